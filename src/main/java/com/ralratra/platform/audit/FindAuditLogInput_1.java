/*
 * Request structure for an audit-log lookup: it holds paging values (maximum rows and starting row
 * index), a sort direction, a sort key stored as an int, mandatory search criteria and an optional
 * integrator context. Each setter calls throwIfLocked before assigning, and lockContents locks the
 * two nested structures as well, so a locked request is guarded throughout. The static IML_FIELD
 * descriptors pair each member with its IML type and setter name, and acceptFields passes every
 * value with its descriptor to a visitor in the same order as the XML propOrder. Equality,
 * hashing, cloning and validation each run the superclass step first and then add this class's
 * members.
 */
package com.ralratra.platform.audit;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindAuditLogInput_1", propOrder = {"_integratorContext", "_maxRows", "_startingRowIndex", "_ascending", "_orderBy", "_searchCriteria"})
@IMLInternalAttributes({})
public class FindAuditLogInput_1
    extends BaseStructure
{

    private static final long serialVersionUID = -6289990702546042628L;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Audit";
    }


    // Member1 property - integratorContext
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        this.throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // The integratorContext element carries no required flag, unlike the other five members, and
    // client validation never checks it, so it may be null.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
        new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", FindAuditLogInput_1.class, "setIntegratorContext",
        IntegratorContext_1.class, "", new String[][]{}
    );

    // Member2 property - maxRows
    @XmlElement(name = "maxRows", required = true)
    private int _maxRows;

    public int getMaxRows() {
        return _maxRows;
    }

    public void setMaxRows(int _maxRows) {
        this.throwIfLocked();
        this._maxRows = _maxRows;
    }

    private static final IMLField IML_FIELD_MAX_ROWS = new IMLField(
        IMLInt32Type.TYPE_INT32, "MaxRows", FindAuditLogInput_1.class, "setMaxRows", int.class, "", new String[][]{}
    );

    // Member3 property - startingRowIndex
    @XmlElement(name = "startingRowIndex", required = true)
    private int _startingRowIndex;

    public int getStartingRowIndex() {
        return _startingRowIndex;
    }

    public void setStartingRowIndex(int _startingRowIndex) {
        this.throwIfLocked();
        this._startingRowIndex = _startingRowIndex;
    }

    private static final IMLField IML_FIELD_STARTING_ROW_INDEX = new IMLField(
        IMLInt32Type.TYPE_INT32, "StartingRowIndex", FindAuditLogInput_1.class, "setStartingRowIndex", int.class, "", new String[][]{}
    );

    // Member4 property - ascending
    @XmlElement(name = "ascending", required = true)
    private boolean _ascending;

    public boolean getAscending() {
        return _ascending;
    }

    // Reads the same field as getAscending. Both accessor styles are offered for this boolean.
    public boolean isAscending() {
        return _ascending;
    }

    public void setAscending(boolean _ascending) {
        this.throwIfLocked();
        this._ascending = _ascending;
    }

    private static final IMLField IML_FIELD_ASCENDING = new IMLField(
        IMLBooleanType.TYPE_BOOLEAN, "Ascending", FindAuditLogInput_1.class, "setAscending", boolean.class, "", new String[][]{}
    );

    // Member5 property - orderBy
    @XmlElement(name = "orderBy", required = true)
    private int _orderBy;

    public int getOrderBy() {
        return _orderBy;
    }

    public void setOrderBy(int _orderBy) {
        this.throwIfLocked();
        this._orderBy = _orderBy;
    }

    // The value is kept as a plain int, but this descriptor types it as an enum backed by
    // EnumAuditLogOrderBy_1.IML_ENUM. That is why acceptFields reports it through visitFieldEnum
    // rather than visitFieldInt32.
    private static final IMLField IML_FIELD_ORDER_BY = new IMLField(
        new IMLEnumType(false, EnumAuditLogOrderBy_1.IML_ENUM), "OrderBy", FindAuditLogInput_1.class, "setOrderBy", int.class, "", new String[][]{}
    );

    // Member6 property - searchCriteria
    @XmlElement(name = "searchCriteria", required = true)
    private AuditLogSearchCriteriaData_1 _searchCriteria;

    public AuditLogSearchCriteriaData_1 getSearchCriteria() {
        return _searchCriteria;
    }

    public void setSearchCriteria(AuditLogSearchCriteriaData_1 _searchCriteria) {
        this.throwIfLocked();
        this._searchCriteria = _searchCriteria;
    }

    private static final IMLField IML_FIELD_SEARCH_CRITERIA = new IMLField(
        new IMLStructureType(AuditLogSearchCriteriaData_1.class, false), "SearchCriteria", FindAuditLogInput_1.class, "setSearchCriteria", AuditLogSearchCriteriaData_1.class, "", new String[][]{}
    );

    /**
     * Constructs an instance with initialized compound fields.
     */
    public FindAuditLogInput_1() {
        // Delegates with Initialize.INIT, so a default-built request starts with orderBy 1 and a
        // freshly allocated searchCriteria. maxRows and startingRowIndex stay 0 and ascending
        // stays false.
        this(Initialize.INIT);
    }

    /**
     * Constructs an instance and optionally initializes compound fields.
     *
     * @param __initStructs indicates whether or not to initialize fields or subclass instances.
     */
    public FindAuditLogInput_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();

        if (__init) {
            // An initialized request defaults the sort key to 1. A non-initialized one holds
            // Integer.MIN_VALUE instead of 0, so under equalContents it differs from any
            // initialized instance until setOrderBy is called.
            _orderBy = 1;
        } else {
            _orderBy = Integer.MIN_VALUE;
        }
        if (__init) {
            // searchCriteria is allocated only on the initializing path. Otherwise it stays null,
            // which clientValidateNotNull would then flag.
            _searchCriteria = new AuditLogSearchCriteriaData_1();
        }
    }

    /**
     * Constructs an instance from the given field values.
     */
    public FindAuditLogInput_1(
        IntegratorContext_1 _integratorContext, int _maxRows, int _startingRowIndex, boolean _ascending, int _orderBy, AuditLogSearchCriteriaData_1 _searchCriteria) {

        // Assigns the given values directly without calling throwIfLocked and applies no defaults.
        // A null searchCriteria passed here is only caught later by client validation.
        this._integratorContext = _integratorContext;
        this._maxRows = _maxRows;
        this._startingRowIndex = _startingRowIndex;
        this._ascending = _ascending;
        this._orderBy = _orderBy;
        this._searchCriteria = _searchCriteria;
    }

    /**
     * Returns true if the contents of the specified structure are matched by the contents of this structure.
     */
    @Override
    protected boolean equalContents(Object obj) {

        // The cast below relies on the superclass check having already accepted obj.
        if (!super.equalContents(obj)) {
            return false;
        }

        FindAuditLogInput_1 that = ((FindAuditLogInput_1) obj);

        return (
            DataImplUtils.equals(_integratorContext, that._integratorContext) &&
            _maxRows == that._maxRows &&
            _startingRowIndex == that._startingRowIndex &&
            _ascending == that._ascending &&
            _orderBy == that._orderBy &&
            DataImplUtils.equals(_searchCriteria, that._searchCriteria));
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();

        // Each step multiplies the running hash by 251 and adds the next member. For example, a
        // preceding h of 2 and a _maxRows of 10 give 2*251+10 = 512. Overflow simply wraps, which
        // is harmless for a hash.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + _maxRows;
        h = h * 251 + _startingRowIndex;
        // A boolean contributes 1 or 0, so two requests that differ only in sort direction hash
        // differently.
        h = h * 251 + (_ascending ? 1 : 0);
        h = h * 251 + _orderBy;
        h = h * 251 + DataImplUtils.hashCode(_searchCriteria);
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

        FindAuditLogInput_1 that = ((FindAuditLogInput_1) copy);

        // Only the two object members are replaced with clones here. The int and boolean members
        // are not assigned in this method, so their values in the copy depend on how the copy was
        // produced.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
        that._searchCriteria = DataImplUtils.clone(_searchCriteria);
    }

    /**
     * Recursively locks all fields that are instances of BaseData or BaseStructure.
     */
    @Override
    protected void lockContents() {
        super.lockContents();

        // Locks the nested structures too, so their own setters are guarded once this request is
        // locked. A null member is passed through to the helper unchanged.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_searchCriteria);
    }

    /**
     * Recursively performs validation on all fields that are instances of BaseData or BaseStructure.
     * This method is called by the client only.
     */
    @Override
    protected void clientValidateContents()
        throws RuntimeException {
        super.clientValidateContents();

        // searchCriteria is the only member checked on the client side; integratorContext is
        // allowed to be null.
        DataImplUtils.clientValidateNotNull(this, "_searchCriteria", _searchCriteria);
    }

    /**
     * Service implementations use this to extract fields from structures and entities without relying on reflection.
     */
    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // The visit order matches the XML propOrder. A visitor that depends on position sees
        // integratorContext first and searchCriteria last.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldInt32(IML_FIELD_MAX_ROWS, _maxRows);
        fieldsVisitor.visitFieldInt32(IML_FIELD_STARTING_ROW_INDEX, _startingRowIndex);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_ASCENDING, _ascending);
        fieldsVisitor.visitFieldEnum(IML_FIELD_ORDER_BY, _orderBy);
        fieldsVisitor.visitFieldStructure(IML_FIELD_SEARCH_CRITERIA, _searchCriteria);
    }

}
