/*
 * Holds one record of four strings, an int order and a boolean flag, with no nested structure and
 * no integrator context. Because it holds only primitives and Strings, it overrides equality,
 * hashing, validation and visiting but not cloning or locking; its setters still call
 * throwIfLocked first. Primitives are compared with == and hashed directly, while strings go
 * through DataImplUtils. Validation requires the four strings only, since the int and the boolean
 * always hold a value.
 */
package com.ralratra.platform.weblauncher;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "JobFunctionData_1",
    propOrder = 
    { "_name", "_order",
    "_url", "_uiCreated", "_iconUrl", "_defaultLabel" }) 
@XmlAccessorType(XmlAccessType.FIELD)
@IMLInternalAttributes
    ({ }
    ) 
    
public class JobFunctionData_1 extends BaseStructure
{
    private static final long serialVersionUID = 3464896112605124711L;

    public String componentId() { return ( "Platform" ); }

    public String serviceId() { return ( "WebLauncherAdmin" ); }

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
        JobFunctionData_1.class,
        "setName",
        String.class,
        "",
        new String[ 0 ] [ ]
        );

    // Marked required, but as a primitive it can never be absent; an order that was never set
    // reads as 0.
    @XmlElement(name = "order", required = true)
    private int _order;

    public int getOrder() { return( _order ); }

    public void setOrder( int order )
    {
        throwIfLocked();
        _order = order;
    }

    // Uses the 32-bit integer IML type, which matches the visitFieldInt32 call in acceptFields.
    private static final IMLField IML_FIELD_ORDER =
        new IMLField(
        com.ralratra.pla.iml.type.IMLInt32Type.TYPE_INT32,
        "Order", // umlName
        JobFunctionData_1.class,
        "setOrder",
        int.class,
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
        JobFunctionData_1.class,
        "setUrl",
        String.class,
        "",
        new String[ 0 ] [ ]
        );

    // Defaults to false when it has not been set.
    @XmlElement(name = "uiCreated", required = true)
    private boolean _uiCreated;

    // getUiCreated and isUiCreated both read this same field.
    public boolean getUiCreated() { return( _uiCreated ); }

    public boolean isUiCreated() { return( _uiCreated ); }

    public void setUiCreated( boolean uiCreated )
    {
        throwIfLocked();
        _uiCreated = uiCreated;
    }

    // The setter's parameter type is the primitive boolean.class, not the Boolean wrapper.
    private static final IMLField IML_FIELD_UI_CREATED =
        new IMLField(
        com.ralratra.pla.iml.type.IMLBooleanType.TYPE_BOOLEAN,
        "UiCreated", // umlName
        JobFunctionData_1.class,
        "setUiCreated",
        boolean.class,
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
        JobFunctionData_1.class,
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
        JobFunctionData_1.class,
        "setDefaultLabel",
        String.class,
        "",
        new String[ 0 ] [ ]
        );

    public JobFunctionData_1()
    {
        this( Initialize.INIT );
    }

    public JobFunctionData_1( final Initialize __initStructs )
    {
        // Assigns nothing, so the strings start null, order starts at 0 and uiCreated starts
        // false.
        __initStructs . isInitialize();
    }

    public JobFunctionData_1( String name,
          int order, String url, boolean uiCreated, String iconUrl, String defaultLabel )
    {
        // Direct assignment bypasses throwIfLocked.
        _name = name;
        _order = order;
        _url = url;
        _uiCreated = uiCreated;
        _iconUrl = iconUrl;
        _defaultLabel = defaultLabel;
    }

    protected boolean equalContents( Object obj )
    {
        // A failed base comparison returns before the cast is reached.
        if( ! super . equalContents( obj ) )
            return( false );

        JobFunctionData_1 that = ( JobFunctionData_1 ) obj;
        // Primitives are compared with == and strings through DataImplUtils.equals; evaluation
        // stops at the first mismatch.
        return(
            DataImplUtils . equals( _name,   that . _name ) &&
            _order == that . _order &&
            DataImplUtils . equals( _url,   that . _url ) &&
            _uiCreated == that . _uiCreated &&
            DataImplUtils . equals( _iconUrl,   that . _iconUrl ) &&
            DataImplUtils . equals( _defaultLabel,   that . _defaultLabel )
            );
    }

    protected int hashCodeContents()
    {
        int h = super . hashCodeContents();
        h = h * 251 + DataImplUtils . hashCode( _name );
        // The int is added as it is, so a negative order goes in unchanged; int arithmetic wraps
        // on overflow.
        h = h * 251 + _order;
        h = h * 251 + DataImplUtils . hashCode( _url );
        // The flag counts as 1 or 0. With a base of 0, name and url hashes of 0, order 2 and
        // uiCreated true, the steps give 0, 2, 502 and then 502*251+1 = 126003.
        h = h * 251 + ( _uiCreated ? 1 : 0 );
        h = h * 251 + DataImplUtils . hashCode( _iconUrl );
        h = h * 251 + DataImplUtils . hashCode( _defaultLabel );
        return ( h );
    }

    /** {@inheritDoc} */
    protected void clientValidateContents() throws RuntimeException
    {
        // order and uiCreated are primitives and cannot be null, so only the four strings are
        // checked below.
        super . clientValidateContents();

        DataImplUtils . clientValidateNotNull( this, "_name", _name );

        DataImplUtils . clientValidateNotNull( this, "_url", _url );

        DataImplUtils . clientValidateNotNull( this, "_iconUrl", _iconUrl );

        DataImplUtils . clientValidateNotNull( this, "_defaultLabel", _defaultLabel );
    }

    public void acceptFields( FieldsVisitor fieldsVisitor )
    {
        super . acceptFields( fieldsVisitor );
        fieldsVisitor . visitFieldString
            ( IML_FIELD_NAME,
            _name );
        // Primitive fields go through the typed visitor methods visitFieldInt32 and
        // visitFieldBoolean, not the string or structure ones.
        fieldsVisitor . visitFieldInt32
            ( IML_FIELD_ORDER,
            _order );
        fieldsVisitor . visitFieldString
            ( IML_FIELD_URL,
            _url );
        fieldsVisitor . visitFieldBoolean
            ( IML_FIELD_UI_CREATED,
            _uiCreated );
        fieldsVisitor . visitFieldString
            ( IML_FIELD_ICON_URL,
            _iconUrl );
        fieldsVisitor . visitFieldString
            ( IML_FIELD_DEFAULT_LABEL,
            _defaultLabel );
    }
}
