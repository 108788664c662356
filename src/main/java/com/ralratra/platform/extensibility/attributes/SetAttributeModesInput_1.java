/*
 * Carries an integrator context, an entity type, an attribute name and two arrays of
 * ModeAttributeData_1, one for additions and one for deletions, as a BaseStructure bound to XML by
 * field access in propOrder. Each setter calls throwIfLocked before writing. A static IMLField per
 * field lets acceptFields pass each value to a FieldsVisitor. The contents overrides run the
 * BaseStructure step first and then treat the two arrays alike: each is cloned slot by slot,
 * locked, validated and visited, while the strings are only compared, hashed and null-checked.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetAttributeModesInput_1",
        propOrder =
                {
                        "_integratorContext",
                        "_entityType",
                        "_attributeName",
                        "_addModeAttributes",
                        "_deleteModeAttributes"
                }
)
@IMLInternalAttributes(
        {})

public class SetAttributeModesInput_1 extends BaseStructure
{
	// Fixes the serialized form, so changing this value breaks reading of instances serialized
	// with the old one.
	private static final long serialVersionUID = -8133038228568904002L;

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
			SetAttributeModesInput_1.class,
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
			SetAttributeModesInput_1.class,
			"setEntityType",
			String.class,
			"", new String[][]{} );
	
	
	// The attribute name is required in XML and is null-checked in clientValidateContents, like
	// the entity type.
	@XmlElement(name="attributeName",required=true)
	private String _attributeName;


	public String getAttributeName() {return _attributeName; }
	

	public void setAttributeName(String _attributeName)
	{
		throwIfLocked();
		this._attributeName = _attributeName;
	}

	// The setter is named by string here and must stay in step with setAttributeName.
	private static final IMLField IML_FIELD_ATTRIBUTE_NAME = new IMLField(
		    new IMLStringType(false, 70),
			"AttributeName",
			SetAttributeModesInput_1.class,
			"setAttributeName",
			String.class,
			"", new String[][]{} );
	
	
	// Optional in XML and may stay null. Neither mode array gets a null check; each only goes
	// through the clientValidate call with its flags.
	@XmlElement(name="addModeAttributes")
	private ModeAttributeData_1[] _addModeAttributes ;


	public ModeAttributeData_1 [] getAddModeAttributes() {return _addModeAttributes; }
	

	// Stores the caller's array reference as it is, so the array is shared with the caller until a
	// clone is taken.
	public void setAddModeAttributes(ModeAttributeData_1 [] _addModeAttributes)
	{
		throwIfLocked();
		this._addModeAttributes = _addModeAttributes;
	}

	// The add and delete arrays use identical array type descriptors and differ only in field
	// name, setter name and field class usage.
	private static final IMLField IML_FIELD_ADD_MODE_ATTRIBUTES = new IMLField(
		    IMLArrayType.construct(true,
		    		new IMLStructureType(ModeAttributeData_1.class, false), 0, Integer.MAX_VALUE),
			"AddModeAttributes",
			SetAttributeModesInput_1.class,
			"setAddModeAttributes",
			ModeAttributeData_1[].class,
			"", new String[][]{} );
	
	
	@XmlElement(name="deleteModeAttributes")
	private ModeAttributeData_1[] _deleteModeAttributes ;


	public ModeAttributeData_1 [] getDeleteModeAttributes() {return _deleteModeAttributes; }
	

	public void setDeleteModeAttributes(ModeAttributeData_1 [] _deleteModeAttributes)
	{
		throwIfLocked();
		this._deleteModeAttributes = _deleteModeAttributes;
	}

	private static final IMLField IML_FIELD_DELETE_MODE_ATTRIBUTES = new IMLField(
		    IMLArrayType.construct(true,
		    		new IMLStructureType(ModeAttributeData_1.class, false), 0, Integer.MAX_VALUE),
			"DeleteModeAttributes",
			SetAttributeModesInput_1.class,
			"setDeleteModeAttributes",
			ModeAttributeData_1[].class,
			"", new String[][]{} );
	

	public SetAttributeModesInput_1()
	{
		this(Initialize.INIT);
	}

	public SetAttributeModesInput_1(Initialize __initStructs)
	{
		// The isInitialize result is discarded, so both mode arrays and all three strings start as
		// null.
		__initStructs.isInitialize();
}

	// Assigns the five references directly, with no throwIfLocked call and no copying of the
	// arrays.
	public SetAttributeModesInput_1( final IntegratorContext_1 _integratorContext ,
	 final String _entityType ,
	 final String _attributeName ,
	 final ModeAttributeData_1 [] _addModeAttributes ,
	 final ModeAttributeData_1 [] _deleteModeAttributes )
	{
		this._integratorContext = _integratorContext ;
		this._entityType = _entityType ;
		this._attributeName = _attributeName ;
		this._addModeAttributes = _addModeAttributes ;
		this._deleteModeAttributes = _deleteModeAttributes ;
	}
	
	@Override
	protected boolean equalContents( Object obj )
	{
		if (!super.equalContents(obj))
			return false;

		SetAttributeModesInput_1 that = (SetAttributeModesInput_1) obj;
		// Compares in declaration order and stops at the first field that differs, because &&
		// short-circuits.
		return
				(DataImplUtils.equals(this._integratorContext,that._integratorContext))
				&&
				(DataImplUtils.equals(this._entityType,that._entityType))
				&&
				(DataImplUtils.equals(this._attributeName,that._attributeName))
				&&
				(DataImplUtils.equals(this._addModeAttributes,that._addModeAttributes))
				&&
				(DataImplUtils.equals(this._deleteModeAttributes,that._deleteModeAttributes))
				;
	}

	@Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Five rounds of the 251 fold overflow quickly. With a base of 0 and field hashes 1, 0, 0,
        // 0, 0, h runs 1, 251, 63001, 15813251, and then 3969126001, which wraps in int to
        // -325841295.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_entityType);
        h = h * 251 + DataImplUtils.hashCode(_attributeName);
        h = h * 251 + DataImplUtils.hashCode(_addModeAttributes);
        h = h * 251 + DataImplUtils.hashCode(_deleteModeAttributes);
        return h;
    }

	@Override
	protected void cloneContents( Object copy )
	{
		super.cloneContents(copy);

		SetAttributeModesInput_1 that = (SetAttributeModesInput_1) copy;
		that._integratorContext = DataImplUtils.clone( this._integratorContext);
		// Each array is copied only when it is non-null. A null add array skips just its own block
		// and does not stop the delete array from being copied.
		if (this._addModeAttributes!=null)
		{
			// Builds a new array of matching length and fills each slot with DataImplUtils.clone
			// of the source element. For two add entries, the copy gets a fresh length-2 array of
			// two clone results.
			that._addModeAttributes = new ModeAttributeData_1[this._addModeAttributes.length];	// ModeAttributeData_1
			for (int i = 0; i < this._addModeAttributes.length; i++)
				 that._addModeAttributes[i] =DataImplUtils.clone( this._addModeAttributes[i] );
		}
		if (this._deleteModeAttributes!=null)
		{
			that._deleteModeAttributes = new ModeAttributeData_1[this._deleteModeAttributes.length];	// ModeAttributeData_1
			for (int i = 0; i < this._deleteModeAttributes.length; i++)
				 that._deleteModeAttributes[i] =DataImplUtils.clone( this._deleteModeAttributes[i] );
		}
	}

   @Override
    protected void lockContents()
    {
        super.lockContents();
		DataImplUtils.lock(this._integratorContext);
		// Both arrays are passed whole to DataImplUtils.lock after the context, matching the three
		// fields cloned above.
		DataImplUtils.lock(this._addModeAttributes);
		DataImplUtils.lock(this._deleteModeAttributes);
    }

	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		// Both strings must be non-null, while the arrays go through clientValidate with the flags
		// false and true, as for the array fields in the other structures.
		DataImplUtils.clientValidateNotNull( this, "_entityType", this._entityType );
		DataImplUtils.clientValidateNotNull( this, "_attributeName", this._attributeName );
		DataImplUtils.clientValidate( this, "_addModeAttributes", this._addModeAttributes, false, true);
		DataImplUtils.clientValidate( this, "_deleteModeAttributes", this._deleteModeAttributes, false, true);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
        super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure( IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext );
		fieldsVisitor.visitFieldString( IML_FIELD_ENTITY_TYPE, this._entityType );
		fieldsVisitor.visitFieldString( IML_FIELD_ATTRIBUTE_NAME, this._attributeName );
		// Both mode arrays go through visitFieldArray after the three scalar fields, which keeps
		// the propOrder order.
		fieldsVisitor.visitFieldArray( IML_FIELD_ADD_MODE_ATTRIBUTES, this._addModeAttributes );
		fieldsVisitor.visitFieldArray( IML_FIELD_DELETE_MODE_ATTRIBUTES, this._deleteModeAttributes );
	}
}
