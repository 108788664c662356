/*
 * Carries the next UUID segment as a required string in a BaseStructure for JAXB binding and
 * FieldsVisitor traversal. A default-built instance holds a null segment until setNextSegment or
 * the string constructor supplies one, and clientValidateContents is where that null is checked.
 * Equality, hashing and visiting handle the superclass first and then the segment.
 */
package com.ralratra.platform.integration;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads the private field directly, so propOrder names _nextSegment while the element is
 * written as nextSegment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NextUUIDSegmentOutput_1", propOrder = { "_nextSegment" })
@IMLInternalAttributes({})
public class NextUUIDSegmentOutput_1 extends BaseStructure {
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Integration";
    }

    public String getNextSegment() {
        return this._nextSegment;
    }

    // throwIfLocked comes first, so if it throws, the previous segment is kept.
    public void setNextSegment(String _nextSegment) {
        throwIfLocked();
        this._nextSegment = _nextSegment;
    }

    private static final long serialVersionUID = -3481870845719108458L;

    @XmlElement(name = "nextSegment",required = true)
    private String _nextSegment;

    // setNextSegment is named as a string here and must be updated by hand on rename.
    private static final IMLField IML_FIELD_NEXT_SEGMENT = new IMLField(
            IMLStringType.TYPE_STRING,
            "NextSegment",
            NextUUIDSegmentOutput_1.class,
            "setNextSegment",
            String.class,
            "",
            new String[][]{});

    public NextUUIDSegmentOutput_1() {
        this(Initialize.INIT);
    }

    public NextUUIDSegmentOutput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Assigns without throwIfLocked; a null passed here is only noticed by clientValidateContents.
    public NextUUIDSegmentOutput_1(String _nextSegment) {
        this._nextSegment = _nextSegment;
    }


    @Override
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) {
            return false;
        }
        // The cast is reached only after super.equalContents has accepted obj.
        NextUUIDSegmentOutput_1 that = (NextUUIDSegmentOutput_1) obj;
        return DataImplUtils.equals(_nextSegment, that._nextSegment);
    }

    @Override
    protected int hashCodeContents() {

        int h = super.hashCodeContents();
        // With a superclass value of 4 and a segment hash of 10, h = 251 * 4 + 10 = 1014.
        h = 251 * h + DataImplUtils.hashCode(_nextSegment);
        return h;
    }


    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // The text "_nextSegment" must match the field name, because the compiler does not tie the
        // two together.
        DataImplUtils.clientValidateNotNull(this, "_nextSegment", _nextSegment);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        fieldsVisitor.visitFieldString(
                IML_FIELD_NEXT_SEGMENT,
                this._nextSegment);
    }
}
