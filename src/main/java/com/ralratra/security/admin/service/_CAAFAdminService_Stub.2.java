package com.ralratra.security.admin.service;

import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedPasswordPolicyException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

//	RMI-IIOP stub for CAAFAdminService
public class _CAAFAdminService_Stub extends Stub implements com.ralratra.security.admin.service.CAAFAdminService {

	//	Class objects are looked up lazily through class$ and cached here
	static Class class$com$ralratra$security$admin$service$CAAFAdminService;
	/**
	 * Each Class field starts as null and is filled on first use by the ternaries below. A
	 * concurrent first use only repeats the lookup.
	 */
	static Class class$java$lang$String;
	static Class class$com$ralratra$security$admin$service$InvalidUserException;
	static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
	static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
	static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
	static Class class$com$ralratra$security$selfadmin$service$FailedPasswordPolicyException;
	static Class array$Ljava$lang$String;
	static Class class$com$ralratra$security$admin$service$UseridUsedException;
	static Class class$com$ralratra$security$admin$service$InvalidRoleException;
	static Class class$com$ralratra$security$admin$service$InvalidIdException;
	static Class class$com$ralratra$platform$security$admin$User_1;
	static Class class$com$ralratra$platform$security$admin$Password_1;
	static Class class$com$ralratra$security$admin$service$InvalidPermissionException;
	static Class array$J;
	static Class class$com$ralratra$security$admin$service$RoleidUsedException;
	static Class class$com$ralratra$security$admin$service$RoleCyclicDependencyException;

