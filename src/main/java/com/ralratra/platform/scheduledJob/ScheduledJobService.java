package com.ralratra.platform.scheduledJob;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

/**
 * ScheduledJob service interface.
 */
public interface ScheduledJobService
    extends BaseService {
    /**
     * These identifiers must match componentId() and serviceId() in OnTimerInput_1.
     * RemoteException is declared because the CORBA stub implements this interface.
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
    public void onTimer_1(
        IntegratorContext_1 integratorContext,
        String timerName)
        throws RemoteException,
            ParameterException;
}
