/*
 * Holds two required child structures, an AttributeData_1 and a ModeAttributeDetailData_1, and
 * plugs them into the BaseStructure lifecycle: equality, hashing, cloning, locking, client
 * validation and field visiting. Each of those overrides runs the base class step first and then
 * applies a DataImplUtils helper to both children in declaration order. Setters call the inherited
 * throwIfLocked check before assigning, and lockContents passes the lock down to both children.
 * JAXB reads and writes the private fields directly, in propOrder order, with both elements marked
 * required.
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

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="DisplayAttributeReferenceData_1", propOrder={"_attributeData", "_modeAttributeDetailData"})
@IMLInternalAttributes({})
public class DisplayAttributeReferenceData_1 extends BaseStructure
{
	// Java serialization version tag; changing it makes streams written with the old value
	// unreadable by this class.
	private static final long serialVersionUID = -2882333003226585892L;
	
	/**
     * Creates the Structure with default values
     */
    public DisplayAttributeReferenceData_1()
    {
    	// Delegates with INIT, so a default-built instance starts with both children created
    	// rather than null.
    	this(Initialize.INIT);
    }
    
    /**
     * Creates the Structure
     * @param initialize Whether to initialize the data or leave the fields null as applicable
     */
    public DisplayAttributeReferenceData_1(Initialize initialize)
    {
        // When isInitialize() is false, both fields stay null and must be set before
        // clientValidateContents, which null-checks both.
        boolean init = initialize.isInitialize();
        if (init)
        {
            _attributeData = new AttributeData_1();
        }
        if (init)
        {
            _modeAttributeDetailData = new ModeAttributeDetailData_1();
        }
    }
    
    /**
     * Creates the Structure
     * @param attributeData the attribute data
     * @param modeAttributeDetailData the mode attribute detail data
     */
    public DisplayAttributeReferenceData_1( AttributeData_1 attributeData
    , ModeAttributeDetailData_1 modeAttributeDetailData)
    {
        // Stores the given references as they are, with no lock check and no null check.
        _attributeData = attributeData;
        _modeAttributeDetailData = modeAttributeDetailData;
    }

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

    public AttributeData_1 getAttributeData()
    {
        // Returns the stored child itself, so edits made through it change this structure's data.
        return _attributeData;
    }
    
    public void setAttributeData(AttributeData_1 attributeData)
    {
        // The check runs before the assignment, so if it throws, the field keeps its previous
        // value.
        throwIfLocked();
        _attributeData = attributeData;
    }

    /** Internal Data Wrapper for Field attributeData */
    @XmlElement(name="attributeData", required=true)
    private AttributeData_1 _attributeData;

    /** IML Field Information for Field attributeData */
    private static final IMLField IML_FIELD_ATTRIBUTE_DATA = new IMLField(new IMLStructureType(AttributeData_1.class, false), "AttributeData", DisplayAttributeReferenceData_1.class, "setAttributeData", AttributeData_1.class, "", new String[][] {});
    public ModeAttributeDetailData_1 getModeAttributeDetailData()
    {
        return _modeAttributeDetailData;
    }
    
    public void setModeAttributeDetailData(ModeAttributeDetailData_1 modeAttributeDetailData)
    {
        throwIfLocked();
        _modeAttributeDetailData = modeAttributeDetailData;
    }

    /** Internal Data Wrapper for Field modeAttributeDetailData */
    @XmlElement(name="modeAttributeDetailData", required=true)
    private ModeAttributeDetailData_1 _modeAttributeDetailData;

    /** IML Field Information for Field modeAttributeDetailData */
    private static final IMLField IML_FIELD_MODE_ATTRIBUTE_DETAIL_DATA = new IMLField(new IMLStructureType(ModeAttributeDetailData_1.class, false), "ModeAttributeDetailData", DisplayAttributeReferenceData_1.class, "setModeAttributeDetailData", ModeAttributeDetailData_1.class, "", new String[][] {});
    @Override
	protected boolean equalContents(Object o)
    {
        // The cast below relies on the base comparison having accepted o first.
        if (!super.equalContents(o))
        {
            return false;
        }
        final DisplayAttributeReferenceData_1 that = (DisplayAttributeReferenceData_1) o;
        // Both children must match under DataImplUtils.equals, and && stops at the first mismatch.
        return DataImplUtils.equals(_attributeData, that._attributeData) && DataImplUtils.equals(_modeAttributeDetailData, that._modeAttributeDetailData);
    }
    
    @Override
	protected int hashCodeContents()
    {
        // Folds each field hash into the base hash with multiplier 251 in int arithmetic, which
        // wraps on overflow. For example, a base of 0 with field hashes 3 and 5 gives
        // (0*251+3)*251+5 = 758, so reordering these lines changes the result.
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_attributeData);
        h = h * 251 + DataImplUtils.hashCode(_modeAttributeDetailData);
        return h;
    }
    
    @Override
	protected void cloneContents(Object o)
    {
        // Base state is copied first; then each child on the target o is overwritten with
        // DataImplUtils.clone of the matching child here.
        super.cloneContents(o);
        final DisplayAttributeReferenceData_1 that = (DisplayAttributeReferenceData_1) o;
        that._attributeData = DataImplUtils.clone(_attributeData);
        that._modeAttributeDetailData = DataImplUtils.clone(_modeAttributeDetailData);
    }
    
    @Override
	protected void lockContents()
    {
        super.lockContents();
        DataImplUtils.lock(_attributeData);
        DataImplUtils.lock(_modeAttributeDetailData);
    }
    
    @Override
	protected void clientValidateContents() throws RuntimeException
    {
        // Runs after the base validation; both children are required, matching required=true on
        // their XML elements.
        super.clientValidateContents();
        DataImplUtils.clientValidateNotNull(this, "_attributeData", _attributeData);
        DataImplUtils.clientValidateNotNull(this, "_modeAttributeDetailData", _modeAttributeDetailData);
    }
    
    @Override
	public void acceptFields(FieldsVisitor v)
    {
        // Visits the children after the base fields, in propOrder order, each paired with its
        // static IMLField descriptor, which names the setter as a plain string the compiler never
        // checks.
        super.acceptFields(v);
        v.visitFieldStructure(IML_FIELD_ATTRIBUTE_DATA, _attributeData);
        v.visitFieldStructure(IML_FIELD_MODE_ATTRIBUTE_DETAIL_DATA, _modeAttributeDetailData);
    }
}
