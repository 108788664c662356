/*
 * Re-indents XML by reading it with a StAX reader with DTDs and external entities disabled, then
 * copying elements, namespaces, attributes and character data to a StAX writer. A line break and
 * indentation are inserted before each start tag, and before each end tag that directly follows
 * another end tag. Indent strings are cached in a static list that grows one level at a time. The
 * root element also receives xsi and xsd declarations. Events other than elements and character
 * data are not copied, and on any exception the input is returned unchanged.
 */
package com.ralratra.intrface.iml.xml;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Stack;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/** 
 * Returns a very simple but efficient indented string output of an XML text
 */
public class XMLFormatter {

	/**
	 * a list holding the ident string, like spaces for each level of ident
	 */
	private static final ArrayList<String> indents = new ArrayList<String>();
	/**
	 * One space per nesting level.
	 */
	private static final String INDENT_STRING = " ";
	private static final String EOL=System.getProperty("line.separator");
    private static final String WhatString_ = "@(#)PF $Id: XMLFormatter.java 83 2009-11-21 12:10:46Z rjones02 $";

	
	static {
		// Level 0, the root, has an empty indent.
		indents.add("");
	}

	/**
	 * 
	 * @param input A simple XML string with no DTD
	 * @return The indented XML string
	 */
	public static String format(String input) {

		String result = input;  // preset in case something goes wrong
        int indent = 0;
        // Set after an end tag so the parent's closing tag gets its own line; cleared after text
        // so <a>text</a> stays on one line.
        boolean endHasNewLine = false;
        String currentIndent = null; 

        Stack<String> prefixStack=new Stack<String>();
        prefixStack.push("");
                
		try {
			XMLInputFactory xfactory = XMLInputFactory.newInstance();
			// Prevents DTD and external entity processing while parsing.
			xfactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			xfactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			// the input
			XMLStreamReader xReader = xfactory.createXMLStreamReader(new StringReader(input));

			// the output 
			StringWriter writer = new StringWriter();
			XMLOutputFactory ofactory = XMLOutputFactory.newInstance();
			XMLStreamWriter xWriter = ofactory.createXMLStreamWriter(writer);

	        xWriter.writeStartDocument("UTF-8", "1.0");
			
			while (xReader.hasNext()) {
			    int type = xReader.next();
			    switch (type) {
			    case XMLStreamReader.START_ELEMENT:
			    	// The depth before incrementing selects the indent: the root gets "" and its
			    	// children get " ".
			    	currentIndent = indents.get(indent);
			        indent++;
			        
			        // Depth rises by one per start element, so at most one new entry is ever
			        // missing and is built from the previous one.
			        if (indents.size() <= indent) {
			            indents.add(currentIndent + INDENT_STRING);
			        }
			        xWriter.writeCharacters(EOL);
			        xWriter.writeCharacters(currentIndent);
			        String prefix=xReader.getPrefix();
			        if(prefix==null)prefix="";

			        xWriter.writeStartElement(prefix, xReader.getLocalName(), xReader.getNamespaceURI());
		        	// Re-declares the element's own prefix on it, which the loop below then skips.
		        	if(prefix.length()>0)xWriter.writeNamespace(prefix,xReader.getNamespaceURI());
			        prefixStack.push(prefix);
			        // Declared on the root only, and skipped in the copy loop so they are not
			        // declared twice.
			        if(indent==1){
		        		xWriter.writeNamespace(StaxVisitor.XSI_PREFIX,StaxVisitor.XSI_URI);
		        		xWriter.writeNamespace("xsd", "http://www.w3.org/2001/XMLSchema");
			        }
			        for (int i = 0; i < xReader.getNamespaceCount(); i++) {
			        	String nsPrefix = xReader.getNamespacePrefix(i);
			        	if (nsPrefix == null || nsPrefix.length() == 0) {
			        		xWriter.writeDefaultNamespace(xReader.getNamespaceURI(i));
			        	} else if (!nsPrefix.equals(prefix) && !(indent == 1
			        			&& (nsPrefix.equals(StaxVisitor.XSI_PREFIX) || nsPrefix.equals("xsd")))) {
			        		xWriter.writeNamespace(nsPrefix, xReader.getNamespaceURI(i));
			        	}
			        }
			        for (int i = 0; i < xReader.getAttributeCount(); i++) {
			        	String attrPrefix = xReader.getAttributePrefix(i);
			        	if (attrPrefix == null || attrPrefix.length() == 0) {
			        		xWriter.writeAttribute(xReader.getAttributeLocalName(i), xReader.getAttributeValue(i));
			        	} else {
			        		xWriter.writeAttribute(attrPrefix, xReader.getAttributeNamespace(i),
			        				xReader.getAttributeLocalName(i), xReader.getAttributeValue(i));
			        	}
			        }
			        break;
			    case XMLStreamReader.END_ELEMENT:
			        // Decremented before the lookup so the end tag lines up with its start tag.
			        indent--;       
			        if (endHasNewLine) {
			        	xWriter.writeCharacters(EOL);
			        	xWriter.writeCharacters(indents.get(indent));
			        }
			        xWriter.writeEndElement();
			        prefixStack.pop();
			        endHasNewLine = true;
			        break;
			    case XMLStreamReader.CHARACTERS:
		        	xWriter.writeCharacters(xReader.getText());
			        endHasNewLine = false;
			        break;
			    case XMLStreamReader.END_DOCUMENT:
			        break;
			    default:
			        System.out.println(type);
			        break;
			    }
			}
			xReader.close();
			close(xWriter);
			result = writer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * writeEndDocument closes any elements still open, and flushing before close ensures the
	 * StringWriter holds the full output.
	 */
	private static void close(XMLStreamWriter xmlWriter) throws XMLStreamException {
		xmlWriter.writeEndDocument();
        xmlWriter.flush();
        xmlWriter.close();
    }
	
}
