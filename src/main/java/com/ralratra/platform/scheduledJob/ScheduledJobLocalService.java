package com.ralratra.platform.scheduledJob;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;

/**
 * ScheduledJob service interface.
 */
public interface ScheduledJobLocalService
    extends ScheduledJobService {
    /**
     * Same identifiers as ScheduledJobService; the override below drops RemoteException, so local
     * callers need not handle it.
     */
    String IML_SERVICE_ID = "ScheduledJob";
    String IML_COMPONENT_ID = "Platform";

    /**
     * Invoked when the named timer fires.
     *
     * @param integratorContext
     * @param timerName
     * @throws ParameterException
     */
    @Override
    public void onTimer_1(
        IntegratorContext_1 integratorContext,
        String timerName)
        throws ParameterException;
}
