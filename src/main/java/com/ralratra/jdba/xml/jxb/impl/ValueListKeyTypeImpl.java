/*
 * Holds a list of ValueListKeyField entries and converts it to and from XML for a JAXB-style
 * runtime. For output, serializeURIs, serializeAttributes and serializeBody each walk the same
 * list. Entries that are Elements are handed to the serializer whole, while other entries are
 * wrapped in a ValueListKeyField element written here. For input, the inner Unmarshaller is driven
 * by SAX-style events and adds each child it spawns to that same list through
 * _getValueListKeyField. The list is the only instance state, and createRawValidator caches a
 * parsed grammar in a static field shared by every instance.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.ValueListKeyType;
import com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.jdba.xml.jxb.impl.runtime.ValidatableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializable;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer;
import com.sun.xml.bind.util.ListImpl;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ValueListKeyTypeImpl implements ValueListKeyType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until something calls _getValueListKeyField. The serialize methods read the field
     * directly and treat null as an empty list, so serializing a fresh object writes nothing and
     * never creates the list.
     */
    protected ListImpl _ValueListKeyField;
    public final static java.lang.Class version = com.ralratra.jdba.xml.jxb.impl.JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ValueListKeyType.class;
    }

    /**
     * Creates the backing list on the first call only. After that, callers of getValueListKeyField
     * and the unmarshaller all read and add to the same list.
     */
    protected ListImpl _getValueListKeyField() {
        if (_ValueListKeyField == null) {
            _ValueListKeyField = new ListImpl(new java.util.ArrayList());
        }
        return _ValueListKeyField;
    }

    /**
     * Returns the field itself rather than a copy, so entries a caller adds or removes are exactly
     * what serializeBody later writes.
     */
    public java.util.List getValueListKeyField() {
        return this._getValueListKeyField();
    }

    /**
     * Each call builds a new handler bound to this instance, so entries it unmarshals land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ValueListKeyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            // The index advances only inside the get call of whichever branch runs, so each entry
            // is visited once. The length is fixed before the loop, so the list must not change
            // size while it is being serialized. For example, two non-Element entries produce two
            // ValueListKeyField wrappers, each written as declarations, then attributes, then
            // body.
            int idx1 = 0;
            int len1 = (this._ValueListKeyField == null)?0 :this._ValueListKeyField.size();
            while (idx1 != len1) {
                if (this._ValueListKeyField.get(idx1)instanceof Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._ValueListKeyField.get(idx1++)), "ValueListKeyField");
                } else {
                    // A non-Element entry has no element of its own, so the wrapper tag is opened
                    // here and closed by endElement after its body.
                    context.startElement("", "ValueListKeyField");
                    // idx_1 and idx_2 are copies that let the URI and attribute passes read the
                    // current entry without moving idx1. Only the childAsBody call moves idx1 to
                    // the next entry.
                    int idx_1 = idx1;
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._ValueListKeyField.get(idx_1++)), "ValueListKeyField");
                    // The calls follow the order this element needs: namespace declarations, then
                    // endNamespaceDecls, then attributes and endAttributes, then the body.
                    context.endNamespaceDecls();
                    int idx_2 = idx1;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._ValueListKeyField.get(idx_2++)), "ValueListKeyField");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._ValueListKeyField.get(idx1++)), "ValueListKeyField");
                    context.endElement();
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx_0 = 0;
            int len_0 = (this._ValueListKeyField == null)?0 :this._ValueListKeyField.size();
            while (idx_0 != len_0) {
                // Only Element entries add attributes at this level. Other entries write theirs
                // inside their own wrapper in serializeBody, so here they are skipped by bumping
                // the index.
                if (this._ValueListKeyField.get(idx_0)instanceof Element) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._ValueListKeyField.get(idx_0++)), "ValueListKeyField");
                } else {
                    idx_0 += 1;
                }
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        {
            int idx_1 = 0;
            int len_1 = (this._ValueListKeyField == null)?0 :this._ValueListKeyField.size();
            while (idx_1 != len_1) {
                // Same split as serializeAttributes: Element entries declare their namespaces
                // here, and other entries declare theirs inside their wrapper in serializeBody.
                if (this._ValueListKeyField.get(idx_1)instanceof Element) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._ValueListKeyField.get(idx_1++)), "ValueListKeyField");
                } else {
                    idx_1 += 1;
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return com.ralratra.jdba.xml.jxb.ValueListKeyType.class;
    }

    /**
     * The grammar is deserialized once and kept in the static field. Every later call only wraps
     * the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // State machine: 0 = start, 1 = inside ValueListKeyField awaiting columnName,
    // 2 = field content read, 3 = after a field (may repeat or return to parent).
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, waiting for the first ValueListKeyField element.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the state machine at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public java.lang.Object owner() {
            return ValueListKeyTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The names are compared with ==, so a match needs the same String instances as the
            // literals, not just equal text.
            switch (state) {
                case  0 :
                    // A ValueListKeyField element spawns a ValueListKeyFieldImpl child that
                    // handles the element, and the result is added to the list. The 3 passed in is
                    // the state this handler is in afterwards, where another field may follow.
                    if (("ValueListKeyField" == ___local)&&("" == ___uri)) {
                        ValueListKeyTypeImpl.this._getValueListKeyField().add(((ValueListKeyFieldImpl) spawnChildFromEnterElement((ValueListKeyFieldImpl.class),3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("ValueListKeyField" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("ValueListKeyField" == ___local)&&("" == ___uri)) {
                        ValueListKeyTypeImpl.this._getValueListKeyField().add(((ValueListKeyFieldImpl) spawnChildFromEnterElement((ValueListKeyFieldImpl.class),3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("ValueListKeyField" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    // Any other element in state 3 ends this type's content, so the event goes
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // In state 1, if columnName is still pending in the pushed attributes, it is
                    // consumed first. The element event is then forwarded to whatever handler is
                    // current after that.
                    attIdx = context.getAttribute("", "columnName");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Events that no state accepts are passed to the superclass implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "columnName");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // The end tag of the wrapper drops the attributes pushed when it opened and
                    // moves to state 3, ready for another field or a return to the parent.
                    if (("ValueListKeyField" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 an end tag belongs to the parent's element, so control returns
                    // there.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // In state 1 the columnName attribute creates a ValueListKeyFieldTypeImpl
                    // child, which is added to the list. The state becomes 2, where leaveElement
                    // waits for the wrapper's end tag.
                    if (("columnName" == ___local)&&("" == ___uri)) {
                        ValueListKeyTypeImpl.this._getValueListKeyField().add(((ValueListKeyFieldTypeImpl) spawnChildFromEnterAttribute((ValueListKeyFieldTypeImpl.class),2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // As in enterElement, a pending columnName is consumed before the event is
                    // passed to the current handler.
                    attIdx = context.getAttribute("", "columnName");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                // Text in states 0 and 2, and in state 1 with no pending columnName, is dropped
                // without an error.
                switch (state) {
                    case  1 :
                        int attIdx;
                        attIdx = context.getAttribute("", "columnName");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is passed to
                // handleUnexpectedTextException along with the text, instead of escaping this
                // method unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
