package com.ralratra.security.admin.service;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ICAAFAdminService. Each method either marshals a request to a
 * remote ORB or, when the target lives in this ORB, calls the servant directly.
 */
public class _ICAAFAdminService_Stub extends Stub implements ICAAFAdminService {
  /**
   * These Class fields are filled lazily: each use checks for null, loads the class by name once
   * and reuses the stored reference after that.
   */
  static Class class$java$lang$String;
  static Class class$com$ralratra$security$admin$service$InvalidUserException;
  static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
  static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
  static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
  static Class class$com$ralratra$security$admin$service$ICAAFAdminService;
  static Class class$com$ralratra$security$admin$service$UserDetails;
  static Class array$Lcom$ralratra$security$admin$service$ResourceDefinition;
  static Class class$com$ralratra$security$admin$service$InvalidPermissionException;
  static Class class$com$ralratra$security$admin$service$AssociatedRoles;

  public ResourceDefinition[] getResourceDefinitions() throws CAAFSystemException,
                                                              RemoteException {
    try {
    // Util.isLocal picks the path: CORBA marshalling below, an in-process servant call in the else
    // branch.
    if (!Util.isLocal(this))
      try {
        InputStream _str = null;
        try {
          // The true argument asks for a reply, so _invoke blocks until the result or an exception
          // comes back.
          _str = (InputStream)_invoke(_request("getResourceDefinitions", true));
          return (ResourceDefinition[])_str.read_value(array$Lcom$ralratra$security$admin$service$ResourceDefinition != null ? array$Lcom$ralratra$security$admin$service$ResourceDefinition : (array$Lcom$ralratra$security$admin$service$ResourceDefinition = class$("[Lcom.ralratra.security.admin.service.ResourceDefinition;")));
        } catch (ApplicationException _exception) {
          // The reply stream of an ApplicationException begins with the repository ID of the
          // thrown exception, so it must be read before the exception value.
          _str = (InputStream)_exception.getInputStream();
          String _exception_id = _str.read_string();
          // Only IDs declared in the throws clause are unmarshalled. Any other ID becomes
          // UnexpectedException, so callers never receive an undeclared checked type.
          if (_exception_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
            throw (CAAFSystemException)_str.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // the ORB asked for the request to be sent again
          return getResourceDefinitions();
        } finally {
          // Runs on every exit, on return and on throw, so the reply stream is always handed back
          // to the ORB.
          _releaseReply(_str);
        }
      } catch (SystemException _exception) {
				// Turns CORBA system exceptions into RemoteException subclasses, which keeps this
				// method's throws clause true.
				throw Util.mapSystemException(_exception);
      }
    else {
      // A null result means the servant cannot be used locally right now. The method then starts
      // over, and isLocal is checked again.
      ServantObject so = _servant_preinvoke("getResourceDefinitions", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      if (so == null)
        return getResourceDefinitions();
      else
        try {
          // The result is copied through the ORB, so the caller gets by-value semantics like the
          // remote path and cannot change servant state through it.
          return (ResourceDefinition[])Util.copyObject(((ICAAFAdminService)so.servant).getResourceDefinitions(), _orb());
        } catch (Throwable _exception) {
          // The exception is copied before its type is tested, so the casts below apply to the
          // copy. Types that are not declared are wrapped by Util.wrapException.
          Throwable cex = (Throwable)Util.copyObject(_exception, _orb());
          if (cex instanceof CAAFSystemException)
            throw (CAAFSystemException)cex;
          else
            throw Util.wrapException(cex);
        } finally {
          // Must pair with _servant_preinvoke on every exit, including when the servant throws.
          _servant_postinvoke(so);
        }
    }
    } catch (Throwable undeclared$) {
      // rethrows the original throwable unchanged
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same remote and local pattern as getResourceDefinitions, with one primitive argument and one
   * more declared exception.
   */
  public AssociatedRoles getRoleMap(long a_nCustomerPK) throws CAAFSystemException,
                                                               RemoteException, InvalidPermissionException {
    try {
    if (!Util.isLocal(this))
      try {
        InputStream _str = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("getRoleMap", true);
          // A Java long goes on the wire as an IDL long long; both are 64 bits, so no value is
          // narrowed.
          _out.write_longlong(a_nCustomerPK);
          _str = (InputStream)_invoke(_out);
          return (AssociatedRoles)_str.read_value(class$com$ralratra$security$admin$service$AssociatedRoles != null ? class$com$ralratra$security$admin$service$AssociatedRoles : (class$com$ralratra$security$admin$service$AssociatedRoles = class$("com.ralratra.security.admin.service.AssociatedRoles")));
        } catch (ApplicationException _exception) {
          _str = (InputStream)_exception.getInputStream();
          String _exception_id = _str.read_string();
          if (_exception_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
            throw (CAAFSystemException)_str.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
          else
          if (_exception_id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0"))
            throw (InvalidPermissionException)_str.read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // The retry re-sends the same argument. Nothing limits how many times the ORB can ask
          // for this.
          return getRoleMap(a_nCustomerPK);
        } finally {
          _releaseReply(_str);
        }
      } catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
      }
    else {
      ServantObject so = _servant_preinvoke("getRoleMap", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      if (so == null)
        return getRoleMap(a_nCustomerPK);
      else
        try {
          // A primitive argument needs no copy. Only the returned object is copied.
          return (AssociatedRoles)Util.copyObject(((ICAAFAdminService)so.servant).getRoleMap(a_nCustomerPK), _orb());
        } catch (Throwable _exception) {
          Throwable cex = (Throwable)Util.copyObject(_exception, _orb());
          if (cex instanceof CAAFSystemException)
            throw (CAAFSystemException)cex;
          else
          if (cex instanceof InvalidPermissionException)
            throw (InvalidPermissionException)cex;
          else
            throw Util.wrapException(cex);
        } finally {
          _servant_postinvoke(so);
        }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public UserDetails getUserDetails(String a_sName) throws UnsupportedFunctionException,
                                                           CAAFSystemException,
                                                           RemoteException {
    try {
    if (!Util.isLocal(this))
      try {
        InputStream _str = null;
        try {
          OutputStream _out = (OutputStream)_request("getUserDetails", true);
          // write_value with a Class argument comes from the CORBA_2_3 stream, which is why _out
          // is cast. The String is sent as a value, not as an IDL string.
          _out.write_value(a_sName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _str = (InputStream)_invoke(_out);
          return (UserDetails)_str.read_value(class$com$ralratra$security$admin$service$UserDetails != null ? class$com$ralratra$security$admin$service$UserDetails : (class$com$ralratra$security$admin$service$UserDetails = class$("com.ralratra.security.admin.service.UserDetails")));
        } catch (ApplicationException _exception) {
          _str = (InputStream)_exception.getInputStream();
          String _exception_id = _str.read_string();
          // The IDs are compared for exact equality, so the order of these checks does not change
          // which exception is thrown.
          if (_exception_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
            throw (UnsupportedFunctionException)_str.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
          else
          if (_exception_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
            throw (CAAFSystemException)_str.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          return getUserDetails(a_sName);
        } finally {
          _releaseReply(_str);
        }
      } catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
      }
    else {
      ServantObject so = _servant_preinvoke("getUserDetails", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      if (so == null)
        return getUserDetails(a_sName);
      else
        try {
          // The name is passed to the servant as is. The returned details are copied.
          return (UserDetails)Util.copyObject(((ICAAFAdminService)so.servant).getUserDetails(a_sName), _orb());
        } catch (Throwable _exception) {
          Throwable cex = (Throwable)Util.copyObject(_exception, _orb());
          if (cex instanceof UnsupportedFunctionException)
            throw (UnsupportedFunctionException)cex;
          else
          if (cex instanceof CAAFSystemException)
            throw (CAAFSystemException)cex;
          else
            throw Util.wrapException(cex);
        } finally {
          _servant_postinvoke(so);
        }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns no value. A normal reply only signals success, so the reply stream is never read on
   * that path.
   */
  public void lock(String a_strUserName, long a_nLockType) throws InvalidUserException,
                                                                  UnsupportedFunctionException,
                                                                  CAAFSystemException,
                                                                  RemoteException,
                                                                  ArgumentValidationException {
    if (!Util.isLocal(this))
      try {
        InputStream _str = null;
        try {
          OutputStream _out = (OutputStream)_request("lock", true);
          _out.write_value(a_strUserName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _out.write_longlong(a_nLockType);
          // The reply is discarded, so _str stays null and the finally block releases null.
          _invoke(_out);
          return;
        } catch (ApplicationException _exception) {
          _str = (InputStream)_exception.getInputStream();
          String _exception_id = _str.read_string();
          if (_exception_id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0"))
            throw (InvalidUserException)_str.read_value(class$com$ralratra$security$admin$service$InvalidUserException != null ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
          else
          if (_exception_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
            throw (UnsupportedFunctionException)_str.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
          else
          if (_exception_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
            throw (CAAFSystemException)_str.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
          else
          if (_exception_id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0"))
            throw (ArgumentValidationException)_str.read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // After the retried call completes, control runs through finally and off the end of the
          // method, which counts as a normal return.
          lock(a_strUserName, a_nLockType);
        } finally {
          _releaseReply(_str);
        }
      } catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
      }
    else {
      ServantObject so = _servant_preinvoke("lock", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      if (so == null)
        lock(a_strUserName, a_nLockType);
      else
        try {
          ((ICAAFAdminService)so.servant).lock(a_strUserName, a_nLockType);
        } catch (Throwable _exception) {
          // Same mapping as the remote branch: the four declared exceptions are rethrown as their
          // own types, and anything else is wrapped.
          Throwable cex = (Throwable)Util.copyObject(_exception, _orb());
          if (cex instanceof InvalidUserException)
            throw (InvalidUserException)cex;
          else
          if (cex instanceof UnsupportedFunctionException)
            throw (UnsupportedFunctionException)cex;
          else
          if (cex instanceof CAAFSystemException)
            throw (CAAFSystemException)cex;
          else
          if (cex instanceof ArgumentValidationException)
            throw (ArgumentValidationException)cex;
          else
            throw Util.wrapException(cex);
        } finally {
          _servant_postinvoke(so);
        }
    }
  }
  
}
