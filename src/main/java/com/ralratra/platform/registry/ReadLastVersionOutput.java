/*
 * Holds one 64-bit version number as a lockable data structure bound to XML by field and described
 * to the IML layer by a single IMLField. Equality compares the version after the base check, and
 * hashing folds it into the base value. Client validation adds nothing beyond the base class.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt64Type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadLastVersionOutput", propOrder = { "_version" })
@IMLInternalAttributes({})
public class ReadLastVersionOutput extends BaseStructure {

	private static final long serialVersionUID = 722700046861948310L;

	public String componentId() {
		return "Platform";
	}

	public String serviceId() {
		return "Registry";
	}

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
	     ReadLastVersionOutput.class, "setVersion", long.class, "", new String[][] {});

	// Goes through the Initialize path, which sets nothing here, so the version stays at Java's
	// default 0.
	public ReadLastVersionOutput() {
		this(Initialize.INIT);
	}

	public ReadLastVersionOutput(Initialize __initStructs) {
		super();
		__initStructs.isInitialize();
	}

	public ReadLastVersionOutput(long _version) {
		super();
		this._version = _version;
	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) return false;
		ReadLastVersionOutput that = (ReadLastVersionOutput) obj;
		return (this._version == that._version);
	}

	// The int cast drops the high 32 bits, so version 4294967303 (2^32 + 7) contributes 7 just
	// like version 7; with a base value of 2 either gives 251 * 2 + 7 = 509, and overflow wraps
	// silently.
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = 251 * h + (int) this._version;
		return h;
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
	}
	
	public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldInt64(IML_FIELD_VERSION, _version);
	}

}
