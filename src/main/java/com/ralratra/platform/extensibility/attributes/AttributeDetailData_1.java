/*
 * Holds the descriptive settings of one attribute: two required strings, three optional strings
 * and four boolean flags, bound to XML by field. Each setter runs throwIfLocked before it writes.
 * Each field has a static IMLField descriptor that acceptFields passes, with the current value, to
 * a visitor in propOrder order. Equality and hashing call the inherited versions first and then
 * cover all nine fields. Validation checks only that the two required strings are not null. The
 * Initialize constructor assigns nothing, so every field keeps its Java default.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This structure holds detail data describing an attribute.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDetailData_1", propOrder = {
    "_attributeName",
    "_defaultLabelText",
    "_secured",
    "_labelStyleClass",
    "_textStyleClass",
    "_deferred",
    "_deprecated",
    "_encrypted",
    "_columnName"
})
@IMLInternalAttributes({})
public class AttributeDetailData_1 extends BaseStructure
{
    // Java serialization version; changing it breaks reading of instances written with the current
    // value.
    private static final long serialVersionUID = 7917339633702134086L;

    // componentId and serviceId return fixed strings that match those of AttributeData_1, which
    // holds this structure.
    @Override
    public String componentId()
    {
        return "Platform";
    }

    @Override
    public String serviceId()
    {
        return "ExtensibleAttributes";
    }

    // Required in XML and checked for null by clientValidateContents. Both non-parameter
    // constructors leave it null.
    @XmlElement(name = "attributeName", required = true)
    private String _attributeName;

    public String getAttributeName()
    {
        return _attributeName;
    }

    public void setAttributeName(String _attributeName)
    {
        throwIfLocked();
        this._attributeName = _attributeName;
    }
    // String descriptor built with false and 70. The boolean is false for the two XML-required
    // strings here and true for the three optional ones.
    private final static IMLField IML_FIELD_ATTRIBUTE_NAME = new IMLField(
            new IMLStringType(false, 70), "AttributeName", AttributeDetailData_1.class,
            "setAttributeName", String.class, "", new String[][]{ });

    @XmlElement(name = "defaultLabelText", required = true)
    private String _defaultLabelText;

    public String getDefaultLabelText()
    {
        return _defaultLabelText;
    }

    public void setDefaultLabelText(String _defaultLabelText)
    {
        throwIfLocked();
        this._defaultLabelText = _defaultLabelText;
    }
    private final static IMLField IML_FIELD_DEFAULT_LABEL_TEXT = new IMLField(
            new IMLStringType(false, 255), "DefaultLabelText", AttributeDetailData_1.class,
            "setDefaultLabelText", String.class, "", new String[][]{ });

    // Primitive flag, so it defaults to false and can never be null, even though XML marks it
    // required.
    @XmlElement(name = "secured", required = true)
    private boolean _secured;

    public boolean getSecured()
    {
        return _secured;
    }

    // Returns the same field as getSecured.
    public boolean isSecured()
    {
        return _secured;
    }

    public void setSecured(boolean _secured)
    {
        throwIfLocked();
        this._secured = _secured;
    }
    // Every boolean descriptor here uses the constant IMLBooleanType.TYPE_BOOLEAN; only the name,
    // setter and value class differ.
    private final static IMLField IML_FIELD_SECURED = new IMLField(IMLBooleanType.TYPE_BOOLEAN,
            "Secured", AttributeDetailData_1.class, "setSecured", boolean.class, "",
            new String[][]{ });

    // Optional in XML and not checked by validation, so null is accepted.
    @XmlElement(name = "labelStyleClass")
    private String _labelStyleClass;

    public String getLabelStyleClass()
    {
        return _labelStyleClass;
    }

    public void setLabelStyleClass(String _labelStyleClass)
    {
        throwIfLocked();
        this._labelStyleClass = _labelStyleClass;
    }
    // The setter is named as a string, so a rename of setLabelStyleClass needs this literal
    // changed too.
    private final static IMLField IML_FIELD_LABEL_STYLE_CLASS = new IMLField(
            new IMLStringType(true, 40), "LabelStyleClass", AttributeDetailData_1.class,
            "setLabelStyleClass", String.class, "", new String[][]{ });

    @XmlElement(name = "textStyleClass")
    private String _textStyleClass;

    public String getTextStyleClass()
    {
        return _textStyleClass;
    }

    public void setTextStyleClass(String _textStyleClass)
    {
        throwIfLocked();
        this._textStyleClass = _textStyleClass;
    }
    private final static IMLField IML_FIELD_TEXT_STYLE_CLASS = new IMLField(
            new IMLStringType(true, 40), "TextStyleClass", AttributeDetailData_1.class,
            "setTextStyleClass", String.class, "", new String[][]{ });

    @XmlElement(name = "deferred", required = true)
    private boolean _deferred;

    public boolean getDeferred()
    {
        return _deferred;
    }

    public boolean isDeferred()
    {
        return _deferred;
    }

    public void setDeferred(boolean _deferred)
    {
        throwIfLocked();
        this._deferred = _deferred;
    }
    private final static IMLField IML_FIELD_DEFERRED = new IMLField(IMLBooleanType.TYPE_BOOLEAN,
            "Deferred", AttributeDetailData_1.class, "setDeferred", boolean.class, "",
            new String[][]{ });

    @XmlElement(name = "deprecated", required = true)
    private boolean _deprecated;

    public boolean getDeprecated()
    {
        return _deprecated;
    }

    public boolean isDeprecated()
    {
        return _deprecated;
    }

    public void setDeprecated(boolean _deprecated)
    {
        throwIfLocked();
        this._deprecated = _deprecated;
    }
    private final static IMLField IML_FIELD_DEPRECATED = new IMLField(IMLBooleanType.TYPE_BOOLEAN,
            "Deprecated", AttributeDetailData_1.class, "setDeprecated", boolean.class, "",
            new String[][]{ });

    @XmlElement(name = "encrypted", required = true)
    private boolean _encrypted;

    public boolean getEncrypted()
    {
        return _encrypted;
    }

    public boolean isEncrypted()
    {
        return _encrypted;
    }

    public void setEncrypted(boolean _encrypted)
    {
        throwIfLocked();
        this._encrypted = _encrypted;
    }
    private final static IMLField IML_FIELD_ENCRYPTED = new IMLField(IMLBooleanType.TYPE_BOOLEAN,
            "Encrypted", AttributeDetailData_1.class, "setEncrypted", boolean.class, "",
            new String[][]{ });

    // Optional and unvalidated. Its descriptor passes 30 to the string type, where the style-class
    // descriptors pass 40.
    @XmlElement(name = "columnName")
    private String _columnName;

    public String getColumnName()
    {
        return _columnName;
    }

    public void setColumnName(String _columnName)
    {
        throwIfLocked();
        this._columnName = _columnName;
    }
    private final static IMLField IML_FIELD_COLUMN_NAME = new IMLField(
            new IMLStringType(true, 30), "ColumnName", AttributeDetailData_1.class,
            "setColumnName", String.class, "", new String[][]{ });

    /**
     * Creates an object instance with all fields set to their default values
     */
    public AttributeDetailData_1()
    {
        // Delegates with Initialize.INIT. This gives the same field values as any other flag,
        // because the Initialize constructor assigns nothing.
        this(Initialize.INIT);
    }

    /**
     * Used to create an object instance with the non-array fields set to their default
     * values.
     *
     * @initStructs          Nested struct fields are only initialized if this value is
     *                       INITIALIZE
     */
    public AttributeDetailData_1(Initialize initStructs)
    {
        initStructs.isInitialize();
    }

    /**
     * Creates an object instance with the provided parameter values
     */
    public AttributeDetailData_1
        (
            String attributeName,
            String defaultLabelText,
            boolean secured,
            String labelStyleClass,
            String textStyleClass,
            boolean deferred,
            boolean deprecated,
            boolean encrypted,
            String columnName
        )
    {
        // Copies each argument into its field as given. A null required string is caught only when
        // clientValidateContents runs.
        _attributeName  = attributeName;
        _defaultLabelText = defaultLabelText;
        _secured  = secured;
        _labelStyleClass  = labelStyleClass;
        _textStyleClass  = textStyleClass;
        _deferred  = deferred;
        _deprecated  = deprecated;
        _encrypted  = encrypted;
        _columnName  = columnName;
    }

    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }
        // The cast is reached only when the inherited comparison returned true. Strings go through
        // DataImplUtils.equals and booleans use ==.
        AttributeDetailData_1 that = (AttributeDetailData_1)obj;
        return
            DataImplUtils.equals(_attributeName, that._attributeName) &&
            DataImplUtils.equals(_defaultLabelText, that._defaultLabelText) &&
            _secured == that._secured &&
            DataImplUtils.equals(_labelStyleClass, that._labelStyleClass) &&
            DataImplUtils.equals(_textStyleClass, that._textStyleClass) &&
            _deferred == that._deferred &&
            _deprecated == that._deprecated &&
            _encrypted == that._encrypted &&
            DataImplUtils.equals(_columnName, that._columnName);
    }

    protected int hashCodeContents()
    {
        // The nine steps follow the field order, so swapping two of them changes the hash of
        // almost every instance.
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_attributeName);
        h = h * 251 + DataImplUtils.hashCode(_defaultLabelText);
        // Booleans add 1 for true and 0 for false. For example, from h = 10 with _secured true:
        // 10*251+1 = 2511, while false gives 2510.
        h = h * 251 + (_secured ? 1 : 0);
        h = h * 251 + DataImplUtils.hashCode(_labelStyleClass);
        h = h * 251 + DataImplUtils.hashCode(_textStyleClass);
        h = h * 251 + (_deferred ? 1 : 0);
        h = h * 251 + (_deprecated ? 1 : 0);
        h = h * 251 + (_encrypted ? 1 : 0);
        h = h * 251 + DataImplUtils.hashCode(_columnName);
        return h;
    }

    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Only the two XML-required strings are checked. The booleans cannot be null, and the
        // other three strings may be.
        DataImplUtils.clientValidateNotNull(this, "_attributeName", _attributeName);
        DataImplUtils.clientValidateNotNull(this, "_defaultLabelText", _defaultLabelText);
    }

    public void acceptFields
        (
            FieldsVisitor visitor
        )
    {
        // Inherited fields come first, then the nine fields in propOrder order, each through the
        // visit method for its kind.
        super.acceptFields(visitor);
        visitor.visitFieldString
            (
                IML_FIELD_ATTRIBUTE_NAME, _attributeName
            );
        visitor.visitFieldString
            (
                IML_FIELD_DEFAULT_LABEL_TEXT, _defaultLabelText
            );
        visitor.visitFieldBoolean
            (
                IML_FIELD_SECURED, _secured
            );
        visitor.visitFieldString
            (
                IML_FIELD_LABEL_STYLE_CLASS, _labelStyleClass
            );
        visitor.visitFieldString
            (
                IML_FIELD_TEXT_STYLE_CLASS, _textStyleClass
            );
        visitor.visitFieldBoolean
            (
                IML_FIELD_DEFERRED, _deferred
            );
        visitor.visitFieldBoolean
            (
                IML_FIELD_DEPRECATED, _deprecated
            );
        visitor.visitFieldBoolean
            (
                IML_FIELD_ENCRYPTED, _encrypted
            );
        visitor.visitFieldString
            (
                IML_FIELD_COLUMN_NAME, _columnName
            );
    }

}
