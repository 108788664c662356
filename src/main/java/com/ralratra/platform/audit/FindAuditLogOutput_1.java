package com.ralratra.platform.audit;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response structure for an audit log search, holding the matching records and a truncated flag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindAuditLogOutput_1", propOrder = {"_auditDataElement", "_truncated"})
@IMLInternalAttributes({})
public class FindAuditLogOutput_1
    extends BaseStructure
{

    private static final long serialVersionUID = 6976471625637794932L;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Audit";
    }


    // Member1 property - auditDataElement
    @XmlElement(name = "auditDataElement", required = true)
    private AuditData_1[] _auditDataElement;

    public AuditData_1[] getAuditDataElement() {
        return _auditDataElement;
    }

    // The caller's array itself is stored, not a copy.
    public void setAuditDataElement(AuditData_1[] _auditDataElement) {
        this.throwIfLocked();
        this._auditDataElement = _auditDataElement;
    }

    // One shared zero-length array serves every instance. It has no elements, so sharing it cannot
    // carry changes from one instance to another.
    private final static AuditData_1[] _auditDataElementEmptyInstance = new AuditData_1[0];

    // The array may hold 0 to Integer.MAX_VALUE elements, so an empty result is allowed.
    private static final IMLField IML_FIELD_AUDIT_DATA_ELEMENT = new IMLField(
        IMLArrayType.construct(false, new IMLStructureType(AuditData_1.class, false), 0, Integer.MAX_VALUE), "AuditDataElement", FindAuditLogOutput_1.class, "setAuditDataElement", AuditData_1[].class, "", new String[][]{}
    );

    // Member2 property - truncated
    @XmlElement(name = "truncated", required = true)
    private boolean _truncated;

    public boolean getTruncated() {
        return _truncated;
    }

    public boolean isTruncated() {
        return _truncated;
    }

    public void setTruncated(boolean _truncated) {
        this.throwIfLocked();
        this._truncated = _truncated;
    }

    private static final IMLField IML_FIELD_TRUNCATED = new IMLField(
        IMLBooleanType.TYPE_BOOLEAN, "Truncated", FindAuditLogOutput_1.class, "setTruncated", boolean.class, "", new String[][]{}
    );

    /**
     * Constructs an instance with initialized compound fields.
     */
    public FindAuditLogOutput_1() {
        this(Initialize.INIT);
    }

    /**
     * Constructs an instance; the array field always starts out empty.
     *
     * @param __initStructs indicates whether or not to initialize fields or subclass instances.
     */
    public FindAuditLogOutput_1(Initialize __initStructs) {
        // The init mode is read but not used. The array starts empty in both modes, and truncated
        // starts false.
        __initStructs.isInitialize();

        _auditDataElement = _auditDataElementEmptyInstance;
    }

    /**
     * Constructs an instance from the given field values.
     */
    public FindAuditLogOutput_1(
        AuditData_1[] _auditDataElement, boolean _truncated) {

        // The array is stored by reference and may be null here.
        this._auditDataElement = _auditDataElement;
        this._truncated = _truncated;
    }

    /**
     * Returns true if the contents of the specified structure are matched by the contents of this structure.
     */
    @Override
    protected boolean equalContents(Object obj) {

        if (!super.equalContents(obj)) {
            return false;
        }

        FindAuditLogOutput_1 that = ((FindAuditLogOutput_1) obj);

        return (
            DataImplUtils.equals(_auditDataElement, that._auditDataElement) &&
            _truncated == that._truncated);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();

        // This uses the same 251 fold as the request structures, and truncated adds 1 or 0.
        h = h * 251 + DataImplUtils.hashCode(_auditDataElement);
        h = h * 251 + (_truncated ? 1 : 0);
        return h;
    }

    /**
     * Clones the contents of the specified object into the specified copy.
     *
     * @param copy must be an instance of this class.
     */
    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);

        FindAuditLogOutput_1 that = ((FindAuditLogOutput_1) copy);

        // A null array is left unassigned. Otherwise the copy gets a new array of the same length
        // with every element cloned, so changes to elements in one do not reach the other.
        if (_auditDataElement != null) {
            that._auditDataElement = new AuditData_1[_auditDataElement.length];
            for (int i = 0; i < _auditDataElement.length; ++i) {
                that._auditDataElement[i] = DataImplUtils.clone(_auditDataElement[i]);
            }
        }
    }

    /**
     * Recursively locks all fields that are instances of BaseData or BaseStructure.
     */
    @Override
    protected void lockContents() {
        super.lockContents();

        DataImplUtils.lock(_auditDataElement);
    }

    /**
     * Recursively performs validation on all fields that are instances of BaseData or BaseStructure.
     * This method is called by the client only.
     */
    @Override
    protected void clientValidateContents()
        throws RuntimeException {
        super.clientValidateContents();

        // Only the array field is validated, since truncated is a primitive and cannot be null.
        DataImplUtils.clientValidate(this, "_auditDataElement", _auditDataElement, true, true);
    }

    /**
     * Service implementations use this to extract fields from structures and entities without relying on reflection.
     */
    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldArray(IML_FIELD_AUDIT_DATA_ELEMENT, _auditDataElement);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_TRUNCATED, _truncated);
    }

}
