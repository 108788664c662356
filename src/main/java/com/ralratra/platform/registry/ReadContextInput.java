/*
 * Holds three values as a data structure bound to XML by field: a required qualified context name,
 * an int row limit and an optional last name. Each value is described to the IML layer by its own
 * static IMLField. Each setter runs the lock check before writing. Equality and hashing combine
 * all three values after the base class's own step, and client validation adds a not-null check on
 * the context name only. acceptFields hands the values to a FieldsVisitor in the same order as the
 * XmlType propOrder.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadContextInput", propOrder = { "_qualifiedContextName", "_maxRows", "_lastName" })
@IMLInternalAttributes({})
public class ReadContextInput extends BaseStructure
{

	// Fixed serialization id; changing it stops Java deserialization of instances that were
	// serialized under the current value.
	private static final long serialVersionUID = 7836833272000343494L;

	// The same constant pair is returned by the sibling Read structures, so it never depends on
	// field values.
	public String componentId() {
		return "Platform";
	}

	public String serviceId() {
		return "Registry";
	}

	@XmlElement(name = "qualifiedContextName", required = true)
	private String _qualifiedContextName;

	public String getQualifiedContextName() {
		return _qualifiedContextName;
	}

	// throwIfLocked runs before the assignment, so the lock state is checked before the field can
	// change.
	public void setQualifiedContextName(String _qualifiedContextName) {
		throwIfLocked();
		this._qualifiedContextName = _qualifiedContextName;
	}
	
	// Names the setter and its parameter type next to the type descriptor, so renaming or retyping
	// setQualifiedContextName means updating this entry as well.
	private static final IMLField IML_FIELD_QUALIFIED_CONTEXT_NAME = 
	     new IMLField(IMLStringType.TYPE_STRING, "QualifiedContextName", 
	     ReadContextInput.class, "setQualifiedContextName", String.class, "", new String[][] {});
	
	@XmlElement(name = "maxRows", required = true)
	private int _maxRows;

	public int getMaxRows() {
		return _maxRows;
	}

	public void setMaxRows(int _maxRows) {
		throwIfLocked();
		this._maxRows = _maxRows;
	}
	
	private static final IMLField IML_FIELD_MAX_ROWS = 
	     new IMLField(IMLInt32Type.TYPE_INT32_MAX_DIGITS_5, "MaxRows", 
	     ReadContextInput.class, "setMaxRows", int.class, "", new String[][] {});
	
	@XmlElement(name = "lastName")
	private String _lastName;

	public String getLastName() {
		return _lastName;
	}

	public void setLastName(String _lastName) {
		throwIfLocked();
		this._lastName = _lastName;
	}

	// Uses the nullable string type, matching lastName being the one element without required =
	// true and the one field client validation does not check.
	private static final IMLField IML_FIELD_LAST_NAME = 
	     new IMLField(IMLStringType.TYPE_STRING_NULLABLE, "LastName", 
	     ReadContextInput.class, "setLastName", String.class, "", new String[][] {});
	
	public ReadContextInput() {
		this(Initialize.INIT);
	}

	public ReadContextInput(Initialize __initStructs) {
		super();
		__initStructs.isInitialize();
	}

	// Assigns the fields directly instead of through the setters, so no lock check runs and a null
	// context name goes unnoticed until clientValidateContents.
	public ReadContextInput(String _qualifiedContextName, int _maxRows, String _lastName) {
		this._qualifiedContextName = _qualifiedContextName;
		this._maxRows = _maxRows;
		this._lastName = _lastName;
	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) return false;
		ReadContextInput that = (ReadContextInput) obj;
		return (DataImplUtils.equals(this._qualifiedContextName, that._qualifiedContextName))
				&& (this._maxRows == that._maxRows) && (DataImplUtils.equals(this._lastName, that._lastName));
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = 251 * h + DataImplUtils.hashCode(this._qualifiedContextName);
		h = 251 * h + this._maxRows;
		h = 251 * h + DataImplUtils.hashCode(this._lastName);
		return h;
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_qualifiedContextName", _qualifiedContextName);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldString(IML_FIELD_QUALIFIED_CONTEXT_NAME, _qualifiedContextName);
        fieldsVisitor.visitFieldInt32(IML_FIELD_MAX_ROWS, _maxRows);
        fieldsVisitor.visitFieldString(IML_FIELD_LAST_NAME, _lastName);
	}

}
