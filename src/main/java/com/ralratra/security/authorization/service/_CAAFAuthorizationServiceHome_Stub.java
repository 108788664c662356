/*
 * Client-side proxy for the authorization service home interface. Each EJBHome method first asks
 * the ORB whether the target object lives in this JVM. If it does not, the method writes the
 * arguments into a request, sends it, and reads the reply. Declared application exceptions are
 * matched by their repository id, and CORBA system exceptions become RemoteExceptions. If the
 * target is local, the call goes straight to the servant between _servant_preinvoke and
 * _servant_postinvoke, and arguments, results and exceptions all pass through Util.copyObject;
 * Class objects needed for narrowing and value reads are cached in static fields on first use.
 */
package com.ralratra.security.authorization.service;

/**
 * IIOP client stub for the <code>CAAFAuthorizationServiceHome</code> interface.
 * Calls are sent over the ORB, or handed straight to the servant when the
 * object is local.
 */
public class _CAAFAuthorizationServiceHome_Stub
  extends javax.rmi.CORBA.Stub
  implements CAAFAuthorizationServiceHome
{
  /** Array of type Ids*/
  // Type IDs
  private static final String[] _type_ids = {"RMI:com.ralratra.security.authorization.service.CAAFAuthorizationServiceHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"};

  /**
   * implementation of EJBHome method
   * @see javax.ejb.EJBHome
   */
  public CAAFAuthorizationService create() throws java.rmi.RemoteException, javax.ejb.CreateException
  {
    // Util.isLocal picks the path; only when it reports the object as colocated does the call skip
    // marshalling and use the servant directly.
    if( !javax.rmi.CORBA.Util.isLocal(this) ) {
      try {
        // Declared outside the inner try so the finally block can release the reply; if _invoke
        // throws before assigning it, _releaseReply receives null.
        org.omg.CORBA_2_3.portable.InputStream _in=null;
        try {
          // The true flag asks for a response; _invoke returns the reply stream, or throws
          // ApplicationException for a user exception or RemarshalException when the request must
          // be resent.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("create", true));
          Object _result = (Object)_in.read_Object();
          // read_Object yields a plain CORBA reference, so narrow is needed to get the typed
          // remote interface; the ternary loads the class once and reuses the cached _type_0
          // afterward.
          CAAFAuthorizationService _result_ = (CAAFAuthorizationService)javax.rmi.PortableRemoteObject.narrow(_result, _type_0 != null ? _type_0 : (_type_0 = _class("com.ralratra.security.authorization.service.CAAFAuthorizationService")));
          return _result_;
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          org.omg.CORBA_2_3.portable.InputStream _axin = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          // An exception reply starts with its repository id. Only the CreateException id is read
          // back as that type; any other id is reported as an UnexpectedException carrying the id
          // text.
          String id = _axin.read_string();
          if( id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
            throw (javax.ejb.CreateException)_axin.read_value(_type_1 != null ? _type_1 : (_type_1 = _class("javax.ejb.CreateException")));
          }
          throw new java.rmi.UnexpectedException(id);
        } catch( org.omg.CORBA.portable.RemarshalException _rm ) {
          // A RemarshalException asks for the request to be sent again, so the whole method runs
          // anew, including the isLocal check.
          return create();
        } finally {
          _releaseReply(_in);
        }
      } catch( org.omg.CORBA.SystemException _sys_ex ) {
        // Sits outside the inner try, so it also covers system exceptions raised while releasing
        // the reply; they reach the caller as RemoteExceptions.
        throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
      }

    } else {
      // _servant_preinvoke returns null when the servant cannot be used in-process; calling
      // create() again then re-runs the isLocal decision.
      org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("create", _type_3 != null ? _type_3 : (_type_3 = _class("com.ralratra.security.authorization.service.CAAFAuthorizationServiceHome")));
      if( _so_ == null ) {
        return create();
      }
      try {
        // The servant's result is passed through copyObject with this stub's ORB before it reaches
        // the caller.
        CAAFAuthorizationService create_copy = (CAAFAuthorizationService)javax.rmi.CORBA.Util.copyObject(((CAAFAuthorizationServiceHome)_so_.servant).create(), _orb());
        return create_copy;
      } catch( java.lang.Throwable ex ) {
        // Thrown exceptions are passed through copyObject the same way. CreateException is
        // rethrown unchanged because the method declares it, and everything else goes through
        // wrapException.
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if( ex_copy instanceof javax.ejb.CreateException ) {
          throw (javax.ejb.CreateException)ex_copy;
        }
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        // Must pair with every successful _servant_preinvoke, whether the servant call returned or
        // threw.
        _servant_postinvoke(_so_);
      }
    }
  }

  /**
   * implementation of EJBHome method
   * @see javax.ejb.EJBHome
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    if( !javax.rmi.CORBA.Util.isLocal(this) ) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in=null;
        try {
          // Reading the EJBMetaData property is sent as the operation "_get_EJBMetaData".
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
          // EJBMetaData arrives by value, so it is read with read_value rather than as an object
          // reference.
          Object _result = (Object)_in.read_value(_type_4 != null ? _type_4 : (_type_4 = _class("javax.ejb.EJBMetaData")));
          javax.ejb.EJBMetaData _result_ = (javax.ejb.EJBMetaData)_result;
          return _result_;
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          org.omg.CORBA_2_3.portable.InputStream _axin = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String id = _axin.read_string();
          // No application exception is declared here, so every exception reply becomes an
          // UnexpectedException.
          throw new java.rmi.UnexpectedException(id);
        } catch( org.omg.CORBA.portable.RemarshalException _rm ) {
          return getEJBMetaData();
        } finally {
          _releaseReply(_in);
        }
      } catch( org.omg.CORBA.SystemException _sys_ex ) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
      }

    } else {
      org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_EJBMetaData", _type_3 != null ? _type_3 : (_type_3 = _class("com.ralratra.security.authorization.service.CAAFAuthorizationServiceHome")));
      if( _so_ == null ) {
        return getEJBMetaData();
      }
      try {
        // Same local path as create: the servant's result is passed through copyObject before
        // being returned.
        javax.ejb.EJBMetaData getEJBMetaData_copy = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((CAAFAuthorizationServiceHome)_so_.servant).getEJBMetaData(), _orb());
        return getEJBMetaData_copy;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(_so_);
      }
    }
  }

  /**
   * implementation of EJBHome method
   * @see javax.ejb.EJBHome
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    if( !javax.rmi.CORBA.Util.isLocal(this) ) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in=null;
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
          // HomeHandle is read as an abstract interface, since the reply may carry either a value
          // or an object reference.
          Object _result = (Object)_in.read_abstract_interface();
          javax.ejb.HomeHandle _result_ = (javax.ejb.HomeHandle)_result;
          return _result_;
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          org.omg.CORBA_2_3.portable.InputStream _axin = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String id = _axin.read_string();
          // Like getEJBMetaData, this method declares no application exception, so any exception
          // id is unexpected.
          throw new java.rmi.UnexpectedException(id);
        } catch( org.omg.CORBA.portable.RemarshalException _rm ) {
          return getHomeHandle();
        } finally {
          _releaseReply(_in);
        }
      } catch( org.omg.CORBA.SystemException _sys_ex ) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
      }

    } else {
      org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_homeHandle", _type_3 != null ? _type_3 : (_type_3 = _class("com.ralratra.security.authorization.service.CAAFAuthorizationServiceHome")));
      if( _so_ == null ) {
        return getHomeHandle();
      }
      try {
        // The servant's handle is passed through copyObject before being returned.
        javax.ejb.HomeHandle getHomeHandle_copy = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((CAAFAuthorizationServiceHome)_so_.servant).getHomeHandle(), _orb());
        return getHomeHandle_copy;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(_so_);
      }
    }
  }

  /**
   * implementation of EJBHome method
   * @see javax.ejb.EJBHome
   */
  public void remove(Object pkey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if( !javax.rmi.CORBA.Util.isLocal(this) ) {
      try {
        org.omg.CORBA.portable.OutputStream _os =null;
        org.omg.CORBA_2_3.portable.InputStream _in=null;
        try {
          // The two remove overloads are told apart on the wire by the parameter type appended to
          // the operation name.
          _os = _request("remove__java_lang_Object", true);
          // pkey is typed Object, so it is written as a CORBA any, which carries its own type
          // information.
          javax.rmi.CORBA.Util.writeAny(_os, pkey);
          // The reply of a void operation is not read, so _in stays null and the finally block
          // releases null.
          _invoke(_os);
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          org.omg.CORBA_2_3.portable.InputStream _axin = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String id = _axin.read_string();
          if( id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
            throw (javax.ejb.RemoveException)_axin.read_value(_type_6 != null ? _type_6 : (_type_6 = _class("javax.ejb.RemoveException")));
          }
          throw new java.rmi.UnexpectedException(id);
        } catch( org.omg.CORBA.portable.RemarshalException _rm ) {
          // Retries the request; no return is needed because the method is void and falls out
          // after the finally block.
          remove(pkey);
        } finally {
          _releaseReply(_in);
        }
      } catch( org.omg.CORBA.SystemException _sys_ex ) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
      }

    } else {
      org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("remove__java_lang_Object", _type_3 != null ? _type_3 : (_type_3 = _class("com.ralratra.security.authorization.service.CAAFAuthorizationServiceHome")));
      if( _so_ == null ) {
        remove(pkey);
        return;
      }
      try {
        // The key is passed through copyObject before the servant sees it.
        Object pkey_copy = (Object)javax.rmi.CORBA.Util.copyObject(pkey, _orb());
        ((CAAFAuthorizationServiceHome)_so_.servant).remove(pkey_copy);
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if( ex_copy instanceof javax.ejb.RemoveException ) {
          // RemoveException is the only checked exception passed through unchanged; other
          // throwables are wrapped.
          throw (javax.ejb.RemoveException)ex_copy;
        }
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(_so_);
      }
    }
  }

  /**
   * implementation of EJBHome method
   * @see javax.ejb.EJBHome
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if( !javax.rmi.CORBA.Util.isLocal(this) ) {
      try {
        org.omg.CORBA.portable.OutputStream _os =null;
        org.omg.CORBA_2_3.portable.InputStream _in=null;
        try {
          _os = _request("remove__javax_ejb_Handle", true);
          // Handle is an abstract interface, so writeAbstractObject chooses between value and
          // reference encoding for it.
          javax.rmi.CORBA.Util.writeAbstractObject(_os, handle);
          _invoke(_os);
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          org.omg.CORBA_2_3.portable.InputStream _axin = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String id = _axin.read_string();
          if( id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
            throw (javax.ejb.RemoveException)_axin.read_value(_type_6 != null ? _type_6 : (_type_6 = _class("javax.ejb.RemoveException")));
          }
          throw new java.rmi.UnexpectedException(id);
        } catch( org.omg.CORBA.portable.RemarshalException _rm ) {
          // Resends the same handle by running the whole method again.
          remove(handle);
        } finally {
          _releaseReply(_in);
        }
      } catch( org.omg.CORBA.SystemException _sys_ex ) {
        throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex);
      }

    } else {
      org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("remove__javax_ejb_Handle", _type_3 != null ? _type_3 : (_type_3 = _class("com.ralratra.security.authorization.service.CAAFAuthorizationServiceHome")));
      if( _so_ == null ) {
        remove(handle);
        return;
      }
      try {
        // The handle is passed through copyObject before the servant's remove is called.
        javax.ejb.Handle handle_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
        ((CAAFAuthorizationServiceHome)_so_.servant).remove(handle_copy);
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        if( ex_copy instanceof javax.ejb.RemoveException ) {
          throw (javax.ejb.RemoveException)ex_copy;
        }
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(_so_);
      }
    }
  }

  /**
    * Get the array of repository ids for this object. This is a required method
    * @return string array of repository ids.
    */
  public String[] _ids()
  {
    // The ids list the most derived interface first, then EJBHome.
    return (String[])_type_ids;
  }

  /**
   * Class caches for the narrow and read_value calls. Each stays null until the first call that
   * needs it.
   */
  private static Class _type_6;
  private static Class _type_0;
  private static Class _type_1;
  private static Class _type_3;
  private static Class _type_4;

  // Loads a class by name; a missing class becomes a NoClassDefFoundError
  static Class _class(String id) {
    try {
      // Class.forName resolves the name with the class loader that loaded this stub.
      return Class.forName(id);
    } catch( ClassNotFoundException e ) {
      // ClassNotFoundException is checked and not declared by the callers, so it is turned into an
      // Error that keeps the original message.
      throw new NoClassDefFoundError(e.getMessage());
    }

  }

}
