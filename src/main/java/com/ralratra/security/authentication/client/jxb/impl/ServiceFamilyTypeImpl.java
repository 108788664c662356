/*
 * Maps one XML element that carries a "name" attribute and one choice child, EJB, WebSvc or
 * LocalSvc, to and from Java objects through the JAXB runtime classes it imports. The outer class
 * keeps the name and a holder for the choice, and EJBOrWebSvcOrLocalSvcImpl is that holder: its
 * setters keep one of its three fields set. When reading, the runtime feeds SAX-style events to
 * each class's inner Unmarshaller, a state machine that stores the name and then hands the child
 * tag to the holder's handler, which picks a typed child object from the tag name. When writing,
 * the XMLSerializer asks each object for namespace URIs, then attributes, then body, and each
 * object passes the request down to its child. Validation wraps a grammar that each class
 * deserializes once and caches in a static field.
 */
package com.ralratra.security.authentication.client.jxb.impl;

import com.ralratra.security.authentication.client.jxb.ServiceFamilyType;
import com.ralratra.security.authentication.client.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.security.authentication.client.jxb.impl.runtime.Util;
import com.ralratra.security.authentication.client.jxb.impl.runtime.ValidatableObject;
import com.ralratra.security.authentication.client.jxb.impl.runtime.XMLSerializable;
import com.ralratra.security.authentication.client.jxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

/**
 * Implements the runtime's unmarshalling, serialization and validation contracts so the runtime
 * can build, write and check this object with no knowledge of its fields.
 */
