/*
 * Request structure carrying the integrator context and component name of a processNext_1 call,
 * bound to XML by JAXB field access in the order context, then name. Setters reject changes once
 * the object is locked, and lockContents also locks the nested context; the all-argument
 * constructor sets fields directly without that check. acceptFields shows both fields to a
 * FieldsVisitor with their IMLField descriptors, which is how MessageProcessValidationHelper
 * validates them.
 */
package com.ralratra.platform.integration.async;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessNextInput_1", propOrder = { "_integratorContext", "_componentName"})
@IMLInternalAttributes({
})
public class ProcessNextInput_1  extends BaseStructure {
    private static final long serialVersionUID = -6322497878105949819L;

    public String componentId() {return "Platform";} 

    public String serviceId() {return "MessageProcess";} 


    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;
    
    public IntegratorContext_1 getIntegratorContext() { 
        return _integratorContext; 
    } 
    
    public void setIntegratorContext(IntegratorContext_1 _integratorContext) { 
        throwIfLocked(); 
        this._integratorContext = _integratorContext; 
    }

    // Pairs the field with its IML structure type, a name, this class, and its setter name and
    // parameter type.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), 
        "IntegratorContext", ProcessNextInput_1.class, "setIntegratorContext", IntegratorContext_1.class, 
        "", new String[][]{});
    
    // Only the component name is required, both in the XML binding and in clientValidateContents;
    // the context may be null.
    @XmlElement(name = "componentName", required = true)
    private String _componentName;
    
    public String getComponentName() { 
        return _componentName; 
    } 
    
    public void setComponentName(String _componentName) { 
        throwIfLocked(); 
        this._componentName = _componentName; 
    }

    private static final IMLField IML_FIELD_COMPONENT_NAME = new IMLField(IMLStringType.TYPE_STRING, 
        "ComponentName", ProcessNextInput_1.class, "setComponentName", String.class, 
        "", new String[][]{});
    
    public ProcessNextInput_1() { 
        this(Initialize.INIT);
    } 
     
    public ProcessNextInput_1(Initialize __initStructs) { 
        super();
        // The result of isInitialize is not used; with no fields set, both start as null.
        __initStructs.isInitialize();
    } 
     
    public ProcessNextInput_1(IntegratorContext_1 _integratorContext, String _componentName) { 
        super();
        this._integratorContext = _integratorContext;
        this._componentName = _componentName;
    } 


    // **********************************************************
    // ** Support Methods
    
    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {return false;}
        ProcessNextInput_1 that = (ProcessNextInput_1) obj;
        return DataImplUtils.equals(this._integratorContext, that._integratorContext) && 
            DataImplUtils.equals(this._componentName, that._componentName);
    }
    
    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Each field is folded in after multiplying by 251; e.g. with a super hash of 0, context
        // hash 3 and name hash 5: 0*251+3 = 3, then 3*251+5 = 758.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_componentName);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        ProcessNextInput_1 that = (ProcessNextInput_1) copy;
        // Only the context is copied via DataImplUtils.clone; the component name is an immutable
        // String and is not re-copied here.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    @Override
    protected void lockContents() { 
        super.lockContents(); 
        // The nested context is locked along with this object.
        DataImplUtils.lock(_integratorContext); 
    } 

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents(); 

        // ** Check For Required Fields
        DataImplUtils.clientValidateNotNull(this,
            "_componentName", _componentName);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        
        // Fields are visited in the same order as propOrder: context first, then component name.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_COMPONENT_NAME, _componentName);
    }

}
