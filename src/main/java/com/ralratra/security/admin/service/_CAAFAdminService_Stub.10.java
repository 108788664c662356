package com.ralratra.security.admin.service;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for CAAFAdminService over RMI-IIOP. Each method either marshals the call to a
 * remote object or, when the target lives in the same ORB, calls the servant directly with copied
 * arguments. Both paths surface the same declared exceptions.
 */
public class _CAAFAdminService_Stub extends javax.rmi.CORBA.Stub
               implements com.ralratra.security.admin.service.CAAFAdminService
{
    // Lazily resolved class objects used for marshalling and servant lookup
    static Class class$com$ralratra$security$admin$service$CAAFAdminService;
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$InvalidUserException;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$selfadmin$service$ArgumentValidationException;
    static Class array$Ljava$lang$String;
    static Class class$java$util$Map;
    static Class class$com$ralratra$security$admin$service$InvalidRoleException;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionException;
    static Class array$J;
    static Class class$com$ralratra$security$admin$service$RoleCyclicDependencyException;

    public void updateRole (String roleName, String description, java.lang.String[] permissions, long[] addedContainers, long[] removedContainers)
        throws com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.InvalidPermissionException, com.ralratra.security.admin.service.InvalidRoleException, com.ralratra.security.admin.service.UnsupportedFunctionException, java.rmi.RemoteException, com.ralratra.security.selfadmin.service.ArgumentValidationException, com.ralratra.security.admin.service.RoleCyclicDependencyException
        {
        // The local branch is taken when the ORB reports the target is served in this process. A
        // remote call would still work there, but it would pay for full marshalling.
        if (!Util.isLocal(this))
            {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name must match what the server side dispatches on. The
                        // second argument is true, so a reply is expected and _invoke waits for
                        // it.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "updateRole", true);
                        // Arguments are written in declaration order, and the receiving side reads
                        // them in that same order. Reordering, adding or removing a write_value
                        // call breaks the wire contract for every deployed client and server pair.
                        out.write_value(roleName,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(description,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(cast_array(permissions),(array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        out.write_value(cast_array(addedContainers),(array$J != null) ? array$J : (array$J = class$("[J")));
                        out.write_value(cast_array(removedContainers),(array$J != null) ? array$J : (array$J = class$("[J")));
                        _invoke(out); }
                    catch( org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        // A user exception reply begins with its repository id string, so the id
                        // must be read before the exception body. The id tests can run in any
                        // order because each id is distinct.
                        String id = in.read_string();
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidPermissionException)in.read_value((class$com$ralratra$security$admin$service$InvalidPermissionException != null) ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null) ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/RoleCyclicDependencyEx:1.0")) {
                            throw (com.ralratra.security.admin.service.RoleCyclicDependencyException)in.read_value((class$com$ralratra$security$admin$service$RoleCyclicDependencyException != null) ? class$com$ralratra$security$admin$service$RoleCyclicDependencyException : (class$com$ralratra$security$admin$service$RoleCyclicDependencyException = class$("com.ralratra.security.admin.service.RoleCyclicDependencyException")));
                        }
                        // A repository id that matches none of the declared exceptions becomes an
                        // UnexpectedException, which is a RemoteException, carrying the id as its
                        // message. Callers therefore still see a checked remote failure rather
                        // than a silent success.
                        throw new UnexpectedException(id); }
                    catch( org.omg.CORBA.portable.RemarshalException e) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. The whole call is repeated from the start, including
                        // the isLocal check. Each retry adds a stack frame, so repeated remarshal
                        // requests deepen the stack.
                        updateRole(roleName,description,permissions,addedContainers,removedContainers);
                    }
                    finally {
                        // This runs on every exit from the request, whether by normal return, user
                        // exception or retry. On a normal reply `in` is still null, and the reply
                        // is released with that value.
                        _releaseReply(in);
                    } }
                catch( org.omg.CORBA.SystemException e) {
                    // CORBA system exceptions, such as communication or object-not-found failures,
                    // are converted to RemoteException subtypes, so callers only handle the
                    // exceptions in the throws clause.
                    throw Util.mapSystemException(e);
                } }
            else
            {
                // The servant is looked up under the same operation name used on the remote path,
                // and it must be a CAAFAdminService. The returned ServantObject must be handed
                // back through _servant_postinvoke.
                ServantObject so = _servant_preinvoke("updateRole",(class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
                // When no local servant can be used, the call starts over from the top rather than
                // going straight to the remote path.
                if(so == null)
                    updateRole(roleName,description,permissions,addedContainers,removedContainers);
                else
                    {
                    try {
                        // The arguments are copied through the ORB to keep pass-by-value
                        // semantics, so the servant cannot change the caller's arrays and the
                        // caller cannot change what the servant holds. Copying them in one call
                        // keeps aliasing between arguments, such as the same array passed as both
                        // addedContainers and removedContainers.
                        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{roleName,description,permissions,addedContainers,removedContainers},_orb());
                        roleName = ((java.lang.String)copies[0]);
                        description = ((java.lang.String)copies[1]);
                        permissions = ((java.lang.String[])copies[2]);
                        addedContainers = ((long[])copies[3]);
                        removedContainers = ((long[])copies[4]);
                        ((com.ralratra.security.admin.service.CAAFAdminService)so.servant).updateRole(roleName,description,permissions,addedContainers,removedContainers); }
                    catch (java.lang.Throwable ex) {
                        // The exception is copied too, so the caller never shares an instance with
                        // the servant. Because Throwable is caught, a ClassCastException from
                        // casting so.servant also ends up here.
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidPermissionException) {
                            throw (com.ralratra.security.admin.service.InvalidPermissionException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidRoleException) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.ArgumentValidationException) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.RoleCyclicDependencyException) {
                            throw (com.ralratra.security.admin.service.RoleCyclicDependencyException)exCopy;
                        }
                        // Anything outside the declared exceptions is handed to
                        // Util.wrapException, which converts it to the exception the client side
                        // expects, such as a RemoteException wrapper.
                        throw Util.wrapException(exCopy); }
                    finally {
                        // This must pair with _servant_preinvoke on every path, including
                        // exceptions, or the ORB's local-invocation state is not released.
                        _servant_postinvoke(so);
                    } }
                }
          }

    public void updateUser (String userId, java.lang.String[] roles, java.util.Map container)
        throws com.ralratra.security.admin.service.InvalidUserException, com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.InvalidRoleException, java.rmi.RemoteException, com.ralratra.security.admin.service.UnsupportedFunctionException, com.ralratra.security.selfadmin.service.ArgumentValidationException
        {
        if (!Util.isLocal(this))
            {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // updateUser is overloaded, so each overload goes over the wire under its
                        // own mangled operation name built from its parameter types. This string
                        // and the one given to _servant_preinvoke must stay identical to the
                        // server's mapping.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "updateUser__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_util_Map", true);
                        out.write_value(userId,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(cast_array(roles),(array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        // The Map is written as a value type, so its runtime class must be
                        // Serializable. A non-serializable implementation fails this cast with
                        // ClassCastException, which none of the catch clauses here handle. A null
                        // map passes the cast.
                        out.write_value((java.io.Serializable)container,(class$java$util$Map != null) ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
                        _invoke(out); }
                    catch( org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidUserException)in.read_value((class$com$ralratra$security$admin$service$InvalidUserException != null) ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null) ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                        }
                        throw new UnexpectedException(id); }
                    catch( org.omg.CORBA.portable.RemarshalException e) {
                        updateUser(userId,roles,container);
                    }
                    finally {
                        _releaseReply(in);
                    } }
                catch( org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                } }
            else
            {
                // This uses the same mangled name as the remote request above, so both paths
                // select the same overload.
                ServantObject so = _servant_preinvoke("updateUser__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_util_Map",(class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
                if(so == null)
                    updateUser(userId,roles,container);
                else
                    {
                    try {
                        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{userId,roles,container},_orb());
                        userId = ((java.lang.String)copies[0]);
                        roles = ((java.lang.String[])copies[1]);
                        container = ((java.util.Map)copies[2]);
                        ((com.ralratra.security.admin.service.CAAFAdminService)so.servant).updateUser(userId,roles,container); }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidUserException) {
                            throw (com.ralratra.security.admin.service.InvalidUserException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidRoleException) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.ArgumentValidationException) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)exCopy;
                        }
                        throw Util.wrapException(exCopy); }
                    finally {
                        _servant_postinvoke(so);
                    } }
                }
          }

    public void updateUser (java.util.Map container)
        throws com.ralratra.security.admin.service.InvalidUserException, com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.InvalidRoleException, java.rmi.RemoteException, com.ralratra.security.admin.service.UnsupportedFunctionException, com.ralratra.security.selfadmin.service.ArgumentValidationException
        {
        if (!Util.isLocal(this))
            {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // This is the single-argument overload's name. It differs from the
                        // three-argument one only by the parameter part, which is what lets the
                        // server tell them apart.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request( "updateUser__java_util_Map", true);
                        out.write_value((java.io.Serializable)container,(class$java$util$Map != null) ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
                        _invoke(out); }
                    catch( org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidUserEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidUserException)in.read_value((class$com$ralratra$security$admin$service$InvalidUserException != null) ? class$com$ralratra$security$admin$service$InvalidUserException : (class$com$ralratra$security$admin$service$InvalidUserException = class$("com.ralratra.security.admin.service.InvalidUserException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)in.read_value((class$com$ralratra$security$selfadmin$service$CAAFSystemException != null) ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)in.read_value((class$com$ralratra$security$admin$service$InvalidRoleException != null) ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)in.read_value((class$com$ralratra$security$admin$service$UnsupportedFunctionException != null) ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                        }
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/ArgumentValidationEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)in.read_value((class$com$ralratra$security$selfadmin$service$ArgumentValidationException != null) ? class$com$ralratra$security$selfadmin$service$ArgumentValidationException : (class$com$ralratra$security$selfadmin$service$ArgumentValidationException = class$("com.ralratra.security.selfadmin.service.ArgumentValidationException")));
                        }
                        throw new UnexpectedException(id); }
                    catch( org.omg.CORBA.portable.RemarshalException e) {
                        updateUser(container);
                    }
                    finally {
                        _releaseReply(in);
                    } }
                catch( org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                } }
            else
            {
                ServantObject so = _servant_preinvoke("updateUser__java_util_Map",(class$com$ralratra$security$admin$service$CAAFAdminService != null) ? class$com$ralratra$security$admin$service$CAAFAdminService : (class$com$ralratra$security$admin$service$CAAFAdminService = class$("com.ralratra.security.admin.service.CAAFAdminService")));
                if(so == null)
                    updateUser(container);
                else
                    {
                    try {
                        // With a single argument, copyObject suffices, since there is no aliasing
                        // between arguments to preserve.
                        java.util.Map copy = (java.util.Map)Util.copyObject(container,_orb());
                        ((com.ralratra.security.admin.service.CAAFAdminService)so.servant).updateUser(copy); }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidUserException) {
                            throw (com.ralratra.security.admin.service.InvalidUserException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.InvalidRoleException) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                            throw (com.ralratra.security.admin.service.UnsupportedFunctionException)exCopy;
                        }
                        if (exCopy instanceof com.ralratra.security.selfadmin.service.ArgumentValidationException) {
                            throw (com.ralratra.security.selfadmin.service.ArgumentValidationException)exCopy;
                        }
                        throw Util.wrapException(exCopy); }
                    finally {
                        _servant_postinvoke(so);
                    } }
                }
          }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
        {
            // The cast to the type parameter is unchecked, so any Throwable is thrown as is,
            // checked or not. The method never returns normally, and the RuntimeException return
            // type only lets a caller write `throw rethrow$(e)`.
            throw (T) thrown;
        }

}
