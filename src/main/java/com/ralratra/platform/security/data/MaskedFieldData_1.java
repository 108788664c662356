/*
 * Carries one masking rule: a field name, a display direction held as an enum-valued int, a count
 * of characters to show, a mask character and an encryption flag. Constructors, setters and
 * getters fill and read the five fields. JAXB binds them to XML through field access, and
 * equalContents and hashCodeContents extend the base structure's comparison.
 * clientValidateContents rejects a null name or mask character. acceptFields hands each value,
 * with its static IMLField descriptor, to a FieldsVisitor in the order of the XML property list.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds the private fields directly, so propOrder must list the exact Java
 * field names, underscores included; renaming a field without updating this list makes JAXB fail
 * when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskedFieldData_1", propOrder = {
    "_fieldName",
    "_dataDisplayDirection",
    "_numCharsToShow",
    "_maskCharacter",
    "_encryptionEnabled"
})
@IMLInternalAttributes({
})
public class MaskedFieldData_1 extends BaseStructure {
    // Fixed Java serialization version; changing it makes instances serialized under the old value
    // unreadable.
    private static final long serialVersionUID = 7950371730995523385L;


/*----------------------------------------------------------------
   ComponentId/ServiceId
----------------------------------------------------------------*/
    public String componentId() {
      // componentId and serviceId return the same constant pair in every structure of this
      // package, so they do not depend on instance state.
      return "Platform";
    }

    public String serviceId() {
      return "DataSecurity";
    }
    
    
/*----------------------------------------------------------------
   get/setFieldName
----------------------------------------------------------------*/
    public String getFieldName() {
        return _fieldName;
    }

    public void setFieldName(String  _fieldName) {
        // Each setter calls throwIfLocked before assigning, so writes pass that check; the
        // all-fields constructor assigns directly and skips it.
        throwIfLocked();
        this. _fieldName = _fieldName;
    }

    // The XML element drops the underscore; required = true marks it mandatory in the schema,
    // while the null check on the Java side is in clientValidateContents.
    @XmlElement(name = "fieldName", required = true)
    private String  _fieldName;

    // Descriptor passed to the visitor in acceptFields; it names the owning class, the setter
    // "setFieldName" and its parameter class String, so these must stay in step with the setter's
    // declaration.
    private static final IMLField IML_FIELD_FIELD_NAME = new IMLField(
    new IMLStringType(false,80),
    "FieldName",MaskedFieldData_1.class,"setFieldName",String.class,"",new String[][]{});
    
    
/*----------------------------------------------------------------
   get/setDataDisplayDirection
----------------------------------------------------------------*/
    public int getDataDisplayDirection() {
        return _dataDisplayDirection;
    }

    public void setDataDisplayDirection(int  _dataDisplayDirection) {
        throwIfLocked();
        this. _dataDisplayDirection = _dataDisplayDirection;
    }

    @XmlElement(name = "dataDisplayDirection", required = true)
    private int  _dataDisplayDirection;

    // Links this raw int to EnumDataDisplayDirection_1.IML_ENUM; the setter itself accepts any int
    // without checking it against the enum.
    private static final IMLField IML_FIELD_DATA_DISPLAY_DIRECTION = new IMLField(
    new IMLEnumType(false,EnumDataDisplayDirection_1.IML_ENUM),
    "DataDisplayDirection",MaskedFieldData_1.class,"setDataDisplayDirection",int.class,"",new String[][]{});

    
/*----------------------------------------------------------------
   get/setNumCharsToShow
----------------------------------------------------------------*/
    public long getNumCharsToShow() {
        return _numCharsToShow;
    }

    public void setNumCharsToShow(long  _numCharsToShow) {
        throwIfLocked();
        this. _numCharsToShow = _numCharsToShow;
    }

    @XmlElement(name = "numCharsToShow", required = true)
    private long  _numCharsToShow;

    private static final IMLField IML_FIELD_NUM_CHARS_TO_SHOW = new IMLField(
    IMLInt64Type.TYPE_INT64_MAX_DIGITS_5,
    "NumCharsToShow",MaskedFieldData_1.class,"setNumCharsToShow",long.class,"",new String[][]{});


/*----------------------------------------------------------------
   get/setMaskCharacter
----------------------------------------------------------------*/
    public String getMaskCharacter() {
        return _maskCharacter;
    }

    public void setMaskCharacter(String  _maskCharacter) {
        throwIfLocked();
        this. _maskCharacter = _maskCharacter;
    }

    @XmlElement(name = "maskCharacter", required = true)
    private String  _maskCharacter;

    private static final IMLField IML_FIELD_MASK_CHARACTER = new IMLField(
    new IMLStringType(false,1),
    "MaskCharacter",MaskedFieldData_1.class,"setMaskCharacter",String.class,"",new String[][]{});


