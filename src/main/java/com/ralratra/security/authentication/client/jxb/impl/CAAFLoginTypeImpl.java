/*
 * Holds a login configuration made of four optional string attributes and one EnvironmentConfig
 * child, and turns it into XML and back through the surrounding runtime. Writing is split into
 * phases driven by an XMLSerializer: serializeURIs, serializeAttributes and serializeBody, each
 * emitting its own share for this object and its child. Reading goes through the inner
 * Unmarshaller, a state machine fed by element, attribute and text events. It assigns the outer
 * object's fields directly and reads the attributes in the fixed order baseHelpURL,
 * helpResourceBundle, jaasConfigFileURL, loginResourceBundle before it expects the
 * EnvironmentConfig element. createRawValidator supplies an MSV grammar-based declaration for
 * validation.
 */
package com.ralratra.security.authentication.client.jxb.impl;

import com.ralratra.security.authentication.client.jxb.CAAFLoginType;
import com.ralratra.security.authentication.client.jxb.EnvironmentConfigType;
import com.ralratra.security.authentication.client.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.security.authentication.client.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.security.authentication.client.jxb.impl.runtime.Util;
import com.ralratra.security.authentication.client.jxb.impl.runtime.ValidatableObject;
import com.ralratra.security.authentication.client.jxb.impl.runtime.XMLSerializable;
import com.ralratra.security.authentication.client.jxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public CAAFLoginType interface plus the runtime hooks for unmarshalling,
 * serialization and validation; the protected fields are assigned directly by the inner
 * Unmarshaller rather than through the setters.
 */
