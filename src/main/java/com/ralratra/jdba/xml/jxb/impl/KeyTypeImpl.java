/*
 * Maps a repeated KeyField element, whose text is a string, onto a list of strings, and writes
 * that list back as one element per entry. The list is created lazily by _getKeyField. getKeyField
 * callers, the nested Unmarshaller (which appends each element's text) and serializeBody (which
 * reads it) all share that one list. The Unmarshaller goes from state 0 through 1 (after the start
 * tag) and 2 (after the text) to 3 (after the end tag). In state 3 it either starts another
 * KeyField or hands the event back to its parent handler. createRawValidator parses a grammar once
 * into a static field and builds a fresh document declaration from it on each call.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.KeyType;
import com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.jdba.xml.jxb.impl.runtime.Util;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the key type interface together with the JAXB runtime interfaces, so one instance can
 * be filled from XML events, written back out as XML and validated.
 */
public class KeyTypeImpl implements KeyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Shared by all instances; it stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;
    
    /**
     * 
     *                     A field used to uniquely identify records.
     *                 
     */
    protected ListImpl _KeyField;
    
    public static final java.lang.Class version = JAXBVersion.class;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ralratra.jdba.xml.jxb.KeyType.class;
    }
    
    /**
     * 
     *                     A field used to uniquely identify records.
     *                 
     */
    protected ListImpl _getKeyField() {
        // A null field means no entries; the serialize methods treat it as length zero, so nothing
        // is allocated until the list is read or written.
        if (_KeyField == null) {
            _KeyField = new ListImpl(new ArrayList());
        }
        return _KeyField;
    }
    
    /**
     * 
     *                     A field used to uniquely identify records.
     *                 
     */
    public List getKeyField() {
        // Returns the backing list itself, so adds and removes made through it change what
        // serializeBody writes.
        return this._getKeyField();
    }
    
    /**
     * Each call returns a new handler bound to this instance; the text it consumes is added to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KeyTypeImpl.Unmarshaller(context);
    }
    
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes one KeyField element per entry, in list order; for entries [a, b] the output is
        // <KeyField>a</KeyField><KeyField>b</KeyField>. With a null list len stays 0 and nothing
        // is written.
        int idx = 0;
        int len = 0;
        if (_KeyField!= null) {
            len = _KeyField.size();
        }
        for (; idx!= len; (idx) += 1) {
            // For each element the serializer receives startElement, endNamespaceDecls,
            // endAttributes, text and endElement, in that order.
            context.startElement("", "KeyField");
            int idx_0 = idx;
            try {
                idx_0 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx;
            try {
                idx_1 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The cast assumes every entry is a String. Any other type throws
                // ClassCastException, which is handed to Util.handlePrintConversionException.
                context.text(((String) _KeyField.get(idx)), "KeyField");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // No attributes are written for the entries; the loop only steps through the indices.
        int idx = 0;
        int len = 0;
        if (_KeyField!= null) {
            len = _KeyField.size();
        }
        for (; idx!= len; ) {
            try {
                idx += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }
    
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // As with attributes, no namespace URIs are written; the loop emits nothing.
        int idx = 0;
        int len = 0;
        if (_KeyField!= null) {
            len = _KeyField.size();
        }
        for (; idx!= len; ) {
            try {
                idx += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }
    
    public Class getPrimaryInterface() {
        return (com.ralratra.jdba.xml.jxb.KeyType.class);
    }
    
    public DocumentDeclaration createRawValidator() {
        // The grammar is parsed only on the first call and then reused; each call still gets its
        // own REDocumentDeclaration object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Event handler that consumes KeyField elements and fills the enclosing instance's list,
     * tracking its position in the inherited state field.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Lets a handler start mid-sequence; the state is overwritten after the public
            // constructor has set up the context.
            state = startState;
        }
        
        public Object owner() {
            // The enclosing instance, which is the object this handler fills.
            return KeyTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // In state 0 only a KeyField start tag in the empty namespace is accepted, and other
            // elements go to the base class. In state 3 another KeyField begins the next entry;
            // any other element ends the list and is passed to the parent with the same event.
            switch (state) {
                case  0:
                    if (("KeyField" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed here so that the popAttributes call in
                        // leaveElement keeps the context stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("KeyField" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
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
            // The closing KeyField is accepted only in state 2, after text. An empty KeyField
            // leaves the state at 1, so its end tag falls through to the base class.
            switch (state) {
                case  2:
                    if (("KeyField" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // No attributes are consumed here; in state 3 they are passed back to the parent.
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in state 1 becomes a new list entry and moves the handler to state 2. Text
                // in state 3 goes to the parent, and text in any other state is dropped.
                switch (state) {
                    case  1:
                        this.eatText1(value);
                        state = 2;
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while consuming text are reported through the base handler
                // together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }
        
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Appends, so repeated KeyField elements build up in document order and duplicates
                // are kept.
                _getKeyField().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
