/*
 * Gives Axis the type metadata and bean serializer and deserializer factories for
 * NullParameterException itself, using the same XML type name as the helper for
 * NullParameterException_Axis. The static initializer fills the shared TypeDesc and a one-entry
 * descriptor map for "parameter" once. The two factory methods then pass that shared state into
 * each new serializer or deserializer.
 */
package com.ralratra.iml.commonIML;

import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanDeserializer;
import com.ralratra.intrface.iml.axis.encoding.ser.CVGBeanSerializer;
import com.ralratra.intrface.iml.axis.encoding.ser.IMLBeanPropertyDescriptor;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;

public class NullParameterException_Helper {
	private static TypeDesc typeDesc = new TypeDesc(NullParameterException.class);

	// used for getting property descriptors
	private static final HashMap imlPDMap = new HashMap(1);

	static {
		typeDesc.setXmlType(new QName("urn:Ralratra-Interface-CommonIML",
				"NullParameterException"));

		// bean property descriptors for inherited properties
		// no additional ones beyond those set up by the base class
		IMLBeanPropertyDescriptor imlPD = new IMLBeanPropertyDescriptor();
		// Registers only a default descriptor; no element description is added for this type.
		imlPDMap.put("parameter", imlPD);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is unused, and every call returns a new serializer over the same static metadata.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new CVGBeanSerializer(_javaType, _xmlType, typeDesc, imlPDMap);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new CVGBeanDeserializer(_javaType, _xmlType, typeDesc, imlPDMap);
	}
}
