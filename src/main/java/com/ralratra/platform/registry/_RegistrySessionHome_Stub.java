/*
 * Client-side RMI-IIOP stub for the registry session home. Each of the five interface methods
 * takes one of two paths. If the ORB reports a servant in the same process, it calls that servant
 * directly. Otherwise it marshals a CORBA request and decodes the reply. On the local path,
 * arguments, results and thrown exceptions go through Util.copyObject, so the caller gets copies
 * much as it would across the wire. On the remote path, an application exception arrives as a
 * repository id string followed by the exception value, and system exceptions are turned into the
 * exception Util.mapSystemException returns.
 */
package com.ralratra.platform.registry;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _RegistrySessionHome_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.platform.registry.RegistrySessionHome {
  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Repository ids this stub claims, with the most derived interface first and then its
   * super-interfaces up to EJBHome.
   */
  private final static String[] __ids = {"RMI:com.ralratra.platform.registry.RegistrySessionHome:0000000000000000", "RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

  public com.ralratra.platform.registry.RegistrySession create() throws java.rmi.RemoteException, javax.ejb.CreateException {
    // The local path needs both that the object is local and that _servant_preinvoke yields a
    // servant.
    if (Util.isLocal(this)) {
      com.ralratra.platform.registry.RegistrySession $result = null;
      org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("create", com.ralratra.platform.registry.RegistrySessionHome.class);
      // With no servant, the method calls itself again, which re-checks locality and may then take
      // the remote path.
      if ($so == null) {
        return create();
      }
      try {
        // The result is copied through the ORB, so the local caller cannot share state with the
        // servant's returned object.
        $result = (com.ralratra.platform.registry.RegistrySession) Util.copyObject(((com.ralratra.platform.registry.RegistrySessionHome) $so.servant).create(), _orb());
        return $result;
      } catch (Throwable ex) {
        // The thrown exception is copied too. CreateException is the only declared checked
        // exception here and is rethrown as is, while anything else goes to Util.wrapException.
        Throwable exception = (Throwable) Util.copyObject(ex, _orb());
        if (exception instanceof javax.ejb.CreateException) {
          throw (javax.ejb.CreateException) exception;
        }
        throw Util.wrapException(exception);
      } finally {
        // Always releases the servant, whether the call returned or threw.
        _servant_postinvoke($so);
      }
    }
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // The second argument asks for a reply, so _invoke waits for the result stream.
        $out = _request("create", true);
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
        // Reads an object reference and narrows it to RegistrySession. The Class is loaded once
        // and cached in a static field on first use.
        com.ralratra.platform.registry.RegistrySession $result = (com.ralratra.platform.registry.RegistrySession) PortableRemoteObject.narrow($in.read_Object(), registrySessionClass != null ? registrySessionClass : (registrySessionClass = loadClass("com.ralratra.platform.registry.RegistrySession")));
        return $result;
      } catch (ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        // The reply body of an application exception begins with the exception's repository id,
        // which selects how to read the rest.
        String _id = $in.read_string();
        // Only the CreateException id is decoded into its value. Any other id becomes an
        // UnexpectedException that carries the id as its message.
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
          throw (javax.ejb.CreateException) $in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        else
          throw new UnexpectedException(_id);
      } catch (RemarshalException $rm) {
        // A RemarshalException tells the stub to send the request again, which it does by
        // repeating the whole call.
        return create();
      } finally {
        // Runs on every exit. $in is still null if _request or _invoke threw before a reply stream
        // was assigned.
        _releaseReply($in);
      }
    } catch (SystemException ex) {
      // CORBA system exceptions from any step above are turned into the client-side exception
      // Util.mapSystemException returns.
      throw Util.mapSystemException(ex);
    }
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (Util.isLocal(this)) {
      javax.ejb.EJBMetaData $result = null;
      org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("_get_EJBMetaData", com.ralratra.platform.registry.RegistrySessionHome.class);
      if ($so == null) {
        return getEJBMetaData();
      }
      try {
        $result = (javax.ejb.EJBMetaData) Util.copyObject(((com.ralratra.platform.registry.RegistrySessionHome) $so.servant).getEJBMetaData(), _orb());
        return $result;
      } catch (Throwable ex) {
        Throwable exception = (Throwable) Util.copyObject(ex, _orb());
        // No checked application exception is declared here, so every exception thrown by the
        // servant is wrapped.
        throw Util.wrapException(exception);
      } finally {
        _servant_postinvoke($so);
      }
    }
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("_get_EJBMetaData", true);
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
        // EJBMetaData is read as a value type, using the cached Class to select the type.
        javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return $result;
      } catch (ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String _id = $in.read_string();
        // The method declares no application exceptions, so any id received becomes an
        // UnexpectedException.
        throw new UnexpectedException(_id);
      } catch (RemarshalException $rm) {
        return getEJBMetaData();
      } finally {
        _releaseReply($in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if (Util.isLocal(this)) {
      javax.ejb.HomeHandle $result = null;
      org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("_get_homeHandle", com.ralratra.platform.registry.RegistrySessionHome.class);
      if ($so == null) {
        return getHomeHandle();
      }
      try {
        $result = (javax.ejb.HomeHandle) Util.copyObject(((com.ralratra.platform.registry.RegistrySessionHome) $so.servant).getHomeHandle(), _orb());
        return $result;
      } catch (Throwable ex) {
        Throwable exception = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exception);
      } finally {
        _servant_postinvoke($so);
      }
    }
    try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("_get_homeHandle", true);
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
        // HomeHandle is read as an abstract interface, which the stream may deliver as either a
        // value or an object reference.
        javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in.read_abstract_interface();
        return $result;
      } catch (ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String _id = $in.read_string();
        throw new UnexpectedException(_id);
      } catch (RemarshalException $rm) {
        return getHomeHandle();
      } finally {
        _releaseReply($in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the inline
   * lazy loads need no try block.
   */
  static Class loadClass(String cname) {
    try {
      return Class.forName(cname);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Class caches start null, are filled the first time a reply needs that type, and are shared by
   * every instance of the stub.
   */
  static Class removeExceptionClass;
  static Class registrySessionHomeClass;
  static Class ejbMetaDataClass;
  static Class registrySessionClass;
  static Class createExceptionClass;

  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("remove__java_lang_Object", com.ralratra.platform.registry.RegistrySessionHome.class);
      if ($so == null) {
        remove(primaryKey);
        return;
      }
      try {
        // The key is copied before the local call, so the servant cannot change the caller's
        // object.
        Object primaryKey_copy = (Object) Util.copyObject(primaryKey, _orb());
        ((com.ralratra.platform.registry.RegistrySessionHome) $so.servant).remove(primaryKey_copy);
      } catch (Throwable ex) {
        Throwable exception = (Throwable) Util.copyObject(ex, _orb());
        if (exception instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) exception;
        }
        throw Util.wrapException(exception);
      } finally {
        _servant_postinvoke($so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("remove__java_lang_Object", true);
          // A parameter of static type Object is written as a CORBA any, so its runtime type
          // travels with the value.
          Util.writeAny($out, primaryKey);
          _invoke($out);
          return;
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // After a remarshal the call is repeated. Control then leaves through the finally block,
          // since the method returns nothing.
          remove(primaryKey);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (Util.isLocal(this)) {
      org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("remove__javax_ejb_Handle", com.ralratra.platform.registry.RegistrySessionHome.class);
      if ($so == null) {
        remove(handle);
        return;
      }
      try {
        // The handle is copied as well, keeping by-value semantics on the local path.
        javax.ejb.Handle handle_copy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
        ((com.ralratra.platform.registry.RegistrySessionHome) $so.servant).remove(handle_copy);
      } catch (Throwable ex) {
        Throwable exception = (Throwable) Util.copyObject(ex, _orb());
        if (exception instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) exception;
        }
        throw Util.wrapException(exception);
      } finally {
        _servant_postinvoke($so);
      }
    } else {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("remove__javax_ejb_Handle", true);
          // Handle is an abstract interface, so it is written with writeAbstractObject rather than
          // as a plain value or reference.
          Util.writeAbstractObject($out, handle);
          _invoke($out);
          return;
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          // RemoveException is the one application exception decoded here, and other ids raise
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          remove(handle);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        // Mirrors the primary-key overload, so both removes report system failures the same way.
        throw Util.mapSystemException(ex);
      }
    }
  }


}
