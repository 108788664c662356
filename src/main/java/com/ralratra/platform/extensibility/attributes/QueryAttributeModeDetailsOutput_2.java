/*
 * Response structure holding one required ModeAttributeDetailData_2 as its only field, exposed to
 * JAXB through field access and to visitors through a static IMLField. An initializer that reports
 * isInitialize as true makes the constructor pre-build an empty detail. Clone, lock, equality and
 * hash each run the superclass step first and then apply the matching DataImplUtils call to the
 * detail.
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
@XmlType(name = "QueryAttributeModeDetailsOutput_2", propOrder = 
{
"_modeAttributeDetail"})
@IMLInternalAttributes({})
public class QueryAttributeModeDetailsOutput_2 extends BaseStructure
{

    public String componentId()
    {
        return "Platform";
    }
    
    public String serviceId()
    {
        return "ExtensibleAttributes";
    }
    private static final long serialVersionUID = 1392352674980171579L;
    
    // Marked required for XML and checked for null in clientValidateContents; writes through the
    // setter first pass throwIfLocked.
    @XmlElement(name = "modeAttributeDetail", required = true)
    private ModeAttributeDetailData_2 _modeAttributeDetail;

    public ModeAttributeDetailData_2 getModeAttributeDetail() {
        return _modeAttributeDetail;
    }

    public void setModeAttributeDetail(ModeAttributeDetailData_2 _modeAttributeDetail) {
        throwIfLocked();
        this._modeAttributeDetail = _modeAttributeDetail;
    }
    
    // Keeps the setter's name as a string beside its parameter class, so this entry must be
    // changed by hand whenever setModeAttributeDetail is renamed.
    private static final IMLField IML_FIELD_MODE_ATTRIBUTE_DETAIL =
    new IMLField(new IMLStructureType(ModeAttributeDetailData_2.class, false),
        "ModeAttributeDetail",
        QueryAttributeModeDetailsOutput_2.class,
        "setModeAttributeDetail",
        ModeAttributeDetailData_2.class,
        "",
        new String[][] {

        });
    
    /**
     *  Object default constructor
     */
    public QueryAttributeModeDetailsOutput_2()
    {
        this(Initialize.INIT);
    }

    /**
     *  Object constructor with initializer
     */
    public QueryAttributeModeDetailsOutput_2(Initialize __initStructs)
    {
        // Only a true isInitialize result creates an empty detail; a false one leaves the field
        // null.
        boolean __init = __initStructs.isInitialize();
        if (__init) {
            this._modeAttributeDetail = new ModeAttributeDetailData_2();
        }
    }

    /**
     *  Object complete constructor
     */
    public QueryAttributeModeDetailsOutput_2(
        ModeAttributeDetailData_2 _modeAttributeDetail)
    {
        // Takes the reference unchanged, with no throwIfLocked call and no null check.
        this._modeAttributeDetail = _modeAttributeDetail;
    }

    /**
     *  Compare the non-static field members of this object with those of 
     *  another object for equality
     */
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }
        QueryAttributeModeDetailsOutput_2 that = (QueryAttributeModeDetailsOutput_2) obj;
        return
            DataImplUtils.equals(this._modeAttributeDetail, that._modeAttributeDetail);
    }

    /**
     *  Generates a hash code for the non-static field members of this object
     */
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // With a superclass value of 3 and a detail hash of 10, the result is 3 * 251 + 10 = 763.
        h = h * 251 + DataImplUtils.hashCode(this._modeAttributeDetail);
        return h;
    }

    /**
     *  Clones the current instance. Performs deep cloning, if possible.
     */
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryAttributeModeDetailsOutput_2 that = (QueryAttributeModeDetailsOutput_2) copy;
        // The detail on the copy is replaced by a DataImplUtils.clone result once the superclass
        // copy step has run.
        that._modeAttributeDetail = DataImplUtils.clone(this._modeAttributeDetail);
    }

    /**
     *  Locks the object.
     */
    protected void lockContents()
    {
        super.lockContents();
        // The wrapped detail is locked together with this object, after the superclass lock.
        DataImplUtils.lock(this._modeAttributeDetail);
    }


    /**
     *  Validates the field values against Client IML constraints.
     */
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        DataImplUtils.clientValidateNotNull(this, "_modeAttributeDetail", _modeAttributeDetail);
    }


    /**
     *  Traverses the fields of the structure
     */
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        // The detail is visited as a structure, following any superclass fields.
        fieldsVisitor.visitFieldStructure(IML_FIELD_MODE_ATTRIBUTE_DETAIL, this._modeAttributeDetail);
    }

}
