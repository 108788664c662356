package com.ralratra.platform.weblauncher;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.pla.iml.BaseService;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;

import java.rmi.RemoteException;

//Interface of the WebLauncher service for administration of "JobFunction" entities.

public interface WebLauncherAdminService
    extends BaseService
{
    
    /**
     * Every method of this interface declares RemoteException, so all callers must handle it.
     * WebLauncherAdminLocalService narrows the same methods to drop it.
     */
    public static final String IML_SERVICE_ID = "WebLauncherAdmin";
    /**
     * This constant and IML_SERVICE_ID must match what componentId and serviceId return in the job
     * function structures.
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
        throws RemoteException, AlreadyExistsException, ParameterException
    ;

    /**
     * Deletes a JobFunction entry.
     * @param authenticationInfo
     * @param name (Required)
     * 
     */
    void deleteJobFunction_1(IntegratorContext_1 authenticationInfo, String name)
        throws RemoteException, NotAllowedException_1, DataNotFoundException, ParameterException
    ;

    /**
     * Returns list of JobFunctionData entries of WebLauncher configuration.
     * @param authenticationInfo
     * @param leToken (Required)
     * @return entries
     * 
     */
    JobFunctionData_1[] readJobFunctions_1(IntegratorContext_1 authenticationInfo, String leToken)
        throws RemoteException
    ;

    /**
     * Sets new ordering of Job Function entries of WebLauncher configuration.
     * @param authenticationInfo
     * @param names (Required)
     * 
     */
    void reorderJobFunction_1(IntegratorContext_1 authenticationInfo, String[] names)
        throws RemoteException, ParameterException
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
        throws RemoteException, NotAllowedException_1, ParameterException, DataNotFoundException
    ;

}
