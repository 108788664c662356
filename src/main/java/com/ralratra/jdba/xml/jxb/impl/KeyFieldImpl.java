/*
 * Binds one KeyField element, which holds a single text value in _Value, to and from XML.
 * serializeBody writes the whole element, tags included. The inner Unmarshaller is a small state
 * machine that the unmarshalling context drives with SAX-style events, and it stores the element's
 * text straight into the enclosing object's _Value. createRawValidator wraps a grammar held in a
 * static field that every instance shares.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.KeyField;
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

public class KeyFieldImpl implements KeyField, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    // Value
    protected String _Value;
    /** Version of JAXB the runtime is built against. */
    public final static java.lang.Class version = JAXBVersion.class;

    public KeyFieldImpl() {
        super();
    }

    public KeyFieldImpl(String value) {
        _Value = value;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return KeyField.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * The same name is matched in enterElement and leaveElement and written by serializeBody, so
     * all three must change together.
     */
    public String ____jaxb_ri____getLocalName() {
        return "KeyField";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KeyFieldImpl.Unmarshaller(context);
    }

    /**
     * Keeps the full sequence of start tag, end of namespace declarations, end of attributes,
     * content and end tag, even though this element declares no namespaces or attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("", "KeyField");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Left empty because the element has no attributes and writes its own tag inside
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return KeyField.class;
    }

    private static Grammar schemaFragment;

    /**
     * The first call that finds schemaFragment null deserializes the grammar, and later calls
     * reuse it. Each call still returns a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 before the start tag, 1 inside it awaiting text, 2 after the text and 3 after
     * the end tag, where events go back to the parent. For example, <KeyField>abc</KeyField> moves
     * 0→1 at the start tag, 1→2 storing "abc", and 2→3 at the end tag.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller begin at a later state, for example 1, which skips the start-tag match.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return KeyFieldImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            // Only a KeyField start tag in state 0 is accepted here. Any other case breaks out to
            // the base class.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if ((("KeyField" == ___local) &&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        // Once this element is finished, a following start tag belongs to the
                        // parent, so control is handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            } // end of outer
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            outer : while (true) {
                switch (state) {
                    // The end tag is matched only in state 2, after text has been read. An end tag
                    // seen in state 1 falls through to the base class.
                    case  2 :
                        if ((("KeyField" == ___local) &&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } // end of outer
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            } // end of outer
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            } // end of outer
        }

        public void handleText(java.lang.String value)
            throws SAXException {
            try {
                outer : while (true) {
                    switch (state) {
                        // The first text block is stored and moves the state to 2. Text in state 0
                        // or 2 is dropped by the plain return below.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                } // end of outer
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Copies the text into the enclosing object's _Value unchanged, with no parsing or
         * trimming.
         */
        private void eatText1(java.lang.String value)
            throws SAXException {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
