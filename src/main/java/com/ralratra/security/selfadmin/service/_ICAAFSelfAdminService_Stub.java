/*
 * Client-side RMI-IIOP stub for ICAAFSelfAdminService, carrying three operations: a password
 * change, a read of user attributes and an update of attributes. Each method first checks whether
 * the target is in the same process. On the remote path it writes the arguments to a CORBA
 * request, invokes it, and turns an application-exception reply back into a typed Java exception
 * by matching its repository id. On the local path it calls the servant directly on ORB copies of
 * arguments, results and exceptions. All methods share static Class fields that are filled on
 * first use through loadClass.
 */
package com.ralratra.security.selfadmin.service;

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
 * Extending Stub supplies the ORB plumbing (_request, _invoke, _releaseReply, _servant_preinvoke)
 * that every method here uses, while the interface fixes which checked exceptions each method may
 * throw.
 */
public class _ICAAFSelfAdminService_Stub extends Stub implements ICAAFSelfAdminService {
  /**
   * Single RMI repository id for the remote interface; _ids hands it to the ORB for type checks
   * such as narrowing.
   */
  private static final String[] _type_ids = { "RMI:com.ralratra.security.selfadmin.service.ICAAFSelfAdminService:0000000000000000" };
  
  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Java arrays are always Serializable, so this cast only lets a char[] reach write_value, whose
   * parameter type is Serializable.
   */
  private Serializable cast_array(Object value) {
    return (Serializable)value;
  }
  
