/*
 * Holds an ordered list of plugin descriptor children and moves it to and from XML through a
 * SAX-driven state machine and a serializer. Reading goes through the inner Unmarshaller. It
 * recognises each PluginDescriptor element with no namespace, creates a PluginDescriptorTypeImpl
 * child when an isProxyStyle or ownerComponent attribute is found, and appends that child to the
 * list. Writing walks the same list in order and emits one PluginDescriptor element per entry,
 * delegating namespace URIs, attributes and body to the child. The lazily created list is the
 * state shared by both directions.
 */
package com.ralratra.integration.config.plugin.jaxb.impl;

import com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorType;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallableObject;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallingContext;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.ValidatableObject;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.XMLSerializable;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PIFPluginDescriptorTypeImpl implements PIFPluginDescriptorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of child descriptors; stays null until _getPluginDescriptor first runs, and the
     * serialize methods treat null as an empty list, so writing never forces its creation.
     */
    protected ListImpl _PluginDescriptor;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (PIFPluginDescriptorType.class);
    }

    /**
     * Creates the list on first use and returns the same instance afterwards, so every add made by
     * the unmarshaller and every caller of getPluginDescriptor work on one shared list.
     */
    protected ListImpl _getPluginDescriptor() {
        if (_PluginDescriptor == null) {
            _PluginDescriptor = new ListImpl(new ArrayList());
        }
        return _PluginDescriptor;
    }

    /**
     * Never returns null; an instance that has not been filled from XML yields an empty list.
     */
    public List getPluginDescriptor() {
        return this._getPluginDescriptor();
    }

    /**
     * Each call returns a fresh handler bound to this instance, which it fills as SAX events
     * arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PIFPluginDescriptorTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one PluginDescriptor element per list entry, in list order. For each entry, that same
     * child supplies its URIs before endNamespaceDecls, its attributes before endAttributes, and
     * then its body. idx_0 and idx_1 are throwaway copies, so only the final get advances idx0.
     * With two entries, idx0 goes 0, 1, 2 and the loop stops at len0 = 2, giving two elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        {
            int len0 = (this._PluginDescriptor == null)?0 :this._PluginDescriptor.size();
            while (idx0 != len0) {
                context.startElement("", "PluginDescriptor");
                int idx_0 = idx0;
                context.childAsURIs(((JAXBObject) this._PluginDescriptor.get(idx_0++)), "PluginDescriptor");
                context.endNamespaceDecls();
                int idx_1 = idx0;
                context.childAsAttributes(((JAXBObject) this._PluginDescriptor.get(idx_1++)), "PluginDescriptor");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._PluginDescriptor.get(idx0++)), "PluginDescriptor");
                context.endElement();
            }
        }
    }

    /**
     * Adds no attributes to the enclosing element; the loop only walks the index up to the list
     * size and emits nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        {
            int len0 = (this._PluginDescriptor == null)?0 :this._PluginDescriptor.size();
            while (idx0 != len0) {
                idx0 += 1;
            }
        }
    }

    /**
     * Declares no namespace URIs at this level; each child's URIs are written inside its own
     * element by serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        {
            int len0 = (this._PluginDescriptor == null)?0 :this._PluginDescriptor.size();
            while (idx0 != len0) {
                idx0 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (PIFPluginDescriptorType.class);
    }

    /**
     * Parses the grammar once into a static field and reuses it, but each call still wraps it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (PIFPluginDescriptorTypeImpl.schemaFragment == null) {
            PIFPluginDescriptorTypeImpl.schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(PIFPluginDescriptorTypeImpl.schemaFragment);
    }

    /**
     * Unmarshalling state machine. State 0 is the start and immediately becomes 3. State 3 waits
     * for a PluginDescriptor start tag or hands the event back to the parent. State 1 is inside
     * such a tag with its attributes pushed, waiting for the attribute that spawns a child. State
     * 2 follows the child's completion and waits for the matching end tag, which returns to 3 so
     * further PluginDescriptor elements can follow.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller begin at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object this handler fills.
         */
        public Object owner() {
            return PIFPluginDescriptorTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  1 : {
                        // In state 1, if the pushed attributes still hold isProxyStyle or
                        // ownerComponent, that attribute is consumed and the event is replayed to
                        // the context's current handler rather than handled here.
                        attIdx = context.getAttribute("", "isProxyStyle");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ownerComponent");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Neither attribute is pending, so the event falls through to the base
                        // class.
                        break;
                    }
                    // A start tag after the child has finished is not accepted here and goes to
                    // the base class.
                    case  2 :
                        break;
                    case  0 :
                        // State 0 is transient; switching to 3 and continuing re-runs the switch
                        // for the same event.
                        state = 3;
                        continue;
                    case  3 :
                        // Names are compared with ==, which matches only when the context passes
                        // the same String instances as these literals, such as interned names. A
                        // match pushes the element's attributes so state 1 can look them up. Any
                        // other element ends this object and returns control to the parent.
                        if (("PluginDescriptor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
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
            while (true) {
                switch (this.state) {
                    case  1 : {
                        // Same pending-attribute check as in enterElement, replaying the end tag
                        // to the current handler.
                        attIdx = context.getAttribute("", "isProxyStyle");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ownerComponent");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        // In state 3 an end tag belongs to the enclosing element, so control
                        // reverts to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Closing PluginDescriptor pops the attributes pushed on entry and returns
                        // to 3, ready for a following sibling; any other end tag goes to the base
                        // class.
                        if (("PluginDescriptor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (this.state) {
                    case  3 :
                        // In state 3 an attribute belongs to the parent's element, so control
                        // reverts to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // Either attribute alone spawns a child, which is added to the list at
                        // once. The 2 is the state this handler resumes in when the child hands
                        // control back, and each matching call adds exactly one child.
                        if (("isProxyStyle" == ___local)&&("" == ___uri)) {
                            _getPluginDescriptor().add(((PluginDescriptorTypeImpl) spawnChildFromEnterAttribute((PluginDescriptorTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("ownerComponent" == ___local)&&("" == ___uri)) {
                            _getPluginDescriptor().add(((PluginDescriptorTypeImpl) spawnChildFromEnterAttribute((PluginDescriptorTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    case  1 : {
                        // Same pending-attribute check as in enterElement, replaying the attribute
                        // end to the current handler.
                        attIdx = context.getAttribute("", "isProxyStyle");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "ownerComponent");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        // In state 3 the attribute end belongs to the parent, so control reverts
                        // to it.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions thrown while handling text go to handleUnexpectedTextException
            // instead of propagating.
            try {
                while (true) {
                    switch (this.state) {
                        case  1 : {
                            int attIdx = context.getAttribute("", "isProxyStyle");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "ownerComponent");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // In state 1 with neither attribute pending, the text is dropped here
                            // instead of being passed to the base class.
                            return ;
                        }
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            // Text in state 3 belongs to the enclosing element, so control reverts
                            // to the parent.
                            revertToParentFromText(value);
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
