/*
 * Holds a request made of an IntegratorContext_1 and a required name string. It follows the same
 * pattern of lock, equality, hash, clone, validation and visitor methods as the other structures
 * in this package. Setters check the lock before they write, lockContents and cloneContents also
 * act on the nested context, and clientValidateContents requires only the name.
 */
package com.ralratra.platform.weblauncher;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "DeleteJobFunctionInput_1",
    propOrder = 
    { "_integratorContext", "_name" }) 
@XmlAccessorType(XmlAccessType.FIELD)
@IMLInternalAttributes
    ({ }
    ) 
    
public class DeleteJobFunctionInput_1 extends BaseStructure
{
    private static final long serialVersionUID = 3965074607621476619L;

    public String componentId() { return ( "Platform" ); }

    public String serviceId() { return ( "WebLauncherAdmin" ); }

    // Optional: the annotation omits required and validation never checks it.
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() { return( _integratorContext ); }

    public void setIntegratorContext( IntegratorContext_1 integratorContext )
    {
        // The lock check comes before the write, so a refused call leaves the field unchanged.
        throwIfLocked();
        _integratorContext = integratorContext;
    }

    // A descriptor that pairs the field's IML type and UML name with its setter; acceptFields
    // hands it to the visitor.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
        new IMLField(
        new com.ralratra.pla.iml.type.IMLStructureType
        (IntegratorContext_1.class, true),
        "IntegratorContext", // umlName
        DeleteJobFunctionInput_1.class,
        "setIntegratorContext",
        IntegratorContext_1.class,
        "",
        new String[ 0 ] [ ]
        );

    @XmlElement(name = "name", required = true)
    private String _name;

    public String getName() { return( _name ); }

    public void setName( String name )
    {
        throwIfLocked();
        _name = name;
    }

    private static final IMLField IML_FIELD_NAME =
        new IMLField(
        com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING,
        "Name", // umlName
        DeleteJobFunctionInput_1.class,
        "setName",
        String.class,
        "",
        new String[ 0 ] [ ]
        );

    public DeleteJobFunctionInput_1()
    {
        this( Initialize.INIT );
    }

    public DeleteJobFunctionInput_1( final Initialize __initStructs )
    {
        // No field is set here, so both start null, and name must be set before validation passes.
        __initStructs . isInitialize();
    }

    public DeleteJobFunctionInput_1( IntegratorContext_1 integratorContext,
          String name )
    {
        // Bypasses the setters, so no lock check runs during construction.
        _integratorContext = integratorContext;
        _name = name;
    }

    protected boolean equalContents( Object obj )
    {
        if( ! super . equalContents( obj ) )
            return( false );

        DeleteJobFunctionInput_1 that = ( DeleteJobFunctionInput_1 ) obj;
        return(
            DataImplUtils . equals( _integratorContext,   that . _integratorContext ) &&
            DataImplUtils . equals( _name,   that . _name )
            );
    }

    protected int hashCodeContents()
    {
        int h = super . hashCodeContents();
        // With a base of 0, a context hash of 1 and a name hash of 2, h becomes 0*251+1 = 1 and
        // then 1*251+2 = 253.
        h = h * 251 + DataImplUtils . hashCode( _integratorContext );
        h = h * 251 + DataImplUtils . hashCode( _name );
        return ( h );
    }

    protected void cloneContents( Object copy )
    {
        super . cloneContents( copy );
        DeleteJobFunctionInput_1 that = ( DeleteJobFunctionInput_1 ) copy;
        // The name needs no copying because Strings are immutable; only the nested context gets a
        // copy of its own.
        that . _integratorContext =
            DataImplUtils . clone( _integratorContext );
    }

    protected void lockContents()
    {
        super . lockContents();
        DataImplUtils . lock( _integratorContext );
    }

    /** {@inheritDoc} */
    protected void clientValidateContents() throws RuntimeException
    {
        super . clientValidateContents();

        // Only the name is required, which matches the required flag on its XmlElement; a null
        // context passes.
        DataImplUtils . clientValidateNotNull( this, "_name", _name );
    }

    public void acceptFields( FieldsVisitor fieldsVisitor )
    {
        super . acceptFields( fieldsVisitor );
        // The visit order matches propOrder.
        fieldsVisitor . visitFieldStructure
            ( IML_FIELD_INTEGRATOR_CONTEXT,
            _integratorContext );
        fieldsVisitor . visitFieldString
            ( IML_FIELD_NAME,
            _name );
    }
}
