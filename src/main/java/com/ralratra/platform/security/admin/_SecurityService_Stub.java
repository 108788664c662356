/*
 * Client-side proxy for the security admin service that carries each call to a servant, either
 * over CORBA IIOP or directly when the servant is co-located in the same ORB. Each public method
 * first asks Util.isLocal. On the remote path it opens a request named after the operation, writes
 * the arguments as value types in declaration order and invokes. It then reads any return value,
 * or turns an ApplicationException back into the declared checked exception by matching the
 * repository id at the head of the reply. On the local path it obtains the servant with
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB to keep
 * pass-by-value semantics, and finishes with _servant_postinvoke. The static Class fields are
 * filled on first use through loadClass and are shared by all methods.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.iml.commonIML.ExtensibleStructure;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

import java.io.Serializable;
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
 * Implements SecurityService on top of the CORBA Stub base, which supplies the _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls used below; every field
 * here is static, so an instance carries no state of its own beyond what the base class holds.
 */
public class _SecurityService_Stub extends Stub implements SecurityService {
    /**
     * Repository ids returned by _ids, the most derived interface first and then the base service
     * interface it extends; the order and the interface names are part of how the object's type is
     * described to the ORB.
     */
    private static final String[] _type_ids = { "RMI:com.ralratra.platform.security.admin.SecurityService:0000000000000000",
            "RMI:com.ralratra.pla.iml.BaseService:0000000000000000" };
    // Lazily resolved classes used for marshalling values
    static Class integratorContextClass;
    /**
     * Each Class field starts null and is set the first time a method needs it, through the
     * ternary at that call site; concurrent first calls may each run loadClass, but both resolve
     * the same name through the same loader and store the same class.
     */
    static Class stringClass;
    /**
     * Shared by every Password_1 argument and by the Password_1 results read back in createUser_1
     * and resetPassword_1, so whichever of those runs first fills it for the rest.
     */
    static Class passwordClass;
    static Class failedAuthenticationExceptionClass;
    static Class failedPasswordPolicyExceptionClass;
    static Class userLockedExceptionClass;
    static Class parameterExceptionClass;
    /**
     * Passed to _servant_preinvoke as the type a co-located servant must have; it is the only one
     * of these fields the local path uses, since copying there needs no class.
     */
    static Class securityServiceClass;
    static Class userClass;
    static Class invalidUserExceptionClass;
    static Class useridUsedExceptionClass;
    static Class invalidRoleExceptionClass;
    static Class userCannotBeDeletedExceptionClass;
    /**
     * Used only for the roles array in updateUser_1, and loaded by its JVM binary name because
     * Class.forName expects that form for array types.
     */
    static Class stringArrayClass;
    /**
     * Used for the attributes argument in both updateUserAttributes_1 and updateUser_1.
     */
    static Class extensibleStructureClass;

