/*
 * Acts as the client-side proxy for RegistryService, sending each call either straight to a
 * servant in the same ORB or as an IIOP request to a remote object. Every method takes the same
 * path. Util.isLocal picks the branch. The local branch gets the servant from _servant_preinvoke,
 * copies mutable arguments, results and exceptions with Util.copyObject, and releases the servant
 * with _servant_postinvoke in a finally. The remote branch writes the arguments in parameter order
 * on the stream from _request, sends it with _invoke, then reads either the result or a declared
 * exception chosen by its repository id. A CORBA SystemException becomes a RemoteException, and a
 * RemarshalException restarts the whole call; the static Class fields at the end are a lazily
 * filled cache that all methods share.
 */
package com.ralratra.platform.registry;

import com.ralratra.iml.commonIML.ParameterException;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub supplies the delegate-backed helpers used below (_orb, _request, _invoke,
 * _releaseReply, _servant_preinvoke), and implementing RegistryService lets callers use this proxy
 * through the interface.
 */
public class _RegistryService_Stub extends Stub implements RegistryService {

	/**
	 * Repository ids for the types this stub stands for, most derived first; _ids hands them to
	 * the ORB for type checks.
	 */
	private static final String[] _type_ids = { "RMI:com.ralratra.platform.registry.RegistryService:0000000000000000",
			"RMI:com.ralratra.pla.iml.BaseService:0000000000000000" };

	/**
	 * Returns the static array itself rather than a copy, so any change a caller makes to it is
	 * seen by every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * write_value takes a Serializable, and every Java array implements Serializable, so this cast
	 * succeeds for the String[], int[] and KeyValue[] arguments passed through it.
	 */
	private Serializable asSerializable(Object o) { return (Serializable)o; }

