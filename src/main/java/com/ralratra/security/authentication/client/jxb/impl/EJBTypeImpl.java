/*
 * Holds the factory, url, useEJBRef and useServiceFamily values and a list of Property children
 * for one XML element, and converts it to and from XML through the JAXB runtime. Writing happens
 * in three passes that the serializer calls separately: serializeURIs, serializeAttributes and
 * serializeBody, each walking the same property list. Reading goes through the inner Unmarshaller,
 * a numbered state machine that takes the four attributes in a fixed order, then loops over
 * Property children until another event arrives and control goes back to the parent handler. Both
 * paths share the protected fields. The has_UseEJBRef flag records whether the boolean was ever
 * set, so that an unset value is not written.
 */
package com.ralratra.security.authentication.client.jxb.impl;

import com.ralratra.security.authentication.client.jxb.EJBType;
import com.ralratra.security.authentication.client.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.security.authentication.client.jxb.impl.runtime.Util;
import com.ralratra.security.authentication.client.jxb.impl.runtime.ValidatableObject;
import com.ralratra.security.authentication.client.jxb.impl.runtime.XMLSerializable;
import com.ralratra.security.authentication.client.jxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the generated interface as well as the runtime contracts for unmarshalling, the
 * three-pass serialization and raw validation.
 */
