/*
 * Maps one plugpoint method descriptor, held entirely as XML attributes, between a Java object and
 * its XML form. Six attribute values live in fields, exposed through getters and setters.
 * serializeAttributes writes them back out, and the inner Unmarshaller fills them from SAX events
 * through a numbered state machine. The unmarshaller takes the attributes in a fixed order:
 * IMLname, IMLversion, isOutputVoid, replacedByIMLMethod, replacedByIMLMethodVersion,
 * replacedByService. It then hands control back to its parent handler. createRawValidator builds a
 * validator from a schema fragment that is deserialized once and kept in a static field shared by
 * all instances.
 */
package com.ralratra.integration.config.plugpoint.jaxb.impl;

import com.ralratra.integration.config.plugpoint.jaxb.PlugpointMethodDescriptorType;
import com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.UnmarshallableObject;
import com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.UnmarshallingContext;
import com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.Util;
import com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.ValidatableObject;
import com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.XMLSerializable;
import com.ralratra.integration.config.plugpoint.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds no child elements, so serializeBody and serializeURIs are empty and all content is carried
 * by serializeAttributes.
 */
public class PlugpointMethodDescriptorTypeImpl implements PlugpointMethodDescriptorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Records whether isOutputVoid was set by the setter or the unmarshaller. This lets
     * isIsOutputVoid supply a default and lets serialization omit the attribute when it was never
     * given.
     */
    protected boolean has_IsOutputVoid;
    /**
     * Meaningful only while has_IsOutputVoid is true; otherwise the getter ignores it.
     */
    protected boolean _IsOutputVoid;
    /**
     * The four String fields below stay null until set. Serialization writes each of them only
     * when it is non-null.
     */
    protected String _ReplacedByIMLMethodVersion;
    /**
     * Written unconditionally by serializeAttributes, even when null, unlike the optional String
     * fields.
     */
    protected String _IMLname;
    protected String _IMLversion;
    protected String _ReplacedByService;
    protected String _ReplacedByIMLMethod;
    /**
     * Public constant referring to JAXBVersion.class; nothing in this class reads it.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Lazily filled by createRawValidator on first use and then reused by every instance. The
     * check-then-assign is not synchronized.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface but is not called within this class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PlugpointMethodDescriptorType.class;
    }

    /**
     * Falls back to parsing the literal "false" when the flag is unset. An object that never
     * received isOutputVoid therefore reports false, yet it still serializes without the
     * attribute.
     */
    public boolean isIsOutputVoid() {
        if (!has_IsOutputVoid) {
            return DatatypeConverter.parseBoolean(DatatypeConverterImpl.installHook("false"));
        } else {
            return _IsOutputVoid;
        }
    }

    /**
     * Setting the value also raises the presence flag, so even an explicit false is written out on
     * serialization.
     */
    public void setIsOutputVoid(boolean value) {
        _IsOutputVoid = value;
        has_IsOutputVoid = true;
    }

    public String getReplacedByIMLMethodVersion() {
        return _ReplacedByIMLMethodVersion;
    }

    public void setReplacedByIMLMethodVersion(String value) {
        _ReplacedByIMLMethodVersion = value;
    }

    public String getIMLname() {
        return _IMLname;
    }

    public void setIMLname(String value) {
        _IMLname = value;
    }

    public String getIMLversion() {
        return _IMLversion;
    }

    public void setIMLversion(String value) {
        _IMLversion = value;
    }

    public String getReplacedByService() {
        return _ReplacedByService;
    }

    public void setReplacedByService(String value) {
        _ReplacedByService = value;
    }

    public String getReplacedByIMLMethod() {
        return _ReplacedByIMLMethod;
    }

    public void setReplacedByIMLMethod(String value) {
        _ReplacedByIMLMethod = value;
    }

    /**
     * Each call returns a fresh state machine bound to this instance. Parsed values land in this
     * object's fields, not in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PlugpointMethodDescriptorTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because the type has no element content; all data goes through serializeAttributes.
     */
    @Override
    public void serializeBody(XMLSerializer context)
            throws SAXException {
    }

    /**
     * Writes attributes in the same order the Unmarshaller expects them. Each attribute is wrapped
     * in startAttribute and endAttribute, with conversion failures routed to
     * Util.handlePrintConversionException instead of propagating directly.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // IMLname and IMLversion are always emitted, so the unmarshaller's required states 0 and 3
        // find them on the way back in.
        context.startAttribute("", "IMLname");
        try {
            context.text(_IMLname, "IMLname");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "IMLversion");
        try {
            context.text(_IMLversion, "IMLversion");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Uses the presence flag rather than the value, so an explicit false round-trips but an
        // unset value stays absent.
        if (has_IsOutputVoid) {
            context.startAttribute("", "isOutputVoid");
            try {
                // printBoolean turns the field into the schema lexical form ("true" or "false").
                context.text(DatatypeConverter.printBoolean(_IsOutputVoid), "IsOutputVoid");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Each optional string attribute is written only when non-null. An empty string is still
        // written.
        if (_ReplacedByIMLMethod!= null) {
            context.startAttribute("", "replacedByIMLMethod");
            try {
                context.text(_ReplacedByIMLMethod, "ReplacedByIMLMethod");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ReplacedByIMLMethodVersion!= null) {
            context.startAttribute("", "replacedByIMLMethodVersion");
            try {
                context.text(_ReplacedByIMLMethodVersion, "ReplacedByIMLMethodVersion");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ReplacedByService!= null) {
            context.startAttribute("", "replacedByService");
            try {
                context.text(_ReplacedByService, "ReplacedByService");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace declarations are needed, since every attribute uses the empty namespace URI.
     */
    @Override
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    @Override
    public Class getPrimaryInterface() {
        return PlugpointMethodDescriptorType.class;
    }

    /**
     * Each call wraps the shared grammar in a new REDocumentDeclaration. Only the grammar itself
     * is cached.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        // Deserializes the schema fragment only on first use and keeps it for all later
        // validators.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over SAX events. States 0, 3, 6, 9, 12 and 15 sit before each attribute in
     * turn. The states one above each of them (1, 4, 7, 10, 13, 16) wait for that attribute's
     * text, and the states two above (2, 5, 8, 11, 14, 17) wait for the attribute to end. State 18
     * means all attributes are done.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller start the machine partway through, at any state number, instead of the
         * default set by the super constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the outer instance that this handler fills.
         */
        public Object owner() {
            return PlugpointMethodDescriptorTypeImpl.this;
        }

        /**
         * When an element starts, first consumes whatever of this object's attributes are still
         * pending from the context's attribute list. It then passes the event to the parent at
         * state 18. For example, IMLname="a" IMLversion="1" replacedByService="s" goes 0 to 3 to
         * 6, skips through 9 and 12 to 15, eats the service and reaches 18.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // States with no handling for this event fall out of the loop to the
                    // superclass handler.
                    default: {
                        break outer;
                    }
                    // IMLname is required: if it is missing, the loop stops here rather than
                    // advancing, and the event goes to the superclass.
                    case 0:
                        attIdx = context.getAttribute("", "IMLname");
                        if (attIdx >= 0) {
                            // eatAttribute removes the attribute from the context, so later passes
                            // and other handlers do not see it again.
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue;
                        }
                        break outer;
                    // IMLversion is required in the same way as IMLname, so a missing one stops
                    // the machine at state 3.
                    case 3:
                        attIdx = context.getAttribute("", "IMLversion");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue;
                        }
                        break outer;
                    // isOutputVoid is optional: whether it is found or not, the machine moves on
                    // to state 9. The same pattern holds for states 9, 12 and 15.
                    case 6:
                        attIdx = context.getAttribute("", "isOutputVoid");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case 9:
                        attIdx = context.getAttribute("", "replacedByIMLMethod");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 12:
                        attIdx = context.getAttribute("", "replacedByIMLMethodVersion");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 15:
                        attIdx = context.getAttribute("", "replacedByService");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // All attributes are settled, so this handler returns control to its parent
                    // and replays the element start there.
                    case 18:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
            // Reached only from a state that could not advance, such as a missing required
            // attribute or a mid-attribute state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The eatTextN helpers store one parsed attribute value each. This one stores
         * replacedByService; a conversion exception is reported through
         * handleParseConversionException.
         */
        private void eatText1(final String value)
                throws SAXException {
            try {
                _ReplacedByService = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores replacedByIMLMethodVersion as received, without whitespace processing.
         */
        private void eatText2(final String value)
                throws SAXException {
            try {
                _ReplacedByIMLMethodVersion = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The only helper that converts its input: it parses a boolean and raises the presence
         * flag.
         */
        private void eatText3(final String value)
                throws SAXException {
            try {
                // Whitespace is collapsed first, so " true " parses the same as "true". The flag
                // is set only after parseBoolean returns, so a failed parse leaves it unchanged.
                _IsOutputVoid = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_IsOutputVoid = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores IMLversion as received.
         */
        private void eatText4(final String value)
                throws SAXException {
            try {
                _IMLversion = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores IMLname as received.
         */
        private void eatText5(final String value)
                throws SAXException {
            try {
                _IMLname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores replacedByIMLMethod as received.
         */
        private void eatText6(final String value)
                throws SAXException {
            try {
                _ReplacedByIMLMethod = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute-consuming walk as enterElement when an element ends. At state 18
         * it hands the end event to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    default: {
                        break outer;
                    }
                    case 0:
                        attIdx = context.getAttribute("", "IMLname");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue;
                        }
                        break outer;
                    case 3:
                        attIdx = context.getAttribute("", "IMLversion");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue;
                        }
                        break outer;
                    case 6:
                        attIdx = context.getAttribute("", "isOutputVoid");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case 9:
                        attIdx = context.getAttribute("", "replacedByIMLMethod");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 12:
                        attIdx = context.getAttribute("", "replacedByIMLMethodVersion");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 15:
                        attIdx = context.getAttribute("", "replacedByService");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case 18:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Drives attribute-by-attribute delivery. A matching name in a "before" state moves one
         * step into the waiting-for-text state and returns.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    default: {
                        break outer;
                    }
                    case 0:
                        // The name must be IMLname in the empty namespace. Any other attribute
                        // here breaks out to the superclass, because IMLname is required first.
                        if (("IMLname" == ___local) && ("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break outer;
                    case 3:
                        if (("IMLversion" == ___local) && ("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break outer;
                    case 6:
                        if (("isOutputVoid" == ___local) && ("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        // For an optional attribute that does not match, the machine skips ahead
                        // to the next attribute's state and retries the same name there.
                        state = 9;
                        continue;
                    case 9:
                        if (("replacedByIMLMethod" == ___local) && ("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case 12:
                        if (("replacedByIMLMethodVersion" == ___local) && ("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case 15:
                        if (("replacedByService" == ___local) && ("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    // The attribute belongs to no field here, so it is passed to the parent
                    // handler.
                    case 18:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute end events. The "after text" states (2, 5, 8, 11, 14, 17) match the
         * closing name and move to the next "before" state. The "before" states repeat the
         * eat-from-context walk.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    default: {
                        break outer;
                    }
                    case 0:
                        attIdx = context.getAttribute("", "IMLname");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 3;
                            continue;
                        }
                        break outer;
                    // Closes IMLname after its text was taken in state 1, moving on to the
                    // IMLversion state.
                    case 2:
                        if (("IMLname" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break outer;
                    case 3:
                        attIdx = context.getAttribute("", "IMLversion");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue;
                        }
                        break outer;
                    case 5:
                        if (("IMLversion" == ___local) && ("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break outer;
                    case 6:
                        attIdx = context.getAttribute("", "isOutputVoid");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // Closes isOutputVoid after its value was parsed in state 7.
                    case 8:
                        if (("isOutputVoid" == ___local) && ("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break outer;
                    case 9:
                        attIdx = context.getAttribute("", "replacedByIMLMethod");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 11:
                        if (("replacedByIMLMethod" == ___local) && ("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break outer;
                    case 12:
                        attIdx = context.getAttribute("", "replacedByIMLMethodVersion");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 14:
                        if (("replacedByIMLMethodVersion" == ___local) && ("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break outer;
                    case 15:
                        attIdx = context.getAttribute("", "replacedByService");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case 17:
                        if (("replacedByService" == ___local) && ("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break outer;
                    // All attributes are done, so the end event belongs to the parent.
                    case 18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is stored only in the waiting-for-text states, each of which advances one step. The
         * "before" states first try to eat pending attributes from the context.
         */
        public void handleText(final String value)
                throws SAXException {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        default: {
                            break outer;
                        }
                        case 0:
                            attIdx = context.getAttribute("", "IMLname");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 3;
                                continue;
                            }
                            // Unlike the other events, text arriving while IMLname is missing is
                            // ignored here rather than sent to the superclass. State 3 does the
                            // same for IMLversion.
                            return;
                        // Receives the IMLname attribute's text after enterAttribute moved the
                        // machine to state 1. It then waits in state 2 for leaveAttribute.
                        case 1:
                            eatText5(value);
                            state = 2;
                            return;
                        case 3:
                            attIdx = context.getAttribute("", "IMLversion");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 6;
                                continue;
                            }
                            return;
                        case 4:
                            eatText4(value);
                            state = 5;
                            return;
                        case 6:
                            attIdx = context.getAttribute("", "isOutputVoid");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        // Text for isOutputVoid goes through boolean parsing in eatText3, unlike
                        // the plain string attributes.
                        case 7:
                            eatText3(value);
                            state = 8;
                            return;
                        case 9:
                            attIdx = context.getAttribute("", "replacedByIMLMethod");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case 10:
                            eatText6(value);
                            state = 11;
                            return;
                        case 12:
                            attIdx = context.getAttribute("", "replacedByIMLMethodVersion");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case 13:
                            eatText2(value);
                            state = 14;
                            return;
                        case 15:
                            attIdx = context.getAttribute("", "replacedByService");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case 16:
                            eatText1(value);
                            state = 17;
                            return;
                        // Text after all attributes belongs to the enclosing content, so the
                        // parent handles it.
                        case 18:
                            revertToParentFromText(value);
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures anywhere in the text walk are reported along with the offending
                // text instead of propagating as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
