/*
 * Binds a descriptor to and from XML through the runtime's serializer and unmarshalling context;
 * the descriptor holds one owner-component string and a list of plugpoint children. The outer
 * class stores the data and writes it. serializeAttributes emits the ownerComponent attribute, and
 * serializeBody emits one plugpoint element per list entry, handing each entry's namespace
 * declarations, attributes and content to that entry. The inner Unmarshaller is a state machine
 * driven by SAX-style callbacks that fills the fields of its enclosing instance. For each
 * plugpoint element it spawns a PlugpointTypeImpl handler and appends the new object to the list.
 * createRawValidator wraps a schema grammar that is built once and shared by all instances.
 */
package com.ralratra.integration.config.plugins.jaxb.impl;

import com.ralratra.integration.config.plugins.jaxb.PIFIntegrationDescriptorType;

public class PIFIntegrationDescriptorTypeImpl implements com.ralratra.integration.config.plugins.jaxb.PIFIntegrationDescriptorType, com.sun.xml.bind.JAXBObject, com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallableObject, com.ralratra.integration.config.plugins.jaxb.impl.runtime.XMLSerializable, com.ralratra.integration.config.plugins.jaxb.impl.runtime.ValidatableObject
{

    /**
     * Created lazily by _getPlugpoint; the serializers treat null as an empty list, so an
     * untouched object writes no plugpoint elements.
     */
    protected com.sun.xml.bind.util.ListImpl _Plugpoint;
    protected String _OwnerComponent;
    public final static java.lang.Class version = (com.ralratra.integration.config.plugins.jaxb.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (PIFIntegrationDescriptorType.class);
    }

