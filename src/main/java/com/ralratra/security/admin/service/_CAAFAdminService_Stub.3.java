package com.ralratra.security.admin.service;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for CAAFAdminService. Each method runs one of two paths. When the
 * servant is in the same ORB, it calls the servant directly and copies values to keep
 * pass-by-value semantics. Otherwise it marshals the call over IIOP and maps the reply back into
 * Java exceptions.
 */
public class _CAAFAdminService_Stub extends Stub implements CAAFAdminService {

    /**
     * Class objects used for marshalling are resolved on first use and cached in these fields. A
     * concurrent first use may resolve a class twice, which only repeats the same lookup.
     */
    static Class class$com$ralratra$security$admin$service$CAAFAdminService;
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidUserException;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
    static Class array$C;
    static Class class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException;
    static Class class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException;
    static Class array$Ljava$lang$String;
    static Class class$java$util$Map;
    static Class class$com$ralratra$security$admin$service$UseridUsedException;
    static Class class$com$ralratra$security$admin$service$InvalidRoleException;
    static Class class$com$ralratra$security$admin$service$InvalidIdException;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionException;

    /**
     * Only the object arguments are copied on the local path. The boolean and long parameters are
     * passed by value already.
     */
    public char[] createUser(String loginId, char[] password, String[] roleNames, boolean enabled
        , Map customData, boolean locked, long passwordExpirationDays)
        throws InvalidUserException, UseridUsedException, InvalidRoleException
            , FailedPasswordPolicyException, UnsupportedFunctionException
            , CAAFSystemException, ArgumentValidationException, RemoteException
            , InvalidIdException
    {
        // The colocated path skips marshalling entirely. Both paths must raise the same declared
        // exceptions so callers cannot tell which one ran.
        if (Util.isLocal(this)) {
            // The mangled operation name encodes every parameter type because this operation is
            // overloaded. It must match the name the server dispatches on exactly, so renaming or
            // reordering parameters changes it.
            ServantObject _so = _servant_preinvoke("createUser__CORBA_WStringValue__org_omg_boxedRMI_seq1_wchar__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean__java_util_Map__boolean__long_long"
                     , class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
            // A null ServantObject means the ORB will not hand out the local servant. The call is
            // started again so that isLocal is checked afresh.
            if (_so == null) {
                return createUser(loginId, password, roleNames, enabled, customData, locked, passwordExpirationDays);
            }
            try {
                CAAFAdminService localService = (CAAFAdminService)_so.servant;
                Object _arguments[] = {
                    loginId                ,
                    password                ,
                    roleNames                    ,
                    customData
                };
                // The four object arguments are copied in one call so that any references shared
                // among them stay shared in the copies. The servant can then neither see nor
                // change the caller's arrays or map.
                _arguments = Util.copyObjects(_arguments, _orb());
                loginId = (String) _arguments[0];
                password = (char[]) _arguments[1];
                roleNames = (String[]) _arguments[2];
                customData = (Map) _arguments[3];
                // The returned array is copied as well, so the caller never holds a reference to
                // the servant's own char array.
                return (char[]) Util.copyObject(localService.createUser(loginId, password, roleNames, enabled, customData, locked, passwordExpirationDays), _orb());
            } catch (Throwable _exception) {
                // The exception is copied before it is rethrown, for the same pass-by-value
                // reason. Each declared checked type is rethrown as itself. Anything else goes
                // through Util.wrapException, which turns it into the RemoteException form.
                Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
                if (_exCopy instanceof com.ralratra.security.admin.service.InvalidUserException) {
                    throw (com.ralratra.security.admin.service.InvalidUserException)_exCopy;
                }
                if (_exCopy instanceof com.ralratra.security.admin.service.UseridUsedException) {
                    throw (com.ralratra.security.admin.service.UseridUsedException)_exCopy;
                }
                if (_exCopy instanceof com.ralratra.security.admin.service.InvalidRoleException) {
                    throw (com.ralratra.security.admin.service.InvalidRoleException)_exCopy;
                }
                if (_exCopy instanceof com.ralratra.security.selfadmin.service.FailedPasswordPolicyException) {
                    throw (com.ralratra.security.selfadmin.service.FailedPasswordPolicyException)_exCopy;
                }
                if (_exCopy instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                    throw (com.ralratra.security.admin.service.UnsupportedFunctionException)_exCopy;
                }
                if (_exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                    throw (com.ralratra.security.selfadmin.service.CAAFSystemException)_exCopy;
                }
                if (_exCopy instanceof com.ralratra.security.selfadmin.service.ArgumentValidationException) {
                    throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)_exCopy;
                }
                if (_exCopy instanceof com.ralratra.security.admin.service.InvalidIdException) {
                    throw (com.ralratra.security.admin.service.InvalidIdException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, including
                // when the servant throws.
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) 
                            _request("createUser__CORBA_WStringValue__org_omg_boxedRMI_seq1_wchar__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean__java_util_Map__boolean__long_long", true);
                    // Arguments are written in declaration order and the server reads them in the
                    // same order. Primitives use the direct writers, and objects are written as
                    // value types with their declared class.
                    _os.write_value(loginId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _os.write_value(cast_array(password), array$C != null ? array$C : (array$C = class$("[C")));
                    _os.write_value(cast_array(roleNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    _os.write_boolean(enabled);
                    // write_value takes a Serializable. A Map that does not implement it fails
                    // here with ClassCastException before anything is sent.
                    _os.write_value((Serializable)customData, class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
                    _os.write_boolean(locked);
                    _os.write_longlong(passwordExpirationDays);
                    // _invoke sends the request and returns the reply stream. A declared user
                    // exception arrives as ApplicationException, and a request the ORB wants
                    // resent arrives as RemarshalException.
                    _is = (InputStream)_invoke(_os);
                    return (char[]) _is.read_value(array$C != null ? array$C : (array$C = class$("[C")));
                } catch (ApplicationException _exception) {
                    _is = (InputStream)_exception.getInputStream();
                    // The repository id comes first in the exception body. It picks which class to
                    // read the rest of the stream as.
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")){
                        throw (InvalidUserException)_is.read_value(class$com$ralratra$security$admin$service$InvalidUserException != null ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/admin/service/UseridUsedEx:1.0")){
                        throw (UseridUsedException)_is.read_value(class$com$ralratra$security$admin$service$UseridUsedException != null ? class$com$ralratra$security$admin$service$UseridUsedException : (class$com$ralratra$security$admin$service$UseridUsedException = class$("com.ralratra.security.admin.service.UseridUsedException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")){
                        throw (InvalidRoleException)_is.read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0")){
                        throw (FailedPasswordPolicyException)_is.read_value(class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException != null ? class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException : (class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException = class$("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")){
                        throw (UnsupportedFunctionException)_is.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")){
                        throw (CAAFSystemException)_is.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")){
                        throw (ArgumentValidationException)_is.read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/admin/service/InvalidIdEx:1.0")){
                        throw (InvalidIdException)_is.read_value(class$com$ralratra$security$admin$service$InvalidIdException != null ? class$com$ralratra$security$admin$service$InvalidIdException : (class$com$ralratra$security$admin$service$InvalidIdException = class$("com.ralratra.security.admin.service.InvalidIdException")));
                    }
                    // A repository id not listed for this operation is not a declared exception,
                    // so it is reported as UnexpectedException carrying the id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rem) {
                    // The same arguments are sent again as a new request. _is is still null here,
                    // so the finally block has no reply to release for this attempt.
                    return createUser(loginId, password, roleNames, enabled, customData, locked, passwordExpirationDays);
                } finally {
                    // Runs on every exit, including when _is is null because no reply was read.
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                // CORBA system exceptions from either the request or the reply handling are
                // converted to their RemoteException mapping.
                throw Util.mapSystemException(_sysEx);
            }
        }
    } // createUser

    /**
     * A long is the only argument, so the local path has nothing to copy.
     */
    public void deletePermissionData(long permissionId)
        throws CAAFSystemException, InvalidPermissionException, RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("deletePermissionData"
                     , class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
            if (_so == null) {
                deletePermissionData(permissionId);
                return;
            }
            try {
                CAAFAdminService localService = (CAAFAdminService)_so.servant;
                // The void return means only exceptions need copying back.
                localService.deletePermissionData(permissionId);
            } catch (Throwable _exception) {
                Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
                if (_exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                    throw (com.ralratra.security.selfadmin.service.CAAFSystemException)_exCopy;
                }
                if (_exCopy instanceof com.ralratra.security.admin.service.InvalidPermissionException) {
                    throw (com.ralratra.security.admin.service.InvalidPermissionException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _is = null;
                try {
                    // The base OutputStream type is enough here because only a primitive is
                    // written and no value types are needed.
                    org.omg.CORBA.portable.OutputStream _os = 
                            _request("deletePermissionData", true);
                    _os.write_longlong(permissionId);
                    // The reply stream is not kept because there is no return value to read.
                    _invoke(_os);
                } catch (ApplicationException _exception) {
                    _is = (InputStream)_exception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")){
                        throw (CAAFSystemException)_is.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0")){
                        throw (InvalidPermissionException)_is.read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rem) {
                    // Resends the request after a RemarshalException, and the method returns
                    // normally if that call succeeds.
                    deletePermissionData(permissionId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    } // deletePermissionData

    /**
     * The role name is a String, which is immutable, so the local path passes it to the servant
     * without copying.
     */
    public void deleteRole(String name)
        throws CAAFSystemException, RemoteException
        , UnsupportedFunctionException, PrincipalsMappedToRoleException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("deleteRole"
                     , class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
            if (_so == null) {
                deleteRole(name);
                return;
            }
            try {
                CAAFAdminService localService = (CAAFAdminService)_so.servant;
                localService.deleteRole(name);
            } catch (Throwable _exception) {
                Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
                if (_exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                    throw (com.ralratra.security.selfadmin.service.CAAFSystemException)_exCopy;
                }
                if (_exCopy instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                    throw (com.ralratra.security.admin.service.UnsupportedFunctionException)_exCopy;
                }
                if (_exCopy instanceof com.ralratra.security.admin.service.PrincipalsMappedToRoleException) {
                    throw (com.ralratra.security.admin.service.PrincipalsMappedToRoleException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) 
                            _request("deleteRole", true);
                    // The name is written as a value type, so a null name can be sent.
                    _os.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(_os);
                } catch (ApplicationException _exception) {
                    _is = (InputStream)_exception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")){
                        throw (CAAFSystemException)_is.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")){
                        throw (UnsupportedFunctionException)_is.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/admin/service/PrincipalsMappedToRoleEx:1.0")){
                        throw (PrincipalsMappedToRoleException)_is.read_value(class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException != null ? class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException : (class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException = class$("com.ralratra.security.admin.service.PrincipalsMappedToRoleException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rem) {
                    // Resends with the same name after a RemarshalException.
                    deleteRole(name);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    } // deleteRole

}
