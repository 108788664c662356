/*
 * Holds a name string and three lists of child objects, and converts them to and from XML through
 * a JAXB-style runtime. Writing is split into three passes that an XMLSerializer calls separately:
 * namespace URIs, then attributes, then body. Each pass walks the lists in the same fixed order:
 * system properties, properties, service families. Reading is done by the inner Unmarshaller, a
 * state machine fed SAX-style events. It takes the name attribute first, then child elements in
 * that same order, and adds one child object to the matching list for each wrapper element.
 * Validation wraps a schema grammar that is built once per class and cached.
 */
package com.ralratra.security.authentication.client.jxb.impl;

import com.ralratra.security.authentication.client.jxb.EnvironmentType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One instance is both the data holder and the unmarshalling target, because the inner
 * Unmarshaller assigns the enclosing instance's fields directly instead of going through the
 * setters.
 */
public class EnvironmentTypeImpl implements EnvironmentType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled by setName or by eatText1 while unmarshalling, and may stay null; serializeAttributes
     * writes the name attribute from it on every call either way.
     */
    protected String _Name;
    /**
     * The three lists stay null until their first getter call, and every serialize method counts a
     * null list as zero items, so serializing never creates them.
     */
    protected ListImpl _ServiceFamily;
    protected ListImpl _Property;
    protected ListImpl _SystemProperty;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Shared by every instance; it is null until the first createRawValidator call builds it, and
     * is reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (EnvironmentType.class);
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * Creates the list on first use and then returns the field itself rather than a copy.
     * Additions made through getServiceFamily or by the unmarshaller therefore land in the same
     * list that serializeBody reads.
     */
    protected ListImpl _getServiceFamily() {
        if (_ServiceFamily == null) {
            _ServiceFamily = new ListImpl(new ArrayList());
        }
        return _ServiceFamily;
    }

    /**
     * Delegates to the internal getter, so the public List view and the runtime's ListImpl are one
     * object.
     */
    public List getServiceFamily() {
        return _getServiceFamily();
    }

    protected ListImpl _getProperty() {
        if (_Property == null) {
            _Property = new ListImpl(new ArrayList());
        }
        return _Property;
    }

    public List getProperty() {
        return _getProperty();
    }

    protected ListImpl _getSystemProperty() {
        if (_SystemProperty == null) {
            _SystemProperty = new ListImpl(new ArrayList());
        }
        return _SystemProperty;
    }

    public List getSystemProperty() {
        return _getSystemProperty();
    }

    /**
     * Each call returns a fresh handler bound to this instance; that handler writes its results
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new EnvironmentTypeImpl.Unmarshaller(context);
    }

    /**
     * An item that is a javax.xml.bind.Element writes its own tag, so only its body is requested
     * here. Any other item is wrapped in a tag named after the list, and the item is asked for its
     * URIs, attributes and body inside that tag, in that order.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        int serviceFamilyIdx = 0;
        // Counts are read once before the loops, and the loops stop on equality with them. The
        // lists must therefore not change while serialization runs. A null list gives a count of
        // zero, so get is never called on it.
        int serviceFamilyCount = ((_ServiceFamily == null) ? 0 : _ServiceFamily.size());
        int propertyIdx = 0;
        int propertyCount = ((_Property == null) ? 0 : _Property.size());
        int systemPropertyIdx = 0;
        int systemPropertyCount = ((_SystemProperty == null) ? 0 : _SystemProperty.size());
        // Example with two system properties, the first an Element and the second not. Pass one
        // writes the first item's body only and moves the index to 1. Pass two opens a
        // SystemProperty tag, writes the second item's URIs, attributes and body, closes the tag
        // and moves the index to 2, which ends the loop.
        while (systemPropertyIdx!= systemPropertyCount) {
            if (_SystemProperty.get(systemPropertyIdx) instanceof Element) {
                context.childAsBody(((JAXBObject) _SystemProperty.get(systemPropertyIdx++)), "SystemProperty");
            } else {
                // The wrapper tag uses the empty namespace, which matches the empty-URI test the
                // unmarshaller applies when it reads these elements back.
                context.startElement("", "SystemProperty");
                // The URI and attribute passes work on throwaway copies of the index, so only the
                // final childAsBody call advances the loop. Each item is visited three times but
                // counted once.
                int systemPropertyUriIdx = systemPropertyIdx;
                context.childAsURIs(((JAXBObject) _SystemProperty.get(systemPropertyUriIdx++)), "SystemProperty");
                // The serializer expects namespace declarations to be closed before attributes are
                // written, and attributes to be closed before the body; reordering these calls
                // would break that sequence.
                context.endNamespaceDecls();
                int systemPropertyAttrIdx = systemPropertyIdx;
                context.childAsAttributes(((JAXBObject) _SystemProperty.get(systemPropertyAttrIdx++)), "SystemProperty");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _SystemProperty.get(systemPropertyIdx++)), "SystemProperty");
                context.endElement();
            }
        }
        // Properties come after system properties and before service families. This is the order
        // the Unmarshaller accepts them in, so serialized output reads back into the same lists.
        while (propertyIdx!= propertyCount) {
            if (_Property.get(propertyIdx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Property.get(propertyIdx++)), "Property");
            } else {
                context.startElement("", "Property");
                int propertyUriIdx = propertyIdx;
                context.childAsURIs(((JAXBObject) _Property.get(propertyUriIdx++)), "Property");
                context.endNamespaceDecls();
                int propertyAttrIdx = propertyIdx;
                context.childAsAttributes(((JAXBObject) _Property.get(propertyAttrIdx++)), "Property");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Property.get(propertyIdx++)), "Property");
                context.endElement();
            }
        }
        while (serviceFamilyIdx!= serviceFamilyCount) {
            if (_ServiceFamily.get(serviceFamilyIdx) instanceof Element) {
                context.childAsBody(((JAXBObject) _ServiceFamily.get(serviceFamilyIdx++)), "ServiceFamily");
            } else {
                context.startElement("", "ServiceFamily");
                int serviceFamilyUriIdx = serviceFamilyIdx;
                context.childAsURIs(((JAXBObject) _ServiceFamily.get(serviceFamilyUriIdx++)), "ServiceFamily");
                context.endNamespaceDecls();
                int serviceFamilyAttrIdx = serviceFamilyIdx;
                context.childAsAttributes(((JAXBObject) _ServiceFamily.get(serviceFamilyAttrIdx++)), "ServiceFamily");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ServiceFamily.get(serviceFamilyIdx++)), "ServiceFamily");
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own name attribute, then gives Element items the attribute pass.
     * Non-Element items are skipped here because serializeBody writes their attributes inside
     * their own wrapper tag.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int serviceFamilyIdx = 0;
        int serviceFamilyCount = ((_ServiceFamily == null) ? 0 : _ServiceFamily.size());
        int propertyIdx = 0;
        int propertyCount = ((_Property == null) ? 0 : _Property.size());
        int systemPropertyIdx = 0;
        int systemPropertyCount = ((_SystemProperty == null) ? 0 : _SystemProperty.size());
        // The attribute is written whether or not a name was ever set. A conversion failure inside
        // text goes to Util.handlePrintConversionException instead of propagating directly from
        // here.
        context.startAttribute("", "name");
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // Sits after the catch, so the attribute is closed even when a conversion failure was
        // reported.
        context.endAttribute();
        // Only the index moves for non-Element items, which keeps every loop step advancing by
        // exactly one so the != test terminates.
        while (systemPropertyIdx!= systemPropertyCount) {
            if (_SystemProperty.get(systemPropertyIdx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _SystemProperty.get(systemPropertyIdx++)), "SystemProperty");
            } else {
                systemPropertyIdx += 1;
            }
        }
        while (propertyIdx!= propertyCount) {
            if (_Property.get(propertyIdx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Property.get(propertyIdx++)), "Property");
            } else {
                propertyIdx += 1;
            }
        }
        while (serviceFamilyIdx!= serviceFamilyCount) {
            if (_ServiceFamily.get(serviceFamilyIdx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ServiceFamily.get(serviceFamilyIdx++)), "ServiceFamily");
            } else {
                serviceFamilyIdx += 1;
            }
        }
    }

    /**
     * Mirrors serializeAttributes. Element items may declare namespaces at this element's level,
     * while the other items declare theirs in serializeBody after their wrapper tag opens.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        int serviceFamilyIdx = 0;
        int serviceFamilyCount = ((_ServiceFamily == null) ? 0 : _ServiceFamily.size());
        int propertyIdx = 0;
        int propertyCount = ((_Property == null) ? 0 : _Property.size());
        int systemPropertyIdx = 0;
        int systemPropertyCount = ((_SystemProperty == null) ? 0 : _SystemProperty.size());
        while (systemPropertyIdx!= systemPropertyCount) {
            if (_SystemProperty.get(systemPropertyIdx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _SystemProperty.get(systemPropertyIdx++)), "SystemProperty");
            } else {
                systemPropertyIdx += 1;
            }
        }
        while (propertyIdx!= propertyCount) {
            if (_Property.get(propertyIdx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Property.get(propertyIdx++)), "Property");
            } else {
                propertyIdx += 1;
            }
        }
        while (serviceFamilyIdx!= serviceFamilyCount) {
            if (_ServiceFamily.get(serviceFamilyIdx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ServiceFamily.get(serviceFamilyIdx++)), "ServiceFamily");
            } else {
                serviceFamilyIdx += 1;
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (EnvironmentType.class);
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field. Every call
     * still returns a new REDocumentDeclaration, all of them wrapping the one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state numbers run as follows. 0 waits for the name attribute, 1 waits for its text, and
     * 2 waits for the attribute's end. 3, 4 and 5 accept system properties, properties and service
     * families in turn. 6, 8 and 11 mean a wrapper element is open and awaiting its name
     * attribute. 7, 9 and 12 await the end of that wrapper. 10 accepts further service families
     * and otherwise hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler start partway through the state machine; the state is assigned after the
         * base constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object being filled, not the handler.
         */
        public Object owner() {
            return EnvironmentTypeImpl.this;
        }

        /**
         * Each case tests the element names it accepts. States that may be left empty step forward
         * (3 to 4 to 5) and re-run the switch on the same event until one matches. An event no
         * case accepts falls through to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            FiniteStateMachine:
            while (true) {
                switch (state) {
                    case  11 :
                        // The pushed name attribute is consumed first, and the event is then
                        // re-sent to the context's current handler instead of being processed
                        // here. The child object itself is created in enterAttribute for this
                        // state.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break FiniteStateMachine;
                    case  8 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break FiniteStateMachine;
                    case  5 :
                        // Names are compared with ==, so callers must pass interned strings; an
                        // equal but non-interned string would not match any branch.
                        if (("Property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            // Attributes pushed here stay on the context until the matching end
                            // tag reaches state 7, which pops them; each push must pair with that
                            // pop.
                            state = 6;
                            return ;
                        }
                        if (("Property" == ___local)&&("" == ___uri)) {
                            EnvironmentTypeImpl.this._getProperty().add(((PropertyImpl) spawnChildFromEnterElement((PropertyImpl.class), 5, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("ServiceFamily" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 8;
                            return ;
                        }
                        if (("ServiceFamily" == ___local)&&("" == ___uri)) {
                            EnvironmentTypeImpl.this._getServiceFamily().add(((ServiceFamilyImpl) spawnChildFromEnterElement((ServiceFamilyImpl.class), 10, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        break FiniteStateMachine;
                    case  0 :
                        // If the name attribute is already on the context, it is read directly
                        // with no attribute events. State jumps to 3 and the same element event is
                        // matched again against the child names.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue FiniteStateMachine;
                        }
                        break FiniteStateMachine;
                    case  4 :
                        // In state 4 both a further SystemProperty and the first Property are
                        // accepted. Any other element falls to state 5, where the first
                        // ServiceFamily is accepted.
                        if (("SystemProperty" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 11;
                            return ;
                        }
                        if (("SystemProperty" == ___local)&&("" == ___uri)) {
                            EnvironmentTypeImpl.this._getSystemProperty().add(((SystemPropertyImpl) spawnChildFromEnterElement((SystemPropertyImpl.class), 4, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        if (("Property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 6;
                            return ;
                        }
                        if (("Property" == ___local)&&("" == ___uri)) {
                            EnvironmentTypeImpl.this._getProperty().add(((PropertyImpl) spawnChildFromEnterElement((PropertyImpl.class), 5, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // Sending every other element on to state 5 lets the properties section be
                        // skipped, for example when a ServiceFamily follows the system properties
                        // directly.
                        state = 5;
                        continue FiniteStateMachine;
                    case  6 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        break FiniteStateMachine;
                    case  3 :
                        if (("SystemProperty" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 11;
                            return ;
                        }
                        if (("SystemProperty" == ___local)&&("" == ___uri)) {
                            EnvironmentTypeImpl.this._getSystemProperty().add(((SystemPropertyImpl) spawnChildFromEnterElement((SystemPropertyImpl.class), 4, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // Sending other elements on to state 4 makes the system-property section
                        // optional.
                        state = 4;
                        continue FiniteStateMachine;
                    case  10 :
                        if (("ServiceFamily" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 8;
                            return ;
                        }
                        if (("ServiceFamily" == ___local)&&("" == ___uri)) {
                            EnvironmentTypeImpl.this._getServiceFamily().add(((ServiceFamilyImpl) spawnChildFromEnterElement((ServiceFamilyImpl.class), 10, ___uri, ___local, ___qname, attrs)));
                            return ;
                        }
                        // Here any element other than ServiceFamily ends this object's content.
                        // The event goes to the parent handler through the superclass, so that
                        // handler sees the element that follows.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                break ;
            }
        }

        /**
         * Stores the text unchanged as the name; any exception goes to
         * handleParseConversionException rather than escaping the event method.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                EnvironmentTypeImpl.this._Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * An end tag passes through states 3 and 4 into 5, closes a pending wrapper in 7, 9 or 12,
         * or, in state 10, returns control to the parent. Only state 10 hands control back, so an
         * end tag arriving in state 5 goes to the superclass instead.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            FiniteStateMachine:
            while (true) {
                switch (state) {
                    case  11 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break FiniteStateMachine;
                    case  8 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break FiniteStateMachine;
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue FiniteStateMachine;
                        }
                        break FiniteStateMachine;
                    // Closing a SystemProperty wrapper pops the attributes pushed when it opened
                    // and returns to state 4, which accepts another system property or the first
                    // property.
                    case  12 :
                        if (("SystemProperty" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break FiniteStateMachine;
                    case  4 :
                        state = 5;
                        continue FiniteStateMachine;
                    case  6 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break FiniteStateMachine;
                    case  3 :
                        state = 4;
                        continue FiniteStateMachine;
                    // State 10 is the only state where an end tag hands control back to the parent
                    // handler.
                    case  10 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closing a Property wrapper pops its attributes and returns to state 5, ready
                    // for another property or a service family.
                    case  7 :
                        if (("Property" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 5;
                            return ;
                        }
                        break FiniteStateMachine;
                    // Closing a ServiceFamily wrapper moves to state 10, where more service
                    // families may follow or the parent resumes.
                    case  9 :
                        if (("ServiceFamily" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break FiniteStateMachine;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break ;
            }
        }

        /**
         * This is where child objects are created. The name attribute of an open wrapper element
         * spawns the matching typed child, appends it to its list, and names the state to resume
         * in once the child finishes.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            FiniteStateMachine:
            while (true) {
                switch (state) {
                    case  8 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // 9 is the resume state, so the later end of the ServiceFamily wrapper
                            // is handled by the state 9 case in leaveElement.
                            EnvironmentTypeImpl.this._getServiceFamily().add(((ServiceFamilyTypeImpl) spawnChildFromEnterAttribute((ServiceFamilyTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break FiniteStateMachine;
                    case  6 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            EnvironmentTypeImpl.this._getProperty().add(((PropertyTypeImpl) spawnChildFromEnterAttribute((PropertyTypeImpl.class), 7, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break FiniteStateMachine;
                    case  10 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // This branch is taken only when the name arrives as an attribute event.
                        // Its text then comes through handleText in state 1.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break FiniteStateMachine;
                    case  11 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            EnvironmentTypeImpl.this._getSystemProperty().add(((SystemPropertyTypeImpl) spawnChildFromEnterAttribute((SystemPropertyTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break FiniteStateMachine;
                    case  4 :
                        state = 5;
                        continue FiniteStateMachine;
                    case  3 :
                        state = 4;
                        continue FiniteStateMachine;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        /**
         * Closes the name attribute in state 2 or re-sends to the current handler in the wrapper
         * states. The other cases only step through states or hand control back to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            FiniteStateMachine:
            while (true) {
                switch (state) {
                    case  11 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break FiniteStateMachine;
                    case  8 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break FiniteStateMachine;
                    case  10 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Ends the attribute path 0, 1, 2, 3: enterAttribute, then the text, then
                        // this end event.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break FiniteStateMachine;
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue FiniteStateMachine;
                        }
                        break FiniteStateMachine;
                    case  4 :
                        state = 5;
                        continue FiniteStateMachine;
                    case  3 :
                        state = 4;
                        continue FiniteStateMachine;
                    case  6 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break FiniteStateMachine;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        /**
         * State 1 holds the name attribute's text, and states 6, 8 and 11 re-send text to the
         * current handler. Text in any state the switch does not list leaves the loop with no
         * further action and is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                FiniteStateMachine:
                while (true) {
                    switch (state) {
                        case  11 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break FiniteStateMachine;
                        case  8 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break FiniteStateMachine;
                        case  10 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Stores the text and moves to state 2, where leaveAttribute expects
                            // the name attribute to end.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue FiniteStateMachine;
                            }
                            break FiniteStateMachine;
                        case  4 :
                            state = 5;
                            continue FiniteStateMachine;
                        case  3 :
                            state = 4;
                            continue FiniteStateMachine;
                        case  6 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break FiniteStateMachine;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime exception from any branch above, including those raised in re-sent
                // handlers, is reported through handleUnexpectedTextException together with the
                // text being handled.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
