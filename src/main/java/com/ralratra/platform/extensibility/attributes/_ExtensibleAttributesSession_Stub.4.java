package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ExtensibleAttributesSession_Stub extends Stub implements ExtensibleAttributesSession {

	@Override
	public EntityDisplayData_1[] getEntityModesAndSubtypes_1(IntegratorContext_1 icon, String visibleName, boolean includeSystem) throws RemoteException, ParameterException {
		try {
			// Util.isLocal picks the path: remote calls are marshalled over IIOP, while calls to a
			// servant in the same ORB skip marshalling but still copy values.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The true flag asks for a reply, so _invoke blocks until the server
						// answers.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getEntityModesAndSubtypes_1", true);
						// The arguments must be written in the same order the server reads them:
						// context, name, then flag.
						out.write_value(icon, class$com$ralratra$iml$commonIML$IntegratorContext_1 == null ? (class$com$ralratra$iml$commonIML$IntegratorContext_1 = class$("com.ralratra.iml.commonIML.IntegratorContext_1")) : class$com$ralratra$iml$commonIML$IntegratorContext_1);

						out.write_value(visibleName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

						out.write_boolean(includeSystem);

						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

						return (EntityDisplayData_1[]) in.read_value(array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1 == null ? (array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1 = class$("[Lcom.ralratra.platform.extensibility.attributes.EntityDisplayData_1;")) : array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1);
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// A user exception's reply starts with its repository id, which must be
						// read before the exception body.
						String _id = in.read_string();
						// Only this id maps to a declared exception; any other id becomes
						// UnexpectedException.
						if (_id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) {
							throw (ParameterException) in.read_value(class$com$ralratra$iml$commonIML$ParameterException == null ? (class$com$ralratra$iml$commonIML$ParameterException = class$("com.ralratra.iml.commonIML.ParameterException")) : class$com$ralratra$iml$commonIML$ParameterException);
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// On RemarshalException the whole call is retried by recursion, so every
						// argument is written again.
						return getEntityModesAndSubtypes_1(icon, visibleName, includeSystem);
					} finally {
						// The reply stream is released on every exit, including thrown exceptions.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions reach the caller as RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = this._servant_preinvoke("getEntityModesAndSubtypes_1", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession);
				// A null ServantObject means the local call cannot go ahead, so the method runs
				// again and re-checks isLocal.
				if (so == null) {
					return this.getEntityModesAndSubtypes_1(icon, visibleName, includeSystem);
				}
				try {
					// Both arguments are copied in one call so that references shared between them
					// stay shared in the copies. includeSystem is a primitive and needs no copy.
					Object[] _args = Util.copyObjects(new Object[] { icon, visibleName }, this._orb());

					icon = (IntegratorContext_1) _args[0];
					visibleName = (String) _args[1];
					EntityDisplayData_1[] $result = ((ExtensibleAttributesSession) so.servant).getEntityModesAndSubtypes_1(icon, visibleName, includeSystem);
					// The result is copied so the caller never holds the servant's own array.
					return (EntityDisplayData_1[]) Util.copyObject($result, this._orb());
				} catch (Throwable ex) {
					// The exception is copied like any other value. A ParameterException is
					// rethrown as declared; anything else is wrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof ParameterException) {
						throw (ParameterException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful _servant_preinvoke is matched by this postinvoke, even when
					// the servant throws.
					this._servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Any Throwable escaping either path ends here.
			throw rethrow$(undeclared);
		}

	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
						// The handle is read as an abstract interface, so it may arrive as a
						// reference or as a value.
						return (javax.ejb.Handle) in.read_abstract_interface();
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return getHandle();
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_handle", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession);
				if (so == null)
					return getHandle();
				try {
					javax.ejb.Handle $result = ((ExtensibleAttributesSession) so.servant).getHandle();
					return (javax.ejb.Handle) Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						in = _invoke(_request("_get_primaryKey", true));
						// The primary key arrives as a CORBA any, because its type is not fixed.
						return Util.readAny(in);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return getPrimaryKey();
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_primaryKey", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession);
				if (so == null)
					return getPrimaryKey();
				try {
					Object $result = ((ExtensibleAttributesSession) so.servant).getPrimaryKey();
					return Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
						// The argument is written as a remote object reference, not as a value.
						Util.writeRemoteObject(out, object);
						in = _invoke(out);
						boolean $result = in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return isIdentical(object);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject so = _servant_preinvoke("isIdentical", class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession == null ? (class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession = class$("com.ralratra.platform.extensibility.attributes.ExtensibleAttributesSession")) : class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession);
				if (so == null)
					return isIdentical(object);
				try {
					// The argument is copied before the servant sees it, which keeps pass-by-value
					// behaviour on the local path.
					javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject) Util.copyObject(object, _orb());
					boolean $result = ((ExtensibleAttributesSession) so.servant).isIdentical(objectCopy);
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * These Class references start as null and are filled the first time an expression needs them,
	 * then reused.
	 */
	static Class class$com$ralratra$platform$extensibility$attributes$ExtensibleAttributesSession;
	static Class class$com$ralratra$iml$commonIML$IntegratorContext_1;
	static Class class$java$lang$String;
	static Class class$com$ralratra$iml$commonIML$ParameterException;
	static Class array$Lcom$ralratra$platform$extensibility$attributes$EntityDisplayData_1;

}
