/*
 * A KeyChangeException subtype that carries only a message, reports the Platform component and
 * DataSecurity service, and is mapped to XML by JAXB with no properties of its own.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicateKeyException", propOrder = {})
@IMLInternalAttributes
({
})
public class DuplicateKeyException extends KeyChangeException
{
    private static final long serialVersionUID = -8527643707088176908L;
    @Override public String componentId() { return "Platform"; }
    @Override public String serviceId() { return "DataSecurity"; }
    public DuplicateKeyException(String message)
    {
        super(message);
        // The Initialize step runs after the superclass constructor has stored the message.
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }
} // end class DuplicateKeyException
