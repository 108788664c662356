/*
 * Holds one translated text for an object, a field of it and a base key value in one locale, and
 * maps it to XML through JAXB with a fixed element order. Each of the six properties has a getter,
 * a setter that calls throwIfLocked before assigning, and a static IMLField descriptor giving its
 * type, nullability and length limit. Equality, hashing, client validation and field visiting each
 * run the BaseStructure logic first and then walk the six fields in the same order. The locale id
 * is a primitive int described as nullable, and the initializing constructor starts it at
 * Integer.MIN_VALUE.
 */
package com.ralratra.platform.locale;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the private fields directly rather than the getters, so
 * propOrder must list the exact field names, underscores included.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationData_1", propOrder = { "_objectName", "_fieldName", "_baseKeyValue", "_localeIdNbl",
		"_translatedValue", "_translatedItemDescription" })
@IMLInternalAttributes({})
public class TranslationData_1 extends BaseStructure
{
	// Changing this value makes Java serialization reject instances serialized under the old
	// value.
	private static final long serialVersionUID = -7333260737636412602L;

	// Fixed identifiers returned for every instance of this structure.
	@Override
	public String componentId()
	{
		return "Platform";
	}

	@Override
	public String serviceId()
	{
		return "Locale";
	}

	//
	// IMLField ObjectName
	//

	@XmlElement(name = "objectName", required = true)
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

	// The setter is referenced by its name string and parameter type, so renaming setObjectName or
	// changing its parameter type requires updating this descriptor too.
	private static final IMLField IML_FIELD_OBJECT_NAME = new IMLField(new IMLStringType(false, 30), // string, not null,
																										// max 30
			"ObjectName", TranslationData_1.class, "setObjectName", String.class,
			"", // defaultValue
			new String[][] {

			});

	//
	// IMLField FieldName
	//

	@XmlElement(name = "fieldName", required = true)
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

	private static final IMLField IML_FIELD_FIELD_NAME = new IMLField(new IMLStringType(false, 30), // string, not null,
																									// max 30
			"FieldName", TranslationData_1.class, "setFieldName", String.class,
			"", // defaultValue
			new String[][] {

			});

	//
	// IMLField BaseKeyValue
	//

	@XmlElement(name = "baseKeyValue", required = true)
	private String _baseKeyValue;

	public String getBaseKeyValue()
	{
		return _baseKeyValue;
	}

	public void setBaseKeyValue(String _baseKeyValue)
	{
		throwIfLocked();
		this._baseKeyValue = _baseKeyValue;
	}

	private static final IMLField IML_FIELD_BASE_KEY_VALUE = new IMLField(new IMLStringType(false, 255), // string, not
																										// null, max 255
			"BaseKeyValue", TranslationData_1.class, "setBaseKeyValue", String.class,
			"", // defaultValue
			new String[][] {

			});

	//
	// IMLField LocaleId
	//

	@XmlElement(name = "localeIdNbl")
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

	// The descriptor is nullable int32 while the field is a primitive int, so the setter is named
	// with int.class rather than Integer.class.
	private static final IMLField IML_FIELD_LOCALE_ID = new IMLField(
			IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_9, // nullable, int32, max 9 digits
			"LocaleId", TranslationData_1.class, "setLocaleIdNbl", int.class,
			"", // defaultValue
			new String[][] {

			});

	//
	// IMLField TranslatedValue
	//

	@XmlElement(name = "translatedValue")
	private String _translatedValue;

	public String getTranslatedValue()
	{
		return _translatedValue;
	}

	public void setTranslatedValue(String _translatedValue)
	{
		throwIfLocked();
		this._translatedValue = _translatedValue;
	}

	private static final IMLField IML_FIELD_TRANSLATED_VALUE = new IMLField(new IMLStringType(true, 2000), // string,
																																				// nullable,
																																				// max
																																				// 2000
			"TranslatedValue", TranslationData_1.class, "setTranslatedValue", String.class,
			"", // defaultValue
			new String[][] {

			});

	//
	// IMLField TranslatedItemDescription
	//

	@XmlElement(name = "translatedItemDescription")
	private String _translatedItemDescription;

	public String getTranslatedItemDescription()
	{
		return _translatedItemDescription;
	}

