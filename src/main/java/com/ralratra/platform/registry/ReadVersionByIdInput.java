/*
 * Wraps an int array of ids as a lockable data structure bound to XML by field. One IMLField
 * describes it as an array of TYPE_INT32_MAX_DIGITS_9 values of length 0 to Integer.MAX_VALUE. A
 * default-constructed instance starts with a shared empty array, while the array constructor keeps
 * the caller's array. Equality, hashing, cloning and client validation each pass the whole array
 * to DataImplUtils after the base class's step.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLInt32Type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadVersionByIdInput", propOrder = { "_ids" })
@IMLInternalAttributes({})
public class ReadVersionByIdInput extends BaseStructure {

	private static final long serialVersionUID = -3258543189885364002L;

	public String componentId() {
		return "Platform";
	}

	public String serviceId() {
		return "Registry";
	}

	@XmlElement(name = "ids", required = true)
	private int[] _ids;

	public int[] getIds() {
		return _ids;
	}

	public void setIds(int[] _ids) {
		throwIfLocked();
		this._ids = _ids;
	}

	// Zero-length, so sharing it across instances leaves nothing to overwrite.
	private static final int[] _idsEmptyInstance = new int[0];
	private static final IMLField IML_FIELD_IDS = 
	     new IMLField(IMLArrayType.construct(false, 
	     IMLInt32Type.TYPE_INT32_MAX_DIGITS_9, 0, Integer.MAX_VALUE), "Ids", 
	     ReadVersionByIdInput.class, "setIds", int[].class, "", new String[][] {});

	public ReadVersionByIdInput() {
		this(Initialize.INIT);
	}

	public ReadVersionByIdInput(Initialize __initStructs) {
		super();
		__initStructs.isInitialize();
		_ids = _idsEmptyInstance;
	}

	// No copy is made: changes the caller makes to that array show through this instance, and only
	// a clone gets its own array.
	public ReadVersionByIdInput(int[] _ids) {
		super();
		this._ids = _ids;
	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) return false;
		ReadVersionByIdInput that = (ReadVersionByIdInput) obj;
		return (DataImplUtils.equals(this._ids, that._ids));
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = 251 * h + DataImplUtils.hashCode(this._ids);
		return h;
	}

	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ReadVersionByIdInput that = (ReadVersionByIdInput) copy;
		that._ids = DataImplUtils.clone(this._ids);
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Uses the single-flag overload, unlike the Entry and String arrays in the sibling
		// structures, which pass two flags.
		DataImplUtils.clientValidate(this, "_ids", _ids, true);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldArray(IML_FIELD_IDS, _ids);
	}
}
