/*
 * Holds the request for reading every translation of one locale: an optional integrator context
 * and an int locale id, which JAXB writes in propOrder order. The context goes through the
 * nested-structure helpers in DataImplUtils, while the id is compared, hashed and visited as a
 * plain int. The setters call throwIfLocked before they assign, and the overrides extend
 * BaseStructure by calling super first.
 */
package com.ralratra.platform.locale;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
      name="ReadAllTranslationsByLocaleInput_1",
      propOrder={ "_integratorContext", "_localeId" }
)
@IMLInternalAttributes({
})
public class ReadAllTranslationsByLocaleInput_1 extends BaseStructure
   {
   @Override
   public String componentId() { return "Platform"; }

      @Override
      public String serviceId() { return "Locale"; }

   private static final long serialVersionUID = 948616045619275444L;
 
   @XmlElement( name="integratorContext" )
   private IntegratorContext_1 _integratorContext;
   public IntegratorContext_1 getIntegratorContext() { return _integratorContext; }
   public void setIntegratorContext(IntegratorContext_1 _integratorContext) { throwIfLocked(); this._integratorContext = _integratorContext; }
   private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", ReadAllTranslationsByLocaleInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "",new String[][] {});


   @XmlElement (name="localeId", required=true )
   private int _localeId;
   public int getLocaleId() { return _localeId; }
   public void setLocaleId(int _localeId) { throwIfLocked(); this._localeId = _localeId; }
   // The locale id uses an Int32 type descriptor instead of a structure type, and acceptFields
   // routes it through visitFieldInt32 to match.
   private static final IMLField IML_FIELD_LOCALE_ID = new IMLField(IMLInt32Type.TYPE_INT32_MAX_DIGITS_9, "LocaleId", ReadAllTranslationsByLocaleInput_1.class, "setLocaleId", int.class, "",new String[][] {});

   
   /**
    * Default constructor.
    */
   public ReadAllTranslationsByLocaleInput_1()
   {
      // The delegation keeps the same constructor chain as the other structures, even though
      // nothing is created here.
      this(Initialize.INIT);
   }
   
   /*
    * Construct ReadAllTranslationsByLocaleInput_1 structure using the default initializers
    */
   public ReadAllTranslationsByLocaleInput_1(Initialize __initStructs )
   {
      // The result is discarded because this class has no nested structure to create, so a default
      // instance has a null context and a _localeId of 0.
      __initStructs.isInitialize();
   }
   
   /**
    * Convenience constructor that can be used to populate a ReadAllTranslationsByLocaleInput_1 structure in a single call.
    */
   public ReadAllTranslationsByLocaleInput_1( IntegratorContext_1  _integratorContext, int _localeId )
   {
      this._integratorContext = _integratorContext; 
      // The id is stored as given, with no range check at construction.
      this._localeId = _localeId; 
   }
   
   @Override
   protected boolean equalContents(Object obj)
   {
      if (!super.equalContents(obj))
      {
         return false;
      }
      ReadAllTranslationsByLocaleInput_1 that = (ReadAllTranslationsByLocaleInput_1)obj;
      // The cast relies on super.equalContents having returned true, and the locale ids are
      // compared by value with ==.
      return (DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
      this._localeId == that._localeId);
   }
   
   @Override
   protected int hashCodeContents()
   {
      int h = super.hashCodeContents();
      h = h * 251 + DataImplUtils.hashCode(_integratorContext);
      // The id is added as its raw value. With a super hash of 1 and a context hash of 2, a locale
      // id of 3 gives (1*251+2)*251+3 = 63506.
      h = h * 251 + _localeId;
      return h;
   }
   
   @Override
   protected void cloneContents(Object copy)
   {
      super.cloneContents(copy);
      ReadAllTranslationsByLocaleInput_1 that = (ReadAllTranslationsByLocaleInput_1)copy;
      // Only _integratorContext is assigned here; this method does not set the int _localeId on
      // the copy.
      that._integratorContext = DataImplUtils.clone(this._integratorContext);
   }
   
   @Override
   protected void lockContents()
   {
      super.lockContents();
      // Locking covers the nested context, while changes to _localeId are guarded only by
      // throwIfLocked in its setter.
      DataImplUtils.lock(_integratorContext);
   }
   
   /**
    * Performs client side validation.
    * @throws RuntimeException if client side validation fails
    */
  @Override
   protected void clientValidateContents() throws RuntimeException
   {
      // This class adds no check of its own, because the required localeId is a primitive and
      // cannot be null.
      super.clientValidateContents();
   }
   
   @Override
   public void acceptFields(FieldsVisitor fieldsVisitor)
   {
      super.acceptFields( fieldsVisitor );
      fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
      // The fields are visited in propOrder order: the context first, then the id.
      fieldsVisitor.visitFieldInt32(IML_FIELD_LOCALE_ID, _localeId);
 
   }
}
