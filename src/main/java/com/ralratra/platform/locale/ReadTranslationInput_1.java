/*
 * Carries the request for reading one translation: an optional integrator context, three required
 * strings, and a locale id held as a primitive int. JAXB maps the fields directly, in propOrder
 * order. Each field is paired with a static IMLField descriptor that acceptFields hands to a
 * visitor. Every setter calls throwIfLocked before assigning. equalContents, hashCodeContents,
 * cloneContents, lockContents and clientValidateContents each run the BaseStructure step first and
 * then handle this class's own fields.
 */
package com.ralratra.platform.locale;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "ReadTranslationInput_1", propOrder = 
{
	"_integratorContext",
	"_objectName",
	"_fieldName",
	"_baseKey",
	"_localeIdNbl"
})
@com.ralratra.pla.iml.IMLInternalAttributes({
})
public class ReadTranslationInput_1
	extends com.ralratra.base.BaseStructure
{
	// Fixed serialization id; changing it makes instances serialized under the old value fail to
	// deserialize.
	private static final long serialVersionUID = 5224777104484818136L;

	// Every structure in this package returns the same component and service ids.
	public String componentId()
	{
		return "Platform";
	}

	public String serviceId()
	{
		return "Locale";
	}

	@javax.xml.bind.annotation.XmlElement(name = "integratorContext")
	private com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext;
	public com.ralratra.iml.commonIML.IntegratorContext_1 getIntegratorContext()
	{
		return _integratorContext;
	}
	public void setIntegratorContext(com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext)
	{
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}
	// The true flag goes with an element that has no required attribute, while the required
	// structures elsewhere pass false; the setter is named by string, so it must stay in step with
	// setIntegratorContext.
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_INTEGRATOR_CONTEXT =
		new com.ralratra.pla.iml.IMLField(
			new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true),
			"IntegratorContext",
			ReadTranslationInput_1.class,
			"setIntegratorContext",
			com.ralratra.iml.commonIML.IntegratorContext_1.class,
			"",
			new String[][] {});

	@javax.xml.bind.annotation.XmlElement(name = "objectName", required = true)
	private String _objectName;
	public String getObjectName()
	{
		return _objectName;
	}
	public void setObjectName(String _objectName)
	{
		throwIfLocked();
		this._objectName = _objectName;
	}
	// Same shape is used for the field name below; only the property name, setter string and XML
	// element differ.
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_OBJECT_NAME =
		new com.ralratra.pla.iml.IMLField(
			new com.ralratra.pla.iml.type.IMLStringType(false, 30),
			"ObjectName",
			ReadTranslationInput_1.class,
			"setObjectName",
			String.class,
			"",
			new String[][] {});

	@javax.xml.bind.annotation.XmlElement(name = "fieldName", required = true)
	private String _fieldName;
	public String getFieldName()
	{
		return _fieldName;
	}
	public void setFieldName(String _fieldName)
	{
		throwIfLocked();
		this._fieldName = _fieldName;
	}
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_FIELD_NAME =
		new com.ralratra.pla.iml.IMLField(
			new com.ralratra.pla.iml.type.IMLStringType(false, 30),
			"FieldName",
			ReadTranslationInput_1.class,
			"setFieldName",
			String.class,
			"",
			new String[][] {});

	@javax.xml.bind.annotation.XmlElement(name = "baseKey", required = true)
	private String _baseKey;
	public String getBaseKey()
	{
		return _baseKey;
	}
	public void setBaseKey(String _baseKey)
	{
		throwIfLocked();
		this._baseKey = _baseKey;
	}
	// Built like the two name descriptors, but with 40 rather than 30 in the string type.
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_BASE_KEY =
		new com.ralratra.pla.iml.IMLField(
			new com.ralratra.pla.iml.type.IMLStringType(false, 40),
			"BaseKey",
			ReadTranslationInput_1.class,
			"setBaseKey",
			String.class,
			"",
			new String[][] {});

	@javax.xml.bind.annotation.XmlElement(name = "localeIdNbl")
	private int _localeIdNbl;
	public int getLocaleIdNbl()
	{
		return _localeIdNbl;
	}
	public void setLocaleIdNbl(int _localeIdNbl)
	{
		throwIfLocked();
		this._localeIdNbl = _localeIdNbl;
	}
	// The IML property name drops the Nbl suffix that the Java field and setter carry, and the
	// type is the nullable int32 variant.
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_LOCALE_ID =
		new com.ralratra.pla.iml.IMLField(
			com.ralratra.pla.iml.type.IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_9,
			"LocaleId",
			ReadTranslationInput_1.class,
			"setLocaleIdNbl",
			int.class,
			"",
			new String[][] {});

	/**
	 * Initialize entity with the default values.
	 */
	public ReadTranslationInput_1()
	{
		this(com.ralratra.base.Initialize.INIT);
	}

	public ReadTranslationInput_1(com.ralratra.base.Initialize __initStructs)
	{
		// The flag is read but ignored, because there is no nested structure to create; the
		// integrator context stays null either way.
		__initStructs.isInitialize();
		// Set whatever the flag says, so every instance built through this constructor starts with
		// this locale value rather than 0.
		_localeIdNbl = Integer.MIN_VALUE;
	}

	/**
	 * Construct entity with the given values.
	 */
	public ReadTranslationInput_1(
			com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext,
			String _objectName,
			String _fieldName,
			String _baseKey,
			int _localeIdNbl)
	{
		// Assigns the arguments directly, bypassing throwIfLocked, and keeps the caller's context
		// object by reference; the locale id is whatever is passed, with no MIN_VALUE default.
		this._integratorContext = _integratorContext;
		this._objectName = _objectName;
		this._fieldName = _fieldName;
		this._baseKey = _baseKey;
		this._localeIdNbl = _localeIdNbl;
	}

	protected boolean equalContents(Object obj)
	{
		// Returns false as soon as the base fields differ; only then are this class's fields
		// compared.
		if (!super.equalContents(obj))
			return false;

		ReadTranslationInput_1 that = (ReadTranslationInput_1) obj;

		// Object fields go through DataImplUtils.equals, while the int is compared with ==.
		return	com.ralratra.pla.iml.DataImplUtils.equals(_integratorContext, that._integratorContext) &&
			com.ralratra.pla.iml.DataImplUtils.equals(_objectName, that._objectName) &&
			com.ralratra.pla.iml.DataImplUtils.equals(_fieldName, that._fieldName) &&
			com.ralratra.pla.iml.DataImplUtils.equals(_baseKey, that._baseKey) &&
			_localeIdNbl == that._localeIdNbl;
	}
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		// Each step multiplies by 251 and adds the next field's hash, so reordering the steps
		// changes every hash. Int overflow wraps silently: with a base hash of 1 and the four
		// object fields hashing to 0, h reaches 251^4 = 3,969,126,001 after the base key, which
		// wraps to -325,841,295.
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_objectName);
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_fieldName);
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_baseKey);
		h = h * 251 + _localeIdNbl;
		return h;
	}

	/**
	 * Deep-copy the nested structures into the given copy.
	 */
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		ReadTranslationInput_1 that = (ReadTranslationInput_1) copy;
		// Only the nested context gets its own copy; the strings are immutable and the int is a
		// value, so sharing them with the copy is harmless.
		that._integratorContext = com.ralratra.pla.iml.DataImplUtils.clone(_integratorContext);
	}

	/**
	 * Perform recursive lock for the contents.
	 */
	protected void lockContents()
	{
		super.lockContents();
		// Locks the nested context as well, so it cannot be changed through its own setters once
		// this structure is locked.
		com.ralratra.pla.iml.DataImplUtils.lock(_integratorContext);
	}

	/**
	 * Validate the data on the client side.
	 */
	protected void clientValidateContents()
			throws RuntimeException
	{
		super.clientValidateContents();
		// Only the three strings marked required in XML are checked; the context and the locale id
		// may be absent. The name strings must match the field names.
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_objectName", _objectName);
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_fieldName", _fieldName);
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_baseKey", _baseKey);
	}

	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		// Visits fields in the same order as propOrder, with a visit method that matches each
		// field's kind.
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_OBJECT_NAME, _objectName);
		fieldsVisitor.visitFieldString(IML_FIELD_FIELD_NAME, _fieldName);
		fieldsVisitor.visitFieldString(IML_FIELD_BASE_KEY, _baseKey);
		fieldsVisitor.visitFieldInt32(IML_FIELD_LOCALE_ID, _localeIdNbl);
	}
}
