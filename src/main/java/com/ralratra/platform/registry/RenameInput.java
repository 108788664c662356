/*
 * Carries the parameters for renaming a registry entry: the current qualified name, the new
 * qualified name and a version number. RegistryValidationHelper builds it with the three-argument
 * constructor and runs acceptFields with a server validation visitor. If a ValidationException is
 * thrown, the helper rethrows the ParameterException it wraps. Both names are required in the XML
 * schema and are checked for null on the client side. The version is optional in XML and starts at
 * Long.MIN_VALUE only when the Initialize constructor is used.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameInput", propOrder = {
    "_oldQualifiedName",
    "_newQualifiedName",
    "_oldVersionNbl"
})
@IMLInternalAttributes(
    {
    }
)
@SuppressWarnings("all")
public class RenameInput
	extends BaseStructure
{ 
    private static final long serialVersionUID = -1782015600904464706L;
    
    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "Registry";
    }
    
    
    // Required in XML and checked for null in clientValidateContents, as is the new name.
    @XmlElement(name = "oldQualifiedName", required = true)
	private java.lang.String _oldQualifiedName;
    
    
    public java.lang.String getOldQualifiedName() 
    { 
        return _oldQualifiedName;
    }
    
    public void setOldQualifiedName(java.lang.String _oldQualifiedName) 
    { 
        // Called before every assignment, so any check BaseStructure makes there happens before
        // the field changes.
        throwIfLocked();
        this._oldQualifiedName= _oldQualifiedName;
    }
    
    
    // Names the setter by a string literal, which the compiler does not check against
    // setOldQualifiedName.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_OLD_QUALIFIED_NAME = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING,"OldQualifiedName", RenameInput.class, "setOldQualifiedName",java.lang.String.class,"",new String[][]{});

    
    @XmlElement(name = "newQualifiedName", required = true)
	private java.lang.String _newQualifiedName;
    
    
    public java.lang.String getNewQualifiedName() 
    { 
        return _newQualifiedName;
    }
    
    public void setNewQualifiedName(java.lang.String _newQualifiedName) 
    { 
        throwIfLocked();
        this._newQualifiedName= _newQualifiedName;
    }
    
    
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_NEW_QUALIFIED_NAME = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING,"NewQualifiedName", RenameInput.class, "setNewQualifiedName",java.lang.String.class,"",new String[][]{});

    
    // Not marked required, unlike both names.
    @XmlElement(name = "oldVersionNbl")
	private long _oldVersionNbl;
    
    
    public long getOldVersionNbl() 
    { 
        return _oldVersionNbl;
    }
    
    public void setOldVersionNbl(long _oldVersionNbl) 
    { 
        throwIfLocked();
        this._oldVersionNbl= _oldVersionNbl;
    }
    
    
    // Registered as OldVersion, with a nullable 64-bit type limited to 15 digits.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_OLD_VERSION = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLInt64Type.TYPE_INT64_NULLABLE_MAX_DIGITS_15,"OldVersion", RenameInput.class, "setOldVersionNbl",long.class,"",new String[][]{});

    
    
    public RenameInput( com.ralratra.base.Initialize __initStructs )
    {
		__initStructs.isInitialize();
		// Starts the version at Long.MIN_VALUE rather than 0; the three-argument constructor skips
		// this and stores the value it is given.
		_oldVersionNbl = java.lang.Long.MIN_VALUE;
		
    }
    
    
	public RenameInput()
	{
		this(com.ralratra.base.Initialize.INIT);
	}
	
    
	// Does not call the Initialize constructor, so isInitialize is not invoked.
	public RenameInput( java.lang.String _oldQualifiedName,java.lang.String _newQualifiedName,long _oldVersionNbl )
	 {
		this._oldQualifiedName = _oldQualifiedName;
		this._newQualifiedName = _newQualifiedName;
		this._oldVersionNbl = _oldVersionNbl;
		
    }
    

    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj)) {
            return false;
        }
        // Reached only when super.equalContents has returned true.
        com.ralratra.platform.registry.RenameInput that = (com.ralratra.platform.registry.RenameInput) obj;
        // Names are compared with DataImplUtils.equals and the version with ==.
        return
        
            com.ralratra.pla.iml.DataImplUtils.equals(
                this._oldQualifiedName,
                that._oldQualifiedName)
         &&
        
            com.ralratra.pla.iml.DataImplUtils.equals(
                this._newQualifiedName,
                that._newQualifiedName)
         &&
        
            this._oldVersionNbl ==
                that._oldVersionNbl

        ;
    }

    protected int hashCodeContents() {
    
        int h = super.hashCodeContents();
        
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_oldQualifiedName);
        
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_newQualifiedName);
        
        // Each step multiplies by 251 before adding. The version contributes only its low 32 bits,
        // so Long.MIN_VALUE adds 0.
        h = h * 251 + (int)_oldVersionNbl;
        
        return h;
    }
    
    protected void clientValidateContents() throws java.lang.RuntimeException
    {
        super.clientValidateContents();
        
        // The version is a primitive, so only the two names can be null.
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_oldQualifiedName", _oldQualifiedName);
        
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_newQualifiedName", _newQualifiedName);
        
    }
    
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        
            // Visits the old name, the new name and the version after the base fields, in
            // propOrder order.
            fieldsVisitor.visitFieldString(IML_FIELD_OLD_QUALIFIED_NAME,_oldQualifiedName);
                
        
            fieldsVisitor.visitFieldString(IML_FIELD_NEW_QUALIFIED_NAME,_newQualifiedName);
                
        
            fieldsVisitor.visitFieldInt64(IML_FIELD_OLD_VERSION,_oldVersionNbl);
            
    }
}
