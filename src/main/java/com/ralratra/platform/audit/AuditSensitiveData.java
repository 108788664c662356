/*
 * Wraps an AuditService so callers can record sensitive-data access without handling its checked
 * exceptions. The overloads build an AuditSensitiveData_1 and funnel into one call to
 * createAuditSensitiveData_1.
 */
package com.ralratra.platform.audit;

import com.ralratra.iml.commonIML.NameValuePair_1;
import com.ralratra.iml.commonIML.ParameterException;

import java.rmi.RemoteException;

public class AuditSensitiveData {
	public static final String WEB_EVENT_GROUP = "WEB";
	private AuditService auditService;

	/**
	 * Fails fast on a null service so the later calls never hit a null field.
	 */
	public AuditSensitiveData(AuditService auditService) {
		if (auditService == null) {
			throw new RuntimeException("auditService object is not available to audit the sensitive data");
		}
		this.auditService = auditService;
	}
	public void auditSensitiveDataAccess(AuditSensitiveData_1 auditSensitiveData) {
		try {
			// Passes a null integrator context. ParameterException and RemoteException are
			// rethrown as RuntimeException carrying only the localized message.
			auditService.createAuditSensitiveData_1(null, auditSensitiveData);
		} catch (ParameterException pe) {
			throw new RuntimeException(pe.getLocalizedMessage());
		} catch (RemoteException re) {
			throw new RuntimeException(re.getLocalizedMessage());
		}
	}

	public void auditSensitiveDataAccess(String componentName, String eventGroup, String eventName, NameValuePair_1[] ctxTypeValues, String dataValue, boolean success) {
		auditSensitiveDataAccess(new AuditSensitiveData_1(componentName, eventGroup, eventName, ctxTypeValues, dataValue, success));
	}

	/**
	 * Same as the general overload, with the event group fixed to WEB_EVENT_GROUP.
	 */
	public void auditSensitiveDataAccessForWeb(String componentName, String eventName, NameValuePair_1[] ctxTypeValues, String dataValue, boolean success) {
		auditSensitiveDataAccess(componentName, WEB_EVENT_GROUP, eventName, ctxTypeValues, dataValue, success);
	}
}
