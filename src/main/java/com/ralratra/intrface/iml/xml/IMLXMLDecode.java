package com.ralratra.intrface.iml.xml;

import com.ralratra.base.BaseException;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.IMLReflectionException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Properties;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLResolver;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads an XML input stream and produces a PF1 data structure hierarchy which
 * represents the input.
 */

public class IMLXMLDecode {

    private static TraceLog traceLog = new TraceLog(IMLXMLDecode.class.getName());

    private Data currentStructure = null;

    private boolean isVisited = false;

    private String name = null;

    private Properties props = new Properties();

    private XMLInputFactory factory;

    private XMLStreamReader reader;

    /**
     * Create a StAX reader over the input, load the package mapping for the
     * component and advance to the first event.
     *
     * @param  reader source of the XML input
     * @param  component component id used to look up the package mapping
     * @exception  XMLStreamException when things go wrong
     * @exception  IOException when the package mapping cannot be loaded
     */
    public IMLXMLDecode(Reader reader, String component) throws XMLStreamException, IOException {
        factory = XMLInputFactory.newInstance();
        // External entities are switched off, and the resolver below answers any reference the
        // parser still resolves with empty content instead of reading another source.
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        factory.setXMLResolver(new XMLResolver() {
            public Object resolveEntity(String publicID, String systemID, String baseURI,
                    String namespace) {
                return new ByteArrayInputStream(new byte[0]);
            }
        });
        this.reader = factory.createXMLStreamReader(reader);
        decoder = new StaxDecodeVisitor(this.reader);
        this.component = component;
        loadProperties(component);
        // Positions the reader before decode runs; decode then continues with nextTag from this
        // point.
        StaxDecodeVisitor.next(this.reader);
        // getLocalName is only valid on element events, so this relies on next stopping on an
        // element.
        this.log("Read got " + this.reader.getLocalName() + " event type = " + StaxDecodeVisitor.getEventTypeString(this.reader));
    }

    public XMLStreamReader getReader() {
        return reader;
    }

    private void log(String toLog) {
        traceLog.traceFinest(toLog);
    }

    private String component;

    private String service;

    /**
     * Read the xml and build a new class.
     *
     * @param  service service id
     * @return  a pf structure
     * @exception  XMLStreamException when things go wrong
     */
    public Data decode(String service) throws XMLStreamException {
        // State is reset on each call, so one instance can decode successive structures from the
        // same reader.
        isVisited = false;
        this.service = service;
        currentStructure = null;

        // The loop ends once the first data element has been visited; its children are consumed by
        // the decoder, not here.
        while (reader.hasNext() && !isVisited) {
            // nextTag skips whitespace, comments and processing instructions, and throws on any
            // other non-tag content.
            reader.nextTag();
            if (reader.hasName()) {
                this.log("Read got " + reader.getLocalName() + " event type = "
                        + StaxDecodeVisitor.getEventTypeString(reader));
            } else {
                this.log("Read event " + StaxDecodeVisitor.getEventTypeString(reader));
            }
            processEvent();
        }
        // The input must hold a data element besides the SOAP Body; otherwise currentStructure is
        // still null here.
        currentStructure.clientValidate();

        return currentStructure;
    }

    /**
     * Shared by all instances: each component's mapping is read once, and the same Properties
     * object is then handed to every decoder for that component.
     */
    private final static Hashtable<String, Properties> COMP_PKG_PROPS_TBL = new Hashtable<String, Properties>(
            1);

    /**
     * Loads the properties file that maps component.service pairs to the
     * package where PF1 data structures reside.
     * 
     * Looks up the properties file in a static table indexed by the component ID.
     * If present, returns the existing one.  
     * 
     * @param component
     * @throws IOException
     */
    private void loadProperties(String component) throws IOException {

        Properties propertiesInGlobalTable = COMP_PKG_PROPS_TBL.get(component);
        if (propertiesInGlobalTable == null) {
            propertiesInGlobalTable = new Properties();
            // For component "ABC" this loads "/ABC_iml_packages.xml" from the classpath root.
            // loadFromXML closes the stream when done.
            String resourceName = "/" + component + "_iml_packages.xml";
            InputStream is = getClass().getResourceAsStream(resourceName);
            if (is == null) {
                throw new IOException("Unable to locate resource " + resourceName);
            }
            propertiesInGlobalTable.loadFromXML(is);
            
            // Thread safe concurrent put
            COMP_PKG_PROPS_TBL.put(component, propertiesInGlobalTable);
            
        }
        props = propertiesInGlobalTable;
    }

