/*
 * Holds the result of a single translation read: one required TranslationData_1. The default
 * constructor creates an empty TranslationData_1, so a freshly built output is never null. The
 * Initialize-taking constructor leaves the field null when isInitialize is false. Equality,
 * hashing, cloning, locking and validation all run the BaseStructure step first and then handle
 * this one field.
 */
package com.ralratra.platform.locale;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "ReadTranslationOutput_1", propOrder = 
{
	"_translationData"
})
@com.ralratra.pla.iml.IMLInternalAttributes({
})
public class ReadTranslationOutput_1
	extends com.ralratra.base.BaseStructure
{
	private static final long serialVersionUID = 752116986543551961L;

	public String componentId()
	{
		return "Platform";
	}

	public String serviceId()
	{
		return "Locale";
	}

	@javax.xml.bind.annotation.XmlElement(name = "translationData", required = true)
	private TranslationData_1 _translationData;
	public TranslationData_1 getTranslationData()
	{
		return _translationData;
	}
	public void setTranslationData(TranslationData_1 _translationData)
	{
		throwIfLocked();
		this._translationData = _translationData;
	}
	// False here goes with the element being required in XML, the reverse of the optional
	// integrator context.
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_TRANSLATION_DATA =
		new com.ralratra.pla.iml.IMLField(
			new com.ralratra.pla.iml.type.IMLStructureType(TranslationData_1.class, false),
			"TranslationData",
			ReadTranslationOutput_1.class,
			"setTranslationData",
			TranslationData_1.class,
			"",
			new String[][] {});

	/**
	 * Initialize entity with the default values.
	 */
	public ReadTranslationOutput_1()
	{
		this(com.ralratra.base.Initialize.INIT);
	}

	public ReadTranslationOutput_1(com.ralratra.base.Initialize __initStructs)
	{
		boolean __init = __initStructs.isInitialize();
		// Only an initializing flag creates the nested structure; otherwise the field stays null
		// until set.
		if(__init) {
			_translationData = new com.ralratra.platform.locale.TranslationData_1();
		}

	}

	/**
	 * Construct entity with the given values.
	 */
	public ReadTranslationOutput_1(
			TranslationData_1 _translationData)	{		this._translationData = _translationData;	}

	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
			return false;

		ReadTranslationOutput_1 that = (ReadTranslationOutput_1) obj;

		return	com.ralratra.pla.iml.DataImplUtils.equals(_translationData, that._translationData);
	}
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_translationData);
		return h;
	}

	/**
	 * Deep-copy the nested structures into the given copy.
	 */
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		ReadTranslationOutput_1 that = (ReadTranslationOutput_1) copy;
		// Deep-copies the nested data so that changing the clone's translation does not affect the
		// original.
		that._translationData = com.ralratra.pla.iml.DataImplUtils.clone(_translationData);
	}

	/**
	 * Perform recursive lock for the contents.
	 */
	protected void lockContents()
	{
		super.lockContents();
		// Locks the nested data too, so the whole result becomes read-only together.
		com.ralratra.pla.iml.DataImplUtils.lock(_translationData);
	}

	/**
	 * Validate the data on the client side.
	 */
	protected void clientValidateContents()
			throws RuntimeException
	{
		super.clientValidateContents();
		// Rejects an output whose translation data was never set, as happens with the
		// non-initializing constructor.
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_translationData", _translationData);
	}

	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_TRANSLATION_DATA, _translationData);
	}
}
