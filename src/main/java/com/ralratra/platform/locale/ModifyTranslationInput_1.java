/*
 * Holds the request for changing one translation: an optional integrator context and the required
 * translation data, which JAXB writes in propOrder order. Fields are filled through the
 * convenience constructor or the setters. Each setter calls throwIfLocked before it assigns, and
 * lockContents locks both nested structures. The equality, hash, clone, lock, validation and
 * visitor overrides each call the BaseStructure version first and then handle these two fields.
 */
package com.ralratra.platform.locale;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With XmlAccessType.FIELD, JAXB reads the private fields directly, which is why propOrder lists
 * the underscored field names and not the element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
      name="ModifyTranslationInput_1",
      propOrder={ "_integratorContext", "_translationData" }
)
@IMLInternalAttributes({
})
public class ModifyTranslationInput_1 extends BaseStructure
   {
   @Override
   public String componentId() { return "Platform"; }

      @Override
      public String serviceId() { return "Locale"; }

   private static final long serialVersionUID = 89340155672626219L;
 
   @XmlElement( name="integratorContext" )
   private IntegratorContext_1 _integratorContext;
   public IntegratorContext_1 getIntegratorContext() { return _integratorContext; }
   public void setIntegratorContext(IntegratorContext_1 _integratorContext) { throwIfLocked(); this._integratorContext = _integratorContext; }
   // The setter name and parameter type are given here as plain data, so renaming
   // setIntegratorContext without changing this string leaves the descriptor naming a method that
   // no longer exists.
   private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", ModifyTranslationInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "",new String[][] {});


   @XmlElement (name="translationData", required=true )
   private TranslationData_1 _translationData;
   public TranslationData_1 getTranslationData() { return _translationData; }
   public void setTranslationData(TranslationData_1 _translationData) { throwIfLocked(); this._translationData = _translationData; }
   private static final IMLField IML_FIELD_TRANSLATION_DATA = new IMLField(new IMLStructureType(TranslationData_1.class, false), "TranslationData", ModifyTranslationInput_1.class, "setTranslationData", TranslationData_1.class, "",new String[][] {});

   
   /**
    * Default constructor; initializes the nested structures.
    */
   public ModifyTranslationInput_1()
   {
      // Delegating with Initialize.INIT means a no-argument instance already holds a
      // TranslationData_1, so the not-null check in clientValidateContents passes, while
      // _integratorContext stays null.
      this(Initialize.INIT);
   }
   
   /*
    * Construct ModifyTranslationInput_1 structure using the default initializers
    */
   public ModifyTranslationInput_1(Initialize __initStructs )
   {
      boolean __init = __initStructs.isInitialize();
      if (__init) {
            // Only the required translation data is created; the context is left null.
            _translationData = new TranslationData_1();
      }
   }
   
   /**
    * Convenience constructor that can be used to populate a ModifyTranslationInput_1 structure in a single call.
    */
   public ModifyTranslationInput_1( IntegratorContext_1  _integratorContext, TranslationData_1 _translationData )
   {
      // This constructor bypasses the Initialize path, so a null argument leaves its field null,
      // and a null _translationData then fails client validation.
      this._integratorContext = _integratorContext; 
      this._translationData = _translationData; 
   }
   
   @Override
   protected boolean equalContents(Object obj)
   {
      if (!super.equalContents(obj))
      {
         return false;
      }
      // The cast relies on super.equalContents having already returned true for obj.
      ModifyTranslationInput_1 that = (ModifyTranslationInput_1)obj;
      return (DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
      DataImplUtils.equals(this._translationData, that._translationData));
   }
   
   @Override
   protected int hashCodeContents()
   {
      int h = super.hashCodeContents();
      // Each field first multiplies the running value by 251 and then adds its hash. With a super
      // hash of 1, a context hash of 2 and a data hash of 3, the result is (1*251+2)*251+3 =
      // 63506, and int overflow wraps silently.
      h = h * 251 + DataImplUtils.hashCode(_integratorContext);
      h = h * 251 + DataImplUtils.hashCode(_translationData);
      return h;
   }
   
   @Override
   protected void cloneContents(Object copy)
   {
      super.cloneContents(copy);
      ModifyTranslationInput_1 that = (ModifyTranslationInput_1)copy;
      // Each field of the copy gets the result of DataImplUtils.clone, not this instance's
      // reference.
      that._integratorContext = DataImplUtils.clone(this._integratorContext);
      that._translationData = DataImplUtils.clone(this._translationData);
   }
   
   @Override
   protected void lockContents()
   {
      super.lockContents();
      DataImplUtils.lock(_integratorContext);
      DataImplUtils.lock(_translationData);
   }
   
   /**
    * Performs client side validation; translationData must not be null.
    * @throws RuntimeException if client side validation fails
    */
  @Override
   protected void clientValidateContents() throws RuntimeException
   {
      super.clientValidateContents();
      // Only _translationData is checked, so a null _integratorContext passes client validation.
      DataImplUtils.clientValidateNotNull(this, "_translationData", _translationData);
   }
   
   @Override
   public void acceptFields(FieldsVisitor fieldsVisitor)
   {
      super.acceptFields( fieldsVisitor );
      // Fields are visited in propOrder order, after the BaseStructure fields visited by super.
      fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
      fieldsVisitor.visitFieldStructure(IML_FIELD_TRANSLATION_DATA, _translationData);
 
   }
}
