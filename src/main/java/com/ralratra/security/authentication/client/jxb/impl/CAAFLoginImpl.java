/*
 * Maps the CAAFLogin root element to Java objects and back, adding element-level behavior on top
 * of CAAFLoginTypeImpl, which holds the content. Serialization wraps the parent's namespace,
 * attribute and body output in one start and end tag. Unmarshalling runs through the inner
 * Unmarshaller state machine. State 0 waits for the CAAFLogin start tag, state 1 hands attributes
 * and EnvironmentConfig to a type-level handler that returns in state 2, state 2 waits for the
 * matching end tag, and state 3 passes later events to the parent handler. Validation builds one
 * static schema grammar the first time it is needed.
 */
package com.ralratra.security.authentication.client.jxb.impl;

import com.ralratra.security.authentication.client.jxb.CAAFLogin;
import com.ralratra.security.authentication.client.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.security.authentication.client.jxb.impl.runtime.ValidatableObject;
import com.ralratra.security.authentication.client.jxb.impl.runtime.XMLSerializable;
import com.ralratra.security.authentication.client.jxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CAAFLoginImpl extends CAAFLoginTypeImpl implements CAAFLogin, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Public constant that ties this class to the JAXBVersion class in the same package.
     */
    final static public Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled on the first createRawValidator call, so the grammar is
     * deserialized once per class load.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CAAFLogin.class;
    }

    /**
     * Part of RIElement: together with the local name below, it gives the element name this object
     * stands for.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return ((String)"");
    }

    /**
     * A new handler is made per call, and it is bound to this instance, so unmarshalled values
     * land in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CAAFLoginImpl.Unmarshaller(context);
    }

    /**
     * The order is required by XMLSerializer. Namespace declarations must be closed before
     * attributes are written, and attributes must be closed before body content. Without
     * endNamespaceDecls or endAttributes, later output would go into the wrong part of the tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty on purpose, because serializeBody already writes the inherited attributes inside
     * this element's own tag. An outer serializer that calls this gets no attributes from this
     * element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace URIs are written from
     * serializeBody through super.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return CAAFLogin.class;
    }

    /**
     * After the first call, every call reuses the cached grammar but wraps it in a new
     * REDocumentDeclaration, so each validator gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, not static, so each handler writes into the enclosing CAAFLoginImpl. States: 0 before
     * the root tag, 1 inside it, 2 after the content handler returns, 3 finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume a handler at a given state, for example 3 to pass every event
         * straight on. The state is set after the one-argument constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the context the object being filled, which is the enclosing instance.
         */
        public Object owner() {
            return CAAFLoginImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            switch (state) {
                case  0 :
                    // Only the CAAFLogin start tag is accepted in state 0. Its attributes are
                    // pushed so that state 1 can consume them one at a time.
                    if (("CAAFLogin" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Pending attributes are drained before any child element, checked in this
                    // order: baseHelpURL, helpResourceBundle, jaasConfigFileURL,
                    // loginResourceBundle. For example, with baseHelpURL pending when
                    // EnvironmentConfig starts, the attribute is consumed and the start tag is
                    // re-sent to the current handler. It reaches the EnvironmentConfig branch only
                    // once no known attribute is left.
                    attIdx = context.getAttribute("", "baseHelpURL");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "helpResourceBundle");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "jaasConfigFileURL");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "loginResourceBundle");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // EnvironmentConfig content is parsed by a CAAFLoginTypeImpl handler bound to
                    // this same object, which hands control back here in state 2.
                    if (("EnvironmentConfig" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((CAAFLoginTypeImpl)CAAFLoginImpl.this)).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("EnvironmentConfig" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((CAAFLoginTypeImpl)CAAFLoginImpl.this)).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the root element has closed, any further start tag belongs to the
                    // parent handler, so control reverts to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that match no case above are left to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            switch (state) {
                case  1 :
                    // Same attribute drain as in enterElement. It covers an element that closes
                    // with attributes still pending, so those attributes are read before the end
                    // tag is handled.
                    attIdx = context.getAttribute("", "baseHelpURL");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "helpResourceBundle");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "jaasConfigFileURL");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "loginResourceBundle");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Closing CAAFLogin pops the attribute set pushed in state 0, keeping the
                    // context's attribute stack balanced, and marks the handler finished.
                    if (("CAAFLogin" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // After the root has ended, end tags go to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events are only expected while the CAAFLogin start tag is open, in state
            // 1, or after completion, in state 3.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Each of the four known attributes is parsed by a type-level handler that
                    // returns here in state 2. Matching requires both the local name and the
                    // namespace.
                    if (("baseHelpURL" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((CAAFLoginTypeImpl)CAAFLoginImpl.this)).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("helpResourceBundle" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((CAAFLoginTypeImpl)CAAFLoginImpl.this)).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("jaasConfigFileURL" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((CAAFLoginTypeImpl)CAAFLoginImpl.this)).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("loginResourceBundle" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((CAAFLoginTypeImpl)CAAFLoginImpl.this)).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            switch (state) {
                case  1 :
                    // The same drain runs on attribute end events, so a pending attribute is still
                    // consumed first and the event is then re-sent.
                    attIdx = context.getAttribute("", "baseHelpURL");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "helpResourceBundle");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "jaasConfigFileURL");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "loginResourceBundle");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            // Runtime exceptions thrown while text is handled, such as from value conversion in a
            // delegated handler, are sent to handleUnexpectedTextException instead of escaping to
            // the parser.
            try {
                switch (state) {
                    case  3 :
                        // Text after the root element closes belongs to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // Text can arrive while attributes are still pending. They are consumed in
                        // the same fixed order before the text goes to the handler that is then
                        // current. If none is pending, the break lets the text pass without any
                        // action here.
                        attIdx = context.getAttribute("", "baseHelpURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = context.getCurrentHandler();
                            h.text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "helpResourceBundle");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = context.getCurrentHandler();
                            h.text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "jaasConfigFileURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = context.getCurrentHandler();
                            h.text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "loginResourceBundle");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = context.getCurrentHandler();
                            h.text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
