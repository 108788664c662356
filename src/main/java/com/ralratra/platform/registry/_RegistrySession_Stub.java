/*
 * Acts as the caller-side proxy for RegistrySession over RMI-IIOP, built on the CORBA portable
 * stub API. Each interface method takes one of two routes. When Util.isLocal says the target lives
 * in another ORB, the method writes its arguments in declaration order into a request named after
 * the operation and invokes it. It then either reads the reply or turns an application exception's
 * repository id back into the declared Java exception. When the target is co-located, it borrows
 * the servant with _servant_preinvoke, passes non-primitive values through Util.copyObject, and
 * returns the servant with _servant_postinvoke in a finally block. The static Class fields are
 * shared by all methods and are filled lazily through class$.
 */
package com.ralratra.platform.registry;

import com.ralratra.iml.commonIML.ParameterException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements RegistrySession by forwarding each call through the ORB delegate inherited from Stub.
 * _request, _invoke, _releaseReply and _servant_preinvoke all go through that delegate, so an
 * instance only works once the ORB has connected it to an object reference.
 */
public class _RegistrySession_Stub extends Stub implements RegistrySession {
	/**
	 * Repository ids returned by _ids(), with the RegistrySession id first and further interface
	 * ids after it. The ORB compares against this list when it checks whether the reference
	 * supports a requested type, for example during PortableRemoteObject.narrow.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ralratra.platform.registry.RegistrySession:0000000000000000",
			"RMI:com.ralratra.pla.iml.BaseSession:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ralratra.pla.iml.BaseService:0000000000000000",
			"RMI:com.ralratra.platform.registry.RegistryService:0000000000000000" };

	/**
	 * Cached Class for RemoveException, read by remove() when the server reports that exception.
	 * Like every class$ field here, it starts null and is set on first use by the conditional
	 * expressions in the methods. Two threads racing on a first call each do the lookup and store
	 * the same Class.
	 */
	static Class class$javax$ejb$RemoveException;

	/**
	 * Expected servant type passed to _servant_preinvoke on every co-located call. The delegate
	 * uses it to decide whether the local servant can be handed out as a RegistrySession or
	 * whether null is returned.
	 */
	static Class class$com$ralratra$platform$registry$RegistrySession;

	/**
	 * Target type for PortableRemoteObject.narrow in getEJBHome.
	 */
	static Class class$javax$ejb$EJBHome;

	/**
	 * Value type used whenever a String argument is written with write_value instead of
	 * write_string.
	 */
	static Class class$java$lang$String;

	/**
	 * Class used to read a ChangeConflictException body from the reply of createContext,
	 * removeContext, rename, writeMultipleValues or writeValue.
	 */
	static Class class$com$ralratra$platform$registry$ChangeConflictException;

	/**
	 * Read when any of createContext, readContext, readEntry, removeContext, rename,
	 * writeMultipleValues or writeValue receives the InvalidNameException id.
	 */
	static Class class$com$ralratra$platform$registry$InvalidNameException;

	/**
	 * Used for IsKeyException by the same seven methods that handle InvalidNameException.
	 */
	static Class class$com$ralratra$platform$registry$IsKeyException;

	/**
	 * Used for ParameterException by those seven methods and also by readVersionById, the only
	 * method whose single declared application exception is this one.
	 */
	static Class class$com$ralratra$iml$commonIML$ParameterException;

	/**
	 * Value type of the readContext result, passed to read_value so the reply is built as a
	 * ReadContextOutput.
	 */
	static Class class$com$ralratra$platform$registry$ReadContextOutput;

	/**
	 * Class of String[], named by its JVM binary name, used as the declared value type of
	 * readEntry's argument.
	 */
	static Class class$java$lang$String$arrayClass;

	/**
	 * Value type of the object readEntry returns.
	 */
	static Class class$com$ralratra$platform$registry$Entry;

	/**
	 * Class of int[] by binary name, the declared type of readVersionById's argument.
	 */
	static Class class$I$arrayClass;

	/**
	 * Class of long[] by binary name, used to read readVersionById's result.
	 */
	static Class class$J$arrayClass;

	/**
	 * Value type of the removeContext result.
	 */
	static Class class$com$ralratra$platform$registry$RemoveContextOutput;

	/**
	 * Only rename declares NotFoundException, so only rename reads with this class.
	 */
	static Class class$com$ralratra$platform$registry$NotFoundException;

	/**
	 * Read by rename and writeValue, the two methods that declare IsContextException.
	 */
	static Class class$com$ralratra$platform$registry$IsContextException;

	/**
	 * Like NotFoundException, AlreadyExistsException appears only in rename.
	 */
	static Class class$com$ralratra$platform$registry$AlreadyExistsException;

	/**
	 * Class of KeyValue[] by binary name, the declared value type of writeMultipleValues' array
	 * argument.
	 */
	static Class class$com$ralratra$platform$registry$KeyValue$arrayClass;

	/**
	 * Value type of the writeValue result.
	 */
	static Class class$com$ralratra$platform$registry$WriteValueOutput;

