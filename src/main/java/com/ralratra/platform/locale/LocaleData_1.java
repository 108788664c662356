/*
 * Describes one locale as a BaseStructure with six fields: a numeric id, a name, country, language
 * and variation codes, and a language id that starts at Integer.MIN_VALUE. Each field has an XML
 * element, a getter, a setter gated by throwIfLocked and a static IMLField descriptor that names
 * the setter and its parameter type. The protected hooks extend the parent's equality, hash and
 * validation with these fields. acceptFields passes each field and its descriptor to a
 * FieldsVisitor in the same order as the XML propOrder.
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
 * propOrder fixes the element order in XML output and matches the order acceptFields visits, so a
 * new field belongs in both lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocaleData_1", propOrder = { "_localeId", "_localeName", "_countryCode", "_languageCode",
        "_variationCode", "_languageIdNbl" })
@IMLInternalAttributes({})
public class LocaleData_1 extends BaseStructure
{

    // Returns the LocaleLocalService constant, which holds the same value LocaleService declares.
    public String componentId()
    {
        return LocaleLocalService.IML_COMPONENT_ID;
    }

    public String serviceId()
    {
        return LocaleLocalService.IML_SERVICE_ID;
    }

    // Delegates to the Initialize constructor so that the language id gets its non-zero starting
    // value.
    public LocaleData_1()
    {
        this(Initialize.INIT);
    }

    // Sets all six fields as given with no checks; the required strings may be null until
    // clientValidateContents runs.
    public LocaleData_1(int _localeId, String _localeName, String _countryCode, String _languageCode,
            String _variationCode, int _languageIdNbl)
    {
        this._localeId = _localeId;
        this._localeName = _localeName;
        this._countryCode = _countryCode;
        this._languageCode = _languageCode;
        this._variationCode = _variationCode;
        this._languageIdNbl = _languageIdNbl;

    }

    public LocaleData_1(Initialize __initStructs)
    {
        __initStructs.isInitialize();
        // Starts at Integer.MIN_VALUE instead of 0, while the locale id stays 0; this field is
        // described by the nullable Int32 descriptor type.
        _languageIdNbl = Integer.MIN_VALUE;
    }

    // -----------------------------------------------------
    // Locale Id
    // -----------------------------------------------------
    @XmlElement(name = "localeId", required = true)
    private int _localeId;

    public int getLocaleId()
    {
        return _localeId;
    }

    // Like every setter here, throwIfLocked runs before the write, so the inherited lock state
    // gates the change.
    public void setLocaleId(int _localeId)
    {
        throwIfLocked();
        this._localeId = _localeId;
    }

    //@imlField Locale Id
    private static final IMLField IML_FIELD_LOCALE_ID = new IMLField(//
            IMLInt32Type.TYPE_INT32_MAX_DIGITS_9, // Int32
        "LocaleId", // name
        LocaleData_1.class, "setLocaleId", int.class, "", new String [] [] {});

    // -----------------------------------------------------
    // Locale Name
    // -----------------------------------------------------
    @XmlElement(name = "localeName", required = true)
    private String _localeName;

    public String getLocaleName()
    {
        return _localeName;
    }

    // Accepts null; the not-null rule for the name is enforced only in clientValidateContents.
    public void setLocaleName(String _localeName)
    {
        throwIfLocked();
        this._localeName = _localeName;
    }

    //@imlField Locale Name
    private static final IMLField IML_FIELD_LOCALE_NAME = new IMLField(//
            new IMLStringType(false, 40), // String
        "LocaleName", // name
        LocaleData_1.class, "setLocaleName", String.class, "", new String [] [] {});

    // -----------------------------------------------------
    // Country Code
    // -----------------------------------------------------
    @XmlElement(name = "countryCode")
    private String _countryCode;

    public String getCountryCode()
    {
        return _countryCode;
    }

    // The country code is not required in XML and is not checked by clientValidateContents, so
    // null is a legal value.
    public void setCountryCode(String _countryCode)
    {
        throwIfLocked();
        this._countryCode = _countryCode;
    }

    //@imlField Country Code
    private static final IMLField IML_FIELD_COUNTRY_CODE = new IMLField(//
            new IMLStringType(true, 2), // String
        "CountryCode", // name
        LocaleData_1.class, "setCountryCode", String.class, "", new String [] [] {});

    // -----------------------------------------------------
    // Language Code
    // -----------------------------------------------------
    @XmlElement(name = "languageCode", required = true)
    private String _languageCode;

    public String getLanguageCode()
    {
        return _languageCode;
    }

    // Accepts null here as well; only clientValidateContents rejects a null language code.
    public void setLanguageCode(String _languageCode)
    {
        throwIfLocked();
        this._languageCode = _languageCode;
    }

    //@imlField Language Code
    private static final IMLField IML_FIELD_LANGUAGE_CODE = new IMLField(//
            new IMLStringType(false, 2), // String
        "LanguageCode", // name
        LocaleData_1.class, "setLanguageCode", String.class, "", new String [] [] {});

    // -----------------------------------------------------
    // Variation Code
    // -----------------------------------------------------
    @XmlElement(name = "variationCode")
    private String _variationCode;

    public String getVariationCode()
    {
        return _variationCode;
    }

    // The variation code, like the country code, is optional in XML and is never checked for null.
    public void setVariationCode(String _variationCode)
    {
        throwIfLocked();
        this._variationCode = _variationCode;
    }

    //@imlField Variation Code
    private static final IMLField IML_FIELD_VARIATION_CODE = new IMLField(//
            new IMLStringType(true, 20), // String
        "VariationCode", // name
        LocaleData_1.class, "setVariationCode", String.class, "", new String [] [] {});

    // -----------------------------------------------------
    // Language Id
    // -----------------------------------------------------
    @XmlElement(name = "languageIdNbl")
    private int _languageIdNbl;

    public int getLanguageIdNbl()
    {
        return _languageIdNbl;
    }

    // Takes any int, including the Integer.MIN_VALUE start value; the XML element is named
    // languageIdNbl while the IML descriptor is named LanguageId.
    public void setLanguageIdNbl(int _languageIdNbl)
    {
        throwIfLocked();
        this._languageIdNbl = _languageIdNbl;
    }

    //@imlField Language Id
    private static final IMLField IML_FIELD_LANGUAGE_ID = new IMLField(//
            IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_9, // Int32
        "LanguageId", // name
        LocaleData_1.class, "setLanguageIdNbl", int.class, "", new String [] [] {});

    // Fixed for serialization compatibility; changing it breaks reading instances serialized
    // earlier.
    private static final long serialVersionUID = 423860647465692061L;

    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }

        LocaleData_1 that = (LocaleData_1) obj;
        // Compares the two ints with == and the four strings through DataImplUtils.equals,
        // stopping at the first mismatch in declaration order; the cast relies on
        // super.equalContents having rejected other classes.
        return (_localeId == that._localeId && DataImplUtils.equals(_localeName, that._localeName)
                && DataImplUtils.equals(_countryCode, that._countryCode)
                && DataImplUtils.equals(_languageCode, that._languageCode)
                && DataImplUtils.equals(_variationCode, that._variationCode) && _languageIdNbl == that._languageIdNbl);
    }

    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Each step multiplies the running hash by 251 and adds the next field, wrapping on
        // overflow: with a parent hash of 0 and locale id 2, h becomes 2, then 502 plus the name
        // hash.
        h = h * 251 + _localeId;
        h = h * 251 + DataImplUtils.hashCode(_localeName);
        h = h * 251 + DataImplUtils.hashCode(_countryCode);
        h = h * 251 + DataImplUtils.hashCode(_languageCode);
        h = h * 251 + DataImplUtils.hashCode(_variationCode);
        // The int is added as it is, so the Integer.MIN_VALUE start value enters the hash
        // directly.
        h = h * 251 + _languageIdNbl;

        return h;
    }

    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();

        // Only the name and language code are checked; the locale id is a primitive and cannot be
        // null, and the country and variation codes may be null.
        DataImplUtils.clientValidateNotNull(this, "_localeName", _localeName);
        DataImplUtils.clientValidateNotNull(this, "_languageCode", _languageCode);
    }

    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        // Fields go to the visitor after the parent's, each with its descriptor; the two ints use
        // visitFieldInt32 and the four strings use visitFieldString.
        fieldsVisitor.visitFieldInt32(IML_FIELD_LOCALE_ID, _localeId);
        // The first IMLStringType argument is false in the descriptors for the two required
        // strings and true for the optional country and variation codes.
        fieldsVisitor.visitFieldString(IML_FIELD_LOCALE_NAME, _localeName);
        fieldsVisitor.visitFieldString(IML_FIELD_COUNTRY_CODE, _countryCode);
        fieldsVisitor.visitFieldString(IML_FIELD_LANGUAGE_CODE, _languageCode);
        fieldsVisitor.visitFieldString(IML_FIELD_VARIATION_CODE, _variationCode);
        fieldsVisitor.visitFieldInt32(IML_FIELD_LANGUAGE_ID, _languageIdNbl);
    }

}
