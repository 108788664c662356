package com.ralratra.security.admin.service;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.Handle;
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
 * RMI-IIOP client stub for CAAFAdminService. Each method calls the remote object through the ORB,
 * or calls a servant in the same ORB directly and copies arguments' results and exceptions so
 * callers see the same pass-by-value behaviour either way.
 */
public class _CAAFAdminService_Stub extends Stub
    implements CAAFAdminService
{

    /**
     * Class objects are looked up on first use and cached in these fields. Concurrent first calls
     * may both do the lookup, which only repeats work.
     */
    static Class class$com$ralratra$security$admin$service$CAAFAdminService;
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$admin$service$InvalidRoleException;
    static Class class$com$ralratra$security$admin$service$AdminPermissionData;
    static Class class$com$ralratra$security$admin$service$PasswordPolicyConfiguration;
    /**
     * Cached class of Role[], used to unmarshal the array returned by getParentRoles.
     */
    static Class array$Lcom$ralratra$security$admin$service$Role;

    public Handle getHandle()
        throws RemoteException
    {
        try
        {
            // the remote call is repeated when the ORB asks for a remarshal
            do
            {
                // A colocated servant leaves the loop and is called directly below.
                if(!Util.isLocal(this))
                    try
                    {
                        // Null until _invoke returns or an application exception supplies the
                        // reply stream; the finally block releases whatever it holds.
                        InputStream in = null;
                        try
                        {
                            // The true flag requests a two-way call that waits for a reply.
                            // "_get_handle" is the IIOP operation name for the getHandle property.
                            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("_get_handle", true);
                            in = (InputStream)((ObjectImpl) this)._invoke(out);
                            // The handle is read as an abstract interface, which may arrive either
                            // as an object reference or as a value.
                            Handle handle = (Handle)in.read_abstract_interface();
                            return handle;
                        }
                        catch(ApplicationException appEx)
                        {
                            in = (InputStream)appEx.getInputStream();
                            // The reply body of a user exception starts with its repository id.
                            // getHandle declares no application exceptions, so every id is
                            // unexpected here.
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException remarshalEx) { }
                        finally
                        {
                            ((ObjectImpl) this)._releaseReply(in);
                        }
                    }
                    catch(SystemException sysEx)
                    {
                        // CORBA system exceptions are mapped to the matching RemoteException
                        // subclasses.
                        throw Util.mapSystemException(sysEx);
                    }
                else
                    break;
            } while(true);
            // Null from _servant_preinvoke means the servant cannot be used locally after all, so
            // the whole call starts again from the top and can fall back to the remote path.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_handle", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            if(so == null)
                return getHandle();
            try
            {
                // The servant is cast to the remote interface and called directly, without any
                // marshalling.
                CAAFAdminService targetObject = (CAAFAdminService)so.servant;
                Handle result = targetObject.getHandle();
                // The result is copied through the ORB so the caller never shares objects with the
                // servant, just as if it had crossed the wire.
                Handle handle = (Handle)Util.copyObject(result, ((ObjectImpl) this)._orb());
                return handle;
            }
            catch(Throwable ex)
            {
                // Exceptions are copied for the same reason before being rethrown; anything not
                // declared is turned into a RemoteException by wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable leaving the method, declared or not, goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the parent roles of the role named by s. Errors are raised as CAAFSystemException or
     * InvalidRoleException, and transport failures as RemoteException.
     */
    public Role[] getParentRoles(String s)
        throws CAAFSystemException, RemoteException, InvalidRoleException
    {
        try
        {
            do
            {
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream in = null;
                        try
                        {
                            OutputStream out = (OutputStream)((ObjectImpl) this)._request("getParentRoles", true);
                            // The string is written as a value rather than a plain IDL string,
                            // which lets a null argument be sent.
                            out.write_value(s, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (InputStream)((ObjectImpl) this)._invoke(out);
                            // The whole Role array is read back as one value, so a null array or
                            // null elements can be returned.
                            Role roles[] = (Role[])in.read_value((array$Lcom$ralratra$security$admin$service$Role != null ? array$Lcom$ralratra$security$admin$service$Role : (array$Lcom$ralratra$security$admin$service$Role = class$("[Lcom.ralratra.security.admin.service.Role;"))));
                            return roles;
                        }
                        catch(ApplicationException appEx)
                        {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            // Repository ids follow the RMI-IIOP mapping, where a trailing
                            // "Exception" in the Java name becomes "Ex". They must match what the
                            // server writes; an id not listed here ends as UnexpectedException.
                            if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                                throw (CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException"))));
                            if(_id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
                                throw (InvalidRoleException)in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException"))));
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException remarshalEx) { }
                        finally
                        {
                            ((ObjectImpl) this)._releaseReply(in);
                        }
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                else
                    break;
            } while(true);
            // The interface class tells the ORB which servant type the local call expects.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getParentRoles", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            if(so == null)
                return getParentRoles(s);
            try
            {
                CAAFAdminService targetObject = (CAAFAdminService)so.servant;
                Role result[] = targetObject.getParentRoles(s);
                Role roles[] = (Role[])Util.copyObject(result, ((ObjectImpl) this)._orb());
                return roles;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Only the declared exceptions keep their type; any other exception is wrapped.
                if(exCopy instanceof CAAFSystemException)
                    throw (CAAFSystemException)exCopy;
                if(exCopy instanceof InvalidRoleException)
                    throw (InvalidRoleException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches the password policy configuration. The server may reject the call with
     * UnsupportedFunctionException.
     */
    public PasswordPolicyConfiguration getPasswordPolicyConfiguration()
        throws UnsupportedFunctionException, CAAFSystemException, RemoteException
    {
        try
        {
            do
            {
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream in = null;
                        try
                        {
                            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPasswordPolicyConfiguration", true);
                            in = (InputStream)((ObjectImpl) this)._invoke(out);
                            // The configuration comes back as a serialized value, not a remote
                            // reference, so later changes on the server are not seen by this copy.
                            PasswordPolicyConfiguration configuration = (PasswordPolicyConfiguration)in.read_value((class$com$ralratra$security$admin$service$PasswordPolicyConfiguration != null ? class$com$ralratra$security$admin$service$PasswordPolicyConfiguration : (class$com$ralratra$security$admin$service$PasswordPolicyConfiguration = class$("com.ralratra.security.admin.service.PasswordPolicyConfiguration"))));
                            return configuration;
                        }
                        catch(ApplicationException appEx)
                        {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            // UnsupportedFunctionException is checked first, then
                            // CAAFSystemException; any other id becomes UnexpectedException.
                            if(_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                                throw (UnsupportedFunctionException)in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException"))));
                            if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                                throw (CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException"))));
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException remarshalEx) { }
                        finally
                        {
                            ((ObjectImpl) this)._releaseReply(in);
                        }
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                else
                    break;
            } while(true);
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPasswordPolicyConfiguration", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            if(so == null)
                return getPasswordPolicyConfiguration();
            try
            {
                CAAFAdminService targetObject = (CAAFAdminService)so.servant;
                PasswordPolicyConfiguration result = targetObject.getPasswordPolicyConfiguration();
                PasswordPolicyConfiguration configuration = (PasswordPolicyConfiguration)Util.copyObject(result, ((ObjectImpl) this)._orb());
                return configuration;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if(exCopy instanceof UnsupportedFunctionException)
                    throw (UnsupportedFunctionException)exCopy;
                if(exCopy instanceof CAAFSystemException)
                    throw (CAAFSystemException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches admin permission data for the given id. Only CAAFSystemException is declared as an
     * application error.
     */
    public AdminPermissionData getPermissionData(long l)
        throws CAAFSystemException, RemoteException
    {
        try
        {
            do
            {
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream in = null;
                        try
                        {
                            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPermissionData", true);
                            // The Java long is sent as an IDL long long, so the full 64-bit range
                            // reaches the server.
                            out.write_longlong(l);
                            in = (InputStream)((ObjectImpl) this)._invoke(out);
                            AdminPermissionData data = (AdminPermissionData)in.read_value((class$com$ralratra$security$admin$service$AdminPermissionData != null ? class$com$ralratra$security$admin$service$AdminPermissionData : (class$com$ralratra$security$admin$service$AdminPermissionData = class$("com.ralratra.security.admin.service.AdminPermissionData"))));
                            return data;
                        }
                        catch(ApplicationException appEx)
                        {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                                throw (CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException"))));
                            else
                                throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException remarshalEx) { }
                        finally
                        {
                            ((ObjectImpl) this)._releaseReply(in);
                        }
                    }
                    catch(SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                else
                    break;
            } while(true);
            // As in the other methods, _servant_postinvoke in the finally block must follow every
            // successful preinvoke, including when the servant throws.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPermissionData", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            if(so == null)
                return getPermissionData(l);
            try
            {
                CAAFAdminService targetObject = (CAAFAdminService)so.servant;
                AdminPermissionData result = targetObject.getPermissionData(l);
                AdminPermissionData data = (AdminPermissionData)Util.copyObject(result, ((ObjectImpl) this)._orb());
                return data;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                if(exCopy instanceof CAAFSystemException)
                    throw (CAAFSystemException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl) this)._servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
