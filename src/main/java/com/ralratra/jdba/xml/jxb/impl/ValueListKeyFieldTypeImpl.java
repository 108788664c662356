/*
 * Holds one key field of a value list (a column name, an optional raw column name, a
 * sort-direction flag, a sort index and an optional sort-nulls string) and converts it to and from
 * XML attributes. Serialization writes the fields as attributes through an XMLSerializer and
 * reports a missing-object error when the sort flag or sort index was never set. Unmarshalling
 * runs through the inner Unmarshaller, a state machine that takes the attributes in a fixed order:
 * columnName, rawColumnName, sortAsc, sortIndex, sortNulls. The has_ flags are shared by the
 * setters, the parse helpers and the serializers, so they can tell a set primitive from its
 * default.
 */
package com.ralratra.jdba.xml.jxb.impl;

import com.ralratra.jdba.xml.jxb.ValueListKeyFieldType;
import com.ralratra.jdba.xml.jxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingContext;
import com.ralratra.jdba.xml.jxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.jdba.xml.jxb.impl.runtime.ValidatableObject;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializable;
import com.ralratra.jdba.xml.jxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Pairs the generated interface with the runtime contracts for unmarshalling, attribute
 * serialization and validation, so the JAXB runtime can drive one instance through each of them.
 */
public class ValueListKeyFieldTypeImpl implements ValueListKeyFieldType, JAXBObject , UnmarshallableObject , XMLSerializable , ValidatableObject {

    protected String _RawColumnName;
    /**
     * Becomes true once setSortAsc or the parser stores a value; the primitive _SortAsc alone
     * cannot tell an unset field from an explicit false.
     */
    protected boolean has_SortAsc;
    protected boolean _SortAsc;
    /**
     * Becomes true once setSortIndex or a successful parse stores a value, because an unset
     * _SortIndex reads as 0 just like a real index of 0.
     */
    protected boolean has_SortIndex;
    protected int _SortIndex;
    protected String _SortNulls;
    protected String _ColumnName;
    public final static Class version = JAXBVersion.class;
    /**
     * Built on the first createRawValidator call and then reused by every later call on any
     * instance, since the field is static.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class that getPrimaryInterface returns.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ValueListKeyFieldType.class;
    }

    public String getRawColumnName() {
        return _RawColumnName;
    }

    public void setRawColumnName(String value) {
        _RawColumnName = value;
    }

    public boolean isSortAsc() {
        return _SortAsc;
    }

    /**
     * Also sets has_SortAsc, which stops the serializers from reporting the value as missing.
     */
    public void setSortAsc(boolean value) {
        _SortAsc = value;
        has_SortAsc = true;
    }

    public int getSortIndex() {
        return _SortIndex;
    }

    /**
     * Also sets has_SortIndex; without it, serialization reports sortIndex as missing even after a
     * value is stored.
     */
    public void setSortIndex(int value) {
        _SortIndex = value;
        has_SortIndex = true;
    }

    public String getSortNulls() {
        return _SortNulls;
    }

    public void setSortNulls(String value) {
        _SortNulls = value;
    }

    public String getColumnName() {
        return _ColumnName;
    }

    public void setColumnName(String value) {
        _ColumnName = value;
    }

