/*
 * Holds the input for a query of all entities: an integrator context and a deferred switch, mapped
 * for JAXB and described for the IML layer through static IMLField descriptors. Setters run
 * throwIfLocked before writing. After the base hooks run, cloneContents and lockContents reach
 * only into the context. clientValidateContents adds no checks of its own, so an instance with a
 * null context passes this class's part of validation.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Input type containing switch for returning deferred entities.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAllEntitiesInput_1",
         propOrder = {
                       "_integratorContext",
                       "_deferred"
         })
@IMLInternalAttributes(value = {
})
public class QueryAllEntitiesInput_1 extends BaseStructure
{

   // Identifies the serialized form; changing it breaks reading earlier serialized instances.
   private static final long serialVersionUID = 1126126768241723681L;
   
   @Override
   public String componentId() { return "Platform"; }
   @Override
   public String serviceId() { return "ExtensibleAttributes"; }
   
   /**
    * Integrator context of the call.
    */
   @XmlElement(name = "integratorContext")
   private IntegratorContext_1 _integratorContext;
   public IntegratorContext_1 getIntegratorContext()
   {
      return _integratorContext;
   }
   public void setIntegratorContext(final IntegratorContext_1 _integratorContext)
   {
      throwIfLocked();
      this._integratorContext = _integratorContext;
   }
   private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", QueryAllEntitiesInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][]{ });
   /**
    * Switch for deferred entities (default false).
    */
   @XmlElement(name = "deferred", required = true)
   private boolean _deferred;
   // getDeferred and isDeferred read the same field, so either accessor style works.
   public boolean getDeferred()
   {
      return _deferred;
   }
   public boolean isDeferred()
   {
      return _deferred;
   }
   // The lock check runs before the new value is stored.
   public void setDeferred(final boolean _deferred)
   {
      throwIfLocked();
      this._deferred = _deferred;
   }
   private static final IMLField IML_FIELD_DEFERRED = new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Deferred", QueryAllEntitiesInput_1.class, "setDeferred", boolean.class, "", new String[][]{ });
   

   // A default instance holds a null context and _deferred false, Java's default for a boolean.
   public QueryAllEntitiesInput_1()
   {
      // Initialize
      this(Initialize.INIT);
   }
   public QueryAllEntitiesInput_1(Initialize __initStructs)
   {
      super();
      __initStructs.isInitialize();
   }
   // Assigns directly with no lock check and keeps the context by reference.
   public QueryAllEntitiesInput_1(
         final IntegratorContext_1 _integratorContext,
         final boolean _deferred
      )
   {
      super();
      this._integratorContext = _integratorContext;
      this._deferred = _deferred;
      
   }

   


   @Override
   protected boolean equalContents(final Object obj)
   {
      if(!super.equalContents(obj)) return false;
      // Reached only after super.equalContents returns true; the switch is compared with ==.
      final QueryAllEntitiesInput_1 that = (QueryAllEntitiesInput_1)obj;
      
      return
         DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
         this._deferred == that._deferred
         ;
   }


   @Override
   protected int hashCodeContents()
   {
      int h = super.hashCodeContents();
      
      
      // The multiplier 251 wraps on int overflow, and true adds 1 while false adds 0. For example,
      // with h = 3 and a context hash of 0, deferred true gives 3*251+0 = 753, then 753*251+1 =
      // 189004.
      h = (h * 251) + (DataImplUtils.hashCode(_integratorContext));
      h = (h * 251) + (_deferred ? 1 : 0);
      return h;
   }


   @Override
   protected void cloneContents(final Object copy)
   {
      super.cloneContents(copy);
      final QueryAllEntitiesInput_1 that = (QueryAllEntitiesInput_1)copy;
      
      // Only the context is cloned here, so the copy does not share it with this instance.
      that._integratorContext = DataImplUtils.clone(this._integratorContext);
   }


   @Override
   protected void lockContents()
   {
      super.lockContents();
      
      
      DataImplUtils.lock(_integratorContext);
   }


   @Override
   protected void clientValidateContents() throws RuntimeException
   {
      // No field checks here: a boolean cannot be null, and the context is not required.
      super.clientValidateContents();
   }


   @Override
   public void acceptFields(final FieldsVisitor fieldsVisitor)
   {
      super.acceptFields(fieldsVisitor);
      
      // The visit order follows propOrder: context first, then the switch.
      fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
      fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, this._deferred);
   }

}
