/*
 * Holds the request to publish a deferred entity: an integrator context structure and an entity
 * type name of at most 80 characters, mapped for JAXB and described for the IML layer. Setters run
 * throwIfLocked before writing. After the base hooks run, cloneContents and lockContents reach
 * into the context, which is the only nested structure. clientValidateContents adds only a null
 * check on the entity type and does not check the context.
 */
package com.ralratra.platform.extensibility.attributes;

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

/**
 * 
 * Input for publishing a deferred entity of a given entity type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishDeferredEntityInput_1",
         propOrder = {
                       "_integratorContext",
                       "_entityType"
         })
@IMLInternalAttributes(value = {
})
public class PublishDeferredEntityInput_1 extends BaseStructure
{

   // Identifies the serialized form; changing it breaks reading earlier serialized instances.
   private static final long serialVersionUID = 383746568389056671L;
   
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
   // Names setIntegratorContext and its parameter class as text, so both must follow any rename of
   // the setter.
   private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", PublishDeferredEntityInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][]{ });
   /**
    * Entity type, at most 80 characters; must not be null.
    */
   @XmlElement(name = "entityType", required = true)
   private String _entityType;
   public String getEntityType()
   {
      return _entityType;
   }
   // Null passes here and is caught only by the entity-type check in clientValidateContents.
   public void setEntityType(final String _entityType)
   {
      throwIfLocked();
      this._entityType = _entityType;
   }
   private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(new IMLStringType(false, 80), "EntityType", PublishDeferredEntityInput_1.class, "setEntityType", String.class, "", new String[][]{ });
   

   public PublishDeferredEntityInput_1()
   {
      // Initialize
      this(Initialize.INIT);
   }
   // A fresh instance leaves both fields null, so the entity type must be set before validation.
   public PublishDeferredEntityInput_1(Initialize __initStructs)
   {
      super();
      __initStructs.isInitialize();
   }
   // Assigns directly without a lock check and keeps the caller's context by reference.
   public PublishDeferredEntityInput_1(
         final IntegratorContext_1 _integratorContext,
         final String _entityType
      )
   {
      super();
      this._integratorContext = _integratorContext;
      this._entityType = _entityType;
      
   }

   


   @Override
   protected boolean equalContents(final Object obj)
   {
      if(!super.equalContents(obj)) return false;
      // Reached only after super.equalContents returns true; both fields go through
      // DataImplUtils.equals.
      final PublishDeferredEntityInput_1 that = (PublishDeferredEntityInput_1)obj;
      
      return
         DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
         DataImplUtils.equals(this._entityType, that._entityType)
         ;
   }


   @Override
   protected int hashCodeContents()
   {
      int h = super.hashCodeContents();
      
      
      // Each step multiplies by 251 and wraps on int overflow. For example, with h = 1, a context
      // hash of 0 and an entity-type hash of 5: 1*251+0 = 251, then 251*251+5 = 63006.
      h = (h * 251) + (DataImplUtils.hashCode(_integratorContext));
      h = (h * 251) + (DataImplUtils.hashCode(_entityType));
      return h;
   }


   @Override
   protected void cloneContents(final Object copy)
   {
      super.cloneContents(copy);
      final PublishDeferredEntityInput_1 that = (PublishDeferredEntityInput_1)copy;
      
      // Only the context is cloned here, so the copy's context is separate from this one; the
      // entity type is a String and therefore immutable.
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
      super.clientValidateContents();
      
      
      // The quoted name must match the field name.
      DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
   }


   @Override
   public void acceptFields(final FieldsVisitor fieldsVisitor)
   {
      super.acceptFields(fieldsVisitor);
      
      // Visits the context as a structure, then the entity type, the same order as propOrder.
      fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
      fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
   }

}
