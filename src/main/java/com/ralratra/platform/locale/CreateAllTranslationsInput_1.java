/*
 * Request structure for creating translations, holding an optional integrator context and a
 * required translation data list. Each BaseStructure hook (equality, hashing, cloning, locking,
 * validation, field visiting) first calls the base version and then applies the matching
 * DataImplUtils call to both fields in the same order. Setters call throwIfLocked, so once
 * lockContents has run, the fields can no longer be replaced, and DataImplUtils.lock is applied to
 * both children as well.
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
 * FIELD access makes JAXB read and write the private fields directly, and propOrder fixes the XML
 * order to integratorContext, then translationDataList.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="CreateAllTranslationsInput_1",propOrder={ "_integratorContext", "_translationDataList"})
@IMLInternalAttributes(
)
public class CreateAllTranslationsInput_1 extends BaseStructure
{
     @Override
	public String componentId() { return "Platform"; }
     @Override
	public String serviceId() { return "Locale"; }

     // A fixed value keeps serialized instances readable across rebuilds as long as the fields
     // stay compatible.
     private static final long serialVersionUID = -1527201007526269045L;

     public CreateAllTranslationsInput_1()
     {
        this( Initialize.INIT );
     }

     public CreateAllTranslationsInput_1( Initialize __initStructs )
     {

         // When the flag is set, only the list is pre-created as an empty TranslationDataList_1;
         // the integrator context starts null either way.
         boolean __init = __initStructs.isInitialize();

         if( __init )
         {

             _translationDataList = new TranslationDataList_1();
         }
     }

     public CreateAllTranslationsInput_1( IntegratorContext_1 _integratorContext,
          TranslationDataList_1 _translationDataList
          )
     {
         this._integratorContext = _integratorContext;
         this._translationDataList = _translationDataList;
     }

     protected boolean equalContents( Object obj )
     {
         if( ! super.equalContents( obj ) ) return false;

         // The cast is reached only after super.equalContents has returned true.
         CreateAllTranslationsInput_1 that = ( CreateAllTranslationsInput_1 ) obj;

          return
               DataImplUtils.equals( this._integratorContext, that._integratorContext ) &&
               DataImplUtils.equals( this._translationDataList, that._translationDataList );
     }

     protected int hashCodeContents()
     {
         int h = super.hashCodeContents();

          // Each field is folded in with the factor 251: with a base value of 1 and field hashes a
          // and b, the result is (251 + a) * 251 + b.
          h = h * 251 + DataImplUtils.hashCode( _integratorContext );
          h = h * 251 + DataImplUtils.hashCode( _translationDataList );

          return h;
     }

     protected void cloneContents( Object copy )
     {
         super.cloneContents( copy );

         CreateAllTranslationsInput_1 that = ( CreateAllTranslationsInput_1 ) copy;

          // The copy's fields are set from DataImplUtils.clone of this object's fields, after the
          // base class has handled its own part of the copy.
          that._integratorContext = DataImplUtils.clone( this._integratorContext );
          that._translationDataList = DataImplUtils.clone( this._translationDataList );
     }

     protected void lockContents()
     {
         super.lockContents();

          DataImplUtils.lock( this._integratorContext );
          DataImplUtils.lock( this._translationDataList );
     }

     protected void clientValidateContents() throws RuntimeException
     {
         // Only the translation data list is checked for null, matching its required=true element;
         // a null integrator context passes.
         super.clientValidateContents();

          //Field Validations
          DataImplUtils.clientValidateNotNull( this, "_translationDataList", _translationDataList );
     }

    public void acceptFields( FieldsVisitor fieldsVisitor )
    {
        super.acceptFields( fieldsVisitor );

         // Fields are visited in propOrder order, each paired with its IMLField descriptor.
         fieldsVisitor.visitFieldStructure( IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext );
         fieldsVisitor.visitFieldStructure( IML_FIELD_TRANSLATION_DATA_LIST, _translationDataList );
    }

         /**
    Integrator Context
    This is an 'in' parameter.
     */
     private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
         new IMLField(
             new IMLStructureType( IntegratorContext_1.class, true),
             "IntegratorContext",
             CreateAllTranslationsInput_1.class,
             "setIntegratorContext",
             IntegratorContext_1.class,
             "",
             new String[][]
             {
             }
         );
     // Its IMLField passes true to IMLStructureType, where the required list below passes false.
     @XmlElement(name="integratorContext")
     private IntegratorContext_1 _integratorContext;
     public IntegratorContext_1 getIntegratorContext()
     {
          return _integratorContext;
     }
     public void setIntegratorContext(IntegratorContext_1 _integratorContext)
     {
          // The lock check comes before the assignment, so a locked structure throws and keeps its
          // old value.
          throwIfLocked();

          this._integratorContext = _integratorContext;

     }
     /**
    Translation Data List
    This is an 'in' parameter.
    This parameter is required
     */
     private static final IMLField IML_FIELD_TRANSLATION_DATA_LIST =
         new IMLField(
             new IMLStructureType( TranslationDataList_1.class, false),
             "TranslationDataList",
             CreateAllTranslationsInput_1.class,
             "setTranslationDataList",
             TranslationDataList_1.class,
             "",
             new String[][]
             {
             }
         );
     // required=true is the XML side of the not-null check in clientValidateContents.
     @XmlElement(name="translationDataList",required=true)
     private TranslationDataList_1 _translationDataList;
     public TranslationDataList_1 getTranslationDataList()
     {
          return _translationDataList;
     }
     public void setTranslationDataList(TranslationDataList_1 _translationDataList)
     {
          throwIfLocked();

          this._translationDataList = _translationDataList;

     }


}
