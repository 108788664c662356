/*
 * Holds one array of EncryptionKeyDataWithStatus_1 records as a BaseStructure that JAXB binds
 * field by field. Each overridden hook runs the superclass version first and then applies the same
 * step to the array: element-wise equality and hashing, a per-slot copy, locking, validation and
 * visiting. The default constructor starts with a shared empty array, but the array constructor
 * stores whatever reference it gets, null included.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAllKeysOutput_1", propOrder =
{"_keyAttributeList"
})
@com.ralratra.pla.iml.IMLInternalAttributes( {})
public class QueryAllKeysOutput_1
extends com.ralratra.base.BaseStructure
{
    private static final long serialVersionUID = -5143007741904936492L;

    // With field access, JAXB writes this field as the element keyAttributeList, while propOrder
    // names it by its Java name _keyAttributeList.
    @XmlElement(name = "keyAttributeList", required = true)
    private com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[] _keyAttributeList;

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

    // Returns the stored array itself, not a copy, so writes to its slots change this object
    // without going through the setter.
    public com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[] getKeyAttributeList()
    {
        return _keyAttributeList;
    }

    public void setKeyAttributeList(com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[] _keyAttributeList)
    {
        throwIfLocked();
        this._keyAttributeList = _keyAttributeList;
    }

    // A zero-length array has no slots, so one instance can be shared by every object built
    // through the Initialize constructor.
    private static final com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[] _keyAttributeListEmptyInstance = new com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[0];
    // Describes the field to the IML layer as an array of EncryptionKeyDataWithStatus_1 built with
    // 0 and Integer.MAX_VALUE as its numeric arguments; the setter name and parameter type given
    // here must match setKeyAttributeList.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_KEY_ATTRIBUTE_LIST = new com.ralratra.pla.iml.IMLField(
            com.ralratra.pla.iml.type.IMLArrayType.construct(false, new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1.class,false), 0, Integer.MAX_VALUE),
            "KeyAttributeList",
            QueryAllKeysOutput_1.class, "setKeyAttributeList", com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[].class, "",
            new String[][]
    {}
    );

    public QueryAllKeysOutput_1()
    {
        this(Initialize.INIT);
    }

    public QueryAllKeysOutput_1(Initialize __initStructs)
    {
        // The result is discarded, but the call still makes a null argument throw
        // NullPointerException before the field is set.
        __initStructs.isInitialize();
        _keyAttributeList = _keyAttributeListEmptyInstance;
    }

    public QueryAllKeysOutput_1(
            com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[] _keyAttributeList
                               )
    {
        this._keyAttributeList = _keyAttributeList;
    }


    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }
        QueryAllKeysOutput_1 that = (QueryAllKeysOutput_1) obj;
        return DataImplUtils.equals(this._keyAttributeList, that._keyAttributeList);
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Folds the array hash into the superclass hash: for example, 3 from super and 5 for the
        // array give 3*251+5 = 758. Int overflow wraps silently.
        h = h * 251
            + DataImplUtils.hashCode(this._keyAttributeList);
        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryAllKeysOutput_1 that = (QueryAllKeysOutput_1) copy;
        // A null array leaves the copy's field as it was. A non-null array, even one of length 0,
        // is replaced by a new array of the same length that holds a clone of each element.
        if (this._keyAttributeList != null)
        {
            that._keyAttributeList = new com.ralratra.platform.security.data.EncryptionKeyDataWithStatus_1[this._keyAttributeList.length];
            for (int i = 0; i < this._keyAttributeList.length; ++i)
            {
                that._keyAttributeList[i] = DataImplUtils.clone(this._keyAttributeList[i]);
            }
        }
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();
        DataImplUtils.lock(this._keyAttributeList);
    }


    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        DataImplUtils.clientValidate(this, "_keyAttributeList", this._keyAttributeList, true, true);

    }

    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldArray(IML_FIELD_KEY_ATTRIBUTE_LIST, this._keyAttributeList);
    }

}
