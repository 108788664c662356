package com.ralratra.iml.commonIML;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Exception indicating that a null value was passed as a parameter value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NullParameterException",
        propOrder = {})
@IMLInternalAttributes({
})
public class NullParameterException extends ParameterException {

    private static final long serialVersionUID = 6117494134335319808L;

    public String componentId() {
        return "CommonIML";
    }

    /**
     * Constructor taking only a message
     */
    public NullParameterException(String message) {
        // With this constructor the parameter stays null, which the inherited client validation
        // rejects.
        super(message);
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }

    /**
     * Instantiate a new exception
     *
     * @param message    The error message
     * @param _parameter The name of the null parameter
     */
    public NullParameterException(String message, String _parameter) {
        // The parameter name goes to ParameterException, which stores it in _parameter.
        super(message, _parameter);
    }

}
