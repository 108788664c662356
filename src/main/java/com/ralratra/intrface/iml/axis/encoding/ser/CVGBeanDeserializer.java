package com.ralratra.intrface.iml.axis.encoding.ser;

import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.description.FieldDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ConstructorTarget;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.message.SOAPHandler;
import org.apache.axis.utils.BeanPropertyDescriptor;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Bean deserializer that fills each property through an
 * IMLBeanPropertyTarget, so web service values are turned back into their
 * IML form.
 */

public class CVGBeanDeserializer
    extends BeanDeserializer
{
	/**
	 * IML metadata of the properties, keyed by property name.
	 */
	protected Map imlPDMap;

	/**
	 * Constructor.
	 */
	public CVGBeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc, Map imlPDMap)
	{
		super(javaType, xmlType, typeDesc);
		this.imlPDMap = imlPDMap;
	}

	/**
	 * Deserializer for a child element: its value goes to the matching
	 * property through an IMLBeanPropertyTarget.
	 */
	public SOAPHandler onStartChild(String namespace, String localName, String prefix,
					Attributes attributes, DeserializationContext context)
		throws SAXException
	{
		handleMixedContent();

		QName elemQName = new QName(namespace, localName);
		// Items of an indexed property are counted from 0 again for each new element name.
		if (prevQName == null || !prevQName.equals(elemQName))
		{
			collectionIndex = -1;
		}
		prevQName = elemQName;

		String fieldName = null;
		FieldDesc fieldDesc = null;
		if (typeDesc != null)
		{
			fieldName = typeDesc.getFieldNameForElement(
				elemQName, Constants.isSOAP_ENC(context.getEncodingStyle()));
			fieldDesc = typeDesc.getFieldByName(fieldName);
		}
		if (fieldName == null)
		{
			fieldName = localName;
		}
		BeanPropertyDescriptor propDesc = (BeanPropertyDescriptor) propertyMap.get(fieldName);
		if (propDesc == null)
		{
			throw new SAXException("Invalid element " + elemQName);
		}

		QName childXMLType = context.getTypeFromAttributes(namespace, localName, attributes);
		String href = attributes.getValue(context.getSOAPConstants().getAttrHref());
		if (childXMLType == null && fieldDesc != null && href == null)
		{
			childXMLType = fieldDesc.getXmlType();
		}

		IMLBeanPropertyDescriptor imlPD = (IMLBeanPropertyDescriptor) imlPDMap.get(fieldName);
		if (imlPD == null)
		{
			imlPD = new IMLBeanPropertyDescriptor();
		}
		int index = -1;
		if (propDesc.isIndexed())
		{
			index = ++collectionIndex;
		}
		IMLBeanPropertyTarget target =
			new IMLBeanPropertyTarget(value, propDesc, imlPD, index, childXMLType);

		// A nil element is set at once, so nullable properties get their null value.
		if (context.isNil(attributes))
		{
			target.set(null);
			return null;
		}

		Deserializer dSer = getDeserializer(childXMLType, propDesc.getType(), href, context);
		if (dSer == null)
		{
			dSer = context.getDeserializerForClass(propDesc.getType());
		}
		if (dSer == null)
		{
			throw new SAXException("No deserializer for " + childXMLType);
		}

		if (constructorToUse != null)
		{
			// The bean is built by its constructor once all values are read.
			if (constructorTarget == null)
			{
				constructorTarget = new ConstructorTarget(constructorToUse, this);
			}
			dSer.registerValueTarget(constructorTarget);
		}
		else
		{
			dSer.registerValueTarget(target);
		}
		addChildDeserializer(dSer);
		return (SOAPHandler) dSer;
	}
}
