/*
 * Holds a plugpoint record and moves it to and from XML through the SAX-style binding runtime; the
 * record has component, integrationType, method and service string attributes plus a list of
 * nested plugin children. Reading is driven by the inner Unmarshaller, a state machine whose state
 * field steps through the four attributes in a fixed order and then through zero or more plugin
 * elements. It writes straight into the enclosing object's fields. Writing is split between
 * serializeAttributes and serializeBody, which emit attributes and child elements through the
 * given XMLSerializer. createRawValidator supplies a validation grammar cached in a static field
 * shared by all instances.
 */
package com.ralratra.integration.config.plugins.jaxb.impl;

import com.ralratra.integration.config.plugins.jaxb.PlugpointType;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallableObject;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallingContext;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.Util;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.ValidatableObject;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.XMLSerializable;
import com.ralratra.integration.config.plugins.jaxb.impl.runtime.XMLSerializer;

/**
 * Implements the public PlugpointType contract plus the runtime interfaces that let the binding
 * layer unmarshal, serialize and validate it; all state lives in the protected fields below, which
 * the inner Unmarshaller assigns directly instead of going through the setters.
 */
public class PlugpointTypeImpl implements com.ralratra.integration.config.plugins.jaxb.PlugpointType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * _Service, _Method and _Component stay null until set or unmarshalled; serializeAttributes
     * writes their attributes whether or not they are null, unlike _IntegrationType.
     */
    protected java.lang.String _Service;
    protected java.lang.String _Method;
    /**
     * Null means the attribute was absent; the getter then reports a default, but serialization
     * omits the attribute, so an absent value reads back as absent and the getter still reports
     * the default.
     */
    protected java.lang.String _IntegrationType;
    /**
     * Created lazily by _getPlugin; code that only reads, such as serializeBody, treats null as an
     * empty list, so serializing does not allocate it.
     */
    protected com.sun.xml.bind.util.ListImpl _Plugin;
    protected java.lang.String _Component;
    public final static java.lang.Class version = (JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PlugpointType.class;
    }

    public java.lang.String getService() {
        return _Service;
    }

    public void setService(java.lang.String value) {
        _Service = value;
    }

    public java.lang.String getMethod() {
        return _Method;
    }

    public void setMethod(java.lang.String value) {
        _Method = value;
    }

    /**
     * The literal "additive" lives only in this getter: with nothing set, getIntegrationType()
     * gives "additive" while the field stays null and no attribute is written, and
     * setIntegrationType(null) brings that default back.
     */
    public java.lang.String getIntegrationType() {
        if (_IntegrationType == null) {
            return "additive";
        } else {
            return _IntegrationType;
        }
    }

    public void setIntegrationType(java.lang.String value) {
        _IntegrationType = value;
    }

    /**
     * Keeps a single list per object: the first call wraps a new ArrayList in ListImpl and stores
     * it, later calls return that same instance, so entries added by the unmarshaller and by
     * getPlugin callers end up in one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getPlugin() {
        if (_Plugin == null) {
            _Plugin = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Plugin;
    }

    /**
     * Returns the live list rather than a copy; every entry must be a JAXBObject, because
     * serializeBody casts each element to that type, and the unmarshaller adds PluginTypeImpl
     * instances.
     */
    public java.util.List getPlugin() {
        return this._getPlugin();
    }

    public java.lang.String getComponent() {
        return _Component;
    }

    public void setComponent(java.lang.String value) {
        _Component = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the events it receives fill this
     * object's fields and plugin list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PlugpointTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits one unqualified plugin element per list entry, in list order; an empty or
     * never-created list emits nothing. For each child the calls run namespace URIs,
     * endNamespaceDecls, attributes, endAttributes, body, then endElement, so declarations and
     * attributes are complete before any content starts.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx4 = 0;
        final int len4 = ((_Plugin) == null?0 :_Plugin.size());
        for (; idx4 != len4; ++idx4) {
            context.startElement("","plugin");
            // idx4 + 0 and idx4 address the same entry, so all three child calls work on one
            // object.
            context.childAsURIs((((com.sun.xml.bind.JAXBObject) _Plugin.get((idx4 + 0)))), "Plugin");
            context.endNamespaceDecls();
            context.childAsAttributes((((com.sun.xml.bind.JAXBObject) _Plugin.get((idx4 + 0)))), "Plugin");
            context.endAttributes();
            context.childAsBody((((com.sun.xml.bind.JAXBObject) _Plugin.get(idx4))), "Plugin");
            context.endElement();
        }
    }

    /**
     * Writes attributes in the order component, integrationType, method, service, the same order
     * the Unmarshaller expects. A conversion error from context.text goes to
     * Util.handlePrintConversionException and does not stop the remaining attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx4 = 0;
        final int len4 = ((_Plugin) == null?0 :_Plugin.size());
        context.startAttribute("","component");
        try {
            context.text(((java.lang.String) _Component), "Component");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only the integration type is optional here: when the field is null no attribute is
        // written, so the "additive" default from the getter never appears in output.
        if (_IntegrationType!= null) {
            context.startAttribute("","integrationType");
            try {
                context.text(((java.lang.String) _IntegrationType), "IntegrationType");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("","method");
        try {
            context.text(((java.lang.String) _Method), "Method");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("","service");
        try {
            context.text(((java.lang.String) _Service), "Service");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        for (; idx4 != len4; ++idx4) {
            ;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len4 = ((_Plugin) == null?0 :_Plugin.size());
        for (int idx4 = 0; idx4 != len4; ++idx4) {
            ;
        }
    }

    /**
     * Public counterpart of PRIMARY_INTERFACE_CLASS, reporting PlugpointType as the binding
     * interface for this implementation.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.ralratra.integration.config.plugins.jaxb.PlugpointType.class);
    }

    /**
     * Builds a new REDocumentDeclaration on every call, but deserializes the grammar only while
     * the static cache is empty, so later calls on any instance reuse it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and filled by the first createRawValidator call that finds it null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Consumes events for one plugpoint element as a state machine. States 0 to 11 cover the
     * attributes in groups of three (expecting, inside, after the value): component 0-2,
     * integrationType 3-5, method 6-8, service 9-11. State 12 and state 15 wait for a plugin
     * element, 13 is inside a plugin start tag and 14 waits for its end. From 15, anything that is
     * not a plugin hands control back to the parent. A plugpoint with component, method, service
     * and one plugin passes through 0, 3, 6, 9, 12, 13, 14 and 15.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume parsing from a chosen state; state is assigned after the delegating
         * call so it overrides whatever the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing PlugpointTypeImpl, the object that every eatText method and the
         * plugin list write into.
         */
        public java.lang.Object owner() {
            return PlugpointTypeImpl.this;
        }

        /**
         * Handles a child element start. In states 0, 3, 6 and 9 it first pulls any pending
         * attribute from the context with eatAttribute, stores it and reruns the switch in the
         * next state, so attributes supplied with the element are drained before the element is
         * matched. Name checks use ==, so they match only when the passed strings are the same
         * instances as the literals, such as interned names.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // component is required: without that attribute the switch breaks out to the
                    // base handler instead of advancing.
                    case  0 :
                        attIdx = context.getAttribute("", "component");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // integrationType is optional, so state 6 is reached whether the attribute is
                    // present or not.
                    case  3 :
                        attIdx = context.getAttribute("", "integrationType");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "method");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "service");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue outer;
                        }
                        break;
                    // A plugin element pushes its attributes onto the context and moves to 13,
                    // where className is looked up; anything else moves to 15 and is retried
                    // there.
                    case  12 :
                        if (("plugin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    // State 15 accepts further plugin elements, so the list can grow by any number
                    // of entries; any other element ends this object and goes back to the parent
                    // handler.
                    case  15 :
                        if (("plugin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a plugin start tag, a className attribute is consumed and the same
                    // event is re-sent to whatever handler the context now reports as current.
                    case  13 :
                        attIdx = context.getAttribute("", "className");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                }
                // Every case that breaks out of the switch lands here and hands the event to the
                // base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * eatText1 to eatText4 store service, method, component and integrationType respectively;
         * a conversion failure is routed to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Service = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Method = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Component = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _IntegrationType = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an element end. States 0 to 9 drain pending attributes as enterElement does.
         * State 12 moves to 15 because no plugin followed. State 14 closes a plugin element,
         * popping the attributes pushed when it opened. State 15 means this element itself is
         * ending, so control reverts to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "component");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "integrationType");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "method");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "service");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    // Only an unqualified plugin end matches; 14 is the return state given to the
                    // spawned child in enterAttribute, and moving on to 15 lets another plugin
                    // follow.
                    case  14 :
                        if (("plugin" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "className");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute: a matching name moves an expecting state to its
         * inside state (0 to 1, 3 to 4, 6 to 7, 9 to 10), where handleText then stores the value.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("component" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // A different attribute here skips the optional integrationType and is checked
                    // again as method in state 6.
                    case  3 :
                        if (("integrationType" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("method" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("service" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        if (("className" == ___local)&&("" == ___uri)) {
                            // Spawns the PluginTypeImpl child through the base class with return
                            // state 14 and appends it to the list as soon as it is created.
                            _getPlugin().add(((com.ralratra.integration.config.plugins.jaxb.impl.PluginTypeImpl)spawnChildFromEnterAttribute((com.ralratra.integration.config.plugins.jaxb.impl.PluginTypeImpl.class), 14, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes an attribute. States 2, 5, 8 and 11 follow a stored value and move to the next
         * expecting state (3, 6, 9, 12) only when the closing name matches. The other cases repeat
         * the attribute draining and plugin forwarding used by the element handlers.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  2 :
                        if (("component" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("integrationType" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("method" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("service" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "component");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "integrationType");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "method");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "service");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        attIdx = context.getAttribute("", "className");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in an inside state (1, 4, 7, 10) is the attribute value: it is stored and the state
         * moves to the matching after-value state. For example, component="a" sent as events goes
         * enterAttribute to 1, handleText stores "a" in _Component and moves to 2, then
         * leaveAttribute moves to 3. Runtime exceptions from any branch are passed to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  4 :
                            eatText4(value);
                            state = 5;
                            return ;
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText1(value);
                            state = 11;
                            return ;
                        // Unlike the element handlers, a missing required attribute here returns
                        // quietly instead of delegating to the base class.
                        case  0 :
                            attIdx = context.getAttribute("", "component");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 3;
                                continue outer;
                            }
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "integrationType");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            attIdx = context.getAttribute("", "method");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue outer;
                            }
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "service");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 12;
                                continue outer;
                            }
                            return ;
                        case  12 :
                            state = 15;
                            continue outer;
                        // Text inside a plugin start tag is forwarded to the current handler only
                        // once className is consumed; otherwise it is dropped.
                        case  13 :
                            attIdx = context.getAttribute("", "className");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                {
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            return ;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                        // Text in the after-value states 2, 5, 8 and 11 and in state 14 is
                        // ignored.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
