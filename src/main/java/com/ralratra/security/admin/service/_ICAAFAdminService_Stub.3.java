package com.ralratra.security.admin.service;

import javax.rmi.CORBA.Util;

/**
 * Client stub for ICAAFAdminService over RMI-IIOP. Each method either marshals a remote request
 * or, when the target is local, calls the servant directly while keeping by-value semantics for
 * results and exceptions.
 */
public class _ICAAFAdminService_Stub extends javax.rmi.CORBA.Stub implements com.ralratra.security.admin.service.ICAAFAdminService {
    /**
     * Class objects cached on first use by the class$ lookups below; a null field only means that
     * lookup has not happened yet.
     */
    static Class class$java$lang$String;
    static Class class$com$ralratra$security$admin$service$UnsupportedFunctionException;
    static Class class$com$ralratra$security$selfadmin$service$CAAFSystemException;
    static Class class$com$ralratra$security$admin$service$ICAAFAdminService;
    static Class class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException;
    static Class class$com$ralratra$security$admin$service$InvalidRoleException;
    static Class array$Lcom$ralratra$security$admin$service$ComponentInfo;
    static Class class$com$ralratra$security$admin$service$InvalidPermissionException;
    static Class array$Lcom$ralratra$security$admin$service$Role;

    /**
     * Sends the permission id and expects no result. Only CAAFSystemException and
     * InvalidPermissionException are rebuilt from an application exception reply.
     */
    public void deletePermissionData(long permissionId) throws com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.InvalidPermissionException, java.rmi.RemoteException {
        // Decided on every call, so the same stub can take either path from one call to the next.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Passing true asks for a reply; _invoke then waits until the reply arrives or
                    // the call fails.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("deletePermissionData", true);
                    // A Java long is 64 bits, which maps to CORBA long long.
                    out.write_longlong(permissionId);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An application exception reply starts with the repository id string,
                    // followed by the exception value, so the id must be read first.
                    String id = in.read_string();
                    // These ids must match exactly what the server writes. They end in "Ex:1.0"
                    // while the Java classes end in "Exception", so neither can be built from the
                    // other.
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if (id.equals("IDL:com/ralratra/security/admin/service/InvalidPermissionEx:1.0")) {
                        throw (com.ralratra.security.admin.service.InvalidPermissionException) in.read_value(class$com$ralratra$security$admin$service$InvalidPermissionException != null ? class$com$ralratra$security$admin$service$InvalidPermissionException : (class$com$ralratra$security$admin$service$InvalidPermissionException = class$("com.ralratra.security.admin.service.InvalidPermissionException")));
                    } else {
                        // An id not listed for this method is reported as an UnexpectedException
                        // carrying that id.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole call is repeated from the start. Each repeat adds a stack frame, and
                    // nothing caps the number of repeats.
                    deletePermissionData(permissionId);
                } finally {
                    // Runs on every exit. On a normal void return, in is still null; it is only
                    // set once an ApplicationException reply has been read.
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into the RemoteException the method declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // This is a local call so servant interface "shortcut".
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deletePermissionData", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            if (so == null) {
                // A null ServantObject means the local servant can't be used for this call. The
                // method is entered again, and Util.isLocal decides anew which path to take.
                deletePermissionData(permissionId);
            } else {
                try {
                    // The servant object comes from the preinvoke above and is only used between
                    // it and the postinvoke in the finally block.
                    ICAAFAdminService servant = (com.ralratra.security.admin.service.ICAAFAdminService) so.servant;
                    servant.deletePermissionData(permissionId);
                } catch (Throwable e) {
                    // The exception is copied through the ORB so a local caller receives it by
                    // value, just as a remote caller would after unmarshalling.
                    Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                    if (e1 instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) e1;
                    } else if (e1 instanceof com.ralratra.security.admin.service.InvalidPermissionException) {
                        throw (com.ralratra.security.admin.service.InvalidPermissionException) e1;
                    } else {
                        // Anything the interface does not declare for this method is converted by
                        // Util.wrapException instead of being thrown as is.
                        throw Util.wrapException(e1);
                    }
                } finally {
                    // Every _servant_preinvoke that returned a ServantObject must be paired with
                    // this call, even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same pattern as deletePermissionData. CAAFSystemException, UnsupportedFunctionException and
     * PrincipalsMappedToRoleException are the only application exceptions rebuilt from a reply.
     */
    public void deleteRole(String roleName) throws com.ralratra.security.selfadmin.service.CAAFSystemException, java.rmi.RemoteException, com.ralratra.security.admin.service.UnsupportedFunctionException, com.ralratra.security.admin.service.PrincipalsMappedToRoleException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteRole", true);
                    // The String goes as a value, as RMI-IIOP maps java.lang.String, so a null
                    // roleName can still be sent.
                    out.write_value(roleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (com.ralratra.security.admin.service.UnsupportedFunctionException) in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    } else if (id.equals("IDL:com/ralratra/security/admin/service/PrincipalsMappedToRoleEx:1.0")) {
                        throw (com.ralratra.security.admin.service.PrincipalsMappedToRoleException) in.read_value(class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException != null ? class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException : (class$com$ralratra$security$admin$service$PrincipalsMappedToRoleException = class$("com.ralratra.security.admin.service.PrincipalsMappedToRoleException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    deleteRole(roleName);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // This is a local call so servant interface "shortcut".
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteRole", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            if (so == null) {
                deleteRole(roleName);
            } else {
                try {
                    ICAAFAdminService servant = (com.ralratra.security.admin.service.ICAAFAdminService) so.servant;
                    servant.deleteRole(roleName);
                } catch (Throwable e) {
                    Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                    if (e1 instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) e1;
                    } else if (e1 instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                        throw (com.ralratra.security.admin.service.UnsupportedFunctionException) e1;
                    } else if (e1 instanceof com.ralratra.security.admin.service.PrincipalsMappedToRoleException) {
                        throw (com.ralratra.security.admin.service.PrincipalsMappedToRoleException) e1;
                    } else {
                        throw Util.wrapException(e1);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same pattern as deleteRole, but only CAAFSystemException and UnsupportedFunctionException
     * are rebuilt from a reply.
     */
    public void deleteUser(String userName) throws com.ralratra.security.selfadmin.service.CAAFSystemException, com.ralratra.security.admin.service.UnsupportedFunctionException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteUser", true);
                    out.write_value(userName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                    } else if (id.equals("IDL:com/ralratra/security/admin/service/UnsupportedFunctionEx:1.0")) {
                        throw (com.ralratra.security.admin.service.UnsupportedFunctionException) in.read_value(class$com$ralratra$security$admin$service$UnsupportedFunctionException != null ? class$com$ralratra$security$admin$service$UnsupportedFunctionException : (class$com$ralratra$security$admin$service$UnsupportedFunctionException = class$("com.ralratra.security.admin.service.UnsupportedFunctionException")));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    deleteUser(userName);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // This is a local call so servant interface "shortcut".
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteUser", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
            if (so == null) {
                deleteUser(userName);
            } else {
                try {
                    ICAAFAdminService servant = (com.ralratra.security.admin.service.ICAAFAdminService) so.servant;
                    servant.deleteUser(userName);
                } catch (Throwable e) {
                    Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                    if (e1 instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) e1;
                    } else if (e1 instanceof com.ralratra.security.admin.service.UnsupportedFunctionException) {
                        throw (com.ralratra.security.admin.service.UnsupportedFunctionException) e1;
                    } else {
                        throw Util.wrapException(e1);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Unlike the delete methods, this one returns a value, so every retry path returns the result
     * of the repeated call.
     */
    public Role[] getChildRoles(String roleName) throws com.ralratra.security.selfadmin.service.CAAFSystemException, java.rmi.RemoteException, com.ralratra.security.admin.service.InvalidRoleException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getChildRoles", true);
                        out.write_value(roleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The reply body is the whole Role array read as one value and returned as
                        // read.
                        Role[] result = (com.ralratra.security.admin.service.Role[]) in.read_value(array$Lcom$ralratra$security$admin$service$Role != null ? array$Lcom$ralratra$security$admin$service$Role : (array$Lcom$ralratra$security$admin$service$Role = class$("[Lcom.ralratra.security.admin.service.Role;")));
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        } else if (id.equals("IDL:com/ralratra/security/admin/service/InvalidRoleEx:1.0")) {
                            throw (com.ralratra.security.admin.service.InvalidRoleException) in.read_value(class$com$ralratra$security$admin$service$InvalidRoleException != null ? class$com$ralratra$security$admin$service$InvalidRoleException : (class$com$ralratra$security$admin$service$InvalidRoleException = class$("com.ralratra.security.admin.service.InvalidRoleException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getChildRoles(roleName);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // This is a local call so servant interface "shortcut".
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getChildRoles", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
                if (so == null) {
                    return getChildRoles(roleName);
                }
                try {
                    ICAAFAdminService servant = (com.ralratra.security.admin.service.ICAAFAdminService) so.servant;
                    // The result is copied for the same reason: the caller must not share the
                    // servant's array or its Role objects.
                    return (com.ralratra.security.admin.service.Role[]) Util.copyObject(servant.getChildRoles(roleName), _orb());
                } catch (Throwable e) {
                    Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                    if (e1 instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) e1;
                    } else if (e1 instanceof com.ralratra.security.admin.service.InvalidRoleException) {
                        throw (com.ralratra.security.admin.service.InvalidRoleException) e1;
                    } else {
                        throw Util.wrapException(e1);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Everything escaping the body, declared exceptions included, passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes no arguments. CAAFSystemException is the only application exception rebuilt from a
     * reply; any other id becomes an UnexpectedException.
     */
    public ComponentInfo[] getComponents() throws com.ralratra.security.selfadmin.service.CAAFSystemException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("getComponents", true));
                        ComponentInfo[] result = (com.ralratra.security.admin.service.ComponentInfo[]) in.read_value(array$Lcom$ralratra$security$admin$service$ComponentInfo != null ? array$Lcom$ralratra$security$admin$service$ComponentInfo : (array$Lcom$ralratra$security$admin$service$ComponentInfo = class$("[Lcom.ralratra.security.admin.service.ComponentInfo;")));
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ralratra/security/selfadmin/service/CAAFSystemEx:1.0")) {
                            throw (com.ralratra.security.selfadmin.service.CAAFSystemException) in.read_value(class$com$ralratra$security$selfadmin$service$CAAFSystemException != null ? class$com$ralratra$security$selfadmin$service$CAAFSystemException : (class$com$ralratra$security$selfadmin$service$CAAFSystemException = class$("com.ralratra.security.selfadmin.service.CAAFSystemException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getComponents();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // This is a local call so servant interface "shortcut".
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getComponents", (class$com$ralratra$security$admin$service$ICAAFAdminService != null ? class$com$ralratra$security$admin$service$ICAAFAdminService : (class$com$ralratra$security$admin$service$ICAAFAdminService = class$("com.ralratra.security.admin.service.ICAAFAdminService"))));
                if (so == null) {
                    return getComponents();
                }
                try {
                    ICAAFAdminService servant = (com.ralratra.security.admin.service.ICAAFAdminService) so.servant;
                    return (com.ralratra.security.admin.service.ComponentInfo[]) Util.copyObject(servant.getComponents(), _orb());
                } catch (Throwable e) {
                    Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                    if (e1 instanceof com.ralratra.security.selfadmin.service.CAAFSystemException) {
                        throw (com.ralratra.security.selfadmin.service.CAAFSystemException) e1;
                    } else {
                        throw Util.wrapException(e1);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


}
