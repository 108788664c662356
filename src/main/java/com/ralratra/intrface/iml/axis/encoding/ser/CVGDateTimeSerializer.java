/*
 * Takes the text that a CVGDateTimeWrapper already holds and gives it to Axis as element content,
 * with no formatting or parsing here.
 */
package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.ser.SimpleSerializer;

public class CVGDateTimeSerializer
    extends SimpleSerializer
{
    /**
     * Constructor
     */
    public CVGDateTimeSerializer(Class javaType, QName xmlType)
    {
        super(javaType, xmlType);
    }

    /**
     * The datetime is sent as the string held by its CVGDateTimeWrapper.
     */
    @Override
    public String getValueAsString(Object value, SerializationContext context)
    {
	// Any value that is not a CVGDateTimeWrapper throws ClassCastException.
	return (((CVGDateTimeWrapper) value).getDateTimeAsString());
    }
}
