/*
 * Carries three values, an integrator context structure and the entity type and locale strings, as
 * a BaseStructure that JAXB binds field by field in the propOrder given below. Every setter calls
 * throwIfLocked before it writes. Each field has a static IMLField descriptor that acceptFields
 * hands to a FieldsVisitor together with the field's current value. The equality, hash, clone,
 * lock and validation overrides each run the BaseStructure version first and then add this class's
 * fields.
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
@XmlType(name = "QueryListOfValuesInput_1",
        propOrder =
                {
                        "_integratorContext",
                        "_entityType",
                        "_locale"
                }
)
@IMLInternalAttributes(
        {})

public class QueryListOfValuesInput_1 extends BaseStructure
{
	// Java serialization compares this value with the one stored in a serialized stream, so
	// changing it stops instances serialized with the old value from being read back.
	private static final long serialVersionUID = -3830008910363202238L;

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

	// Describes the integratorContext field to visitors. The setter is named here by string, so
	// this string and the method name must be kept in step if either is renamed; the entity type
	// and locale descriptors below follow the same pattern.
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
		    new IMLStructureType(IntegratorContext_1.class, true),
			"IntegratorContext",
			QueryListOfValuesInput_1.class,
			"setIntegratorContext",
			IntegratorContext_1.class,
			"", new String[][]{} );
	
	
	// required=true in the XML binding is matched at runtime by clientValidateNotNull in
	// clientValidateContents, while the integrator context above has neither.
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
			QueryListOfValuesInput_1.class,
			"setEntityType",
			String.class,
			"", new String[][]{} );
	
	
	@XmlElement(name="locale",required=true)
	private String _locale;


	public String getLocale() {return _locale; }
	

	public void setLocale(String _locale)
	{
		throwIfLocked();
		this._locale = _locale;
	}

	private static final IMLField IML_FIELD_LOCALE = new IMLField(
		    new IMLStringType(false, 20),
			"Locale",
			QueryListOfValuesInput_1.class,
			"setLocale",
			String.class,
			"", new String[][]{} );
	

	// Delegates with Initialize.INIT, so a no-argument instance goes through the same path as an
	// explicitly initialized one.
	public QueryListOfValuesInput_1()
	{
		this(Initialize.INIT);
	}

	public QueryListOfValuesInput_1(Initialize __initStructs)
	{
		// The result of isInitialize is discarded because there is no nested structure to create
		// up front, so every field starts as null.
		__initStructs.isInitialize();
}

	// Stores the given references as they are, without calling throwIfLocked and without cloning
	// the context.
	public QueryListOfValuesInput_1( final IntegratorContext_1 _integratorContext ,
	 final String _entityType ,
	 final String _locale )
	{
		this._integratorContext = _integratorContext ;
		this._entityType = _entityType ;
		this._locale = _locale ;
	}
	
	@Override
	protected boolean equalContents( Object obj )
	{
		if (!super.equalContents(obj))
			return false;

		// Reached only after super.equalContents has returned true, and the cast then treats obj
		// as this class.
		QueryListOfValuesInput_1 that = (QueryListOfValuesInput_1) obj;
		return
				(DataImplUtils.equals(this._integratorContext,that._integratorContext))
				&&
				(DataImplUtils.equals(this._entityType,that._entityType))
				&&
				(DataImplUtils.equals(this._locale,that._locale))
				;
	}

	@Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Folds each field in with multiplier 251, in declaration order. For example, with a base
        // hash of 0 and field hashes 1, 2 and 3, h goes to 1, then 1*251+2 = 253, then 253*251+3 =
        // 63506. Larger values wrap around in int arithmetic.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_entityType);
        h = h * 251 + DataImplUtils.hashCode(_locale);
        return h;
    }

	@Override
	protected void cloneContents( Object copy )
	{
		super.cloneContents(copy);

		QueryListOfValuesInput_1 that = (QueryListOfValuesInput_1) copy;
		// Only the context is cloned here, because Java Strings are immutable and the two string
		// fields have nothing to gain from a copy.
		that._integratorContext = DataImplUtils.clone( this._integratorContext);
	}

   @Override
    protected void lockContents()
    {
        super.lockContents();
		// Locks the nested context as well, while the strings need no lock because they cannot be
		// changed in place.
		DataImplUtils.lock(this._integratorContext);
    }

	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		// Both strings are checked after the base validation, so a null integrator context still
		// passes here.
		DataImplUtils.clientValidateNotNull( this, "_entityType", this._entityType );
		DataImplUtils.clientValidateNotNull( this, "_locale", this._locale );
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
        super.acceptFields(fieldsVisitor);
		// Visits the fields in the same order as propOrder, each with the visit method that fits
		// its IML type.
		fieldsVisitor.visitFieldStructure( IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext );
		fieldsVisitor.visitFieldString( IML_FIELD_ENTITY_TYPE, this._entityType );
		fieldsVisitor.visitFieldString( IML_FIELD_LOCALE, this._locale );
	}
}
