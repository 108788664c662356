/*
 * Request structure for the DataSecurity service in the Platform component whose only content is
 * an IntegratorContext_1, which the XML mapping does not mark as required. The nested context is
 * treated as a structure throughout: it is compared, hashed and cloned through DataImplUtils,
 * locked along with this object, and reported to a FieldsVisitor with its IMLField descriptor.
 * Validation adds no check of its own on top of the superclass.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "QueryDbDataStoreKeyInput_1", propOrder = { "_integratorContext" })
@com.ralratra.pla.iml.IMLInternalAttributes({ })
@SuppressWarnings("RedundantIfStatement")
public class QueryDbDataStoreKeyInput_1 extends BaseStructure
{
    private static final long serialVersionUID = -9044845006249948680L;
    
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
    
    // Describes the field as an IntegratorContext_1 structure under the name IntegratorContext,
    // with setter setIntegratorContext; acceptFields passes it to the visitor.
    private final static com.ralratra.pla.iml.IMLField IML_FIELD_INTEGRATOR_CONTEXT = new com.ralratra.pla.iml.IMLField(new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true), "IntegratorContext", QueryDbDataStoreKeyInput_1.class, "setIntegratorContext", com.ralratra.iml.commonIML.IntegratorContext_1.class, "", new String[0][]);
    
/* .................. Constructors .................. */
    
    public QueryDbDataStoreKeyInput_1()
    {
        this(com.ralratra.base.Initialize.INIT);
    }
    
    public QueryDbDataStoreKeyInput_1(com.ralratra.base.Initialize __initStructs)
    {
        // Sets no field, so the context stays null until set; the isInitialize result is ignored.
        __initStructs.isInitialize();
    }
    
    public QueryDbDataStoreKeyInput_1(com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext)
    {
        // Stores the given context by reference, so later changes to that object show up here.
        this._integratorContext = _integratorContext;
    }
    
/* .................. Equals/Hashcode/Clone .................. */
    
    @Override
    protected boolean equalContents(Object obj)
    {
        if(!super.equalContents(obj)) return false;
        QueryDbDataStoreKeyInput_1 that = (QueryDbDataStoreKeyInput_1) obj;
        // The cast is reached only after super.equalContents returned true; the contexts are then
        // compared through DataImplUtils.
        if(!com.ralratra.pla.iml.DataImplUtils.equals(_integratorContext, that._integratorContext)) return false;
        return true;
    }
    
    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Example: if the superclass yields 3 and the context hashes to 10, the result is 3 * 251
        // + 10 = 763.
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_integratorContext);
        return h;
    }
    
    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryDbDataStoreKeyInput_1 that = (QueryDbDataStoreKeyInput_1) copy;
        // Sets the copy's context to the result of DataImplUtils.clone of this one, not to this
        // object's reference.
        that._integratorContext = com.ralratra.pla.iml.DataImplUtils.clone(_integratorContext);
    }
    
    @Override
    protected void lockContents()
    {
        super.lockContents();
        // Also passes the nested context to DataImplUtils.lock after the superclass step, because
        // the setter check here guards only this object, not the context it refers to.
        com.ralratra.pla.iml.DataImplUtils.lock(_integratorContext);
    }
    
/* .................. Validation .................. */
    
    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        // Only the superclass checks run; the context is optional in the XML mapping and gets no
        // check here.
        super.clientValidateContents();
    }
    
    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
    }
    
}
