package com.ralratra.platform.security.external;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.BaseService;
import com.ralratra.platform.security.admin.InvalidUserException;

import java.rmi.RemoteException;

/**
 *
 * <b>Purpose</b>
 * <p>
 * This service provides access to an external security service.
 *
 * <p>
 * <b>Description</b>
 * <p>
 * These methods provide access to an external security service.
 *
 */

public interface ExternalSecurityService extends BaseService {

    /**
     * The session bean, the generated structures' componentId() and serviceId(), and the local
     * interface all repeat these strings literally, so they must change together.
     */
    public static final String IML_SERVICE_ID = "ExternalSecurity";

    public static final String IML_COMPONENT_ID = "Platform";

    /**
     *
     * Retrieve/refresh the external security information for an individual user.
     *
     * @param integratorContext
     *
     * @param userid
     *            A string representing a userid used by an external system.
     * @return ExternalUser_1
     * @throws RemoteException, InvalidUserException
     *
     */
    public ExternalUser_1 readExternalUserData_1(IntegratorContext_1 integratorContext,String userid) throws RemoteException, InvalidUserException;

}
