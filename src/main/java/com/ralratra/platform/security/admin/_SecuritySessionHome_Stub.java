/*
 * Acts as the client-side proxy for the SecuritySessionHome remote interface over RMI-IIOP, so a
 * caller can create and remove sessions and fetch home metadata without knowing where the bean
 * lives. Each public method first asks Util.isLocal whether the target is in the same ORB. If it
 * is not, it marshals a request by operation name, invokes it, and unmarshals either the result or
 * a user exception. If it is, it calls the servant directly and copies arguments, results and
 * exceptions so neither side shares mutable objects. Class objects needed for unmarshalling are
 * looked up lazily and cached in static fields that every method and every stub instance share.
 */
package com.ralratra.platform.security.admin;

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

public class _SecuritySessionHome_Stub
    extends Stub
    implements SecuritySessionHome
{
    /**
     * Repository ids for the interface and its supertypes, most-derived first; _ids hands the ORB
     * this list when it checks the reference's type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ralratra.platform.security.admin.SecuritySessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * stub instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public SecuritySession create()
        throws RemoteException, CreateException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks the ORB to wait for a reply, which create needs to get
                    // its result back.
                    OutputStream out = _request("create", true);
                    in = (InputStream)_invoke(out);
                    // narrow checks that the returned reference really supports SecuritySession
                    // before the cast. The ternary resolves the class once and stores it in
                    // sessionClass for later calls.
                    SecuritySession $result = (SecuritySession)PortableRemoteObject.narrow(in.read_Object(), sessionClass != null ? sessionClass : (sessionClass = classForName("com.ralratra.platform.security.admin.SecuritySession")));
                    return $result;
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user-exception reply starts with its repository id. Only the
                    // CreateException id is turned back into that checked type; any other id
                    // becomes an UnexpectedException carrying the id text.
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException re) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // calls itself. Nothing here limits how often that repeats.
                    return create();
                }
                finally {
                    // Runs on every exit, including a normal return. in is still null when _invoke
                    // failed before any reply stream was obtained.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // Converts a CORBA system exception into the java.rmi exception family, so callers
                // only ever deal with RemoteException and its kin.
                throw Util.mapSystemException(ex);
            }
        }
        // Collocated call: invoke the servant directly, copying results and exceptions
        ServantObject so = _servant_preinvoke("create", sessionHomeClass != null ? sessionHomeClass : (sessionHomeClass = classForName("com.ralratra.platform.security.admin.SecuritySessionHome")));
        // A null servant means the local path is unavailable for this call. Recursing re-runs the
        // isLocal check and may take the remote path instead.
        if(so == null)
            return create();
        try {
            // The servant's result is copied through the ORB, so the caller gets the same
            // pass-by-value behaviour a remote call would give.
            SecuritySession $result = (SecuritySession)Util.copyObject(((SecuritySessionHome)so.servant).create(), _orb());
            return $result;
        }
        catch(Throwable ex) {
            // The thrown object is copied before it is inspected. Only the declared
            // CreateException is rethrown as is; wrapException turns anything else into the
            // matching client-side exception.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            // Each successful _servant_preinvoke must be paired with this call, even when the
            // servant throws.
            _servant_postinvoke(so);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name is the attribute-accessor form for the EJBMetaData
                    // property, not the Java method name.
                    OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    // The metadata is read as a value type, so the client gets its own copy rather
                    // than a reference.
                    EJBMetaData $result = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                    return $result;
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // This method declares no application exceptions, so any user-exception id is
                    // reported as unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException re) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", sessionHomeClass != null ? sessionHomeClass : (sessionHomeClass = classForName("com.ralratra.platform.security.admin.SecuritySessionHome")));
        if(so == null)
            return getEJBMetaData();
        try {
            EJBMetaData $result = (EJBMetaData)Util.copyObject(((SecuritySessionHome)so.servant).getEJBMetaData(), _orb());
            return $result;
        }
        catch(Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream)_invoke(out);
                    // The handle is read as an abstract interface, so it may arrive either as an
                    // object reference or as a serialized value.
                    HomeHandle $result = (HomeHandle)in.read_abstract_interface();
                    return $result;
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException re) {
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_homeHandle", sessionHomeClass != null ? sessionHomeClass : (sessionHomeClass = classForName("com.ralratra.platform.security.admin.SecuritySessionHome")));
        if(so == null)
            return getHomeHandle();
        try {
            HomeHandle $result = (HomeHandle)Util.copyObject(((SecuritySessionHome)so.servant).getHomeHandle(), _orb());
            return $result;
        }
        catch(Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // remove is overloaded, so the parameter type is added to the operation name
                    // to tell the two overloads apart on the wire.
                    OutputStream out = _request("remove__java_lang_Object", true);
                    // writeAny encodes the argument together with its runtime type, which lets any
                    // Object be sent.
                    Util.writeAny(out, obj);
                    _invoke(out);
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException re) {
                    // Retries the void call. The flow then passes through finally and reaches the
                    // return below.
                    remove(obj);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            // Without this return, a finished remote call would fall through and run the local
            // path as well.
            return;
        }
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", sessionHomeClass != null ? sessionHomeClass : (sessionHomeClass = classForName("com.ralratra.platform.security.admin.SecuritySessionHome")));
        if(so == null) {
            remove(obj);
            return;
        }
        try {
            // The argument is copied before the servant sees it, so the servant cannot change the
            // caller's object.
            Object obj1 = Util.copyObject(obj, _orb());
            ((SecuritySessionHome)so.servant).remove(obj1);
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public void remove(Handle obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The Handle goes out as an abstract interface, matching how the server side
                    // reads it back as either a reference or a value.
                    Util.writeAbstractObject(out, obj);
                    _invoke(out);
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // Same id check as the Object overload: only RemoveException is mapped, and
                    // any other id becomes UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException re) {
                    remove(obj);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            return;
        }
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", sessionHomeClass != null ? sessionHomeClass : (sessionHomeClass = classForName("com.ralratra.platform.security.admin.SecuritySessionHome")));
        if(so == null) {
            remove(obj);
            return;
        }
        try {
            // Copying the handle keeps the local call's semantics the same as the remote path.
            Handle handle = (Handle)Util.copyObject(obj, _orb());
            ((SecuritySessionHome)so.servant).remove(handle);
        }
        catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * ClassNotFoundException is turned into NoClassDefFoundError, an unchecked Error. A missing
     * class therefore surfaces at the first call that needs it, even though no method declares
     * that failure.
     */
    static Class classForName(String s)
    {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each cache stays null until the first call that needs it. Writes are unsynchronized, so a
     * race between threads can only cause a repeated lookup by name.
     */
    static Class removeExceptionClass;
    static Class sessionHomeClass;
    static Class ejbMetaDataClass;
    static Class sessionClass;
    static Class createExceptionClass;

    /**
     * The stub starts with no delegate. The ORB must connect it before any remote call can go
     * through.
     */
    public _SecuritySessionHome_Stub()
    {
    }
}
