/*
 * Carries the result of a single attribute query as one nested AttributeData_1 structure under the
 * XML element attributeData. clientValidateContents adds no check to the superclass one, so a null
 * value passes. setAttributeData calls throwIfLocked before assigning. lockContents passes the
 * lock down to the nested data, and cloneContents gives the copy a DataImplUtils.clone of it.
 * Equality and hashing add only this field to the superclass results.
 */
package com.ralratra.platform.extensibility.attributes;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAttributeOutput_1", propOrder = {"_attributeData"})
@IMLInternalAttributes({  })
public class QueryAttributeOutput_1 extends BaseStructure
{

    // Deserialization of stored instances depends on this value staying unchanged.
    private static final long serialVersionUID = 9109052816833083481L;

    public String componentId() { return "Platform"; }

    public String serviceId() { return "ExtensibleAttributes"; }

    @XmlElement(name = "attributeData")
    private AttributeData_1 _attributeData;

    public AttributeData_1 getAttributeData()
    {
        return _attributeData;
    }

    public void setAttributeData(AttributeData_1 _attributeData)
    {
        throwIfLocked();
        this._attributeData = _attributeData;
    }

    // Descriptor built from AttributeData_1.class; acceptFields passes it along with the value.
    private static final IMLField IML_FIELD_ATTRIBUTE_DATA = new IMLField(new IMLStructureType(AttributeData_1.class, true), "AttributeData", QueryAttributeOutput_1.class, "setAttributeData", AttributeData_1.class, "", new String[][] {  });

    public QueryAttributeOutput_1()
    {
        this(Initialize.INIT);
    }

    // isInitialize's result is discarded, so _attributeData stays null.
    public QueryAttributeOutput_1(Initialize __initStructs)
    {
        __initStructs.isInitialize();
    }

    // Stores the given structure without calling throwIfLocked or running validation.
    public QueryAttributeOutput_1(AttributeData_1 _attributeData)
    {
        this._attributeData = _attributeData;
    }

    @Override
    protected boolean equalContents( final Object obj )
    {
        if (! super.equalContents(obj) )
        {
            return false;
        }

        final QueryAttributeOutput_1 that = (QueryAttributeOutput_1) obj;

        return
            DataImplUtils.equals(this._attributeData, that._attributeData);
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // A single field, so the hash is 251 times the superclass hash plus the data's hash; for
        // example, 4 becomes 1004 plus that hash.
        h = 251 * h + DataImplUtils.hashCode(this._attributeData);

        return h;
    }

    @Override
    protected void cloneContents( final Object copy )
    {
        super.cloneContents(copy);

        final QueryAttributeOutput_1 that = (QueryAttributeOutput_1) copy;

        // The copy receives a DataImplUtils.clone of the nested data.
        that._attributeData = DataImplUtils.clone(this._attributeData);
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();

        DataImplUtils.lock(this._attributeData);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        // No mandatory fields, so nothing is added to the superclass validation.
        super.clientValidateContents();
    }

    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        fieldsVisitor.visitFieldStructure(IML_FIELD_ATTRIBUTE_DATA, this._attributeData);
    }
}
