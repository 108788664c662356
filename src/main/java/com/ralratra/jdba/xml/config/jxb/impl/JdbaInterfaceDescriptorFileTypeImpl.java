/*
 * Holds the three attribute values of a descriptor-file element (className, fileName and an
 * optional lazyLoad) and converts them between XML and object form. Writing goes through
 * serializeAttributes, which emits the attributes in a fixed order; serializeBody and
 * serializeURIs write nothing. Reading goes through the inner Unmarshaller, a state machine driven
 * by SAX-style callbacks that fills the outer object's fields in the order className, fileName,
 * lazyLoad. It then hands control back to the parent handler once state 9 is reached.
 * createRawValidator builds a grammar once and caches it in a static field that every instance
 * shares.
 */
package com.ralratra.jdba.xml.config.jxb.impl;

import com.ralratra.jdba.xml.config.jxb.JdbaInterfaceDescriptorFileType;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.Util;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.ValidatableObject;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializable;
import com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JdbaInterfaceDescriptorFileTypeImpl
    implements JdbaInterfaceDescriptorFileType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw lazyLoad attribute text with no type conversion; null means the attribute was absent,
     * and serializeAttributes then leaves it out.
     */
    protected String _LazyLoad;
    /**
     * Raw fileName attribute text, written by eatText1 during unmarshalling and always emitted by
     * serializeAttributes.
     */
    protected String _FileName;
    /**
     * Raw className attribute text, written by eatText2 during unmarshalling and always emitted
     * first by serializeAttributes.
     */
    protected String _ClassName;
    public final static Class version = (JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and reused afterwards by every instance, since
     * the field is static.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, but through a private static method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return JdbaInterfaceDescriptorFileType.class;
    }

    public String getLazyLoad() {
        return _LazyLoad;
    }

    public void setLazyLoad(String value) {
        _LazyLoad = value;
    }

    public String getFileName() {
        return _FileName;
    }

    public void setFileName(String value) {
        _FileName = value;
    }

    public String getClassName() {
        return _ClassName;
    }

    public void setClassName(String value) {
        _ClassName = value;
    }

    /**
     * Each call builds a new inner handler tied to this instance, so values parsed by it are
     * stored in this object's fields rather than in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new JdbaInterfaceDescriptorFileTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because the element carries only attributes; no child elements or text are written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits className, then fileName, then lazyLoad. The first two are written even when their
     * fields are null. A conversion failure goes to Util.handlePrintConversionException, and
     * endAttribute still runs afterwards so each startAttribute stays paired with an end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "className");
        try {
            context.text(((String) _ClassName), "ClassName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "fileName");
        try {
            context.text(((String) _FileName), "FileName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // lazyLoad is optional, so a null field produces no attribute at all instead of an empty
        // one.
        if (_LazyLoad!= null) {
            context.startAttribute("", "lazyLoad");
            try {
                context.text(((String) _LazyLoad), "LazyLoad");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing to declare, since all three attributes are written with the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (JdbaInterfaceDescriptorFileType.class);
    }

    /**
     * Returns a fresh REDocumentDeclaration on each call, but all of them wrap the one cached
     * static grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so it writes straight into the enclosing instance's fields. Its
     * state values are 0, 3 and 6 for expecting className, fileName and lazyLoad; 1, 4 and 7 for
     * inside that attribute awaiting text; 2, 5 and 8 for text read and awaiting the attribute's
     * end; and 9 for done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the machine at a chosen state, for example 3 to begin at fileName
         * once className is already known.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (JdbaInterfaceDescriptorFileTypeImpl.this);
        }

        /**
         * A child element starting means this element's attributes are over, so the loop pulls any
         * remaining attributes straight from the context in order. For example, with className and
         * fileName present and lazyLoad absent, the trace is 0, eat className, 3, eat fileName, 6,
         * no lazyLoad, 9, revert.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String attValue;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "className");
                        // If className is missing, the break below leaves state at 0 and the event
                        // falls through to the base class handler.
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText2(attValue);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "fileName");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText1(attValue);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "lazyLoad");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText3(attValue);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        // Hands the event to the parent handler so that it is processed there.
                        // This handler does nothing more with it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            // Reached only when a required attribute is missing in state 0 or 3, or when the
            // machine is mid-attribute in states 1, 2, 4, 5, 7 or 8.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the fileName text unchanged, with no type conversion; any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _FileName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the className text unchanged; any exception goes to
         * handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _ClassName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the lazyLoad text unchanged; any exception goes to
         * handleParseConversionException.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _LazyLoad = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Performs the same attribute sweep as enterElement, for the case where the element closes
         * with no children. That is the usual case, since this element has no body.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String attValue;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "className");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText2(attValue);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "fileName");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText1(attValue);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "lazyLoad");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText3(attValue);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This is the event-driven path, where attributes arrive one at a time. A matching name in
         * state 0, 3 or 6 moves to 1, 4 or 7, and handleText then takes the value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Matching needs the local name to be the listed one and the URI to be
                        // empty.
                        if (("className" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("fileName" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        if (("lazyLoad" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5 and 8 close the attribute whose text was just read and advance to the next
         * expected one, ending at 9 after lazyLoad. States 0, 3 and 6 instead drain the next
         * attribute from the context first.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String attValue;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "className");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText2(attValue);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("className" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "fileName");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText1(attValue);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("fileName" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "lazyLoad");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            eatText3(attValue);
                            state = 9;
                            continue;
                        } else {
                            state = 9;
                            continue;
                        }
                    case  8 :
                        if (("lazyLoad" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 1, 4 and 7 the text is the value of the attribute just entered. It is stored,
         * and the state moves to 2, 5 or 8 to await leaveAttribute.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                String attValue;
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "className");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText2(attValue);
                                state = 3;
                                continue;
                            }
                            // Unlike the other callbacks, a missing className or fileName here
                            // returns without calling the base class, so the text is dropped.
                            return;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "fileName");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText1(attValue);
                                state = 6;
                                continue;
                            }
                            return;
                        case  9 :
                            // Text after all attributes are handled belongs to the parent, which
                            // receives it unchanged.
                            revertToParentFromText(value);
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "lazyLoad");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                eatText3(attValue);
                                state = 9;
                                continue;
                            } else {
                                state = 9;
                                continue;
                            }
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
