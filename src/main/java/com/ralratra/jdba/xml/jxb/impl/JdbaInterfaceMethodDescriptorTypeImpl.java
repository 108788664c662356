/*
 * Holds the settings of one interface method descriptor and converts them to and from XML. Plain
 * getters and setters store the nine properties. The three serialize methods write the object
 * through an XMLSerializer in separate passes for namespace declarations, attributes and content.
 * The inner Unmarshaller rebuilds the fields from SAX events as a numbered state machine. It first
 * reads the MethodName attribute, then the optional children in the fixed order ParamInfo,
 * ValueListSize, ValueListKey, ReferenceValueListMethod, ComponentClassName,
 * OptimisticLockingColumn, SQL, ClassHierarchy. serializeBody writes the children in that same
 * order, so output it produces can be read back by the state machine.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptorType;

/**
 * Implements the descriptor interface together with the runtime contracts for unmarshalling,
 * serialization and validation. When the ParamInfo, ValueListKey and ClassHierarchy values are
 * written, they are cast to com.sun.xml.bind.JAXBObject. Any non-null value set on those
 * properties must therefore implement that interface, or serialization throws ClassCastException.
 */
public class JdbaInterfaceMethodDescriptorTypeImpl implements JdbaInterfaceMethodDescriptorType, com.sun.xml.bind.JAXBObject, com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject, com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializable, com.ralratra.jdba.xml.jxb.impl.runtime.ValidatableObject
{

    /**
     * Null when no ClassHierarchy child was read or set. Unmarshalling stores a ClassHierarchyImpl
     * when the ClassHierarchy element is handed to a child handler directly, and a
     * ClassHierarchyTypeImpl when the content is read from a nested ValueObjectClass element.
     */
    protected com.ralratra.jdba.xml.jxb.ClassHierarchyType _ClassHierarchy;
    /**
     * Kept as raw text with no numeric parsing anywhere in this class, so non-numeric content is
     * stored and written back unchanged.
     */
    protected String _ValueListSize;
    protected String _SQL;
    protected String _ReferenceValueListMethod;
    /**
     * The only property carried as an XML attribute rather than a child element;
     * serializeAttributes writes it on every call.
     */
    protected String _MethodName;
    /**
     * After unmarshalling this holds either a ParamInfoImpl or a ParamInfoTypeImpl, depending on
     * which branch of the state machine created it.
     */
    protected com.ralratra.jdba.xml.jxb.ParamInfoType _ParamInfo;
    protected String _ComponentClassName;
    /**
     * After unmarshalling this holds either a ValueListKeyImpl or a ValueListKeyTypeImpl,
     * depending on whether the child handler started at ValueListKey or at a nested
     * ValueListKeyField.
     */
    protected com.ralratra.jdba.xml.jxb.ValueListKeyType _ValueListKey;
    protected String _OptimisticLockingColumn;
    /**
     * Public constant referring to the JAXBVersion class; nothing in this class reads it.
     */
    public final static java.lang.Class version = (com.ralratra.jdba.xml.jxb.impl.JAXBVersion.class);
    /**
     * Static cache shared by all instances. It starts null and is filled by the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, but as a static method that needs no
     * instance.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (JdbaInterfaceMethodDescriptorType.class);
    }

    @Override
    public com.ralratra.jdba.xml.jxb.ClassHierarchyType getClassHierarchy() {
        return _ClassHierarchy;
    }

    /**
     * Stores the reference as given, with no copy or check. Passing null makes serializeBody omit
     * the ClassHierarchy element entirely.
     */
    @Override
    public void setClassHierarchy(com.ralratra.jdba.xml.jxb.ClassHierarchyType value) {
        _ClassHierarchy = value;
    }

    @Override
    public String getValueListSize() {
        return _ValueListSize;
    }

    /**
     * A null value omits the ValueListSize element from serializeBody, while an empty string still
     * produces an empty element.
     */
    @Override
    public void setValueListSize(String value) {
        _ValueListSize = value;
    }

    @Override
    public String getSQL() {
        return _SQL;
    }

    @Override
    public void setSQL(String value) {
        _SQL = value;
    }

    @Override
    public String getReferenceValueListMethod() {
        return _ReferenceValueListMethod;
    }

    @Override
    public void setReferenceValueListMethod(String value) {
        _ReferenceValueListMethod = value;
    }

