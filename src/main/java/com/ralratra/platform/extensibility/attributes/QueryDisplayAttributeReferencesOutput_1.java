/*
 * Holds the result of a display-attribute-references query as one array of
 * DisplayAttributeReferenceData_1 elements. JAXB binds the array field directly. The BaseStructure
 * hooks compare, hash, lock and validate it as a whole. Cloning gives the copy a fresh array with
 * each element cloned, and setting the array calls throwIfLocked first.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryDisplayAttributeReferencesOutput_1", propOrder = {"_displayAttributeReferenceList"})
@IMLInternalAttributes({})
public class QueryDisplayAttributeReferencesOutput_1 extends BaseStructure
{
    private static final long serialVersionUID = 8285926699590385877L;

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

    @XmlElement(name = "displayAttributeReferenceList")
    private DisplayAttributeReferenceData_1[] _displayAttributeReferenceList;

    // Returns the stored array itself, not a copy, so a caller changing its elements changes this
    // structure's contents.
    public DisplayAttributeReferenceData_1[] getDisplayAttributeReferenceList() { return _displayAttributeReferenceList; }
    public void setDisplayAttributeReferenceList(DisplayAttributeReferenceData_1[] _displayAttributeReferenceList) { throwIfLocked(); this._displayAttributeReferenceList = _displayAttributeReferenceList; }

    // Array descriptor wrapping a structure type for the element class; the setter name is a plain
    // string and does not follow a rename.
    private static final IMLField IML_FIELD_DISPLAY_ATTRIBUTE_REFERENCE_LIST = new IMLField( IMLArrayType.construct(true, new IMLStructureType(DisplayAttributeReferenceData_1.class,false), 0, Integer.MAX_VALUE) , "DisplayAttributeReferenceList", QueryDisplayAttributeReferencesOutput_1.class, "setDisplayAttributeReferenceList", DisplayAttributeReferenceData_1[].class /* <IMLArrayType<IMLStructureType<DisplayAttributeReferenceData>>> */, "", new String [][] { });
    //============================================================================================
    // Constructors
    //============================================================================================

    public QueryDisplayAttributeReferencesOutput_1()
    {
        // Leaves the list null, not an empty array.
        this(Initialize.INIT);
    }

    public QueryDisplayAttributeReferencesOutput_1(Initialize __initStructs)
    {
        __initStructs.isInitialize();
    }

    public QueryDisplayAttributeReferencesOutput_1(DisplayAttributeReferenceData_1[] _displayAttributeReferenceList)
    {
        // Stores the given array reference without copying it.
        this._displayAttributeReferenceList = _displayAttributeReferenceList;
    }

    //============================================================================================
    // Equality, Hash-code, Cloning, and Validation
    //============================================================================================

    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }

        QueryDisplayAttributeReferencesOutput_1 that = (QueryDisplayAttributeReferencesOutput_1)obj;

        // Delegates to DataImplUtils on the whole array rather than comparing elements here;
        // hashCodeContents does the same for the hash.
        return
            DataImplUtils.equals(this._displayAttributeReferenceList, that._displayAttributeReferenceList);
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();

        // For example, a base hash of 7 and a list hash of 3 give 7 * 251 + 3 = 1760.
        h = h * 251 + DataImplUtils.hashCode(this._displayAttributeReferenceList);

        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);

        QueryDisplayAttributeReferencesOutput_1 that = (QueryDisplayAttributeReferencesOutput_1) copy;

        // A null list leaves the copy's field as it is; an empty list yields a new empty array.
        if (this._displayAttributeReferenceList != null)
        {
            // The copy gets its own array of equal length, so replacing a slot in one does not
            // affect the other.
            that._displayAttributeReferenceList = new DisplayAttributeReferenceData_1[this._displayAttributeReferenceList.length];

            for (int i = 0; i < this._displayAttributeReferenceList.length; i++)
            {
                // Each slot goes through DataImplUtils.clone, null slots included.
                that._displayAttributeReferenceList[i] = DataImplUtils.clone(this._displayAttributeReferenceList[i]);
            }
        }
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();

        // The whole array is passed in one call, not looped over element by element as
        // cloneContents does.
        DataImplUtils.lock(this._displayAttributeReferenceList);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();

        // Names the field by its Java identifier and passes the two flags as literal values.
        DataImplUtils.clientValidate(this, "_displayAttributeReferenceList", this._displayAttributeReferenceList, false, true);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        // The only field, visited as an array together with its descriptor.
        fieldsVisitor.visitFieldArray(IML_FIELD_DISPLAY_ATTRIBUTE_REFERENCE_LIST, this._displayAttributeReferenceList);
    }



}
