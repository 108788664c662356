/*
 * Client-side CORBA stub that sends three authorization queries (a permission check and two ACL
 * lookups) either over IIOP or straight to a servant in the same process. Each method asks
 * Util.isLocal first. The remote path marshals the arguments in order, invokes, reads the reply,
 * and decodes the one declared application exception. The local path borrows the servant through
 * _servant_preinvoke, copies values so that callers and servant never share mutable objects, and
 * always hands the servant back in a finally block. The static Class fields are filled lazily by
 * class$ and shared by all three methods.
 */
package com.ralratra.security.authorization.service;

import com.ralratra.security.selfadmin.service.CAAFSystemException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Behaves as an ICAAFAuthorizationService for callers, while the inherited Stub delegate supplies
 * the connection, the ORB and the colocation checks that every method here relies on.
 */
public class _ICAAFAuthorizationService_Stub extends Stub implements ICAAFAuthorizationService
{
    /**
     * Repository ids the ORB reads through _ids to learn which remote interface this stub speaks
     * for; set once in the static block at the end of the class.
     */
    private static final String[] typeIds;
    /**
     * Class objects cached on first use, and shared by all three methods, so that Class.forName
     * runs at most once per type; they start null and are set through class$.
     */
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$authorization$service$AclData;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$authorization$service$ICAAFAuthorizationService;
    static Class class$com$ralratra$security$authorization$service$PermissionData;
    
    /**
     * Returns the shared array itself, not a copy, so callers must not change its contents.
     */
    public String[] _ids() {
        return _ICAAFAuthorizationService_Stub.typeIds;
    }
    
