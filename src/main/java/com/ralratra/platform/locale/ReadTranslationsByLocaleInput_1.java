/*
 * Request for reading translations by locale: an optional integrator context plus a required
 * TranslationDataList_1 carrying the input entries. Default construction creates an empty list
 * holder, but not the context. Cloning and locking treat both fields as nested structures, so each
 * is copied and locked along with this object. Client validation checks only the list.
 * acceptFields visits the two fields in propOrder order, using their static IMLField descriptors.
 */
package com.ralratra.platform.locale;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "ReadTranslationsByLocaleInput_1", propOrder = 
{
	"_integratorContext",
	"_translationDataList_input"
})
@com.ralratra.pla.iml.IMLInternalAttributes({
})
public class ReadTranslationsByLocaleInput_1
	extends com.ralratra.base.BaseStructure
{
	private static final long serialVersionUID = -6745735716146961024L;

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
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_INTEGRATOR_CONTEXT =
		new com.ralratra.pla.iml.IMLField(
			new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true),
			"IntegratorContext",
			ReadTranslationsByLocaleInput_1.class,
			"setIntegratorContext",
			com.ralratra.iml.commonIML.IntegratorContext_1.class,
			"",
			new String[][] {});

	// The XML element and IML name carry an _input suffix, which distinguishes them from the
	// output list in the response.
	@javax.xml.bind.annotation.XmlElement(name = "translationDataList_input", required = true)
	private TranslationDataList_1 _translationDataList_input;
	public TranslationDataList_1 getTranslationDataList_input()
	{
		return _translationDataList_input;
	}
	public void setTranslationDataList_input(TranslationDataList_1 _translationDataList_input)
	{
		throwIfLocked();
		this._translationDataList_input = _translationDataList_input;
	}
	// False flag, matching the required list, while the context descriptor above passes true.
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_TRANSLATION_DATA_LIST_INPUT =
		new com.ralratra.pla.iml.IMLField(
			new com.ralratra.pla.iml.type.IMLStructureType(TranslationDataList_1.class, false),
			"TranslationDataList_input",
			ReadTranslationsByLocaleInput_1.class,
			"setTranslationDataList_input",
			TranslationDataList_1.class,
			"",
			new String[][] {});

	/**
	 * Initialize entity with the default values.
	 */
	public ReadTranslationsByLocaleInput_1()
	{
		this(com.ralratra.base.Initialize.INIT);
	}

	public ReadTranslationsByLocaleInput_1(com.ralratra.base.Initialize __initStructs)
	{
		// With an initializing flag only the list holder is created; the context is left null in
		// both cases.
		boolean __init = __initStructs.isInitialize();
		if(__init) {
			_translationDataList_input = new com.ralratra.platform.locale.TranslationDataList_1();
		}

	}

	/**
	 * Construct entity with the given values.
	 */
	public ReadTranslationsByLocaleInput_1(
			com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext,
			TranslationDataList_1 _translationDataList_input)
	{
		// Both references are stored as given, without copying and without the lock check.
		this._integratorContext = _integratorContext;
		this._translationDataList_input = _translationDataList_input;
	}

	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
			return false;

		ReadTranslationsByLocaleInput_1 that = (ReadTranslationsByLocaleInput_1) obj;

		// Both nested fields are compared through DataImplUtils.equals, so two instances with null
		// contexts can still be equal.
		return	com.ralratra.pla.iml.DataImplUtils.equals(_integratorContext, that._integratorContext) &&
			com.ralratra.pla.iml.DataImplUtils.equals(_translationDataList_input, that._translationDataList_input);
	}
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		// Combines the base hash with the context and then the list, multiplying by 251 at each
		// step.
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_translationDataList_input);
		return h;
	}

	/**
	 * Deep-copy the nested structures into the given copy.
	 */
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		ReadTranslationsByLocaleInput_1 that = (ReadTranslationsByLocaleInput_1) copy;
		// Both nested fields are cloned, so the copy shares neither the context nor the list
		// holder with the original.
		that._integratorContext = com.ralratra.pla.iml.DataImplUtils.clone(_integratorContext);
		that._translationDataList_input = com.ralratra.pla.iml.DataImplUtils.clone(_translationDataList_input);
	}

	/**
	 * Perform recursive lock for the contents.
	 */
	protected void lockContents()
	{
		super.lockContents();
		// Both nested fields are locked, so neither can be altered through its own setters
		// afterward.
		com.ralratra.pla.iml.DataImplUtils.lock(_integratorContext);
		com.ralratra.pla.iml.DataImplUtils.lock(_translationDataList_input);
	}

	/**
	 * Validate the data on the client side.
	 */
	protected void clientValidateContents()
			throws RuntimeException
	{
		super.clientValidateContents();
		// Only the list holder must be present; a missing context passes validation.
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_translationDataList_input", _translationDataList_input);
	}

	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldStructure(IML_FIELD_TRANSLATION_DATA_LIST_INPUT, _translationDataList_input);
	}
}
