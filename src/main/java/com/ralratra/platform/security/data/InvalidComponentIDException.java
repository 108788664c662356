/*
 * Exception for a rejected component ID, carrying only the message handed to BaseException plus
 * the fixed Platform and DataSecurity identifiers; it declares no fields, so its XML property
 * order is empty.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidComponentIDException", propOrder = {
})
@IMLInternalAttributes({
})
public class InvalidComponentIDException extends BaseException
    {
    private static final long serialVersionUID = 5478986072542455520L;
    public InvalidComponentIDException(String exceptionMessage)
        {
        super(exceptionMessage);
        // Initialize.INIT is read and its isInitialize() result is discarded; with no fields
        // declared there is nothing to set.
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
        }

    @Override
    public String componentId()
    {
        return "Platform";
    }

    @Override
    public String serviceId()
    {
        return "DataSecurity";
    }

}