    /**
     * Returns the static array itself rather than a copy, so changing an element would change the
     * ids seen through every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * write_value takes a Serializable and every Java array is Serializable, so this cast only
     * satisfies the parameter type; a null array passes through the cast unchanged.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Sends the caller's context, the user id and both passwords; with no return value, success is
     * signalled only by returning without an exception, and the four declared checked exceptions
     * are rebuilt from the reply or rethrown from the local servant.
     */
    public void changePassword_1(IntegratorContext_1 integratorContext, String userId, Password_1 oldPassword,
            Password_1 newPassword) throws RemoteException, FailedAuthenticationException, FailedPasswordPolicyException,
            UserLockedException, ParameterException {
        // Decided per call: false selects marshalling over the wire in the try below, true selects
        // the direct servant call in the else branch.
        if (!Util.isLocal(this))
            try {
                // Stays null on a normal return because the void reply stream from _invoke is not
                // kept; only the ApplicationException branch assigns it, so the finally releases
                // just that stream.
                InputStream istream = null;
                try {
                    // The operation name must equal the one the server side dispatches on, and
                    // true requests a reply, which a void operation still needs so that exceptions
                    // can come back.
                    OutputStream ostream = (OutputStream) this._request("changePassword_1", true);
                    // Arguments go out in declaration order: context, user id, old password, new
                    // password. The server reads them in that order, so reordering these writes
                    // breaks the call. The ternary loads the class on the first call only and
                    // reuses the stored field afterwards.
                    ostream.write_value(integratorContext, integratorContextClass != null ? integratorContextClass
                            : (integratorContextClass = _SecurityService_Stub
                                    .loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    ostream.write_value(userId, stringClass != null ? stringClass
                            : (stringClass = _SecurityService_Stub.loadClass("java.lang.String")));
                    // Both passwords use the same Password_1 class; the write of the new password
                    // reuses the field that this write has just filled if it was still null.
                    ostream.write_value(oldPassword, passwordClass != null ? passwordClass
                            : (passwordClass = _SecurityService_Stub.loadClass("com.ralratra.platform.security.admin.Password_1")));
                    ostream.write_value(newPassword, passwordClass != null ? passwordClass
                            : (passwordClass = _SecurityService_Stub.loadClass("com.ralratra.platform.security.admin.Password_1")));
                    // Sends the request and waits; an application-level exception arrives as
                    // ApplicationException, a request to resend as RemarshalException, and
                    // transport or marshalling failures as SystemException.
                    this._invoke(ostream);
                } catch (ApplicationException appCtx) {
                    // The reply body begins with the repository id of the thrown exception and the
                    // exception value follows, so the id has to be read before the value.
                    istream = (InputStream) appCtx.getInputStream();
                    String string = istream.read_string();
                    // Ids are compared exactly, version suffix included; on a match the value is
                    // read with the concrete exception class and thrown as the declared type.
                    // Example: a reply whose id is the UserLockedEx one becomes a
                    // UserLockedException, while an id outside this chain becomes an
                    // UnexpectedException whose message is that id.
                    if (string.equals("IDL:com/ralratra/platform/security/admin/FailedAuthenticationEx:1.0"))
                        throw (FailedAuthenticationException) istream.read_value(failedAuthenticationExceptionClass != null ? failedAuthenticationExceptionClass
                                : (failedAuthenticationExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.FailedAuthenticationException")));
                    else if (string.equals("IDL:com/ralratra/platform/security/admin/FailedPasswordPolicyEx:1.0"))
                        throw (FailedPasswordPolicyException) istream.read_value(failedPasswordPolicyExceptionClass != null ? failedPasswordPolicyExceptionClass
                                : (failedPasswordPolicyExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.FailedPasswordPolicyException")));
                    else if (string.equals("IDL:com/ralratra/platform/security/admin/UserLockedEx:1.0"))
                        throw (UserLockedException) istream.read_value(userLockedExceptionClass != null ? userLockedExceptionClass
                                : (userLockedExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.UserLockedException")));
                    else if (string.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) istream.read_value(parameterExceptionClass != null ? parameterExceptionClass
                                : (parameterExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    else
                        throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // The ORB asks for the request to be sent again, for instance after a location
                    // forward; calling the method anew opens a fresh request and repeats every
                    // step, and because this method is void the outcome of that attempt is the
                    // outcome of the call.
                    this.changePassword_1(integratorContext, userId, oldPassword, newPassword);
                } finally {
                    // Runs after success, a rethrown exception or a retry and hands the reply
                    // stream back to the ORB; on paths that read no reply the variable is still
                    // null here.
                    this._releaseReply(istream);
                }
            } catch (SystemException systemException) {
                // Wraps the whole remote path, marshalling and retries included;
                // Util.mapSystemException returns the matching RemoteException, which is what the
                // throws clause permits.
                throw Util.mapSystemException(systemException);
            }
        else {
            // Co-located path: _servant_preinvoke looks up the servant for this operation and
            // checks it against the SecurityService class before it may be called directly.
            ServantObject servantObject = this._servant_preinvoke("changePassword_1", securityServiceClass != null ? securityServiceClass
                    : (securityServiceClass = _SecurityService_Stub
                            .loadClass("com.ralratra.platform.security.admin.SecurityService")));
            // A null result means the direct call cannot proceed at this moment; calling the
            // method again repeats the isLocal test, so the retry may take the remote path
            // instead.
            if (servantObject == null) {
                this.changePassword_1(integratorContext, userId, oldPassword, newPassword);
                return;
            }
            try {
                // All arguments are copied in one call so the servant gets the same pass-by-value
                // view a remote servant would, with references shared between arguments kept
                // shared among the copies; the copies then replace the locals in array order.
                Object[] objectArray = Util.copyObjects(new Object[] { integratorContext, userId, oldPassword, newPassword }, this
                        ._orb());
                integratorContext = (IntegratorContext_1) objectArray[0];
                userId = (String) objectArray[1];
                oldPassword = (Password_1) objectArray[2];
                newPassword = (Password_1) objectArray[3];
                ((SecurityService) servantObject.servant).changePassword_1(integratorContext, userId, oldPassword, newPassword);
            } catch (Throwable throwable) {
                // The thrown object is copied through the ORB too before it reaches the caller,
                // then tested against each declared exception in turn; anything else, runtime
                // exceptions and errors included since Throwable is caught, goes to
                // Util.wrapException and its result is thrown.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof FailedAuthenticationException)
                    throw (FailedAuthenticationException) throwable2;
                if (throwable2 instanceof FailedPasswordPolicyException)
                    throw (FailedPasswordPolicyException) throwable2;
                if (throwable2 instanceof UserLockedException)
                    throw (UserLockedException) throwable2;
                if (throwable2 instanceof ParameterException)
                    throw (ParameterException) throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                // Pairs with _servant_preinvoke and runs on every outcome once a servant was
                // obtained; the null-servant case returns before this try and does not reach it.
                this._servant_postinvoke(servantObject);
            }
        }
    }

    // Resolves a class by name, turning a missing class into a linkage error
    static Class loadClass(String string) {
        try {
            // Class.forName with one argument resolves through the loader that defined this stub
            // class and initializes the class it finds.
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            // An unchecked error lets the lazy loads inside the ternaries run without
            // checked-exception handling at each call site; the message of the original exception
            // is carried over.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Sends the context and the new user and returns the Password_1 the service produces; on the
     * remote path that result is unmarshalled from the reply, on the local path it is copied from
     * the servant's return value.
     */
    public Password_1 createUser_1(IntegratorContext_1 integratorContext, User_1 user) throws RemoteException,
            InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, ParameterException {
        // Declared ahead of the branches because both the remote code and the local code below
        // assign them.
        Password_1 password_1;
        ServantObject servantObject;
        Object[] objectArray;
        // The remote branch has no else: every exit from it returns or throws, so control reaches
        // the local code below only when isLocal is true.
        if (!Util.isLocal(this))
            try {
                InputStream inputStream = null;
                try {
                    // Same wire order as the parameters: context first, then the user value.
                    OutputStream outputStream = (OutputStream) this._request("createUser_1", true);
                    outputStream.write_value(integratorContext, integratorContextClass != null ? integratorContextClass
                            : (integratorContextClass = _SecurityService_Stub
                                    .loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    outputStream.write_value(user, userClass != null ? userClass
                            : (userClass = _SecurityService_Stub.loadClass("com.ralratra.platform.security.admin.User_1")));
                    // Unlike the void operations, the stream returned by _invoke is kept, both to
                    // read the result and so that the finally releases it.
                    inputStream = (InputStream) this._invoke(outputStream);
                    // The reply body is the returned value itself, read with the Password_1 class;
                    // the cast requires the server to have written that type.
                    password_1 = (Password_1) inputStream.read_value(passwordClass != null ? passwordClass
                            : (passwordClass = _SecurityService_Stub.loadClass("com.ralratra.platform.security.admin.Password_1")));
                    return password_1;
                } catch (ApplicationException appCtx) {
                    inputStream = (InputStream) appCtx.getInputStream();
                    String string = inputStream.read_string();
                    // Separate if statements act like an else-if chain here because each matching
                    // branch throws; only one id can match, so their order does not change the
                    // outcome.
                    if (string.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0"))
                        throw (InvalidUserException) inputStream.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass
                                : (invalidUserExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    if (string.equals("IDL:com/ralratra/platform/security/admin/UseridUsedEx:1.0"))
                        throw (UseridUsedException) inputStream.read_value(useridUsedExceptionClass != null ? useridUsedExceptionClass
                                : (useridUsedExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.UseridUsedException")));
                    if (string.equals("IDL:com/ralratra/platform/security/admin/InvalidRoleEx:1.0"))
                        throw (InvalidRoleException) inputStream.read_value(invalidRoleExceptionClass != null ? invalidRoleExceptionClass
                                : (invalidRoleExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.InvalidRoleException")));
                    if (string.equals("IDL:com/ralratra/platform/security/admin/FailedPasswordPolicyEx:1.0"))
                        throw (FailedPasswordPolicyException) inputStream.read_value(failedPasswordPolicyExceptionClass != null ? failedPasswordPolicyExceptionClass
                                : (failedPasswordPolicyExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.FailedPasswordPolicyException")));
                    if (string.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) inputStream.read_value(parameterExceptionClass != null ? parameterExceptionClass
                                : (parameterExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    // Reached only when none of the five ids matched; the unknown id becomes the
                    // exception message.
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // The retry's return value is passed straight back to this caller.
                    password_1 = this.createUser_1(integratorContext, user);
                    return password_1;
                } finally {
                    // Releases the kept reply stream on normal return as well as after an
                    // exception reply.
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // Any CORBA system failure on the remote path, including one raised during a
                // retry, is mapped here before it leaves the method.
                throw Util.mapSystemException(systemException);
            }
        // The locality check already returned true, so the servant is requested under this
        // operation's name with the SecurityService type.
        servantObject = this._servant_preinvoke("createUser_1", securityServiceClass != null ? securityServiceClass
                : (securityServiceClass = _SecurityService_Stub.loadClass("com.ralratra.platform.security.admin.SecurityService")));
        // With no servant available, a fresh call re-tests locality and returns whatever that call
        // returns.
        if (servantObject == null)
            return this.createUser_1(integratorContext, user);
        try {
            objectArray = Util.copyObjects(new Object[] { integratorContext, user }, this._orb());
            integratorContext = (IntegratorContext_1) objectArray[0];
            user = (User_1) objectArray[1];
            // The returned Password_1 is copied through the ORB before it is handed back, so the
            // caller and the servant do not share the object.
            password_1 = (Password_1) Util.copyObject(((SecurityService) servantObject.servant).createUser_1(
                    integratorContext, user), this._orb());
            return password_1;
        } catch (Throwable throwable) {
            // Tested in the order of the throws clause; a Throwable matching none of the five goes
            // through Util.wrapException.
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            if (throwable2 instanceof InvalidUserException)
                throw (InvalidUserException) throwable2;
            if (throwable2 instanceof UseridUsedException)
                throw (UseridUsedException) throwable2;
            if (throwable2 instanceof InvalidRoleException)
                throw (InvalidRoleException) throwable2;
            if (throwable2 instanceof FailedPasswordPolicyException)
                throw (FailedPasswordPolicyException) throwable2;
            if (throwable2 instanceof ParameterException)
                throw (ParameterException) throwable2;
            throw Util.wrapException(throwable2);
        } finally {
            // Runs even when the servant call or the copies throw, keeping preinvoke and
            // postinvoke paired.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Removes a user by id; UserCannotBeDeletedException is the only checked exception passed
     * through, and any other application exception id ends as UnexpectedException.
     */
    public void deleteUser_1(IntegratorContext_1 integratorContext, String userId) throws RemoteException,
            UserCannotBeDeletedException {
        if (!Util.isLocal(this))
            try {
                InputStream inputStream = null;
                try {
                    // Requests a reply although the operation returns nothing, so that the one
                    // user exception can be delivered.
                    OutputStream outputStream = (OutputStream) this._request("deleteUser_1", true);
                    outputStream.write_value(integratorContext, integratorContextClass != null ? integratorContextClass
                            : (integratorContextClass = _SecurityService_Stub
                                    .loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    outputStream.write_value(userId, stringClass != null ? stringClass
                            : (stringClass = _SecurityService_Stub.loadClass("java.lang.String")));
                    this._invoke(outputStream);
                } catch (ApplicationException appCtx) {
                    inputStream = (InputStream) appCtx.getInputStream();
                    String string = inputStream.read_string();
                    // The single id recognised for this operation; the comparison is exact, so a
                    // different version suffix falls through to UnexpectedException.
                    if (string.equals("IDL:com/ralratra/platform/security/admin/UserCannotBeDeletedEx:1.0"))
                        throw (UserCannotBeDeletedException) inputStream.read_value(userCannotBeDeletedExceptionClass != null ? userCannotBeDeletedExceptionClass
                                : (userCannotBeDeletedExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.UserCannotBeDeletedException")));
                    // Also reached for ids that other operations here recognise, since this method
                    // checks only one.
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // Repeats the deletion from the start after the ORB asks for a resend; the
                    // retry writes both arguments again.
                    this.deleteUser_1(integratorContext, userId);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        else {
            // Local path for deletion, requesting the servant under the operation's own name.
            ServantObject servantObject = this._servant_preinvoke("deleteUser_1", securityServiceClass != null ? securityServiceClass
                    : (securityServiceClass = _SecurityService_Stub
                            .loadClass("com.ralratra.platform.security.admin.SecurityService")));
            if (servantObject == null) {
                this.deleteUser_1(integratorContext, userId);
                return;
            }
            try {
                // The context and user id are copied together before the servant sees them.
                Object[] objectArray = Util.copyObjects(new Object[] { integratorContext, userId }, this._orb());
                integratorContext = (IntegratorContext_1) objectArray[0];
                userId = (String) objectArray[1];
                ((SecurityService) servantObject.servant).deleteUser_1(integratorContext, userId);
            } catch (Throwable throwable) {
                // Only one declared type is tested; any other Throwable, checked or not, is passed
                // to Util.wrapException.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof UserCannotBeDeletedException)
                    throw (UserCannotBeDeletedException) throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Locks the given user and passes an admin id as a second string; both ids travel as String
     * values, so only their position tells them apart.
     */
    public void lock_1(IntegratorContext_1 integratorContext, String userId, String adminId) throws RemoteException,
            InvalidUserException, ParameterException {
        if (!Util.isLocal(this))
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("lock_1", true);
                    outputStream.write_value(integratorContext, integratorContextClass != null ? integratorContextClass
                            : (integratorContextClass = _SecurityService_Stub
                                    .loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    outputStream.write_value(userId, stringClass != null ? stringClass
                            : (stringClass = _SecurityService_Stub.loadClass("java.lang.String")));
                    // adminId follows userId on the wire; both share one class, so swapping the
                    // write order would swap their meaning on the server without any marshalling
                    // error.
                    outputStream.write_value(adminId, stringClass != null ? stringClass
                            : (stringClass = _SecurityService_Stub.loadClass("java.lang.String")));
                    // Void reply again: the stream from _invoke is dropped and only an exception
                    // reply is read.
                    this._invoke(outputStream);
                } catch (ApplicationException appCtx) {
                    inputStream = (InputStream) appCtx.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0"))
                        throw (InvalidUserException) inputStream.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass
                                : (invalidUserExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    if (string.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) inputStream.read_value(parameterExceptionClass != null ? parameterExceptionClass
                                : (parameterExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // Resends both ids and the context in the original order.
                    this.lock_1(integratorContext, userId, adminId);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // A system exception from marshalling the three values or from the retry is mapped
                // here.
                throw Util.mapSystemException(systemException);
            }
        else {
            // The co-located servant is looked up for lock_1 specifically.
            ServantObject servantObject = this._servant_preinvoke("lock_1", securityServiceClass != null ? securityServiceClass
                    : (securityServiceClass = _SecurityService_Stub
                            .loadClass("com.ralratra.platform.security.admin.SecurityService")));
            if (servantObject == null) {
                this.lock_1(integratorContext, userId, adminId);
                return;
            }
            try {
                // The three arguments are copied in one call and reassigned by index: 0 context, 1
                // user id, 2 admin id.
                Object[] objectArray = Util.copyObjects(new Object[] { integratorContext, userId, adminId }, this._orb());
                integratorContext = (IntegratorContext_1) objectArray[0];
                userId = (String) objectArray[1];
                adminId = (String) objectArray[2];
                ((SecurityService) servantObject.servant).lock_1(integratorContext, userId, adminId);
            } catch (Throwable throwable) {
                // The copy of the thrown object is what gets tested and rethrown, not the
                // servant's original instance.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof InvalidUserException)
                    throw (InvalidUserException) throwable2;
                if (throwable2 instanceof ParameterException)
                    throw (ParameterException) throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends a new password for a user and returns a Password_1 read back from the reply or copied
     * from the servant's result.
     */
    public Password_1 resetPassword_1(IntegratorContext_1 integratorContext, String userId, Password_1 newPassword)
            throws RemoteException, InvalidUserException, FailedPasswordPolicyException, ParameterException {
        Password_1 password_1;
        ServantObject servantObject;
        Object[] objectArray;
        if (!Util.isLocal(this))
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("resetPassword_1", true);
                    outputStream.write_value(integratorContext, integratorContextClass != null ? integratorContextClass
                            : (integratorContextClass = _SecurityService_Stub
                                    .loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    outputStream.write_value(userId, stringClass != null ? stringClass
                            : (stringClass = _SecurityService_Stub.loadClass("java.lang.String")));
                    // The write fills passwordClass if no earlier call did, so the read of the
                    // result below can reuse it.
                    outputStream.write_value(newPassword, passwordClass != null ? passwordClass
                            : (passwordClass = _SecurityService_Stub.loadClass("com.ralratra.platform.security.admin.Password_1")));
                    inputStream = (InputStream) this._invoke(outputStream);
                    // The result is read only after _invoke returns normally; on an exception
                    // reply control goes to the catch instead.
                    password_1 = (Password_1) inputStream.read_value(passwordClass != null ? passwordClass
                            : (passwordClass = _SecurityService_Stub.loadClass("com.ralratra.platform.security.admin.Password_1")));
                    return password_1;
                } catch (ApplicationException appCtx) {
                    inputStream = (InputStream) appCtx.getInputStream();
                    String string = inputStream.read_string();
                    // Three ids are recognised here; a ParameterEx id maps to the
                    // ParameterException from the shared common package rather than this one.
                    if (string.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0"))
                        throw (InvalidUserException) inputStream.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass
                                : (invalidUserExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    if (string.equals("IDL:com/ralratra/platform/security/admin/FailedPasswordPolicyEx:1.0"))
                        throw (FailedPasswordPolicyException) inputStream.read_value(failedPasswordPolicyExceptionClass != null ? failedPasswordPolicyExceptionClass
                                : (failedPasswordPolicyExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.FailedPasswordPolicyException")));
                    if (string.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) inputStream.read_value(parameterExceptionClass != null ? parameterExceptionClass
                                : (parameterExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // A resend returns the value obtained by the fresh attempt.
                    password_1 = this.resetPassword_1(integratorContext, userId, newPassword);
                    return password_1;
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        servantObject = this._servant_preinvoke("resetPassword_1", securityServiceClass != null ? securityServiceClass
                : (securityServiceClass = _SecurityService_Stub.loadClass("com.ralratra.platform.security.admin.SecurityService")));
        // Without a servant the call restarts from the locality test and its result is returned
        // as-is.
        if (servantObject == null)
            return this.resetPassword_1(integratorContext, userId, newPassword);
        try {
            objectArray = Util.copyObjects(new Object[] { integratorContext, userId, newPassword }, this._orb());
            integratorContext = (IntegratorContext_1) objectArray[0];
            userId = (String) objectArray[1];
            newPassword = (Password_1) objectArray[2];
            // Both the arguments and the servant's result pass through the ORB copy, as in
            // createUser_1.
            password_1 = (Password_1) Util.copyObject(((SecurityService) servantObject.servant).resetPassword_1(
                    integratorContext, userId, newPassword), this._orb());
            return password_1;
        } catch (Throwable throwable) {
            // Anything not among the three declared exceptions is handed to Util.wrapException.
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            if (throwable2 instanceof InvalidUserException)
                throw (InvalidUserException) throwable2;
            if (throwable2 instanceof FailedPasswordPolicyException)
                throw (FailedPasswordPolicyException) throwable2;
            if (throwable2 instanceof ParameterException)
                throw (ParameterException) throwable2;
            throw Util.wrapException(throwable2);
        } finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Takes only the context and user id; no admin id travels with this call, unlike lock_1.
     */
    public void unlock_1(IntegratorContext_1 integratorContext, String userId) throws RemoteException, InvalidUserException,
            ParameterException {
        if (!Util.isLocal(this))
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) this._request("unlock_1", true);
                    outputStream.write_value(integratorContext, integratorContextClass != null ? integratorContextClass
                            : (integratorContextClass = _SecurityService_Stub
                                    .loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    outputStream.write_value(userId, stringClass != null ? stringClass
                            : (stringClass = _SecurityService_Stub.loadClass("java.lang.String")));
                    // Nothing is read from a normal reply since the operation returns nothing.
                    this._invoke(outputStream);
                } catch (ApplicationException appCtx) {
                    inputStream = (InputStream) appCtx.getInputStream();
                    String string = inputStream.read_string();
                    // Same two recognised ids as lock_1, tested in the same order.
                    if (string.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0"))
                        throw (InvalidUserException) inputStream.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass
                                : (invalidUserExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    if (string.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) inputStream.read_value(parameterExceptionClass != null ? parameterExceptionClass
                                : (parameterExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // A resend repeats both writes from a fresh request.
                    this.unlock_1(integratorContext, userId);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        else {
            ServantObject servantObject = this._servant_preinvoke("unlock_1", securityServiceClass != null ? securityServiceClass
                    : (securityServiceClass = _SecurityService_Stub
                            .loadClass("com.ralratra.platform.security.admin.SecurityService")));
            if (servantObject == null) {
                // The null-servant case retries through the full method rather than failing.
                this.unlock_1(integratorContext, userId);
                return;
            }
            try {
                // Copies made before the direct call so the servant works on its own instances.
                Object[] objectArray = Util.copyObjects(new Object[] { integratorContext, userId }, this._orb());
                integratorContext = (IntegratorContext_1) objectArray[0];
                userId = (String) objectArray[1];
                ((SecurityService) servantObject.servant).unlock_1(integratorContext, userId);
            } catch (Throwable throwable) {
                // Thrown object copied first, then matched against the two declared types.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof InvalidUserException)
                    throw (InvalidUserException) throwable2;
                if (throwable2 instanceof ParameterException)
                    throw (ParameterException) throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends an ExtensibleStructure of attributes for one user, with the same two declared checked
     * exceptions as unlock_1.
     */
    public void updateUserAttributes_1(IntegratorContext_1 integratorContext, String userId, ExtensibleStructure attributes)
            throws RemoteException, InvalidUserException, ParameterException {
        if (!Util.isLocal(this))
            try {
                InputStream inputStream = null;
                try {
                    // Operation name as the server side dispatches it; it differs from
                    // updateUser_1 only by the word Attributes.
                    OutputStream outputStream = (OutputStream) this._request("updateUserAttributes_1", true);
                    outputStream.write_value(integratorContext, integratorContextClass != null ? integratorContextClass
                            : (integratorContextClass = _SecurityService_Stub
                                    .loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    outputStream.write_value(userId, stringClass != null ? stringClass
                            : (stringClass = _SecurityService_Stub.loadClass("java.lang.String")));
                    // The attributes value follows the context and the user id and is written with
                    // the ExtensibleStructure class.
                    outputStream.write_value(attributes, extensibleStructureClass != null ? extensibleStructureClass
                            : (extensibleStructureClass = _SecurityService_Stub
                                    .loadClass("com.ralratra.iml.commonIML.ExtensibleStructure")));
                    this._invoke(outputStream);
                } catch (ApplicationException appCtx) {
                    inputStream = (InputStream) appCtx.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0"))
                        throw (InvalidUserException) inputStream.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass
                                : (invalidUserExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    if (string.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) inputStream.read_value(parameterExceptionClass != null ? parameterExceptionClass
                                : (parameterExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    // Any id other than the two above surfaces as UnexpectedException.
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    this.updateUserAttributes_1(integratorContext, userId, attributes);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        else {
            ServantObject servantObject = this._servant_preinvoke("updateUserAttributes_1", securityServiceClass != null ? securityServiceClass
                    : (securityServiceClass = _SecurityService_Stub
                            .loadClass("com.ralratra.platform.security.admin.SecurityService")));
            if (servantObject == null) {
                // Restarts the call with the caller's original arguments, not copies, since no
                // copy has been made yet.
                this.updateUserAttributes_1(integratorContext, userId, attributes);
                return;
            }
            try {
                // The structure is copied together with the other arguments, keeping any
                // references they share.
                Object[] objectArray = Util
                        .copyObjects(new Object[] { integratorContext, userId, attributes }, this._orb());
                integratorContext = (IntegratorContext_1) objectArray[0];
                userId = (String) objectArray[1];
                attributes = (ExtensibleStructure) objectArray[2];
                ((SecurityService) servantObject.servant).updateUserAttributes_1(integratorContext, userId, attributes);
            } catch (Throwable throwable) {
                // The copied throwable is tested against the two declared types; the rest go
                // through Util.wrapException.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof InvalidUserException)
                    throw (InvalidUserException) throwable2;
                if (throwable2 instanceof ParameterException)
                    throw (ParameterException) throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends a user id with a roles array and an attributes structure; InvalidRoleException is
     * declared here in addition to the two exceptions of the attribute-only update.
     */
    public void updateUser_1(IntegratorContext_1 integratorContext, String userId, String[] roles, ExtensibleStructure attributes)
            throws RemoteException, InvalidUserException, InvalidRoleException, ParameterException {
        if (!Util.isLocal(this))
            try {
                InputStream inputStream = null;
                try {
                    // Opens a two-way request for the combined user update.
                    OutputStream outputStream = (OutputStream) this._request("updateUser_1", true);
                    outputStream.write_value(integratorContext, integratorContextClass != null ? integratorContextClass
                            : (integratorContextClass = _SecurityService_Stub
                                    .loadClass("com.ralratra.iml.commonIML.IntegratorContext_1")));
                    outputStream.write_value(userId, stringClass != null ? stringClass
                            : (stringClass = _SecurityService_Stub.loadClass("java.lang.String")));
                    // The roles array passes through cast_array to fit write_value's Serializable
                    // parameter and is written with the String[] class loaded by its binary name.
                    outputStream.write_value(this.cast_array(roles), stringArrayClass != null ? stringArrayClass
                            : (stringArrayClass = _SecurityService_Stub.loadClass("[Ljava.lang.String;")));
                    outputStream.write_value(attributes, extensibleStructureClass != null ? extensibleStructureClass
                            : (extensibleStructureClass = _SecurityService_Stub
                                    .loadClass("com.ralratra.iml.commonIML.ExtensibleStructure")));
                    this._invoke(outputStream);
                } catch (ApplicationException appCtx) {
                    inputStream = (InputStream) appCtx.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:com/ralratra/platform/security/admin/InvalidUserEx:1.0"))
                        throw (InvalidUserException) inputStream.read_value(invalidUserExceptionClass != null ? invalidUserExceptionClass
                                : (invalidUserExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.InvalidUserException")));
                    // InvalidRoleEx is checked between the user and parameter ids; since each
                    // branch throws and only one id can match, the order does not change which
                    // exception results.
                    if (string.equals("IDL:com/ralratra/platform/security/admin/InvalidRoleEx:1.0"))
                        throw (InvalidRoleException) inputStream.read_value(invalidRoleExceptionClass != null ? invalidRoleExceptionClass
                                : (invalidRoleExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.platform.security.admin.InvalidRoleException")));
                    if (string.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
                        throw (ParameterException) inputStream.read_value(parameterExceptionClass != null ? parameterExceptionClass
                                : (parameterExceptionClass = _SecurityService_Stub
                                        .loadClass("com.ralratra.iml.commonIML.ParameterException")));
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // A resend writes all four values again, roles array included.
                    this.updateUser_1(integratorContext, userId, roles, attributes);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        else {
            ServantObject servantObject = this._servant_preinvoke("updateUser_1", securityServiceClass != null ? securityServiceClass
                    : (securityServiceClass = _SecurityService_Stub
                            .loadClass("com.ralratra.platform.security.admin.SecurityService")));
            if (servantObject == null) {
                // With no servant available the full method is called again and may go remote.
                this.updateUser_1(integratorContext, userId, roles, attributes);
                return;
            }
            try {
                // All four arguments, the array included, are copied in one call before the direct
                // invocation, so the servant cannot change the caller's roles array.
                Object[] objectArray = Util.copyObjects(new Object[] { integratorContext, userId, roles, attributes }, this
                        ._orb());
                integratorContext = (IntegratorContext_1) objectArray[0];
                userId = (String) objectArray[1];
                roles = (String[]) objectArray[2];
                attributes = (ExtensibleStructure) objectArray[3];
                ((SecurityService) servantObject.servant).updateUser_1(integratorContext, userId, roles, attributes);
            } catch (Throwable throwable) {
                // Three declared types are tested on the copied throwable; anything else goes
                // through Util.wrapException.
                Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
                if (throwable2 instanceof InvalidUserException)
                    throw (InvalidUserException) throwable2;
                if (throwable2 instanceof InvalidRoleException)
                    throw (InvalidRoleException) throwable2;
                if (throwable2 instanceof ParameterException)
                    throw (ParameterException) throwable2;
                throw Util.wrapException(throwable2);
            } finally {
                // Releases the servant obtained above on every outcome of the direct call.
                this._servant_postinvoke(servantObject);
            }
        }
    }
}
