/*
 * Holds one array of MaskedFieldData_1 records as a BaseStructure that JAXB binds through its
 * fields. Each overridden hook delegates to the superclass first and then handles the array: it
 * compares and hashes it through DataImplUtils, copies it slot by slot, locks it, validates it and
 * hands it to a visitor with its IMLField descriptor. Default-built instances hold a shared empty
 * array, while the array constructor and the setter keep the exact reference they are given.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAllMaskedFieldsOutput_1", propOrder =
{"_maskedFieldArray"
})
@com.ralratra.pla.iml.IMLInternalAttributes( {})
public class QueryAllMaskedFieldsOutput_1
extends com.ralratra.base.BaseStructure
{
    private static final long serialVersionUID = 7778022739009162386L;

    // Marked required for XML binding, unlike the optional context in the input classes; the
    // element name drops the leading underscore of the field name.
    @XmlElement(name = "maskedFieldArray", required = true)
    private com.ralratra.platform.security.data.MaskedFieldData_1[] _maskedFieldArray;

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

    // The caller receives the live array, so assigning into its slots bypasses the throwIfLocked
    // check in the setter.
    public com.ralratra.platform.security.data.MaskedFieldData_1[] getMaskedFieldArray()
    {
        return _maskedFieldArray;
    }

    public void setMaskedFieldArray(com.ralratra.platform.security.data.MaskedFieldData_1[] _maskedFieldArray)
    {
        throwIfLocked();
        this._maskedFieldArray = _maskedFieldArray;
    }

    // Sharing is possible only because a zero-length array has no slots that could be written.
    private static final com.ralratra.platform.security.data.MaskedFieldData_1[] _maskedFieldArrayEmptyInstance = new com.ralratra.platform.security.data.MaskedFieldData_1[0];
    // The IML descriptor pairs the name MaskedFieldArray with the setter's name and array
    // parameter type as plain data, so renaming setMaskedFieldArray or changing its parameter
    // needs this entry changed too.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_MASKED_FIELD_ARRAY = new com.ralratra.pla.iml.IMLField(
            com.ralratra.pla.iml.type.IMLArrayType.construct(false, new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.platform.security.data.MaskedFieldData_1.class,false), 0, Integer.MAX_VALUE),
            "MaskedFieldArray",
            QueryAllMaskedFieldsOutput_1.class, "setMaskedFieldArray", com.ralratra.platform.security.data.MaskedFieldData_1[].class, "",
            new String[][]
    {}
    );

    public QueryAllMaskedFieldsOutput_1()
    {
        this(Initialize.INIT);
    }

    public QueryAllMaskedFieldsOutput_1(Initialize __initStructs)
    {
        __initStructs.isInitialize();
        _maskedFieldArray = _maskedFieldArrayEmptyInstance;
    }

    public QueryAllMaskedFieldsOutput_1(
            com.ralratra.platform.security.data.MaskedFieldData_1[] _maskedFieldArray
                               )
    {
        // No copy is made, and null is stored as given; equality, hashing and cloning then see a
        // null array.
        this._maskedFieldArray = _maskedFieldArray;
    }


    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }
        QueryAllMaskedFieldsOutput_1 that = (QueryAllMaskedFieldsOutput_1) obj;
        return DataImplUtils.equals(this._maskedFieldArray, that._maskedFieldArray);
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Each structure multiplies the inherited hash by 251 before adding its own field. With
        // super at 1 and an array hash of 10, the result is 1*251+10 = 261.
        h = h * 251
            + DataImplUtils.hashCode(this._maskedFieldArray);
        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryAllMaskedFieldsOutput_1 that = (QueryAllMaskedFieldsOutput_1) copy;
        // The copy gets a fresh array of the same length whose slots are filled with clones, so
        // later writes to either array stay separate. When the source is null, the copy's field is
        // not touched.
        if (this._maskedFieldArray != null)
        {
            that._maskedFieldArray = new com.ralratra.platform.security.data.MaskedFieldData_1[this._maskedFieldArray.length];
            for (int i = 0; i < this._maskedFieldArray.length; ++i)
            {
                that._maskedFieldArray[i] = DataImplUtils.clone(this._maskedFieldArray[i]);
            }
        }
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();
        DataImplUtils.lock(this._maskedFieldArray);
    }


    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Unlike the input classes, this class also validates its own field once the superclass
        // checks have passed.
        DataImplUtils.clientValidate(this, "_maskedFieldArray", this._maskedFieldArray, true, true);

    }

    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldArray(IML_FIELD_MASKED_FIELD_ARRAY, this._maskedFieldArray);
    }

}
