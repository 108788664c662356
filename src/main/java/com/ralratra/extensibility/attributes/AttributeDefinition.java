package com.ralratra.extensibility.attributes;

import com.ralratra.core.i18n.LocalizationInfo;
import com.ralratra.core.util.FormatUtils;
import com.ralratra.pla.iml.DateUtil;
import com.ralratra.platform.extensibility.attributes.AttributeDataValue_1;
import com.ralratra.platform.extensibility.attributes.AttributeData_1;
import com.ralratra.platform.extensibility.attributes.EnumAttributeDataType_1;
import com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1;
import com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** AttributeDefinition is a class for holding
 * attribute configuration data for a specific
 * entity type & mode. The property getters
 * delegate to the imlModeAttribute* structures.
 *
 */
public class AttributeDefinition extends AttributeBaseDefinition {

	protected ModeAttributeDetailData_2 imlModeAttributeData; //data specific to a mode
	private String modeName;

	/** Create an AttributeDefinition from the given parameters
	 *
	 * @param entityType Entity type, e.g.
	 * ClientAdministration. Must not be null.
	 * @param attributeData IML structure specifying
	 * Attribute domain data
	 * IML generated attribute data for specific attribute
	 * @param modeAttributeData IML structure specifying
	 * Mode specific attribute data. This data contains
	 * Attribute state information associated with mode.
	 * Must not be null.
	 * @param lovCache Cacher used to cache LOV vector between requests. Must not be null.
	 */
	@Deprecated
	public AttributeDefinition ( String entityType,
			String modeName,
			AttributeData_1 attributeData,
			ModeAttributeDetailData_1 modeAttributeData,
			ListOfValuesCacher lovCache
	) {
		// The legacy mode structure is converted to the _2 form before delegating. The conversion
		// runs before any of the argument checks in the target constructor.
		this(entityType, modeName, attributeData, ExtensibleAttributesStructureConverter.convertToModeAttrDetailData_2(attributeData, modeAttributeData), lovCache);
	}

	/** Create an AttributeDefinition from the given parameters
	 *
	 * @param entityType Entity type, e.g.
	 * ClientAdministration. Must not be null.
	 * @param attributeData IML structure specifying
	 * Attribute domain data
	 * IML generated attribute data for specific attribute
	 * @param modeAttributeData IML structure specifying
	 * Mode specific attribute data. This data contains
	 * Attribute state information associated with mode.
	 * Must not be null.
	 * @param lovCache Cacher used to cache LOV vector between requests. Must not be null.
	 */
	public AttributeDefinition ( String entityType,
			String modeName,
			AttributeData_1 attributeData,
			ModeAttributeDetailData_2 modeAttributeData,
			ListOfValuesCacher lovCache
	) {
		// The base arguments are checked first, in super. Mode arguments are checked only
		// afterwards, and both failures throw the same "Invalid Configuration" message.
		super( entityType, attributeData, lovCache);

		//check args
		if ( (modeAttributeData == null) || (modeName == null) ) 
			throw new IllegalArgumentException( "Invalid Configuration");

		this.modeName = modeName;
		this.imlModeAttributeData = modeAttributeData;

	}

	/** getMaxLength: Returns the maximum allowable length of data.
	 *  @return value of max length.
	 */
	public int getMaxLength() {
		return imlModeAttributeData.getMaxLengthNbl();
	}

	/** getMinLength: Returns the minimum allowable length of data.
	 *  @return value of min length.
	 */
	public int getMinLength() {
		return imlModeAttributeData.getMinLengthNbl();
	}

	/** Get max value as a String.
	 * @return Maximum value as a String, null if undefined.
	 */
	public String getMaxValue() {
		// getMaxValueObject is evaluated twice, so the conversion runs twice per call.
		return (getMaxValueObject() == null) ? null :
			getMaxValueObject().toString();
	}

