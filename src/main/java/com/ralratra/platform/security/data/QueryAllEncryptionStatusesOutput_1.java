/*
 * Response structure holding an array of EncryptionStatusData_1 entries. The default constructor
 * starts from a shared zero-length array, so a fresh instance has no null array. Cloning copies
 * the array slot by slot into a new array and clones each entry. Equality, hashing, locking,
 * validation and visiting pass the whole array to DataImplUtils after the superclass.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAllEncryptionStatusesOutput_1", propOrder = {
    "_encryptionStatusArray"
})
@IMLInternalAttributes({
})
public class QueryAllEncryptionStatusesOutput_1 extends BaseStructure {
    private static final long serialVersionUID = 6344553523054970731L;


/*----------------------------------------------------------------
   ComponentId/ServiceId
----------------------------------------------------------------*/
    public String componentId() {
      return "Platform";
    }

    public String serviceId() {
      return "DataSecurity";
    }
    
    
/*----------------------------------------------------------------
   get/setEncryptionStatusArray
----------------------------------------------------------------*/
    public EncryptionStatusData_1 [] getEncryptionStatusArray() {
        return _encryptionStatusArray;
    }

    public void setEncryptionStatusArray(EncryptionStatusData_1 [] _encryptionStatusArray) {
        throwIfLocked();
        this. _encryptionStatusArray = _encryptionStatusArray;
    }

    // Marked required in XML; the Java side checks it in clientValidateContents.
    @XmlElement(name = "encryptionStatusArray", required = true)
    private EncryptionStatusData_1 [] _encryptionStatusArray;
    
    // One shared zero-length array; having no slots, it cannot be altered through any instance
    // that holds it.
    private static final EncryptionStatusData_1 [] _encryptionStatusArrayEmptyInstance = new EncryptionStatusData_1 [0];    
    
    private static final IMLField IML_FIELD_ENCRYPTION_STATUS_ARRAY = new IMLField(
    IMLArrayType.construct(false,new IMLStructureType(EncryptionStatusData_1.class,false),0,Integer.MAX_VALUE),
    "EncryptionStatusArray",QueryAllEncryptionStatusesOutput_1.class,"setEncryptionStatusArray",EncryptionStatusData_1 [].class,"",new String[][]{});
     

/*----------------------------------------------------------------
   Constructors
----------------------------------------------------------------*/
    public QueryAllEncryptionStatusesOutput_1() {
        this(Initialize.INIT);
    }
    
    public QueryAllEncryptionStatusesOutput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
        // Both flag values get the shared empty array, so a default instance reports zero statuses
        // rather than null.
        _encryptionStatusArray = _encryptionStatusArrayEmptyInstance; 
    }

    // Keeps the caller's array itself; later writes to that array show through this structure.
    public QueryAllEncryptionStatusesOutput_1(EncryptionStatusData_1 [] _encryptionStatusArray) {
        this. _encryptionStatusArray = _encryptionStatusArray;
     }

     
/*----------------------------------------------------------------
   Equals/HashCode
----------------------------------------------------------------*/
    protected boolean equalContents(Object obj) {
       if (!super.equalContents(obj)) {
           return false;
       }
       QueryAllEncryptionStatusesOutput_1 that = (QueryAllEncryptionStatusesOutput_1) obj;
       // The whole array goes to DataImplUtils.equals rather than an identity check.
       return DataImplUtils.equals(_encryptionStatusArray, that._encryptionStatusArray);
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_encryptionStatusArray);
        return h;
    }
    
/*----------------------------------------------------------------
   Clone/Lock
----------------------------------------------------------------*/
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        QueryAllEncryptionStatusesOutput_1 that = (QueryAllEncryptionStatusesOutput_1) copy;
          // Trace: a 3-entry array gives the copy a new 3-slot array whose slots hold clones of
          // entries 0 to 2; when the array is null, this method assigns nothing.
          if(_encryptionStatusArray != null) {
              that._encryptionStatusArray = new EncryptionStatusData_1 [_encryptionStatusArray.length];
              for(int i = 0; i < _encryptionStatusArray.length;i++) {
                  that._encryptionStatusArray [i] = DataImplUtils.clone(_encryptionStatusArray[i]);
              }
          }
    }

    protected void lockContents() {
        super.lockContents();
        // The array is locked as a whole through DataImplUtils.lock, after the superclass.
        DataImplUtils.lock(_encryptionStatusArray);
    }

    protected void clientValidateContents() throws RuntimeException {
       super.clientValidateContents();
       // Passes this, the field label and the array to DataImplUtils.clientValidate with two true
       // flags; it is the only check this class adds.
       DataImplUtils.clientValidate(this, "_encryptionStatusArray", _encryptionStatusArray,true,true);
    }

    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // The array goes to visitFieldArray as one value together with its array descriptor.
        fieldsVisitor.visitFieldArray(IML_FIELD_ENCRYPTION_STATUS_ARRAY, _encryptionStatusArray);
    }
}// end class QueryAllEncryptionStatusesOutput_1
// end of file
