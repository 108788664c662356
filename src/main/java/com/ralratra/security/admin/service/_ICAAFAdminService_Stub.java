/*
 * Client-side RMI-IIOP stub for the ICAAFAdminService remote interface. Each public operation
 * either marshals its arguments onto a CORBA request or, when the target object is co-located,
 * calls the servant directly. Each operation method first asks Util.isLocal. The remote branch
 * writes arguments through _request, sends them with _invoke and reads the result. An
 * ApplicationException reply is turned back into the declared exception by matching its repository
 * id. The local branch wraps the servant call in _servant_preinvoke and _servant_postinvoke and
 * hands over copies of most arguments and results and of every exception. A RemarshalException or
 * a null ServantObject makes the same method start over. The static Class fields are a shared lazy
 * cache filled by class$.
 */
package com.ralratra.security.admin.service;
import com.ralratra.platform.security.admin.Password_1;
import com.ralratra.platform.security.admin.User_1;
import com.ralratra.security.admin.model.PermissionSearchQuery;
import com.ralratra.security.admin.model.RoleSearchQuery;
import com.ralratra.security.admin.model.UserSearchQuery;
import com.ralratra.security.authorization.service.ACLEntryData;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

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

public class _ICAAFAdminService_Stub extends Stub implements ICAAFAdminService {
    /**
     * Repository ids that this stub reports through _ids. The ORB uses them to identify the remote
     * type, and the single entry names ICAAFAdminService.
     */
    private static final String[] _type_ids = {
        "RMI:com.ralratra.security.admin.service.ICAAFAdminService:0000000000000000"
    };

