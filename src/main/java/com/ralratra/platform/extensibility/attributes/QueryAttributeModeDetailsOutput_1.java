/*
 * Response structure wrapping a single required ModeAttributeDetailData_1, bound to XML through
 * JAXB field access and described to the IML layer by one static IMLField. The initializer
 * constructor builds an empty detail when isInitialize returns true, so such an instance starts
 * with a non-null value. Cloning replaces the detail with a DataImplUtils.clone result and locking
 * passes it to DataImplUtils.lock, each after the superclass step.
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
@XmlType(name = "QueryAttributeModeDetailsOutput_1", propOrder = 
{
"_modeAttributeDetail"})
@IMLInternalAttributes({})
public class QueryAttributeModeDetailsOutput_1 extends BaseStructure
{

    public String componentId()
    {
        return "Platform";
    }
    
    public String serviceId()
    {
        return "ExtensibleAttributes";
    }
    private static final long serialVersionUID = 1392351752561614247L;
    
    // This field is required in the XML schema and null-checked by clientValidateContents, and its
    // setter calls throwIfLocked before writing.
    @XmlElement(name = "modeAttributeDetail", required = true)
    private ModeAttributeDetailData_1 _modeAttributeDetail;

    public ModeAttributeDetailData_1 getModeAttributeDetail() {
        return _modeAttributeDetail;
    }

    public void setModeAttributeDetail(ModeAttributeDetailData_1 _modeAttributeDetail) {
        throwIfLocked();
        this._modeAttributeDetail = _modeAttributeDetail;
    }
    
    // The setter is recorded by name as a string, so renaming setModeAttributeDetail leaves this
    // entry out of step unless it is updated too.
    private static final IMLField IML_FIELD_MODE_ATTRIBUTE_DETAIL =
    new IMLField(new IMLStructureType(ModeAttributeDetailData_1.class, false),
        "ModeAttributeDetail",
        QueryAttributeModeDetailsOutput_1.class,
        "setModeAttributeDetail",
        ModeAttributeDetailData_1.class,
        "",
        new String[][] {

        });
    
    /**
     *  Object default constructor
     */
    public QueryAttributeModeDetailsOutput_1()
    {
        this(Initialize.INIT);
    }

    /**
     *  Object constructor with initializer
     */
    public QueryAttributeModeDetailsOutput_1(Initialize __initStructs)
    {
        // When isInitialize returns true, a fresh empty detail is created; otherwise the field
        // stays null until it is set.
        boolean __init = __initStructs.isInitialize();
        if (__init) {
            this._modeAttributeDetail = new ModeAttributeDetailData_1();
        }
    }

    /**
     *  Object complete constructor
     */
    public QueryAttributeModeDetailsOutput_1(
        ModeAttributeDetailData_1 _modeAttributeDetail)
    {
        // Stores the given reference as is, without throwIfLocked or a null check.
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
        QueryAttributeModeDetailsOutput_1 that = (QueryAttributeModeDetailsOutput_1) obj;
        return
            DataImplUtils.equals(this._modeAttributeDetail, that._modeAttributeDetail);
    }

    /**
     *  Generates a hash code for the non-static field members of this object
     */
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // For example, a superclass value of 7 and a detail hash of 5 give 7 * 251 + 5 = 1762.
        h = h * 251 + DataImplUtils.hashCode(this._modeAttributeDetail);
        return h;
    }

    /**
     *  Clones the current instance. Performs deep cloning, if possible.
     */
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryAttributeModeDetailsOutput_1 that = (QueryAttributeModeDetailsOutput_1) copy;
        // The copy's detail is set to a DataImplUtils.clone result, and this runs only after
        // super.cloneContents.
        that._modeAttributeDetail = DataImplUtils.clone(this._modeAttributeDetail);
    }

    /**
     *  Locks the object.
     */
    protected void lockContents()
    {
        super.lockContents();
        // Locking the nested detail as well extends the lock to the wrapped data and not only to
        // this wrapper's setter.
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
        // The single field is visited as a structure, after any fields the superclass visits.
        fieldsVisitor.visitFieldStructure(IML_FIELD_MODE_ATTRIBUTE_DETAIL, this._modeAttributeDetail);
    }

}
