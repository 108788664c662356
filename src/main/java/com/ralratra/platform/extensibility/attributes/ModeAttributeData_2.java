package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds a mode name to ModeAttributeDetailData_2, whose default, minimum and maximum are
 * AttributeDataValue_1 rather than the String values of the _1 variant.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlType(name = "ModeAttributeData_2", propOrder = {
    "_modeName"
})
@IMLInternalAttributes({
        
        
        
})
public class ModeAttributeData_2 extends  ModeAttributeDetailData_2
{
    private static final long serialVersionUID = 6560529951425806109L;
    /**
     * Do not modify. Returns PLA Component Id for this Service.
     */
    public String componentId(){return "Platform";}
    /**
     * Do not modify. Returns PLA Service Id for this Service.
     */
    public String serviceId(){return "ExtensibleAttributes";}

    public String getModeName() { return _modeName; }
    public void setModeName(String _modeName) { throwIfLocked(); this._modeName = _modeName; }
    
    
    
    
    
    

    
    // Required in XML and rejected when null by clientValidateContents. The default constructors
    // still leave it null.
    @XmlElement( name = "modeName", required = true)
    private String _modeName;

    
    
    private static final IMLField IML_FIELD_MODE_NAME =
        new IMLField(
                new IMLStringType(false,70),
                 "ModeName",
                ModeAttributeData_2.class, "setModeName", String.class, "", new String[][]
                {
                });

   
    
    
    /**
     * Default no-argument constructor.
     */
    public ModeAttributeData_2() { this(Initialize.INIT); }

    /**
     * Constructor used by the infrastructure to build structures with default values.
     * This is not intended for use by services.
     */
    public ModeAttributeData_2(Initialize __initStructs)
    {
        // The base part is built with the same Initialize flag before this class's own step.
        super(__initStructs);
        __initStructs.isInitialize();
    }

    /**
     * Initialize the structure with all fields.
     */
    
    public ModeAttributeData_2(
        String _attributeName,
        boolean _deferred,
        AttributeDataValue_1 _defaultValue,
        int _minLengthNbl,
        int _maxLengthNbl,
        AttributeDataValue_1 _minValue,
        AttributeDataValue_1 _maxValue,
        String _validationExpression,
        boolean _required,
        int _orderNbl,
        boolean _editable,
        String[] _functionNameList,
        int _displayPriorityNbl,
        String _modeName )
    {
        // The arguments are passed positionally in the base constructor's order. Same-typed
        // neighbours can be swapped without a compile error: _minValue/_maxValue, the four ints
        // and the three booleans.
        super(_attributeName,
               _deferred,
               _defaultValue,
               _minLengthNbl,
               _maxLengthNbl,
               _minValue,
               _maxValue,
               _validationExpression,
               _required,
               _orderNbl,
               _editable,
               _functionNameList,
               _displayPriorityNbl);
        this._modeName = _modeName;
    }

    /**
     * Equality: 2 objects have equal contents.
     */
    protected boolean equalContents(Object obj)
    {
        // Base fields are compared first, so a matching mode name alone does not make two objects
        // equal.
        if ( !super.equalContents(obj) )
            return false;
        ModeAttributeData_2 that = (ModeAttributeData_2)obj;
        return    DataImplUtils.equals(this._modeName, that._modeName);
    }

    /**
     * Hashing: hashcode of the contents.
     */
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Base 3 and mode-name hash 7 give 3*251+7 = 760. Overflow wraps.
        h = h * 251 + DataImplUtils.hashCode(_modeName);
        return h;
    }

    /**
     * Validate structure for client side (called on client side).
     */
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        DataImplUtils.clientValidateNotNull( this, "_modeName", _modeName );
    }

    /**
     * Visits all fields including those of the base class.
     */
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        // Inherited fields are visited before the mode name.
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(IML_FIELD_MODE_NAME, this._modeName);
    }
}