	/** Get max value as an Object
	 * @return Maximum value as an Object, in the corresponding <b>Java</b> type
	 * e.g. Integer, Long, Double, String. Null if undefined
	 */
	public Object getMaxValueObject() {
		return getValue(imlModeAttributeData.getMaxValue(), false);
	}

	public Object getMinValueObject() {
		return getValue(imlModeAttributeData.getMinValue(), false);
	}

	/** Gets min value, similar to getMaxValue() except checks the min value field
	 * @return Minimum value as a String, null if undefined.
	 */
	public String getMinValue() {
		return (getMinValueObject() == null) ? null :
			getMinValueObject().toString();
	}

	/** Get the default value
	 *
	 * @return Default value as an Object
	 */
	public Object getDefaultValue() {

		return getValue(imlModeAttributeData.getDefaultValue(), true);
	}

	/**
	 * Converts the given AttributeDataValue to the correct type.
	 * @param value the AttributeDataValue
	 * @param isForDefaultValue true if the value is a default value; string and boolean
	 * values are only returned for defaults, and the "current" keyword is resolved for dates
	 * @return null if the AttributeDataValue.value is null.
	 */
	private Object getValue(AttributeDataValue_1 value, boolean isForDefaultValue) {

		// An absent value gives null for every data type.
		if (value == null) {
			return null;
		}

		Object result = null;

		// The type codes are 1 string, 2 integer, 3 long, 4 boolean, 5 double and 7 calendar. Any
		// other code gives null. The static converters below use the same codes.
		switch (getDataType()) {
		case EnumAttributeDataType_1.STRING:
			// For min and max this is always null, so string and boolean attributes never report
			// bounds.
			result = isForDefaultValue ? value.getStringValue() : null; //default value ONLY!
			break;

		case EnumAttributeDataType_1.BOOLEAN:
			result = isForDefaultValue ? value.getBooleanValue() : null; //default value ONLY!
			break;

		case EnumAttributeDataType_1.INT32:
			result = value.getInt32Value();
			break;

		case EnumAttributeDataType_1.INT64: // int64Value is a different type than int
			result = value.getInt64Value();
			break;

		case EnumAttributeDataType_1.DOUBLE:
			// NEGATIVE_INFINITY marks "no value" for doubles, so a genuine negative infinity
			// cannot be stored as a bound or a default.
			result = (value.getDoubleValueNbl() == Double.NEGATIVE_INFINITY) ? null :
				new java.lang.Double(value.getDoubleValueNbl());
			break;

		case EnumAttributeDataType_1.CALENDAR_DATE:
			String calendarDateValue = value.getCalendarDateValue();

			if (null != calendarDateValue) {
				// An explicit calendar date is returned unchanged, whether it is a default or a
				// bound. The "current" keyword is only looked for in the string value.
				return calendarDateValue;
			}

			calendarDateValue = value.getStringValue();

			// Handle calendar default values
			if (isForDefaultValue) {
				if ("current".equals(calendarDateValue)) {
					calendarDateValue = DateUtil.toStringCalendarDate(Calendar.getInstance());
				} else {
					calendarDateValue = null;
				}
			}
			result =  calendarDateValue;
			break;
		default:
			result = null;
		} //switch
		return result;
	}

	/** Returns a regular expression to validate against
	 */
	public String getValidationExpression() {
		return imlModeAttributeData.getValidationExpression();
	}

	/** required - Returns true if the attribute is required (can't be null)
	 * @return True if required, false otherwise
	 */
	public boolean isRequired() {
		return imlModeAttributeData.isRequired();
	}

	/** Returns the mode name to which this attribute is associated.
	 *
	 * @return Mode name as a String
	 */
	public String getModeName() {
		return modeName;
	}

	/** Returns order which this attribute is displayed within a mode
	 * @return Order attribute is displayed
	 */
	public int getOrder() {
		return imlModeAttributeData.getOrderNbl();
	}

