package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Name/value pair in which Name is required and Value may be null. propOrder fixes the XML element
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyValue", propOrder = {
	"_name",
	"_value",

})

@IMLInternalAttributes({

})

public class KeyValue extends BaseStructure {

	private static final long serialVersionUID = 15368123486806168L;
	
	@XmlElement(name = "name", required = true)
    private String _name;
	/**
     * The name set on IML string field data type
     * Name.
     *
     * @return value of the field's value type
     */
    public String getName() {
        return _name;
    }

    /**
     * Sets value for the IML string field data type
     * Name.
     * @param _name value to set
     */
    public void setName(String _name) {
        // The lock check comes first, so a locked pair throws without changing Name.
        throwIfLocked();
        this._name = _name;
    }

    // Refers to the setter by name and type, so renaming or retyping setName must be mirrored
    // here. Name uses its own string type; Value uses the shared nullable one.
    private static final IMLField IML_FIELD_NAME =
            new IMLField(
                    new IMLStringType(false, 80),
                    "Name",
                    KeyValue.class,
                    "setName",
                    String.class,
                    "", new String[][]{});
    
    @XmlElement(name = "value")
    private String _value;
	/**
     * The name set on IML string field data type
     * Value.
     *
     * @return value of the field's value type
     */
    public String getValue() {
        return _value;
    }

    /**
     * Sets value for the IML string field data type
     * Value.
     * @param _value value to set
     */
    public void setValue(String _value) {
        throwIfLocked();
        this._value = _value;
    }

    private static final IMLField IML_FIELD_VALUE =
            new IMLField(
                    IMLStringType.TYPE_STRING_NULLABLE,
                    "Value",
                    KeyValue.class,
                    "setValue",
                    String.class,
                    "", new String[][]{});
    public KeyValue() {
        this(Initialize.INIT);
    }

    public KeyValue(Initialize __initStructs) {
        super();
        // Sets nothing, so both fields stay null until assigned and a fresh instance fails client
        // validation on Name.
        //noinspection ConstantConditions
        if (!__initStructs.isInitialize()) return;
    }

    public KeyValue(
	String _name,
	String _value

    ) {
        super();
        this._name = _name;
        this._value = _value;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) return false;
        KeyValue that = (KeyValue) obj;
        return
                DataImplUtils.equals(_name, that._name)&&
				DataImplUtils.equals(_value, that._value);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_name);
        h = h * 251 + DataImplUtils.hashCode(_value);
        return h;
    }


    @Override
    protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Only Name is checked; a null Value is allowed.
		DataImplUtils.clientValidateNotNull(this, "_name", _name);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(IML_FIELD_NAME, _name);
        fieldsVisitor.visitFieldString(IML_FIELD_VALUE, _value);
    }


    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Registry";
    }
}
