/*
 * Wraps ConnectionPoolTypeImpl in the ConnectionPool element. serializeBody writes the element's
 * start tag, lets the superclass write namespace declarations, attributes and content, and then
 * closes the tag. createRawValidator supplies a validator grammar. The inner Unmarshaller is a SAX
 * state machine: it recognizes the ConnectionPool start tag, hands the name attribute to the
 * superclass's own Unmarshaller, and on the matching end tag returns control to its parent
 * handler. Attributes pushed on entry are popped on exit, so those two steps must stay paired.
 */
package com.ralratra.jdba.xml.config.jxb.impl;

import com.ralratra.jdba.xml.config.jxb.ConnectionPool;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.ValidatableObject;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializable;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ConnectionPoolImpl extends ConnectionPoolTypeImpl implements ConnectionPool, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    public static final Class version = JAXBVersion.class;
    /**
     * Cached validator grammar, shared by all instances and filled on the first createRawValidator
     * call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ConnectionPool.class;
    }

    /**
     * This namespace and the local name below must agree with the strings serializeBody writes and
     * the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ConnectionPool";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConnectionPoolImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        context.startElement("", "ConnectionPool");
        // The calls follow the serializer's phases: namespace declarations, then attributes, then
        // content, each closed before the next. The superclass versions are called here inside the
        // start tag because this class's own serializeAttributes and serializeURIs are empty, so a
        // caller asking this object for its attributes gets none.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return ConnectionPool.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and reused after that, while each call still
        // returns a new REDocumentDeclaration around it.
        if(schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }

        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = before the element, 1 = inside its start tag, 2 = after the "name" attribute, 3 = done.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Lets a handler begin at a given state instead of 0, by running the normal
            // constructor and then overwriting state.
            this.state = startState;
        }

        public Object owner() {
            return ConnectionPoolImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            int attIdx;
            switch(this.state) {
            case 0:
                // The == operator compares String references, so this matches only when the parser
                // supplies the same instances as these literals. On a match the element's
                // attributes are pushed for the attribute steps below, and leaveElement pops them
                // in state 2.
                if("ConnectionPool" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, false);
                    this.state = 1;
                    return;
                }
                break;
            case 1:
                // In state 1, an event first checks whether the name attribute is still
                // unconsumed. If so, it consumes it and re-sends the event to the context's
                // current handler instead of handling it here, so a handler installed by that step
                // receives it. Without a name attribute the event drops to the superclass.
                attIdx = this.context.getAttribute("", "name");
                if(attIdx >= 0) {
                    this.context.consumeAttribute(attIdx);
                    this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
            case 3:
                // Once the element is finished, any further event belongs to the parent, so it is
                // handed back there.
                this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }

            // Events that match no case above are left to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            int attIdx;
            switch(this.state) {
            case 1:
                attIdx = this.context.getAttribute("", "name");
                if(attIdx >= 0) {
                    this.context.consumeAttribute(attIdx);
                    this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
            case 2:
                // The element ends only after the name attribute handler has returned control here
                // in state 2.
                if("ConnectionPool" == ___local && "" == ___uri) {
                    this.context.popAttributes();
                    this.state = 3;
                    return;
                }
                break;
            case 3:
                this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }

            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            switch(this.state) {
            case 1:
                if("name" == ___local && "" == ___uri) {
                    // This spawns ConnectionPoolTypeImpl's Unmarshaller on this same object to
                    // read the name attribute, and 2 is the state this handler resumes in once
                    // that handler returns. The cast is needed because this class's own inner
                    // Unmarshaller shadows that name.
                    this.spawnHandlerFromEnterAttribute(((ConnectionPoolTypeImpl) ConnectionPoolImpl.this).new Unmarshaller(this.context), 2, ___uri, ___local, ___qname);
                    return;
                }
                break;
            case 3:
                this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }

            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            int attIdx;
            switch(this.state) {
            case 1:
                attIdx = this.context.getAttribute("", "name");
                if(attIdx >= 0) {
                    this.context.consumeAttribute(attIdx);
                    this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            case 3:
                this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }

            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                int attIdx;
                // Unlike the other handlers, text in states 0 and 2, or in state 1 without a name
                // attribute, is dropped rather than passed to the superclass.
                switch(this.state) {
                case 1:
                    attIdx = this.context.getAttribute("", "name");
                    if(attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().text(value);
                    }
                    break;
                case 3:
                    this.revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text goes to
                // handleUnexpectedTextException instead of propagating.
                this.handleUnexpectedTextException(value, e);
            }

        }
    }
}
