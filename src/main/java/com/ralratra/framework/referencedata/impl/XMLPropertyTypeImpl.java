/*
 * Binds an XML element carrying three unqualified string attributes, File, PropertyName and
 * XMLClass, to three fields, and supports JAXB-style marshalling, unmarshalling and validation.
 * Serialization writes the attributes in the order File, PropertyName, XMLClass. The inner
 * Unmarshaller reads them in that same order through an integer state machine whose current
 * position is held in the inherited state field. It can take each value either from the current
 * element's attribute list or from separate enter-attribute, text and leave-attribute events. Once
 * all three values are stored it hands the pending event back to the parent handler.
 */
package com.ralratra.framework.referencedata.impl;

import com.ralratra.framework.referencedata.XMLPropertyType;
import com.ralratra.framework.referencedata.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.framework.referencedata.impl.runtime.UnmarshallableObject;
import com.ralratra.framework.referencedata.impl.runtime.UnmarshallingContext;
import com.ralratra.framework.referencedata.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.framework.referencedata.impl.runtime.Util;
import com.ralratra.framework.referencedata.impl.runtime.ValidatableObject;
import com.ralratra.framework.referencedata.impl.runtime.XMLSerializable;
import com.ralratra.framework.referencedata.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XMLPropertyTypeImpl implements XMLPropertyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _File;
    protected String _XMLClass;
    protected String _PropertyName;
    /**
     * Refers to JAXBVersion's class object, so loading this class also loads that class.
     */
    public final static Class version = (com.ralratra.framework.referencedata.impl.JAXBVersion.class);

    /**
     * Shared by every instance and filled in lazily by createRawValidator on its first call, so
     * later validators reuse the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ralratra.framework.referencedata.XMLPropertyType.class;
    }

    public String getFile() {
        return _File;
    }

    public void setFile(String value) {
        _File = value;
    }

    public String getXMLClass() {
        return _XMLClass;
    }

    public void setXMLClass(String value) {
        _XMLClass = value;
    }

    public String getPropertyName() {
        return _PropertyName;
    }

    public void setPropertyName(String value) {
        _PropertyName = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it parses are written
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new XMLPropertyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because all three values are emitted as attributes and the element has no
     * child content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Each attribute goes through the same steps: start, write the text, end. A conversion failure
     * is passed to Util.handlePrintConversionException inside the catch, and endAttribute still
     * runs afterwards. Start and end calls therefore stay paired unless that handler throws. The
     * order here (File, PropertyName, XMLClass) matches the order the Unmarshaller expects.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "File");
        try {
            context.text(_File, "File");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "PropertyName");
        try {
            context.text(_PropertyName, "PropertyName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "XMLClass");
        try {
            context.text(_XMLClass, "XMLClass");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes nothing, since every attribute is written with the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.ralratra.framework.referencedata.XMLPropertyType.class);
    }

    /**
     * The grammar is built once from the string passed to SchemaDeserializer.deserialize and
     * cached in schemaFragment. Each call wraps that shared grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0, 3 and 6 wait for File, PropertyName and XMLClass respectively. States 1, 4 and 7
     * mean that attribute has been entered and its text is expected. States 2, 5 and 8 mean the
     * text has been stored and the leave-attribute event is expected. State 9 means all three
     * values are set.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Calls the public constructor first and then overwrites state, so a handler can resume
         * partway through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance that the eatText methods fill in.
         */
        public Object owner() {
            return (XMLPropertyTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop uses continue to move on to the next state in the same call. With File="a",
            // PropertyName="b" and XMLClass="c" on the element, state goes 0 to 3 to 6 to 9, and
            // case 9 then reverts to the parent with this event. If an expected attribute is
            // missing, the break falls through to super.enterElement with state unchanged.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "File");
                        if (attIdx>= 0) {
                            // eatAttribute takes the value at the index found by getAttribute, and
                            // the value is stored before the state advances.
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "PropertyName");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "XMLClass");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            while (true);
        }

        /**
         * Stores into XMLClass; eatText2 stores into PropertyName and eatText3 into File. Any
         * exception raised during the store goes to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                XMLPropertyTypeImpl.this._XMLClass = value;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                XMLPropertyTypeImpl.this._PropertyName = value;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                XMLPropertyTypeImpl.this._File = value;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Uses the same attribute-list walk as enterElement, so the values can still be
            // collected when the element closes. Only the final hand-off differs:
            // revertToParentFromLeaveElement instead of the enter-element form.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "File");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "PropertyName");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "XMLClass");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Accepts only the attribute expected in the current state and moves to its
            // text-waiting state, for example 0 to 1 for File. Any other name, or a non-empty URI,
            // falls through to super.enterAttribute.
            switch (state) {
                case  0 :
                    // The == test compares String references, so it matches only when the caller
                    // passes the same instances as these literals.
                    if (("File" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("PropertyName" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("XMLClass" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // States 2, 5 and 8 close an attribute whose text was already stored, and they advance
            // to 3, 6 or 9 respectively. States 0, 3 and 6 instead drain the element's attribute
            // list, as enterElement does, before deciding.
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "File");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // The name check pairs this leave event with the File attribute entered in
                    // state 0. A different name here falls through to super.leaveAttribute.
                    case  2 :
                        if (("File" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "PropertyName");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("PropertyName" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "XMLClass");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("XMLClass" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    // States 1, 4 and 7 take the event's own text as the attribute value. States
                    // 0, 3 and 6 take values from the attribute list instead, and they return
                    // without using the text when the expected attribute is absent.
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "File");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  1 :
                            // For example, after enterAttribute for File moves state to 1, text
                            // "a.xml" sets the File field to "a.xml" and state becomes 2.
                            // leaveAttribute then advances state to 3.
                            eatText3(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "PropertyName");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "XMLClass");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue;
                            }
                            return ;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // States 2, 5 and 8 await a leave-attribute event, so text arriving in
                        // those states is ignored.
                        default :
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Any RuntimeException raised inside the state machine, including from the eatText
                // stores, is passed with the text to handleUnexpectedTextException instead of
                // propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
