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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for CAAFAdminService. When the servant shares this ORB it is called directly with
 * copied arguments, otherwise the call is marshalled over IIOP. Each method declares the same
 * checked exceptions in both paths.
 */
public class _CAAFAdminService_Stub extends Stub implements CAAFAdminService
{
    /**
     * Repository ids this stub claims, most derived type first. The ORB matches them against the
     * remote object's type, so they must stay in step with the server side.
     */
    private static final String _type_ids[] = {
        "RMI:com.ralratra.security.admin.service.CAAFAdminService:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ralratra.security.admin.service.ICAAFAdminService:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids()
    { return _type_ids; }

    public void changePassword(String p0, char[] p1, char[] p2) throws FailedPasswordPolicyException, UseridLockedException, FailedAuthenticationException, CAAFSystemException, RemoteException
    {
        // A collocated servant is invoked without marshalling. The copies below keep RMI
        // pass-by-value semantics, so the servant cannot alter the caller's password arrays.
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("changePassword", CAAFAdminService.class);
            // A null servant means the local call cannot go ahead here. Re-entering the method
            // checks Util.isLocal again and may take the remote path instead.
            if(_so == null) {
                   changePassword(p0, p1, p2); return;
            }
            try {
                try {
                    // Arguments are copied together in one call so that values shared between them
                    // stay shared in the copies.
                    Object args[] = Util.copyObjects(new Object[] {
                        p0, p1, p2
                    }, _orb());
                    String _arg0 = (String)args[0];
                    char _arg1[] = (char[])args[1];
                    char _arg2[] = (char[])args[2];
                    CAAFAdminService _self = (CAAFAdminService) _so.servant;
                    _self.changePassword(_arg0, _arg1, _arg2); return;
                } catch(Throwable ex) {
                    // The exception is copied for the same pass-by-value reason. The first
                    // instanceof match wins, so a subclass must be tested before its superclass.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof FailedPasswordPolicyException) throw (FailedPasswordPolicyException)exCopy;
                    if(exCopy instanceof UseridLockedException) throw (UseridLockedException)exCopy;
                    if(exCopy instanceof FailedAuthenticationException) throw (FailedAuthenticationException)exCopy;
                    if(exCopy instanceof CAAFSystemException) throw (CAAFSystemException)exCopy;
                    // Any throwable not declared by the interface reaches the caller as a
                    // RemoteException or an unchecked error.
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                // Must pair with _servant_preinvoke on every exit, including throws.
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // create and initialize the org.omg.CORBA_2_3.portable.OutputStream
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("changePassword", true);
                // Arguments are written in parameter order. The server reads them back in that
                // same order, so reordering breaks the call.
                _os.write_value(p0, String.class);
                _os.write_value(cast_array(p1), char[].class);
                _os.write_value(cast_array(p2), char[].class);
                // execute the remote method
                _invoke(_os);
                return;
            } catch(ApplicationException _ex) {
                // A user exception reply starts with the repository id string, followed by the
                // exception value.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _is.read_string();
                // The id strings must match exactly what the server writes. An id that matches
                // none of them becomes UnexpectedException.
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0")) throw (FailedPasswordPolicyException)_is.read_value(com.ralratra.security.selfadmin.service.FailedPasswordPolicyException.class);
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/UseridLockedEx:1.0")) throw (UseridLockedException)_is.read_value(com.ralratra.security.selfadmin.service.UseridLockedException.class);
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/FailedAuthenticationEx:1.0")) throw (FailedAuthenticationException)_is.read_value(com.ralratra.security.selfadmin.service.FailedAuthenticationException.class);
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) throw (CAAFSystemException)_is.read_value(com.ralratra.security.selfadmin.service.CAAFSystemException.class);
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // The ORB asked for the request to be sent again, for example after a location
                // forward, so the whole call is repeated with the same arguments.
                changePassword(p0, p1, p2);
            } finally {
                // Runs on every exit so the ORB can reclaim the reply stream.
                _releaseReply(_is);
            }
        } catch(SystemException ex) {
            // CORBA system exceptions are turned into the matching RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Loads a class by name. A missing class surfaces as NoClassDefFoundError, an Error, so
     * callers need no checked handling.
     */
    static Class class$(String s)
    {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public long createPermission(AdminPermissionData p0, String p1[], String p2[]) throws CAAFSystemException, InvalidRoleException, ArgumentValidationException, RemoteException, InvalidPermissionDataException, PermissionAlreadyExistsException
    {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("createPermission", CAAFAdminService.class);
            if(_so == null) {
                   return createPermission(p0, p1, p2);
            }
            try {
                try {
                    Object args[] = Util.copyObjects(new Object[] {
                        p0, p1, p2
                    }, _orb());
                    AdminPermissionData _arg0 = (AdminPermissionData)args[0];
                    String _arg1[] = (String[])args[1];
                    String _arg2[] = (String[])args[2];
                    CAAFAdminService _self = (CAAFAdminService) _so.servant;
                    return _self.createPermission(_arg0, _arg1, _arg2);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof CAAFSystemException) throw (CAAFSystemException)exCopy;
                    if(exCopy instanceof InvalidRoleException) throw (InvalidRoleException)exCopy;
                    if(exCopy instanceof ArgumentValidationException) throw (ArgumentValidationException)exCopy;
                    if(exCopy instanceof InvalidPermissionDataException) throw (InvalidPermissionDataException)exCopy;
                    if(exCopy instanceof PermissionAlreadyExistsException) throw (PermissionAlreadyExistsException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // create and initialize the org.omg.CORBA_2_3.portable.OutputStream
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("createPermission", true);
                _os.write_value(p0, AdminPermissionData.class);
                _os.write_value(cast_array(p1), String[].class);
                _os.write_value(cast_array(p2), String[].class);
                // execute the remote method
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // The result is read as a CORBA long long, the 64-bit type that matches Java long.
                return _is.read_longlong();
            } catch(ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _is.read_string();
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) throw (CAAFSystemException)_is.read_value(com.ralratra.security.selfadmin.service.CAAFSystemException.class);
                if(_id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) throw (InvalidRoleException)_is.read_value(com.ralratra.security.admin.service.InvalidRoleException.class);
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) throw (ArgumentValidationException)_is.read_value(com.ralratra.security.selfadmin.service.ArgumentValidationException.class);
                if(_id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionDataEx:1.0")) throw (InvalidPermissionDataException)_is.read_value(com.ralratra.security.admin.service.InvalidPermissionDataException.class);
                if(_id.equals("IDL:com/ralratra/security/admin/service/PermissionAlreadyExistsEx:1.0")) throw (PermissionAlreadyExistsException)_is.read_value(com.ralratra.security.admin.service.PermissionAlreadyExistsException.class);
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                return createPermission(p0, p1, p2);
            } finally {
                _releaseReply(_is);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The Serializable cast selects the write_value overload for value types. Arrays are
     * Serializable and null passes the cast unchanged.
     */
    private Serializable cast_array(Object obj)
    { return (Serializable)obj; }

    static Class class$javax$ejb$RemoveException;
    static Class class$com$ralratra$security$admin$service$CAAFAdminService;
    static Class class$javax$ejb$EJBHome;
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidUserException;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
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
}
