/*
 * Holds the five string settings of a connection pool (name, password, poolSize, url and user) and
 * moves them between XML attributes and fields through the JAXB runtime interfaces it implements.
 * Writing goes through serializeAttributes, which emits all five as unqualified attributes in the
 * order name, password, poolSize, url, user, and writes no body and no namespace declarations.
 * Reading goes through the inner Unmarshaller, a state machine over the inherited int state that
 * accepts the attributes in that same order and stores each one in the enclosing instance's field.
 * Once the fifth attribute is stored, the handler reaches state 15 and passes the current event
 * back to its parent handler. Values are kept as raw strings, and no conversion or checking is
 * done on any of them, poolSize included.
 */
package com.ralratra.jdba.xml.config.jxb.impl;

public class ConnectionPoolTypeImpl implements com.ralratra.jdba.xml.config.jxb.ConnectionPoolType, com.sun.xml.bind.JAXBObject, com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallableObject, com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializable, com.ralratra.jdba.xml.config.jxb.impl.runtime.ValidatableObject
{

    /**
     * The five fields below start uninitialised, so an attribute that has not yet been set or
     * unmarshalled reads back as null.
     */
    protected java.lang.String _User;
    protected java.lang.String _Name;
    protected java.lang.String _Url;
    /**
     * Kept as text, not a number: eatText4 stores the attribute string as it comes, so "10" stays
     * "10" and non-numeric text is accepted.
     */
    protected java.lang.String _PoolSize;
    protected java.lang.String _Password;
    /**
     * Holds the JAXBVersion class object; it is public and static, so it can be reached without an
     * instance.
     */
    public final static java.lang.Class version = (com.ralratra.jdba.xml.config.jxb.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static method.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.ralratra.jdba.xml.config.jxb.ConnectionPoolType.class);
    }

    public java.lang.String getUser() {
        return _User;
    }

    /**
     * Setters do no checking; a null stored here is later handed to the serializer as it stands.
     */
    public void setUser(java.lang.String value) {
        _User = value;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public java.lang.String getUrl() {
        return _Url;
    }

    public void setUrl(java.lang.String value) {
        _Url = value;
    }

    public java.lang.String getPoolSize() {
        return _PoolSize;
    }

    public void setPoolSize(java.lang.String value) {
        _PoolSize = value;
    }

    public java.lang.String getPassword() {
        return _Password;
    }

    public void setPassword(java.lang.String value) {
        _Password = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so the attributes it reads are
     * written into this object's fields.
     */
    public com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingContext context) {
        return new com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because every property is written as an attribute by serializeAttributes; the element
     * has no child content.
     */
    public void serializeBody(com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Writes five attributes, each bracketed by startAttribute and endAttribute, in the same name,
     * password, poolSize, url, user order that the Unmarshaller expects when reading them back.
     */
    public void serializeAttributes(com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The empty namespace matches the unqualified names that the Unmarshaller checks for.
        context.startAttribute("", "name");
        try {
            // The second argument names the property being written. An exception from the text
            // write is handed to Util.handlePrintConversionException with this object and the
            // serializer rather than rethrown from this block, and endAttribute is called after
            // the try/catch in either case.
            context.text(((java.lang.String) _Name), "Name");
        } catch (java.lang.Exception e) {
            com.ralratra.jdba.xml.config.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "password");
        try {
            context.text(((java.lang.String) _Password), "Password");
        } catch (java.lang.Exception e) {
            com.ralratra.jdba.xml.config.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "poolSize");
        try {
            context.text(((java.lang.String) _PoolSize), "PoolSize");
        } catch (java.lang.Exception e) {
            com.ralratra.jdba.xml.config.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "url");
        try {
            context.text(((java.lang.String) _Url), "Url");
        } catch (java.lang.Exception e) {
            com.ralratra.jdba.xml.config.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "user");
        try {
            context.text(((java.lang.String) _User), "User");
        } catch (java.lang.Exception e) {
            com.ralratra.jdba.xml.config.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Empty: every attribute uses the empty namespace, so there are no namespace URIs to declare.
     */
    public void serializeURIs(com.ralratra.jdba.xml.config.jxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the ConnectionPoolType interface, not this implementation class, as the type of this
     * object.
     */
    public Class getPrimaryInterface() {
        return (com.ralratra.jdba.xml.config.jxb.ConnectionPoolType.class);
    }

    /**
     * The first call fills the static schemaFragment; later calls reuse that grammar and wrap it
     * in a new REDocumentDeclaration each time.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Tracks progress through the five attributes in the inherited state field. For each attribute
     * with base state n (0, 3, 6, 9, 12), state n means the attribute is expected, n+1 means the
     * attribute has been entered and its text is awaited, and n+2 means the text is stored and the
     * attribute's end is awaited. State n+3 is the next attribute's base, and 15 means all five
     * have been read.
     */
    public class Unmarshaller
        extends com.ralratra.jdba.xml.config.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the unmarshalling context; the enclosing instance is reached
         * through owner().
         */
        public Unmarshaller(com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the starting one, for
         * example 9 so that only url and user remain to be read.
         */
        protected Unmarshaller(com.ralratra.jdba.xml.config.jxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ConnectionPoolTypeImpl, the object that the eatText methods write
         * into.
         */
        public java.lang.Object owner() {
            return (com.ralratra.jdba.xml.config.jxb.impl.ConnectionPoolTypeImpl.this);
        }

        /**
         * When a child element starts, the attributes still due are taken straight from the
         * context's attribute list, in order, before anything is decided about the element.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            END:
            while (true) {
                // Example: in state 0 with all five attributes present, the loop stores name
                // (state 3), password (6), poolSize (9), url (12) and user (15), and case 15 then
                // hands the element to the parent. If url is absent, the loop stops in state 9 and
                // the event goes to the superclass.
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        // A non-negative index means the context holds the attribute; its value is
                        // stored and the loop continues, so the next attribute is tried within the
                        // same call.
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue ;
                        }
                        break  END;
                    case  3 :
                        attIdx = context.getAttribute("", "password");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue ;
                        }
                        break  END;
                    case  6 :
                        attIdx = context.getAttribute("", "poolSize");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue ;
                        }
                        break  END;
                    case  9 :
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 12;
                            continue ;
                        }
                        break  END;
                    case  12 :
                        attIdx = context.getAttribute("", "user");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 15;
                            continue ;
                        }
                        break  END;
                    case  15 :
                        // All five values are stored, so the parent handler takes this element
                        // event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached for a state with no case here, such as 1 or 2 while inside an attribute;
                // the event then falls through to the superclass.
                break  END;
            }
            // Reached when an expected attribute is missing from the context or when the state has
            // no case.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The eatText numbers do not follow attribute order: 1 is name, 2 is password, 3 is user,
         * 4 is poolSize and 5 is url.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Password = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _User = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _PoolSize = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Url = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Drains attributes the same way as enterElement. When the element ends with all five
         * attributes available, the state reaches 15 within this one call and the end event is
         * handed to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            END:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue ;
                        }
                        break  END;
                    case  3 :
                        attIdx = context.getAttribute("", "password");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue ;
                        }
                        break  END;
                    case  6 :
                        attIdx = context.getAttribute("", "poolSize");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue ;
                        }
                        break  END;
                    case  9 :
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 12;
                            continue ;
                        }
                        break  END;
                    case  12 :
                        attIdx = context.getAttribute("", "user");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 15;
                            continue ;
                        }
                        break  END;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break  END;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Accepts only the attribute whose turn it is: name in state 0, password in state 3, and
         * so on. A match moves to state n+1 to wait for the attribute's text; any other attribute
         * goes to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            END:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break  END;
                    case  3 :
                        if (("password" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break  END;
                    case  6 :
                        if (("poolSize" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break  END;
                    case  9 :
                        if (("url" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break  END;
                    case  12 :
                        if (("user" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break  END;
                    case  15 :
                        // Once all five are read, any further attribute event belongs to the
                        // parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break  END;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8, 11 and 14 close the current attribute and advance to the next base
         * state, while the base states drain attributes from the context as enterElement does.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            END:
            while (true) {
                switch (state) {
                    // Leaving name after its text was stored moves to state 3, where password is
                    // expected.
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break  END;
                    case  5 :
                        if (("password" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break  END;
                    case  8 :
                        if (("poolSize" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break  END;
                    case  11 :
                        if (("url" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break  END;
                    case  14 :
                        if (("user" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break  END;
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue ;
                        }
                        break  END;
                    case  3 :
                        attIdx = context.getAttribute("", "password");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue ;
                        }
                        break  END;
                    case  6 :
                        attIdx = context.getAttribute("", "poolSize");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 9;
                            continue ;
                        }
                        break  END;
                    case  9 :
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 12;
                            continue ;
                        }
                        break  END;
                    case  12 :
                        attIdx = context.getAttribute("", "user");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 15;
                            continue ;
                        }
                        break  END;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break  END;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1, 4, 7, 10 and 13 take the text of the attribute just entered and move to n+2,
         * where they wait for that attribute's end.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                END:
                while (true) {
                    switch (state) {
                        // Example: after enterAttribute for name has set state 1, the text "pool1"
                        // becomes _Name and the state stays 2 until leaveAttribute moves it to 3.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText4(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText5(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText3(value);
                            state = 14;
                            return ;
                        // In a base state the text is not attribute content, so pending attributes
                        // are drained first; once the state reaches 15, the text goes to the
                        // parent.
                        case  0 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue ;
                            }
                            break  END;
                        case  3 :
                            attIdx = context.getAttribute("", "password");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue ;
                            }
                            break  END;
                        case  6 :
                            attIdx = context.getAttribute("", "poolSize");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 9;
                                continue ;
                            }
                            break  END;
                        case  9 :
                            attIdx = context.getAttribute("", "url");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 12;
                                continue ;
                            }
                            break  END;
                        case  12 :
                            attIdx = context.getAttribute("", "user");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 15;
                                continue ;
                            }
                            break  END;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // This plain break leaves the while loop. Unlike the other handlers, no
                    // superclass call follows, so for an unmatched state the method simply
                    // returns.
                    break ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from any step of text handling is passed to
                // handleUnexpectedTextException together with the text that was being handled.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
