/*
 * Returns the result of a modes query as an array of ModeData_1 structures, which JAXB writes as
 * modeList elements. A static IMLField describes the array for the FieldsVisitor walk in
 * acceptFields. cloneContents builds a new array whose elements are each cloned, and lockContents
 * hands the whole array to DataImplUtils.lock after the base lock.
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
@XmlType(name = "QueryEntityModesOutput_1", propOrder = { "_modeList" })
@IMLInternalAttributes({})
public class QueryEntityModesOutput_1 extends BaseStructure {
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "ExtensibleAttributes";
    }

    private static final long serialVersionUID = -7240171735966708192L;

    // Not marked required, so it may be null.
    @XmlElement(name = "modeList")
	private ModeData_1[] _modeList;

    // Returns the stored array itself, so a caller's changes to its slots are seen by this
    // structure.
    public ModeData_1[] getModeList()
    {
        return _modeList;
    }

    // Stores the caller's array reference after throwIfLocked; changes the caller later makes to
    // that array show through here.
    public void setModeList(ModeData_1[] _modeList)
    {
        throwIfLocked();
        this._modeList = _modeList;
    }

	private static final IMLField IML_FIELD_MODE_LIST =
		new IMLField(IMLArrayType.construct(true, new IMLStructureType(ModeData_1.class, false), 0, Integer.MAX_VALUE), "ModeList", QueryEntityModesOutput_1.class, "setModeList", ModeData_1[].class, "", new String[][]{});


    public QueryEntityModesOutput_1() {
        // Inits defaults
        this(Initialize.INIT);
    }

    public QueryEntityModesOutput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Keeps the given array reference as is, with no lock check and no copy.
    public QueryEntityModesOutput_1(
        ModeData_1[] _modeList) 
    {
        this._modeList =  _modeList;
    }

    @Override
    protected boolean equalContents(Object obj) { 
        if (!super.equalContents(obj)) {
        return false; 
        }

        QueryEntityModesOutput_1 that = (QueryEntityModesOutput_1)obj;
        // The whole array is compared in one DataImplUtils.equals call.
        return (DataImplUtils.equals(_modeList, that._modeList));
    }

    @Override
    protected int hashCodeContents() { 
        int h = super.hashCodeContents();
        // The array adds one hash term; for example, base 2 and array hash 7 give 2*251+7=509.
        h = h*251+DataImplUtils.hashCode(_modeList);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);

        QueryEntityModesOutput_1 that = (QueryEntityModesOutput_1)copy;
        // With a null list, this method leaves the copy's field as it is; an empty list gives a
        // new empty array.
        if (_modeList != null) {
            // Same length as the source; with two elements, each slot gets its own clone, so
            // replacing a slot in the copy leaves the source array unchanged.
            that._modeList = new ModeData_1[_modeList.length];
            for (int i=0;i<_modeList.length;i++)
            {
                that._modeList[i] = DataImplUtils.clone(_modeList[i]);
            }
        }
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // The lock call receives the array as a whole, not each element one by one.
        DataImplUtils.lock(_modeList);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();

        // The array is passed to DataImplUtils.clientValidate with the two flags as written; this
        // class adds no check of its own.
        DataImplUtils.clientValidate(this, "_modeList", _modeList, false, true);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Base fields are visited first, then the array with its descriptor.
        fieldsVisitor.visitFieldArray(IML_FIELD_MODE_LIST, _modeList);
    }
}
