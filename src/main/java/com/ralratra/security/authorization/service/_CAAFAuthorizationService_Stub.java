/*
 * Client-side RMI-IIOP stub that lets callers invoke the CAAFAuthorizationService remote interface
 * through a CORBA ORB, covering both its permission lookups and the inherited EJBObject
 * operations. Each operation method first asks Util.isLocal whether the target lives in this ORB.
 * If it does not, the method opens a request by operation name, writes the arguments, invokes,
 * reads the reply and releases it in a finally block. If it does, the method brackets a direct
 * servant call with _servant_preinvoke and _servant_postinvoke, copying values through the ORB.
 * Declared exceptions are recognised by repository id, and all methods share lazily cached static
 * Class references.
 */
package com.ralratra.security.authorization.service;

import com.ralratra.security.selfadmin.service.CAAFSystemException;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre- and post-invoke hooks that the operation methods below rely on.
 */
public class _CAAFAuthorizationService_Stub extends Stub implements CAAFAuthorizationService {
    /**
     * Repository ids that _ids reports for this object: the service interface, then EJBObject,
     * then ICAAFAuthorizationService. The array itself is returned, not a copy, so callers of _ids
     * must not modify it.
     */
    private static final String[] _type_ids = {"RMI:com.ralratra.security.authorization.service.CAAFAuthorizationService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ralratra.security.authorization.service.ICAAFAuthorizationService:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends a PermissionData and a String to the checkPermission operation and returns the boolean
     * it answers. CAAFSystemException can come from either path, and transport failures surface as
     * RemoteException.
     */
    public boolean checkPermission(PermissionData paramPermissionData, String paramString) throws CAAFSystemException, RemoteException {
        // Util.isLocal reports whether the servant is reachable in this process's ORB; otherwise
        // the marshalling branch is taken.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // Passing true asks for a response. The stream is cast to the CORBA 2.3 type
                    // because write_value for value types is defined there.
                    OutputStream _outputstream = (OutputStream) _request("checkPermission", true);
                    // Arguments are written as value types in the order the operation expects
                    // them. The Class is resolved on first use and stored in the static field, so
                    // later calls skip the lookup.
                    _outputstream.write_value(paramPermissionData,
                            (permissionDataClass != null) ? permissionDataClass : (permissionDataClass = classForName("com.ralratra.security.authorization.service.PermissionData")));
                    _outputstream.write_value(paramString,
                            (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // _invoke waits for the reply. A user exception reply arrives as
                    // ApplicationException, and a request to resend arrives as RemarshalException,
                    // instead of a stream.
                    inputstream = (InputStream) _invoke(_outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                } catch (ApplicationException _exception) {
                    // An application exception reply begins with the repository id string, which
                    // is read before the exception body.
                    InputStream _exceptionIn = (InputStream) _exception.getInputStream();
                    String _exId = _exceptionIn.read_string();
                    // CAAFSystemException is the only exception this operation declares, so its
                    // repository id is matched exactly and its value is unmarshalled and rethrown.
                    // Any other id becomes an UnexpectedException carrying that id.
                    if (_exId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                        throw (CAAFSystemException) _exceptionIn.read_value((caafSystemExceptionClass != null) ? caafSystemExceptionClass : (caafSystemExceptionClass = classForName("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    else
                        throw new UnexpectedException(_exId);
                } catch (RemarshalException _exception) {
                    // the ORB asked for the request to be sent again
                    return checkPermission(paramPermissionData, paramString);
                } finally {
                    // Runs on every exit, including the exception branches. inputstream is still
                    // null when _invoke threw before returning a stream, and it is passed as it
                    // is.
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from request setup or invocation are turned into the
                // matching java.rmi exception by Util.mapSystemException, which is then thrown.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path asks the ORB for the servant, giving the operation name and the
            // interface class that the servant must implement.
            ServantObject _so = _servant_preinvoke("checkPermission", (caafAuthorizationServiceClass != null) ? caafAuthorizationServiceClass : (caafAuthorizationServiceClass = classForName("com.ralratra.security.authorization.service.CAAFAuthorizationService")));
            // A null ServantObject means the local call cannot go ahead, so the method calls
            // itself and the local-or-remote decision is made again.
            if (_so == null)
                return checkPermission(paramPermissionData, paramString);
            try {
                // Both arguments are copied through the ORB, so the servant gets pass-by-value
                // copies as if they had been marshalled, and its changes do not reach the caller's
                // objects.
                Object args[] = Util.copyObjects(new Object[]{paramPermissionData, paramString}, _orb());
                PermissionData permissiondata = (PermissionData) args[0];
                String s = (String) args[1];
                boolean flag1 = ((CAAFAuthorizationService) _so.servant).checkPermission(permissiondata, s);
                return flag1;
            } catch (Throwable _ex_thrw) {
                // The thrown object is copied the same way before its type is checked. A declared
                // CAAFSystemException is rethrown as it is, and anything else goes through
                // Util.wrapException.
                Object _ex = Util.copyObject(_ex_thrw, _orb());
                if (_ex instanceof CAAFSystemException)
                    throw (CAAFSystemException) _ex;
                else
                    throw Util.wrapException((Throwable) _ex);
            } finally {
                // Pairs with _servant_preinvoke and runs whether the servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Loads a class by name for the marshalling calls. A ClassNotFoundException becomes a
     * NoClassDefFoundError, which is an Error, so callers need not declare it.
     */
    static Class classForName(String paramString) {
        try {
            // Uses the plain Class.forName overload, so the class is loaded through the loader of
            // this stub's class.
            return Class.forName(paramString);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    // lazily resolved class references used for marshalling
    static Class removeExceptionClass;
    /**
     * Shared by every operation method: whichever call first needs a class stores it here, and
     * later calls reuse it.
     */
    static Class caafAuthorizationServiceClass;
    static Class ejbHomeClass;
    static Class stringClass;
    static Class aclDataClass;
    static Class caafSystemExceptionClass;
    static Class permissionDataClass;

    /**
     * Sends two strings to the getAllPermissions operation and unmarshals an AclData value. The
     * exception handling follows checkPermission; only the arguments and the result type differ.
     */
    public AclData getAllPermissions(String paramString1, String paramString2) throws CAAFSystemException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream _outputstream = (OutputStream) _request("getAllPermissions", true);
                    _outputstream.write_value(paramString1,
                            (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _outputstream.write_value(paramString2,
                            (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    inputstream = (InputStream) _invoke(_outputstream);
                    // The result is read as a value type, so the caller receives its own AclData
                    // instance rather than a remote reference.
                    AclData _retval = (AclData) inputstream.read_value((aclDataClass != null) ? aclDataClass : (aclDataClass = classForName("com.ralratra.security.authorization.service.AclData")));

                    return _retval;
                } catch (ApplicationException _exception) {
                    InputStream _exceptionIn = (InputStream) _exception.getInputStream();
                    String _exId = _exceptionIn.read_string();
                    if (_exId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                        throw (CAAFSystemException) _exceptionIn.read_value((caafSystemExceptionClass != null) ? caafSystemExceptionClass : (caafSystemExceptionClass = classForName("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    else
                        throw new UnexpectedException(_exId);
                } catch (RemarshalException _exception) {
                    // On RemarshalException the whole call is issued again from the start, with
                    // its arguments written afresh.
                    return getAllPermissions(paramString1, paramString2);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAllPermissions", (caafAuthorizationServiceClass != null) ? caafAuthorizationServiceClass : (caafAuthorizationServiceClass = classForName("com.ralratra.security.authorization.service.CAAFAuthorizationService")));
            if (_so == null)
                return getAllPermissions(paramString1, paramString2);
            try {
                // Only the returned AclData is copied here; the two String arguments are handed to
                // the servant as they are.
                AclData _retval = (AclData) Util.copyObject(((CAAFAuthorizationService) _so.servant).getAllPermissions(paramString1, paramString2), _orb());
                return _retval;
            } catch (Throwable _ex_thrw) {
                Object _ex = Util.copyObject(_ex_thrw, _orb());
                if (_ex instanceof CAAFSystemException)
                    throw (CAAFSystemException) _ex;
                else
                    throw Util.wrapException((Throwable) _ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home reference through the _get_EJBHome operation. No application exceptions are
     * declared, so every ApplicationException becomes an UnexpectedException.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    // Uses the base portable stream types, because nothing here needs value-type
                    // calls.
                    org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_EJBHome", true);
                    inputstream = _invoke(_outputstream);
                    // The reply carries an object reference, which PortableRemoteObject.narrow
                    // checks and converts to EJBHome instead of a plain cast.
                    EJBHome _retval = (EJBHome) PortableRemoteObject.narrow(inputstream.read_Object(),
                            (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                    return _retval;
                } catch (ApplicationException _exception) {
                    org.omg.CORBA.portable.InputStream _exceptionIn = _exception.getInputStream();
                    String _exId = _exceptionIn.read_string();
                    // The repository id is still read from the reply, so the UnexpectedException
                    // can name the exception that arrived.
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _exception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EJBHome", (caafAuthorizationServiceClass != null) ? caafAuthorizationServiceClass : (caafAuthorizationServiceClass = classForName("com.ralratra.security.authorization.service.CAAFAuthorizationService")));
            if (_so == null)
                return getEJBHome();
            try {
                // The servant's home reference is copied through the ORB before it is returned,
                // matching what a remote caller would receive.
                EJBHome _result = (EJBHome) Util.copyObject(((CAAFAuthorizationService) _so.servant).getEJBHome(), _orb());
                return _result;
            } catch (Throwable _ex_thrw) {
                Object _ex = Util.copyObject(_ex_thrw, _orb());
                throw Util.wrapException((Throwable) _ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the EJB handle through the _get_handle operation; like getEJBHome, it has no
     * declared application exceptions.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_handle", true);
                    inputstream = (InputStream) _invoke(_outputstream);
                    // The handle travels as an abstract interface, so the reply may hold either a
                    // value or a reference; the cast then requires a Handle.
                    Handle _retval = (Handle) inputstream.read_abstract_interface();
                    return _retval;
                } catch (ApplicationException _exception) {
                    InputStream _exceptionIn = (InputStream) _exception.getInputStream();
                    String _exId = _exceptionIn.read_string();
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", (caafAuthorizationServiceClass != null) ? caafAuthorizationServiceClass : (caafAuthorizationServiceClass = classForName("com.ralratra.security.authorization.service.CAAFAuthorizationService")));
            if (_so == null)
                return getHandle();
            try {
                // The handle returned by the servant is copied through the ORB before it reaches
                // the caller.
                Handle _result = (Handle) Util.copyObject(((CAAFAuthorizationService) _so.servant).getHandle(), _orb());
                return _result;
            } catch (Throwable _ex_thrw) {
                Object _ex = Util.copyObject(_ex_thrw, _orb());
                throw Util.wrapException((Throwable) _ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends two strings to the getPermissions operation and returns the AclData it answers. Apart
     * from the operation name, the flow matches getAllPermissions.
     */
    public AclData getPermissions(String paramString1, String paramString2) throws CAAFSystemException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream _outputstream = (OutputStream) _request("getPermissions", true);
                    _outputstream.write_value(paramString1,
                            (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    _outputstream.write_value(paramString2,
                            (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    inputstream = (InputStream) _invoke(_outputstream);
                    // Read as an AclData value, just as in getAllPermissions.
                    AclData _retval = (AclData) inputstream.read_value((aclDataClass != null) ? aclDataClass : (aclDataClass = classForName("com.ralratra.security.authorization.service.AclData")));

                    return _retval;
                } catch (ApplicationException _exception) {
                    InputStream _exceptionIn = (InputStream) _exception.getInputStream();
                    String _exId = _exceptionIn.read_string();
                    if (_exId.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0"))
                        throw (CAAFSystemException) _exceptionIn.read_value((caafSystemExceptionClass != null) ? caafSystemExceptionClass : (caafSystemExceptionClass = classForName("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    else
                        throw new UnexpectedException(_exId);
                } catch (RemarshalException _exception) {
                    return getPermissions(paramString1, paramString2);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getPermissions", (caafAuthorizationServiceClass != null) ? caafAuthorizationServiceClass : (caafAuthorizationServiceClass = classForName("com.ralratra.security.authorization.service.CAAFAuthorizationService")));
            if (_so == null)
                return getPermissions(paramString1, paramString2);
            try {
                AclData _retval = (AclData) Util.copyObject(((CAAFAuthorizationService) _so.servant).getPermissions(paramString1, paramString2), _orb());
                return _retval;
            } catch (Throwable _ex_thrw) {
                Object _ex = Util.copyObject(_ex_thrw, _orb());
                if (_ex instanceof CAAFSystemException)
                    throw (CAAFSystemException) _ex;
                else
                    throw Util.wrapException((Throwable) _ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the primary key through the _get_primaryKey operation and returns it as a plain
     * Object.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _outputstream = _request("_get_primaryKey", true);
                    inputstream = _invoke(_outputstream);
                    // Util.readAny reads a CORBA any, so the key can be of whatever type the
                    // servant returns.
                    Object _retval = Util.readAny(inputstream);
                    return _retval;
                } catch (ApplicationException _exception) {
                    org.omg.CORBA.portable.InputStream _exceptionIn = _exception.getInputStream();
                    String _exId = _exceptionIn.read_string();
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", (caafAuthorizationServiceClass != null) ? caafAuthorizationServiceClass : (caafAuthorizationServiceClass = classForName("com.ralratra.security.authorization.service.CAAFAuthorizationService")));
            if (_so == null)
                return getPrimaryKey();
            try {
                // The key is copied through the ORB, so the caller cannot change the servant's own
                // key object.
                Object _result = Util.copyObject(((CAAFAuthorizationService) _so.servant).getPrimaryKey(), _orb());
                return _result;
            } catch (Throwable _ex_thrw) {
                Object _ex = Util.copyObject(_ex_thrw, _orb());
                throw Util.wrapException((Throwable) _ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends another EJBObject to the isIdentical operation and returns the boolean that the server
     * answers.
     */
    public boolean isIdentical(EJBObject paramEJBObject) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _outputstream = _request("isIdentical", true);
                    // The EJBObject is written as a remote object reference, not as a value, so
                    // the server receives a reference to compare.
                    Util.writeRemoteObject(_outputstream, paramEJBObject);
                    inputstream = _invoke(_outputstream);
                    boolean flag = inputstream.read_boolean();
                    return flag;
                } catch (ApplicationException _exception) {
                    org.omg.CORBA.portable.InputStream _exceptionIn = _exception.getInputStream();
                    String _exId = _exceptionIn.read_string();
                    throw new UnexpectedException(_exId);
                } catch (RemarshalException _exception) {
                    return isIdentical(paramEJBObject);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", (caafAuthorizationServiceClass != null) ? caafAuthorizationServiceClass : (caafAuthorizationServiceClass = classForName("com.ralratra.security.authorization.service.CAAFAuthorizationService")));
            if (_so == null)
                return isIdentical(paramEJBObject);
            try {
                // On the local path the argument is copied through the ORB before the servant sees
                // it, mirroring the marshalled call.
                EJBObject _arg0_copy = (EJBObject) Util.copyObject(paramEJBObject, _orb());
                boolean flag1 = ((CAAFAuthorizationService) _so.servant).isIdentical(_arg0_copy);
                return flag1;
            } catch (Throwable _ex_thrw) {
                Object _ex = Util.copyObject(_ex_thrw, _orb());
                throw Util.wrapException((Throwable) _ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Invokes the remove operation, which returns nothing. RemoveException is its only declared
     * application exception.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // The reply stream is not kept because there is no result; inputstream is set
                    // only when an exception reply arrives.
                    _invoke(_request("remove", true));
                } catch (ApplicationException _exception) {
                    inputstream = (InputStream) _exception.getInputStream();
                    String _exId = inputstream.read_string();
                    // The RemoveException repository id is matched before its value is read; any
                    // other id becomes an UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) inputstream.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_exId);
                } catch (RemarshalException _exception) {
                    // The remarshalled call is retried, and this method finishes once the retry
                    // returns.
                    remove();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", (caafAuthorizationServiceClass != null) ? caafAuthorizationServiceClass : (caafAuthorizationServiceClass = classForName("com.ralratra.security.authorization.service.CAAFAuthorizationService")));
            // With no result to return, the retry is followed by an explicit return, so the
            // servant call below is skipped.
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((CAAFAuthorizationService) _so.servant).remove();
            } catch (Throwable _ex_thrw) {
                // The thrown object is copied through the ORB before its type is checked.
                Object _ex = Util.copyObject(_ex_thrw, _orb());
                // A RemoveException passes through as declared, and any other Throwable is handed
                // to Util.wrapException.
                if (_ex instanceof RemoveException)
                    throw (RemoveException) _ex;
                else
                    throw Util.wrapException((Throwable) _ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
