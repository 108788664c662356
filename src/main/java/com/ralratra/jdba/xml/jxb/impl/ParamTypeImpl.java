/*
 * Binds one parameter description between XML and a plain Java object with seven properties: six
 * strings and one nested ClassHierarchyType. Reading goes through the inner Unmarshaller. It is a
 * numbered-state machine driven by SAX-style callbacks. It takes the Index attribute first, then
 * the ParamName and ParamType elements in that order, then the optional SQLDataType, IsArray,
 * ObjectType and ClassHierarchy, and writes each value into the enclosing object's fields. Writing
 * goes the other way through serializeURIs, serializeAttributes and serializeBody, which emit the
 * same names in the same order and skip optional properties that are null. Validation builds a
 * document declaration from a schema fragment cached in a static field.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.ClassHierarchyType;
import com.ralratra.jdba.xml.jxb.ParamType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each property is a bare field with a getter and setter and no checks, so any value can be set,
 * null included. serializeBody and serializeAttributes emit ParamName, ParamType and Index
 * unconditionally, so how a null in those three is written is left to XMLSerializer.text.
 */
public class ParamTypeImpl implements ParamType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The field is typed by the interface, but the unmarshaller only stores ClassHierarchyImpl or
     * ClassHierarchyTypeImpl here. The serialize methods cast whatever is set to JAXBObject, so a
     * value that is not one fails with ClassCastException when written.
     */
    protected ClassHierarchyType _ClassHierarchy;
    protected String _ObjectType;
    protected String _ParamName;
    /**
     * Kept as the raw attribute text; no numeric parsing happens on read or write.
     */
    protected String _Index;
    protected String _SQLDataType;
    protected String _ParamType;
    /**
     * Held as text rather than a boolean; whatever string the element contained is kept as is.
     */
    protected String _IsArray;
    public static final Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface, but is usable from a static context.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return ParamType.class;
    }

    public ClassHierarchyType getClassHierarchy()
    {
        return _ClassHierarchy;
    }

    public void setClassHierarchy(ClassHierarchyType value)
    {
        _ClassHierarchy = value;
    }

    public String getObjectType()
    {
        return _ObjectType;
    }

    public void setObjectType(String value)
    {
        _ObjectType = value;
    }

    public String getParamName()
    {
        return _ParamName;
    }

    public void setParamName(String value)
    {
        _ParamName = value;
    }

    public String getIndex()
    {
        return _Index;
    }

    public void setIndex(String value)
    {
        _Index = value;
    }

    public String getSQLDataType()
    {
        return _SQLDataType;
    }

    public void setSQLDataType(String value)
    {
        _SQLDataType = value;
    }

    public String getParamType()
    {
        return _ParamType;
    }

    public void setParamType(String value)
    {
        _ParamType = value;
    }

    public String getIsArray()
    {
        return _IsArray;
    }

    public void setIsArray(String value)
    {
        _IsArray = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so values read from the event stream
     * are written straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new ParamTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the unmarshaller expects them, so changing this order
     * breaks round-tripping.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // ParamName and ParamType are written unconditionally, whether or not they are null.
        context.startElement("", "ParamName");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_ParamName, "ParamName");
        } catch (Exception e)
        {
            // An exception from writing the text is passed to Util.handlePrintConversionException
            // together with this object instead of propagating from here.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ParamType");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_ParamType, "ParamType");
        } catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The next three elements are optional and written only when non-null, in the order
        // SQLDataType, IsArray, ObjectType.
        if (_SQLDataType != null)
        {
            context.startElement("", "SQLDataType");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_SQLDataType, "SQLDataType");
            } catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_IsArray != null)
        {
            context.startElement("", "IsArray");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_IsArray, "IsArray");
            } catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ObjectType != null)
        {
            context.startElement("", "ObjectType");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_ObjectType, "ObjectType");
            } catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ClassHierarchy != null)
            if ((_ClassHierarchy instanceof Element))
            {
                // An Element child writes its own tags, so only its body is requested here. Its
                // URIs and attributes are forwarded by serializeURIs and serializeAttributes.
                context.childAsBody((JAXBObject)_ClassHierarchy, "ClassHierarchy");
            } else
            {
                // A non-Element child is wrapped in a ClassHierarchy element here. The calls
                // follow the serializer's required order: URIs, end of namespace declarations,
                // attributes, end of attributes, body, closing tag.
                context.startElement("", "ClassHierarchy");
                context.childAsURIs((JAXBObject)_ClassHierarchy, "ClassHierarchy");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_ClassHierarchy, "ClassHierarchy");
                context.endAttributes();
                context.childAsBody((JAXBObject)_ClassHierarchy, "ClassHierarchy");
                context.endElement();
            }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Index is the only attribute of its own and is always emitted.
        context.startAttribute("", "Index");
        try
        {
            context.text(_Index, "Index");
        } catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Forwards an Element child's attributes at this level, matching the body-only call made
        // for it in serializeBody.
        if ((_ClassHierarchy != null) && ((_ClassHierarchy instanceof Element)))
            context.childAsAttributes((JAXBObject)_ClassHierarchy, "ClassHierarchy");
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Only an Element child contributes namespace URIs here; a non-Element child's URIs are
        // emitted inside its wrapper in serializeBody.
        if ((_ClassHierarchy != null) && ((_ClassHierarchy instanceof Element)))
            context.childAsURIs((JAXBObject)_ClassHierarchy, "ClassHierarchy");
    }

    public Class getPrimaryInterface()
    {
        return ParamType.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized once and kept for later calls; each call still wraps it in a
        // new REDocumentDeclaration.
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects Index; 1 and 2 read and close the Index attribute; 3–5 cover ParamName and
     * 6–8 ParamType. 9, 12 and 15 test for the optional SQLDataType, IsArray and ObjectType, whose
     * text and end states are 10–11, 13–14 and 16–17. 18 tests for ClassHierarchy, 20–21 cover its
     * wrapper, and 19 hands control back to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            // Runs the public constructor first and then overrides the state, so a handler can
            // resume partway through. For example, a start state of 3 expects ParamName directly.
            this(context);
            state = startState;
        }

        public Object owner()
        {
            // Gives the enclosing instance, the object whose fields the eat methods fill.
            return ParamTypeImpl.this;
        }

        /**
         * In each callback, continue re-dispatches the same event after a state change without
         * consuming it. Return means the event was consumed, and break hands it to the superclass
         * as unexpected.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state)
                {
                case 0: // '\0'
                    // If Index came with the start tag, the context still holds it. Eating it
                    // moves to state 3, and the loop retests the same event. Example: a ParamName
                    // start arriving in state 0 with Index="2" sets _Index to "2", then matches in
                    // state 3 and moves to 4.
                    attIdx = context.getAttribute("", "Index");
                    if (attIdx >= 0)
                    {
                        String $value = context.eatAttribute(attIdx);
                        eatIndex($value);
                        state = 3;
                        continue;
                    }
                    break;

                case 3: // '\003'
                    if (("ParamName" == ___local) && ("" == ___uri))
                    {
                        // Attributes pushed here are popped when the matching end tag arrives in
                        // state 5.
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;

                case 6: // '\006'
                    if (("ParamType" == ___local) && ("" == ___uri))
                    {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break;

                case 9: // '\t'
                    if (("SQLDataType" == ___local) && ("" == ___uri))
                    {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    // SQLDataType is absent, so the same event is tried against the later optional
                    // elements. For example, an IsArray start in state 9 passes to 12 and matches
                    // there.
                    state = 12;
                    continue;

                case 12: // '\f'
                    if (("IsArray" == ___local) && ("" == ___uri))
                    {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    state = 15;
                    continue;

                case 15: // '\017'
                    if (("ObjectType" == ___local) && ("" == ___uri))
                    {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return;
                    }
                    state = 18;
                    continue;

                case 18: // '\022'
                    if (("ClassHierarchy" == ___local) && ("" == ___uri))
                    {
                        // Spawns a ClassHierarchyImpl child handler that takes over the event
                        // stream and resumes this handler at state 19. The child becomes the
                        // stored _ClassHierarchy.
                        _ClassHierarchy = (ClassHierarchyImpl)spawnChildFromEnterElement(ClassHierarchyImpl.class, 19, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("ClassHierarchy" == ___local) && ("" == ___uri))
                    {
                        context.pushAttributes(__atts, false);
                        state = 20;
                        return;
                    }
                    // No optional element matched, so reading of this object is complete and the
                    // event moves on to state 19.
                    state = 19;
                    continue;

                case 19: // '\023'
                    // Returns the unconsumed start tag to the parent handler, which ends this
                    // object's part of the stream.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 20: // '\024'
                    if (("ValueObjectClass" == ___local) && ("" == ___uri))
                    {
                        // Inside a ClassHierarchy wrapper, a ValueObjectClass start spawns a
                        // ClassHierarchyTypeImpl child that resumes this handler at state 21.
                        // State 21 then awaits the wrapper's end tag.
                        _ClassHierarchy = (ClassHierarchyTypeImpl)spawnChildFromEnterElement(ClassHierarchyTypeImpl.class, 21, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("ValueObjectClass" == ___local) && ("" == ___uri))
                    {
                        _ClassHierarchy = (ClassHierarchyTypeImpl)spawnChildFromEnterElement(ClassHierarchyTypeImpl.class, 21, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Stores the attribute text unconverted; later parts of the stream cannot change it once
         * state 3 is reached.
         */
        private void eatIndex(String value)
            throws SAXException
        {
            try
            {
                _Index = value;
            } catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags close states 5, 8, 11, 14, 17 and 21. Optional states 9–18 fall through to 19
         * so the parent's own end tag finishes this object. Example: after the ParamType end in
         * state 9, the parent's end tag walks 9→12→15→18→19 and is reverted to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state)
                {
                case 0: // '\0'
                    // Same Index check as in enterElement, so an Index given on the start tag is
                    // taken whichever event comes next.
                    attIdx = context.getAttribute("", "Index");
                    if (attIdx >= 0)
                    {
                        String $value = context.eatAttribute(attIdx);
                        eatIndex($value);
                        state = 3;
                        continue;
                    }
                    break;

                case 5: // '\005'
                    if (("ParamName" == ___local) && ("" == ___uri))
                    {
                        // Balances the push made when ParamName started, leaving the context's
                        // attribute stack as it was.
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;

                case 8: // '\b'
                    if (("ParamType" == ___local) && ("" == ___uri))
                    {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;

                case 9: // '\t'
                    state = 12;
                    continue;

                case 11: // '\013'
                    if (("SQLDataType" == ___local) && ("" == ___uri))
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                case 12: // '\f'
                    state = 15;
                    continue;

                case 14: // '\016'
                    if (("IsArray" == ___local) && ("" == ___uri))
                    {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                case 15: // '\017'
                    state = 18;
                    continue;

                case 17: // '\021'
                    if (("ObjectType" == ___local) && ("" == ___uri))
                    {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;

                case 18: // '\022'
                    state = 19;
                    continue;

                case 19: // '\023'
                    // Returns the end tag, which belongs to the enclosing element, to the parent
                    // handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 21: // '\025'
                    if (("ClassHierarchy" == ___local) && ("" == ___uri))
                    {
                        // Pops the attributes pushed when the ClassHierarchy wrapper started, then
                        // finishes the object through state 19.
                        context.popAttributes();
                        state = 19;
                        return;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Only an Index attribute in state 0 is accepted, moving to state 1, where handleText
         * takes its value. In states 9–18 the optional checks are skipped to 19 and the event goes
         * to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true)
            {
                switch (state)
                {
                case 0: // '\0'
                    if (("Index" == ___local) && ("" == ___uri))
                    {
                        state = 1;
                        return;
                    }
                    break;

                case 9: // '\t'
                    state = 12;
                    continue;

                case 12: // '\f'
                    state = 15;
                    continue;

                case 15: // '\017'
                    state = 18;
                    continue;

                case 18: // '\022'
                    state = 19;
                    continue;

                case 19: // '\023'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state)
                {
                case 0: // '\0'
                    // Same Index pickup as the other callbacks, so an attribute still in the
                    // context is taken before the state is tested.
                    attIdx = context.getAttribute("", "Index");
                    if (attIdx >= 0)
                    {
                        String $value = context.eatAttribute(attIdx);
                        eatIndex($value);
                        state = 3;
                        continue;
                    }
                    break;

                case 2: // '\002'
                    // Closes the Index attribute after handleText read its value in state 1,
                    // readying the handler for the ParamName element.
                    if (("Index" == ___local) && ("" == ___uri))
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 9: // '\t'
                    state = 12;
                    continue;

                case 12: // '\f'
                    state = 15;
                    continue;

                case 15: // '\017'
                    state = 18;
                    continue;

                case 18: // '\022'
                    state = 19;
                    continue;

                case 19: // '\023'
                    // The attribute belongs to an enclosing element, so it is reverted to the
                    // parent.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Each text state (1, 4, 7, 10, 13, 16) stores the value and advances by one, to the state
         * where the matching end event is expected. A RuntimeException from any branch is passed
         * to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                do
                    switch (state)
                    {
                    case 0: // '\0'
                        int attIdx = context.getAttribute("", "Index");
                        if (attIdx >= 0)
                        {
                            String $value = context.eatAttribute(attIdx);
                            eatIndex($value);
                            state = 3;
                            continue;
                        }
                        // With no Index available, the text is dropped without changing state.
                        return;

                    case 1: // '\001'
                        eatIndex(value);
                        state = 2;
                        return;

                    case 4: // '\004'
                        eatParamName(value);
                        state = 5;
                        return;

                    case 7: // '\007'
                        eatParamType(value);
                        state = 8;
                        return;

                    case 9: // '\t'
                        state = 12;
                        continue;

                    case 10: // '\n'
                        eatSQLDataType(value);
                        state = 11;
                        return;

                    case 12: // '\f'
                        state = 15;
                        continue;

                    case 13: // '\r'
                        eatIsArray(value);
                        state = 14;
                        return;

                    case 15: // '\017'
                        state = 18;
                        continue;

                    case 16: // '\020'
                        eatObjectType(value);
                        state = 17;
                        return;

                    case 18: // '\022'
                        state = 19;
                        continue;

                    case 19: // '\023'
                        // Text after this object's last element goes back to the parent.
                        revertToParentFromText(value);
                        return;

                    // Text arriving in any other state, such as 3 between elements, is ignored
                    // without error.
                    default:
                        return;
                    }
                while (true);
            } catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatIsArray(String value)
            throws SAXException
        {
            try
            {
                // Stores the element text unconverted; leaveElement in state 14 then expects the
                // IsArray end tag.
                _IsArray = value;
            } catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatSQLDataType(String value)
            throws SAXException
        {
            try
            {
                // Stores the element text unconverted; leaveElement in state 11 then expects the
                // SQLDataType end tag.
                _SQLDataType = value;
            } catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatObjectType(String value)
            throws SAXException
        {
            try
            {
                // Stores the element text unconverted; leaveElement in state 17 then expects the
                // ObjectType end tag.
                _ObjectType = value;
            } catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatParamName(String value)
            throws SAXException
        {
            try
            {
                // Stores the element text unconverted; leaveElement in state 5 then expects the
                // ParamName end tag.
                _ParamName = value;
            } catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatParamType(String value)
            throws SAXException
        {
            try
            {
                // Stores the element text unconverted; leaveElement in state 8 then expects the
                // ParamType end tag.
                _ParamType = value;
            } catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }
    }

}