    /**
     * Gets the value of the plugpoint property.
     * @return List Java instance representing xml's plugpoint element
     */
    protected com.sun.xml.bind.util.ListImpl _getPlugpoint() {
        // Lazy creation means getPlugpoint never returns null; callers get the live list, so
        // adding to it changes what serializeBody writes later.
        if (_Plugpoint == null) {
            _Plugpoint = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Plugpoint;
    }

    public java.util.List getPlugpoint() {
        return _getPlugpoint();
    }

    /**
     * Gets the value of the ownerComponent property.
     * 
     * returns possible object is String
     */
    public String getOwnerComponent() {
        return _OwnerComponent;
    }

    /**
     * Sets the value of the ownerComponent property.
     * 
     * accepts value allowed object is String
     */
    public void setOwnerComponent(String value) {
        _OwnerComponent = ((String) value);
    }

    public com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallingContext context) {
        return new PIFIntegrationDescriptorTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.ralratra.integration.config.plugins.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        // The length is read once up front, so the loop writes exactly that many entries; a null
        // list yields 0 and nothing is written.
        final int len1 = (_Plugpoint == null) ? (0) : (_Plugpoint.size());
        while (idx1 != len1) {
            // Each entry becomes its own plugpoint element, and the calls follow the serializer's
            // phase order: start tag, namespace URIs, end of namespace declarations, attributes,
            // end of attributes, body, end tag.
            context.startElement("", "plugpoint");
            {
                // A copy of the index is used so that only the body call below advances idx1; with
                // two entries, idx1 goes from 0 to 1 to 2 and the loop stops at len1 = 2.
                int idx2 = (idx1);
                // Entries are cast to JAXBObject, so any other object placed in the live list
                // fails here with a ClassCastException.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Plugpoint.get(idx2++)), "Plugpoint");
            }
            context.endNamespaceDecls();
            {
                int idx2 = (idx1);
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Plugpoint.get(idx2++)), "Plugpoint");
            }
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)(_Plugpoint.get(idx1++))), "Plugpoint");
            context.endElement();
        }
    }

    public void serializeAttributes(com.ralratra.integration.config.plugins.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        final int len1 = (_Plugpoint == null) ? (0) : (_Plugpoint.size());
        // ownerComponent is started and ended here whatever the field holds; a failure while
        // converting its text is passed to Util instead of propagating from this try block.
        context.startAttribute("", "ownerComponent");
        try {
            context.text(((String) _OwnerComponent), "OwnerComponent");
        } catch (java.lang.Exception e) {
            com.ralratra.integration.config.plugins.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(com.ralratra.integration.config.plugins.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len1 = (_Plugpoint == null) ? (0) : (_Plugpoint.size());
        int idx1 = 0;
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.ralratra.integration.config.plugins.jaxb.PIFIntegrationDescriptorType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field; every call still returns
        // a new REDocumentDeclaration over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading the ownerComponent attribute and the plugpoint child elements.
     */
    public class Unmarshaller
        extends com.ralratra.integration.config.plugins.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets the runtime resume a handler at a given state instead of the default one.
         */
        protected Unmarshaller(com.ralratra.integration.config.plugins.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing descriptor is the object this handler fills.
         */
        public java.lang.Object owner() {
            return (PIFIntegrationDescriptorTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int $ai;
            // States: 0 expects ownerComponent; 1 and 2 are inside that attribute; 3 expects the
            // first plugpoint; 4 is inside a plugpoint start tag and awaits its component
            // attribute; 5 is inside a spawned plugpoint child; 6 follows a plugpoint and either
            // accepts another one or hands control back to the parent. The continue in state 0
            // lets the same event be examined again in state 3.
            while (true) {
                switch (state) {
                    case  4 :
                        // If the component attribute is still pending, it is consumed and the
                        // event is forwarded to the context's current handler instead of being
                        // handled here.
                        $ai = context.getAttribute("", "component");
                        if ($ai >= (0)) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // Names are compared with ==, so this matches only when the parser
                        // delivers the same String instances as these literals, such as interned
                        // names.
                        if (("plugpoint" == ___local)&&("" == ___uri)) {
                            // The plugpoint's attributes are pushed so that state 4 can find and
                            // consume component among them; they are popped on the matching end
                            // tag in state 5.
                            context.pushAttributes(__atts, false);
                            state = (4);
                            return ;
                        }
                        // Any element other than another plugpoint ends this descriptor, and the
                        // same event is passed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("plugpoint" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = (4);
                            return ;
                        }
                        break;
                    case  0 :
                        // When the attribute is still pending in the context, it is read and
                        // stored directly, skipping states 1 and 2. For example, a plugpoint start
                        // tag arriving in state 0 stores ownerComponent, moves to state 3, then
                        // loops and moves to state 4.
                        $ai = context.getAttribute("", "ownerComponent");
                        if ($ai >= (0)) {
                            String $value = context.eatAttribute($ai);
                            eatText1($value);
                            state = (3);
                            continue;
                        }
                        break;
                }
                break;
            }
            // Events that no state accepts fall through to the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // A failure here goes through the handler's parse-conversion reporting instead of
                // being thrown directly.
                _OwnerComponent = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int $ai;
            while (true) {
                switch (state) {
                    case  4 :
                        $ai = context.getAttribute("", "component");
                        if ($ai >= (0)) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // The end of the plugpoint element closes the child's scope: the pushed
                        // attributes are discarded, and state 6 waits for a sibling plugpoint or
                        // the parent's next event.
                        if (("plugpoint" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (6);
                            return ;
                        }
                        break;
                    case  0 :
                        $ai = context.getAttribute("", "ownerComponent");
                        if ($ai >= (0)) {
                            String $value = context.eatAttribute($ai);
                            eatText1($value);
                            state = (3);
                            continue;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    if (("component" == ___local)&&("" == ___uri)) {
                        // The child handler is created for PlugpointTypeImpl with 5 as the state
                        // to return to once the child finishes, and the new object is appended
                        // immediately, so the list order follows document order.
                        _getPlugpoint().add(((com.ralratra.integration.config.plugins.jaxb.impl.PlugpointTypeImpl) spawnChildFromEnterAttribute((com.ralratra.integration.config.plugins.jaxb.impl.PlugpointTypeImpl.class), (5), ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  0 :
                    // When the attribute arrives as separate events, its text comes through
                    // handleText (state 1 to 2) and its end through leaveAttribute (state 2 to 3).
                    if (("ownerComponent" == ___local)&&("" == ___uri)) {
                        state = (1);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int $ai;
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("ownerComponent" == ___local)&&("" == ___uri)) {
                            state = (3);
                            return ;
                        }
                        break;
                    case  4 :
                        $ai = context.getAttribute("", "component");
                        if ($ai >= (0)) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        $ai = context.getAttribute("", "ownerComponent");
                        if ($ai >= (0)) {
                            String $value = context.eatAttribute($ai);
                            eatText1($value);
                            state = (3);
                            continue;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    int $ai;
                    switch (state) {
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // Text inside ownerComponent is stored, and the handler then waits for
                            // the attribute's end.
                            eatText1(value);
                            state = (2);
                            return ;
                        case  4 :
                            $ai = context.getAttribute("", "component");
                            if ($ai >= (0)) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text in state 4 with no pending component attribute is dropped
                            // without error.
                            return ;
                        case  0 :
                            $ai = context.getAttribute("", "ownerComponent");
                            if ($ai >= (0)) {
                                String $value = context.eatAttribute($ai);
                                eatText1($value);
                                state = (3);
                                continue;
                            }
                            return ;
                    }
                    // States 2, 3 and 5 reach this point and ignore the text.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while handling text is reported as unexpected text instead of
                // escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
