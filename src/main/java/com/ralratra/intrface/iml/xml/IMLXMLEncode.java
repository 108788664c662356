package com.ralratra.intrface.iml.xml;

import com.ralratra.pla.iml.Data;

import java.io.Writer;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Converts from an PF data structure hierarchy encoded as an XML stream with a
 * SOAP header to the caller.
 * 
 * NOTE: Lists of atomic values will repeat elements with the name of the list,
 * rather than displaying an extra container element containing a series of
 * elements representing the atomic values.
 * 
 */
public class IMLXMLEncode {

    private XMLOutputFactory factory;

    private XMLStreamWriter xmlWriter;

    private StaxVisitor visitor;

    private boolean validate = true;

    public static final String URN_PREFIX = "urn:Ralratra-Interface-";

    public static final String SOAP_PREFIX = "soapenv";

    public static final String SOAP_URI = "http://schemas.xmlsoap.org/soap/envelope/";

    public static final String XSD_PREFIX = "xsd";

    public static final String XSD_URI = "http://www.w3.org/2001/XMLSchema";

    public static final String XSI_PREFIX = "xsi";

    public static final String XSI_URI = "http://www.w3.org/2001/XMLSchema-instance";

    public static final String XML_VERSION = "1.0";

    public static final String ENCODING = "UTF-8";

    public static final String BODY = "Body";

    public static final String FAULT = "Fault";

    private static final String WhatString_ = "@(#)PF $Id: IMLXMLEncode.java 1477 2013-03-05 11:11:33Z devuser2 $";

    /**
     * Create the Stax XML encoder writing to the given writer.
     * 
     * @param writer
     *            The writer to output the data.
     * @throws XMLStreamException
     *             when things go wrong
     */
    public IMLXMLEncode(final Writer writer) throws XMLStreamException {
        // Masking is off by default; validation stays on because the field defaults to true.
        this(writer, false);
    }

    /**
     * Create the Stax XML encoder writing to the given writer.
     * 
     * @param writer
     *            The writer to output the data.
     * @param maskSensitiveData
     *            if true, mask sensitive data
     * @param validate
     *            if true, validate data
     * @throws XMLStreamException
     *             when things go wrong
     */
    public IMLXMLEncode(final Writer writer, final boolean maskSensitiveData, final boolean validate)
            throws XMLStreamException {
        this(writer, maskSensitiveData);
        // Set after chaining, since the two-argument constructor leaves validate at its default.
        this.validate = validate;
    }

    /**
     * Create the Stax XML encoder writing to the given writer.
     * 
     * @param writer
     *            The writer to output the data.
     * @param maskSensitiveData
     *            if true, mask sensitive data
     * @throws XMLStreamException
     *             when things go wrong
     */
    public IMLXMLEncode(final Writer writer, final boolean maskSensitiveData)
            throws XMLStreamException {
        factory = XMLOutputFactory.newInstance();
        xmlWriter = factory.createXMLStreamWriter(writer);
        visitor = new StaxVisitor(xmlWriter);
        visitor.setMaskSensitiveFields(maskSensitiveData);
    }

    /**
     * This encodes a structure with an arbitrary tag name.
     * 
     * @param service
     *            the name of the top-level XML tag for the structure in
     *            question
     * @param structure
     *            PF1 data structure to encode as XML
     * 
     * @throws XMLStreamException
     *             when writing fails
     */
    public void encode(final String service, final Data structure) throws XMLStreamException {
        // Validation runs before startDocument, so a structure that fails it writes nothing.
        if (validate) {
            structure.clientValidate();
        }
        startDocument(structure.componentId(), structure.serviceId());
        visitor.writeStructureElement(service, structure);
        close();
    }

