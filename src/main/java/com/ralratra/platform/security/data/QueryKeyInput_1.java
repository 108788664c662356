/*
 * Request structure for the DataSecurity service in the Platform component carrying an
 * IntegratorContext_1, optional in the XML mapping, and a required key id string. The fields
 * appear in the same order in propOrder, equalContents, hashCodeContents and acceptFields, so XML
 * output, comparison, hash mixing and visiting all take the context first and the key id second.
 * Only the context is cloned and locked through DataImplUtils, and client validation requires a
 * non-null key id.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "QueryKeyInput_1", propOrder = { "_integratorContext", "_keyId" })
@com.ralratra.pla.iml.IMLInternalAttributes({ })
@SuppressWarnings("RedundantIfStatement")
public class QueryKeyInput_1 extends BaseStructure
{
    private static final long serialVersionUID = 7573396769587391780L;
    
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
    
    public com.ralratra.iml.commonIML.IntegratorContext_1 getIntegratorContext()
    {
        return _integratorContext;
    }
    
    public void setIntegratorContext(com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext)
    {
        // Runs before the assignment, so a refused change leaves the old context in place.
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }
    
/* .................. Data Fields .................. */
    @javax.xml.bind.annotation.XmlElement(name = "integratorContext")
    private com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext;
    
    // Describes the context as an IntegratorContext_1 structure under the name IntegratorContext,
    // with setter setIntegratorContext.
    private final static com.ralratra.pla.iml.IMLField IML_FIELD_INTEGRATOR_CONTEXT = new com.ralratra.pla.iml.IMLField(new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true), "IntegratorContext", QueryKeyInput_1.class, "setIntegratorContext", com.ralratra.iml.commonIML.IntegratorContext_1.class, "", new String[0][]);
    
    public String getKeyId()
    {
        return _keyId;
    }
    
    public void setKeyId(String _keyId)
    {
        // Same guard as the context setter: if it throws, the old key id is kept.
        throwIfLocked();
        this._keyId = _keyId;
    }
    
    @javax.xml.bind.annotation.XmlElement(name = "keyId", required = true)
    private String _keyId;
    
    // Describes the key id as a string type built from the arguments false and 80, under the name
    // KeyId with setter setKeyId.
    private final static com.ralratra.pla.iml.IMLField IML_FIELD_KEY_ID = new com.ralratra.pla.iml.IMLField(new com.ralratra.pla.iml.type.IMLStringType(false, 80), "KeyId", QueryKeyInput_1.class, "setKeyId", String.class, "", new String[0][]);
    
/* .................. Constructors .................. */
    
    public QueryKeyInput_1()
    {
        this(com.ralratra.base.Initialize.INIT);
    }
    
    public QueryKeyInput_1(com.ralratra.base.Initialize __initStructs)
    {
        // Both fields start null and the isInitialize result is ignored, so a default instance
        // fails the key id check until setKeyId is called.
        __initStructs.isInitialize();
    }
    
    public QueryKeyInput_1(com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext, String _keyId)
    {
        // Stores both arguments as given, the context by reference; neither is checked until
        // validation.
        this._integratorContext = _integratorContext;
        this._keyId = _keyId;
    }
    
/* .................. Equals/Hashcode/Clone .................. */
    
    @Override
    protected boolean equalContents(Object obj)
    {
        if(!super.equalContents(obj)) return false;
        QueryKeyInput_1 that = (QueryKeyInput_1) obj;
        if(!com.ralratra.pla.iml.DataImplUtils.equals(_integratorContext, that._integratorContext)) return false;
        // Key ids are compared only after the contexts matched; the first difference returns
        // false.
        if(!com.ralratra.pla.iml.DataImplUtils.equals(_keyId, that._keyId)) return false;
        return true;
    }
    
    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_integratorContext);
        // Example: with superclass hash 1, context hash 2 and key id hash 3, h becomes 1 * 251 + 2
        // = 253 and then 253 * 251 + 3 = 63506, so swapping the two steps would give a different
        // value.
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_keyId);
        return h;
    }
    
    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryKeyInput_1 that = (QueryKeyInput_1) copy;
        // Only the context gets a DataImplUtils clone; the key id is a String, which is immutable.
        that._integratorContext = com.ralratra.pla.iml.DataImplUtils.clone(_integratorContext);
    }
    
    @Override
    protected void lockContents()
    {
        super.lockContents();
        // Locks the nested context as well, since the setter check here does not guard the context
        // object itself.
        com.ralratra.pla.iml.DataImplUtils.lock(_integratorContext);
    }
    
/* .................. Validation .................. */
    
    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Rejects a null key id after the superclass checks; the context has no check.
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_keyId", _keyId);
    }
    
    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        // Visits the key id after the context, matching propOrder.
        fieldsVisitor.visitFieldString(IML_FIELD_KEY_ID, _keyId);
    }
    
}