    /**
     * Each call returns a fresh handler that starts in state 0 and writes parsed values straight
     * into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ValueListKeyFieldTypeImpl.Unmarshaller(context);
    }

    /**
     * The element has no child content, so this method only repeats the required-value checks;
     * serializeAttributes and serializeURIs run the same checks, so one missing value can be
     * reported more than once per pass.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_SortAsc) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_SortIndex) {
            context.reportError(Util.createMissingObjectError(this, "SortIndex"));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_SortAsc) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_SortIndex) {
            context.reportError(Util.createMissingObjectError(this, "SortIndex"));
        }
        // columnName is written unconditionally, unlike rawColumnName and sortNulls, which are
        // skipped when null; any exception from the conversion goes to
        // handlePrintConversionException rather than out of this method.
        context.startAttribute("", "columnName");
        try {
            context.text(_ColumnName, "ColumnName");
        } catch (Exception e) {
            com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional attribute: a null field produces no attribute at all, not an empty one.
        if (_RawColumnName!= null) {
            context.startAttribute("", "rawColumnName");
            try {
                context.text(_RawColumnName, "RawColumnName");
            } catch (Exception e) {
                com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "");
        try {
            // printBoolean renders the flag as its XML Schema lexical form, so false is written
            // even when the flag was never set.
            context.text(DatatypeConverter.printBoolean(_SortAsc), "");
        } catch (Exception e) {
            com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Written even when has_SortIndex is false, in which case the field's default 0 is printed
        // after the error above has been reported.
        context.startAttribute("", "sortIndex");
        try {
            context.text(DatatypeConverter.printInt(_SortIndex), "SortIndex");
        } catch (Exception e) {
            com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_SortNulls!= null) {
            context.startAttribute("", "sortNulls");
            try {
                context.text(_SortNulls, "SortNulls");
            } catch (Exception e) {
                com.ralratra.jdba.xml.jxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs of its own; it only repeats the required-value checks.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_SortAsc) {
            context.reportError(Util.createMissingObjectError(this, ""));
        }
        if (!has_SortIndex) {
            context.reportError(Util.createMissingObjectError(this, "SortIndex"));
        }
    }

    public Class getPrimaryInterface() {
        return ValueListKeyFieldType.class;
    }

    /**
     * The returned declaration wraps the shared schema fragment, so only the first call pays for
     * deserializing it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States come in groups of three per attribute: expecting it, inside it and waiting for text,
     * then text consumed and waiting for its end. The groups are columnName 0/1/2, rawColumnName
     * 3/4/5, sortAsc 6/7/8, sortIndex 9/10/11 and sortNulls 12/13/14. State 15 means all
     * attributes are done, and control goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler resume partway through the attribute sequence instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ValueListKeyFieldTypeImpl.this;
        }

        /**
         * A child element has begun, so any of this element's attributes still waiting in the
         * context are consumed here in schema order. Absent optional ones (states 3 and 12) are
         * skipped, while an absent required one (states 0, 6 and 9) breaks out to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String v;
            // Each continue re-dispatches on the new state, so several pending attributes can be
            // eaten in one event; the break after the switch ends the loop.
            do {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "columnName");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "rawColumnName");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        // rawColumnName is optional, so when it is absent the state moves to 6
                        // without consuming anything.
                        state = 6;
                        continue;
                    case 6:
                        attIdx = context.getAttribute("", "sortAsc");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText5(v);
                            state = 9;
                            continue;
                        }
                        // sortAsc is required, so when it is absent the loop stops and the event
                        // goes to super.enterElement.
                        break;
                    case 9:
                        attIdx = context.getAttribute("", "sortIndex");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case 12:
                        attIdx = context.getAttribute("", "sortNulls");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 15:
                        // All attributes are handled, so the element event is passed back to the
                        // parent handler, which must process it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the text as given, with no whitespace processing.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                ValueListKeyFieldTypeImpl.this._RawColumnName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the sortNulls text unchanged; no set of allowed values is checked here.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                ValueListKeyFieldTypeImpl.this._SortNulls = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parseInt, so " 12 " stores 12. has_SortIndex is set only
         * after a successful parse, so a bad value such as "x" leaves the field marked unset and
         * goes to handleParseConversionException.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                ValueListKeyFieldTypeImpl.this._SortIndex = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                ValueListKeyFieldTypeImpl.this.has_SortIndex = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the column name unchanged; an empty string is accepted as is.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                ValueListKeyFieldTypeImpl.this._ColumnName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and parses an XML Schema boolean. has_SortAsc is set only when
         * parsing succeeds, so a failed value is still reported as missing on serialization.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                ValueListKeyFieldTypeImpl.this._SortAsc = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                ValueListKeyFieldTypeImpl.this.has_SortAsc = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The element is closing, so pending attributes are drained in the same order as in
         * enterElement; in state 15 the end event is handed back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
            do {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "columnName");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "rawColumnName");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        attIdx = context.getAttribute("", "sortAsc");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText5(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case 9:
                        attIdx = context.getAttribute("", "sortIndex");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case 12:
                        attIdx = context.getAttribute("", "sortNulls");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * On an attribute start event matching the expected name, the handler moves to that
         * attribute's inside state (1, 4, 7, 10 or 13) and waits for its text. The == tests
         * compare references, so a match needs the same String instance as the literal.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case 0:
                        if (("columnName" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case 3:
                        if (("rawColumnName" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        // Any other attribute in state 3 means rawColumnName was left out, so the
                        // loop retries the event against the sortAsc state.
                        state = 6;
                        continue;
                    case 6:
                        if (("sortAsc" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case 9:
                        if (("sortIndex" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        break;
                    case 12:
                        if (("sortNulls" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        // sortNulls is optional, so a non-matching attribute moves on to state 15
                        // and is offered to the parent.
                        state = 15;
                        continue;
                    case 15:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closing states 2, 5, 8, 11 and 14 advance to the next attribute's expecting state only
         * when the ending attribute's name matches the one just read; expecting states drain
         * pending attributes as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
            do {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "columnName");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case 2:
                        if (("columnName" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "rawColumnName");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case 5:
                        if (("rawColumnName" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        attIdx = context.getAttribute("", "sortAsc");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText5(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case 8:
                        if (("sortAsc" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        attIdx = context.getAttribute("", "sortIndex");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case 11:
                        if (("sortIndex" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case 12:
                        attIdx = context.getAttribute("", "sortNulls");
                        if (attIdx >= 0) {
                            v = (context.eatAttribute(attIdx));
                            eatText2(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 14:
                        if (("sortNulls" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in an inside state is the value of the attribute just entered. For example, with
         * sortIndex="3" sent as events, state 9 goes to 10 on enterAttribute, handleText stores 3
         * and sets state 11, and leaveAttribute moves to 12.
         */
        public void handleText(String value) throws SAXException {
            try {
                int attIdx;
                String v;
                while (true) {
                    switch (state) {
                        case 0:
                            attIdx = context.getAttribute("", "columnName");
                            if (attIdx >= 0) {
                                v = (context.eatAttribute(attIdx));
                                eatText4(v);
                                state = 3;
                                continue;
                            }
                            // Required columnName is not available yet, so the text is dropped and
                            // the state stays 0.
                            return;
                        case 1:
                            eatText4(value);
                            state = 2;
                            return;
                        case 3:
                            attIdx = context.getAttribute("", "rawColumnName");
                            if (attIdx >= 0) {
                                v = (context.eatAttribute(attIdx));
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case 4:
                            eatText1(value);
                            state = 5;
                            return;
                        case 6:
                            attIdx = context.getAttribute("", "sortAsc");
                            if (attIdx >= 0) {
                                v = (context.eatAttribute(attIdx));
                                eatText5(v);
                                state = 9;
                                continue;
                            }
                            // sortAsc is not available yet, so the text is dropped without
                            // changing state.
                            return;
                        case 7:
                            eatText5(value);
                            state = 8;
                            return;
                        case 9:
                            attIdx = context.getAttribute("", "sortIndex");
                            if (attIdx >= 0) {
                                v = (context.eatAttribute(attIdx));
                                eatText3(v);
                                state = 12;
                                continue;
                            }
                            // sortIndex is not available yet, so the text is dropped without
                            // changing state.
                            return;
                        case 10:
                            eatText3(value);
                            state = 11;
                            return;
                        case 12:
                            attIdx = context.getAttribute("", "sortNulls");
                            if (attIdx >= 0) {
                                v = (context.eatAttribute(attIdx));
                                eatText2(v);
                                state = 15;
                                continue;
                            }
                            // sortNulls is optional, so when it is absent the handler goes on to
                            // state 15, where the text goes to the parent.
                            state = 15;
                            continue;
                        case 13:
                            eatText2(value);
                            state = 14;
                            return;
                        case 15:
                            revertToParentFromText(value);
                            return;
                        // Closing states 2, 5, 8, 11 and 14 ignore text, because the attribute's
                        // value has already been stored.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
