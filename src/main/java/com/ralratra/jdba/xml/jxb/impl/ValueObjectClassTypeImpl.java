/*
 * Maps an XML element carrying a ClassName attribute, a required Key child and an optional
 * ParentClass child to and from a Java object, and supplies a validator for that shape. Three
 * fields hold the data; the serialize methods write them out, and the inner Unmarshaller fills
 * them from SAX events. The Unmarshaller is a state machine driven by an integer state that the
 * enter, leave and text callbacks advance in lockstep. The serializer calls serializeURIs,
 * serializeAttributes and serializeBody as separate phases of one element, so Key is split across
 * all three when it is itself an Element.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.KeyType;
import com.ralratra.jdba.xml.jxb.ValueObjectClassType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Value holder bound to the ValueObjectClassType interface, which is also reported as its primary
 * interface for the binding runtime.
 */
public class ValueObjectClassTypeImpl implements ValueObjectClassType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Key child, which is either an Element that writes its own tag or a plain type that this
     * class wraps in a Key element when serializing.
     */
    protected KeyType _Key;
    /**
     * Optional text of the ParentClass child element; null means the element is neither read nor
     * written.
     */
    protected String _ParentClass;
    /**
     * Value of the ClassName attribute, set during unmarshalling either from a pre-read attribute
     * or from attribute text events.
     */
    protected String _ClassName;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ValueObjectClassType.class;
    }

    public KeyType getKey() {
        return _Key;
    }

    public void setKey(KeyType value) {
        _Key = value;
    }

    public java.lang.String getParentClass() {
        return _ParentClass;
    }

    public void setParentClass(java.lang.String value) {
        _ParentClass = value;
    }

    public java.lang.String getClassName() {
        return _ClassName;
    }

    public void setClassName(java.lang.String value) {
        _ClassName = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ValueObjectClassTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // An Element-typed key emits its own start and end tags, so only its body is written here;
        // its URIs and attributes come from serializeURIs and serializeAttributes.
        if (_Key instanceof Element) {
            context.childAsBody(((JAXBObject) _Key), "Key");
        } else {
            // The steps follow the serializer's phases (namespaces, then attributes, then
            // content); reordering them would put attributes after content.
            context.startElement("", "Key");
            context.childAsURIs(((JAXBObject) _Key), "Key");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Key), "Key");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Key), "Key");
            context.endElement();
        }
        // ParentClass is skipped entirely when null, which matches its optional role in the
        // unmarshaller (state 4 may go straight to 7).
        if (_ParentClass!= null) {
            context.startElement("", "ParentClass");
            context.endNamespaceDecls();
            context.endAttributes();
            // Conversion failures are passed to the runtime handler instead of aborting the whole
            // element.
            try {
                context.text(((String) _ParentClass), "ParentClass");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // ClassName is written on every call, whatever its value, because no null check guards it.
        context.startAttribute("", "ClassName");
        try {
            context.text(((String) _ClassName), "ClassName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only an Element key contributes attributes to this element's start tag; a plain key
        // writes its attributes inside its own Key wrapper in serializeBody.
        if (_Key instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Key), "Key");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Key instanceof Element) {
            context.childAsURIs(((JAXBObject) _Key), "Key");
        }
    }

    public Class getPrimaryInterface() {
        return ValueObjectClassType.class;
    }

    /**
     * The grammar is deserialized once and kept in the static field; every call then wraps that
     * shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment = null;
    public final static java.lang.Class version = (com.ralratra.jdba.xml.jxb.impl.JAXBVersion.class);

    /**
     * The state runs 0 (expect ClassName), 1–2 (inside the ClassName attribute), 3 (expect Key), 4
     * (optional ParentClass), 5–6 (inside ParentClass), and 7 (done, hand events back to the
     * parent). States 8–9 handle a KeyField element nested in Key.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets the runtime resume parsing at a given state after building the handler with the
         * normal constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing object is the unmarshalling target, so spawned children and the context
         * attach results to it.
         */
        public Object owner() {
            return (ValueObjectClassTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // A KeyField element starts a KeyTypeImpl child handler, which resumes this
                    // handler in state 9 when it finishes.
                    case  8:
                        if (("KeyField" == ___local)&&("" == ___uri)) {
                            _Key = ((KeyTypeImpl) spawnChildFromEnterElement((KeyTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // ParentClass is optional: on any other element the handler moves to 7 and
                    // retries the same event there.
                    case  4:
                        if (("ParentClass" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    // All fields are done, so the event is passed back to the parent handler.
                    case  7:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // ClassName may already be among the buffered attributes; consuming it here
                    // sets _ClassName and jumps to 3 without separate attribute events, then the
                    // loop re-examines this element as a Key candidate.
                    case  0:
                        attIdx = context.getAttribute("", "ClassName");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                    // A Key element starts a KeyImpl child handler, which hands control back in
                    // state 4 so ParentClass can follow.
                    case  3:
                        if (("Key" == ___local)&&("" == ___uri)) {
                            _Key = ((KeyImpl) spawnChildFromEnterElement((KeyImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Key" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        break;
                }
                // Events that fit no state go to the base class, which handles unexpected input.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores attribute text as the class name; a failure is reported through the runtime's
         * parse-conversion handler.
         */
        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                _ClassName = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Closing Key after a KeyField child drops the attribute frame pushed in state
                    // 3 and moves on to the optional ParentClass.
                    case  9:
                        if (("Key" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    // Ending the parent element in state 4 means ParentClass was absent, so the
                    // event is retried in state 7.
                    case  4:
                        state = 7;
                        continue;
                    // Closing ParentClass pops the attributes pushed when it opened, leaving the
                    // handler done.
                    case  6:
                        if (("ParentClass" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        attIdx = context.getAttribute("", "ClassName");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4:
                        state = 7;
                        continue;
                    // An explicit ClassName attribute event moves to state 1, where its text
                    // becomes the class name.
                    case  0:
                        if (("ClassName" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  7:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  4:
                        state = 7;
                        continue;
                    case  0:
                        attIdx = context.getAttribute("", "ClassName");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 3;
                            continue;
                        }
                        break;
                    // After the ClassName text (state 2), closing the attribute leads to state 3,
                    // which expects Key.
                    case  2:
                        if (("ClassName" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  7:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text outside states 0, 1, 4, 5 and 7 leaves the loop without effect. A runtime failure
         * while consuming text is reported with the offending value.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        // Text inside the ClassName attribute; for example, ClassName="Order"
                        // stores "Order" and moves to state 2.
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  7:
                            revertToParentFromText(value);
                            return ;
                        case  4:
                            state = 7;
                            continue;
                        // Text inside ParentClass becomes _ParentClass; state 6 then waits for the
                        // closing tag.
                        case  5:
                            eatText2(value);
                            state = 6;
                            return ;
                        // If no ClassName is buffered, the text is dropped and the state stays 0.
                        case  0:
                            attIdx = context.getAttribute("", "ClassName");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 3;
                                continue;
                            }
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Same as eatText1 but for ParentClass content.
         */
        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                _ParentClass = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
