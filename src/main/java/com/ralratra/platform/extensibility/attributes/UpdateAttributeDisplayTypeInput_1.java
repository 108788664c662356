/*
 * Carries a request to replace an attribute's display type: an optional context, the entity type
 * and attribute name, and a required AttributeDisplayTypeData_1 structure. JAXB binds the fields
 * directly in propOrder, and each field has a static IMLField that acceptFields passes to a
 * FieldsVisitor. The protected *Contents overrides extend BaseStructure's equality, hashing, copy,
 * lock and validation hooks, calling super first. The default constructor creates an empty
 * display-type structure, so a fresh object has no null in that required field.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses Java field names and sets the XML element order, which the equality, hash and
 * visitor methods follow.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="UpdateAttributeDisplayTypeInput_1", propOrder={"_integratorContext", "_entityType", "_attributeName", "_attributeDisplayType"})
@IMLInternalAttributes({
})
public class UpdateAttributeDisplayTypeInput_1 extends BaseStructure {

	private static final long serialVersionUID = 8898266834635091761L;

	public String componentId() { return "Platform"; }

	public String serviceId() { return "ExtensibleAttributes"; }

	// Optional in XML and skipped by clientValidateContents, so a null context is valid.
	@XmlElement(name="integratorContext")
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext() { return _integratorContext; }

	// All setters run throwIfLocked before the assignment.
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext; }

	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", UpdateAttributeDisplayTypeInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String [][] { });

	@XmlElement(name="entityType", required=true)
	private String _entityType;

	public String getEntityType() { return _entityType; }

	public void setEntityType(String _entityType) {
		throwIfLocked();
		this._entityType = _entityType; }

	private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(new IMLStringType(false, 80), "EntityType", UpdateAttributeDisplayTypeInput_1.class, "setEntityType", String.class, "", new String [][] { });

	@XmlElement(name="attributeName", required=true)
	private String _attributeName;

	public String getAttributeName() { return _attributeName; }

	public void setAttributeName(String _attributeName) {
		throwIfLocked();
		this._attributeName = _attributeName; }

	private static final IMLField IML_FIELD_ATTRIBUTE_NAME = new IMLField(new IMLStringType(false, 70), "AttributeName", UpdateAttributeDisplayTypeInput_1.class, "setAttributeName", String.class, "", new String [][] { });

	// The nested structure is required both in the XML binding and by clientValidateNotNull.
	@XmlElement(name="attributeDisplayType", required=true)
	private AttributeDisplayTypeData_1 _attributeDisplayType;

	public AttributeDisplayTypeData_1 getAttributeDisplayType() { return _attributeDisplayType; }

	public void setAttributeDisplayType(AttributeDisplayTypeData_1 _attributeDisplayType) {
		throwIfLocked();
		this._attributeDisplayType = _attributeDisplayType; }

	// The structure type carries false here, while the optional context's type carries true; the
	// setter name is a string literal that must follow any rename.
	private static final IMLField IML_FIELD_ATTRIBUTE_DISPLAY_TYPE = new IMLField(new IMLStructureType(AttributeDisplayTypeData_1.class, false), "AttributeDisplayType", UpdateAttributeDisplayTypeInput_1.class, "setAttributeDisplayType", AttributeDisplayTypeData_1.class, "", new String [][] { });

	// Passes Initialize.INIT, which the next constructor uses to decide whether to build a default
	// display type.
	public UpdateAttributeDisplayTypeInput_1() {
		this(Initialize.INIT); }

	// When isInitialize is true, the display type starts as a new empty
	// AttributeDisplayTypeData_1, so the not-null check in clientValidateContents passes before
	// any setter is called; otherwise it stays null.
	public UpdateAttributeDisplayTypeInput_1(Initialize __initStructs) {
		boolean __init = __initStructs.isInitialize();
		if (__init) {
			_attributeDisplayType = new AttributeDisplayTypeData_1(); } }

	// Assigns without throwIfLocked and keeps the given display-type object by reference, so edits
	// the caller makes to it show through here.
	public UpdateAttributeDisplayTypeInput_1(IntegratorContext_1 _integratorContext, String _entityType, String _attributeName, AttributeDisplayTypeData_1 _attributeDisplayType) {
		this._integratorContext = _integratorContext;
		this._entityType = _entityType;
		this._attributeName = _attributeName;
		this._attributeDisplayType = _attributeDisplayType; }

	// The cast relies on super.equalContents having returned true; comparison stops at the first
	// differing field.
	protected boolean equalContents(Object obj) {
		boolean equal = super.equalContents(obj);
		if (!equal) {
			return false; }
		UpdateAttributeDisplayTypeInput_1 that = (UpdateAttributeDisplayTypeInput_1)obj;
		return DataImplUtils.equals(this._integratorContext, that._integratorContext) && DataImplUtils.equals(this._entityType, that._entityType) && DataImplUtils.equals(this._attributeName, that._attributeName) && DataImplUtils.equals(this._attributeDisplayType, that._attributeDisplayType); }

	// Folds hashes as h * 251 + fieldHash in field order; for example, a base of 0 and a context
	// hash of 7 give 7 after the first step. Int overflow wraps.
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_entityType);
		h = h * 251 + DataImplUtils.hashCode(_attributeName);
		h = h * 251 + DataImplUtils.hashCode(_attributeDisplayType);
		return h; }

	// Clones the two nested structures so the copy does not share them; the names are immutable
	// strings and are left as they are.
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		UpdateAttributeDisplayTypeInput_1 that = (UpdateAttributeDisplayTypeInput_1)copy;
		that._integratorContext = DataImplUtils.clone(_integratorContext);
		that._attributeDisplayType = DataImplUtils.clone(_attributeDisplayType); }

	// Both nested structures are locked along with this object, so the lock reaches their contents
	// too.
	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(_integratorContext);
		DataImplUtils.lock(_attributeDisplayType); }

	// All three required fields must be non-null; the context is not checked.
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
		DataImplUtils.clientValidateNotNull(this, "_attributeName", _attributeName);
		DataImplUtils.clientValidateNotNull(this, "_attributeDisplayType", _attributeDisplayType); }

	// Structure fields go to visitFieldStructure and the two names go to visitFieldString, in
	// propOrder order.
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
		fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, _attributeName);
		fieldsVisitor.visitFieldStructure(IML_FIELD_ATTRIBUTE_DISPLAY_TYPE, _attributeDisplayType); }

}
