/*
 * Defines the JAXB binding for a ParamInfo element whose content comes from ParamInfoTypeImpl.
 * Writing wraps the inherited namespace declarations, attributes and body in a ParamInfo start and
 * end tag. Reading uses the inner Unmarshaller, a small state machine driven by SAX-style
 * callbacks. It moves through states 0 to 3 and hands each Param child to the superclass's own
 * unmarshaller. createRawValidator builds a validator from a schema grammar that is cached in a
 * static field.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.ParamInfo;
import com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.jdba.xml.jxb.impl.runtime.ValidatableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializable;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

/**
 * Adds only the enclosing ParamInfo element, since all content is held by the inherited
 * ParamInfoTypeImpl state.
 */
public class ParamInfoImpl extends ParamInfoTypeImpl implements ParamInfo, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ParamInfo.class;
    }

    public static final java.lang.Class version = JAXBVersion.class;

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ParamInfo";
    }

    /**
     * The inner class is bound to this instance, so every event it handles fills this object
     * rather than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ParamInfoImpl.Unmarshaller(context);
    }

    /**
     * The calls run in a fixed order: open the element, write namespace declarations, write
     * attributes, write content, close the element. Each part except the tag itself comes from the
     * superclass.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "ParamInfo");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Both overrides are empty, so the wrapper adds no attributes or URIs of its own.
     * serializeBody reaches the superclass versions by calling super directly.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    public java.lang.Class getPrimaryInterface() {
        return ParamInfo.class;
    }

    /**
     * The grammar is deserialized on the first call only and then reused through the static field,
     * which all instances share. Each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
              ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegating first runs the public constructor, and the assignment after it replaces the
         * state that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return ParamInfoImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // States are 0 (before ParamInfo), 1 (inside it, expecting Param), 2 (after the Param
            // content) and 3 (ParamInfo closed).
            int ___state = state;
            if (___state == 0) {
                // The == operator compares references, so a match needs the very same string
                // instances as these literals.
                if (("ParamInfo" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            if (___state == 1) {
                if (("Param" == ___local)&&("" == ___uri)) {
                    // The nested ParamInfoTypeImpl unmarshaller works on this same object, so
                    // Param content fills the inherited fields. The value 2 is passed as the state
                    // to continue in.
                    spawnHandlerFromEnterElement((((ParamInfoTypeImpl) ParamInfoImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if (("Param" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((ParamInfoTypeImpl) ParamInfoImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            // Once the element has closed, any further event belongs to the enclosing handler.
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any state and name pair not matched above is left to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            if (___state == 2) {
                if (("ParamInfo" == ___local)&&("" == ___uri)) {
                    // This pop balances the pushAttributes call made on entering ParamInfo.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text arriving in states 0 to 2 matches no branch and is dropped. A RuntimeException
            // thrown while reverting is routed to handleUnexpectedTextException.
            try {
                int ___state = state;
                if (___state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
