/*
 * Client-side RMI-IIOP stub for the AuditConfigurationSessionHome interface, turning each home
 * method into a CORBA request or a direct call on a servant in the same process. Every method
 * first asks Util.isLocal whether the target lives in this ORB. Remote calls marshal the
 * arguments, invoke, unmarshal the reply and turn declared application exceptions back into their
 * Java types. Local calls fetch the servant through _servant_preinvoke, copy arguments, results
 * and exceptions with Util.copyObject so pass-by-value holds, and always pair the call with
 * _servant_postinvoke.
 */
package com.ralratra.platform.audit.configuration;

public class _AuditConfigurationSessionHome_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome {

	/**
	 * Repository ids this stub answers to, most specific first, which the ORB checks when the
	 * reference is narrowed to any of these interfaces.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome:0000000000000000",
		"RMI:com.ralratra.pla.iml.BaseSessionHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Hands back the shared static array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Class objects are looked up lazily: each field stays null until a method first needs it,
	 * then holds the loaded class for later calls.
	 */
	static Class removeExceptionClass;
	static Class auditConfigurationSessionHomeClass;
	static Class ejbMetaDataClass;
	static Class auditConfigurationSessionClass;
	static Class createExceptionClass;

	/**
	 * Resolves a class by name for the lazy caches above, called only while a cache field is still
	 * null.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(java.lang.ClassNotFoundException ex) {
			// A missing class is turned into an Error, so callers never need to declare
			// ClassNotFoundException.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Returns a new session reference from the home, remotely or through a local servant.
	 */
	@Override
	public com.ralratra.platform.audit.configuration.AuditConfigurationSession create() throws java.rmi.RemoteException, javax.ejb.CreateException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The true flag asks for a reply, since the call returns a value.
					org.omg.CORBA.portable.OutputStream $out = _request("create", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The reply carries an object reference, so it must be narrowed to the session
					// interface before the cast can succeed.
					com.ralratra.platform.audit.configuration.AuditConfigurationSession $result = (com.ralratra.platform.audit.configuration.AuditConfigurationSession) javax.rmi.PortableRemoteObject.narrow($in.read_Object(), (auditConfigurationSessionClass != null ? auditConfigurationSessionClass : (auditConfigurationSessionClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSession"))));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = $in.read_string();
					// Under the Java-to-IDL mapping, CreateException travels with the id CreateEx,
					// so only that id is rebuilt as a CreateException and any other id becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) $in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException means the ORB wants the request sent again, for example
					// after a forward, so the whole method is retried.
					return create();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system failures are mapped to the matching java.rmi.RemoteException
				// subclass for the caller.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Colocated path: asks the ORB for the servant, checked against the home interface
			// class.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (auditConfigurationSessionHomeClass != null ? auditConfigurationSessionHomeClass : (auditConfigurationSessionHomeClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome"))));
			// A null servant means local dispatch is not possible right now; retrying re-runs the
			// isLocal test and may take the remote path instead.
			if (so == null) return create();
			try {
				com.ralratra.platform.audit.configuration.AuditConfigurationSession $result = ((com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome)so.servant).create();
				// The result is copied so the caller cannot share mutable state with the servant,
				// matching what a remote call would give.
				return (com.ralratra.platform.audit.configuration.AuditConfigurationSession) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				// The thrown exception is copied as well; only the declared checked type is
				// rethrown as is, and everything else is wrapped by Util.wrapException.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException) throw(javax.ejb.CreateException) exCopy;
				else throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Fetches the home's EJB metadata, which has no declared application exception, so any
	 * application exception id ends as UnexpectedException.
	 */
	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Java-to-IDL maps the getter to the read accessor of an attribute, hence the
					// _get_ prefix on the operation name.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// Metadata comes back as a value type, read by class rather than as an object
					// reference.
					Object $result = ((javax.ejb.EJBMetaData) $in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
					return (javax.ejb.EJBMetaData) $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (auditConfigurationSessionHomeClass != null ? auditConfigurationSessionHomeClass : (auditConfigurationSessionHomeClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome"))));
			if (so == null) return getEJBMetaData();
			try {
				javax.ejb.EJBMetaData $result = ((com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome)so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a serializable handle to this home, following the same remote and local pattern as
	 * getEJBMetaData.
	 */
	@Override
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// HomeHandle is read as an abstract interface because the reply may hold
					// either a reference or a value.
					javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in.read_abstract_interface();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHomeHandle();
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", (auditConfigurationSessionHomeClass != null ? auditConfigurationSessionHomeClass : (auditConfigurationSessionHomeClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome"))));
			if (so == null) return getHomeHandle();
			try {
				javax.ejb.HomeHandle $result = ((com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome)so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes a bean by its primary key, which can be any object.
	 */
	@Override
	public void remove(Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Overloaded Java methods get the parameter type appended to the IDL operation
					// name, which keeps the two remove variants apart.
					org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
					// The key is written as a CORBA any, since its runtime type is not known to
					// the stub.
					javax.rmi.CORBA.Util.writeAny($out, p1);
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retry after remarshal; no return follows, but the method is void so control
					// falls out through the finally block.
					remove(p1);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (auditConfigurationSessionHomeClass != null ? auditConfigurationSessionHomeClass : (auditConfigurationSessionHomeClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome"))));
			// With no servant available, the call is retried through the public entry point and
			// then returns.
			if (so == null) {
				remove(p1);
				return;
			}
			try {
				// The key is copied before the servant sees it, so changes made by the servant do
				// not reach the caller's object.
				java.lang.Object pCopy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(p1, _orb());
				((com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome)so.servant).remove(pCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) throw(javax.ejb.RemoveException) exCopy;
				else throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes a bean identified by its EJB handle rather than by its key.
	 */
	@Override
	public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract object, the counterpart of
					// read_abstract_interface used for HomeHandle.
					javax.rmi.CORBA.Util.writeAbstractObject($out, p1);
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					remove(p1);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (auditConfigurationSessionHomeClass != null ? auditConfigurationSessionHomeClass : (auditConfigurationSessionHomeClass = loadClass("com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome"))));
			if (so == null) {
				remove(p1);
				return;
			}
			try {
				// As with the key overload, the handle is copied to keep value semantics on the
				// colocated path.
				javax.ejb.Handle pCopy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(p1, _orb());
				((com.ralratra.platform.audit.configuration.AuditConfigurationSessionHome)so.servant).remove(pCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// RemoveException is the only checked exception passed through; other throwables
				// reach the caller wrapped.
				if (exCopy instanceof javax.ejb.RemoveException) throw(javax.ejb.RemoveException) exCopy;
				else throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
