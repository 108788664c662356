/*
 * Exception that carries a mode string alongside its message, mapped to XML by JAXB field access
 * with mode as a required element. Equality, hashing, client validation and field visiting each
 * call the base class first and then handle _mode, so base-class contents always come before mode.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseException;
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

@XmlAccessorType(XmlAccessType.FIELD)

@XmlType(name = "MaxAttributesForModeException", propOrder = {
    "_mode"
})
@IMLInternalAttributes({
        
        
        
})
public class MaxAttributesForModeException extends  BaseException
{
    private static final long serialVersionUID = -8320590484385849384L;
    /**
     * Do not modify. Returns PLA Component Id for this Service.
     */
    public String componentId(){return "Platform";}
    /**
     * Do not modify. Returns PLA Service Id for this Service.
     */
    public String serviceId(){return "ExtensibleAttributes";}

    public String getMode() { return _mode; }
    // throwIfLocked runs before the assignment, so the field is never written once that check
    // rejects the change.
    public void setMode( String _mode ) { throwIfLocked(); this._mode = _mode; }
    
    
    
    
    
    

    
    @XmlElement( name = "mode", required = true)
    private String _mode;

    
    
    // Describes _mode to the field visitor as a plain string, naming the setter used to write it
    // back.
    private static final IMLField IML_FIELD_MODE =
        new IMLField(
                IMLStringType.TYPE_STRING,
                 "Mode",
                MaxAttributesForModeException.class, "setMode", String.class, "", new String[][]
                {
                });

    

    /**
     * Constructs exception with the given message.
     */
    public MaxAttributesForModeException( String message )
    {
        super(message);
        // This constructor leaves _mode null, which clientValidateContents checks as not null.
        Initialize __initStructs = Initialize.INIT;
        __initStructs.isInitialize();
    }

    public MaxAttributesForModeException(
        String message,
        String _mode )
    {
        super(message);
        this._mode = _mode;
    }

    /**
     * Equality: 2 objects have equal contents.
     */
    protected boolean equalContents(Object obj)
    {
        if ( !super.equalContents(obj) )
            return false;
        // The cast runs only after the base comparison has returned true.
        MaxAttributesForModeException that = (MaxAttributesForModeException)obj;
        return    DataImplUtils.equals(this._mode, that._mode);
    }

    /**
     * Hashing: hashcode of the contents.
     */
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Folds the mode hash into the base hash; for example, a base hash of 3 and a mode hash of
        // 5 give 3 * 251 + 5 = 758.
        h = h * 251 + DataImplUtils.hashCode(_mode);
        return h;
    }

    /**
     * Validate structure for client side (called on client side).
     */
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Mode is checked as not null here, matching its required XML element.
        DataImplUtils.clientValidateNotNull( this, "_mode", _mode );
    }

    /**
     * Visits all fields including those of the base class.
     */
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        // The mode field is visited after all base-class fields.
        fieldsVisitor.visitFieldString(IML_FIELD_MODE, this._mode);
    }
}
