/*
 * Declares an optional auditor hook that builds the audit record for a modify call from the call's
 * inputs and whether the call succeeded.
 */
package com.ralratra.platform.audit.configuration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.intrface.imlc.Auditor;
import com.ralratra.platform.audit.AuditSensitiveData_1;

public interface AuditConfigurationAuditorDelegate extends Auditor
{
        /**
         * returnCode is true when the delegate call completed, false when it failed.
         */
        AuditSensitiveData_1 modifyAuditConfiguration_1_GetAuditableData(
                        IntegratorContext_1 integratorContext,
                        String auditType,
                        java.lang.String[] activeAuditIdElement,
                        java.lang.String[] notActiveAuditIdElement,
                        boolean returnCode );

}
