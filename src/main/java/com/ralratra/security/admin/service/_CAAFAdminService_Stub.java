/*
 * Client-side RMI-IIOP proxy for CAAFAdminService, covering users, roles, permissions, password
 * policy and the EJBObject methods. Each service method first asks Util.isLocal whether the target
 * lives in this process. If it does, the method borrows the servant through _servant_preinvoke,
 * calls it with copies of its mutable arguments, returns a copy of the result or rethrows a copy
 * of any exception, and gives the servant back in _servant_postinvoke. Otherwise it opens a
 * request, writes the arguments in parameter order, invokes it, and reads either the result or a
 * user exception identified by its repository id. The static Class fields are lazily filled caches
 * that all methods share.
 */
package com.ralratra.security.admin.service;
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
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CAAFAdminService_Stub extends Stub implements CAAFAdminService
{
    /**
     * Repository ids this reference reports to the ORB through _ids(), with the service interface
     * first, followed by EJBObject and ICAAFAdminService. The ORB consults them when it needs this
     * reference's type, for example while narrowing. Editing or reordering them changes which
     * interfaces this reference is taken to support.
     */
    private static final String _type_ids[] = {
        "RMI:com.ralratra.security.admin.service.CAAFAdminService:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ralratra.security.admin.service.ICAAFAdminService:0000000000000000"
    };

    /**
     * ObjectImpl requires this method. It hands out the shared static array itself rather than a
     * copy, so callers must treat the returned array as read-only.
     */
    public String[] _ids()
    { return _type_ids; }

    /**
     * Forwards a String and two char arrays to the service's changePassword. Locally, all three
     * arguments are copied together so the servant cannot change the caller's arrays. Remotely,
     * the String and both arrays are written as values in parameter order.
     * FailedPasswordPolicyException, UseridLockedException, FailedAuthenticationException and
     * CAAFSystemException are the declared user exceptions, matched by instanceof locally and by
     * repository id remotely.
     */
    public void changePassword(String p0, char[] p1, char[] p2) throws FailedPasswordPolicyException, UseridLockedException, FailedAuthenticationException, CAAFSystemException, RemoteException
    {
        // Util.isLocal asks this reference's delegate whether the target object is in the same
        // process. Only a true answer lets the method skip marshalling and call the servant
        // directly.
        if(Util.isLocal(this)) {
            // The operation name passed here must be the same one used for the remote request. The
            // Class argument tells the ORB which interface the servant must implement before a
            // direct call is allowed.
            ServantObject _so = _servant_preinvoke("changePassword", CAAFAdminService.class);
            // A null servant means the ORB declined a direct call. The method then calls itself
            // from the top, which re-checks isLocal, so the retry can take the remote path
            // instead.
            if(_so == null) {
                   changePassword(p0, p1, p2); return;
            }
            try {
                try {
                    // Copying the three arguments in a single copyObjects call keeps any sharing
                    // between them. If p1 and p2 are the same array, the servant also receives one
                    // array twice rather than two separate copies.
                    Object args[] = Util.copyObjects(new Object[] {
                        p0, p1, p2
                    }, _orb());
                    String _arg0 = (String)args[0];
                    char _arg1[] = (char[])args[1];
                    char _arg2[] = (char[])args[2];
                    CAAFAdminService _self = (CAAFAdminService) _so.servant;
                    _self.changePassword(_arg0, _arg1, _arg2); return;
                } catch(Throwable ex) {
                    // The throwable is copied before it is rethrown, so the caller never holds an
                    // object the servant can still reach. The instanceof tests then run in the
                    // order written, so if one declared type ever extends another, the earlier
                    // test decides the type it is rethrown as.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof FailedPasswordPolicyException) throw (FailedPasswordPolicyException)exCopy;
                    if(exCopy instanceof UseridLockedException) throw (UseridLockedException)exCopy;
                    if(exCopy instanceof FailedAuthenticationException) throw (FailedAuthenticationException)exCopy;
                    if(exCopy instanceof CAAFSystemException) throw (CAAFSystemException)exCopy;
                    // A throwable that matches none of the declared exceptions, runtime exceptions
                    // and errors included, goes through Util.wrapException, which returns the
                    // client-side exception an RMI caller expects for it.
                    throw Util.wrapException(exCopy);
                }
            }
            finally {
                // The ORB requires this call whenever _servant_preinvoke returned a servant, even
                // if the call threw, which is why it sits in finally. It runs after the return
                // value or exception has already been produced.
                _servant_postinvoke(_so);
            }
        }
        // This point is reached only when isLocal was false, because every outcome of the local
        // block either returns or throws. The outer catch turns CORBA system exceptions into RMI
        // exceptions through Util.mapSystemException.
        try {
            // The success path ignores the reply of this void call, so _is is set only when a user
            // exception has to be read from the reply.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // create and initialize the org.omg.CORBA_2_3.portable.OutputStream
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("changePassword", true);
                // The server unmarshals the arguments in exactly this order. Swapping or adding a
                // write without changing the server breaks every call to this operation.
                _os.write_value(p0, String.class);
                // cast_array only gives the array the static type that write_value(Serializable,
                // Class) accepts. The class argument tells the stream which value type it is
                // writing.
                _os.write_value(cast_array(p1), char[].class);
                _os.write_value(cast_array(p2), char[].class);
                // execute the remote method
                _invoke(_os);
                // For a void operation, returning normally after _invoke means the server finished
                // without raising a user exception.
                return;
            } catch(ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                // A user-exception reply begins with the exception's repository id, and that id
                // decides which class the rest of the stream is read as. Following the Java-to-IDL
                // mapping, Java class names ending in Exception appear in these ids with the
                // shorter Ex suffix.
                String _id = _is.read_string();
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0")) throw (FailedPasswordPolicyException)_is.read_value(com.ralratra.security.selfadmin.service.FailedPasswordPolicyException.class);
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/UseridLockedEx:1.0")) throw (UseridLockedException)_is.read_value(com.ralratra.security.selfadmin.service.UseridLockedException.class);
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/FailedAuthenticationEx:1.0")) throw (FailedAuthenticationException)_is.read_value(com.ralratra.security.selfadmin.service.FailedAuthenticationException.class);
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) throw (CAAFSystemException)_is.read_value(com.ralratra.security.selfadmin.service.CAAFSystemException.class);
                // A repository id outside the declared list reaches the caller as
                // java.rmi.UnexpectedException, with the id as its message.
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // RemarshalException means the ORB wants the same request sent again, for example
                // after a location forward. The method calls itself with the original arguments,
                // and that call's outcome stands for this one.
                changePassword(p0, p1, p2);
            } finally {
                // Handing the reply stream back tells the ORB that unmarshalling is finished.
                // Because it sits in finally, it runs on success, on a user exception and after a
                // remarshal retry alike.
                _releaseReply(_is);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Loads a class by name for the lazily filled Class fields. A missing class becomes
     * NoClassDefFoundError, which is an Error, so none of the calling methods has to declare
     * ClassNotFoundException.
     */
    static Class class$(String s)
    {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a permission from an AdminPermissionData and two String arrays and returns a long
     * produced by the service. The local path copies all three arguments in one call but returns
     * the servant's long directly, since a primitive needs no copy. The remote path reads the long
     * with read_longlong. Five user exceptions are declared: two from the selfadmin package and
     * three from admin.
     */
    public long createPermission(AdminPermissionData p0, String p1[], String p2[]) throws CAAFSystemException, InvalidRoleException, ArgumentValidationException, RemoteException, InvalidPermissionDataException, PermissionAlreadyExistsException
    {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("createPermission", CAAFAdminService.class);
            if(_so == null) {
                   // Returning the retried call's value keeps the long result when the ORB refuses
                   // a direct call.
                   return createPermission(p0, p1, p2);
            }
            try {
                try {
                    // One copyObjects call keeps any sharing between the arguments, such as the
                    // same array passed as both p1 and p2, in the copies the servant receives.
                    Object args[] = Util.copyObjects(new Object[] {
                        p0, p1, p2
                    }, _orb());
                    AdminPermissionData _arg0 = (AdminPermissionData)args[0];
                    String _arg1[] = (String[])args[1];
                    String _arg2[] = (String[])args[2];
                    CAAFAdminService _self = (CAAFAdminService) _so.servant;
                    return _self.createPermission(_arg0, _arg1, _arg2);
                } catch(Throwable ex) {
                    // Only the copy of the throwable is ever rethrown. Like the arguments, the
                    // caller and the servant never share an exception object.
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
                return _is.read_longlong();
            } catch(ApplicationException _ex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                // The ids are checked in throws-clause order. Each id names the package the
                // exception class lives in, so CAAFSystemEx and ArgumentValidationEx use the
                // selfadmin path while the other three use admin.
                String _id = _is.read_string();
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) throw (CAAFSystemException)_is.read_value(com.ralratra.security.selfadmin.service.CAAFSystemException.class);
                if(_id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) throw (InvalidRoleException)_is.read_value(com.ralratra.security.admin.service.InvalidRoleException.class);
                if(_id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) throw (ArgumentValidationException)_is.read_value(com.ralratra.security.selfadmin.service.ArgumentValidationException.class);
                if(_id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionDataEx:1.0")) throw (InvalidPermissionDataException)_is.read_value(com.ralratra.security.admin.service.InvalidPermissionDataException.class);
                if(_id.equals("IDL:com/ralratra/security/admin/service/PermissionAlreadyExistsEx:1.0")) throw (PermissionAlreadyExistsException)_is.read_value(com.ralratra.security.admin.service.PermissionAlreadyExistsException.class);
                throw new UnexpectedException(_id);
            } catch(RemarshalException _ex) {
                // The retried call's long is returned as this call's own result.
                return createPermission(p0, p1, p2);
            } finally {
                _releaseReply(_is);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Java arrays always implement Serializable, so this cast succeeds for every array passed
     * here, and a null array stays null. It exists only to select the write_value(Serializable,
     * Class) overload.
     */
    private Serializable cast_array(Object obj)
    { return (Serializable)obj; }

    /**
     * Each of these static fields caches one Class object and is filled on first use with the
     * pattern field != null ? field : (field = class$(name)). If two threads get there at the same
     * time, both simply repeat the lookup.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ralratra$security$admin$service$CAAFAdminService;
    static Class class$javax$ejb$EJBHome;
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidUserException;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
    /**
     * Holds the class loaded from the descriptor "[C", which is char[]. The password arrays are
     * written and read as this type.
     */
    static Class array$C;
    static Class class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException;
    static Class class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException;
    static Class class$com$ralratra$security$admin$service$UserDetails;
    /**
     * Holds the class loaded from "[Ljava.lang.String;", which is String[]. Role names, permission
     * names and property arrays use this type.
     */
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
    /**
     * Holds the class loaded from "[J", which is long[]. createRole and updateRole use it for
     * their two long array arguments.
     */
    static Class array$J;
    static Class class$com$ralratra$security$admin$service$RoleidUsedException;
    static Class class$com$ralratra$security$admin$service$RoleCyclicDependencyException;
    static Class class$com$ralratra$security$admin$service$AssociatedRoles;

	/**
	 * Creates a role from two Strings, a String array and two long arrays, sent in that order.
	 * Locally, the five parameters are replaced by copies before the servant is called. Remotely,
	 * each long array travels as one boxed value rather than element by element. The local
	 * instanceof chain and the remote id chain test the seven declared exceptions in the same
	 * order.
	 */
	public void createRole(java.lang.String a0, java.lang.String a1, java.lang.String[] a2, long[] a3, long[] a4) 
		throws CAAFSystemException, RoleidUsedException, InvalidRoleException, InvalidPermissionException, UnsupportedFunctionException, RemoteException, ArgumentValidationException, RoleCyclicDependencyException {
			// The interface Class comes from the shared cache field instead of a class literal. It
			// tells the ORB which interface the servant must implement for a direct call.
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("createRole",
						class$com$ralratra$security$admin$service$CAAFAdminService != null
						? class$com$ralratra$security$admin$service$CAAFAdminService
						: (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
				// A refused direct call retries from the top and then returns, because this method
				// has no result to pass on.
				if (so == null) {
						createRole(a0, a1, a2, a3, a4);
						return;
				}
				try {

					Object args[] = new java.lang.Object[] {a0, a1, a2, a3, a4};
					// Reassigning the parameters to the copies means the servant gets fresh
					// arrays, so any change it makes to a2, a3 or a4 never reaches the caller's
					// arrays.
					Object[] result = Util.copyObjects(args, this._orb());
					a0 = (java.lang.String)result[0];
					a1 = (java.lang.String)result[1];
					a2 = (java.lang.String[])result[2];
					a3 = (long[])result[3];
					a4 = (long[])result[4];

					((com.ralratra.security.admin.service.CAAFAdminService)so.servant).createRole(a0, a1, a2, a3, a4);

				}
				catch(Throwable thrEx) {
					Throwable thr = (Throwable)Util.copyObject(thrEx, this._orb());
					// CAAFSystemException is tested first. If another declared exception extended
					// it, that exception would be rethrown as CAAFSystemException, so keep this
					// order in step with the remote id chain.
					if (thr instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
						throw (com.ralratra.security.selfadmin.service.CAAFSystemException)thr;
					} else if (thr instanceof com.ralratra.security.admin.service.RoleidUsedException) {
						throw (com.ralratra.security.admin.service.RoleidUsedException)thr;
					} else if (thr instanceof com.ralratra.security.admin.service.InvalidRoleException) {
						throw (com.ralratra.security.admin.service.InvalidRoleException)thr;
					} else if (thr instanceof com.ralratra.security.admin.service.InvalidPermissionException) {
						throw (com.ralratra.security.admin.service.InvalidPermissionException)thr;
					} else if (thr instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
						throw (com.ralratra.security.admin.service.UnsupportedFunctionException)thr;
					} else if (thr instanceof com.ralratra.security.selfadmin.service.ArgumentValidationException) {
						throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)thr;
					} else if (thr instanceof com.ralratra.security.admin.service.RoleCyclicDependencyException) {
						throw (com.ralratra.security.admin.service.RoleCyclicDependencyException)thr;
				}
				else {
					// Any throwable not declared by createRole is handed to wrapException instead
					// of being rethrown as is.
					throw Util.wrapException(thr);
				}
			}
			finally {
				this._servant_postinvoke(so);
			}
		}
		else {
			// Here the remote path sits in an explicit else, while changePassword lets it follow
			// the local block. Both layouts give the same control flow.
			try {
				org.omg.CORBA_2_3.portable.InputStream		in      = null;
					try {
					org.omg.CORBA_2_3.portable.OutputStream		out     = 
						(org.omg.CORBA_2_3.portable.OutputStream)
						this._request("createRole",true);

					// The Strings are written as values with String.class, which under RMI-IIOP is
					// a boxed wide-string value. A null String can therefore be sent, which
					// write_string would not allow.
					out.write_value(a0, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					out.write_value(a1, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					out.write_value(cast_array(a2), array$Ljava$lang$String != null ? array$Ljava$lang$String
							: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					// a3 and a4 are written with the same cached long[] class, one after the
					// other, as a3 is the fourth parameter and a4 the fifth.
					out.write_value(cast_array(a3), array$J != null ? array$J : (array$J = class$("[J")));
					out.write_value(cast_array(a4), array$J != null ? array$J : (array$J = class$("[J")));

					// The reply of this void call is not read. Reaching the return means no user
					// exception came back.
					this._invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();

					// The repository id is read before the exception body, because it alone
					// decides which of the seven classes the body is read as.
					String id = in.read_string();
					if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
						throw (com.ralratra.security.selfadmin.service.CAAFSystemException)in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException
								!= null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException
								: (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
					} 
					if (id.equals("IDL:com/ralratra/security/admin/service/RoleidUsedEx:1.0")) {
						throw (com.ralratra.security.admin.service.RoleidUsedException)in.read_value(class$com$ralratra$security$admin$service$RoleidUsedException
								!= null ? class$com$ralratra$security$admin$service$RoleidUsedException
								: (class$com$ralratra$security$admin$service$RoleidUsedException = class$("com.ralratra.security.admin.service.RoleidUsedException")));
					} 
					if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
						throw (com.ralratra.security.admin.service.InvalidRoleException)in.read_value(class$com$ralratra$security$admin$service$InvalidRoleException
								!= null ? class$com$ralratra$security$admin$service$InvalidRoleException
								: (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
					} 
					if (id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0")) {
						throw (com.ralratra.security.admin.service.InvalidPermissionException)in.read_value(class$com$ralratra$security$admin$service$InvalidPermissionException
								!= null ? class$com$ralratra$security$admin$service$InvalidPermissionException
								: (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
					} 
					if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
						throw (com.ralratra.security.admin.service.UnsupportedFunctionException)in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException
								!= null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException
								: (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
					} 
					if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
						throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)in.read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException
								!= null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException
								: (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
					} 
					if (id.equals("IDL:com/ralratra/security/admin/service/RoleCyclicDependencyEx:1.0")) {
						throw (com.ralratra.security.admin.service.RoleCyclicDependencyException)in.read_value(class$com$ralratra$security$admin$service$RoleCyclicDependencyException
								!= null ? class$com$ralratra$security$admin$service$RoleCyclicDependencyException
								: (class$com$ralratra$security$admin$service$RoleCyclicDependencyException = class$("com.ralratra.security.admin.service.RoleCyclicDependencyException")));
					} 
					// Any id not among the seven declared ones becomes UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException remEx) {
					// After a remarshal, the retried call's outcome stands in for this one. On
					// success, control passes through finally and the method returns.
					this.createRole(a0, a1, a2, a3, a4);
				}
				finally {
					this._releaseReply(in);
				}
			}
			catch(SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

	/**
	 * Creates a user from a single User_1 value and returns a Password_1 value. The operation name
	 * includes the parameter type because the interface has two createUser methods and IIOP
	 * operation names cannot be overloaded. The local path copies the argument before the call and
	 * the Password_1 after it, so caller and servant share neither object.
	 */
	public com.ralratra.platform.security.admin.Password_1 createUser(com.ralratra.platform.security.admin.User_1 a0) 
		throws InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, CAAFSystemException, InvalidIdException, UnsupportedFunctionException, ArgumentValidationException, RemoteException {
			if (Util.isLocal(this)) {
				// The mangled operation name must match what the server expects exactly. The same
				// string is used for _servant_preinvoke and for _request.
				ServantObject so = _servant_preinvoke("createUser__com_ralratra_platform_security_admin_User_1",
						class$com$ralratra$security$admin$service$CAAFAdminService != null
						? class$com$ralratra$security$admin$service$CAAFAdminService
						: (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
				if (so == null) {
					// A refused direct call retries through the same overload, since the argument
					// is statically a User_1.
					return createUser(a0);
				}
				try {

					// With a single argument, copyObject is enough. The parameter is overwritten
					// with the copy before the servant sees it.
					a0 = (com.ralratra.platform.security.admin.User_1)Util.copyObject(a0, this._orb());
					// The servant's Password_1 is copied on the way out, so the caller never holds
					// the object the servant returned.
					return (com.ralratra.platform.security.admin.Password_1)Util.copyObject(((com.ralratra.security.admin.service.CAAFAdminService)so.servant).createUser(a0), this._orb());

				}
				catch(Throwable thrEx) {
					// Eight declared exceptions are tested in throws-clause order. The remote id
					// chain below checks the same eight in the same order.
					Throwable thr = (Throwable)Util.copyObject(thrEx, this._orb());
					if (thr instanceof com.ralratra.security.admin.service.InvalidUserException) {
						throw (com.ralratra.security.admin.service.InvalidUserException)thr;
					} else if (thr instanceof com.ralratra.security.admin.service.UseridUsedException) {
						throw (com.ralratra.security.admin.service.UseridUsedException)thr;
					} else if (thr instanceof com.ralratra.security.admin.service.InvalidRoleException) {
						throw (com.ralratra.security.admin.service.InvalidRoleException)thr;
					} else if (thr instanceof com.ralratra.security.selfadmin.service.FailedPasswordPolicyException) {
						throw (com.ralratra.security.selfadmin.service.FailedPasswordPolicyException)thr;
					} else if (thr instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
						throw (com.ralratra.security.selfadmin.service.CAAFSystemException)thr;
					} else if (thr instanceof com.ralratra.security.admin.service.InvalidIdException) {
						throw (com.ralratra.security.admin.service.InvalidIdException)thr;
					} else if (thr instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
						throw (com.ralratra.security.admin.service.UnsupportedFunctionException)thr;
					} else if (thr instanceof com.ralratra.security.selfadmin.service.ArgumentValidationException) {
						throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)thr;
				}
				else {
					// Only a throwable outside the eight declared types is converted by
					// wrapException.
					throw Util.wrapException(thr);
				}
			}
			finally {
				this._servant_postinvoke(so);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream		in      = null;
					try {
					org.omg.CORBA_2_3.portable.OutputStream		out     = 
						(org.omg.CORBA_2_3.portable.OutputStream)
						this._request("createUser__com_ralratra_platform_security_admin_User_1",true);

					// The User_1 is written as a single value using the cached User_1 class. A
					// null argument is written as a null value.
					out.write_value(a0, class$com$ralratra$platform$security$admin$User_1 != null
							? class$com$ralratra$platform$security$admin$User_1
							: (class$com$ralratra$platform$security$admin$User_1 = class$("com.ralratra.platform.security.admin.User_1")));

					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The Password_1 result is read from the same reply stream that _invoke
					// returned, which _releaseReply then hands back in finally.
					return (com.ralratra.platform.security.admin.Password_1)in.read_value(class$com$ralratra$platform$security$admin$Password_1
							!= null ? class$com$ralratra$platform$security$admin$Password_1
							: (class$com$ralratra$platform$security$admin$Password_1 = class$("com.ralratra.platform.security.admin.Password_1")));
				}
				catch(org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();

					// The reply's first field is the repository id of the user exception. The
					// eight id tests below each read the matching class when the id fits.
					String id = in.read_string();
					if (id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
						throw (com.ralratra.security.admin.service.InvalidUserException)in.read_value(class$com$ralratra$security$admin$service$InvalidUserException
								!= null ? class$com$ralratra$security$admin$service$InvalidUserException
								: (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
					} 
					if (id.equals("IDL:com/ralratra/security/admin/service/UseridUsedEx:1.0")) {
						throw (com.ralratra.security.admin.service.UseridUsedException)in.read_value(class$com$ralratra$security$admin$service$UseridUsedException
								!= null ? class$com$ralratra$security$admin$service$UseridUsedException
								: (class$com$ralratra$security$admin$service$UseridUsedException = class$("com.ralratra.security.admin.service.UseridUsedException")));
					} 
					if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
						throw (com.ralratra.security.admin.service.InvalidRoleException)in.read_value(class$com$ralratra$security$admin$service$InvalidRoleException
								!= null ? class$com$ralratra$security$admin$service$InvalidRoleException
								: (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
					} 
					if (id.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0")) {
						throw (com.ralratra.security.selfadmin.service.FailedPasswordPolicyException)in.read_value(class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException
								!= null ? class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException
								: (class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException = class$("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException")));
					} 
					if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
						throw (com.ralratra.security.selfadmin.service.CAAFSystemException)in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException
								!= null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException
								: (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
					} 
					if (id.equals("IDL:com/ralratra/security/admin/service/InvalidIdEx:1.0")) {
						throw (com.ralratra.security.admin.service.InvalidIdException)in.read_value(class$com$ralratra$security$admin$service$InvalidIdException
								!= null ? class$com$ralratra$security$admin$service$InvalidIdException
								: (class$com$ralratra$security$admin$service$InvalidIdException = class$("com.ralratra.security.admin.service.InvalidIdException")));
					} 
					if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
						throw (com.ralratra.security.admin.service.UnsupportedFunctionException)in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException
								!= null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException
								: (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
					} 
					if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
						throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)in.read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException
								!= null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException
								: (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
					} 
					// An unknown id becomes UnexpectedException, just as in the local branch an
					// undeclared throwable is wrapped.
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException remEx) {
					// The retried call's Password_1 is returned as this call's result.
					return this.createUser(a0);
				}
				finally {
					this._releaseReply(in);
				}
			}
			catch(SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		}
	}

    /**
     * Creates a user from a login id, a char[] password, role names, two booleans, a Map and a
     * long, and returns a char[]. The String, the arrays and the Map travel as values, the
     * booleans through write_boolean and the long through write_longlong. Only the four reference
     * arguments are copied on the local path, because the primitives are already passed by value.
     */
    public char[] createUser(String loginId, char[] password, String[] roleNames, boolean enabled
        , Map customData, boolean locked, long passwordExpirationDays)
        throws InvalidUserException, UseridUsedException, InvalidRoleException
            , FailedPasswordPolicyException, UnsupportedFunctionException
            , CAAFSystemException, ArgumentValidationException, RemoteException
            , InvalidIdException
    {
        if (Util.isLocal(this)) {
            // The operation name spells out every parameter's IDL type in order, which is how the
            // server tells this overload apart from createUser(User_1). Changing any parameter
            // type means this string must change in both places it is used.
            ServantObject _so = _servant_preinvoke("createUser__CORBA_WStringValue__org_omg_boxedRMI_seq1_wchar__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean__java_util_Map__boolean__long_long"
                     , class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
            if (_so == null) {
                return createUser(loginId, password, roleNames, enabled, customData, locked, passwordExpirationDays);
            }
            try {
                // The servant reference is taken first but only called after the copies have
                // replaced the parameters.
                CAAFAdminService localService = (CAAFAdminService)_so.servant;
                // enabled, locked and passwordExpirationDays are left out of the copy array
                // because primitives cannot be shared with the servant.
                Object _arguments[] = {
                    loginId                ,
                    password                ,
                    roleNames                    ,
                    customData
                };
                // The array is overwritten with the copies, and the copies are read back by
                // position. The order of the four entries has to stay loginId, password,
                // roleNames, customData.
                _arguments = Util.copyObjects(_arguments, _orb());
                loginId = (String) _arguments[0];
                password = (char[]) _arguments[1];
                roleNames = (String[]) _arguments[2];
                customData = (Map) _arguments[3];
                // The returned char[] is copied as well, so the caller and the servant end up
                // holding different arrays.
                return (char[]) Util.copyObject(localService.createUser(loginId, password, roleNames, enabled, customData, locked, passwordExpirationDays), _orb());
            } catch (Throwable _exception) {
                // The eight instanceof tests that follow throw the first match. Their order here
                // differs from createUser(User_1), which only matters if one of these types
                // extends another.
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
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) 
                            _request("createUser__CORBA_WStringValue__org_omg_boxedRMI_seq1_wchar__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean__java_util_Map__boolean__long_long", true);
                    // The writes below follow the parameter list exactly, mixing value writes with
                    // primitive writes, and the server reads them back in the same sequence.
                    _os.write_value(loginId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _os.write_value(cast_array(password), array$C != null ? array$C : (array$C = class$("[C")));
                    _os.write_value(cast_array(roleNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    _os.write_boolean(enabled);
                    // The Map is cast to Serializable for write_value. customData must therefore
                    // be null or a Serializable Map, or the cast throws ClassCastException before
                    // anything is sent.
                    _os.write_value((Serializable)customData, class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
                    _os.write_boolean(locked);
                    _os.write_longlong(passwordExpirationDays);
                    _is = (InputStream)_invoke(_os);
                    // The result comes back as a char[] value, read with the same cached array
                    // class used for the password argument.
                    return (char[]) _is.read_value(array$C != null ? array$C : (array$C = class$("[C")));
                } catch (ApplicationException _exception) {
                    _is = (InputStream)_exception.getInputStream();
                    // The id decides the exception class. The tests run in the throws-clause order
                    // and end with UnexpectedException for an unknown id.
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
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rem) {
                    // A remarshal resends all seven arguments unchanged and returns the retried
                    // call's char[].
                    return createUser(loginId, password, roleNames, enabled, customData, locked, passwordExpirationDays);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    } // createUser

    /**
     * Deletes a permission by its long id. The long needs no copy on the local path. The remote
     * path writes it with write_longlong on a plain CORBA output stream, because no value type is
     * written. CAAFSystemException and InvalidPermissionException are the only declared user
     * exceptions.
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
                // The id is passed straight to the servant. Only a throwable coming back needs
                // copying.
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
                    // The CORBA 2.3 stream type is not needed here, because write_longlong exists
                    // on the base OutputStream.
                    org.omg.CORBA.portable.OutputStream _os = 
                            _request("deletePermissionData", true);
                    _os.write_longlong(permissionId);
                    // No return or reply read follows. A normal _invoke ends the try, the finally
                    // block runs with _is still null, and the method returns.
                    _invoke(_os);
                } catch (ApplicationException _exception) {
                    _is = (InputStream)_exception.getInputStream();
                    String _id = _is.read_string();
                    // The two declared ids are tested in turn. Because each matching test throws,
                    // at most one can apply.
                    if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")){
                        throw (CAAFSystemException)_is.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    }
                    if (_id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0")){
                        throw (InvalidPermissionException)_is.read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rem) {
                    // The retry's outcome stands for this call, and control then passes through
                    // finally.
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
     * Deletes a role by name. The local path passes the String unchanged, which is sufficient
     * because Strings are immutable. The remote path writes it as a String value.
     * CAAFSystemException, UnsupportedFunctionException and PrincipalsMappedToRoleException are
     * the declared user exceptions.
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
                // No argument copy is made before this call, unlike the methods that take arrays
                // or Maps.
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
                    _os.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The void reply is not read, and success leaves the try normally.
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
                    // PrincipalsMappedToRoleEx is specific to this operation among the methods
                    // here, and its body is read as PrincipalsMappedToRoleException.
                    if (_id.equals("IDL:com/ralratra/security/admin/service/PrincipalsMappedToRoleEx:1.0")){
                        throw (PrincipalsMappedToRoleException)_is.read_value(class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException != null ? class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException : (class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException = class$("com.ralratra.security.admin.service.PrincipalsMappedToRoleException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rem) {
                    deleteRole(name);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
    } // deleteRole

	/**
	 * Deletes a user by name. The branches are in the reverse order of most methods here: the
	 * remote path comes first under !isLocal and the local path under else. CAAFSystemException
	 * and UnsupportedFunctionException are the only user exceptions mapped, and every other id
	 * becomes UnexpectedException.
	 */
	public void deleteUser(java.lang.String userName) throws com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.UnsupportedFunctionException, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("deleteUser", true);
					// The Class cache is filled through the qualified
					// _CAAFAdminService_Stub.class$, which is the same static helper the
					// unqualified calls use.
					_out.write_value (userName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CAAFAdminService_Stub.class$("java.lang.String"))));
					_invoke (_out);
					return;

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
					String _id = _in.read_string ();
					// An if / else-if / else chain: the first matching id throws, and the final
					// else covers every id not listed.
					if (_id.equals ("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
						throw (com.ralratra.security.selfadmin.service.CAAFSystemException) _in.read_value (class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
					else if (_id.equals ("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
						throw (com.ralratra.security.admin.service.UnsupportedFunctionException) _in.read_value (class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
					else
						throw new UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A remarshal sends the request again with the same name.
					deleteUser (userName        );
				} finally {
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException (_ex);
				}
		} else {
			ServantObject _so = _servant_preinvoke ("deleteUser", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
			// The local path is only entered when isLocal was true. A null servant retries from
			// the top, where isLocal is checked again.
			if (_so == null) {
				deleteUser (userName        );
				return;
			}
			try {
				((com.ralratra.security.admin.service.CAAFAdminService)_so.servant).deleteUser (userName        );
			} catch (Throwable _ex) { 
				// The copy of the throwable is matched against the two declared types and is
				// wrapped otherwise.
				Throwable _exCopy = (Throwable) Util.copyObject (_ex, _orb ());
				if (_exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException)
					throw (com.ralratra.security.selfadmin.service.CAAFSystemException)_exCopy;
				if (_exCopy instanceof com.ralratra.security.admin.service.UnsupportedFunctionException)
					throw (com.ralratra.security.admin.service.UnsupportedFunctionException)_exCopy;
				throw Util.wrapException (_exCopy);
			} finally {
					_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Returns the child roles of a named role as a Role[] value. The whole body sits inside a
	 * catch(Throwable) that passes every throwable to rethrow$, so declared exceptions, runtime
	 * exceptions and errors all leave this method as the same object. The wrapper only changes how
	 * the compiler checks exceptions, not which exception the caller gets.
	 */
	public com.ralratra.security.admin.service.Role[] getChildRoles(java.lang.String roleName) throws com.ralratra.security.selfadmin.service.CAAFSystemException, java.rmi.RemoteException, com.ralratra.security.admin.service.InvalidRoleException
	{
		try {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getChildRoles", true);
					_out.write_value (roleName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CAAFAdminService_Stub.class$("java.lang.String"))));
					// The Role[] result is read as one array value from the reply that _invoke
					// returned.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
					com.ralratra.security.admin.service.Role[] _result;
					_result = (com.ralratra.security.admin.service.Role[])_in.read_value (array$Lcom$ralratra$security$admin$service$Role != null ? array$Lcom$ralratra$security$admin$service$Role : (array$Lcom$ralratra$security$admin$service$Role = _CAAFAdminService_Stub.class$("[Lcom.ralratra.security.admin.service.Role;")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
					String _id = _in.read_string ();
					// CAAFSystemEx is tested before InvalidRoleEx, and an id matching neither
					// reaches the final else.
					if (_id.equals ("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
						throw (com.ralratra.security.selfadmin.service.CAAFSystemException) _in.read_value (class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
					else if (_id.equals ("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
						throw (com.ralratra.security.admin.service.InvalidRoleException) _in.read_value (class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidRoleException")));
					else
						throw new UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retried call's Role[] is returned directly.
					return getChildRoles (roleName        );
				} finally {
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException (_ex);
				}
		} else {
			ServantObject _so = _servant_preinvoke ("getChildRoles", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
			if (_so == null) {
				return getChildRoles (roleName        );
			}
			try {
				com.ralratra.security.admin.service.Role[] _result;
				// The servant's array is copied with copyObject, which follows RMI value
				// semantics, so the elements are copied too and the caller gets a separate array.
				_result = (com.ralratra.security.admin.service.Role[])Util.copyObject (((com.ralratra.security.admin.service.CAAFAdminService)_so.servant).getChildRoles (roleName        ), _orb ());
				return _result;
			} catch (Throwable _ex) { 
				Throwable _exCopy = (Throwable) Util.copyObject (_ex, _orb ());
				if (_exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException)
					throw (com.ralratra.security.selfadmin.service.CAAFSystemException)_exCopy;
				if (_exCopy instanceof com.ralratra.security.admin.service.InvalidRoleException)
					throw (com.ralratra.security.admin.service.InvalidRoleException)_exCopy;
				throw Util.wrapException (_exCopy);
			} finally {
					_servant_postinvoke (_so);
			}
		}
		} catch (Throwable _undeclared) {
			// rethrow$ never returns normally. The throw in front of it lets the compiler see that
			// this path ends, so no return value is needed after the catch.
			throw rethrow$(_undeclared);
		}
	}

	/**
	 * Returns a ComponentInfo[] and takes no arguments. The request is created and invoked in one
	 * expression, with nothing written to it. CAAFSystemException is the only declared user
	 * exception.
	 */
	public com.ralratra.security.admin.service.ComponentInfo[] getComponents() throws com.ralratra.security.selfadmin.service.CAAFSystemException, java.rmi.RemoteException
	{
		try {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// An empty request body is enough, since the server reads no parameters for
					// this operation.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_request ("getComponents", true));
					com.ralratra.security.admin.service.ComponentInfo[] _result;
					_result = (com.ralratra.security.admin.service.ComponentInfo[])_in.read_value (array$Lcom$ralratra$security$admin$service$ComponentInfo != null ? array$Lcom$ralratra$security$admin$service$ComponentInfo : (array$Lcom$ralratra$security$admin$service$ComponentInfo = _CAAFAdminService_Stub.class$("[Lcom.ralratra.security.admin.service.ComponentInfo;")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
					String _id = _in.read_string ();
					// Only one id is known, and every other id goes to UnexpectedException.
					if (_id.equals ("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
						throw (com.ralratra.security.selfadmin.service.CAAFSystemException) _in.read_value (class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
					else
						throw new UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getComponents (        );
				} finally {
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException (_ex);
				}
		} else {
			ServantObject _so = _servant_preinvoke ("getComponents", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
			if (_so == null) {
				return getComponents (        );
			}
			try {
				com.ralratra.security.admin.service.ComponentInfo[] _result;
				// The servant's array is copied before it is returned, as in getChildRoles.
				_result = (com.ralratra.security.admin.service.ComponentInfo[])Util.copyObject (((com.ralratra.security.admin.service.CAAFAdminService)_so.servant).getComponents (        ), _orb ());
				return _result;
			} catch (Throwable _ex) { 
				Throwable _exCopy = (Throwable) Util.copyObject (_ex, _orb ());
				if (_exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException)
					throw (com.ralratra.security.selfadmin.service.CAAFSystemException)_exCopy;
				throw Util.wrapException (_exCopy);
			} finally {
					_servant_postinvoke (_so);
			}
		}
		} catch (Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}

	/**
	 * Returns the EJBHome for this bean. The operation name _get_EJBHome follows the Java-to-IDL
	 * rule that maps a getter to an IDL attribute, and the reply carries an object reference
	 * rather than a value. No user exceptions are declared, so every application exception id
	 * becomes UnexpectedException.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		try {
		if (!Util.isLocal(this)) {
			try {
				// A plain CORBA InputStream is enough, because only read_Object and read_string
				// are called on it.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					_in = _invoke (_request ("_get_EJBHome", true));
					javax.ejb.EJBHome _result;
					// The reference read from the stream is narrowed with
					// PortableRemoteObject.narrow rather than a Java cast. narrow checks the
					// remote type and can supply a stub of the right class.
					_result = (javax.ejb.EJBHome) PortableRemoteObject.narrow (_in.read_Object (), (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _CAAFAdminService_Stub.class$("javax.ejb.EJBHome"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream ();
					String _id = _in.read_string ();
					// With no declared user exceptions, any application exception reply is treated
					// as unexpected.
					throw new UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getEJBHome (        );
				} finally {
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
					throw Util.mapSystemException (_ex);
				}
		} else {
			// The local path also uses the attribute-style name _get_EJBHome, matching the remote
			// request.
			ServantObject _so = _servant_preinvoke ("_get_EJBHome", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
			if (_so == null) {
				return getEJBHome (        );
			}
			try {
				javax.ejb.EJBHome _result;
				// The local EJBHome goes through copyObject, which follows RMI semantics and
				// passes remote objects by reference instead of cloning their state.
				_result = (javax.ejb.EJBHome)Util.copyObject (((com.ralratra.security.admin.service.CAAFAdminService)_so.servant).getEJBHome (        ), _orb ());
				return _result;
			} catch (Throwable _ex) { 
				Throwable _exCopy = (Throwable) Util.copyObject (_ex, _orb ());
				// Every throwable is wrapped, since getEJBHome declares only RemoteException.
				throw Util.wrapException (_exCopy);
			} finally {
					_servant_postinvoke (_so);
			}
		}
		} catch (Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}

    /**
     * Returns the EJB Handle, which is read from the reply as an abstract interface. Remarshals
     * are handled by looping instead of recursing: the empty RemarshalException catch lets the
     * do-while send the request again. The loop ends by returning the handle, by throwing, or by
     * break once isLocal reports the target as local.
     */
    public Handle getHandle()
        throws RemoteException
    {
        try
        {
            // the remote call is repeated when the ORB asks for a remarshal
            do
            {
                // isLocal is checked on each pass, so a target that has become local between tries
                // leaves the loop through the break below.
                if(!Util.isLocal(this))
                    try
                    {
                        InputStream in = null;
                        try
                        {
                            // The ObjectImpl casts change nothing at run time, because this class
                            // extends Stub, which is itself an ObjectImpl.
                            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("_get_handle", true);
                            in = (InputStream)((ObjectImpl) this)._invoke(out);
                            // read_abstract_interface accepts either an object reference or a
                            // value, whichever form the server sent the handle in.
                            Handle handle = (Handle)in.read_abstract_interface();
                            return handle;
                        }
                        catch(ApplicationException appEx)
                        {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            // With no declared user exceptions, every id becomes
                            // UnexpectedException.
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
                        // Mapping a system exception throws out of the loop, so only a remarshal
                        // leads to another pass.
                        throw Util.mapSystemException(sysEx);
                    }
                else
                    break;
            } while(true);
            // Past the loop the target is local. A null servant here retries the whole method by
            // recursion, unlike the looping retry of the remote path.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_handle", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            if(so == null)
                return getHandle();
            try
            {
                CAAFAdminService targetObject = (CAAFAdminService)so.servant;
                Handle result = targetObject.getHandle();
                // The servant's Handle is copied before it is returned.
                Handle handle = (Handle)Util.copyObject(result, ((ObjectImpl) this)._orb());
                return handle;
            }
            catch(Throwable ex)
            {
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
            // Declared RemoteExceptions and everything else leave as the same object through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the parent roles of a named role, the counterpart of getChildRoles, using the same
     * retry loop as getHandle. The String argument goes out as a value and a Role[] value comes
     * back. CAAFSystemException and InvalidRoleException are decoded from the reply.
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
                            // The role name is written as a String value, so a null name can be
                            // sent.
                            out.write_value(s, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (InputStream)((ObjectImpl) this)._invoke(out);
                            Role roles[] = (Role[])in.read_value((array$Lcom$ralratra$security$admin$service$Role != null ? array$Lcom$ralratra$security$admin$service$Role : (array$Lcom$ralratra$security$admin$service$Role = class$("[Lcom.ralratra.security.admin.service.Role;"))));
                            return roles;
                        }
                        catch(ApplicationException appEx)
                        {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            // Two separate ifs, the second with an else. The first always throws
                            // when it matches, so an id reaches UnexpectedException only when it
                            // matches neither.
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
            // Only reached once the loop broke on a local target.
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getParentRoles", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            if(so == null)
                return getParentRoles(s);
            try
            {
                CAAFAdminService targetObject = (CAAFAdminService)so.servant;
                Role result[] = targetObject.getParentRoles(s);
                // The Role[] from the local call is copied, never returned as is.
                Role roles[] = (Role[])Util.copyObject(result, ((ObjectImpl) this)._orb());
                return roles;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // The copied throwable is tested for CAAFSystemException first and
                // InvalidRoleException second, the same order as the remote id tests.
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
     * Fetches the PasswordPolicyConfiguration value, takes no arguments, and retries remarshals
     * with the loop. UnsupportedFunctionException is checked before CAAFSystemException in both
     * the remote and the local chain.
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
                            // The request body is empty, and only the reply stream is read.
                            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPasswordPolicyConfiguration", true);
                            in = (InputStream)((ObjectImpl) this)._invoke(out);
                            PasswordPolicyConfiguration configuration = (PasswordPolicyConfiguration)in.read_value((class$com$ralratra$security$admin$service$PasswordPolicyConfiguration != null ? class$com$ralratra$security$admin$service$PasswordPolicyConfiguration : (class$com$ralratra$security$admin$service$PasswordPolicyConfiguration = class$("com.ralratra.security.admin.service.PasswordPolicyConfiguration"))));
                            return configuration;
                        }
                        catch(ApplicationException appEx)
                        {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            // UnsupportedFunctionEx is tested first. The else attached to the
                            // second test sends every remaining id to UnexpectedException.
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
                // The configuration is copied, so the caller can change its copy without touching
                // the servant's object.
                PasswordPolicyConfiguration configuration = (PasswordPolicyConfiguration)Util.copyObject(result, ((ObjectImpl) this)._orb());
                return configuration;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                // Same order as the remote tests: UnsupportedFunctionException, then
                // CAAFSystemException, then wrapping.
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
     * Returns the AdminPermissionData for a long id, which is written with write_longlong. The
     * result comes back as a value. CAAFSystemException is the only declared user exception.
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
                            // The id is the only argument and goes out as a CORBA long long.
                            out.write_longlong(l);
                            in = (InputStream)((ObjectImpl) this)._invoke(out);
                            AdminPermissionData data = (AdminPermissionData)in.read_value((class$com$ralratra$security$admin$service$AdminPermissionData != null ? class$com$ralratra$security$admin$service$AdminPermissionData : (class$com$ralratra$security$admin$service$AdminPermissionData = class$("com.ralratra.security.admin.service.AdminPermissionData"))));
                            return data;
                        }
                        catch(ApplicationException appEx)
                        {
                            in = (InputStream)appEx.getInputStream();
                            String _id = in.read_string();
                            // A single known id, and the else turns any other id into
                            // UnexpectedException.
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
            ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getPermissionData", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            if(so == null)
                return getPermissionData(l);
            try
            {
                CAAFAdminService targetObject = (CAAFAdminService)so.servant;
                // The long id needs no copy, and only the returned data is copied below.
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

	/**
	 * Returns the ACLEntryData for a String argument. Unlike getParentRoles, which loops, this
	 * method retries a remarshal by recursion. The local part after the remote block runs only
	 * when isLocal was true, because every remote outcome either returns or throws.
	 */
	public ACLEntryData getPermissionMap(java.lang.String s)
		throws CAAFSystemException, java.rmi.RemoteException, InvalidRoleException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream inputstream = null;
					try
					{
						OutputStream outputstream = (OutputStream)_request("getPermissionMap", true);
						// The String is written as a value, using the shared String class cache.
						outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						inputstream = (InputStream)_invoke(outputstream);
						// The reply body is read straight into the returned ACLEntryData.
						return (ACLEntryData)inputstream.read_value(class$com$ralratra$security$authorization$service$ACLEntryData != null ? class$com$ralratra$security$authorization$service$ACLEntryData : (class$com$ralratra$security$authorization$service$ACLEntryData = class$("com.ralratra.security.authorization.service.ACLEntryData")));
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
							throw (CAAFSystemException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
						// This if has no else, so an id that matches neither test falls through to
						// the UnexpectedException on the next statement.
						if(exceptionId.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
							throw (InvalidRoleException)inputstream.read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// The ORB asked for the request to be sent again.
						return getPermissionMap(s);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			// The cache test is written the other way round, == null first, with the same effect
			// as the != null form used elsewhere.
			ServantObject servantobject = _servant_preinvoke("getPermissionMap", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
			if(servantobject == null)
				return getPermissionMap(s);
			try
			{
				ACLEntryData aclentrydata = ((CAAFAdminService)servantobject.servant).getPermissionMap(s);
				// The servant's ACLEntryData is copied before it is returned, so caller and
				// servant do not share it.
				return (ACLEntryData)Util.copyObject(aclentrydata, _orb());
			}
			catch(Throwable thrown)
			{
				Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
				// CAAFSystemException is tested before InvalidRoleException, and anything else is
				// wrapped.
				if(throwable instanceof CAAFSystemException)
					throw (CAAFSystemException)throwable;
				if(throwable instanceof InvalidRoleException)
					throw (InvalidRoleException)throwable;
				else
					throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the bean's primary key as an Object. Remotely, the reply holds a CORBA any, which
	 * Util.readAny turns back into a Java object. No user exceptions are declared.
	 */
	public Object getPrimaryKey()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						// The operation takes no arguments, so the request is invoked as soon as
						// it is created.
						inputstream = _invoke(_request("_get_primaryKey", true));
						// Util.readAny is used because the key's static type is only Object, and
						// the any carries its own type description.
						return Util.readAny(inputstream);
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// With nothing declared, every application exception id becomes
						// UnexpectedException.
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// The ORB asked for the request to be sent again.
						return getPrimaryKey();
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
			if(servantobject == null)
				return getPrimaryKey();
			try
			{
				Object obj = ((CAAFAdminService)servantobject.servant).getPrimaryKey();
				// The local key object is copied, so the caller cannot change the servant's key.
				return Util.copyObject(obj, _orb());
			}
			catch(Throwable thrown)
			{
				Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
				throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns all ResourceDefinition entries as one array value. It takes no arguments, and
	 * CAAFSystemException is its only declared user exception.
	 */
	public ResourceDefinition[] getResourceDefinitions()
		throws CAAFSystemException, RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream inputstream = null;
					try
					{
						inputstream = (InputStream)_invoke(_request("getResourceDefinitions", true));
						// The array is read in a single read_value call using the cached
						// ResourceDefinition[] class.
						return (ResourceDefinition[])inputstream.read_value(array$Lcom$ralratra$security$admin$service$ResourceDefinition != null ? array$Lcom$ralratra$security$admin$service$ResourceDefinition : (array$Lcom$ralratra$security$admin$service$ResourceDefinition = class$("[Lcom.ralratra.security.admin.service.ResourceDefinition;")));
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
							throw (CAAFSystemException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// The ORB asked for the request to be sent again.
						return getResourceDefinitions();
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			ServantObject servantobject = _servant_preinvoke("getResourceDefinitions", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
			if(servantobject == null)
				return getResourceDefinitions();
			try
			{
				ResourceDefinition resourcedefinitions[] = ((CAAFAdminService)servantobject.servant).getResourceDefinitions();
				// The array is copied before it reaches the caller.
				return (ResourceDefinition[])Util.copyObject(resourcedefinitions, _orb());
			}
			catch(Throwable thrown)
			{
				Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
				if(throwable instanceof CAAFSystemException)
					throw (CAAFSystemException)throwable;
				else
					throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the AssociatedRoles for a long id. The id goes out with write_longlong, and
	 * CAAFSystemException or InvalidPermissionException can come back.
	 */
	public AssociatedRoles getRoleMap(long l)
		throws CAAFSystemException, RemoteException, InvalidPermissionException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream inputstream = null;
					try
					{
						org.omg.CORBA.portable.OutputStream outputstream = _request("getRoleMap", true);
						// The long is the only argument written.
						outputstream.write_longlong(l);
						inputstream = (InputStream)_invoke(outputstream);
						return (AssociatedRoles)inputstream.read_value(class$com$ralratra$security$admin$service$AssociatedRoles != null ? class$com$ralratra$security$admin$service$AssociatedRoles : (class$com$ralratra$security$admin$service$AssociatedRoles = class$("com.ralratra.security.admin.service.AssociatedRoles")));
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
							throw (CAAFSystemException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
						// InvalidPermissionEx is checked second. Ids matching neither test reach
						// the UnexpectedException that follows.
						if(exceptionId.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0"))
							throw (InvalidPermissionException)inputstream.read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// The ORB asked for the request to be sent again.
						return getRoleMap(l);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			ServantObject servantobject = _servant_preinvoke("getRoleMap", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
			if(servantobject == null)
				return getRoleMap(l);
			try
			{
				AssociatedRoles associatedroles = ((CAAFAdminService)servantobject.servant).getRoleMap(l);
				// The servant's AssociatedRoles is copied, not returned directly.
				return (AssociatedRoles)Util.copyObject(associatedroles, _orb());
			}
			catch(Throwable thrown)
			{
				Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
				if(throwable instanceof CAAFSystemException)
					throw (CAAFSystemException)throwable;
				if(throwable instanceof InvalidPermissionException)
					throw (InvalidPermissionException)throwable;
				else
					throw Util.wrapException(throwable);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the UserDetails for a user id. The local block comes first here and returns result
	 * after its try/finally, so _servant_postinvoke has already run when the value is handed back.
	 * The remote block below is reached only when isLocal is false.
	 */
	public UserDetails getUserDetails(String userId) throws UnsupportedFunctionException, CAAFSystemException, RemoteException
	{
		// Delegation calls
		if (Util.isLocal(this)) {
			ServantObject so;
			UserDetails result;
			// The assignment inside the condition sets so and tests it in one step. A null servant
			// retries the whole call.
			if ((so = this._servant_preinvoke("getUserDetails", (class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")))) == null) {
				return this.getUserDetails(userId);
			}

			try {
				// userId is passed unchanged, since it is an immutable String, while the returned
				// UserDetails is copied.
				result = (UserDetails) Util.copyObject(((CAAFAdminService)so.servant).getUserDetails(userId), this._orb());
			} catch (Throwable t) {
				Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
				if (t2 instanceof UnsupportedFunctionException) {
					throw (UnsupportedFunctionException) t2;
				}
				if (t2 instanceof CAAFSystemException) {
					throw (CAAFSystemException) t2;
				} 
				throw Util.wrapException(t2);
			} finally {
				this._servant_postinvoke(so);
			}
			// result is certainly set here, because every path through the catch throws.
			return result;
		}

		// Remote calls
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getUserDetails", true);
				out.write_value(userId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				UserDetails result;
				// The reply body is read as one UserDetails value.
				result = (UserDetails) in.read_value((class$com$ralratra$security$admin$service$UserDetails != null) ? class$com$ralratra$security$admin$service$UserDetails : (class$com$ralratra$security$admin$service$UserDetails = class$("com.ralratra.security.admin.service.UserDetails")));
				return result;
			} catch (ApplicationException ex) {
				String id;
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				id = in.read_string();
				// UnsupportedFunctionEx is checked before CAAFSystemEx, the same order as the
				// local instanceof tests.
				if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
					throw (UnsupportedFunctionException) in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
				}
				if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
					throw (CAAFSystemException) in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException ex2) {
				// The retried call's UserDetails is returned.
				UserDetails result = this.getUserDetails(userId);
				return result;
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	/**
	 * Asks whether another EJBObject refers to the same bean and returns a boolean. Remotely, the
	 * argument goes out as an object reference through Util.writeRemoteObject rather than as a
	 * value, and the answer is a plain boolean. Locally, the argument is copied before the servant
	 * compares it. No user exceptions are declared.
	 */
	public boolean isIdentical(EJBObject object) throws RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject so;
			boolean result;
			if ((so = this._servant_preinvoke("isIdentical", (class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")))) == null) {
				return this.isIdentical(object);
			}

			try {
				// copyObject follows RMI semantics for the EJBObject argument, so a remote object
				// stays a reference rather than a deep clone.
				result = ((CAAFAdminService)so.servant).isIdentical((EJBObject) Util.copyObject(object, this._orb()));
			} catch (Throwable t) {
				Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
				throw Util.wrapException(t2);
			} finally {
				this._servant_postinvoke(so);
			}
			return result;
		}

		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
				// writeRemoteObject writes the argument as a CORBA object reference, so the server
				// compares references, not serialized state.
				Util.writeRemoteObject(out, object);
				in = this._invoke(out);
				boolean result;
				// The reply carries only a CORBA boolean.
				result = in.read_boolean();
				return result;
			} catch (ApplicationException ex) {
				String id;
				in = ex.getInputStream();
				id = in.read_string();
				// Any application exception here is unexpected, because none is declared.
				throw new UnexpectedException(id);
			} catch (RemarshalException ex2) {
				boolean result = this.isIdentical(object);
				return result;
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	/**
	 * Locks a user for a long duration. Neither argument is copied locally, as one is a String and
	 * the other a primitive. The remote form writes the id as a String value and then the duration
	 * with write_longlong. Four user exceptions are declared.
	 */
	public void lock(String userId, long duration) throws InvalidUserException, UnsupportedFunctionException, CAAFSystemException, RemoteException, ArgumentValidationException
	{
		// Delegation calls
		if (Util.isLocal(this)) {
			ServantObject so;
			if ((so = this._servant_preinvoke("lock", (class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")))) == null) {
				this.lock(userId, duration);
				return;
			}

			try {
				((CAAFAdminService)so.servant).lock(userId, duration);
			} catch (Throwable t) {
				// The copied throwable is tested for InvalidUserException,
				// UnsupportedFunctionException, CAAFSystemException and
				// ArgumentValidationException in that order.
				Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
				if (t2 instanceof InvalidUserException) {
					throw (InvalidUserException) t2;
				}
				if (t2 instanceof UnsupportedFunctionException) {
					throw (UnsupportedFunctionException) t2;
				}
				if (t2 instanceof CAAFSystemException) {
					throw (CAAFSystemException) t2;
				}
				if (t2 instanceof ArgumentValidationException) {
					throw (ArgumentValidationException) t2;
				}
				throw Util.wrapException(t2);
			} finally {
				this._servant_postinvoke(so);
			}
			// Reached only after the servant call succeeded and postinvoke has run.
			return;
		}

		// Remote calls
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lock", true);
				out.write_value(userId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				// The duration follows the id, matching the parameter order the server reads.
				out.write_longlong(duration);

				this._invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id;
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				id = in.read_string();
				// The four ids are tested in the same order as the local instanceof chain.
				if (id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
					throw (InvalidUserException) in.read_value((class$com$ralratra$security$admin$service$InvalidUserException != null) ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
				}
				if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
					throw (UnsupportedFunctionException) in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
				}
				if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
					throw (CAAFSystemException) in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
				}
				if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
					throw (ArgumentValidationException) in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException ex2) {
				// A remarshal resends both arguments, and control then passes through finally.
				this.lock(userId, duration);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	/**
	 * Removes the bean, with no arguments and no result. RemoveException from javax.ejb is the
	 * only declared user exception, and its repository id uses the javax/ejb path.
	 */
	public void remove() throws RemoteException, RemoveException
	{
		// Delegation calls
		if (Util.isLocal(this)) {
			ServantObject so;
			if ((so = this._servant_preinvoke("remove", (class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")))) == null) {
				this.remove();
				return;
			}

			try {
				((CAAFAdminService)so.servant).remove();
			} catch (Throwable t) {
				Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
				// A RemoveException copy is rethrown as is, and anything else is wrapped.
				if (t2 instanceof RemoveException) {
					throw (RemoveException) t2;
				}
				throw Util.wrapException(t2);
			} finally {
				this._servant_postinvoke(so);
			}
			return;
		}

		// Remote calls
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// A plain CORBA output stream is enough, because nothing is written to it.
				org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
				this._invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id;
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				id = in.read_string();
				// RemoveException maps to the id ending in RemoveEx under the javax/ejb path.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (RemoveException) in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException ex2) {
				// A remarshal sends remove again, and the retried call's outcome stands.
				this.remove();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

    /**
     * Resets a user's password from a user id, a char[] and a boolean flag, and returns a char[].
     * The body follows the getPermissionMap layout: the remote branch comes first with a recursive
     * remarshal retry, then the co-located branch, all inside a catch(Throwable) that rethrows
     * through rethrow$.
     */
    public char[] resetPassword(String userId, char password[], boolean resetFlag) throws InvalidUserException, FailedPasswordPolicyException, UnsupportedFunctionException, CAAFSystemException, RemoteException, ArgumentValidationException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream = (OutputStream)_request("resetPassword", true);
                        outputstream.write_value(userId, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // The password array is written as a char[] value, so a null array is sent
                        // as null.
                        outputstream.write_value(cast_array(password), array$C == null ? (array$C = class$("[C")) : array$C);
                        // The boolean goes last, as in the parameter list.
                        outputstream.write_boolean(resetFlag);
                        inputstream = (InputStream)_invoke(outputstream);
                        // The returned char[] is read with the same cached array class used for
                        // the argument.
                        return (char[])inputstream.read_value(array$C != null ? array$C : (array$C = class$("[C")));
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0"))
                            throw (InvalidUserException)inputstream.read_value(class$com$ralratra$security$admin$service$InvalidUserException == null ? (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")) : class$com$ralratra$security$admin$service$InvalidUserException);
                        if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/FailedPasswordPolicyEx:1.0"))
                            throw (FailedPasswordPolicyException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException == null ? (class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException = class$("com.ralratra.security.selfadmin.service.FailedPasswordPolicyException")) : class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException);
                        if(exceptionId.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
                            throw (UnsupportedFunctionException)inputstream.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException == null ? (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")) : class$com$ralratra$security$admin$service$UnsupportedFunctionException);
                        if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                            throw (CAAFSystemException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException == null ? (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")) : class$com$ralratra$security$selfadmin$service$CAAFSystemException);
                        // Only the last if carries the else, so only an id that matches none of
                        // the five reaches UnexpectedException.
                        if(exceptionId.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0"))
                            throw (ArgumentValidationException)inputstream.read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException == null ? (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")) : class$com$ralratra$security$selfadmin$service$ArgumentValidationException);
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception) {
                        // The retried call's char[] is returned.
                        return resetPassword(userId, password, resetFlag);
                    }
                    finally {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Co-located servant: call it directly with copied arguments and result.
            ServantObject servantobject = _servant_preinvoke("resetPassword", class$com$ralratra$security$admin$service$CAAFAdminService == null ? (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")) : class$com$ralratra$security$admin$service$CAAFAdminService);
            if(servantobject == null)
                return resetPassword(userId, password, resetFlag);
            try {
                // resetFlag is left out of the copies because a boolean is already passed by
                // value.
                Object copies[] = Util.copyObjects(new Object[] {
                    userId, password
                }, _orb());
                String userIdCopy = (String)copies[0];
                char passwordCopy[] = (char[])copies[1];
                char result[] = ((CAAFAdminService)servantobject.servant).resetPassword(userIdCopy, passwordCopy, resetFlag);
                // The servant's char[] is copied, so the caller never holds the servant's array.
                return (char[])Util.copyObject(result, _orb());
            }
            catch(Throwable throwable) {
                // The copy is held as Object and cast for each test. The last else casts it to
                // Throwable for wrapException.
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
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1) {
            throw rethrow$(throwable1);
        }
    }

    /**
     * Runs a PermissionSearchQuery and returns the matching AdminPermissionData entries as one
     * array value. On the local path, both the query going in and the array coming out are copied.
     * CAAFSystemException is the only declared user exception.
     */
    public AdminPermissionData[] searchPermission(PermissionSearchQuery permissionsearchquery) throws CAAFSystemException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream = (OutputStream)_request("searchPermission", true);
                        // The query is written as a single value using the cached
                        // PermissionSearchQuery class.
                        outputstream.write_value(permissionsearchquery, class$com$ralratra$security$admin$model$PermissionSearchQuery == null ? (class$com$ralratra$security$admin$model$PermissionSearchQuery = class$("com.ralratra.security.admin.model.PermissionSearchQuery")) : class$com$ralratra$security$admin$model$PermissionSearchQuery);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (AdminPermissionData[])inputstream.read_value(array$Lcom$ralratra$security$admin$service$AdminPermissionData == null ? (array$Lcom$ralratra$security$admin$service$AdminPermissionData = class$("[Lcom.ralratra.security.admin.service.AdminPermissionData;")) : array$Lcom$ralratra$security$admin$service$AdminPermissionData);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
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
            if(servantobject == null)
                return searchPermission(permissionsearchquery);
            try {
                // Copying the query stops the servant from changing the caller's search object.
                PermissionSearchQuery queryCopy = (PermissionSearchQuery)Util.copyObject(permissionsearchquery, _orb());
                AdminPermissionData result[] = ((CAAFAdminService)servantobject.servant).searchPermission(queryCopy);
                // The result array is copied before it is returned.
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
     * Runs a RoleSearchQuery and returns a Role[]. It declares CAAFSystemException and
     * UnsupportedFunctionException, tested in that order on both paths.
     */
    public Role[] searchRoles(RoleSearchQuery rolesearchquery) throws CAAFSystemException, UnsupportedFunctionException, RemoteException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream inputstream = null;
                    try {
                        OutputStream outputstream = (OutputStream)_request("searchRoles", true);
                        // The query is written as one value, and the Role[] comes back the same
                        // way.
                        outputstream.write_value(rolesearchquery, class$com$ralratra$security$admin$model$RoleSearchQuery == null ? (class$com$ralratra$security$admin$model$RoleSearchQuery = class$("com.ralratra.security.admin.model.RoleSearchQuery")) : class$com$ralratra$security$admin$model$RoleSearchQuery);
                        inputstream = (InputStream)_invoke(outputstream);
                        return (Role[])inputstream.read_value(array$Lcom$ralratra$security$admin$service$Role == null ? (array$Lcom$ralratra$security$admin$service$Role = class$("[Lcom.ralratra.security.admin.service.Role;")) : array$Lcom$ralratra$security$admin$service$Role);
                    }
                    catch(ApplicationException applicationexception) {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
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
                // The query copy, not the caller's object, goes to the servant.
                RoleSearchQuery queryCopy = (RoleSearchQuery)Util.copyObject(rolesearchquery, _orb());
                Role result[] = ((CAAFAdminService)servantobject.servant).searchRoles(queryCopy);
                // The Role[] is copied on the way out.
                return (Role[])Util.copyObject(result, _orb());
            }
            catch(Throwable throwable) {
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

    /**
     * Runs a UserSearchQuery and returns a UserDetails[]. The remote branch comes first and
     * retries a remarshal by recursion. The explicit (Class) casts on the cached fields change
     * nothing at run time.
     */
    public UserDetails[] searchUsers(UserSearchQuery userSearch) throws CAAFSystemException, UnsupportedFunctionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("searchUsers", true);
                    _out.write_value(userSearch, (Class)(class$com$ralratra$security$admin$model$UserSearchQuery != null ? class$com$ralratra$security$admin$model$UserSearchQuery : (class$com$ralratra$security$admin$model$UserSearchQuery = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.model.UserSearchQuery"))));
                    _in = (InputStream) this._invoke(_out);
                    // The reply is read as one UserDetails[] value.
                    UserDetails[] result = (UserDetails[]) _in.read_value((Class)(array$Lcom$ralratra$security$admin$service$UserDetails != null ? array$Lcom$ralratra$security$admin$service$UserDetails : (array$Lcom$ralratra$security$admin$service$UserDetails = _CAAFAdminService_Stub.class$("[Lcom.ralratra.security.admin.service.UserDetails;"))));
                    return(UserDetails[]) result;
                } catch(ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String ex_id = _in.read_string();
                    // CAAFSystemEx is tested before UnsupportedFunctionEx, and other ids become
                    // UnexpectedException.
                    if (ex_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (CAAFSystemException) _in.read_value((Class)(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException"))));
                    }
                    if (ex_id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (UnsupportedFunctionException) _in.read_value((Class)(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.UnsupportedFunctionException"))));
                    }
                    throw new UnexpectedException(ex_id);
                } catch(RemarshalException ex) {
                    return searchUsers(userSearch);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("searchUsers", (Class)(class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            // A refused direct call retries from the top.
            if (_so == null) return searchUsers(userSearch);
            try {
                // Both the query and the returned array are copied, so the caller shares neither
                // with the servant.
                UserSearchQuery userSearchCopy = (UserSearchQuery) Util.copyObject(userSearch, _orb());
                UserDetails[] _result = ((CAAFAdminService) _so.servant).searchUsers(userSearchCopy);
                UserDetails[] result = (UserDetails[]) Util.copyObject(_result, _orb());
                return result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CAAFSystemException) throw (CAAFSystemException) exCopy;
                if (exCopy instanceof UnsupportedFunctionException) throw (UnsupportedFunctionException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Unlocks a user by id. The local call passes the String unchanged. The remote call writes it
     * as a String value. Four user exceptions are declared.
     */
    public void unlock(String userId) throws InvalidUserException, UnsupportedFunctionException, CAAFSystemException, RemoteException, ArgumentValidationException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("unlock", true);
                    _out.write_value(userId, (Class)(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CAAFAdminService_Stub.class$("java.lang.String"))));
                    // The void reply is not read, and success returns directly.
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
                    // After a remarshal retry, control passes through finally and the method ends.
                    unlock(userId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("unlock", (Class)(class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
            // A null servant retries and then returns, on one line.
            if (_so == null) { unlock(userId); return; }
            try {
                ((CAAFAdminService) _so.servant).unlock(userId);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The four declared types are tested in the same order as the remote id chain.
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
     * Updates a permission from an AdminPermissionData plus two String arrays. Six user exceptions
     * are declared, one more than createPermission: InvalidPermissionException. Remotely the three
     * arguments go out as values. Locally all three are copied together before the servant call.
     */
    public void updatePermission(AdminPermissionData permissionData, String[] propertyList, String[] propertyValues) throws CAAFSystemException, InvalidRoleException, ArgumentValidationException, InvalidPermissionException, PermissionAlreadyExistsException, RemoteException, InvalidPermissionDataException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("updatePermission", true);
                    // The permission data comes first, followed by the two String arrays, matching
                    // the order the server reads.
                    _out.write_value(permissionData, (Class)(class$com$ralratra$security$admin$service$AdminPermissionData != null ? class$com$ralratra$security$admin$service$AdminPermissionData : (class$com$ralratra$security$admin$service$AdminPermissionData = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.AdminPermissionData"))));
                    _out.write_value(cast_array(propertyList), (Class)(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = _CAAFAdminService_Stub.class$("[Ljava.lang.String;"))));
                    _out.write_value(cast_array(propertyValues), (Class)(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = _CAAFAdminService_Stub.class$("[Ljava.lang.String;"))));
                    this._invoke(_out);
                    return;
                } catch(ApplicationException ex) {
                    _in = (InputStream) ex.getInputStream();
                    String ex_id = _in.read_string();
                    // The six ids are tested in throws-clause order. An id not listed reaches
                    // UnexpectedException.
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
                    // A remarshal resends all three arguments, and the retried call's outcome
                    // stands.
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
                // One copyObjects call keeps any sharing between the two arrays in the copies.
                Object[] inCopies = Util.copyObjects(new Object[]{permissionData,propertyList,propertyValues}, _orb());
                AdminPermissionData permissionDataCopy = (AdminPermissionData) inCopies[0];
                String[] propertyListCopy = (String[]) inCopies[1];
                String[] propertyValuesCopy = (String[]) inCopies[2];
                ((CAAFAdminService) _so.servant).updatePermission(permissionDataCopy,propertyListCopy,propertyValuesCopy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Same order as the remote tests. Only an undeclared throwable is wrapped.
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
     * Updates a role's description, permission names and two long arrays. The argument layout
     * matches createRole, and so does the exception set except for RoleidUsedException. Here
     * InvalidPermissionException is tested before InvalidRoleException, the reverse of createRole,
     * on both the remote and the local path.
     */
    public void updateRole (String roleName, String description, java.lang.String[] permissions, long[] addedContainers, long[] removedContainers)
        throws com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.InvalidPermissionException, com.ralratra.security.admin.service.InvalidRoleException, com.ralratra.security.admin.service.UnsupportedFunctionException, java.rmi.RemoteException, com.ralratra.security.selfadmin.service.ArgumentValidationException, com.ralratra.security.admin.service.RoleCyclicDependencyException
        {
        if (!Util.isLocal(this))
            {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name carries no type suffix, since updateRole has no
                        // overload.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "updateRole", true);
                        out.write_value(roleName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(description,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The permission names go as one String[] value, followed by the two
                        // long[] values in parameter order.
                        out.write_value(cast_array(permissions),(array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        out.write_value(cast_array(addedContainers),(array$J != null) ? array$J : (array$J = class$("[J")));
                        out.write_value(cast_array(removedContainers),(array$J != null) ? array$J : (array$J = class$("[J")));
                        // A successful invoke leaves the try. With no return statement, control
                        // goes through finally and out of the method.
                        _invoke(out); }
                    catch( org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        // The six ids are tested in throws-clause order, ending in
                        // UnexpectedException.
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidPermissionException)in.read_value((class$com$ralratra$security$admin$service$InvalidPermissionException != null) ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null) ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/RoleCyclicDependencyEx:1.0")) {
                            throw (com.ralratra.security.admin.service.RoleCyclicDependencyException)in.read_value((class$com$ralratra$security$admin$service$RoleCyclicDependencyException != null) ? class$com$ralratra$security$admin$service$RoleCyclicDependencyException : (class$com$ralratra$security$admin$service$RoleCyclicDependencyException = class$("com.ralratra.security.admin.service.RoleCyclicDependencyException")));
                        }
                        throw new UnexpectedException(id); }
                    catch( org.omg.CORBA.portable.RemarshalException e) {
                        // A remarshal resends all five arguments.
                        updateRole(roleName,description,permissions,addedContainers,removedContainers);
                    }
                    finally {
                        _releaseReply(in);
                    } }
                catch( org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                } }
            else
            {
                ServantObject so = _servant_preinvoke("updateRole",(class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
                // A null servant leads to the recursive retry in the if. The else holds the direct
                // call, so the two never both run.
                if(so == null)
                    updateRole(roleName,description,permissions,addedContainers,removedContainers);
                else
                    {
                    try {
                        // The five parameters are replaced by copies, so the servant cannot change
                        // the caller's arrays.
                        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{roleName,description,permissions,addedContainers,removedContainers},_orb());
                        roleName = ((java.lang.String)copies[0]);
                        description = ((java.lang.String)copies[1]);
                        permissions = ((java.lang.String[])copies[2]);
                        addedContainers = ((long[])copies[3]);
                        removedContainers = ((long[])copies[4]);
                        ((com.ralratra.security.admin.service.CAAFAdminService)so.servant).updateRole(roleName,description,permissions,addedContainers,removedContainers); }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                        // Same order as the remote id tests. Any other throwable is wrapped.
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidPermissionException) {
                            throw (com.ralratra.security.admin.service.InvalidPermissionException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidRoleException) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.ArgumentValidationException) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.RoleCyclicDependencyException) {
                            throw (com.ralratra.security.admin.service.RoleCyclicDependencyException)exCopy;
                        }
                        throw Util.wrapException(exCopy); }
                    finally {
                        _servant_postinvoke(so);
                    } }
                }
          }

    /**
     * Updates a user from an id, role names and a Map. The mangled operation name separates it
     * from the one-argument updateUser(Map). Five user exceptions are declared, the same set as
     * the one-argument form.
     */
    public void updateUser (String userId, java.lang.String[] roles, java.util.Map container)
        throws com.ralratra.security.admin.service.InvalidUserException, com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.InvalidRoleException, java.rmi.RemoteException, com.ralratra.security.admin.service.UnsupportedFunctionException, com.ralratra.security.selfadmin.service.ArgumentValidationException
        {
        if (!Util.isLocal(this))
            {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // This name spells each parameter's IDL type. It must match the server's
                        // name for this overload and the one passed to _servant_preinvoke.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "updateUser__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_util_Map", true);
                        out.write_value(userId,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(cast_array(roles),(array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        // The Map is cast to Serializable. container must be null or a
                        // Serializable Map, or the cast throws ClassCastException before anything
                        // is sent.
                        out.write_value((java.io.Serializable)container,(class$java$util$Map != null) ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
                        _invoke(out); }
                    catch( org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        // The ids are tested in throws-clause order, InvalidUserEx first.
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidUserException)in.read_value((class$com$ralratra$security$admin$service$InvalidUserException != null) ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null) ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                        }
                        throw new UnexpectedException(id); }
                    catch( org.omg.CORBA.portable.RemarshalException e) {
                        // A remarshal resends all three arguments.
                        updateUser(userId,roles,container);
                    }
                    finally {
                        _releaseReply(in);
                    } }
                catch( org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                } }
            else
            {
                ServantObject so = _servant_preinvoke("updateUser__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_util_Map",(class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
                if(so == null)
                    updateUser(userId,roles,container);
                else
                    {
                    try {
                        // All three arguments are copied together before the servant sees them.
                        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{userId,roles,container},_orb());
                        userId = ((java.lang.String)copies[0]);
                        roles = ((java.lang.String[])copies[1]);
                        container = ((java.util.Map)copies[2]);
                        ((com.ralratra.security.admin.service.CAAFAdminService)so.servant).updateUser(userId,roles,container); }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                        // Same order as the remote tests. Any other throwable is wrapped.
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidUserException) {
                            throw (com.ralratra.security.admin.service.InvalidUserException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidRoleException) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.ArgumentValidationException) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)exCopy;
                        }
                        throw Util.wrapException(exCopy); }
                    finally {
                        _servant_postinvoke(so);
                    } }
                }
          }

    /**
     * Updates a user from a Map alone. It shares the five declared exceptions and their order with
     * the three-argument updateUser. The operation name carries the Map type so the two overloads
     * stay apart on the wire.
     */
    public void updateUser (java.util.Map container)
        throws com.ralratra.security.admin.service.InvalidUserException, com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.InvalidRoleException, java.rmi.RemoteException, com.ralratra.security.admin.service.UnsupportedFunctionException, com.ralratra.security.selfadmin.service.ArgumentValidationException
        {
        if (!Util.isLocal(this))
            {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The name must match the server's name for this overload and the one used
                        // for _servant_preinvoke below.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "updateUser__java_util_Map", true);
                        // The single Map is written as a value and must be null or Serializable.
                        out.write_value((java.io.Serializable)container,(class$java$util$Map != null) ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
                        _invoke(out); }
                    catch( org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidUserException)in.read_value((class$com$ralratra$security$admin$service$InvalidUserException != null) ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null) ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                        }
                        throw new UnexpectedException(id); }
                    catch( org.omg.CORBA.portable.RemarshalException e) {
                        // A remarshal resends the Map, and control then passes through finally.
                        updateUser(container);
                    }
                    finally {
                        _releaseReply(in);
                    } }
                catch( org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                } }
            else
            {
                ServantObject so = _servant_preinvoke("updateUser__java_util_Map",(class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
                if(so == null)
                    updateUser(container);
                else
                    {
                    try {
                        // copyObject is enough for one argument, and only the copy reaches the
                        // servant.
                        java.util.Map copy = (java.util.Map)Util.copyObject(container,_orb());
                        ((com.ralratra.security.admin.service.CAAFAdminService)so.servant).updateUser(copy); }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                        // The copied throwable is tested for the five declared types in the same
                        // order as above.
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidUserException) {
                            throw (com.ralratra.security.admin.service.InvalidUserException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidRoleException) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.ArgumentValidationException) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)exCopy;
                        }
                        throw Util.wrapException(exCopy); }
                    finally {
                        _servant_postinvoke(so);
                    } }
                }
          }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
        {
            // The cast to the type variable is erased, so nothing is checked here and the same
            // object is thrown. At call sites the compiler infers an unchecked type for T, which
            // lets checked exceptions leave methods whose throws clause does not list them. The
            // RuntimeException return type exists only so callers can write throw rethrow$(t).
            throw (T) thrown;
        }
}
