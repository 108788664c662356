/*
 * Holds the result of reading all translations of one locale: a single required translation list,
 * which JAXB writes as the translationsDataList element. The default constructor creates the list,
 * and the convenience constructor stores whatever list it is given. The setter calls throwIfLocked
 * before it assigns, lockContents locks the list, and the equality, hash, clone, validation and
 * visitor overrides each call the BaseStructure version first and then handle this one field.
 */
package com.ralratra.platform.locale;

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
@XmlType(
      name="ReadAllTranslationsByLocaleOutput_1",
      propOrder={ "_translationsDataList" }
)
@IMLInternalAttributes({
})
public class ReadAllTranslationsByLocaleOutput_1 extends BaseStructure
   {
   @Override
   public String componentId() { return "Platform"; }

      @Override
      public String serviceId() { return "Locale"; }

   private static final long serialVersionUID = -4643118254826714463L;
 
   // The field is required both in the XML schema, through required=true, and in client
   // validation, through clientValidateNotNull.
   @XmlElement (name="translationsDataList", required=true )
   private TranslationDataList_1 _translationsDataList;
   public TranslationDataList_1 getTranslationsDataList() { return _translationsDataList; }
   public void setTranslationsDataList(TranslationDataList_1 _translationsDataList) { throwIfLocked(); this._translationsDataList = _translationsDataList; }
   // The descriptor ties the field to the setter named setTranslationsDataList by string, so a
   // rename must also change this argument.
   private static final IMLField IML_FIELD_TRANSLATIONS_DATA_LIST = new IMLField(new IMLStructureType(TranslationDataList_1.class, false), "TranslationsDataList", ReadAllTranslationsByLocaleOutput_1.class, "setTranslationsDataList", TranslationDataList_1.class, "",new String[][] {});

   
   /**
    * Default constructor; initializes the nested structures.
    */
   public ReadAllTranslationsByLocaleOutput_1()
   {
      // Delegating with Initialize.INIT gives a no-argument instance a non-null list, so it passes
      // client validation.
      this(Initialize.INIT);
   }
   
   /*
    * Construct ReadAllTranslationsByLocaleOutput_1 structure using the default initializers
    */
   public ReadAllTranslationsByLocaleOutput_1(Initialize __initStructs )
   {
      boolean __init = __initStructs.isInitialize();
      if (__init) {
            // This is the only nested structure, so it is the only one created on the INIT path.
            _translationsDataList = new TranslationDataList_1();
      }
   }
   
   /**
    * Convenience constructor that can be used to populate a ReadAllTranslationsByLocaleOutput_1 structure in a single call.
    */
   public ReadAllTranslationsByLocaleOutput_1( TranslationDataList_1 _translationsDataList )
   {
      // The Initialize path is skipped here, so passing null leaves the field null until a setter
      // replaces it.
      this._translationsDataList = _translationsDataList; 
   }
   
   @Override
   protected boolean equalContents(Object obj)
   {
      if (!super.equalContents(obj))
      {
         return false;
      }
      ReadAllTranslationsByLocaleOutput_1 that = (ReadAllTranslationsByLocaleOutput_1)obj;
      // The cast relies on super.equalContents having already returned true, and the single field
      // then decides equality.
      return (DataImplUtils.equals(this._translationsDataList, that._translationsDataList));
   }
   
   @Override
   protected int hashCodeContents()
   {
      int h = super.hashCodeContents();
      // With one field, the hash is super*251 plus the list hash; for example, 5*251+7 = 1262.
      h = h * 251 + DataImplUtils.hashCode(_translationsDataList);
      return h;
   }
   
   @Override
   protected void cloneContents(Object copy)
   {
      super.cloneContents(copy);
      ReadAllTranslationsByLocaleOutput_1 that = (ReadAllTranslationsByLocaleOutput_1)copy;
      // The copy gets the result of DataImplUtils.clone, not this instance's list reference.
      that._translationsDataList = DataImplUtils.clone(this._translationsDataList);
   }
   
   @Override
   protected void lockContents()
   {
      super.lockContents();
      // The list is locked after the base contents, together with this instance.
      DataImplUtils.lock(_translationsDataList);
   }
   
   /**
    * Performs client side validation; translationsDataList must not be null.
    * @throws RuntimeException if client side validation fails
    */
  @Override
   protected void clientValidateContents() throws RuntimeException
   {
      super.clientValidateContents();
      // A null list fails here, whether it came from the convenience constructor or from the
      // setter.
      DataImplUtils.clientValidateNotNull(this, "_translationsDataList", _translationsDataList);
   }
   
   @Override
   public void acceptFields(FieldsVisitor fieldsVisitor)
   {
      super.acceptFields( fieldsVisitor );
      // The list is the only field visited after the BaseStructure fields.
      fieldsVisitor.visitFieldStructure(IML_FIELD_TRANSLATIONS_DATA_LIST, _translationsDataList);
 
   }
}
