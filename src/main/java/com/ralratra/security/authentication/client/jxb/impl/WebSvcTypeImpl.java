/*
 * Holds a web-service entry made of a url string, a useServiceFamily string and a list of Property
 * items, and converts it to and from XML through an event-driven runtime. Writing is split into
 * three passes that the XMLSerializer calls separately: serializeURIs, serializeAttributes and
 * serializeBody. Each pass walks the same Property list with its own index. Reading goes through
 * the inner Unmarshaller, a numbered state machine. It first takes the two attributes, then
 * collects Property children through child handlers, and hands control back to the parent when an
 * unrelated event arrives. The handler writes straight into the outer instance's fields, so one
 * handler fills one object.
 */
package com.ralratra.security.authentication.client.jxb.impl;

import com.ralratra.security.authentication.client.jxb.WebSvcType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class WebSvcTypeImpl implements WebSvcType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Both strings stay null when their attribute is absent, and serializeAttributes then writes
     * nothing for them.
     */
    protected String _UseServiceFamily;
    protected String _Url;
    /**
     * Created on first access by _getProperty; the serialize methods test it for null instead, so
     * writing an object with no properties never allocates it.
     */
    protected ListImpl _Property;
    public final static Class version = (com.ralratra.security.authentication.client.jxb.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance, filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (WebSvcType.class);
    }

    public String getUseServiceFamily() {
        return _UseServiceFamily;
    }

    public void setUseServiceFamily(String value) {
        _UseServiceFamily = value;
    }

    public String getUrl() {
        return _Url;
    }

    public void setUrl(String value) {
        _Url = value;
    }

    /**
     * Creates the list lazily so getProperty never returns null; callers and the unmarshaller add
     * to this same object, so their additions are what the serialize methods later write.
     */
    protected ListImpl _getProperty() {
        if (_Property == null) {
            _Property = new ListImpl(new ArrayList());
        }
        return _Property;
    }

    public List getProperty() {
        return _getProperty();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.ralratra.security.authentication.client.jxb.impl.WebSvcTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Element entries write their own complete tag through childAsBody, while any other entry
        // is wrapped here in a Property element with an empty namespace URI.
        int idx = 0;
        int len = (_Property == null)?0 :_Property.size();
        while (idx!= len) {
            if (_Property.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Property.get(idx++)), "Property");
            } else {
                context.startElement("", "Property");
                // idx_0 and idx_1 are throwaway copies, so only the final get in this branch
                // advances idx, keeping the walk at one step per entry; a list of two plain
                // entries yields two Property elements.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _Property.get(idx_0++)), "Property");
                // The serializer's order is start tag, namespace declarations, attributes, then
                // body, so each section is closed before the next is opened for the same entry.
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _Property.get(idx_1++)), "Property");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Property.get(idx++)), "Property");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // url is written before useServiceFamily, and a null value skips its attribute entirely
        // rather than writing an empty one.
        int len = (_Property == null)?0 :_Property.size();
        if (_Url != null) {
            context.startAttribute("", "url");
            try {
                // A conversion failure is reported through Util instead of propagating, and the
                // attribute is still closed afterwards.
                context.text(_Url, "Url");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_UseServiceFamily != null) {
            context.startAttribute("", "useServiceFamily");
            try {
                context.text(_UseServiceFamily, "UseServiceFamily");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only Element entries are passed on here; plain entries have their attributes written
        // inside their own Property wrapper by serializeBody.
        while (idx!= len) {
            if (_Property.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Property.get(idx++)), "Property");
            } else {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Property == null)?0 :_Property.size();
        // As in serializeAttributes, only Element entries contribute here; plain entries declare
        // their URIs inside their wrapper during serializeBody.
        while (idx!= len) {
            if (_Property.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Property.get(idx++)), "Property");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (WebSvcType.class);
    }

    /**
     * Each call builds a new declaration over the cached grammar, so the grammar is shared while
     * the returned declarations are not.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the url and useServiceFamily attributes, then the Property children.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume at a given state: the one-argument constructor runs first, then
         * state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The handler fills the outer instance, which is why the eat methods assign its fields
         * directly.
         */
        public Object owner() {
            return (WebSvcTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States are 0 (look for url), 1 and 2 (inside a url attribute event), 3 (look for
            // useServiceFamily), 4 and 5 (inside that attribute), 6 (before any Property), 7
            // (between Property children or ready to return), 8 (Property start tag awaiting its
            // name attribute) and 9 (inside a Property child until its end tag).
            int attIdx;
            // States 0 and 3 pull their attribute straight from the context and continue without
            // returning, so one start-tag event can run through 0, 3 and 6 in a single call; for
            // example, a first Property child with url present sets _Url, then moves through 3 and
            // 6 to state 8.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatUrlText($value);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "useServiceFamily");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatUseServiceFamilyText($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        // Names are compared with ==, so a match needs the incoming strings to be
                        // the very instances these literals refer to.
                        if (("Property" == ___local)&&("" == ___uri)) {
                            // Pushing the Property element's attributes lets the state 8 lookup
                            // find its name attribute on the following event.
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        if (("Property" == ___local)&&("" == ___uri)) {
                            _getProperty().add((PropertyImpl) spawnChildFromEnterElement((PropertyImpl.class),7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Reaching here means there was no Property child, so state 7 decides
                        // whether the event belongs to the parent.
                        state = 7;
                        continue outer;
                    case  7 :
                        if (("Property" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        if (("Property" == ___local)&&("" == ___uri)) {
                            _getProperty().add((PropertyImpl) spawnChildFromEnterElement((PropertyImpl.class),7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Any other element ends this object, and the parent handler receives the
                        // same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  8 :
                        // Once the name attribute is consumed, the start tag is forwarded to the
                        // context's current handler instead of being handled by this state.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without a name attribute, state 8 breaks out of the loop to the base
                        // class handler.
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatUseServiceFamilyText(final String value)
            throws SAXException
        {
            try {
                // The raw attribute string is stored as is; no parsing or conversion is applied.
                WebSvcTypeImpl.this._UseServiceFamily = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatUrlText(final String value)
            throws SAXException
        {
            try {
                WebSvcTypeImpl.this._Url = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Every event runs the same 0 and 3 attribute lookups, so the attributes are read on
            // whatever event arrives first.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatUrlText($value);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "useServiceFamily");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatUseServiceFamilyText($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        // An end tag seen in state 6 means no Property child appeared, so the
                        // handler moves to 7 and returns control to the parent.
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        // The closing Property tag pops the attributes pushed on entry and returns
                        // to state 7, ready for another Property or the end of this object.
                        if (("Property" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An attribute event that is not the one awaited in state 0 or 3 skips ahead, so a
            // missing url still lets useServiceFamily be read.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if (("url" == ___local)&&("" == ___uri)) {
                            // Waits in state 1 for the attribute's text, which handleText stores
                            // before moving to state 2.
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("useServiceFamily" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // A name attribute on a Property element spawns a PropertyTypeImpl
                            // child that returns to state 9 when done; the child is added to the
                            // list at once, before its content is read.
                            _getProperty().add(((PropertyTypeImpl) spawnChildFromEnterAttribute((PropertyTypeImpl.class), 9, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "url");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatUrlText($value);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        // States 2 and 5 accept only the end of the matching attribute, then
                        // resume at the next expected attribute or at the children.
                        if (("url" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "useServiceFamily");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatUseServiceFamilyText($value);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("useServiceFamily" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            // Unchecked exceptions from any state are passed to handleUnexpectedTextException with
            // the offending text instead of escaping.
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "url");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatUrlText($value);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  1 :
                            // Text in state 1 or 4 is the value of the attribute being read; the
                            // next state then waits for that attribute's end.
                            eatUrlText(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "useServiceFamily");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatUseServiceFamilyText($value);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatUseServiceFamilyText(value);
                            state = 5;
                            return ;
                        case  6 :
                            state = 7;
                            continue outer;
                        case  7 :
                            // Text after the children belongs to the parent, so it is handed back
                            // together with control.
                            revertToParentFromText(value);
                            return ;
                        case  8 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
