/*
 * Wraps an array of TranslationData_1 and serves as the list type for both the by-locale request
 * and the by-locale response. The array is optional in XML and is not created by either
 * constructor, so it stays null until it is set. Cloning builds a new array and clones each
 * element into it. Locking, validation and visiting hand the array to the array-aware
 * DataImplUtils and visitor calls.
 */
package com.ralratra.platform.locale;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "TranslationDataList_1", propOrder = 
{
	"_translationDataList"
})
@com.ralratra.pla.iml.IMLInternalAttributes({
})
public class TranslationDataList_1
	extends com.ralratra.base.BaseStructure
{
	private static final long serialVersionUID = -6171544660583104095L;

	public String componentId()
	{
		return "Platform";
	}

	public String serviceId()
	{
		return "Locale";
	}

	@javax.xml.bind.annotation.XmlElement(name = "translationDataList")
	private TranslationData_1[] _translationDataList;
	public TranslationData_1[] getTranslationDataList()
	{
		return _translationDataList;
	}
	public void setTranslationDataList(TranslationData_1[] _translationDataList)
	{
		throwIfLocked();
		this._translationDataList = _translationDataList;
	}
	// The element descriptor reuses the same structure type as the single-result output, wrapped
	// in an array type.
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_TRANSLATION_DATA_LIST =
		new com.ralratra.pla.iml.IMLField(
			com.ralratra.pla.iml.type.IMLArrayType.construct(true, new com.ralratra.pla.iml.type.IMLStructureType(TranslationData_1.class, false), 0, Integer.MAX_VALUE),
			"TranslationDataList",
			TranslationDataList_1.class,
			"setTranslationDataList",
			TranslationData_1[].class,
			"",
			new String[][] {});

	/**
	 * Initialize entity with the default values.
	 */
	public TranslationDataList_1()
	{
		this(com.ralratra.base.Initialize.INIT);
	}

	public TranslationDataList_1(com.ralratra.base.Initialize __initStructs)
	{
		// The flag is read but ignored; even an initializing construction leaves the array null
		// rather than empty.
		__initStructs.isInitialize();
	}

	/**
	 * Construct entity with the given values.
	 */
	public TranslationDataList_1(
			TranslationData_1[] _translationDataList)	{		this._translationDataList = _translationDataList;	}

	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
			return false;

		TranslationDataList_1 that = (TranslationDataList_1) obj;

		return	com.ralratra.pla.iml.DataImplUtils.equals(_translationDataList, that._translationDataList);
	}
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_translationDataList);
		return h;
	}

	/**
	 * Deep-copy the array and each of its elements into the given copy.
	 */
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		TranslationDataList_1 that = (TranslationDataList_1) copy;
		// A null array is left as it is, so the copy keeps whatever the base clone produced for
		// this field.
		if (_translationDataList != null)
		{
			// A fresh array of the same length is built and each element is cloned, so the copy
			// shares neither the array nor its elements. For example, three entries give a new
			// array of length three holding three separate clones.
			that._translationDataList = new TranslationData_1[_translationDataList.length];
			for(int i = 0; i < _translationDataList.length; ++i)
			{
					that._translationDataList[i] = com.ralratra.pla.iml.DataImplUtils.clone(_translationDataList[i]);
			}
		}
	}

	/**
	 * Perform recursive lock for the contents.
	 */
	protected void lockContents()
	{
		super.lockContents();
		// The whole array is passed to DataImplUtils.lock, which the other structures call with
		// single nested objects.
		com.ralratra.pla.iml.DataImplUtils.lock(_translationDataList);
	}

	/**
	 * Validate the data on the client side.
	 */
	protected void clientValidateContents()
			throws RuntimeException
	{
		super.clientValidateContents();
		// Unlike the wrapper classes, this uses clientValidate with two boolean flags instead of
		// clientValidateNotNull.
		com.ralratra.pla.iml.DataImplUtils.clientValidate(this, "_translationDataList", _translationDataList, false, true);
	}

	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		// Visited as an array field, so the visitor receives every element through the array
		// descriptor.
		fieldsVisitor.visitFieldArray(IML_FIELD_TRANSLATION_DATA_LIST, _translationDataList);
	}
}
