package com.ralratra.iml.commonIML;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A ParameterException subclass for input parameters that are out of bounds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BoundsParameterException", propOrder={})
@IMLInternalAttributes({})
public class BoundsParameterException extends ParameterException {
    /**
     * ID of the component to which this exception is related.
     */
    public String componentId() {
        // A fixed component id, the same one used by every CommonIML type shown here.
        return "CommonIML";
    }

    private static final long serialVersionUID = 3407959827958270336L;

    /**
     * Construct an exception with the given message.
     *
     * @param message  the exception message
     */
    public BoundsParameterException(String message) {
        super(message);
        // Only this one-argument constructor runs the Initialize.INIT call. The two-argument
        // constructor goes straight to super.
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }

    /**
     * Construct an exception with the given message and parameter.
     * 
     * @param message  the exception message or null
     * @param _parameter  the offending parameter
     */
    public BoundsParameterException(String message,String _parameter) {
        // BoundsParameterException_Axis uses this form to rebuild the exception from a fault's
        // string and parameter.
        super(message,_parameter);
    }
}
