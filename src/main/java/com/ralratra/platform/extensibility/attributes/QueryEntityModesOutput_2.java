/*
 * Returns the result of a modes query as an array of ModeData_2 structures, which JAXB binds to
 * modeList elements. acceptFields passes the array with its static IMLField descriptor to a
 * FieldsVisitor. Cloning makes a fresh array of cloned elements, and locking applies
 * DataImplUtils.lock to the array once the base class has locked its own part.
 */
package com.ralratra.platform.extensibility.attributes;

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
@XmlType(name = "QueryEntityModesOutput_2", propOrder = { "_modeList" })
@IMLInternalAttributes({})
public class QueryEntityModesOutput_2 extends BaseStructure {
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "ExtensibleAttributes";
    }

    private static final long serialVersionUID = -7240169821266650610L;

    // No required flag, so null is allowed here.
    @XmlElement(name = "modeList")
	private ModeData_2[] _modeList;

    // Hands out the internal array, not a copy; writes to its slots change this structure.
    public ModeData_2[] getModeList()
    {
        return _modeList;
    }

    // Lock check first, then the caller's array reference is kept, so later edits to that array
    // are visible here.
    public void setModeList(ModeData_2[] _modeList)
    {
        throwIfLocked();
        this._modeList = _modeList;
    }

	private static final IMLField IML_FIELD_MODE_LIST =
		new IMLField(IMLArrayType.construct(true, new IMLStructureType(ModeData_2.class, false), 0, Integer.MAX_VALUE), "ModeList", QueryEntityModesOutput_2.class, "setModeList", ModeData_2[].class, "", new String[][]{});


    public QueryEntityModesOutput_2() {
        // Inits defaults
        this(Initialize.INIT);
    }

    public QueryEntityModesOutput_2(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Takes the array reference directly, with no copy and no throwIfLocked.
    public QueryEntityModesOutput_2(
        ModeData_2[] _modeList) 
    {
        this._modeList =  _modeList;
    }

    @Override
    protected boolean equalContents(Object obj) { 
        if (!super.equalContents(obj)) {
        return false; 
        }

        QueryEntityModesOutput_2 that = (QueryEntityModesOutput_2)obj;
        // Both arrays go to DataImplUtils.equals in a single call.
        return (DataImplUtils.equals(_modeList, that._modeList));
    }

    @Override
    protected int hashCodeContents() { 
        int h = super.hashCodeContents();
        // A single term for the whole array: base 3 with array hash 10 gives 3*251+10=763.
        h = h*251+DataImplUtils.hashCode(_modeList);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);

        QueryEntityModesOutput_2 that = (QueryEntityModesOutput_2)copy;
        // A null source array skips the copy step; an empty one produces a new zero-length array.
        if (_modeList != null) {
            // Same length as the source with each element cloned; a three-element list yields
            // three independent clones, so reassigning a slot in the copy does not affect the
            // source.
            that._modeList = new ModeData_2[_modeList.length];
            for (int i=0;i<_modeList.length;i++)
            {
                that._modeList[i] = DataImplUtils.clone(_modeList[i]);
            }
        }
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // DataImplUtils.lock is given the whole array after the base lock.
        DataImplUtils.lock(_modeList);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();

        // Validation is left to DataImplUtils.clientValidate with the flags as written; nothing
        // else is checked here.
        DataImplUtils.clientValidate(this, "_modeList", _modeList, false, true);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // The base fields come first, then the mode array.
        fieldsVisitor.visitFieldArray(IML_FIELD_MODE_LIST, _modeList);
    }
}
