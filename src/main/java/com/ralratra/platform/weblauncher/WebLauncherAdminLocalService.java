package com.ralratra.platform.weblauncher;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;

//Local counterpart interface for WebLauncher IML service for administration of "JobFunction" entities.
 
public interface WebLauncherAdminLocalService
    extends WebLauncherAdminService
{
    
    /**
     * These must stay equal to the componentId and serviceId returned by the job function
     * structures ("Platform", "WebLauncherAdmin"). The methods below redeclare those of
     * WebLauncherAdminService without RemoteException, so local callers need not catch it.
     */
    public static final String IML_SERVICE_ID = "WebLauncherAdmin";
    /**
     * This value hides the constant of the same name in WebLauncherAdminService. Both must hold
     * the same value.
     */
    public static final String IML_COMPONENT_ID = "Platform";

    /**
     * Adds a new JobFunction entry.
     * @param authenticationInfo
     * @param name (Required)
     * @param url (Required)
     * @param iconUrl (Required)
     * @param defaultLabel (Required)
     * 
     */
    void addJobFunction_1(IntegratorContext_1 authenticationInfo, String name, String url, String iconUrl, String defaultLabel)
        throws AlreadyExistsException, ParameterException
    ;

    /**
     * Deletes a JobFunction entry.
     * @param authenticationInfo
     * @param name (Required)
     * 
     */
    void deleteJobFunction_1(IntegratorContext_1 authenticationInfo, String name)
        throws NotAllowedException_1, DataNotFoundException, ParameterException
    ;

    /**
     * Returns list of JobFunctionData entries of WebLauncher configuration.
     * @param authenticationInfo
     * @param leToken (Required)
     * @return entries
     * 
     */
    JobFunctionData_1[] readJobFunctions_1(IntegratorContext_1 authenticationInfo, String leToken);

    /**
     * Sets new ordering of Job Function entries of WebLauncher configuration.
     * @param authenticationInfo
     * @param names (Required)
     * 
     */
    void reorderJobFunction_1(IntegratorContext_1 authenticationInfo, String[] names)
        throws ParameterException
    ;

    /**
     * Updates an existing JobFunction entry.
     * @param authenticationInfo
     * @param name (Required)
     * @param url (Required)
     * @param iconUrl (Required)
     * @param defaultLabel (Required)
     * 
     */
    void updateJobFunction_1(IntegratorContext_1 authenticationInfo, String name, String url, String iconUrl, String defaultLabel)
        throws NotAllowedException_1, ParameterException, DataNotFoundException
    ;

}
