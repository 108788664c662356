/*
 * Holds an encryption key's id, its value as an int array, its algorithm and an optional provider,
 * in the same BaseStructure pattern as the other data classes in this package. Setters call
 * throwIfLocked before writing. equalContents, hashCodeContents, clientValidateContents and
 * acceptFields all run the superclass step first. Unlike its siblings, this class also overrides
 * cloneContents, because of the array field.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Keeps information about an encryption key: its id, value, algorithm and provider.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptionKeyData_1", propOrder = {"_keyId","_keyValue","_algorithm","_provider"})
@IMLInternalAttributes({})

public class EncryptionKeyData_1 extends BaseStructure {

private static final long serialVersionUID = -1270914875089833905L;

@Override
public String componentId() {
    return "Platform";
}

@Override
public String serviceId() {
    return "DataSecurity";
}

    @XmlElement(name = "keyId", required = true)
    private String _keyId;

    public String getKeyId() {
        return _keyId;
    }

    public void setKeyId(String _keyId) {
        throwIfLocked();
        this._keyId = _keyId;
    }

    private static final IMLField IML_FIELD_KEY_ID = new IMLField(
        new IMLStringType(false, 40),
    "KeyId",EncryptionKeyData_1.class,
        "setKeyId", String.class, "",new String[][]{});
    // Optional in XML and not checked by clientValidateContents, so a null array passes
    // validation.
    @XmlElement(name = "keyValue")
    private int[] _keyValue;

    // Returns the stored array itself, so changes a caller makes to its elements are seen by this
    // object without passing through setKeyValue or throwIfLocked.
    public int[] getKeyValue() {
        return _keyValue;
    }

    public void setKeyValue(int[] _keyValue) {
        throwIfLocked();
        this._keyValue = _keyValue;
    }

    // Described as an IMLArrayType of IMLInt32Type.TYPE_INT32_MAX_DIGITS_1 elements, built with
    // true and the integer arguments 0 and Integer.MAX_VALUE.
    private static final IMLField IML_FIELD_KEY_VALUE = new IMLField(
            com.ralratra.pla.iml.type.IMLArrayType.construct(true, com.ralratra.pla.iml.type.IMLInt32Type.TYPE_INT32_MAX_DIGITS_1, 0, Integer.MAX_VALUE),
    "KeyValue",EncryptionKeyData_1.class,
        "setKeyValue", int[].class, "",new String[][]{});
    @XmlElement(name = "algorithm", required = true)
    private String _algorithm;

    public String getAlgorithm() {
        return _algorithm;
    }

    public void setAlgorithm(String _algorithm) {
        throwIfLocked();
        this._algorithm = _algorithm;
    }

    private static final IMLField IML_FIELD_ALGORITHM = new IMLField(
        new IMLStringType(false, 40),
    "Algorithm",EncryptionKeyData_1.class,
        "setAlgorithm", String.class, "",new String[][]{});
    @XmlElement(name = "provider")
    private String _provider;

    public String getProvider() {
        return _provider;
    }

    public void setProvider(String _provider) {
        throwIfLocked();
        this._provider = _provider;
    }

    private static final IMLField IML_FIELD_PROVIDER = new IMLField(
        new IMLStringType(true, 80),
    "Provider",EncryptionKeyData_1.class,
        "setProvider", String.class, "",new String[][]{});

    public EncryptionKeyData_1() {
        this(Initialize.INIT);
    }

    // isInitialize() is called but its result is discarded; every field is a reference and stays
    // null whichever Initialize is passed.
    public
    EncryptionKeyData_1(Initialize initialize ) {
        initialize.isInitialize();
    }

    // Keeps the caller's array reference as given, so later changes the caller makes to that array
    // show through this object.
    public EncryptionKeyData_1(
        String _keyId,
        int[] _keyValue,
        String _algorithm,
        String _provider) {
        this._keyId = _keyId;
        this._keyValue = _keyValue;
        this._algorithm = _algorithm;
        this._provider = _provider;
    }

    // The int[] is compared through DataImplUtils.equals like the Strings, not with ==.
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) {
            return false;
        }
        EncryptionKeyData_1 that = ((EncryptionKeyData_1)obj);
        return
            com.ralratra.pla.iml.DataImplUtils.equals(this._keyId, that._keyId) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._keyValue, that._keyValue) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._algorithm, that._algorithm) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._provider, that._provider);
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._keyId);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._keyValue);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._algorithm);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._provider);
        return h;
    }

    // After the superclass step, only the copy's _keyValue is replaced, with the result of
    // DataImplUtils.clone(this._keyValue). The other fields are String references, which are
    // immutable.
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        EncryptionKeyData_1 that = ((EncryptionKeyData_1)copy);
        that._keyValue = com.ralratra.pla.iml.DataImplUtils.clone(this._keyValue);
    }

    // Only _keyId and _algorithm are required to be non-null; _keyValue and _provider may be null.
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_keyId", this._keyId);
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_algorithm", this._algorithm);
    }

    // The array goes to visitFieldArray; the three Strings go to visitFieldString, in propOrder
    // order after the superclass's fields.
    public void acceptFields( final com.ralratra.pla.iml.FieldsVisitor fieldsVisitor ) {
        super.acceptFields( fieldsVisitor );
        fieldsVisitor.visitFieldString(IML_FIELD_KEY_ID, _keyId);
        fieldsVisitor.visitFieldArray(IML_FIELD_KEY_VALUE, _keyValue);
        fieldsVisitor.visitFieldString(IML_FIELD_ALGORITHM, _algorithm);
        fieldsVisitor.visitFieldString(IML_FIELD_PROVIDER, _provider);
    }
}
