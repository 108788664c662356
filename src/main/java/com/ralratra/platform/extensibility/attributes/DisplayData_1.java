/*
 * Holds a subtype string and an array of DisplayAttributeData_1 structures, neither marked
 * required for XML. The lifecycle overrides run the BaseStructure step first and then handle the
 * fields. The array is copied element by element into a fresh array, locked and validated through
 * DataImplUtils. The string takes part in equality, hashing and field visiting. Unlike structures
 * that hold a single child, the Initialize constructor creates nothing, so both fields start null.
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
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="DisplayData_1", propOrder={"_subtypeValue", "_displayAttributes"})
@IMLInternalAttributes({})
public class DisplayData_1 extends BaseStructure
{
	// Java serialization version tag; changing it makes streams written with the old value
	// unreadable by this class.
	private static final long serialVersionUID = -2635663953631127706L;
	
	/**
     * Creates the Structure with default values
     */
    public DisplayData_1()
    {
    	// Even with INIT, both fields start null, because the Initialize constructor has nothing
    	// to create.
    	this(Initialize.INIT);
    }
    
    /**
     * Creates the Structure
     * @param initialize Whether to initialize the data or leave the fields null as applicable
     */
    public DisplayData_1(Initialize initialize)
    {
        // No structure fields to initialize
        initialize.isInitialize();
    }
    
    /**
     * Creates the Structure
     * @param subtypeValue the subtype value
     * @param displayAttributes the display attributes
     */
    public DisplayData_1( String subtypeValue
    , DisplayAttributeData_1[] displayAttributes)
    {
        // Keeps the caller's array itself, so later changes the caller makes to that array show up
        // here without passing through the setter's lock check.
        _subtypeValue = subtypeValue;
        _displayAttributes = displayAttributes;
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

    public String getSubtypeValue()
    {
        return _subtypeValue;
    }
    
    public void setSubtypeValue(String subtypeValue)
    {
        throwIfLocked();
        _subtypeValue = subtypeValue;
    }

    /** Internal Data Wrapper for Field subtypeValue */
    @XmlElement(name="subtypeValue")
    private String _subtypeValue;

    /** IML Field Information for Field subtypeValue */
    private static final IMLField IML_FIELD_SUBTYPE_VALUE = new IMLField(new IMLStringType(true, 80), "SubtypeValue", DisplayData_1.class, "setSubtypeValue", String.class, "", new String[][] {});
    public DisplayAttributeData_1[] getDisplayAttributes()
    {
        // Returns the stored array rather than a copy.
        return _displayAttributes;
    }
    
    public void setDisplayAttributes(DisplayAttributeData_1[] displayAttributes)
    {
        // The check runs before the assignment, so if it throws, the field keeps its previous
        // value.
        throwIfLocked();
        _displayAttributes = displayAttributes;
    }

    /** Internal Data Wrapper for Field displayAttributes */
    @XmlElement(name="displayAttributes")
    private DisplayAttributeData_1[] _displayAttributes;

    /** IML Field Information for Field displayAttributes */
    private static final IMLField IML_FIELD_DISPLAY_ATTRIBUTES = new IMLField(IMLArrayType.construct(true, new IMLStructureType(DisplayAttributeData_1.class, false), 0, Integer.MAX_VALUE), "DisplayAttributes", DisplayData_1.class, "setDisplayAttributes", DisplayAttributeData_1[].class, "", new String[][] {});
    @Override
	protected boolean equalContents(Object o)
    {
        if (!super.equalContents(o))
        {
            return false;
        }
        // The cast relies on the base comparison having accepted o first.
        final DisplayData_1 that = (DisplayData_1) o;
        // Compares the string and then the array with DataImplUtils.equals; && skips the array
        // when the strings differ.
        return DataImplUtils.equals(_subtypeValue, that._subtypeValue) && DataImplUtils.equals(_displayAttributes, that._displayAttributes);
    }
    
    @Override
	protected int hashCodeContents()
    {
        // Each field hash is folded in with multiplier 251, with int wraparound on overflow. For
        // example, base 1, string hash 2 and array hash 4 give (1*251+2)*251+4 = 63507.
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_subtypeValue);
        h = h * 251 + DataImplUtils.hashCode(_displayAttributes);
        return h;
    }
    
    @Override
	protected void cloneContents(Object o)
    {
        super.cloneContents(o);
        final DisplayData_1 that = (DisplayData_1) o;
        // Builds a new array of the same length and clones each element into it, so adding or
        // replacing entries in one instance's array leaves the other alone. A null source array is
        // skipped, and this method does not assign the target's field.
        if (_displayAttributes != null)
        {
            that._displayAttributes = new DisplayAttributeData_1[_displayAttributes.length];
            for (int i=0; i < _displayAttributes.length; i++)
            {
                that._displayAttributes[i] = DataImplUtils.clone(_displayAttributes[i]);
            }
        }
    }
    
    @Override
	protected void lockContents()
    {
        super.lockContents();
        // After the base lock, the display attribute array is handed to DataImplUtils.lock.
        DataImplUtils.lock(_displayAttributes);
    }
    
    @Override
	protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Runs after the base validation; the array is checked, while the string gets no check
        // here.
        DataImplUtils.clientValidate(this, "_displayAttributes", _displayAttributes, false, true);
    }
    
    @Override
	public void acceptFields(FieldsVisitor v)
    {
        super.acceptFields(v);
        // The string goes to the string visitor and the array to the array visitor, in propOrder
        // order, each with its static IMLField descriptor.
        v.visitFieldString(IML_FIELD_SUBTYPE_VALUE, _subtypeValue);
        v.visitFieldArray(IML_FIELD_DISPLAY_ATTRIBUTES, _displayAttributes);
    }
}
