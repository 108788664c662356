/*
 * Request structure for the DataSecurity service in the Platform component carrying an
 * IntegratorContext_1, optional in the XML mapping, and a required field name string. Both fields
 * keep one order in propOrder, equalContents, hashCodeContents and acceptFields: context first,
 * field name second, so reordering one place and not the others changes XML order or hash values.
 * The context is cloned and locked through DataImplUtils, while the field name, an immutable
 * String, is not; client validation requires a non-null field name.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "QueryMaskedFieldInput_1", propOrder = { "_integratorContext", "_fieldName" })
@com.ralratra.pla.iml.IMLInternalAttributes({ })
@SuppressWarnings("RedundantIfStatement")
public class QueryMaskedFieldInput_1 extends BaseStructure
{
    private static final long serialVersionUID = 1977800002752100891L;
    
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
    private final static com.ralratra.pla.iml.IMLField IML_FIELD_INTEGRATOR_CONTEXT = new com.ralratra.pla.iml.IMLField(new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true), "IntegratorContext", QueryMaskedFieldInput_1.class, "setIntegratorContext", com.ralratra.iml.commonIML.IntegratorContext_1.class, "", new String[0][]);
    
    public String getFieldName()
    {
        return _fieldName;
    }
    
    public void setFieldName(String _fieldName)
    {
        // Same guard as the context setter: if it throws, the old field name is kept.
        throwIfLocked();
        this._fieldName = _fieldName;
    }
    
    @javax.xml.bind.annotation.XmlElement(name = "fieldName", required = true)
    private String _fieldName;
    
    // Describes the field name as a string type built from the arguments false and 80, under the
    // name FieldName with setter setFieldName.
    private final static com.ralratra.pla.iml.IMLField IML_FIELD_FIELD_NAME = new com.ralratra.pla.iml.IMLField(new com.ralratra.pla.iml.type.IMLStringType(false, 80), "FieldName", QueryMaskedFieldInput_1.class, "setFieldName", String.class, "", new String[0][]);
    
/* .................. Constructors .................. */
    
    public QueryMaskedFieldInput_1()
    {
        this(com.ralratra.base.Initialize.INIT);
    }
    
    public QueryMaskedFieldInput_1(com.ralratra.base.Initialize __initStructs)
    {
        // Both fields start null and the isInitialize result is ignored, so a default instance
        // fails the field name check until setFieldName is called.
        __initStructs.isInitialize();
    }
    
    public QueryMaskedFieldInput_1(com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext, String _fieldName)
    {
        // Stores both arguments as given, the context by reference; neither is checked until
        // validation.
        this._integratorContext = _integratorContext;
        this._fieldName = _fieldName;
    }
    
/* .................. Equals/Hashcode/Clone .................. */
    
    @Override
    protected boolean equalContents(Object obj)
    {
        if(!super.equalContents(obj)) return false;
        QueryMaskedFieldInput_1 that = (QueryMaskedFieldInput_1) obj;
        if(!com.ralratra.pla.iml.DataImplUtils.equals(_integratorContext, that._integratorContext)) return false;
        // Field names are compared only after the contexts matched; any difference returns false.
        if(!com.ralratra.pla.iml.DataImplUtils.equals(_fieldName, that._fieldName)) return false;
        return true;
    }
    
    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_integratorContext);
        // Example: with superclass hash 0, context hash 4 and field name hash 5, h becomes 0 * 251
        // + 4 = 4 and then 4 * 251 + 5 = 1009.
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_fieldName);
        return h;
    }
    
    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryMaskedFieldInput_1 that = (QueryMaskedFieldInput_1) copy;
        // Only the context is replaced by a DataImplUtils clone in the copy.
        that._integratorContext = com.ralratra.pla.iml.DataImplUtils.clone(_integratorContext);
    }
    
    @Override
    protected void lockContents()
    {
        super.lockContents();
        // Locks the nested context after the superclass step, since the setter check here does not
        // guard the context object itself.
        com.ralratra.pla.iml.DataImplUtils.lock(_integratorContext);
    }
    
/* .................. Validation .................. */
    
    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Rejects a null field name after the superclass checks; the optional context is not
        // checked.
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_fieldName", _fieldName);
    }
    
    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        // Visits the field name after the context, matching propOrder.
        fieldsVisitor.visitFieldString(IML_FIELD_FIELD_NAME, _fieldName);
    }
    
}
