/*
 * Binds an SQLDataType element to an object that keeps its text content in a single string field.
 * The element has no namespace and no attributes. Serialization writes the tag and text from that
 * field, and validation uses a grammar built once and shared by all instances. Unmarshalling goes
 * through the inner Unmarshaller, which steps through start tag, text and end tag, then returns
 * control to the parent handler for anything that follows.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.SQLDataType;
import com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.jdba.xml.jxb.impl.runtime.Util;
import com.ralratra.jdba.xml.jxb.impl.runtime.ValidatableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializable;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SQLDataTypeImpl
    implements SQLDataType, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The element's text. It is set by the constructors, setValue and the unmarshaller, and is
     * printed as the body by serializeBody.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.ralratra.jdba.xml.jxb.impl.JAXBVersion.class);

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public SQLDataTypeImpl() {
        super();
    }

    public SQLDataTypeImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.ralratra.jdba.xml.jxb.SQLDataType.class);
    }

    public String ____jaxb_ri____getLocalName() {
        return "SQLDataType";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SQLDataTypeImpl.Unmarshaller(context);
    }

    /**
     * Has nothing to emit, since the element uses no namespace URIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits start tag, empty namespace and attribute sections, then the field as text. If printing
     * the text throws, Util.handlePrintConversionException receives the error, and when it returns
     * the element is still ended.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SQLDataType");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public Class getPrimaryInterface() {
        return com.ralratra.jdba.xml.jxb.SQLDataType.class;
    }

    private static Grammar schemaFragment;

    /**
     * The static grammar is filled on the first call and reused afterwards; a fresh declaration
     * object wraps it on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Four-state handler: 0 before the start tag, 1 after it, 2 after the text, 3 after the end
     * tag. Tracing <SQLDataType>INTEGER</SQLDataType>: the start tag sets 1, the text stores
     * "INTEGER" and sets 2, and the end tag sets 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the machine begin at startState, replacing the state left by the one-argument
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SQLDataTypeImpl, which is the object this handler fills.
         */
        public Object owner() {
            return SQLDataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Once done (state 3), the start tag belongs to a sibling or a later element, so it is
            // returned to the parent. Before the start tag (state 0), only SQLDataType with an
            // empty URI matches, and its attributes are pushed for the end tag to pop; anything
            // else reaches the superclass.
            switch (state) {
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case  0 :
                if (("SQLDataType" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  2 :
                // Pops the attributes pushed at the start tag and marks the element done.
                if (("SQLDataType" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // No attribute is part of this element, so in every state but 3 the event goes to the
            // superclass.
            switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Only state 1 takes text, storing it and advancing to 2; in states 0 and 2 the text
            // is ignored. Runtime exceptions are routed to handleUnexpectedTextException.
            try {
                switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    eatText1(value);
                    state = 2;
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Copies the text into the field as received, without conversion or trimming.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
