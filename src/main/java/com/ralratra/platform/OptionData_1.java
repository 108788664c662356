/*
 * Holds one option as a value string, a display string and two flags, default and deprecated, and
 * exposes them through the OptionMixin_1 accessors. Each setter checks the lock before it writes,
 * so a locked instance keeps its state. Static IMLField descriptors tie each field to its type and
 * setter, and acceptFields hands every field with its descriptor to a FieldsVisitor. Equality,
 * hashing and client validation call the base structure's versions first, then add this class's
 * four fields.
 */
package com.ralratra.platform;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads the private fields directly, and propOrder sets the XML element order to value,
 * displayValue, default, deprecated.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name     = "OptionData_1", 
          propOrder= {"_value", 
"_displayValue", 
"_default", 
"_deprecated",
})
@IMLInternalAttributes ({
})
public class OptionData_1 
    extends BaseStructure
    implements OptionMixin_1
{
    private static final long serialVersionUID = 6363612063229154870L;

    @Override
    public String componentId () {return "Platform";}

    // ==========
    // Value
    // ==========

    
    @XmlElement(name     = "value", 
               required = true)
    private String _value;

    @Override
    public String getValue()
    {
        return _value;
    }
    
    @Override
    public void setValue(String _value)
    {
        // Reject changes once the object is locked
        throwIfLocked () ; 
        this._value = _value;
    }


    // Descriptor passed to the visitor with _value; it names the setter setValue and its String
    // parameter type.
    private static final IMLField IML_FIELD_VALUE =
        new IMLField(
            new IMLStringType(false, 100), 
             "Value", 
             OptionData_1.class, 
             "setValue", String.class, "", new String[][] 
               {
               
               });

    // ==========
    // DisplayValue
    // ==========

    
    @XmlElement(name     = "displayValue", 
               required = true)
    private String _displayValue;

    @Override
    public String getDisplayValue()
    {
        return _displayValue;
    }
    
    @Override
    public void setDisplayValue(String _displayValue)
    {
        // Reject changes once the object is locked
        throwIfLocked () ; 
        this._displayValue = _displayValue;
    }


    private static final IMLField IML_FIELD_DISPLAY_VALUE =
        new IMLField(
            new IMLStringType(false, 100), 
             "DisplayValue", 
             OptionData_1.class, 
             "setDisplayValue", String.class, "", new String[][] 
               {
               
               });

    // ==========
    // Default
    // ==========

    
    @XmlElement(name     = "default", 
               required = true)
    private boolean _default;

    @Override
    public boolean getDefault()
    {
        return _default;
    }
    
    // Second bean-style accessor for the same flag as getDefault; OptionMixin_1 does not declare
    // it.
    public boolean isDefault() 
    {
        return _default;
    }
    
    @Override
    public void setDefault(boolean _default)
    {
        // Reject changes once the object is locked
        throwIfLocked () ; 
        this._default = _default;
    }


    // The boolean descriptors use the shared TYPE_BOOLEAN type and Boolean.TYPE, the primitive
    // boolean class, which matches setDefault(boolean).
    private static final IMLField IML_FIELD_DEFAULT =
        new IMLField(
            IMLBooleanType.TYPE_BOOLEAN, 
             "Default", 
             OptionData_1.class, 
             "setDefault", Boolean.TYPE, "", new String[][] 
               {
               
               });

    // ==========
    // Deprecated
    // ==========

    
    @XmlElement(name     = "deprecated", 
               required = true)
    private boolean _deprecated;

    @Override
    public boolean getDeprecated()
    {
        return _deprecated;
    }
    
    public boolean isDeprecated() 
    {
        return _deprecated;
    }
    
    @Override
    public void setDeprecated(boolean _deprecated)
    {
        // Reject changes once the object is locked
        throwIfLocked () ; 
        this._deprecated = _deprecated;
    }


    private static final IMLField IML_FIELD_DEPRECATED =
        new IMLField(
            IMLBooleanType.TYPE_BOOLEAN, 
             "Deprecated", 
             OptionData_1.class, 
             "setDeprecated", Boolean.TYPE, "", new String[][] 
               {
               
               });



    

    
    /**
     * Creates an empty OptionData_1.
     */
    public OptionData_1 ()
    {
        // Delegates so that the no-argument path also makes the isInitialize call.
        this (Initialize.INIT);
    }
    
    /**
     * Constructor that triggers IML initialization.
     * @param __initStructs initialization marker
     */
    public OptionData_1 (Initialize __initStructs)
    {
        
        __initStructs.isInitialize ();
        
    }

    
    /**
     * Creates an OptionData_1 with all fields set.
     */
    public OptionData_1 (
        String _value, 
        String _displayValue, 
        boolean _default, 
        boolean _deprecated
        )
    {
        // Assigns the fields directly instead of going through the setters, so no lock check runs
        // here, and this path makes no Initialize call.
        this._value = _value;
        
        this._displayValue = _displayValue;
        
        this._default = _default;
        
        this._deprecated = _deprecated;
        
    }


    
    //=================================
    // Overriding non-static methods of some classes from hierarchy
    //=================================
    
    
@Override
    protected boolean equalContents (Object obj) 
    {
        // The base fields are compared first, and the cast below runs only after
        // super.equalContents has returned true for obj.
        if (!super.equalContents(obj)) return false;
        
        OptionData_1 that = (OptionData_1) obj;

        // The strings are compared through DataImplUtils.equals and the booleans with ==, and all
        // four must match.
        return 
            DataImplUtils.equals(this._value, that._value) &&
            
            DataImplUtils.equals(this._displayValue, that._displayValue) &&
            
            this._default == that._default &&
            
            this._deprecated == that._deprecated;
    }
    
@Override
    protected int hashCodeContents () 
    {
        // Starts from the base hash so that the base fields count as well.
        int h = super.hashCodeContents ();

        // Each step multiplies by 251 and then adds one field, with booleans adding 1 or 0; for
        // example base 0, value hash 5, display hash 2, default true and deprecated false give
        // ((251*5+2)*251+1)*251+0. It uses the same four fields as equalContents.
        h = 251 * h + 
            DataImplUtils.hashCode(_value);
        
        h = 251 * h + 
            DataImplUtils.hashCode(_displayValue);
        
        h = 251 * h + 
            (_default?1:0);
        
        h = 251 * h + 
            (_deprecated?1:0);
        
        return h;
    }


@Override
protected void clientValidateContents () throws RuntimeException
{
    // The base checks run first; only the two strings are checked for null, because the boolean
    // fields cannot hold null.
    super.clientValidateContents();
    DataImplUtils.clientValidateNotNull(this, "_value", _value);
    DataImplUtils.clientValidateNotNull(this, "_displayValue", _displayValue);
}

@Override
public void acceptFields (FieldsVisitor fieldsVisitor)
{
    // The base fields are visited first, then this class's fields in the same order as the XML
    // propOrder.
    super.acceptFields (fieldsVisitor);
    
    fieldsVisitor.visitFieldString (IML_FIELD_VALUE, _value);
    fieldsVisitor.visitFieldString (IML_FIELD_DISPLAY_VALUE, _displayValue);
    fieldsVisitor.visitFieldBoolean (IML_FIELD_DEFAULT, _default);
    fieldsVisitor.visitFieldBoolean (IML_FIELD_DEPRECATED, _deprecated);
}

} // end of class
