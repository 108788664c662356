/*
 * Request structure whose only content is an optional integrator context. The constructors leave
 * the context null unless one is passed in. Comparison, hashing, deep cloning and locking delegate
 * to the base structure first and then apply DataImplUtils to the context. Validation consists
 * only of the inherited checks.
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
@XmlType(name = "QueryAllKeysInput_1", propOrder = {
    "_integratorContext"
})
@IMLInternalAttributes({
})
public class QueryAllKeysInput_1 extends BaseStructure {
    private static final long serialVersionUID = -888300781368254891L;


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

    // Optional in XML, and unchecked on the Java side, so absence leaves null.
    @XmlElement(name = "integratorContext")
    private com.ralratra.iml.commonIML.IntegratorContext_1  _integratorContext;

    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
    new IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class,true),
    "IntegratorContext",QueryAllKeysInput_1.class,"setIntegratorContext",com.ralratra.iml.commonIML.IntegratorContext_1.class,"",new String[][]{});
    

/*----------------------------------------------------------------
   Constructors
----------------------------------------------------------------*/
    public QueryAllKeysInput_1() {
        this(Initialize.INIT);
    }
    
    public QueryAllKeysInput_1(Initialize __initStructs) {
        // Calls isInitialize() without using the answer; there is nothing to pre-build, so the
        // context starts null whatever the flag says.
        __initStructs.isInitialize();
    }

    // Accepts the context as given, null included, without copying it.
    public QueryAllKeysInput_1(com.ralratra.iml.commonIML.IntegratorContext_1  _integratorContext) {
        this. _integratorContext = _integratorContext;
     }

     
/*----------------------------------------------------------------
   Equals/HashCode
----------------------------------------------------------------*/
    protected boolean equalContents(Object obj) {
       if (!super.equalContents(obj)) {
           return false;
       }
       QueryAllKeysInput_1 that = (QueryAllKeysInput_1) obj;
       // Two requests are equal when the superclass agrees and the contexts match through
       // DataImplUtils.equals, which also covers null.
       return DataImplUtils.equals(_integratorContext, that._integratorContext);
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Uses the same multiply-by-251 folding as the other structures here.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        return h;
    }
    
/*----------------------------------------------------------------
   Clone/Lock
----------------------------------------------------------------*/
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        QueryAllKeysInput_1 that = (QueryAllKeysInput_1) copy;
          // The clone gets a separate copy of the context, so editing one request's context leaves
          // the other's untouched.
          that._integratorContext = DataImplUtils.clone(_integratorContext);
    }

    protected void lockContents() {
        super.lockContents();
        // Context locking follows the superclass call, so the inherited state is locked first.
        DataImplUtils.lock(_integratorContext);
    }

    protected void clientValidateContents() throws RuntimeException {
       // Adds no checks of its own, since the context is optional.
       super.clientValidateContents();
    }

    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Reports the context to the visitor with its structure descriptor, after the inherited
        // fields.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
    }
}// end class QueryAllKeysInput_1
// end of file
