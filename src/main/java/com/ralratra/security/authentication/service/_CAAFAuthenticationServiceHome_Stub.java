/*
 * An RMI-IIOP client stub for the authentication service home interface. Each method first asks
 * Util.isLocal whether the target runs in the same ORB. If it does, the method gets the servant
 * from _servant_preinvoke, calls it directly, copies arguments, results and exceptions through
 * Util.copyObject, and releases the servant with _servant_postinvoke. If not, it sends the request
 * by operation name, reads the reply and maps declared application exceptions by repository id. It
 * retries on RemarshalException and turns CORBA SystemExceptions into RemoteExceptions. The static
 * Class fields are loaded on first use through loadClass.
 */
package com.ralratra.security.authentication.service;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _CAAFAuthenticationServiceHome_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome {
	/**
	 * The ORB reads these ids through _ids to learn which interfaces the stub supports: first the
	 * home interface, then EJBHome.
	 */
	private static final String _type_ids[] = { "RMI:com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Cached classes stay null until a call first needs them. Each use site fills its cache with
	 * loadClass inside a conditional expression.
	 */
	static Class removeExceptionClass;
	static Class homeClass;
	static Class ejbMetaDataClass;
	static Class serviceClass;
	static Class createExceptionClass;

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, which is unchecked, so the
	 * conditional expressions that call this need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Asks the home for a new service reference. CreateException is the only application exception
	 * passed through as itself.
	 */
	public com.ralratra.security.authentication.service.CAAFAuthenticationService create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// The operation name and the expected interface let the ORB decide whether local
			// dispatch is allowed.
			ServantObject temp$servant = _servant_preinvoke("create", homeClass != null ? homeClass
					: (homeClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome")));
			// A null servant means the ORB refused local dispatch, so the method calls itself
			// again.
			if (temp$servant == null)
				// local optimization failed, do it the hard way
				return create();
			try {
				com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome target = (com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome) temp$servant.servant;
				// The result is copied so the caller gets the same pass-by-value behaviour as over
				// the wire.
				return (com.ralratra.security.authentication.service.CAAFAuthenticationService) Util.copyObject(target.create(), _orb());
			} catch (Throwable temp$ex) {
				// The exception is copied too. CreateException is rethrown as declared, and
				// anything else becomes the matching client-side exception through wrapException.
				java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(temp$ex, _orb());
				if (copy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) copy;
				throw Util.wrapException(copy);
			} finally {
				// Runs on every path so each preinvoke is paired with a postinvoke.
				_servant_postinvoke(temp$servant);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The true argument marks a two-way call, so the stub waits for a reply.
					OutputStream $out = _request("create", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// read_Object gives a plain CORBA reference, so it has to be narrowed to the
					// remote interface before the cast.
					com.ralratra.security.authentication.service.CAAFAuthenticationService $result = (com.ralratra.security.authentication.service.CAAFAuthenticationService) PortableRemoteObject
							.narrow($in.read_Object(), serviceClass != null ? serviceClass
									: (serviceClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationService")));
					return $result;
				} catch (ApplicationException $ex) {
					// An application exception reply starts with the repository id string,
					// followed by the exception body.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// Only the CreateException id is decoded into an exception. Any other id is
					// reported as UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) $in.read_value(createExceptionClass != null ? createExceptionClass
								: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// RemarshalException asks for the request to be sent again, so the whole call
					// is repeated.
					return create();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $sysEx) {
				// Turns the CORBA system exception into the matching RemoteException subtype.
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * The operation name is the IDL getter for the EJBMetaData attribute, and the metadata comes
	 * back as a value type.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject temp$servant = _servant_preinvoke("_get_EJBMetaData", homeClass != null ? homeClass
					: (homeClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome")));
			if (temp$servant == null)
				// local optimization failed, do it the hard way
				return getEJBMetaData();
			try {
				com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome target = (com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome) temp$servant.servant;
				return (javax.ejb.EJBMetaData) Util.copyObject(target.getEJBMetaData(), _orb());
			} catch (Throwable temp$ex) {
				throw Util.wrapException((java.lang.Throwable) Util.copyObject(temp$ex, _orb()));
			} finally {
				_servant_postinvoke(temp$servant);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out = _request("_get_EJBMetaData", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
							: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// No application exceptions are declared, so any repository id becomes
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getEJBMetaData();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Same pattern as getEJBMetaData, under the getter name for the home handle.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject temp$servant = _servant_preinvoke("_get_homeHandle", homeClass != null ? homeClass
					: (homeClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome")));
			if (temp$servant == null)
				// local optimization failed, do it the hard way
				return getHomeHandle();
			try {
				com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome target = (com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome) temp$servant.servant;
				return (javax.ejb.HomeHandle) Util.copyObject(target.getHomeHandle(), _orb());
			} catch (Throwable temp$ex) {
				throw Util.wrapException((java.lang.Throwable) Util.copyObject(temp$ex, _orb()));
			} finally {
				_servant_postinvoke(temp$servant);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out = _request("_get_homeHandle", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The handle is read as an abstract interface, so it can arrive as either a
					// reference or a value.
					javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in.read_abstract_interface();
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return getHomeHandle();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * The operation name carries the parameter type so the server can tell the two remove
	 * overloads apart.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			ServantObject temp$servant = _servant_preinvoke("remove__java_lang_Object", homeClass != null ? homeClass
					: (homeClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome")));
			if (temp$servant == null) {
				// local optimization failed, do it the hard way
				remove(arg0);
				return;
			}
			try {
				// The argument is copied before the local call, so the servant never shares the
				// caller's object.
				java.lang.Object copy$ = Util.copyObject(arg0, _orb());
				com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome target = (com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome) temp$servant.servant;
				target.remove(copy$);
				return;
			} catch (Throwable temp$ex) {
				java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(temp$ex, _orb());
				if (copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) copy;
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(temp$servant);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out = _request("remove__java_lang_Object", true);
					// The parameter's static type is Object, so it is written as a CORBA any that
					// carries its own type.
					Util.writeAny($out, arg0);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// RemoveException is the only declared application exception, matched by its
					// repository id.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// Sends the request again. When that call returns, the method ends normally
					// after the reply is released.
					remove(arg0);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

	/**
	 * Same flow as the Object overload, but with a Handle argument and its own operation name.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			ServantObject temp$servant = _servant_preinvoke("remove__javax_ejb_Handle", homeClass != null ? homeClass
					: (homeClass = loadClass("com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome")));
			if (temp$servant == null) {
				// local optimization failed, do it the hard way
				remove(arg0);
				return;
			}
			try {
				javax.ejb.Handle copy$ = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
				com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome target = (com.ralratra.security.authentication.service.CAAFAuthenticationServiceHome) temp$servant.servant;
				target.remove(copy$);
				return;
			} catch (Throwable temp$ex) {
				java.lang.Throwable copy = (java.lang.Throwable) Util.copyObject(temp$ex, _orb());
				if (copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) copy;
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(temp$servant);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out = _request("remove__javax_ejb_Handle", true);
					// Handle is marshalled as an abstract interface, so it can go out as either a
					// reference or a value.
					Util.writeAbstractObject($out, arg0);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// Repeats the whole remove when the ORB asks for the request to be sent again.
					remove(arg0);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException $sysEx) {
				throw Util.mapSystemException($sysEx);
			}
		}
	}

}
