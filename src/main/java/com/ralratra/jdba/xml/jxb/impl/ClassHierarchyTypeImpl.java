/*
 * Holds a list of ValueObjectClass children and converts it to and from XML. The list is created
 * on first use and shared by the public getter, the serialize methods and the inner Unmarshaller,
 * which adds children to it as they are parsed. When serializing, items that are Element write
 * themselves whole, while other items are wrapped in a ValueObjectClass element written here. The
 * Unmarshaller is a state machine over SAX-style events: 0 before any child, 1 after a child, 2
 * while a wrapper's ClassName attribute is pending, 3 after that attribute's child.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.ClassHierarchyType;
import com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.jdba.xml.jxb.impl.runtime.ValidatableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializable;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ClassHierarchyTypeImpl implements com.ralratra.jdba.xml.jxb.ClassHierarchyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first access; the serialize methods read a null list as empty, so
     * serializing does not allocate it.
     */
    protected ListImpl _ValueObjectClass;
    public final static Class version = JAXBVersion.class;

    /**
     * Static, so one parsed grammar is shared by every instance once createRawValidator has built
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ClassHierarchyType.class;
    }

    /**
     * Every add, from callers or from the Unmarshaller, goes through this method, so all of them
     * work on the same list.
     */
    protected ListImpl _getValueObjectClass() {
        if (_ValueObjectClass == null) {
            _ValueObjectClass = new ListImpl(new java.util.ArrayList());
        }
        return _ValueObjectClass;
    }

    /**
     * Returns the live list rather than a copy of its contents, so items added through it are what
     * serializeBody later writes.
     */
    public List getValueObjectClass() {
        return this._getValueObjectClass();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ClassHierarchyTypeImpl.Unmarshaller(context);
    }

    /**
     * Each branch advances idx exactly once per item, and len is read once before the loop. For a
     * list [Element e, other t], e is written by childAsBody alone, while t gets a
     * ValueObjectClass start tag, then its URIs, attributes and body, then the end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._ValueObjectClass == null)?0 :_ValueObjectClass.size());
        while (idx!= len) {
            if (_ValueObjectClass.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _ValueObjectClass.get(idx++)), "ValueObjectClass");
            } else {
                context.startElement("", "ValueObjectClass");
                // idx_1 and idx_2 are copies of idx, so the URI and attribute passes read the same
                // item without moving the loop forward.
                int idx_1 = idx;
                context.childAsURIs(((JAXBObject) _ValueObjectClass.get(idx_1++)), "ValueObjectClass");
                context.endNamespaceDecls();
                int idx_2 = idx;
                context.childAsAttributes(((JAXBObject) _ValueObjectClass.get(idx_2++)), "ValueObjectClass");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ValueObjectClass.get(idx++)), "ValueObjectClass");
                context.endElement();
            }
        }
    }

    /**
     * Only Element items add attributes at this level. Other items write their attributes inside
     * their own wrapper in serializeBody, so here they are just stepped over.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._ValueObjectClass == null)?0 :_ValueObjectClass.size());
        while (idx!= len) {
            if (_ValueObjectClass.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ValueObjectClass.get(idx++)), "ValueObjectClass");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Uses the same rule as serializeAttributes: namespace URIs of non-Element items are declared
     * inside their wrapper element instead.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._ValueObjectClass == null)?0 :_ValueObjectClass.size());
        while (idx!= len) {
            if (_ValueObjectClass.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _ValueObjectClass.get(idx++)), "ValueObjectClass");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return ClassHierarchyType.class;
    }

    /**
     * Builds the grammar once, but wraps it in a new REDocumentDeclaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a given state rather than the state set by the one-argument
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the object that receives the parsed children, which is the enclosing instance.
         */
        public Object owner() {
            return ClassHierarchyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0:
                    // A ValueObjectClass element in the empty namespace becomes a
                    // ValueObjectClassImpl child, and the handler returns in state 1.
                    if (("ValueObjectClass" == ___local)&&("" == ___uri)) {
                        _getValueObjectClass().add(((ValueObjectClassImpl) spawnChildFromEnterElement((ValueObjectClassImpl.class),1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("ValueObjectClass" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                // Reached when an element starts while a wrapper's attributes are pushed.
                // Consuming ClassName fires enterAttribute, which spawns the attribute child, and
                // the element event is then passed on to that new current handler.
                case  2:
                    attIdx = context.getAttribute("", "ClassName");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // After a child, another ValueObjectClass element repeats the state-0 handling.
                // Any other element hands control back to the parent, which ends this object.
                case  1:
                    if (("ValueObjectClass" == ___local)&&("" == ___uri)) {
                        _getValueObjectClass().add(((ValueObjectClassImpl) spawnChildFromEnterElement((ValueObjectClassImpl.class),1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("ValueObjectClass" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // Applies the same ClassName mechanism as enterElement state 2, so an end tag
                // reached while the attribute is pending still creates the child first.
                case  2:
                    attIdx = context.getAttribute("", "ClassName");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1:
                    // The end of the enclosing element after one or more children returns control
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  3:
                    // Closing the wrapper pops the attributes pushed on entry to state 2 and
                    // returns to state 1, so further children are still accepted.
                    if (("ValueObjectClass" == ___local)&&("" == ___uri)) {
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
                case  2:
                    // The ClassName attribute spawns a ValueObjectClassTypeImpl child that hands
                    // back in state 3. Any other attribute goes to the superclass.
                    if (("ClassName" == ___local)&&("" == ___uri)) {
                        _getValueObjectClass().add(((ValueObjectClassTypeImpl) spawnChildFromEnterAttribute((ValueObjectClassTypeImpl.class), 3, ___uri, ___local, ___qname)));
                    } else {
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    break;
                case  1:
                    // An attribute seen after a child belongs to an outer element, so it is passed
                    // back to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  2:
                    attIdx = context.getAttribute("", "ClassName");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Only states 1 and 2 act on text. Text in states 0 and 3 matches no case and is
                // dropped without reaching the superclass.
                switch (state) {
                    case  2:
                        int attIdx = context.getAttribute("", "ClassName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  1:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed to handleUnexpectedTextException
                // together with the text instead of escaping from this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
