/*
 * Describes an entity by a required EntityDetailData_1 plus four optional arrays: subtype value
 * strings, ModeData_1 modes, AttributeData_1 attributes and column name strings. The INIT
 * constructor creates only the detail structure; the arrays stay null until they are set. Each
 * lifecycle override runs the BaseStructure step first and then processes the five fields in
 * propOrder order. The two structure arrays are cloned element by element into new arrays, while
 * the detail structure and the string arrays go through DataImplUtils.clone directly. Locking
 * reaches the detail structure and the two structure arrays.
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
@XmlType(name="EntityData_1", propOrder={"_entityDetailData", "_subtypeValues", "_modes", "_attributes", "_columnNames"})
@IMLInternalAttributes({})
public class EntityData_1 extends BaseStructure
{
	// Java serialization version tag; changing it makes streams written with the old value
	// unreadable by this class.
	private static final long serialVersionUID = 5527012199053043530L;
	
	/**
     * Creates the Structure with default values
     */
    public EntityData_1()
    {
    	// Delegates with INIT, so a default-built instance has a detail structure but null
    	// subtype, mode, attribute and column arrays.
    	this(Initialize.INIT);
    }
    
    /**
     * Creates the Structure
     * @param initialize Whether to initialize the data or leave the fields null as applicable
     */
    public EntityData_1(Initialize initialize)
    {
        // When isInitialize() is false, all five fields stay null, and _entityDetailData must be
        // set before clientValidateContents null-checks it.
        boolean init = initialize.isInitialize();
        if (init)
        {
            _entityDetailData = new EntityDetailData_1();
        }
    }
    
    /**
     * Creates the Structure
     * @param entityDetailData the entity detail data
     * @param subtypeValues the subtype values
     * @param modes the modes
     * @param attributes the attributes
     * @param columnNames the column names
     */
    public EntityData_1( EntityDetailData_1 entityDetailData
    , String[] subtypeValues
    , ModeData_1[] modes
    , AttributeData_1[] attributes
    , String[] columnNames)
    {
        // Stores every argument as given, arrays included, with no lock check, copy or null check.
        _entityDetailData = entityDetailData;
        _subtypeValues = subtypeValues;
        _modes = modes;
        _attributes = attributes;
        _columnNames = columnNames;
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

    public EntityDetailData_1 getEntityDetailData()
    {
        // Returns the stored detail structure itself, so edits made through it change this
        // entity's data.
        return _entityDetailData;
    }
    
    public void setEntityDetailData(EntityDetailData_1 entityDetailData)
    {
        // Like the other setters here, the lock check runs before the assignment, so if it throws,
        // the field keeps its previous value.
        throwIfLocked();
        _entityDetailData = entityDetailData;
    }

    /** Internal Data Wrapper for Field entityDetailData */
    @XmlElement(name="entityDetailData", required=true)
    private EntityDetailData_1 _entityDetailData;

    /** IML Field Information for Field entityDetailData */
    private static final IMLField IML_FIELD_ENTITY_DETAIL_DATA = new IMLField(new IMLStructureType(EntityDetailData_1.class, false), "EntityDetailData", EntityData_1.class, "setEntityDetailData", EntityDetailData_1.class, "", new String[][] {});
    public String[] getSubtypeValues()
    {
        // Returns the stored array rather than a copy, as do the other array getters in this
        // class.
        return _subtypeValues;
    }
    
    public void setSubtypeValues(String[] subtypeValues)
    {
        throwIfLocked();
        _subtypeValues = subtypeValues;
    }

    /** Internal Data Wrapper for Field subtypeValues */
    @XmlElement(name="subtypeValues")
    private String[] _subtypeValues;

    /** IML Field Information for Field subtypeValues */
    private static final IMLField IML_FIELD_SUBTYPE_VALUES = new IMLField(IMLArrayType.construct(true, new IMLStringType(false, 80), 0, Integer.MAX_VALUE), "SubtypeValues", EntityData_1.class, "setSubtypeValues", String[].class, "", new String[][] {});
    public ModeData_1[] getModes()
    {
        return _modes;
    }
    
    public void setModes(ModeData_1[] modes)
    {
        throwIfLocked();
        _modes = modes;
    }

    /** Internal Data Wrapper for Field modes */
    @XmlElement(name="modes")
    private ModeData_1[] _modes;

    /** IML Field Information for Field modes */
    private static final IMLField IML_FIELD_MODES = new IMLField(IMLArrayType.construct(true, new IMLStructureType(ModeData_1.class, false), 0, Integer.MAX_VALUE), "Modes", EntityData_1.class, "setModes", ModeData_1[].class, "", new String[][] {});
    public AttributeData_1[] getAttributes()
    {
        return _attributes;
    }
    
    public void setAttributes(AttributeData_1[] attributes)
    {
        throwIfLocked();
        _attributes = attributes;
    }

    /** Internal Data Wrapper for Field attributes */
    @XmlElement(name="attributes")
    private AttributeData_1[] _attributes;

    /** IML Field Information for Field attributes */
    private static final IMLField IML_FIELD_ATTRIBUTES = new IMLField(IMLArrayType.construct(true, new IMLStructureType(AttributeData_1.class, false), 0, Integer.MAX_VALUE), "Attributes", EntityData_1.class, "setAttributes", AttributeData_1[].class, "", new String[][] {});
    public String[] getColumnNames()
    {
        return _columnNames;
    }
    
    public void setColumnNames(String[] columnNames)
    {
        throwIfLocked();
        _columnNames = columnNames;
    }

    /** Internal Data Wrapper for Field columnNames */
    @XmlElement(name="columnNames")
    private String[] _columnNames;

    /** IML Field Information for Field columnNames */
    private static final IMLField IML_FIELD_COLUMN_NAMES = new IMLField(IMLArrayType.construct(true, new IMLStringType(false, 30), 0, Integer.MAX_VALUE), "ColumnNames", EntityData_1.class, "setColumnNames", String[].class, "", new String[][] {});
    @Override
	protected boolean equalContents(Object o)
    {
        if (!super.equalContents(o))
        {
            return false;
        }
        // The cast relies on the base comparison having accepted o first.
        final EntityData_1 that = (EntityData_1) o;
        // All five fields must match under DataImplUtils.equals, checked from the detail structure
        // through to the column names; && stops at the first mismatch.
        return DataImplUtils.equals(_entityDetailData, that._entityDetailData) && DataImplUtils.equals(_subtypeValues, that._subtypeValues) && DataImplUtils.equals(_modes, that._modes) && DataImplUtils.equals(_attributes, that._attributes) && DataImplUtils.equals(_columnNames, that._columnNames);
    }
    
    @Override
	protected int hashCodeContents()
    {
        // Five rounds of h*251+fieldHash in int arithmetic, which wraps on overflow. With a base
        // of 0 and every field hash 1, the chain runs 1, 252, 63253, 15876504 and then 3985002505,
        // which wraps to -309964791. Changing the field order changes the hash.
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_entityDetailData);
        h = h * 251 + DataImplUtils.hashCode(_subtypeValues);
        h = h * 251 + DataImplUtils.hashCode(_modes);
        h = h * 251 + DataImplUtils.hashCode(_attributes);
        h = h * 251 + DataImplUtils.hashCode(_columnNames);
        return h;
    }
    
    @Override
	protected void cloneContents(Object o)
    {
        super.cloneContents(o);
        final EntityData_1 that = (EntityData_1) o;
        // The detail structure and the two string arrays are each cloned in a single
        // DataImplUtils.clone call.
        that._entityDetailData = DataImplUtils.clone(_entityDetailData);
        that._subtypeValues = DataImplUtils.clone(_subtypeValues);
        // The modes array is rebuilt at the same length with each element cloned, so the copy
        // never holds this instance's array. When _modes is null, this method leaves the target's
        // field unassigned.
        if (_modes != null)
        {
            that._modes = new ModeData_1[_modes.length];
            for (int i=0; i < _modes.length; i++)
            {
                that._modes[i] = DataImplUtils.clone(_modes[i]);
            }
        }
        // The attributes array gets the same per-element rebuild as the modes array, with the same
        // handling of null.
        if (_attributes != null)
        {
            that._attributes = new AttributeData_1[_attributes.length];
            for (int i=0; i < _attributes.length; i++)
            {
                that._attributes[i] = DataImplUtils.clone(_attributes[i]);
            }
        }
        that._columnNames = DataImplUtils.clone(_columnNames);
    }
    
    @Override
	protected void lockContents()
    {
        // After the base lock, the detail structure and the mode and attribute arrays are handed
        // to DataImplUtils.lock.
        super.lockContents();
        DataImplUtils.lock(_entityDetailData);
        DataImplUtils.lock(_modes);
        DataImplUtils.lock(_attributes);
    }
    
    @Override
	protected void clientValidateContents() throws RuntimeException
    {
        // The detail structure is the one field null-checked as required; the four arrays all go
        // through clientValidate with the same flags.
        super.clientValidateContents();
        DataImplUtils.clientValidateNotNull(this, "_entityDetailData", _entityDetailData);
        DataImplUtils.clientValidate(this, "_subtypeValues", _subtypeValues, false, true);
        DataImplUtils.clientValidate(this, "_modes", _modes, false, true);
        DataImplUtils.clientValidate(this, "_attributes", _attributes, false, true);
        DataImplUtils.clientValidate(this, "_columnNames", _columnNames, false, true);
    }
    
    @Override
	public void acceptFields(FieldsVisitor v)
    {
        // Visits the base fields first, then the detail structure and the four arrays in propOrder
        // order. String arrays go through visitFieldArray, the same as structure arrays, with
        // their descriptors telling them apart.
        super.acceptFields(v);
        v.visitFieldStructure(IML_FIELD_ENTITY_DETAIL_DATA, _entityDetailData);
        v.visitFieldArray(IML_FIELD_SUBTYPE_VALUES, _subtypeValues);
        v.visitFieldArray(IML_FIELD_MODES, _modes);
        v.visitFieldArray(IML_FIELD_ATTRIBUTES, _attributes);
        v.visitFieldArray(IML_FIELD_COLUMN_NAMES, _columnNames);
    }
}
