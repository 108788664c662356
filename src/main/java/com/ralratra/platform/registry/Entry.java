package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Registry entry with Id, optional ParentId, Version, Name and optional Value. propOrder fixes the
 * XML element order and must follow the field list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entry", propOrder = {
	"_id",
	"_parentIdNbl",
	"_version",
	"_name",
	"_value",

})

@IMLInternalAttributes({

})

public class Entry extends BaseStructure {

	private static final long serialVersionUID = -5596743725194821701L;
	
	@XmlElement(name = "id", required = true)
    private int _id;
	/**
     * The name set on IML int32 field data type
     * Id.
     *
     * @return value of the field's value type
     */
    public int getId() {
        return _id;
    }

    /**
     * Sets value for the IML int32 field data type
     * Id.
     * @param _id value to set
     */
    public void setId(int _id) {
        // The lock is checked before assigning, so a locked entry throws and keeps its old Id. The
        // other setters follow the same order.
        throwIfLocked();
        this._id = _id;
    }

    private static final IMLField IML_FIELD_ID =
            new IMLField(
                    IMLInt32Type.TYPE_INT32_MAX_DIGITS_9,
                    "Id",
                    Entry.class,
                    "setId",
                    int.class,
                    "", new String[][]{});
    
    @XmlElement(name = "parentIdNbl")
    private int _parentIdNbl;
	/**
     * The name set on IML int32 field data type
     * ParentId.
     *
     * @return value of the field's value type
     */
    public int getParentIdNbl() {
        return _parentIdNbl;
    }

    /**
     * Sets value for the IML int32 field data type
     * ParentId.
     * @param _parentIdNbl value to set
     */
    public void setParentIdNbl(int _parentIdNbl) {
        throwIfLocked();
        this._parentIdNbl = _parentIdNbl;
    }

    // ParentId is the only field here with the nullable int32 type; Id uses the non-nullable one.
    private static final IMLField IML_FIELD_PARENT_ID =
            new IMLField(
                    IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_9,
                    "ParentId",
                    Entry.class,
                    "setParentIdNbl",
                    int.class,
                    "", new String[][]{});
    
    @XmlElement(name = "version", required = true)
    private long _version;
	/**
     * The name set on IML int64 field data type
     * Version.
     *
     * @return value of the field's value type
     */
    public long getVersion() {
        return _version;
    }

    /**
     * Sets value for the IML int64 field data type
     * Version.
     * @param _version value to set
     */
    public void setVersion(long _version) {
        throwIfLocked();
        this._version = _version;
    }

    private static final IMLField IML_FIELD_VERSION =
            new IMLField(
                    IMLInt64Type.TYPE_INT64_MAX_DIGITS_15,
                    "Version",
                    Entry.class,
                    "setVersion",
                    long.class,
                    "", new String[][]{});
    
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
        throwIfLocked();
        this._name = _name;
    }

    // Name gets its own string type instead of a shared constant. Value uses the shared nullable
    // type.
    private static final IMLField IML_FIELD_NAME =
            new IMLField(
                    new IMLStringType(false, 80),
                    "Name",
                    Entry.class,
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
                    Entry.class,
                    "setValue",
                    String.class,
                    "", new String[][]{});
    public Entry() {
        this(Initialize.INIT);
    }

    public Entry(Initialize __initStructs) {
        super();
        __initStructs.isInitialize();
        // Integer.MIN_VALUE marks an unset ParentId, so it cannot be confused with a real id 0.
        // This runs whatever isInitialize() returned.
        this._parentIdNbl = Integer.MIN_VALUE;
    }

    // Takes every value as given. Pass Integer.MIN_VALUE for ParentId to match the no-arg default,
    // and a non-null Name to pass client validation.
    public Entry(
	int _id,
	int _parentIdNbl,
	long _version,
	String _name,
	String _value

    ) {
        super();
        this._id = _id;
        this._parentIdNbl = _parentIdNbl;
        this._version = _version;
        this._name = _name;
        this._value = _value;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) return false;
        Entry that = (Entry) obj;
        return
				_id == that._id&&
				_parentIdNbl == that._parentIdNbl&&
				_version == that._version&&
				DataImplUtils.equals(_name, that._name)&&
				DataImplUtils.equals(_value, that._value);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // The multiply-add with 251 overflows and wraps silently. Int fields go in unchanged,
        // while Version is cut to its low 32 bits, so 4294967297L adds the same as 1L.
        h = h * 251 + _id;
        h = h * 251 + _parentIdNbl;
        h = h * 251 + (int)_version;
        h = h * 251 + DataImplUtils.hashCode(_name);
        h = h * 251 + DataImplUtils.hashCode(_value);
        return h;
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Name is the only field checked here; Value may be null.
		DataImplUtils.clientValidateNotNull(this, "_name", _name);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Visit order matches propOrder.
        fieldsVisitor.visitFieldInt32(IML_FIELD_ID, _id);
        fieldsVisitor.visitFieldInt32(IML_FIELD_PARENT_ID, _parentIdNbl);
        fieldsVisitor.visitFieldInt64(IML_FIELD_VERSION, _version);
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
