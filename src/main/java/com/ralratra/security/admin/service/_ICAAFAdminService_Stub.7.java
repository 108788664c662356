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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ICAAFAdminService. Each method either sends the call over the ORB
 * or, when the target servant is in the same process, calls it directly on copies of the
 * arguments, so that both paths give the caller the same pass-by-value behaviour.
 */
public class _ICAAFAdminService_Stub
    extends Stub
    implements ICAAFAdminService
{
    /**
     * These static Class fields are filled lazily on first use and then reused, so each class name
     * is resolved once per class loader rather than once per call.
     */
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidUserException;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
    static Class class$com$ralratra$security$admin$service$ICAAFAdminService;
    static Class array$Ljava$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidRoleException;
    static Class class$com$ralratra$security$admin$service$AdminPermissionData;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionException;
    static Class class$com$ralratra$security$admin$service$PermissionAlreadyExistsException;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionDataException;
    static Class class$com$ralratra$security$admin$model$UserSearchQuery;
    static Class array$Lcom$ralratra$security$admin$service$UserDetails;

    public UserDetails[] searchUsers(UserSearchQuery userSearchQuery)
        throws CAAFSystemException, UnsupportedFunctionException, RemoteException
    {
        try
        {
            // Util.isLocal decides the path. A remote reference marshals the call; a co-located
            // one goes through _servant_preinvoke below.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // The operation name must match the name the server-side tie dispatches
                        // on, and true asks for a reply.
                        OutputStream _out = (OutputStream)_request("searchUsers", true);
                        _out.write_value(userSearchQuery, class$com$ralratra$security$admin$model$UserSearchQuery != null ? class$com$ralratra$security$admin$model$UserSearchQuery : (class$com$ralratra$security$admin$model$UserSearchQuery = class$("com.ralratra.security.admin.model.UserSearchQuery")));
                        // The result is read from the reply before the finally block releases it.
                        // Reading after _releaseReply would use a stream the ORB has already
                        // reclaimed.
                        _in = (InputStream)_invoke(_out);
                        UserDetails __result[] = (UserDetails[])_in.read_value(array$Lcom$ralratra$security$admin$service$UserDetails != null ? array$Lcom$ralratra$security$admin$service$UserDetails : (array$Lcom$ralratra$security$admin$service$UserDetails = class$("[Lcom.ralratra.security.admin.service.UserDetails;")));
                        UserDetails userdetails[] = __result;
                        return userdetails;
                    }
                    catch(ApplicationException _ex)
                    {
                        // A declared exception arrives as its repository ID string followed by its
                        // value. The ID must be read first, because it picks the class used to
                        // read the value.
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // These IDs follow the Java-to-IDL rule that turns a trailing "Exception"
                        // into "Ex". They must match the server's IDs exactly, or a declared
                        // exception is reported as UnexpectedException.
                        if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                        {
                            throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        } else
                        if(_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                        {
                            throw (UnsupportedFunctionException)_in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        } else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException _ex)
                    {
                        // The ORB asked for the request to be sent again, for example after a
                        // forward. The whole method is repeated, including the isLocal check, so
                        // the retry may take the local path.
                        return searchUsers(userSearchQuery);
                    }
                    finally
                    {
                        // _in is still null on a successful void call or when the request itself
                        // failed; _releaseReply is given whatever stream was obtained.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are mapped to RemoteException subclasses so callers
                    // only see the declared RMI types.
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("searchUsers", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            // A null ServantObject means the servant can't be called in-process right now.
            // Repeating the call re-checks isLocal and may go remote.
            if(_so == null)
                return searchUsers(userSearchQuery);
            try
            {
                // The argument is copied before the servant sees it, and the result is copied
                // before the caller sees it. Without these copies, changes on either side would
                // leak across, unlike on the remote path.
                UserSearchQuery userSearchQueryCopy = (UserSearchQuery)Util.copyObject(userSearchQuery, _orb());
                UserDetails tmpresult[] = ((ICAAFAdminService)_so.servant).searchUsers(userSearchQueryCopy);
                UserDetails __result[] = (UserDetails[])Util.copyObject(tmpresult, _orb());
                UserDetails userdetails1[] = __result;
                return userdetails1;
            }
            catch(Throwable ex)
            {
                // The exception is copied for the same pass-by-value reason. Only the declared
                // types are rethrown as themselves; anything else goes through Util.wrapException
                // so it reaches the caller in the form the remote path would give.
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if(ex2 instanceof CAAFSystemException)
                    throw (CAAFSystemException)ex2;
                if(ex2 instanceof UnsupportedFunctionException)
                    throw (UnsupportedFunctionException)ex2;
                throw Util.wrapException(ex2);
            }
            finally
            {
                // This must run whether the servant returned or threw, because it ends what
                // _servant_preinvoke started.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            // Every Throwable escaping the method, declared or not, is passed to rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Remote or co-located unlock of one user. It returns nothing, so on success the reply stream
     * is never opened.
     */
    public void unlock(String userId)
        throws InvalidUserException, UnsupportedFunctionException, CAAFSystemException, RemoteException, ArgumentValidationException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("unlock", true);
                    _out.write_value(userId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Each matching branch throws, so the chain only reaches the final else when
                    // none of the earlier IDs matched.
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
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // On remarshal the call is repeated; since the method is void, control then
                    // falls through to the finally block.
                    unlock(userId);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("unlock", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            if(_so == null)
            {
                // The return keeps the fallback call from continuing into the local-invocation
                // block with a null ServantObject.
                unlock(userId);
                return;
            }
            try
            {
                ((ICAAFAdminService)_so.servant).unlock(userId);
            }
            catch(Throwable ex)
            {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if(ex2 instanceof InvalidUserException)
                    throw (InvalidUserException)ex2;
                if(ex2 instanceof UnsupportedFunctionException)
                    throw (UnsupportedFunctionException)ex2;
                if(ex2 instanceof CAAFSystemException)
                    throw (CAAFSystemException)ex2;
                if(ex2 instanceof ArgumentValidationException)
                    throw (ArgumentValidationException)ex2;
                throw Util.wrapException(ex2);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The three values are written in a fixed order, and the server must read them back in the
     * same order. A null array is sent as a null value of the String[] type.
     */
    public void updatePermission(AdminPermissionData aAdminPermissionData, String aRoles[], String aPermissions[])
        throws CAAFSystemException, InvalidRoleException, ArgumentValidationException, InvalidPermissionException, PermissionAlreadyExistsException, RemoteException, InvalidPermissionDataException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("updatePermission", true);
                    _out.write_value(aAdminPermissionData, class$com$ralratra$security$admin$service$AdminPermissionData != null ? class$com$ralratra$security$admin$service$AdminPermissionData : (class$com$ralratra$security$admin$service$AdminPermissionData = class$("com.ralratra.security.admin.service.AdminPermissionData")));
                    // Passing the String[] class here makes the value go out as a typed array,
                    // matching the type the skeleton reads back.
                    _out.write_value(cast_array(aRoles), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    _out.write_value(cast_array(aPermissions), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    _invoke(_out);
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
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
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // A remarshal resends all three arguments as they were first passed, not any
                    // partly written stream.
                    updatePermission(aAdminPermissionData, aRoles, aPermissions);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("updatePermission", class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService")));
            if(_so == null)
            {
                updatePermission(aAdminPermissionData, aRoles, aPermissions);
                return;
            }
            try
            {
                // The arguments are copied together with Util.copyObjects so that references
                // shared between them, such as the same array passed as roles and permissions,
                // stay shared in the copies the servant receives.
                Object _arguments[] = new Object[3];
                _arguments[0] = aAdminPermissionData;
                _arguments[1] = aRoles;
                _arguments[2] = aPermissions;
                _arguments = Util.copyObjects(_arguments, _orb());
                AdminPermissionData aAdminPermissionDataCopy = (AdminPermissionData)_arguments[0];
                String aRolesCopy[] = (String[])_arguments[1];
                String aPermissionsCopy[] = (String[])_arguments[2];
                ((ICAAFAdminService)_so.servant).updatePermission(aAdminPermissionDataCopy, aRolesCopy, aPermissionsCopy);
            }
            catch(Throwable ex)
            {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                // Each declared exception type is rethrown as itself after copying; the order of
                // these checks decides which one wins when an exception is an instance of several.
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
                throw Util.wrapException(ex2);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }
}
