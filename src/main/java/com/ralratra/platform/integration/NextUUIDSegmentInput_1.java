/*
 * Holds the request for the next UUID segment, whose only content is an optional integrator
 * context nested as a BaseStructure. The context comes in through the constructor or
 * setIntegratorContext and is carried through equality, hashing, cloning, locking and visiting,
 * always after the superclass step. No check here requires the context, and the XML element is not
 * marked required either, so a null context is a valid state for this input.
 */
package com.ralratra.platform.integration;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NextUUIDSegmentInput_1", propOrder = { "_integratorContext" })
@IMLInternalAttributes({})
public class NextUUIDSegmentInput_1 extends BaseStructure {
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Integration";
    }

    public IntegratorContext_1 getIntegratorContext() {
        return this._integratorContext;
    }

    public void setIntegratorContext(
            IntegratorContext_1 _integratorContext) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    private static final long serialVersionUID = 570950084703587893L;

    // Not marked required, and clientValidateContents adds no null check, so this may stay null.
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    // The setter is referenced by the string "setIntegratorContext", which must follow any rename
    // by hand.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true),
            "IntegratorContext",
            NextUUIDSegmentInput_1.class,
            "setIntegratorContext",
            IntegratorContext_1.class,
            "",
            new String[][]{});

    public NextUUIDSegmentInput_1() {
        this(Initialize.INIT);
    }

    // The Initialize flag creates nothing here, so a default-built input starts with a null
    // context.
    public NextUUIDSegmentInput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Stores the reference as given, without throwIfLocked or cloning.
    public NextUUIDSegmentInput_1(IntegratorContext_1 _integratorContext) {
        this._integratorContext = _integratorContext;
    }


    @Override
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) {
            return false;
        }
        NextUUIDSegmentInput_1 that = (NextUUIDSegmentInput_1) obj;
        // The cast runs only after super.equalContents has accepted obj.
        return DataImplUtils.equals(_integratorContext, that._integratorContext);
    }

    @Override
    protected int hashCodeContents() {

        int h = super.hashCodeContents();
        // With a superclass value of 2 and a context hash of 7, h = 251 * 2 + 7 = 509.
        h = 251 * h + DataImplUtils.hashCode(_integratorContext);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        NextUUIDSegmentInput_1 that = (NextUUIDSegmentInput_1) copy;
        // The copy gets the DataImplUtils.clone result rather than this object's reference.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // Passes the nested context to DataImplUtils.lock after this object's own lock step.
        DataImplUtils.lock(_integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        fieldsVisitor.visitFieldStructure(
                IML_FIELD_INTEGRATOR_CONTEXT,
                this._integratorContext);
    }
}
