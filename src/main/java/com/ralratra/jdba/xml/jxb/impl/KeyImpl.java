/*
 * Binds the Key element, whose content is modeled by the inherited KeyTypeImpl. serializeBody
 * wraps KeyTypeImpl's namespace declarations, attributes and body in a Key start and end tag. The
 * inner Unmarshaller matches the Key tags itself. At a KeyField child it hands control to
 * KeyTypeImpl's unmarshaller, bound to this same object, so the inherited fields get filled. The
 * validator grammar is cached in this class's own static field.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.Key;
import com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler;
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

public class KeyImpl extends KeyTypeImpl implements Key, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /** Version of JAXB the runtime is built against. */
    public final static java.lang.Class version = JAXBVersion.class;

    public KeyImpl() {
        super();
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Key.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Must stay equal to the name matched in enterElement and leaveElement and written in
     * serializeBody.
     */
    public String ____jaxb_ri____getLocalName() {
        return "Key";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KeyImpl.Unmarshaller(context);
    }

    /**
     * The inner parts come from KeyTypeImpl. Its URIs are written before namespace declarations
     * close, its attributes before attributes close, and its body as the element content.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("", "Key");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so a caller asking this object for attributes or URIs gets nothing. KeyTypeImpl's
     * versions are reached only from serializeBody, inside the Key tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return Key.class;
    }

    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized by the first call that finds the field null and is then reused.
     * Each call returns a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 before <Key>, 1 inside awaiting a KeyField child, 2 once that child's handler
     * returns control, and 3 after </Key>, where events go to the parent. For example,
     * <Key><KeyField>a</KeyField></Key> moves 0→1 at <Key>, then the KeyField tag spawns the child
     * handler with 2 as the resume state, then 2→3 at </Key>.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return KeyImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if ((("Key" == ___local) &&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  1 :
                        if ((("KeyField" == ___local) &&("" == ___uri))) {
                            // The qualified new builds KeyTypeImpl's Unmarshaller on this same
                            // object. It receives the start-tag event, and this handler resumes in
                            // state 2 afterwards.
                            spawnHandlerFromEnterElement(((KeyTypeImpl) KeyImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                break;
            } // end of outer
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            outer : while (true) {
                switch (state) {
                    case  2 :
                        // Matched only in state 2, so a </Key> arriving in state 1, with no
                        // KeyField child, falls through to the base class.
                        if ((("Key" == ___local) &&("" == ___uri))) {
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

        /**
         * Key handles no attributes itself, so before state 3 every attribute event goes to the
         * base class.
         */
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

        /**
         * Key has no text of its own. Text in any state but 3 is ignored by the return below, and
         * in state 3 it goes to the parent.
         */
        public void handleText(java.lang.String value)
            throws SAXException {
            try {
                outer : while (true) {
                    switch (state) {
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
    }
}
