/*
 * Output structure for the DataSecurity service in the Platform component wrapping one required
 * EncryptionKeyData_1 structure. The Initialize constructor fills the field with a new
 * EncryptionKeyData_1 only when the flag reports initialization, and the no-arg constructor passes
 * Initialize.INIT to it. The nested structure is compared, hashed, cloned and locked through
 * DataImplUtils, and client validation rejects it when null.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "QueryKeyOutput_1", propOrder = { "_encryptionKey" })
@com.ralratra.pla.iml.IMLInternalAttributes({ })
@SuppressWarnings("RedundantIfStatement")
public class QueryKeyOutput_1 extends BaseStructure
{
    private static final long serialVersionUID = 8368150909147208613L;
    
    @Override
    public String componentId()
    {
        return "Platform";
    }
    
    @Override
    public String serviceId()
    {
        return "DataSecurity";
    }
    
    public EncryptionKeyData_1 getEncryptionKey()
    {
        return _encryptionKey;
    }
    
    public void setEncryptionKey(EncryptionKeyData_1 _encryptionKey)
    {
        // Runs before the assignment, so if it throws, the old key structure stays.
        throwIfLocked();
        this._encryptionKey = _encryptionKey;
    }
    
/* .................. Data Fields .................. */
    @javax.xml.bind.annotation.XmlElement(name = "encryptionKey", required = true)
    private EncryptionKeyData_1 _encryptionKey;
    
    // The structure type is built with false here, where the context descriptors in this package
    // use true; the name is EncryptionKey with setter setEncryptionKey.
    private final static com.ralratra.pla.iml.IMLField IML_FIELD_ENCRYPTION_KEY = new com.ralratra.pla.iml.IMLField(new com.ralratra.pla.iml.type.IMLStructureType(EncryptionKeyData_1.class, false), "EncryptionKey", QueryKeyOutput_1.class, "setEncryptionKey", EncryptionKeyData_1.class, "", new String[0][]);
    
/* .................. Constructors .................. */
    
    public QueryKeyOutput_1()
    {
        this(com.ralratra.base.Initialize.INIT);
    }
    
    public QueryKeyOutput_1(com.ralratra.base.Initialize __initStructs)
    {
        boolean __init = __initStructs.isInitialize();
        // Creates a new key structure only when isInitialize returns true; otherwise the field
        // stays null and fails the not-null check in clientValidateContents.
        if(__init) _encryptionKey = new EncryptionKeyData_1();
    }
    
    public QueryKeyOutput_1(EncryptionKeyData_1 _encryptionKey)
    {
        // Stores the given structure by reference, so later changes to it show up here.
        this._encryptionKey = _encryptionKey;
    }
    
/* .................. Equals/Hashcode/Clone .................. */
    
    @Override
    protected boolean equalContents(Object obj)
    {
        if(!super.equalContents(obj)) return false;
        QueryKeyOutput_1 that = (QueryKeyOutput_1) obj;
        // Reached only once super.equalContents returned true, which the cast depends on.
        if(!com.ralratra.pla.iml.DataImplUtils.equals(_encryptionKey, that._encryptionKey)) return false;
        return true;
    }
    
    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_encryptionKey);
        // Example: if the superclass yields 6 and the key structure hashes to 1, the result is 6 *
        // 251 + 1 = 1507.
        return h;
    }
    
    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryKeyOutput_1 that = (QueryKeyOutput_1) copy;
        // Sets the copy's key structure to the result of DataImplUtils.clone, not to this object's
        // reference.
        that._encryptionKey = com.ralratra.pla.iml.DataImplUtils.clone(_encryptionKey);
    }
    
    @Override
    protected void lockContents()
    {
        super.lockContents();
        // Locks the nested key structure too, since the setter check guards only this object.
        com.ralratra.pla.iml.DataImplUtils.lock(_encryptionKey);
    }
    
/* .................. Validation .................. */
    
    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Enforces the field that the XML element marks as required: null is rejected after the
        // superclass checks.
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this,"_encryptionKey", _encryptionKey);
    }
    
    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        // Visits the key as a structure field after the superclass fields.
        fieldsVisitor.visitFieldStructure(IML_FIELD_ENCRYPTION_KEY, _encryptionKey);
    }
    
}
