package com.ralratra.iml.commonIML;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttribute;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Exception indicating that one of the input parameters is an invalid value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterException",
        propOrder = "_parameter")
@IMLInternalAttributes({
        // These attributes tag the class as the exception named ParameterException.
        @IMLInternalAttribute(name = "Type", value = "exception"),
        @IMLInternalAttribute(name = "Name", value = "ParameterException")
})
public class ParameterException extends BaseException {

    private static final long serialVersionUID = -4852030965977315452L;

    public String componentId() {
        return "CommonIML";
    }

    /**
     * This is supposed to characterize the parameter which produces the error.
     */
    @XmlElement(name = "parameter", required = true)
    private String _parameter;

    public String getParameter() {
        return _parameter;
    }

    // The lock check precedes the write, so a locked exception keeps its parameter.
    public void setParameter(String _parameter) {
        throwIfLocked();
        this._parameter = _parameter;
    }

    /**
     * IML field for {@link #_parameter}
     */
    private static final IMLField IML_FIELD_PARAMETER
            = new IMLField(
            IMLStringType.TYPE_STRING,
            "Parameter", ParameterException.class, "setParameter", String.class, "", new String[][] {});

    /**
     * Constructor taking only a message
     */
    public ParameterException(String message) {
        // _parameter stays null here, which clientValidateContents later rejects.
        super(message);
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }

    /**
     * Instantiate a new exception with the given error message and a parameter
     * that characterizes the location of the error.
     *
     * @param message    the error message
     * @param _parameter character of origin of the error
     */
    public ParameterException(String message, String _parameter) {
        // No null check here; a null parameter surfaces only in client validation.
        super(message);
        this._parameter = _parameter;
    }

    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // Reached only after super.equalContents accepted obj; a foreign type would fail this
        // cast.
        ParameterException that = (ParameterException) obj;
        return
                DataImplUtils.equals(this._parameter, that._parameter);
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // For example, base 3 and parameter hash 4 give 3*251+4 = 757; overflow wraps.
        h = h * 251 + DataImplUtils.hashCode(_parameter);
        return h;
    }

    protected void clientValidateContents()
            throws RuntimeException {
        super.clientValidateContents();
        // _parameter is required, in line with required = true on its XML element.
        DataImplUtils.clientValidateNotNull(this, "_parameter", _parameter);
    }

    /**
     * Compose over all fields of this structure. For the concept of field
     * composition see {@link FieldsVisitor}.
     */
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // The only own field, visited after the base class fields.
        fieldsVisitor.visitFieldString(IML_FIELD_PARAMETER, _parameter);
    }

}
