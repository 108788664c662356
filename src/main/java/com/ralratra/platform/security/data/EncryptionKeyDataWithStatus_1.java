/*
 * Holds one encryption key's metadata (name, algorithm, optional JCE provider, generation date,
 * generator, key provider) plus an int status as a mutable record handled by the BaseStructure
 * machinery. Each property is a private field bound to XML through JAXB field access, read by a
 * getter, written by a setter that calls throwIfLocked first, and described by a static IMLField
 * that names that setter and a value type. equalContents, hashCodeContents, clientValidateContents
 * and acceptFields each call the superclass first and then handle this class's fields in the same
 * order as the XmlType propOrder.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The structure keeps encryption key metadata together with key-related status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptionKeyDataWithStatus_1", propOrder = {"_keyName","_encryptionAlgorithm","_jceProvider","_generationDate","_generatedBy","_status","_keyProvider"})
@IMLInternalAttributes({})

public class EncryptionKeyDataWithStatus_1 extends BaseStructure {

// Changing this value makes previously Java-serialized instances of this class fail to
// deserialize.
private static final long serialVersionUID = 5259137549848584718L;

// componentId and serviceId return the same fixed pair, "Platform" and "DataSecurity", as the
// other classes in this package.
@Override
public String componentId() {
    return "Platform";
}

@Override
public String serviceId() {
    return "DataSecurity";
}

    // Required in XML; its IMLField uses IMLStringType with false and 1024, while the optional
    // jceProvider is the only field here whose string type is built with true.
    @XmlElement(name = "keyName", required = true)
    private String _keyName;

    public String getKeyName() {
        return _keyName;
    }

    // Every setter in this class calls throwIfLocked before the assignment, so the field is
    // written only after that check returns normally.
    public void setKeyName(String _keyName) {
        throwIfLocked();
        this._keyName = _keyName;
    }

    // The IMLField refers to the setter by the string "setKeyName" and to its parameter type
    // String.class, so renaming the setter or changing its type means changing this literal too.
    private static final IMLField IML_FIELD_KEY_NAME = new IMLField(
        new IMLStringType(false, 1024),
    "KeyName",EncryptionKeyDataWithStatus_1.class,
        "setKeyName", String.class, "",new String[][]{});
    @XmlElement(name = "encryptionAlgorithm", required = true)
    private String _encryptionAlgorithm;

    public String getEncryptionAlgorithm() {
        return _encryptionAlgorithm;
    }

    public void setEncryptionAlgorithm(String _encryptionAlgorithm) {
        throwIfLocked();
        this._encryptionAlgorithm = _encryptionAlgorithm;
    }

    private static final IMLField IML_FIELD_ENCRYPTION_ALGORITHM = new IMLField(
        new IMLStringType(false, 80),
    "EncryptionAlgorithm",EncryptionKeyDataWithStatus_1.class,
        "setEncryptionAlgorithm", String.class, "",new String[][]{});
    // The one optional field: its XmlElement has no required flag, its IMLStringType is built with
    // true, and clientValidateContents does not check it for null.
    @XmlElement(name = "jceProvider")
    private String _jceProvider;

    public String getJCEProvider() {
        return _jceProvider;
    }

    public void setJCEProvider(String _jceProvider) {
        throwIfLocked();
        this._jceProvider = _jceProvider;
    }

    private static final IMLField IML_FIELD_JCE_PROVIDER = new IMLField(
        new IMLStringType(true, 80),
    "JCEProvider",EncryptionKeyDataWithStatus_1.class,
        "setJCEProvider", String.class, "",new String[][]{});
    // Stored as a String, yet its IMLField uses IMLDateType.TYPE_DATE and acceptFields hands it to
    // visitFieldDate rather than visitFieldString.
    @XmlElement(name = "generationDate", required = true)
    private String _generationDate;

    public String getGenerationDate() {
        return _generationDate;
    }

    public void setGenerationDate(String _generationDate) {
        throwIfLocked();
        this._generationDate = _generationDate;
    }

    private static final IMLField IML_FIELD_GENERATION_DATE = new IMLField(
        com.ralratra.pla.iml.type.IMLDateType.TYPE_DATE,
    "GenerationDate",EncryptionKeyDataWithStatus_1.class,
        "setGenerationDate", String.class, "",new String[][]{});
    @XmlElement(name = "generatedBy", required = true)
    private String _generatedBy;

    public String getGeneratedBy() {
        return _generatedBy;
    }

    public void setGeneratedBy(String _generatedBy) {
        throwIfLocked();
        this._generatedBy = _generatedBy;
    }

    private static final IMLField IML_FIELD_GENERATED_BY = new IMLField(
        new IMLStringType(false, 80),
    "GeneratedBy",EncryptionKeyDataWithStatus_1.class,
        "setGeneratedBy", String.class, "",new String[][]{});
    // A plain int whose IMLField wraps EnumStatus_1.IML_ENUM in an IMLEnumType; being primitive it
    // cannot be null, so clientValidateContents has no check for it.
    @XmlElement(name = "status", required = true)
    private int _status;

    public int getStatus() {
        return _status;
    }

    public void setStatus(int _status) {
        throwIfLocked();
        this._status = _status;
    }

    private static final IMLField IML_FIELD_STATUS = new IMLField(
        new IMLEnumType(false, EnumStatus_1.IML_ENUM),
    "Status",EncryptionKeyDataWithStatus_1.class,
        "setStatus", int.class, "",new String[][]{});
    @XmlElement(name = "keyProvider", required = true)
    private String _keyProvider;

    public String getKeyProvider() {
        return _keyProvider;
    }

    public void setKeyProvider(String _keyProvider) {
        throwIfLocked();
        this._keyProvider = _keyProvider;
    }

    private static final IMLField IML_FIELD_KEY_PROVIDER = new IMLField(
        new IMLStringType(false, 80),
    "KeyProvider",EncryptionKeyDataWithStatus_1.class,
        "setKeyProvider", String.class, "",new String[][]{});

    public EncryptionKeyDataWithStatus_1() {
        this(Initialize.INIT);
    }

    // With INIT, status starts at 1; with any Initialize whose isInitialize() is false, it starts
    // at Integer.MIN_VALUE. The String fields stay null on both paths.
    public
    EncryptionKeyDataWithStatus_1(Initialize initialize ) {
        boolean init = initialize.isInitialize();
        if(init) {
            _status = 1;
        } else {
            _status = Integer.MIN_VALUE;
        }
    }

    // Assigns every field directly without calling throwIfLocked or validating, so nulls in
    // required fields are accepted here and only surface when clientValidateContents runs.
    public EncryptionKeyDataWithStatus_1(
        String _keyName,
        String _encryptionAlgorithm,
        String _jceProvider,
        String _generationDate,
        String _generatedBy,
        int _status,
        String _keyProvider) {
        this._keyName = _keyName;
        this._encryptionAlgorithm = _encryptionAlgorithm;
        this._jceProvider = _jceProvider;
        this._generationDate = _generationDate;
        this._generatedBy = _generatedBy;
        this._status = _status;
        this._keyProvider = _keyProvider;
    }

    // The cast is reached only after super.equalContents returned true; an obj of another type at
    // this point would throw ClassCastException. Strings go through DataImplUtils.equals, while
    // the int status is compared with ==.
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) {
            return false;
        }
        EncryptionKeyDataWithStatus_1 that = ((EncryptionKeyDataWithStatus_1)obj);
        return
            com.ralratra.pla.iml.DataImplUtils.equals(this._keyName, that._keyName) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._encryptionAlgorithm, that._encryptionAlgorithm) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._jceProvider, that._jceProvider) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._generationDate, that._generationDate) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._generatedBy, that._generatedBy) &&
            this._status == that._status &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._keyProvider, that._keyProvider);
    }

    // Each step multiplies by 251 and adds the next field's hash, so field order matters and int
    // overflow wraps silently. For example, if h is 3 before the status step and _status is 1, h
    // becomes 3 * 251 + 1 = 754. Any field added to equalContents must be added here as well.
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._keyName);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._encryptionAlgorithm);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._jceProvider);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._generationDate);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._generatedBy);
        h = h * 251 + _status;
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._keyProvider);
        return h;
    }

    // Checks the five required String fields for null, in propOrder order; _jceProvider is left
    // out because it is optional, and _status is an int.
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_keyName", this._keyName);
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_encryptionAlgorithm", this._encryptionAlgorithm);
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_generationDate", this._generationDate);
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_generatedBy", this._generatedBy);
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_keyProvider", this._keyProvider);
    }

    // The superclass's fields are visited first, then these seven in propOrder order, each through
    // the visit method that matches its IMLField type: String, Date or Enum.
    public void acceptFields( final com.ralratra.pla.iml.FieldsVisitor fieldsVisitor ) {
        super.acceptFields( fieldsVisitor );
        fieldsVisitor.visitFieldString(IML_FIELD_KEY_NAME, _keyName);
        fieldsVisitor.visitFieldString(IML_FIELD_ENCRYPTION_ALGORITHM, _encryptionAlgorithm);
        fieldsVisitor.visitFieldString(IML_FIELD_JCE_PROVIDER, _jceProvider);
        fieldsVisitor.visitFieldDate(IML_FIELD_GENERATION_DATE, _generationDate);
        fieldsVisitor.visitFieldString(IML_FIELD_GENERATED_BY, _generatedBy);
        fieldsVisitor.visitFieldEnum(IML_FIELD_STATUS, _status);
        fieldsVisitor.visitFieldString(IML_FIELD_KEY_PROVIDER, _keyProvider);
    }
}
