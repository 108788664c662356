/*
 * Declares the remote contract of the PerfLog service: seven operations that each take an
 * IntegratorContext_1 first and work on performance-log configuration entries and aggregated log
 * entries. Every method may throw RemoteException and SystemException_1, and the ones that insert,
 * update or delete also declare ParameterException. PerfLogLocalService and PerfLogSession both
 * extend this interface.
 */
package com.ralratra.platform.logging;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.SystemException_1;
import com.ralratra.pla.iml.BaseService;

import java.rmi.RemoteException;

public interface PerfLogService extends BaseService {

    /**
     * These identifiers match componentId and serviceId as returned by the PerfLog data
     * structures, such as PerfLogConfigEntry_1.
     */
    public final static String IML_SERVICE_ID = "PerfLog";
        public final static String IML_COMPONENT_ID = "Platform";
            
    /**
     * Takes only the context and returns nothing, with no ParameterException declared.
     */
    public void config_1(IntegratorContext_1 integratorContext)
                                throws RemoteException,
                                       SystemException_1;

    /**
     * Removes configuration by its category string rather than by a full entry.
     */
    public void deletePerfLogConfig_1(IntegratorContext_1 integratorContext, String category)
                                throws RemoteException,
                                       SystemException_1,
                                       ParameterException;

    /**
     * Its two parameters match the two fields of InsertAggregatedPerfLogInput_1.
     */
    public void insertAggregatedPerfLog_1(IntegratorContext_1 integratorContext, AggregatedPerfLogEntry_1[] entries)
                                throws RemoteException,
                                       SystemException_1,
                                       ParameterException;

    /**
     * Its two parameters match the two fields of InsertPerfLogConfigInput_1.
     */
    public void insertPerfLogConfig_1(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry)
                                throws RemoteException,
                                       SystemException_1,
                                       ParameterException;

    public AggregatedPerfLogEntry_1[] queryAggregatedPerfLog_1(IntegratorContext_1 integratorContext, AggregatedPerfLogQueryParams_1 aggregatedPerfLogQueryParams)
                                throws RemoteException,
                                       SystemException_1;

    public PerfLogConfigEntry_1[] queryPerfLogConfig_1(IntegratorContext_1 integratorContext)
                                throws RemoteException,
                                       SystemException_1;

    public void updatePerfLogConfig_1(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry)
                                throws RemoteException,
                                       SystemException_1,
                                       ParameterException;

}
