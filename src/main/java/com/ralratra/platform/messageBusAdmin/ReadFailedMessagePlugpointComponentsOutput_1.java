/*
 * Holds the result of the plugpoint-component read: one array of plugpoint component names,
 * marshalled by JAXB as repeated plugpointCompName elements. The superclass hooks use the array
 * for equality, hashing and cloning, and acceptFields reports it to a visitor as an array field.
 * The setter calls throwIfLocked before it writes.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("UnusedDeclaration")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ReadFailedMessagePlugpointComponentsOutput_1", propOrder={"_plugpointCompName"})
@IMLInternalAttributes({})
public class ReadFailedMessagePlugpointComponentsOutput_1 extends BaseStructure {
    private static final long serialVersionUID = 2105425352723108305L;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "MessageBusAdmin";
    }

    // The field has no required=true, and clientValidateContents adds no check, so null passes
    // validation here.
    @XmlElement(name="plugpointCompName")
    private String[] _plugpointCompName;
    public String[] getPlugpointCompName() {
        return _plugpointCompName;
    }
    public void setPlugpointCompName(String[] _plugpointCompName) {
        throwIfLocked();
        this._plugpointCompName = _plugpointCompName;
    }
    // The descriptor builds an array type whose elements are TYPE_STRING_NULLABLE. The setter is
    // named by a string literal that a rename does not update.
    static private final IMLField IML_FIELD_PLUGPOINT_COMP_NAME = new IMLField(IMLArrayType.construct(true, IMLStringType.TYPE_STRING_NULLABLE, 0, Integer.MAX_VALUE), "PlugpointCompName", ReadFailedMessagePlugpointComponentsOutput_1.class, "setPlugpointCompName", String[].class, "", new String[][]{});

    public ReadFailedMessagePlugpointComponentsOutput_1() {
        this(Initialize.INIT);
    }
    public ReadFailedMessagePlugpointComponentsOutput_1(Initialize $initStructs) {
        $initStructs.isInitialize();
    }

    // Keeps the caller's array reference as passed and skips throwIfLocked.
    public ReadFailedMessagePlugpointComponentsOutput_1(String[] _plugpointCompName) {
        this._plugpointCompName = _plugpointCompName;
    }

    // The superclass comparison runs first, then the arrays are compared with
    // DataImplUtils.equals.
    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        ReadFailedMessagePlugpointComponentsOutput_1 that = (ReadFailedMessagePlugpointComponentsOutput_1)obj;
        return DataImplUtils.equals(this._plugpointCompName, that._plugpointCompName)
                ;
    }

    // With base B and array hash a, the result is B*251+a, and int overflow wraps silently.
    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h*251 + DataImplUtils.hashCode(this._plugpointCompName);
        return h;
    }

    // Gives the copy the array returned by DataImplUtils.clone, after the superclass copy step.
    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        ReadFailedMessagePlugpointComponentsOutput_1 that = (ReadFailedMessagePlugpointComponentsOutput_1)copy;
        that._plugpointCompName = DataImplUtils.clone(this._plugpointCompName);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldArray(IML_FIELD_PLUGPOINT_COMP_NAME, _plugpointCompName);
    }
}
