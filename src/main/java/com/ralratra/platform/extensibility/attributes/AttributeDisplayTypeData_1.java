/*
 * Describes how an attribute is typed and shown: two enum-coded ints, two int sizes, a boolean and
 * an optional function name, bound to XML by field. Setters run throwIfLocked before they write.
 * Each field has a static IMLField descriptor that acceptFields passes, with the current value, to
 * a visitor in propOrder order. The Initialize constructor sets the two enum fields to 1 when
 * asked to initialize and to Integer.MIN_VALUE otherwise, and sets both sizes to Integer.MIN_VALUE
 * either way. Equality and hashing use the raw int values, and validation adds nothing to the
 * inherited check.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This data type is used by interfaces that need to describe the data type and UI
 * control type of an attribute
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDisplayTypeData_1", propOrder = {
    "_dataType",
    "_widgetLengthNbl",
    "_widgetHeightNbl",
    "_displayType",
    "_sortLinguistic",
    "_displayFunctionName"
})
@IMLInternalAttributes({})
public class AttributeDisplayTypeData_1 extends BaseStructure
{
    // Java serialization version; changing it breaks reading of instances written with the current
    // value.
    private static final long serialVersionUID = -3258195889624917408L;

    // componentId and serviceId return the same fixed pair as the other two structures of this
    // service.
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

    // Holds a code for EnumAttributeDataType_1 as a plain int. setDataType stores any int without
    // checking it against that enum.
    @XmlElement(name = "dataType", required = true)
    private int _dataType;

    public int getDataType()
    {
        return _dataType;
    }

    public void setDataType(int _dataType)
    {
        throwIfLocked();
        this._dataType = _dataType;
    }
    // Enum descriptor built with false and EnumAttributeDataType_1.IML_ENUM, which ties this int
    // field to that enum for visitors.
    private final static IMLField IML_FIELD_DATA_TYPE = new IMLField(
            new IMLEnumType(false, EnumAttributeDataType_1.IML_ENUM), "DataType",
            AttributeDisplayTypeData_1.class, "setDataType", int.class, "", new String[][]{ });

    // Not required in XML. The constructors other than the full-argument one set it to
    // Integer.MIN_VALUE, not 0.
    @XmlElement(name = "widgetLengthNbl")
    private int _widgetLengthNbl;

    public int getWidgetLengthNbl()
    {
        return _widgetLengthNbl;
    }

    public void setWidgetLengthNbl(int _widgetLengthNbl)
    {
        throwIfLocked();
        this._widgetLengthNbl = _widgetLengthNbl;
    }
    // Uses the shared IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_3 constant, as the height
    // descriptor does. The descriptor name is WidgetLength, while the setter name keeps the Nbl
    // suffix.
    private final static IMLField IML_FIELD_WIDGET_LENGTH = new IMLField(
            IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_3, "WidgetLength",
            AttributeDisplayTypeData_1.class, "setWidgetLengthNbl", int.class, "",
            new String[][]{ });

    @XmlElement(name = "widgetHeightNbl")
    private int _widgetHeightNbl;

    public int getWidgetHeightNbl()
    {
        return _widgetHeightNbl;
    }

    public void setWidgetHeightNbl(int _widgetHeightNbl)
    {
        throwIfLocked();
        this._widgetHeightNbl = _widgetHeightNbl;
    }
    private final static IMLField IML_FIELD_WIDGET_HEIGHT = new IMLField(
            IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_3, "WidgetHeight",
            AttributeDisplayTypeData_1.class, "setWidgetHeightNbl", int.class, "",
            new String[][]{ });

    @XmlElement(name = "displayType", required = true)
    private int _displayType;

    public int getDisplayType()
    {
        return _displayType;
    }

    public void setDisplayType(int _displayType)
    {
        throwIfLocked();
        this._displayType = _displayType;
    }
    // Enum descriptor tied to EnumAttributeDisplayType_1.IML_ENUM. Like _dataType, it is visited
    // with visitFieldEnum.
    private final static IMLField IML_FIELD_DISPLAY_TYPE = new IMLField(
            new IMLEnumType(false, EnumAttributeDisplayType_1.IML_ENUM), "DisplayType",
            AttributeDisplayTypeData_1.class, "setDisplayType", int.class, "",
            new String[][]{ });

    @XmlElement(name = "sortLinguistic", required = true)
    private boolean _sortLinguistic;

    public boolean getSortLinguistic()
    {
        return _sortLinguistic;
    }

    // Returns the same field as getSortLinguistic.
    public boolean isSortLinguistic()
    {
        return _sortLinguistic;
    }

    public void setSortLinguistic(boolean _sortLinguistic)
    {
        throwIfLocked();
        this._sortLinguistic = _sortLinguistic;
    }
    private final static IMLField IML_FIELD_SORT_LINGUISTIC = new IMLField(
            IMLBooleanType.TYPE_BOOLEAN, "SortLinguistic", AttributeDisplayTypeData_1.class,
            "setSortLinguistic", boolean.class, "", new String[][]{ });

    @XmlElement(name = "displayFunctionName")
    private String _displayFunctionName;

    public String getDisplayFunctionName()
    {
        return _displayFunctionName;
    }

    public void setDisplayFunctionName(String _displayFunctionName)
    {
        throwIfLocked();
        this._displayFunctionName = _displayFunctionName;
    }
    private final static IMLField IML_FIELD_DISPLAY_FUNCTION_NAME = new IMLField(
            new IMLStringType(true, 50), "DisplayFunctionName",
            AttributeDisplayTypeData_1.class, "setDisplayFunctionName", String.class, "",
            new String[][]{ });

    /**
     * Creates an object instance with all fields set to their default values
     */
    public AttributeDisplayTypeData_1()
    {
        // Delegates with Initialize.INIT, so both enum fields start at 1 and both sizes at
        // Integer.MIN_VALUE.
        this(Initialize.INIT);
    }

    /**
     * Used to create an object instance with the non-array fields set to their default
     * values.
     *
     * @initStructs          Nested struct fields are only initialized if this value is
     *                       INITIALIZE
     */
    public AttributeDisplayTypeData_1(Initialize initStructs)
    {
        // Enum fields get 1 only when initializing and Integer.MIN_VALUE otherwise.
        // _sortLinguistic and _displayFunctionName keep their Java defaults, false and null, in
        // both cases.
        if (initStructs.isInitialize())
        {
            _dataType   = 1;
        }
        else
        {
            _dataType = Integer.MIN_VALUE;
        }
        // The sizes are set outside the flag checks, so they are Integer.MIN_VALUE whatever flag
        // is given.
        _widgetLengthNbl = Integer.MIN_VALUE;
        _widgetHeightNbl = Integer.MIN_VALUE;

        if (initStructs.isInitialize())
        {
            _displayType = 1;
        }
        else
        {
            _displayType = Integer.MIN_VALUE;
        }
    }

    /**
     * Creates an object instance with the provided parameter values
     */
    public AttributeDisplayTypeData_1
        (
            int dataType,
            int widgetLengthNbl,
            int widgetHeightNbl,
            int displayType,
            boolean sortLinguistic,
            String displayFunctionName
        )
    {
        // Stores the arguments as given. Nothing here checks the enum codes or the sizes.
        _dataType  = dataType;
        _widgetLengthNbl  = widgetLengthNbl;
        _widgetHeightNbl  = widgetHeightNbl;
        _displayType  = displayType;
        _sortLinguistic  = sortLinguistic;
        _displayFunctionName  = displayFunctionName;
    }

    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj))
        {
            return false;
        }
        AttributeDisplayTypeData_1 that = (AttributeDisplayTypeData_1)obj;
        // The ints and the boolean compare with ==, so two instances whose sizes are both
        // Integer.MIN_VALUE match on those fields. Only the function name uses
        // DataImplUtils.equals.
        return
            _dataType == that._dataType &&
            _widgetLengthNbl == that._widgetLengthNbl &&
            _widgetHeightNbl == that._widgetHeightNbl &&
            _displayType == that._displayType &&
            _sortLinguistic == that._sortLinguistic &&
            DataImplUtils.equals(_displayFunctionName, that._displayFunctionName);
    }

    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Ints are added directly, and overflow wraps. For example, from h = 0 with _dataType 1
        // and _widgetLengthNbl Integer.MIN_VALUE: 0*251+1 = 1, then 1*251 + (-2147483648) =
        // -2147483397.
        h = h * 251 + _dataType;
        h = h * 251 + _widgetLengthNbl;
        h = h * 251 + _widgetHeightNbl;
        h = h * 251 + _displayType;
        h = h * 251 + (_sortLinguistic ? 1 : 0);
        h = h * 251 + DataImplUtils.hashCode(_displayFunctionName);
        return h;
    }

    protected void clientValidateContents() throws RuntimeException
    {
        // Adds no checks of its own. Nothing here requires the function name or limits the int
        // fields.
        super.clientValidateContents();
    }

    public void acceptFields
        (
            FieldsVisitor visitor
        )
    {
        // Inherited fields come first, then the six fields in propOrder order. The sizes go
        // through visitFieldInt32 and the two codes through visitFieldEnum.
        super.acceptFields(visitor);
        visitor.visitFieldEnum
            (
                IML_FIELD_DATA_TYPE, _dataType
            );
        visitor.visitFieldInt32
            (
                IML_FIELD_WIDGET_LENGTH, _widgetLengthNbl
            );
        visitor.visitFieldInt32
            (
                IML_FIELD_WIDGET_HEIGHT, _widgetHeightNbl
            );
        visitor.visitFieldEnum
            (
                IML_FIELD_DISPLAY_TYPE, _displayType
            );
        visitor.visitFieldBoolean
            (
                IML_FIELD_SORT_LINGUISTIC, _sortLinguistic
            );
        visitor.visitFieldString
            (
                IML_FIELD_DISPLAY_FUNCTION_NAME, _displayFunctionName
            );
    }

}
