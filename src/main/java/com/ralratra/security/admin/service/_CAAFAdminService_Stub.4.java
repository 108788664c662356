package com.ralratra.security.admin.service;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for CAAFAdminService. Each call either goes out over IIOP or, when the target lives
 * in the same ORB, calls the servant directly. Both paths must raise the same declared exceptions.
 */
public class _CAAFAdminService_Stub extends javax.rmi.CORBA.Stub
	implements com.ralratra.security.admin.service.CAAFAdminService
	{

	/**
	 * Class caches, each filled on first use from the name passed to class$. A race only resolves
	 * the same name twice.
	 */
	static Class class$com$ralratra$security$admin$service$CAAFAdminService;
	static Class class$javax$ejb$EJBHome;
	static Class class$java$lang$String;
	static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
	static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
	static Class class$com$ralratra$security$admin$service$InvalidRoleException;
	static Class array$Lcom$ralratra$security$admin$service$ComponentInfo;
	static Class array$Lcom$ralratra$security$admin$service$Role;


	public void deleteUser(java.lang.String userName) throws com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.UnsupportedFunctionException, java.rmi.RemoteException
	{
		// Util.isLocal picks the path. A false result means the request is marshalled and sent;
		// otherwise the servant is called in-process.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("deleteUser", true);
					// The String is sent with write_value, so it travels as a value type. The
					// server must read it the same way.
					_out.write_value (userName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CAAFAdminService_Stub.class$("java.lang.String"))));
					_invoke (_out);
					return;

				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
					String _id = _in.read_string ();
					// These repository IDs must match, character for character, the ones the
					// server writes. An unknown ID becomes UnexpectedException instead of being
					// dropped.
					if (_id.equals ("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
						throw (com.ralratra.security.selfadmin.service.CAAFSystemException) _in.read_value (class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
					else if (_id.equals ("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0"))
						throw (com.ralratra.security.admin.service.UnsupportedFunctionException) _in.read_value (class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
					else
						throw new UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A RemarshalException means the request must be sent again, so the whole call
					// is repeated with the same argument.
					deleteUser (userName        );
				} finally {
					// This runs on every exit path. _in stays null unless an ApplicationException
					// supplied a reply stream, because this void call discards the _invoke result.
					_releaseReply (_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
					// CORBA system exceptions from sending, the reply or a retry reach callers as
					// RemoteException subclasses via Util.mapSystemException.
					throw Util.mapSystemException (_ex);
				}
		} else {
			ServantObject _so = _servant_preinvoke ("deleteUser", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
			if (_so == null) {
				// With no servant available, the call starts over and isLocal is checked again.
				deleteUser (userName        );
				return;
			}
			try {
				((com.ralratra.security.admin.service.CAAFAdminService)_so.servant).deleteUser (userName        );
			} catch (Throwable _ex) { 
				// The exception is copied through the ORB so the caller gets its own instance, as
				// it would over the wire.
				Throwable _exCopy = (Throwable) Util.copyObject (_ex, _orb ());
				if (_exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException)
					throw (com.ralratra.security.selfadmin.service.CAAFSystemException)_exCopy;
				if (_exCopy instanceof com.ralratra.security.admin.service.UnsupportedFunctionException)
					throw (com.ralratra.security.admin.service.UnsupportedFunctionException)_exCopy;
				// Only the declared exceptions are rethrown as they are. Anything else goes
				// through Util.wrapException.
				throw Util.wrapException (_exCopy);
			} finally {
					// This must pair with the successful _servant_preinvoke, including when the
					// servant throws.
					_servant_postinvoke (_so);
			}
		}
	}

	public com.ralratra.security.admin.service.Role[] getChildRoles(java.lang.String roleName) throws com.ralratra.security.selfadmin.service.CAAFSystemException, java.rmi.RemoteException, com.ralratra.security.admin.service.InvalidRoleException
	{
		// Any throwable that escapes the branches below is passed to rethrow$.
		try {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getChildRoles", true);
					_out.write_value (roleName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _CAAFAdminService_Stub.class$("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
					com.ralratra.security.admin.service.Role[] _result;
					// Arrays are read as a value type using the array class, so the element type
					// must match what the server writes.
					_result = (com.ralratra.security.admin.service.Role[])_in.read_value (array$Lcom$ralratra$security$admin$service$Role != null ? array$Lcom$ralratra$security$admin$service$Role : (array$Lcom$ralratra$security$admin$service$Role = _CAAFAdminService_Stub.class$("[Lcom.ralratra.security.admin.service.Role;")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
					String _id = _in.read_string ();
					if (_id.equals ("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
						throw (com.ralratra.security.selfadmin.service.CAAFSystemException) _in.read_value (class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = _CAAFAdminService_Stub.class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
					else if (_id.equals ("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0"))
						throw (com.ralratra.security.admin.service.InvalidRoleException) _in.read_value (class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.InvalidRoleException")));
					else
						throw new UnexpectedException (_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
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
				// The result is copied so the local caller cannot change objects still held by the
				// servant.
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
			throw rethrow$(_undeclared);
		}
	}

	public com.ralratra.security.admin.service.ComponentInfo[] getComponents() throws com.ralratra.security.selfadmin.service.CAAFSystemException, java.rmi.RemoteException
	{
		try {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation has no arguments, so the empty request goes straight to
					// _invoke.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_request ("getComponents", true));
					com.ralratra.security.admin.service.ComponentInfo[] _result;
					_result = (com.ralratra.security.admin.service.ComponentInfo[])_in.read_value (array$Lcom$ralratra$security$admin$service$ComponentInfo != null ? array$Lcom$ralratra$security$admin$service$ComponentInfo : (array$Lcom$ralratra$security$admin$service$ComponentInfo = _CAAFAdminService_Stub.class$("[Lcom.ralratra.security.admin.service.ComponentInfo;")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
					String _id = _in.read_string ();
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

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		try {
		if (!Util.isLocal(this)) {
			try {
				// A plain CORBA stream is enough here because only an object reference is read,
				// not a value type.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// EJBHome is fetched as an attribute, so the operation name is "_get_EJBHome".
					// The local path uses the same name.
					_in = _invoke (_request ("_get_EJBHome", true));
					javax.ejb.EJBHome _result;
					// read_Object returns a generic CORBA reference, and narrow turns it into a
					// usable EJBHome stub.
					_result = (javax.ejb.EJBHome) PortableRemoteObject.narrow (_in.read_Object (), (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _CAAFAdminService_Stub.class$("javax.ejb.EJBHome"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream ();
					String _id = _in.read_string ();
					// No application exceptions are declared for this call, so any ID here is
					// unexpected.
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
			ServantObject _so = _servant_preinvoke ("_get_EJBHome", (class$com$ralratra$security$admin$service$CAAFAdminService != null ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = _CAAFAdminService_Stub.class$("com.ralratra.security.admin.service.CAAFAdminService"))));
			if (_so == null) {
				return getEJBHome (        );
			}
			try {
				javax.ejb.EJBHome _result;
				_result = (javax.ejb.EJBHome)Util.copyObject (((com.ralratra.security.admin.service.CAAFAdminService)_so.servant).getEJBHome (        ), _orb ());
				return _result;
			} catch (Throwable _ex) { 
				Throwable _exCopy = (Throwable) Util.copyObject (_ex, _orb ());
				throw Util.wrapException (_exCopy);
			} finally {
					_servant_postinvoke (_so);
			}
		}
		} catch (Throwable _undeclared) {
			throw rethrow$(_undeclared);
		}
	}

	} // class _CAAFAdminService_Stub
