package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.ser.SimpleSerializer;

public class CVGDateSerializer
    extends SimpleSerializer
{
    /**
     * Constructor
     */
    public CVGDateSerializer(Class javaType, QName xmlType)
    {
        super(javaType, xmlType);
    }

    /**
     * The date is sent as the string held by its CVGDateWrapper.
     */
    @Override
    public String getValueAsString(Object value, SerializationContext context)
    {
	return (((CVGDateWrapper) value).getDateAsString());
    }
}
