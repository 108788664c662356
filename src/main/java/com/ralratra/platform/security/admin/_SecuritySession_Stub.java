/*
 * Client-side RMI-IIOP proxy for the SecuritySession bean: each interface method either marshals
 * its arguments into a CORBA request or, when the target servant lives in the same ORB, calls it
 * directly on copies of the arguments. Remote calls write values in parameter order, read a typed
 * return value or map a repository id from an ApplicationException back to a declared Java
 * exception, and re-issue the call on RemarshalException. Local calls bracket the servant call
 * with _servant_preinvoke and _servant_postinvoke and copy results and thrown exceptions through
 * Util. Every method shares a set of lazily loaded static Class fields filled by loadClass.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.iml.commonIML.ExtensibleStructure;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherits the ORB delegate plumbing (_request, _invoke, _releaseReply, _servant_preinvoke, _orb)
 * from javax.rmi.CORBA.Stub and implements SecuritySession by forwarding each call through that
 * delegate.
 */
public class _SecuritySession_Stub extends Stub implements SecuritySession {

   /**
    * Repository ids for every interface the remote object supports, most specific first; the ORB
    * compares against these when narrowing or type-checking a reference held by this stub.
    */
   private static final String[] _type_ids = {
            "RMI:com.ralratra.platform.security.admin.SecuritySession:0000000000000000",
            "RMI:com.ralratra.pla.iml.BaseSession:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ralratra.pla.iml.BaseService:0000000000000000",
            "RMI:com.ralratra.platform.security.admin.SecurityService:0000000000000000"};

    /**
     * Called by the ORB runtime rather than by application code; it hands back the shared static
     * array, not a fresh one.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * write_value accepts a Serializable, and a Java array is always Serializable, so this cast
     * lets the String[] argument of updateUser_1 be written as a value.
     */
    private Serializable cast_array(java.lang.Object obj) {
        return (Serializable) obj;
    }

