/*
 * Holds a truncated flag, an array of Entry structures, a 64-bit version and an int id as a
 * lockable data structure bound to XML by field, with one IMLField descriptor per value. Unlike
 * the scalar fields, the entries array gets deep handling: cloning copies each element into a new
 * array, locking passes the array to DataImplUtils.lock, and client validation checks it. The
 * default constructor starts entries as a shared empty array, while the all-args constructor takes
 * whatever array it is given. acceptFields visits the four values in propOrder order.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadContextOutput", propOrder = { "_truncated", "_entries", "_version", "_id" })
@IMLInternalAttributes({})
public class ReadContextOutput extends BaseStructure
{

	private static final long serialVersionUID = -5222077543958522139L;

	public String componentId() {
		return "Platform";
	}

	public String serviceId() {
		return "Registry";
	}

	@XmlElement(name = "truncated", required = true)
	private boolean _truncated;

	public boolean getTruncated() {
		return _truncated;
	}

	public boolean isTruncated() {
		return _truncated;
	}

	public void setTruncated(boolean _truncated) {
		throwIfLocked();
		this._truncated = _truncated;
	}

	private static final IMLField IML_FIELD_TRUNCATED = 
	     new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Truncated",
	     ReadContextOutput.class, "setTruncated", boolean.class, "", new String[][] {});
	
	@XmlElement(name = "entries", required = true)
	private Entry[] _entries;

	public Entry[] getEntries() {
		return _entries;
	}

	public void setEntries(Entry[] _entries) {
		throwIfLocked();
		this._entries = _entries;
	}
	
	// One zero-length array shared by every default-constructed instance; having no elements it
	// cannot be altered through any of them, and setEntries replaces the reference rather than
	// writing into it.
	private static final Entry[] _entriesEmptyInstance = new Entry[0];
	private static final IMLField IML_FIELD_ENTRIES = 
	     new IMLField(IMLArrayType.construct(false,new IMLStructureType(Entry.class,false), 0, Integer.MAX_VALUE), "Entries",
	     ReadContextOutput.class, "setEntries", Entry[].class, "", new String[][] {});

	@XmlElement(name = "version", required = true)
	private long _version;

	public long getVersion() {
		return _version;
	}

	public void setVersion(long _version) {
		throwIfLocked();
		this._version = _version;
	}

	private static final IMLField IML_FIELD_VERSION = 
	     new IMLField(IMLInt64Type.TYPE_INT64_MAX_DIGITS_15, "Version", 
	     ReadContextOutput.class, "setVersion", long.class, "", new String[][] {});
	
	@XmlElement(name = "id", required = true)
	private int _id;

	public int getId() {
		return _id;
	}

	public void setId(int _id) {
		throwIfLocked();
		this._id = _id;
	}

	private static final IMLField IML_FIELD_ID = 
	     new IMLField(IMLInt32Type.TYPE_INT32_MAX_DIGITS_9, "Id", 
	     ReadContextOutput.class, "setId", int.class, "", new String[][] {});
	
	public ReadContextOutput() {
		this(Initialize.INIT);
	}

	public ReadContextOutput(Initialize __initStructs) {
		super();
		__initStructs.isInitialize();
		// Starts entries as the shared empty array instead of null, so a fresh instance holds zero
		// entries.
		_entries = _entriesEmptyInstance;
	}

	// Stores the caller's array reference as is, null included, so later changes the caller makes
	// to that array show through this instance; only a clone gets its own array.
	public ReadContextOutput(boolean _truncated, Entry[] _entries, long _version, int _id) {
		this._truncated = _truncated;
		this._entries = _entries;
		this._version = _version;
		this._id = _id;
	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) return false;
		ReadContextOutput that = (ReadContextOutput) obj;
		return (this._truncated == that._truncated) && (DataImplUtils.equals(this._entries, that._entries))
				&& (this._version == that._version) && (this._id == that._id);
	}

	// Example with a base value of 0, truncated true, entries hash 5, version 3 and id 2: the
	// steps give 1, then 256, then 64259, then 16129011.
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = 251 * h + (this._truncated ? 1 : 0);
		h = 251 * h + DataImplUtils.hashCode(this._entries);
		// The cast keeps only the low 32 bits, so versions that differ by a multiple of 2^32 hash
		// alike while equalContents still tells them apart.
		h = 251 * h + (int) this._version;
		h = 251 * h + this._id;
		return h;
	}

	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ReadContextOutput that = (ReadContextOutput) copy;
		// A null array is skipped, leaving the copy's field as super.cloneContents left it;
		// otherwise the copy gets its own array, so writes into the copy's slots never reach the
		// original's array.
		if (this._entries != null) {
			that._entries = new Entry[this._entries.length];
			for (int i = 0; i < this._entries.length; i++)
				that._entries[i] = DataImplUtils.clone(this._entries[i]);
		}
	}

	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(this._entries);
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidate(this, "_entries", _entries, true, true);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldBoolean(IML_FIELD_TRUNCATED, _truncated);
        fieldsVisitor.visitFieldArray(IML_FIELD_ENTRIES, _entries);
        fieldsVisitor.visitFieldInt64(IML_FIELD_VERSION, _version);
        fieldsVisitor.visitFieldInt32(IML_FIELD_ID, _id);
	}

}
