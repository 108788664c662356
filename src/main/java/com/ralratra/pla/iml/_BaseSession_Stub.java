/*
 * An RMI-IIOP client stub for the BaseSession remote interface: each call either goes over the ORB
 * or, when the target servant is co-located, goes straight to it. The remote path opens a request
 * with _request, writes any argument, sends it with _invoke, reads the reply and always frees it
 * with _releaseReply. The local path takes the servant from _servant_preinvoke and copies
 * arguments, results and exceptions with Util.copyObject so the caller keeps pass-by-value
 * behaviour, then always calls _servant_postinvoke. Class objects needed for narrowing and reading
 * values are loaded on first use and cached in static fields shared by every instance.
 */
package com.ralratra.pla.iml;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Home/Remote Interface Stub class
 */
public class _BaseSession_Stub
    extends Stub
    implements BaseSession
{
    // Type IDs
    private static final String[] _type_ids = {
        "RMI:com.ralratra.pla.iml.BaseSession"+":0000000000000000",
        "RMI:javax.ejb.EJBObject"+":0000000000000000",
        "RMI:com.ralratra.pla.iml.BaseService"+":0000000000000000",
    };

    /**
     * Gives the ORB the repository ids this stub supports; the shared static array itself is
     * returned, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy loading
     * inside each method needs no extra throws clause.
     */
    static Class loadClass(String className) {
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException e) { // class not found from Class.forName
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * These stay null until a method first needs them; each use site fills its field through the
     * conditional expression and reuses it afterwards.
     */
    static Class removeExceptionClass;
    static Class baseSessionClass;
    static Class ejbHomeClass;
    // Methods

    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // Util.isLocal picks between marshalling the call through the ORB and invoking the servant
        // in the same process.
        if( !Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = 
                _request("_get_EJBHome", true);
            _in = _invoke(_out);
            // The returned object reference must be narrowed to EJBHome rather than cast, since
            // the stream yields a generic CORBA object.
            return (javax.ejb.EJBHome)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            } catch(ApplicationException _ex) {
                // A user exception reply carries its repository id first; this method declares no
                // application exceptions, so any id ends in UnexpectedException.
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
            // RemarshalException asks the stub to send the request again, so the call is retried
            // recursively with no limit on attempts.
            return getEJBHome();
            } finally {
            // Runs on success and on every exception, so the reply stream is released whichever
            // way the call ends.
            _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            // CORBA system exceptions are converted to RemoteException subclasses to match the
            // declared throws clause.
            throw Util.mapSystemException(_ex);
        }
        } else {
            // The operation name matches the remote request name so the servant side sees the same
            // operation in both paths.
            ServantObject so = _servant_preinvoke("_get_EJBHome", baseSessionClass != null ? baseSessionClass : (baseSessionClass = loadClass("com.ralratra.pla.iml.BaseSession")));
            // With no servant the local shortcut cannot proceed, so the call starts over and
            // Util.isLocal is checked again.
            if(so == null) return getEJBHome();
            try {
                // The result is copied so the caller cannot share state with the servant, as if it
                // had been marshalled.
                return (javax.ejb.EJBHome)Util.copyObject(((BaseSession)so.servant).getEJBHome(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            } catch(Throwable ex) {
                // The exception is copied for the same reason before being turned into the form
                // the caller receives.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
             throw Util.wrapException(exCopy);
            } finally {
                 // Must pair with the successful _servant_preinvoke above, even when the servant
                 // throws.
                 _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        if( !Util.isLocal(this) ) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = 
                _request("_get_handle", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // A Handle may arrive as a value or a reference, which is why read_abstract_interface
            // and the CORBA_2_3 stream cast are needed.
            return (javax.ejb.Handle)_in.read_abstract_interface();
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
            return getHandle();
            } finally {
            _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle", baseSessionClass != null ? baseSessionClass : (baseSessionClass = loadClass("com.ralratra.pla.iml.BaseSession")));
            if(so == null) return getHandle();
            try {
                return (javax.ejb.Handle)Util.copyObject(((BaseSession)so.servant).getHandle(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
             throw Util.wrapException(exCopy);
            } finally {
                 _servant_postinvoke(so);
            }
        }
    }

    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if( !Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = 
                _request("_get_primaryKey", true);
            _in = _invoke(_out);
            // The primary key can be any type, so it is read as a CORBA any.
            return (Object)Util.readAny(_in);
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
            return getPrimaryKey();
            } finally {
            _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", baseSessionClass != null ? baseSessionClass : (baseSessionClass = loadClass("com.ralratra.pla.iml.BaseSession")));
            if(so == null) return getPrimaryKey();
            try {
                return (Object)Util.copyObject(((BaseSession)so.servant).getPrimaryKey(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
             throw Util.wrapException(exCopy);
            } finally {
                 _servant_postinvoke(so);
            }
        }
    }

    public boolean isIdentical(EJBObject object)
        throws java.rmi.RemoteException
    {
        if( !Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = 
                _request("isIdentical", true);
            // The argument is marshalled as a remote reference, not by value.
            Util.writeRemoteObject(_out, object);
            _in = _invoke(_out);
            return _in.read_boolean();
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
            return isIdentical(object);
            } finally {
            _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical", baseSessionClass != null ? baseSessionClass : (baseSessionClass = loadClass("com.ralratra.pla.iml.BaseSession")));
            if(so == null) return isIdentical(object);
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object.
                EJBObject objectCopy = (EJBObject)Util.copyObject(object, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                return ((BaseSession)so.servant).isIdentical(objectCopy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
             throw Util.wrapException(exCopy);
            } finally {
                 _servant_postinvoke(so);
            }
        }
    }

    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if( !Util.isLocal(this) ) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = 
                _request("remove", true);
            _invoke(_out);
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // RemoveException is the only declared application exception; its repository id
                // selects reading the exception value with the lazily loaded class, while any
                // other id becomes UnexpectedException.
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
            // Being void, the retry simply re-runs the call and the method then returns normally.
            remove();
            } finally {
            _releaseReply(_in);
            }
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject so = _servant_preinvoke("remove", baseSessionClass != null ? baseSessionClass : (baseSessionClass = loadClass("com.ralratra.pla.iml.BaseSession")));
            if(so == null) {
                remove();
                return;
            }
            try {
                ((BaseSession)so.servant).remove();
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                // A copied RemoveException is rethrown unchanged because it is declared; anything
                // else is wrapped.
                if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                 _servant_postinvoke(so);
            }
        }
    }


}
