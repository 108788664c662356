/*
 * Holds the three request values for removing a registry context: the context's qualified name, a
 * version number and a recursive flag. RegistryValidationHelper builds it with the three-argument
 * constructor and then runs acceptFields with a server validation visitor. If that visitor throws
 * a ValidationException, the helper rethrows its ParameterException cause. JAXB reads and writes
 * the private fields directly, in propOrder sequence. Equality, hashing, client validation and
 * field visiting each run the BaseStructure step first and then cover the fields in that same
 * order.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveContextInput", propOrder = {
    "_qualifiedContextName",
    "_oldVersionNbl",
    "_recursive"
})
@IMLInternalAttributes(
    {
    }
)
@SuppressWarnings("all")
public class RemoveContextInput
	extends BaseStructure
{ 
    private static final long serialVersionUID = -2323877883394812535L;
    
    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "Registry";
    }
    
    
    // Required in the XML schema, and also checked for null by clientValidateContents.
    @XmlElement(name = "qualifiedContextName", required = true)
	private java.lang.String _qualifiedContextName;
    
    
    public java.lang.String getQualifiedContextName() 
    { 
        return _qualifiedContextName;
    }
    
    public void setQualifiedContextName(java.lang.String _qualifiedContextName) 
    { 
        // Each setter calls throwIfLocked before assigning, so any check BaseStructure makes there
        // runs before the field changes.
        throwIfLocked();
        this._qualifiedContextName= _qualifiedContextName;
    }
    
    
    // Describes the field to a FieldsVisitor. The setter is named here only by a string literal,
    // which the compiler does not check against setQualifiedContextName.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_QUALIFIED_CONTEXT_NAME = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLStringType.TYPE_STRING,"QualifiedContextName", RemoveContextInput.class, "setQualifiedContextName",java.lang.String.class,"",new String[][]{});

    
    // Unlike the other two elements, this one is not marked required.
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
    
    
    // Registered under the name OldVersion rather than oldVersionNbl, with a nullable 64-bit type
    // of at most 15 digits.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_OLD_VERSION = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLInt64Type.TYPE_INT64_NULLABLE_MAX_DIGITS_15,"OldVersion", RemoveContextInput.class, "setOldVersionNbl",long.class,"",new String[][]{});

    
    @XmlElement(name = "recursive", required = true)
	private boolean _recursive;
    
    
    public boolean getRecursive() 
    { 
        return _recursive;
    }
    
    // Returns the same value as getRecursive.
    public boolean isRecursive() 
    { 
        return _recursive;
    }
    
    public void setRecursive(boolean _recursive) 
    { 
        throwIfLocked();
        this._recursive= _recursive;
    }
    
    
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_RECURSIVE = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLBooleanType.TYPE_BOOLEAN,"Recursive", RemoveContextInput.class, "setRecursive",boolean.class,"",new String[][]{});

    
    
    public RemoveContextInput( com.ralratra.base.Initialize __initStructs )
    {
		__initStructs.isInitialize();
		// Only this path starts the version at Long.MIN_VALUE instead of 0; the three-argument
		// constructor stores whatever value it is given.
		_oldVersionNbl = java.lang.Long.MIN_VALUE;
		
    }
    
    
	public RemoveContextInput()
	{
		this(com.ralratra.base.Initialize.INIT);
	}
	
    
	// Does not delegate to the Initialize constructor, so isInitialize is not called and no
	// default replaces the passed version.
	public RemoveContextInput( java.lang.String _qualifiedContextName,long _oldVersionNbl,boolean _recursive )
	 {
		this._qualifiedContextName = _qualifiedContextName;
		this._oldVersionNbl = _oldVersionNbl;
		this._recursive = _recursive;
		
    }
    

    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast runs only after super.equalContents has returned true.
        com.ralratra.platform.registry.RemoveContextInput that = (com.ralratra.platform.registry.RemoveContextInput) obj;
        return
        
            com.ralratra.pla.iml.DataImplUtils.equals(
                this._qualifiedContextName,
                that._qualifiedContextName)
         &&
        
            this._oldVersionNbl ==
                that._oldVersionNbl

         &&
        
            this._recursive ==
                that._recursive
            ;
    }

    protected int hashCodeContents() {
    
        int h = super.hashCodeContents();
        
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_qualifiedContextName);
        
        // The cast keeps only the low 32 bits of the version, so 4294967297 hashes like 1 and
        // Long.MIN_VALUE adds 0.
        h = h * 251 + (int)_oldVersionNbl;
        
        h = h * 251 + (_recursive?1:0);
        
        return h;
    }
    
    protected void clientValidateContents() throws java.lang.RuntimeException
    {
        super.clientValidateContents();
        
        // Only the name is checked, since the long and boolean fields are primitives and cannot be
        // null.
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_qualifiedContextName", _qualifiedContextName);
        
    }
    
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        
            // Fields are visited after the base structure's fields, in the same order as
            // propOrder.
            fieldsVisitor.visitFieldString(IML_FIELD_QUALIFIED_CONTEXT_NAME,_qualifiedContextName);
                
        
            fieldsVisitor.visitFieldInt64(IML_FIELD_OLD_VERSION,_oldVersionNbl);
            
        
            fieldsVisitor.visitFieldBoolean(IML_FIELD_RECURSIVE,_recursive);
            
    }
}
