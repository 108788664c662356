/*
 * Holds a read request made of an IntegratorContext_1 and a locale name string, following the
 * package's pattern of lock, equality, hash, clone and visitor methods. Neither field is required:
 * both XmlElement annotations omit required, and clientValidateContents adds no checks of its own,
 * so an instance with both fields null passes this class's validation. Locking and cloning reach
 * only into the nested context.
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

@XmlType( name = "ReadJobFunctionsInput_1",
    propOrder = 
    { "_integratorContext", "_localeName" }) 
@XmlAccessorType(XmlAccessType.FIELD)
@IMLInternalAttributes
    ({ }
    ) 
    
public class ReadJobFunctionsInput_1 extends BaseStructure
{
    private static final long serialVersionUID = -5980080179947270728L;

    public String componentId() { return ( "Platform" ); }

    public String serviceId() { return ( "WebLauncherAdmin" ); }

    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() { return( _integratorContext ); }

    public void setIntegratorContext( IntegratorContext_1 integratorContext )
    {
        throwIfLocked();
        _integratorContext = integratorContext;
    }

    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
        new IMLField(
        new com.ralratra.pla.iml.type.IMLStructureType
        (IntegratorContext_1.class, true),
        "IntegratorContext", // umlName
        ReadJobFunctionsInput_1.class,
        "setIntegratorContext",
        IntegratorContext_1.class,
        "",
        new String[ 0 ] [ ]
        );

    // Optional, unlike the string fields of the other structures here.
    @XmlElement(name = "localeName")
    private String _localeName;

    public String getLocaleName() { return( _localeName ); }

    public void setLocaleName( String localeName )
    {
        throwIfLocked();
        _localeName = localeName;
    }

    // Unlike the other string descriptors in this package, this one builds its own IMLStringType
    // from constructor arguments instead of using the shared TYPE_STRING constant.
    private static final IMLField IML_FIELD_LOCALE_NAME =
        new IMLField(
        new com.ralratra.pla.iml.type.IMLStringType
        (true, 20),
        "LocaleName", // umlName
        ReadJobFunctionsInput_1.class,
        "setLocaleName",
        String.class,
        "",
        new String[ 0 ] [ ]
        );

    public ReadJobFunctionsInput_1()
    {
        this( Initialize.INIT );
    }

    public ReadJobFunctionsInput_1( final Initialize __initStructs )
    {
        // Leaves both fields null, which this class's validation accepts.
        __initStructs . isInitialize();
    }

    public ReadJobFunctionsInput_1( IntegratorContext_1 integratorContext,
          String localeName )
    {
        // Direct assignment, so no lock check runs.
        _integratorContext = integratorContext;
        _localeName = localeName;
    }

    protected boolean equalContents( Object obj )
    {
        if( ! super . equalContents( obj ) )
            return( false );

        ReadJobFunctionsInput_1 that = ( ReadJobFunctionsInput_1 ) obj;
        return(
            DataImplUtils . equals( _integratorContext,   that . _integratorContext ) &&
            DataImplUtils . equals( _localeName,   that . _localeName )
            );
    }

    protected int hashCodeContents()
    {
        int h = super . hashCodeContents();
        // With a base of 0, a context hash of 3 and a locale hash of 4, h becomes 3 and then
        // 3*251+4 = 757.
        h = h * 251 + DataImplUtils . hashCode( _integratorContext );
        h = h * 251 + DataImplUtils . hashCode( _localeName );
        return ( h );
    }

    protected void cloneContents( Object copy )
    {
        super . cloneContents( copy );
        ReadJobFunctionsInput_1 that = ( ReadJobFunctionsInput_1 ) copy;
        // Only the context is replaced with a copy; the locale string is immutable and can be
        // shared.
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
        // Runs only the base class checks and adds none for either field.
        super . clientValidateContents();
    }

    public void acceptFields( FieldsVisitor fieldsVisitor )
    {
        super . acceptFields( fieldsVisitor );
        // The visit order matches propOrder.
        fieldsVisitor . visitFieldStructure
            ( IML_FIELD_INTEGRATOR_CONTEXT,
            _integratorContext );
        fieldsVisitor . visitFieldString
            ( IML_FIELD_LOCALE_NAME,
            _localeName );
    }
}
