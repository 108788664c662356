/*
 * Holds the request data for creating a context: a required qualified context name string and an
 * optional 64-bit old version. Setters call throwIfLocked before writing, so a locked instance
 * cannot change, while the all-fields constructor writes directly. Each field has a static
 * IMLField descriptor that acceptFields hands to a FieldsVisitor in the same order as the XML
 * propOrder. Equality, hashing and client validation each extend the base-class version with these
 * two fields.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateContextInput", propOrder = {
	"_qualifiedContextName",
	"_oldVersionNbl",

})

@IMLInternalAttributes({

})

public class CreateContextInput extends BaseStructure {

	private static final long serialVersionUID = 2241457433946074915L;
	
	// Required in XML, and the only field that clientValidateContents rejects when null.
	@XmlElement(name = "qualifiedContextName", required = true)
    private String _qualifiedContextName;
	/**
     * The name set on IML string field data type
     * QualifiedContextName.
     *
     * @return value of the field's value type
     */
    public String getQualifiedContextName() {
        return _qualifiedContextName;
    }

    /**
     * Sets value for the IML string field data type
     * QualifiedContextName.
     * @param _qualifiedContextName value to set
     */
    public void setQualifiedContextName(String _qualifiedContextName) {
        throwIfLocked();
        this._qualifiedContextName = _qualifiedContextName;
    }

    // The descriptor names the setter by string and its parameter class, so renaming
    // setQualifiedContextName or changing its type must be mirrored here.
    private static final IMLField IML_FIELD_QUALIFIED_CONTEXT_NAME =
            new IMLField(
                    IMLStringType.TYPE_STRING,
                    "QualifiedContextName",
                    CreateContextInput.class,
                    "setQualifiedContextName",
                    String.class,
                    "", new String[][]{});
    
    // Not marked required, and its descriptor uses the nullable int64 type with at most 15 digits.
    @XmlElement(name = "oldVersionNbl")
    private long _oldVersionNbl;
	/**
     * The name set on IML int64 field data type
     * OldVersion.
     *
     * @return value of the field's value type
     */
    public long getOldVersionNbl() {
        return _oldVersionNbl;
    }

    /**
     * Sets value for the IML int64 field data type
     * OldVersion.
     * @param _oldVersionNbl value to set
     */
    public void setOldVersionNbl(long _oldVersionNbl) {
        throwIfLocked();
        this._oldVersionNbl = _oldVersionNbl;
    }

    private static final IMLField IML_FIELD_OLD_VERSION =
            new IMLField(
                    IMLInt64Type.TYPE_INT64_NULLABLE_MAX_DIGITS_15,
                    "OldVersion",
                    CreateContextInput.class,
                    "setOldVersionNbl",
                    long.class,
                    "", new String[][]{});

    public CreateContextInput() {
        this(Initialize.INIT);
    }

    // The isInitialize result is ignored, and the version is set to Long.MIN_VALUE on every path,
    // so a default instance differs from one given version 0.
    public CreateContextInput(Initialize __initStructs) {
        super();
        __initStructs.isInitialize();
        this._oldVersionNbl = Long.MIN_VALUE;
    }

    // Assigns directly, without throwIfLocked and without the Long.MIN_VALUE default, so callers
    // supply every value, and a null name is only caught at validation.
    public CreateContextInput(
	String _qualifiedContextName,
	long _oldVersionNbl

    ) {
        super();
        this._qualifiedContextName = _qualifiedContextName;
        this._oldVersionNbl = _oldVersionNbl;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) return false;
        // The cast runs only after the base comparison has passed.
        CreateContextInput that = (CreateContextInput) obj;
        return
                DataImplUtils.equals(_qualifiedContextName, that._qualifiedContextName)&&
				_oldVersionNbl == that._oldVersionNbl;
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_qualifiedContextName);
        // The cast keeps only the low 32 bits: versions 1 and 4294967297 add the same term, so
        // they hash alike while equalContents still tells them apart.
        h = h * 251 + (int)_oldVersionNbl;
        return h;
    }


    @Override
    protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// The old version is not checked here, so Long.MIN_VALUE or any other long passes.
		DataImplUtils.clientValidateNotNull(this, "_qualifiedContextName", _qualifiedContextName);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(IML_FIELD_QUALIFIED_CONTEXT_NAME, _qualifiedContextName);
        fieldsVisitor.visitFieldInt64(IML_FIELD_OLD_VERSION, _oldVersionNbl);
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