    /**
     * Two paths per call: when the delegate is remote, arguments go over the wire in declared
     * order; otherwise the servant is invoked in-process on copies. The other interface methods
     * below follow the same shape, differing only in arguments, return value and which exception
     * ids they recognise.
     */
    public void changePassword_1(IntegratorContext_1 arg0, String arg1, Password_1 arg2, Password_1 arg3) throws RemoteException, FailedAuthenticationException, FailedPasswordPolicyException, UserLockedException, ParameterException {
        // Util.isLocal asks the delegate whether the servant is in this ORB; only then is the
        // in-process path with argument copying tried.
        if (!Util.isLocal(this)) {
            try {
                // Stays null unless an ApplicationException supplies a reply stream, because the
                // successful _invoke result is discarded for this void operation.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true marks the request as expecting a reply, which is
                    // needed so server exceptions can come back.
                    OutputStream _request_out = (OutputStream)this._request("changePassword_1", true);

                    // The server reads parameters in this exact order, so reordering these writes
                    // would misalign every argument; the class is looked up once and then reused
                    // from the static cache.
                    _request_out.write_value(arg0, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _request_out.write_value(arg2, passwordClass != null ? passwordClass : (passwordClass = loadClass("com.ralratra.platform.security.admin.Password_1")));
                    _request_out.write_value(arg3, passwordClass != null ? passwordClass : (passwordClass = loadClass("com.ralratra.platform.security.admin.Password_1")));
                    // No return value is read; success is simply the absence of an exception from
                    // _invoke.
                    this._invoke(_request_out);
                } catch(ApplicationException _aex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    // A user exception reply starts with its repository id string, which decides
                    // which exception class the remaining bytes are read as.
                    String _id = in.read_string();
                    // For example, a server-side password policy failure arrives with the
                    // FailedPasswordPolicyEx id, skips this branch and is read by the next one as
                    // a FailedPasswordPolicyException, then rethrown to the caller.
                    if (_id.equals("IDL:com/ralratra/platform/security/admin/FailedAuthenticationEx:1.0")) {
                        throw (FailedAuthenticationException)in.read_value(failedAuthenticationExceptionClass != null ? failedAuthenticationExceptionClass : (failedAuthenticationExceptionClass = loadClass("com.ralratra.platform.security.admin.FailedAuthenticationException")));
                    } else if (_id.equals("IDL:com/ralratra/platform/security/admin/FailedPasswordPolicyEx:1.0")) {
                        throw (FailedPasswordPolicyException)in.read_value(failedPasswordPolicyExceptionClass != null ? failedPasswordPolicyExceptionClass : (failedPasswordPolicyExceptionClass = loadClass("com.ralratra.platform.security.admin.FailedPasswordPolicyException")));
                    } else if (_id.equals("IDL:com/ralratra/platform/security/admin/UserLockedEx:1.0")) {
                        throw (UserLockedException)in.read_value(userLockedExceptionClass != null ? userLockedExceptionClass : (userLockedExceptionClass = loadClass("com.ralratra.platform.security.admin.UserLockedException")));
                    } else if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        // An id matching none of the four declared exceptions becomes an
                        // UnexpectedException carrying that id as its message.
                        throw (ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request rebuilt and resent, so
                    // the whole method is called again with the same arguments, including the
                    // isLocal check.
                    changePassword_1(arg0,arg1,arg2,arg3);

                } finally {
                    // Returns the reply stream to the ORB whether the call succeeded or threw; in
                    // may still be null here, which happens on the normal void path.
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                // Translates CORBA system exceptions such as communication failures into the
                // matching java.rmi RemoteException subclass declared by the interface.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Registers the call with the local servant under the same operation name used on the
            // wire; the expected type lets the ORB check the servant implements SecuritySession.
            ServantObject _so = this._servant_preinvoke("changePassword_1", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            // A null ServantObject means the servant cannot be used in-process right now, so the
            // method re-enters itself and isLocal is evaluated afresh.
            if (_so == null) {
                changePassword_1(arg0, arg1, arg2, arg3);
                return;
            }

            try {
                // Copying all arguments in one call preserves pass-by-value semantics and keeps
                // shared references between arguments shared in the copies, so the servant cannot
                // alter the caller's objects.
                Object aobj[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2, arg3
                }, this._orb());
                IntegratorContext_1 copy_arg0 = (IntegratorContext_1)aobj[0];
                String copy_arg1 = (String)aobj[1];
                Password_1 copy_arg2 = (Password_1)aobj[2];
                Password_1 copy_arg3 = (Password_1)aobj[3];

                ((SecuritySession)_so.servant).changePassword_1(copy_arg0,copy_arg1,copy_arg2,copy_arg3);

            } catch(Throwable _ex) {
                // The thrown exception is copied too, so the caller never holds an object that the
                // servant may still reference.
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                if (_ex instanceof FailedAuthenticationException)
                    throw (FailedAuthenticationException)_ex;
                if (_ex instanceof FailedPasswordPolicyException)
                    throw (FailedPasswordPolicyException)_ex;
                if (_ex instanceof UserLockedException)
                    throw (UserLockedException)_ex;
                // Declared exceptions are rethrown as their own types; anything else, including
                // runtime errors from the servant, goes through Util.wrapException to become the
                // client-side exception.
                if (_ex instanceof ParameterException)
                    throw (ParameterException)_ex;
                else throw Util.wrapException(_ex);
            } finally {
                // Always paired with the earlier _servant_preinvoke, even on exception, so the ORB
                // can release whatever it reserved for the local call.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resolves a class by name through Class.forName with this stub's defining loader, so the
     * parameter and exception types must be visible to that loader.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            // The unchecked NoClassDefFoundError lets every caller use this inside expressions
            // without declaring ClassNotFoundException.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Same structure as changePassword_1, but the reply stream from _invoke is kept because it
     * carries the returned Password_1.
     */
    public Password_1 createUser_1(IntegratorContext_1 arg0, User_1 arg1) throws RemoteException, InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, ParameterException {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        if (!Util.isLocal(this)) {
            try {
                try {
                    OutputStream _request_out = (OutputStream)this._request("createUser_1", true);

                    _request_out.write_value(arg0, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request_out.write_value(arg1, userClass != null ? userClass : (userClass = loadClass("com.ralratra.platform.security.admin.User_1")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request_out);
                    // The return value follows directly after the reply header and is read with
                    // the Password_1 class from the shared cache.
                    Password_1 password_1 = (Password_1)in.read_value(passwordClass != null ? passwordClass : (passwordClass = loadClass("com.ralratra.platform.security.admin.Password_1")));

                    return password_1;
                } catch(ApplicationException _aex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0")) {
                        throw (InvalidUserException)in.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass : (invalidUserExceptionClass = loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    } else if (_id.equals("IDL:com/ralratra/platform/security/admin/UseridUsedEx:1.0")) {
                        throw (UseridUsedException)in.read_value(useridUsedExceptionClass != null ? useridUsedExceptionClass : (useridUsedExceptionClass = loadClass("com.ralratra.platform.security.admin.UseridUsedException")));
                    } else if (_id.equals("IDL:com/ralratra/platform/security/admin/InvalidRoleEx:1.0")) {
                        throw (InvalidRoleException)in.read_value(invalidRoleExceptionClass != null ? invalidRoleExceptionClass : (invalidRoleExceptionClass = loadClass("com.ralratra.platform.security.admin.InvalidRoleException")));
                    } else if (_id.equals("IDL:com/ralratra/platform/security/admin/FailedPasswordPolicyEx:1.0")) {
                        throw (FailedPasswordPolicyException)in.read_value(failedPasswordPolicyExceptionClass != null ? failedPasswordPolicyExceptionClass : (failedPasswordPolicyExceptionClass = loadClass("com.ralratra.platform.security.admin.FailedPasswordPolicyException")));
                    } else if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    // The resent call's result is returned unchanged; in is still released by the
                    // finally block afterwards.
                    Password_1 password_1 = createUser_1(arg0,arg1);

                    return password_1;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("createUser_1", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                // Falling back to a fresh call also covers the in-process case where the servant
                // cannot be used directly.
                Password_1 password_1 = createUser_1(arg0, arg1);

                return password_1;
            }

            try {
                Object aobj[] = Util.copyObjects(new Object[] {
                    arg0, arg1
                }, this._orb());
                IntegratorContext_1 copy_arg0 = (IntegratorContext_1)aobj[0];
                User_1 copy_arg1 = (User_1)aobj[1];

                // The servant's return value is copied before it reaches the caller, matching the
                // value semantics of the remote path.
                Password_1 password_1 = (Password_1)Util.copyObject(((SecuritySession)_so.servant).createUser_1(copy_arg0,copy_arg1), this._orb());
                return password_1;

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                if (_ex instanceof InvalidUserException)
                    throw (InvalidUserException)_ex;
                if (_ex instanceof UseridUsedException)
                    throw (UseridUsedException)_ex;
                if (_ex instanceof InvalidRoleException)
                    throw (InvalidRoleException)_ex;
                if (_ex instanceof FailedPasswordPolicyException)
                    throw (FailedPasswordPolicyException)_ex;
                if (_ex instanceof ParameterException)
                    throw (ParameterException)_ex;
                else throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Only UserCannotBeDeletedException is recognised from the server; every other user exception
     * id ends as UnexpectedException.
     */
    public void deleteUser_1(IntegratorContext_1 arg0, String arg1) throws RemoteException, UserCannotBeDeletedException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream _request_out = (OutputStream)this._request("deleteUser_1", true);

                    _request_out.write_value(arg0, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(_request_out);
                } catch(ApplicationException _aex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = in.read_string();
                    // The id is compared with String.equals, so an exact match of the full
                    // repository id including its version suffix is required.
                    if (_id.equals("IDL:com/ralratra/platform/security/admin/UserCannotBeDeletedEx:1.0")) {
                        throw (UserCannotBeDeletedException)in.read_value(userCannotBeDeletedExceptionClass != null ? userCannotBeDeletedExceptionClass : (userCannotBeDeletedExceptionClass = loadClass("com.ralratra.platform.security.admin.UserCannotBeDeletedException")));
                    } else throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    deleteUser_1(arg0,arg1);

                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("deleteUser_1", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                deleteUser_1(arg0, arg1);
                return;
            }

            try {
                Object aobj[] = Util.copyObjects(new Object[] {
                    arg0, arg1
                }, this._orb());
                IntegratorContext_1 copy_arg0 = (IntegratorContext_1)aobj[0];
                String copy_arg1 = (String)aobj[1];

                ((SecuritySession)_so.servant).deleteUser_1(copy_arg0,copy_arg1);

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                if (_ex instanceof UserCannotBeDeletedException)
                    throw (UserCannotBeDeletedException)_ex;
                else throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the EJBObject home attribute; on the wire this is the operation _get_EJBHome, and the
     * local path uses the same name.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = this._invoke(this._request("_get_EJBHome", true));
                    // A generic CORBA object reference cannot be cast to a Java interface
                    // directly, so PortableRemoteObject.narrow checks and converts it to EJBHome.
                    EJBHome ejbhome = (EJBHome)PortableRemoteObject.narrow(in.read_Object(), ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

                    return ejbhome;
                } catch(ApplicationException _aex) {
                    in = _aex.getInputStream();
                    String _id = in.read_string();
                    // No application exceptions are declared for this operation, so any user
                    // exception id is reported as UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    EJBHome ejbhome1 = getEJBHome();

                    return ejbhome1;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_EJBHome", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                EJBHome ejbhome = getEJBHome();

                return ejbhome;
            }

            try {
                // The home reference obtained from the local servant is copied through the ORB
                // before being returned.
                EJBHome ejbhome2 = (EJBHome)Util.copyObject(((SecuritySession)_so.servant).getEJBHome(), this._orb());
                return ejbhome2;

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean handle through the _get_handle operation.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_handle", true));
                    // Handle travels as an abstract interface, so the reply may hold either a
                    // serialized value or an object reference; read_abstract_interface accepts
                    // both.
                    Handle handle = (Handle)in.read_abstract_interface();

                    return handle;
                } catch(ApplicationException _aex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    Handle handle1 = getHandle();

                    return handle1;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_handle", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                Handle handle = getHandle();

                return handle;
            }

            try {
                Handle handle2 = (Handle)Util.copyObject(((SecuritySession)_so.servant).getHandle(), this._orb());
                return handle2;

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * The primary key is typed as Object, so its runtime type is only known from the reply itself.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = this._invoke(this._request("_get_primaryKey", true));
                    // Util.readAny reads a CORBA any, whose type code tells how to unmarshal the
                    // value into a Java object.
                    Object obj = Util.readAny(in);

                    return obj;
                } catch(ApplicationException _aex) {
                    in = _aex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    Object obj1 = getPrimaryKey();

                    return obj1;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_primaryKey", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                Object obj2 = getPrimaryKey();

                return obj2;
            }

            try {
                // The key is copied so the caller cannot modify the instance held by the servant.
                Object obj2 = Util.copyObject(((SecuritySession)_so.servant).getPrimaryKey(), this._orb());
                return obj2;

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Compares this bean with another EJBObject; the argument is a remote reference rather than a
     * value.
     */
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _request_out = this._request("isIdentical", true);

                    // writeRemoteObject marshals the EJBObject as an object reference, so the
                    // server receives a reference to the other bean and not a serialized copy.
                    Util.writeRemoteObject(_request_out,arg0);
                    in = this._invoke(_request_out);
                    // The reply body is a single boolean with the comparison result.
                    boolean flag = in.read_boolean();

                    return flag;
                } catch(ApplicationException _aex) {
                    in = _aex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    boolean flag1 = isIdentical(arg0);

                    return flag1;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("isIdentical", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                boolean flag2 = isIdentical(arg0);

                return flag2;
            }

            try {
                // Only one argument, so the single-object Util.copyObject is used instead of
                // copyObjects.
                EJBObject ejbobject1 = (EJBObject)Util.copyObject(arg0, this._orb());
                boolean flag3 = ((SecuritySession)_so.servant).isIdentical(ejbobject1);

                return flag3;
            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes the integrator context and two strings, all written as values in this order;
     * InvalidUserException and ParameterException are the recognised server errors.
     */
    public void lock_1(IntegratorContext_1 arg0, String arg1, String arg2) throws RemoteException, InvalidUserException, ParameterException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream _request_out = (OutputStream)this._request("lock_1", true);

                    _request_out.write_value(arg0, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Both String arguments reuse the same cached String class.
                    _request_out.write_value(arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(_request_out);
                } catch(ApplicationException _aex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0")) {
                        throw (InvalidUserException)in.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass : (invalidUserExceptionClass = loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    } else if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    lock_1(arg0,arg1,arg2);

                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("lock_1", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                lock_1(arg0, arg1, arg2);
                return;
            }

            try {
                Object aobj[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2
                }, this._orb());
                IntegratorContext_1 copy_arg0 = (IntegratorContext_1)aobj[0];
                String copy_arg1 = (String)aobj[1];
                String copy_arg2 = (String)aobj[2];

                ((SecuritySession)_so.servant).lock_1(copy_arg0,copy_arg1,copy_arg2);

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                if (_ex instanceof InvalidUserException)
                    throw (InvalidUserException)_ex;
                if (_ex instanceof ParameterException)
                    throw (ParameterException)_ex;
                else throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Ends the bean through EJBObject.remove; the request has no arguments and the reply no return
     * value.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request created inline has no parameters to write, so it is sent
                    // straight away and its reply stream discarded.
                    this._invoke(this._request("remove", true));

                } catch(ApplicationException _aex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = in.read_string();
                    // RemoveException uses the javax.ejb repository id rather than one from the
                    // security package.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _rm) {
                    remove();

                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("remove", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                remove();
                return;
            }

            // With no arguments there is nothing to copy before reaching the servant.
            try {
                ((SecuritySession)_so.servant).remove();

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                if (_ex instanceof RemoveException)
                    throw (RemoveException)_ex;
                else throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the context, a user id string and a Password_1, and returns a Password_1 read from the
     * reply.
     */
    public Password_1 resetPassword_1(IntegratorContext_1 arg0, String arg1, Password_1 arg2) throws RemoteException, InvalidUserException, FailedPasswordPolicyException, ParameterException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream _request_out = (OutputStream)this._request("resetPassword_1", true);

                    _request_out.write_value(arg0, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _request_out.write_value(arg2, passwordClass != null ? passwordClass : (passwordClass = loadClass("com.ralratra.platform.security.admin.Password_1")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request_out);
                    // Reads the result with the same Password_1 class that was used to write the
                    // argument.
                    Password_1 password_1 = (Password_1)in.read_value(passwordClass != null ? passwordClass : (passwordClass = loadClass("com.ralratra.platform.security.admin.Password_1")));

                    return password_1;
                } catch(ApplicationException _aex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0")) {
                        throw (InvalidUserException)in.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass : (invalidUserExceptionClass = loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    } else if (_id.equals("IDL:com/ralratra/platform/security/admin/FailedPasswordPolicyEx:1.0")) {
                        throw (FailedPasswordPolicyException)in.read_value(failedPasswordPolicyExceptionClass != null ? failedPasswordPolicyExceptionClass : (failedPasswordPolicyExceptionClass = loadClass("com.ralratra.platform.security.admin.FailedPasswordPolicyException")));
                    } else if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    Password_1 password_1 = resetPassword_1(arg0,arg1,arg2);

                    return password_1;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("resetPassword_1", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                Password_1 password_1 = resetPassword_1(arg0, arg1, arg2);

                return password_1;
            }

            try {
                Object aobj[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2
                }, this._orb());
                IntegratorContext_1 copy_arg0 = (IntegratorContext_1)aobj[0];
                String copy_arg1 = (String)aobj[1];
                Password_1 copy_arg2 = (Password_1)aobj[2];

                // The returned password is copied through the ORB so caller and servant hold
                // separate instances.
                Password_1 password_1 = (Password_1)Util.copyObject(((SecuritySession)_so.servant).resetPassword_1(copy_arg0,copy_arg1,copy_arg2), this._orb());
                return password_1;

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                if (_ex instanceof InvalidUserException)
                    throw (InvalidUserException)_ex;
                if (_ex instanceof FailedPasswordPolicyException)
                    throw (FailedPasswordPolicyException)_ex;
                if (_ex instanceof ParameterException)
                    throw (ParameterException)_ex;
                else throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument counterpart of lock_1, writing only the context and one string before invoking.
     */
    public void unlock_1(IntegratorContext_1 arg0, String arg1) throws RemoteException, InvalidUserException, ParameterException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream _request_out = (OutputStream)this._request("unlock_1", true);

                    _request_out.write_value(arg0, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(_request_out);
                } catch(ApplicationException _aex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0")) {
                        throw (InvalidUserException)in.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass : (invalidUserExceptionClass = loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    } else if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    unlock_1(arg0,arg1);

                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("unlock_1", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                unlock_1(arg0, arg1);
                return;
            }

            try {
                Object aobj[] = Util.copyObjects(new Object[] {
                    arg0, arg1
                }, this._orb());
                IntegratorContext_1 copy_arg0 = (IntegratorContext_1)aobj[0];
                String copy_arg1 = (String)aobj[1];

                ((SecuritySession)_so.servant).unlock_1(copy_arg0,copy_arg1);

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                if (_ex instanceof InvalidUserException)
                    throw (InvalidUserException)_ex;
                if (_ex instanceof ParameterException)
                    throw (ParameterException)_ex;
                else throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an ExtensibleStructure as the third value after the context and user id string.
     */
    public void updateUserAttributes_1(IntegratorContext_1 arg0, String arg1, ExtensibleStructure arg2) throws RemoteException, InvalidUserException, ParameterException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream _request_out = (OutputStream)this._request("updateUserAttributes_1", true);
  
                    _request_out.write_value(arg0, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // ExtensibleStructure gets its own cached class, shared with updateUser_1.
                    _request_out.write_value(arg2, extensibleStructureClass != null ? extensibleStructureClass : (extensibleStructureClass = loadClass("com.ralratra.iml.commonIML.ExtensibleStructure")));
                    this._invoke(_request_out);
                } catch(ApplicationException _aex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0")) {
                        throw (InvalidUserException)in.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass : (invalidUserExceptionClass = loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    } else if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    updateUserAttributes_1(arg0,arg1,arg2);

                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("updateUserAttributes_1", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                updateUserAttributes_1(arg0, arg1, arg2);
                return;
            }

            try {
                Object aobj[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2
                }, this._orb());
                IntegratorContext_1 copy_arg0 = (IntegratorContext_1)aobj[0];
                String copy_arg1 = (String)aobj[1];
                ExtensibleStructure copy_arg2 = (ExtensibleStructure)aobj[2];

                ((SecuritySession)_so.servant).updateUserAttributes_1(copy_arg0,copy_arg1,copy_arg2);

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                if (_ex instanceof InvalidUserException)
                    throw (InvalidUserException)_ex;
                if (_ex instanceof ParameterException)
                    throw (ParameterException)_ex;
                else throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * The only operation with an array parameter, which needs cast_array and a separate cached
     * array class when writing.
     */
    public void updateUser_1(IntegratorContext_1 arg0, String arg1, String arg2[], ExtensibleStructure arg3) throws RemoteException, InvalidUserException, InvalidRoleException, ParameterException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream _request_out = (OutputStream)this._request("updateUser_1", true);

                    _request_out.write_value(arg0, integratorContextClass != null ? integratorContextClass : (integratorContextClass = loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    _request_out.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The array is written as one value using the JVM binary name of String[], so
                    // its elements travel together in a single value.
                    _request_out.write_value(cast_array(arg2), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    _request_out.write_value(arg3, extensibleStructureClass != null ? extensibleStructureClass : (extensibleStructureClass = loadClass("com.ralratra.iml.commonIML.ExtensibleStructure")));
                    this._invoke(_request_out);
                } catch(ApplicationException _aex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0")) {
                        throw (InvalidUserException)in.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass : (invalidUserExceptionClass = loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    } else if (_id.equals("IDL:com/ralratra/platform/security/admin/InvalidRoleEx:1.0")) {
                        throw (InvalidRoleException)in.read_value(invalidRoleExceptionClass != null ? invalidRoleExceptionClass : (invalidRoleExceptionClass = loadClass("com.ralratra.platform.security.admin.InvalidRoleException")));
                    } else if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
                        throw (ParameterException)in.read_value(parameterExceptionClass != null ? parameterExceptionClass : (parameterExceptionClass = loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    } else throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    updateUser_1(arg0,arg1,arg2,arg3);

                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("updateUser_1", sessionClass != null ? sessionClass : (sessionClass = loadClass("com.ralratra.platform.security.admin.SecuritySession")));
            if (_so == null) {
                updateUser_1(arg0, arg1, arg2, arg3);
                return;
            }

            try {
                Object aobj[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2, arg3
                }, this._orb());
                IntegratorContext_1 copy_arg0 = (IntegratorContext_1)aobj[0];
                String copy_arg1 = (String)aobj[1];
                // copyObjects returns Object entries, so the copied array has to be cast back to
                // String[].
                String copy_arg2[] = (String[])aobj[2];
                ExtensibleStructure copy_arg3 = (ExtensibleStructure)aobj[3];

                ((SecuritySession)_so.servant).updateUser_1(copy_arg0,copy_arg1,copy_arg2,copy_arg3);

            } catch(Throwable _ex) {
                _ex = (Throwable)Util.copyObject(_ex, this._orb());
                if (_ex instanceof InvalidUserException)
                    throw (InvalidUserException)_ex;
                if (_ex instanceof InvalidRoleException)
                    throw (InvalidRoleException)_ex;
                if (_ex instanceof ParameterException)
                    throw (ParameterException)_ex;
                else throw Util.wrapException(_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Cache for the IntegratorContext_1 class, filled on first use by any method and then shared
     * by all stub instances; the same lazy pattern applies to each Class field below.
     */
    static Class integratorContextClass;

    static Class stringClass;

    static Class passwordClass;

    static Class userClass;

    /**
     * Holds the String[] class, loaded by its binary name because that name is what loadClass
     * receives.
     */
    static Class stringArrayClass;

    static Class extensibleStructureClass;

    /**
     * Exception class fields like this one are only touched when the matching repository id
     * arrives in an ApplicationException reply.
     */
    static Class failedAuthenticationExceptionClass;

    static Class failedPasswordPolicyExceptionClass;

    static Class userLockedExceptionClass;

    static Class parameterExceptionClass;

    static Class invalidUserExceptionClass;

    static Class useridUsedExceptionClass;

    static Class invalidRoleExceptionClass;

    static Class userCannotBeDeletedExceptionClass;

    static Class removeExceptionClass;

    /**
     * Passed to every _servant_preinvoke call as the type the local servant must implement.
     */
    static Class sessionClass;

    /**
     * Used only when narrowing the reference returned by getEJBHome.
     */
    static Class ejbHomeClass;
}
