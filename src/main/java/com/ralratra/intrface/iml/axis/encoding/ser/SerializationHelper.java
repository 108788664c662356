/*
 * Rewrites a bean property value into its wire form before passing it to the Axis
 * SerializationContext. The minimum-value markers of nullable Integer, Double and Long properties
 * become null, enum Integers and date or datetime strings are wrapped, datetime longs are
 * formatted through DateUtil, and byte arrays are Base64-encoded. These are the same markers that
 * IMLBeanPropertyTarget stores when it reads nullable primitives.
 */
package com.ralratra.intrface.iml.axis.encoding.ser;

import com.ralratra.pla.iml.DateUtil;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.Base64;
import org.apache.axis.encoding.SerializationContext;
import org.xml.sax.Attributes;

/**
 * The custom serializer classes use these helper methods to do IML specific
 * serialization.
 */

public class SerializationHelper
{
	/**
	 * Serialize the property in an IML-aware manner.
	 */
	public static void imlSerialize(
			       SerializationContext ctx,
			       QName elemQName,
			       Attributes attributes,
			       Object propValue,
			       QName xmlType,
			       boolean sendNull,
			       Boolean sendType,
			       IMLBeanPropertyDescriptor imlPD
	)
		throws IOException 
	{
		boolean isNullable = imlPD.isNullable();
		boolean isMinOccursZero = imlPD.isMinOccursZero();
		if (propValue != null) 
		{
			Class classType = propValue.getClass();
			//Null value has to be replaced
			if (classType.equals(Integer.class))
			{
				// Integer.MIN_VALUE counts as null only for a nullable property; otherwise it is
				// sent as an ordinary number.
				if (((Integer) propValue).intValue() == Integer.MIN_VALUE && isNullable) 
				{
					
						propValue = null;
					
				}
				// IML Enums have to be converted
				if (imlPD.isEnum() && propValue != null)
				{
					propValue = new CVGEnumWrapper((Integer) propValue);
				}
			}
			else if(classType.equals(Double.class))
			{
				// Negative infinity is the Double null marker, but it is honoured only when the
				// property is nullable.
				if (((Double) propValue).doubleValue() == Double.NEGATIVE_INFINITY)
				{
					if(isNullable)
						propValue = null;
					
				}
			}
			else if (classType.equals(Long.class))
			{
				long longValue = ((Long) propValue).longValue();
				if(imlPD.isDateTime())
				{
					if (longValue == Long.MIN_VALUE && isNullable) 
					{
						propValue = null;
					} 
					else 
					{
						// Any datetime long that was not turned into null is formatted by DateUtil
						// and wrapped, including Long.MIN_VALUE on a property that is not
						// nullable.
						propValue =
					    new CVGDateTimeWrapper(
						DateUtil.toStringDateTime(longValue));
					}
				}
				else
				{
					if (longValue == Long.MIN_VALUE && isNullable) 
					{
						propValue = null;
					}
				}
			}
			else if (classType.isArray()
				&& classType.getComponentType() == byte.class
			) {
				
				propValue = Base64.encode((byte[]) propValue);
				
			}
			else if (classType.equals(String.class)) 
			{
				if (imlPD.isDate()) {
			    	propValue = new CVGDateWrapper((String)propValue);
				}
				else if (imlPD.isDateTime()) {
					propValue = new CVGDateTimeWrapper((String)propValue);
				}
			}
		}

		// A null value is left out entirely only when minOccursZero is set; otherwise it is still
		// handed to the context along with sendNull.
		if (propValue != null || !isMinOccursZero)
		{
			ctx.serialize(
				elemQName, 
				attributes, 
				propValue, 
				xmlType,
				sendNull,
				sendType
			);
		}  
	}

}
