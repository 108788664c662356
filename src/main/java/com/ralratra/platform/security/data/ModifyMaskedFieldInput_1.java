/*
 * Request structure pairing an optional integrator context with a required masked-field rule. The
 * default constructor nests a freshly initialised MaskedFieldData_1. Equality, hashing, cloning
 * and locking each call the superclass first and then pass both nested structures through
 * DataImplUtils. Only the masked field is checked for null during client validation.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyMaskedFieldInput_1", propOrder = {
    "_integratorContext",
    "_maskedField"
})
@IMLInternalAttributes({
})
public class ModifyMaskedFieldInput_1 extends BaseStructure {
    private static final long serialVersionUID = -2636528653372764789L;


/*----------------------------------------------------------------
   ComponentId/ServiceId
----------------------------------------------------------------*/
    public String componentId() {
      return "Platform";
    }

    public String serviceId() {
      return "DataSecurity";
    }
    
    
/*----------------------------------------------------------------
   get/setIntegratorContext
----------------------------------------------------------------*/
    public com.ralratra.iml.commonIML.IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(com.ralratra.iml.commonIML.IntegratorContext_1  _integratorContext) {
        throwIfLocked();
        this. _integratorContext = _integratorContext;
    }

    // No required flag here, unlike maskedField, and clientValidateContents does not check this
    // field, so it may stay null.
    @XmlElement(name = "integratorContext")
    private com.ralratra.iml.commonIML.IntegratorContext_1  _integratorContext;

    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
    new IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class,true),
    "IntegratorContext",ModifyMaskedFieldInput_1.class,"setIntegratorContext",com.ralratra.iml.commonIML.IntegratorContext_1.class,"",new String[][]{});
    

/*----------------------------------------------------------------
   get/setMaskedField
----------------------------------------------------------------*/
    public MaskedFieldData_1 getMaskedField() {
        return _maskedField;
    }

    // Stores the caller's reference as-is; later changes to that object show through this request
    // unless it is cloned.
    public void setMaskedField(MaskedFieldData_1  _maskedField) {
        throwIfLocked();
        this. _maskedField = _maskedField;
    }

    @XmlElement(name = "maskedField", required = true)
    private MaskedFieldData_1  _maskedField;

    private static final IMLField IML_FIELD_MASKED_FIELD = new IMLField(
    new IMLStructureType(MaskedFieldData_1.class,false),
    "MaskedField",ModifyMaskedFieldInput_1.class,"setMaskedField",MaskedFieldData_1.class,"",new String[][]{});


/*----------------------------------------------------------------
   Constructors
----------------------------------------------------------------*/
    public ModifyMaskedFieldInput_1() {
        this(Initialize.INIT);
    }
    
    public ModifyMaskedFieldInput_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();
        if(__init) {
             // Trace: the no-argument constructor passes INIT; if that flag initialises, a new
             // MaskedFieldData_1 is built through its own no-argument constructor, whose direction
             // becomes 1 the same way. With a non-initialising flag maskedField stays null.
             _maskedField = new MaskedFieldData_1();
        }
    }

    // Takes both references directly, with no copy and no lock check.
    public ModifyMaskedFieldInput_1(com.ralratra.iml.commonIML.IntegratorContext_1  _integratorContext , MaskedFieldData_1  _maskedField) {
        this. _integratorContext = _integratorContext;
        this. _maskedField = _maskedField;
     }

     
/*----------------------------------------------------------------
   Equals/HashCode
----------------------------------------------------------------*/
    protected boolean equalContents(Object obj) {
       if (!super.equalContents(obj)) {
           return false;
       }
       ModifyMaskedFieldInput_1 that = (ModifyMaskedFieldInput_1) obj;
       // Compares the nested structures through DataImplUtils.equals, so either side may be null.
       return DataImplUtils.equals(_integratorContext, that._integratorContext) && DataImplUtils.equals(_maskedField, that._maskedField);
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_maskedField);
        return h;
    }
    
/*----------------------------------------------------------------
   Clone/Lock
----------------------------------------------------------------*/
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        ModifyMaskedFieldInput_1 that = (ModifyMaskedFieldInput_1) copy;
          // Each nested structure is cloned, not shared, so changes to the copy's context or
          // masked field do not reach this instance.
          that._integratorContext = DataImplUtils.clone(_integratorContext);
          that._maskedField = DataImplUtils.clone(_maskedField);
    }

    protected void lockContents() {
        super.lockContents();
        // Nested structures are locked after the superclass's lockContents, each through
        // DataImplUtils.lock.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_maskedField);
    }

    protected void clientValidateContents() throws RuntimeException {
       super.clientValidateContents();
       // Fails validation when maskedField is null; the context may be absent.
       DataImplUtils.clientValidateNotNull(this, "_maskedField", _maskedField);
    }

    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Visits the context before the masked field, matching propOrder.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldStructure(IML_FIELD_MASKED_FIELD, _maskedField);
    }
}// end class ModifyMaskedFieldInput_1
// end of file
