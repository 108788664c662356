/*
 * Client-side RMI-IIOP proxy for the CAAFSelfAdminServiceHome EJB home, which turns each home
 * method into either a CORBA request or a direct call on a servant in the same process. Each
 * method first checks Util.isLocal. Remote calls marshal arguments with _request, send them with
 * _invoke, unmarshal the reply and release it in a finally block. Local calls bracket the servant
 * call with _servant_preinvoke and _servant_postinvoke, and copy arguments, results and exceptions
 * through Util.copyObject. Declared application exceptions are rebuilt from their repository ids,
 * and Class objects are loaded lazily into static fields shared by all instances.
 */
package com.ralratra.security.selfadmin.service;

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
 * Extends the ORB Stub base, whose delegate creates and sends requests and looks up servants; the
 * methods here add marshalling and exception mapping on top of it.
 */
public class _CAAFSelfAdminServiceHome_Stub extends Stub implements CAAFSelfAdminServiceHome {
    /**
     * Repository ids reported by _ids, most specific first: this home interface, then EJBHome.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ralratra.security.selfadmin.service.CAAFSelfAdminServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Lazily filled Class cache with one field per type; each use site tests the field for null
     * and calls class$ the first time, so a type is loaded only when a method that needs it runs.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSelfAdminService;
    static Class class$javax$ejb$CreateException;

    /**
     * Returns the id list the ORB uses to answer type checks on this reference; the shared static
     * array is returned without copying.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class for the caches below and turns a missing class into NoClassDefFoundError, an
     * unchecked error, so callers need not declare it.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Asks the home to create a CAAFSelfAdminService and returns its remote reference.
     * CreateException from the server is rethrown as itself, and other failures surface as
     * RemoteException subclasses.
     */
    public CAAFSelfAdminService create() throws RemoteException, CreateException {
        // Util.isLocal is true only when the target lives in this ORB's process; in that case
        // nothing is marshalled.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    in = (InputStream)this._invoke(this._request("create", true));
                    // The reply carries a plain object reference, so narrow checks it against the
                    // service interface and may return a typed stub before the cast.
                    Object reference = in.read_Object();
                    Object service = (CAAFSelfAdminService)PortableRemoteObject.narrow(reference, class$com$ralratra$security$selfadmin$service$CAAFSelfAdminService == null ? (class$com$ralratra$security$selfadmin$service$CAAFSelfAdminService = class$("com.ralratra.security.selfadmin.service.CAAFSelfAdminService")) : class$com$ralratra$security$selfadmin$service$CAAFSelfAdminService);
                    return (CAAFSelfAdminService)service;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user-exception reply starts with the repository id of the thrown type, and
                    // that id decides how the rest of the stream is read.
                    String id = in.read_string();
                    // CreateException is the only id decoded here. Any other id becomes an
                    // UnexpectedException that carries the id as its message.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // RemarshalException asks for the request to be sent again, so the whole
                    // method is re-entered, including the locality check.
                    CAAFSelfAdminService service = this.create();
                    return service;
                } finally {
                    // Runs on every path so the reply stream goes back to the ORB; in is still
                    // null if _invoke itself threw.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions such as communication failures are mapped to the
                // matching RemoteException before leaving the stub.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Obtains the local servant for this operation; passing the home interface lets the
            // ORB check the servant's type.
            ServantObject servantObject = this._servant_preinvoke("create", class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome == null ? (class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome = class$("com.ralratra.security.selfadmin.service.CAAFSelfAdminServiceHome")) : class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome);
            // A null servant means the local call cannot go ahead, so the method restarts, tests
            // isLocal again and may take the remote path.
            if (servantObject == null) {
                return this.create();
            } else {
                try {
                    // The result is passed through copyObject so the caller gets the same by-value
                    // semantics as over the wire rather than sharing the servant's object.
                    CAAFSelfAdminService service = (CAAFSelfAdminService)Util.copyObject(((CAAFSelfAdminServiceHome)servantObject.servant).create(), this._orb());
                    return service;
                } catch (Throwable thrown) {
                    // The thrown object is copied for the same reason, and the copy, not the
                    // original, decides the branch below.
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof CreateException) {
                        throw (CreateException)copy;
                    } else {
                        // wrapException gives the client-side exception that a remote call would
                        // have produced for this throwable.
                        throw Util.wrapException(copy);
                    }
                } finally {
                    // Pairs with the successful _servant_preinvoke even when the servant throws,
                    // so the ORB can release its per-call state.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Fetches the bean metadata through the read-only property operation name. No application
     * exception is declared, so any user-exception reply ends as UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
                    // EJBMetaData travels as a value type, so read_value rebuilds it from the
                    // stream using the expected class.
                    Object value = in.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    EJBMetaData metaData = (EJBMetaData)value;
                    return metaData;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Same resend rule as in create.
                    EJBMetaData metaData = this.getEJBMetaData();
                    return metaData;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome == null ? (class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome = class$("com.ralratra.security.selfadmin.service.CAAFSelfAdminServiceHome")) : class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome);
            if (servantObject == null) {
                return this.getEJBMetaData();
            } else {
                try {
                    // The metadata is copied before it is returned, matching the remote case.
                    EJBMetaData metaData = (EJBMetaData)Util.copyObject(((CAAFSelfAdminServiceHome)servantObject.servant).getEJBMetaData(), this._orb());
                    return metaData;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Returns a handle to this home. It is read as an abstract interface, which the stream may
     * hold either as a reference or as a value.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
                    Object value = in.read_abstract_interface();
                    HomeHandle homeHandle = (HomeHandle)value;
                    return homeHandle;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Same resend rule as in create.
                    HomeHandle homeHandle = this.getHomeHandle();
                    return homeHandle;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome == null ? (class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome = class$("com.ralratra.security.selfadmin.service.CAAFSelfAdminServiceHome")) : class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome);
            if (servantObject == null) {
                return this.getHomeHandle();
            } else {
                try {
                    // The handle is copied so the caller never holds the servant's own instance.
                    HomeHandle homeHandle = (HomeHandle)Util.copyObject(((CAAFSelfAdminServiceHome)servantObject.servant).getHomeHandle(), this._orb());
                    return homeHandle;
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Removes the bean with the given primary key. The operation name carries the parameter type,
     * which tells it apart on the server from the Handle overload.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = this._request("remove__java_lang_Object", true);
                    // writeAny sends the key as a CORBA any, so its runtime type travels with it.
                    Util.writeAny(out, primaryKey);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resends the request; the void call has no result to return once the retry
                    // completes.
                    this.remove(primaryKey);
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same servant lookup as in create, under the Object-overload operation name.
            ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome == null ? (class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome = class$("com.ralratra.security.selfadmin.service.CAAFSelfAdminServiceHome")) : class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome);
            if (servantObject == null) {
                this.remove(primaryKey);
            } else {
                try {
                    // The key is copied before the servant sees it, so the server side cannot
                    // alter the caller's key object.
                    Object keyCopy = Util.copyObject(primaryKey, this._orb());
                    ((CAAFSelfAdminServiceHome)servantObject.servant).remove(keyCopy);
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    // RemoveException keeps its type; anything else is wrapped as a remote call
                    // would wrap it.
                    if (copy instanceof RemoveException) {
                        throw (RemoveException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }

            }
        }
    }

    /**
     * Removes the bean named by an EJB handle, following the key overload except for how the
     * argument is written.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // A Handle is an abstract interface, so depending on its runtime type it is
                    // sent either as a reference or by value.
                    Util.writeAbstractObject(out, handle);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resends the request, as in the key overload.
                    this.remove(handle);
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome == null ? (class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome = class$("com.ralratra.security.selfadmin.service.CAAFSelfAdminServiceHome")) : class$com$ralratra$security$selfadmin$service$CAAFSelfAdminServiceHome);
            if (servantObject == null) {
                this.remove(handle);
            } else {
                try {
                    // The handle is copied before the servant receives it, just as the key is in
                    // the other overload.
                    Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
                    ((CAAFSelfAdminServiceHome)servantObject.servant).remove(handleCopy);
                } catch (Throwable thrown) {
                    Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copy instanceof RemoveException) {
                        throw (RemoveException)copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }

            }
        }
    }
}
