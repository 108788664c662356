/*
 * Signals a key change failure caused by an encryption algorithm mismatch, carrying only a message
 * and tagging itself with the component and service identifiers the DataSecurity interfaces
 * declare.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Key change exception signalling an encryption algorithm mismatch.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlgorithmMismatchException", propOrder = {})
@IMLInternalAttributes({
})

public class AlgorithmMismatchException extends KeyChangeException {
    private static final long serialVersionUID = -8015205949546756897L;

    
	// Returns the same value as IML_COMPONENT_ID in DataSecurityService.
	@Override
    public String componentId() {
        return "Platform";
    }

	@Override
    public String serviceId() {
        return "DataSecurity";
    }
    
    // Callers catching KeyChangeException from changeKey_1 also receive this type.
    public AlgorithmMismatchException(final String message) {
        super(message);
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }
}

// End of AlgorithmMismatchException
