/*
 * Round-trips an IntegratorContext_1 through Axis. One type mapping registers CVG factories for
 * the context and its name/value array, Axis bean factories for the pair type, and CVG date-time
 * factories for XSD dateTime. The context is serialized to XML, wrapped in a SOAP 1.1 envelope and
 * read back from the envelope's first body element. Both directions use the same MessageContext
 * and therefore the same type mapping.
 */
package com.ralratra.intrface.iml.axis.encoding.ser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralratra.iml.commonIML.ArrayOfNameValuePair_1;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.NameValuePair_1;

import java.io.StringWriter;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.message.MessageElement;
import org.apache.axis.server.AxisServer;
import org.junit.Test;

/**
 * An IML structure written by CVGBeanSerializer and read back by
 * CVGBeanDeserializer through Axis' own serialization contexts.
 */
public class CVGBeanSerializerTest {

    private static final String NS = "urn:Ralratra-Interface-CommonIML";

    @Test
    public void integratorContextRoundTrip() throws Exception {
        // A server built on a SimpleProvider gives a message context with no deployed services.
        MessageContext mc = new MessageContext(new AxisServer(new SimpleProvider()));
        // With the empty encoding style, the type mapping for "" is the one used when writing and
        // when reading.
        mc.setEncodingStyle("");
        TypeMapping tm = mc.getTypeMappingRegistry().getOrMakeTypeMapping("");
        QName ctxType = new QName(NS, "IntegratorContext_1");
        QName arrayType = new QName(NS, "ArrayOfNameValuePair_1");
        QName pairType = new QName(NS, "NameValuePair_1");
        tm.register(IntegratorContext_1.class, ctxType,
            new CVGBeanSerializerFactory(IntegratorContext_1.class, ctxType),
            new CVGBeanDeserializerFactory(IntegratorContext_1.class, ctxType));
        tm.register(ArrayOfNameValuePair_1.class, arrayType,
            new CVGBeanSerializerFactory(ArrayOfNameValuePair_1.class, arrayType),
            new CVGBeanDeserializerFactory(ArrayOfNameValuePair_1.class, arrayType));
        tm.register(NameValuePair_1.class, pairType,
            new BeanSerializerFactory(NameValuePair_1.class, pairType),
            new BeanDeserializerFactory(NameValuePair_1.class, pairType));
        // Date-times are written through CVGDateTimeWrapper and read back by a factory built for
        // String.class.
        tm.register(CVGDateTimeWrapper.class, Constants.XSD_DATETIME,
            new CVGDateTimeSerializerFactory(CVGDateTimeWrapper.class, Constants.XSD_DATETIME),
            new CVGDateTimeDeserializerFactory(String.class, Constants.XSD_DATETIME));

        // One field is null, which the XML must leave out; the date-time is a string with an
        // offset.
        IntegratorContext_1 sent = new IntegratorContext_1("req-1", null, "bt-7", "alice",
            "2009-11-21T11:35:31+02:00",
            new NameValuePair_1[] {new NameValuePair_1("a", "1"), new NameValuePair_1("b", "2")});

        StringWriter writer = new StringWriter();
        SerializationContext sc = new SerializationContext(writer, mc);
        // No XML declaration is written, so the fragment can be embedded in the envelope string.
        sc.setSendDecl(false);
        // Written as element ctx of the namespace with the context's type QName.
        sc.serialize(new QName(NS, "ctx"), null, sent, ctxType);
        String xml = writer.toString();
        // The null optional field is left out; the date-time goes out as its text.
        assertFalse(xml.contains("externalAPICallId"));
        assertTrue(xml.contains(">2009-11-21T11:35:31+02:00<"));

        String envelope = "<soapenv:Envelope xmlns:soapenv=\"" + Constants.URI_SOAP11_ENV + "\"><soapenv:Body>"
            + xml + "</soapenv:Body></soapenv:Envelope>";
        Message message = new Message(envelope);
        // The message needs the context to find the registered deserializers.
        message.setMessageContext(mc);
        MessageElement body = (MessageElement) message.getSOAPEnvelope().getFirstBody();
        // getValueAsType reads the body element through the deserializer registered for ctxType.
        IntegratorContext_1 received = (IntegratorContext_1) body.getValueAsType(ctxType);

        assertEquals(sent, received);
        // Checks the array order explicitly: the pair at index 1 keeps name "b".
        assertEquals("b", received.getContext()[1].getName());
    }
}
