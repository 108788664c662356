/*
 * Holds the name and minVersion attributes of a component element and converts them between XML
 * and this object. The outer class stores the two strings, writes them out as attributes, and
 * builds a validator from a grammar that is parsed once and cached in a static field. The inner
 * Unmarshaller is a state machine driven by parse events that fills the enclosing object's fields.
 * In state 0 it reads minVersion, in state 3 it reads name, and in state 6 it hands control back
 * to the parent handler. An attribute can be consumed in two ways: taken directly from the
 * attributes the context has already collected, or received as an enter, text and leave sequence
 * that passes through states 1, 2, 4 and 5.
 */
package com.ralratra.integration.config.plugins.jaxb.impl;

import com.ralratra.integration.config.plugins.jaxb.ReqOptComponentType;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallableObject;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallingContext;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.Util;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.ValidatableObject;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.XMLSerializable;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Both properties are plain strings, so parsing and printing only pass the text through, and
 * conversion failures go to the runtime's handlers.
 */
public class ReqOptComponentTypeImpl implements ReqOptComponentType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null until setName or the unmarshaller assigns it; serializeAttributes passes whatever value
     * is held to context.text.
     */
    protected String _Name;
    protected String _MinVersion;
    public static final Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ReqOptComponentType.class;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public String getMinVersion() {
        return _MinVersion;
    }

    public void setMinVersion(String value) {
        _MinVersion = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
         throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
         throws SAXException
    {
        // Writes minVersion before name, matching the order the unmarshaller expects them in
        // states 0 and 3.
        context.startAttribute("", "minVersion");
        try {
            context.text(((String) _MinVersion), "MinVersion");
        } catch (Exception e) {
            // A failed conversion is reported through Util, and endAttribute below still runs, so
            // the open attribute is always closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "name");
        try {
            context.text(((String) _Name), "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
         throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ReqOptComponentType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Parsed only on first use; later calls and other instances reuse the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                (""));
        }
        // Each call wraps the shared grammar in a new declaration object, so every validator
        // starts with its own verifier state.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts at a given state instead of the default one, so a caller can resume matching
         * partway through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the eatText methods write into.
         */
        public Object owner() {
            return ReqOptComponentTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
             throws SAXException
        {
            // A continue re-enters the switch after a state change, so both collected attributes
            // can be consumed during one event; a break falls through to the superclass handler.
            int attIdx;
            do {
                switch (state) {
                    // Eating the attribute removes it from the context so it is not matched again.
                    // The value is stored, and the handler moves on to look for name.
                    case  0:
                        attIdx = context.getAttribute("", "minVersion");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state  = 3;
                            continue;
                        }
                        // minVersion is not among the collected attributes, so the event goes to
                        // the superclass handler.
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state  = 6;
                            continue;
                        }
                        break;
                    // Both attributes have been read, so this element belongs to the parent;
                    // reverting passes the event up and ends this handler's part.
                    case  6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Stores the name text. The cast to String cannot fail for a String argument, and any
         * exception is routed to handleParseConversionException.
         */
        private void eatText1(String value)
             throws SAXException
        {
            try {
                _Name = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1 but fills _MinVersion.
         */
        private void eatText2(String value)
             throws SAXException
        {
            try {
                _MinVersion = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same recovery as enterElement: if the element ends while attributes are still
         * collected in the context, they are consumed in order before the parent takes over.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
             throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "minVersion");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state  = 3;
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state  = 6;
                            continue;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Path for attributes that arrive as events. For example, enterAttribute(minVersion) moves
         * 0 to 1, handleText moves 1 to 2, and leaveAttribute moves 2 to 3; the same three steps
         * for name go 3 to 4 to 5 to 6.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
             throws SAXException
        {
            switch (state) {
                case  0:
                    // Matches only a local name minVersion with the same namespace string the
                    // serializer writes, compared by reference.
                    if (("minVersion" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("name" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6:
                    // An attribute arriving after both fields are set belongs to the parent
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
             throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "minVersion");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state  = 3;
                            continue;
                        }
                        break;
                    // Closes the minVersion attribute whose text was read in state 1, so the next
                    // attribute expected is name.
                    case  2:
                        if (("minVersion" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state  = 6;
                            continue;
                        }
                        break;
                    // Closes the name attribute, which completes the element's content.
                    case  5:
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Any RuntimeException thrown while handling text, including from the revert in state 6,
         * goes to handleUnexpectedTextException with the offending value.
         */
        public void handleText(String value)
             throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "minVersion");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state  = 3;
                                continue;
                            }
                            break;
                        // This is the text of an attribute opened in enterAttribute. It is stored
                        // as minVersion and the handler waits in state 2 for leaveAttribute.
                        case  1:
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state  = 6;
                                continue;
                            }
                            break;
                        // Name text; the handler then waits in state 5 for leaveAttribute.
                        case  4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6:
                            revertToParentFromText(value);
                            return;
                    }
                    // Unlike the other event methods, there is no superclass call here. Text in
                    // states 2 or 5, or in state 0 or 3 when no collected attribute matches,
                    // leaves the state unchanged.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