	public void setTranslatedItemDescription(String _translatedItemDescription)
	{
		throwIfLocked();
		this._translatedItemDescription = _translatedItemDescription;
	}

	private static final IMLField IML_FIELD_TRANSLATED_ITEM_DESCRIPTION = new IMLField(new IMLStringType(true, 255), // string,
																																										// nullable,
																																										// max
																																										// 255
			"TranslatedItemDescription", TranslationData_1.class, "setTranslatedItemDescription", String.class,
			"", // defaultValue
			new String[][] {

			});

	// Delegates to the Initialize constructor so the locale id gets the same starting value.
	public TranslationData_1()
	{
		this(Initialize.INIT);
	}

	public TranslationData_1(Initialize __initStructs)
	{
		__initStructs.isInitialize();
		// Without this line a new instance would hold Java's default 0 for the locale id instead
		// of Integer.MIN_VALUE.
		_localeIdNbl = Integer.MIN_VALUE;
	}

	// Assigns every field directly, skipping throwIfLocked and any validation, and keeps whatever
	// locale id the caller passes.
	public TranslationData_1(String _objectName, String _fieldName, String _baseKeyValue, int _localeIdNbl,
													String _translatedValue, String _translatedItemDescription)
	{
		this._objectName = _objectName;
		this._fieldName = _fieldName;
		this._baseKeyValue = _baseKeyValue;
		this._localeIdNbl = _localeIdNbl;
		this._translatedValue = _translatedValue;
		this._translatedItemDescription = _translatedItemDescription;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		// Only after the base comparison succeeds is obj cast; strings are compared with
		// DataImplUtils.equals and the locale id with ==.
		if (!super.equalContents(obj))
		{
			return false;
		}
		TranslationData_1 that = (TranslationData_1) obj;
		return DataImplUtils.equals(_objectName, that._objectName)
				&& DataImplUtils.equals(_fieldName, that._fieldName) && DataImplUtils.equals(_baseKeyValue,
						that._baseKeyValue)
				&& _localeIdNbl == that._localeIdNbl && DataImplUtils.equals(_translatedValue, that._translatedValue)
				&& DataImplUtils.equals(_translatedItemDescription, that._translatedItemDescription);
	}

	@Override
	protected int hashCodeContents()
	{
		// Each step multiplies by 251 and adds the next field's hash, wrapping on int overflow; if
		// the base returned 1 and the object name hashed to 2, h becomes 1 * 251 + 2 = 253 before
		// the field name is added.
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_objectName);
		h = h * 251 + DataImplUtils.hashCode(_fieldName);
		h = h * 251 + DataImplUtils.hashCode(_baseKeyValue);
		// The raw locale id is added, so a starting value of Integer.MIN_VALUE still contributes
		// and the sum simply wraps.
		h = h * 251 + _localeIdNbl;
		h = h * 251 + DataImplUtils.hashCode(_translatedValue);
		h = h * 251 + DataImplUtils.hashCode(_translatedItemDescription);
		return h;
	}

	// CHECKSTYLE:OFF
	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		// Only the three required strings are checked for null here; the two nullable texts and
		// the locale id are not checked, and no length limit is enforced in this method.
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_objectName", _objectName);
		DataImplUtils.clientValidateNotNull(this, "_fieldName", _fieldName);
		DataImplUtils.clientValidateNotNull(this, "_baseKeyValue", _baseKeyValue);
	}

	// CHECKSTYLE:ON

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		// Fields are visited in the same order as propOrder, each paired with its static
		// descriptor; the locale id goes through visitFieldInt32 as a raw int.
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldString(IML_FIELD_OBJECT_NAME, _objectName);
		fieldsVisitor.visitFieldString(IML_FIELD_FIELD_NAME, _fieldName);
		fieldsVisitor.visitFieldString(IML_FIELD_BASE_KEY_VALUE, _baseKeyValue);
		fieldsVisitor.visitFieldInt32(IML_FIELD_LOCALE_ID, _localeIdNbl);
		fieldsVisitor.visitFieldString(IML_FIELD_TRANSLATED_VALUE, _translatedValue);
		fieldsVisitor.visitFieldString(IML_FIELD_TRANSLATED_ITEM_DESCRIPTION, _translatedItemDescription);
	}
}
