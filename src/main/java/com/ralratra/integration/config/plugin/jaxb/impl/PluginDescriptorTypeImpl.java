/*
 * Holds one plugin descriptor: six string settings, an optional boolean flag and a list of method
 * descriptor children, and converts it to and from XML through the imported javax.xml.bind and
 * runtime helper classes. Reading is done by the inner Unmarshaller, a state machine fed with
 * element, attribute and text events. It takes the seven attributes in a fixed order, then one or
 * more MethodDescriptor elements, each handed to a spawned MethodDescriptorTypeImpl. Writing goes
 * through serializeURIs, serializeAttributes and serializeBody, which emit the attributes in that
 * same order and then one MethodDescriptor element per list entry. Setters, the unmarshaller's
 * eatText methods and the serializers all share the protected fields of the outer instance.
 */
package com.ralratra.integration.config.plugin.jaxb.impl;

import com.ralratra.integration.config.plugin.jaxb.PluginDescriptorType;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallableObject;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallingContext;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.Util;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.ValidatableObject;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.XMLSerializable;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A value set through a setter and one read from XML land in the same protected fields, so nothing
 * afterwards tells them apart, apart from has_IsProxyStyle, which both paths set.
 */
public class PluginDescriptorTypeImpl implements PluginDescriptorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The String fields start as null and stay null until a setter or the unmarshaller assigns
     * them. The serializer skips only a null _PluginId; the other strings are written whether or
     * not they were set.
     */
    protected String _PlugPointComponent;
    protected String _PlugPointService;
    protected String _PluginType;
    /**
     * Tells an explicit false apart from "never set". Both setIsProxyStyle and a successful parse
     * in eatText1 set it, and serializeAttributes writes isProxyStyle only when it is true.
     */
    protected boolean has_IsProxyStyle;
    /**
     * Holds the stored flag. It is read by isIsProxyStyle only while has_IsProxyStyle is true, so
     * its initial false is never reported on its own.
     */
    protected boolean _IsProxyStyle;
    protected String _OwnerComponent;
    protected String _PluginId;
    protected String _PluginClass;
    /**
     * Stays null until _getMethodDescriptor first runs. The serializers test for null themselves
     * so that writing an object never creates an empty list as a side effect.
     */
    protected ListImpl _MethodDescriptor;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by every instance and filled on the first createRawValidator call. Afterwards the
     * same Grammar object is reused for each validator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PluginDescriptorType.class;
    }

    public String getPlugPointComponent() {
        return _PlugPointComponent;
    }

    public void setPlugPointComponent(String value) {
        _PlugPointComponent = value;
    }

    public String getPlugPointService() {
        return _PlugPointService;
    }

    public void setPlugPointService(String value) {
        _PlugPointService = value;
    }

    public String getPluginType() {
        return _PluginType;
    }

    public void setPluginType(String value) {
        _PluginType = value;
    }

    /**
     * When no value was ever stored, the default comes from parsing the text "true" after it
     * passes through DatatypeConverterImpl.installHook. Otherwise the stored _IsProxyStyle is
     * returned.
     */
    public boolean isIsProxyStyle() {
        if (!has_IsProxyStyle) {
            return DatatypeConverter.parseBoolean(DatatypeConverterImpl.installHook("true"));
        } else {
            return _IsProxyStyle;
        }
    }

    /**
     * Setting the flag also marks it present. After this, isIsProxyStyle returns the stored value
     * even if it is false, and serializeAttributes writes the attribute.
     */
    public void setIsProxyStyle(boolean value) {
        _IsProxyStyle = value;
        has_IsProxyStyle = true;
    }

    public String getOwnerComponent() {
        return _OwnerComponent;
    }

    public void setOwnerComponent(String value) {
        _OwnerComponent = value;
    }

    public String getPluginId() {
        return _PluginId;
    }

    public void setPluginId(String value) {
        _PluginId = value;
    }

    public String getPluginClass() {
        return _PluginClass;
    }

    public void setPluginClass(String value) {
        _PluginClass = value;
    }

    /**
     * Creates the list lazily, wrapping a new ArrayList in ListImpl, so every later call returns
     * the same object. Both getMethodDescriptor and the unmarshaller's child spawning add to this
     * one list.
     */
    protected ListImpl _getMethodDescriptor() {
        if (_MethodDescriptor == null) {
            _MethodDescriptor = new ListImpl(new ArrayList());
        }
        return _MethodDescriptor;
    }

    /**
     * Returns the field's own list, not a copy. Entries added by a caller are therefore serialized
     * later, and serializeBody casts each of them to JAXBObject, so any other type fails with
     * ClassCastException there.
     */
    public List getMethodDescriptor() {
        return _getMethodDescriptor();
    }

    /**
     * The new handler is an inner instance tied to this object. Everything it parses is written
     * into this instance's fields and list rather than into a fresh object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PluginDescriptorTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits one unqualified MethodDescriptor element per list entry. Each element gets its
     * namespace declarations, then its attributes, then its body, from the same child object, and
     * these are closed in the order the XMLSerializer expects: endNamespaceDecls, endAttributes,
     * endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The length is taken without calling _getMethodDescriptor, so a null list counts as zero
        // entries and the loop body never runs.
        int idx = 0;
        int len;
        if (_MethodDescriptor == null) {
            len = 0;
        } else {
            len = _MethodDescriptor.size();
        }
        while (idx!= len) {
            context.startElement("", "MethodDescriptor");
            // idx_1 and idx_2 are throwaway copies, so the URI and attribute passes read the same
            // entry as the body pass. With idx = 0, all three calls get element 0, and only the
            // final get(idx++) advances idx to 1.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject)((JAXBObject) _MethodDescriptor.get(idx_1++))), "MethodDescriptor");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject)((JAXBObject) _MethodDescriptor.get(idx_2++))), "MethodDescriptor");
            context.endAttributes();
            // This is the only increment of idx in the loop. The loop ends once idx equals len, so
            // two entries give exactly two elements.
            context.childAsBody(((JAXBObject)((JAXBObject) _MethodDescriptor.get(idx++))), "MethodDescriptor");
            context.endElement();
        }
    }

    /**
     * Writes the attributes in the order isProxyStyle, ownerComponent, plugPointComponent,
     * plugPointService, pluginClass, pluginId, pluginType. This matches the order in which the
     * Unmarshaller states expect them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        if (_MethodDescriptor == null) {
            len = 0;
        } else {
            len = _MethodDescriptor.size();
        }
        // isProxyStyle is written only when explicitly set. An object that relies on the default
        // true from isIsProxyStyle produces no attribute here.
        if (has_IsProxyStyle) {
            context.startAttribute("", "isProxyStyle");
            try {
                // DatatypeConverter.printBoolean turns the stored boolean into its lexical form
                // before it is passed to the serializer as attribute text.
                context.text(DatatypeConverter.printBoolean(_IsProxyStyle), "IsProxyStyle");
            } catch (Exception e) {
                // A conversion failure is passed to Util.handlePrintConversionException with this
                // object and the context. endAttribute still runs afterwards, so every
                // startAttribute here is matched by an endAttribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ownerComponent, plugPointComponent, plugPointService, pluginClass and pluginType are
        // written with no null check, so their attribute is always started even when the field is
        // null.
        context.startAttribute("", "ownerComponent");
        try {
            context.text(_OwnerComponent, "OwnerComponent");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "plugPointComponent");
        try {
            context.text(_PlugPointComponent, "PlugPointComponent");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "plugPointService");
        try {
            context.text(_PlugPointService, "PlugPointService");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "pluginClass");
        try {
            context.text(_PluginClass, "PluginClass");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // pluginId is the only String attribute guarded by a null check; when _PluginId is null no
        // pluginId attribute is started at all.
        if (_PluginId!= null) {
            context.startAttribute("", "pluginId");
            try {
                context.text(_PluginId, "PluginId");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "pluginType");
        try {
            context.text(_PluginType, "PluginType");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx!= len) {
            idx = idx + 1;
        }
    }

    /**
     * Writes nothing to the context. The child MethodDescriptor objects supply their own namespace
     * information through childAsURIs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        if (_MethodDescriptor == null) {
            len = 0;
        } else {
            len = _MethodDescriptor.size();
        }
        while (idx!= len) {
            idx = idx + 1;
        }
    }

    public Class getPrimaryInterface() {
        return PluginDescriptorType.class;
    }

    /**
     * The Grammar is built once by SchemaDeserializer and cached in the static schemaFragment.
     * Each call then wraps that shared grammar in a new REDocumentDeclaration, so validators are
     * not shared but the grammar is.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States come in groups of three per attribute: N looks for the attribute, N+1 waits for its
     * text, and N+2 waits for its end. The groups run 0 isProxyStyle, 3 ownerComponent, 6
     * plugPointComponent, 9 plugPointService, 12 pluginClass, 15 pluginId and 18 pluginType. After
     * those, 21 waits for a MethodDescriptor element, 22 is inside one, 23 waits for its end after
     * the child finished, and 24 accepts another MethodDescriptor or hands control back to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Runs the public constructor first and then overwrites state. This lets a caller resume
         * the machine at a chosen state instead of the one the base class sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object that all eatText methods and spawned
         * children write into.
         */
        public Object owner() {
            return PluginDescriptorTypeImpl.this;
        }

        /**
         * Attributes can arrive either already present in the context's attribute set, which is
         * checked here with getAttribute and eatAttribute, or as separate attribute events. Both
         * paths call the same eatText methods and advance through the same states.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue ReceiverLoop re-examines the same event after a state change, so several
            // attributes can be consumed for one event. break ReceiverLoop gives up and passes the
            // event to the base class.
            ReceiverLoop:
            while (true) {
                switch (state) {
                    // isProxyStyle is optional: whether or not it is found, the machine moves to
                    // state 3 and keeps going with the same event.
                    case  0 :
                        attIdx = context.getAttribute("", "isProxyStyle");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue ReceiverLoop;
                        }
                        state = 3;
                        continue ReceiverLoop;
                    // ownerComponent is required. If it is missing, the loop breaks and the base
                    // class's enterElement receives the event. The same holds for states 6, 9, 12
                    // and 18.
                    case  3 :
                        attIdx = context.getAttribute("", "ownerComponent");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText6(value);
                            state = 6;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  6 :
                        attIdx = context.getAttribute("", "plugPointComponent");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText4(value);
                            state = 9;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  9 :
                        attIdx = context.getAttribute("", "plugPointService");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText3(value);
                            state = 12;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  12 :
                        attIdx = context.getAttribute("", "pluginClass");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText7(value);
                            state = 15;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    // pluginId is the second optional attribute. Like state 0, it falls through to
                    // state 18 when absent instead of breaking.
                    case  15 :
                        attIdx = context.getAttribute("", "pluginId");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 18;
                            continue ReceiverLoop;
                        }
                        state = 18;
                        continue ReceiverLoop;
                    case  18 :
                        attIdx = context.getAttribute("", "pluginType");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText5(value);
                            state = 21;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    // Names are compared with ==, which by Java's rules matches only when the
                    // incoming strings are the same instances as the interned literals
                    // "MethodDescriptor" and "".
                    case  21 :
                        if (("MethodDescriptor" == ___local)&&("" == ___uri)) {
                            // The MethodDescriptor element's attributes are pushed so that state
                            // 22 can look up additiveOrDisablesDefault and methodName through
                            // context.getAttribute. Its partner popAttributes is the state-23
                            // branch of leaveElement.
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return;
                        }
                        break ReceiverLoop;
                    // If the element carries either child attribute, that attribute is consumed
                    // and the original event is re-sent to whichever handler the context now
                    // reports as current. That way the spawned MethodDescriptorTypeImpl, not this
                    // handler, sees the element. The child itself is created in enterAttribute's
                    // state 22.
                    case  22 :
                        attIdx = context.getAttribute("", "additiveOrDisablesDefault");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "methodName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break ReceiverLoop;
                    // After one MethodDescriptor has closed, a further MethodDescriptor element
                    // starts another round through state 22. Any other element ends this object
                    // and goes back to the parent handler.
                    case  24 :
                        if (("MethodDescriptor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break ReceiverLoop;
                }
            }
            // Reached from break ReceiverLoop or from an unknown state. The base class decides
            // what happens to an event that this object's machine does not accept.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The only conversion with whitespace handling: " true " collapses to "true" and parses to
         * true. has_IsProxyStyle is set only after parseBoolean returns. If it throws, both fields
         * keep their old values and the exception goes to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                PluginDescriptorTypeImpl.this._IsProxyStyle = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                PluginDescriptorTypeImpl.this.has_IsProxyStyle = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the attribute text as given, without collapsing whitespace, so " a " stays " a ".
         * eatText3 through eatText7 do the same for their own field.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                PluginDescriptorTypeImpl.this._PluginId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                PluginDescriptorTypeImpl.this._PlugPointService = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                PluginDescriptorTypeImpl.this._PlugPointComponent = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                PluginDescriptorTypeImpl.this._PluginType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                PluginDescriptorTypeImpl.this._OwnerComponent = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                PluginDescriptorTypeImpl.this._PluginClass = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The attribute states repeat those in enterElement, so attributes still pending in the
         * context's set are consumed even when the next event closes an element. State 21 has no
         * case here, so an element that closes before any MethodDescriptor child falls through to
         * the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            ReceiverLoop:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "isProxyStyle");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue ReceiverLoop;
                        }
                        state = 3;
                        continue ReceiverLoop;
                    case  3 :
                        attIdx = context.getAttribute("", "ownerComponent");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText6(value);
                            state = 6;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  6 :
                        attIdx = context.getAttribute("", "plugPointComponent");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText4(value);
                            state = 9;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  9 :
                        attIdx = context.getAttribute("", "plugPointService");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText3(value);
                            state = 12;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  12 :
                        attIdx = context.getAttribute("", "pluginClass");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText7(value);
                            state = 15;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  15 :
                        attIdx = context.getAttribute("", "pluginId");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 18;
                            continue ReceiverLoop;
                        }
                        state = 18;
                        continue ReceiverLoop;
                    case  18 :
                        attIdx = context.getAttribute("", "pluginType");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText5(value);
                            state = 21;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    // The close event is re-sent to the current handler after consuming a
                    // remaining child attribute, in the same way enterElement does for the start
                    // event.
                    case  22 :
                        attIdx = context.getAttribute("", "additiveOrDisablesDefault");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "methodName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break ReceiverLoop;
                    // Reached after a spawned child returns. Closing the MethodDescriptor element
                    // pops the attributes pushed in state 21 or 24 and moves to state 24, where
                    // another descriptor or the parent's next event is accepted.
                    case  23 :
                        if (("MethodDescriptor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break ReceiverLoop;
                    // Any element close seen in state 24 belongs to the parent, so control returns
                    // to it.
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break ReceiverLoop;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Takes the attribute-event path. A matching name at a group's first state moves to its
         * text-waiting state (0 to 1, 3 to 4, and so on) and waits for handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            ReceiverLoop:
            while (true) {
                switch (state) {
                    // A different attribute in state 0 means isProxyStyle is absent. The machine
                    // jumps to state 3 and retries the same attribute there, so an ownerComponent
                    // event in state 0 ends in state 4.
                    case  0 :
                        if (("isProxyStyle" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue ReceiverLoop;
                    case  3 :
                        if (("ownerComponent" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break ReceiverLoop;
                    case  6 :
                        if (("plugPointComponent" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break ReceiverLoop;
                    case  9 :
                        if (("plugPointService" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        break ReceiverLoop;
                    case  12 :
                        if (("pluginClass" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        break ReceiverLoop;
                    // As in state 0, a non-matching name skips the optional pluginId and retries
                    // the event in state 18.
                    case  15 :
                        if (("pluginId" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue ReceiverLoop;
                    case  18 :
                        if (("pluginType" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return;
                        }
                        break ReceiverLoop;
                    // Either child attribute starts a new MethodDescriptorTypeImpl, registered to
                    // return to state 23, and adds it to the shared list at once. The child is
                    // therefore in the list before its own attributes are parsed.
                    case  22 :
                        if (("additiveOrDisablesDefault" == ___local)&&("" == ___uri)) {
                            PluginDescriptorTypeImpl.this._getMethodDescriptor().add(((MethodDescriptorTypeImpl) spawnChildFromEnterAttribute((MethodDescriptorTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return;
                        }
                        if (("methodName" == ___local)&&("" == ___uri)) {
                            PluginDescriptorTypeImpl.this._getMethodDescriptor().add(((MethodDescriptorTypeImpl) spawnChildFromEnterAttribute((MethodDescriptorTypeImpl.class), 23, ___uri, ___local, ___qname)));
                            return;
                        }
                        break ReceiverLoop;
                    // An attribute event in state 24 is not this object's and is passed back to
                    // the parent handler.
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break ReceiverLoop;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * The even-offset states 2, 5, 8, 11, 14, 17 and 20 are the end of an attribute whose text
         * was already stored. A matching name moves on to the next group's first state, for
         * example 5 to 6 after ownerComponent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            ReceiverLoop:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "isProxyStyle");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue ReceiverLoop;
                        }
                        state = 3;
                        continue ReceiverLoop;
                    case  2 :
                        if (("isProxyStyle" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break ReceiverLoop;
                    case  3 :
                        attIdx = context.getAttribute("", "ownerComponent");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText6(value);
                            state = 6;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  5 :
                        if (("ownerComponent" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break ReceiverLoop;
                    case  6 :
                        attIdx = context.getAttribute("", "plugPointComponent");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText4(value);
                            state = 9;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  8 :
                        if (("plugPointComponent" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break ReceiverLoop;
                    case  9 :
                        attIdx = context.getAttribute("", "plugPointService");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText3(value);
                            state = 12;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  11 :
                        if (("plugPointService" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break ReceiverLoop;
                    case  12 :
                        attIdx = context.getAttribute("", "pluginClass");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText7(value);
                            state = 15;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  14 :
                        if (("pluginClass" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break ReceiverLoop;
                    case  15 :
                        attIdx = context.getAttribute("", "pluginId");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 18;
                            continue ReceiverLoop;
                        }
                        state = 18;
                        continue ReceiverLoop;
                    case  17 :
                        if (("pluginId" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break ReceiverLoop;
                    case  18 :
                        attIdx = context.getAttribute("", "pluginType");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText5(value);
                            state = 21;
                            continue ReceiverLoop;
                        }
                        break ReceiverLoop;
                    case  20 :
                        if (("pluginType" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return;
                        }
                        break ReceiverLoop;
                    // The attribute-end event is forwarded to the current handler after consuming
                    // a pending child attribute, keeping the spawned child in step with the event
                    // stream.
                    case  22 :
                        attIdx = context.getAttribute("", "additiveOrDisablesDefault");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "methodName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break ReceiverLoop;
                    // In state 24 an attribute end belongs to the parent handler and is handed
                    // back to it.
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break ReceiverLoop;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in an attribute's waiting state is that attribute's value: it is stored through the
         * matching eatText call, and the state moves on to its end state. In the group-start
         * states, attributes still pending in the context's set are drained first, as in the other
         * handlers.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                ReceiverLoop:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "isProxyStyle");
                            if (attIdx >= 0) {
                                final String attValue = context.eatAttribute(attIdx);
                                eatText1(attValue);
                                state = 3;
                                continue ReceiverLoop;
                            }
                            state = 3;
                            continue ReceiverLoop;
                        // Text in state 1 is the isProxyStyle value. It is parsed by eatText1, and
                        // state 2 then waits for leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "ownerComponent");
                            if (attIdx >= 0) {
                                final String attValue = context.eatAttribute(attIdx);
                                eatText6(attValue);
                                state = 6;
                                continue ReceiverLoop;
                            }
                            break ReceiverLoop;
                        case  4 :
                            eatText6(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "plugPointComponent");
                            if (attIdx >= 0) {
                                final String attValue = context.eatAttribute(attIdx);
                                eatText4(attValue);
                                state = 9;
                                continue ReceiverLoop;
                            }
                            break ReceiverLoop;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "plugPointService");
                            if (attIdx >= 0) {
                                final String attValue = context.eatAttribute(attIdx);
                                eatText3(attValue);
                                state = 12;
                                continue ReceiverLoop;
                            }
                            break ReceiverLoop;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return;
                        case  12 :
                            attIdx = context.getAttribute("", "pluginClass");
                            if (attIdx >= 0) {
                                final String attValue = context.eatAttribute(attIdx);
                                eatText7(attValue);
                                state = 15;
                                continue ReceiverLoop;
                            }
                            break ReceiverLoop;
                        case  13 :
                            eatText7(value);
                            state = 14;
                            return;
                        case  15 :
                            attIdx = context.getAttribute("", "pluginId");
                            if (attIdx >= 0) {
                                final String attValue = context.eatAttribute(attIdx);
                                eatText2(attValue);
                                state = 18;
                                continue ReceiverLoop;
                            }
                            state = 18;
                            continue ReceiverLoop;
                        case  16 :
                            eatText2(value);
                            state = 17;
                            return;
                        case  18 :
                            attIdx = context.getAttribute("", "pluginType");
                            if (attIdx >= 0) {
                                final String attValue = context.eatAttribute(attIdx);
                                eatText5(attValue);
                                state = 21;
                                continue ReceiverLoop;
                            }
                            break ReceiverLoop;
                        case  19 :
                            eatText5(value);
                            state = 20;
                            return;
                        // Text inside a MethodDescriptor element is passed to the current handler
                        // after consuming a pending child attribute, so the child receives it.
                        case  22 :
                            attIdx = context.getAttribute("", "additiveOrDisablesDefault");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "methodName");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break ReceiverLoop;
                        // Text after the last MethodDescriptor belongs to the parent, so it is
                        // handed back with revertToParentFromText.
                        case  24 :
                            revertToParentFromText(value);
                            return;
                        default:
                            break ReceiverLoop;
                    }
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling the text, including one from an
                // eatText call or a forwarded handler, is reported together with the offending
                // value through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
