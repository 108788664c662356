package com.ralratra.platform.security.external;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.platform.security.admin.InvalidUserException;

/**
 *
 * <b>Purpose</b>
 * <p>
 * Local version of the IML service ExternalSecurity.
 *
 * <p>
 * <b>Description</b>
 * <p>
 * These methods provide access to an external security service.
 *
 */
public interface ExternalSecurityLocalService extends ExternalSecurityService {

    /**
     * These values repeat ExternalSecurityService's constants and hide the inherited ones, so any
     * change must be made in both interfaces or the local and remote views will name different
     * services.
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
     * @throws InvalidUserException
     *
     */
    public ExternalUser_1 readExternalUserData_1(IntegratorContext_1 integratorContext, String userid) throws InvalidUserException;

}
