/*
 * Holds one attribute's description as two nested structures, detail data and display-type data,
 * plus an optional list of subtype strings, bound to XML by field. Every setter calls
 * throwIfLocked before it writes, and lockContents passes the lock on to both nested structures.
 * Equality, hashing, cloning, validation and field visiting each call the inherited version first.
 * They then handle the three fields in the same order as the XML propOrder. Static IMLField
 * descriptors pair each field with its type, name and setter name, and acceptFields hands them,
 * with the current values, to a visitor.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure holds detail data describing an attribute.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeData_1", propOrder = {
    "_attributeDetailData",
    "_attributeDisplayTypeData",
    "_subtypeValues"
})
@IMLInternalAttributes({})
public class AttributeData_1 extends BaseStructure
{
    // Java serialization version; changing it makes instances serialized with the current value
    // fail to deserialize.
    private static final long serialVersionUID = 8937214686439089601L;

    // componentId and serviceId return fixed strings, the same pair returned by the two nested
    // structure types.
    @Override
    public String componentId()
    {
        return "Platform";
    }

    @Override
    public String serviceId()
    {
        return "ExtensibleAttributes";
    }

    // Required in XML. The no-argument constructor fills it with a new instance, while the
    // Initialize constructor leaves it null unless the flag says to initialize.
    @XmlElement(name = "attributeDetailData", required = true)
    private AttributeDetailData_1 _attributeDetailData;

    public AttributeDetailData_1 getAttributeDetailData()
    {
        return _attributeDetailData;
    }

    public void setAttributeDetailData(AttributeDetailData_1 _attributeDetailData)
    {
        // The inherited locked-state check runs before the assignment, so a failing check leaves
        // the old value in place.
        throwIfLocked();
        this._attributeDetailData = _attributeDetailData;
    }
    // Descriptor passed to visitors. The setter is named here as a string, so a rename of
    // setAttributeDetailData must also be made in this literal.
    private final static IMLField IML_FIELD_ATTRIBUTE_DETAIL_DATA = new IMLField(
            new IMLStructureType(AttributeDetailData_1.class, false), "AttributeDetailData",
            AttributeData_1.class, "setAttributeDetailData", AttributeDetailData_1.class, "",
            new String[][]{ });

    @XmlElement(name = "attributeDisplayTypeData", required = true)
    private AttributeDisplayTypeData_1 _attributeDisplayTypeData;

    public AttributeDisplayTypeData_1 getAttributeDisplayTypeData()
    {
        return _attributeDisplayTypeData;
    }

    public void setAttributeDisplayTypeData(AttributeDisplayTypeData_1 _attributeDisplayTypeData)
    {
        throwIfLocked();
        this._attributeDisplayTypeData = _attributeDisplayTypeData;
    }
    private final static IMLField IML_FIELD_ATTRIBUTE_DISPLAY_TYPE_DATA = new IMLField(
            new IMLStructureType(AttributeDisplayTypeData_1.class, false),
            "AttributeDisplayTypeData", AttributeData_1.class, "setAttributeDisplayTypeData",
            AttributeDisplayTypeData_1.class, "", new String[][]{ });

    // Optional in XML. Only the full-argument constructor sets it, so it otherwise starts as null.
    @XmlElement(name = "subtypeValues")
    private String[] _subtypeValues;

    public String[] getSubtypeValues()
    {
        // Returns the stored array itself, so a caller who changes its elements changes this
        // object.
        return _subtypeValues;
    }

    public void setSubtypeValues(String[] _subtypeValues)
    {
        throwIfLocked();
        this._subtypeValues = _subtypeValues;
    }
    // Array-of-strings descriptor built with bounds 0 and Integer.MAX_VALUE. acceptFields passes
    // it to visitFieldArray.
    private final static IMLField IML_FIELD_SUBTYPE_VALUES = new IMLField(
            IMLArrayType.construct(true, new IMLStringType(false, 80), 0, Integer.MAX_VALUE),
            "SubtypeValues", AttributeData_1.class, "setSubtypeValues", String[].class, "",
            new String[][]{ });

    /**
     * Creates an object instance with all fields set to their default values
     */
    public AttributeData_1()
    {
        this(Initialize.INIT);
    }

    /**
     * Used to create an object instance with the non-array fields set to their default
     * values.
     *
     * @initStructs          Nested struct fields are only initialized if this value is
     *                       INITIALIZE
     */
    public AttributeData_1(Initialize initStructs)
    {
        // Both nested structures are created only when the flag says initialize. With any other
        // value they stay null, which the not-null checks in clientValidateContents then act on.
        if (initStructs.isInitialize())
        {
            _attributeDetailData        = new AttributeDetailData_1();
        }

        if (initStructs.isInitialize())
        {
            _attributeDisplayTypeData   = new AttributeDisplayTypeData_1();
        }
    }

    /**
     * Creates an object instance with the provided parameter values
     */
    public AttributeData_1
        (
            AttributeDetailData_1 attributeDetailData,
            AttributeDisplayTypeData_1 attributeDisplayTypeData,
            String[] subtypeValues
        )
    {
        // Stores the given references as they are, nulls included, with no lock check and no
        // validation.
        _attributeDetailData        = attributeDetailData;
        _attributeDisplayTypeData   = attributeDisplayTypeData;
        _subtypeValues              = subtypeValues;
    }

    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }
        // Reached only when the inherited comparison returned true. The && chain stops at the
        // first field that differs.
        AttributeData_1 that = (AttributeData_1)obj;
        return
            DataImplUtils.equals(_attributeDetailData, that._attributeDetailData) &&
            DataImplUtils.equals(_attributeDisplayTypeData, that._attributeDisplayTypeData) &&
            DataImplUtils.equals(_subtypeValues, that._subtypeValues);
    }

    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Each step multiplies by 251 and adds the next field's hash, so field order changes the
        // result. For example, from h = 2 with field hashes 3, 0 and 5: 2*251+3 = 505, 505*251+0 =
        // 126755, 126755*251+5 = 31815510. Overflow wraps as in normal int arithmetic.
        h = h * 251 + DataImplUtils.hashCode(_attributeDetailData);
        h = h * 251 + DataImplUtils.hashCode(_attributeDisplayTypeData);
        h = h * 251 + DataImplUtils.hashCode(_subtypeValues);
        return h;
    }

    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        AttributeData_1 that = (AttributeData_1)copy;
        // The copy's fields are set from DataImplUtils.clone of this instance's values, after the
        // base class has handled its own part.
        that._attributeDetailData = DataImplUtils.clone(_attributeDetailData);
        that._attributeDisplayTypeData = DataImplUtils.clone(_attributeDisplayTypeData);
        that._subtypeValues = DataImplUtils.clone(_subtypeValues);
    }

    protected void lockContents()
    {
        super.lockContents();
        // After the base lock, the lock is passed on to the two nested structures.
        DataImplUtils.lock(_attributeDetailData);
        DataImplUtils.lock(_attributeDisplayTypeData);
    }

    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Both nested structures must be non-null. The subtype array goes through the general
        // check with the flags false and true.
        DataImplUtils.clientValidateNotNull(this, "_attributeDetailData", _attributeDetailData);
        DataImplUtils.clientValidateNotNull(this, "_attributeDisplayTypeData", _attributeDisplayTypeData);
        DataImplUtils.clientValidate
            (this, "_subtypeValues", _subtypeValues, false, true);
    }

    public void acceptFields
        (
            FieldsVisitor visitor
        )
    {
        // Inherited fields are visited first, then the three fields in the same order as the XML
        // propOrder.
        super.acceptFields(visitor);
        visitor.visitFieldStructure
            (
                IML_FIELD_ATTRIBUTE_DETAIL_DATA, 
                _attributeDetailData
            );
        visitor.visitFieldStructure
            (
                IML_FIELD_ATTRIBUTE_DISPLAY_TYPE_DATA, 
                _attributeDisplayTypeData
            );
        visitor.visitFieldArray
            (
                IML_FIELD_SUBTYPE_VALUES, 
                _subtypeValues
            );
    }

}
