/*
 * Declares the audit hook that, given a call's integrator context and whether
 * encryptionKeyChanged_1 succeeded, builds the sensitive-data audit record to write.
 */
package com.ralratra.platform.security.plugpoint;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.intrface.imlc.Auditor;
import com.ralratra.platform.audit.AuditSensitiveData_1;

/**
*  IML Service
*
*  @service DataSecurityPlugPoint
*/
public interface DataSecurityPlugPointAuditorDelegate extends Auditor {

    AuditSensitiveData_1 encryptionKeyChanged_1_GetAuditableData(IntegratorContext_1 IntegratorContext, boolean success);

}
