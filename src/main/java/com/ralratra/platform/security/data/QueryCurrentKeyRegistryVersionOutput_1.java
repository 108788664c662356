/*
 * Carries one array of long values, the current key versions, as an output structure of the
 * DataSecurity service in the Platform component. The field is bound to XML by field access, and a
 * static IMLField descriptor for it is handed to a FieldsVisitor by acceptFields. Equality,
 * hashing, cloning and client validation each run the BaseStructure step first and then handle the
 * array through DataImplUtils.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "QueryCurrentKeyRegistryVersionOutput_1", propOrder = { "_currentKeyVersion" })
@com.ralratra.pla.iml.IMLInternalAttributes({ })
@SuppressWarnings("RedundantIfStatement")
public class QueryCurrentKeyRegistryVersionOutput_1 extends BaseStructure
{
    private static final long serialVersionUID = 6638909539232186143L;
    
    @Override
    public String componentId()
    {
        return "Platform";
    }
    
    @Override
    public String serviceId()
    {
        return "DataSecurity";
    }
    
    // Returns the stored array itself, not a copy, so writes into its elements change this
    // structure without going through the setter.
    public long[] getCurrentKeyVersion()
    {
        return _currentKeyVersion;
    }
    
    public void setCurrentKeyVersion(long[] _currentKeyVersion)
    {
        // Runs before the assignment, so if it throws, the previous array stays in place.
        throwIfLocked();
        this._currentKeyVersion = _currentKeyVersion;
    }
    
/* .................. Data Fields .................. */
    @javax.xml.bind.annotation.XmlElement(name = "currentKeyVersion", required = true)
    private long[] _currentKeyVersion;
    
    // Shared zero-length array assigned by the Initialize constructor, so every default-built
    // instance starts with this same empty array rather than null.
    private final static long[] _currentKeyVersionEmptyInstance = new long[0];
    
    // Describes the field as an array of 64-bit integers under the name CurrentKeyVersion, with
    // setter setCurrentKeyVersion taking long[]; acceptFields passes it to the visitor.
    private final static com.ralratra.pla.iml.IMLField IML_FIELD_CURRENT_KEY_VERSION = new com.ralratra.pla.iml.IMLField(com.ralratra.pla.iml.type.IMLArrayType.construct(false, com.ralratra.pla.iml.type.IMLInt64Type.TYPE_INT64_MAX_DIGITS_15, 0, Integer.MAX_VALUE), "CurrentKeyVersion", QueryCurrentKeyRegistryVersionOutput_1.class, "setCurrentKeyVersion", long[].class, "", new String[0][]);
    
/* .................. Constructors .................. */
    
    public QueryCurrentKeyRegistryVersionOutput_1()
    {
        this(com.ralratra.base.Initialize.INIT);
    }
    
    public QueryCurrentKeyRegistryVersionOutput_1(com.ralratra.base.Initialize __initStructs)
    {
        __initStructs.isInitialize();
        // The isInitialize result is not used: whatever flag is passed, the field starts as the
        // shared empty array.
        _currentKeyVersion = _currentKeyVersionEmptyInstance;
    }
    
    public QueryCurrentKeyRegistryVersionOutput_1(long[] _currentKeyVersion)
    {
        // Stores the caller's array without copying, and accepts null.
        this._currentKeyVersion = _currentKeyVersion;
    }
    
/* .................. Equals/Hashcode/Clone .................. */
    
    @Override
    protected boolean equalContents(Object obj)
    {
        if(!super.equalContents(obj)) return false;
        QueryCurrentKeyRegistryVersionOutput_1 that = (QueryCurrentKeyRegistryVersionOutput_1) obj;
        if(!com.ralratra.pla.iml.DataImplUtils.equals(_currentKeyVersion, that._currentKeyVersion)) return false;
        return true;
    }
    
    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Example: if the superclass yields 2 and the array hashes to 5, the result is 2 * 251 + 5
        // = 507.
        h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_currentKeyVersion);
        return h;
    }
    
    @Override
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);
        QueryCurrentKeyRegistryVersionOutput_1 that = (QueryCurrentKeyRegistryVersionOutput_1) copy;
        // The copy's array is set to the result of DataImplUtils.clone, applied after the
        // superclass has copied its own state.
        that._currentKeyVersion = com.ralratra.pla.iml.DataImplUtils.clone(_currentKeyVersion);
    }
/* .................. Validation .................. */
    
    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        // Runs after the superclass checks, handing DataImplUtils this structure, the field's name
        // and its current array.
        com.ralratra.pla.iml.DataImplUtils.clientValidate(this, "_currentKeyVersion", _currentKeyVersion, true);
    }
    
    @Override
    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        // Visits the array after all superclass fields, using its array descriptor.
        fieldsVisitor.visitFieldArray(IML_FIELD_CURRENT_KEY_VERSION, _currentKeyVersion);
    }
    
}