    /**
     * Returns the servant's verdict on whether the given permission data holds for the given
     * string; argument order on the wire must match the server's unmarshalling order.
     */
    @Override
    public boolean checkPermission(final PermissionData $param_PermissionData_1, final String $param_String_2) throws RemoteException, CAAFSystemException {
        // A stub that is not colocated with its servant goes through full request/reply
        // marshalling; otherwise control falls through to the servant call further down.
        if (!Util.isLocal(this)) {
            try {
                // Starts as null so that the finally block can release a reply even when the
                // request fails before any reply stream exists.
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, which the boolean result needs.
                    final OutputStream _request = (OutputStream)this._request("checkPermission", true);
                    Class class$com$ralratra$security$authorization$service$PermissionData;
                    // Reads the cached PermissionData class and loads it only on the first call;
                    // two threads racing here both load the same Class, so the race does no harm.
                    if (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$PermissionData != null) {
                        class$com$ralratra$security$authorization$service$PermissionData = _ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$PermissionData;
                    }
                    else {
                        class$com$ralratra$security$authorization$service$PermissionData = (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$PermissionData = class$("com.ralratra.security.authorization.service.PermissionData"));
                    }
                    // write_value with an explicit class marshals the object as a value type,
                    // sending its state rather than a reference.
                    _request.write_value($param_PermissionData_1, class$com$ralratra$security$authorization$service$PermissionData);
                    Class class$java$lang$String;
                    if (_ICAAFAuthorizationService_Stub.class$java$lang$String != null) {
                        class$java$lang$String = _ICAAFAuthorizationService_Stub.class$java$lang$String;
                    }
                    else {
                        class$java$lang$String = (_ICAAFAuthorizationService_Stub.class$java$lang$String = class$("java.lang.String"));
                    }
                    _request.write_value($param_String_2, class$java$lang$String);
                    // Blocks until the reply arrives; the boolean is the only thing the reply body
                    // holds.
                    _in = (InputStream)this._invoke(_request);
                    return _in.read_boolean();
                }
                catch (ApplicationException _ex) {
                    // A declared exception arrives as an ApplicationException whose stream starts
                    // with the repository id of the exception that was thrown.
                    _in = (InputStream)_ex.getInputStream();
                    final String _id = _in.read_string();
                    // Only this one id maps to a checked exception in the method's throws clause;
                    // the rest of the stream is then unmarshalled as that exception and rethrown
                    // unchanged.
                    if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
                        if (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) {
                            class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAuthorizationService_Stub.class$com$ralratra$security$selfadmin$service$CAAFSystemException;
                        }
                        else {
                            class$com$ralratra$security$selfadmin$service$CAAFSystemException = (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException"));
                        }
                        throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException);
                    }
                    // Any other id becomes an UnexpectedException carrying that id, which is a
                    // RemoteException and so still fits the throws clause.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex) {
                    // A RemarshalException asks for the whole request to be sent again, for
                    // example after the ORB follows a location forward, so the method calls itself
                    // with the same arguments.
                    return this.checkPermission($param_PermissionData_1, $param_String_2);
                }
                finally {
                    // Runs on every exit path, including the retry, returning the reply stream to
                    // the ORB; _in may still be null here.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex2) {
                // CORBA system exceptions such as a lost connection are turned into the matching
                // RemoteException subtype, so callers only see the interface's declared
                // exceptions.
                throw Util.mapSystemException(_ex2);
            }
        }
        // The local path needs the interface class so that _servant_preinvoke can check that the
        // servant implements the expected type.
        Class class$com$ralratra$security$authorization$service$ICAAFAuthorizationService;
        if (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$ICAAFAuthorizationService != null) {
            class$com$ralratra$security$authorization$service$ICAAFAuthorizationService = _ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$ICAAFAuthorizationService;
        }
        else {
            class$com$ralratra$security$authorization$service$ICAAFAuthorizationService = (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$ICAAFAuthorizationService = class$("com.ralratra.security.authorization.service.ICAAFAuthorizationService"));
        }
        // A null ServantObject means the servant cannot be called in-process right now; calling
        // the method again repeats the isLocal test and may take the remote path instead.
        final ServantObject _so = this._servant_preinvoke("checkPermission", class$com$ralratra$security$authorization$service$ICAAFAuthorizationService);
        if (_so == null) {
            return this.checkPermission($param_PermissionData_1, $param_String_2);
        }
        boolean _result4;
        try {
            // Copies both arguments through the ORB, keeping remote pass-by-value rules, so the
            // servant cannot change the caller's PermissionData; copying them together keeps any
            // shared references between them consistent.
            final Object[] _args = Util.copyObjects(new Object[] { $param_PermissionData_1, $param_String_2 }, this._orb());
            final PermissionData $param_PermissionData_2 = (PermissionData)_args[0];
            final String $param_String_3 = (String)_args[1];
            // The boolean result is primitive and is returned as is, with no copy step.
            _result4 = ((ICAAFAuthorizationService)_so.servant).checkPermission($param_PermissionData_2, $param_String_3);
            return _result4;
        }
        catch (Throwable _ex3) {
            // The exception is copied as well, so that the caller never holds the servant's own
            // exception object.
            final Object objectAfterExtraCopies = Util.copyObject(_ex3, this._orb());
            // The declared exception type is rethrown directly.
            if (objectAfterExtraCopies instanceof CAAFSystemException) {
                throw (CAAFSystemException)objectAfterExtraCopies;
            }
            // Any other Throwable is passed to Util.wrapException and the result is thrown, so the
            // caller gets the matching client-side exception rather than the servant's raw one.
            throw Util.wrapException((Throwable)objectAfterExtraCopies);
        }
        finally {
            // Must pair with the successful _servant_preinvoke above, on success and on failure
            // alike, so the ORB can free the servant it lent out.
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Fetches an AclData for two string keys, following the same remote and local branches as
     * checkPermission; here the result is copied, not the arguments.
     */
    @Override
    public AclData getAllPermissions(final String $param_String_1, final String $param_String_2) throws RemoteException, CAAFSystemException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = (OutputStream)this._request("getAllPermissions", true);
                    Class class$java$lang$String;
                    if (_ICAAFAuthorizationService_Stub.class$java$lang$String != null) {
                        class$java$lang$String = _ICAAFAuthorizationService_Stub.class$java$lang$String;
                    }
                    else {
                        class$java$lang$String = (_ICAAFAuthorizationService_Stub.class$java$lang$String = class$("java.lang.String"));
                    }
                    // The first string is written before the second; the server reads them in that
                    // order, so swapping these writes would swap the meaning of the parameters.
                    _request.write_value($param_String_1, class$java$lang$String);
                    Class class$java$lang$String2;
                    // The second lookup reads the String cache that the first one may have just
                    // filled, so this branch normally takes the cached value.
                    if (_ICAAFAuthorizationService_Stub.class$java$lang$String != null) {
                        class$java$lang$String2 = _ICAAFAuthorizationService_Stub.class$java$lang$String;
                    }
                    else {
                        class$java$lang$String2 = (_ICAAFAuthorizationService_Stub.class$java$lang$String = class$("java.lang.String"));
                    }
                    _request.write_value($param_String_2, class$java$lang$String2);
                    _in = (InputStream)this._invoke(_request);
                    Class class$com$ralratra$security$authorization$service$AclData;
                    if (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$AclData != null) {
                        class$com$ralratra$security$authorization$service$AclData = _ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$AclData;
                    }
                    else {
                        class$com$ralratra$security$authorization$service$AclData = (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$AclData = class$("com.ralratra.security.authorization.service.AclData"));
                    }
                    // The reply body is a single AclData value; a null sent by the server is read
                    // back as null.
                    return (AclData)_in.read_value(class$com$ralratra$security$authorization$service$AclData);
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
                        if (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) {
                            class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAuthorizationService_Stub.class$com$ralratra$security$selfadmin$service$CAAFSystemException;
                        }
                        else {
                            class$com$ralratra$security$selfadmin$service$CAAFSystemException = (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException"));
                        }
                        throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException);
                    }
                    // An exception id this method does not declare is reported as an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex) {
                    // Retries the entire call after a remarshal request, as in checkPermission.
                    return this.getAllPermissions($param_String_1, $param_String_2);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex2) {
                throw Util.mapSystemException(_ex2);
            }
        }
        Class class$com$ralratra$security$authorization$service$ICAAFAuthorizationService;
        if (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$ICAAFAuthorizationService != null) {
            class$com$ralratra$security$authorization$service$ICAAFAuthorizationService = _ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$ICAAFAuthorizationService;
        }
        else {
            class$com$ralratra$security$authorization$service$ICAAFAuthorizationService = (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$ICAAFAuthorizationService = class$("com.ralratra.security.authorization.service.ICAAFAuthorizationService"));
        }
        final ServantObject _so = this._servant_preinvoke("getAllPermissions", class$com$ralratra$security$authorization$service$ICAAFAuthorizationService);
        if (_so == null) {
            // A null ServantObject sends the call through this method again, which may then take
            // the remote branch.
            return this.getAllPermissions($param_String_1, $param_String_2);
        }
        AclData _result4;
        try {
            // The String arguments go to the servant without copying, while the returned AclData
            // is copied through the ORB so that the caller and the servant never share one ACL
            // object.
            final Object _arg_result = Util.copyObject(((ICAAFAuthorizationService)_so.servant).getAllPermissions($param_String_1, $param_String_2), this._orb());
            _result4 = (AclData)_arg_result;
            return _result4;
        }
        catch (Throwable _ex3) {
            // The copied exception is checked against the declared type before being wrapped.
            final Object objectAfterExtraCopies = Util.copyObject(_ex3, this._orb());
            if (objectAfterExtraCopies instanceof CAAFSystemException) {
                throw (CAAFSystemException)objectAfterExtraCopies;
            }
            throw Util.wrapException((Throwable)objectAfterExtraCopies);
        }
        finally {
            // Releases the servant taken by _servant_preinvoke above, whatever the outcome.
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Same two-string request and AclData reply as getAllPermissions, but it calls the servant
     * operation named getPermissions; the operation name passed to _request and _servant_preinvoke
     * is what picks the server method.
     */
    @Override
    public AclData getPermissions(final String $param_String_1, final String $param_String_2) throws RemoteException, CAAFSystemException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = (OutputStream)this._request("getPermissions", true);
                    Class class$java$lang$String;
                    if (_ICAAFAuthorizationService_Stub.class$java$lang$String != null) {
                        class$java$lang$String = _ICAAFAuthorizationService_Stub.class$java$lang$String;
                    }
                    else {
                        class$java$lang$String = (_ICAAFAuthorizationService_Stub.class$java$lang$String = class$("java.lang.String"));
                    }
                    // Argument order is fixed by the server's unmarshalling: the first string is
                    // written first.
                    _request.write_value($param_String_1, class$java$lang$String);
                    Class class$java$lang$String2;
                    if (_ICAAFAuthorizationService_Stub.class$java$lang$String != null) {
                        class$java$lang$String2 = _ICAAFAuthorizationService_Stub.class$java$lang$String;
                    }
                    else {
                        class$java$lang$String2 = (_ICAAFAuthorizationService_Stub.class$java$lang$String = class$("java.lang.String"));
                    }
                    _request.write_value($param_String_2, class$java$lang$String2);
                    _in = (InputStream)this._invoke(_request);
                    Class class$com$ralratra$security$authorization$service$AclData;
                    if (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$AclData != null) {
                        class$com$ralratra$security$authorization$service$AclData = _ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$AclData;
                    }
                    else {
                        class$com$ralratra$security$authorization$service$AclData = (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$AclData = class$("com.ralratra.security.authorization.service.AclData"));
                    }
                    // The AclData is unmarshalled as a value type, so the caller receives a fresh
                    // object built from the reply stream.
                    return (AclData)_in.read_value(class$com$ralratra$security$authorization$service$AclData);
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    final String _id = _in.read_string();
                    // The same repository id check as the other methods; only this exception type
                    // is passed through as itself.
                    if (_id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
                        if (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) {
                            class$com$ralratra$security$selfadmin$service$CAAFSystemException = _ICAAFAuthorizationService_Stub.class$com$ralratra$security$selfadmin$service$CAAFSystemException;
                        }
                        else {
                            class$com$ralratra$security$selfadmin$service$CAAFSystemException = (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException"));
                        }
                        throw (CAAFSystemException)_in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex) {
                    // A remarshal request reruns the whole call, including the isLocal test.
                    return this.getPermissions($param_String_1, $param_String_2);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex2) {
                throw Util.mapSystemException(_ex2);
            }
        }
        Class class$com$ralratra$security$authorization$service$ICAAFAuthorizationService;
        if (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$ICAAFAuthorizationService != null) {
            class$com$ralratra$security$authorization$service$ICAAFAuthorizationService = _ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$ICAAFAuthorizationService;
        }
        else {
            class$com$ralratra$security$authorization$service$ICAAFAuthorizationService = (_ICAAFAuthorizationService_Stub.class$com$ralratra$security$authorization$service$ICAAFAuthorizationService = class$("com.ralratra.security.authorization.service.ICAAFAuthorizationService"));
        }
        final ServantObject _so = this._servant_preinvoke("getPermissions", class$com$ralratra$security$authorization$service$ICAAFAuthorizationService);
        if (_so == null) {
            // When the servant is unavailable, the recursive call retries the whole method.
            return this.getPermissions($param_String_1, $param_String_2);
        }
        AclData _result4;
        try {
            // As in getAllPermissions, only the result is copied; a null result from the servant
            // comes back as null after the copy.
            final Object _arg_result = Util.copyObject(((ICAAFAuthorizationService)_so.servant).getPermissions($param_String_1, $param_String_2), this._orb());
            _result4 = (AclData)_arg_result;
            return _result4;
        }
        catch (Throwable _ex3) {
            final Object objectAfterExtraCopies = Util.copyObject(_ex3, this._orb());
            if (objectAfterExtraCopies instanceof CAAFSystemException) {
                throw (CAAFSystemException)objectAfterExtraCopies;
            }
            throw Util.wrapException((Throwable)objectAfterExtraCopies);
        }
        finally {
            // Must run after every successful _servant_preinvoke, even when the servant throws.
            this._servant_postinvoke(_so);
        }
    }
    
    // Resolves a class by name, turning a missing class into a linkage error.
    static Class class$(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // ClassNotFoundException is checked, so it is rethrown as the unchecked
            // NoClassDefFoundError to let the lazy cache lookups stay inline expressions; the
            // error keeps only the original message.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    static {
        // The single repository id here is what _ids reports to the ORB.
        typeIds = new String[] { "RMI:com.ralratra.security.authorization.service.ICAAFAuthorizationService:0000000000000000" };
    }
}
