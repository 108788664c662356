/*
 * Holds the result of creating a context: a single required 64-bit new version. Its setter calls
 * throwIfLocked before writing, and its static descriptor is passed to a FieldsVisitor by
 * acceptFields. Equality, hashing and validation each extend the base-class versions with this one
 * field.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt64Type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateContextOutput", propOrder = {
	"_newVersion",

})

@IMLInternalAttributes({

})

public class CreateContextOutput extends BaseStructure {

	private static final long serialVersionUID = 1580189280201190393L;
	
	@XmlElement(name = "newVersion", required = true)
    private long _newVersion;
	/**
     * The name set on IML int64 field data type
     * NewVersion.
     *
     * @return value of the field's value type
     */
    public long getNewVersion() {
        return _newVersion;
    }

    /**
     * Sets value for the IML int64 field data type
     * NewVersion.
     * @param _newVersion value to set
     */
    public void setNewVersion(long _newVersion) {
        throwIfLocked();
        this._newVersion = _newVersion;
    }

    // The descriptor uses the non-nullable int64 type, unlike the nullable old version in the
    // input.
    private static final IMLField IML_FIELD_NEW_VERSION =
            new IMLField(
                    IMLInt64Type.TYPE_INT64_MAX_DIGITS_15,
                    "NewVersion",
                    CreateContextOutput.class,
                    "setNewVersion",
                    long.class,
                    "", new String[][]{});

    public CreateContextOutput() {
        this(Initialize.INIT);
    }

    // Sets no field, so the version starts at 0, the default for a long, rather than at a
    // Long.MIN_VALUE marker.
    public CreateContextOutput(Initialize __initStructs) {
        super();
        //noinspection ConstantConditions
        if (!__initStructs.isInitialize()) return;
    }

    // Writes the field directly, without throwIfLocked.
    public CreateContextOutput(
	long _newVersion 
    ) {
        super();
        this._newVersion = _newVersion;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) return false;
        CreateContextOutput that = (CreateContextOutput) obj;
        return
				_newVersion == that._newVersion;
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Truncates to the low 32 bits, so versions that differ by a multiple of 4294967296 add
        // the same term.
        h = h * 251 + (int)_newVersion;
        return h;
    }


    @Override
    protected void clientValidateContents() throws RuntimeException {
		// Adds no check of its own: a long cannot be null, so any value passes client validation.
		super.clientValidateContents();
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldInt64(IML_FIELD_NEW_VERSION, _newVersion);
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