    // Class objects used for marshalling, resolved lazily through class$
    static Class class$java$lang$String;
    /**
     * The exception classes in this cache are read only inside the branch that matches their
     * repository id, so each stays null until a reply carrying that exception arrives.
     */
    static Class class$com$ralratra$security$admin$service$InvalidUserException;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
    /**
     * This is the expected servant type passed to every _servant_preinvoke call; the local
     * branches cast so.servant to this interface.
     */
    static Class class$com$ralratra$security$admin$service$ICAAFAdminService;
    /**
     * This is the cached char[] class, resolved from "[C". It is used for the password arguments
     * of changePassword, createUser and resetPassword, and for the char[] results that createUser
     * and resetPassword read back.
     */
    static Class array$C;
    static Class class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException;
    static Class class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException;
    static Class class$com$ralratra$security$admin$service$UserDetails;
    /**
     * This is the cached String[] class, resolved from "[Ljava.lang.String;". It is shared by
     * every role, permission and user-name list written by createPermission, createRole,
     * createUser, updatePermission, updateRole and updateUser.
     */
    static Class array$Ljava$lang$String;
    /**
     * The Map class is used by createUser and both updateUser overloads to write their attribute
     * maps as values.
     */
    static Class class$java$util$Map;
    static Class class$com$ralratra$security$admin$service$UseridUsedException;
    static Class class$com$ralratra$security$admin$service$InvalidRoleException;
    static Class class$com$ralratra$security$admin$service$InvalidIdException;
    /**
     * User_1 and Password_1 are needed only by the single-argument createUser: the first for the
     * argument written and the second for the result read.
     */
    static Class class$com$ralratra$platform$security$admin$User_1;
    static Class class$com$ralratra$platform$security$admin$Password_1;
    /**
     * These are the array classes for the getComponents and getResourceDefinitions results. Each
     * whole array is read as a single value.
     */
    static Class array$Lcom$ralratra$security$admin$service$ComponentInfo;
    static Class array$Lcom$ralratra$security$admin$service$ResourceDefinition;
    /**
     * The class of AdminPermissionData is used both to write it in createPermission and
     * updatePermission and to read it back in getPermissionData.
     */
    static Class class$com$ralratra$security$admin$service$AdminPermissionData;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionException;
    static Class class$com$ralratra$security$admin$service$PermissionAlreadyExistsException;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionDataException;
    static Class class$com$ralratra$security$selfadmin$service$UseridLockedException;
    static Class class$com$ralratra$security$selfadmin$service$FailedAuthenticationException;
    /**
     * The PasswordPolicyConfiguration class is read only as the result of
     * getPasswordPolicyConfiguration.
     */
    static Class class$com$ralratra$security$admin$service$PasswordPolicyConfiguration;
    /**
     * The Role[] class is shared by getChildRoles, getParentRoles and searchRoles for their array
     * results.
     */
    static Class array$Lcom$ralratra$security$admin$service$Role;
    /**
     * These three query classes are written as the single argument of searchUsers, searchRoles and
     * searchPermission.
     */
    static Class class$com$ralratra$security$admin$model$UserSearchQuery;
    static Class array$Lcom$ralratra$security$admin$service$UserDetails;
    static Class class$com$ralratra$security$admin$model$RoleSearchQuery;
    static Class class$com$ralratra$security$admin$model$PermissionSearchQuery;
    static Class array$Lcom$ralratra$security$admin$service$AdminPermissionData;
    /**
     * The ACLEntryData class is the result type of getPermissionMap. It lives in the authorization
     * package, not the admin one.
     */
    static Class class$com$ralratra$security$authorization$service$ACLEntryData;
    /**
     * This is the cached long[] class, resolved from "[J". It is used for the two id arrays of
     * createRole and of updateRole.
     */
    static Class array$J;
    static Class class$com$ralratra$security$admin$service$RoleidUsedException;
    static Class class$com$ralratra$security$admin$service$RoleCyclicDependencyException;
    /**
     * The AssociatedRoles class is the result type read by getRoleMap.
     */
    static Class class$com$ralratra$security$admin$service$AssociatedRoles;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed its
     * element would change the ids for every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * write_value expects a Serializable. Every Java array implements Serializable, so this cast
     * always succeeds for the char[], long[] and String[] arguments passed here. A null array
     * casts to null.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Changes a user's password by sending the user id with the old and new password arrays. The
     * method has no result, so success is simply a return without an exception.
     */
    public void changePassword(String userid, char[] oldPwd, char[] newPwd) throws FailedPasswordPolicyException, UseridLockedException, FailedAuthenticationException, CAAFSystemException, RemoteException {
        // Util.isLocal asks the stub's delegate whether the target runs in this ORB. False sends
        // the call through a marshalled request, and true uses the servant shortcut in the else
        // branch.
        if (!Util.isLocal(this)) {
            try {
                // This void operation ignores what _invoke returns, so _in stays null on success.
                // It gets a stream only when an ApplicationException supplies one, and the finally
                // block releases whatever it holds.
                InputStream _in = null;
                try {
                    // true means a reply is expected. The operation name must match the name the
                    // server dispatches on, because a different string would reach a different
                    // operation or none.
                    OutputStream _out = (OutputStream)_request("changePassword", true);
                    // The ternary is the lazy cache. On the first call the field is null, so
                    // class$ loads java.lang.String and stores it. Every later call, in this
                    // method or any other, reuses the stored Class.
                    _out.write_value(userid, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ICAAFAdminService_Stub.class$("java.lang.String")));
                    // The two passwords are written in parameter order and the server reads them
                    // back in the same order, so swapping these two writes would swap old and new
                    // password.
                    _out.write_value(cast_array(oldPwd), (array$C != null) ? array$C : (array$C = _ICAAFAdminService_Stub.class$("[C")));
                    _out.write_value(cast_array(newPwd), (array$C != null) ? array$C : (array$C = _ICAAFAdminService_Stub.class$("[C")));
                    // On a normal return the server finished without raising any declared
                    // exception. A declared exception arrives instead as ApplicationException
                    // below.
                    _invoke(_out);
                } catch(ApplicationException ex) {
                    // The reply stream of an ApplicationException begins with the exception's
                    // repository id. That id has to be read first, before the exception value can
                    // be unmarshalled.
                    _in = (InputStream)ex.getInputStream();
                    String id = _in.read_string();
                    // Ids are tested in throws-clause order, and the first match unmarshals and
                    // throws that exception. For example, a reply carrying the
                    // FailedPasswordPolicyEx id is thrown here as FailedPasswordPolicyException
                    // and never reaches the later tests.
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0"))
                        throw (FailedPasswordPolicyException)_in.read_value((class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException != null) ? class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException : (class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException")));
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/UseridLockedEx:1.0"))
                        throw (UseridLockedException)_in.read_value((class$com$ralratra$security$selfadmin$service$UseridLockedException != null) ? class$com$ralratra$security$selfadmin$service$UseridLockedException : (class$com$ralratra$security$selfadmin$service$UseridLockedException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.UseridLockedException")));
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/FailedAuthenticationEx:1.0"))
                        throw (FailedAuthenticationException)_in.read_value((class$com$ralratra$security$selfadmin$service$FailedAuthenticationException != null) ? class$com$ralratra$security$selfadmin$service$FailedAuthenticationException : (class$com$ralratra$security$selfadmin$service$FailedAuthenticationException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.FailedAuthenticationException")));
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                        throw (CAAFSystemException)_in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    // An id matching none of the four declared exceptions cannot become a checked
                    // exception of this method. It is therefore reported as
                    // java.rmi.UnexpectedException, with the id as its message.
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // RemarshalException asks the stub to marshal the request again, so the method
                    // calls itself with the same arguments. Being void, it then falls through the
                    // finally block and returns normally.
                    changePassword(userid, oldPwd, newPwd);
                } finally {
                    // The reply stream is handed back to the ORB on every exit path: normal
                    // return, thrown exception, or after the retry.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions, such as a communication failure, are converted by
                // Util.mapSystemException to the matching java.rmi exception type. Callers
                // therefore see RMI exceptions rather than org.omg ones.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the delegate for the co-located servant and checks it against
            // ICAAFAdminService. A non-null result must be paired with _servant_postinvoke, which
            // the finally block below does.
            ServantObject so = _servant_preinvoke("changePassword", (class$com$ralratra$security$admin$service$ICAAFAdminService != null) ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            // A null ServantObject means the local shortcut cannot be used now. Calling the method
            // again repeats the isLocal test and may take the remote branch instead.
            if (so == null) {
                changePassword(userid, oldPwd, newPwd);
                return;
            }
            try {
                // copyObjects copies the three arguments as one group with RMI value semantics.
                // The servant therefore works on its own userid and password arrays, and an array
                // passed twice stays a single shared copy.
                Object args[] = Util.copyObjects(new Object[] { userid, oldPwd, newPwd }, _orb());
                // The copies come back in the order they were placed, so index 0 is the user id
                // and indexes 1 and 2 are the old and new password.
                String userid_copy = (String)args[0];
                char oldPwd_copy[] = (char[])(char[])args[1];
                char newPwd_copy[] = (char[])(char[])args[2];
                ((ICAAFAdminService)so.servant).changePassword(userid_copy, oldPwd_copy, newPwd_copy);
            } catch(Throwable ex) {
                // The servant's exception is copied too, so the caller never holds the exception
                // object the servant created.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The instanceof checks follow the throws clause, and the first declared type that
                // matches is rethrown with that type.
                if (exCopy instanceof FailedPasswordPolicyException)
                    throw (FailedPasswordPolicyException)exCopy;
                if (exCopy instanceof UseridLockedException)
                    throw (UseridLockedException)exCopy;
                if (exCopy instanceof FailedAuthenticationException)
                    throw (FailedAuthenticationException)exCopy;
                if (exCopy instanceof CAAFSystemException)
                    throw (CAAFSystemException)exCopy;
                // Runtime exceptions, errors and other undeclared throwables go to
                // Util.wrapException. It produces the client-side form of the throwable, which is
                // then thrown as an RMI-level failure.
                throw Util.wrapException(exCopy);
            } finally {
                // This pairs with the successful _servant_preinvoke. It also runs when the servant
                // threw, so the delegate's bookkeeping for this call is always closed.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Resolves a class by name for the cache fields. Array classes use descriptor names such as
     * "[C" or "[Ljava.lang.String;", which Class.forName accepts.
     */
    static Class class$(String className) {
        try {
            // Class.forName uses the loader that defined this stub, so the resolved classes must
            // be visible to that loader.
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an Error, so callers need not declare
            // ClassNotFoundException. The original message is kept.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a permission from pData and two role-name lists and returns the long id reported by
     * the server. The first list names roles that receive the permission and the second names
     * roles that are restricted, both as passed by the caller.
     */
    public long createPermission(AdminPermissionData pData, String rolesToGiveNewPermission[], String rolesToRestrictNewPermission[]) throws CAAFSystemException, InvalidRoleException, ArgumentValidationException, RemoteException, InvalidPermissionDataException, PermissionAlreadyExistsException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("createPermission", true);
                    // AdminPermissionData is written as a value, so its fields travel by copy and
                    // later changes on either side are not seen by the other.
                    _out.write_value(pData, (class$com$ralratra$security$admin$service$AdminPermissionData != null) ? class$com$ralratra$security$admin$service$AdminPermissionData : (class$com$ralratra$security$admin$service$AdminPermissionData = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.AdminPermissionData")));
                    // The two role arrays share one cached String[] class, and their order here
                    // matches the server's parameter order.
                    _out.write_value(cast_array(rolesToGiveNewPermission), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = _ICAAFAdminService_Stub.class$("[Ljava.lang.String;")));
                    _out.write_value(cast_array(rolesToRestrictNewPermission), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = _ICAAFAdminService_Stub.class$("[Ljava.lang.String;")));
                    // Unlike the void operations, this keeps the _invoke result, because that
                    // reply stream holds the returned id.
                    _in = (InputStream)_invoke(_out);
                    // read_longlong reads a 64-bit integer, the IDL long long that matches a Java
                    // long, so every long value, negative ones included, comes back unchanged.
                    long wRetval = _in.read_longlong();
                    return wRetval;
                } catch(ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String id = _in.read_string();
                    // Five declared ids are checked, with CAAFSystemEx first, in the same order as
                    // the throws clause.
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                        throw (CAAFSystemException)_in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
                        throw (InvalidRoleException)_in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null) ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidRoleException")));
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0"))
                        throw (ArgumentValidationException)_in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    if (id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionDataEx:1.0"))
                        throw (InvalidPermissionDataException)_in.read_value((class$com$ralratra$security$admin$service$InvalidPermissionDataException != null) ? class$com$ralratra$security$admin$service$InvalidPermissionDataException : (class$com$ralratra$security$admin$service$InvalidPermissionDataException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidPermissionDataException")));
                    if (id.equals("IDL:com/ralratra/security/admin/service/PermissionAlreadyExistsEx:1.0"))
                        throw (PermissionAlreadyExistsException)_in.read_value((class$com$ralratra$security$admin$service$PermissionAlreadyExistsException != null) ? class$com$ralratra$security$admin$service$PermissionAlreadyExistsException : (class$com$ralratra$security$admin$service$PermissionAlreadyExistsException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.PermissionAlreadyExistsException")));
                    // Any id other than the five declared ones is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // The retry's id is returned as this call's result, so the caller cannot tell
                    // that the request was sent twice.
                    long long1 = createPermission(pData, rolesToGiveNewPermission, rolesToRestrictNewPermission);
                    return long1;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("createPermission", (class$com$ralratra$security$admin$service$ICAAFAdminService != null) ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            // With no servant available, the method restarts and returns whatever the restarted
            // call returns.
            if (so == null)
                return createPermission(pData, rolesToGiveNewPermission, rolesToRestrictNewPermission);
            try {
                // The permission data and both arrays are copied as one group. The long result is
                // a primitive and needs no copy on the way back.
                Object args[] = Util.copyObjects(new Object[] { pData, rolesToGiveNewPermission, rolesToRestrictNewPermission }, _orb());
                AdminPermissionData pData_copy = (AdminPermissionData)(AdminPermissionData)args[0];
                String rolesToGiveNewPermission_copy[] = (String[])(String[])args[1];
                String rolesToRestrictNewPermission_copy[] = (String[])(String[])args[2];
                // The servant receives only the copies, so it cannot alter the caller's pData or
                // role arrays.
                long long1 = ((ICAAFAdminService)so.servant).createPermission(pData_copy, rolesToGiveNewPermission_copy, rolesToRestrictNewPermission_copy);
                long long3 = long1;
                return long3;
            } catch(Throwable ex) {
                // The servant's exception is copied before it is matched, just as the arguments
                // were.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CAAFSystemException)
                    throw (CAAFSystemException)exCopy;
                if (exCopy instanceof InvalidRoleException)
                    throw (InvalidRoleException)exCopy;
                if (exCopy instanceof ArgumentValidationException)
                    throw (ArgumentValidationException)exCopy;
                if (exCopy instanceof InvalidPermissionDataException)
                    throw (InvalidPermissionDataException)exCopy;
                if (exCopy instanceof PermissionAlreadyExistsException)
                    throw (PermissionAlreadyExistsException)exCopy;
                // An exception outside the five declared types is converted by Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Creates a role from its id, a name, a list of permission names and two arrays of long ids.
     * The stub forwards all five without checking them.
     */
    public void createRole(String roleid, String name, String permissions[], long perm_ids[], long aclIds[]) throws CAAFSystemException, RoleidUsedException, InvalidRoleException, InvalidPermissionException, UnsupportedFunctionException, RemoteException, ArgumentValidationException, RoleCyclicDependencyException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("createRole", true);
                    // roleid and name are both written as String values, in the order the server
                    // expects.
                    _out.write_value(roleid, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ICAAFAdminService_Stub.class$("java.lang.String")));
                    _out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ICAAFAdminService_Stub.class$("java.lang.String")));
                    _out.write_value(cast_array(permissions), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = _ICAAFAdminService_Stub.class$("[Ljava.lang.String;")));
                    // Both id arrays use the cached long[] class. Their elements are 64-bit
                    // values, so ids up to Long.MAX_VALUE pass through unchanged.
                    _out.write_value(cast_array(perm_ids), (array$J != null) ? array$J : (array$J = _ICAAFAdminService_Stub.class$("[J")));
                    _out.write_value(cast_array(aclIds), (array$J != null) ? array$J : (array$J = _ICAAFAdminService_Stub.class$("[J")));
                    // A void operation: the reply stream is discarded and _in stays null on
                    // success.
                    _invoke(_out);
                } catch(ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String id = _in.read_string();
                    // Seven declared ids, from CAAFSystemEx to RoleCyclicDependencyEx, are tested
                    // one by one. Each test throws on a match, so at most one of them applies.
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                        throw (CAAFSystemException)_in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    if (id.equals("IDL:com/ralratra/security/admin/service/RoleidUsedEx:1.0"))
                        throw (RoleidUsedException)_in.read_value((class$com$ralratra$security$admin$service$RoleidUsedException != null) ? class$com$ralratra$security$admin$service$RoleidUsedException : (class$com$ralratra$security$admin$service$RoleidUsedException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.RoleidUsedException")));
                    if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
                        throw (InvalidRoleException)_in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null) ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidRoleException")));
                    if (id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0"))
                        throw (InvalidPermissionException)_in.read_value((class$com$ralratra$security$admin$service$InvalidPermissionException != null) ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidPermissionException")));
                    if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                        throw (UnsupportedFunctionException)_in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0"))
                        throw (ArgumentValidationException)_in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    if (id.equals("IDL:com/ralratra/security/admin/service/RoleCyclicDependencyEx:1.0"))
                        throw (RoleCyclicDependencyException)_in.read_value((class$com$ralratra$security$admin$service$RoleCyclicDependencyException != null) ? class$com$ralratra$security$admin$service$RoleCyclicDependencyException : (class$com$ralratra$security$admin$service$RoleCyclicDependencyException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.RoleCyclicDependencyException")));
                    // An id outside the seven declared ones becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries with the same five arguments, then falls through to release the
                    // reply and return.
                    createRole(roleid, name, permissions, perm_ids, aclIds);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are mapped here exactly as in changePassword.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("createRole", (class$com$ralratra$security$admin$service$ICAAFAdminService != null) ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            // With no servant, the method restarts and returns right after, so the servant code
            // below never runs twice.
            if (so == null) {
                createRole(roleid, name, permissions, perm_ids, aclIds);
                return;
            }
            try {
                // All five arguments are copied as one group. If perm_ids and aclIds were the same
                // array, the servant would receive one shared copy, not two separate ones.
                Object args[] = Util.copyObjects(new Object[] { roleid, name, permissions, perm_ids, aclIds }, _orb());
                String roleid_copy = (String)args[0];
                String name_copy = (String)args[1];
                String permissions_copy[] = (String[])(String[])args[2];
                long perm_ids_copy[] = (long[])(long[])args[3];
                long aclIds_copy[] = (long[])(long[])args[4];
                ((ICAAFAdminService)so.servant).createRole(roleid_copy, name_copy, permissions_copy, perm_ids_copy, aclIds_copy);
            } catch(Throwable ex) {
                // The copied exception, not the servant's own object, is the one tested and
                // thrown.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CAAFSystemException)
                    throw (CAAFSystemException)exCopy;
                if (exCopy instanceof RoleidUsedException)
                    throw (RoleidUsedException)exCopy;
                if (exCopy instanceof InvalidRoleException)
                    throw (InvalidRoleException)exCopy;
                if (exCopy instanceof InvalidPermissionException)
                    throw (InvalidPermissionException)exCopy;
                if (exCopy instanceof UnsupportedFunctionException)
                    throw (UnsupportedFunctionException)exCopy;
                if (exCopy instanceof ArgumentValidationException)
                    throw (ArgumentValidationException)exCopy;
                if (exCopy instanceof RoleCyclicDependencyException)
                    throw (RoleCyclicDependencyException)exCopy;
                // Any throwable not among the seven declared types is passed to
                // Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation the preinvoke began, whatever the servant did.
                _servant_postinvoke(so);
            }
        }
    }

  /**
   * Creates a user from a User_1 and returns a Password_1. This is one of two createUser
   * overloads, told apart on the wire by the operation name below.
   */
  public Password_1 createUser(User_1 user) throws InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, CAAFSystemException, InvalidIdException, UnsupportedFunctionException, ArgumentValidationException, RemoteException {
    // The outer catch routes every throwable through rethrow$ unchanged, so the declared
    // exceptions still reach the caller with their own type and identity.
    try {
      if (!Util.isLocal(this)) {
        // remote call through the ORB
        try {
          // in stays null until _invoke returns a reply or an ApplicationException supplies one.
          InputStream in = null;
          try {
            // ICAAFAdminService has two createUser overloads, so each needs a distinct operation
            // name. This one adds the User_1 parameter type, and the local preinvoke below uses
            // the same string.
            OutputStream out = (OutputStream)_request("createUser__com_ralratra_platform_security_admin_User_1", true);
            // The whole User_1 object is written as one value, so the server receives a copy, not
            // a reference to the caller's object.
            out.write_value(user, (class$com$ralratra$platform$security$admin$User_1 != null) ? class$com$ralratra$platform$security$admin$User_1 : (class$com$ralratra$platform$security$admin$User_1 = class$("com.ralratra.platform.security.admin.User_1")));
            in = (InputStream)_invoke(out);
            // The reply holds only the returned Password_1 value, which is unmarshalled with its
            // cached class.
            Password_1 result = (Password_1)in.read_value((class$com$ralratra$platform$security$admin$Password_1 != null) ? class$com$ralratra$platform$security$admin$Password_1 : (class$com$ralratra$platform$security$admin$Password_1 = class$("com.ralratra.platform.security.admin.Password_1")));
            return result;
          } catch (ApplicationException applicationException) {
            in = (InputStream)applicationException.getInputStream();
            // The repository id is read first, before any exception value.
            String id = in.read_string();
            // Eight declared ids are tested in throws-clause order, beginning with InvalidUserEx.
            // Each match throws at once.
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
            // An id that matches none of the eight is thrown as UnexpectedException.
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // the ORB asks for the request to be sent again
            return createUser(user);
          } finally {
            // Releases the reply on every path, including the path where the retry's result is
            // returned.
            _releaseReply(in);
          } 
        } catch (SystemException systemException) {
          // System exceptions from the ORB become RMI exceptions here.
          throw Util.mapSystemException(systemException);
        } 
      } 
      // co-located servant: call it directly with copies of the arguments
      ServantObject servantObject = _servant_preinvoke("createUser__com_ralratra_platform_security_admin_User_1", (class$com$ralratra$security$admin$service$ICAAFAdminService != null) ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      // The remote block above always returns or throws, so execution reaches this point only when
      // isLocal was true. A null servant restarts the method.
      if (servantObject == null)
        return createUser(user); 
      try {
        // With a single argument, copyObject is used instead of copyObjects.
        User_1 userCopy = (User_1)Util.copyObject(user, _orb());
        // The servant works on the copy, so any change it makes to the User_1 is invisible to the
        // caller.
        Password_1 result = ((ICAAFAdminService)servantObject.servant).createUser(userCopy);
        // The result is copied too, so the caller never holds the servant's own Password_1 object.
        return (Password_1)Util.copyObject(result, _orb());
      } catch (Throwable throwable) {
        // The servant's exception is copied before being matched against the eight declared types.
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
        // Anything undeclared goes through Util.wrapException.
        throw Util.wrapException(copied);
      } finally {
        // Closes the local invocation the preinvoke opened.
        _servant_postinvoke(servantObject);
      } 
    } catch (Throwable undeclared$) {
      // rethrow$ throws the same object it was given. Declared exceptions therefore keep their
      // type, and unchecked ones pass through untouched.
      throw rethrow$(undeclared$);
    } 
  }

  /**
   * This createUser overload takes id, password, roles, two booleans, an attribute map and a long,
   * and returns the char[] the server sends back. The stub forwards firstFlag, secondFlag and
   * value without interpreting them.
   */
  public char[] createUser(String userId, char[] password, String[] roles, boolean firstFlag, Map attributes, boolean secondFlag, long value) throws InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, UnsupportedFunctionException, CAAFSystemException, ArgumentValidationException, RemoteException, InvalidIdException {
    try {
      if (!Util.isLocal(this)) {
        // remote call through the ORB
        try {
          InputStream in = null;
          try {
            // The operation name lists each parameter's IDL type in order, including boolean and
            // long long for the primitives. That is what distinguishes this overload from
            // createUser taking a User_1.
            OutputStream out = (OutputStream)_request("createUser__CORBA_WStringValue__org_omg_boxedRMI_seq1_wchar__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean__java_util_Map__boolean__long_long", true);
            out.write_value(userId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            // The password is written with the char[] class, after the user id and before the
            // roles.
            out.write_value(cast_array(password), (array$C != null) ? array$C : (array$C = class$("[C")));
            out.write_value(cast_array(roles), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            // Primitives are written with their own typed writers and no class. The server reads
            // them positionally, so the order of these writes must match the parameter list.
            out.write_boolean(firstFlag);
            // The map is cast to Serializable to be written as a value. A map implementation that
            // is not Serializable would fail this cast with ClassCastException before anything is
            // sent.
            out.write_value((Serializable)attributes, (class$java$util$Map != null) ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
            out.write_boolean(secondFlag);
            // value is written as a 64-bit long long, the last field of the request.
            out.write_longlong(value);
            in = (InputStream)_invoke(out);
            // The reply holds a char[] value, read with the same cached class used for the
            // outgoing password.
            char[] result = (char[])in.read_value((array$C != null) ? array$C : (array$C = class$("[C")));
            return result;
          } catch (ApplicationException applicationException) {
            in = (InputStream)applicationException.getInputStream();
            // The repository id leads the exception reply and is read before the value.
            String id = in.read_string();
            // The eight ids follow the throws clause of this overload, which differs in order from
            // the other createUser. Here UnsupportedFunctionEx is tested before CAAFSystemEx.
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
            // Any other id is wrapped as UnexpectedException.
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // the ORB asks for the request to be sent again
            return createUser(userId, password, roles, firstFlag, attributes, secondFlag, value);
          } finally {
            // The reply stream is released on all exits.
            _releaseReply(in);
          } 
        } catch (SystemException systemException) {
          // CORBA system failures are mapped to RMI exceptions.
          throw Util.mapSystemException(systemException);
        } 
      } 
      // co-located servant: call it directly with copies of the arguments
      ServantObject servantObject = _servant_preinvoke("createUser__CORBA_WStringValue__org_omg_boxedRMI_seq1_wchar__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean__java_util_Map__boolean__long_long", (class$com$ralratra$security$admin$service$ICAAFAdminService != null) ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      // Reached only for a co-located target. A null servant means the method starts over.
      if (servantObject == null)
        return createUser(userId, password, roles, firstFlag, attributes, secondFlag, value); 
      try {
        // Only the four reference arguments are copied as a group. The two booleans and the long
        // are passed as they are, because primitives are already values.
        Object[] copies = Util.copyObjects(new Object[] { userId, password, roles, attributes }, _orb());
        String userIdCopy = (String)copies[0];
        char[] passwordCopy = (char[])copies[1];
        String[] rolesCopy = (String[])copies[2];
        // The copies come back in the order given: id, password, roles, map.
        Map attributesCopy = (Map)copies[3];
        // The servant sees only the copies, so it cannot change the caller's arrays or map.
        char[] result = ((ICAAFAdminService)servantObject.servant).createUser(userIdCopy, passwordCopy, rolesCopy, firstFlag, attributesCopy, secondFlag, value);
        // The returned char[] is copied before return, so the caller and the servant do not share
        // the same array.
        return (char[])Util.copyObject(result, _orb());
      } catch (Throwable throwable) {
        // The servant's exception is copied before it is tested against the declared types.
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
        // Undeclared throwables are converted by Util.wrapException.
        throw Util.wrapException(copied);
      } finally {
        // Ends the local invocation in every case.
        _servant_postinvoke(servantObject);
      } 
    } catch (Throwable undeclared$) {
      // Passes every throwable on unchanged, as in the other createUser.
      throw rethrow$(undeclared$);
    } 
  }

    /**
     * Deletes the permission with the given id. The only argument is a primitive long, so neither
     * branch has to copy arguments.
     */
    public void deletePermissionData(long permissionId) throws com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.InvalidPermissionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No value types are written, so the plain portable OutputStream type is
                    // enough for write_longlong.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("deletePermissionData", true);
                    // The id goes as a 64-bit long long, the single field of the request.
                    out.write_longlong(permissionId);
                    // A void operation: the reply stream is not kept, and in is null on success.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // This uses an if/else-if chain. Either declared id throws its exception, and
                    // anything else throws UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if (id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0")) {
                        throw (com.ralratra.security.admin.service.InvalidPermissionException) in.read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
                    } else {
                        // Ids that are not declared become UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the same id, then releases the reply and returns.
                    deletePermissionData(permissionId);
                } finally {
                    // in may still be null here; it is released on every path.
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions are mapped to RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // This is a local call so servant interface "shortcut".
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deletePermissionData", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            // A null servant restarts the method. The else keeps the servant code from running
            // after the restart.
            if (so == null) {
                deletePermissionData(permissionId);
            } else {
                try {
                    // This cast relies on _servant_preinvoke having checked the servant against
                    // ICAAFAdminService.
                    ICAAFAdminService servant = (com.ralratra.security.admin.service.ICAAFAdminService) so.servant;
                    // The long id passes straight to the servant, since a primitive needs no copy.
                    servant.deletePermissionData(permissionId);
                } catch (Throwable e) {
                    // Only the exception is copied in this method, because it has no object
                    // arguments or results.
                    Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                    if (e1 instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) e1;
                    } else if (e1 instanceof com.ralratra.security.admin.service.InvalidPermissionException) {
                        throw (com.ralratra.security.admin.service.InvalidPermissionException) e1;
                    } else {
                        // Throwables other than the two declared ones are converted by
                        // Util.wrapException.
                        throw Util.wrapException(e1);
                    }
                } finally {
                    // Ends the local invocation whatever the servant did.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Deletes the named role. Three exception types can come back: a system failure, an
     * unsupported function, or principals still mapped to the role.
     */
    public void deleteRole(String roleName) throws com.ralratra.security.selfadmin.service.CAAFSystemException, java.rmi.RemoteException, com.ralratra.security.admin.service.UnsupportedFunctionException, com.ralratra.security.admin.service.PrincipalsMappedToRoleException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The reply to a void request is ignored, so only an ApplicationException sets
                    // in.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteRole", true);
                    // roleName is written as a String value using the shared cache field.
                    out.write_value(roleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The id is read before any exception value, as the reply format requires.
                    String id = in.read_string();
                    // There are three declared ids, each followed by its unmarshalled exception.
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (com.ralratra.security.admin.service.UnsupportedFunctionException) in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    } else if (id.equals("IDL:com/ralratra/security/admin/service/PrincipalsMappedToRoleEx:1.0")) {
                        throw (com.ralratra.security.admin.service.PrincipalsMappedToRoleException) in.read_value(class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException != null ? class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException : (class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException = class$("com.ralratra.security.admin.service.PrincipalsMappedToRoleException")));
                    } else {
                        // Any other id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries with the same name, then falls through to release and return.
                    deleteRole(roleName);
                } finally {
                    // Released on every exit, even when in is still null.
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions become RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // This is a local call so servant interface "shortcut".
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteRole", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            // No usable servant, so the method restarts.
            if (so == null) {
                deleteRole(roleName);
            } else {
                try {
                    ICAAFAdminService servant = (com.ralratra.security.admin.service.ICAAFAdminService) so.servant;
                    // roleName reaches the servant uncopied. A String is immutable, so the servant
                    // cannot change the caller's value.
                    servant.deleteRole(roleName);
                } catch (Throwable e) {
                    // The servant's exception is copied before matching.
                    Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                    if (e1 instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) e1;
                    } else if (e1 instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                        throw (com.ralratra.security.admin.service.UnsupportedFunctionException) e1;
                    } else if (e1 instanceof com.ralratra.security.admin.service.PrincipalsMappedToRoleException) {
                        throw (com.ralratra.security.admin.service.PrincipalsMappedToRoleException) e1;
                    } else {
                        // Undeclared throwables go through Util.wrapException.
                        throw Util.wrapException(e1);
                    }
                } finally {
                    // Closes the local invocation.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Deletes the named user. Its declared failures are a system exception and an unsupported
     * function.
     */
    public void deleteUser(String userName) throws com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.UnsupportedFunctionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request carries one String value and expects a reply.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteUser", true);
                    // userName is written with the cached String class.
                    out.write_value(userName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The id comes first in an exception reply.
                    String id = in.read_string();
                    // There are two declared ids; a match throws its exception.
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (com.ralratra.security.admin.service.UnsupportedFunctionException) in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    } else {
                        // Any other id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries, then returns after the finally block.
                    deleteUser(userName);
                } finally {
                    // Releases any reply stream obtained from an exception.
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions are mapped to RMI ones.
                throw Util.mapSystemException(ex);
            }
        } else {
            // This is a local call so servant interface "shortcut".
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteUser", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            // A null servant restarts the whole call.
            if (so == null) {
                deleteUser(userName);
            } else {
                try {
                    ICAAFAdminService servant = (com.ralratra.security.admin.service.ICAAFAdminService) so.servant;
                    // The name is passed as is, since Strings cannot be changed by the servant.
                    servant.deleteUser(userName);
                } catch (Throwable e) {
                    // The exception is copied before it is tested.
                    Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                    if (e1 instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) e1;
                    } else if (e1 instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                        throw (com.ralratra.security.admin.service.UnsupportedFunctionException) e1;
                    } else {
                        // Anything undeclared is wrapped by Util.
                        throw Util.wrapException(e1);
                    }
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the child roles of the named role as a Role array. The whole method sits in a try
     * that rethrows any throwable unchanged through rethrow$.
     */
    public Role[] getChildRoles(String roleName) throws com.ralratra.security.selfadmin.service.CAAFSystemException, java.rmi.RemoteException, com.ralratra.security.admin.service.InvalidRoleException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // A reply is expected, because the Role array comes back in it.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getChildRoles", true);
                        // The role name is the single argument.
                        out.write_value(roleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The whole Role[] is read as one value using the cached array class.
                        Role[] result = (com.ralratra.security.admin.service.Role[]) in.read_value(array$Lcom$ralratra$security$admin$service$Role != null ? array$Lcom$ralratra$security$admin$service$Role : (array$Lcom$ralratra$security$admin$service$Role = class$("[Lcom.ralratra.security.admin.service.Role;")));
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // When an exception is declared, its repository id is read first.
                        String id = in.read_string();
                        // Two ids are declared: CAAFSystemEx and InvalidRoleEx.
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        } else if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException) in.read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                        } else {
                            // Any other id becomes UnexpectedException.
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Returns what the retried call returns.
                        return getChildRoles(roleName);
                    } finally {
                        // The reply is released whether the array was read or an exception was
                        // thrown.
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // System exceptions are mapped here.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // This is a local call so servant interface "shortcut".
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getChildRoles", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
                if (so == null) {
                    // No servant: restart and return its result.
                    return getChildRoles(roleName);
                }
                try {
                    ICAAFAdminService servant = (com.ralratra.security.admin.service.ICAAFAdminService) so.servant;
                    // The servant's array is copied before return, so the caller's array and the
                    // Role objects in it are separate from the servant's.
                    return (com.ralratra.security.admin.service.Role[]) Util.copyObject(servant.getChildRoles(roleName), _orb());
                } catch (Throwable e) {
                    // The exception is copied before matching.
                    Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                    if (e1 instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) e1;
                    } else if (e1 instanceof com.ralratra.security.admin.service.InvalidRoleException) {
                        throw (com.ralratra.security.admin.service.InvalidRoleException) e1;
                    } else {
                        // Undeclared throwables go to Util.wrapException.
                        throw Util.wrapException(e1);
                    }
                } finally {
                    // Closes the local invocation.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes the throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns ComponentInfo entries from the service. It takes no arguments, so nothing is written
     * or copied on the way in.
     */
    public ComponentInfo[] getComponents() throws com.ralratra.security.selfadmin.service.CAAFSystemException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("getComponents", true));
                        // The request is sent without any arguments written; the reply carries
                        // only the ComponentInfo array, read as one value.
                        ComponentInfo[] result = (com.ralratra.security.admin.service.ComponentInfo[]) in.read_value(array$Lcom$ralratra$security$admin$service$ComponentInfo != null ? array$Lcom$ralratra$security$admin$service$ComponentInfo : (array$Lcom$ralratra$security$admin$service$ComponentInfo = class$("[Lcom.ralratra.security.admin.service.ComponentInfo;")));
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id is read before any exception value.
                        String id = in.read_string();
                        // CAAFSystemEx is the only declared id, and everything else becomes
                        // UnexpectedException.
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A retry returns the new call's result.
                        return getComponents();
                    } finally {
                        // Releases the reply on all paths.
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // System exceptions become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // This is a local call so servant interface "shortcut".
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getComponents", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
                if (so == null) {
                    // No servant: restart and return.
                    return getComponents();
                }
                try {
                    ICAAFAdminService servant = (com.ralratra.security.admin.service.ICAAFAdminService) so.servant;
                    // Calls the servant and copies its array before return, so the caller never
                    // shares it.
                    return (com.ralratra.security.admin.service.ComponentInfo[]) Util.copyObject(servant.getComponents(), _orb());
                } catch (Throwable e) {
                    // The exception copy is what gets thrown.
                    Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                    if (e1 instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) e1;
                    } else {
                        // Undeclared throwables are wrapped.
                        throw Util.wrapException(e1);
                    }
                } finally {
                    // Closes the local invocation.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows without changing the throwable.
            throw rethrow$(undeclared$);
        }
    }

/**
 * Returns the parent roles of the named role, with the same structure as getChildRoles except for
 * the outer rethrow$ wrapper.
 */
public Role[] getParentRoles(String roleName) throws CAAFSystemException, RemoteException, InvalidRoleException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                // The request expects a reply holding the Role array.
                OutputStream out = (OutputStream) _request("getParentRoles", true);
                // roleName is written as a String value.
                out.write_value(roleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ICAAFAdminService_Stub.class$("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The result is read and returned in one step. The finally block still releases
                // the reply after read_value finishes.
                return (Role[]) in.read_value(array$Lcom$ralratra$security$admin$service$Role != null ? array$Lcom$ralratra$security$admin$service$Role : (array$Lcom$ralratra$security$admin$service$Role = _ICAAFAdminService_Stub.class$("[Lcom.ralratra.security.admin.service.Role;")));
            } catch (ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // The repository id is read first.
                String id = in.read_string();
                // Two declared ids are matched with if/else-if; the bare throw that follows
                // handles every other id.
                if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                    throw (CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                else if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
                    throw (InvalidRoleException) in.read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidRoleException")));
                // Reached only when no declared id matched.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // A retry returns the new result.
                return getParentRoles(roleName);
            } finally {
                // Released on every exit.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("getParentRoles", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService"))));

        // No servant: restart and return its result.
        if( so == null )
            return getParentRoles(roleName);

        try {
            Role[] $result = null;
            // roleName is passed to the servant uncopied, because Strings are immutable.
            $result = ((ICAAFAdminService)so.servant).getParentRoles(roleName);
            // The returned array is copied before it reaches the caller.
            return (Role[]) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
            // The servant's exception is copied before it is tested.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof CAAFSystemException)
                throw(CAAFSystemException)exCopy;
            else if (exCopy instanceof InvalidRoleException)
                throw(InvalidRoleException)exCopy;
            // Any other throwable is converted by Util.wrapException.
            throw Util.wrapException(exCopy);
        } finally {
            // Ends the local invocation.
            _servant_postinvoke(so);
        }
    }
}

/**
 * Fetches the PasswordPolicyConfiguration from the service. There are no arguments, and two
 * declared failures.
 */
public PasswordPolicyConfiguration getPasswordPolicyConfiguration() throws com.ralratra.security.admin.service.UnsupportedFunctionException, CAAFSystemException, RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                // No values are written, so the portable OutputStream from _request is used
                // directly without a cast.
                org.omg.CORBA.portable.OutputStream out = _request("getPasswordPolicyConfiguration", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The configuration is read as one value with its cached class.
                return (PasswordPolicyConfiguration) in.read_value(class$com$ralratra$security$admin$service$PasswordPolicyConfiguration != null ? class$com$ralratra$security$admin$service$PasswordPolicyConfiguration : (class$com$ralratra$security$admin$service$PasswordPolicyConfiguration = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.PasswordPolicyConfiguration")));
            } catch (ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // The repository id precedes the exception value.
                String id = in.read_string();
                // UnsupportedFunctionEx is tested before CAAFSystemEx, following this method's
                // throws clause.
                if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                    throw (UnsupportedFunctionException) in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                else if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                    throw (CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                // Unmatched ids become UnexpectedException.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // Returns the retried call's configuration.
                return getPasswordPolicyConfiguration();
            } finally {
                // Releases the reply on every exit.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // System exceptions are mapped to RMI ones.
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("getPasswordPolicyConfiguration", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService"))));

        // No servant: the call starts over.
        if( so == null )
            return getPasswordPolicyConfiguration();

        try {
            PasswordPolicyConfiguration $result = null;
            // The servant is called with no arguments, so there is nothing to copy beforehand.
            $result = ((ICAAFAdminService)so.servant).getPasswordPolicyConfiguration();
            // The returned configuration is copied before it reaches the caller.
            return (PasswordPolicyConfiguration) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
            // The exception copy is the one that gets tested and thrown.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // Tests follow the same order as the remote branch.
            if (exCopy instanceof UnsupportedFunctionException)
                throw(UnsupportedFunctionException)exCopy;
            else if (exCopy instanceof CAAFSystemException)
                throw(CAAFSystemException)exCopy;
            // Undeclared throwables are wrapped by Util.
            throw Util.wrapException(exCopy);
        } finally {
            // Closes the local invocation.
            _servant_postinvoke(so);
        }
    }
}

/**
 * Reads the AdminPermissionData for a permission id. CAAFSystemException is the only declared
 * failure.
 */
public AdminPermissionData getPermissionData(long permissionId) throws CAAFSystemException, RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                // Only a primitive is written, so the plain portable OutputStream is enough.
                org.omg.CORBA.portable.OutputStream out = _request("getPermissionData", true);
                // The id goes as a 64-bit long long.
                out.write_longlong(permissionId);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The reply holds one AdminPermissionData value.
                return (AdminPermissionData) in.read_value(class$com$ralratra$security$admin$service$AdminPermissionData != null ? class$com$ralratra$security$admin$service$AdminPermissionData : (class$com$ralratra$security$admin$service$AdminPermissionData = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.AdminPermissionData")));
            } catch (ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // The id is read before the exception value.
                String id = in.read_string();
                // There is a single declared id; anything else falls through to
                // UnexpectedException.
                if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                    throw (CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                // Reached for every id other than CAAFSystemEx.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // A retry returns the new result.
                return getPermissionData(permissionId);
            } finally {
                // Released on all paths.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // System exceptions are mapped.
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("getPermissionData", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService"))));

        // No servant: restart and return.
        if( so == null )
            return getPermissionData(permissionId);

        try {
            AdminPermissionData $result = null;
            // The long id needs no copy before the servant call.
            $result = ((ICAAFAdminService)so.servant).getPermissionData(permissionId);
            // The permission data returned by the servant is copied before it reaches the caller.
            return (AdminPermissionData) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
            // Only the exception and the result need copying in this local branch.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof CAAFSystemException)
                throw(CAAFSystemException)exCopy;
            // Undeclared throwables are wrapped.
            throw Util.wrapException(exCopy);
        } finally {
            // Ends the local invocation.
            _servant_postinvoke(so);
        }
    }
}

/**
 * Returns the ACLEntryData for the named role. The result type comes from the authorization
 * package.
 */
public ACLEntryData getPermissionMap(String roleName) throws CAAFSystemException, RemoteException, InvalidRoleException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                // A reply is expected, because the ACLEntryData comes back in it.
                OutputStream out = (OutputStream) _request("getPermissionMap", true);
                // roleName is the only argument.
                out.write_value(roleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ICAAFAdminService_Stub.class$("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // Reads the ACLEntryData value with its cached class.
                return (ACLEntryData) in.read_value(class$com$ralratra$security$authorization$service$ACLEntryData != null ? class$com$ralratra$security$authorization$service$ACLEntryData : (class$com$ralratra$security$authorization$service$ACLEntryData = _ICAAFAdminService_Stub.class$("com.ralratra.security.authorization.service.ACLEntryData")));
            } catch (ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // The exception id comes first.
                String id = in.read_string();
                // Two declared ids are checked: CAAFSystemEx, then InvalidRoleEx.
                if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                    throw (CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                else if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
                    throw (InvalidRoleException) in.read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidRoleException")));
                // Any other id becomes UnexpectedException.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // Returns the retried result.
                return getPermissionMap(roleName);
            } finally {
                // Released on every exit.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // System exceptions are mapped.
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("getPermissionMap", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService"))));

        // No servant: the method restarts.
        if( so == null )
            return getPermissionMap(roleName);

        try {
            ACLEntryData $result = null;
            // The role name goes uncopied, because it is an immutable String.
            $result = ((ICAAFAdminService)so.servant).getPermissionMap(roleName);
            // The result is copied before return.
            return (ACLEntryData) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
            // The exception is copied before matching.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof CAAFSystemException)
                throw(CAAFSystemException)exCopy;
            else if (exCopy instanceof InvalidRoleException)
                throw(InvalidRoleException)exCopy;
            // Undeclared throwables are wrapped.
            throw Util.wrapException(exCopy);
        } finally {
            // Closes the local invocation.
            _servant_postinvoke(so);
        }
    }
}

  /**
   * Returns the ResourceDefinition array from the service. It takes no arguments, and the whole
   * body is wrapped in the rethrow$ pattern.
   */
  public ResourceDefinition[] getResourceDefinitions() throws CAAFSystemException,
                                                              RemoteException {
    // Every throwable from the body reaches the catch at the end and is thrown again unchanged.
    try {
    // The if has no braces: its body is the whole try statement, and the else below pairs with it.
    // The local code therefore runs only when isLocal is true.
    if (!Util.isLocal(this))
      try {
        // _str stays null unless a reply or an exception stream arrives.
        InputStream _str = null;
        try {
          // _request and _invoke are nested, because no argument needs writing in between.
          _str = (InputStream)_invoke(_request("getResourceDefinitions", true));
          // The reply carries the whole array as a single value.
          return (ResourceDefinition[])_str.read_value(array$Lcom$ralratra$security$admin$service$ResourceDefinition != null ? array$Lcom$ralratra$security$admin$service$ResourceDefinition : (array$Lcom$ralratra$security$admin$service$ResourceDefinition = class$("[Lcom.ralratra.security.admin.service.ResourceDefinition;")));
        } catch (ApplicationException _exception) {
          // An ApplicationException carries its own reply stream, which replaces _str.
          _str = (InputStream)_exception.getInputStream();
          // The id is read before the exception value.
          String _exception_id = _str.read_string();
          // The only declared id is CAAFSystemEx; every other id gives UnexpectedException.
          if (_exception_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
            throw (CAAFSystemException)_str.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // the ORB asked for the request to be sent again
          return getResourceDefinitions();
        } finally {
          // Releases whatever stream _str holds on every path.
          _releaseReply(_str);
        }
      } catch (SystemException _exception) {
				// System exceptions are mapped to RMI exceptions.
				throw Util.mapSystemException(_exception);
      }
    else {
      // The local branch asks for the servant under the same operation name.
      ServantObject so = _servant_preinvoke("getResourceDefinitions", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      // A null servant restarts the call. The else with no braces keeps the try below from running
      // in that case.
      if (so == null)
        return getResourceDefinitions();
      else
        try {
          // The servant call and the copy of its array happen in one expression, so an exception
          // from either one reaches the catch.
          return (ResourceDefinition[])Util.copyObject(((ICAAFAdminService)so.servant).getResourceDefinitions(), _orb());
        } catch (Throwable _exception) {
          // The caught throwable is copied before it is tested.
          Throwable cex = (Throwable)Util.copyObject(_exception, _orb());
          if (cex instanceof CAAFSystemException)
            throw (CAAFSystemException)cex;
          else
            throw Util.wrapException(cex);
        } finally {
          // Ends the local invocation.
          _servant_postinvoke(so);
        }
    }
    } catch (Throwable undeclared$) {
      // rethrows the original throwable unchanged
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the AssociatedRoles for the long key a_nCustomerPK. Remotely the key travels as a long
   * long; locally it is passed directly.
   */
  public AssociatedRoles getRoleMap(long a_nCustomerPK) throws CAAFSystemException,
                                                               RemoteException, InvalidPermissionException {
    // Every throwable is rethrown unchanged by the catch at the end.
    try {
    // The if has no braces, so its body is the try statement and the else belongs to it.
    if (!Util.isLocal(this))
      try {
        InputStream _str = null;
        try {
          // Only a primitive is written, so the plain portable OutputStream suffices.
          org.omg.CORBA.portable.OutputStream _out = _request("getRoleMap", true);
          // The key is written as a 64-bit long long.
          _out.write_longlong(a_nCustomerPK);
          // The reply stream holding the result replaces the null _str.
          _str = (InputStream)_invoke(_out);
          // The AssociatedRoles value is read with its cached class.
          return (AssociatedRoles)_str.read_value(class$com$ralratra$security$admin$service$AssociatedRoles != null ? class$com$ralratra$security$admin$service$AssociatedRoles : (class$com$ralratra$security$admin$service$AssociatedRoles = class$("com.ralratra.security.admin.service.AssociatedRoles")));
        } catch (ApplicationException _exception) {
          // On a declared exception, the exception's own stream is used.
          _str = (InputStream)_exception.getInputStream();
          // The id is read first.
          String _exception_id = _str.read_string();
          // The chain tests CAAFSystemEx, then InvalidPermissionEx, then falls back to
          // UnexpectedException.
          if (_exception_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
            throw (CAAFSystemException)_str.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
          else
          if (_exception_id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0"))
            throw (InvalidPermissionException)_str.read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // A retry returns the new result.
          return getRoleMap(a_nCustomerPK);
        } finally {
          // Released on every path.
          _releaseReply(_str);
        }
      } catch (SystemException _exception) {
				// System exceptions are mapped.
				throw Util.mapSystemException(_exception);
      }
    else {
      ServantObject so = _servant_preinvoke("getRoleMap", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      // No servant: restart the call.
      if (so == null)
        return getRoleMap(a_nCustomerPK);
      else
        try {
          // The key needs no copy. The returned AssociatedRoles is copied before return.
          return (AssociatedRoles)Util.copyObject(((ICAAFAdminService)so.servant).getRoleMap(a_nCustomerPK), _orb());
        } catch (Throwable _exception) {
          // The exception copy is the one thrown.
          Throwable cex = (Throwable)Util.copyObject(_exception, _orb());
          if (cex instanceof CAAFSystemException)
            throw (CAAFSystemException)cex;
          else
          if (cex instanceof InvalidPermissionException)
            throw (InvalidPermissionException)cex;
          else
            throw Util.wrapException(cex);
        } finally {
          // Closes the local invocation.
          _servant_postinvoke(so);
        }
    }
    } catch (Throwable undeclared$) {
      // Throws the same throwable that was caught.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the UserDetails for the given name. The body is wrapped in the rethrow$ pattern.
   */
  public UserDetails getUserDetails(String a_sName) throws UnsupportedFunctionException,
                                                           CAAFSystemException,
                                                           RemoteException {
    // Every throwable is passed on unchanged by the closing catch.
    try {
    // The if has no braces, so its body is the try statement and the else belongs to it.
    if (!Util.isLocal(this))
      try {
        InputStream _str = null;
        try {
          // A reply is expected, because the UserDetails comes back in it.
          OutputStream _out = (OutputStream)_request("getUserDetails", true);
          // a_sName is written as a String value.
          _out.write_value(a_sName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _str = (InputStream)_invoke(_out);
          // Reads and returns the UserDetails value.
          return (UserDetails)_str.read_value(class$com$ralratra$security$admin$service$UserDetails != null ? class$com$ralratra$security$admin$service$UserDetails : (class$com$ralratra$security$admin$service$UserDetails = class$("com.ralratra.security.admin.service.UserDetails")));
        } catch (ApplicationException _exception) {
          // A declared exception replaces _str with the exception stream.
          _str = (InputStream)_exception.getInputStream();
          // The id is read before any exception value.
          String _exception_id = _str.read_string();
          // UnsupportedFunctionEx is tested before CAAFSystemEx, matching this method's throws
          // clause.
          if (_exception_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
            throw (UnsupportedFunctionException)_str.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
          else
          if (_exception_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
            throw (CAAFSystemException)_str.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
          else
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Returns the retried call's result.
          return getUserDetails(a_sName);
        } finally {
          // Released on every exit.
          _releaseReply(_str);
        }
      } catch (SystemException _exception) {
				// System exceptions are mapped.
				throw Util.mapSystemException(_exception);
      }
    else {
      ServantObject so = _servant_preinvoke("getUserDetails", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      // No servant: restart.
      if (so == null)
        return getUserDetails(a_sName);
      else
        try {
          // The name goes uncopied because Strings are immutable; the returned UserDetails is
          // copied.
          return (UserDetails)Util.copyObject(((ICAAFAdminService)so.servant).getUserDetails(a_sName), _orb());
        } catch (Throwable _exception) {
          // The exception is copied before matching.
          Throwable cex = (Throwable)Util.copyObject(_exception, _orb());
          if (cex instanceof UnsupportedFunctionException)
            throw (UnsupportedFunctionException)cex;
          else
          if (cex instanceof CAAFSystemException)
            throw (CAAFSystemException)cex;
          else
            throw Util.wrapException(cex);
        } finally {
          // Ends the local invocation.
          _servant_postinvoke(so);
        }
    }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Locks the named user with a long lock type chosen by the caller. The stub passes both values
   * on without checking them.
   */
  public void lock(String a_strUserName, long a_nLockType) throws InvalidUserException,
                                                                  UnsupportedFunctionException,
                                                                  CAAFSystemException,
                                                                  RemoteException,
                                                                  ArgumentValidationException {
    // The if has no braces: the try statement is its body, and the else below pairs with it.
    if (!Util.isLocal(this))
      try {
        // _str is set only when an ApplicationException delivers a stream.
        InputStream _str = null;
        try {
          // A reply is expected even though the method is void, so declared exceptions can come
          // back.
          OutputStream _out = (OutputStream)_request("lock", true);
          // The user name is written first.
          _out.write_value(a_strUserName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // The lock type follows as a 64-bit long long, matching its position in the parameter
          // list.
          _out.write_longlong(a_nLockType);
          // The reply stream is not needed for a void result.
          _invoke(_out);
          // Returns right away on success; the finally block still releases _str, which is null
          // here.
          return;
        } catch (ApplicationException _exception) {
          // A declared exception supplies its own stream.
          _str = (InputStream)_exception.getInputStream();
          // The id is read before the value.
          String _exception_id = _str.read_string();
          // Four ids are tested in throws-clause order: InvalidUserEx, UnsupportedFunctionEx,
          // CAAFSystemEx, ArgumentValidationEx.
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
          // Retries with both arguments, then falls through to the finally block and returns.
          lock(a_strUserName, a_nLockType);
        } finally {
          // Releases the exception stream if one was obtained.
          _releaseReply(_str);
        }
      } catch (SystemException _exception) {
				// System exceptions are mapped.
				throw Util.mapSystemException(_exception);
      }
    else {
      // Asks for the co-located servant under the operation name "lock".
      ServantObject so = _servant_preinvoke("lock", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
      // No servant: restart. The else without braces keeps the servant call from running as well.
      if (so == null)
        lock(a_strUserName, a_nLockType);
      else
        try {
          ((ICAAFAdminService)so.servant).lock(a_strUserName, a_nLockType);
        } catch (Throwable _exception) {
          // The name and lock type go to the servant uncopied; only the exception is copied.
          Throwable cex = (Throwable)Util.copyObject(_exception, _orb());
          // The declared types are tested in the same order as the remote branch.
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
          // Closes the local invocation.
          _servant_postinvoke(so);
        }
    }
  }

    /**
    * Resets the password of the given user, either through the remote
    * service or through the local servant.
    *
    * @param userid The id of the user to reset the password.
    * @param password The password argument passed on to the service.
    * @param emailPassword Flag passed on to the service.
    * @return char[] The password returned by the service.
    * @exception InvalidUserException Rethrown from the service.
    * @exception FailedPasswordPolicyException Rethrown from the service.
    * @exception UnsupportedFunctionException Rethrown from the service.
    * @exception CAAFSystemException Rethrown from the service.
    * @exception RemoteException Defined by the CORBA runtime environment as a general remote failure.
    * @exception ArgumentValidationException Rethrown from the service.
    */
    public char[] resetPassword(String userid, char[] password, boolean emailPassword) throws InvalidUserException, FailedPasswordPolicyException, UnsupportedFunctionException, CAAFSystemException, RemoteException, ArgumentValidationException 
    {
        // The whole body is wrapped in the rethrow$ pattern, so any throwable leaves with its
        // original type.
        try {
            // False sends the password reset over the wire; true uses the servant.
            if (!Util.isLocal(this)) {
                try {
                    // _in stays null until a reply or an exception stream arrives.
                    InputStream _in = null;
                    try {
                        // A reply is expected, because the password array comes back in it.
                        OutputStream _out = (OutputStream)_request("resetPassword", true);
                        // The user id is written first, as a String value.
                        _out.write_value(userid, 
                                              class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The password argument follows as a char[] value.
                        _out.write_value(cast_array(password), array$C != null ? array$C : (array$C = class$("[C")));
                        // The boolean is written last, so the server reads userid, password and
                        // the flag in that order.
                        _out.write_boolean(emailPassword);
                        // The reply stream holds the returned char[].
                        _in = (InputStream)_invoke(_out);
                        // The returned array is read with the same char[] class used for the
                        // outgoing password.
                        char[] _result = (char[])_in.read_value(array$C != null ? array$C : (array$C = class$("[C")));
                        return _result;
                    }
                    catch(ApplicationException _ax) {
                        // A declared exception replaces _in with its own stream.
                        _in = (InputStream)_ax.getInputStream();
                        // The id is read before the exception value.
                        String _id = _in.read_string();
                        // Five ids are tested in throws-clause order, and each match throws.
                        if (_id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0"))
                            throw (InvalidUserException)_in.read_value(class$com$ralratra$security$admin$service$InvalidUserException != null ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                        else if (_id.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0"))
                            throw (FailedPasswordPolicyException)_in.read_value(class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException != null ? class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException : (class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException = class$("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException")));
                        else if (_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                            throw (UnsupportedFunctionException)_in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        else if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                            throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        else if (_id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0"))
                            throw (ArgumentValidationException)_in.read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        // Returns the retried call's array.
                        return resetPassword(userid, password, emailPassword);
                    } finally {
                        // Released on every path.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // System exceptions are mapped.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Asks for the co-located servant.
                ServantObject _so = _servant_preinvoke("resetPassword", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
                // No servant: restart and return its result.
                if (_so == null)
                    return resetPassword(userid, password, emailPassword);
                try {
                    // Only userid and password are copied, as a group. emailPassword is a
                    // primitive and needs no copy.
                    Object[] _args = Util.copyObjects(new Object[] {userid, password}, _orb());
                    // The parameters are replaced by their copies, so from here on userid and
                    // password in this branch refer to the copies, not the caller's objects.
                    userid = (String)_args[0];
                    password = (char[])_args[1];
                    // The servant receives the copies and the original flag.
                    char[] _result = ((ICAAFAdminService)_so.servant).resetPassword(userid, password, emailPassword);
                    // The returned array is copied, so the caller never shares it with the
                    // servant.
                    return (char[])Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception copy is tested against the five declared types.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof InvalidUserException)
                        throw (InvalidUserException)exCopy;
                    else if (exCopy instanceof FailedPasswordPolicyException)
                        throw (FailedPasswordPolicyException)exCopy;
                    else if (exCopy instanceof UnsupportedFunctionException)
                        throw (UnsupportedFunctionException)exCopy;
                    else if (exCopy instanceof CAAFSystemException)
                        throw (CAAFSystemException)exCopy;
                    else if (exCopy instanceof ArgumentValidationException)
                        throw (ArgumentValidationException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns matching permissions of defined search.
     * @param query  Search query defining by which criteria permissions should be returned.
     * @return Array of matched permissions as returned by the service.
     * @exception CAAFSystemException System failure
     * @exception RemoteException Defined by the CORBA runtime environment as a general remote failure.
     */
    public AdminPermissionData[] searchPermission(PermissionSearchQuery query) throws CAAFSystemException, RemoteException
    {
        // Every throwable from the body is rethrown unchanged by the closing catch.
        try {
            // Takes the marshalled route when the target is not co-located.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // A reply is expected, because the matching permissions come back in it.
                        OutputStream _out = (OutputStream)_request("searchPermission", true);
                        // The query is written as a single value, so the server receives a copy of
                        // its criteria.
                        _out.write_value(query, class$com$ralratra$security$admin$model$PermissionSearchQuery != null ? class$com$ralratra$security$admin$model$PermissionSearchQuery : (class$com$ralratra$security$admin$model$PermissionSearchQuery = class$("com.ralratra.security.admin.model.PermissionSearchQuery")));
                        // The reply stream holds the array.
                        _in = (InputStream)_invoke(_out);
                        // The whole AdminPermissionData array is read as one value.
                        AdminPermissionData[] _result = (AdminPermissionData[])_in.read_value(array$Lcom$ralratra$security$admin$service$AdminPermissionData != null ? array$Lcom$ralratra$security$admin$service$AdminPermissionData : (array$Lcom$ralratra$security$admin$service$AdminPermissionData = class$("[Lcom.ralratra.security.admin.service.AdminPermissionData;")));
                        return _result;
                    }
                    catch(ApplicationException _ax) {
                        // A declared exception supplies its own stream.
                        _in = (InputStream)_ax.getInputStream();
                        String _id = _in.read_string();
                        // CAAFSystemEx is the only declared id; any other id gives
                        // UnexpectedException.
                        if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                            throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        // Returns the retried call's result.
                        return searchPermission(query);
                    } finally {
                        // Released on every exit.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // System exceptions are mapped.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Asks for the co-located servant.
                ServantObject _so = _servant_preinvoke("searchPermission", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
                // No servant: restart.
                if (_so == null)
                    return searchPermission(query);
                try {
                    // The query is copied, so the servant cannot change the caller's object.
                    PermissionSearchQuery _query = (PermissionSearchQuery)Util.copyObject(query, _orb());
                    AdminPermissionData[] _result = ((ICAAFAdminService)_so.servant).searchPermission(_query);
                    // The result array is copied before return.
                    return (AdminPermissionData[])Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before matching.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof CAAFSystemException)
                        throw (CAAFSystemException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns matching roles of defined search.
     * @param query  Search query defining by which criteria roles should be returned.
     * @return Array of matched roles as returned by the service.
     * @exception CAAFSystemException System failure
     * @exception UnsupportedFunctionException Rethrown from the service.
     * @exception RemoteException Defined by the CORBA runtime environment as a general remote failure.
     */
    public Role[] searchRoles(RoleSearchQuery query) throws CAAFSystemException, UnsupportedFunctionException, RemoteException
    {
        // Every throwable is passed on unchanged through rethrow$.
        try {
            // The remote route is used unless the target is co-located.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The matching roles come back in the reply.
                        OutputStream _out = (OutputStream)_request("searchRoles", true);
                        // The query is written as one value with its cached class.
                        _out.write_value(query, class$com$ralratra$security$admin$model$RoleSearchQuery != null ? class$com$ralratra$security$admin$model$RoleSearchQuery : (class$com$ralratra$security$admin$model$RoleSearchQuery = class$("com.ralratra.security.admin.model.RoleSearchQuery")));
                        // The reply stream holds the Role array.
                        _in = (InputStream)_invoke(_out);
                        // Uses the Role[] class shared with getChildRoles and getParentRoles.
                        Role[] _result = (Role[])_in.read_value(array$Lcom$ralratra$security$admin$service$Role != null ? array$Lcom$ralratra$security$admin$service$Role : (array$Lcom$ralratra$security$admin$service$Role = class$("[Lcom.ralratra.security.admin.service.Role;")));
                        return _result;
                    }
                    catch(ApplicationException _ax) {
                        // A declared exception supplies its own stream.
                        _in = (InputStream)_ax.getInputStream();
                        String _id = _in.read_string();
                        // CAAFSystemEx is tested, then UnsupportedFunctionEx; anything else
                        // becomes UnexpectedException.
                        if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                            throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        else if (_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                            throw (UnsupportedFunctionException)_in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        // Returns the retried result.
                        return searchRoles(query);
                    } finally {
                        // Released on every path.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // System exceptions are mapped.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Asks for the co-located servant.
                ServantObject _so = _servant_preinvoke("searchRoles", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
                // No servant: restart.
                if (_so == null)
                    return searchRoles(query);
                try {
                    // The servant searches with a copy of the query.
                    RoleSearchQuery _query = (RoleSearchQuery)Util.copyObject(query, _orb());
                    Role[] _result = ((ICAAFAdminService)_so.servant).searchRoles(_query);
                    // The Role array is copied before return.
                    return (Role[])Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before matching.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof CAAFSystemException)
                        throw (CAAFSystemException)exCopy;
                    else if (exCopy instanceof UnsupportedFunctionException)
                        throw (UnsupportedFunctionException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Searches users with a UserSearchQuery and returns the matching UserDetails array. It follows
     * the same pattern as searchRoles, but the local code comes after the remote block instead of
     * inside an else.
     */
    public UserDetails[] searchUsers(UserSearchQuery userSearchQuery)
        throws CAAFSystemException, UnsupportedFunctionException, RemoteException
    {
        // Every throwable is rethrown unchanged at the end.
        try
        {
            // When true, the remote block runs and always returns or throws, so it never reaches
            // the local code.
            if(!Util.isLocal(this))
            {
                try
                {
                    // _in stays null until a reply arrives.
                    InputStream _in = null;
                    try
                    {
                        // A reply is expected, because the user array comes back in it.
                        OutputStream _out = (OutputStream)_request("searchUsers", true);
                        // The query is written as one value.
                        _out.write_value(userSearchQuery, class$com$ralratra$security$admin$model$UserSearchQuery != null ? class$com$ralratra$security$admin$model$UserSearchQuery : (class$com$ralratra$security$admin$model$UserSearchQuery = class$("com.ralratra.security.admin.model.UserSearchQuery")));
                        // The reply stream holds the UserDetails array.
                        _in = (InputStream)_invoke(_out);
                        // The whole array is read as one value using the cached UserDetails[]
                        // class.
                        UserDetails __result[] = (UserDetails[])_in.read_value(array$Lcom$ralratra$security$admin$service$UserDetails != null ? array$Lcom$ralratra$security$admin$service$UserDetails : (array$Lcom$ralratra$security$admin$service$UserDetails = class$("[Lcom.ralratra.security.admin.service.UserDetails;")));
                        UserDetails userdetails[] = __result;
                        return userdetails;
                    }
                    catch(ApplicationException _ex)
                    {
                        // A declared exception supplies its own stream.
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // CAAFSystemEx is checked first, then UnsupportedFunctionEx.
                        if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                        {
                            throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        } else
                        if(_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                        {
                            throw (UnsupportedFunctionException)_in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        } else
                        {
                            // Ids that are not declared become UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException _ex)
                    {
                        // Returns the retried result.
                        return searchUsers(userSearchQuery);
                    }
                    finally
                    {
                        // Released on every exit.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // System exceptions are mapped.
                    throw Util.mapSystemException(ex);
                }
            }
            // There is no else, because the remote block above returns or throws on every path;
            // this line is reached only for a co-located target.
            ServantObject _so = _servant_preinvoke("searchUsers", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            // No servant: restart and return.
            if(_so == null)
                return searchUsers(userSearchQuery);
            try
            {
                // The servant receives a copy of the query.
                UserSearchQuery userSearchQueryCopy = (UserSearchQuery)Util.copyObject(userSearchQuery, _orb());
                UserDetails tmpresult[] = ((ICAAFAdminService)_so.servant).searchUsers(userSearchQueryCopy);
                // The servant's array is copied before it is returned.
                UserDetails __result[] = (UserDetails[])Util.copyObject(tmpresult, _orb());
                UserDetails userdetails1[] = __result;
                return userdetails1;
            }
            catch(Throwable ex)
            {
                // The exception copy is the one thrown.
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                // The declared types are tested in remote-branch order.
                if(ex2 instanceof CAAFSystemException)
                    throw (CAAFSystemException)ex2;
                if(ex2 instanceof UnsupportedFunctionException)
                    throw (UnsupportedFunctionException)ex2;
                // Anything else is wrapped by Util.
                throw Util.wrapException(ex2);
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Unlocks the named user. It is the counterpart of lock, without a lock type.
     */
    public void unlock(String userId)
        throws InvalidUserException, UnsupportedFunctionException, CAAFSystemException, RemoteException, ArgumentValidationException
    {
        // The remote branch is used when the target is not co-located.
        if(!Util.isLocal(this))
        {
            try
            {
                // _in is set only by an exception reply.
                InputStream _in = null;
                try
                {
                    // A reply is expected so that declared exceptions can come back.
                    OutputStream _out = (OutputStream)_request("unlock", true);
                    // The user id is the single argument.
                    _out.write_value(userId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The reply stream of this void call is discarded.
                    _invoke(_out);
                }
                catch(ApplicationException _ex)
                {
                    // A declared exception supplies its own stream.
                    _in = (InputStream)_ex.getInputStream();
                    // The id is read before the value.
                    String _id = _in.read_string();
                    // The tests are separate ifs, not an else-if chain. Each one throws on a
                    // match, so only the last if needs its else, which handles every unmatched id.
                    if(_id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0"))
                    {
                        throw (InvalidUserException)_in.read_value(class$com$ralratra$security$admin$service$InvalidUserException != null ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                    }
                    if(_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                    {
                        throw (UnsupportedFunctionException)_in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    }
                    if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                    {
                        throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    }
                    if(_id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0"))
                    {
                        throw (ArgumentValidationException)_in.read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    } else
                    {
                        // Any id other than the four declared ones becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Retries, then falls through the finally block and returns.
                    unlock(userId);
                }
                finally
                {
                    // Releases any exception stream.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // System exceptions are mapped.
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Asks for the co-located servant.
            ServantObject _so = _servant_preinvoke("unlock", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            // No servant: restart the call.
            if(_so == null)
            {
                unlock(userId);
                // The return stops the servant code below from running after the restarted call.
                return;
            }
            // userId goes to the servant uncopied, since a String cannot be changed.
            try
            {
                ((ICAAFAdminService)_so.servant).unlock(userId);
            }
            catch(Throwable ex)
            {
                // The exception is copied before matching.
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                // Four declared types are tested in throws-clause order.
                if(ex2 instanceof InvalidUserException)
                    throw (InvalidUserException)ex2;
                if(ex2 instanceof UnsupportedFunctionException)
                    throw (UnsupportedFunctionException)ex2;
                if(ex2 instanceof CAAFSystemException)
                    throw (CAAFSystemException)ex2;
                if(ex2 instanceof ArgumentValidationException)
                    throw (ArgumentValidationException)ex2;
                // Undeclared throwables are wrapped.
                throw Util.wrapException(ex2);
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Updates a permission from the data object, a role list and a permission list. The stub
     * forwards them without checking them.
     */
    public void updatePermission(AdminPermissionData aAdminPermissionData, String aRoles[], String aPermissions[])
        throws CAAFSystemException, InvalidRoleException, ArgumentValidationException, InvalidPermissionException, PermissionAlreadyExistsException, RemoteException, InvalidPermissionDataException
    {
        // Remote when not co-located.
        if(!Util.isLocal(this))
        {
            try
            {
                // _in is set only by an exception reply.
                InputStream _in = null;
                try
                {
                    // A reply is expected so that exceptions can come back.
                    OutputStream _out = (OutputStream)_request("updatePermission", true);
                    // The permission data is written first, as a value.
                    _out.write_value(aAdminPermissionData, class$com$ralratra$security$admin$service$AdminPermissionData != null ? class$com$ralratra$security$admin$service$AdminPermissionData : (class$com$ralratra$security$admin$service$AdminPermissionData = class$("com.ralratra.security.admin.service.AdminPermissionData")));
                    // aRoles comes before aPermissions; both use the shared String[] class.
                    _out.write_value(cast_array(aRoles), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    _out.write_value(cast_array(aPermissions), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    // A void call, so the reply stream is discarded.
                    _invoke(_out);
                }
                catch(ApplicationException _ex)
                {
                    // A declared exception supplies its own stream.
                    _in = (InputStream)_ex.getInputStream();
                    // The id is read first.
                    String _id = _in.read_string();
                    // Six ids are tested as separate ifs. Each throws on a match, and the final
                    // else covers all others.
                    if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                    {
                        throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    }
                    if(_id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
                    {
                        throw (InvalidRoleException)_in.read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                    }
                    if(_id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0"))
                    {
                        throw (ArgumentValidationException)_in.read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    }
                    if(_id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0"))
                    {
                        throw (InvalidPermissionException)_in.read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
                    }
                    if(_id.equals("IDL:com/ralratra/security/admin/service/PermissionAlreadyExistsEx:1.0"))
                    {
                        throw (PermissionAlreadyExistsException)_in.read_value(class$com$ralratra$security$admin$service$PermissionAlreadyExistsException != null ? class$com$ralratra$security$admin$service$PermissionAlreadyExistsException : (class$com$ralratra$security$admin$service$PermissionAlreadyExistsException = class$("com.ralratra.security.admin.service.PermissionAlreadyExistsException")));
                    }
                    if(_id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionDataEx:1.0"))
                    {
                        throw (InvalidPermissionDataException)_in.read_value(class$com$ralratra$security$admin$service$InvalidPermissionDataException != null ? class$com$ralratra$security$admin$service$InvalidPermissionDataException : (class$com$ralratra$security$admin$service$InvalidPermissionDataException = class$("com.ralratra.security.admin.service.InvalidPermissionDataException")));
                    } else
                    {
                        // Reached only when none of the six declared ids matched.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // Retries, then returns after the finally block.
                    updatePermission(aAdminPermissionData, aRoles, aPermissions);
                }
                finally
                {
                    // Releases any exception stream.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // System exceptions are mapped.
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Asks for the co-located servant.
            ServantObject _so = _servant_preinvoke("updatePermission", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            // No servant: restart the call.
            if(_so == null)
            {
                updatePermission(aAdminPermissionData, aRoles, aPermissions);
                // Prevents the servant code from running after the restarted call.
                return;
            }
            try
            {
                // The argument array is filled slot by slot in parameter order. Slots 0 to 2 hold
                // the data, the roles and the permissions.
                Object _arguments[] = new Object[3];
                _arguments[0] = aAdminPermissionData;
                _arguments[1] = aRoles;
                _arguments[2] = aPermissions;
                // The array is replaced by the group copy that copyObjects returns; the originals
                // remain the caller's.
                _arguments = Util.copyObjects(_arguments, _orb());
                // The copies are read back in the same slot order they went in.
                AdminPermissionData aAdminPermissionDataCopy = (AdminPermissionData)_arguments[0];
                String aRolesCopy[] = (String[])_arguments[1];
                String aPermissionsCopy[] = (String[])_arguments[2];
                ((ICAAFAdminService)_so.servant).updatePermission(aAdminPermissionDataCopy, aRolesCopy, aPermissionsCopy);
            }
            catch(Throwable ex)
            {
                // The exception is copied before matching.
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                // Six declared types are tested in throws-clause order.
                if(ex2 instanceof CAAFSystemException)
                    throw (CAAFSystemException)ex2;
                if(ex2 instanceof InvalidRoleException)
                    throw (InvalidRoleException)ex2;
                if(ex2 instanceof ArgumentValidationException)
                    throw (ArgumentValidationException)ex2;
                if(ex2 instanceof InvalidPermissionException)
                    throw (InvalidPermissionException)ex2;
                if(ex2 instanceof PermissionAlreadyExistsException)
                    throw (PermissionAlreadyExistsException)ex2;
                if(ex2 instanceof InvalidPermissionDataException)
                    throw (InvalidPermissionDataException)ex2;
                // Undeclared throwables are wrapped by Util.
                throw Util.wrapException(ex2);
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Updates a role from a name, a description, a user list and two long arrays. The stub passes
     * all of them unchanged.
     */
    public void updateRole(String name, String descr, String[] users,
            long[] permissions, long[] roles) throws CAAFSystemException,
            InvalidPermissionException, InvalidRoleException,
            UnsupportedFunctionException, RemoteException,
            ArgumentValidationException, RoleCyclicDependencyException {
        // Remote when not co-located.
        if (!Util.isLocal(this)) {
            try {
                // in is set only by an exception reply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A reply is expected so that exceptions can come back.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("updateRole", true);
                    // name and descr are both written as String values, in parameter order.
                    out.write_value(name,
                            class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(
                            descr,
                            class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                    // The users array is written with the shared String[] class.
                    out.write_value(
                            this.cast_array(users),
                            array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    // permissions and roles are both long[] values, written in that order.
                    out.write_value(this.cast_array(permissions),
                            array$J != null ? array$J : (array$J = class$("[J")));
                    out.write_value(this.cast_array(roles),
                            array$J != null ? array$J : (array$J = class$("[J")));
                    // The cast to the portable stream type only matches _invoke's parameter; the
                    // object is unchanged.
                    this._invoke((org.omg.CORBA.portable.OutputStream) out);
                } catch (ApplicationException $ee) {
                    in = (InputStream) $ee.getInputStream();
                    // The id is read before the exception value.
                    String $id = in.read_string();
                    // Six declared ids are matched through an else-if chain.
                    if ($id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (CAAFSystemException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException
                                        : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0")) {
                        throw (InvalidPermissionException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException
                                        : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                        throw (InvalidRoleException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException
                                        : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (UnsupportedFunctionException) in
                                .read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException
                                        : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                        throw (ArgumentValidationException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException
                                        : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/RoleCyclicDependencyEx:1.0")) {
                        throw (RoleCyclicDependencyException) in
                                .read_value(class$com$ralratra$security$admin$service$RoleCyclicDependencyException != null ? class$com$ralratra$security$admin$service$RoleCyclicDependencyException
                                        : (class$com$ralratra$security$admin$service$RoleCyclicDependencyException = class$("com.ralratra.security.admin.service.RoleCyclicDependencyException")));
                    } else {
                        // Unmatched ids become UnexpectedException.
                        throw new UnexpectedException($id);
                    }
                } catch (RemarshalException $rm) {
                    // Retries with all five arguments, then returns.
                    this.updateRole(name, descr, users, permissions, roles);
                } finally {
                    // Releases the reply stream, which is null when no exception occurred.
                    this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                }
            } catch (SystemException $ex) {
                // System exceptions are mapped.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Asks for the co-located servant under the name "updateRole".
            ServantObject $so = this
                    ._servant_preinvoke("updateRole",
                            (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService
                                    : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            // No servant: restart the call.
            if ($so == null) {
                this.updateRole(name, descr, users, permissions, roles);
                // Stops the servant code from running after the restart.
                return;
            }
            try {
                // All five reference arguments are copied as one group.
                Object[] $copy = Util.copyObjects(new Object[] { name, descr,
                        users, permissions, roles }, this._orb());
                // The copies are taken back in the order they went in.
                String $param0 = (String) $copy[0];
                String $param1 = (String) $copy[1];
                String[] $param2 = (String[]) $copy[2];
                long[] $param3 = (long[]) $copy[3];
                long[] $param4 = (long[]) $copy[4];
                ((ICAAFAdminService) $so.servant).updateRole($param0, $param1,
                        $param2, $param3, $param4);
            } catch (Throwable $ex) {
                // The exception is copied before matching.
                Throwable $exCopy = (Throwable) Util.copyObject($ex,
                        this._orb());
                // The declared types are tested in the same order as the remote chain.
                if ($exCopy instanceof CAAFSystemException) {
                    throw (CAAFSystemException) $exCopy;
                } else if ($exCopy instanceof InvalidPermissionException) {
                    throw (InvalidPermissionException) $exCopy;
                } else if ($exCopy instanceof InvalidRoleException) {
                    throw (InvalidRoleException) $exCopy;
                } else if ($exCopy instanceof UnsupportedFunctionException) {
                    throw (UnsupportedFunctionException) $exCopy;
                } else if ($exCopy instanceof ArgumentValidationException) {
                    throw (ArgumentValidationException) $exCopy;
                } else if ($exCopy instanceof RoleCyclicDependencyException) {
                    throw (RoleCyclicDependencyException) $exCopy;
                }
                // Undeclared throwables are wrapped by Util.
                throw Util.wrapException($exCopy);
            } finally {
                // Ends the local invocation.
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Updates a user from an id, a role list and an attribute map. It is one of two updateUser
     * overloads.
     */
    public void updateUser(String id, String[] roles, Map attribs)
            throws InvalidUserException, CAAFSystemException,
            InvalidRoleException, RemoteException,
            UnsupportedFunctionException, ArgumentValidationException {
        // Remote when not co-located.
        if (!Util.isLocal(this)) {
            try {
                // in is set only by an exception reply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name lists the three parameter types, which is what separates
                    // it from the single-Map overload; the local preinvoke uses the same string.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request(
                                    "updateUser__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_util_Map",
                                    true);
                    // The id is written first.
                    out.write_value(id,
                            class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                    // The roles follow as a String[] value.
                    out.write_value(
                            this.cast_array(roles),
                            array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    // The map is cast to Serializable to be written as a value; a map that is not
                    // Serializable fails here before sending.
                    out.write_value(((Serializable) attribs),
                            class$java$util$Map != null ? class$java$util$Map
                                    : (class$java$util$Map = class$("java.util.Map")));
                    // A void call, so the reply stream is not kept.
                    this._invoke((org.omg.CORBA.portable.OutputStream) out);
                } catch (ApplicationException $ee) {
                    in = (InputStream) $ee.getInputStream();
                    // The id is read before the exception value.
                    String $id = in.read_string();
                    // Five declared ids are checked, starting with InvalidUserEx.
                    if ($id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
                        throw (InvalidUserException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidUserException != null ? class$com$ralratra$security$admin$service$InvalidUserException
                                        : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (CAAFSystemException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException
                                        : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                        throw (InvalidRoleException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException
                                        : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (UnsupportedFunctionException) in
                                .read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException
                                        : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                        throw (ArgumentValidationException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException
                                        : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    } else {
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException($id);
                    }
                } catch (RemarshalException $rm) {
                    // Retries, then returns.
                    this.updateUser(id, roles, attribs);
                } finally {
                    // Releases any exception stream.
                    this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                }
            } catch (SystemException $ex) {
                // System exceptions are mapped.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Asks for the servant under the full overload name.
            ServantObject $so = this
                    ._servant_preinvoke(
                            "updateUser__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_util_Map",
                            (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService
                                    : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            // No servant: restart.
            if ($so == null) {
                this.updateUser(id, roles, attribs);
                // Stops the servant code after the restart.
                return;
            }
            try {
                // The id, roles and map are copied together, so the servant cannot change the
                // caller's array or map.
                Object[] $copy = Util.copyObjects(new Object[] { id, roles,
                        attribs }, this._orb());
                String $param0 = (String) $copy[0];
                String[] $param1 = (String[]) $copy[1];
                // The copied map is what the servant receives.
                Map $param2 = (Map) $copy[2];
                ((ICAAFAdminService) $so.servant).updateUser($param0, $param1,
                        $param2);
            } catch (Throwable $ex) {
                // The exception is copied before matching.
                Throwable $exCopy = (Throwable) Util.copyObject($ex,
                        this._orb());
                // Five declared types are tested in remote-branch order.
                if ($exCopy instanceof InvalidUserException) {
                    throw (InvalidUserException) $exCopy;
                } else if ($exCopy instanceof CAAFSystemException) {
                    throw (CAAFSystemException) $exCopy;
                } else if ($exCopy instanceof InvalidRoleException) {
                    throw (InvalidRoleException) $exCopy;
                } else if ($exCopy instanceof UnsupportedFunctionException) {
                    throw (UnsupportedFunctionException) $exCopy;
                } else if ($exCopy instanceof ArgumentValidationException) {
                    throw (ArgumentValidationException) $exCopy;
                }
                // Undeclared throwables are wrapped.
                throw Util.wrapException($exCopy);
            } finally {
                // Ends the local invocation.
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * This updateUser overload takes only the map dataAttibutes, passed as it stands. Its
     * operation name ends in the Map type to keep it apart from the three-argument form.
     */
    public void updateUser(Map dataAttibutes) throws InvalidUserException,
            CAAFSystemException, InvalidRoleException, RemoteException,
            UnsupportedFunctionException, ArgumentValidationException {
        // Remote when not co-located.
        if (!Util.isLocal(this)) {
            try {
                // in is set only by an exception reply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Uses the operation name of the single-Map overload.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("updateUser__java_util_Map", true);
                    // The map is the only argument, cast to Serializable and written as a value.
                    out.write_value(
                            ((Serializable) dataAttibutes),
                            class$java$util$Map != null ? class$java$util$Map
                                    : (class$java$util$Map = class$("java.util.Map")));
                    // A void call, so the reply stream is discarded.
                    this._invoke((org.omg.CORBA.portable.OutputStream) out);
                } catch (ApplicationException $ee) {
                    in = (InputStream) $ee.getInputStream();
                    // The id is read before the exception value.
                    String $id = in.read_string();
                    // The same five declared ids and order as the other updateUser.
                    if ($id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
                        throw (InvalidUserException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidUserException != null ? class$com$ralratra$security$admin$service$InvalidUserException
                                        : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (CAAFSystemException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException
                                        : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                        throw (InvalidRoleException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException
                                        : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (UnsupportedFunctionException) in
                                .read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException
                                        : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                        throw (ArgumentValidationException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException
                                        : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    } else {
                        // Unmatched ids become UnexpectedException.
                        throw new UnexpectedException($id);
                    }
                } catch (RemarshalException $rm) {
                    // Retries with the same map, then returns.
                    this.updateUser(dataAttibutes);
                } finally {
                    // Releases any exception stream.
                    this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                }
            } catch (SystemException $ex) {
                // System exceptions are mapped.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Asks for the servant under the single-Map operation name.
            ServantObject $so = this
                    ._servant_preinvoke(
                            "updateUser__java_util_Map",
                            (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService
                                    : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            // No servant: restart.
            if ($so == null) {
                this.updateUser(dataAttibutes);
                // Stops the servant code after the restart.
                return;
            }
            try {
                // The map is copied, so the servant cannot change the caller's entries.
                Map $param0 = (Map) Util.copyObject(dataAttibutes, this._orb());
                ((ICAAFAdminService) $so.servant).updateUser($param0);
            } catch (Throwable $ex) {
                // The exception is copied before matching.
                Throwable $exCopy = (Throwable) Util.copyObject($ex,
                        this._orb());
                // Five declared types are tested in order.
                if ($exCopy instanceof InvalidUserException) {
                    throw (InvalidUserException) $exCopy;
                } else if ($exCopy instanceof CAAFSystemException) {
                    throw (CAAFSystemException) $exCopy;
                } else if ($exCopy instanceof InvalidRoleException) {
                    throw (InvalidRoleException) $exCopy;
                } else if ($exCopy instanceof UnsupportedFunctionException) {
                    throw (UnsupportedFunctionException) $exCopy;
                } else if ($exCopy instanceof ArgumentValidationException) {
                    throw (ArgumentValidationException) $exCopy;
                }
                // Undeclared throwables are wrapped.
                throw Util.wrapException($exCopy);
            } finally {
                // Ends the local invocation.
                this._servant_postinvoke($so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the very same throwable
        // object is thrown. At call sites T is inferred as RuntimeException, and the caller's
        // "throw rethrow$(...)" form ends the statement, because this method never returns
        // normally.
        throw (T) thrown;
    }
}
