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
 * Client-side stub for ICAAFAdminService. Each method either marshals the call to a remote servant
 * or, when the servant is in the same ORB, calls it directly on copied arguments.
 */
public class _ICAAFAdminService_Stub
   extends Stub
       implements ICAAFAdminService

{
    /**
     * Class objects used as value-type descriptors. Each field stays null until its first use,
     * then it is filled and reused on later calls.
     */
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidUserException;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
    static Class class$com$ralratra$security$admin$service$ICAAFAdminService;
    /**
     * Descriptor for char[], named "[C".
     */
    static Class array$C;
    static Class class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException;
    static Class array$Lcom$ralratra$security$admin$service$Role;
    static Class class$com$ralratra$security$admin$model$RoleSearchQuery;
    static Class class$com$ralratra$security$admin$model$PermissionSearchQuery;
    static Class array$Lcom$ralratra$security$admin$service$AdminPermissionData;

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
        try {
            // The direct branch is taken only when the target servant lives in this ORB. It skips
            // marshalling but still copies values.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The second argument is true because this operation returns a value, so a
                        // reply is expected.
                        OutputStream _out = (OutputStream)_request("resetPassword", true);
                        // Values are written in parameter order: userid, then password, then
                        // emailPassword. The receiving side reads them in that same order, so
                        // adding or reordering parameters must change both sides.
                        _out.write_value(userid, 
                                              class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(cast_array(password), array$C != null ? array$C : (array$C = class$("[C")));
                        _out.write_boolean(emailPassword);
                        _in = (InputStream)_invoke(_out);
                        // The result is read with the same char[] descriptor used to write the
                        // password.
                        char[] _result = (char[])_in.read_value(array$C != null ? array$C : (array$C = class$("[C")));
                        return _result;
                    }
                    catch(ApplicationException _ax) {
                        _in = (InputStream)_ax.getInputStream();
                        // A user exception reply starts with the exception's repository id, and
                        // the exception value follows it in the stream. The id must therefore be
                        // read first to choose the class for read_value. The ids end in "Ex"
                        // rather than "Exception", and each must match the id the server writes,
                        // character for character.
                        String _id = _in.read_string();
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
                        // The ORB asks for the request to be sent again. The recursive call builds
                        // a fresh request from the same arguments.
                        return resetPassword(userid, password, emailPassword);
                    } finally {
                        // The reply stream is handed back on every path, whether the call
                        // returned, threw a user exception or was remarshalled. _in is still null
                        // if _invoke itself failed.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions become RemoteException subclasses here, so callers
                    // see only the declared exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("resetPassword", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
                // A null servant means the direct call cannot be used now. Calling the method
                // again re-runs the isLocal test, so the call can go out remotely instead.
                if (_so == null)
                    return resetPassword(userid, password, emailPassword);
                try {
                    // Arguments are copied in one call rather than one by one, so references
                    // shared between them stay shared in the copies. The callee then gets the same
                    // by-value behaviour as a remote call, and its changes to the password array
                    // never reach the caller's array.
                    Object[] _args = Util.copyObjects(new Object[] {userid, password}, _orb());
                    userid = (String)_args[0];
                    password = (char[])_args[1];
                    char[] _result = ((ICAAFAdminService)_so.servant).resetPassword(userid, password, emailPassword);
                    // The result is copied too, so the caller and the local servant never hold the
                    // same array.
                    return (char[])Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The exception is copied before it is rethrown, so the caller never holds the
                    // servant's exception object. The instanceof tests take the first match, so a
                    // subclass of one of these types must be tested before its parent. Anything
                    // not declared is passed to wrapException.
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
                    // Every non-null result from _servant_preinvoke is paired with exactly one
                    // _servant_postinvoke, even when the servant throws. The null case returns
                    // before this try, so it is never posted.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Everything thrown in either the remote or local path passes through rethrow$ before
            // leaving the method.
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
        try {
            // Same remote/local split as resetPassword, with one argument and a single declared
            // application exception.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("searchPermission", true);
                        _out.write_value(query, class$com$ralratra$security$admin$model$PermissionSearchQuery != null ? class$com$ralratra$security$admin$model$PermissionSearchQuery : (class$com$ralratra$security$admin$model$PermissionSearchQuery = class$("com.ralratra.security.admin.model.PermissionSearchQuery")));
                        _in = (InputStream)_invoke(_out);
                        // The reply is read as an AdminPermissionData array. A different element
                        // type on the server side would fail here.
                        AdminPermissionData[] _result = (AdminPermissionData[])_in.read_value(array$Lcom$ralratra$security$admin$service$AdminPermissionData != null ? array$Lcom$ralratra$security$admin$service$AdminPermissionData : (array$Lcom$ralratra$security$admin$service$AdminPermissionData = class$("[Lcom.ralratra.security.admin.service.AdminPermissionData;")));
                        return _result;
                    }
                    catch(ApplicationException _ax) {
                        _in = (InputStream)_ax.getInputStream();
                        String _id = _in.read_string();
                        // Only CAAFSystemException is declared for this operation. Any other id
                        // ends up as an UnexpectedException carrying that id.
                        if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                            throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        return searchPermission(query);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("searchPermission", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
                // No usable local servant, so the call is retried and may go remote.
                if (_so == null)
                    return searchPermission(query);
                try {
                    // The query is copied, so the servant cannot change the caller's query object.
                    PermissionSearchQuery _query = (PermissionSearchQuery)Util.copyObject(query, _orb());
                    AdminPermissionData[] _result = ((ICAAFAdminService)_so.servant).searchPermission(_query);
                    return (AdminPermissionData[])Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof CAAFSystemException)
                        throw (CAAFSystemException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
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
        try {
            // Same pattern as searchPermission, with UnsupportedFunctionException as a second
            // declared exception.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("searchRoles", true);
                        _out.write_value(query, class$com$ralratra$security$admin$model$RoleSearchQuery != null ? class$com$ralratra$security$admin$model$RoleSearchQuery : (class$com$ralratra$security$admin$model$RoleSearchQuery = class$("com.ralratra.security.admin.model.RoleSearchQuery")));
                        _in = (InputStream)_invoke(_out);
                        Role[] _result = (Role[])_in.read_value(array$Lcom$ralratra$security$admin$service$Role != null ? array$Lcom$ralratra$security$admin$service$Role : (array$Lcom$ralratra$security$admin$service$Role = class$("[Lcom.ralratra.security.admin.service.Role;")));
                        return _result;
                    }
                    catch(ApplicationException _ax) {
                        _in = (InputStream)_ax.getInputStream();
                        String _id = _in.read_string();
                        // Repository ids are compared exactly, so the order of these tests does
                        // not matter.
                        if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                            throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        else if (_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                            throw (UnsupportedFunctionException)_in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _rx) {
                        return searchRoles(query);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("searchRoles", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
                if (_so == null)
                    return searchRoles(query);
                try {
                    RoleSearchQuery _query = (RoleSearchQuery)Util.copyObject(query, _orb());
                    Role[] _result = ((ICAAFAdminService)_so.servant).searchRoles(_query);
                    return (Role[])Util.copyObject(_result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // These instanceof tests are order-sensitive if one declared exception extends
                    // the other.
                    if (exCopy instanceof CAAFSystemException)
                        throw (CAAFSystemException)exCopy;
                    else if (exCopy instanceof UnsupportedFunctionException)
                        throw (UnsupportedFunctionException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
