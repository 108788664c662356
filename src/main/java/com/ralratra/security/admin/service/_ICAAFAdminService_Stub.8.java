package com.ralratra.security.admin.service;
import com.ralratra.security.selfadmin.service.ArgumentValidationException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ICAAFAdminService. Each method takes one of two paths. If the
 * target is remote, it marshals a request over IIOP. If the servant is co-located, it calls the
 * servant directly, after copying arguments and exceptions so the caller still gets pass-by-value
 * behaviour.
 */
public class _ICAAFAdminService_Stub extends Stub implements ICAAFAdminService {

    /**
     * Each of these Class fields stays null until its first use. The use site then fills it, and
     * later calls reuse the cached value.
     */
    static Class array$Ljava$lang$String; // used to load java.lang.String[] via reflection
    static Class class$java$lang$String; // used to load java.lang.String via reflection
    static Class class$com$ralratra$security$admin$service$InvalidUserException; // used to load this class via reflection
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException; // used to load this class via reflection
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException; // used to load this class via reflection
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException; // used to load this class via reflection
    static Class class$com$ralratra$security$admin$service$ICAAFAdminService; // used to load this class via reflection
    static Class array$J; // used to load long[] via reflection
    static Class class$java$util$Map; // used to load java.util.Map  via reflection
    static Class class$com$ralratra$security$admin$service$InvalidRoleException; // used to load this class via reflection
    static Class class$com$ralratra$security$admin$service$InvalidPermissionException; // used to load this class via reflection
    static Class class$com$ralratra$security$admin$service$RoleCyclicDependencyException; // used to load this class via reflection