    /**
     * This encodes several data structures inside a wrapping element.
     * 
     * @param method
     *            the name of the wrapping XML element
     * @param responseArray
     *            PF1 data structures to encode as XML
     * 
     * @throws XMLStreamException
     *             when writing fails
     */
    public void encode(String method, Object[] responseArray) throws XMLStreamException {

        Data structure = null;
        // The array must be non-empty and its first entry a Data, which supplies the namespace;
        // later entries that are not Data are skipped.
        startDocument(((Data) responseArray[0]).componentId(), ((Data) responseArray[0]).serviceId());
        xmlWriter.writeStartElement(method);
        for (Object obj : responseArray) {
            if (obj instanceof Data) {
                structure = (Data) obj;
                if (validate) {
                    // Here validation happens after output has started, so a failing entry leaves
                    // a partial document in the writer.
                    structure.clientValidate();
                }
                visitor.writeStructureElement(structure.getClass().getSimpleName(), structure);
            }
        }
        // writeEndElement closes the method element; writeEndDocument then closes the SOAP Body.
        close();

    }

    /**
     * This encodes a structure using its XML name as the tag name.
     * 
     * @param structure
     *            PF1 data structure to encode as XML.
     * 
     * @throws XMLStreamException
     *             when writing fails
     * 
     */
    public void encode(Data structure) throws XMLStreamException {
        if (validate) {
            structure.clientValidate();
        }
        startDocument(structure.componentId(), structure.serviceId());
        visitor.writeStructureElement(structure.xmlName(), structure);
        close();
    }

    /**
     * This encodes a structure under a namespace prefix built from the method
     * name and version. The document is left open.
     * 
     * @param structure
     *            PF1 data structure to encode as XML.
     * @param method
     *            method name (without package)
     * @param version
     *            method version, may be null
     * 
     * @throws XMLStreamException
     *             when writing fails
     * 
     */
    public void encode(Data structure, final String method, final String version)
            throws XMLStreamException {

        String methodName = null;

        // Version "2.1" with method "getX" gives "getX_2_1".
        if (version != null) {
            String uVersion = version.replace('.', '_');
            methodName = method + "_" + uVersion;
        } else {
            methodName = method;
        }

        if (validate) {
            structure.clientValidate();
        }

        startDocument(structure.componentId(), structure.serviceId());

        String name = structure.xmlName();
        // Binds a prefix equal to the structure's XML name on the open Body element, e.g. prefix
        // "Name" to urn:Ralratra-Interface-C-S-Name.
        xmlWriter.writeNamespace(name, URN_PREFIX + structure.componentId() + '-'
                + structure.serviceId() + '-' + name);

        //
        // Instead of writing a start element add the namespace and
        // put it on the stack
        //
        visitor.pushNamespacePrefix(methodName);

        // The document is not closed here; the caller must call close when finished.
        visitor.writeStructureElement(structure.getClass().getSimpleName(), structure);

    }

    /**
     * Return the writer.
     * 
     * @return the xmlWriter
     */
    public XMLStreamWriter getWriter() {
        return xmlWriter;
    }

    /**
     * Initialize the XML response stream and set namespace.
     * 
     * @param componentId
     *            CC component of this response
     * @param serviceId
     *            CC service of this reponse
     * @throws XMLStreamException
     *             when writing fails
     */
    void startDocument(final String componentId, final String serviceId) throws XMLStreamException {
        // The declared encoding is only written into the header; the caller's Writer decides the
        // bytes actually produced.
        xmlWriter.writeStartDocument(ENCODING, XML_VERSION);
        // Writing a prefixed element does not declare the prefix, hence the explicit soapenv
        // namespace next. Namespace writes must come straight after the start element, before any
        // content.
        xmlWriter.writeStartElement(SOAP_PREFIX, BODY, SOAP_URI);
        xmlWriter.writeNamespace(SOAP_PREFIX, SOAP_URI);
        xmlWriter.writeNamespace(XSI_PREFIX, XSI_URI);
        xmlWriter.writeNamespace(XSD_PREFIX, XSD_URI);
        // An empty prefix declares the default namespace, e.g. "urn:Ralratra-Interface-C-S-WSDL"
        // for component "C" and service "S".
        xmlWriter.writeNamespace("", URN_PREFIX + componentId + '-' + serviceId + '-'
                + "WSDL");
    }

    /**
     * End XML document
     * @throws XMLStreamException when writing fails
     */
    public void close() throws XMLStreamException {
        // Closes the innermost open element; writeEndDocument then closes any still open.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndDocument();
        xmlWriter.flush();
        // Closing the StAX writer leaves the underlying Writer open. Every encode except the
        // namespace variant calls this, so one instance writes one document.
        xmlWriter.close();
    }

}
