package com.ralratra.security.admin.service;
import com.ralratra.security.admin.model.PermissionSearchQuery;
import com.ralratra.security.admin.model.RoleSearchQuery;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;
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
 * Client-side RMI-IIOP stub for CAAFAdminService. Each method either marshals the call over IIOP
 * or, when the servant lives in the same ORB, calls it directly with copies of the values so both
 * paths keep pass-by-value behaviour.
 */
public class _CAAFAdminService_Stub extends Stub implements CAAFAdminService {

    /**
     * These Class fields start out null and are filled on first use by the ternaries below. After
     * that, later calls reuse the cached value.
     */
    static Class class$com$ralratra$security$admin$service$CAAFAdminService;
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidUserException;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
    static Class array$C;
    static Class class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException;
    static Class array$Lcom$ralratra$security$admin$service$Role;
    static Class class$com$ralratra$security$admin$model$RoleSearchQuery;
    static Class class$com$ralratra$security$admin$model$PermissionSearchQuery;
    static Class array$Lcom$ralratra$security$admin$service$AdminPermissionData;

    public char[] resetPassword(String userId, char password[], boolean resetFlag) throws InvalidUserException, FailedPasswordPolicyException, UnsupportedFunctionException, CAAFSystemException, RemoteException, ArgumentValidationException {
        try {
            // Remote path: taken unless Util.isLocal reports a servant in this ORB.
            if(!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        // The true flag asks for a reply, because the method returns a value and
                        // may throw.
                        OutputStream outputstream = (OutputStream)_request("resetPassword", true);
                        // Arguments must be written in the same order the server reads them:
                        // userId, then password, then resetFlag.
                        outputstream.write_value(userId, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        outputstream.write_value(cast_array(password), array$C == null ? (array$C = class$("[C")) : array$C);
                        outputstream.write_boolean(resetFlag);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The result is read back as a char array valuetype, the same type used to
                        // write password.
                        return (char[])inputstream.read_value(array$C != null ? array$C : (array$C = class$("[C")));
                    }
                    catch(ApplicationException applicationexception) {
                        // A user exception arrives as its repository ID followed by the marshalled
                        // exception value. Reading the ID first leaves the stream positioned at
                        // that value.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // The IDL names end in "Ex" rather than "Exception", following the
                        // Java-to-IDL naming of exception types. A changed exception class name
                        // must be changed here too, or it falls through to UnexpectedException.
                        if(exceptionId.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0"))
                            throw (InvalidUserException)inputstream.read_value(class$com$ralratra$security$admin$service$InvalidUserException == null ? (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")) : class$com$ralratra$security$admin$service$InvalidUserException);
                        if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0"))
                            throw (FailedPasswordPolicyException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException == null ? (class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException = class$("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException")) : class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException);
                        if(exceptionId.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                            throw (UnsupportedFunctionException)inputstream.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException == null ? (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")) : class$com$ralratra$security$admin$service$UnsupportedFunctionException);
                        if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                            throw (CAAFSystemException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException == null ? (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")) : class$com$ralratra$security$selfadmin$service$CAAFSystemException);
                        if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0"))
                            throw (ArgumentValidationException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException == null ? (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")) : class$com$ralratra$security$selfadmin$service$ArgumentValidationException);
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception) {
                        // RemarshalException means the request has to be sent again. The recursive
                        // call builds a fresh request and checks isLocal again.
                        return resetPassword(userId, password, resetFlag);
                    }
                    finally {
                        // Runs on every outcome, including when no reply was read and inputstream
                        // is still null.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception) {
                    // CORBA system exceptions reach the caller as the mapped RemoteException
                    // subtype, never as raw CORBA exceptions.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Co-located servant: call it directly with copied arguments and result.
            ServantObject servantobject = _servant_preinvoke("resetPassword", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
            // A null from _servant_preinvoke means the local servant cannot be used for this call.
            // The recursive call checks isLocal again and can take the remote path.
            if(servantobject == null)
                return resetPassword(userId, password, resetFlag);
            try {
                // Both arguments are copied in one call so that any shared references between them
                // stay shared in the copies. The servant then cannot change the caller's password
                // array. resetFlag is a primitive and needs no copy.
                Object copies[] = Util.copyObjects(new Object[] {
                    userId, password
                }, _orb());
                String userIdCopy = (String)copies[0];
                char passwordCopy[] = (char[])copies[1];
                char result[] = ((CAAFAdminService)servantobject.servant).resetPassword(userIdCopy, passwordCopy, resetFlag);
                // The result is copied as well, so the caller never holds the same array the
                // servant returned.
                return (char[])Util.copyObject(result, _orb());
            }
            catch(Throwable throwable) {
                // The exception is copied before rethrow to keep value semantics. Declared
                // exceptions are rethrown with their own type. Anything else goes through
                // Util.wrapException.
                Object copied = Util.copyObject(throwable, _orb());
                if(copied instanceof InvalidUserException)
                    throw (InvalidUserException)copied;
                if(copied instanceof FailedPasswordPolicyException)
                    throw (FailedPasswordPolicyException)copied;
                if(copied instanceof UnsupportedFunctionException)
                    throw (UnsupportedFunctionException)copied;
                if(copied instanceof CAAFSystemException)
                    throw (CAAFSystemException)copied;
                if(copied instanceof ArgumentValidationException)
                    throw (ArgumentValidationException)copied;
                else
                    throw Util.wrapException((Throwable) (copied));
            }
            finally {
                // Always paired with the _servant_preinvoke above, whether the servant call
                // returns or throws.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1) {
            throw rethrow$(throwable1);
        }
    }

    /**
     * Same remote/local pattern as resetPassword, with a single query argument and
     * CAAFSystemException as the only declared user exception.
     */
    public AdminPermissionData[] searchPermission(PermissionSearchQuery permissionsearchquery) throws CAAFSystemException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream = (OutputStream)_request("searchPermission", true);
                        // The query is marshalled as a valuetype of PermissionSearchQuery.
                        outputstream.write_value(permissionsearchquery, class$com$ralratra$security$admin$model$PermissionSearchQuery == null ? (class$com$ralratra$security$admin$model$PermissionSearchQuery = class$("com.ralratra.security.admin.model.PermissionSearchQuery")) : class$com$ralratra$security$admin$model$PermissionSearchQuery);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (AdminPermissionData[])inputstream.read_value(array$Lcom$ralratra$security$admin$service$AdminPermissionData == null ? (array$Lcom$ralratra$security$admin$service$AdminPermissionData = class$("[Lcom.ralratra.security.admin.service.AdminPermissionData;")) : array$Lcom$ralratra$security$admin$service$AdminPermissionData);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Any repository ID other than CAAFSystemEx becomes UnexpectedException.
                        if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                            throw (CAAFSystemException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException == null ? (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")) : class$com$ralratra$security$selfadmin$service$CAAFSystemException);
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception) {
                        return searchPermission(permissionsearchquery);
                    }
                    finally {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("searchPermission", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
            // As in resetPassword, a null servant object retries through the full local/remote
            // check.
            if(servantobject == null)
                return searchPermission(permissionsearchquery);
            try {
                // The query is copied so the servant cannot change the caller's query object.
                PermissionSearchQuery queryCopy = (PermissionSearchQuery)Util.copyObject(permissionsearchquery, _orb());
                AdminPermissionData result[] = ((CAAFAdminService)servantobject.servant).searchPermission(queryCopy);
                // The returned array is copied so the caller and the servant never share it.
                return (AdminPermissionData[])Util.copyObject(result, _orb());
            }
            catch(Throwable throwable) {
                Object copied = Util.copyObject(throwable, _orb());
                if(copied instanceof CAAFSystemException)
                    throw (CAAFSystemException)copied;
                else
                    throw Util.wrapException((Throwable) (copied));
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1) {
            throw rethrow$(throwable1);
        }
    }

    /**
     * Same pattern again, with CAAFSystemException and UnsupportedFunctionException as the
     * declared user exceptions.
     */
    public Role[] searchRoles(RoleSearchQuery rolesearchquery) throws CAAFSystemException, UnsupportedFunctionException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream = (OutputStream)_request("searchRoles", true);
                        outputstream.write_value(rolesearchquery, class$com$ralratra$security$admin$model$RoleSearchQuery == null ? (class$com$ralratra$security$admin$model$RoleSearchQuery = class$("com.ralratra.security.admin.model.RoleSearchQuery")) : class$com$ralratra$security$admin$model$RoleSearchQuery);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Role[])inputstream.read_value(array$Lcom$ralratra$security$admin$service$Role == null ? (array$Lcom$ralratra$security$admin$service$Role = class$("[Lcom.ralratra.security.admin.service.Role;")) : array$Lcom$ralratra$security$admin$service$Role);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Only these two repository IDs map to declared exceptions. Every other ID
                        // becomes UnexpectedException.
                        if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                            throw (CAAFSystemException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException == null ? (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")) : class$com$ralratra$security$selfadmin$service$CAAFSystemException);
                        if(exceptionId.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                            throw (UnsupportedFunctionException)inputstream.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException == null ? (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")) : class$com$ralratra$security$admin$service$UnsupportedFunctionException);
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception) {
                        return searchRoles(rolesearchquery);
                    }
                    finally {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = _servant_preinvoke("searchRoles", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
            if(servantobject == null)
                return searchRoles(rolesearchquery);
            try {
                // The query is copied before the servant sees it, keeping value semantics on the
                // local path.
                RoleSearchQuery queryCopy = (RoleSearchQuery)Util.copyObject(rolesearchquery, _orb());
                Role result[] = ((CAAFAdminService)servantobject.servant).searchRoles(queryCopy);
                return (Role[])Util.copyObject(result, _orb());
            }
            catch(Throwable throwable) {
                // Declared exceptions are rethrown with their own type. Any other throwable is
                // wrapped.
                Object copied = Util.copyObject(throwable, _orb());
                if(copied instanceof CAAFSystemException)
                    throw (CAAFSystemException)copied;
                if(copied instanceof UnsupportedFunctionException)
                    throw (UnsupportedFunctionException)copied;
                else
                    throw Util.wrapException((Throwable) (copied));
            }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1) {
            throw rethrow$(throwable1);
        }
    }
}