    public void updateRole(String name, String descr, String[] users,
            long[] permissions, long[] roles) throws CAAFSystemException,
            InvalidPermissionException, InvalidRoleException,
            UnsupportedFunctionException, RemoteException,
            ArgumentValidationException, RoleCyclicDependencyException {
        // Util.isLocal chooses the path: false means marshal over the wire, true means try a
        // direct call on an in-process servant.
        if (!Util.isLocal(this)) {
            try {
                // This stays null unless a user-exception reply arrives. The finally block hands
                // it to _releaseReply either way.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match what the server side dispatches on. updateRole
                    // is not overloaded, so its plain name is used.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("updateRole", true);
                    // Arguments are written in declaration order: name, descr, users, permissions,
                    // roles. The server reads them back in the same order, so reordering these
                    // writes would corrupt the call.
                    out.write_value(name,
                            class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(
                            descr,
                            class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(
                            this.cast_array(users),
                            array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    out.write_value(this.cast_array(permissions),
                            array$J != null ? array$J : (array$J = class$("[J")));
                    out.write_value(this.cast_array(roles),
                            array$J != null ? array$J : (array$J = class$("[J")));
                    // _invoke throws ApplicationException for a declared user exception and
                    // RemarshalException when the request must be sent again. On success it simply
                    // returns.
                    this._invoke((org.omg.CORBA.portable.OutputStream) out);
                } catch (ApplicationException $ee) {
                    in = (InputStream) $ee.getInputStream();
                    // A user-exception reply starts with the repository id, followed by the
                    // exception value. The id names the exception with its Exception suffix
                    // shortened to Ex, so CAAFSystemException travels as CAAFSystemEx.
                    String $id = in.read_string();
                    if ($id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (CAAFSystemException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException
                                        : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0")) {
                        throw (InvalidPermissionException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException
                                        : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                        throw (InvalidRoleException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException
                                        : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (UnsupportedFunctionException) in
                                .read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException
                                        : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                        throw (ArgumentValidationException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException
                                        : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/RoleCyclicDependencyEx:1.0")) {
                        throw (RoleCyclicDependencyException) in
                                .read_value(class$com$ralratra$security$admin$service$RoleCyclicDependencyException != null ? class$com$ralratra$security$admin$service$RoleCyclicDependencyException
                                        : (class$com$ralratra$security$admin$service$RoleCyclicDependencyException = class$("com.ralratra.security.admin.service.RoleCyclicDependencyException")));
                    } else {
                        // An id not in this list is not declared by the method, so it is surfaced
                        // as UnexpectedException with the id as its message.
                        throw new UnexpectedException($id);
                    }
                } catch (RemarshalException $rm) {
                    // Remarshal re-runs the whole call, re-checking isLocal and rebuilding the
                    // request. Each retry adds a stack frame, and nothing here limits the number
                    // of retries.
                    this.updateRole(name, descr, users, permissions, roles);
                } finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                }
            } catch (SystemException $ex) {
                // ORB system exceptions reach the caller as the RemoteException subclass chosen by
                // Util.mapSystemException.
                throw Util.mapSystemException($ex);
            }
        } else {
            // _servant_preinvoke returns null when no usable local servant of the expected
            // interface is available.
            ServantObject $so = this
                    ._servant_preinvoke("updateRole",
                            (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService
                                    : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            // With no local servant, the call starts over and may then take the remote path.
            if ($so == null) {
                this.updateRole(name, descr, users, permissions, roles);
                return;
            }
            try {
                // All arguments are copied in one call, so references shared between arguments
                // stay shared in the copies. The servant can then never mutate the caller's
                // arrays.
                Object[] $copy = Util.copyObjects(new Object[] { name, descr,
                        users, permissions, roles }, this._orb());
                // The casts follow the index order of the array built just above.
                String $param0 = (String) $copy[0];
                String $param1 = (String) $copy[1];
                String[] $param2 = (String[]) $copy[2];
                long[] $param3 = (long[]) $copy[3];
                long[] $param4 = (long[]) $copy[4];
                ((ICAAFAdminService) $so.servant).updateRole($param0, $param1,
                        $param2, $param3, $param4);
            } catch (Throwable $ex) {
                // The exception is copied too, so the caller and servant never share a thrown
                // object.
                Throwable $exCopy = (Throwable) Util.copyObject($ex,
                        this._orb());
                // Declared exceptions are rethrown with their own type. The order of these checks
                // matters only if one declared type extends another.
                if ($exCopy instanceof CAAFSystemException) {
                    throw (CAAFSystemException) $exCopy;
                } else if ($exCopy instanceof InvalidPermissionException) {
                    throw (InvalidPermissionException) $exCopy;
                } else if ($exCopy instanceof InvalidRoleException) {
                    throw (InvalidRoleException) $exCopy;
                } else if ($exCopy instanceof UnsupportedFunctionException) {
                    throw (UnsupportedFunctionException) $exCopy;
                } else if ($exCopy instanceof ArgumentValidationException) {
                    throw (ArgumentValidationException) $exCopy;
                } else if ($exCopy instanceof RoleCyclicDependencyException) {
                    throw (RoleCyclicDependencyException) $exCopy;
                }
                // Anything undeclared goes through Util.wrapException, which turns it into the
                // client-side exception.
                throw Util.wrapException($exCopy);
            } finally {
                // This always pairs with the successful _servant_preinvoke above, including when
                // the servant throws.
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Three-argument overload of updateUser.
     */
    public void updateUser(String id, String[] roles, Map attribs)
            throws InvalidUserException, CAAFSystemException,
            InvalidRoleException, RemoteException,
            UnsupportedFunctionException, ArgumentValidationException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Because updateUser is overloaded, the operation name carries the mangled
                    // parameter types. It must match the server's name for this overload exactly.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request(
                                    "updateUser__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_util_Map",
                                    true);
                    // Arguments are written in the order id, roles, attribs, matching the order
                    // the server reads them.
                    out.write_value(id,
                            class$java$lang$String != null ? class$java$lang$String
                                    : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(
                            this.cast_array(roles),
                            array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    // attribs must be a Serializable Map; otherwise this cast throws
                    // ClassCastException before _invoke runs.
                    out.write_value(((Serializable) attribs),
                            class$java$util$Map != null ? class$java$util$Map
                                    : (class$java$util$Map = class$("java.util.Map")));
                    // As with updateRole, declared failures arrive as ApplicationException and
                    // resends as RemarshalException.
                    this._invoke((org.omg.CORBA.portable.OutputStream) out);
                } catch (ApplicationException $ee) {
                    in = (InputStream) $ee.getInputStream();
                    // The repository id is read first and selects which exception value follows in
                    // the stream.
                    String $id = in.read_string();
                    if ($id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
                        throw (InvalidUserException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidUserException != null ? class$com$ralratra$security$admin$service$InvalidUserException
                                        : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (CAAFSystemException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException
                                        : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                        throw (InvalidRoleException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException
                                        : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (UnsupportedFunctionException) in
                                .read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException
                                        : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                        throw (ArgumentValidationException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException
                                        : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    } else {
                        // Ids not declared by this overload end up as UnexpectedException carrying
                        // the id.
                        throw new UnexpectedException($id);
                    }
                } catch (RemarshalException $rm) {
                    // The resend repeats this same overload, with the same arguments.
                    this.updateUser(id, roles, attribs);
                } finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                }
            } catch (SystemException $ex) {
                // System exceptions become RemoteException subclasses for the caller.
                throw Util.mapSystemException($ex);
            }
        } else {
            // The mangled name here must equal the one used on the remote path above.
            ServantObject $so = this
                    ._servant_preinvoke(
                            "updateUser__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_util_Map",
                            (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService
                                    : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            if ($so == null) {
                // No local servant is available, so the call restarts and may go remote.
                this.updateUser(id, roles, attribs);
                return;
            }
            try {
                // id, roles and attribs are copied together so any aliasing between them is kept.
                Object[] $copy = Util.copyObjects(new Object[] { id, roles,
                        attribs }, this._orb());
                String $param0 = (String) $copy[0];
                String[] $param1 = (String[]) $copy[1];
                Map $param2 = (Map) $copy[2];
                ((ICAAFAdminService) $so.servant).updateUser($param0, $param1,
                        $param2);
            } catch (Throwable $ex) {
                // The copied exception, not the servant's own object, is what reaches the caller.
                Throwable $exCopy = (Throwable) Util.copyObject($ex,
                        this._orb());
                if ($exCopy instanceof InvalidUserException) {
                    throw (InvalidUserException) $exCopy;
                } else if ($exCopy instanceof CAAFSystemException) {
                    throw (CAAFSystemException) $exCopy;
                } else if ($exCopy instanceof InvalidRoleException) {
                    throw (InvalidRoleException) $exCopy;
                } else if ($exCopy instanceof UnsupportedFunctionException) {
                    throw (UnsupportedFunctionException) $exCopy;
                } else if ($exCopy instanceof ArgumentValidationException) {
                    throw (ArgumentValidationException) $exCopy;
                }
                // Exceptions this overload does not declare are converted by Util.wrapException.
                throw Util.wrapException($exCopy);
            } finally {
                // This releases the servant obtained by _servant_preinvoke on every exit path.
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * One-argument overload of updateUser, distinguished on the wire by its own mangled operation
     * name.
     */
    public void updateUser(Map dataAttibutes) throws InvalidUserException,
            CAAFSystemException, InvalidRoleException, RemoteException,
            UnsupportedFunctionException, ArgumentValidationException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("updateUser__java_util_Map", true);
                    // dataAttibutes must be a Serializable Map, or this cast throws
                    // ClassCastException.
                    out.write_value(
                            ((Serializable) dataAttibutes),
                            class$java$util$Map != null ? class$java$util$Map
                                    : (class$java$util$Map = class$("java.util.Map")));
                    this._invoke((org.omg.CORBA.portable.OutputStream) out);
                } catch (ApplicationException $ee) {
                    in = (InputStream) $ee.getInputStream();
                    // The repository id precedes the exception value in the reply stream.
                    String $id = in.read_string();
                    if ($id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
                        throw (InvalidUserException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidUserException != null ? class$com$ralratra$security$admin$service$InvalidUserException
                                        : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (CAAFSystemException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException
                                        : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                        throw (InvalidRoleException) in
                                .read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException
                                        : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (UnsupportedFunctionException) in
                                .read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException
                                        : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    } else if ($id
                            .equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                        throw (ArgumentValidationException) in
                                .read_value(class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException
                                        : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                    } else {
                        // Undeclared ids surface as UnexpectedException.
                        throw new UnexpectedException($id);
                    }
                } catch (RemarshalException $rm) {
                    // The resend repeats the single-Map overload.
                    this.updateUser(dataAttibutes);
                } finally {
                    this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                }
            } catch (SystemException $ex) {
                // ORB system exceptions are mapped to RemoteException subclasses.
                throw Util.mapSystemException($ex);
            }
        } else {
            // This uses the same mangled name as the remote path of this overload.
            ServantObject $so = this
                    ._servant_preinvoke(
                            "updateUser__java_util_Map",
                            (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService
                                    : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            if ($so == null) {
                // No local servant is available, so the call restarts and may go remote.
                this.updateUser(dataAttibutes);
                return;
            }
            try {
                // With only one argument there is no cross-argument aliasing to keep, so
                // copyObject suffices.
                Map $param0 = (Map) Util.copyObject(dataAttibutes, this._orb());
                ((ICAAFAdminService) $so.servant).updateUser($param0);
            } catch (Throwable $ex) {
                // The exception is copied before it is rethrown to the caller.
                Throwable $exCopy = (Throwable) Util.copyObject($ex,
                        this._orb());
                if ($exCopy instanceof InvalidUserException) {
                    throw (InvalidUserException) $exCopy;
                } else if ($exCopy instanceof CAAFSystemException) {
                    throw (CAAFSystemException) $exCopy;
                } else if ($exCopy instanceof InvalidRoleException) {
                    throw (InvalidRoleException) $exCopy;
                } else if ($exCopy instanceof UnsupportedFunctionException) {
                    throw (UnsupportedFunctionException) $exCopy;
                } else if ($exCopy instanceof ArgumentValidationException) {
                    throw (ArgumentValidationException) $exCopy;
                }
                // Anything undeclared is converted by Util.wrapException.
                throw Util.wrapException($exCopy);
            } finally {
                // This runs on every exit so the preinvoke is always balanced.
                this._servant_postinvoke($so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original Throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