    /**
     * Create an instance of the class named
     *
     * @param  name of requested class
     * @return  instance of class
     * @exception  XMLStreamException when things go wrong
     */
    private Data buildClass(String name) throws XMLStreamException {

        Data data = null;
        // Keys are "component.service", e.g. component "C" and service "S" look up "C.S".
        String svcPackage = props.getProperty(component + '.' + service);
        if (svcPackage == null) {
            throw new RuntimeException("Unknown component.service combination " + component + '.'
                    + service);
        }
        Class c = null;
        String qualifiedName = svcPackage + "." + name;
        try {
            try {
                c = Class.forName(qualifiedName);
            } catch (ClassNotFoundException nfe1) {
                //
                // Retry with the trailing version suffix mapped to an "r" sub-package
                //
                for (int ch = name.length() - 1; ch > 0; ch--) {
                    char chc = name.charAt(ch);
                    if ((chc != '_') && (!Character.isDigit(chc))) {
                        ch++;
                        // A name with no such suffix, or one made only of suffix characters after
                        // its first letter, keeps qualifiedName unchanged, so the retry fails and
                        // reports the original name.
                        if (ch < name.length()) {
                            qualifiedName = svcPackage + ".r" + name.substring(ch + 1) + '.'
                                    + name.substring(0, ch);
                        }
                        break;
                    }
                }
                c = Class.forName(qualifiedName);
            }

            // getConstructors returns public constructors in no fixed order, so if several
            // qualify, the first one returned is used.
            Constructor[] constructors = c.getConstructors();
            for (int i = 0; i < constructors.length; i++) {

                // BaseException subclasses are built through their one-argument constructor with a
                // null argument; all other classes need a public no-argument constructor.
                if (BaseException.class.isAssignableFrom(c)) {
                    if (constructors[i].getParameterTypes().length == 1) {
                        // A class that is not a Data fails this cast with a ClassCastException,
                        // which the catches below do not wrap.
                        data = (Data) (constructors[i].newInstance(new Object[]{null}));
                        break;
                    }
                } else if (constructors[i].getParameterTypes().length == 0) {
                    data = (Data) constructors[i].newInstance();
                    break;
                }
                if (data != null) {
                    break;
                }
            }

            if (data == null) {
                throw new IMLReflectionException("Could not location 0 or 1 arguement constructor"
                        + " for " + qualifiedName);
            }

            return data;

        } catch (ClassNotFoundException nfe) {
            // qualifiedName is the name of the last attempt, which is the rewritten one when the
            // retry ran.
            throw new IMLReflectionException("Could not find class " + qualifiedName, nfe);
        } catch (IllegalAccessException iae) {
            throw new IMLReflectionException("Could not access class " + qualifiedName, iae);
        } catch (InstantiationException ie) {
            throw new IMLReflectionException("Could not instantiate class " + qualifiedName, ie);
        } catch (InvocationTargetException ie) {
            throw new IMLReflectionException("Could not instantiate class " + qualifiedName, ie);
        }

    }

    /**
     * Process the input to the XML reader.
     *
     * @exception  XMLStreamException when things go wrong
     */
    private void processEvent() throws XMLStreamException {

        switch (reader.getEventType()) {
        case XMLStreamConstants.START_ELEMENT:
            name = reader.getLocalName();
            // Only the literal "soapenv" prefix is recognised; a Body element under any other
            // prefix is treated as a class name.
            if ("soapenv".equals(reader.getPrefix()) && "Body".equals(name)) {
                // the SOAP body wrapper carries no data structure
            } else {
                currentStructure = buildClass(name);
                visitStructure();
            }
            break;

        case XMLStreamConstants.END_ELEMENT:
            // name holds only the latest start tag, so this checks the end tag against that one
            // element, not a full stack.
            if (!name.equals(reader.getLocalName())) {
                throw new XMLStreamException("Error in name stack for " + name);
            }
            break;

        default:
            this.log("skipping event " + StaxDecodeVisitor.getEventTypeString(reader));
        }
    }

    private StaxDecodeVisitor decoder;

    /**
     * Initiate the setting of all the data structure elements.
     *
     * @exception  XMLStreamException when things go wrong
     */
    private void visitStructure() throws XMLStreamException {

        // Set before visiting so decode stops after this single top-level structure.
        isVisited = true;

        decoder.visitStructure(currentStructure);

    }

    public void close() throws XMLStreamException {
        reader.close();
    }
}
