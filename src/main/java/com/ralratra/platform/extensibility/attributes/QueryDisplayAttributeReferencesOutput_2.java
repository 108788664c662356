/*
 * Holds the result of a display-attribute-references query as one array of
 * DisplayAttributeReferenceData_2 elements. JAXB binds the private array field directly. Equality,
 * hashing, locking and validation each act on the array through one DataImplUtils call. Cloning
 * builds a new array and clones each element, and the setter calls throwIfLocked before storing.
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
@XmlType(name = "QueryDisplayAttributeReferencesOutput_2", propOrder = {"_displayAttributeReferenceList"})
@IMLInternalAttributes({})
public class QueryDisplayAttributeReferencesOutput_2 extends BaseStructure
{
    private static final long serialVersionUID = 8285928614290443459L;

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
    private DisplayAttributeReferenceData_2[] _displayAttributeReferenceList;

    // Hands out the stored array itself, so element changes made by a caller are seen by this
    // structure.
    public DisplayAttributeReferenceData_2[] getDisplayAttributeReferenceList() { return _displayAttributeReferenceList; }
    public void setDisplayAttributeReferenceList(DisplayAttributeReferenceData_2[] _displayAttributeReferenceList) { throwIfLocked(); this._displayAttributeReferenceList = _displayAttributeReferenceList; }

    // The setter is referenced as a string literal here, so renaming
    // setDisplayAttributeReferenceList also needs this string changed.
    private static final IMLField IML_FIELD_DISPLAY_ATTRIBUTE_REFERENCE_LIST = new IMLField( IMLArrayType.construct(true, new IMLStructureType(DisplayAttributeReferenceData_2.class,false), 0, Integer.MAX_VALUE) , "DisplayAttributeReferenceList", QueryDisplayAttributeReferencesOutput_2.class, "setDisplayAttributeReferenceList", DisplayAttributeReferenceData_2[].class /* <IMLArrayType<IMLStructureType<DisplayAttributeReferenceData>>> */, "", new String [][] { });
    //============================================================================================
    // Constructors
    //============================================================================================

    public QueryDisplayAttributeReferencesOutput_2()
    {
        // The list stays null after construction, not an empty array.
        this(Initialize.INIT);
    }

    public QueryDisplayAttributeReferencesOutput_2(Initialize __initStructs)
    {
        __initStructs.isInitialize();
    }

    public QueryDisplayAttributeReferencesOutput_2(DisplayAttributeReferenceData_2[] _displayAttributeReferenceList)
    {
        // Keeps the caller's array reference; no copy is made.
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

        QueryDisplayAttributeReferencesOutput_2 that = (QueryDisplayAttributeReferencesOutput_2)obj;

        // Compares the whole arrays through DataImplUtils, as hashCodeContents hashes the whole
        // array.
        return
            DataImplUtils.equals(this._displayAttributeReferenceList, that._displayAttributeReferenceList);
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();

        // With a base hash of 2 and a list hash of 10 the result is 2 * 251 + 10 = 512.
        h = h * 251 + DataImplUtils.hashCode(this._displayAttributeReferenceList);

        return h;
    }

    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);

        QueryDisplayAttributeReferencesOutput_2 that = (QueryDisplayAttributeReferencesOutput_2) copy;

        // When the list is null nothing is assigned on the copy; a zero-length list produces a new
        // zero-length array.
        if (this._displayAttributeReferenceList != null)
        {
            // A separate array of the same length, so slots replaced in the copy leave this
            // instance untouched.
            that._displayAttributeReferenceList = new DisplayAttributeReferenceData_2[this._displayAttributeReferenceList.length];

            for (int i = 0; i < this._displayAttributeReferenceList.length; i++)
            {
                // Every slot is passed to DataImplUtils.clone, including null slots.
                that._displayAttributeReferenceList[i] = DataImplUtils.clone(this._displayAttributeReferenceList[i]);
            }
        }
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();

        // Locks through a single call on the whole array instead of looping as cloneContents does.
        DataImplUtils.lock(this._displayAttributeReferenceList);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();

        // Identifies the field by its underscore Java name; the two boolean arguments are fixed
        // literals.
        DataImplUtils.clientValidate(this, "_displayAttributeReferenceList", this._displayAttributeReferenceList, false, true);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        // Visits the single array field with its static descriptor.
        fieldsVisitor.visitFieldArray(IML_FIELD_DISPLAY_ATTRIBUTE_REFERENCE_LIST, this._displayAttributeReferenceList);
    }



}
