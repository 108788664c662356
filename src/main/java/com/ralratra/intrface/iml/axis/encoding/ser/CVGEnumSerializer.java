package com.ralratra.intrface.iml.axis.encoding.ser;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.ser.SimpleSerializer;

public class CVGEnumSerializer
    extends SimpleSerializer
{
    /**
     * Constructor
     */
    public CVGEnumSerializer(Class javaType, QName xmlType)
    {
        super(javaType, xmlType);
    }

    /**
     * The enum is sent as the string held by its CVGEnumWrapper.
     */
    @Override
    public String getValueAsString(Object value, SerializationContext context)
    {
	return (((CVGEnumWrapper) value).getEnumAsString());
    }
}
