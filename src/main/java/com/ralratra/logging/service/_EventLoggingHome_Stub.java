/*
 * Acts as the client-side proxy for the EventLoggingHome remote home, turning each home call into
 * either an IIOP request or a direct call on a servant in the same process. Each method first asks
 * Util.isLocal. On the remote branch it marshals arguments into a named request, unmarshals the
 * reply, and maps a CORBA application exception's repository id back to the declared EJB
 * exception. On the local branch it brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and copies arguments, results and exceptions through the ORB. Class objects
 * used for unmarshalling and servant lookup are resolved through class$ and cached in static
 * fields.
 */
package com.ralratra.logging.service;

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
 * Extending Stub supplies _request, _invoke, _releaseReply, _orb and the servant pre/post calls,
 * while EventLoggingHome fixes which operations this proxy must offer.
 */
public class _EventLoggingHome_Stub extends Stub implements EventLoggingHome {
    /**
     * Repository ids returned by _ids(): the first names this home interface and the second its
     * EJBHome parent, so a narrow to either type can be matched against this list.
     */
    private static final String[] _type_ids = {
        "RMI:com.ralratra.logging.service.EventLoggingHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * These fields start null and are filled by class$ the first time a call site needs them, so
     * no class is loaded until a method uses it.
     */
    static Class class$javax$ejb$RemoveException,
            class$com$ralratra$logging$service$EventLoggingHome,
            class$javax$ejb$EJBMetaData,
            class$com$ralratra$logging$service$EventLogging,
            class$javax$ejb$CreateException;

    /**
     * Removes the bean identified by a handle; the operation name remove__javax_ejb_Handle is the
     * overload-qualified form that keeps it apart from remove(Object) on the wire.
     */
    public void remove(Handle _handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag means a reply is expected, which is what lets a server-side
                    // exception come back as an ApplicationException.
                    OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_out, _handle);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    // The reply body starts with the exception's repository id string; only
                    // RemoveEx is unmarshalled as a typed RemoveException, and any other id
                    // becomes an UnexpectedException carrying that id.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value((class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is repeated from the isLocal check.
                    remove(_handle);
                } finally {
                    // _in is null unless an ApplicationException supplied a reply stream;
                    // _releaseReply is called on every exit either way.
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                // CORBA system exceptions are translated into RemoteException subclasses, so
                // callers see only the java.rmi types the interface declares.
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // Local branch: the servant is requested for this operation with EventLoggingHome as
            // the expected type, so the ORB can confirm the colocated servant implements it.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (class$com$ralratra$logging$service$EventLoggingHome == null) ? (class$com$ralratra$logging$service$EventLoggingHome = class$("com.ralratra.logging.service.EventLoggingHome")) : class$com$ralratra$logging$service$EventLoggingHome);
            // A null ServantObject means the servant cannot be used locally for this call, so the
            // method restarts and may take the remote branch instead.
            if (_so == null) {
                remove(_handle);
                return;
            }
            try {
                // Copying the handle through the ORB keeps pass-by-value semantics, so the servant
                // cannot change the caller's object, just as when the value crosses the wire.
                javax.ejb.Handle _arg_copy = (javax.ejb.Handle)Util.copyObject(_handle, _orb());
                ((com.ralratra.logging.service.EventLoggingHome)_so.servant).remove(_arg_copy);
            } catch (Throwable _ex) {
                // The exception is copied as well and rethrown as RemoveException if it is one;
                // anything else goes through Util.wrapException, which yields a RemoteException or
                // an unchecked error.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Always pairs with _servant_preinvoke to release the servant, even when the call
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the shared array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a new EventLogging object; the remote reply carries an object reference that
     * PortableRemoteObject.narrow converts to the EventLogging interface.
     */
    public EventLogging create() throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("create", true);
                    _in = (InputStream) _invoke(_out);
                    EventLogging _result =
                        (EventLogging) PortableRemoteObject.narrow(_in.read_Object(),
                            (class$com$ralratra$logging$service$EventLogging == null)
                                ? (class$com$ralratra$logging$service$EventLogging = class$("com.ralratra.logging.service.EventLogging"))
                                : class$com$ralratra$logging$service$EventLogging);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // CreateException travels under the id IDL:javax/ejb/CreateEx:1.0; the string
                    // must match what the server writes, or a create failure arrives here as
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value((class$javax$ejb$CreateException == null) ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    return create();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create", (class$com$ralratra$logging$service$EventLoggingHome == null) ? (class$com$ralratra$logging$service$EventLoggingHome = class$("com.ralratra.logging.service.EventLoggingHome")) : class$com$ralratra$logging$service$EventLoggingHome);
            if (_so == null) {
                return create();
            }
            try {
                com.ralratra.logging.service.EventLogging _result =
                    ((com.ralratra.logging.service.EventLoggingHome)_so.servant).create();
                // The local result is copied too, so the caller holds an object separate from the
                // one the servant returned.
                return (com.ralratra.logging.service.EventLogging)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof CreateException) {
                    throw (CreateException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Primary-key overload; the key is written with Util.writeAny as a CORBA any, since its type
     * is known only at runtime.
     */
    public void remove(Object _primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove__java_lang_Object", true);
                    Util.writeAny(_out, _primaryKey);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value((class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rm) {
                    remove(_primaryKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (class$com$ralratra$logging$service$EventLoggingHome == null) ? (class$com$ralratra$logging$service$EventLoggingHome = class$("com.ralratra.logging.service.EventLoggingHome")) : class$com$ralratra$logging$service$EventLoggingHome);
            if (_so == null) {
                remove(_primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, the same value isolation as the
                // handle overload.
                java.lang.Object _arg_copy = Util.copyObject(_primaryKey, _orb());
                ((com.ralratra.logging.service.EventLoggingHome)_so.servant).remove(_arg_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Resolves a class by name for the lazily cached class$ fields.
    static Class class$(String className) {
        // Turning the checked ClassNotFoundException into NoClassDefFoundError lets the inline
        // cache expressions run without a try block; a missing class fails the call with an Error.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Fetches the home's handle through the attribute-style operation _get_homeHandle; the method
     * declares no application exception, so any ApplicationException id is reported as
     * UnexpectedException.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_homeHandle", true);
                    _in = (InputStream) _invoke(_out);
                    // The handle is read as an abstract interface, which on the wire may be either
                    // an object reference or a serialized value.
                    HomeHandle _result = (javax.ejb.HomeHandle)_in.read_abstract_interface();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (class$com$ralratra$logging$service$EventLoggingHome == null) ? (class$com$ralratra$logging$service$EventLoggingHome = class$("com.ralratra.logging.service.EventLoggingHome")) : class$com$ralratra$logging$service$EventLoggingHome);
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle _result =
                    ((com.ralratra.logging.service.EventLoggingHome)_so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the getHomeHandle pattern, but the metadata is a serializable value read with
     * read_value against the cached EJBMetaData class.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (InputStream) _invoke(_out);
                    EJBMetaData _result =
                        (javax.ejb.EJBMetaData)_in.read_value((class$javax$ejb$EJBMetaData == null) ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (class$com$ralratra$logging$service$EventLoggingHome == null) ? (class$com$ralratra$logging$service$EventLoggingHome = class$("com.ralratra.logging.service.EventLoggingHome")) : class$com$ralratra$logging$service$EventLoggingHome);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData _result =
                    ((com.ralratra.logging.service.EventLoggingHome)_so.servant).getEJBMetaData();
                // Copying the result keeps the caller's metadata separate from the instance the
                // servant returned.
                return (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
