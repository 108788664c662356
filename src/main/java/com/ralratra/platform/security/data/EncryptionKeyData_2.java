/*
 * Holds an encryption key's logical id, physical id, value as a String, algorithm, optional
 * provider, generating user, generation time as a long, and a plugin class name, in the same
 * BaseStructure pattern as the other data classes here. Each setter calls throwIfLocked before
 * writing, and each field has a static IMLField naming its setter and value type. equalContents,
 * hashCodeContents, clientValidateContents and acceptFields run the superclass step first and then
 * cover this class's eight fields, or the required subset when validating, in propOrder order.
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
 * Represents an encryption key with its full metadata
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptionKeyData_2", propOrder = {"_keyId","_physicalKeyId","_keyValue","_algorithm","_provider","_generatedUser","_generatedDate","_pluginClass"})
@IMLInternalAttributes({})

public class EncryptionKeyData_2 extends BaseStructure {

private static final long serialVersionUID = -8907871846371349089L;

@Override
public String componentId() {
    return "Platform";
}

@Override
public String serviceId() {
    return "DataSecurity";
}

    // The logical key id is limited like EncryptionKeyData_1's keyId (IMLStringType with 40),
    // while physicalKeyId, keyValue and pluginClass use 1024.
    @XmlElement(name = "keyId", required = true)
    private String _keyId;

    public String getKeyId() {
        return _keyId;
    }

    // Same write pattern in every setter here: throwIfLocked is called first, and the field
    // changes only if it returns.
    public void setKeyId(String _keyId) {
        throwIfLocked();
        this._keyId = _keyId;
    }

    private static final IMLField IML_FIELD_KEY_ID = new IMLField(
        new IMLStringType(false, 40),
    "KeyId",EncryptionKeyData_2.class,
        "setKeyId", String.class, "",new String[][]{});
    @XmlElement(name = "physicalKeyId", required = true)
    private String _physicalKeyId;

    public String getPhysicalKeyId() {
        return _physicalKeyId;
    }

    public void setPhysicalKeyId(String _physicalKeyId) {
        throwIfLocked();
        this._physicalKeyId = _physicalKeyId;
    }

    private static final IMLField IML_FIELD_PHYSICAL_KEY_ID = new IMLField(
        new IMLStringType(false, 1024),
    "PhysicalKeyId",EncryptionKeyData_2.class,
        "setPhysicalKeyId", String.class, "",new String[][]{});
    // Unlike the int[] in EncryptionKeyData_1, the key value here is a required String. This class
    // has no array field and no cloneContents override.
    @XmlElement(name = "keyValue", required = true)
    private String _keyValue;

    public String getKeyValue() {
        return _keyValue;
    }

    public void setKeyValue(String _keyValue) {
        throwIfLocked();
        this._keyValue = _keyValue;
    }

    private static final IMLField IML_FIELD_KEY_VALUE = new IMLField(
        new IMLStringType(false, 1024),
    "KeyValue",EncryptionKeyData_2.class,
        "setKeyValue", String.class, "",new String[][]{});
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
        new IMLStringType(false, 80),
    "Algorithm",EncryptionKeyData_2.class,
        "setAlgorithm", String.class, "",new String[][]{});
    // The only optional field: no required flag in XML, IMLStringType built with true, and no null
    // check in clientValidateContents.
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
    "Provider",EncryptionKeyData_2.class,
        "setProvider", String.class, "",new String[][]{});
    @XmlElement(name = "generatedUser", required = true)
    private String _generatedUser;

    public String getGeneratedUser() {
        return _generatedUser;
    }

    public void setGeneratedUser(String _generatedUser) {
        throwIfLocked();
        this._generatedUser = _generatedUser;
    }

    private static final IMLField IML_FIELD_GENERATED_USER = new IMLField(
        new IMLStringType(false, 80),
    "GeneratedUser",EncryptionKeyData_2.class,
        "setGeneratedUser", String.class, "",new String[][]{});
    // A primitive long described by IMLDateTimeType.TYPE_DATE_TIME and visited with
    // visitFieldDateTime. It defaults to 0 on the Initialize path and cannot be null, so
    // validation skips it.
    @XmlElement(name = "generatedDate", required = true)
    private long _generatedDate;

    public long getGeneratedDate() {
        return _generatedDate;
    }

    public void setGeneratedDate(long _generatedDate) {
        throwIfLocked();
        this._generatedDate = _generatedDate;
    }

    private static final IMLField IML_FIELD_GENERATED_DATE = new IMLField(
        com.ralratra.pla.iml.type.IMLDateTimeType.TYPE_DATE_TIME,
    "GeneratedDate",EncryptionKeyData_2.class,
        "setGeneratedDate", long.class, "",new String[][]{});
    @XmlElement(name = "pluginClass", required = true)
    private String _pluginClass;

    public String getPluginClass() {
        return _pluginClass;
    }

    public void setPluginClass(String _pluginClass) {
        throwIfLocked();
        this._pluginClass = _pluginClass;
    }

    private static final IMLField IML_FIELD_PLUGIN_CLASS = new IMLField(
        new IMLStringType(false, 1024),
    "PluginClass",EncryptionKeyData_2.class,
        "setPluginClass", String.class, "",new String[][]{});

    public EncryptionKeyData_2() {
        this(Initialize.INIT);
    }

    // isInitialize() is called and its result discarded. The String fields stay null and
    // _generatedDate stays 0 whichever Initialize is passed.
    public
    EncryptionKeyData_2(Initialize initialize ) {
        initialize.isInitialize();
    }

    // Stores all eight values directly, without throwIfLocked or validation; required-but-null
    // Strings are only reported by clientValidateContents.
    public EncryptionKeyData_2(
        String _keyId,
        String _physicalKeyId,
        String _keyValue,
        String _algorithm,
        String _provider,
        String _generatedUser,
        long _generatedDate,
        String _pluginClass) {
        this._keyId = _keyId;
        this._physicalKeyId = _physicalKeyId;
        this._keyValue = _keyValue;
        this._algorithm = _algorithm;
        this._provider = _provider;
        this._generatedUser = _generatedUser;
        this._generatedDate = _generatedDate;
        this._pluginClass = _pluginClass;
    }

    // The cast runs only after super.equalContents returned true. The long date is compared with
    // ==, and the seven Strings are compared with DataImplUtils.equals.
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) {
            return false;
        }
        EncryptionKeyData_2 that = ((EncryptionKeyData_2)obj);
        return
            com.ralratra.pla.iml.DataImplUtils.equals(this._keyId, that._keyId) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._physicalKeyId, that._physicalKeyId) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._keyValue, that._keyValue) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._algorithm, that._algorithm) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._provider, that._provider) &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._generatedUser, that._generatedUser) &&
            this._generatedDate == that._generatedDate &&
            com.ralratra.pla.iml.DataImplUtils.equals(this._pluginClass, that._pluginClass);
    }

    // Same 251 fold as the sibling classes, in field order, with silent int overflow. The long
    // date contributes only its low 32 bits through the cast: 4294967296L casts to 0 and
    // 4294967297L to 1, so dates that differ by a multiple of 2^32 add the same amount.
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._keyId);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._physicalKeyId);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._keyValue);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._algorithm);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._provider);
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._generatedUser);
        h = h * 251 + (int)_generatedDate;
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._pluginClass);
        return h;
    }

    // Requires six of the seven String fields to be non-null. _provider is optional, and
    // _generatedDate is primitive.
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_keyId", this._keyId);
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_physicalKeyId", this._physicalKeyId);
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_keyValue", this._keyValue);
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_algorithm", this._algorithm);
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_generatedUser", this._generatedUser);
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_pluginClass", this._pluginClass);
    }

    // Visits the superclass's fields and then all eight of these in propOrder order. Every field
    // goes through visitFieldString except the long date, which uses visitFieldDateTime.
    public void acceptFields( final com.ralratra.pla.iml.FieldsVisitor fieldsVisitor ) {
        super.acceptFields( fieldsVisitor );
        fieldsVisitor.visitFieldString(IML_FIELD_KEY_ID, _keyId);
        fieldsVisitor.visitFieldString(IML_FIELD_PHYSICAL_KEY_ID, _physicalKeyId);
        fieldsVisitor.visitFieldString(IML_FIELD_KEY_VALUE, _keyValue);
        fieldsVisitor.visitFieldString(IML_FIELD_ALGORITHM, _algorithm);
        fieldsVisitor.visitFieldString(IML_FIELD_PROVIDER, _provider);
        fieldsVisitor.visitFieldString(IML_FIELD_GENERATED_USER, _generatedUser);
        fieldsVisitor.visitFieldDateTime(IML_FIELD_GENERATED_DATE, _generatedDate);
        fieldsVisitor.visitFieldString(IML_FIELD_PLUGIN_CLASS, _pluginClass);
    }
}
