/*
 * Holds a configuration read from XML: two optional string attributes, dataTypesClass and
 * defaultValueListSize, and two ordered lists of child objects, with JdbaInterfaceDescriptorFile
 * entries coming before ConnectionPool entries. The inner Unmarshaller is a state machine that
 * receives SAX-style element, attribute and text events, fills the outer object's fields and
 * lists, and spawns child handlers for each list entry. Three serialize methods write the URIs,
 * the attributes and the body separately to an XMLSerializer. Each of the three writes descriptor
 * files before connection pools. createRawValidator supplies a grammar for validation, cached in a
 * static field shared by all instances.
 */
package com.ralratra.jdba.xml.config.jxb.impl;

public class JdbaConfigurationTypeImpl implements com.ralratra.jdba.xml.config.jxb.JdbaConfigurationType, com.sun.xml.bind.JAXBObject, com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallableObject, com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializable, com.ralratra.jdba.xml.config.jxb.impl.runtime.ValidatableObject
{

    /**
     * The live list of descriptor-file children. It stays null until first accessed, and a null
     * list serializes as zero items.
     */
    protected com.sun.xml.bind.util.ListImpl _JdbaInterfaceDescriptorFile;
    /**
     * The live list of connection-pool children, with the same lazy creation and null-as-empty
     * rule as the descriptor-file list.
     */
    protected com.sun.xml.bind.util.ListImpl _ConnectionPool;
    /**
     * The raw text of the defaultValueListSize attribute, stored without numeric parsing. Null
     * means the attribute is left out when serializing.
     */
    protected java.lang.String _DefaultValueListSize;
    /**
     * The raw text of the dataTypesClass attribute. Null means the attribute is left out when
     * serializing.
     */
    protected java.lang.String _DataTypesClass;
    public final static java.lang.Class version = (com.ralratra.jdba.xml.config.jxb.impl.JAXBVersion.class);

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.ralratra.jdba.xml.config.jxb.JdbaConfigurationType.class);
    }

    /**
     * Creates the backing list, an ArrayList wrapped in ListImpl, on the first call and returns
     * that same instance afterwards. This way the unmarshaller and the public getter share one
     * list.
     */
    protected com.sun.xml.bind.util.ListImpl _getJdbaInterfaceDescriptorFile() {
    if (_JdbaInterfaceDescriptorFile == null) {
    _JdbaInterfaceDescriptorFile = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
}
    return _JdbaInterfaceDescriptorFile;
}

    /**
     * Returns the live list, not a copy, so callers add or remove entries directly. Calling it
     * also creates the list, so a later serialize sees it as empty rather than null.
     */
    public java.util.List getJdbaInterfaceDescriptorFile() {
        return this._getJdbaInterfaceDescriptorFile();
    }

    /**
     * Lazily creates and then reuses the connection-pool list, exactly as the descriptor-file
     * accessor does.
     */
    protected com.sun.xml.bind.util.ListImpl _getConnectionPool() {
    if (_ConnectionPool == null) {
    _ConnectionPool = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
}
    return _ConnectionPool;
}

    /**
     * Returns the live connection-pool list. Changes made through it are what serialization writes
     * out.
     */
    public java.util.List getConnectionPool() {
        return this._getConnectionPool();
    }

    public java.lang.String getDefaultValueListSize() {
        return _DefaultValueListSize;
    }

    /**
     * Accepts any string, including null, without validation. A null value drops the attribute
     * from output.
     */
    public void setDefaultValueListSize(java.lang.String value) {
        _DefaultValueListSize = value;
    }

    public java.lang.String getDataTypesClass() {
        return _DataTypesClass;
    }

    /**
     * Accepts any string, including null, without checking that it names a class. A null value
     * drops the attribute from output.
     */
    public void setDataTypesClass(java.lang.String value) {
        _DataTypesClass = value;
    }

    /**
     * Returns a fresh state-machine handler bound to this instance. The lists are never cleared,
     * so unmarshalling into an object that already holds entries appends to them.
     */
    public com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingContext context) {
        return new JdbaConfigurationTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Indexes and sizes for both lists are captured up front. A null list counts as size zero
        // and is never created here.
        int idx = 0;
        int len = ((this._JdbaInterfaceDescriptorFile == null)?0 :_JdbaInterfaceDescriptorFile.size());
        int idx_1 = 0;
        int len_1 = ((this._ConnectionPool == null)?0 :_ConnectionPool.size());
        // Writes every descriptor file before any connection pool. An item that is a
        // javax.xml.bind.Element emits its own tag, so only its body is requested. Any other item
        // is wrapped here in a JdbaInterfaceDescriptorFile element.
        while (idx!= len) {
            if (this._JdbaInterfaceDescriptorFile.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)this._JdbaInterfaceDescriptorFile.get(idx++)), "JdbaInterfaceDescriptorFile");
            } else {
                context.startElement("", "JdbaInterfaceDescriptorFile");
                // idx2 and idx3 are throwaway copies, so the same item is read for its URIs and
                // its attributes while only the final childAsBody call advances idx. Example: with
                // two plain items, the first pass writes item 0's start tag, URIs, attributes,
                // body and end tag and leaves idx at 1. The second pass does the same for item 1
                // and stops at idx 2.
                int idx2 = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._JdbaInterfaceDescriptorFile.get(idx2++)), "JdbaInterfaceDescriptorFile");
                // Namespace declarations are closed before attributes are written, and attributes
                // are closed before body content, which matches the structure of a start tag.
                context.endNamespaceDecls();
                int idx3 = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._JdbaInterfaceDescriptorFile.get(idx3++)), "JdbaInterfaceDescriptorFile");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)this._JdbaInterfaceDescriptorFile.get(idx++)), "JdbaInterfaceDescriptorFile");
                context.endElement();
            }
        }
        // Connection pools follow the same wrapping rule, using the ConnectionPool tag. A list of
        // Element items produces no wrapper tags at all.
        while (idx_1!= len_1) {
            if (this._ConnectionPool.get(idx_1)instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)this._ConnectionPool.get(idx_1++)), "ConnectionPool");
            } else {
                context.startElement("", "ConnectionPool");
                int idx2 = idx_1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._ConnectionPool.get(idx2++)), "ConnectionPool");
                context.endNamespaceDecls();
                int idx3 = idx_1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._ConnectionPool.get(idx3++)), "ConnectionPool");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)this._ConnectionPool.get(idx_1++)), "ConnectionPool");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((this._JdbaInterfaceDescriptorFile == null)?0 :_JdbaInterfaceDescriptorFile.size());
        int idx_1 = 0;
        int len_1 = ((this._ConnectionPool == null)?0 :_ConnectionPool.size());
        // Attributes are written only when set, with dataTypesClass first. A conversion failure is
        // passed to Util.handlePrintConversionException, and the attribute is still closed
        // afterwards.
        if (_DataTypesClass!= null) {
            context.startAttribute("", "dataTypesClass");
            try {
                context.text(((java.lang.String) _DataTypesClass), "DataTypesClass");
            } catch (java.lang.Exception e) {
                com.ralratra.jdba.xml.config.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DefaultValueListSize!= null) {
            context.startAttribute("", "defaultValueListSize");
            try {
                context.text(((java.lang.String) _DefaultValueListSize), "DefaultValueListSize");
            } catch (java.lang.Exception e) {
                com.ralratra.jdba.xml.config.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element items contribute attributes at this level. Other items are skipped because
        // serializeBody writes their attributes inside the wrapper element it creates for them.
        while (idx!= len) {
            if (this._JdbaInterfaceDescriptorFile.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._JdbaInterfaceDescriptorFile.get(idx++)), "JdbaInterfaceDescriptorFile");
            } else {
                idx += 1;
            }
        }
        // Applies the same Element-only rule to connection pools. The counter still advances for
        // skipped items, so the loop ends at len_1.
        while (idx_1!= len_1) {
            if (this._ConnectionPool.get(idx_1)instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)this._ConnectionPool.get(idx_1++)), "ConnectionPool");
            } else {
                idx_1 += 1;
            }
        }
    }

    public void serializeURIs(com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((this._JdbaInterfaceDescriptorFile == null)?0 :_JdbaInterfaceDescriptorFile.size());
        int idx_1 = 0;
        int len_1 = ((this._ConnectionPool == null)?0 :_ConnectionPool.size());
        // Only Element items contribute namespace URIs here. Plain items get theirs written inside
        // their wrapper element in serializeBody.
        while (idx!= len) {
            if (this._JdbaInterfaceDescriptorFile.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._JdbaInterfaceDescriptorFile.get(idx++)), "JdbaInterfaceDescriptorFile");
            } else {
                idx += 1;
            }
        }
        // Applies the same Element-only rule to connection pools when collecting URIs.
        while (idx_1!= len_1) {
            if (this._ConnectionPool.get(idx_1)instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)this._ConnectionPool.get(idx_1++)), "ConnectionPool");
            } else {
                idx_1 += 1;
            }
        }
    }

    /**
     * Reports the public interface type these objects implement.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.ralratra.jdba.xml.config.jxb.JdbaConfigurationType.class);
    }

    /**
     * Deserializes the schema fragment on the first call and keeps it in the static field, so
     * later calls and other instances reuse the same grammar. Each call still returns a new
     * REDocumentDeclaration over it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A shared grammar that stays null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State-machine unmarshaller: reads the dataTypesClass and defaultValueListSize
     * attributes, then the JdbaInterfaceDescriptorFile and ConnectionPool children.
     */
    public class Unmarshaller
        extends com.ralratra.jdba.xml.config.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Runs the public constructor, then overrides the state it set, so that parsing resumes at
         * startState.
         */
        protected Unmarshaller(com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the one whose fields and lists this handler
         * fills.
         */
        public java.lang.Object owner() {
            return (JdbaConfigurationTypeImpl.this);
        }

        /**
         * Handles an element start. States 0 and 3 read the two attributes from the context, 6
         * expects the first descriptor file, 7 allows more descriptor files or a connection pool,
         * 8 allows only connection pools, and 9 and 11 look for a child's name or className
         * attribute. The loop lets a state that does not consume the event move on and re-examine
         * it. Breaking out of the switch hands the event to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  7:
                        // Names are compared by reference, so this match relies on the local name
                        // and URI being the same String instances as these literals. A descriptor
                        // file spawns a child handler that returns to state 7, and the child's
                        // result is appended to the list.
                        if (("JdbaInterfaceDescriptorFile" == ___local)&&("" == ___uri)) {
                            _getJdbaInterfaceDescriptorFile().add(((com.ralratra.jdba.xml.config.jxb.impl.JdbaInterfaceDescriptorFileImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.config.jxb.impl.JdbaInterfaceDescriptorFileImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("JdbaInterfaceDescriptorFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // A ConnectionPool here ends the run of descriptor files. Its handler
                        // returns to state 8, after which descriptor files are no longer accepted.
                        if (("ConnectionPool" == ___local)&&("" == ___uri)) {
                            _getConnectionPool().add(((com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ConnectionPool" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 9;
                            return ;
                        }
                        // Any other element leaves the run of descriptor files, and state 8
                        // re-examines the same event.
                        state = 8;
                        continue;
                    case  0:
                        // The current element's attributes are pulled from the context when the
                        // first event arrives. An absent dataTypesClass leaves the field null and
                        // moves on to state 3.
                        attIdx = context.getAttribute("", "dataTypesClass");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  9:
                        // If a name attribute is present, the handler consumes it and re-sends the
                        // event to the context's current handler instead of handling it here.
                        // Without that attribute, the event falls through to the base class.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  8:
                        if (("ConnectionPool" == ___local)&&("" == ___uri)) {
                            _getConnectionPool().add(((com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ConnectionPool" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 9;
                            return ;
                        }
                        // Any other element ends this element's content, so the event is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  11:
                        // Works like state 9, but keys on the className attribute for descriptor
                        // files.
                        attIdx = context.getAttribute("", "className");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3:
                        // An absent defaultValueListSize leaves the field null and moves on to
                        // state 6.
                        attIdx = context.getAttribute("", "defaultValueListSize");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        // At least one descriptor file is required here. Any other element,
                        // including ConnectionPool, breaks out to super.enterElement.
                        if (("JdbaInterfaceDescriptorFile" == ___local)&&("" == ___uri)) {
                            _getJdbaInterfaceDescriptorFile().add(((com.ralratra.jdba.xml.config.jxb.impl.JdbaInterfaceDescriptorFileImpl) spawnChildFromEnterElement((com.ralratra.jdba.xml.config.jxb.impl.JdbaInterfaceDescriptorFileImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("JdbaInterfaceDescriptorFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles an element end. State 7 moves to 8, and state 8 returns control to the parent,
         * so the element may close after any number of connection pools. States 10 and 12 wait for
         * the end tag of a child whose attributes were pushed, then restore state 8 or 7. State 6
         * has no case, so closing before any descriptor file reaches super.leaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  7:
                        state = 8;
                        continue;
                    case  12:
                        if (("JdbaInterfaceDescriptorFile" == ___local)&&("" == ___uri)) {
                            // Pops the attribute set pushed when this child element began, which
                            // keeps the context's attribute stack balanced.
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    // An empty element still has its attributes read before state 6 is reached.
                    case  0:
                        attIdx = context.getAttribute("", "dataTypesClass");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  9:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  11:
                        attIdx = context.getAttribute("", "className");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  10:
                        // Pops the attributes pushed for the ConnectionPool element and goes back
                        // to state 8, where more pools or the parent's end can follow.
                        if (("ConnectionPool" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "defaultValueListSize");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute start. In states 0 and 3, a matching name moves to the state that
         * waits for its text (1 or 4). Any other name skips that attribute and re-examines the
         * event in the next state. In states 9 and 11, the name or className attribute spawns a
         * child of a second class, ConnectionPoolTypeImpl or JdbaInterfaceDescriptorFileTypeImpl,
         * and appends it to the same list as element-spawned children. Each list can therefore
         * hold two classes, and serialization tests each item with instanceof Element.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  7:
                        state = 8;
                        continue;
                    // State 2 waits for the end of dataTypesClass, so a new attribute here goes to
                    // the base class.
                    case  2:
                        break;
                    case  0:
                        if (("dataTypesClass" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  9:
                        if (("name" == ___local)&&("" == ___uri)) {
                            _getConnectionPool().add(((com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolTypeImpl) spawnChildFromEnterAttribute((com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolTypeImpl.class), 10, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  8:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  11:
                        if (("className" == ___local)&&("" == ___uri)) {
                            _getJdbaInterfaceDescriptorFile().add(((com.ralratra.jdba.xml.config.jxb.impl.JdbaInterfaceDescriptorFileTypeImpl) spawnChildFromEnterAttribute((com.ralratra.jdba.xml.config.jxb.impl.JdbaInterfaceDescriptorFileTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3:
                        if (("defaultValueListSize" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute end. States 2 and 5 close dataTypesClass and defaultValueListSize
         * and advance to states 3 and 6. The other states mirror how enterElement handles them.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  7:
                        state = 8;
                        continue;
                    case  2:
                        if (("dataTypesClass" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "dataTypesClass");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  9:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  11:
                        attIdx = context.getAttribute("", "className");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5:
                        if (("defaultValueListSize" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "defaultValueListSize");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles text. States 1 and 4 take the value of the attribute opened in enterAttribute.
         * In states 9 and 11, text is dropped when the name or className attribute is missing, and
         * unknown states drop it too. A RuntimeException anywhere in the loop is reported through
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  7:
                            state = 8;
                            continue;
                        case  4:
                            // Stores defaultValueListSize, then waits in state 5 for
                            // leaveAttribute.
                            eatText2(value);
                            state = 5;
                            return ;
                        case  1:
                            // Stores dataTypesClass, then waits in state 2 for leaveAttribute.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0:
                            attIdx = context.getAttribute("", "dataTypesClass");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  9:
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  8:
                            revertToParentFromText(value);
                            return ;
                        case  11:
                            attIdx = context.getAttribute("", "className");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "defaultValueListSize");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text verbatim as dataTypesClass, with no trimming or parsing. A second
         * occurrence overwrites the earlier value, and any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(final java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _DataTypesClass = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text verbatim as defaultValueListSize. It is kept as a String, so a
         * non-numeric value is accepted here.
         */
        private void eatText2(final java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _DefaultValueListSize = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
