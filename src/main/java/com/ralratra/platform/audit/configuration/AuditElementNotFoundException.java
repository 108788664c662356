/*
 * An exception that carries only a message and is tagged with the Platform component and the
 * AuditConfiguration service, like the request and result structures in this package.
 */
package com.ralratra.platform.audit.configuration;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Exception can be thrown in case there is problem with elements defined in ModifyAuditConfiguration request
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditElementNotFoundException", propOrder = { })
@IMLInternalAttributes({ })
public class AuditElementNotFoundException extends BaseException {

	@Override
	public String componentId() {
	return "Platform";
	}
	@Override
	public String serviceId() {
	return "AuditConfiguration";
	}
	private static final long serialVersionUID = 6806527618157214572L;

	/** Create new instance. */
	public AuditElementNotFoundException(String message) {
		super(message);
		// After the message goes to BaseException, the shared Initialize.INIT is touched through
		// isInitialize, the same call the structures' Initialize constructors make.
		Initialize __initStructs = Initialize.INIT;
		__initStructs.isInitialize();
	}

}
