package com.ralratra.intrface.iml.axis.encoding.ser;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.description.FieldDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.utils.BeanPropertyDescriptor;
import org.xml.sax.Attributes;

/**
 * Bean serializer that writes each property through
 * SerializationHelper.imlSerialize, so IML null values, enums, dates and
 * array wrappers are sent in their web service form.
 */

public class CVGBeanSerializer
    extends BeanSerializer
{
	/**
	 * IML metadata of the properties, keyed by property name.
	 */
	protected Map imlPDMap;

	/**
	 * Constructor.
	 */
	public CVGBeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc, Map imlPDMap)
	{
		super(javaType, xmlType, typeDesc);
		this.imlPDMap = imlPDMap;
	}

	/**
	 * Serialize the bean: one child element per readable property.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
		throws IOException
	{
		boolean isEncoded = context.isEncoded();
		context.startElement(name, getObjectAttributes(value, attributes, context));
		try
		{
			for (int i = 0; i < propertyDescriptor.length; i++)
			{
				BeanPropertyDescriptor pd = propertyDescriptor[i];
				String propName = pd.getName();
				if (propName.equals("class") || !pd.isReadable())
				{
					continue;
				}
				QName qname = new QName(name.getNamespaceURI(), propName);
				QName xmlType = null;
				FieldDesc field = (typeDesc == null) ? null : typeDesc.getFieldByName(propName);
				if (field != null)
				{
					// Attributes were written with the start element.
					if (!field.isElement())
					{
						continue;
					}
					qname = field.getXmlName();
					xmlType = field.getXmlType();
				}
				if (isEncoded)
				{
					qname = new QName(qname.getLocalPart());
				}
				if (xmlType == null)
				{
					xmlType = context.getQNameForClass(pd.getType());
				}
				IMLBeanPropertyDescriptor imlPD = (IMLBeanPropertyDescriptor) imlPDMap.get(propName);
				if (imlPD == null)
				{
					imlPD = new IMLBeanPropertyDescriptor();
				}

				if (pd.isIndexed())
				{
					// One element per array item, until the getter runs past the end.
					for (int j = 0; ; j++)
					{
						Object item;
						try
						{
							item = pd.get(value, j);
						}
						catch (Exception ex)
						{
							break;
						}
						SerializationHelper.imlSerialize(
							context, qname, null, item, xmlType, true, null, imlPD);
					}
				}
				else
				{
					Object propValue = pd.get(value);
					// Java arrays are sent in their array wrapper type.
					Constructor arrayConstructor = imlPD.getArrayConstructor();
					if (propValue != null && arrayConstructor != null)
					{
						propValue = arrayConstructor.newInstance(new Object[] {propValue});
					}
					SerializationHelper.imlSerialize(
						context, qname, null, propValue, xmlType, true, null, imlPD);
				}
			}
		}
		catch (IOException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			throw new IOException("Error serializing " + value.getClass().getName() + ": " + ex);
		}
		context.endElement();
	}
}
