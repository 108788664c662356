/*
 * Carries a request to change an attribute's modes: an optional context, the entity type and
 * attribute name that pick the attribute, and two arrays of ModeAttributeData_2 entries, one to
 * add and one to delete. JAXB binds the fields directly in propOrder, and a static IMLField per
 * field describes each one to the IML layer through acceptFields. The protected *Contents methods
 * override BaseStructure hooks for equality, hashing, deep copy, locking and client-side
 * validation, and each calls super before handling this class's five fields. Setters call
 * throwIfLocked before writing, while the all-arguments constructor assigns fields without that
 * check.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields, not the XML element names, and fixes element order on
 * marshalling; acceptFields and the equality and hash chains walk the fields in this same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="SetAttributeModesInput_2", propOrder={"_integratorContext", "_entityType", "_attributeName", "_addModeAttributes", "_deleteModeAttributes"})
@IMLInternalAttributes({
})
public class SetAttributeModesInput_2 extends BaseStructure {

	private static final long serialVersionUID = 7890501096527373719L;

	public String componentId() { return "Platform"; }

	public String serviceId() { return "ExtensibleAttributes"; }

	// Unlike entityType and attributeName, the context is not marked required, and
	// clientValidateContents never checks it, so a null context passes validation.
	@XmlElement(name="integratorContext")
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext() { return _integratorContext; }

	// Every setter runs throwIfLocked before assigning, so a change to the lock rules in
	// BaseStructure affects all five setters at once.
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext; }

	// The setter name is held as a string literal beside its class, so renaming
	// setIntegratorContext must be mirrored here; the true flag appears on this optional structure
	// while the required display-type structure in the sibling input uses false.
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", SetAttributeModesInput_2.class, "setIntegratorContext", IntegratorContext_1.class, "", new String [][] { });

	@XmlElement(name="entityType", required=true)
	private String _entityType;

	public String getEntityType() { return _entityType; }

	public void setEntityType(String _entityType) {
		throwIfLocked();
		this._entityType = _entityType; }

	private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(new IMLStringType(false, 80), "EntityType", SetAttributeModesInput_2.class, "setEntityType", String.class, "", new String [][] { });

	@XmlElement(name="attributeName", required=true)
	private String _attributeName;

	public String getAttributeName() { return _attributeName; }

	public void setAttributeName(String _attributeName) {
		throwIfLocked();
		this._attributeName = _attributeName; }

	private static final IMLField IML_FIELD_ATTRIBUTE_NAME = new IMLField(new IMLStringType(false, 70), "AttributeName", SetAttributeModesInput_2.class, "setAttributeName", String.class, "", new String [][] { });

	// Either array may be null or empty: clientValidateContents applies the same checks to both,
	// and no shown code requires one of them to be set.
	@XmlElement(name="addModeAttributes")
	private ModeAttributeData_2[] _addModeAttributes;

	public ModeAttributeData_2[] getAddModeAttributes() { return _addModeAttributes; }

	public void setAddModeAttributes(ModeAttributeData_2[] _addModeAttributes) {
		throwIfLocked();
		this._addModeAttributes = _addModeAttributes; }

	// The element type is built from ModeAttributeData_2, so acceptFields passes the array as a
	// whole to visitFieldArray.
	private static final IMLField IML_FIELD_ADD_MODE_ATTRIBUTES = new IMLField(IMLArrayType.construct(true, new IMLStructureType(ModeAttributeData_2.class, false), 0, Integer.MAX_VALUE), "AddModeAttributes", SetAttributeModesInput_2.class, "setAddModeAttributes", ModeAttributeData_2[].class, "", new String [][] { });

	@XmlElement(name="deleteModeAttributes")
	private ModeAttributeData_2[] _deleteModeAttributes;

	public ModeAttributeData_2[] getDeleteModeAttributes() { return _deleteModeAttributes; }

	public void setDeleteModeAttributes(ModeAttributeData_2[] _deleteModeAttributes) {
		throwIfLocked();
		this._deleteModeAttributes = _deleteModeAttributes; }

	private static final IMLField IML_FIELD_DELETE_MODE_ATTRIBUTES = new IMLField(IMLArrayType.construct(true, new IMLStructureType(ModeAttributeData_2.class, false), 0, Integer.MAX_VALUE), "DeleteModeAttributes", SetAttributeModesInput_2.class, "setDeleteModeAttributes", ModeAttributeData_2[].class, "", new String [][] { });

	// Delegates with Initialize.INIT; no field here gets a default instance, so a new object
	// starts with every field null.
	public SetAttributeModesInput_2() {
		this(Initialize.INIT); }

	public SetAttributeModesInput_2(Initialize __initStructs) {
		__initStructs.isInitialize(); }

	// Stores the given arrays by reference with no copy and without throwIfLocked, so later
	// changes the caller makes to these arrays show through this object.
	public SetAttributeModesInput_2(IntegratorContext_1 _integratorContext, String _entityType, String _attributeName, ModeAttributeData_2[] _addModeAttributes, ModeAttributeData_2[] _deleteModeAttributes) {
		this._integratorContext = _integratorContext;
		this._entityType = _entityType;
		this._attributeName = _attributeName;
		this._addModeAttributes = _addModeAttributes;
		this._deleteModeAttributes = _deleteModeAttributes; }

	// The cast relies on super.equalContents returning true first; the && chain then stops at the
	// first field that differs.
	protected boolean equalContents(Object obj) {
		boolean equal = super.equalContents(obj);
		if (!equal) {
			return false; }
		SetAttributeModesInput_2 that = (SetAttributeModesInput_2)obj;
		return DataImplUtils.equals(this._integratorContext, that._integratorContext) && DataImplUtils.equals(this._entityType, that._entityType) && DataImplUtils.equals(this._attributeName, that._attributeName) && DataImplUtils.equals(this._addModeAttributes, that._addModeAttributes) && DataImplUtils.equals(this._deleteModeAttributes, that._deleteModeAttributes); }

	// Folds each field's hash in with multiplier 251 in field order, so swapping two values
	// changes the result; for example, a base of 2 and a context hash of 3 give 2 * 251 + 3 = 505
	// before the next field. Int overflow simply wraps.
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_entityType);
		h = h * 251 + DataImplUtils.hashCode(_attributeName);
		h = h * 251 + DataImplUtils.hashCode(_addModeAttributes);
		h = h * 251 + DataImplUtils.hashCode(_deleteModeAttributes);
		return h; }

	// Strings are not reassigned because Java strings are immutable, so whatever the copy holds
	// for them cannot be changed through either object.
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		SetAttributeModesInput_2 that = (SetAttributeModesInput_2)copy;
		that._integratorContext = DataImplUtils.clone(_integratorContext);
		// Builds a new array of the same length and clones each ModeAttributeData_2, so editing an
		// element of the copy does not reach this object; for a length-3 array, three clone calls
		// run. A null array is skipped and the copy's field is left as it is.
		if (_addModeAttributes != null) {
			that._addModeAttributes = new ModeAttributeData_2[_addModeAttributes.length];
			for (int _addModeAttributes_i = 0; _addModeAttributes_i < _addModeAttributes.length; _addModeAttributes_i++) {
				that._addModeAttributes[_addModeAttributes_i] = DataImplUtils.clone(_addModeAttributes[_addModeAttributes_i]); } }
		if (_deleteModeAttributes != null) {
			that._deleteModeAttributes = new ModeAttributeData_2[_deleteModeAttributes.length];
			for (int _deleteModeAttributes_i = 0; _deleteModeAttributes_i < _deleteModeAttributes.length; _deleteModeAttributes_i++) {
				that._deleteModeAttributes[_deleteModeAttributes_i] = DataImplUtils.clone(_deleteModeAttributes[_deleteModeAttributes_i]); } } }

	// Locks the nested structures and both arrays after super, so the lock reaches the entries as
	// well as this object.
	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(_integratorContext);
		DataImplUtils.lock(_addModeAttributes);
		DataImplUtils.lock(_deleteModeAttributes); }

	// Only entityType and attributeName go through clientValidateNotNull, matching their
	// required=true XML binding; both arrays get the same clientValidate flag pair.
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
		DataImplUtils.clientValidateNotNull(this, "_attributeName", _attributeName);
		DataImplUtils.clientValidate(this, "_addModeAttributes", _addModeAttributes, false, true);
		DataImplUtils.clientValidate(this, "_deleteModeAttributes", _deleteModeAttributes, false, true); }

	// Picks the visitor method by field kind: structure for the context, string for the two names,
	// array for the two lists.
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
		fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, _attributeName);
		fieldsVisitor.visitFieldArray(IML_FIELD_ADD_MODE_ATTRIBUTES, _addModeAttributes);
		fieldsVisitor.visitFieldArray(IML_FIELD_DELETE_MODE_ATTRIBUTES, _deleteModeAttributes); }

}
