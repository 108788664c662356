package com.ralratra.security.admin.service;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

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
 * Client proxy for ICAAFAdminService over RMI-IIOP. Each method has two paths. When the target is
 * in another ORB, the call is written onto a request stream. When Util.isLocal reports the same
 * ORB, the servant is called directly with copied arguments, so both paths keep pass-by-value
 * behaviour.
 */
public class _ICAAFAdminService_Stub extends Stub implements ICAAFAdminService {
    /**
     * Repository id reported through _ids(). It has to agree with the id the server side
     * advertises for this interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ralratra.security.admin.service.ICAAFAdminService:0000000000000000"
    };

    // Class objects used for marshalling, resolved lazily through class$
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidUserException;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
    static Class class$com$ralratra$security$admin$service$ICAAFAdminService;
    static Class array$C;
    static Class class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException;
    static Class class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException;
    static Class class$com$ralratra$security$admin$service$UserDetails;
    static Class array$Ljava$lang$String;
    static Class class$java$util$Map;
    static Class class$com$ralratra$security$admin$service$UseridUsedException;
    static Class class$com$ralratra$security$admin$service$InvalidRoleException;
    static Class class$com$ralratra$security$admin$service$InvalidIdException;
    static Class class$com$ralratra$platform$security$admin$User_1;
    static Class class$com$ralratra$platform$security$admin$Password_1;
    static Class array$Lcom$ralratra$security$admin$service$ComponentInfo;
    static Class array$Lcom$ralratra$security$admin$service$ResourceDefinition;
    static Class class$com$ralratra$security$admin$service$AdminPermissionData;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionException;
    static Class class$com$ralratra$security$admin$service$PermissionAlreadyExistsException;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionDataException;
    static Class class$com$ralratra$security$selfadmin$service$UseridLockedException;
    static Class class$com$ralratra$security$selfadmin$service$FailedAuthenticationException;
    static Class class$com$ralratra$security$admin$service$PasswordPolicyConfiguration;
    static Class array$Lcom$ralratra$security$admin$service$Role;
    static Class class$com$ralratra$security$admin$model$UserSearchQuery;
    static Class array$Lcom$ralratra$security$admin$service$UserDetails;
    static Class class$com$ralratra$security$admin$model$RoleSearchQuery;
    static Class class$com$ralratra$security$admin$model$PermissionSearchQuery;
    static Class array$Lcom$ralratra$security$admin$service$AdminPermissionData;
    static Class class$com$ralratra$security$authorization$service$ACLEntryData;
    static Class array$J;
    static Class class$com$ralratra$security$admin$service$RoleidUsedException;
    static Class class$com$ralratra$security$admin$service$RoleCyclicDependencyException;
    static Class class$com$ralratra$security$admin$service$AssociatedRoles;

    /**
     * This returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * write_value takes a Serializable. Java arrays of primitives and Strings implement it, so
     * this cast holds for every array passed here, and a null array passes through as null.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * The passwords travel as char arrays rather than Strings. Both arrays are written with the
     * "[C" class, so the server must read them back as char arrays in the same order.
     */
    public void changePassword(String userid, char[] oldPwd, char[] newPwd) throws FailedPasswordPolicyException, UseridLockedException, FailedAuthenticationException, CAAFSystemException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply even though the method is void. Without a
                    // reply, server-side exceptions could not come back as ApplicationException.
                    OutputStream _out = (OutputStream)_request("changePassword", true);
                    // The write order userid, oldPwd, newPwd must match the order in which the
                    // server reads its parameters.
                    _out.write_value(userid, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ICAAFAdminService_Stub.class$("java.lang.String")));
                    _out.write_value(cast_array(oldPwd), (array$C != null) ? array$C : (array$C = _ICAAFAdminService_Stub.class$("[C")));
                    _out.write_value(cast_array(newPwd), (array$C != null) ? array$C : (array$C = _ICAAFAdminService_Stub.class$("[C")));
                    _invoke(_out);
                } catch(ApplicationException ex) {
                    // The exception reply starts with the repository id of the thrown exception,
                    // followed by its value. The id has to be read first or read_value would start
                    // at the wrong position.
                    _in = (InputStream)ex.getInputStream();
                    String id = _in.read_string();
                    // Ids are compared exactly. Each one is decoded with its own exception class
                    // so the value comes back as that declared type.
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0"))
                        throw (FailedPasswordPolicyException)_in.read_value((class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException != null) ? class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException : (class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException")));
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/UseridLockedEx:1.0"))
                        throw (UseridLockedException)_in.read_value((class$com$ralratra$security$selfadmin$service$UseridLockedException != null) ? class$com$ralratra$security$selfadmin$service$UseridLockedException : (class$com$ralratra$security$selfadmin$service$UseridLockedException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.UseridLockedException")));
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/FailedAuthenticationEx:1.0"))
                        throw (FailedAuthenticationException)_in.read_value((class$com$ralratra$security$selfadmin$service$FailedAuthenticationException != null) ? class$com$ralratra$security$selfadmin$service$FailedAuthenticationException : (class$com$ralratra$security$selfadmin$service$FailedAuthenticationException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.FailedAuthenticationException")));
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                        throw (CAAFSystemException)_in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    // An id not listed above means the server raised something this method does
                    // not declare. The caller sees it as UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // RemarshalException asks for the request to be sent again. The whole call is
                    // repeated with the same arguments, and nothing bounds the number of repeats.
                    changePassword(userid, oldPwd, newPwd);
                } finally {
                    // This runs on every exit. On a normal void return _in is still null, because
                    // no reply body was read.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the java.rmi types declared on the interface.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path asks the ORB for the servant through the interface class. A non-null
            // result must later be handed to _servant_postinvoke.
            ServantObject so = _servant_preinvoke("changePassword", (class$com$ralratra$security$admin$service$ICAAFAdminService != null) ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            // A null result means the servant cannot be used in-process for this call. The
            // recursive call checks Util.isLocal again and may take the remote path.
            if (so == null) {
                changePassword(userid, oldPwd, newPwd);
                return;
            }
            try {
                // The servant gets copies, as it would after marshalling. Changes made by either
                // side to the char arrays are not seen by the other.
                Object args[] = Util.copyObjects(new Object[] { userid, oldPwd, newPwd }, _orb());
                String userid_copy = (String)args[0];
                char oldPwd_copy[] = (char[])(char[])args[1];
                char newPwd_copy[] = (char[])(char[])args[2];
                ((ICAAFAdminService)so.servant).changePassword(userid_copy, oldPwd_copy, newPwd_copy);
            } catch(Throwable ex) {
                // The exception is copied as well, so the caller never shares an object with the
                // servant.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FailedPasswordPolicyException)
                    throw (FailedPasswordPolicyException)exCopy;
                if (exCopy instanceof UseridLockedException)
                    throw (UseridLockedException)exCopy;
                if (exCopy instanceof FailedAuthenticationException)
                    throw (FailedAuthenticationException)exCopy;
                if (exCopy instanceof CAAFSystemException)
                    throw (CAAFSystemException)exCopy;
                // Anything not declared is passed to Util.wrapException, which gives the caller
                // the form a remote call would have reported.
                throw Util.wrapException(exCopy);
            } finally {
                // Kept in finally so every successful preinvoke is paired with a postinvoke,
                // including when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up a class by name for the lazily cached Class fields. The caching is unsynchronized.
     * A race only makes two threads store the same Class. A missing class becomes
     * NoClassDefFoundError, which is unchecked and so escapes the declared throws.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Same two-path pattern, but it returns the long produced by the server. The two role arrays
     * are both written as "[Ljava.lang.String;", so only their position tells the server which is
     * which.
     */
    public long createPermission(AdminPermissionData pData, String rolesToGiveNewPermission[], String rolesToRestrictNewPermission[]) throws CAAFSystemException, InvalidRoleException, ArgumentValidationException, RemoteException, InvalidPermissionDataException, PermissionAlreadyExistsException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("createPermission", true);
                    _out.write_value(pData, (class$com$ralratra$security$admin$service$AdminPermissionData != null) ? class$com$ralratra$security$admin$service$AdminPermissionData : (class$com$ralratra$security$admin$service$AdminPermissionData = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.AdminPermissionData")));
                    _out.write_value(cast_array(rolesToGiveNewPermission), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = _ICAAFAdminService_Stub.class$("[Ljava.lang.String;")));
                    _out.write_value(cast_array(rolesToRestrictNewPermission), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = _ICAAFAdminService_Stub.class$("[Ljava.lang.String;")));
                    // Unlike the void methods, the reply stream from _invoke is kept here because
                    // it carries the return value.
                    _in = (InputStream)_invoke(_out);
                    // read_longlong reads a 64-bit value, matching the width of a Java long.
                    long wRetval = _in.read_longlong();
                    return wRetval;
                } catch(ApplicationException ex) {
                    // The stream is taken from the exception here. On a normal return _in already
                    // holds the reply, and finally releases whichever stream was set.
                    _in = (InputStream)ex.getInputStream();
                    String id = _in.read_string();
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
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // The repeated call's result is returned as this call's result.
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
            // When the servant cannot be used locally, the call is retried and its result
            // returned, possibly via the remote path.
            if (so == null)
                return createPermission(pData, rolesToGiveNewPermission, rolesToRestrictNewPermission);
            try {
                // The three arguments are copied in one call rather than one by one. An object
                // referenced by more than one argument therefore stays shared in the copies, as it
                // would after marshalling.
                Object args[] = Util.copyObjects(new Object[] { pData, rolesToGiveNewPermission, rolesToRestrictNewPermission }, _orb());
                AdminPermissionData pData_copy = (AdminPermissionData)(AdminPermissionData)args[0];
                String rolesToGiveNewPermission_copy[] = (String[])(String[])args[1];
                String rolesToRestrictNewPermission_copy[] = (String[])(String[])args[2];
                long long1 = ((ICAAFAdminService)so.servant).createPermission(pData_copy, rolesToGiveNewPermission_copy, rolesToRestrictNewPermission_copy);
                long long3 = long1;
                return long3;
            } catch(Throwable ex) {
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
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same two-path pattern with five arguments and seven declared exception types. Every declared
     * type needs both an id check on the remote path and an instanceof check on the local path.
     */
    public void createRole(String roleid, String name, String permissions[], long perm_ids[], long aclIds[]) throws CAAFSystemException, RoleidUsedException, InvalidRoleException, InvalidPermissionException, UnsupportedFunctionException, RemoteException, ArgumentValidationException, RoleCyclicDependencyException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("createRole", true);
                    _out.write_value(roleid, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ICAAFAdminService_Stub.class$("java.lang.String")));
                    _out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _ICAAFAdminService_Stub.class$("java.lang.String")));
                    _out.write_value(cast_array(permissions), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = _ICAAFAdminService_Stub.class$("[Ljava.lang.String;")));
                    // perm_ids and aclIds are both long arrays written with the "[J" class.
                    // Swapping them would still marshal without error but fill the wrong server
                    // parameters.
                    _out.write_value(cast_array(perm_ids), (array$J != null) ? array$J : (array$J = _ICAAFAdminService_Stub.class$("[J")));
                    _out.write_value(cast_array(aclIds), (array$J != null) ? array$J : (array$J = _ICAAFAdminService_Stub.class$("[J")));
                    _invoke(_out);
                } catch(ApplicationException ex) {
                    _in = (InputStream)ex.getInputStream();
                    String id = _in.read_string();
                    // The remote id checks and the local instanceof checks list the same seven
                    // types. Adding a declared exception means extending both lists.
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
                    throw new UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // A void retry. The recursive call does all the work, and finally still
                    // releases this attempt's reply.
                    createRole(roleid, name, permissions, perm_ids, aclIds);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("createRole", (class$com$ralratra$security$admin$service$ICAAFAdminService != null) ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            // Fallback for a servant that cannot be used in-process. The recursive call re-checks
            // locality.
            if (so == null) {
                createRole(roleid, name, permissions, perm_ids, aclIds);
                return;
            }
            try {
                // The five arguments are copied together, so shared references between them are
                // kept in the copies the servant sees.
                Object args[] = Util.copyObjects(new Object[] { roleid, name, permissions, perm_ids, aclIds }, _orb());
                String roleid_copy = (String)args[0];
                String name_copy = (String)args[1];
                String permissions_copy[] = (String[])(String[])args[2];
                long perm_ids_copy[] = (long[])(long[])args[3];
                long aclIds_copy[] = (long[])(long[])args[4];
                ((ICAAFAdminService)so.servant).createRole(roleid_copy, name_copy, permissions_copy, perm_ids_copy, aclIds_copy);
            } catch(Throwable ex) {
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
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
