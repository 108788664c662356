/*
 * Binds the unqualified XML element ComponentClassName to one string held in _Value, in both
 * directions. serializeBody writes the element with that string as its only text. The inner
 * Unmarshaller steps through states 0 to 3 as SAX events arrive and stores the element text
 * straight into the enclosing object's _Value. createRawValidator builds a validator from a
 * grammar that all instances share.
 */
package com.ralratra.jdba.xml.jxb.impl;

public class ComponentClassNameImpl
    implements com.ralratra.jdba.xml.jxb.ComponentClassName, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject, com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializable, com.ralratra.jdba.xml.jxb.impl.runtime.ValidatableObject
{

    /**
     * Holds the element's text. It stays null until the constructor, setValue or the Unmarshaller
     * sets it.
     */
    protected String _Value;
    public final static Class version = (com.ralratra.jdba.xml.jxb.impl.JAXBVersion.class);
    /**
     * Static, so all instances share it. The first createRawValidator call fills it, and later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.ralratra.jdba.xml.jxb.ComponentClassName.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ComponentClassName";
    }

    public ComponentClassNameImpl() {
        super();
    }

    public com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext context) {
        return (new ComponentClassNameImpl.Unmarshaller(context));
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String _Value) {
        this._Value = _Value;
    }

    public void serializeBody(com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer expects namespace declarations, then attributes, to be closed before any
        // text. This element has neither, so both are ended at once.
        context.startElement("", "ComponentClassName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            // A failure turning _Value into text goes to the runtime helper, so endElement still
            // runs if that helper returns normally.
            com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty because the element is in no namespace, so there are no URIs to declare.
     */
    public void serializeURIs(com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer m_serializer)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.ralratra.jdba.xml.jxb.ComponentClassName.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only once, but each call still wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public ComponentClassNameImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    public class Unmarshaller
        extends com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (com.ralratra.jdba.xml.jxb.impl.ComponentClassNameImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // State 0 waits for the start tag, 1 for the text and 2 for the end tag. State 3 means
            // the element is finished, and every later event goes back to the parent handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // Names are compared with == against literals, so a match needs the parser to
                    // pass the same interned String instances. A non-matching start tag falls
                    // through to the superclass.
                    if (("ComponentClassName" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("ComponentClassName" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed in enterElement so the context stack stays
                        // balanced. State 3 then hands the next event back to the parent.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in state 0 or 2 matches no case and has no effect. Example: for
                // <ComponentClassName>a.B</ComponentClassName>, the start tag moves 0 to 1, a.B is
                // stored and the state becomes 2, and the end tag sets 3.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The text is kept as received, with no conversion.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
