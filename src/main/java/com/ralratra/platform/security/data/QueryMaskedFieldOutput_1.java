package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure to handle the 'out' parameters provided by the 'queryMaskedField' operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryMaskedFieldOutput_1", propOrder = {
"_maskedField"
})
@IMLInternalAttributes({})
public class QueryMaskedFieldOutput_1
    extends BaseStructure
{

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 8230110938800018567L;
    /**
     * The masked field.
     * 
     */
    @XmlElement(name = "maskedField", required = true)
    private MaskedFieldData_1 _maskedField;

    /**
     * Component name for this structure.
     * 
     */
    public String componentId() {
        return "Platform";
    }

    /**
     * Service name for this structure.
     * 
     */
    public String serviceId() {
        return "DataSecurity";
    }

    /**
     * Returns the 'QueryMaskedFieldOutput_1.MaskedField' field.
     * 
     */
    public MaskedFieldData_1 getMaskedField() {
        return _maskedField;
    }

    /**
     * Sets the 'QueryMaskedFieldOutput_1.MaskedField' field.
     * 
     */
    public void setMaskedField(MaskedFieldData_1 _maskedField) {
        // Runs before the assignment, so any exception it raises leaves the field unchanged.
        throwIfLocked();
        this._maskedField = _maskedField;
    }

    /**
     * IML data model field declaration.
     * 
     */
    private final static IMLField IML_FIELD_MASKED_FIELD = new IMLField(new IMLStructureType(MaskedFieldData_1 .class, false), "MaskedField", QueryMaskedFieldOutput_1 .class, "setMaskedField", MaskedFieldData_1 .class, "", new String[][] {});

    /**
     * Constructs a new default QueryMaskedFieldOutput_1, with nested structures initialized.
     * 
     */
    public QueryMaskedFieldOutput_1() {
        this(Initialize.INIT);
    }

    /**
     * Constructs a new QueryMaskedFieldOutput_1, creating nested structures if requested.
     * 
     */
    public QueryMaskedFieldOutput_1(Initialize initStructs) {
        boolean init = initStructs.isInitialize();
        // Without initialization _maskedField stays null, and clientValidateContents rejects it
        // until it is set.
        if (init) {
            _maskedField = new MaskedFieldData_1();
        }
    }

    /**
     * Constructs a new QueryMaskedFieldOutput_1 with the given attributes.
     * 
     */
    public QueryMaskedFieldOutput_1(MaskedFieldData_1 _maskedField) {
        // The argument is stored as given. A null here is accepted, but client validation will
        // reject it later.
        this._maskedField = _maskedField;
    }

    /**
     * Returns {@code true} if this object is equal to the given object. Two objects are equal if they are of the identical type and all their attributes are equal.
     * 
     */
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast relies on the superclass check having passed first. If the order is reversed,
        // an object of another type reaches the cast.
        QueryMaskedFieldOutput_1 that = ((QueryMaskedFieldOutput_1) obj);
        return DataImplUtils.equals(_maskedField, that._maskedField);
    }

    /**
     * Returns a hash code for this object. The hash code value conforms to the general contract of the {@link Object#hashCode()&nbsp;hashCode} method.
     * 
     */
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Example: a superclass hash of 1 and a field hash of 7 give 251*1+7 = 258. Overflow wraps
        // silently. This must cover the same fields as equalContents.
        h = (251*h+DataImplUtils.hashCode(_maskedField));
        return h;
    }

    /**
     * Clones all elements from this object into the given object parameter.
     *
     */
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        QueryMaskedFieldOutput_1 that = ((QueryMaskedFieldOutput_1) copy);
        // Any field added to this class also needs a matching line here and in equalContents,
        // hashCodeContents, lockContents and acceptFields.
        that._maskedField = DataImplUtils.clone(_maskedField);
    }

    /**
     * Locks all elements from this object to prevent future mutation.
     */
    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock(_maskedField);
    }

    /**
     * Validates that the required elements of this object are set.
     */
    protected void clientValidateContents()
        throws RuntimeException
    {
        super.clientValidateContents();
        // Matches required = true on the XmlElement declaration.
        DataImplUtils.clientValidateNotNull(this, "_maskedField", _maskedField);
    }

    /**
     * Visits all the non-array fields of this structure.
     *
     */
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_MASKED_FIELD, _maskedField);
    }

}
