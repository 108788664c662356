/*
 * Acts as the client-side RMI-IIOP stub for the DataSecuritySessionHome EJB home interface,
 * turning each home call into either a direct call on a servant in the same ORB or a CORBA
 * request. Each method first asks Util.isLocal. On the local path it obtains the servant through
 * _servant_preinvoke and copies arguments, results and thrown exceptions with Util.copyObject, so
 * callers see the same pass-by-value behaviour as a remote call; it releases the servant in a
 * finally block. On the remote path it builds a request named after the operation, marshals the
 * arguments, invokes, unmarshals the reply and releases it in finally. The static Class fields are
 * caches shared by all methods for narrowing and reading values.
 */
package com.ralratra.platform.security.data;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements the home interface by extending the CORBA Stub base, which supplies _request,
 * _invoke, _servant_preinvoke and the other ObjectImpl calls used below.
 */
public class _DataSecuritySessionHome_Stub
    extends Stub
    implements DataSecuritySessionHome
{

    /**
     * Repository ids returned by _ids(), most specific interface first, then the base session home
     * and EJBHome; the ORB uses them to decide which interfaces this reference supports.
     */
    private static final String[] typeIds = {
        "RMI:com.ralratra.platform.security.data.DataSecuritySessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Class objects are filled in on first use by the ternary expressions in each method, so
     * loadClass runs only while a field is still null; these fields are not synchronized, so
     * concurrent first calls may each load the class and store it.
     */
    static Class removeExceptionClass;
    static Class dataSecuritySessionHomeClass;
    static Class ejbMetaDataClass;
    static Class dataSecuritySessionClass;
    static Class createExceptionClass;

    public String[] _ids() {
        return typeIds;
    }

    /**
     * Loads a class by name for the lazily cached class fields.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Rethrows as an Error so the lazy-cache expressions can call this without handling a
            // checked exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public DataSecuritySession create()
        throws RemoteException, CreateException
    {
        // Util.isLocal is true when the target servant lives in the same ORB, letting the call
        // skip marshalling.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("create", ((Class) dataSecuritySessionHomeClass != null ?dataSecuritySessionHomeClass: (dataSecuritySessionHomeClass = loadClass("com.ralratra.platform.security.data.DataSecuritySessionHome"))));
            // A null servant means the local shortcut cannot be used for this call, so the method
            // re-enters itself and decides again.
            if (so == null) {
                return create();
            }
            try {
                DataSecuritySession copy;
                try {
                    // The returned session reference is passed through Util.copyObject so the
                    // caller receives it the way a remote call would deliver it.
                    copy = ((DataSecuritySession) Util.copyObject(((DataSecuritySessionHome) so.servant).create(), _orb()));
                } catch (Throwable ex) {
                    // Exceptions are copied too; CreateException is declared and rethrown as is,
                    // while anything else goes through Util.wrapException.
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    }
                    throw Util.wrapException(exCopy);
                }
                return copy;
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = ((org.omg.CORBA_2_3.portable.InputStream)(null));
            try {
                // The second argument asks for a response; the operation name must match what the
                // server side dispatches on.
                OutputStream out = _request("create", true);
                in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(out));
                // The reply carries an object reference, which is narrowed with
                // PortableRemoteObject.narrow rather than cast to get a usable
                // DataSecuritySession.
                DataSecuritySession _result = ((DataSecuritySession) PortableRemoteObject.narrow(in.read_Object(), ((Class) dataSecuritySessionClass != null ?dataSecuritySessionClass: (dataSecuritySessionClass = loadClass("com.ralratra.platform.security.data.DataSecuritySession")))));
                return _result;
            } catch (ApplicationException ex) {
                in = ((org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream());
                // A user-exception reply starts with its repository id; only the CreateException
                // id is mapped back to the declared exception, and any other id becomes an
                // UnexpectedException carrying the id text.
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw ((CreateException) in.read_value(((Class) createExceptionClass != null ?createExceptionClass: (createExceptionClass = loadClass("javax.ejb.CreateException")))));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // A RemarshalException tells the client to resend, for example after a location
                // forward, so the whole call is retried.
                return create();
            } finally {
                // Releases the reply stream; in is still null if no reply stream was obtained.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are converted to the RemoteException form the home interface
            // declares.
            throw Util.mapSystemException(ex);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ((Class) dataSecuritySessionHomeClass != null ?dataSecuritySessionHomeClass: (dataSecuritySessionHomeClass = loadClass("com.ralratra.platform.security.data.DataSecuritySessionHome"))));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData copy;
                try {
                    copy = ((EJBMetaData) Util.copyObject(((DataSecuritySessionHome) so.servant).getEJBMetaData(), _orb()));
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                }
                return copy;
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = ((org.omg.CORBA_2_3.portable.InputStream)(null));
            try {
                // The getter maps to the attribute accessor name _get_EJBMetaData under the
                // Java-to-IDL mapping; no user exceptions are declared, so every application
                // exception id ends as an UnexpectedException.
                OutputStream out = _request("_get_EJBMetaData", true);
                in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(out));
                // EJBMetaData travels as a value type, so it is read with read_value using the
                // cached class.
                EJBMetaData _result = ((EJBMetaData) in.read_value(((Class) ejbMetaDataClass != null ?ejbMetaDataClass: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")))));
                return _result;
            } catch (ApplicationException ex) {
                in = ((org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream());
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getEJBMetaData();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_homeHandle", ((Class) dataSecuritySessionHomeClass != null ?dataSecuritySessionHomeClass: (dataSecuritySessionHomeClass = loadClass("com.ralratra.platform.security.data.DataSecuritySessionHome"))));
            if (so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle copy;
                try {
                    copy = ((HomeHandle) Util.copyObject(((DataSecuritySessionHome) so.servant).getHomeHandle(), _orb()));
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                }
                return copy;
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = ((org.omg.CORBA_2_3.portable.InputStream)(null));
            try {
                OutputStream out = _request("_get_homeHandle", true);
                in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(out));
                // HomeHandle is mapped as an abstract interface, so the reply may hold either a
                // reference or a value and is read with read_abstract_interface.
                HomeHandle _result = ((HomeHandle) in.read_abstract_interface());
                return _result;
            } catch (ApplicationException ex) {
                in = ((org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream());
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getHomeHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if (Util.isLocal(this)) {
            // The overloaded remove methods carry their parameter types in the operation name, as
            // the Java-to-IDL mapping mangles overloaded operations.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ((Class) dataSecuritySessionHomeClass != null ?dataSecuritySessionHomeClass: (dataSecuritySessionHomeClass = loadClass("com.ralratra.platform.security.data.DataSecuritySessionHome"))));
            if (so == null) {
                remove(primaryKey);
                return ;
            }
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's object, just as with a real remote call.
                Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((DataSecuritySessionHome) so.servant).remove(primaryKeyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                if (exCopy instanceof RemoveException) {
                    throw ((RemoveException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = ((org.omg.CORBA_2_3.portable.InputStream)(null));
            try {
                OutputStream out = _request("remove__java_lang_Object", true);
                // A parameter of type Object maps to an IDL any, hence writeAny.
                Util.writeAny(out, primaryKey);
                // No result is read; a normal return from _invoke means the removal succeeded.
                _invoke(out);
            } catch (ApplicationException ex) {
                in = ((org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream());
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw ((RemoveException) in.read_value(((Class) removeExceptionClass != null?removeExceptionClass: (removeExceptionClass = loadClass("javax.ejb.RemoveException")))));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // On remarshal the call is resent, and its outcome becomes this call's outcome.
                remove(primaryKey);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ((Class) dataSecuritySessionHomeClass != null ?dataSecuritySessionHomeClass: (dataSecuritySessionHomeClass = loadClass("com.ralratra.platform.security.data.DataSecuritySessionHome"))));
            if (so == null) {
                remove(handle);
                return ;
            }
            try {
                Handle handleCopy = ((Handle) Util.copyObject(handle, _orb()));
                ((DataSecuritySessionHome) so.servant).remove(handleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                if (exCopy instanceof RemoveException) {
                    throw ((RemoveException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return ;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = ((org.omg.CORBA_2_3.portable.InputStream)(null));
            try {
                OutputStream out = _request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface like HomeHandle, so it is written with
                // writeAbstractObject, the counterpart of the read in getHomeHandle.
                Util.writeAbstractObject(out, handle);
                _invoke(out);
            } catch (ApplicationException ex) {
                in = ((org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream());
                String _id = in.read_string();
                // Same id check as remove(Object): only the RemoveException id is restored as the
                // declared exception from the reply.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw ((RemoveException) in.read_value(((Class) removeExceptionClass != null?removeExceptionClass: (removeExceptionClass = loadClass("javax.ejb.RemoveException")))));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                remove(handle);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
