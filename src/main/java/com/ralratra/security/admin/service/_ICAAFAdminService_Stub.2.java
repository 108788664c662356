package com.ralratra.security.admin.service;

import com.ralratra.platform.security.admin.Password_1;
import com.ralratra.platform.security.admin.User_1;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ICAAFAdminService. Each method sends the call through the ORB when the target is
 * remote, and calls the servant directly when it lives in the same process.
 */
public class _ICAAFAdminService_Stub extends Stub implements ICAAFAdminService {
  /**
   * Class objects are cached lazily. Each field stays null until its first use site looks the
   * class up by name and stores it.
   */
  static Class class$java$lang$String;
  static Class class$com$ralratra$security$admin$service$InvalidUserException;
  static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
  static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
  static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
  static Class class$com$ralratra$security$admin$service$ICAAFAdminService;
  static Class array$C;
  static Class class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException;
  static Class array$Ljava$lang$String;
  static Class class$java$util$Map;
  static Class class$com$ralratra$security$admin$service$UseridUsedException;
  static Class class$com$ralratra$security$admin$service$InvalidRoleException;
  static Class class$com$ralratra$security$admin$service$InvalidIdException;
  static Class class$com$ralratra$platform$security$admin$User_1;
  static Class class$com$ralratra$platform$security$admin$Password_1;
  
  
  public Password_1 createUser(User_1 user) throws InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, CAAFSystemException, InvalidIdException, UnsupportedFunctionException, ArgumentValidationException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        // remote call through the ORB
        try {
          InputStream in = null;
          try {
            // The operation name is the mangled IDL name and must match the server's exactly. It
            // is the only thing that tells the two createUser overloads apart. Passing true asks
            // for a reply.
            OutputStream out = (OutputStream)_request("createUser__com_ralratra_platform_security_admin_User_1", true);
            out.write_value(user, (class$com$ralratra$platform$security$admin$User_1 != null) ? class$com$ralratra$platform$security$admin$User_1 : (class$com$ralratra$platform$security$admin$User_1 = class$("com.ralratra.platform.security.admin.User_1")));
            in = (InputStream)_invoke(out);
            Password_1 result = (Password_1)in.read_value((class$com$ralratra$platform$security$admin$Password_1 != null) ? class$com$ralratra$platform$security$admin$Password_1 : (class$com$ralratra$platform$security$admin$Password_1 = class$("com.ralratra.platform.security.admin.Password_1")));
            return result;
          } catch (ApplicationException applicationException) {
            in = (InputStream)applicationException.getInputStream();
            // The server writes the repository id before the exception value. It must be read
            // first to choose the class for read_value.
            String id = in.read_string();
            if (id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
              throw (InvalidUserException)in.read_value((class$com$ralratra$security$admin$service$InvalidUserException != null) ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
            } 
            if (id.equals("IDL:com/ralratra/security/admin/service/UseridUsedEx:1.0")) {
              throw (UseridUsedException)in.read_value((class$com$ralratra$security$admin$service$UseridUsedException != null) ? class$com$ralratra$security$admin$service$UseridUsedException : (class$com$ralratra$security$admin$service$UseridUsedException = class$("com.ralratra.security.admin.service.UseridUsedException")));
            } 
            if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
              throw (InvalidRoleException)in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null) ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
            } 
            if (id.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0")) {
              throw (FailedPasswordPolicyException)in.read_value((class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException != null) ? class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException : (class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException = class$("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException")));
            } 
            if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
              throw (CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
            } 
            if (id.equals("IDL:com/ralratra/security/admin/service/InvalidIdEx:1.0")) {
              throw (InvalidIdException)in.read_value((class$com$ralratra$security$admin$service$InvalidIdException != null) ? class$com$ralratra$security$admin$service$InvalidIdException : (class$com$ralratra$security$admin$service$InvalidIdException = class$("com.ralratra.security.admin.service.InvalidIdException")));
            } 
            if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
              throw (UnsupportedFunctionException)in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
            } 
            if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
              throw (ArgumentValidationException)in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
            } 
            // A repository id not listed here surfaces as UnexpectedException, with the id as its
            // message.
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // the ORB asks for the request to be sent again
            return createUser(user);
          } finally {
            // The reply stream is released on every exit, including on exceptions and after a
            // remarshal request. It is still null if _request or _invoke failed.
            _releaseReply(in);
          } 
        } catch (SystemException systemException) {
          // CORBA system exceptions, such as communication or marshalling failures, reach the
          // caller as RemoteException.
          throw Util.mapSystemException(systemException);
        } 
      } 
      // co-located servant: call it directly with copies of the arguments
      ServantObject servantObject = _servant_preinvoke("createUser__com_ralratra_platform_security_admin_User_1", (class$com$ralratra$security$admin$service$ICAAFAdminService != null) ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      // When no servant object is handed out, the method calls itself again. That call re-tests
      // isLocal and may take the remote path.
      if (servantObject == null)
        return createUser(user); 
      try {
        // The argument is copied so the servant cannot change the caller's object. This keeps
        // pass-by-value semantics even in the same process.
        User_1 userCopy = (User_1)Util.copyObject(user, _orb());
        Password_1 result = ((ICAAFAdminService)servantObject.servant).createUser(userCopy);
        // The result is copied as well, so the caller never shares state with the servant.
        return (Password_1)Util.copyObject(result, _orb());
      } catch (Throwable throwable) {
        // The exception is copied before its type is tested, so the caller never receives the
        // servant's own instance.
        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
        if (copied instanceof InvalidUserException)
          throw (InvalidUserException)copied; 
        if (copied instanceof UseridUsedException)
          throw (UseridUsedException)copied; 
        if (copied instanceof InvalidRoleException)
          throw (InvalidRoleException)copied; 
        if (copied instanceof FailedPasswordPolicyException)
          throw (FailedPasswordPolicyException)copied; 
        if (copied instanceof CAAFSystemException)
          throw (CAAFSystemException)copied; 
        if (copied instanceof InvalidIdException)
          throw (InvalidIdException)copied; 
        if (copied instanceof UnsupportedFunctionException)
          throw (UnsupportedFunctionException)copied; 
        if (copied instanceof ArgumentValidationException)
          throw (ArgumentValidationException)copied; 
        // Anything not declared by this method is turned into the client-side exception returned
        // by Util.wrapException.
        throw Util.wrapException(copied);
      } finally {
        // Every preinvoke that returned a servant is paired with this postinvoke, whether the call
        // returned or threw.
        _servant_postinvoke(servantObject);
      } 
    } catch (Throwable undeclared$) {
      // Every throwable leaving the method, declared or not, is passed to rethrow$.
      throw rethrow$(undeclared$);
    } 
  }
  
  /**
   * Remote and local dispatch for the seven-argument createUser overload. The order in which
   * arguments are written must match the order in which the server reads them.
   */
  public char[] createUser(String userId, char[] password, String[] roles, boolean firstFlag, Map attributes, boolean secondFlag, long value) throws InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, UnsupportedFunctionException, CAAFSystemException, ArgumentValidationException, RemoteException, InvalidIdException {
    try {
      if (!Util.isLocal(this)) {
        // remote call through the ORB
        try {
          InputStream in = null;
          try {
            // The mangled name encodes all seven parameter types. Changing any parameter type or
            // the order requires a matching name on the server side.
            OutputStream out = (OutputStream)_request("createUser__CORBA_WStringValue__org_omg_boxedRMI_seq1_wchar__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean__java_util_Map__boolean__long_long", true);
            out.write_value(userId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            // Both arrays are written as values typed [C and [Ljava.lang.String;, after passing
            // through cast_array. The password therefore travels as a boxed wide-char sequence.
            out.write_value(cast_array(password), (array$C != null) ? array$C : (array$C = class$("[C")));
            out.write_value(cast_array(roles), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            // The two booleans and the long are written as primitives, with no value header,
            // between the value-typed arguments.
            out.write_boolean(firstFlag);
            // The Map must also be Serializable. Otherwise the cast throws ClassCastException
            // before the attributes are written.
            out.write_value((Serializable)attributes, (class$java$util$Map != null) ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
            out.write_boolean(secondFlag);
            // The Java long is sent as a 64-bit CORBA long long, so no range is lost.
            out.write_longlong(value);
            in = (InputStream)_invoke(out);
            // The returned char array is read back with the same [C value type used for the
            // password.
            char[] result = (char[])in.read_value((array$C != null) ? array$C : (array$C = class$("[C")));
            return result;
          } catch (ApplicationException applicationException) {
            in = (InputStream)applicationException.getInputStream();
            String id = in.read_string();
            // The ids are tested in a different order than in the other overload. Only one id can
            // match, so the order has no effect.
            if (id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
              throw (InvalidUserException)in.read_value((class$com$ralratra$security$admin$service$InvalidUserException != null) ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
            } 
            if (id.equals("IDL:com/ralratra/security/admin/service/UseridUsedEx:1.0")) {
              throw (UseridUsedException)in.read_value((class$com$ralratra$security$admin$service$UseridUsedException != null) ? class$com$ralratra$security$admin$service$UseridUsedException : (class$com$ralratra$security$admin$service$UseridUsedException = class$("com.ralratra.security.admin.service.UseridUsedException")));
            } 
            if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
              throw (InvalidRoleException)in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null) ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
            } 
            if (id.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0")) {
              throw (FailedPasswordPolicyException)in.read_value((class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException != null) ? class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException : (class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException = class$("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException")));
            } 
            if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
              throw (UnsupportedFunctionException)in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
            } 
            if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
              throw (CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
            } 
            if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
              throw (ArgumentValidationException)in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
            } 
            if (id.equals("IDL:com/ralratra/security/admin/service/InvalidIdEx:1.0")) {
              throw (InvalidIdException)in.read_value((class$com$ralratra$security$admin$service$InvalidIdException != null) ? class$com$ralratra$security$admin$service$InvalidIdException : (class$com$ralratra$security$admin$service$InvalidIdException = class$("com.ralratra.security.admin.service.InvalidIdException")));
            } 
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // the ORB asks for the request to be sent again
            return createUser(userId, password, roles, firstFlag, attributes, secondFlag, value);
          } finally {
            _releaseReply(in);
          } 
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } 
      } 
      // co-located servant: call it directly with copies of the arguments
      ServantObject servantObject = _servant_preinvoke("createUser__CORBA_WStringValue__org_omg_boxedRMI_seq1_wchar__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean__java_util_Map__boolean__long_long", (class$com$ralratra$security$admin$service$ICAAFAdminService != null) ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      if (servantObject == null)
        return createUser(userId, password, roles, firstFlag, attributes, secondFlag, value); 
      try {
        // Only the four object arguments are copied. The booleans and the long are already passed
        // by value.
        Object[] copies = Util.copyObjects(new Object[] { userId, password, roles, attributes }, _orb());
        String userIdCopy = (String)copies[0];
        char[] passwordCopy = (char[])copies[1];
        String[] rolesCopy = (String[])copies[2];
        Map attributesCopy = (Map)copies[3];
        // The servant receives only the copies. Any change it makes to the password array or the
        // attributes map is not visible to the caller.
        char[] result = ((ICAAFAdminService)servantObject.servant).createUser(userIdCopy, passwordCopy, rolesCopy, firstFlag, attributesCopy, secondFlag, value);
        // The returned char array is copied, so the caller and the servant never hold the same
        // array.
        return (char[])Util.copyObject(result, _orb());
      } catch (Throwable throwable) {
        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
        if (copied instanceof InvalidUserException)
          throw (InvalidUserException)copied; 
        if (copied instanceof UseridUsedException)
          throw (UseridUsedException)copied; 
        if (copied instanceof InvalidRoleException)
          throw (InvalidRoleException)copied; 
        if (copied instanceof FailedPasswordPolicyException)
          throw (FailedPasswordPolicyException)copied; 
        if (copied instanceof UnsupportedFunctionException)
          throw (UnsupportedFunctionException)copied; 
        if (copied instanceof CAAFSystemException)
          throw (CAAFSystemException)copied; 
        if (copied instanceof ArgumentValidationException)
          throw (ArgumentValidationException)copied; 
        if (copied instanceof InvalidIdException)
          throw (InvalidIdException)copied; 
        throw Util.wrapException(copied);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
}
