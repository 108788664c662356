/*
 * Client-side RMI-IIOP proxy for the home interface that creates and removes
 * DataSecurityPlugPointSession beans. Each method first asks Util.isLocal whether the target
 * servant lives in this ORB. If it does not, the call is marshalled as a named CORBA operation,
 * and reply errors are mapped back to Java exceptions. If it does, the servant is called directly,
 * with arguments, results and exceptions copied so callers keep pass-by-value semantics. The
 * static Class fields are filled lazily through loadClass and shared by all methods.
 */
package com.ralratra.platform.security.plugpoint;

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

public class _DataSecurityPlugPointSessionHome_Stub extends Stub implements DataSecurityPlugPointSessionHome {
    /**
     * Repository ids returned by _ids(): this home interface first, then the interfaces it
     * extends.
     */
    private static final String[] _type_ids = {"RMI:com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Class caches, each left null until the first call that needs it, then filled by the ternary
     * around loadClass.
     */
    static Class removeExceptionClass;
    static Class dataSecurityPlugPointSessionHomeClass;
    static Class ejbMetaDataClass;
    static Class dataSecurityPlugPointSessionClass;
    static Class createExceptionClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns a narrowed remote reference to a new session bean, or throws CreateException when
     * the server raises it.
     */
    public DataSecurityPlugPointSession create() throws RemoteException, CreateException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name must match the one the server skeleton dispatches on, and
                    // true asks for a response.
                    OutputStream out = _request("create", true);
                    in = (InputStream) _invoke(out);
                    // The reply carries a CORBA object reference, so a plain cast is not enough;
                    // PortableRemoteObject.narrow checks it against the session interface.
                    return (DataSecurityPlugPointSession) PortableRemoteObject.narrow(in.read_Object(), dataSecurityPlugPointSessionClass != null ? dataSecurityPlugPointSessionClass : (dataSecurityPlugPointSessionClass = loadClass("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSession")));
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // An application exception reply starts with the repository id of the thrown
                    // exception, which decides how the rest of the stream is read.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        // Only CreateException is declared by create, so only its id is
                        // unmarshalled as a value.
                        throw ((CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    }
                    // Any other id becomes an UnexpectedException whose message is that id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // The ORB asked for the request to be sent again
                    return create();
                } finally {
                    // Runs on success, failure and retry, and in may still be null here when no
                    // reply stream was obtained.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // ORB system exceptions are turned into the matching RemoteException subclass, so
                // callers only see java.rmi types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the colocated servant; the second argument is the interface the
            // servant must implement.
            ServantObject so = _servant_preinvoke("create", dataSecurityPlugPointSessionHomeClass != null ? dataSecurityPlugPointSessionHomeClass : (dataSecurityPlugPointSessionHomeClass = loadClass("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSessionHome")));
            // A null ServantObject means the local call cannot go ahead, so the whole method is
            // run again, which re-checks Util.isLocal.
            if (so == null) {
                return create();
            }
            try {
                // The result is copied through the ORB so the caller cannot share mutable state
                // with the servant.
                DataSecurityPlugPointSession $result = (DataSecurityPlugPointSession) Util.copyObject(((DataSecurityPlugPointSessionHome) so.servant).create(), _orb());
                return $result;
            } catch (Throwable ex2) {
                // The exception is copied for the same reason before it is examined.
                Throwable copy = (Throwable) Util.copyObject(ex2, _orb());
                if (copy instanceof CreateException) {
                    throw ((CreateException) copy);
                }
                // Undeclared exceptions, including runtime ones, are wrapped by Util.wrapException
                // into a form the caller can receive.
                throw Util.wrapException(copy);
            } finally {
                // Must pair with _servant_preinvoke on every path, hence the finally.
                _servant_postinvoke(so);
            }
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Java getters are sent as _get_ operations, following the Java-to-IDL naming
                    // for properties.
                    OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream) _invoke(out);
                    // EJBMetaData travels as a serializable value, read with the cached class.
                    return (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", dataSecurityPlugPointSessionHomeClass != null ? dataSecurityPlugPointSessionHomeClass : (dataSecurityPlugPointSessionHomeClass = loadClass("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSessionHome")));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData $result = (EJBMetaData) Util.copyObject(((DataSecurityPlugPointSessionHome) so.servant).getEJBMetaData(), _orb());
                return $result;
            } catch (Throwable ex2) {
                // getEJBMetaData declares no application exception, so every copied exception is
                // wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(ex2, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Same _get_ naming as getEJBMetaData.
                    OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream) _invoke(out);
                    // HomeHandle is read as an abstract interface, so the stream can hold either
                    // an object reference or a value.
                    return (HomeHandle) in.read_abstract_interface();
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_homeHandle", dataSecurityPlugPointSessionHomeClass != null ? dataSecurityPlugPointSessionHomeClass : (dataSecurityPlugPointSessionHomeClass = loadClass("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSessionHome")));
            if (so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle $result = (HomeHandle) Util.copyObject(((DataSecurityPlugPointSessionHome) so.servant).getHomeHandle(), _orb());
                return $result;
            } catch (Throwable ex2) {
                throw Util.wrapException((Throwable) Util.copyObject(ex2, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Overloaded remove operations get type-suffixed operation names so the server can tell them
     * apart.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("remove__java_lang_Object", true);
                    // A parameter typed Object is marshalled as a CORBA any, which records its own
                    // type.
                    Util.writeAny(out, primaryKey);
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // After a retry succeeds the method returns normally; in is still null, so the
                    // finally releases nothing from this attempt.
                    remove(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", dataSecurityPlugPointSessionHomeClass != null ? dataSecurityPlugPointSessionHomeClass : (dataSecurityPlugPointSessionHomeClass = loadClass("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSessionHome")));
            if (so == null) {
                // Retries the whole call, then returns so the servant branch below is not run with
                // a null ServantObject.
                remove(primaryKey);
                return;
            }
            // The key is copied before it reaches the servant, so changes the servant makes are
            // not seen by the caller.
            try {
                ((DataSecurityPlugPointSessionHome) so.servant).remove(Util.copyObject(primaryKey, _orb()));
            } catch (Throwable ex2) {
                Throwable copy = (Throwable) Util.copyObject(ex2, _orb());
                if (copy instanceof RemoveException) {
                    throw ((RemoveException) copy);
                }
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean identified by an EJB handle rather than by a primary key.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract object, matching how HomeHandle is read
                    // in getHomeHandle.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException e) {
                    // Same retry-then-fall-through pattern as remove(Object).
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", dataSecurityPlugPointSessionHomeClass != null ? dataSecurityPlugPointSessionHomeClass : (dataSecurityPlugPointSessionHomeClass = loadClass("com.ralratra.platform.security.plugpoint.DataSecurityPlugPointSessionHome")));
            if (so == null) {
                remove(handle);
                return;
            }
            // The handle is copied and cast back to Handle before the direct servant call.
            try {
                ((DataSecurityPlugPointSessionHome) so.servant).remove((Handle) Util.copyObject(handle, _orb()));
            } catch (Throwable ex2) {
                Throwable copy = (Throwable) Util.copyObject(ex2, _orb());
                if (copy instanceof RemoveException) {
                    throw ((RemoveException) copy);
                }
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName, used to fill the static caches on first use.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error, which the stub methods may
            // throw without declaring it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