  /**
   * Outcomes are a normal return, one of the declared password or policy exceptions, or a
   * RemoteException for transport failures and unknown replies.
   */
  public void changePassword(String userId, char[] oldPassword, char[] newPassword)
    throws FailedAuthenticationException, UseridLockedException, FailedPasswordPolicyException, CAAFSystemException, RemoteException, PasswordDifferingCharactersException, PasswordInHistoryException, PasswordLengthOutOfBoundsException, PasswordMinimumLengthException, PasswordRequiredNumericCharsException, PasswordRequiredSpecialCharsException, PasswordRequiredAlphaCharsException {
    // Util.isLocal is true when the stub's delegate lives in this process, which selects the
    // direct servant call in the else branch.
    if (!Util.isLocal(this)) {
      try {
        Object outputStream = null;
        InputStream inputStream = null;
        try {
          // Arguments must be written in the same order and with the same declared types the
          // server reads them: user id as String, then old and new passwords as char[].
          outputStream = _request("changePassword", true);
          ((OutputStream)outputStream).write_value(userId, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
          ((OutputStream)outputStream).write_value(cast_array(oldPassword), (charArrayClass != null) ? charArrayClass : (charArrayClass = loadClass("[C")));
          ((OutputStream)outputStream).write_value(cast_array(newPassword), (charArrayClass != null) ? charArrayClass : (charArrayClass = loadClass("[C")));
          // The reply stream is not kept because the operation returns nothing, so inputStream
          // stays null unless an application exception arrives.
          _invoke((OutputStream)outputStream);
        } catch (ApplicationException applicationException) {
          // An ApplicationException carries the reply stream, which starts with the exception's
          // repository id followed by its value.
          inputStream = (InputStream)applicationException.getInputStream();
          // The id is read before the value, because it decides which exception class read_value
          // must use to unmarshal the rest of the stream.
          String exceptionId = inputStream.read_string();
          // For example, a reply id ending in UseridLockedEx:1.0 fails this test, matches the next
          // one, and is read and thrown as UseridLockedException. Ids are distinct strings, so the
          // order of the tests does not change which one matches.
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/FailedAuthenticationEx:1.0"))
            throw (FailedAuthenticationException)inputStream.read_value((failedAuthenticationExceptionClass != null) ? failedAuthenticationExceptionClass : (failedAuthenticationExceptionClass = loadClass("com.ralratra.security.selfadmin.service.FailedAuthenticationException"))); 
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/UseridLockedEx:1.0"))
            throw (UseridLockedException)inputStream.read_value((useridLockedExceptionClass != null) ? useridLockedExceptionClass : (useridLockedExceptionClass = loadClass("com.ralratra.security.selfadmin.service.UseridLockedException"))); 
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0"))
            throw (FailedPasswordPolicyException)inputStream.read_value((failedPasswordPolicyExceptionClass != null) ? failedPasswordPolicyExceptionClass : (failedPasswordPolicyExceptionClass = loadClass("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException"))); 
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
            throw (CAAFSystemException)inputStream.read_value((caafSystemExceptionClass != null) ? caafSystemExceptionClass : (caafSystemExceptionClass = loadClass("com.ralratra.security.selfadmin.service.CAAFSystemException"))); 
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/PasswordDifferingCharactersEx:1.0"))
            throw (PasswordDifferingCharactersException)inputStream.read_value((passwordDifferingCharactersExceptionClass != null) ? passwordDifferingCharactersExceptionClass : (passwordDifferingCharactersExceptionClass = loadClass("com.ralratra.security.selfadmin.service.PasswordDifferingCharactersException"))); 
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/PasswordInHistoryEx:1.0"))
            throw (PasswordInHistoryException)inputStream.read_value((passwordInHistoryExceptionClass != null) ? passwordInHistoryExceptionClass : (passwordInHistoryExceptionClass = loadClass("com.ralratra.security.selfadmin.service.PasswordInHistoryException"))); 
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/PasswordLengthOutOfBoundsEx:1.0"))
            throw (PasswordLengthOutOfBoundsException)inputStream.read_value((passwordLengthOutOfBoundsExceptionClass != null) ? passwordLengthOutOfBoundsExceptionClass : (passwordLengthOutOfBoundsExceptionClass = loadClass("com.ralratra.security.selfadmin.service.PasswordLengthOutOfBoundsException"))); 
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/PasswordMinimumLengthEx:1.0"))
            throw (PasswordMinimumLengthException)inputStream.read_value((passwordMinimumLengthExceptionClass != null) ? passwordMinimumLengthExceptionClass : (passwordMinimumLengthExceptionClass = loadClass("com.ralratra.security.selfadmin.service.PasswordMinimumLengthException"))); 
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/PasswordRequiredNumericCharsEx:1.0"))
            throw (PasswordRequiredNumericCharsException)inputStream.read_value((passwordRequiredNumericCharsExceptionClass != null) ? passwordRequiredNumericCharsExceptionClass : (passwordRequiredNumericCharsExceptionClass = loadClass("com.ralratra.security.selfadmin.service.PasswordRequiredNumericCharsException"))); 
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/PasswordRequiredSpecialCharsEx:1.0"))
            throw (PasswordRequiredSpecialCharsException)inputStream.read_value((passwordRequiredSpecialCharsExceptionClass != null) ? passwordRequiredSpecialCharsExceptionClass : (passwordRequiredSpecialCharsExceptionClass = loadClass("com.ralratra.security.selfadmin.service.PasswordRequiredSpecialCharsException"))); 
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/PasswordRequiredAlphaCharsEx:1.0"))
            throw (PasswordRequiredAlphaCharsException)inputStream.read_value((passwordRequiredAlphaCharsExceptionClass != null) ? passwordRequiredAlphaCharsExceptionClass : (passwordRequiredAlphaCharsExceptionClass = loadClass("com.ralratra.security.selfadmin.service.PasswordRequiredAlphaCharsException"))); 
          // Any id that none of the tests recognise is reported as UnexpectedException, carrying
          // the id as its message.
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // the ORB asked for the request to be sent again
          changePassword(userId, oldPassword, newPassword);
        } finally {
          // Runs on every exit from the inner try, including after the retry in the
          // RemarshalException handler, so the reply stream is handed back to the ORB.
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        // CORBA SystemException is unchecked and not declared by the interface, so it is converted
        // by Util.mapSystemException into the RemoteException that is thrown.
        throw Util.mapSystemException(systemException);
      } 
    } else {
      // Asks the ORB for the in-process servant, naming the operation and the expected interface
      // class.
      ServantObject servantObject = _servant_preinvoke("changePassword", (icaafSelfAdminServiceClass != null) ? icaafSelfAdminServiceClass : (icaafSelfAdminServiceClass = loadClass("com.ralratra.security.selfadmin.service.ICAAFSelfAdminService")));
      // A null servant means the local call cannot go ahead, so the method calls itself again and
      // re-checks isLocal.
      if (servantObject == null) {
        changePassword(userId, oldPassword, newPassword);
        return;
      } 
      try {
        // copy arguments so the local servant cannot alter the caller's objects
        Object[] copies = Util.copyObjects(new Object[] { userId, oldPassword, newPassword }, _orb());
        // Arguments are taken back out in the same positions they were put into the array.
        String userIdCopy = (String)copies[0];
        char[] oldPasswordCopy = (char[])copies[1];
        char[] newPasswordCopy = (char[])copies[2];
        ((ICAAFSelfAdminService)servantObject.servant).changePassword(userIdCopy, oldPasswordCopy, newPasswordCopy);
        return;
      } catch (Throwable throwable) {
        // The thrown exception is copied through the ORB before it reaches the caller, keeping the
        // copy semantics of a remote call.
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        // The first instanceof test that matches decides the cast. If one listed type extends
        // another, this order decides which branch rethrows it.
        if (copiedThrowable instanceof FailedAuthenticationException)
          throw (FailedAuthenticationException)copiedThrowable; 
        if (copiedThrowable instanceof UseridLockedException)
          throw (UseridLockedException)copiedThrowable; 
        if (copiedThrowable instanceof FailedPasswordPolicyException)
          throw (FailedPasswordPolicyException)copiedThrowable; 
        if (copiedThrowable instanceof CAAFSystemException)
          throw (CAAFSystemException)copiedThrowable; 
        if (copiedThrowable instanceof PasswordDifferingCharactersException)
          throw (PasswordDifferingCharactersException)copiedThrowable; 
        if (copiedThrowable instanceof PasswordInHistoryException)
          throw (PasswordInHistoryException)copiedThrowable; 
        if (copiedThrowable instanceof PasswordLengthOutOfBoundsException)
          throw (PasswordLengthOutOfBoundsException)copiedThrowable; 
        if (copiedThrowable instanceof PasswordMinimumLengthException)
          throw (PasswordMinimumLengthException)copiedThrowable; 
        if (copiedThrowable instanceof PasswordRequiredNumericCharsException)
          throw (PasswordRequiredNumericCharsException)copiedThrowable; 
        if (copiedThrowable instanceof PasswordRequiredSpecialCharsException)
          throw (PasswordRequiredSpecialCharsException)copiedThrowable; 
        if (copiedThrowable instanceof PasswordRequiredAlphaCharsException)
          throw (PasswordRequiredAlphaCharsException)copiedThrowable; 
        // Runtime exceptions, errors and undeclared checked exceptions all end here, where
        // Util.wrapException turns them into the exception the client sees.
        throw Util.wrapException(copiedThrowable);
      } finally {
        // Placed in finally so every successful _servant_preinvoke is matched by a postinvoke,
        // whether the servant returned or threw.
        _servant_postinvoke(servantObject);
      } 
    } 
  }
  
  /**
   * Same remote and local structure as changePassword, but with no arguments and only
   * CAAFSystemException declared besides RemoteException.
   */
  public Map getUserAttributes() throws CAAFSystemException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
          outputStream = _request("getUserAttributes", true);
          // Unlike the void methods, the reply stream from _invoke is kept here, because the
          // result is read from it.
          inputStream = (InputStream)_invoke(outputStream);
          // The Map is read before the finally block releases the reply, since a return expression
          // is evaluated before finally runs.
          return (Map)inputStream.read_value((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
            throw (CAAFSystemException)inputStream.read_value((caafSystemExceptionClass != null) ? caafSystemExceptionClass : (caafSystemExceptionClass = loadClass("com.ralratra.security.selfadmin.service.CAAFSystemException"))); 
          // Any id other than CAAFSystemEx is reported as UnexpectedException, carrying the id as
          // its message.
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // After a remarshal request, the value returned by the repeated call becomes this call's
          // result.
          return getUserAttributes();
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } 
    ServantObject servantObject = _servant_preinvoke("getUserAttributes", (icaafSelfAdminServiceClass != null) ? icaafSelfAdminServiceClass : (icaafSelfAdminServiceClass = loadClass("com.ralratra.security.selfadmin.service.ICAAFSelfAdminService")));
    // A null servant leads to a fresh call that re-checks isLocal, and its result is returned.
    if (servantObject == null)
      return getUserAttributes(); 
    try {
      // The servant's Map is copied through the ORB, so the caller never holds the servant's own
      // instance.
      return (Map)Util.copyObject(((ICAAFSelfAdminService)servantObject.servant).getUserAttributes(), _orb());
    } catch (Throwable throwable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      if (copiedThrowable instanceof CAAFSystemException)
        throw (CAAFSystemException)copiedThrowable; 
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    } 
  }
  
  /**
   * Takes one Map argument and can fail with CAAFSystemException or ArgumentValidationException
   * besides RemoteException.
   */
  public void updateAttributes(Map attributes) throws CAAFSystemException, RemoteException, ArgumentValidationException {
    if (!Util.isLocal(this)) {
      try {
        Object outputStream = null;
        InputStream inputStream = null;
        try {
          // The cast to Serializable in the next step means a Map that is not Serializable fails
          // with ClassCastException before anything is sent.
          outputStream = _request("updateAttributes", true);
          ((OutputStream)outputStream).write_value((Serializable)attributes, (mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
          _invoke((OutputStream)outputStream);
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
            throw (CAAFSystemException)inputStream.read_value((caafSystemExceptionClass != null) ? caafSystemExceptionClass : (caafSystemExceptionClass = loadClass("com.ralratra.security.selfadmin.service.CAAFSystemException"))); 
          // Ids are matched against CAAFSystemEx and ArgumentValidationEx only. Any other id falls
          // through to UnexpectedException.
          if (exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0"))
            throw (ArgumentValidationException)inputStream.read_value((argumentValidationExceptionClass != null) ? argumentValidationExceptionClass : (argumentValidationExceptionClass = loadClass("com.ralratra.security.selfadmin.service.ArgumentValidationException"))); 
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException remarshalException) {
          // The request is sent again with the same map, and the repeated call's outcome replaces
          // this one.
          updateAttributes(attributes);
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } else {
      ServantObject servantObject = _servant_preinvoke("updateAttributes", (icaafSelfAdminServiceClass != null) ? icaafSelfAdminServiceClass : (icaafSelfAdminServiceClass = loadClass("com.ralratra.security.selfadmin.service.ICAAFSelfAdminService")));
      // With no servant available, the method calls itself again, which re-checks isLocal before
      // choosing a path.
      if (servantObject == null) {
        updateAttributes(attributes);
        return;
      } 
      try {
        // The servant receives an ORB copy, so changes it makes to the map do not reach the
        // caller's instance.
        Map attributesCopy = (Map)Util.copyObject(attributes, _orb());
        ((ICAAFSelfAdminService)servantObject.servant).updateAttributes(attributesCopy);
        return;
      } catch (Throwable throwable) {
        Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
        if (copiedThrowable instanceof CAAFSystemException)
          throw (CAAFSystemException)copiedThrowable; 
        if (copiedThrowable instanceof ArgumentValidationException)
          throw (ArgumentValidationException)copiedThrowable; 
        throw Util.wrapException(copiedThrowable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
  }
  
  /**
   * Resolves classes through Class.forName with this class's loader, for use by the lazy caches
   * below.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException classNotFoundException) {
      // ClassNotFoundException is checked and not declared by the stub's methods, so it is
      // rethrown as the unchecked NoClassDefFoundError carrying the same message.
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    } 
  }
  
  // lazily resolved class references used for marshalling
  static Class stringClass;
  
  /**
   * Shared by both password arguments. Whichever write runs first fills it, and the second write
   * reuses it.
   */
  static Class charArrayClass;
  
  static Class failedAuthenticationExceptionClass;
  
  static Class useridLockedExceptionClass;
  
  static Class failedPasswordPolicyExceptionClass;
  
  /**
   * Shared by all three methods, since each of them can throw CAAFSystemException.
   */
  static Class caafSystemExceptionClass;
  
  static Class passwordDifferingCharactersExceptionClass;
  
  static Class passwordInHistoryExceptionClass;
  
  static Class passwordLengthOutOfBoundsExceptionClass;
  
  static Class passwordMinimumLengthExceptionClass;
  
  static Class passwordRequiredNumericCharsExceptionClass;
  
  static Class passwordRequiredSpecialCharsExceptionClass;
  
  static Class passwordRequiredAlphaCharsExceptionClass;
  
  /**
   * Passed to _servant_preinvoke on every local path as the interface the servant is expected to
   * implement.
   */
  static Class icaafSelfAdminServiceClass;
  
  /**
   * Serves both the result read in getUserAttributes and the argument written in updateAttributes.
   */
  static Class mapClass;
  
  static Class argumentValidationExceptionClass;
}
