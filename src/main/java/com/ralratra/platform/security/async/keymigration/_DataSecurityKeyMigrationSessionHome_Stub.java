/*
 * Acts as the client-side proxy for the key migration session home, sending each home call either
 * to a servant in this ORB or over IIOP. Every method follows one pattern. When Util.isLocal
 * reports a colocated object, it gets the servant with _servant_preinvoke, calls it with arguments
 * and results copied through the ORB, and releases it with _servant_postinvoke. Otherwise it
 * marshals a request, invokes it, reads the reply and releases it. Declared EJB exceptions are
 * read back by repository id, other ids become UnexpectedException, CORBA system exceptions are
 * mapped to RemoteException, and Class objects are cached lazily in shared static fields.
 */
package com.ralratra.platform.security.async.keymigration;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for DataSecurityKeyMigrationSessionHome.
 */
public class _DataSecurityKeyMigrationSessionHome_Stub extends javax.rmi.CORBA.Stub implements DataSecurityKeyMigrationSessionHome   {
  /**
   * Repository ids this stub reports through _ids, with the home interface first and two further
   * interface ids after it; the ORB uses them to check the remote object's type.
   */
  private static final String _type_ids [] = {
    "RMI:com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSessionHome:0000000000000000",
    "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };
    
  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  public String[] _ids(){ return _type_ids; }
    
  public _DataSecurityKeyMigrationSessionHome_Stub () {}
    
  /**
   * Caches of Class objects, filled on first use by the methods below; a race between threads only
   * loads the same class again and stores the same value.
   */
  static Class removeExceptionClass;
  static Class sessionHomeClass;
  static Class sessionClass;
  static Class ejbMetaDataClass;
  static Class createExceptionClass;
    
  /**
   * Resolves a class for the caches above, turning a missing class into NoClassDefFoundError so
   * callers need not declare the checked exception.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
    
  /**
   * Returns an instance of the remote business interface.
   */
  public DataSecurityKeyMigrationSession create () throws java.rmi.RemoteException, javax.ejb.CreateException {
    
    // In the colocated case the call skips marshalling but still copies values, keeping
    // pass-by-value semantics.
    if (Util.isLocal(this)) {
      ServantObject so =
      _servant_preinvoke ("create", (sessionHomeClass != null) ? sessionHomeClass :
        (sessionHomeClass = loadClass ("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSessionHome")));
      // A null servant means local dispatch is not available now; re-entering create repeats the
      // isLocal check and may take the remote path.
      if (so == null) {
        return create ();
      }
      try {
        // The returned object is copied through the ORB so the caller does not share it with the
        // servant.
        DataSecurityKeyMigrationSession copy =
          (DataSecurityKeyMigrationSession)Util.copyObject (((DataSecurityKeyMigrationSessionHome)so.servant).create (), _orb ());
        return copy;
      } catch (Throwable ex) {
        // The thrown exception is copied too; only CreateException is rethrown as declared, and
        // anything else is wrapped by Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        // Runs on every exit, so the servant obtained by preinvoke is released.
        _servant_postinvoke (so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          // The true flag asks for a reply, since create returns a value.
          OutputStream _out = _request ("create", true);
          _in = (InputStream)_invoke (_out);
          // The reply holds an object reference, which is narrowed to the session interface rather
          // than cast directly.
          DataSecurityKeyMigrationSession _ret = (DataSecurityKeyMigrationSession)javax.rmi.PortableRemoteObject.narrow ( _in.read_Object (), (sessionClass != null) ? sessionClass :
            (sessionClass = loadClass ("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSession")));
          return _ret;
        } catch (ApplicationException _ax) {
          _in = (InputStream)_ax.getInputStream ();
          String _id = _in.read_string ();
          // Only this repository id maps to a declared exception; its value is read with the
          // cached CreateException class.
          if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)_in.read_value ((createExceptionClass != null) ? createExceptionClass :
              (createExceptionClass = loadClass ("javax.ejb.CreateException")));
          } else throw new UnexpectedException (_id);
        } catch (RemarshalException _rm) {
          // RemarshalException means the request must be sent again, so the whole call is retried
          // from the start.
          DataSecurityKeyMigrationSession _ret = create ();
          return _ret;
        } finally {
          // Releases the reply stream on each path; _in may still be null here if invoking failed
          // before a reply was read.
          _releaseReply (_in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are converted to the RemoteException the interface declares.
        throw Util.mapSystemException (ex);
      }
    }
  }
    
  /**
   * Returns the EJB metadata of this home.
   */
  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
    
    if (Util.isLocal(this)) {
      // The operation name is the attribute getter form, and the remote path below uses the same
      // name.
      ServantObject so =
      _servant_preinvoke ("_get_EJBMetaData", (sessionHomeClass != null) ? sessionHomeClass :
        (sessionHomeClass = loadClass ("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSessionHome")));
      if (so == null) {
        return getEJBMetaData ();
      }
      try {
        javax.ejb.EJBMetaData copy =
          (javax.ejb.EJBMetaData)Util.copyObject (((DataSecurityKeyMigrationSessionHome)so.servant).getEJBMetaData (), _orb ());
        return copy;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        // Only RemoteException is declared, so every servant exception is wrapped.
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request ("_get_EJBMetaData", true);
          _in = (InputStream)_invoke (_out);
          // Metadata travels as a value type, so it is read with read_value and the cached
          // EJBMetaData class.
          javax.ejb.EJBMetaData _ret = (javax.ejb.EJBMetaData)_in.read_value ( (ejbMetaDataClass != null) ? ejbMetaDataClass :
            (ejbMetaDataClass = loadClass ("javax.ejb.EJBMetaData")));
          return _ret;
        } catch (ApplicationException _ax) {
          _in = (InputStream)_ax.getInputStream ();
          String _id = _in.read_string ();
          // Any application exception is unexpected here, since the method declares none of its
          // own.
          throw new UnexpectedException (_id);
        } catch (RemarshalException _rm) {
          javax.ejb.EJBMetaData _ret = getEJBMetaData ();
          return _ret;
        } finally {
          _releaseReply (_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
    
  /**
   * Returns a handle for this home.
   */
  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {
    
    if (Util.isLocal(this)) {
      ServantObject so =
      _servant_preinvoke ("_get_homeHandle", (sessionHomeClass != null) ? sessionHomeClass :
        (sessionHomeClass = loadClass ("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSessionHome")));
      if (so == null) {
        return getHomeHandle ();
      }
      try {
        javax.ejb.HomeHandle copy =
          (javax.ejb.HomeHandle)Util.copyObject (((DataSecurityKeyMigrationSessionHome)so.servant).getHomeHandle (), _orb ());
        return copy;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request ("_get_homeHandle", true);
          _in = (InputStream)_invoke (_out);
          // The handle is sent as an abstract interface, which may be a reference or a value,
          // hence read_abstract_interface and a plain cast.
          Object _ret = _in.read_abstract_interface ();
          return (javax.ejb.HomeHandle)_ret;
        } catch (ApplicationException _ax) {
          _in = (InputStream)_ax.getInputStream ();
          String _id = _in.read_string ();
          throw new UnexpectedException (_id);
        } catch (RemarshalException _rm) {
          javax.ejb.HomeHandle _ret = getHomeHandle ();
          return _ret;
        } finally {
          _releaseReply (_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
    
  /**
   * Removes the bean identified by the given primary key.
   */
  public void remove (java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
    if (Util.isLocal(this)) {
      // The operation name carries the parameter type to tell this overload apart from
      // remove(Handle).
      ServantObject so =
      _servant_preinvoke ("remove__java_lang_Object", (sessionHomeClass != null) ? sessionHomeClass :
        (sessionHomeClass = loadClass ("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSessionHome")));
      if (so == null) {
        remove (primaryKey);
        return;
      }
      try {
        // The key is copied before the call so the servant works on its own copy rather than the
        // caller's object.
        java.lang.Object primaryKeyCopy = (java.lang.Object) Util.copyObject (primaryKey, _orb ());
        ((DataSecurityKeyMigrationSessionHome)so.servant).remove (primaryKeyCopy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request ("remove__java_lang_Object", true);
          // The key's static type is Object, so it is written as a CORBA any that carries its own
          // type code.
          Util.writeAny(_out, primaryKey);
          // The reply carries no value; a normal return just ends the call.
          _invoke (_out);
          return;
        } catch (ApplicationException _ax) {
          _in = (InputStream)_ax.getInputStream ();
          String _id = _in.read_string ();
          if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)_in.read_value ((removeExceptionClass != null) ? removeExceptionClass :
              (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
          } else throw new UnexpectedException (_id);
        } catch (RemarshalException _rm) {
          // After a retried remove finishes, control passes through finally and the method returns
          // normally.
          remove (primaryKey);
        } finally {
          _releaseReply (_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
    
  /**
   * Removes the session bean with the given session bean handle.
   */
  public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
    if (Util.isLocal(this)) {
      // Uses the Handle overload's operation name, so the servant receives the matching remove.
      ServantObject so =
      _servant_preinvoke ("remove__javax_ejb_Handle", (sessionHomeClass != null) ? sessionHomeClass :
        (sessionHomeClass = loadClass ("com.ralratra.platform.security.async.keymigration.DataSecurityKeyMigrationSessionHome")));
      if (so == null) {
        remove (handle);
        return;
      }
      try {
        javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject (handle, _orb ());
        ((DataSecurityKeyMigrationSessionHome)so.servant).remove (handleCopy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException (exCopy);
      } finally {
        _servant_postinvoke (so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request ("remove__javax_ejb_Handle", true);
          // Handles are written as abstract objects, so the receiver can accept either a reference
          // or a serialized value.
          Util.writeAbstractObject(_out, handle);
          _invoke (_out);
          return;
        } catch (ApplicationException _ax) {
          _in = (InputStream)_ax.getInputStream ();
          String _id = _in.read_string ();
          if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)_in.read_value ((removeExceptionClass != null) ? removeExceptionClass :
              (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
          } else throw new UnexpectedException (_id);
        } catch (RemarshalException _rm) {
          // Retries the whole call after a remarshal request, as the other overload does.
          remove (handle);
        } finally {
          _releaseReply (_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }

  
}