public class ServiceFamilyTypeImpl implements com.ralratra.security.authentication.client.jxb.ServiceFamilyType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the "name" attribute. It is set by setName or, while reading, by the unmarshaller's
     * eatText1, and it is written as the unqualified attribute "name". It stays null if neither
     * runs.
     */
    protected java.lang.String _Name;
    /**
     * Holder for the single choice child. While reading, the unmarshaller assigns an
     * EJBOrWebSvcOrLocalSvcImpl here. Every serialize method casts it to JAXBObject, so a value
     * set through setEJBOrWebSvcOrLocalSvc that does not implement that interface makes
     * serialization throw ClassCastException.
     */
    protected com.ralratra.security.authentication.client.jxb.ServiceFamilyType.EJBOrWebSvcOrLocalSvc _EJBOrWebSvcOrLocalSvc;
    /**
     * Refers to the JAXBVersion class in this package, which ties this class to that runtime
     * package.
     */
    public final static java.lang.Class version = (com.ralratra.security.authentication.client.jxb.impl.JAXBVersion.class);

    /**
     * Grammar shared by all instances of this class. createRawValidator fills it on its first call
     * and reuses it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ServiceFamilyType.class);
    }


    public java.lang.String getName() {
        return _Name;
    }


    public void setName(java.lang.String value) {
        _Name = value;
    }


    public com.ralratra.security.authentication.client.jxb.ServiceFamilyType.EJBOrWebSvcOrLocalSvc getEJBOrWebSvcOrLocalSvc() {
        return _EJBOrWebSvcOrLocalSvc;
    }


    /**
     * Stores the reference as given. It does not touch the fields inside the holder, so whichever
     * of EJB, WebSvc or LocalSvc was set there stays set.
     */
    public void setEJBOrWebSvcOrLocalSvc(com.ralratra.security.authentication.client.jxb.ServiceFamilyType.EJBOrWebSvcOrLocalSvc value) {
        _EJBOrWebSvcOrLocalSvc = value;
    }


    /**
     * Each call returns a new handler. As an inner class it writes straight into this instance's
     * fields, so the object that receives the parsed data is this one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.Unmarshaller(context);
    }


    /**
     * The body holds only the choice child, because the name goes out through serializeAttributes.
     * The serializer calls serializeURIs and serializeAttributes for this element before it calls
     * this method.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _EJBOrWebSvcOrLocalSvc), "");
    }


    /**
     * Writes the name attribute first, then lets the child add attributes. If the text conversion
     * fails, the exception goes to Util.handlePrintConversionException, and if that returns,
     * endAttribute still runs so the start and end calls stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "name");
        try {
            context.text(_Name, "Name");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The holder adds attributes here only when its chosen child is an Element. Otherwise the
        // child's attributes go on the wrapper element that the holder writes in serializeBody,
        // not on this element's tag.
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _EJBOrWebSvcOrLocalSvc), "");
    }


    /**
     * Only the child can add namespace declarations, because the name attribute is written with no
     * namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _EJBOrWebSvcOrLocalSvc), "");
    }


    /**
     * Reports the public interface this class implements, so runtime code can map the instance
     * back to its schema type.
     */
    public Class getPrimaryInterface() {
        return (ServiceFamilyType.class);
    }


    /**
     * The grammar is deserialized on the first call only and kept in the static field. Each call
     * wraps the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine for this element. State 0 waits for the name attribute. State 1 is inside
     * the name attribute and waits for its text, and state 2 waits for the end of that attribute.
     * State 3 has the name and expects a choice child. In state 4 the child is done, and any
     * further event is handed back to the parent handler. Each event method switches on state; a
     * "continue" reruns the switch on the same event after a state change.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The base class receives the context and the given string as they are. The protected
         * constructor below replaces the starting state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }


        /**
         * Lets a caller begin the machine at a chosen state, for example 3 to skip the name
         * handling when no name is expected.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the instance being filled, which is the enclosing
         * ServiceFamilyTypeImpl.
         */
        public Object owner() {
            return ServiceFamilyTypeImpl.this;
        }

        /**
         * Example: a start tag EJB arrives in state 0 with a name attribute still pending. Case 0
         * takes the attribute, stores it in _Name, sets state 3 and continues. Case 3 then matches
         * EJB and spawns the holder, which consumes the same tag.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // This path covers a name attribute that came with the start tag and is
                        // still pending in the context rather than delivered through
                        // enterAttribute. Taking it here means the same event is then matched
                        // again in state 3.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        // If no name attribute is pending, state 0 has no match, and the event
                        // goes to the base class after the switch.
                        break;
                    case  3 :
                        // Names are compared with ==, so a match needs the same String instances
                        // as these literals. That holds when the names passed in are interned.
                        if (("EJB" == ___local)&&("" == ___uri)) {
                            // All three element names spawn the same holder class, and the
                            // holder's own handler decides which field the tag fills. The 4 is the
                            // state this handler continues from once the holder's handler is done;
                            // in that state every later event goes back to the parent.
                            _EJBOrWebSvcOrLocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("EJB" == ___local)&&("" == ___uri)) {
                            _EJBOrWebSvcOrLocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("WebSvc" == ___local)&&("" == ___uri)) {
                            _EJBOrWebSvcOrLocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("WebSvc" == ___local)&&("" == ___uri)) {
                            _EJBOrWebSvcOrLocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("LocalSvc" == ___local)&&("" == ___uri)) {
                            _EJBOrWebSvcOrLocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("LocalSvc" == ___local)&&("" == ___uri)) {
                            _EJBOrWebSvcOrLocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Any other element in state 3 is not a valid choice child here and goes
                        // to the base class.
                        break;
                    // The choice child is complete, so a further start tag belongs to the
                    // enclosing content and is passed up unchanged.
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Reached only when a case breaks without a match. The break after it leaves the
                // loop, which repeats only through "continue".
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true);
        }

        /**
         * Stores the attribute text in _Name exactly as given, with no conversion. Any exception
         * raised goes to handleParseConversionException instead of out of the event method.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Example: an element with a name attribute but no children. Its end tag arrives in state
         * 0, so case 0 takes the pending name and moves to state 3. The loop reruns, state 3 has
         * no case here, and the end tag goes to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // After the choice child, this element's end tag goes to the parent handler,
                    // which is then back in control.
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * Used when attributes arrive as separate events. State 0 plus "name" moves to 1,
         * handleText in state 1 stores the value and moves to 2, and leaveAttribute in state 2
         * moves to 3. Any other attribute, or any other state except 4, goes to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                // An attribute event after the choice child belongs to the parent, so it is handed
                // back.
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Case 0 takes a name still pending in the context, the same way enterElement does. Case 2
         * closes the name attribute that arrived through enterAttribute and handleText.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        // Only the end of the "name" attribute moves state 2 to 3. Any other
                        // attribute end here falls through to the base class.
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        /**
         * In state 1 the text is the name's value. Case 0 may first take a pending name and rerun
         * the switch. Text in states 2 and 3, or in state 0 with no name pending, leaves the loop
         * through the break after the switch, is not passed to the base class, and is ignored.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while(true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holder for the choice of one EJB, WebSvc or LocalSvc child. Each setter clears the other two
     * fields, so setting one replaces any earlier choice. Each serialize method writes output only
     * when exactly one field is non-null.
     */
    public static class EJBOrWebSvcOrLocalSvcImpl implements com.ralratra.security.authentication.client.jxb.ServiceFamilyType.EJBOrWebSvcOrLocalSvc, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * At most one of these three fields is non-null after any setter call. While reading, the
         * unmarshaller below assigns only the field that matches the start tag.
         */
        protected com.ralratra.security.authentication.client.jxb.LocalSvcType _LocalSvc;
        protected com.ralratra.security.authentication.client.jxb.EJBType _EJB;
        protected com.ralratra.security.authentication.client.jxb.WebSvcType _WebSvc;
        public final static java.lang.Class version = (com.ralratra.security.authentication.client.jxb.impl.JAXBVersion.class);

        /**
         * Grammar cache for this class, kept apart from the outer class's cache and filled on the
         * first createRawValidator call.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Returns the same interface class as getPrimaryInterface.
         */
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (EJBOrWebSvcOrLocalSvc.class);
        }


        public com.ralratra.security.authentication.client.jxb.LocalSvcType getLocalSvc() {
            return _LocalSvc;
        }


        /**
         * Clears EJB and WebSvc before it stores the value. Passing null therefore leaves all
         * three fields null, the same result as unsetContent.
         */
        public void setLocalSvc(com.ralratra.security.authentication.client.jxb.LocalSvcType value) {
            _EJB = null;
            _WebSvc = null;
            _LocalSvc = ((com.ralratra.security.authentication.client.jxb.LocalSvcType) value);
        }


        public boolean isSetLocalSvc() {
            return (_LocalSvc!= null);
        }


        public com.ralratra.security.authentication.client.jxb.EJBType getEJB() {
            return _EJB;
        }


        /**
         * Clears LocalSvc and WebSvc first, so getContent and the serializers see only the EJB
         * value.
         */
        public void setEJB(com.ralratra.security.authentication.client.jxb.EJBType value) {
            _LocalSvc = null;
            _WebSvc = null;
            _EJB = ((com.ralratra.security.authentication.client.jxb.EJBType) value);
        }


        public boolean isSetEJB() {
            return (_EJB!= null);
        }


        public com.ralratra.security.authentication.client.jxb.WebSvcType getWebSvc() {
            return _WebSvc;
        }


        /**
         * Clears LocalSvc and EJB first, so getContent and the serializers see only the WebSvc
         * value.
         */
        public void setWebSvc(com.ralratra.security.authentication.client.jxb.WebSvcType value) {
            _LocalSvc = null;
            _EJB = null;
            _WebSvc = ((com.ralratra.security.authentication.client.jxb.WebSvcType) value);
        }


        public boolean isSetWebSvc() {
            return (_WebSvc!= null);
        }


        /**
         * Checks LocalSvc, then EJB, then WebSvc, and returns the first non-null value, or null if
         * none is set. With only the setters in use at most one is set, so the order matters only
         * after a direct field write from a subclass or this package.
         */
        public java.lang.Object getContent() {
            if (_LocalSvc!= null) {
                return _LocalSvc;
            } else {
                if (_EJB!= null) {
                    return _EJB;
                } else {
                    if (_WebSvc!= null) {
                        return _WebSvc;
                    } else {
                        return null;
                    }
                }
            }
        }


        /**
         * True if any of the three fields is set.
         */
        public boolean isSetContent() {
            return ((_LocalSvc!= null)||(_EJB!= null))||(_WebSvc!= null);
        }


        /**
         * Clears every choice at once. After this, serializeBody, serializeAttributes and
         * serializeURIs write nothing.
         */
        public void unsetContent() {
            _LocalSvc = null;
            _EJB = null;
            _WebSvc = null;
        }


        /**
         * Each call returns a new handler that writes into this holder's fields.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.ralratra.security.authentication.client.jxb.impl.ServiceFamilyTypeImpl.EJBOrWebSvcOrLocalSvcImpl.Unmarshaller(context);
        }


        /**
         * Example: after setWebSvc(w) with w not an Element, the EJB test fails and the WebSvc
         * test passes. This method then writes a wrapper element itself, in the serializer's phase
         * order: start tag, namespace URIs, end of declarations, attributes, end of attributes,
         * body, end tag. A child that is an Element writes its own tag, so the wrapper is skipped
         * for it.
         */
        public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            if (((_EJB!= null)&&(_LocalSvc == null))&&(_WebSvc == null)) {
                if (_EJB instanceof Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _EJB), "");
                } else {
                    context.startElement("", "");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _EJB), "");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _EJB), "");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _EJB), "");
                    context.endElement();
                }
            } else {
                // Reached when EJB is not the only field set. This branch needs WebSvc to be the
                // only non-null field.
                if (((_EJB == null)&&(_LocalSvc == null))&&(_WebSvc!= null)) {
                    if (_WebSvc instanceof Element) {
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) _WebSvc), "");
                    } else {
                        context.startElement("", "");
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _WebSvc), "");
                        context.endNamespaceDecls();
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _WebSvc), "");
                        context.endAttributes();
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) _WebSvc), "");
                        context.endElement();
                    }
                } else {
                    // LocalSvc wrapper and child calls use the local name "LocalSvc". If no field,
                    // or more than one, is set, no branch matches and nothing is written.
                    if (((_EJB == null)&&(_LocalSvc!= null))&&(_WebSvc == null)) {
                        if (_LocalSvc instanceof Element) {
                            context.childAsBody(((com.sun.xml.bind.JAXBObject) _LocalSvc), "LocalSvc");
                        } else {
                            context.startElement("", "LocalSvc");
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LocalSvc), "LocalSvc");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LocalSvc), "LocalSvc");
                            context.endAttributes();
                            context.childAsBody(((com.sun.xml.bind.JAXBObject) _LocalSvc), "LocalSvc");
                            context.endElement();
                        }
                    }
                }
            }
        }


        /**
         * Only a child that is an Element adds attributes at this level. A non-Element child's
         * attributes go on the wrapper element written in serializeBody, so they do not appear on
         * the enclosing element's tag.
         */
        public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            if (((_EJB!= null)&&(_LocalSvc == null))&&(_WebSvc == null)) {
                if (_EJB instanceof Element) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _EJB), "");
                }
            } else {
                if (((_EJB == null)&&(_LocalSvc == null))&&(_WebSvc!= null)) {
                    if (_WebSvc instanceof Element) {
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _WebSvc), "");
                    }
                } else {
                    if (((_EJB == null)&&(_LocalSvc!= null))&&(_WebSvc == null)) {
                        if (_LocalSvc instanceof Element) {
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LocalSvc), "LocalSvc");
                        }
                    }
                }
            }
        }


        /**
         * Same rule as serializeAttributes: a non-Element child declares its namespaces inside the
         * wrapper that serializeBody writes, so only Element children are asked here.
         */
        public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            if (((_EJB!= null)&&(_LocalSvc == null))&&(_WebSvc == null)) {
                if (_EJB instanceof Element) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _EJB), "");
                }
            } else {
                if (((_EJB == null)&&(_LocalSvc == null))&&(_WebSvc!= null)) {
                    if (_WebSvc instanceof Element) {
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _WebSvc), "");
                    }
                } else {
                    if (((_EJB == null)&&(_LocalSvc!= null))&&(_WebSvc == null)) {
                        if (_LocalSvc instanceof Element) {
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LocalSvc), "LocalSvc");
                        }
                    }
                }
            }
        }


        /**
         * Reports the choice interface this holder implements.
         */
        public Class getPrimaryInterface() {
            return (EJBOrWebSvcOrLocalSvc.class);
        }


        /**
         * Same lazy caching as the outer class's createRawValidator, but with this class's own
         * static grammar.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * A state machine for the choice. State 0 expects an EJB, WebSvc or LocalSvc start tag.
         * The paths are 0, 1, 2, 3 for EJB; 0, 4, 5, 3 for WebSvc; and 0, 6, 7, 3 for LocalSvc.
         * The first state on each path waits for the first inner event to create the typed child,
         * and the second waits for the matching end tag. State 3 means done, and every later event
         * goes to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--------");
            }


            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return EJBOrWebSvcOrLocalSvcImpl.this;
            }

            /**
             * In state 0 only the tag name is examined. The typed child is created on the next
             * event, in state 1, 4 or 6, where the start tag's attributes are still on the pushed
             * stack.
             */
            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            if (("EJB" == ___local)&&("" == ___uri)) {
                                // Saves this start tag's attributes in the context so the typed
                                // child can read them on later events. The matching popAttributes
                                // runs in state 2, 5 or 7 when the end tag arrives.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            if (("EJB" == ___local)&&("" == ___uri)) {
                                _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.EJBImpl.class), 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("WebSvc" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                            if (("WebSvc" == ___local)&&("" == ___uri)) {
                                _WebSvc = ((com.ralratra.security.authentication.client.jxb.impl.WebSvcImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.WebSvcImpl.class), 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("LocalSvc" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 6;
                                return ;
                            }
                            if (("LocalSvc" == ___local)&&("" == ___uri)) {
                                _LocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.LocalSvcImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.LocalSvcImpl.class), 3, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        // First start tag inside EJB. If one of the listed attributes is pending,
                        // consumeAttribute runs and the same start tag is re-sent to the handler
                        // the context now reports as current, rather than handled here. In state
                        // 1, enterAttribute spawns EJBTypeImpl for any attribute.
                        case  1 :
                            attIdx = context.getAttribute("", "factory");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            attIdx = context.getAttribute("", "url");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            attIdx = context.getAttribute("", "useEJBRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            // With no listed attribute pending, any inner element, Property or
                            // another, spawns EJBTypeImpl with this start tag, and this handler
                            // continues from state 2.
                            if (("Property" == ___local)&&("" == ___uri)) {
                                _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("Property" == ___local)&&("" == ___uri)) {
                                _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        // The choice is complete, so the start tag belongs to the parent's content
                        // and is handed back.
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        // Same pattern as state 1 for WebSvc, which looks for only "url" and
                        // "useServiceFamily". The spawned WebSvcTypeImpl continues from state 5.
                        case  4 :
                            attIdx = context.getAttribute("", "url");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("Property" == ___local)&&("" == ___uri)) {
                                _WebSvc = ((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("Property" == ___local)&&("" == ___uri)) {
                                _WebSvc = ((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            _WebSvc = ((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        // Same pattern for LocalSvc, which looks for only "useServiceFamily". The
                        // spawned LocalSvcTypeImpl continues from state 7.
                        case  6 :
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            if (("Property" == ___local)&&("" == ___uri)) {
                                _LocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("Property" == ___local)&&("" == ___uri)) {
                                _LocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            _LocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl) spawnChildFromEnterElement((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        default:
                            break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                } while(true);
            }

            /**
             * An end tag in state 1, 4 or 6 means the child element had no inner elements or text,
             * for example an empty EJB tag. Pending attributes are consumed and the event re-sent
             * as in enterElement. Otherwise the typed child is spawned from the end tag itself, so
             * an object is created even for an empty element.
             */
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "factory");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = context.getAttribute("", "url");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = context.getAttribute("", "useEJBRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromLeaveElement((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        // In state 2 the EJB end tag pops the attributes pushed in state 0 and
                        // marks the choice done. States 5 and 7 do the same for WebSvc and
                        // LocalSvc, so each push is matched by exactly one pop.
                        case  2 :
                            if (("EJB" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        // The choice is done, so this end tag belongs to the enclosing element and
                        // goes to the parent.
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "url");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            _WebSvc = ((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl) spawnChildFromLeaveElement((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        case  5 :
                            if (("WebSvc" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  6 :
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            _LocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl) spawnChildFromLeaveElement((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl.class), 7, ___uri, ___local, ___qname));
                            return ;
                        case  7 :
                            if (("LocalSvc" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                } while(true);
            }

            /**
             * Every branch in state 1 spawns EJBTypeImpl, whatever the attribute name. The named
             * checks repeat the attributes that the other event methods look for in state 1.
             * States 4 and 6 follow the same rule for WebSvcTypeImpl and LocalSvcTypeImpl. The new
             * child receives the attribute event, and this handler continues from state 2, 5 or 7.
             */
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  1 :
                        if (("factory" == ___local)&&("" == ___uri)) {
                            _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromEnterAttribute((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("url" == ___local)&&("" == ___uri)) {
                            _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromEnterAttribute((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("useEJBRef" == ___local)&&("" == ___uri)) {
                            _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromEnterAttribute((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("useServiceFamily" == ___local)&&("" == ___uri)) {
                            _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromEnterAttribute((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        }
                        _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromEnterAttribute((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        if (("url" == ___local)&&("" == ___uri)) {
                            _WebSvc = ((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl) spawnChildFromEnterAttribute((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("useServiceFamily" == ___local)&&("" == ___uri)) {
                            _WebSvc = ((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl) spawnChildFromEnterAttribute((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        _WebSvc = ((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl) spawnChildFromEnterAttribute((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        if (("useServiceFamily" == ___local)&&("" == ___uri)) {
                            _LocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl) spawnChildFromEnterAttribute((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl.class), 7, ___uri, ___local, ___qname));
                            return ;
                        }
                        _LocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl) spawnChildFromEnterAttribute((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl.class), 7, ___uri, ___local, ___qname));
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * States 1, 4 and 6 use the same consume-and-resend or spawn pattern as leaveElement.
             * States 0, 2, 5 and 7 have no case here, so the loop exits through its break and the
             * event reaches the base-class call after the loop.
             */
            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "factory");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = context.getAttribute("", "url");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = context.getAttribute("", "useEJBRef");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromLeaveAttribute((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, ___uri, ___local, ___qname));
                            return ;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "url");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            _WebSvc = ((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl) spawnChildFromLeaveAttribute((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            _LocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl) spawnChildFromLeaveAttribute((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl.class), 7, ___uri, ___local, ___qname));
                            return ;
                    }
                    break;
                } while(true);
                // Reached only from states without a case above, because every listed case
                // returns.
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text as the first event inside EJB, WebSvc or LocalSvc creates the typed child from
             * that text, after any pending listed attribute is consumed and the text re-sent to
             * the current handler. The switch has no default, and there is no base-class call, so
             * text in states 0, 2, 5 or 7 leaves the loop and is ignored.
             */
            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    int attIdx;
                    do {
                        switch (state) {
                            case  1 :
                                attIdx = context.getAttribute("", "factory");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                attIdx = context.getAttribute("", "url");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                attIdx = context.getAttribute("", "useEJBRef");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                attIdx = context.getAttribute("", "useServiceFamily");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                _EJB = ((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl) spawnChildFromText((com.ralratra.security.authentication.client.jxb.impl.EJBTypeImpl.class), 2, value));
                                return ;
                            // Text after the choice is done belongs to the enclosing element and
                            // is handed to the parent.
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                            case  4 :
                                attIdx = context.getAttribute("", "url");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                attIdx = context.getAttribute("", "useServiceFamily");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                _WebSvc = ((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl) spawnChildFromText((com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl.class), 5, value));
                                return ;
                            case  6 :
                                attIdx = context.getAttribute("", "useServiceFamily");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                _LocalSvc = ((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl) spawnChildFromText((com.ralratra.security.authentication.client.jxb.impl.LocalSvcTypeImpl.class), 7, value));
                                return ;
                        }
                        break;
                    } while(true);
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
