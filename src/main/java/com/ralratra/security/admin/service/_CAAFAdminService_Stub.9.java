package com.ralratra.security.admin.service;
import com.ralratra.security.admin.model.UserSearchQuery;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * RMI/CORBA client stub generated for com.ralratra.security.admin.service.CAAFAdminService.
 */
public class _CAAFAdminService_Stub extends Stub implements CAAFAdminService {

    public UserDetails[] searchUsers(UserSearchQuery userSearch) throws CAAFSystemException, UnsupportedFunctionException, RemoteException {
        // Remote path: the servant lives in another ORB or VM, so the query is marshalled over
        // IIOP; otherwise the local branch calls the servant directly.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, which is needed here because the search
                    // returns a result.
                    OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("searchUsers", true);
                    // The declared class is passed so the query is written as a value of that
                    // type; the server must read its arguments in the same order and with the same
                    // types.
                    _out.write_value(userSearch, (Class)(class$com$ralratra$security$admin$model$UserSearchQuery != null ? class$com$ralratra$security$admin$model$UserSearchQuery : (class$com$ralratra$security$admin$model$UserSearchQuery = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.model.UserSearchQuery"))));
                    // A declared exception from the server does not come back as a normal reply;
                    // it arrives here as an ApplicationException.
                    _in = (InputStream) this._invoke(_out);
                    UserDetails[] result = (UserDetails[]) _in.read_value((Class)(array$Lcom$ralratra$security$admin$service$UserDetails != null ? array$Lcom$ralratra$security$admin$service$UserDetails : (array$Lcom$ralratra$security$admin$service$UserDetails = _CAAFAdminService_Stub.class$("[Lcom.ralratra.security.admin.service.UserDetails;"))));
                    return(UserDetails[]) result;
                } catch(ApplicationException ex) {
                    // The exception reply begins with the repository id string, so that string
                    // must be read before the exception value itself.
                    _in = (InputStream) ex.getInputStream();
                    String ex_id = _in.read_string();
                    // Matching is by exact string, so these ids must stay the same as the ones the
                    // server writes. They end in "Ex:1.0", not in the Java class name.
                    if (ex_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (CAAFSystemException) _in.read_value((Class)(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException"))));
                    }
                    if (ex_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (UnsupportedFunctionException) _in.read_value((Class)(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.UnsupportedFunctionException"))));
                    }
                    // An id that matches none of the declared exceptions is reported as
                    // UnexpectedException, with the id as its message.
                    throw new UnexpectedException(ex_id);
                } catch(RemarshalException ex) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated and its result returned. This code sets no limit on how often that
                    // happens.
                    return searchUsers(userSearch);
                } finally {
                    // Runs on every path, including after the result has been read, so the reply
                    // stream is always handed back to the ORB.
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into the RemoteException family that callers
                // of this interface expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: when preinvoke returns null, the servant cannot be used in-process, and
            // the call starts again from the top, where isLocal is checked again.
            ServantObject _so = _servant_preinvoke("searchUsers", (Class)(class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            if (_so == null) return searchUsers(userSearch);
            try {
                // The query is copied so the call still behaves as pass-by-value. If the servant
                // changes the copy, the caller's object stays unchanged.
                UserSearchQuery userSearchCopy = (UserSearchQuery) Util.copyObject(userSearch, _orb());
                UserDetails[] _result = ((CAAFAdminService) _so.servant).searchUsers(userSearchCopy);
                // The result is copied too, so the caller and the servant never share the returned
                // array or its elements.
                UserDetails[] result = (UserDetails[]) Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                // The thrown exception is copied for the same reason, then rethrown as the
                // declared type it matches. Anything else goes through wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CAAFSystemException) throw (CAAFSystemException) exCopy;
                if (exCopy instanceof UnsupportedFunctionException) throw (UnsupportedFunctionException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke must be paired with postinvoke, so the call sits in
                // finally and still runs when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same remote/local split as searchUsers. Nothing is read from a normal reply because the
     * method returns nothing.
     */
    public void unlock(String userId) throws InvalidUserException, UnsupportedFunctionException, CAAFSystemException, RemoteException, ArgumentValidationException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("unlock", true);
                    _out.write_value(userId, (Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CAAFAdminService_Stub.class$("java.lang.String"))));
                    // The reply is discarded; only the exceptions it may carry matter.
                    this._invoke(_out);
                    return;
                } catch(ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String ex_id = _in.read_string();
                    if (ex_id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
                        throw (InvalidUserException) _in.read_value((Class)(class$com$ralratra$security$admin$service$InvalidUserException != null ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidUserException"))));
                    }
                    if (ex_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (UnsupportedFunctionException) _in.read_value((Class)(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.UnsupportedFunctionException"))));
                    }
                    if (ex_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (CAAFSystemException) _in.read_value((Class)(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException"))));
                    }
                    if (ex_id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                        throw (ArgumentValidationException) _in.read_value((Class)(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.ArgumentValidationException"))));
                    }
                    throw new UnexpectedException(ex_id);
                } catch(RemarshalException ex) {
                    // The outcome of the retried call becomes the outcome of this call, including
                    // any exception it throws.
                    unlock(userId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("unlock", (Class)(class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            // Falls back to the remote path when the servant cannot be used locally.
            if (_so == null) { unlock(userId); return; }
            // userId is passed without a copy. A String cannot be changed, so sharing it keeps
            // pass-by-value behaviour.
            try {
                ((CAAFAdminService) _so.servant).unlock(userId);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof InvalidUserException) throw (InvalidUserException) exCopy;
                if (exCopy instanceof UnsupportedFunctionException) throw (UnsupportedFunctionException) exCopy;
                if (exCopy instanceof CAAFSystemException) throw (CAAFSystemException) exCopy;
                if (exCopy instanceof ArgumentValidationException) throw (ArgumentValidationException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends three arguments in a fixed order: permission data, property names, property values.
     * The server reads them in that same order.
     */
    public void updatePermission(AdminPermissionData permissionData, String[] propertyList, String[] propertyValues) throws CAAFSystemException, InvalidRoleException, ArgumentValidationException, InvalidPermissionException, PermissionAlreadyExistsException, RemoteException, InvalidPermissionDataException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("updatePermission", true);
                    _out.write_value(permissionData, (Class)(class$com$ralratra$security$admin$service$AdminPermissionData != null ? class$com$ralratra$security$admin$service$AdminPermissionData : (class$com$ralratra$security$admin$service$AdminPermissionData = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.AdminPermissionData"))));
                    // Both string arrays are written with the same String[] value type.
                    _out.write_value(cast_array(propertyList), (Class)(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = _CAAFAdminService_Stub.class$("[Ljava.lang.String;"))));
                    _out.write_value(cast_array(propertyValues), (Class)(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = _CAAFAdminService_Stub.class$("[Ljava.lang.String;"))));
                    this._invoke(_out);
                    return;
                } catch(ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String ex_id = _in.read_string();
                    if (ex_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (CAAFSystemException) _in.read_value((Class)(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException"))));
                    }
                    if (ex_id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                        throw (InvalidRoleException) _in.read_value((Class)(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidRoleException"))));
                    }
                    if (ex_id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                        throw (ArgumentValidationException) _in.read_value((Class)(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.ArgumentValidationException"))));
                    }
                    if (ex_id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0")) {
                        throw (InvalidPermissionException) _in.read_value((Class)(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidPermissionException"))));
                    }
                    if (ex_id.equals("IDL:com/ralratra/security/admin/service/PermissionAlreadyExistsEx:1.0")) {
                        throw (PermissionAlreadyExistsException) _in.read_value((Class)(class$com$ralratra$security$admin$service$PermissionAlreadyExistsException != null ? class$com$ralratra$security$admin$service$PermissionAlreadyExistsException : (class$com$ralratra$security$admin$service$PermissionAlreadyExistsException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.PermissionAlreadyExistsException"))));
                    }
                    if (ex_id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionDataEx:1.0")) {
                        throw (InvalidPermissionDataException) _in.read_value((Class)(class$com$ralratra$security$admin$service$InvalidPermissionDataException != null ? class$com$ralratra$security$admin$service$InvalidPermissionDataException : (class$com$ralratra$security$admin$service$InvalidPermissionDataException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidPermissionDataException"))));
                    }
                    throw new UnexpectedException(ex_id);
                } catch(RemarshalException ex) {
                    // Repeats the whole update when the ORB asks for a resend; any exception from
                    // the retry reaches the caller.
                    updatePermission(permissionData, propertyList, propertyValues);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("updatePermission", (Class)(class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            if (_so == null) { updatePermission(permissionData, propertyList, propertyValues); return; }
            try {
                // All three arguments are copied in one call, so references shared between them
                // remain shared in the copies. Copying them one by one would lose that.
                Object[] inCopies = Util.copyObjects(new Object[]{permissionData,propertyList,propertyValues}, _orb());
                AdminPermissionData permissionDataCopy = (AdminPermissionData) inCopies[0];
                String[] propertyListCopy = (String[]) inCopies[1];
                String[] propertyValuesCopy = (String[]) inCopies[2];
                ((CAAFAdminService) _so.servant).updatePermission(permissionDataCopy,propertyListCopy,propertyValuesCopy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Each exception the server may declare is rethrown as its own type, so callers
                // can catch it as if the call were remote.
                if (exCopy instanceof CAAFSystemException) throw (CAAFSystemException) exCopy;
                if (exCopy instanceof InvalidRoleException) throw (InvalidRoleException) exCopy;
                if (exCopy instanceof ArgumentValidationException) throw (ArgumentValidationException) exCopy;
                if (exCopy instanceof InvalidPermissionException) throw (InvalidPermissionException) exCopy;
                if (exCopy instanceof PermissionAlreadyExistsException) throw (PermissionAlreadyExistsException) exCopy;
                if (exCopy instanceof InvalidPermissionDataException) throw (InvalidPermissionDataException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Class objects are cached here and loaded on first use by the conditional expressions at each
     * call site. Concurrent first calls may both look a class up and store the same Class.
     */
    static Class class$com$ralratra$security$admin$service$CAAFAdminService;
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidUserException;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
    static Class array$Ljava$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidRoleException;
    static Class class$com$ralratra$security$admin$service$AdminPermissionData;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionException;
    static Class class$com$ralratra$security$admin$service$PermissionAlreadyExistsException;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionDataException;
    static Class class$com$ralratra$security$admin$model$UserSearchQuery;
    static Class array$Lcom$ralratra$security$admin$service$UserDetails;

}