    @Override
    public String getMethodName() {
        return _MethodName;
    }

    /**
     * Unlike the element properties, MethodName is written by serializeAttributes without a null
     * test, so whatever is stored here, null included, reaches the serializer's text call.
     */
    @Override
    public void setMethodName(String value) {
        _MethodName = value;
    }

    @Override
    public com.ralratra.jdba.xml.jxb.ParamInfoType getParamInfo() {
        return _ParamInfo;
    }

    @Override
    public void setParamInfo(com.ralratra.jdba.xml.jxb.ParamInfoType value) {
        _ParamInfo = value;
    }

    @Override
    public String getComponentClassName() {
        return _ComponentClassName;
    }

    @Override
    public void setComponentClassName(String value) {
        _ComponentClassName = value;
    }

    @Override
    public com.ralratra.jdba.xml.jxb.ValueListKeyType getValueListKey() {
        return _ValueListKey;
    }

    @Override
    public void setValueListKey(com.ralratra.jdba.xml.jxb.ValueListKeyType value) {
        _ValueListKey = value;
    }

    @Override
    public String getOptimisticLockingColumn() {
        return _OptimisticLockingColumn;
    }

    @Override
    public void setOptimisticLockingColumn(String value) {
        _OptimisticLockingColumn = value;
    }