	/**
	 * Remote form writes context as a String value and version as a 64-bit long long, and returns
	 * the long long read from the reply.
	 */
	public long createContext(java.lang.String context, long version) throws RemoteException, ChangeConflictException, InvalidNameException, IsKeyException, ParameterException {
		// True when the delegate reports the target object lives in this ORB, so the call can skip
		// marshalling; otherwise the IIOP branch below runs.
		if (Util.isLocal(this)) {
			// The class argument is the type the servant must have; registryServiceClass is looked
			// up once through classForName and then reused by every method.
			ServantObject so = _servant_preinvoke("createContext",registryServiceClass == null ? (registryServiceClass = classForName("com.ralratra.platform.registry.RegistryService")) : registryServiceClass);
			// A null ServantObject means local dispatch is not possible right now, so the method
			// calls itself, which checks isLocal again and may then take the remote branch.
			if (so == null) return createContext(context, version); else try {
				// The String and long arguments are handed over without copying, and the long
				// result needs no copy either.
				return ((RegistryService)so.servant).createContext(context, version);
			} catch (Throwable ex) {
				// The exception is copied so the caller gets its own instance, matching what it
				// would receive if the exception had come over the wire.
				ex = (Throwable)Util.copyObject(ex, _orb());
				if (ex instanceof ChangeConflictException) throw (ChangeConflictException)ex;
				if (ex instanceof InvalidNameException) throw (InvalidNameException)ex;
				if (ex instanceof IsKeyException) throw (IsKeyException)ex;
				if (ex instanceof ParameterException) throw (ParameterException)ex;
				// Any exception not declared by this method, checked or not, goes through
				// Util.wrapException, which yields the client-side exception that is then thrown.
				throw Util.wrapException(ex);
			} finally { _servant_postinvoke(so); }
		} else try {
			// Declared outside the inner try so the finally can release whichever stream was last
			// assigned, either the normal reply or the exception reply.
			InputStream in_stream = null;
			try { 
				// The true flag asks for a response, and the operation name must match the one the
				// server dispatches on.
				OutputStream out_stream = (OutputStream)_request("createContext", true); 
				// Writing the String as a value type with its class, rather than with
				// write_string, also lets a null context be sent; the server must read the
				// arguments in this same order.
				out_stream.write_value((Serializable)context, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass); 
				out_stream.write_longlong(version); 
				// _invoke waits for the reply; a declared user exception comes back as
				// ApplicationException, and a request to resend comes back as RemarshalException.
				in_stream = (InputStream)_invoke(out_stream); 
				return in_stream.read_longlong();
			} catch (ApplicationException ex) {
				// The exception stream holds the exception's repository id first, followed by the
				// exception value.
				in_stream = (InputStream)ex.getInputStream();
				// Each id listed below is paired with exactly one declared exception class, and
				// the value must be read with that class for the cast and throw to work.
				String id = in_stream.read_string();
				if (id.equals("IDL:com/ralratra/platform/registry/ChangeConflictEx:1.0")) throw (ChangeConflictException)in_stream.read_value(changeConflictExceptionClass == null ? (changeConflictExceptionClass = classForName("com.ralratra.platform.registry.ChangeConflictException")) : changeConflictExceptionClass);
				if (id.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0")) throw (InvalidNameException)in_stream.read_value(invalidNameExceptionClass == null ? (invalidNameExceptionClass = classForName("com.ralratra.platform.registry.InvalidNameException")) : invalidNameExceptionClass);
				if (id.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0")) throw (IsKeyException)in_stream.read_value(isKeyExceptionClass == null ? (isKeyExceptionClass = classForName("com.ralratra.platform.registry.IsKeyException")) : isKeyExceptionClass);
				if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) throw (ParameterException)in_stream.read_value(parameterExceptionClass == null ? (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
				// An id that matches no declared exception is reported as UnexpectedException, a
				// RemoteException whose message is that id.
				throw new java.rmi.UnexpectedException(id);
			} catch (RemarshalException ex) {
				// The retry sends a completely new request with the same arguments; each remarshal
				// adds one more stack frame.
				return createContext(context, version);
			} finally { _releaseReply(in_stream); }
		} catch (org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
	}

	/**
	 * Remote form writes context, then depth as a 32-bit IDL long, then filter, and reads the
	 * result as a ReadContextOutput value.
	 */
	public ReadContextOutput readContext(java.lang.String context, int depth, java.lang.String filter) throws RemoteException, InvalidNameException, IsKeyException, ParameterException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("readContext",registryServiceClass == null ? (registryServiceClass = classForName("com.ralratra.platform.registry.RegistryService")) : registryServiceClass);
		if (so == null)	return readContext(context, depth, filter); else try {
		// The servant's result is copied before it is returned, so the caller never holds the same
		// object the servant may keep or change.
		return (ReadContextOutput)Util.copyObject(((RegistryService)so.servant).readContext(context, depth, filter), _orb());
	} catch (Throwable ex) {
		ex = (Throwable)Util.copyObject(ex, _orb());
		if (ex instanceof InvalidNameException) throw (InvalidNameException)ex;
		if (ex instanceof IsKeyException) throw (IsKeyException)ex;
		if (ex instanceof ParameterException) throw (ParameterException)ex;
		throw Util.wrapException(ex);
	} finally { _servant_postinvoke(so); }
	} else {
		try {
		InputStream in_stream = null;
		// Both String arguments use the shared stringClass entry, so whichever write runs first
		// fills it; the reply value is read with readContextOutputClass, filled the same way.
		try { OutputStream out_stream = (OutputStream)_request("readContext", true); out_stream.write_value((Serializable)context, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass); out_stream.write_long(depth); out_stream.write_value((Serializable)filter, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass); in_stream = (InputStream)_invoke(out_stream); return (ReadContextOutput)in_stream.read_value(readContextOutputClass == null ? (readContextOutputClass = classForName("com.ralratra.platform.registry.ReadContextOutput")) : readContextOutputClass);
		} catch (ApplicationException ex) {
			in_stream = (InputStream)ex.getInputStream();
			String id = in_stream.read_string();
			if (id.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0")) throw (InvalidNameException)in_stream.read_value(invalidNameExceptionClass == null ? (invalidNameExceptionClass = classForName("com.ralratra.platform.registry.InvalidNameException")) : invalidNameExceptionClass);
			if (id.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0")) throw (IsKeyException)in_stream.read_value(isKeyExceptionClass == null ? (isKeyExceptionClass = classForName("com.ralratra.platform.registry.IsKeyException")) : isKeyExceptionClass);
			if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) throw (ParameterException)in_stream.read_value(parameterExceptionClass == null ? (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
			throw new java.rmi.UnexpectedException(id);
		} catch (RemarshalException ex) {
			return readContext(context, depth, filter);
		} finally { _releaseReply(in_stream); }
		} catch (org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
	}
}

/**
 * Sends a single String[] key and returns the Entry read back, with three declared registry
 * exceptions.
 */
public Entry readEntry(java.lang.String[] key) throws RemoteException, InvalidNameException, IsKeyException, ParameterException {
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("readEntry",registryServiceClass == null ? (registryServiceClass = classForName("com.ralratra.platform.registry.RegistryService")) : registryServiceClass);
	if (so == null)	return readEntry(key); else try {
	// The key array is copied before the servant sees it, so changes the servant makes to it never
	// reach the caller's array; the returned Entry is copied as well.
	return (Entry)Util.copyObject(((RegistryService)so.servant).readEntry((String[])Util.copyObject(key, _orb())), _orb());
} catch (Throwable ex) {
	ex = (Throwable)Util.copyObject(ex, _orb());
	if (ex instanceof InvalidNameException) throw (InvalidNameException)ex;
	if (ex instanceof IsKeyException) throw (IsKeyException)ex;
	if (ex instanceof ParameterException) throw (ParameterException)ex;
	throw Util.wrapException(ex);
} finally { _servant_postinvoke(so); }
} else {
	try {
	InputStream in_stream = null;
	// The name passed to classForName is the JVM binary name of String[], which Class.forName
	// needs for array types.
	try { OutputStream out_stream = (OutputStream)_request("readEntry", true); out_stream.write_value(asSerializable(key), stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass); in_stream = (InputStream)_invoke(out_stream); return (Entry)in_stream.read_value(entryClass == null ? (entryClass = classForName("com.ralratra.platform.registry.Entry")) : entryClass);
	} catch (ApplicationException ex) {
		in_stream = (InputStream)ex.getInputStream();
		String id = in_stream.read_string();
		if (id.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0")) throw (InvalidNameException)in_stream.read_value(invalidNameExceptionClass == null ? (invalidNameExceptionClass = classForName("com.ralratra.platform.registry.InvalidNameException")) : invalidNameExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0")) throw (IsKeyException)in_stream.read_value(isKeyExceptionClass == null ? (isKeyExceptionClass = classForName("com.ralratra.platform.registry.IsKeyException")) : isKeyExceptionClass);
		if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) throw (ParameterException)in_stream.read_value(parameterExceptionClass == null ? (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
		throw new java.rmi.UnexpectedException(id);
	} catch (RemarshalException ex) {
		return readEntry(key);
	} finally { _releaseReply(in_stream); }
	} catch (org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
}
}

/**
 * Takes no arguments and declares no application exceptions, so only RemoteException can reach the
 * caller.
 */
public long readLastVersion() throws RemoteException {
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("readLastVersion",registryServiceClass == null ? (registryServiceClass = classForName("com.ralratra.platform.registry.RegistryService")) : registryServiceClass);
	if (so == null)	return readLastVersion(); else try {
	// The cast to long does nothing here, because readLastVersion already returns a long.
	return (long)((RegistryService)so.servant).readLastVersion();
} catch (Throwable ex) {
	ex = (Throwable)Util.copyObject(ex, _orb());
	throw Util.wrapException(ex);
} finally { _servant_postinvoke(so); }
} else {
	try {
	org.omg.CORBA.portable.InputStream in_stream = null;
	// With no arguments to write, the request is created and sent in one expression, and only a
	// primitive is read, so the plain portable InputStream type is enough.
	try { in_stream = (org.omg.CORBA.portable.InputStream)_invoke(_request("readLastVersion", true)); return in_stream.read_longlong();
	} catch (ApplicationException ex) {
		in_stream = ex.getInputStream();
		String id = in_stream.read_string();
		// No user exceptions are declared, so any application exception id ends up as an
		// UnexpectedException.
		throw new java.rmi.UnexpectedException(id);
	} catch (RemarshalException ex) {
		return readLastVersion();
	} finally { _releaseReply(in_stream); }
	} catch (org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
}
}

/**
 * Sends an int array and gets back a long array read as a value; ParameterException is the only
 * declared application exception.
 */
public long[] readVersionById(int[] id) throws RemoteException, ParameterException {
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("readVersionById",registryServiceClass == null ? (registryServiceClass = classForName("com.ralratra.platform.registry.RegistryService")) : registryServiceClass);
	if (so == null)	return readVersionById(id); else try {
	// Both the int[] argument and the long[] result are copied, so neither side can change the
	// other's array.
	return (long[])Util.copyObject(((RegistryService)so.servant).readVersionById((int[])Util.copyObject(id, _orb())), _orb());
} catch (Throwable ex) {
	ex = (Throwable)Util.copyObject(ex, _orb());
	if (ex instanceof ParameterException) throw (ParameterException)ex;
	throw Util.wrapException(ex);
} finally { _servant_postinvoke(so); }
} else {
	try {
	InputStream in_stream = null;
	// The JVM binary names of int[] and long[] are used to look up the array classes for
	// write_value and read_value.
	try { OutputStream out_stream = (OutputStream)_request("readVersionById", true); out_stream.write_value(asSerializable(id), intArrayClass == null ? (intArrayClass = classForName("[I")) : intArrayClass); in_stream = (InputStream)_invoke(out_stream); return (long[])in_stream.read_value(longArrayClass == null ? (longArrayClass = classForName("[J")) : longArrayClass);
	} catch (ApplicationException ex) {
		in_stream = (InputStream)ex.getInputStream();
		// The repository id is held in idd because the name id is already taken by the method
		// parameter.
		String idd = in_stream.read_string();
		if (idd.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) throw (ParameterException)in_stream.read_value(parameterExceptionClass == null ? (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
		throw new java.rmi.UnexpectedException(idd);
	} catch (RemarshalException ex) {
		return readVersionById(id);
	} finally { _releaseReply(in_stream); }
	} catch (org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
}
}

/**
 * Remote form writes context, version as a long long, then recursively as an IDL boolean, and
 * reads a RemoveContextOutput value.
 */
public RemoveContextOutput removeContext(java.lang.String context, long version, boolean recursively) throws RemoteException, ChangeConflictException, InvalidNameException, IsKeyException, ParameterException {
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("removeContext",registryServiceClass == null ? (registryServiceClass = classForName("com.ralratra.platform.registry.RegistryService")) : registryServiceClass);
	if (so == null)	return removeContext(context, version, recursively); else try {
	return (RemoveContextOutput)Util.copyObject(((RegistryService)so.servant).removeContext(context, version, recursively), _orb());
} catch (Throwable ex) {
	ex = (Throwable)Util.copyObject(ex, _orb());
	if (ex instanceof ChangeConflictException) throw (ChangeConflictException)ex;
	if (ex instanceof InvalidNameException) throw (InvalidNameException)ex;
	if (ex instanceof IsKeyException) throw (IsKeyException)ex;
	if (ex instanceof ParameterException) throw (ParameterException)ex;
	throw Util.wrapException(ex);
} finally { _servant_postinvoke(so); }
} else {
	try {
	InputStream in_stream = null;
	// The boolean is written last, after the 64-bit version, and the server has to read the three
	// arguments in this same order.
	try { OutputStream out_stream = (OutputStream)_request("removeContext", true); out_stream.write_value((Serializable)context, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass); out_stream.write_longlong(version); out_stream.write_boolean(recursively); in_stream = (InputStream)_invoke(out_stream); return (RemoveContextOutput)in_stream.read_value(removeContextOutputClass == null ? (removeContextOutputClass = classForName("com.ralratra.platform.registry.RemoveContextOutput")) : removeContextOutputClass);
	} catch (ApplicationException ex) {
		in_stream = (InputStream)ex.getInputStream();
		String id = in_stream.read_string();
		if (id.equals("IDL:com/ralratra/platform/registry/ChangeConflictEx:1.0")) throw (ChangeConflictException)in_stream.read_value(changeConflictExceptionClass == null ? (changeConflictExceptionClass = classForName("com.ralratra.platform.registry.ChangeConflictException")) : changeConflictExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0")) throw (InvalidNameException)in_stream.read_value(invalidNameExceptionClass == null ? (invalidNameExceptionClass = classForName("com.ralratra.platform.registry.InvalidNameException")) : invalidNameExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0")) throw (IsKeyException)in_stream.read_value(isKeyExceptionClass == null ? (isKeyExceptionClass = classForName("com.ralratra.platform.registry.IsKeyException")) : isKeyExceptionClass);
		if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) throw (ParameterException)in_stream.read_value(parameterExceptionClass == null ? (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
		throw new java.rmi.UnexpectedException(id);
	} catch (RemarshalException ex) {
		return removeContext(context, version, recursively);
	} finally { _releaseReply(in_stream); }
	} catch (org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
}
}

/**
 * Declares the most application exceptions of any method here, seven in all, and each one is
 * matched by its own repository id in the remote branch.
 */
public long rename(java.lang.String oldname, java.lang.String newname, long version) throws RemoteException, ChangeConflictException, NotFoundException, InvalidNameException, IsKeyException, IsContextException, AlreadyExistsException, ParameterException {
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("rename",registryServiceClass == null ? (registryServiceClass = classForName("com.ralratra.platform.registry.RegistryService")) : registryServiceClass);
	if (so == null)	return rename(oldname, newname, version); else try {
	return (long)((RegistryService)so.servant).rename(oldname, newname, version);
} catch (Throwable ex) {
	ex = (Throwable)Util.copyObject(ex, _orb());
	if (ex instanceof ChangeConflictException) throw (ChangeConflictException)ex;
	if (ex instanceof NotFoundException) throw (NotFoundException)ex;
	if (ex instanceof InvalidNameException) throw (InvalidNameException)ex;
	if (ex instanceof IsKeyException) throw (IsKeyException)ex;
	if (ex instanceof IsContextException) throw (IsContextException)ex;
	if (ex instanceof AlreadyExistsException) throw (AlreadyExistsException)ex;
	if (ex instanceof ParameterException) throw (ParameterException)ex;
	throw Util.wrapException(ex);
} finally { _servant_postinvoke(so); }
} else {
	try {
	InputStream in_stream = null;
	// Arguments are written as oldname, newname, then version, and the long long reply is returned
	// as is.
	try { OutputStream out_stream = (OutputStream)_request("rename", true); out_stream.write_value((Serializable)oldname, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass); out_stream.write_value((Serializable)newname, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass); out_stream.write_longlong(version); in_stream = (InputStream)_invoke(out_stream); return in_stream.read_longlong();
	} catch (ApplicationException ex) {
		in_stream = (InputStream)ex.getInputStream();
		String id = in_stream.read_string();
		if (id.equals("IDL:com/ralratra/platform/registry/ChangeConflictEx:1.0")) throw (ChangeConflictException)in_stream.read_value(changeConflictExceptionClass == null ? (changeConflictExceptionClass = classForName("com.ralratra.platform.registry.ChangeConflictException")) : changeConflictExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/NotFoundEx:1.0")) throw (NotFoundException)in_stream.read_value(notFoundExceptionClass == null ? (notFoundExceptionClass = classForName("com.ralratra.platform.registry.NotFoundException")) : notFoundExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0")) throw (InvalidNameException)in_stream.read_value(invalidNameExceptionClass == null ? (invalidNameExceptionClass = classForName("com.ralratra.platform.registry.InvalidNameException")) : invalidNameExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0")) throw (IsKeyException)in_stream.read_value(isKeyExceptionClass == null ? (isKeyExceptionClass = classForName("com.ralratra.platform.registry.IsKeyException")) : isKeyExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/IsContextEx:1.0")) throw (IsContextException)in_stream.read_value(isContextExceptionClass == null ? (isContextExceptionClass = classForName("com.ralratra.platform.registry.IsContextException")) : isContextExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/AlreadyExistsEx:1.0")) throw (AlreadyExistsException)in_stream.read_value(alreadyExistsExceptionClass == null ? (alreadyExistsExceptionClass = classForName("com.ralratra.platform.registry.AlreadyExistsException")) : alreadyExistsExceptionClass);
		if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) throw (ParameterException)in_stream.read_value(parameterExceptionClass == null ? (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
		throw new java.rmi.UnexpectedException(id);
	} catch (RemarshalException ex) {
		return rename(oldname, newname, version);
	} finally { _releaseReply(in_stream); }
	} catch (org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
}
}

/**
 * Writes a batch of KeyValue pairs under one key together with the expected version, and returns
 * the long long from the reply.
 */
public long writeMultipleValues(java.lang.String key, KeyValue[] kv, long version) throws RemoteException, ChangeConflictException, InvalidNameException, IsKeyException, ParameterException {
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("writeMultipleValues",registryServiceClass == null ? (registryServiceClass = classForName("com.ralratra.platform.registry.RegistryService")) : registryServiceClass);
	if (so == null)	return writeMultipleValues(key, kv, version); else try {
	// copyObjects copies key and kv in one call, which keeps any references shared between the two
	// arguments shared in the copies; version is a primitive and is passed as is.
	Object[] copy = Util.copyObjects(new Object[]{key, kv}, _orb());
	return (long)((RegistryService)so.servant).writeMultipleValues((String)copy[0], (KeyValue[])copy[1], version);
} catch (Throwable ex) {
	ex = (Throwable)Util.copyObject(ex, _orb());
	if (ex instanceof ChangeConflictException) throw (ChangeConflictException)ex;
	if (ex instanceof InvalidNameException) throw (InvalidNameException)ex;
	if (ex instanceof IsKeyException) throw (IsKeyException)ex;
	if (ex instanceof ParameterException) throw (ParameterException)ex;
	throw Util.wrapException(ex);
} finally { _servant_postinvoke(so); }
} else {
	try {
	InputStream in_stream = null;
	// The KeyValue[] array is written with the class found under its JVM binary array name, after
	// key and before version.
	try { OutputStream out_stream = (OutputStream)_request("writeMultipleValues", true); out_stream.write_value((Serializable)key, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass); out_stream.write_value(asSerializable(kv), keyValueArrayClass == null ? (keyValueArrayClass = classForName("[Lcom.ralratra.platform.registry.KeyValue;")) : keyValueArrayClass); out_stream.write_longlong(version); in_stream = (InputStream)_invoke(out_stream); return in_stream.read_longlong();
	} catch (ApplicationException ex) {
		in_stream = (InputStream)ex.getInputStream();
		String id = in_stream.read_string();
		if (id.equals("IDL:com/ralratra/platform/registry/ChangeConflictEx:1.0")) throw (ChangeConflictException)in_stream.read_value(changeConflictExceptionClass == null ? (changeConflictExceptionClass = classForName("com.ralratra.platform.registry.ChangeConflictException")) : changeConflictExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0")) throw (InvalidNameException)in_stream.read_value(invalidNameExceptionClass == null ? (invalidNameExceptionClass = classForName("com.ralratra.platform.registry.InvalidNameException")) : invalidNameExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0")) throw (IsKeyException)in_stream.read_value(isKeyExceptionClass == null ? (isKeyExceptionClass = classForName("com.ralratra.platform.registry.IsKeyException")) : isKeyExceptionClass);
		if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) throw (ParameterException)in_stream.read_value(parameterExceptionClass == null ? (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
		throw new java.rmi.UnexpectedException(id);
	} catch (RemarshalException ex) {
		return writeMultipleValues(key, kv, version);
	} finally { _releaseReply(in_stream); }
	} catch (org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
}
}

/**
 * Unlike writeMultipleValues, this method also declares IsContextException, and both the local and
 * remote branches rethrow it.
 */
public WriteValueOutput writeValue(java.lang.String key, java.lang.String value, long version) throws RemoteException, ChangeConflictException, InvalidNameException, IsContextException, IsKeyException, ParameterException {
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("writeValue",registryServiceClass == null ? (registryServiceClass = classForName("com.ralratra.platform.registry.RegistryService")) : registryServiceClass);
	if (so == null)	return writeValue(key, value, version); else try {
	return (WriteValueOutput)Util.copyObject(((RegistryService)so.servant).writeValue(key, value, version), _orb());
} catch (Throwable ex) {
	ex = (Throwable)Util.copyObject(ex, _orb());
	if (ex instanceof ChangeConflictException) throw (ChangeConflictException)ex;
	if (ex instanceof InvalidNameException) throw (InvalidNameException)ex;
	if (ex instanceof IsContextException) throw (IsContextException)ex;
	if (ex instanceof IsKeyException) throw (IsKeyException)ex;
	if (ex instanceof ParameterException) throw (ParameterException)ex;
	throw Util.wrapException(ex);
} finally { _servant_postinvoke(so); }
} else {
	try {
	InputStream in_stream = null;
	// Writes key, then value (both as String values that may be null), then version, and reads the
	// result as a WriteValueOutput value.
	try { OutputStream out_stream = (OutputStream)_request("writeValue", true); out_stream.write_value((Serializable)key, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass); out_stream.write_value((Serializable)value, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass); out_stream.write_longlong(version); in_stream = (InputStream)_invoke(out_stream); return (WriteValueOutput)in_stream.read_value(writeValueOutputClass == null ? (writeValueOutputClass = classForName("com.ralratra.platform.registry.WriteValueOutput")) : writeValueOutputClass);
	} catch (ApplicationException ex) {
		in_stream = (InputStream)ex.getInputStream();
		String id = in_stream.read_string();
		if (id.equals("IDL:com/ralratra/platform/registry/ChangeConflictEx:1.0")) throw (ChangeConflictException)in_stream.read_value(changeConflictExceptionClass == null ? (changeConflictExceptionClass = classForName("com.ralratra.platform.registry.ChangeConflictException")) : changeConflictExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/InvalidNameEx:1.0")) throw (InvalidNameException)in_stream.read_value(invalidNameExceptionClass == null ? (invalidNameExceptionClass = classForName("com.ralratra.platform.registry.InvalidNameException")) : invalidNameExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/IsContextEx:1.0")) throw (IsContextException)in_stream.read_value(isContextExceptionClass == null ? (isContextExceptionClass = classForName("com.ralratra.platform.registry.IsContextException")) : isContextExceptionClass);
		if (id.equals("IDL:com/ralratra/platform/registry/IsKeyEx:1.0")) throw (IsKeyException)in_stream.read_value(isKeyExceptionClass == null ? (isKeyExceptionClass = classForName("com.ralratra.platform.registry.IsKeyException")) : isKeyExceptionClass);
		if (id.equals("IDL:com/ralratra/iml/commonIML/ParameterEx:1.0")) throw (ParameterException)in_stream.read_value(parameterExceptionClass == null ? (parameterExceptionClass = classForName("com.ralratra.iml.commonIML.ParameterException")) : parameterExceptionClass);
		throw new java.rmi.UnexpectedException(id);
	} catch (RemarshalException ex) {
		return writeValue(key, value, version);
	} finally { _releaseReply(in_stream); }
	} catch (org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
}
}

/**
 * Each of these static fields starts null and is set by the ternary in the first call that needs
 * it; two threads racing on that first call both look the class up and store the same Class
 * object.
 */
private static Class registryServiceClass;
private static Class changeConflictExceptionClass;
private static Class entryClass;
private static Class invalidNameExceptionClass;
private static Class isKeyExceptionClass;
private static Class alreadyExistsExceptionClass;
private static Class removeContextOutputClass;
private static Class parameterExceptionClass;
private static Class keyValueArrayClass;
private static Class isContextExceptionClass;
private static Class readContextOutputClass;
private static Class longArrayClass;
private static Class notFoundExceptionClass;
private static Class writeValueOutputClass;
private static Class stringArrayClass;
private static Class intArrayClass;
private static Class stringClass;
/**
 * Class.forName uses the class loader of this stub, and a ClassNotFoundException becomes a
 * NoClassDefFoundError so that lookups can stay inside expressions without a try block.
 */
static Class classForName(String name) { try { return Class.forName(name); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }

}
