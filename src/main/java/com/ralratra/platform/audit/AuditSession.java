/*
 * Joins the BaseSession contract with every AuditService operation in one interface.
 */
package com.ralratra.platform.audit;

import com.ralratra.pla.iml.BaseSession;

public interface AuditSession extends BaseSession, AuditService {
}
