/*
 * Carries an integrator context, an entity type and a single AttributeOptionList_1 as a
 * BaseStructure bound to XML by field access in propOrder. Unlike the other structures here, its
 * Initialize constructor can create the nested option list up front, so a default-constructed
 * instance already has a non-null attributeValueList. Setters call throwIfLocked first, and static
 * IMLField descriptors feed acceptFields. The contents overrides call BaseStructure before
 * handling the three fields, and they clone and lock both nested structures.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetAttributeListOfValuesInput_1",
        propOrder =
                {
                        "_integratorContext",
                        "_entityType",
                        "_attributeValueList"
                }
)
@IMLInternalAttributes(
        {})

public class SetAttributeListOfValuesInput_1 extends BaseStructure
{
	private static final long serialVersionUID = -1141450071244966311L;

	@Override
	public String componentId()	{ return "Platform";	}

	@Override
	public String serviceId()	{ return "ExtensibleAttributes";	}

	@XmlElement(name="integratorContext")
	private IntegratorContext_1 _integratorContext;


	public IntegratorContext_1 getIntegratorContext() {return _integratorContext; }
	

	public void setIntegratorContext(IntegratorContext_1 _integratorContext)
	{
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
		    new IMLStructureType(IntegratorContext_1.class, true),
			"IntegratorContext",
			SetAttributeListOfValuesInput_1.class,
			"setIntegratorContext",
			IntegratorContext_1.class,
			"", new String[][]{} );
	
	
	@XmlElement(name="entityType",required=true)
	private String _entityType;


	public String getEntityType() {return _entityType; }
	

	public void setEntityType(String _entityType)
	{
		throwIfLocked();
		this._entityType = _entityType;
	}

	private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(
		    new IMLStringType(false, 80),
			"EntityType",
			SetAttributeListOfValuesInput_1.class,
			"setEntityType",
			String.class,
			"", new String[][]{} );
	
	
	// Required in XML and checked for null in clientValidateContents. The default constructor
	// fills it, so validation fails here only if the field is set to null or a null is passed to
	// the full-argument constructor.
	@XmlElement(name="attributeValueList",required=true)
	private AttributeOptionList_1 _attributeValueList;


	public AttributeOptionList_1 getAttributeValueList() {return _attributeValueList; }
	

	// After throwIfLocked, replaces the whole nested list. Passing null here makes
	// clientValidateContents reject the instance.
	public void setAttributeValueList(AttributeOptionList_1 _attributeValueList)
	{
		throwIfLocked();
		this._attributeValueList = _attributeValueList;
	}

	private static final IMLField IML_FIELD_ATTRIBUTE_VALUE_LIST = new IMLField(
		    new IMLStructureType(AttributeOptionList_1.class, false),
			"AttributeValueList",
			SetAttributeListOfValuesInput_1.class,
			"setAttributeValueList",
			AttributeOptionList_1.class,
			"", new String[][]{} );
	

	public SetAttributeListOfValuesInput_1()
	{
		this(Initialize.INIT);
	}

	public SetAttributeListOfValuesInput_1(Initialize __initStructs)
	{
		// An empty AttributeOptionList_1 is created only when isInitialize returns true. Otherwise
		// the field stays null and must be set before validation.
		boolean __init =__initStructs.isInitialize();
		if (__init)
		{
			{ _attributeValueList = new AttributeOptionList_1(); }
		}
}

	// Stores all three references directly, so the option list stays shared with the caller until
	// cloneContents makes a copy.
	public SetAttributeListOfValuesInput_1( final IntegratorContext_1 _integratorContext ,
	 final String _entityType ,
	 final AttributeOptionList_1 _attributeValueList )
	{
		this._integratorContext = _integratorContext ;
		this._entityType = _entityType ;
		this._attributeValueList = _attributeValueList ;
	}
	
	@Override
	protected boolean equalContents( Object obj )
	{
		if (!super.equalContents(obj))
			return false;

		SetAttributeListOfValuesInput_1 that = (SetAttributeListOfValuesInput_1) obj;
		return
				(DataImplUtils.equals(this._integratorContext,that._integratorContext))
				&&
				(DataImplUtils.equals(this._entityType,that._entityType))
				&&
				(DataImplUtils.equals(this._attributeValueList,that._attributeValueList))
				;
	}

	@Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Uses the same 251-multiplier fold as the other structures. With a base of 0 and field
        // hashes 2, 0 and 5, h becomes 2, then 502, then 502*251+5 = 126007.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_entityType);
        h = h * 251 + DataImplUtils.hashCode(_attributeValueList);
        return h;
    }

	@Override
	protected void cloneContents( Object copy )
	{
		super.cloneContents(copy);

		SetAttributeListOfValuesInput_1 that = (SetAttributeListOfValuesInput_1) copy;
		// Both nested structures are cloned so the copy does not share them, while the entity type
		// string is immutable and needs no copy.
		that._integratorContext = DataImplUtils.clone( this._integratorContext);
		that._attributeValueList = DataImplUtils.clone( this._attributeValueList);
	}

   @Override
    protected void lockContents()
    {
        super.lockContents();
		// Locks both nested structures after the base lock, mirroring the two that cloneContents
		// clones.
		DataImplUtils.lock(this._integratorContext);
		DataImplUtils.lock(this._attributeValueList);
    }

	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		// Only the entity type and the option list are checked for null, so the integrator context
		// may be null.
		DataImplUtils.clientValidateNotNull( this, "_entityType", this._entityType );
		DataImplUtils.clientValidateNotNull( this, "_attributeValueList", this._attributeValueList );
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
        super.acceptFields(fieldsVisitor);
		// Visits in propOrder order, using visitFieldStructure for both nested structures and
		// visitFieldString for the entity type.
		fieldsVisitor.visitFieldStructure( IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext );
		fieldsVisitor.visitFieldString( IML_FIELD_ENTITY_TYPE, this._entityType );
		fieldsVisitor.visitFieldStructure( IML_FIELD_ATTRIBUTE_VALUE_LIST, this._attributeValueList );
	}
}
