/*
 * Holds one method descriptor (a method name, an additive-or-disables-default value, a
 * modifies-result flag, a priority and two lists of component children) and moves it between XML
 * and objects. Reading is done by the inner Unmarshaller, a state machine driven by element,
 * attribute and text events. It fills the fields in a fixed order: the four attributes first, then
 * any requiredComponent elements, then any optionalComponent elements. Writing is split across
 * serializeURIs, serializeAttributes and serializeBody, and the children use the same three phases
 * through childAsURIs, childAsAttributes and childAsBody. The unmarshaller writes straight into
 * the outer object's fields, so the getters see what was parsed.
 */
package com.ralratra.integration.config.plugin.jaxb.impl;

import com.ralratra.integration.config.plugin.jaxb.MethodDescriptorType;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallableObject;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallingContext;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.Util;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.ValidatableObject;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.XMLSerializable;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Backs the descriptor with plain fields. The two list fields start null and are created on first
 * access. The string attributes fall back to fixed defaults in their getters but stay null in the
 * fields, and the field, not the getter, decides whether serializeAttributes writes the attribute.
 */
public class MethodDescriptorTypeImpl implements MethodDescriptorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional components in document order. The field is null until _getOptionalComponent is
     * first called, and the serialize methods count it as size zero while it is null.
     */
    protected ListImpl _OptionalComponent;
    protected String _MethodName;
    /**
     * Raw attribute value, where null means absent. In that case the getter reports "additive" but
     * nothing is serialized.
     */
    protected String _AdditiveOrDisablesDefault;
    /**
     * Required components in document order, with the same lazy creation and the same
     * null-means-empty rule as the optional list.
     */
    protected ListImpl _RequiredComponent;
    /**
     * Records whether _ModifiesResult was set by setModifiesResult or by parsing. A primitive
     * boolean cannot show absence, so serializeAttributes checks this flag instead and omits
     * modifiesResult while it is false.
     */
    protected boolean has_ModifiesResult;
    protected boolean _ModifiesResult;
    /**
     * Raw priority value, where null means absent. The getter then substitutes its default, and
     * serializeAttributes writes nothing.
     */
    protected String _Priority;
    public final static Class version = JAXBVersion.class;
    /**
     * Parsed schema grammar shared by all instances, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MethodDescriptorType.class;
    }

    /**
     * Creates the backing list lazily, so an object that never touches its optional components
     * keeps the field null. Every later call returns the same ListImpl.
     */
    protected ListImpl _getOptionalComponent() {
        if (_OptionalComponent == null) {
            _OptionalComponent = new ListImpl(new ArrayList());
        }
        return _OptionalComponent;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes what
     * serializeBody writes.
     */
    public List getOptionalComponent() {
        return this._getOptionalComponent();
    }

    public String getMethodName() {
        return _MethodName;
    }

    public void setMethodName(String value) {
        _MethodName = value;
    }

    /**
     * Example: with no additiveOrDisablesDefault attribute parsed and no setter call, this returns
     * "additive". Even so, serializeAttributes writes no attribute, because it tests the field
     * rather than this getter.
     */
    public String getAdditiveOrDisablesDefault() {
        if (_AdditiveOrDisablesDefault == null) {
            return "additive";
        } else {
            return _AdditiveOrDisablesDefault;
        }
    }

    public void setAdditiveOrDisablesDefault(String value) {
        _AdditiveOrDisablesDefault = value;
    }

    protected ListImpl _getRequiredComponent() {
        if (_RequiredComponent == null) {
            _RequiredComponent = new ListImpl(new ArrayList());
        }
        return _RequiredComponent;
    }

    /**
     * Returns the stored list itself, so changes made through it are what serializeBody later
     * writes as requiredComponent elements.
     */
    public List getRequiredComponent() {
        return this._getRequiredComponent();
    }

    /**
     * Returns false both when the attribute was absent and when it was explicitly false. Only
     * has_ModifiesResult tells these cases apart.
     */
    public boolean isModifiesResult() {
        return _ModifiesResult;
    }

    /**
     * Setting the value also raises has_ModifiesResult, so even setModifiesResult(false) causes
     * modifiesResult="false" to be written. No method here clears the flag again.
     */
    public void setModifiesResult(boolean value) {
        _ModifiesResult = value;
        has_ModifiesResult = true;
    }

    /**
     * Example: if no priority was parsed or set, callers get "PRIORITY_DEFAULT_ACTION_STANDARD",
     * while the serialized form carries no priority attribute.
     */
    public String getPriority() {
        if (_Priority == null) {
            return "PRIORITY_DEFAULT_ACTION_STANDARD";
        } else {
            return _Priority;
        }
    }

    public void setPriority(String value) {
        _Priority = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it parses land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MethodDescriptorTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements: every required component first, then every optional one, matching
     * the order in which the unmarshaller accepts them. A list that was never created counts as
     * empty, and no element is written for it.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int i4;
        int len4;
        int i1 = 0;
        int len1 = ((_OptionalComponent == null) ? 0 : _OptionalComponent.size());
        i4 = 0;
        len4 = ((_RequiredComponent == null) ? 0 : _RequiredComponent.size());
        // For each entry, the serializer is driven through the child's namespace declarations,
        // then its attributes, then its body, before the element is closed. Every entry must be a
        // JAXBObject, or the cast fails.
        while (i4 != len4) {
            context.startElement("", "requiredComponent");
            int ii_0 = i4;
            context.childAsURIs(((JAXBObject) _RequiredComponent.get(ii_0++)), "RequiredComponent");
            context.endNamespaceDecls();
            int ii_1 = i4;
            context.childAsAttributes(((JAXBObject) _RequiredComponent.get(ii_1++)), "RequiredComponent");
            context.endAttributes();
            // Only this call advances i4. The ii_0 and ii_1 copies above read the same entry
            // without moving the loop counter.
            context.childAsBody(((JAXBObject) _RequiredComponent.get(i4++)), "RequiredComponent");
            context.endElement();
        }
        // Same sequence for optional components, run only after all required ones have been
        // written, with i1 advanced only by the childAsBody call.
        while (i1 != len1) {
            context.startElement("", "optionalComponent");
            int ii_2 = i1;
            context.childAsURIs(((JAXBObject) _OptionalComponent.get(ii_2++)), "OptionalComponent");
            context.endNamespaceDecls();
            int ii_3 = i1;
            context.childAsAttributes(((JAXBObject) _OptionalComponent.get(ii_3++)), "OptionalComponent");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _OptionalComponent.get(i1++)), "OptionalComponent");
            context.endElement();
        }
    }

    /**
     * Writes this element's own attributes in the fixed order additiveOrDisablesDefault,
     * methodName, modifiesResult, priority. The optional string attributes are written only when
     * their field is non-null, and modifiesResult only when has_ModifiesResult is set. Conversion
     * failures go to Util.handlePrintConversionException instead of leaving the method directly.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int i4;
        int len4;
        int i1 = 0;
        int len1 = ((_OptionalComponent == null) ? 0 : _OptionalComponent.size());
        i4 = 0;
        len4 = ((_RequiredComponent == null) ? 0 : _RequiredComponent.size());
        if (_AdditiveOrDisablesDefault != null) {
            context.startAttribute("", "additiveOrDisablesDefault");
            try {
                context.text(((String) _AdditiveOrDisablesDefault), "AdditiveOrDisablesDefault");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // methodName has no presence check, so it is written even when the field is null.
        context.startAttribute("", "methodName");
        try {
            context.text(((String) _MethodName), "MethodName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_ModifiesResult) {
            context.startAttribute("", "modifiesResult");
            try {
                // printBoolean produces the lexical form, so a stored true is written as "true".
                context.text(DatatypeConverter.printBoolean(((boolean) _ModifiesResult)), "ModifiesResult");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Priority != null) {
            context.startAttribute("", "priority");
            try {
                context.text(((String) _Priority), "Priority");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        for (; i4 != len4; i4++) {
        }
        for (; i1 != len1; i1++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int i4;
        int len4;
        int i1 = 0;
        int len1 = ((_OptionalComponent == null) ? 0 : _OptionalComponent.size());
        i4 = 0;
        len4 = ((_RequiredComponent == null) ? 0 : _RequiredComponent.size());
        for (; i4 != len4; i4++) {
        }
        for (; i1 != len1; i1++) {
        }
    }

    public Class getPrimaryInterface() {
        return MethodDescriptorType.class;
    }

    /**
     * The grammar is deserialized once and cached in the static schemaFragment. Each call then
     * wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                    (""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that reads one element into the enclosing object. The state field walks a
     * fixed path. States 0, 3, 6 and 9 handle additiveOrDisablesDefault, methodName,
     * modifiesResult and priority, each followed by two states for the attribute's text and its
     * end. States 12 and 15 wait for requiredComponent elements, with 13 and 14 used inside one,
     * and 16 and 17 are used inside an optionalComponent. State 18 is reached once nothing more is
     * accepted. Attribute states that find nothing skip ahead with continue outer, so a single
     * event can pass through several states.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the outer instance that this handler is filling.
         */
        public Object owner() {
            return MethodDescriptorTypeImpl.this;
        }

        /**
         * Before a child element is handled, each attribute state tries to pull its attribute from
         * the context and store it, so all four attributes have been read by the time state 12 is
         * reached. Example: for an element with only methodName="run" and a requiredComponent
         * child, state 0 finds nothing and moves to 3. State 3 stores "run" in _MethodName and
         * moves to 6, states 6 and 9 find nothing, and state 12 matches requiredComponent, pushes
         * its attributes and stops at 13.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "additiveOrDisablesDefault");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "methodName");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue outer;
                        } else {
                            // Without methodName, the machine stays at state 3 and leaves the
                            // event to the base class handler.
                            break outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "modifiesResult");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "priority");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue outer;
                        } else {
                            state = 12;
                            continue outer;
                        }
                    // Names are compared with ==, so a match needs the caller to pass the same
                    // String instances as these literals, not merely equal text.
                    case  12 :
                        if (("requiredComponent" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        } else {
                            state = 15;
                            continue outer;
                        }
                    // The componentName attribute marks where the child component begins. After
                    // consuming it, the start-element event is passed to whatever handler the
                    // context now reports as current instead of being handled here.
                    case  13 :
                        attIdx = context.getAttribute("", "componentName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        } else {
                            break outer;
                        }
                    // After one requiredComponent, another requiredComponent returns to state 13
                    // and an optionalComponent switches to state 16. Any other element moves on to
                    // state 18.
                    case  15 :
                        if (("requiredComponent" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        if (("optionalComponent" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        } else {
                            state = 18;
                            continue outer;
                        }
                    case  16 :
                        attIdx = context.getAttribute("", "componentName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        } else {
                            break outer;
                        }
                    // Only optionalComponent elements are accepted here. Any other element ends
                    // this object and is handed back to the parent handler, so a requiredComponent
                    // that follows an optional one is not read into this object.
                    case  18 :
                        if (("optionalComponent" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                    default:
                        break outer;
                }
            }
            // Reached only when a state rejects the event, and the base class decides what happens
            // next.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Parses modifiesResult after whitespace collapsing, so "  true " becomes "true" and then
         * true. has_ModifiesResult is raised only if parsing succeeds, and failures go to
         * handleParseConversionException.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _ModifiesResult = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_ModifiesResult = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text as given, with no whitespace processing, and eatText3 and eatText4 do
         * the same for methodName and priority.
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                _AdditiveOrDisablesDefault = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                _MethodName = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
                throws SAXException {
            try {
                _Priority = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The attribute states repeat the same pull-and-store steps as enterElement, so an element
         * with no children still gets its attributes read when its end tag arrives.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "additiveOrDisablesDefault");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "methodName");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "modifiesResult");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "priority");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue outer;
                        } else {
                            state = 12;
                            continue outer;
                        }
                    // On an end tag, states 12 and 15 have nothing to wait for and fall through to
                    // state 18.
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        attIdx = context.getAttribute("", "componentName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        } else {
                            break outer;
                        }
                    // State 14 is the state passed to spawnChildFromEnterAttribute for required
                    // children. The closing requiredComponent tag pops the attributes pushed in
                    // enterElement and moves to state 15, ready for more components.
                    case  14 :
                        if (("requiredComponent" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        } else {
                            break outer;
                        }
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        attIdx = context.getAttribute("", "componentName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        } else {
                            break outer;
                        }
                    // State 17 is the matching state for optional children. Closing
                    // optionalComponent pops its attributes and returns to state 18, where only
                    // further optional components or the end of this element are accepted.
                    case  17 :
                        if (("optionalComponent" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        } else {
                            break outer;
                        }
                    // The element's own end tag is reached here, and control goes back to the
                    // parent handler.
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In states 0 to 9, a matching attribute name moves into the text state (1, 4, 7 or 10) so
         * that handleText stores the value. A non-matching optional attribute skips ahead to the
         * next attribute state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("additiveOrDisablesDefault" == ___local) && ("" == ___uri)) {
                            state = 1;
                            return;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    // methodName is required, so any other attribute name at state 3 is left to
                    // the base class.
                    case  3 :
                        if (("methodName" == ___local) && ("" == ___uri)) {
                            state = 4;
                            return;
                        } else {
                            break outer;
                        }
                    case  6 :
                        if (("modifiesResult" == ___local) && ("" == ___uri)) {
                            state = 7;
                            return;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  9 :
                        if (("priority" == ___local) && ("" == ___uri)) {
                            state = 10;
                            return;
                        } else {
                            state = 12;
                            continue outer;
                        }
                    case  12 :
                        state = 15;
                        continue outer;
                    // A componentName attribute inside requiredComponent creates a
                    // ReqOptComponentTypeImpl child and appends it to the required list. It passes
                    // 14 as the state for this handler to continue from.
                    case  13 :
                        if (("componentName" == ___local) && ("" == ___uri)) {
                            _getRequiredComponent().add(((ReqOptComponentTypeImpl) spawnChildFromEnterAttribute(ReqOptComponentTypeImpl.class, 14, ___uri, ___local, ___qname)));
                            return;
                        } else {
                            break outer;
                        }
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        if (("componentName" == ___local) && ("" == ___uri)) {
                            // Same for optional components, appended to the optional list and
                            // continuing from state 17.
                            _getOptionalComponent().add(((ReqOptComponentTypeImpl) spawnChildFromEnterAttribute(ReqOptComponentTypeImpl.class, 17, ___uri, ___local, ___qname)));
                            return;
                        } else {
                            break outer;
                        }
                    // Attributes met after the last accepted child belong to the parent, so the
                    // event is handed back to it.
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8 and 11 close the attribute whose text was just stored and move to the
         * next attribute state. The other attribute states again pull any remaining attributes
         * from the context.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "additiveOrDisablesDefault");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  2 :
                        if (("additiveOrDisablesDefault" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        } else {
                            break outer;
                        }
                    case  3 :
                        attIdx = context.getAttribute("", "methodName");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 6;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  5 :
                        if (("methodName" == ___local) && ("" == ___uri)) {
                            state = 6;
                            return;
                        } else {
                            break outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "modifiesResult");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  8 :
                        if (("modifiesResult" == ___local) && ("" == ___uri)) {
                            state = 9;
                            return;
                        } else {
                            break outer;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "priority");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 12;
                            continue outer;
                        } else {
                            state = 12;
                            continue outer;
                        }
                    case  11 :
                        if (("priority" == ___local) && ("" == ___uri)) {
                            state = 12;
                            return;
                        } else {
                            break outer;
                        }
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        attIdx = context.getAttribute("", "componentName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        } else {
                            break outer;
                        }
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        attIdx = context.getAttribute("", "componentName");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        } else {
                            break outer;
                        }
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1, 4, 7 and 10 hold the text of the attribute opened in enterAttribute and store
         * it through the matching eatText method. Text at states 3, 13 and 16 with nothing to
         * consume is dropped. A RuntimeException from any step is passed to
         * handleUnexpectedTextException along with the text.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "additiveOrDisablesDefault");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "methodName");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 6;
                                continue outer;
                            } else {
                                return;
                            }
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "modifiesResult");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue outer;
                            } else {
                                state = 9;
                                continue outer;
                            }
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "priority");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue outer;
                            } else {
                                state = 12;
                                continue outer;
                            }
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return;
                        case  12 :
                            state = 15;
                            continue outer;
                        // Inside a component start tag, the text is forwarded to the current
                        // handler once componentName has been consumed.
                        case  13 :
                            attIdx = context.getAttribute("", "componentName");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            } else {
                                return;
                            }
                        case  15 :
                            state = 18;
                            continue outer;
                        case  16 :
                            attIdx = context.getAttribute("", "componentName");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            } else {
                                return;
                            }
                        // Text after the last accepted child belongs to the parent and is handed
                        // back to it.
                        case  18 :
                            revertToParentFromText(value);
                            return;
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
