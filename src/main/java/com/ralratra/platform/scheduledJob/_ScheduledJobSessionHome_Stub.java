/*
 * Lets callers use the scheduled-job session home interface through CORBA/IIOP. Each public method
 * first asks Util.isLocal whether the target object lives in the same ORB process. If it does not,
 * the method marshals a named request, invokes it, and unmarshals either the reply or a declared
 * application exception. If it does, the method calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and thrown exceptions
 * with Util.copyObject so callers keep by-value semantics. Class objects needed for unmarshalling
 * are cached in static fields that loadClass fills on first use.
 */
package com.ralratra.platform.scheduledJob;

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

public class _ScheduledJobSessionHome_Stub extends Stub implements ScheduledJobSessionHome {

    /**
     * Repository ids this reference claims, most specific first; _ids hands them to the ORB for
     * type checks such as narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:com.ralratra.platform.scheduledJob.ScheduledJobSessionHome:0000000000000000",
        "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    public String[] _ids() {
        return _type_ids;
    }

    public ScheduledJobSession create() throws RemoteException, CreateException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true means a reply is expected; the operation name is
                    // the string the receiving side dispatches on.
                    OutputStream out = _request("create", true);
                    in = (InputStream) _invoke(out);
                    // The reply carries an object reference, so it is narrowed to the session
                    // interface instead of cast, using the session class cached in
                    // ScheduledJobSessionClass.
                    return (ScheduledJobSession)
                        PortableRemoteObject.narrow(in.read_Object(), ScheduledJobSessionClass != null ? ScheduledJobSessionClass : (ScheduledJobSessionClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSession")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A declared exception arrives as its repository id followed by its value;
                    // only the create-exception id is rethrown as CreateException, and any other
                    // id becomes an UnexpectedException that carries that id.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value(CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // RemarshalException asks for the request to be sent again; the recursive call
                    // repeats the whole method, including the isLocal check.
                    return create();
                } finally {
                    // Runs on every exit path; in is still null if _invoke threw before any reply
                    // stream existed.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into java.rmi RemoteException types that
                // the throws clause allows.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the co-located servant, passing the home interface class so the
            // servant type can be checked.
            ServantObject so = _servant_preinvoke("create", ScheduledJobSessionHomeClass != null ? ScheduledJobSessionHomeClass : (ScheduledJobSessionHomeClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSessionHome")));
            if (so == null) {
                // A null ServantObject means the local call cannot go ahead, so the method starts
                // over, and the next pass may take the remote branch.
                return create();
            }
            try {
                ScheduledJobSession _ex_so = (ScheduledJobSession)
                    Util.copyObject(((ScheduledJobSessionHome) so.servant).create(), _orb());
                return _ex_so;
            } catch (Throwable ex) {
                // The exception is copied before it leaves. CreateException is rethrown as
                // declared, and anything else goes through Util.wrapException into an exception
                // that fits the throws clause.
                Throwable _ex_arg = (Throwable) Util.copyObject(ex, _orb());
                if ( _ex_arg instanceof CreateException ) {
                    throw (CreateException) _ex_arg;
                } else {
                    throw Util.wrapException(_ex_arg);
                }
            } finally {
                // Pairs with the successful _servant_preinvoke above so the ORB can release the
                // servant after the call.
                _servant_postinvoke(so);
            }
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The metadata is fetched with the _get_ attribute request name and comes back
                    // as a value type, read with the cached EJBMetaData class.
                    OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream) _invoke(out);
                    return (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // This operation declares no application exception, so any id received is
                    // reported as unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ScheduledJobSessionHomeClass != null ? ScheduledJobSessionHomeClass : (ScheduledJobSessionHomeClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSessionHome")));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData _ex_so = (EJBMetaData)
                    Util.copyObject(((ScheduledJobSessionHome) so.servant).getEJBMetaData(), _orb());
                return _ex_so;
            } catch (Throwable ex) {
                Throwable _ex_arg = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex_arg);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream) _invoke(out);
                    // The home handle is an abstract interface, so it may arrive as either an
                    // object reference or a value, and read_abstract_interface accepts both.
                    return (HomeHandle) in.read_abstract_interface();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_homeHandle", ScheduledJobSessionHomeClass != null ? ScheduledJobSessionHomeClass : (ScheduledJobSessionHomeClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSessionHome")));
            if (so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle _ex_so = (HomeHandle)
                    Util.copyObject(((ScheduledJobSessionHome) so.servant).getHomeHandle(), _orb());
                return _ex_so;
            } catch (Throwable ex) {
                Throwable _ex_arg = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(_ex_arg);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The parameter-type suffix separates this overload from remove(Handle), which
                    // uses its own request name.
                    OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's runtime type is not known here, so it is written as a CORBA any
                    // that carries its own type code.
                    Util.writeAny(out, primaryKey);
                    // The operation is void, so no reply data is read; only an exception thrown by
                    // _invoke is examined.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // The retry resends the same key. After it returns, control passes through
                    // finally and the method returns normally.
                    remove(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ScheduledJobSessionHomeClass != null ? ScheduledJobSessionHomeClass : (ScheduledJobSessionHomeClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSessionHome")));
            if (so == null) {
                // Without a servant, the call restarts through the public method; the explicit
                // return stops the local branch from using the null ServantObject.
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes do
                // not reach the caller's object.
                Object _ex_primaryKey = Util.copyObject(primaryKey, _orb());
                ((ScheduledJobSessionHome) so.servant).remove(_ex_primaryKey);
                return;
            } catch (Throwable ex) {
                Throwable _ex_arg = (Throwable) Util.copyObject(ex, _orb());
                if ( _ex_arg instanceof RemoveException ) {
                    throw (RemoveException) _ex_arg;
                } else {
                    throw Util.wrapException(_ex_arg);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so it travels as either a
                    // reference or a value.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _ex) {
                    // As with the primary-key overload, a retried call that succeeds falls through
                    // to finally and returns normally.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ScheduledJobSessionHomeClass != null ? ScheduledJobSessionHomeClass : (ScheduledJobSessionHomeClass = loadClass("com.ralratra.platform.scheduledJob.ScheduledJobSessionHome")));
            if (so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied for the same reason as the primary key: the servant works
                // on its own instance.
                Handle _ex_handle = (Handle) Util.copyObject(handle, _orb());
                ((ScheduledJobSessionHome) so.servant).remove(_ex_handle);
                return;
            } catch (Throwable ex) {
                Throwable _ex_arg = (Throwable) Util.copyObject(ex, _orb());
                // Only RemoveException passes through unchanged; other throwables, including
                // runtime exceptions, are wrapped.
                if ( _ex_arg instanceof RemoveException ) {
                    throw (RemoveException) _ex_arg;
                } else {
                    throw Util.wrapException(_ex_arg);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Lazily resolved class references, filled on first use by loadClass
    static Class removeExceptionClass;
    /**
     * Shared by the local branch of every method as the expected servant type for
     * _servant_preinvoke.
     */
    static Class ScheduledJobSessionHomeClass;
    static Class ejbMetaDataClass;
    static Class ScheduledJobSessionClass;
    static Class CreateExceptionClass;

    /**
     * Turns a missing class into a NoClassDefFoundError, an Error, so the stub methods need not
     * declare ClassNotFoundException. Class.forName resolves the name through this class's loader.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
