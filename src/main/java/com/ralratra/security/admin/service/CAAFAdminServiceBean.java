/*
 * Exposes the operations inherited from CAAFAdminServicePojo as an EJB session bean; its lifecycle
 * callbacks and context setter do nothing, so the bean keeps no state of its own.
 */
package com.ralratra.security.admin.service;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The CAAFAdminService session bean: the operations of {@link CAAFAdminServicePojo}.
 */
public class CAAFAdminServiceBean extends CAAFAdminServicePojo implements SessionBean {

    private static final long serialVersionUID = 1L;

    public void ejbCreate() {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sc) {
    }
}
