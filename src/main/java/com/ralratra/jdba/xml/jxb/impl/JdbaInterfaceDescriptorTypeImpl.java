/*
 * Holds an ordered list of interface method descriptors and converts it between XML and objects
 * through the JAXB runtime classes in the impl.runtime package. The list is created lazily by
 * _getJdbaInterfaceMethodDescriptor, which serves both the public getter and the nested
 * Unmarshaller. The Unmarshaller appends children there as it parses. The serializeURIs,
 * serializeAttributes and serializeBody passes each walk that same list. Items that are Element
 * instances are handed over whole, and other items are wrapped in a JdbaInterfaceMethodDescriptor
 * tag written here. The Unmarshaller is a state machine over SAX-style events that spawns child
 * handlers and returns control to its parent when the sequence ends. createRawValidator builds a
 * validator from a grammar cached in a static field.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptorType;
import com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.jdba.xml.jxb.impl.runtime.ValidatableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializable;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer;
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
 * Java class for JdbaInterfaceDescriptorType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this Java content object.
 * </p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name=&quot;JdbaInterfaceDescriptorType&quot;&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref=&quot;{}JdbaInterfaceMethodDescriptor&quot; maxOccurs=&quot;unbounded&quot;/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * </p>
 */
public class JdbaInterfaceDescriptorTypeImpl implements JdbaInterfaceDescriptorType, JAXBObject, UnmarshallableObject,
    XMLSerializable, ValidatableObject {

    /**
     * Backing list, null until first access through _getJdbaInterfaceMethodDescriptor; the
     * serialize methods treat null as zero items instead of allocating.
     */
    protected ListImpl _JdbaInterfaceMethodDescriptor;
    public static final Class version = JAXBVersion.class;
    /**
     * Static, so one grammar is shared by every instance; it is filled on the first
     * createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * No args constructor
     * 
     */
    public JdbaInterfaceDescriptorTypeImpl() {
        super();
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return JdbaInterfaceDescriptorType.class;
    }

    /**
     * On the first call this wraps a fresh ArrayList in a ListImpl; later calls return that same
     * instance, so the Unmarshaller's additions and the getter's callers all work on one list.
     */
    protected ListImpl _getJdbaInterfaceMethodDescriptor() {
        if (_JdbaInterfaceMethodDescriptor == null) {
            _JdbaInterfaceMethodDescriptor = new ListImpl(new ArrayList());
        }
        return ((ListImpl) _JdbaInterfaceMethodDescriptor);
    }

    /**
     * Value object for property JdbaInterfaceMethodDescriptor.
     */
    public List getJdbaInterfaceMethodDescriptor() {
        // Returns the field itself, so changes made through the returned list are seen by later
        // serialization.
        return this._getJdbaInterfaceMethodDescriptor();
    }

    /**
     * Factory method to obtain a new
     * com.sun.xml.bind.unmarshaller handler from the fragment object.
     *
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new JdbaInterfaceDescriptorTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = ((0));
        // Every branch of the loop below advances idx by exactly one, so the loop stops once idx
        // reaches len, after each item is written once.
        int len = ((_JdbaInterfaceMethodDescriptor == null)?0 : _JdbaInterfaceMethodDescriptor.size());
        while (idx!= len) {
            // An Element item writes its own tag, so only childAsBody is needed. Any other item
            // gets a wrapper tag built here. For example, with [Element a, other b], a is written
            // by one call, and b becomes a start tag, b's URIs, b's attributes, b's body, then an
            // end tag.
            if (((_JdbaInterfaceMethodDescriptor.get(idx))instanceof Element)) {
                context.childAsBody(((JAXBObject)(_JdbaInterfaceMethodDescriptor.get(((idx))++))), "JdbaInterfaceMethodDescriptor");
            } else {
                {
                    // The calls below follow the serializer's sequence: start tag, namespace URIs,
                    // end of namespace declarations, attributes, end of attributes, body, end tag.
                    context.startElement("", "JdbaInterfaceMethodDescriptor");
                    {
                        // The copy idx_0 lets the URI and attribute passes read the current item
                        // without moving idx; only the childAsBody call advances idx, so the item
                        // is counted once.
                        int idx_0 = idx;
                        context.childAsURIs(((JAXBObject)(_JdbaInterfaceMethodDescriptor.get(((idx_0))++))), "JdbaInterfaceMethodDescriptor");
                    }
                    context.endNamespaceDecls();
                    {
                        int idx_0 = idx;
                        context.childAsAttributes(((JAXBObject)(_JdbaInterfaceMethodDescriptor.get(((idx_0))++))), "JdbaInterfaceMethodDescriptor");
                    }
                    context.endAttributes();
                    context.childAsBody(((JAXBObject)(_JdbaInterfaceMethodDescriptor.get(((idx))++))), "JdbaInterfaceMethodDescriptor");
                    context.endElement();
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = ((0));
        int len = ((_JdbaInterfaceMethodDescriptor == null)?0 : _JdbaInterfaceMethodDescriptor.size());
        while (idx!= len) {
            // Element items are passed to childAsAttributes; other items are skipped by advancing
            // idx, because their attributes go inside the wrapper tag written in serializeBody.
            if (((_JdbaInterfaceMethodDescriptor.get(idx))instanceof Element)) {
                context.childAsAttributes(((JAXBObject)(_JdbaInterfaceMethodDescriptor.get(((idx))++))), "JdbaInterfaceMethodDescriptor");
            } else {
                // skip non-element items
                ((idx))++;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = ((0));
        int len = ((_JdbaInterfaceMethodDescriptor == null)?0 : _JdbaInterfaceMethodDescriptor.size());
        while (idx!= len) {
            // Same walk as serializeAttributes, collecting namespace URIs from Element items only;
            // the URIs of wrapped items are emitted inside serializeBody.
            if (((_JdbaInterfaceMethodDescriptor.get(idx))instanceof Element)) {
                context.childAsURIs(((JAXBObject)(_JdbaInterfaceMethodDescriptor.get(((idx))++))), "JdbaInterfaceMethodDescriptor");
            } else {
                // skip non-element items
                ((idx))++;
            }
        }
    }

    /**
     * Reports the content interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return JdbaInterfaceDescriptorType.class;
    }

    /**
     * The cached grammar is deserialized once; each call still returns a new REDocumentDeclaration
     * over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handles parse events for the enclosing object, switching on the int state. State 0 expects
     * the first descriptor and state 1 any further descriptor. State 2 works with attributes
     * pushed for a wrapper tag, and state 3 waits for the end of that tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The state is assigned after the public constructor runs, so the given start state
         * overrides whatever the superclass set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object this handler fills.
         */
        public Object owner() {
            return JdbaInterfaceDescriptorTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
                        switch (state) {
            case  0 :
                // Names are compared with == (identity), so a match needs the very same String
                // instance as the literal.
                if ((("JdbaInterfaceMethodDescriptor" == ___local)&&("" == ___uri))) {
                    // A JdbaInterfaceMethodDescriptorImpl child handler is spawned for this
                    // element with return state 1. The object is appended at once, so list order
                    // follows document order.
                    JdbaInterfaceDescriptorTypeImpl.this._getJdbaInterfaceMethodDescriptor().add(((JdbaInterfaceMethodDescriptorImpl)spawnChildFromEnterElement((JdbaInterfaceMethodDescriptorImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if ((("JdbaInterfaceMethodDescriptor" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 2;
                    return ;
                }
                break;
            case  1 :
                if ((("JdbaInterfaceMethodDescriptor" == ___local)&&("" == ___uri))) {
                    JdbaInterfaceDescriptorTypeImpl.this._getJdbaInterfaceMethodDescriptor().add(((JdbaInterfaceMethodDescriptorImpl)spawnChildFromEnterElement((JdbaInterfaceMethodDescriptorImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if ((("JdbaInterfaceMethodDescriptor" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 2;
                    return ;
                }
                // In state 1 any other element ends the sequence and is handed back to the parent.
                // State 0 has no such exit, so a non-matching first element falls through to
                // super.enterElement.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case  2 :
                // If the pushed attributes still hold MethodName, it is consumed and the same
                // event is passed to whichever handler is current after that call.
                attIdx = context.getAttribute("", "MethodName");
                if ((attIdx >= 0)) {
                    context.consumeAttribute(attIdx);
                    h = context.getCurrentHandler();
                    h.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
                        switch (state) {
            case  1 :
                // In state 1 an end tag belongs to the enclosing element, so control returns to
                // the parent handler.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  2 :
                attIdx = context.getAttribute("", "MethodName");
                if ((attIdx >= 0)) {
                    context.consumeAttribute(attIdx);
                    h = context.getCurrentHandler();
                    h.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                break;
            case  3 :
                // Closing the wrapper tag pops the attributes pushed when it opened and goes back
                // to state 1 for further descriptors.
                if ((("JdbaInterfaceMethodDescriptor" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 1;
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
                        switch (state) {
            case  1 :
                // An attribute seen in state 1 is outside this sequence and is handed back to the
                // parent.
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            case  2 :
                if ((("MethodName" == ___local)&&("" == ___uri))) {
                    // A MethodName attribute spawns a JdbaInterfaceMethodDescriptorTypeImpl child
                    // with return state 3. Because this is appended to the same list, the list can
                    // hold two implementation classes, which is why serialization branches on
                    // instanceof Element.
                    JdbaInterfaceDescriptorTypeImpl.this._getJdbaInterfaceMethodDescriptor().add(((JdbaInterfaceMethodDescriptorTypeImpl)spawnChildFromEnterAttribute((JdbaInterfaceMethodDescriptorTypeImpl.class), 3, ___uri, ___local, ___qname)));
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
                // As in the other state-1 cases, the event is handed back to the parent handler.
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            case  2 :
                attIdx = context.getAttribute("", "MethodName");
                if ((attIdx >= 0)) {
                    context.consumeAttribute(attIdx);
                    h = context.getCurrentHandler();
                    h.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                UnmarshallingEventHandler h;
                                switch (state) {
                case  1 :
                    revertToParentFromText(value);
                    return ;
                case  2 :
                    // As in the element cases, a pending MethodName attribute is consumed first,
                    // and the text then goes to the handler that is current afterwards.
                    int attIdx = context.getAttribute("", "MethodName");
                    if ((attIdx >= 0)) {
                        context.consumeAttribute(attIdx);
                        h = context.getCurrentHandler();
                        h.text(value);
                        break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed, together with the text,
                // to handleUnexpectedTextException instead of escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
