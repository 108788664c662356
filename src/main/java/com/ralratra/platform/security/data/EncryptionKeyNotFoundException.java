/*
 * Exception carrying only a message, passed to BaseException. It reports the same "Platform"
 * component and "DataSecurity" service as the data classes in this package, and it declares no XML
 * properties of its own.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The exception is thrown if the key is not found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptionKeyNotFoundException", propOrder = {})
@IMLInternalAttributes({})

public class EncryptionKeyNotFoundException extends BaseException {

private static final long serialVersionUID = 7802699566382441870L;

@Override
public String componentId() {
    return "Platform";
}

@Override
public String serviceId() {
    return "DataSecurity";
}

    // After super(message), isInitialize() on Initialize.INIT is called and its result discarded;
    // the class declares no fields to set.
    public EncryptionKeyNotFoundException(String message) {
        super(message);
        Initialize initialize = Initialize.INIT;
        initialize.isInitialize();
    }
}
