/*
 * Holds one array of EncryptionAlgorithmData_1 records as a BaseStructure that JAXB binds field by
 * field. Every overridden hook calls the superclass first and then processes the array:
 * DataImplUtils compares, hashes, locks and validates it, the copy hook clones it slot by slot,
 * and the visitor receives it with its IMLField descriptor. The default and Initialize
 * constructors start from a zero-length array shared across instances, while the array constructor
 * and setter store the given reference unchanged, so null is possible.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAvailableEncryptionAlgorithmsOutput_1", propOrder =
{"_encryptionAlgorithmArray"
})
@com.ralratra.pla.iml.IMLInternalAttributes( {})
public class QueryAvailableEncryptionAlgorithmsOutput_1
extends com.ralratra.base.BaseStructure
{
    private static final long serialVersionUID = 6822623667330846665L;

    // Required in XML. Field access means JAXB reads this private field directly and emits it as
    // encryptionAlgorithmArray.
    @XmlElement(name = "encryptionAlgorithmArray", required = true)
    private com.ralratra.platform.security.data.EncryptionAlgorithmData_1[] _encryptionAlgorithmArray;

    @Override
    public String componentId()
    {
        return "Platform";
    }

    // Returns the same constant as the sibling classes, paired with Platform from componentId.
    @Override
    public String serviceId()
    {
        return "DataSecurity";
    }

    // Hands out the internal array, so callers that write into it change this object without
    // passing throwIfLocked in the setter.
    public com.ralratra.platform.security.data.EncryptionAlgorithmData_1[] getEncryptionAlgorithmArray()
    {
        return _encryptionAlgorithmArray;
    }

    public void setEncryptionAlgorithmArray(com.ralratra.platform.security.data.EncryptionAlgorithmData_1[] _encryptionAlgorithmArray)
    {
        throwIfLocked();
        this._encryptionAlgorithmArray = _encryptionAlgorithmArray;
    }

    // Shared safely only because length 0 leaves nothing to modify.
    private static final com.ralratra.platform.security.data.EncryptionAlgorithmData_1[] _encryptionAlgorithmArrayEmptyInstance = new com.ralratra.platform.security.data.EncryptionAlgorithmData_1[0];
    // Registers the field for the IML layer under the name EncryptionAlgorithmArray. The array
    // type is built over EncryptionAlgorithmData_1 with 0 and Integer.MAX_VALUE, and the setter's
    // name and parameter type must match setEncryptionAlgorithmArray.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_ENCRYPTION_ALGORITHM_ARRAY = new com.ralratra.pla.iml.IMLField(
            com.ralratra.pla.iml.type.IMLArrayType.construct(false, new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.platform.security.data.EncryptionAlgorithmData_1.class,false), 0, Integer.MAX_VALUE),
            "EncryptionAlgorithmArray",
            QueryAvailableEncryptionAlgorithmsOutput_1.class, "setEncryptionAlgorithmArray", com.ralratra.platform.security.data.EncryptionAlgorithmData_1[].class, "",
            new String[][]
    {}
    );

    public QueryAvailableEncryptionAlgorithmsOutput_1()
    {
        this(Initialize.INIT);
    }

    public QueryAvailableEncryptionAlgorithmsOutput_1(Initialize __initStructs)
    {
        __initStructs.isInitialize();
        // Sets the field to the shared empty array, so a default-built instance never holds null
        // until null is set explicitly.
        _encryptionAlgorithmArray = _encryptionAlgorithmArrayEmptyInstance;
    }

    public QueryAvailableEncryptionAlgorithmsOutput_1(
            com.ralratra.platform.security.data.EncryptionAlgorithmData_1[] _encryptionAlgorithmArray
                                                     )
    {
        // Keeps the caller's array; later changes the caller makes to its slots show up here.
        this._encryptionAlgorithmArray = _encryptionAlgorithmArray;
    }


    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }
        QueryAvailableEncryptionAlgorithmsOutput_1 that = (QueryAvailableEncryptionAlgorithmsOutput_1) obj;
        return DataImplUtils.equals(this._encryptionAlgorithmArray, that._encryptionAlgorithmArray);
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Each class adds its field on top of the inherited hash: for example, super at 6 and an
        // array hash of 11 give 6*251+11 = 1517.
        h = h * 251
            + DataImplUtils.hashCode(this._encryptionAlgorithmArray);
        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryAvailableEncryptionAlgorithmsOutput_1 that = (QueryAvailableEncryptionAlgorithmsOutput_1) copy;
        // A non-null array is rebuilt at the same length with each element cloned, even when that
        // length is 0, in which case the new array is not the shared empty instance. A null array
        // leaves the copy's field unchanged.
        if (this._encryptionAlgorithmArray != null)
        {
            that._encryptionAlgorithmArray = new com.ralratra.platform.security.data.EncryptionAlgorithmData_1[this._encryptionAlgorithmArray.length];
            for (int i = 0; i < this._encryptionAlgorithmArray.length; ++i)
            {
                that._encryptionAlgorithmArray[i] = DataImplUtils.clone(this._encryptionAlgorithmArray[i]);
            }
        }
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();
        DataImplUtils.lock(this._encryptionAlgorithmArray);
    }


    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Runs only after the superclass checks have returned normally; a failure there propagates
        // as the declared RuntimeException.
        DataImplUtils.clientValidate(this, "_encryptionAlgorithmArray", this._encryptionAlgorithmArray, true, true);

    }

    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        // The visitor sees the superclass fields before this array, so field order follows the
        // class hierarchy.
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldArray(IML_FIELD_ENCRYPTION_ALGORITHM_ARRAY, this._encryptionAlgorithmArray);
    }

}
