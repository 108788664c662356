/*
 * Carries the boolean answer to a unified-API availability check as a BaseStructure for JAXB
 * binding and FieldsVisitor traversal. The single flag flows in through the constructor or
 * setIsAvailable, then through equality, hashing and visiting, each step after the superclass's
 * own.
 */
package com.ralratra.platform.integration;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read _isAvailable directly, so propOrder uses that Java name while the
 * element is written as isAvailable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsUnifiedAPIAvailableOutput_1", propOrder = { "_isAvailable" })
@IMLInternalAttributes({})
public class IsUnifiedAPIAvailableOutput_1 extends BaseStructure {
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Integration";
    }

    public boolean getIsAvailable() {
        return this._isAvailable;
    }

    // Returns the same field as getIsAvailable; both accessor styles read one value.
    public boolean isIsAvailable() {
        return this._isAvailable;
    }

    // If throwIfLocked throws, the assignment below never runs and the old flag stays.
    public void setIsAvailable(boolean _isAvailable) {
        throwIfLocked();
        this._isAvailable = _isAvailable;
    }

    private static final long serialVersionUID = -3031251669355504910L;

    @XmlElement(name = "isAvailable",required = true)
    private boolean _isAvailable;

    // setIsAvailable appears here only as a string, so a rename must be copied into this entry by
    // hand.
    private static final IMLField IML_FIELD_IS_AVAILABLE = new IMLField(
            IMLBooleanType.TYPE_BOOLEAN,
            "IsAvailable",
            IsUnifiedAPIAvailableOutput_1.class,
            "setIsAvailable",
            boolean.class,
            "",
            new String[][]{});

    public IsUnifiedAPIAvailableOutput_1() {
        this(Initialize.INIT);
    }

    public IsUnifiedAPIAvailableOutput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Sets the flag directly, without throwIfLocked.
    public IsUnifiedAPIAvailableOutput_1(boolean _isAvailable) {
        this._isAvailable = _isAvailable;
    }


    @Override
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) {
            return false;
        }
        // The cast is reached only once super.equalContents has accepted obj.
        IsUnifiedAPIAvailableOutput_1 that = (IsUnifiedAPIAvailableOutput_1) obj;
        return _isAvailable == that._isAvailable;
    }

    @Override
    protected int hashCodeContents() {

        int h = super.hashCodeContents();

        // true adds 1 and false adds 0; for a superclass value of 5 and false, h is 251 * 5 =
        // 1255.
        h = 251 * h + (this._isAvailable ? 1 : 0);
        return h;
    }


    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        fieldsVisitor.visitFieldBoolean(
                IML_FIELD_IS_AVAILABLE,
                this._isAvailable);
    }
}
