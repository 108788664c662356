/*
 * RMI-IIOP client stub that carries encryptionKeyChanged_1 to the service, over CORBA or, when the
 * servant is in the same process, by direct call. The remote path marshals the context by value
 * and maps CORBA system errors to RemoteException. The local path copies the argument and any
 * thrown exception through the ORB, so the servant sees by-value semantics. Both paths call the
 * method again when the ORB asks for a retry.
 */
package com.ralratra.platform.security.plugpoint;

import com.ralratra.iml.commonIML.IntegratorContext_1;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 *  RMI-IIOP client stub for the DataSecurityPlugPoint remote service.
 *
 *  @service DataSecurityPlugPoint
 *  @component Platform
 */
public class _DataSecurityPlugPointService_Stub extends Stub implements DataSecurityPlugPointService {

    /**
     * Repository ids this stub reports from _ids, the most specific interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ralratra.platform.security.plugpoint.DataSecurityPlugPointService:0000000000000000",
        "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    public void encryptionKeyChanged_1(IntegratorContext_1 integratorContext) throws RemoteException {
        if( !Util.isLocal(this) ) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) this._request("encryptionKeyChanged_1",true);
                    _out.write_value(integratorContext, (integratorContextClass != null) ? integratorContextClass : (integratorContextClass = com.ralratra.platform.security.plugpoint._DataSecurityPlugPointService_Stub.classForName("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    this._invoke(_out);
                } catch( ApplicationException _ae ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                    // The method declares no application exceptions, so such a reply is read for
                    // its repository id and thrown as UnexpectedException.
                    String _idue = _in.read_string();
                    throw new UnexpectedException(_idue);
                } catch( RemarshalException _rme ) {
                    // The ORB asked for the request to be sent again, so the whole call repeats.
                    encryptionKeyChanged_1(integratorContext);
                } finally {
                    this._releaseReply(_in);
                }
            }
            catch( SystemException _ex ) { throw Util.mapSystemException(_ex); }
        } else {
            // This is a local call.
            ServantObject _so = _servant_preinvoke("encryptionKeyChanged_1",(dataSecurityPlugPointServiceClass != null) ? dataSecurityPlugPointServiceClass : (dataSecurityPlugPointServiceClass = com.ralratra.platform.security.plugpoint._DataSecurityPlugPointService_Stub.classForName("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointService")));
            // A null servant means the local call cannot go ahead; the recursive call checks
            // locality again and may take the remote path.
            if( _so == null ) { encryptionKeyChanged_1(integratorContext); return; }
            try {
                IntegratorContext_1 _arg = (IntegratorContext_1) Util.copyObject(integratorContext, _orb());
                ( (DataSecurityPlugPointService)_so.servant ).encryptionKeyChanged_1(_arg);
            } catch (Throwable _ex) { throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb())); }
            finally { _servant_postinvoke(_so); }
        }
    }

    static Class integratorContextClass;

    /**
     * Resolves the lazily cached Class values, turning a missing class into NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class dataSecurityPlugPointServiceClass;
}
