/*
 * Session bean that answers permission queries for the calling principal. It takes the caller's
 * name from the container's session context and passes it to a CAAFAuthorizationServicePojo held
 * for each bean instance. setSessionContext must run before getPermissions or checkPermission,
 * since both read the caller from the stored context; getAllPermissions needs no caller.
 */
package com.ralratra.security.authorization.service;

import com.ralratra.security.selfadmin.service.CAAFSystemException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The CAAFAuthorizationService session bean: the permissions of the caller's roles, or of all
 * roles, from the CAAF store ({@link CAAFAuthorizationServicePojo}).
 */
public class CAAFAuthorizationServiceBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the container calls setSessionContext.
     */
    private SessionContext sessionContext;

    /**
     * The pojo holds only constants, so one instance serves every call this bean takes.
     */
    private CAAFAuthorizationServicePojo delegate = new CAAFAuthorizationServicePojo();

    public AclData getPermissions(String compID, String objectTypeName) throws CAAFSystemException {
        return delegate.getPermissions(sessionContext.getCallerPrincipal().getName(), compID, objectTypeName);
    }

    public boolean checkPermission(PermissionData permission, String compID) throws CAAFSystemException {
        return delegate.checkPermission(sessionContext.getCallerPrincipal().getName(), permission, compID);
    }

    public AclData getAllPermissions(String compID, String objectTypeName) throws CAAFSystemException {
        return delegate.getAllPermissions(compID, objectTypeName);
    }

    public void ejbCreate() {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sc) {
        sessionContext = sc;
    }
}
