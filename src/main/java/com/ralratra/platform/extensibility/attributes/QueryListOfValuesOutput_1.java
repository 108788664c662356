/*
 * Carries an array of AttributeOptionList_1 structures as a BaseStructure bound to XML by field
 * access. A static IMLField of array type describes the array to visitors. The contents overrides
 * extend the BaseStructure versions for equality, hashing, cloning, locking and validation, and
 * cloning builds a new array element by element.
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
@XmlType(name = "QueryListOfValuesOutput_1",
        propOrder =
                {
                        "_attributeOptions"
                }
)
@IMLInternalAttributes(
        {})

public class QueryListOfValuesOutput_1 extends BaseStructure
{
	private static final long serialVersionUID = -6799576392801855191L;

	@Override
	public String componentId()	{ return "Platform";	}

	@Override
	public String serviceId()	{ return "ExtensibleAttributes";	}

	@XmlElement(name="attributeOptions")
	private AttributeOptionList_1[] _attributeOptions ;


	public AttributeOptionList_1 [] getAttributeOptions() {return _attributeOptions; }
	

	// After throwIfLocked, stores the caller's array reference itself, so later writes the caller
	// makes into that array remain visible here.
	public void setAttributeOptions(AttributeOptionList_1 [] _attributeOptions)
	{
		throwIfLocked();
		this._attributeOptions = _attributeOptions;
	}

	// Wraps the element structure type in an array type via IMLArrayType.construct. The setter is
	// named by string and must keep matching setAttributeOptions.
	private static final IMLField IML_FIELD_ATTRIBUTE_OPTIONS = new IMLField(
		    IMLArrayType.construct(true,
		    		new IMLStructureType(AttributeOptionList_1.class, false), 0, Integer.MAX_VALUE),
			"AttributeOptions",
			QueryListOfValuesOutput_1.class,
			"setAttributeOptions",
			AttributeOptionList_1[].class,
			"", new String[][]{} );
	
	

	public QueryListOfValuesOutput_1()
	{
		this(Initialize.INIT);
	}

	public QueryListOfValuesOutput_1(Initialize __initStructs)
	{
		// The isInitialize result is ignored, so the array starts as null rather than as an empty
		// array.
		__initStructs.isInitialize();
}

	public QueryListOfValuesOutput_1( final AttributeOptionList_1 [] _attributeOptions )
	{
		this._attributeOptions = _attributeOptions ;
	}
	
	@Override
	protected boolean equalContents( Object obj )
	{
		if (!super.equalContents(obj))
			return false;

		QueryListOfValuesOutput_1 that = (QueryListOfValuesOutput_1) obj;
		return
				(DataImplUtils.equals(this._attributeOptions,that._attributeOptions))
				;
	}

	@Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // One round of the 251-multiplier fold: with a base of 0 and an array hash of 7, this
        // returns 0*251+7 = 7.
        h = h * 251 + DataImplUtils.hashCode(_attributeOptions);
        return h;
    }

	@Override
	protected void cloneContents( Object copy )
	{
		super.cloneContents(copy);

		QueryListOfValuesOutput_1 that = (QueryListOfValuesOutput_1) copy;
		// A null array skips the copy entirely, leaving the copy's field as super.cloneContents
		// left it.
		if (this._attributeOptions!=null)
		{
			// Allocates a fresh array of the same length and fills each slot with
			// DataImplUtils.clone of the matching element. For a length-3 source, the copy gets
			// its own length-3 array holding three clone results, so replacing a slot in one array
			// never affects the other.
			that._attributeOptions = new AttributeOptionList_1[this._attributeOptions.length];	// AttributeOptionList_1
			for (int i = 0; i < this._attributeOptions.length; i++)
				 that._attributeOptions[i] =DataImplUtils.clone( this._attributeOptions[i] );
		}
	}

   @Override
    protected void lockContents()
    {
        super.lockContents();
		// Passes the whole array to DataImplUtils.lock, rather than looping over its elements as
		// cloneContents does.
		DataImplUtils.lock(this._attributeOptions);
    }

	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		// Validates the array through DataImplUtils.clientValidate with the flags false and true,
		// the same call used for the array fields in the other structures here.
		DataImplUtils.clientValidate( this, "_attributeOptions", this._attributeOptions, false, true);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
        super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldArray( IML_FIELD_ATTRIBUTE_OPTIONS, this._attributeOptions );
	}
}
