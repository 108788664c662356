/*
 * Client-side RMI-IIOP stub for the audit configuration service: each call is either marshalled to
 * a remote object through the CORBA ORB or, when the target lives in the same ORB, handed directly
 * to the servant. On the remote path, arguments are written in a fixed order, the request is
 * invoked, and declared exceptions are rebuilt from the reply's repository id. On the local path,
 * arguments, results and exceptions are copied so caller and servant never share objects. Class
 * objects needed for marshalling are looked up lazily and cached in static fields.
 */
package com.ralratra.platform.audit.configuration;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AuditConfigurationService_Stub extends Stub implements AuditConfigurationService {
    /**
     * Repository ids for this interface and its base, handed to the ORB through _ids for type
     * checks; both strings are used exactly as written.
     */
    private static final String[] _type_ids = {"RMI:com.ralratra.platform.audit.configuration.AuditConfigurationService:0000000000000000", "RMI:com.ralratra.pla.iml.BaseService:0000000000000000"};
    /**
     * Each of these fields starts null and is filled by loadClass on first use in a marshalling
     * expression, after which the cached Class is reused.
     */
    static Class integratorContextClass;
    static Class stringClass;
    static Class stringArrayClass;
    static Class parameterExceptionClass;
    static Class auditElementNotFoundExceptionClass;
    static Class auditConfigurationServiceClass;
    static Class auditConfigurationDataArrayClass;

    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Casting to Serializable makes the write_value(Serializable, Class) overload apply to a
     * String array argument.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lookup
     * can sit inside the inline caching expressions without checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }   

    public void modifyAuditConfiguration_1(com.ralratra.iml.commonIML.IntegratorContext_1 ic, java.lang.String auditType, java.lang.String[] params, java.lang.String[] values) throws RemoteException, com.ralratra.iml.commonIML.ParameterException, com.ralratra.platform.audit.configuration.AuditElementNotFoundException {
        InputStream _In = null;

        // A true result from isLocal selects the in-process servant path below; otherwise the call
        // goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                try {
                    // The second argument asks for a reply, which is needed even for a void method
                    // so that exceptions can come back.
                    OutputStream _Out = (OutputStream) _request("modifyAuditConfiguration_1", true);
                    // Arguments are written as ic, auditType, params, values; the receiving side
                    // reads them in this same order, so reordering breaks decoding.
                    _Out.write_value(ic, integratorContextClass != null
                    ? integratorContextClass
                    : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _Out.write_value(auditType, stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String")));
                    _Out.write_value(cast_array(params), stringArrayClass != null
                    ? stringArrayClass
                    : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    _Out.write_value(cast_array(values), stringArrayClass != null
                    ? stringArrayClass
                    : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    
                    _invoke(_Out);

                } catch (ApplicationException ex) {
                    // An application exception reply begins with the repository id string, which
                    // chooses the class used to read the exception body.
                    _In = (InputStream) ex.getInputStream();
                    String _id = _In.read_string();

                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException) _In.read_value(parameterExceptionClass != null
                    ? parameterExceptionClass
                    : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    }else if(_id.equals("IDL:com/ralratra/platform/audit/configuration/AuditElementNotFoundEx:1.0")) {
                        throw (com.ralratra.platform.audit.configuration.AuditElementNotFoundException) _In.read_value(auditElementNotFoundExceptionClass != null
                    ? auditElementNotFoundExceptionClass
                    : (auditElementNotFoundExceptionClass = loadClass("com.ralratra.platform.audit.configuration.AuditElementNotFoundException")));
                    }else {
                        // An id matching neither declared exception is reported as
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // The ORB asked for the request to be sent again.
                    modifyAuditConfiguration_1(ic, auditType, params, values);
                } finally {
                    // Runs on success, on exceptions and on retry; on success _In is still null
                    // because the void call keeps no reply stream.
                    _releaseReply(_In);
                }
            } catch (SystemException ex) {
                // ORB system exceptions are mapped to RemoteException types for RMI callers.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Fetches the local servant; it must be released by _servant_postinvoke in the finally
            // block below.
            ServantObject _So = _servant_preinvoke("modifyAuditConfiguration_1", auditConfigurationServiceClass != null
                    ? auditConfigurationServiceClass
                    : (auditConfigurationServiceClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationService")));
                    
            // A null servant means the local shortcut cannot be used, so the method is called
            // again and goes back through the isLocal check.
            if (_So == null) {
                modifyAuditConfiguration_1(ic, auditType, params, values);
                return;
            }
            try {
                Object[] _Args = new Object[4];
                _Args[0] = ic;
                _Args[1] = auditType;
                _Args[2] = params;
                _Args[3] = values;
                // All four arguments are copied in a single call so the servant works on copies
                // and cannot change the caller's objects.
                _Args = Util.copyObjects(_Args, _orb());
                ic = (com.ralratra.iml.commonIML.IntegratorContext_1) _Args[0];
                auditType = (java.lang.String) _Args[1];
                params = (java.lang.String[]) _Args[2];
                values = (java.lang.String[]) _Args[3];
                ((com.ralratra.platform.audit.configuration.AuditConfigurationService) _So.servant).modifyAuditConfiguration_1(ic, auditType, params, values);
            } catch (Throwable _ex) {
                // The exception is copied as well; declared types are rethrown as is, and anything
                // else goes to Util.wrapException, whose result is thrown.
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex instanceof com.ralratra.iml.commonIML.ParameterException) {
                    throw (com.ralratra.iml.commonIML.ParameterException) _ex;
                }
                if (_ex instanceof com.ralratra.platform.audit.configuration.AuditElementNotFoundException) {
                    throw (com.ralratra.platform.audit.configuration.AuditElementNotFoundException) _ex;
                }
                throw Util.wrapException(_ex);
            } finally {
                // Always pairs with _servant_preinvoke, even when the servant throws.
                _servant_postinvoke(_So);
            }
        }
    }

    /**
     * Same remote and local flow as modifyAuditConfiguration_1, but returns the configuration data
     * array and declares only ParameterException.
     */
    public AuditConfigurationData_1[] queryAllConfigurationDataForAuditType_1(com.ralratra.iml.commonIML.IntegratorContext_1 ic, java.lang.String auditType) throws RemoteException, com.ralratra.iml.commonIML.ParameterException {
        InputStream _In = null;

        if (!Util.isLocal(this)) {
            try {
                try {
                    OutputStream _Out = (OutputStream) _request("queryAllConfigurationDataForAuditType_1", true);
                    _Out.write_value(ic, integratorContextClass != null
                    ? integratorContextClass
                    : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _Out.write_value(auditType, stringClass != null
                    ? stringClass
                    : (stringClass = loadClass("java.lang.String")));
                    // Here the reply stream is kept because the result array is read from it and
                    // must be released afterwards.
                    _In = (InputStream) _invoke(_Out);
                    // The reply is decoded as an AuditConfigurationData_1 array using the cached
                    // array class.
                    return (com.ralratra.platform.audit.configuration.AuditConfigurationData_1[]) _In.read_value(auditConfigurationDataArrayClass != null
                    ? auditConfigurationDataArrayClass
                    : (auditConfigurationDataArrayClass = loadClass("[Lcom.ralratra.platform.audit.configuration.AuditConfigurationData_1;")));
                                
                    
                } catch (ApplicationException ex) {
                    _In = (InputStream) ex.getInputStream();
                    String _id = _In.read_string();

                    // Only ParameterException is declared, so any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (com.ralratra.iml.commonIML.ParameterException) _In.read_value(parameterExceptionClass != null
                    ? parameterExceptionClass
                    : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // The ORB asked for the request to be sent again.
                    return queryAllConfigurationDataForAuditType_1(ic, auditType);
                } finally {
                    _releaseReply(_In);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
                // Local servant lookup for the query; it is released in the finally block.
                ServantObject _So = _servant_preinvoke("queryAllConfigurationDataForAuditType_1", auditConfigurationServiceClass != null
                    ? auditConfigurationServiceClass
                    : (auditConfigurationServiceClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationService")));
                    
            if (_So == null) {
                return queryAllConfigurationDataForAuditType_1(ic, auditType);
            }
            try {
                Object[] _Args = new Object[2];
                _Args[0] = ic;
                _Args[1] = auditType;
                // Caller arguments are copied before the servant sees them, just as in
                // modifyAuditConfiguration_1.
                _Args = Util.copyObjects(_Args, _orb());
                ic = (com.ralratra.iml.commonIML.IntegratorContext_1) _Args[0];
                auditType = (java.lang.String) _Args[1];
                
                // The returned array is copied too, so the caller never holds the servant's own
                // array.
                return (com.ralratra.platform.audit.configuration.AuditConfigurationData_1[]) Util.copyObject(((com.ralratra.platform.audit.configuration.AuditConfigurationService) _So.servant).queryAllConfigurationDataForAuditType_1(ic, auditType), _orb());
            } catch (Throwable _ex) {
                // Declared ParameterException is rethrown after copying; every other throwable
                // goes through Util.wrapException.
                _ex = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex instanceof com.ralratra.iml.commonIML.ParameterException) {
                    throw (com.ralratra.iml.commonIML.ParameterException) _ex;
                }
                throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_So);
            }
        }
    }
}
