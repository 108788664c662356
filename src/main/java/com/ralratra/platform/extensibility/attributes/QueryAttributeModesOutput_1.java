/*
 * Carries the result of an attribute-mode query as one array of strings under the XML element
 * modeList. The array is stored and returned by reference, and setModeList calls throwIfLocked
 * before replacing it. Equality, hashing, cloning and client validation each run the BaseStructure
 * step first and then handle the array through DataImplUtils. acceptFields reports the array to a
 * visitor with its IMLField descriptor.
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

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAttributeModesOutput_1", propOrder = {"_modeList"})
@IMLInternalAttributes({  })
public class QueryAttributeModesOutput_1 extends BaseStructure
{

    private static final long serialVersionUID = 8467302950375440967L;

    public String componentId() { return "Platform"; }

    public String serviceId() { return "ExtensibleAttributes"; }

    @XmlElement(name = "modeList")
    private String[] _modeList;

    public String[] getModeList()
    {
        return _modeList;
    }

    public void setModeList(String[] _modeList)
    {
        throwIfLocked();
        this._modeList = _modeList;
    }

    // Wraps a string element type in an array type built with the bounds 0 and Integer.MAX_VALUE,
    // and names setModeList as the setter.
    private static final IMLField IML_FIELD_MODE_LIST = new IMLField(IMLArrayType.construct(true, new IMLStringType(false, 80), 0, Integer.MAX_VALUE), "ModeList", QueryAttributeModesOutput_1.class, "setModeList", String[].class, "", new String[][] {  });

    public QueryAttributeModesOutput_1()
    {
        this(Initialize.INIT);
    }

    // isInitialize's result is not used, so _modeList stays null.
    public QueryAttributeModesOutput_1(Initialize __initStructs)
    {
        __initStructs.isInitialize();
    }

    // Keeps the caller's array itself, so later writes to its elements show through getModeList.
    public QueryAttributeModesOutput_1(String[] _modeList)
    {
        this._modeList = _modeList;
    }

    @Override
    protected boolean equalContents( final Object obj )
    {
        if (! super.equalContents(obj) )
        {
            return false;
        }

        final QueryAttributeModesOutput_1 that = (QueryAttributeModesOutput_1) obj;

        return
            DataImplUtils.equals(this._modeList, that._modeList);
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // A single field, so the hash is 251 times the superclass hash plus the array's hash; for
        // example, a superclass value of 3 gives 753 plus that hash.
        h = 251 * h + DataImplUtils.hashCode(this._modeList);

        return h;
    }

    @Override
    protected void cloneContents( final Object copy )
    {
        super.cloneContents(copy);

        final QueryAttributeModesOutput_1 that = (QueryAttributeModesOutput_1) copy;

        // The copy's array is replaced with DataImplUtils.clone of this instance's array.
        that._modeList = DataImplUtils.clone(this._modeList);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();

        // Validate the mode list
        DataImplUtils.clientValidate(this, "_modeList", _modeList, false, true);
    }

    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        // Uses visitFieldArray because the field is an array.
        fieldsVisitor.visitFieldArray(IML_FIELD_MODE_LIST, this._modeList);
    }
}