	/**
	 * Required by ObjectImpl. The ORB calls it when it needs the type ids this reference claims.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Only changes the static type so that arrays can be passed to write_value, which takes a
	 * Serializable. Java arrays are always Serializable, so the cast cannot fail, and a null array
	 * passes through unchanged.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Loads a class by name for the caching expressions. A ClassNotFoundException becomes
	 * NoClassDefFoundError, an unchecked Error, so the stub methods need not declare it. A missing
	 * class therefore shows up on the first call that needs it.
	 */
	static Class class$(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException
					.getMessage());
		}
	}

	/**
	 * Sends createContext and returns the long the server replies with. It declares four
	 * application exceptions, which are matched by repository id on the remote path and by
	 * instanceof on the local one.
	 */
	public long createContext(java.lang.String paramString, long paramLong)
			throws RemoteException, ChangeConflictException,
			InvalidNameException, IsKeyException, ParameterException {
		InputStream localInputStream = null;
		// Util.isLocal picks the route. False means the object lives in another ORB, so the call
		// is marshalled over the wire. True skips the whole block and falls through to the servant
		// path below.
		if (!Util.isLocal(this))
			try {
				// The three nested blocks give a fixed order. The innermost handles application
				// and remarshal outcomes, the finally releases the reply stream, and the outermost
				// maps any CORBA SystemException raised anywhere inside, including during release.
				try {
					try {
						// _request opens an output stream for the named operation, and true means
						// a reply is expected. The name must match the operation the server
						// dispatches on, or the call fails as a system exception.
						OutputStream localOutputStream = (OutputStream) super
								._request("createContext", true);
						// write_value with the String class sends the name as a value type rather
						// than an IDL string. That encoding can also carry a null name.
						localOutputStream
								.write_value(
										paramString,
										this.class$java$lang$String != null ? this.class$java$lang$String
												: (this.class$java$lang$String = this
														.class$("java.lang.String")));
						// Arguments must be written in the order the server reads them: the name
						// first, then this long as an IDL long long, which is 64 bits like a Java
						// long.
						localOutputStream.write_longlong(paramLong);
						// _invoke sends the request and returns the reply stream on success. A
						// user exception arrives as ApplicationException, and a request to send
						// again arrives as RemarshalException.
						localInputStream = (InputStream) super
								._invoke(localOutputStream);
						// The reply body holds only the returned long, so one read_longlong
						// consumes it.
						long l1 = localInputStream.read_longlong();
						long l2 = l1;
						return l2;
					} catch (ApplicationException localApplicationException) {
						// The exception stream is stored in localInputStream so that the finally
						// block releases it. Its first item is the repository id string, which
						// selects the class read_value uses to build the exception.
						localInputStream = (InputStream) localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						// Each id is compared exactly, so the order of these checks cannot change
						// which exception is thrown.
						if (str1
								.equals("IDL:com/ralratra/platform/registry/ChangeConflictEx:1.0"))
							throw ((ChangeConflictException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$ChangeConflictException != null ? this.class$com$ralratra$platform$registry$ChangeConflictException
											: (this.class$com$ralratra$platform$registry$ChangeConflictException = this
													.class$("com.ralratra.platform.registry.ChangeConflictException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0"))
							throw ((InvalidNameException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$InvalidNameException != null ? this.class$com$ralratra$platform$registry$InvalidNameException
											: (this.class$com$ralratra$platform$registry$InvalidNameException = this
													.class$("com.ralratra.platform.registry.InvalidNameException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0"))
							throw ((IsKeyException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$IsKeyException != null ? this.class$com$ralratra$platform$registry$IsKeyException
											: (this.class$com$ralratra$platform$registry$IsKeyException = this
													.class$("com.ralratra.platform.registry.IsKeyException"))));
						if (str1
								.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw ((ParameterException) localInputStream
									.read_value(this.class$com$ralratra$iml$commonIML$ParameterException != null ? this.class$com$ralratra$iml$commonIML$ParameterException
											: (this.class$com$ralratra$iml$commonIML$ParameterException = this
													.class$("com.ralratra.iml.commonIML.ParameterException"))));
						// An id that matches none of the declared exceptions is surfaced as
						// UnexpectedException, with that id as its message.
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						// A remarshal request repeats the whole call with the same arguments
						// through a fresh request. The finally below still runs afterwards, with
						// localInputStream null because _invoke threw before returning a stream.
						long l3 = createContext(paramString, paramLong);
						long l4 = l3;
						return l4;
					}
				} finally {
					// Runs after success, application exception or retry alike. It is also called
					// with null when no reply stream was obtained.
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// Util.mapSystemException turns the CORBA system exception into the matching
				// RMI-side exception, so callers see RMI failures rather than CORBA types.
				throw Util.mapSystemException(localSystemException);
			}
		// Co-located route. _servant_preinvoke returns a ServantObject whose servant can be called
		// directly as a RegistrySession, or null when that is not possible.
		ServantObject localServantObject = super
				._servant_preinvoke(
						"createContext",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		// With no usable servant, the method calls itself. The repeated Util.isLocal check can
		// then send the call down the remote path.
		if (localServantObject == null) {
			long l5 = createContext(paramString, paramLong);
			return l5;
		}
		try {
			// Neither argument is copied: a String is immutable and a long is passed by value. The
			// long result needs no copy either.
			long l6 = ((RegistrySession) localServantObject.servant)
					.createContext(paramString, paramLong);
			return l6;
		} catch (Throwable localThrowable2) {
			// Whatever the servant throws is copied into this ORB's context before being rethrown.
			// Whichever instanceof check matches, the same copied object is thrown; the casts only
			// satisfy the compiler's checked-exception rules.
			Throwable localThrowable3 = (Throwable) Util.copyObject(
					localThrowable2, super._orb());
			if ((localThrowable3 instanceof ChangeConflictException))
				throw ((ChangeConflictException) localThrowable3);
			if ((localThrowable3 instanceof InvalidNameException))
				throw ((InvalidNameException) localThrowable3);
			if ((localThrowable3 instanceof IsKeyException))
				throw ((IsKeyException) localThrowable3);
			if ((localThrowable3 instanceof ParameterException))
				throw ((ParameterException) localThrowable3);
			// Any other Throwable goes through Util.wrapException, which gives back the
			// client-side exception the caller should see for an undeclared failure.
			throw Util.wrapException(localThrowable3);
		} finally {
			// Returns the servant to the ORB. It sits in finally so that every successful
			// preinvoke is matched, whether the servant call returned or threw.
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Reads the EJBHome attribute. Remotely it issues _get_EJBHome, the operation name for an
	 * attribute getter, and narrows the returned reference. Locally it passes the servant's home
	 * through Util.copyObject.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		org.omg.CORBA.portable.InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						// With no arguments to write, the freshly opened request goes straight to
						// _invoke.
						localInputStream = super
								._invoke(super._request("_get_EJBHome", true));
						// read_Object yields an untyped CORBA reference. narrow checks that it
						// supports EJBHome and returns a typed stub, throwing ClassCastException
						// if it does not.
						EJBHome localEJBHome1 = (EJBHome) PortableRemoteObject
								.narrow(
										localInputStream.read_Object(),
										this.class$javax$ejb$EJBHome != null ? this.class$javax$ejb$EJBHome
												: (this.class$javax$ejb$EJBHome = this
														.class$("javax.ejb.EJBHome")));
						EJBHome localEJBHome2 = localEJBHome1;
						return localEJBHome2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						// No application exception is declared for this getter, so every user
						// exception id ends here as UnexpectedException.
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						// Remarshal repeats the read through a new request.
						EJBHome localEJBHome3 = getEJBHome();
						EJBHome localEJBHome4 = localEJBHome3;
						return localEJBHome4;
					}
				} finally {
					// Releases whichever reply stream was stored, or null if none was.
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				// System exceptions from the getter are mapped the same way as in the business
				// methods.
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"_get_EJBHome",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			// Without a usable servant, the call starts over and may go remote.
			EJBHome localEJBHome5 = getEJBHome();
			return localEJBHome5;
		}
		try {
			// The home returned by the servant goes through Util.copyObject, as every
			// non-primitive local result in this class does, giving the caller what it would have
			// got by value over the wire.
			EJBHome localEJBHome6 = (EJBHome) Util.copyObject(
					((RegistrySession) localServantObject.servant)
							.getEJBHome(), super._orb());
			return localEJBHome6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			// The getter declares no checked exceptions beyond RemoteException, so any Throwable
			// is passed straight to wrapException.
			throw Util.wrapException(localThrowable2);
		} finally {
			// The servant is always handed back, even when the getter or the copy threw.
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Fetches the bean's handle through the _get_handle attribute operation.
	 */
	public Handle getHandle() throws RemoteException {
		InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						localInputStream = (InputStream) super
								._invoke(super._request("_get_handle", true));
						// read_abstract_interface reads a union that holds either an object
						// reference or a value, and the result is then cast to Handle.
						Handle localHandle1 = (Handle) localInputStream
								.read_abstract_interface();
						Handle localHandle2 = localHandle1;
						return localHandle2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = (InputStream) localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						// Like the other getters, no user exception is expected, so any id becomes
						// UnexpectedException.
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						Handle localHandle3 = getHandle();
						Handle localHandle4 = localHandle3;
						return localHandle4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"_get_handle",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			Handle localHandle5 = getHandle();
			return localHandle5;
		}
		try {
			// The handle is passed through Util.copyObject before the caller sees it.
			Handle localHandle6 = (Handle) Util.copyObject(
					((RegistrySession) localServantObject.servant)
							.getHandle(), super._orb());
			return localHandle6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			throw Util.wrapException(localThrowable2);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Returns the primary key as a plain Object. Remotely it uses the _get_primaryKey attribute
	 * operation.
	 */
	public Object getPrimaryKey() throws RemoteException {
		org.omg.CORBA.portable.InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						localInputStream = super
								._invoke(super._request("_get_primaryKey",
										true));
						// Because the result's static type is Object, the reply is read with
						// Util.readAny, which unpacks a CORBA any into the Java value it holds.
						Object localObject1 = Util.readAny(localInputStream);
						Object localObject2 = localObject1;
						return localObject2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						Object localObject3 = getPrimaryKey();
						Object localObject4 = localObject3;
						return localObject4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"_get_primaryKey",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			Object localObject5 = getPrimaryKey();
			return localObject5;
		}
		try {
			// The key object is passed through Util.copyObject, so a mutable key from the servant
			// is not shared with the caller.
			Object localObject6 = Util.copyObject(
					((RegistrySession) localServantObject.servant)
							.getPrimaryKey(), super._orb());
			return localObject6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			throw Util.wrapException(localThrowable2);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Asks the server whether the given EJBObject and this reference denote the same bean, and
	 * returns its boolean answer. The argument crosses as an object reference, not a value.
	 */
	public boolean isIdentical(EJBObject paramEJBObject)
			throws RemoteException {
		org.omg.CORBA.portable.InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						org.omg.CORBA.portable.OutputStream localOutputStream = super
								._request("isIdentical", true);
						// writeRemoteObject writes the EJBObject as a remote reference, the form
						// the server reads back as an object reference.
						Util.writeRemoteObject(localOutputStream,
								paramEJBObject);
						localInputStream = super._invoke(localOutputStream);
						// The reply is a single IDL boolean.
						boolean bool1 = localInputStream.read_boolean();
						boolean bool2 = bool1;
						return bool2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						boolean bool3 = isIdentical(paramEJBObject);
						boolean bool4 = bool3;
						return bool4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"isIdentical",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			boolean bool5 = isIdentical(paramEJBObject);
			return bool5;
		}
		try {
			// On the local path, the argument is passed through Util.copyObject before the servant
			// sees it. The boolean result goes back unchanged.
			EJBObject localEJBObject = (EJBObject) Util.copyObject(
					paramEJBObject, super._orb());
			boolean bool6 = ((RegistrySession) localServantObject.servant)
					.isIdentical(localEJBObject);
			return bool6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			throw Util.wrapException(localThrowable2);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Reads a context given a string, an int and a second string, and returns a ReadContextOutput
	 * value. Three application exceptions are declared.
	 */
	public ReadContextOutput readContext(java.lang.String paramString,
			int paramInt, java.lang.String paramString2)
			throws RemoteException, InvalidNameException, IsKeyException,
			ParameterException {
		InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) super
								._request("readContext", true);
						localOutputStream
								.write_value(
										paramString,
										this.class$java$lang$String != null ? this.class$java$lang$String
												: (this.class$java$lang$String = this
														.class$("java.lang.String")));
						// A Java int maps to IDL long, which is 32 bits, hence write_long here.
						// The long parameters of the other methods use write_longlong.
						localOutputStream.write_long(paramInt);
						// The second string follows the int, matching the order of the Java
						// parameters.
						localOutputStream
								.write_value(
										paramString2,
										this.class$java$lang$String != null ? this.class$java$lang$String
												: (this.class$java$lang$String = this
														.class$("java.lang.String")));
						localInputStream = (InputStream) super
								._invoke(localOutputStream);
						// The result comes back as a value type and is read against the cached
						// ReadContextOutput class.
						ReadContextOutput localReadContextOutput1 = (ReadContextOutput) localInputStream
								.read_value(this.class$com$ralratra$platform$registry$ReadContextOutput != null ? this.class$com$ralratra$platform$registry$ReadContextOutput
										: (this.class$com$ralratra$platform$registry$ReadContextOutput = this
												.class$("com.ralratra.platform.registry.ReadContextOutput")));
						ReadContextOutput localReadContextOutput2 = localReadContextOutput1;
						return localReadContextOutput2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = (InputStream) localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						if (str1
								.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0"))
							throw ((InvalidNameException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$InvalidNameException != null ? this.class$com$ralratra$platform$registry$InvalidNameException
											: (this.class$com$ralratra$platform$registry$InvalidNameException = this
													.class$("com.ralratra.platform.registry.InvalidNameException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0"))
							throw ((IsKeyException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$IsKeyException != null ? this.class$com$ralratra$platform$registry$IsKeyException
											: (this.class$com$ralratra$platform$registry$IsKeyException = this
													.class$("com.ralratra.platform.registry.IsKeyException"))));
						if (str1
								.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw ((ParameterException) localInputStream
									.read_value(this.class$com$ralratra$iml$commonIML$ParameterException != null ? this.class$com$ralratra$iml$commonIML$ParameterException
											: (this.class$com$ralratra$iml$commonIML$ParameterException = this
													.class$("com.ralratra.iml.commonIML.ParameterException"))));
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						// Remarshal sends all three arguments again in a new request.
						ReadContextOutput localReadContextOutput3 = readContext(
								paramString, paramInt, paramString2);
						ReadContextOutput localReadContextOutput4 = localReadContextOutput3;
						return localReadContextOutput4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"readContext",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			ReadContextOutput localReadContextOutput5 = readContext(
					paramString, paramInt, paramString2);
			return localReadContextOutput5;
		}
		try {
			// The arguments reach the servant uncopied, being two Strings and an int. The result
			// object is copied, so caller and servant do not share it, as if it had crossed the
			// wire.
			ReadContextOutput localReadContextOutput6 = (ReadContextOutput) Util
					.copyObject(((RegistrySession) localServantObject.servant)
							.readContext(paramString, paramInt,
									paramString2), super._orb());
			return localReadContextOutput6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			// Only the three declared exceptions keep their type; everything else goes through
			// wrapException.
			if ((localThrowable2 instanceof InvalidNameException))
				throw ((InvalidNameException) localThrowable2);
			if ((localThrowable2 instanceof IsKeyException))
				throw ((IsKeyException) localThrowable2);
			if ((localThrowable2 instanceof ParameterException))
				throw ((ParameterException) localThrowable2);
			throw Util.wrapException(localThrowable2);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Reads one entry addressed by an array of strings, with the same three declared exceptions as
	 * readContext.
	 */
	public Entry readEntry(java.lang.String[] paramArrayOfString)
			throws RemoteException, InvalidNameException, IsKeyException,
			ParameterException {
		InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) super
								._request("readEntry", true);
						// The array goes through cast_array to meet write_value's Serializable
						// parameter, and String[] is its declared value type, so the whole array
						// is sent as one value.
						localOutputStream
								.write_value(
										cast_array(paramArrayOfString),
										this.class$java$lang$String$arrayClass != null ? this.class$java$lang$String$arrayClass
												: (this.class$java$lang$String$arrayClass = this
														.class$("[Ljava.lang.String;")));
						localInputStream = (InputStream) super
								._invoke(localOutputStream);
						// The reply holds a single Entry value.
						Entry localEntry1 = (Entry) localInputStream
								.read_value(this.class$com$ralratra$platform$registry$Entry != null ? this.class$com$ralratra$platform$registry$Entry
										: (this.class$com$ralratra$platform$registry$Entry = this
												.class$("com.ralratra.platform.registry.Entry")));
						Entry localEntry2 = localEntry1;
						return localEntry2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = (InputStream) localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						if (str1
								.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0"))
							throw ((InvalidNameException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$InvalidNameException != null ? this.class$com$ralratra$platform$registry$InvalidNameException
											: (this.class$com$ralratra$platform$registry$InvalidNameException = this
													.class$("com.ralratra.platform.registry.InvalidNameException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0"))
							throw ((IsKeyException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$IsKeyException != null ? this.class$com$ralratra$platform$registry$IsKeyException
											: (this.class$com$ralratra$platform$registry$IsKeyException = this
													.class$("com.ralratra.platform.registry.IsKeyException"))));
						if (str1
								.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw ((ParameterException) localInputStream
									.read_value(this.class$com$ralratra$iml$commonIML$ParameterException != null ? this.class$com$ralratra$iml$commonIML$ParameterException
											: (this.class$com$ralratra$iml$commonIML$ParameterException = this
													.class$("com.ralratra.iml.commonIML.ParameterException"))));
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						// Remarshal resends the same array.
						Entry localEntry3 = readEntry(paramArrayOfString);
						Entry localEntry4 = localEntry3;
						return localEntry4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"readEntry",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			Entry localEntry5 = readEntry(paramArrayOfString);
			return localEntry5;
		}
		try {
			// The caller's array is copied before the call. Changes the servant makes to its
			// argument therefore never show in the caller's array, matching the by-value remote
			// path.
			java.lang.String[] arrayOfString = (java.lang.String[]) Util
					.copyObject(paramArrayOfString, super._orb());
			// The result Entry is copied as well before being returned.
			Entry localEntry6 = (Entry) Util
					.copyObject(((RegistrySession) localServantObject.servant)
							.readEntry(arrayOfString), super._orb());
			return localEntry6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			if ((localThrowable2 instanceof InvalidNameException))
				throw ((InvalidNameException) localThrowable2);
			if ((localThrowable2 instanceof IsKeyException))
				throw ((IsKeyException) localThrowable2);
			if ((localThrowable2 instanceof ParameterException))
				throw ((ParameterException) localThrowable2);
			throw Util.wrapException(localThrowable2);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Returns a long from a call that takes no arguments and declares no application exceptions.
	 */
	public long readLastVersion() throws RemoteException {
		org.omg.CORBA.portable.InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						// The request carries no body, so it is opened and invoked in one
						// expression.
						localInputStream = super
								._invoke(super._request("readLastVersion", true));
						long l1 = localInputStream.read_longlong();
						long l2 = l1;
						return l2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						// No user exception is declared, so any id reported here becomes
						// UnexpectedException.
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						long l3 = readLastVersion();
						long l4 = l3;
						return l4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"readLastVersion",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			long l5 = readLastVersion();
			return l5;
		}
		try {
			// A primitive long needs no copy on the local path.
			long l6 = ((RegistrySession) localServantObject.servant)
					.readLastVersion();
			return l6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			throw Util.wrapException(localThrowable2);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Sends an int array and gets a long array back. ParameterException is the only declared
	 * application exception.
	 */
	public long[] readVersionById(int[] paramArrayOfInt)
			throws RemoteException, ParameterException {
		InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) super
								._request("readVersionById", true);
						// The int array is sent as one value typed by its binary class name.
						localOutputStream
								.write_value(
										cast_array(paramArrayOfInt),
										this.class$I$arrayClass != null ? this.class$I$arrayClass
												: (this.class$I$arrayClass = this
														.class$("[I")));
						localInputStream = (InputStream) super
								._invoke(localOutputStream);
						// The reply is read as a long[] value.
						long[] arrayOfLong1 = (long[]) localInputStream
								.read_value(this.class$J$arrayClass != null ? this.class$J$arrayClass
										: (this.class$J$arrayClass = this
												.class$("[J")));
						long[] arrayOfLong2 = arrayOfLong1;
						return arrayOfLong2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = (InputStream) localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						// ParameterException is the only id recognised before the
						// UnexpectedException fallback.
						if (str1
								.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw ((ParameterException) localInputStream
									.read_value(this.class$com$ralratra$iml$commonIML$ParameterException != null ? this.class$com$ralratra$iml$commonIML$ParameterException
											: (this.class$com$ralratra$iml$commonIML$ParameterException = this
													.class$("com.ralratra.iml.commonIML.ParameterException"))));
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						long[] arrayOfLong3 = readVersionById(paramArrayOfInt);
						long[] arrayOfLong4 = arrayOfLong3;
						return arrayOfLong4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"readVersionById",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			long[] arrayOfLong5 = readVersionById(paramArrayOfInt);
			return arrayOfLong5;
		}
		try {
			// Both the argument and the result arrays are copied on the local path, so neither
			// side can change the other's array afterwards.
			int[] arrayOfInt = (int[]) Util.copyObject(paramArrayOfInt,
					super._orb());
			long[] arrayOfLong6 = (long[]) Util
					.copyObject(((RegistrySession) localServantObject.servant)
							.readVersionById(arrayOfInt), super._orb());
			return arrayOfLong6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			if ((localThrowable2 instanceof ParameterException))
				throw ((ParameterException) localThrowable2);
			throw Util.wrapException(localThrowable2);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Removes the bean. It is written as if/else because there is no value to return: on the
	 * remote path, a successful _invoke simply falls through to the end of the method.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			InputStream localInputStream = null;
			try {
				try {
					try {
						// The reply of a successful call carries no data, so nothing is read from
						// it.
						super._invoke(super._request("remove", true));
					} catch (ApplicationException localApplicationException) {
						localInputStream = (InputStream) localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						// RemoveException is the only declared application exception, and its id
						// is checked before the UnexpectedException fallback.
						if (str1.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw ((RemoveException) localInputStream
									.read_value(this.class$javax$ejb$RemoveException != null ? this.class$javax$ejb$RemoveException
											: (this.class$javax$ejb$RemoveException = this
													.class$("javax.ejb.RemoveException"))));
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						// Remarshal repeats the removal through a new request. The method then
						// ends without a return value, like the success case.
						remove();
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		} else {
			// The local branch lives in the else, so it runs only when Util.isLocal returned true.
			ServantObject localServantObject = super
					._servant_preinvoke(
							"remove",
							this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
									: (this.class$com$ralratra$platform$registry$RegistrySession = this
											.class$("com.ralratra.platform.registry.RegistrySession")));
			if (localServantObject == null) {
				// With no usable servant, the call starts over and may go remote.
				remove();
				return;
			}
			try {
				((RegistrySession) localServantObject.servant).remove();
			} catch (Throwable localThrowable) {
				// A RemoveException from the servant is rethrown after copying; any other
				// Throwable is wrapped.
				Throwable localThrowable1 = (Throwable) Util.copyObject(
						localThrowable, super._orb());
				if ((localThrowable1 instanceof RemoveException))
					throw ((RemoveException) localThrowable1);
				throw Util.wrapException(localThrowable1);
			} finally {
				super._servant_postinvoke(localServantObject);
			}
		}
	}

	/**
	 * Removes a context. The name, a long and a flag are sent, and a RemoveContextOutput value
	 * comes back. Four application exceptions are declared, the same four as createContext.
	 */
	public RemoveContextOutput removeContext(java.lang.String paramString,
			long paramLong, boolean paramBoolean) throws RemoteException,
			ChangeConflictException, InvalidNameException, IsKeyException,
			ParameterException {
		InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) super
								._request("removeContext", true);
						localOutputStream
								.write_value(
										paramString,
										this.class$java$lang$String != null ? this.class$java$lang$String
												: (this.class$java$lang$String = this
														.class$("java.lang.String")));
						// The long is written as an IDL long long straight after the name.
						localOutputStream.write_longlong(paramLong);
						// The flag is an IDL boolean, written last to match the server's read
						// order.
						localOutputStream.write_boolean(paramBoolean);
						localInputStream = (InputStream) super
								._invoke(localOutputStream);
						// The result is read as a RemoveContextOutput value.
						RemoveContextOutput localRemoveContextOutput1 = (RemoveContextOutput) localInputStream
								.read_value(this.class$com$ralratra$platform$registry$RemoveContextOutput != null ? this.class$com$ralratra$platform$registry$RemoveContextOutput
										: (this.class$com$ralratra$platform$registry$RemoveContextOutput = this
												.class$("com.ralratra.platform.registry.RemoveContextOutput")));
						RemoveContextOutput localRemoveContextOutput2 = localRemoveContextOutput1;
						return localRemoveContextOutput2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = (InputStream) localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						if (str1
								.equals("IDL:com/ralratra/platform/registry/ChangeConflictEx:1.0"))
							throw ((ChangeConflictException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$ChangeConflictException != null ? this.class$com$ralratra$platform$registry$ChangeConflictException
											: (this.class$com$ralratra$platform$registry$ChangeConflictException = this
													.class$("com.ralratra.platform.registry.ChangeConflictException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0"))
							throw ((InvalidNameException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$InvalidNameException != null ? this.class$com$ralratra$platform$registry$InvalidNameException
											: (this.class$com$ralratra$platform$registry$InvalidNameException = this
													.class$("com.ralratra.platform.registry.InvalidNameException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0"))
							throw ((IsKeyException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$IsKeyException != null ? this.class$com$ralratra$platform$registry$IsKeyException
											: (this.class$com$ralratra$platform$registry$IsKeyException = this
													.class$("com.ralratra.platform.registry.IsKeyException"))));
						if (str1
								.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw ((ParameterException) localInputStream
									.read_value(this.class$com$ralratra$iml$commonIML$ParameterException != null ? this.class$com$ralratra$iml$commonIML$ParameterException
											: (this.class$com$ralratra$iml$commonIML$ParameterException = this
													.class$("com.ralratra.iml.commonIML.ParameterException"))));
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						// Remarshal resends the name, the long and the flag unchanged.
						RemoveContextOutput localRemoveContextOutput3 = removeContext(
								paramString, paramLong, paramBoolean);
						RemoveContextOutput localRemoveContextOutput4 = localRemoveContextOutput3;
						return localRemoveContextOutput4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"removeContext",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			RemoveContextOutput localRemoveContextOutput5 = removeContext(
					paramString, paramLong, paramBoolean);
			return localRemoveContextOutput5;
		}
		try {
			// The String, long and boolean arguments need no copy, but the returned object is
			// copied before the caller sees it.
			RemoveContextOutput localRemoveContextOutput6 = (RemoveContextOutput) Util
					.copyObject(((RegistrySession) localServantObject.servant)
							.removeContext(paramString, paramLong,
									paramBoolean), super._orb());
			return localRemoveContextOutput6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			if ((localThrowable2 instanceof ChangeConflictException))
				throw ((ChangeConflictException) localThrowable2);
			if ((localThrowable2 instanceof InvalidNameException))
				throw ((InvalidNameException) localThrowable2);
			if ((localThrowable2 instanceof IsKeyException))
				throw ((IsKeyException) localThrowable2);
			if ((localThrowable2 instanceof ParameterException))
				throw ((ParameterException) localThrowable2);
			throw Util.wrapException(localThrowable2);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Renames using two strings and a long, and returns a long. It declares seven application
	 * exceptions, the most of any method in this class, and checks each of them on both paths.
	 */
	public long rename(java.lang.String paramString1,
			java.lang.String paramString2, long paramLong)
			throws RemoteException, ChangeConflictException,
			NotFoundException, InvalidNameException, IsKeyException,
			IsContextException, AlreadyExistsException, ParameterException {
		InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) super
								._request("rename", true);
						localOutputStream
								.write_value(
										paramString1,
										this.class$java$lang$String != null ? this.class$java$lang$String
												: (this.class$java$lang$String = this
														.class$("java.lang.String")));
						// The second string is written after the first, so swapping the parameters
						// would swap their meaning on the server.
						localOutputStream
								.write_value(
										paramString2,
										this.class$java$lang$String != null ? this.class$java$lang$String
												: (this.class$java$lang$String = this
														.class$("java.lang.String")));
						// The long comes last, after both strings.
						localOutputStream.write_longlong(paramLong);
						localInputStream = (InputStream) super
								._invoke(localOutputStream);
						long l1 = localInputStream.read_longlong();
						long l2 = l1;
						return l2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = (InputStream) localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						if (str1
								.equals("IDL:com/ralratra/platform/registry/ChangeConflictEx:1.0"))
							throw ((ChangeConflictException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$ChangeConflictException != null ? this.class$com$ralratra$platform$registry$ChangeConflictException
											: (this.class$com$ralratra$platform$registry$ChangeConflictException = this
													.class$("com.ralratra.platform.registry.ChangeConflictException"))));
						// NotFoundException, IsContextException and AlreadyExistsException are
						// checked here alongside the four exceptions the other write methods
						// share.
						if (str1
								.equals("IDL:com/ralratra/platform/registry/NotFoundEx:1.0"))
							throw ((NotFoundException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$NotFoundException != null ? this.class$com$ralratra$platform$registry$NotFoundException
											: (this.class$com$ralratra$platform$registry$NotFoundException = this
													.class$("com.ralratra.platform.registry.NotFoundException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0"))
							throw ((InvalidNameException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$InvalidNameException != null ? this.class$com$ralratra$platform$registry$InvalidNameException
											: (this.class$com$ralratra$platform$registry$InvalidNameException = this
													.class$("com.ralratra.platform.registry.InvalidNameException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0"))
							throw ((IsKeyException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$IsKeyException != null ? this.class$com$ralratra$platform$registry$IsKeyException
											: (this.class$com$ralratra$platform$registry$IsKeyException = this
													.class$("com.ralratra.platform.registry.IsKeyException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/IsContextEx:1.0"))
							throw ((IsContextException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$IsContextException != null ? this.class$com$ralratra$platform$registry$IsContextException
											: (this.class$com$ralratra$platform$registry$IsContextException = this
													.class$("com.ralratra.platform.registry.IsContextException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/AlreadyExistsEx:1.0"))
							throw ((AlreadyExistsException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$AlreadyExistsException != null ? this.class$com$ralratra$platform$registry$AlreadyExistsException
											: (this.class$com$ralratra$platform$registry$AlreadyExistsException = this
													.class$("com.ralratra.platform.registry.AlreadyExistsException"))));
						if (str1
								.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw ((ParameterException) localInputStream
									.read_value(this.class$com$ralratra$iml$commonIML$ParameterException != null ? this.class$com$ralratra$iml$commonIML$ParameterException
											: (this.class$com$ralratra$iml$commonIML$ParameterException = this
													.class$("com.ralratra.iml.commonIML.ParameterException"))));
						// Any id outside the seven declared ones ends as UnexpectedException.
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						long l3 = rename(paramString1, paramString2, paramLong);
						long l4 = l3;
						return l4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"rename",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			long l5 = rename(paramString1, paramString2, paramLong);
			return l5;
		}
		try {
			// All three arguments are immutable or primitive and the result is a long, so nothing
			// is copied before or after the servant call.
			long l6 = ((RegistrySession) localServantObject.servant)
					.rename(paramString1, paramString2, paramLong);
			return l6;
		} catch (Throwable localThrowable) {
			Throwable localThrowable1 = (Throwable) Util.copyObject(
					localThrowable, super._orb());
			// Whichever instanceof check matches, the same copied object is thrown, so the order
			// of these checks does not change the outcome.
			if ((localThrowable1 instanceof ChangeConflictException))
				throw ((ChangeConflictException) localThrowable1);
			if ((localThrowable1 instanceof NotFoundException))
				throw ((NotFoundException) localThrowable1);
			if ((localThrowable1 instanceof InvalidNameException))
				throw ((InvalidNameException) localThrowable1);
			if ((localThrowable1 instanceof IsKeyException))
				throw ((IsKeyException) localThrowable1);
			if ((localThrowable1 instanceof IsContextException))
				throw ((IsContextException) localThrowable1);
			if ((localThrowable1 instanceof AlreadyExistsException))
				throw ((AlreadyExistsException) localThrowable1);
			if ((localThrowable1 instanceof ParameterException))
				throw ((ParameterException) localThrowable1);
			throw Util.wrapException(localThrowable1);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Writes several key/value pairs under one name in a single call and returns a long. It
	 * declares the same four application exceptions as createContext.
	 */
	public long writeMultipleValues(java.lang.String paramString,
			KeyValue[] paramArrayOfKeyValue, long paramLong)
			throws RemoteException, ChangeConflictException,
			InvalidNameException, IsKeyException, ParameterException {
		InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) super
								._request("writeMultipleValues", true);
						localOutputStream
								.write_value(
										paramString,
										this.class$java$lang$String != null ? this.class$java$lang$String
												: (this.class$java$lang$String = this
														.class$("java.lang.String")));
						// The KeyValue array is sent as one value of array type, so its elements
						// are marshalled with it in the same request.
						localOutputStream
								.write_value(
										cast_array(paramArrayOfKeyValue),
										this.class$com$ralratra$platform$registry$KeyValue$arrayClass != null ? this.class$com$ralratra$platform$registry$KeyValue$arrayClass
												: (this.class$com$ralratra$platform$registry$KeyValue$arrayClass = this
														.class$("[Lcom.ralratra.platform.registry.KeyValue;")));
						// The long follows the name and the array, as the third argument.
						localOutputStream.write_longlong(paramLong);
						localInputStream = (InputStream) super
								._invoke(localOutputStream);
						long l1 = localInputStream.read_longlong();
						long l2 = l1;
						return l2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = (InputStream) localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						if (str1
								.equals("IDL:com/ralratra/platform/registry/ChangeConflictEx:1.0"))
							throw ((ChangeConflictException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$ChangeConflictException != null ? this.class$com$ralratra$platform$registry$ChangeConflictException
											: (this.class$com$ralratra$platform$registry$ChangeConflictException = this
													.class$("com.ralratra.platform.registry.ChangeConflictException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0"))
							throw ((InvalidNameException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$InvalidNameException != null ? this.class$com$ralratra$platform$registry$InvalidNameException
											: (this.class$com$ralratra$platform$registry$InvalidNameException = this
													.class$("com.ralratra.platform.registry.InvalidNameException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0"))
							throw ((IsKeyException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$IsKeyException != null ? this.class$com$ralratra$platform$registry$IsKeyException
											: (this.class$com$ralratra$platform$registry$IsKeyException = this
													.class$("com.ralratra.platform.registry.IsKeyException"))));
						if (str1
								.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw ((ParameterException) localInputStream
									.read_value(this.class$com$ralratra$iml$commonIML$ParameterException != null ? this.class$com$ralratra$iml$commonIML$ParameterException
											: (this.class$com$ralratra$iml$commonIML$ParameterException = this
													.class$("com.ralratra.iml.commonIML.ParameterException"))));
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						// Remarshal resends the same name, array and long.
						long l3 = writeMultipleValues(paramString,
								paramArrayOfKeyValue, paramLong);
						long l4 = l3;
						return l4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"writeMultipleValues",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			long l5 = writeMultipleValues(paramString, paramArrayOfKeyValue,
					paramLong);
			return l5;
		}
		try {
			// Util.copyObjects copies the name and the array in one call, which keeps any sharing
			// between them intact in the copies; two separate copyObject calls would not. The
			// copies come back in the same positions they were given.
			Object[] arrayOfObject = Util.copyObjects(
					new Object[] { paramString, paramArrayOfKeyValue },
					super._orb());
			java.lang.String str2 = (java.lang.String) arrayOfObject[0];
			KeyValue[] arrayOfKeyValue = (KeyValue[]) arrayOfObject[1];
			// The long argument goes through uncopied, and the long result needs no copy.
			long l6 = ((RegistrySession) localServantObject.servant)
					.writeMultipleValues(str2, arrayOfKeyValue, paramLong);
			return l6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			if ((localThrowable2 instanceof ChangeConflictException))
				throw ((ChangeConflictException) localThrowable2);
			if ((localThrowable2 instanceof InvalidNameException))
				throw ((InvalidNameException) localThrowable2);
			if ((localThrowable2 instanceof IsKeyException))
				throw ((IsKeyException) localThrowable2);
			if ((localThrowable2 instanceof ParameterException))
				throw ((ParameterException) localThrowable2);
			throw Util.wrapException(localThrowable2);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Writes one value under a name, sending two strings and a long, and returns a
	 * WriteValueOutput value. Five application exceptions are declared, including
	 * IsContextException, which createContext does not have.
	 */
	public WriteValueOutput writeValue(java.lang.String paramString1,
			java.lang.String paramString2, long paramLong)
			throws RemoteException, ChangeConflictException,
			InvalidNameException, IsContextException, IsKeyException,
			ParameterException {
		InputStream localInputStream = null;
		if (!Util.isLocal(this))
			try {
				try {
					try {
						OutputStream localOutputStream = (OutputStream) super
								._request("writeValue", true);
						localOutputStream
								.write_value(
										paramString1,
										this.class$java$lang$String != null ? this.class$java$lang$String
												: (this.class$java$lang$String = this
														.class$("java.lang.String")));
						localOutputStream
								.write_value(
										paramString2,
										this.class$java$lang$String != null ? this.class$java$lang$String
												: (this.class$java$lang$String = this
														.class$("java.lang.String")));
						// The long is written last, after both strings, as an IDL long long.
						localOutputStream.write_longlong(paramLong);
						localInputStream = (InputStream) super
								._invoke(localOutputStream);
						// The result is read as a WriteValueOutput value.
						WriteValueOutput localWriteValueOutput1 = (WriteValueOutput) localInputStream
								.read_value(this.class$com$ralratra$platform$registry$WriteValueOutput != null ? this.class$com$ralratra$platform$registry$WriteValueOutput
										: (this.class$com$ralratra$platform$registry$WriteValueOutput = this
												.class$("com.ralratra.platform.registry.WriteValueOutput")));
						WriteValueOutput localWriteValueOutput2 = localWriteValueOutput1;
						return localWriteValueOutput2;
					} catch (ApplicationException localApplicationException) {
						localInputStream = (InputStream) localApplicationException
								.getInputStream();
						String str1 = localInputStream.read_string();
						if (str1
								.equals("IDL:com/ralratra/platform/registry/ChangeConflictEx:1.0"))
							throw ((ChangeConflictException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$ChangeConflictException != null ? this.class$com$ralratra$platform$registry$ChangeConflictException
											: (this.class$com$ralratra$platform$registry$ChangeConflictException = this
													.class$("com.ralratra.platform.registry.ChangeConflictException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0"))
							throw ((InvalidNameException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$InvalidNameException != null ? this.class$com$ralratra$platform$registry$InvalidNameException
											: (this.class$com$ralratra$platform$registry$InvalidNameException = this
													.class$("com.ralratra.platform.registry.InvalidNameException"))));
						// IsContextException is checked between InvalidNameException and
						// IsKeyException. Since each id is matched exactly, that position has no
						// effect.
						if (str1
								.equals("IDL:com/ralratra/platform/registry/IsContextEx:1.0"))
							throw ((IsContextException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$IsContextException != null ? this.class$com$ralratra$platform$registry$IsContextException
											: (this.class$com$ralratra$platform$registry$IsContextException = this
													.class$("com.ralratra.platform.registry.IsContextException"))));
						if (str1
								.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0"))
							throw ((IsKeyException) localInputStream
									.read_value(this.class$com$ralratra$platform$registry$IsKeyException != null ? this.class$com$ralratra$platform$registry$IsKeyException
											: (this.class$com$ralratra$platform$registry$IsKeyException = this
													.class$("com.ralratra.platform.registry.IsKeyException"))));
						if (str1
								.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0"))
							throw ((ParameterException) localInputStream
									.read_value(this.class$com$ralratra$iml$commonIML$ParameterException != null ? this.class$com$ralratra$iml$commonIML$ParameterException
											: (this.class$com$ralratra$iml$commonIML$ParameterException = this
													.class$("com.ralratra.iml.commonIML.ParameterException"))));
						throw new UnexpectedException(str1);
					} catch (RemarshalException localRemarshalException) {
						WriteValueOutput localWriteValueOutput3 = writeValue(
								paramString1, paramString2, paramLong);
						WriteValueOutput localWriteValueOutput4 = localWriteValueOutput3;
						return localWriteValueOutput4;
					}
				} finally {
					super._releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		ServantObject localServantObject = super
				._servant_preinvoke(
						"writeValue",
						this.class$com$ralratra$platform$registry$RegistrySession != null ? this.class$com$ralratra$platform$registry$RegistrySession
								: (this.class$com$ralratra$platform$registry$RegistrySession = this
										.class$("com.ralratra.platform.registry.RegistrySession")));
		if (localServantObject == null) {
			WriteValueOutput localWriteValueOutput5 = writeValue(paramString1,
					paramString2, paramLong);
			return localWriteValueOutput5;
		}
		try {
			// Only the result object is copied; the two Strings and the long reach the servant as
			// they are.
			WriteValueOutput localWriteValueOutput6 = (WriteValueOutput) Util
					.copyObject(((RegistrySession) localServantObject.servant)
							.writeValue(paramString1, paramString2,
									paramLong), super._orb());
			return localWriteValueOutput6;
		} catch (Throwable localThrowable1) {
			Throwable localThrowable2 = (Throwable) Util.copyObject(
					localThrowable1, super._orb());
			if ((localThrowable2 instanceof ChangeConflictException))
				throw ((ChangeConflictException) localThrowable2);
			if ((localThrowable2 instanceof InvalidNameException))
				throw ((InvalidNameException) localThrowable2);
			if ((localThrowable2 instanceof IsContextException))
				throw ((IsContextException) localThrowable2);
			if ((localThrowable2 instanceof IsKeyException))
				throw ((IsKeyException) localThrowable2);
			if ((localThrowable2 instanceof ParameterException))
				throw ((ParameterException) localThrowable2);
			// Throwables outside the five declared types are handed to wrapException, as in every
			// other method.
			throw Util.wrapException(localThrowable2);
		} finally {
			super._servant_postinvoke(localServantObject);
		}
	}
}
