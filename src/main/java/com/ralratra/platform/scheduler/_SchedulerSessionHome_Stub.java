/*
 * Acts as the client-side proxy for the scheduler session home over RMI-IIOP, letting a caller
 * create a SchedulerSession, read the home's metadata and home handle, or remove a session by
 * primary key or by handle. Each method first asks Util.isLocal whether the servant shares this
 * ORB. If not, it marshals a named request, invokes it, and unmarshals either the reply or a
 * declared application exception. If so, it calls the servant directly through _servant_preinvoke
 * and copies arguments, results and exceptions with Util.copyObject. Class objects for narrowing
 * and value reads are resolved on first use and cached in static fields shared by all instances.
 */
package com.ralratra.platform.scheduler;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _SchedulerSessionHome_Stub extends Stub implements SchedulerSessionHome {

    /**
     * Returns the repository ids the ORB checks against the remote object's type; the shared
     * static array itself is returned, so callers must not change it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public SchedulerSession create() throws RemoteException, CreateException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // Passing true asks for a response, so _invoke waits for the server's reply or
                    // exception.
                    org.omg.CORBA.portable.OutputStream $out = _request("create", true);
                    $in = (InputStream) _invoke($out);
                    // The reply holds an object reference, which PortableRemoteObject.narrow turns
                    // into a typed SchedulerSession proxy; the interface class is loaded once and
                    // then reused from the static field.
                    com.ralratra.platform.scheduler.SchedulerSession $result1 = (com.ralratra.platform.scheduler.SchedulerSession) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), (schedulerSessionClass != null) ? schedulerSessionClass : (schedulerSessionClass = this.loadClass("com.ralratra.platform.scheduler.SchedulerSession")));
                    return $result1;
                } catch (ApplicationException $ex) {
                    // The reply stream of an ApplicationException starts with the repository id of
                    // the thrown exception; storing it in $in lets the finally block release it.
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // CreateException is the only application exception create declares, so its id
                    // selects value unmarshalling; any other id becomes an UnexpectedException
                    // carrying that id.
                    if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) $in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = this.loadClass("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException $ex) {
                    // The ORB asks for the request to be sent again, so the method calls itself to
                    // retry, while the finally block still releases the old reply.
                    return create();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // CORBA system exceptions are translated into RemoteException types so callers see
                // the RMI contract.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Same-ORB path: _servant_preinvoke returns the servant when it can be called directly
            // as the expected home type, or null otherwise.
            ServantObject $so = _servant_preinvoke("create", (schedulerSessionHomeClass != null) ? schedulerSessionHomeClass : (schedulerSessionHomeClass = this.loadClass("com.ralratra.platform.scheduler.SchedulerSessionHome")));
            // With no servant available for a direct call, the method calls itself again to retry.
            if ($so == null) {
                return create();
            }
            try {
                // The result is copied through the ORB so the caller gets by-value semantics as in
                // a remote call and shares no state with the servant.
                SchedulerSession $result = (SchedulerSession) Util.copyObject(((SchedulerSessionHome) $so.servant).create(), _orb());
                return $result;
            } catch (Throwable $ex1) {
                // The exception is copied too; a CreateException is rethrown as declared, and
                // anything else is turned into a client-side exception by Util.wrapException.
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                if ($ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                // Pairs with the preinvoke call and releases the servant even when the direct call
                // throws.
                _servant_postinvoke($so);
            }
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The operation is named _get_EJBMetaData because the getter maps to a
                    // read-only IDL attribute, and a name whose first two letters are capitals
                    // keeps its case.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                    $in = (InputStream) _invoke($out);
                    // The metadata arrives as a serialized value type, so read_value rebuilds it
                    // with the cached EJBMetaData class.
                    javax.ejb.EJBMetaData $result1 = (javax.ejb.EJBMetaData) $in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = this.loadClass("javax.ejb.EJBMetaData")));
                    return $result1;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // No application exception is declared here, so any id the server sends is
                    // reported as an UnexpectedException.
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_EJBMetaData", (schedulerSessionHomeClass != null) ? schedulerSessionHomeClass : (schedulerSessionHomeClass = this.loadClass("com.ralratra.platform.scheduler.SchedulerSessionHome")));
            if ($so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData $result = (EJBMetaData) Util.copyObject(((SchedulerSessionHome) $so.servant).getEJBMetaData(), _orb());
                return $result;
            } catch (Throwable $ex1) {
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                // Nothing is declared besides RemoteException, so every copied exception goes
                // through Util.wrapException.
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // By the same getter-to-attribute rule, getHomeHandle becomes _get_homeHandle
                    // with its first letter lowercased.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                    $in = (InputStream) _invoke($out);
                    // HomeHandle is an abstract interface, so the reply may carry an object
                    // reference or a value; read_abstract_interface accepts either.
                    javax.ejb.HomeHandle $result1 = (javax.ejb.HomeHandle) $in.read_abstract_interface();
                    return $result1;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException $ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_homeHandle", (schedulerSessionHomeClass != null) ? schedulerSessionHomeClass : (schedulerSessionHomeClass = this.loadClass("com.ralratra.platform.scheduler.SchedulerSessionHome")));
            if ($so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle $result = (HomeHandle) Util.copyObject(((SchedulerSessionHome) $so.servant).getHomeHandle(), _orb());
                return $result;
            } catch (Throwable $ex1) {
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded,
                    // which keeps the two remove requests distinct on the wire.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is sent as a CORBA any that carries
                    // its own type information.
                    Util.writeAny($out, primaryKey);
                    // A void call keeps no reply stream, so $in stays null unless an
                    // ApplicationException supplies one.
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = this.loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException $ex) {
                    // The retry's own outcome ends the call; since the method is void, nothing
                    // more follows once it returns.
                    remove(primaryKey);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("remove__java_lang_Object", (schedulerSessionHomeClass != null) ? schedulerSessionHomeClass : (schedulerSessionHomeClass = this.loadClass("com.ralratra.platform.scheduler.SchedulerSessionHome")));
            if ($so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the direct call so the servant cannot alter the
                // caller's object.
                Object primaryKeyCopy = (Object) Util.copyObject(primaryKey, _orb());
                ((SchedulerSessionHome) $so.servant).remove(primaryKeyCopy);
            } catch (Throwable $ex1) {
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                // RemoveException is declared by remove, so it passes through unchanged while
                // other throwables are wrapped.
                if ($ex instanceof RemoveException) {
                    throw (RemoveException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject sends it as either a
                    // reference or a value.
                    Util.writeAbstractObject($out, handle);
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = this.loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException $ex) {
                    remove(handle);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", (schedulerSessionHomeClass != null) ? schedulerSessionHomeClass : (schedulerSessionHomeClass = this.loadClass("com.ralratra.platform.scheduler.SchedulerSessionHome")));
            if ($so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied for the same reason as the key in the other remove: the
                // servant must not work on the caller's instance.
                Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
                ((SchedulerSessionHome) $so.servant).remove(handleCopy);
            } catch (Throwable $ex1) {
                Throwable $ex = (Throwable) Util.copyObject($ex1, _orb());
                if ($ex instanceof RemoveException) {
                    throw (RemoveException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Lists the repository ids this stub reports, starting with the scheduler session home and
     * ending with EJBHome; _ids returns this list.
     */
    private static final String[] _type_ids = {"RMI:com.ralratra.platform.scheduler.SchedulerSessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    // Lazily resolved class references used for narrowing and value unmarshalling
    static Class removeExceptionClass;

    /**
     * Also serves as the expected type passed to _servant_preinvoke on every same-ORB call.
     */
    static Class schedulerSessionHomeClass;

    static Class ejbMetaDataClass;

    static Class schedulerSessionClass;

    static Class createExceptionClass;

    /**
     * Resolves a class with Class.forName and turns a missing class into NoClassDefFoundError, so
     * callers need no checked handling; callers store the result in the static fields.
     */
    private Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
