package com.ralratra.iml.commonIML;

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

/**
 * An optimistic lock context holds a set of lock versions for various entity
 * objects, used for optimistic locking, see {@link
 * OptimisticLockable_1 OptimisticLockable}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptimisticLockContext_1",
        propOrder = "_lockVersions")
@IMLInternalAttributes({
})
public class OptimisticLockContext_1 extends BaseStructure {

    private static final long serialVersionUID = -3260519675305456675L;

    public String componentId() {
        return "CommonIML";
    }

    /**
     * Lock versions of entity objects; may be null.
     */
    @XmlElement(name = "lockVersions")
    private EntityLockVersion_1[] _lockVersions;

    public EntityLockVersion_1[] getLockVersions() {
        return _lockVersions;
    }

    // The given array itself is stored, not a copy, so the caller still shares it and its
    // elements.
    public void setLockVersions(EntityLockVersion_1[] _lockVersions) {
        throwIfLocked();
        this._lockVersions = _lockVersions;
    }

    /**
     * IML field for {@link #_lockVersions}
     */
    private static final IMLField IML_FIELD_LOCK_VERSIONS
            = new IMLField(
            IMLArrayType.construct(
                    true, new IMLStructureType(EntityLockVersion_1.class, false),
                    0, Integer.MAX_VALUE),
            "LockVersions", OptimisticLockContext_1.class, "setLockVersions", EntityLockVersion_1[].class, "", new String[][] {});

    /**
     * Default constructor
     */
    public OptimisticLockContext_1() {
        this(Initialize.INIT);
    }

    /**
     * Constructor taking an initialization mode
     */
    public OptimisticLockContext_1(Initialize __initStructs) {
        // _lockVersions stays null, which is allowed because the field may be null.
        __initStructs.isInitialize();
    }

    /**
     * Create a new optimistic lock context with the supplied lock versions.
     *
     * @param _lockVersions the lock versions
     */
    public OptimisticLockContext_1(EntityLockVersion_1[] _lockVersions) {
        // This keeps the caller's array reference as is; null is accepted.
        this._lockVersions = _lockVersions;
    }

    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        OptimisticLockContext_1 that = (OptimisticLockContext_1) obj;
        // The array comparison is delegated to DataImplUtils.equals rather than reference
        // equality.
        return
                DataImplUtils.equals(this._lockVersions, that._lockVersions);
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // With one field the result is base * 251 + array hash; for example, base 7 and array hash
        // 5 give 1762.
        h = h * 251 + DataImplUtils.hashCode(_lockVersions);
        return h;
    }

    // When _lockVersions is null, the copy's field is not touched here.
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        OptimisticLockContext_1 that = (OptimisticLockContext_1) copy;
        if (_lockVersions != null) {
            // The copy gets its own array of the same length, so replacing an entry in one does
            // not affect the other.
            that._lockVersions = new EntityLockVersion_1[_lockVersions.length];
            for (int i = 0; i < _lockVersions.length; i++) {
                // Each entry is cloned separately, so the copy shares no lock version objects with
                // this instance. The cast is needed because clone returns a general type.
                that._lockVersions[i] = DataImplUtils.clone(_lockVersions[i]);
            }
        }
    }

    protected void lockContents() {
        super.lockContents();
        // After the base fields, locking also extends to the lock versions array.
        DataImplUtils.lock(_lockVersions);
    }

    protected void clientValidateContents()
            throws RuntimeException {
        super.clientValidateContents();
        // The array may be null, so it is validated through DataImplUtils instead of a not-null
        // check.
        DataImplUtils.clientValidate(this, "_lockVersions", _lockVersions, false, true);
    }

    /**
     * Compose over all fields of this structure. For the concept of field
     * composition see {@link FieldsVisitor}.
     */
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // The whole array is visited as a single field.
        fieldsVisitor.visitFieldArray(IML_FIELD_LOCK_VERSIONS, _lockVersions);
    }

}