    /**
     * Each call returns a new inner Unmarshaller tied to this instance, so the fields it fills are
     * this object's own fields.
     */
    @Override
    public com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext context) {
        return new JdbaInterfaceMethodDescriptorTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the unmarshaller's order and skips every null field. String
     * properties become an element with text content. Object properties follow one of two paths.
     * If the value is itself a javax.xml.bind.Element, it writes its own tag, so only its body
     * pass is called here. Otherwise this method wraps the value in a tag named after the property
     * and runs the value's URI, attribute and body passes inside that tag.
     */
    @Override
    public void serializeBody(com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_ParamInfo!= null) {
            // An Element child's namespace declarations and attributes were already emitted by
            // serializeURIs and serializeAttributes, so only its content is written at this point.
            if (_ParamInfo instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ParamInfo), "ParamInfo");
            } else {
                // Wrapper tag in the empty namespace. The calls follow the order start, URIs,
                // endNamespaceDecls, attributes, endAttributes, body, end, and each pass must sit
                // inside the bracket the serializer has open for it.
                context.startElement("", "ParamInfo");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ParamInfo), "ParamInfo");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ParamInfo), "ParamInfo");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ParamInfo), "ParamInfo");
                context.endElement();
            }
        }
        // Simple-text element with no attributes. For example, _ValueListSize "25" is written as a
        // ValueListSize element in the empty namespace with text content 25.
        if (_ValueListSize!= null) {
            context.startElement("", "ValueListSize");
            context.endNamespaceDecls();
            context.endAttributes();
            // Conversion failures are passed to Util.handlePrintConversionException with this
            // object as the source. If that handler returns normally, endElement still runs and
            // the element is closed.
            try {
                context.text(_ValueListSize, "ValueListSize");
            } catch (java.lang.Exception e) {
                com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Same two-way split as ParamInfo, placed third so it follows ValueListSize, matching the
        // order the unmarshaller expects.
        if (_ValueListKey!= null) {
            if (_ValueListKey instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ValueListKey), "ValueListKey");
            } else {
                context.startElement("", "ValueListKey");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ValueListKey), "ValueListKey");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ValueListKey), "ValueListKey");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ValueListKey), "ValueListKey");
                context.endElement();
            }
        }
        // ReferenceValueListMethod, ComponentClassName, OptimisticLockingColumn and SQL follow in
        // sequence, each written with the same simple-text pattern as ValueListSize.
        if (_ReferenceValueListMethod!= null) {
            context.startElement("", "ReferenceValueListMethod");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_ReferenceValueListMethod, "ReferenceValueListMethod");
            } catch (java.lang.Exception e) {
                com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ComponentClassName!= null) {
            context.startElement("", "ComponentClassName");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_ComponentClassName, "ComponentClassName");
            } catch (java.lang.Exception e) {
                com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_OptimisticLockingColumn!= null) {
            context.startElement("", "OptimisticLockingColumn");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_OptimisticLockingColumn, "OptimisticLockingColumn");
            } catch (java.lang.Exception e) {
                com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // For example, _SQL "SELECT 1" produces an SQL element with text SELECT 1. Characters are
        // escaped, or not, by the serializer's text method, not here.
        if (_SQL!= null) {
            context.startElement("", "SQL");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_SQL, "SQL");
            } catch (java.lang.Exception e) {
                com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Written last, which matches state 22 being the final child state in the unmarshaller.
        if (_ClassHierarchy!= null) {
            if (_ClassHierarchy instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ClassHierarchy), "ClassHierarchy");
            } else {
                context.startElement("", "ClassHierarchy");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ClassHierarchy), "ClassHierarchy");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ClassHierarchy), "ClassHierarchy");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ClassHierarchy), "ClassHierarchy");
                context.endElement();
            }
        }
    }

    /**
     * Writes MethodName first, then forwards the attribute pass only for object children that are
     * Elements. Non-Element children get their attributes inside their wrapper in serializeBody
     * instead, so each child's attributes are written in exactly one place.
     */
    @Override
    public void serializeAttributes(com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "MethodName");
        try {
            // Text conversion errors go to the same handler as in serializeBody; endAttribute then
            // closes the attribute if the handler returns.
            context.text(_MethodName, "MethodName");
        } catch (java.lang.Exception e) {
            com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ParamInfo!= null) {
            if (_ParamInfo instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ParamInfo), "ParamInfo");
            }
        }
        if (_ValueListKey!= null) {
            if (_ValueListKey instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ValueListKey), "ValueListKey");
            }
        }
        if (_ClassHierarchy!= null) {
            if (_ClassHierarchy instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ClassHierarchy), "ClassHierarchy");
            }
        }
    }

    /**
     * Only Element-typed children declare namespaces at this level. Wrapped children emit theirs
     * inside their own start tag in serializeBody, so no child's URIs are written twice.
     */
    @Override
    public void serializeURIs(com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_ParamInfo!= null) {
            if (_ParamInfo instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ParamInfo), "ParamInfo");
            }
        }
        if (_ValueListKey!= null) {
            if (_ValueListKey instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ValueListKey), "ValueListKey");
            }
        }
        if (_ClassHierarchy!= null) {
            if (_ClassHierarchy instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ClassHierarchy), "ClassHierarchy");
            }
        }
    }

    /**
     * Returns the descriptor interface, not this implementation class.
     */
    @Override
    public java.lang.Class getPrimaryInterface() {
        return (JdbaInterfaceMethodDescriptorType.class);
    }

    /**
     * Deserializes the schema fragment on the first call and stores it in the static field. Later
     * calls reuse that grammar, and every call wraps it in a new REDocumentDeclaration.
     */
    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    // State machine that fills this object from SAX events.
    public class Unmarshaller
        extends com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context on to the base handler, which holds the state field and the context
         * that every callback below reads and changes.
         */
        public Unmarshaller(com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Starts the machine at a chosen state instead of the base default. The assignment comes
         * after the delegating constructor, so it overrides any state that constructor set.
         */
        protected Unmarshaller(com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing descriptor, the object whose fields this handler writes.
         */
        @Override
        public Object owner() {
            return JdbaInterfaceMethodDescriptorTypeImpl.this;
        }

        /**
         * Each case either consumes the event and returns, or moves to the next optional child's
         * state and loops with continue, so absent optional elements are skipped. For example, an
         * SQL start tag arriving in state 3 steps through 4, 7, 10, 13 and 16 to 19, matches
         * there, pushes its attributes and moves to state 20.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // In state 0, MethodName is looked up in the current attribute set
                            // before any child is handled. If found, it is consumed, stored
                            // through eatText1, and the machine continues at state 3 with the same
                            // event. If not, the event goes to the base handler.
                            int idx = context.getAttribute("", "MethodName");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  3 :
                        // A ParamInfo start tag is handed to a new ParamInfoImpl child handler,
                        // which returns control to this machine in state 4.
                        if (("ParamInfo" == ___local)&&("" == ___uri)) {
                            _ParamInfo = ((com.ralratra.jdba.xml.jxb.impl.ParamInfoImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.jxb.impl.ParamInfoImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ParamInfo" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return ;
                        }
                        // No ParamInfo element here, so the same event is tried against
                        // ValueListSize.
                        state = 4;
                        continue;
                    case  4 :
                        // ValueListSize only pushes the element's attributes and waits in state 5
                        // for its text; no child object is created.
                        if (("ValueListSize" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        // A ValueListKey start tag is handed to a ValueListKeyImpl child handler,
                        // which resumes this machine in state 10.
                        if (("ValueListKey" == ___local)&&("" == ___uri)) {
                            _ValueListKey = ((com.ralratra.jdba.xml.jxb.impl.ValueListKeyImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.jxb.impl.ValueListKeyImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ValueListKey" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue;
                    // Inside a ValueListKey wrapper, a ValueListKeyField start tag creates a
                    // ValueListKeyTypeImpl and resumes in state 9. In state 9, leaveElement pops
                    // the wrapper's attributes.
                    case  8 :
                        if (("ValueListKeyField" == ___local)&&("" == ___uri)) {
                            _ValueListKey = ((com.ralratra.jdba.xml.jxb.impl.ValueListKeyTypeImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.jxb.impl.ValueListKeyTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ValueListKeyField" == ___local)&&("" == ___uri)) {
                            _ValueListKey = ((com.ralratra.jdba.xml.jxb.impl.ValueListKeyTypeImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.jxb.impl.ValueListKeyTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // ReferenceValueListMethod, ComponentClassName, OptimisticLockingColumn and
                    // SQL each follow the simple-text pattern: push attributes, then move to the
                    // state whose text case stores the value.
                    case  10 :
                        if (("ReferenceValueListMethod" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        if (("ComponentClassName" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        if (("OptimisticLockingColumn" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return ;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        if (("SQL" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 20;
                            return ;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        // A ClassHierarchy start tag creates a ClassHierarchyImpl child and
                        // resumes in state 25, the state for "all children read".
                        if (("ClassHierarchy" == ___local)&&("" == ___uri)) {
                            _ClassHierarchy = ((com.ralratra.jdba.xml.jxb.impl.ClassHierarchyImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.jxb.impl.ClassHierarchyImpl.class), 25, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ClassHierarchy" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 23;
                            return ;
                        }
                        state = 25;
                        continue;
                    // Inside a ClassHierarchy wrapper, a ValueObjectClass start tag creates a
                    // ClassHierarchyTypeImpl and resumes in state 24. In state 24, the wrapper's
                    // end tag pops its attributes.
                    case  23 :
                        if (("ValueObjectClass" == ___local)&&("" == ___uri)) {
                            _ClassHierarchy = ((com.ralratra.jdba.xml.jxb.impl.ClassHierarchyTypeImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.jxb.impl.ClassHierarchyTypeImpl.class), 24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ValueObjectClass" == ___local)&&("" == ___uri)) {
                            _ClassHierarchy = ((com.ralratra.jdba.xml.jxb.impl.ClassHierarchyTypeImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.jxb.impl.ClassHierarchyTypeImpl.class), 24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Every child slot has been passed, so any further start tag belongs to the
                    // parent element, and control is handed back to the parent handler.
                    case  25 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inside a ParamInfo wrapper, a Param start tag creates a ParamInfoTypeImpl
                    // and resumes in state 27. In state 27, the wrapper's end tag pops its
                    // attributes and moves on to ValueListSize.
                    case  26 :
                        if (("Param" == ___local)&&("" == ___uri)) {
                            _ParamInfo = ((com.ralratra.jdba.xml.jxb.impl.ParamInfoTypeImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.jxb.impl.ParamInfoTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Param" == ___local)&&("" == ___uri)) {
                            _ParamInfo = ((com.ralratra.jdba.xml.jxb.impl.ParamInfoTypeImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.jxb.impl.ParamInfoTypeImpl.class), 27, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Events that match no case, such as a start tag arriving in state 0 with no
                // MethodName attribute, are passed to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the MethodName text exactly as received, with no trimming or conversion.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _MethodName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * States 3 to 22 chain forward, so an end tag arriving after the last child that was
         * present skips the remaining optional children and reaches state 25. The states 6, 9, 12,
         * 15, 18, 21 and 24 wait for a child's end tag; each one pops the attributes pushed on
         * entry and moves to the next child slot. For example, an SQL end tag in state 21 pops and
         * moves to 22. The parent's end tag then steps 22 to 25 and reverts to the parent handler.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An end tag arriving in state 0 still gives the MethodName attribute a chance
                    // to be consumed before the machine moves on.
                    case  0 :
                        {
                            int idx = context.getAttribute("", "MethodName");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 16;
                        continue;
                    case  16 :
                        state = 19;
                        continue;
                    case  19 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 25;
                        continue;
                    // Closes ValueListSize after its text was stored in state 5.
                    case  6 :
                        if (("ValueListSize" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    // Closes the ValueListKey wrapper after its ValueListKeyField child returned
                    // control in state 9.
                    case  9 :
                        if (("ValueListKey" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("ReferenceValueListMethod" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("ComponentClassName" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("OptimisticLockingColumn" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("SQL" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("ClassHierarchy" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closes the ParamInfo wrapper after its Param child returned control, then
                    // moves on to the ValueListSize slot.
                    case  27 :
                        if (("ParamInfo" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In state 0, a MethodName attribute start moves to state 1, where handleText stores its
         * value. Later states skip forward, and in state 25 the attribute is treated as the
         * parent's.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("MethodName" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 16;
                        continue;
                    case  16 :
                        state = 19;
                        continue;
                    case  19 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 25;
                        continue;
                    case  25 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Consumes MethodName from the attribute set if it has not been read yet. This
                    // is the same look-up as in enterElement, so the attribute is read whichever
                    // event arrives first.
                    case  0 :
                        {
                            int idx = context.getAttribute("", "MethodName");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    // State 2 is reached after the MethodName value was stored. Its end moves the
                    // machine to the first child slot.
                    case  2 :
                        if (("MethodName" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 16;
                        continue;
                    case  16 :
                        state = 19;
                        continue;
                    case  19 :
                        state = 22;
                        continue;
                    case  22 :
                        state = 25;
                        continue;
                    case  25 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 1, 5, 11, 14, 17 and 20 is stored in MethodName, ValueListSize,
         * ReferenceValueListMethod, ComponentClassName, OptimisticLockingColumn and SQL
         * respectively, and then the machine waits for the matching end. The eatText suffix
         * numbers do not follow field order; for example, eatText6 fills ReferenceValueListMethod.
         * In a state with no case, such as 6, the switch falls through, break leaves the loop, and
         * the text is dropped. A RuntimeException goes to handleUnexpectedTextException.
         */
        @Override
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
                try {
                    while (true) {
                        switch (state) {
                            case  0 :
                                {
                                    int idx = context.getAttribute("", "MethodName");
                                    if (idx >= 0) {
                                        java.lang.String v = context.eatAttribute(idx);
                                        eatText1(v);
                                        state = 3;
                                        continue;
                                    }
                                }
                                break;
                            case  1 :
                                eatText1(value);
                                state = 2;
                                return ;
                            case  3 :
                                state = 4;
                                continue;
                            case  4 :
                                state = 7;
                                continue;
                            case  5 :
                                eatText2(value);
                                state = 6;
                                return ;
                            case  7 :
                                state = 10;
                                continue;
                            case  10 :
                                state = 13;
                                continue;
                            case  11 :
                                eatText6(value);
                                state = 12;
                                return ;
                            case  13 :
                                state = 16;
                                continue;
                            case  14 :
                                eatText3(value);
                                state = 15;
                                return ;
                            case  16 :
                                state = 19;
                                continue;
                            case  17 :
                                eatText4(value);
                                state = 18;
                                return ;
                            case  19 :
                                state = 22;
                                continue;
                            case  20 :
                                eatText5(value);
                                state = 21;
                                return ;
                            case  22 :
                                state = 25;
                                continue;
                            // Text arriving after all children belongs to the parent element, so
                            // it is handed back together with the text.
                            case  25 :
                                revertToParentFromText(value);
                                return ;
                        }
                        break;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
        }

        /**
         * Stores ValueListSize text as received. Text that arrives in state 6, after the value, is
         * dropped and does not append to it.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ValueListSize = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ComponentClassName text unchanged, in state 14.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ComponentClassName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores OptimisticLockingColumn text unchanged, in state 17.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _OptimisticLockingColumn = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores SQL text unchanged, in state 20. Only one text event is taken per element,
         * because the state moves to 21 immediately afterwards.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _SQL = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ReferenceValueListMethod text unchanged, in state 11.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ReferenceValueListMethod = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