/*----------------------------------------------------------------
   get/setEncryptionEnabled
----------------------------------------------------------------*/
    public boolean getEncryptionEnabled() {
        return _encryptionEnabled;
    }

    // Both this accessor and getEncryptionEnabled return the same field, offering get- and
    // is-style access to one boolean.
    public boolean isEncryptionEnabled() {
        return _encryptionEnabled;
    }

    public void setEncryptionEnabled(boolean  _encryptionEnabled) {
        throwIfLocked();
        this. _encryptionEnabled = _encryptionEnabled;
    }

    @XmlElement(name = "encryptionEnabled", required = true)
    private boolean  _encryptionEnabled;

    private static final IMLField IML_FIELD_ENCRYPTION_ENABLED = new IMLField(
    IMLBooleanType.TYPE_BOOLEAN,
    "EncryptionEnabled",MaskedFieldData_1.class,"setEncryptionEnabled",boolean.class,"",new String[][]{});


/*----------------------------------------------------------------
   Constructors
----------------------------------------------------------------*/
    public MaskedFieldData_1() {
        this(Initialize.INIT);
    }
    
    public MaskedFieldData_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();
        // Trace: new MaskedFieldData_1() passes Initialize.INIT; if isInitialize() is true the
        // direction starts at 1, otherwise at Integer.MIN_VALUE. The other fields keep Java
        // defaults: null strings, 0 and false.
        if(__init) {
             _dataDisplayDirection = 1;
        }
        else {
             _dataDisplayDirection = Integer.MIN_VALUE;
        }
    }

    // Assigns all five values as given, with no lock check and no validation; nulls are accepted
    // until clientValidateContents runs.
    public MaskedFieldData_1(String  _fieldName , int  _dataDisplayDirection , long  _numCharsToShow , String  _maskCharacter , boolean  _encryptionEnabled) {
        this. _fieldName = _fieldName;
        this. _dataDisplayDirection = _dataDisplayDirection;
        this. _numCharsToShow = _numCharsToShow;
        this. _maskCharacter = _maskCharacter;
        this. _encryptionEnabled = _encryptionEnabled;
     }

     
/*----------------------------------------------------------------
   Equals/HashCode
----------------------------------------------------------------*/
    protected boolean equalContents(Object obj) {
       if (!super.equalContents(obj)) {
           return false;
       }
       // The cast is reached only after super.equalContents has accepted obj.
       MaskedFieldData_1 that = (MaskedFieldData_1) obj;
       // Strings go through DataImplUtils.equals; primitives are compared with ==.
       return DataImplUtils.equals(_fieldName, that._fieldName) && _dataDisplayDirection == that._dataDisplayDirection && _numCharsToShow == that._numCharsToShow && DataImplUtils.equals(_maskCharacter, that._maskCharacter) && _encryptionEnabled == that._encryptionEnabled;
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_fieldName);
        h = h * 251 + _dataDisplayDirection;
        // The cast keeps only the low 32 bits, so 5 and 5 + 2^32 add the same amount; equal
        // objects still hash equally. Each step multiplies by 251 before adding, so field order
        // affects the result.
        h = h * 251 + (int)_numCharsToShow;
        h = h * 251 + DataImplUtils.hashCode(_maskCharacter);
        h = h * 251 + (_encryptionEnabled ? 1 : 0);
        return h;
    }

    protected void clientValidateContents() throws RuntimeException {
       super.clientValidateContents();
       // Only the two reference fields are checked; the int, long and boolean fields cannot be
       // null.
       DataImplUtils.clientValidateNotNull(this, "_fieldName", _fieldName);
       DataImplUtils.clientValidateNotNull(this, "_maskCharacter", _maskCharacter);
    }

    // Fields are visited after the superclass's, in the same order as propOrder.
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(IML_FIELD_FIELD_NAME, _fieldName);
        fieldsVisitor.visitFieldEnum(IML_FIELD_DATA_DISPLAY_DIRECTION, _dataDisplayDirection);
        fieldsVisitor.visitFieldInt64(IML_FIELD_NUM_CHARS_TO_SHOW, _numCharsToShow);
        fieldsVisitor.visitFieldString(IML_FIELD_MASK_CHARACTER, _maskCharacter);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_ENCRYPTION_ENABLED, _encryptionEnabled);
    }
}// end class MaskedFieldData_1
// end of file
