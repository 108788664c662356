/*
 * Maps the XMLPropertyLoader root element to and from XML for the JAXB runtime, building on the
 * content model of XMLPropertyLoaderTypeImpl. Writing goes through serializeBody, which opens the
 * element's own tag and calls the superclass for namespaces, attributes and child content. Reading
 * goes through the inner Unmarshaller, a small state machine that accepts the start tag, hands the
 * XMLProperty children to the superclass's handler, accepts the end tag and then returns control
 * to its parent handler. createRawValidator supplies a grammar, built on first use and kept in a
 * static field shared by all instances.
 */
package com.ralratra.framework.referencedata.impl;

public  class XMLPropertyLoaderImpl extends com.ralratra.framework.referencedata.impl.XMLPropertyLoaderTypeImpl implements com.ralratra.framework.referencedata.XMLPropertyLoader, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.ralratra.framework.referencedata.impl.runtime.UnmarshallableObject, com.ralratra.framework.referencedata.impl.runtime.XMLSerializable, com.ralratra.framework.referencedata.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.ralratra.framework.referencedata.impl.JAXBVersion.class);
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() { return (com.ralratra.framework.referencedata.XMLPropertyLoader.class); }
    public java.lang.String ____jaxb_ri____getNamespaceURI() { return "";}
    public java.lang.String ____jaxb_ri____getLocalName() { return "XMLPropertyLoader";}

    /**
     * Each call creates a new handler bound to this object, so the parsed content is stored into
     * this instance.
     */
    public com.ralratra.framework.referencedata.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ralratra.framework.referencedata.impl.runtime.UnmarshallingContext context) {
        return ((com.ralratra.framework.referencedata.impl.XMLPropertyLoaderImpl.Unmarshaller) new Unmarshaller(context));
    }

    /**
     * The order matters: the superclass's namespace declarations must be written and closed before
     * its attributes, and the attributes closed before the body, or the serializer cannot finish
     * the start tag before child content arrives.
     */
    public void serializeBody(com.ralratra.framework.referencedata.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "XMLPropertyLoader");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing, because this element opens its own tag in serializeBody, where the
     * superclass attributes are written inside that tag.
     */
    public void serializeAttributes(com.ralratra.framework.referencedata.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    public void serializeURIs(com.ralratra.framework.referencedata.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    public java.lang.Class getPrimaryInterface() {
        return (com.ralratra.framework.referencedata.XMLPropertyLoader.class);
    }

    /**
     * The grammar is deserialized only when the static field is still null and is then reused,
     * while each call wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // States: 0 = before the start tag, 1 = inside the element, 2 = expecting the end tag, 3 = done
    public class Unmarshaller
        extends com.ralratra.framework.referencedata.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.ralratra.framework.referencedata.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start partway through the state machine instead of at the initial state.
         */
        protected Unmarshaller(com.ralratra.framework.referencedata.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return XMLPropertyLoaderImpl.this;
        }

        /**
         * The labelled nested do-while(false) blocks serve as a jump: break L skips to the action
         * switch, where action 2 passes the event to the superclass and action 0 means it was
         * consumed here.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            L: do {
                do {
                    switch (state) {
                        default:
                            action0 = 2;
                            break L;
                        case  0:
                            // The == checks compare references, so they match only when the parser
                            // passes the same String instances as these literals.
                            if (("XMLPropertyLoader" == ___local)&&("" == ___uri)) {
                                // The attributes pushed here stay on the context until the
                                // matching end tag pops them in leaveElement.
                                context.pushAttributes(__atts, false);
                                action0 = 0;
                                state = 1;
                                break L;
                            }
                            action0 = 2;
                            break L;
                        case  2:
                            action0 = 2;
                            break L;
                        case  1:
                            if (("XMLProperty" == ___local)&&("" == ___uri)) {
                                // The superclass's handler reads the child content, and the
                                // argument 2 is the state this handler moves on to afterwards.
                                spawnHandlerFromEnterElement(((XMLPropertyLoaderTypeImpl) XMLPropertyLoaderImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("XMLProperty" == ___local)&&("" == ___uri)) {
                                spawnHandlerFromEnterElement(((XMLPropertyLoaderTypeImpl) XMLPropertyLoaderImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            action0 = 2;
                            break L;
                        case  3:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                } while(false);
            } while(false);
            switch (action0) {
                case  2:
                    super.enterElement(___uri, ___local, ___qname, __atts);
            }
        }

        /**
         * State 2 accepts only this element's own end tag, and state 3 means the element is
         * complete, so later events belong to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1 = 0;
            L: do {
                do {
                    switch (state) {
                        default:
                            action1 = 2;
                            break L;
                        case  3:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  1:
                            // For an element with no children, the end tag arrives while still in
                            // state 1, so the content handler is spawned here too, letting it see
                            // that its content is over before this handler continues at state 2.
                            spawnHandlerFromLeaveElement(((XMLPropertyLoaderTypeImpl) XMLPropertyLoaderImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        case  2:
                            if (("XMLPropertyLoader" == ___local)&&("" == ___uri)) {
                                // Balances the pushAttributes call made when the start tag was
                                // accepted.
                                context.popAttributes();
                                action1 = 0;
                                // Moving to state 3 makes every later event go back to the parent
                                // handler.
                                state = 3;
                                break L;
                            }
                            action1 = 2;
                            break L;
                    }
                } while(false);
            } while(false);
            switch (action1) {
                case  2:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Attributes are not handled by this element's handler; outside state 3 they go to the
         * superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text is ignored in every state except 3, where it belongs to the parent.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    default:
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception raised while passing the text on is reported through the
                // context's text-error handling rather than escaping as is.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
