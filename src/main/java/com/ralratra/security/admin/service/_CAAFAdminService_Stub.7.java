package com.ralratra.security.admin.service;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for CAAFAdminService. Each method goes straight to a co-located servant
 * when one is available, and otherwise marshals a CORBA request. In both cases, only the
 * exceptions declared by the method leave it unwrapped.
 */
public class _CAAFAdminService_Stub extends Stub implements CAAFAdminService
{
	public UserDetails getUserDetails(String userId) throws UnsupportedFunctionException, CAAFSystemException, RemoteException
	{
		// Delegation calls
		if (Util.isLocal(this)) {
			ServantObject so;
			UserDetails result;
			// A null ServantObject means the servant can't be used in-process for this call. The
			// call is then made again, which re-checks isLocal.
			if ((so = this._servant_preinvoke("getUserDetails", (class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")))) == null) {
				return this.getUserDetails(userId);
			}

			try {
				// The result is copied before it is returned, so the caller and the servant never
				// share a mutable UserDetails. This keeps the pass-by-value behaviour of a remote
				// call.
				result = (UserDetails) Util.copyObject(((CAAFAdminService)so.servant).getUserDetails(userId), this._orb());
			} catch (Throwable t) {
				// Exceptions are copied too. Declared checked types are rethrown unchanged, and
				// anything else is wrapped as a RemoteException.
				Throwable t2 = (Throwable)Util.copyObject(t, this._orb());
				if (t2 instanceof UnsupportedFunctionException) {
					throw (UnsupportedFunctionException) t2;
				}
				if (t2 instanceof CAAFSystemException) {
					throw (CAAFSystemException) t2;
				} 
				throw Util.wrapException(t2);
			} finally {
				// This runs on every path so that each successful _servant_preinvoke is paired
				// with a release.
				this._servant_postinvoke(so);
			}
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
				result = (UserDetails) in.read_value((class$com$ralratra$security$admin$service$UserDetails != null) ? class$com$ralratra$security$admin$service$UserDetails : (class$com$ralratra$security$admin$service$UserDetails = class$("com.ralratra.security.admin.service.UserDetails")));
				return result;
			} catch (ApplicationException ex) {
				String id;
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				id = in.read_string();
				// The reply of a user exception holds its repository id string first, then the
				// exception value. Each id must match the server's id exactly, or the exception
				// ends up as UnexpectedException.
				if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
					throw (UnsupportedFunctionException) in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
				}
				if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
					throw (CAAFSystemException) in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException ex2) {
				UserDetails result = this.getUserDetails(userId);
				return result;
			} finally {
				// On a normal return from lock or remove no reply stream is kept, so in is still
				// null here.
				this._releaseReply(in);
			}
		} catch (SystemException ex3) {
			// CORBA system exceptions reach the caller as the matching RemoteException subtypes.
			throw Util.mapSystemException(ex3);
		}
	}


	public boolean isIdentical(EJBObject object) throws RemoteException
	{
		if (Util.isLocal(this)) {
			ServantObject so;
			boolean result;
			if ((so = this._servant_preinvoke("isIdentical", (class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")))) == null) {
				return this.isIdentical(object);
			}

			try {
				// Only the EJBObject argument is copied. The String and long arguments of the
				// other methods are immutable or primitive, so they are passed as they are.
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
				// The argument goes out as an object reference, not a serialized value. The answer
				// is a single boolean.
				Util.writeRemoteObject(out, object);
				in = this._invoke(out);
				boolean result;
				result = in.read_boolean();
				return result;
			} catch (ApplicationException ex) {
				String id;
				in = ex.getInputStream();
				id = in.read_string();
				// isIdentical declares no application exceptions, so any id here is unexpected.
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


	public void lock(String userId, long duration) throws InvalidUserException, UnsupportedFunctionException, CAAFSystemException, RemoteException, ArgumentValidationException
	{
		// Delegation calls
		if (Util.isLocal(this)) {
			ServantObject so;
			if ((so = this._servant_preinvoke("lock", (class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")))) == null) {
				this.lock(userId, duration);
				return;
			}

			// The servant's lock is called with the caller's own arguments. Its exceptions are
			// copied and filtered below in declaration order.
			try {
				((CAAFAdminService)so.servant).lock(userId, duration);
			} catch (Throwable t) {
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
			return;
		}

		// Remote calls
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("lock", true);
				out.write_value(userId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				// The write order must match the server's read order: first userId, then duration
				// as a 64-bit IDL long long.
				out.write_longlong(duration);

				this._invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id;
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				id = in.read_string();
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
				// After the retry, control falls through to the end of this void method.
				this.lock(userId, duration);
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}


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
				// remove sends no arguments. Its only declared application exception is
				// RemoveException.
				org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
				this._invoke(out);
				return;
			} catch (ApplicationException ex) {
				String id;
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				id = in.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (RemoveException) in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
				}
				throw new UnexpectedException(id);
			} catch (RemarshalException ex2) {
				this.remove();
			} finally {
				this._releaseReply(in);
			}
		} catch (SystemException ex3) {
			throw Util.mapSystemException(ex3);
		}
	}

	/**
	 * These Class objects are looked up by name on first use and cached in these fields for later
	 * marshalling calls.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$com$ralratra$security$admin$service$CAAFAdminService;
	static Class class$java$lang$String;
	static Class class$com$ralratra$security$admin$service$InvalidUserException;
	static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
	static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
	static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
	static Class class$com$ralratra$security$admin$service$UserDetails;
}
