/*
 * Request structure for listing locales, carrying only an optional integrator context. Each
 * BaseStructure hook calls the base version first and then handles the context through
 * DataImplUtils (equality, hashing, cloning, locking, visiting). The setter refuses changes once
 * the structure is locked.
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
 * JAXB binds the private field directly, and the XML has a single integratorContext element.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="GetLocalesInput_1",propOrder={ "_integratorContext"})
@IMLInternalAttributes(
)
public class GetLocalesInput_1 extends BaseStructure
{
     @Override
	public String componentId() { return "Platform"; }
     @Override
	public String serviceId() { return "Locale"; }

     // A fixed value keeps serialized instances readable across rebuilds while the fields stay
     // compatible.
     private static final long serialVersionUID = 1857772464895570935L;

     public GetLocalesInput_1()
     {
        this( Initialize.INIT );
     }

     public GetLocalesInput_1( Initialize __initStructs )
     {

         // The flag is read but nothing is created, so the context starts null whatever its value.
         __initStructs.isInitialize();
     }

     public GetLocalesInput_1( IntegratorContext_1 _integratorContext
          )
     {
         this._integratorContext = _integratorContext;
     }

     protected boolean equalContents( Object obj )
     {
         if( ! super.equalContents( obj ) ) return false;

         // The cast is reached only after super.equalContents has returned true.
         GetLocalesInput_1 that = ( GetLocalesInput_1 ) obj;

          return
               DataImplUtils.equals( this._integratorContext, that._integratorContext );
     }

     protected int hashCodeContents()
     {
         int h = super.hashCodeContents();

          // With a base hash of 1 and a context hash of c, the result is 251 + c.
          h = h * 251 + DataImplUtils.hashCode( _integratorContext );

          return h;
     }

     protected void cloneContents( Object copy )
     {
         super.cloneContents( copy );

         GetLocalesInput_1 that = ( GetLocalesInput_1 ) copy;

          that._integratorContext = DataImplUtils.clone( this._integratorContext );
     }

     protected void lockContents()
     {
         super.lockContents();

          DataImplUtils.lock( this._integratorContext );
     }

     protected void clientValidateContents() throws RuntimeException
     {
         // No field checks are added, so a null context passes and only the base validation
         // applies.
         super.clientValidateContents();

     }

    public void acceptFields( FieldsVisitor fieldsVisitor )
    {
        super.acceptFields( fieldsVisitor );

         fieldsVisitor.visitFieldStructure( IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext );
    }

         /**
    Integrator Context
    This is an 'in' parameter.
     */
     private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
         new IMLField(
             new IMLStructureType( IntegratorContext_1.class, true),
             "IntegratorContext",
             GetLocalesInput_1.class,
             "setIntegratorContext",
             IntegratorContext_1.class,
             "",
             new String[][]
             {
             }
         );
     @XmlElement(name="integratorContext")
     private IntegratorContext_1 _integratorContext;
     public IntegratorContext_1 getIntegratorContext()
     {
          return _integratorContext;
     }
     public void setIntegratorContext(IntegratorContext_1 _integratorContext)
     {
          // A locked structure throws here before the field is touched.
          throwIfLocked();

          this._integratorContext = _integratorContext;

     }


}
