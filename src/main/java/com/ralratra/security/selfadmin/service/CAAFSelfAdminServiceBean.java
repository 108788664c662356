/*
 * Serves a user's own account. Password changes are passed to a new CAAFAdminServicePojo.
 * Attribute reads and updates use that class's static helpers and are keyed by the caller
 * principal's name. That name comes from the session context, so setSessionContext must run before
 * updateAttributes or getUserAttributes.
 */
package com.ralratra.security.selfadmin.service;

import com.ralratra.security.admin.service.CAAFAdminServicePojo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The CAAFSelfAdminService session bean: a user changes the own password (given the current one)
 * and reads or updates the own attributes (the caller's) in the CAAF store.
 */
public class CAAFSelfAdminServiceBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    private SessionContext sessionContext;

    /**
     * Unlike the attribute methods, this acts on the user named by userSearchName, not on the
     * caller principal.
     */
    public void changePassword(String userSearchName, char[] oldPassword, char[] newPassword)
            throws FailedAuthenticationException, UseridLockedException, FailedPasswordPolicyException,
            CAAFSystemException {
        new CAAFAdminServicePojo().changePassword(userSearchName, oldPassword, newPassword);
    }

    public void updateAttributes(Map attributes) throws CAAFSystemException {
        Connection con = CAAFAdminServicePojo.connect();
        try {
            CAAFAdminServicePojo.setAttributes(con, sessionContext.getCallerPrincipal().getName(), attributes);
            // Commit runs only after setAttributes succeeds. On an SQLException nothing is
            // committed here, and the connection is still closed in the finally block.
            con.commit();
        } catch (SQLException e) {
            throw new CAAFSystemException(e);
        } finally {
            CAAFAdminServicePojo.close(con);
        }
    }

    public Map getUserAttributes() throws CAAFSystemException {
        return CAAFAdminServicePojo.readAttributes(sessionContext.getCallerPrincipal().getName());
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
