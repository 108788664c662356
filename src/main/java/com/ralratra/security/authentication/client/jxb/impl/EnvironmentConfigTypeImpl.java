/*
 * Holds an optional resourceBundle string and a list of Environment children, and converts them to
 * and from XML through the serializer and unmarshaller runtime. Output happens in three passes
 * over the same list: serializeURIs, then serializeAttributes (resourceBundle first, then the
 * children's attributes), then serializeBody, which wraps each non-Element item in its own
 * Environment tag. Input is parsed by the inner Unmarshaller, a state machine whose int state
 * persists across SAX callbacks: it reads resourceBundle first, then adds each Environment child
 * to the lazily created list that getEnvironment exposes. createRawValidator builds validators
 * from one schema fragment cached in a static field.
 */
package com.ralratra.security.authentication.client.jxb.impl;

import com.ralratra.security.authentication.client.jxb.EnvironmentConfigType;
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

public class EnvironmentConfigTypeImpl
    implements EnvironmentConfigType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getEnvironment first runs; every serialize method treats null as an empty
     * list.
     */
    protected ListImpl _Environment;
    /**
     * Set from the resourceBundle attribute; when null, serializeAttributes writes no attribute at
     * all.
     */
    protected String _ResourceBundle;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call, then reused.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return EnvironmentConfigType.class;
    }

    /**
     * Creates the backing list on first access, so readers never see null. The unmarshaller also
     * adds children through this method.
     */
    protected ListImpl _getEnvironment() {
        if (_Environment == null) {
            _Environment = new ListImpl(new ArrayList());
        }
        return _Environment;
    }

    /**
     * Hands out the live list itself, the same instance on every call, so items a caller adds are
     * the ones later serialized.
     */
    public List getEnvironment() {
        return this._getEnvironment();
    }

    public String getResourceBundle() {
        return _ResourceBundle;
    }

    public void setResourceBundle(String value) {
        _ResourceBundle = value;
    }

    /**
     * Each call returns a fresh handler; its owner() is this object, so parsed values land in this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Environment == null)?0:this._Environment.size();
        while (idx!= len) {
            if ((this._Environment.get(idx) instanceof Element)) {
                context.childAsBody(((JAXBObject) this._Environment.get(idx++)), "Environment");
            } else {
                // A non-Element item carries only content, so the Environment tag is written here.
                // The serializer's order must be kept: start tag, URIs, end of namespace
                // declarations, attributes, end of attributes, body, end tag.
                context.startElement("", "Environment");
                int idx2 = idx;
                context.childAsURIs(((JAXBObject) this._Environment.get(idx2++)), "Environment");
                context.endNamespaceDecls();
                int idx3 = idx;
                context.childAsAttributes(((JAXBObject) this._Environment.get(idx3++)), "Environment");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Environment.get(idx++)), "Environment");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Environment == null)?0:this._Environment.size();
        // Written before any child attributes, and only when a value was set or parsed.
        if (null!= _ResourceBundle) {
            context.startAttribute("", "resourceBundle");
            try {
                context.text(_ResourceBundle, "ResourceBundle");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element items give attributes here. Other items are skipped one at a time because
        // serializeBody writes their attributes inside their own wrapper tag.
        while (idx!= len) {
            if ((this._Environment.get(idx) instanceof Element)) {
                context.childAsAttributes(((JAXBObject) this._Environment.get(idx++)), "Environment");
            } else {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Environment == null)?0:this._Environment.size();
        // Same skip rule as serializeAttributes: non-Element items declare their URIs inside their
        // wrapper in serializeBody.
        while (idx!= len) {
            if ((this._Environment.get(idx) instanceof Element)) {
                context.childAsURIs(((JAXBObject) this._Environment.get(idx++)), "Environment");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (EnvironmentConfigType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only once and then reused, but every call still returns a
        // new REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States as used below: 0 start, 1 inside the resourceBundle attribute awaiting text, 2 after
     * that text, 3 ready for the first Environment, 4 after a child, 5 inside an Environment start
     * tag with its attributes pushed, 6 inside an EnvironmentTypeImpl child awaiting its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine at a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (EnvironmentConfigTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx = 0;
            // A case that ends in continue replays the same event in its new state. A case that
            // ends in break falls through to the superclass, which handles events this state does
            // not accept.
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // The resourceBundle value may already sit among the context's pending
                            // attributes. For example, with resourceBundle="x" followed by an
                            // Environment tag, state 0 eats "x" into _ResourceBundle and moves to
                            // 3. The loop then sees Environment, pushes its attributes, and stops
                            // in state 5.
                            attIdx = context.getAttribute("", "resourceBundle");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  3 :
                        {
                            if (("Environment" == ___local)&&("" == ___uri)) {
                                // The attributes are pushed so that state 5 can look for the name
                                // attribute on this tag.
                                context.pushAttributes(__atts, false);
                                state = 5;
                                return ;
                            }
                            if (("Environment" == ___local)&&("" == ___uri)) {
                                EnvironmentConfigTypeImpl.this._getEnvironment().add(((EnvironmentImpl) spawnChildFromEnterElement((EnvironmentImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        break;
                    case  4 :
                        {
                            if (("Environment" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 5;
                                return ;
                            }
                            if (("Environment" == ___local)&&("" == ___uri)) {
                                EnvironmentConfigTypeImpl.this._getEnvironment().add(((EnvironmentImpl) spawnChildFromEnterElement((EnvironmentImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            // In state 4, any element other than Environment belongs to the
                            // parent, so the event is handed back unchanged.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    case  5 :
                        {
                            // Consuming name is meant to reach enterAttribute in state 5, which
                            // spawns an EnvironmentTypeImpl child. The same event is then
                            // forwarded to the context's current handler rather than handled here.
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the raw text with no type conversion; any exception is passed to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _ResourceBundle = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = 0;
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            attIdx = context.getAttribute("", "resourceBundle");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  6 :
                        {
                            if (("Environment" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 4;
                                return ;
                            }
                        }
                        break;
                    case  4 :
                        {
                            // In state 4, the closing tag is the parent's, so control returns to
                            // it.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    case  5 :
                        {
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Going to state 1 makes handleText treat the next text as the
                            // resourceBundle value.
                            if (("resourceBundle" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            }
                            // Any other attribute means resourceBundle is absent, so the event is
                            // replayed in state 3.
                            state = 3;
                            continue;
                        }
                    case  4 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case  5 :
                        {
                            if (("name" == ___local)&&("" == ___uri)) {
                                // The child returns control in state 6. It is added to the list
                                // before it has parsed its content.
                                EnvironmentConfigTypeImpl.this._getEnvironment().add(((EnvironmentTypeImpl) spawnChildFromEnterAttribute((EnvironmentTypeImpl.class), 6, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = 0;
            while (true) {
                switch (state) {
                    case  2 :
                        {
                            // Closes the resourceBundle attribute, so Environment children can now
                            // be accepted.
                            if (("resourceBundle" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  0 :
                        {
                            attIdx = context.getAttribute("", "resourceBundle");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  4 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case  5 :
                        {
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx = 0;
            try {
                while (true) {
                    switch (state) {
                        // In state 1 the text is the resourceBundle attribute's value; state 2
                        // then waits for leaveAttribute.
                        case  1 :
                            {
                                eatText1(value);
                                state = 2;
                                return ;
                            }
                        case  0 :
                            {
                                attIdx = context.getAttribute("", "resourceBundle");
                                if (attIdx >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        case  4 :
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                        case  5 :
                            {
                                attIdx = context.getAttribute("", "name");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                // Text that arrives in state 5 without a pending name attribute is
                                // dropped without any error.
                                return ;
                            }
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text, including those from forwarded
                // child handlers, are reported through handleUnexpectedTextException and not
                // rethrown here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
