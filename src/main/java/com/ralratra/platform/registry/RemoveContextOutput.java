/*
 * Holds the result of removing a registry context: whether anything was removed and a new version
 * number for the parent. It follows the same BaseStructure pattern as the request types. Each
 * content method calls the base version first and then covers both fields in propOrder order.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveContextOutput", propOrder = {
    "_removed",
    "_newParentVersion"
})
@IMLInternalAttributes(
    {
    }
)
@SuppressWarnings("all")
public class RemoveContextOutput
	extends BaseStructure
{ 
    private static final long serialVersionUID = 5234983053289638755L;
    
    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "Registry";
    }
    
    
    // Both elements are marked required in the XML schema.
    @XmlElement(name = "removed", required = true)
	private boolean _removed;
    
    
    public boolean getRemoved() 
    { 
        return _removed;
    }
    
    public boolean isRemoved() 
    { 
        return _removed;
    }
    
    public void setRemoved(boolean _removed) 
    { 
        // throwIfLocked runs before the assignment, as in every setter of this structure.
        throwIfLocked();
        this._removed= _removed;
    }
    
    
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_REMOVED = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLBooleanType.TYPE_BOOLEAN,"Removed", RemoveContextOutput.class, "setRemoved",boolean.class,"",new String[][]{});

    
    @XmlElement(name = "newParentVersion", required = true)
	private long _newParentVersion;
    
    
    public long getNewParentVersion() 
    { 
        return _newParentVersion;
    }
    
    public void setNewParentVersion(long _newParentVersion) 
    { 
        throwIfLocked();
        this._newParentVersion= _newParentVersion;
    }
    
    
    // Uses the non-nullable 64-bit type, unlike the nullable type on the request's version field.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_NEW_PARENT_VERSION = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLInt64Type.TYPE_INT64_MAX_DIGITS_15,"NewParentVersion", RemoveContextOutput.class, "setNewParentVersion",long.class,"",new String[][]{});

    
    
    public RemoveContextOutput( com.ralratra.base.Initialize __initStructs )
    {
		// No default is set here, so the Initialize path leaves removed false and the parent
		// version at 0.
		__initStructs.isInitialize();
    }
    
    
	public RemoveContextOutput()
	{
		this(com.ralratra.base.Initialize.INIT);
	}
	
    
	public RemoveContextOutput( boolean _removed,long _newParentVersion )
	 {
		this._removed = _removed;
		this._newParentVersion = _newParentVersion;
		
    }
    

    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj)) {
            return false;
        }
        com.ralratra.platform.registry.RemoveContextOutput that = (com.ralratra.platform.registry.RemoveContextOutput) obj;
        return
        
            this._removed ==
                that._removed

         &&
        
            this._newParentVersion ==
                that._newParentVersion
            ;
    }

    protected int hashCodeContents() {
    
        int h = super.hashCodeContents();
        
        h = h * 251 + (_removed?1:0);
        
        // Only the low 32 bits of the version enter the hash, so versions that differ by a
        // multiple of 4294967296 hash alike.
        h = h * 251 + (int)_newParentVersion;
        
        return h;
    }
    
    protected void clientValidateContents() throws java.lang.RuntimeException
    {
        // Adds no checks, since both fields are primitives with nothing to test for null.
        super.clientValidateContents();
        
    }
    
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        
            // Visits removed and then the parent version, matching propOrder.
            fieldsVisitor.visitFieldBoolean(IML_FIELD_REMOVED,_removed);
            
        
            fieldsVisitor.visitFieldInt64(IML_FIELD_NEW_PARENT_VERSION,_newParentVersion);
            
    }
}
