/*
 * Response for reading translations by locale: one required TranslationDataList_1 holding the
 * result entries. The default constructor creates an empty list holder, so a fresh response passes
 * the not-null check. The Initialize-taking constructor leaves the field null when the flag is
 * false. Copying, locking, equality, hashing and validation each run the BaseStructure step first
 * and then handle this single nested field.
 */
package com.ralratra.platform.locale;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "ReadTranslationsByLocaleOutput_1", propOrder = 
{
	"_translationDataList_output"
})
@com.ralratra.pla.iml.IMLInternalAttributes({
})
public class ReadTranslationsByLocaleOutput_1
	extends com.ralratra.base.BaseStructure
{
	private static final long serialVersionUID = -1413442916642281269L;

	public String componentId()
	{
		return "Platform";
	}

	public String serviceId()
	{
		return "Locale";
	}

	// The _output suffix on the element and IML name mirrors the _input suffix used in the
	// request.
	@javax.xml.bind.annotation.XmlElement(name = "translationDataList_output", required = true)
	private TranslationDataList_1 _translationDataList_output;
	public TranslationDataList_1 getTranslationDataList_output()
	{
		return _translationDataList_output;
	}
	public void setTranslationDataList_output(TranslationDataList_1 _translationDataList_output)
	{
		throwIfLocked();
		this._translationDataList_output = _translationDataList_output;
	}
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_TRANSLATION_DATA_LIST_OUTPUT =
		new com.ralratra.pla.iml.IMLField(
			new com.ralratra.pla.iml.type.IMLStructureType(TranslationDataList_1.class, false),
			"TranslationDataList_output",
			ReadTranslationsByLocaleOutput_1.class,
			"setTranslationDataList_output",
			TranslationDataList_1.class,
			"",
			new String[][] {});

	/**
	 * Initialize entity with the default values.
	 */
	public ReadTranslationsByLocaleOutput_1()
	{
		this(com.ralratra.base.Initialize.INIT);
	}

	public ReadTranslationsByLocaleOutput_1(com.ralratra.base.Initialize __initStructs)
	{
		// The nested list holder is created only for an initializing flag; otherwise the field
		// stays null.
		boolean __init = __initStructs.isInitialize();
		if(__init) {
			_translationDataList_output = new com.ralratra.platform.locale.TranslationDataList_1();
		}

	}

	/**
	 * Construct entity with the given values.
	 */
	public ReadTranslationsByLocaleOutput_1(
			TranslationDataList_1 _translationDataList_output)	{		this._translationDataList_output = _translationDataList_output;	}

	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
			return false;

		ReadTranslationsByLocaleOutput_1 that = (ReadTranslationsByLocaleOutput_1) obj;

		return	com.ralratra.pla.iml.DataImplUtils.equals(_translationDataList_output, that._translationDataList_output);
	}
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		// The hash is the base hash times 251 plus the list holder's hash; a null holder still
		// goes through DataImplUtils.hashCode.
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_translationDataList_output);
		return h;
	}

	/**
	 * Deep-copy the nested structures into the given copy.
	 */
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		ReadTranslationsByLocaleOutput_1 that = (ReadTranslationsByLocaleOutput_1) copy;
		// Clones the list holder, whose own cloneContents then copies the array element by
		// element.
		that._translationDataList_output = com.ralratra.pla.iml.DataImplUtils.clone(_translationDataList_output);
	}

	/**
	 * Perform recursive lock for the contents.
	 */
	protected void lockContents()
	{
		super.lockContents();
		// Locking cascades into the list holder and from there to its array.
		com.ralratra.pla.iml.DataImplUtils.lock(_translationDataList_output);
	}

	/**
	 * Validate the data on the client side.
	 */
	protected void clientValidateContents()
			throws RuntimeException
	{
		super.clientValidateContents();
		// Fails validation when the holder is null, as after the non-initializing constructor.
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_translationDataList_output", _translationDataList_output);
	}

	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_TRANSLATION_DATA_LIST_OUTPUT, _translationDataList_output);
	}
}
