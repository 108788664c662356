package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLDateTimeType;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Serialized field by field in propOrder. componentID and encryptionStatus are required elements;
 * the completion time may be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptionStatusData_1", propOrder = {
    "_componentID",
    "_encryptionStatus",
    "_encryptionCompleteDtmNbl"
})
@IMLInternalAttributes({
})
public class EncryptionStatusData_1 extends BaseStructure
    {
    private static final long serialVersionUID = 8698329284724656497L;
    /**
     * String describing component encrypting data
     */
    @XmlElement(name="componentID", required = true)
    private String _componentID;
    /**
     * Getter accessor for attribute 'componentID'.
     *
     * @return 
     *       String describing component encrypting data
     */
    public String getComponentID()
    {
        return _componentID;
    }

    /**
     * Setter accessor for attribute 'componentID'.
     *
     * @param componentID
     *       String describing component encrypting data
     */
    public void setComponentID(String componentID)
    {
        // The 40-character limit is declared only in IML_FIELD_COMPONENT_ID; this setter does not
        // check length or null.
        throwIfLocked();
        _componentID = componentID;
    }

    /**
     * Data field 'component_i_d'.
     */
    private static final IMLField IML_FIELD_COMPONENT_ID = new IMLField
        ( /* type */ new IMLStringType (/* nullable */false, /* max_length */40)
        , /* dbName */ "ComponentID"
        , /* dataImpl */ EncryptionStatusData_1.class
        , /* modifier */ "setComponentID"
        , /* javaBaseType */ String.class
        , /* javaActualType */ ""
        , /* attrs */ new String[][] 
            {});
    /**
    * Current encryption status
    */
    @XmlElement(name="encryptionStatus", required = true)
    private int _encryptionStatus;
    /**
     * Getter accessor for attribute 'encryptionStatus'.
     *
     * @return 
     *       Current encryption status
     */
    public int getEncryptionStatus()
    {
        return _encryptionStatus;
    }

    /**
     * Setter accessor for attribute 'encryptionStatus'.
     *
     * @param encryptionStatus
     *       Current encryption status
     */
    public void setEncryptionStatus(int encryptionStatus)
    {
        // Any int is accepted here; valid values per EnumEncryptionStatus_1 are 1 (IN_PROGRESS)
        // and 2 (COMPLETE).
        throwIfLocked();
        _encryptionStatus = encryptionStatus;
    }

    /**
     * Data field 'encryption_status'.
     */
    private static final IMLField IML_FIELD_ENCRYPTION_STATUS = new IMLField
        ( /* type */ new IMLEnumType (/* nullable */false, /* impl */EnumEncryptionStatus_1.IML_ENUM)
        , /* dbName */ "EncryptionStatus"
        , /* dataImpl */ EncryptionStatusData_1.class
        , /* modifier */ "setEncryptionStatus"
        , /* javaBaseType */ int.class
        , /* javaActualType */ ""
        , /* attrs */ new String[][] 
            {});
    /**
     * Datetime at which the encryption process was completed (if already finished).
     */
    @XmlElement(name="encryptionCompleteDtmNbl")
    private long _encryptionCompleteDtmNbl;
    /**
     * Getter accessor for attribute 'encryptionCompleteDtmNbl'.
     *
     * @return 
     *       Datetime at which the encryption process was completed (if already finished).
     */
    public long getEncryptionCompleteDtmNbl()
    {
        return _encryptionCompleteDtmNbl;
    }

    /**
     * Setter accessor for attribute 'encryptionCompleteDtmNbl'.
     *
     * @param encryptionCompleteDtmNbl
     *       Datetime at which the encryption process was completed (if already finished).
     */
    public void setEncryptionCompleteDtmNbl(long encryptionCompleteDtmNbl)
    {
        throwIfLocked();
        _encryptionCompleteDtmNbl = encryptionCompleteDtmNbl;
    }

    /**
     * Data field 'encryption_complete_dtm'.
     */
    private static final IMLField IML_FIELD_ENCRYPTION_COMPLETE_DTM = new IMLField
        ( /* type */ IMLDateTimeType.TYPE_DATE_TIME_NULLABLE
        , /* dbName */ "EncryptionCompleteDtm"
        , /* dataImpl */ EncryptionStatusData_1.class
        , /* modifier */ "setEncryptionCompleteDtmNbl"
        , /* javaBaseType */ long.class
        , /* javaActualType */ ""
        , /* attrs */ new String[][] 
            {});
    public EncryptionStatusData_1()
        {
        this(Initialize.INIT);
        }

    /**
    * Initializes fields with default values, or with unset markers when not initializing.
    */
    public EncryptionStatusData_1(Initialize __initStructs)
        {
        boolean __init = __initStructs.isInitialize();
        if (__init)
            {
            // Value 1 is EnumEncryptionStatus_1.IN_PROGRESS, so a freshly initialized record reads
            // as in progress.
            _encryptionStatus = 1;
            }
        else
            {
            // Integer.MIN_VALUE lies outside the enum range 1..2 and serves as the unset marker.
            _encryptionStatus = Integer.MIN_VALUE;
            }
        // Set in both modes, so the completion time starts as Long.MIN_VALUE until a real time is
        // stored; the field type is nullable.
        _encryptionCompleteDtmNbl = Long.MIN_VALUE;
        }

    // Stores the arguments as given, without range or null checks; a null componentID is caught
    // only by clientValidateContents.
    public EncryptionStatusData_1(String componentID
                                  , int encryptionStatus
                                  , long encryptionCompleteDtmNbl)
        {
        this._componentID = componentID;
        this._encryptionStatus = encryptionStatus;
        this._encryptionCompleteDtmNbl = encryptionCompleteDtmNbl;
        }

    @Override
    protected boolean equalContents(Object obj)
        {
        if( !super.equalContents(obj)) return false;
        // The cast assumes obj is an EncryptionStatusData_1 once the superclass comparison passes.
        EncryptionStatusData_1 that = (EncryptionStatusData_1) obj;
        return (
               DataImplUtils.equals(this._componentID, that._componentID)
            && this._encryptionStatus == that._encryptionStatus
            && this._encryptionCompleteDtmNbl == that._encryptionCompleteDtmNbl
            );
        }

    @Override
    protected int hashCodeContents()
        {
        int h = super.hashCodeContents();
        // Each field is folded in with multiplier 251, so field order changes the result and must
        // match equalContents.
        h = h * 251 + DataImplUtils.hashCode(this._componentID);
        h = h * 251 + this._encryptionStatus;
        // The cast keeps only the low 32 bits, so times differing only in the high bits collide;
        // (int) Long.MIN_VALUE is 0.
        h = h * 251 + (int) this._encryptionCompleteDtmNbl;
        return h;
        }

    @Override
    protected void clientValidateContents() throws RuntimeException
        {
        super.clientValidateContents();
        // Only componentID can be null; the two primitive fields are not range-checked here.
        DataImplUtils.clientValidateNotNull(this, "_componentID", this._componentID);
        }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
        {
        super.acceptFields(fieldsVisitor);
        // Visit order matches propOrder: componentID, status, completion time.
        fieldsVisitor.visitFieldString(IML_FIELD_COMPONENT_ID, _componentID);
        fieldsVisitor.visitFieldEnum(IML_FIELD_ENCRYPTION_STATUS, _encryptionStatus);
        fieldsVisitor.visitFieldDateTime(IML_FIELD_ENCRYPTION_COMPLETE_DTM, _encryptionCompleteDtmNbl);
        }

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

}
