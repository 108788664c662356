package com.ralratra.security.admin.service;
import com.ralratra.security.authorization.service.ACLEntryData;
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
 * Client stub for ICAAFAdminService. Each method takes a remote path that marshals the call over
 * IIOP, or a local path that calls a servant in the same ORB directly. Both paths give callers the
 * same results and exceptions.
 */
public class _ICAAFAdminService_Stub extends Stub
                                           implements ICAAFAdminService {

    /**
     * These fields cache Class objects for marshalling. Each is filled by name on first use and
     * reused after that.
     */
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$admin$service$ICAAFAdminService;
    static Class class$com$ralratra$security$admin$service$InvalidRoleException;
    static Class class$com$ralratra$security$admin$service$AdminPermissionData;
    static Class class$com$ralratra$security$admin$service$PasswordPolicyConfiguration;
    static Class array$Lcom$ralratra$security$admin$service$Role;
    static Class class$com$ralratra$security$authorization$service$ACLEntryData;

public Role[] getParentRoles(String roleName) throws CAAFSystemException, RemoteException, InvalidRoleException {
    // isLocal is checked on every call, so a retried call may take the other path.
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                // The cast to the CORBA_2_3 stream is needed for write_value with a Class
                // argument. Methods that marshal no value arguments skip it.
                OutputStream out = (OutputStream) _request("getParentRoles", true);
                // Sent as a value rather than a plain string, so a null roleName is encoded rather
                // than rejected.
                out.write_value(roleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ICAAFAdminService_Stub.class$("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                return (Role[]) in.read_value(array$Lcom$ralratra$security$admin$service$Role != null ? array$Lcom$ralratra$security$admin$service$Role : (array$Lcom$ralratra$security$admin$service$Role = _ICAAFAdminService_Stub.class$("[Lcom.ralratra.security.admin.service.Role;")));
            } catch (ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                // The repository id comes first in the reply. It must be read before the exception
                // body, because it decides which type to unmarshal.
                String id = in.read_string();
                // Ids must match the server's strings exactly. Java names ending in Exception map
                // to ids ending in Ex.
                if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                    throw (CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                else if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
                    throw (InvalidRoleException) in.read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidRoleException")));
                // Any id not declared by this method ends up here instead of being unmarshalled.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // The ORB asked for the request to be sent again. The retry recurses with no limit
                // on the number of attempts.
                return getParentRoles(roleName);
            } finally {
                // in is still null if _invoke failed before any reply was read.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // Turns CORBA system errors into RemoteException or a runtime exception, so callers
            // never see org.omg types.
            throw Util.mapSystemException(ex);
        }
    } else {
        // This may return null if the servant cannot be used in-process for this call.
        ServantObject so = _servant_preinvoke("getParentRoles", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService"))));

        // No usable servant, so the whole method runs again, starting with the isLocal check.
        if( so == null )
            return getParentRoles(roleName);

        try {
            Role[] $result = null;
            $result = ((ICAAFAdminService)so.servant).getParentRoles(roleName);
            // Copied through the ORB so the caller does not share the servant's objects, as it
            // would not over the wire.
            return (Role[]) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
            // Exceptions are copied too, so the caller and the servant never hold the same
            // instance.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof CAAFSystemException)
                throw(CAAFSystemException)exCopy;
            else if (exCopy instanceof InvalidRoleException)
                throw(InvalidRoleException)exCopy;
            // Undeclared throwables become RemoteException or unchecked exceptions.
            throw Util.wrapException(exCopy);
        } finally {
            // This must pair with the preinvoke above on every exit, including thrown ones.
            _servant_postinvoke(so);
        }
    }
}

public PasswordPolicyConfiguration getPasswordPolicyConfiguration() throws com.ralratra.security.admin.service.UnsupportedFunctionException, CAAFSystemException, RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                // No arguments are written, so the base stream type is enough here.
                org.omg.CORBA.portable.OutputStream out = _request("getPasswordPolicyConfiguration", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                return (PasswordPolicyConfiguration) in.read_value(class$com$ralratra$security$admin$service$PasswordPolicyConfiguration != null ? class$com$ralratra$security$admin$service$PasswordPolicyConfiguration : (class$com$ralratra$security$admin$service$PasswordPolicyConfiguration = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.PasswordPolicyConfiguration")));
            } catch (ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String id = in.read_string();
                // Only the two declared exception ids are recognised. The order of the checks does
                // not matter because ids are compared exactly.
                if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                    throw (UnsupportedFunctionException) in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                else if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                    throw (CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // Same unbounded retry as in the other methods.
                return getPasswordPolicyConfiguration();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("getPasswordPolicyConfiguration", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService"))));

        if( so == null )
            return getPasswordPolicyConfiguration();

        try {
            PasswordPolicyConfiguration $result = null;
            $result = ((ICAAFAdminService)so.servant).getPasswordPolicyConfiguration();
            return (PasswordPolicyConfiguration) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // Declared exceptions are rethrown with their own type. Everything else is wrapped
            // below.
            if (exCopy instanceof UnsupportedFunctionException)
                throw(UnsupportedFunctionException)exCopy;
            else if (exCopy instanceof CAAFSystemException)
                throw(CAAFSystemException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}

public AdminPermissionData getPermissionData(long permissionId) throws CAAFSystemException, RemoteException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("getPermissionData", true);
                // A Java long is 64 bits and maps to IDL long long. A primitive needs no value
                // encoding and cannot be null.
                out.write_longlong(permissionId);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                return (AdminPermissionData) in.read_value(class$com$ralratra$security$admin$service$AdminPermissionData != null ? class$com$ralratra$security$admin$service$AdminPermissionData : (class$com$ralratra$security$admin$service$AdminPermissionData = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.AdminPermissionData")));
            } catch (ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                    throw (CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                // CAAFSystemException is the only declared application exception for this method.
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // Retries with the same permissionId after a remarshal request.
                return getPermissionData(permissionId);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("getPermissionData", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService"))));

        if( so == null )
            return getPermissionData(permissionId);

        try {
            AdminPermissionData $result = null;
            $result = ((ICAAFAdminService)so.servant).getPermissionData(permissionId);
            // The copy keeps the local path by-value, like the remote one.
            return (AdminPermissionData) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof CAAFSystemException)
                throw(CAAFSystemException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}

public ACLEntryData getPermissionMap(String roleName) throws CAAFSystemException, RemoteException, InvalidRoleException {
    if (!Util.isLocal(this)) {
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("getPermissionMap", true);
                // Encoded as a value, so null is carried the same way as in getParentRoles.
                out.write_value(roleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ICAAFAdminService_Stub.class$("java.lang.String")));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // Read by its declared class. A different concrete type in the reply fails the
                // cast.
                return (ACLEntryData) in.read_value(class$com$ralratra$security$authorization$service$ACLEntryData != null ? class$com$ralratra$security$authorization$service$ACLEntryData : (class$com$ralratra$security$authorization$service$ACLEntryData = _ICAAFAdminService_Stub.class$("com.ralratra.security.authorization.service.ACLEntryData")));
            } catch (ApplicationException e) {
                in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                    throw (CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                else if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
                    throw (InvalidRoleException) in.read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidRoleException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // Retry after remarshal; there is no bound on attempts.
                return getPermissionMap(roleName);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject so = _servant_preinvoke("getPermissionMap", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = _ICAAFAdminService_Stub.class$("com.ralratra.security.admin.service.ICAAFAdminService"))));

        if( so == null )
            return getPermissionMap(roleName);

        try {
            ACLEntryData $result = null;
            $result = ((ICAAFAdminService)so.servant).getPermissionMap(roleName);
            // The result is copied before the servant is released in finally.
            return (ACLEntryData) Util.copyObject($result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof CAAFSystemException)
                throw(CAAFSystemException)exCopy;
            else if (exCopy instanceof InvalidRoleException)
                throw(InvalidRoleException)exCopy;
            // Anything other than the two declared exceptions is wrapped.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}

}