public class CAAFLoginTypeImpl implements CAAFLoginType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CAAFLoginType.class;
    }

    /**
     * Attribute values; null means the attribute is absent, and serializeAttributes writes only
     * the non-null ones.
     */
    protected String _LoginResourceBundle;
    protected String _HelpResourceBundle;
    protected String _JaasConfigFileURL;
    /**
     * The unmarshaller stores either an EnvironmentConfigTypeImpl or an EnvironmentConfigImpl
     * here; serializeBody picks its output form by whether the value implements
     * javax.xml.bind.Element.
     */
    protected EnvironmentConfigType _EnvironmentConfig;
    protected String _BaseHelpURL;
    /**
     * Public constant that ties this class to the JAXBVersion class; it carries no data of its
     * own.
     */
    public final static java.lang.Class version = JAXBVersion.class;

    public String getLoginResourceBundle() {
        return _LoginResourceBundle;
    }

    public void setLoginResourceBundle(String value) {
        _LoginResourceBundle = value;
    }

    public String getHelpResourceBundle() {
        return _HelpResourceBundle;
    }

    public void setHelpResourceBundle(String value) {
        _HelpResourceBundle = value;
    }

    public String getJaasConfigFileURL() {
        return _JaasConfigFileURL;
    }

    public void setJaasConfigFileURL(String value) {
        _JaasConfigFileURL = value;
    }

    public EnvironmentConfigType getEnvironmentConfig() {
        return _EnvironmentConfig;
    }

    public void setEnvironmentConfig(EnvironmentConfigType value) {
        _EnvironmentConfig = value;
    }

    public String getBaseHelpURL() {
        return _BaseHelpURL;
    }

    public void setBaseHelpURL(String value) {
        _BaseHelpURL = value;
    }

    /**
     * Returns a new state-machine handler bound to this instance, so the values it reads land in
     * this object's fields; it begins in the handler's initial state.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CAAFLoginTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child. An Element child produces its own tags, so only its body is requested
     * here, and its namespaces and attributes come out in serializeURIs and serializeAttributes.
     * Any other child is wrapped in an EnvironmentConfig element with no namespace.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (_EnvironmentConfig instanceof Element) {
            context.childAsBody(((JAXBObject) _EnvironmentConfig), "EnvironmentConfig");
        } else {
            // The wrapper is built in phases: open the tag, the child's namespace URIs, end of
            // namespace declarations, the child's attributes, end of attributes, the child's body,
            // then close the tag, mirroring the three serialize methods of this class.
            context.startElement("", "EnvironmentConfig");
            context.childAsURIs(((JAXBObject) _EnvironmentConfig), "EnvironmentConfig");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _EnvironmentConfig), "EnvironmentConfig");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _EnvironmentConfig), "EnvironmentConfig");
            context.endElement();
        }
    }

    /**
     * Writes each non-null string field as an unqualified attribute, in the same order the
     * Unmarshaller reads them. A failure while printing a value goes to
     * Util.handlePrintConversionException, and endAttribute still runs, so every startAttribute
     * stays paired with its end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (_BaseHelpURL != null) {
            context.startAttribute("", "baseHelpURL");
            try {
                context.text(((String) _BaseHelpURL), "BaseHelpURL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_HelpResourceBundle != null) {
            context.startAttribute("", "helpResourceBundle");
            try {
                context.text(((String) _HelpResourceBundle), "HelpResourceBundle");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_JaasConfigFileURL != null) {
            context.startAttribute("", "jaasConfigFileURL");
            try {
                context.text(((String) _JaasConfigFileURL), "JaasConfigFileURL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LoginResourceBundle != null) {
            context.startAttribute("", "loginResourceBundle");
            try {
                context.text(((String) _LoginResourceBundle), "LoginResourceBundle");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // For an Element child the attribute phase is delegated here; for any other child
        // serializeBody does it inside the wrapper instead.
        if (_EnvironmentConfig instanceof Element) {
            context.childAsAttributes(((JAXBObject) _EnvironmentConfig), "EnvironmentConfig");
        }
    }

    /**
     * Declares namespaces only for an Element child; this object's own attributes are unqualified,
     * and a non-Element child gets its URIs inside the wrapper in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (_EnvironmentConfig instanceof Element) {
            context.childAsURIs(((JAXBObject) _EnvironmentConfig), "EnvironmentConfig");
        }
    }

    /**
     * Reports CAAFLoginType as the interface this object is exposed through.
     */
    public java.lang.Class getPrimaryInterface() {
        return (CAAFLoginType.class);
    }

    /**
     * Builds the grammar on the first call and keeps it in the static field, so all instances
     * share one Grammar afterwards; each call still returns a new REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * Inner, non-static handler that fills the enclosing instance. States 0, 3, 6 and 9 each look
     * for one optional attribute; 1, 4, 7 and 10 wait for that attribute's text; 2, 5, 8 and 11
     * wait for its end; 12 expects the EnvironmentConfig start tag, 13 is inside it, 14 waits for
     * its end tag and 15 means the object is complete and events go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume reading at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills: the enclosing CAAFLoginTypeImpl.
         */
        public Object owner() {
            return (CAAFLoginTypeImpl.this);
        }

        /**
         * Handles a start tag. A state that does not consume the event moves the state forward and
         * loops with continue, so one call can pass through several states; a break ends the loop
         * and the tag goes to the base class. Names are compared with ==, so they match only when
         * the caller passes the same interned String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // Inside EnvironmentConfig: a resourceBundle attribute is consumed through the
                    // context and the start tag is then forwarded to whatever handler the context
                    // now reports as current; enterAttribute in this state is where a child
                    // handler for resourceBundle is spawned.
                    case
                        13:
                        attIdx = context.getAttribute("", "resourceBundle");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // An Environment child element starts an EnvironmentConfigTypeImpl child
                        // handler, passing 14 as the state to continue from.
                        if (("Environment" == ___local)&&("" == ___uri)) {
                            _EnvironmentConfig = ((EnvironmentConfigTypeImpl) spawnChildFromEnterElement((EnvironmentConfigTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Environment" == ___local)&&("" == ___uri)) {
                            _EnvironmentConfig = ((EnvironmentConfigTypeImpl) spawnChildFromEnterElement((EnvironmentConfigTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Attributes are looked up in the context, not in __atts. If baseHelpURL is
                    // present it is removed and stored; either way the machine moves to state 3
                    // and re-examines the same tag. For example, a tag carrying only
                    // loginResourceBundle runs states 0, 3, 6 and 9 in one call, stores the value
                    // at 9, then checks the tag against EnvironmentConfig in state 12.
                    case
                        0:
                        attIdx = context.getAttribute("", "baseHelpURL");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // The object is complete, so the tag belongs to the parent and is handed back
                    // up.
                    case
                        15:
                        revertToParentFromEnterElement((___uri), (___local), (___qname), __atts);
                        return ;
                    // The EnvironmentConfig start tag: its attributes are pushed onto the context
                    // so state 13 can find resourceBundle among them; the pop in leaveElement
                    // state 14 undoes this.
                    case
                        12:
                        if (("EnvironmentConfig" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        if (("EnvironmentConfig" == ___local)&&("" == ___uri)) {
                            _EnvironmentConfig = ((EnvironmentConfigImpl) spawnChildFromEnterElement((EnvironmentConfigImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Same pattern as state 0, for jaasConfigFileURL, then on to state 9.
                    case
                        6:
                        attIdx = context.getAttribute("", "jaasConfigFileURL");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    // Same pattern for loginResourceBundle, then on to state 12, where the
                    // EnvironmentConfig tag is expected.
                    case
                        9:
                        attIdx = context.getAttribute("", "loginResourceBundle");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // Same pattern for helpResourceBundle, then on to state 6.
                    case
                        3:
                        attIdx = context.getAttribute("", "helpResourceBundle");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                break;
            } while (true);
            // Reached only through a break, when the current state has no rule for this tag.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The four eatText methods each store one attribute's text unchanged in an outer field: 1
         * helpResourceBundle, 2 jaasConfigFileURL, 3 loginResourceBundle, 4 baseHelpURL.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _HelpResourceBundle = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _JaasConfigFileURL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _LoginResourceBundle = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _BaseHelpURL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag with the same advance-and-loop scheme. In states 0 to 9 any remaining
         * optional attributes are first drained from the context, so their values are recorded
         * even when the end tag comes early; a state without a rule, such as 12, passes the tag to
         * the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // A resourceBundle still present on EnvironmentConfig is consumed and the end
                    // tag forwarded to the current handler, as in enterElement.
                    case
                        13:
                        attIdx = context.getAttribute("", "resourceBundle");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing EnvironmentConfig: the attributes pushed in state 12 are popped,
                    // keeping the context's attribute stack balanced, and the object is marked
                    // complete.
                    case
                        14:
                        if (("EnvironmentConfig" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case
                        15:
                        revertToParentFromLeaveElement((___uri), (___local), (___qname));
                        return ;
                    case
                        0:
                        attIdx = context.getAttribute("", "baseHelpURL");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case
                        6:
                        attIdx = context.getAttribute("", "jaasConfigFileURL");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case
                        9:
                        attIdx = context.getAttribute("", "loginResourceBundle");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case
                        3:
                        attIdx = context.getAttribute("", "helpResourceBundle");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute. In states 0, 3, 6 and 9 the matching name moves to
         * the state that waits for its text; any other name skips that optional attribute and
         * loops. For example, jaasConfigFileURL seen in state 0 runs states 0, 3 and 6, then moves
         * to 7.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case
                        15:
                        revertToParentFromEnterAttribute((___uri), (___local), (___qname));
                        return ;
                    // A resourceBundle attribute on EnvironmentConfig starts an
                    // EnvironmentConfigTypeImpl child handler, which takes over the attribute and
                    // its text and continues from state 14.
                    case
                        13:
                        if (("resourceBundle" == ___local)&&("" == ___uri)) {
                            _EnvironmentConfig = ((EnvironmentConfigTypeImpl) spawnChildFromEnterAttribute((EnvironmentConfigTypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case
                        0:
                        if (("baseHelpURL" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case
                        6:
                        if (("jaasConfigFileURL" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case
                        9:
                        if (("loginResourceBundle" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case
                        3:
                        if (("helpResourceBundle" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. States 2, 5, 8 and 11 accept only the end of the
         * attribute whose text was just read and move to the next optional attribute; states 0, 3,
         * 6, 9 and 13 drain attributes from the context as the other handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // End of baseHelpURL, whose value handleText stored in state 1.
                    case
                        2:
                        if (("baseHelpURL" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case
                        6:
                        attIdx = context.getAttribute("", "jaasConfigFileURL");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case
                        9:
                        attIdx = context.getAttribute("", "loginResourceBundle");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case
                        13:
                        attIdx = context.getAttribute("", "resourceBundle");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case
                        15:
                        revertToParentFromLeaveAttribute((___uri), (___local), (___qname));
                        return ;
                    case
                        0:
                        attIdx = context.getAttribute("", "baseHelpURL");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case
                        3:
                        attIdx = context.getAttribute("", "helpResourceBundle");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Ends of helpResourceBundle, jaasConfigFileURL and loginResourceBundle follow
                    // the same rule as state 2.
                    case
                        5:
                        if (("helpResourceBundle" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case
                        8:
                        if (("jaasConfigFileURL" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case
                        11:
                        if (("loginResourceBundle" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. States 1, 4, 7 and 10 take the text as the value of the
         * attribute just entered. In state 13 the text is forwarded only if a resourceBundle
         * attribute could be consumed; otherwise it is dropped. In states with no rule the text is
         * ignored too, since no base-class call follows the loop. A RuntimeException raised here
         * goes to handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case
                            13:
                            attIdx = context.getAttribute("", "resourceBundle");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text of baseHelpURL; state 2 then waits for its end.
                        case
                            1:
                            eatText4(value);
                            state = 2;
                            return ;
                        case
                            6:
                            attIdx = context.getAttribute("", "jaasConfigFileURL");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case
                            9:
                            attIdx = context.getAttribute("", "loginResourceBundle");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        // Text of loginResourceBundle; state 11 then waits for its end.
                        case
                            10:
                            eatText3(value);
                            state = 11;
                            return ;
                        case
                            0:
                            attIdx = context.getAttribute("", "baseHelpURL");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text after the object is complete belongs to the parent and is handed
                        // back up.
                        case
                            15:
                            revertToParentFromText(value);
                            return ;
                        // Text of jaasConfigFileURL; state 8 then waits for its end.
                        case
                            7:
                            eatText2(value);
                            state = 8;
                            return ;
                        case
                            3:
                            attIdx = context.getAttribute("", "helpResourceBundle");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // Text of helpResourceBundle; state 5 then waits for its end.
                        case
                            4:
                            eatText1(value);
                            state = 5;
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
