/*
 * Output structure for the DataSecurity service in the Platform component carrying one required
 * string, the data store key. Setters, equality and hashing follow the BaseStructure pattern with
 * the string handled through DataImplUtils, and client validation rejects a null key. No clone or
 * lock override appears; the one field is an immutable String.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "QueryDbDataStoreKeyOutput_1", propOrder = { "_dataStoreKey" })
@com.ralratra.pla.iml.IMLInternalAttributes({ })
@SuppressWarnings("RedundantIfStatement")
public class QueryDbDataStoreKeyOutput_1 extends BaseStructure
{
    private static final long serialVersionUID = 8916385969269733991L;
    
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
    
    public String getDataStoreKey()
    {
        return _dataStoreKey;
    }
    
    public void setDataStoreKey(String _dataStoreKey)
    {
        // Runs before the assignment, so if it throws, the old key is kept.
        throwIfLocked();
        this._dataStoreKey = _dataStoreKey;
    }
    
/* .................. Data Fields .................. */
    @javax.xml.bind.annotation.XmlElement(name = "dataStoreKey", required = true)
    private String _dataStoreKey;
    
    // Describes the field with the standard string type under the name DataStoreKey, with setter
    // setDataStoreKey taking a String.
    private final static com.ralratra.pla.iml.IMLField IML_FIELD_DATA_STORE_KEY = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING, "DataStoreKey", QueryDbDataStoreKeyOutput_1.class, "setDataStoreKey", String.class, "", new String[0][]);
    
/* .................. Constructors .................. */
    
    public QueryDbDataStoreKeyOutput_1()
    {
        this(com.ralratra.base.Initialize.INIT);
    }
    
    public QueryDbDataStoreKeyOutput_1(com.ralratra.base.Initialize __initStructs)
    {
        // Leaves the key null, so a default-built instance is rejected by the not-null check in
        // clientValidateContents until setDataStoreKey is called.
        __initStructs.isInitialize();
    }
    
    public QueryDbDataStoreKeyOutput_1(String _dataStoreKey)
    {
        // Stores the value as given; null is accepted here and caught only by validation.
        this._dataStoreKey = _dataStoreKey;
    }
    
/* .................. Equals/Hashcode/Clone .................. */
    
    @Override
    protected boolean equalContents(Object obj)
    {
        if(!super.equalContents(obj)) return false;
        QueryDbDataStoreKeyOutput_1 that = (QueryDbDataStoreKeyOutput_1) obj;
        if(!com.ralratra.pla.iml.DataImplUtils.equals(_dataStoreKey, that._dataStoreKey)) return false;
        return true;
    }
    
    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Example: if the superclass yields 4 and the key hashes to 9, the result is 4 * 251 + 9 =
        // 1013.
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_dataStoreKey);
        return h;
    }
    
/* .................. Validation .................. */
    
    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Enforces the key that the XML element marks as required: null is rejected once the
        // superclass checks pass.
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_dataStoreKey", _dataStoreKey);
    }
    
    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        // Visits the key as a string field after the superclass fields.
        fieldsVisitor.visitFieldString(IML_FIELD_DATA_STORE_KEY, _dataStoreKey);
    }
    
}
