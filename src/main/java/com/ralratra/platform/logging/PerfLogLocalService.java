/*
 * Declares the in-process form of the PerfLog service: it extends PerfLogService and redeclares
 * each of its seven operations without RemoteException, which Java allows because an overriding
 * method may declare fewer checked exceptions. Callers holding this type handle only
 * SystemException_1 and, for the delete, insert and update operations, ParameterException.
 */
package com.ralratra.platform.logging;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.SystemException_1;

public interface PerfLogLocalService extends PerfLogService {

    /**
     * These constants hide the ones inherited from PerfLogService and hold the same strings, so
     * references through either interface give equal values.
     */
    public final static String IML_SERVICE_ID = "PerfLog";
        public final static String IML_COMPONENT_ID = "Platform";
            
    @Override
    public void config_1(IntegratorContext_1 integratorContext)
                                throws SystemException_1;

    @Override
    public void deletePerfLogConfig_1(IntegratorContext_1 integratorContext, String category)
                                throws SystemException_1,
                                       ParameterException;

    @Override
    public void insertAggregatedPerfLog_1(IntegratorContext_1 integratorContext, AggregatedPerfLogEntry_1[] entries)
                                throws SystemException_1,
                                       ParameterException;

    @Override
    public void insertPerfLogConfig_1(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry)
                                throws SystemException_1,
                                       ParameterException;

    @Override
    public AggregatedPerfLogEntry_1[] queryAggregatedPerfLog_1(IntegratorContext_1 integratorContext, AggregatedPerfLogQueryParams_1 aggregatedPerfLogQueryParams)
                                throws SystemException_1;

    @Override
    public PerfLogConfigEntry_1[] queryPerfLogConfig_1(IntegratorContext_1 integratorContext)
                                throws SystemException_1;

    @Override
    public void updatePerfLogConfig_1(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry)
                                throws SystemException_1,
                                       ParameterException;

}
