/*
 * Result structure of a processNext_1 call holding one boolean, isProcessed, bound to a required
 * XML element by JAXB field access. It follows the same BaseStructure pattern as
 * ProcessNextInput_1: a lock-checked setter, an IMLField descriptor handed to visitors, and
 * content-based equality and hashing.
 */
package com.ralratra.platform.integration.async;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessNextOutput_1", propOrder = { "_isProcessed"})
@IMLInternalAttributes({
})
public class ProcessNextOutput_1  extends BaseStructure {
    private static final long serialVersionUID = 6046545082508844154L;

    public String componentId() {return "Platform";} 

    public String serviceId() {return "MessageProcess";} 


    @XmlElement(name = "isProcessed", required = true)
    private boolean _isProcessed;
    
    // getIsProcessed and isIsProcessed return the same field; a new instance starts with false,
    // the Java default.
    public boolean getIsProcessed() { 
        return _isProcessed; 
    } 
    
    public boolean isIsProcessed() { 
        return _isProcessed; 
    } 

    public void setIsProcessed(boolean _isProcessed) { 
        throwIfLocked(); 
        this._isProcessed = _isProcessed; 
    }

    private static final IMLField IML_FIELD_IS_PROCESSED = new IMLField(IMLBooleanType.TYPE_BOOLEAN, 
        "IsProcessed", ProcessNextOutput_1.class, "setIsProcessed", boolean.class, 
        "", new String[][]{});
    
    public ProcessNextOutput_1() { 
        this(Initialize.INIT);
    } 
     
    public ProcessNextOutput_1(Initialize __initStructs) { 
        super();
        __initStructs.isInitialize();
    } 
     
    // Sets the field directly rather than through the lock-checked setter.
    public ProcessNextOutput_1(boolean _isProcessed) { 
        super();
        this._isProcessed = _isProcessed;
    } 


    // **********************************************************
    // ** Support Methods
    
    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {return false;}
        ProcessNextOutput_1 that = (ProcessNextOutput_1) obj;
        return this._isProcessed == that._isProcessed;
    }
    
    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // True adds 1 and false adds 0 after multiplying by 251; e.g. a super hash of 7 and true
        // give 7*251+1 = 1758.
        h = h * 251 + (_isProcessed ? 1 : 0);
        return h;
    }


    @Override
    protected void clientValidateContents() throws RuntimeException {
        // Adds no checks of its own; a primitive boolean has no null case to reject.
        super.clientValidateContents(); 

    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        
        // The single field is visited as a boolean with its IMLField descriptor.
        fieldsVisitor.visitFieldBoolean(IML_FIELD_IS_PROCESSED, _isProcessed);
    }

}
