/*
 * Holds the array of JobFunctionData_1 entries returned for a read of Job Function entries, bound
 * to XML through its field and described to IML visitors by a static IMLField. Each BaseStructure
 * hook (equality, hashing, cloning, locking, client validation, field visiting) calls its super
 * version first and then handles the one field. The entries array may be null: no constructor
 * fills it with an empty array.
 */
package com.ralratra.platform.weblauncher;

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
 * Component used to pass the information of Job Function entries.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadJobFunctionsOutput_1", propOrder = {
        "_entries"
})
@IMLInternalAttributes({

})
public class ReadJobFunctionsOutput_1 extends BaseStructure {

    private static final long serialVersionUID = -6926698861284028074L;
    @XmlElement(name = "entries")
    private JobFunctionData_1[] _entries;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "WebLauncherAdmin";
    }

    public JobFunctionData_1[] getEntries() {
        return _entries;
    }

    public void setEntries(JobFunctionData_1[] _entries) {
        // throwIfLocked runs before the assignment, so if it throws, the old array stays in place.
        throwIfLocked();
        this._entries = _entries;
    }

    // Describes the entries field for acceptFields: an array of JobFunctionData_1 structures with
    // bounds 0 to Integer.MAX_VALUE. It refers to the setter by the string "setEntries", which
    // renaming the method would not update.
    private static final IMLField IML_FIELD_ENTRIES = new IMLField(IMLArrayType.construct(
            true, new IMLStructureType(JobFunctionData_1.class, false), 0, Integer.MAX_VALUE),
            "Entries", ReadJobFunctionsOutput_1.class, "setEntries",
            JobFunctionData_1[].class, "", new String[][]{});

    /**
     * Creates a new ReadJobFunctionsOutput_1.
     * 
     */
    public ReadJobFunctionsOutput_1() {
        // Delegates with Initialize.INIT, but the next constructor sets no field, so _entries
        // starts null.
        this(Initialize.INIT);
    }

    /**
     * Creates a new ReadJobFunctionsOutput_1.
     * 
     */
    public ReadJobFunctionsOutput_1(Initialize __initStructs) {
        // The result of isInitialize is ignored, and nothing is assigned here.
        __initStructs.isInitialize();
    }

    /**
     * Creates a new ReadJobFunctionsOutput_1 with given initial values.
     * 
     */
    public ReadJobFunctionsOutput_1(JobFunctionData_1[] _entries) {
        // Keeps the caller's array reference as given, without calling throwIfLocked.
        this._entries = _entries;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        ReadJobFunctionsOutput_1 that = (ReadJobFunctionsOutput_1) obj;

        // Reached only when super.equalContents returned true; the arrays are then compared
        // through DataImplUtils.
        return DataImplUtils.equals(_entries, that._entries);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();

        // Folds the entries hash into the base hash, for example base 3 and entries 7 give 3 * 251
        // + 7 = 760.
        h = h * 251 + DataImplUtils.hashCode(_entries);

        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);

        ReadJobFunctionsOutput_1 that = (ReadJobFunctionsOutput_1) copy;

        if (this._entries != null) {
            // Gives the copy its own array of the same length, so replacing slots in one array
            // does not touch the other. Each element is cloned separately. If _entries is null,
            // the copy's field is left as super.cloneContents left it.
            that._entries = new JobFunctionData_1[this._entries.length];

            for (int i = 0; i < this._entries.length; i++) {
                that._entries[i] = DataImplUtils.clone(this._entries[i]);
            }
        }
    }

    @Override
    protected void lockContents() {
        super.lockContents();

        // Locks the entries through DataImplUtils after the base structure has been locked.
        DataImplUtils.lock(this._entries);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        DataImplUtils.clientValidate(this, "_entries", _entries, false, true);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        // Visits only the entries array, after whatever the base class visits.
        fieldsVisitor.visitFieldArray(IML_FIELD_ENTRIES, _entries);
    }

}
