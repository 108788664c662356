/*
 * Holds a request structure made of one nested IntegratorContext_1 and four strings (name, url,
 * iconUrl, defaultLabel). JAXB maps it to XML through field access, and the IML layer sees it
 * through one static IMLField descriptor per property. Every setter calls throwIfLocked before it
 * writes, and lockContents carries the lock on to the nested context, so an instance is filled
 * first and locked afterwards. Equality, hashing, cloning, locking and validation each call
 * BaseStructure first and then handle this class's own fields. clientValidateContents requires the
 * four strings to be present, and acceptFields hands each field and its descriptor to a visitor in
 * propOrder order.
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

/**
 * propOrder names the Java fields, not the XML element names, and fixes the element order on
 * output; JAXB rejects the class if a mapped field is left out of this list.
 */
@XmlType( name = "AddJobFunctionInput_1",
    propOrder = 
    { "_integratorContext", "_name",
    "_url", "_iconUrl", "_defaultLabel" }) 
@XmlAccessorType(XmlAccessType.FIELD)
@IMLInternalAttributes
    ({ }
    ) 
    
public class AddJobFunctionInput_1 extends BaseStructure
{
    // Kept fixed so that instances serialized earlier can still be read; changing it makes those
    // fail to deserialize with InvalidClassException.
    private static final long serialVersionUID = -377116909054630536L;

    // componentId and serviceId return constants that are identical across the structures in this
    // package, which ties this type to that component and service.
    public String componentId() { return ( "Platform" ); }

    public String serviceId() { return ( "WebLauncherAdmin" ); }

    // Not marked required, unlike the four strings, and clientValidateContents does not check it,
    // so it may stay null.
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() { return( _integratorContext ); }

    public void setIntegratorContext( IntegratorContext_1 integratorContext )
    {
        // The check comes before the assignment, so if the base class refuses the write, the field
        // keeps its old value.
        throwIfLocked();
        _integratorContext = integratorContext;
    }

    // Pairs the property's IML type and UML name with the owning class, the setter's name and the
    // setter's parameter type; acceptFields passes this descriptor along with the current value.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
        new IMLField(
        new com.ralratra.pla.iml.type.IMLStructureType
        (IntegratorContext_1.class, true),
        "IntegratorContext", // umlName
        AddJobFunctionInput_1.class,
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
        AddJobFunctionInput_1.class,
        "setName",
        String.class,
        "",
        new String[ 0 ] [ ]
        );

    @XmlElement(name = "url", required = true)
    private String _url;

    public String getUrl() { return( _url ); }

    public void setUrl( String url )
    {
        throwIfLocked();
        _url = url;
    }

    private static final IMLField IML_FIELD_URL =
        new IMLField(
        com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING,
        "Url", // umlName
        AddJobFunctionInput_1.class,
        "setUrl",
        String.class,
        "",
        new String[ 0 ] [ ]
        );

    @XmlElement(name = "iconUrl", required = true)
    private String _iconUrl;

    public String getIconUrl() { return( _iconUrl ); }

    public void setIconUrl( String iconUrl )
    {
        throwIfLocked();
        _iconUrl = iconUrl;
    }

    private static final IMLField IML_FIELD_ICON_URL =
        new IMLField(
        com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING,
        "IconUrl", // umlName
        AddJobFunctionInput_1.class,
        "setIconUrl",
        String.class,
        "",
        new String[ 0 ] [ ]
        );

    @XmlElement(name = "defaultLabel", required = true)
    private String _defaultLabel;

    public String getDefaultLabel() { return( _defaultLabel ); }

    public void setDefaultLabel( String defaultLabel )
    {
        throwIfLocked();
        _defaultLabel = defaultLabel;
    }

    private static final IMLField IML_FIELD_DEFAULT_LABEL =
        new IMLField(
        com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING,
        "DefaultLabel", // umlName
        AddJobFunctionInput_1.class,
        "setDefaultLabel",
        String.class,
        "",
        new String[ 0 ] [ ]
        );

    public AddJobFunctionInput_1()
    {
        // Delegates, so both no-argument paths run the same constructor body.
        this( Initialize.INIT );
    }

