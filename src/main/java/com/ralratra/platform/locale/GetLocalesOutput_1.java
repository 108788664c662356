/*
 * Response structure for the locale listing, carrying one locale data list. Each BaseStructure
 * hook calls the base version first and then handles the list through DataImplUtils, so equality,
 * hashing, cloning and locking all cover it. The setter refuses changes once lockContents has run.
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

/**
 * JAXB binds the private field directly, and the XML has a single localeDataList element.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="GetLocalesOutput_1",propOrder={ "_localeDataList"})
@IMLInternalAttributes(
)
public class GetLocalesOutput_1 extends BaseStructure
{
     @Override
	public String componentId() { return "Platform"; }
     @Override
	public String serviceId() { return "Locale"; }

     private static final long serialVersionUID = 5787583835604716300L;

     public GetLocalesOutput_1()
     {
        this( Initialize.INIT );
     }

     public GetLocalesOutput_1( Initialize __initStructs )
     {

         // The flag is read but nothing is created, so the list starts null whatever its value.
         __initStructs.isInitialize();
     }

     public GetLocalesOutput_1( LocaleDataList_1 _localeDataList
          )
     {
         this._localeDataList = _localeDataList;
     }

     protected boolean equalContents( Object obj )
     {
         if( ! super.equalContents( obj ) ) return false;

         // The cast is reached only after super.equalContents has returned true.
         GetLocalesOutput_1 that = ( GetLocalesOutput_1 ) obj;

          return
               DataImplUtils.equals( this._localeDataList, that._localeDataList );
     }

     protected int hashCodeContents()
     {
         int h = super.hashCodeContents();

          // With a base hash of 1 and a list hash of l, the result is 251 + l.
          h = h * 251 + DataImplUtils.hashCode( _localeDataList );

          return h;
     }

     protected void cloneContents( Object copy )
     {
         super.cloneContents( copy );

         GetLocalesOutput_1 that = ( GetLocalesOutput_1 ) copy;

          // The copy gets a DataImplUtils.clone of this list after the base class has handled its
          // own part.
          that._localeDataList = DataImplUtils.clone( this._localeDataList );
     }

     protected void lockContents()
     {
         super.lockContents();

          DataImplUtils.lock( this._localeDataList );
     }

     protected void clientValidateContents() throws RuntimeException
     {
         // No field checks are added, so a response with a null list passes client validation.
         super.clientValidateContents();

     }

    public void acceptFields( FieldsVisitor fieldsVisitor )
    {
        super.acceptFields( fieldsVisitor );

         fieldsVisitor.visitFieldStructure( IML_FIELD_LOCALE_DATA_LIST, _localeDataList );
    }

         /**
    Locale Data List
    This is an 'out' parameter.
     */
     private static final IMLField IML_FIELD_LOCALE_DATA_LIST =
         new IMLField(
             new IMLStructureType( LocaleDataList_1.class, true),
             "LocaleDataList",
             GetLocalesOutput_1.class,
             "setLocaleDataList",
             LocaleDataList_1.class,
             "",
             new String[][]
             {
             }
         );
     // The element is not marked required, and its IMLField passes true to IMLStructureType.
     @XmlElement(name="localeDataList")
     private LocaleDataList_1 _localeDataList;
     public LocaleDataList_1 getLocaleDataList()
     {
          return _localeDataList;
     }
     public void setLocaleDataList(LocaleDataList_1 _localeDataList)
     {
          // The lock check comes before the assignment, so a locked structure throws and keeps its
          // old list.
          throwIfLocked();

          this._localeDataList = _localeDataList;

     }


}
