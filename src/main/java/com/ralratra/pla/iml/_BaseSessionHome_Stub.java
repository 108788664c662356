/*
 * Client-side RMI-IIOP stub for the BaseSessionHome EJB home, serving its metadata, its home
 * handle and two remove overloads. Each method first checks Util.isLocal. For a remote target it
 * writes a request to an ORB output stream, invokes it and reads the reply. For a colocated target
 * it calls the servant directly, copying arguments, results and exceptions through
 * Util.copyObject. Both paths repeat the call when the ORB asks for a remarshal or no servant is
 * available.
 */
package com.ralratra.pla.iml;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _BaseSessionHome_Stub extends Stub
        implements BaseSessionHome {

    /**
     * Repository ids for this interface and EJBHome, handed out by _ids.
     */
    private static final String[] _type_ids = {
        "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        // Remote path; the else branch serves a colocated object.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Attribute getters use the _get_ operation name; true asks for a reply.
                    OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream) _invoke(out);
                    // EJBMetaData travels as a value type and is read back as one.
                    return (EJBMetaData) in.read_value(javax.ejb.EJBMetaData.class);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception starts with its repository id; this operation declares
                    // none, so any id becomes an UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated.
                    return getEJBMetaData();
                } finally {
                    // Runs on every exit to release the reply stream; in may still be null here.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become the matching RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Null means the servant cannot be used locally; the call then starts over and checks
            // isLocal again.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", com.ralratra.pla.iml.BaseSessionHome.class);
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData _result = ((com.ralratra.pla.iml.BaseSessionHome) _so.servant).getEJBMetaData();
                // The result is copied, so the caller gets the same value semantics as over the
                // wire.
                return (EJBMetaData) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The thrown object is copied the same way before being wrapped for the caller.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful preinvoke above.
                _servant_postinvoke(_so);
            }
        }
    }

    public HomeHandle getHomeHandle()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream) _invoke(out);
                    // The handle is read as an abstract interface, by reference or by value, as it
                    // was sent.
                    return (HomeHandle) in.read_abstract_interface();
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", com.ralratra.pla.iml.BaseSessionHome.class);
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle _result = ((com.ralratra.pla.iml.BaseSessionHome) _so.servant).getHomeHandle();
                return (HomeHandle) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(java.lang.Object primaryKey)
            throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Overloaded remove operations are told apart by the parameter type appended
                    // to the operation name.
                    OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any.
                    Util.writeAny(out, primaryKey);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only the RemoveException id is read into that exception; any other id
                    // becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) in.read_value(RemoveException.class);
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Repeats with the same key, then returns because the method is void.
                    remove(primaryKey);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", com.ralratra.pla.iml.BaseSessionHome.class);
            if (_so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied first, so the servant never sees the caller's own object.
                java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((com.ralratra.pla.iml.BaseSessionHome) _so.servant).remove(primaryKeyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown as declared; anything else is wrapped.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(javax.ejb.Handle handle)
            throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface type, so it is written through
                    // writeAbstractObject.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) in.read_value(RemoveException.class);
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    remove(handle);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", com.ralratra.pla.iml.BaseSessionHome.class);
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied just as the key is in the other remove.
                Handle handleCopy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                ((com.ralratra.pla.iml.BaseSessionHome) _so.servant).remove(handleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