	/**
	 * Sends createRole either straight to a servant in the same ORB, with copied arguments, or
	 * over IIOP. Both paths throw the same declared exceptions.
	 */
	public void createRole(java.lang.String a0, java.lang.String a1, java.lang.String[] a2, long[] a3, long[] a4) 
		throws CAAFSystemException, RoleidUsedException, InvalidRoleException, InvalidPermissionException, UnsupportedFunctionException, RemoteException, ArgumentValidationException, RoleCyclicDependencyException {
			// True when the target servant lives in this ORB, so the call can skip marshalling.
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("createRole",
						class$com$ralratra$security$admin$service$CAAFAdminService != null
						? class$com$ralratra$security$admin$service$CAAFAdminService
						: (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
				// A null servant object means the local call cannot go ahead, so the call is made
				// again from the top, which re-runs the isLocal check.
				if (so == null) {
						createRole(a0, a1, a2, a3, a4);
						return;
				}
				try {

					Object args[] = new java.lang.Object[] {a0, a1, a2, a3, a4};
					// copyObjects copies all arguments in one call so that arguments sharing an
					// object still share it afterwards, and the servant cannot change the caller's
					// arrays, matching pass-by-value for remote calls.
					Object[] result = Util.copyObjects(args, this._orb());
					a0 = (java.lang.String)result[0];
					a1 = (java.lang.String)result[1];
					a2 = (java.lang.String[])result[2];
					a3 = (long[])result[3];
					a4 = (long[])result[4];

					((com.ralratra.security.admin.service.CAAFAdminService)so.servant).createRole(a0, a1, a2, a3, a4);

				}
				catch(Throwable thrEx) {
					// The servant's exception is copied before it is rethrown, so the caller never
					// holds the servant's own exception object, the same as after a remote call.
					Throwable thr = (Throwable)Util.copyObject(thrEx, this._orb());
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
					// Anything not declared by createRole is turned into the RemoteException that
					// Util.wrapException returns.
					throw Util.wrapException(thr);
				}
			}
			finally {
				// Each successful _servant_preinvoke is paired with exactly one
				// _servant_postinvoke, so this runs on success and on every throw.
				this._servant_postinvoke(so);
			}
		}
		else {
			try {
				// Stays null unless an exceptional reply arrives, and is released in the finally
				// block below.
				org.omg.CORBA_2_3.portable.InputStream		in      = null;
					try {
					org.omg.CORBA_2_3.portable.OutputStream		out     = 
						(org.omg.CORBA_2_3.portable.OutputStream)
						this._request("createRole",true);

					// Values are written in parameter order (a0 to a4), and the server side reads
					// them in that same order; reordering or adding a write breaks the call.
					out.write_value(a0, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					out.write_value(a1, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					out.write_value(cast_array(a2), array$Ljava$lang$String != null ? array$Ljava$lang$String
							: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					out.write_value(cast_array(a3), array$J != null ? array$J : (array$J = class$("[J")));
					out.write_value(cast_array(a4), array$J != null ? array$J : (array$J = class$("[J")));

					// createRole returns nothing, so the reply stream is discarded; only an
					// exceptional reply is decoded.
					this._invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();

					// The reply starts with the repository ID of the thrown exception, and the
					// value is read only after that ID has been matched.
					String id = in.read_string();
					// Java names ending in "Exception" appear in the ID with an "Ex" suffix, as
					// the Java-to-IDL mapping requires; each ID must match the server's exactly.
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
					// An ID that matches no declared exception is reported as UnexpectedException
					// carrying that ID.
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException remEx) {
					// A remarshal request re-sends the whole call from scratch, so the arguments
					// go through marshalling again; after the retry this method returns normally.
					this.createRole(a0, a1, a2, a3, a4);
				}
				finally {
					// On the successful void path no reply stream is ever assigned, so this
					// releases a null reply.
					this._releaseReply(in);
				}
			}
			catch(SystemException sysEx) {
				// CORBA system exceptions are converted here into the RemoteException subclass
				// chosen by Util.mapSystemException, so callers see only RMI exceptions.
				throw Util.mapSystemException(sysEx);
			}
		}
	}


	/**
	 * Same local and remote split as createRole, but a Password_1 is returned. On the remote path
	 * it is read from the reply stream.
	 */
	public com.ralratra.platform.security.admin.Password_1 createUser(com.ralratra.platform.security.admin.User_1 a0) 
		throws InvalidUserException, UseridUsedException, InvalidRoleException, FailedPasswordPolicyException, CAAFSystemException, InvalidIdException, UnsupportedFunctionException, ArgumentValidationException, RemoteException {
			if (Util.isLocal(this)) {
				// The operation name carries the parameter type and must match the name the server
				// side dispatches on, in both this call and the remote _request.
				ServantObject so = _servant_preinvoke("createUser__com_ralratra_platform_security_admin_User_1",
						class$com$ralratra$security$admin$service$CAAFAdminService != null
						? class$com$ralratra$security$admin$service$CAAFAdminService
						: (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
				if (so == null) {
					return createUser(a0);
				}
				try {

					// A single argument is copied with copyObject, since there is no sharing
					// across arguments to preserve.
					a0 = (com.ralratra.platform.security.admin.User_1)Util.copyObject(a0, this._orb());
					// The returned Password_1 is copied too, so the caller and the servant never
					// share the same result object.
					return (com.ralratra.platform.security.admin.Password_1)Util.copyObject(((com.ralratra.security.admin.service.CAAFAdminService)so.servant).createUser(a0), this._orb());

				}
				catch(Throwable thrEx) {
					// Declared exceptions are rethrown with their own type; the order of these
					// checks decides the match if one declared type extends another.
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

					out.write_value(a0, class$com$ralratra$platform$security$admin$User_1 != null
							? class$com$ralratra$platform$security$admin$User_1
							: (class$com$ralratra$platform$security$admin$User_1 = class$("com.ralratra.platform.security.admin.User_1")));

					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The result is read as a value of type Password_1, which the server must have
					// written as that type.
					return (com.ralratra.platform.security.admin.Password_1)in.read_value(class$com$ralratra$platform$security$admin$Password_1
							!= null ? class$com$ralratra$platform$security$admin$Password_1
							: (class$com$ralratra$platform$security$admin$Password_1 = class$("com.ralratra.platform.security.admin.Password_1")));
				}
				catch(org.omg.CORBA.portable.ApplicationException appEx) {
					in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();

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
					// Same rule as in createRole: an unmatched ID becomes UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException remEx) {
					// Retrying returns the result of the re-sent call.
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


}
