package com.ralratra.intrface.iml.axis.encoding.ser;

import com.ralratra.pla.iml.DateUtil;

import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.apache.axis.components.logger.LogFactory;
import org.apache.axis.encoding.Base64;
import org.apache.axis.encoding.ser.BeanPropertyTarget;
import org.apache.axis.utils.BeanPropertyDescriptor;
import org.apache.commons.logging.Log;
import org.xml.sax.SAXException;

/**
 * This class extends BeanPropertyTarget in such a way that we may customize
 * the encodign/decoding for IML types.  An instance of IMLBeanPropertyTarget
 * helps fill a member.
 */

public class IMLBeanPropertyTarget extends BeanPropertyTarget {
	protected static Log log =
		LogFactory.getLog(IMLBeanPropertyTarget.class.getName());

	// Sentinel values that represent null for nullable primitive properties
        private static final Integer NULL_INTEGER = new Integer(Integer.MIN_VALUE);
	private static final Double NULL_DOUBLE = new Double(Double.NEGATIVE_INFINITY);
        private static final Long NULL_LONG = new Long(Long.MIN_VALUE);
	/**
	 * Dates, datetimes and plain longs all share Long.MIN_VALUE, so the choice between
	 * NULL_DATETIME and NULL_LONG yields equal values.
	 */
	private static final Long NULL_DATE = new Long(Long.MIN_VALUE);
	private static final Long NULL_DATETIME = new Long(Long.MIN_VALUE);

	private Object target;
	private BeanPropertyDescriptor pd;

	private IMLBeanPropertyDescriptor imlPD;
	private QName xmlType;

	public static final String WhatString_ = "@(#)PF $Id: IMLBeanPropertyTarget.java 72 2009-11-21 11:35:31Z builder $" ;

	public IMLBeanPropertyTarget(Object object,
				     BeanPropertyDescriptor pd,
				     IMLBeanPropertyDescriptor imlPD,
				     int index,
                                     QName xmlType)
	{
		// index is handled by BeanPropertyTarget; this class keeps its own references for the IML
		// logic.
		super(object, pd, index);

		target = object;
		this.pd = pd;
		this.imlPD = imlPD;
		this.xmlType = xmlType;
	}

	/**
	 * Set the value into the bean property.
	 */
	public void set(Object value)
	    throws SAXException
	{
		// Conversion runs first in both branches, so sentinels, decoded bytes and long datetimes
		// are what get stored.
		value = getIMLValue(value);

		if (imlPD.isSpecialArray()) {
			try {
				// Create array out of old and new element and add new value
				Object oldArray = pd.get(target);
				// Each call appends one element by copying into a one-slot-longer array. For
				// example, length 3 becomes 4 and the value goes at index 3. The property must
				// already hold an array; otherwise the failure is reported as a SAXException.
				int currLength = Array.getLength(oldArray);
				Object newArray =
					Array.newInstance(
						oldArray.getClass().getComponentType(),
						currLength + 1);
				System.arraycopy(oldArray, 0, newArray, 0, currLength);
				Array.set(newArray, currLength, value);

				pd.set(target, newArray);
			} catch (Exception ex) {
				log.error("Error occured in setting Array Element " + pd.getName());
				throw new SAXException("Error in setting Array Element " + pd.getName(), ex);
			}
		} else {
			// Check if target property is not an array itself
			if (!(target instanceof AxisBaseArrayType)) {
				// Unwrap array values
				if (value instanceof AxisBaseArrayType) {
					// Array wrappers are unwrapped only when the target itself is not an array
					// wrapper.
					value = ((AxisBaseArrayType)value).ejbArrayValue();
				}
				if (imlPD.isSpecialDateTimeArray()) {
					// A value that does not match the expected shape throws ClassCastException,
					// which is not caught here.
					if (imlPD.getArrayDimension() == 1) {
						value = DateUtil.toLongArrayDateTime((String[]) value);
					} else {
						value = DateUtil.toLongArrayDateTime((String[][]) value);
					}
				}
			}
			super.set(value);
		}
	}

	/**
	 * Return an IML representation of a value.  For instance, if the value
	 * is null, the property is nullable AND the Java property being
	 * deserialized is an int, return Integer.MIN_VALUE for the deserialization.
	 *
	 * @param value Value from the Web Services layer.
	 * @return Value to be layed into the bean property.
	 *
	 */
	private Object getIMLValue(Object value)
	{
		// Find out the data-type of the property.  For arrays, we find
		// out what the data-type of the array is.
		Class elementType = pd.getType();


		// Only nullable properties get a sentinel. A null for any other property passes through as
		// null.
		if (value == null)
		{
			// Handle nulls of nullable primitives
			
			if (imlPD.isNullable())
			{
				// If the property is an array, we want to test for
				// the type of the elements.
				if (imlPD.isSpecialArray())
				{
					// In a special array the sentinel fills one element, so the element type is
					// tested; for example, int[] is tested as int.
					elementType = elementType.getComponentType();
				}

				// Integer.TYPE is int.class, so an Integer-typed property does not match and keeps
				// null.
				if (elementType.equals(Integer.TYPE))
				{
					value = NULL_INTEGER;
				}
				else if (elementType.equals(Double.TYPE) )
				{
					value = NULL_DOUBLE;
				}
                                else if (elementType.equals(Long.TYPE) )
                                {
                                        if(imlPD.isDateTime())
                                            value = NULL_DATETIME;
                                        else    
                                            value = NULL_LONG;
                                }
			}
		}
		else
		{
			// Byte arrays arrive as Base64 text and are decoded before storage.
			if (elementType.isArray() &&
				elementType.getComponentType() == byte.class)
			{
				value = Base64.decode((String) value);
			} 
			else if ((imlPD.isDateTime()) && !(imlPD.isDateTimeTimeZoneIncluded())&& !(target instanceof AxisBaseArrayType))
            		{
				// Datetimes without a timezone are stored as long. SerializationHelper reverses
				// this with DateUtil.toStringDateTime. Skipped when the target is an
				// AxisBaseArrayType.
				value = new Long(DateUtil.toLong((String) value));   // convert string to long again
			}
		}

		return(value);
	}
}
