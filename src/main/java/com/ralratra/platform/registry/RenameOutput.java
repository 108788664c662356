/*
 * Returns the version number produced by a rename as a single required 64-bit field. It follows
 * the same BaseStructure pattern: base-first equality, hashing, validation and field visiting.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameOutput", propOrder = {
    "_version"
})
@IMLInternalAttributes(
    {
    }
)
@SuppressWarnings("all")
public class RenameOutput
	extends BaseStructure
{ 
    private static final long serialVersionUID = -7782562552255119684L;
    
    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "Registry";
    }
    
    
    // Required in XML and described by the non-nullable 64-bit type.
    @XmlElement(name = "version", required = true)
	private long _version;
    
    
    public long getVersion() 
    { 
        return _version;
    }
    
    public void setVersion(long _version) 
    { 
        // throwIfLocked runs before the value changes.
        throwIfLocked();
        this._version= _version;
    }
    
    
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_VERSION = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLInt64Type.TYPE_INT64_MAX_DIGITS_15,"Version", RenameOutput.class, "setVersion",long.class,"",new String[][]{});

    
    
    public RenameOutput( com.ralratra.base.Initialize __initStructs )
    {
		// Sets no default, so the Initialize path leaves the version at 0.
		__initStructs.isInitialize();
    }
    
    
	public RenameOutput()
	{
		this(com.ralratra.base.Initialize.INIT);
	}
	
    
	public RenameOutput( long _version )
	 {
		this._version = _version;
		
    }
    

    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj)) {
            return false;
        }
        com.ralratra.platform.registry.RenameOutput that = (com.ralratra.platform.registry.RenameOutput) obj;
        return
        
            this._version ==
                that._version

        ;
    }

    protected int hashCodeContents() {
    
        int h = super.hashCodeContents();
        
        // Only the low 32 bits enter the hash, so versions 1 and 4294967297 give the same result.
        h = h * 251 + (int)_version;
        
        return h;
    }
    
    protected void clientValidateContents() throws java.lang.RuntimeException
    {
        // Nothing is added here, since the only field is a primitive long.
        super.clientValidateContents();
        
    }
    
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        
            // The single field is visited after the base structure's fields.
            fieldsVisitor.visitFieldInt64(IML_FIELD_VERSION,_version);
            
    }
}