public class EJBTypeImpl implements EJBType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _UseServiceFamily;
    /**
     * True once useEJBRef has been set, either by the setter or by unmarshalling, and only then
     * does serializeAttributes write the attribute. A fresh object with the default false emits no
     * useEJBRef at all, while one after setUseEJBRef(false) emits useEJBRef="false".
     */
    protected boolean has_UseEJBRef;
    protected boolean _UseEJBRef;
    protected String _Url;
    protected String _Factory;
    /**
     * Created lazily by _getProperty; the serialize methods test it for null instead, so writing
     * an object never allocates an empty list.
     */
    protected ListImpl _Property;
    private final static Class PRIMARY_INTERFACE_CLASS(){
        return EJBType.class;
    }

    public String getUseServiceFamily() {
        return _UseServiceFamily;
    }

    public void setUseServiceFamily(String value) {
        _UseServiceFamily = value;
    }

    public boolean isUseEJBRef() {
        return _UseEJBRef;
    }

    public void setUseEJBRef(boolean value) {
        _UseEJBRef = value;
        // Marks the value as explicitly set, so that even false is serialized from now on.
        has_UseEJBRef = true;
    }

    public String getUrl() {
        return _Url;
    }

    public void setUrl(String value) {
        _Url = value;
    }

    public String getFactory() {
        return _Factory;
    }

    public void setFactory(String value) {
        _Factory = value;
    }

    protected ListImpl _getProperty() {
        // First access creates an empty list, so callers of getProperty never see null.
        if (_Property == null) {
            _Property = new ListImpl(new ArrayList());
        }
        return _Property;
    }

    /**
     * Returns the live backing list, so items a caller adds or removes are exactly what the
     * serialize methods walk, and the Unmarshaller appends parsed children to the same list.
     */
    public List getProperty() {
        return _getProperty();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new state machine that writes into this instance rather than into a
        // copy.
        return new EJBTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            // The size is read once before the loop, and a null list counts as zero items.
            final int len1 = (_Property == null) ? 0 : _Property.size();
            for (int i = 0; i!= len1; ++i) {
                // Items that implement Element write their own tag through childAsBody; every
                // other item is cast to JAXBObject too, so a list entry that is not one makes the
                // cast throw ClassCastException.
                if (_Property.get(i) instanceof Element) {
                    context.childAsBody(((JAXBObject) _Property.get(i)), "Property");
                } else {
                    // non-element items are wrapped in their own <Property> element
                    context.startElement("", "Property");
                    // The calls follow the serializer's element protocol in a fixed order: start
                    // tag, namespace URIs, end of namespace declarations, attributes, end of
                    // attributes, body, close. The wrapped item supplies the URIs, attributes and
                    // content but not the element name.
                    context.childAsURIs(((JAXBObject) _Property.get(i)), "Property");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Property.get(i)), "Property");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Property.get(i)), "Property");
                    context.endElement();
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Counted before the attributes are written, for the Element loop at the end of this
        // method.
        final int len2 = (_Property == null) ? 0 : _Property.size();
        // Each string attribute is written only when non-null, in the order factory, url,
        // useEJBRef, useServiceFamily.
        if (_Factory!= null) {
            context.startAttribute("", "factory");
            // A failing text conversion is reported through Util.handlePrintConversionException
            // instead of aborting, and endAttribute still runs, so every startAttribute stays
            // paired.
            try {
                context.text(_Factory, "Factory");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Url!= null) {
            context.startAttribute("", "url");
            try {
                context.text(_Url, "Url");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Guarded by the flag rather than the value, since a boolean has no null to mark it as
        // absent.
        if (has_UseEJBRef) {
            context.startAttribute("", "useEJBRef");
            try {
                // printBoolean turns the flag into its lexical form, for example true into "true".
                context.text(DatatypeConverter.printBoolean(_UseEJBRef), "UseEJBRef");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_UseServiceFamily!= null) {
            context.startAttribute("", "useServiceFamily");
            try {
                context.text(_UseServiceFamily, "UseServiceFamily");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Element items add their attributes here, after this element's own four; non-Element
        // items get theirs inside the Property wrapper that serializeBody writes.
        for (int i = 0; i!= len2; ++i) {
            if (_Property.get(i) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Property.get(i)), "Property");
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        final int len3 = (_Property == null) ? 0 : _Property.size();
        // Only Element items declare namespace URIs at this level; non-Element items declare
        // theirs inside their own wrapper in serializeBody.
        for (int i = 0; i!= len3; ++i) {
            if (_Property.get(i) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Property.get(i)), "Property");
            }
        }
    }

    /**
     * Reports EJBType as the interface this class implements.
     */
    public Class getPrimaryInterface() {
        return EJBType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on first use and kept in the static field for all instances;
        // every call still returns a new REDocumentDeclaration built around that shared grammar.
        if (EJBTypeImpl.schemaFragment == null) {
            EJBTypeImpl.schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(EJBTypeImpl.schemaFragment);
    }

    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled by createRawValidator on its first call.
     */
    private static Grammar schemaFragment;

    /**
     * State machine that reads the factory, url, useEJBRef and useServiceFamily
     * attributes followed by any number of Property children.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume parsing at a given state, for example 12, which skips the attribute
         * steps and reads only Property children.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing EJBTypeImpl, which the eatText methods and the _getProperty calls fill in.
         */
        public Object owner() {
            return EJBTypeImpl.this;
        }

        /**
         * Moves through the attribute states without any attribute events, reading each attribute
         * straight from the context's current attribute set, until it reaches a state that accepts
         * an element. Example: a Property start tag in state 0 with only url present goes from 0
         * to 3, eats url into _Url, then goes to 6, 9 and 12, pushes the Property's attributes and
         * stops at 13.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop runs the switch again after each continue, so one event can pass through
            // several states; break hands the event to the superclass, and return ends it.
            do {
                switch (state) {
                    case  12:
                        // Names are compared with ==, which matches only when the incoming strings
                        // are the same instances as these literals, for example interned ones. The
                        // namespace URI must be empty.
                        if (("Property" == ___local)&&("" == ___uri)) {
                            // The Property's attributes are pushed so that state 13 can look for
                            // its name attribute; the matching popAttributes runs in leaveElement
                            // at state 14.
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        if (("Property" == ___local)&&("" == ___uri)) {
                            _getProperty().add(((PropertyImpl) spawnChildFromEnterElement((PropertyImpl.class), 15, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any element other than Property ends the attribute part and is tried
                        // again in state 15.
                        state = 15;
                        continue;
                    case  0:
                        // A missing attribute gives a negative index, so the step is skipped and
                        // the field keeps its current value.
                        attIdx = context.getAttribute("", "factory");
                        if (attIdx >= 0) {
                            // eatAttribute takes the value out of the attribute set, so a later
                            // pass does not read it again.
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  15:
                        if (("Property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        if (("Property" == ___local)&&("" == ___uri)) {
                            _getProperty().add(((PropertyImpl) spawnChildFromEnterElement((PropertyImpl.class), 15, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // An element other than Property after the children ends this object, and
                        // the same start-tag event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3:
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  13:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // With a name attribute present, the context consumes it and the same
                            // start-tag event goes to whichever handler is current afterwards,
                            // instead of being handled here. Without one, the break sends the
                            // event to the superclass.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "useServiceFamily");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "useEJBRef");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                }
                // Reached by break exits and by states with no case in this switch, such as 14.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while(true);
        }

        /**
         * Stores the url value exactly as given, with no whitespace processing.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                _Url = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the factory value exactly as given.
         */
        private void eatText2(final String $value)
            throws SAXException
        {
            try {
                _Factory = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the useServiceFamily value exactly as given.
         */
        private void eatText3(final String $value)
            throws SAXException
        {
            try {
                _UseServiceFamily = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String $value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " true " becomes "true" and parses to
                // true.
                _UseEJBRef = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                // The flag is set only after the parse returns, so a conversion that throws leaves
                // has_UseEJBRef unchanged and is reported through handleParseConversionException.
                has_UseEJBRef = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag also drives the attribute states forward, which covers an element with no
         * children. In state 0 it eats whichever of the four attributes are present, reaches 12,
         * moves to 15, and then hands the end tag back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  12:
                        // No Property child was read, so state 15 passes the end tag to the
                        // parent.
                        state = 15;
                        continue;
                    case  0:
                        attIdx = context.getAttribute("", "factory");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3:
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  13:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // As in enterElement, the end-tag event goes to the handler that is
                            // current after the name attribute is consumed.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14:
                        // Closing a Property child pops the attributes pushed when it opened and
                        // returns to 15 to accept more Property elements.
                        if (("Property" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "useServiceFamily");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "useEJBRef");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        /**
         * Handles attribute events that arrive one at a time. A matching name moves to the value
         * state (1, 4, 7 or 10) and waits for handleText; a different name skips that attribute's
         * step and tries the next, in the fixed order factory, url, useEJBRef, useServiceFamily.
         * Example: if url arrives first, state 0 skips to 3 and matches it, and a factory
         * attribute arriving after that is not taken here.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  12:
                        state = 15;
                        continue;
                    case  13:
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The name attribute of a Property starts a PropertyTypeImpl child,
                            // which is added to the list; parsing here resumes in state 14 once
                            // the child hands control back.
                            _getProperty().add(((PropertyTypeImpl) spawnChildFromEnterAttribute((PropertyTypeImpl.class), 14, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  15:
                        // An attribute event after the attribute states belongs to the parent, so
                        // it is handed back.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        if (("factory" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("url" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  9:
                        if (("useServiceFamily" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  6:
                        if (("useEJBRef" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        /**
         * States 2, 5, 8 and 11 follow a value read by handleText; the closing event for that same
         * attribute moves on to the next attribute's state, and any other name falls to the
         * superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  12:
                        state = 15;
                        continue;
                    case  2:
                        if (("factory" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "factory");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText2($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5:
                        if (("url" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText1($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  13:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // The attribute-end event goes to the handler that is current after
                            // the name attribute is consumed.
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8:
                        if (("useEJBRef" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "useServiceFamily");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText3($value);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "useEJBRef");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatText4($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  11:
                        if (("useServiceFamily" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        /**
         * Text in states 1, 4, 7 and 10 is the value of the attribute just opened and goes to the
         * matching eatText method before moving to the closing state. Text in state 15 belongs to
         * the parent.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  12:
                            state = 15;
                            continue;
                        case  1:
                            eatText2(value);
                            state = 2;
                            return ;
                        case  0:
                            attIdx = context.getAttribute("", "factory");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2($value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  15:
                            revertToParentFromText(value);
                            return ;
                        case  4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case  7:
                            eatText4(value);
                            state = 8;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "url");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1($value);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  13:
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // The text goes to the handler that is current after the name
                                // attribute is consumed.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  9:
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText3($value);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  6:
                            attIdx = context.getAttribute("", "useEJBRef");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText4($value);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  10:
                            eatText3(value);
                            state = 11;
                            return ;
                    }
                    // Text in any state without a case, such as 2 or 14, and text in state 13
                    // without a name attribute, is dropped without an error.
                    return ;
                } while(true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is reported together with the
                // text that caused it, instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
