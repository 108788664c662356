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
 * Adds a mode name to the attribute detail fields inherited from ModeAttributeDetailData_1.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlType(name = "ModeAttributeData_1", propOrder = {
    "_modeName"
})
@IMLInternalAttributes({
        
        
        
})
public class ModeAttributeData_1 extends  ModeAttributeDetailData_1
{
    private static final long serialVersionUID = -6700247596900951237L;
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
    
    
    
    
    
    

    
    // Required in XML and rejected when null by clientValidateContents. Even so, the default
    // constructors leave it null.
    @XmlElement( name = "modeName", required = true)
    private String _modeName;

    
    
    private static final IMLField IML_FIELD_MODE_NAME =
        new IMLField(
                new IMLStringType(false,70),
                 "ModeName",
                ModeAttributeData_1.class, "setModeName", String.class, "", new String[][]
                {
                });

   
    
    
    /**
     * Default no-argument constructor.
     */
    public ModeAttributeData_1() { this(Initialize.INIT); }

    /**
     * Constructor used by the infrastructure to build structures with default values.
     * This is not intended for use by services.
     */
    public ModeAttributeData_1(Initialize __initStructs)
    {
        // The base part is built with the same Initialize flag before this class's own step.
        super(__initStructs);
        __initStructs.isInitialize();
    }

    /**
     * Initialize the structure with all fields.
     */
    
    public ModeAttributeData_1(
        String _attributeName,
        boolean _deferred,
        int _minLengthNbl,
        int _maxLengthNbl,
        String _minValue,
        String _maxValue,
        String _validationExpression,
        boolean _required,
        int _orderNbl,
        boolean _editable,
        String[] _functionNameList,
        int _displayPriorityNbl,
        String _modeName )
    {
        // The arguments are passed positionally in the base constructor's order. Several share a
        // type (three booleans, four ints, three Strings), so the compiler will not catch a swap.
        super(_attributeName,
               _deferred,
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
        // Base fields are compared first. Two objects with the same mode name but different
        // inherited fields are unequal.
        if ( !super.equalContents(obj) )
            return false;
        ModeAttributeData_1 that = (ModeAttributeData_1)obj;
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
