/*
 * Holds a single optional Entry as a lockable data structure bound to XML by field. The nested
 * entry follows its holder: cloning stores DataImplUtils.clone of it in the copy, locking passes
 * it to DataImplUtils.lock after the base lock, and acceptFields visits it as a structure field.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadEntryOutput", propOrder = { "_entry" })
@IMLInternalAttributes({})
public class ReadEntryOutput extends BaseStructure {

	private static final long serialVersionUID = -4243484838155121531L;

	public String componentId() {
		return "Platform";
	}

	public String serviceId() {
		return "Registry";
	}

	// The only element here without required = true, and neither constructor demands a value, so a
	// null entry is a normal state; clientValidateContents adds no check of its own.
	@XmlElement(name = "entry")
	private Entry _entry;

	public Entry getEntry() {
		return _entry;
	}

	public void setEntry(Entry _entry) {
		throwIfLocked();
		this._entry = _entry;
	}

	// Passes true to IMLStructureType, whereas the entries array in ReadContextOutput passes false
	// for its elements.
	private static final IMLField IML_FIELD_ENTRY = 
	     new IMLField(new IMLStructureType(Entry.class, true), "Entry", 
	     ReadEntryOutput.class, "setEntry", Entry.class, "", new String[][] {});
	
	public ReadEntryOutput() {
		this(Initialize.INIT);
	}

	public ReadEntryOutput(Initialize __initStructs) {
		super();
		__initStructs.isInitialize();
	}

	// Stores the given Entry reference without copying, so it stays shared with the caller; only a
	// clone holds its own copy.
	public ReadEntryOutput(Entry _entry) {
		super();
		this._entry = _entry;
	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) return false;
		ReadEntryOutput that = (ReadEntryOutput) obj;
		return (DataImplUtils.equals(this._entry, that._entry));
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = 251 * h + DataImplUtils.hashCode(this._entry);
		return h;
	}

	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ReadEntryOutput that = (ReadEntryOutput) copy;
		that._entry = DataImplUtils.clone(this._entry);
	}

	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(this._entry);
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
	}
	
	public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_ENTRY, _entry);
	}

}
