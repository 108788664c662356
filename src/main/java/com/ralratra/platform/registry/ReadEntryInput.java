/*
 * Wraps an array of qualified name strings as a lockable data structure bound to XML by field,
 * with one IMLField describing it as a string array of length 0 to Integer.MAX_VALUE. The default
 * constructor installs a shared empty array. Equality and hashing pass the whole array to
 * DataImplUtils, cloning replaces the copy's array with DataImplUtils.clone, and client validation
 * checks the array through DataImplUtils.clientValidate.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadEntryInput", propOrder = { "_qualifiedNames" })
@IMLInternalAttributes({})
public class ReadEntryInput extends BaseStructure {
	private static final long serialVersionUID = 7969636144196813000L;

	public String componentId() {
		return "Platform";
	}

	public String serviceId() {
		return "Registry";
	}

	@XmlElement(name = "qualifiedNames", required = true)
	private String[] _qualifiedNames;

	public String[] getQualifiedNames() {
		return _qualifiedNames;
	}

	public void setQualifiedNames(String[] _qualifiedNames) {
		throwIfLocked();
		this._qualifiedNames = _qualifiedNames;
	}
	
	// Shared zero-length default; it has no slots to write, and setQualifiedNames swaps the
	// reference instead of filling it.
	private static final String[] _qualifiedNamesEmptyInstance = new String[0];
	private static final IMLField IML_FIELD_QUALIFIED_NAMES = 
	     new IMLField(IMLArrayType.construct(false,IMLStringType.TYPE_STRING, 0, Integer.MAX_VALUE), "QualifiedNames",
	     ReadEntryInput.class, "setQualifiedNames", String[].class, "", new String[][] {});

	public ReadEntryInput() {
		this(Initialize.INIT);
	}

	public ReadEntryInput(Initialize __initStructs) {
		super();
		__initStructs.isInitialize();
		_qualifiedNames = _qualifiedNamesEmptyInstance;
	}

	// Keeps the caller's array reference, null included, so the caller and this instance see the
	// same elements.
	public ReadEntryInput(String[] _qualifiedNames) {
		super();
		this._qualifiedNames = _qualifiedNames;
	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) return false;
		ReadEntryInput that = (ReadEntryInput) obj;
		return (DataImplUtils.equals(this._qualifiedNames, that._qualifiedNames));
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// Example: a base value of 4 and an array hash of 9 give 251 * 4 + 9 = 1013.
		h = 251 * h + DataImplUtils.hashCode(this._qualifiedNames);
		return h;
	}

	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ReadEntryInput that = (ReadEntryInput) copy;
		// Runs after super.cloneContents, so this assignment decides the copy's array regardless
		// of what the base step did.
		that._qualifiedNames = DataImplUtils.clone(this._qualifiedNames);
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidate(this, "_qualifiedNames", _qualifiedNames, true, true);
	}

    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldArray(IML_FIELD_QUALIFIED_NAMES, _qualifiedNames);
    }
}
