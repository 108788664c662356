/*
 * Binds a list of Param entries to and from XML for the ParamInfoType interface. Every entry lives
 * in one lazily created list, which the three serialize methods read and the nested Unmarshaller
 * fills. When writing, an entry that is itself an Element writes its own tag. Any other entry is
 * wrapped in a Param tag whose namespace declarations, attributes and body are written in that
 * order. When reading, the Unmarshaller moves through numbered states and hands each Param element
 * or Index attribute to a child object, which is added to the same list.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.ParamInfoType;
import com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.jdba.xml.jxb.impl.runtime.ValidatableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializable;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ParamInfoTypeImpl implements ParamInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds ParamImpl objects from Param elements and ParamTypeImpl objects from Index attributes
     * side by side; it stays null until first requested, so the serialize methods treat null as an
     * empty list.
     */
    protected ListImpl _Param;
    public static final java.lang.Class version = JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ParamInfoType.class;
    }

    /**
     * Builds the backing list on first call, so getParam and the Unmarshaller never see null; code
     * that reads the field directly must still check it.
     */
    protected ListImpl _getParam() {
        if (_Param == null) {
            _Param = new ListImpl(new java.util.ArrayList());
        }
        return _Param;
    }

    /**
     * Returns the list held by this object, so entries added or removed through it change what
     * serializeBody writes.
     */
    public java.util.List getParam() {
        return this._getParam();
    }

    /**
     * The new handler is tied to this instance, so every entry it parses is appended to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ParamInfoTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        final ParamInfoTypeImpl bean = this;
        int idx_0 = 0;
        // A null list yields length zero, so the loop exits at once without creating the list.
        int len_0 = ((bean._Param == null)?0 : bean._Param.size());
        while (true) {
            if (idx_0 == len_0) {
                break;
            }
            // An Element entry writes its own start and end tag, so it is passed straight to
            // childAsBody and the index moves on by one.
            if (bean._Param.get(idx_0) instanceof Element) {
                context.childAsBody(((JAXBObject) bean._Param.get(idx_0++)), "Param");
                continue;
            }
            // Other entries carry only content, so a Param tag is opened around them; URIs,
            // attributes and body must come in this order because each end call closes the phase
            // before it.
            context.startElement("", "Param");
            // idx_2 and idx_3 are copies, so the same entry is read three times while only the
            // body call advances idx_0; for entry 0, all three calls use get(0) and idx_0 ends at
            // 1.
            int idx_2 = idx_0;
            context.childAsURIs(((JAXBObject) bean._Param.get(idx_2++)), "Param");
            context.endNamespaceDecls();
            int idx_3 = idx_0;
            context.childAsAttributes(((JAXBObject) bean._Param.get(idx_3++)), "Param");
            context.endAttributes();
            context.childAsBody(((JAXBObject) bean._Param.get(idx_0++)), "Param");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        final ParamInfoTypeImpl bean = this;
        int idx_0 = 0;
        int len_0 = ((bean._Param == null)?0 : bean._Param.size());
        while (true) {
            if (idx_0 == len_0) {
                break;
            }
            // Only Element entries add attributes at this level; the others write theirs inside
            // their own Param tag in serializeBody, so here they are skipped.
            if (bean._Param.get(idx_0) instanceof Element) {
                context.childAsAttributes(((JAXBObject) bean._Param.get(idx_0++)), "Param");
                continue;
            }
            idx_0 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        final ParamInfoTypeImpl bean = this;
        int idx_0 = 0;
        int len_0 = ((bean._Param == null)?0 : bean._Param.size());
        while (true) {
            if (idx_0 == len_0) {
                break;
            }
            // As in serializeAttributes, only Element entries declare namespaces here and the rest
            // are stepped over.
            if (bean._Param.get(idx_0) instanceof Element) {
                context.childAsURIs(((JAXBObject) bean._Param.get(idx_0++)), "Param");
                continue;
            }
            idx_0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return ParamInfoType.class;
    }

    /**
     * Shared by every instance; it is filled by the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
            "");
        }
        // Each call returns a new declaration that wraps the cached grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 awaits the first Param, state 1 follows a finished entry and returns unmatched
     * events to the parent, state 2 waits for the Index attribute inside a Param tag, and state 3
     * waits for that tag to close.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a chosen state instead of the one set by the other
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ParamInfoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The == comparison matches only when the parser passes the same interned
                    // strings; a Param element spawns a ParamImpl child, and this handler resumes
                    // in state 1 when the child is done.
                    if (("Param" == ___local)&&("" == ___uri)) {
                        ParamInfoTypeImpl.this._getParam().add(((ParamImpl) spawnChildFromEnterElement((ParamImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Param" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                case  1 :
                    if (("Param" == ___local)&&("" == ___uri)) {
                        ParamInfoTypeImpl.this._getParam().add(((ParamImpl) spawnChildFromEnterElement((ParamImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Param" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    // In state 1 any element other than Param ends this list, so the event is
                    // replayed on the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    {
                        int ___idx;
                        // If the pushed attributes still hold Index, it is consumed, which can
                        // change the current handler, and the event is then passed on to whichever
                        // handler is current.
                        if ((___idx = context.getAttribute("", "Index"))>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
            }
            // Events that no state matches go to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    {
                        int ___idx;
                        if ((___idx = context.getAttribute("", "Index"))>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    // Closing the Param tag drops the attributes pushed when it opened, and
                    // parsing returns to state 1 for the next entry.
                    if (("Param" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("Index" == ___local)&&("" == ___uri)) {
                        // The Index attribute spawns a ParamTypeImpl child that is added to the
                        // list; this handler resumes in state 3 once the child finishes.
                        ParamInfoTypeImpl.this._getParam().add(((ParamTypeImpl) spawnChildFromEnterAttribute((ParamTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    {
                        int ___idx;
                        if ((___idx = context.getAttribute("", "Index"))>= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A runtime exception raised while the text is handled goes to
            // handleUnexpectedTextException instead of escaping directly.
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        {
                            int ___idx;
                            if ((___idx = context.getAttribute("", "Index"))>= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