    public AddJobFunctionInput_1( final Initialize __initStructs )
    {
        // The return value of isInitialize is ignored and no field is assigned, so all five fields
        // start null.
        __initStructs . isInitialize();
    }

    public AddJobFunctionInput_1( IntegratorContext_1 integratorContext,
          String name, String url, String iconUrl, String defaultLabel )
    {
        // Assigns the fields directly instead of through the setters, so no throwIfLocked call is
        // made, and isInitialize is not called either.
        _integratorContext = integratorContext;
        _name = name;
        _url = url;
        _iconUrl = iconUrl;
        _defaultLabel = defaultLabel;
    }

    protected boolean equalContents( Object obj )
    {
        // The cast below runs only once the base comparison has passed; if obj were of another
        // type, the cast would throw ClassCastException.
        if( ! super . equalContents( obj ) )
            return( false );

        AddJobFunctionInput_1 that = ( AddJobFunctionInput_1 ) obj;
        // The comparisons short-circuit from left to right, so a mismatch in integratorContext
        // skips the four string comparisons.
        return(
            DataImplUtils . equals( _integratorContext,   that . _integratorContext ) &&
            DataImplUtils . equals( _name,   that . _name ) &&
            DataImplUtils . equals( _url,   that . _url ) &&
            DataImplUtils . equals( _iconUrl,   that . _iconUrl ) &&
            DataImplUtils . equals( _defaultLabel,   that . _defaultLabel )
            );
    }

    protected int hashCodeContents()
    {
        int h = super . hashCodeContents();
        // Each step multiplies by 251 and adds one field's hash. With a base of 0 and field hashes
        // 1, 0, 0, 0, 0, the result is 251^4 = 3969126001, which int arithmetic wraps to
        // -325841295.
        h = h * 251 + DataImplUtils . hashCode( _integratorContext );
        h = h * 251 + DataImplUtils . hashCode( _name );
        h = h * 251 + DataImplUtils . hashCode( _url );
        h = h * 251 + DataImplUtils . hashCode( _iconUrl );
        h = h * 251 + DataImplUtils . hashCode( _defaultLabel );
        return ( h );
    }

    protected void cloneContents( Object copy )
    {
        super . cloneContents( copy );
        AddJobFunctionInput_1 that = ( AddJobFunctionInput_1 ) copy;
        // Only the nested context is replaced with a copy; Strings are immutable, so two copies
        // sharing them cannot change each other's values.
        that . _integratorContext =
            DataImplUtils . clone( _integratorContext );
    }

    protected void lockContents()
    {
        super . lockContents();
        // Carries the lock on to the nested context, which is the one field that is a structure
        // rather than a string.
        DataImplUtils . lock( _integratorContext );
    }

    /** {@inheritDoc} */
    protected void clientValidateContents() throws RuntimeException
    {
        super . clientValidateContents();

        // The four required strings are checked in declaration order, and the first null one stops
        // validation; integratorContext is not checked.
        DataImplUtils . clientValidateNotNull( this, "_name", _name );

        DataImplUtils . clientValidateNotNull( this, "_url", _url );

        DataImplUtils . clientValidateNotNull( this, "_iconUrl", _iconUrl );

        DataImplUtils . clientValidateNotNull( this, "_defaultLabel", _defaultLabel );
    }

    public void acceptFields( FieldsVisitor fieldsVisitor )
    {
        super . acceptFields( fieldsVisitor );
        // Visits fields in propOrder order, using visitFieldStructure for the nested context and
        // visitFieldString for each string.
        fieldsVisitor . visitFieldStructure
            ( IML_FIELD_INTEGRATOR_CONTEXT,
            _integratorContext );
        fieldsVisitor . visitFieldString
            ( IML_FIELD_NAME,
            _name );
        fieldsVisitor . visitFieldString
            ( IML_FIELD_URL,
            _url );
        fieldsVisitor . visitFieldString
            ( IML_FIELD_ICON_URL,
            _iconUrl );
        fieldsVisitor . visitFieldString
            ( IML_FIELD_DEFAULT_LABEL,
            _defaultLabel );
    }
}
