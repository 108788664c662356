/*
 * Acts as the client-side proxy for the CAAFAdminServiceHome interface over RMI-IIOP, sending each
 * home method either as a CORBA request or straight to a servant in the same process. Every method
 * first asks Util.isLocal. On the remote path it writes arguments after _request, sends them with
 * _invoke, reads the reply and releases it in a finally block. On the local path it wraps the
 * servant call in _servant_preinvoke and _servant_postinvoke, and runs arguments, results and
 * exceptions through Util.copyObject so callers get the same pass-by-value behaviour as a remote
 * call.
 */
package com.ralratra.security.admin.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _CAAFAdminServiceHome_Stub extends Stub implements
		CAAFAdminServiceHome {

	/**
	 * These fields are filled on first use by the inline conditional assignments in each method,
	 * so later calls skip Class.forName.
	 */
	static Class removeExceptionClass;
	static Class homeClass;
	static Class ejbMetaDataClass;
	static Class serviceClass;
	static Class createExceptionClass;

	/**
	 * Repository IDs returned by _ids, with the interface first and its EJBHome parent second,
	 * which the ORB uses to match this stub to a remote object.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ralratra.security.admin.service.CAAFAdminServiceHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into an error so the lookup can sit inside the
	 * field-caching expressions without extra throws clauses.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public CAAFAdminService create() throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					// The true argument asks for a reply, and _invoke returns it as the stream the
					// result is read from.
					OutputStream _out_stream = _request("create", true);
					_in_stream = (InputStream) _invoke(_out_stream);

					// The reply holds an object reference, which narrow checks and converts to
					// CAAFAdminService instead of a plain cast.
					return (CAAFAdminService) PortableRemoteObject
							.narrow(
									_in_stream.read_Object(),
									(serviceClass != null) ? serviceClass
											: (serviceClass = loadClass("com.ralratra.security.admin.service.CAAFAdminService")));
				} catch (ApplicationException _app_exception) {
					// A user exception reply starts with its repository ID. Only the
					// CreateException ID is read back as a value and rethrown, and any other ID
					// ends as UnexpectedException.
					_in_stream = (InputStream) _app_exception.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _in_stream.read_value((createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rem_exception) {
					// RemarshalException asks for the request to be sent again, so the method
					// starts over from scratch.
					return create(); // retry
				} finally {
					// Runs on success, failure and retry alike, and _in_stream may still be null
					// here if _invoke itself threw.
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions from any step are mapped to RemoteException subclasses
				// for the caller.
				throw Util.mapSystemException((SystemException) _ex);
			}
		} else {
			// Returns null when the servant cannot be used locally at this moment, and the next
			// check handles that by starting over.
			ServantObject _so = _servant_preinvoke("create",
					(homeClass != null) ? homeClass
							: (homeClass = loadClass("com.ralratra.security.admin.service.CAAFAdminServiceHome")));
			if (_so == null) {
				return create(); // retry
			}
			try {
				CAAFAdminService _result = ((CAAFAdminServiceHome) _so.servant)
						.create();
				// Copying the result keeps the caller from sharing the servant's object, as it
				// would not share it over the wire.
				return (CAAFAdminService) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				// The exception is copied first. A CreateException is rethrown as declared, and
				// anything else is wrapped by Util.wrapException.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof CreateException) {
					throw (CreateException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				// Pairs with _servant_preinvoke and has to run even when the servant call throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					OutputStream _out_stream = _request("_get_EJBMetaData",
							true);
					_in_stream = (InputStream) _invoke(_out_stream);

					// The metadata comes back as a value type and is read against the EJBMetaData
					// class.
					return (EJBMetaData) _in_stream
							.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass
									: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				} catch (ApplicationException _app_exception) {
					_in_stream = (InputStream) _app_exception.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rem_exception) {
					return getEJBMetaData(); // retry
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException((SystemException) _ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
					(homeClass != null) ? homeClass
							: (homeClass = loadClass("com.ralratra.security.admin.service.CAAFAdminServiceHome")));
			if (_so == null) {
				return getEJBMetaData(); // retry
			}
			try {
				EJBMetaData _result = ((CAAFAdminServiceHome) _so.servant)
						.getEJBMetaData();
				return (EJBMetaData) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					OutputStream _out_stream = _request("_get_homeHandle", true);
					_in_stream = (InputStream) _invoke(_out_stream);

					// The handle is read as an abstract interface, so the reply may hold either an
					// object reference or a value.
					return (HomeHandle) _in_stream.read_abstract_interface();
				} catch (ApplicationException _app_exception) {
					_in_stream = (InputStream) _app_exception.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rem_exception) {
					return getHomeHandle(); // retry
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException((SystemException) _ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"_get_homeHandle",
					(homeClass != null) ? homeClass
							: (homeClass = loadClass("com.ralratra.security.admin.service.CAAFAdminServiceHome")));
			if (_so == null) {
				return getHomeHandle(); // retry
			}
			try {
				HomeHandle _result = ((CAAFAdminServiceHome) _so.servant)
						.getHomeHandle();
				return (HomeHandle) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Operation names carry the parameter type, remove__java_lang_Object versus
	 * remove__javax_ejb_Handle, so the two overloads can be told apart on the wire.
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					OutputStream _out_stream = _request(
							"remove__java_lang_Object", true);
					// Util.writeAny writes the key as a CORBA any because its static type is
					// Object.
					Util.writeAny(_out_stream, primaryKey);
					// No reply body is read for this void call, so _in_stream stays null unless a
					// user exception arrives.
					_invoke(_out_stream);

				} catch (ApplicationException _app_exception) {
					_in_stream = (InputStream) _app_exception.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) _in_stream
								.read_value((removeExceptionClass != null) ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rem_exception) {
					// No return is needed after the retry because the method is void, so control
					// falls through the finally and ends.
					remove(primaryKey); // retry
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException((SystemException) _ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"remove__java_lang_Object",
					(homeClass != null) ? homeClass
							: (homeClass = loadClass("com.ralratra.security.admin.service.CAAFAdminServiceHome")));
			if (_so == null) {
				remove(primaryKey); // retry
				return;
			}
			try {
				// The key is copied before the servant sees it, so the servant cannot change the
				// caller's object.
				Object primaryKeyCopy = (Object) Util.copyObject(primaryKey,
						_orb());
				((CAAFAdminServiceHome) _so.servant).remove(primaryKeyCopy);

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof RemoveException) {
					throw (RemoveException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in_stream = null;
				try {
					OutputStream _out_stream = _request(
							"remove__javax_ejb_Handle", true);
					// The handle is written as an abstract object, matching how getHomeHandle
					// reads its result.
					Util.writeAbstractObject(_out_stream, handle);
					_invoke(_out_stream);

				} catch (ApplicationException _app_exception) {
					_in_stream = (InputStream) _app_exception.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) _in_stream
								.read_value((removeExceptionClass != null) ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rem_exception) {
					remove(handle); // retry
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException((SystemException) _ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					(homeClass != null) ? homeClass
							: (homeClass = loadClass("com.ralratra.security.admin.service.CAAFAdminServiceHome")));
			if (_so == null) {
				remove(handle); // retry
				return;
			}
			try {
				// Copied for the same reason as primaryKey in the other overload.
				Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
				((CAAFAdminServiceHome) _so.servant).remove(handleCopy);

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof RemoveException) {
					throw (RemoveException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