	/** Indicates whether attribute is editable
	 * @return True if editable, false otherwise
	 */
	public boolean isEditable() {
		return imlModeAttributeData.isEditable();
	}

	/*
	 * get the Display priority associated with this attribute.
	 * @return Display priority, or Integer.MIN_VALUE if no mode data is present
	 */
	public int getDisplayPriority() {
		return (imlModeAttributeData!=null) ? imlModeAttributeData.getDisplayPriorityNbl() : Integer.MIN_VALUE;
	}

	/*
	 * get the function name list associated with the attribute.
	 * Returns an unmodifiable list, empty if no function names are mapped.
	 */
	public List <?> getFunctionNameList() {
		if(imlModeAttributeData != null && imlModeAttributeData.getFunctionNameList()!= null){
			return Collections.unmodifiableList(Arrays.asList(imlModeAttributeData.getFunctionNameList()));
		}else{
			return EMPTY_UNMODIFIABLE_LIST;
		}
	}

	/** Common method used to convert attribute values from persisted form to UI form
	 */
	public static String valueInUserLocale(String value, int dataType, LocalizationInfo li)
	throws ParseException {
		// A null value returns null before the LocalizationInfo check, so a null li only fails
		// when there is a value to convert.
		if (value == null) {
			return null;
		} 
		if (li == null) {
			throw new RuntimeException("LocalizationInfo must be passed");
		}

		switch (dataType) {
		case EnumAttributeDataType_1.STRING:
		case EnumAttributeDataType_1.BOOLEAN:
			return value; //N/A
		case EnumAttributeDataType_1.INT32:
			// For integer, long and double, Integer.valueOf, Long.valueOf and Double.valueOf throw
			// NumberFormatException, which is unchecked, if the stored text is not a plain number
			// in Java format.
			return FormatUtils.formatNumber(li, Integer.valueOf(value));
		case EnumAttributeDataType_1.INT64:
			return FormatUtils.formatNumber(li, Long.valueOf(value));
		case EnumAttributeDataType_1.DOUBLE:
			return FormatUtils.formatNumber(li, Double.valueOf(value));
		case EnumAttributeDataType_1.CALENDAR_DATE:
			Calendar cal = DateUtil.toCalendar(value);
			return FormatUtils.formatDate(li, cal.getTime(), cal.getTimeZone());
		default:
			return null;
		} //switch
	}

	/** Common method used to convert attribute values from UI form to persisted form
	 */
	public static String valueInPersistedFormat(String value, int dataType, LocalizationInfo li)
	throws ParseException {
		if (value == null) {
			return null;
		} 
		if (li == null) {
			throw new RuntimeException("LocalizationInfo must be passed");
		}

		switch (dataType) {
		case EnumAttributeDataType_1.STRING:
		case EnumAttributeDataType_1.BOOLEAN:
			return value; //N/A
		case EnumAttributeDataType_1.INT32:
			// The parsed number is rewritten with Java's own toString, with no grouping or locale
			// symbols. This keeps the persisted form independent of the user's locale. intValue
			// and longValue narrow whatever Number parseNumber returns.
			return Integer.toString(FormatUtils.parseNumber(li, value, int.class).intValue());
		case EnumAttributeDataType_1.INT64:
			return Long.toString(FormatUtils.parseNumber(li, value, long.class).longValue());
		case EnumAttributeDataType_1.DOUBLE:
			return Double.toString(FormatUtils.parseNumber(li, value, double.class).doubleValue());
		case EnumAttributeDataType_1.CALENDAR_DATE:
			//we return string with time zone BUT parse it into Calendar using default timezone
			return DateUtil.toStringCalendarDate(FormatUtils.parseDateTime(li, value, li.getDefaultTimezone()));
		default:
			return null;
		} //switch
	}
	
	public static final String WhatString_ = "@(#)PF $Id: AttributeDefinition.java 85 2009-11-21 12:27:39Z devuser $";
}
