/*
 * Remote EJB view combining session lifecycle with the audit configuration operations.
 */
package com.ralratra.platform.audit.configuration;

import com.ralratra.pla.iml.BaseSession;

public interface AuditConfigurationSession extends  BaseSession, AuditConfigurationService
{
}
