package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.DataNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side IIOP stub for ExtensibleAttributesSession. Each method either marshals the call to a
 * remote server or, when the servant is in the same process, calls it directly with copied
 * arguments.
 */
public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession {

	// Lazily resolved class literals, filled in through class$(String)
	static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
	static Class class$javax$ejb$EJBHome;
	static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
	static Class class$java$lang$String;
	static Class class$com$ralratra$iml$commonIML$ParameterException;
	static Class class$com$ralratra$platform$DataNotFoundException;
	static Class class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException;

	public void deleteAttribute_1(IntegratorContext_1 c, String ename,
			String aname)
			throws RemoteException, ParameterException, DeleteActiveAttributeException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Passing true asks for a reply, so _invoke waits and reports server-side
					// exceptions.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"deleteAttribute_1", true);
					// Arguments are written in the order the server reads them. Adding, removing
					// or reordering a write breaks the call.
					_out.write_value(c, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
							? class$com$ralratra$iml$commonIML$IntegratorContext_1
							: (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
					_out.write_value(ename, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					_out.write_value(aname, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					_invoke(_out);
					return;
				}
				catch (ApplicationException _er) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _er.getInputStream();
					String _id = _in.read_string();
					// The server sends a repository id that picks the exception type. These ids
					// use the "Ex" form of the Java exception name, so a renamed exception class
					// must be matched here.
					if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
						throw (ParameterException) _in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null
								? class$com$ralratra$iml$commonIML$ParameterException
								: (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
					}
					else if (_id
							.equals("IDL:com/ralratra/platform/extensibility/attributes/DeleteActiveAttributeEx:1.0")) {
						throw (DeleteActiveAttributeException) _in
								.read_value(class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException != null
										? class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException
										: (class$com$ralratra$platform$extensibility$attributes$DeleteActiveAttributeException = class$("com.ralratra.platform.extensibility.attributes.DeleteActiveAttributeException")));
					}
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// whole call is rebuilt from the original arguments. Each retry adds a stack
					// frame, and this code puts no limit on the number of retries.
					deleteAttribute_1(c, ename, aname);
				}
				finally {
					// On a normal return _in is still null. It is only set when an exception reply
					// has to be read and released.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// CORBA system failures reach the caller as the RemoteException form that
				// Util.mapSystemException picks.
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("deleteAttribute_1",
					class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
							? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
							: (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
			if (so == null) {
				// A null ServantObject means the in-process servant can't take this call. Calling
				// the method again re-checks Util.isLocal, so the call may go over the wire
				// instead.
				deleteAttribute_1(c, ename, aname);
				return;
			}
			try {
				// Copying the arguments keeps remote pass-by-value rules for in-process calls, so
				// the servant never sees the caller's own objects. The array order must match the
				// casts below.
				Object args[] = Util.copyObjects(new Object[] {c, ename, aname}, _orb());
				c = (IntegratorContext_1) args[0];
				ename = (String) args[1];
				aname = (String) args[2];
				((ExtensibleAttributesSession) so.servant).deleteAttribute_1(
						c, ename, aname);
			}
			catch (Throwable ex) {
				// The caller gets a copy of the exception, not the servant's instance. Only the
				// checked exceptions this method declares are rethrown as-is; anything else goes
				// through Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ParameterException) {
					throw (ParameterException) exCopy;
				}
				else if (exCopy instanceof DeleteActiveAttributeException) {
					throw (DeleteActiveAttributeException) exCopy;
				}
				throw Util.wrapException(exCopy);
			}
			finally {
				// This runs on every path, including exceptions, so each successful
				// _servant_preinvoke is always paired with a postinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	public void deprecateAttribute_1(IntegratorContext_1 c, String ename,
			String aname, boolean value)
			throws RemoteException, ParameterException, DataNotFoundException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"deprecateAttribute_1", true);
					_out.write_value(c, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
							? class$com$ralratra$iml$commonIML$IntegratorContext_1
							: (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
					_out.write_value(ename, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					_out.write_value(aname, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					// The primitive goes last, after the value-typed arguments, to match the
					// server's read order.
					_out.write_boolean(value);
					_invoke(_out);
					return;
				}
				catch (ApplicationException _er) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _er.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
						throw (ParameterException) _in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null
								? class$com$ralratra$iml$commonIML$ParameterException
								: (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
					}
					else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
						throw (DataNotFoundException) _in
								.read_value(class$com$ralratra$platform$DataNotFoundException != null
										? class$com$ralratra$platform$DataNotFoundException
										: (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
					}
					else
						throw new UnexpectedException(_id);
				}

				catch (RemarshalException _rm) {
					deprecateAttribute_1(c, ename, aname, value);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("deprecateAttribute_1",
					class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
							? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
							: (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
			if (so == null) {
				deprecateAttribute_1(c, ename, aname, value);
				return;
			}
			try {
				// The boolean is not in the copied array because a primitive is already passed by
				// value.
				Object args[] = Util.copyObjects(new Object[] {c, ename, aname}, _orb());
				c = (IntegratorContext_1) args[0];
				ename = (String) args[1];
				aname = (String) args[2];
				((ExtensibleAttributesSession) so.servant).deprecateAttribute_1(
						c, ename, aname, value);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ParameterException) {
					throw (ParameterException) exCopy;
				}
				else if (exCopy instanceof DataNotFoundException) {
					throw (DataNotFoundException) exCopy;
				}
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	public void deprecateEntity_1(IntegratorContext_1 c, String ename, boolean value)
			throws RemoteException, ParameterException, DataNotFoundException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"deprecateEntity_1", true);
					_out.write_value(c, class$com$ralratra$iml$commonIML$IntegratorContext_1 != null
							? class$com$ralratra$iml$commonIML$IntegratorContext_1
							: (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")));
					_out.write_value(ename, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					_out.write_boolean(value);
					_invoke(_out);
					return;
				}
				catch (ApplicationException _er) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _er.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
						throw (ParameterException) _in.read_value(class$com$ralratra$iml$commonIML$ParameterException != null
								? class$com$ralratra$iml$commonIML$ParameterException
								: (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")));
					}
					else if (_id.equals("IDL:com/ralratra/platform/DataNotFoundEx:1.0")) {
						throw (DataNotFoundException) _in
								.read_value(class$com$ralratra$platform$DataNotFoundException != null
										? class$com$ralratra$platform$DataNotFoundException
										: (class$com$ralratra$platform$DataNotFoundException = class$("com.ralratra.platform.DataNotFoundException")));
					}
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					deprecateEntity_1(c, ename, value);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("deprecateEntity_1",
					class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
							? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
							: (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
			if (so == null) {
				deprecateEntity_1(c, ename, value);
				return;
			}
			try {
				Object args[] = Util.copyObjects(new Object[] {c, ename}, _orb());
				c = (IntegratorContext_1) args[0];
				ename = (String) args[1];
				((ExtensibleAttributesSession) so.servant).deprecateEntity_1(c,
						ename, value);
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof ParameterException) {
					throw (ParameterException) exCopy;
				}
				else if (exCopy instanceof DataNotFoundException) {
					throw (DataNotFoundException) exCopy;
				}
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

	public javax.ejb.EJBHome getEJBHome()
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = this._request(
							"_get_EJBHome", true);
					_in = this._invoke(_out);
					// The home comes back as a plain object reference, so it needs
					// PortableRemoteObject.narrow rather than a Java cast.
					Object _result = _in.read_Object();
					return (javax.ejb.EJBHome) PortableRemoteObject.narrow(_result,
							class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
									: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
				}
				catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					// getEJBHome declares no application exceptions, so any exception reply is
					// unexpected.
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// The result of the retried call is returned as-is.
					return getEJBHome();
				}
				finally {
					this._releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		else {
			ServantObject so = _servant_preinvoke("_get_EJBHome",
					class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession != null
							? class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession
							: (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")));
			if (so == null) {
				return getEJBHome();
			}
			try {
				Object result = ((ExtensibleAttributesSession) so.servant).getEJBHome();
				// The local result is copied so the caller can't share state with the servant's
				// home object.
				return (javax.ejb.EJBHome) Util.copyObject(result, this._orb());
			}
			catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			}
			finally {
				this._servant_postinvoke(so);
			}
		}
	}
}
