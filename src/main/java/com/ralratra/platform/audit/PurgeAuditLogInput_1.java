package com.ralratra.platform.audit;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request structure for purging audit log entries. Only purgeCriteria is marked required, so
 * integratorContext and archiveContext may be left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurgeAuditLogInput_1", propOrder = {"_integratorContext", "_purgeCriteria", "_archiveContext"})
@IMLInternalAttributes({})
public class PurgeAuditLogInput_1
    extends BaseStructure
{

    private static final long serialVersionUID = 7367159873726919129L;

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
        // Every setter calls throwIfLocked before writing, so keep that check ahead of the
        // assignment.
        this.throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
        new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", PurgeAuditLogInput_1.class, "setIntegratorContext",
        IntegratorContext_1.class, "", new String[][]{}
    );

    // Member2 property - purgeCriteria
    @XmlElement(name = "purgeCriteria", required = true)
    private AuditLogPurgeCriteriaData_1 _purgeCriteria;

    public AuditLogPurgeCriteriaData_1 getPurgeCriteria() {
        return _purgeCriteria;
    }

    public void setPurgeCriteria(AuditLogPurgeCriteriaData_1 _purgeCriteria) {
        this.throwIfLocked();
        this._purgeCriteria = _purgeCriteria;
    }

    private static final IMLField IML_FIELD_PURGE_CRITERIA = new IMLField(
        new IMLStructureType(AuditLogPurgeCriteriaData_1.class, false), "PurgeCriteria", PurgeAuditLogInput_1.class, "setPurgeCriteria", AuditLogPurgeCriteriaData_1.class, "", new String[][]{}
    );

    // Member3 property - archiveContext
    @XmlElement(name = "archiveContext")
    private ArchiveContextData_1 _archiveContext;

    public ArchiveContextData_1 getArchiveContext() {
        return _archiveContext;
    }

    public void setArchiveContext(ArchiveContextData_1 _archiveContext) {
        this.throwIfLocked();
        this._archiveContext = _archiveContext;
    }

    // ArchiveContext passes the same true flag as IntegratorContext, the other element not marked
    // required.
    private static final IMLField IML_FIELD_ARCHIVE_CONTEXT = new IMLField(
        new IMLStructureType(ArchiveContextData_1.class, true), "ArchiveContext", PurgeAuditLogInput_1.class, "setArchiveContext", ArchiveContextData_1.class, "", new String[][]{}
    );

    /**
     * Constructs an instance with initialized compound fields.
     */
    public PurgeAuditLogInput_1() {
        this(Initialize.INIT);
    }

    /**
     * Constructs an instance and optionally initializes compound fields.
     *
     * @param __initStructs indicates whether or not to initialize fields or subclass instances.
     */
    public PurgeAuditLogInput_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();

        // Only purgeCriteria is created with INIT. integratorContext and archiveContext stay null
        // in both modes.
        if (__init) {
            _purgeCriteria = new AuditLogPurgeCriteriaData_1();
        }
    }

    /**
     * Constructs an instance from the given field values.
     */
    public PurgeAuditLogInput_1(
        IntegratorContext_1 _integratorContext, AuditLogPurgeCriteriaData_1 _purgeCriteria, ArchiveContextData_1 _archiveContext) {

        // Values are stored as given, with no lock check, no null check and no copy.
        this._integratorContext = _integratorContext;
        this._purgeCriteria = _purgeCriteria;
        this._archiveContext = _archiveContext;
    }

    /**
     * Returns true if the contents of the specified structure are matched by the contents of this structure.
     */
    @Override
    protected boolean equalContents(Object obj) {

        if (!super.equalContents(obj)) {
            return false;
        }

        // The cast below runs only after super.equalContents has accepted obj.
        PurgeAuditLogInput_1 that = ((PurgeAuditLogInput_1) obj);

        return (
            DataImplUtils.equals(_integratorContext, that._integratorContext) &&
            DataImplUtils.equals(_purgeCriteria, that._purgeCriteria) &&
            DataImplUtils.equals(_archiveContext, that._archiveContext));
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();

        // Fields are folded in with multiplier 251 in int arithmetic, wrapping on overflow. For
        // example, h = 3 with a next term of 4 gives 3 * 251 + 4 = 757. Keep the fields here in
        // step with equalContents.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_purgeCriteria);
        h = h * 251 + DataImplUtils.hashCode(_archiveContext);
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

        PurgeAuditLogInput_1 that = ((PurgeAuditLogInput_1) copy);

        // All three nested structures are cloned, so the copy shares none of them with this
        // instance.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
        that._purgeCriteria = DataImplUtils.clone(_purgeCriteria);
        that._archiveContext = DataImplUtils.clone(_archiveContext);
    }

    /**
     * Recursively locks all fields that are instances of BaseData or BaseStructure.
     */
    @Override
    protected void lockContents() {
        super.lockContents();

        // All three nested structures are locked along with this one.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_purgeCriteria);
        DataImplUtils.lock(_archiveContext);
    }

    /**
     * Recursively performs validation on all fields that are instances of BaseData or BaseStructure.
     * This method is called by the client only.
     */
    @Override
    protected void clientValidateContents()
        throws RuntimeException {
        super.clientValidateContents();

        // Only purgeCriteria must be non-null, so a missing integratorContext or archiveContext
        // passes.
        DataImplUtils.clientValidateNotNull(this, "_purgeCriteria", _purgeCriteria);
    }

    /**
     * Service implementations use this to extract fields from structures and entities without relying on reflection.
     */
    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Visit order follows the XML propOrder.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldStructure(IML_FIELD_PURGE_CRITERIA, _purgeCriteria);
        fieldsVisitor.visitFieldStructure(IML_FIELD_ARCHIVE_CONTEXT, _archiveContext);
    }

}
