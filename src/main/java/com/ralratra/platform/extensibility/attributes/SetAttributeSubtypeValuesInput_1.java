/*
 * Carries a request to change which subtype values belong to an attribute: an optional context,
 * the entity type and attribute name, and two String arrays listing subtypes to add and to delete.
 * JAXB binds the fields directly in propOrder, and a static IMLField for each field feeds the IML
 * metadata that acceptFields hands to a FieldsVisitor. The protected *Contents overrides extend
 * the BaseStructure hooks for equality, hashing, copying, locking and validation, each calling
 * super first. Setters call throwIfLocked before writing, while the all-arguments constructor
 * assigns without it.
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
 * propOrder names Java fields rather than XML element names and fixes the marshalled element
 * order, which the equality, hash and visitor methods follow as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="SetAttributeSubtypeValuesInput_1", propOrder={"_integratorContext", "_entityType", "_attributeName", "_addSubtypeList", "_deleteSubtypeList"})
@IMLInternalAttributes({
})
public class SetAttributeSubtypeValuesInput_1 extends BaseStructure {

	private static final long serialVersionUID = 7952389845907277198L;

	public String componentId() { return "Platform"; }

	public String serviceId() { return "ExtensibleAttributes"; }

	// Not marked required and never checked by clientValidateContents, so null is accepted.
	@XmlElement(name="integratorContext")
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext() { return _integratorContext; }

	// Each setter checks the inherited lock state through throwIfLocked before assigning.
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext; }

	// The setter name sits here as a string literal, so renaming setIntegratorContext must be
	// mirrored in this descriptor.
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", SetAttributeSubtypeValuesInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String [][] { });

	@XmlElement(name="entityType", required=true)
	private String _entityType;

	public String getEntityType() { return _entityType; }

	public void setEntityType(String _entityType) {
		throwIfLocked();
		this._entityType = _entityType; }

	private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(new IMLStringType(false, 80), "EntityType", SetAttributeSubtypeValuesInput_1.class, "setEntityType", String.class, "", new String [][] { });

	@XmlElement(name="attributeName", required=true)
	private String _attributeName;

	public String getAttributeName() { return _attributeName; }

	public void setAttributeName(String _attributeName) {
		throwIfLocked();
		this._attributeName = _attributeName; }

	private static final IMLField IML_FIELD_ATTRIBUTE_NAME = new IMLField(new IMLStringType(false, 70), "AttributeName", SetAttributeSubtypeValuesInput_1.class, "setAttributeName", String.class, "", new String [][] { });

	// Subtype entries are plain Strings; their IML element type is the same IMLStringType(false,
	// 80) used for entityType.
	@XmlElement(name="addSubtypeList")
	private String[] _addSubtypeList;

	public String[] getAddSubtypeList() { return _addSubtypeList; }

	public void setAddSubtypeList(String[] _addSubtypeList) {
		throwIfLocked();
		this._addSubtypeList = _addSubtypeList; }

	// Built with IMLArrayType.construct around a string element type, so acceptFields passes the
	// whole array to visitFieldArray.
	private static final IMLField IML_FIELD_ADD_SUBTYPE_LIST = new IMLField(IMLArrayType.construct(true, new IMLStringType(false, 80), 0, Integer.MAX_VALUE), "AddSubtypeList", SetAttributeSubtypeValuesInput_1.class, "setAddSubtypeList", String[].class, "", new String [][] { });

	@XmlElement(name="deleteSubtypeList")
	private String[] _deleteSubtypeList;

	public String[] getDeleteSubtypeList() { return _deleteSubtypeList; }

	public void setDeleteSubtypeList(String[] _deleteSubtypeList) {
		throwIfLocked();
		this._deleteSubtypeList = _deleteSubtypeList; }

	private static final IMLField IML_FIELD_DELETE_SUBTYPE_LIST = new IMLField(IMLArrayType.construct(true, new IMLStringType(false, 80), 0, Integer.MAX_VALUE), "DeleteSubtypeList", SetAttributeSubtypeValuesInput_1.class, "setDeleteSubtypeList", String[].class, "", new String [][] { });

	// Delegates with Initialize.INIT; no field here gets a default value, so every field starts
	// null.
	public SetAttributeSubtypeValuesInput_1() {
		this(Initialize.INIT); }

	public SetAttributeSubtypeValuesInput_1(Initialize __initStructs) {
		__initStructs.isInitialize(); }

	// Keeps the caller's arrays by reference and skips throwIfLocked, so later edits to those
	// arrays show through this object.
	public SetAttributeSubtypeValuesInput_1(IntegratorContext_1 _integratorContext, String _entityType, String _attributeName, String[] _addSubtypeList, String[] _deleteSubtypeList) {
		this._integratorContext = _integratorContext;
		this._entityType = _entityType;
		this._attributeName = _attributeName;
		this._addSubtypeList = _addSubtypeList;
		this._deleteSubtypeList = _deleteSubtypeList; }

	// The cast depends on super.equalContents having returned true; comparison stops at the first
	// differing field.
	protected boolean equalContents(Object obj) {
		boolean equal = super.equalContents(obj);
		if (!equal) {
			return false; }
		SetAttributeSubtypeValuesInput_1 that = (SetAttributeSubtypeValuesInput_1)obj;
		return DataImplUtils.equals(this._integratorContext, that._integratorContext) && DataImplUtils.equals(this._entityType, that._entityType) && DataImplUtils.equals(this._attributeName, that._attributeName) && DataImplUtils.equals(this._addSubtypeList, that._addSubtypeList) && DataImplUtils.equals(this._deleteSubtypeList, that._deleteSubtypeList); }

	// Each step is h = h * 251 + fieldHash in field order; with a base of 1 and an entity type
	// hash of 4, that step gives 255. Overflow wraps as usual for int.
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_entityType);
		h = h * 251 + DataImplUtils.hashCode(_attributeName);
		h = h * 251 + DataImplUtils.hashCode(_addSubtypeList);
		h = h * 251 + DataImplUtils.hashCode(_deleteSubtypeList);
		return h; }

	// Whole String arrays go to DataImplUtils.clone in one call, unlike the per-element loop used
	// for structure arrays elsewhere in this package; String elements are immutable, so they need
	// no element-level cloning. The two names are immutable strings and are not reassigned.
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		SetAttributeSubtypeValuesInput_1 that = (SetAttributeSubtypeValuesInput_1)copy;
		that._integratorContext = DataImplUtils.clone(_integratorContext);
		that._addSubtypeList = DataImplUtils.clone(_addSubtypeList);
		that._deleteSubtypeList = DataImplUtils.clone(_deleteSubtypeList); }

	// Only the context structure is passed to DataImplUtils.lock; the strings and String arrays
	// are not.
	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(_integratorContext); }

	// The names must be non-null, matching their required=true binding; both subtype arrays get
	// the same clientValidate flag pair, and neither is required.
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
		DataImplUtils.clientValidateNotNull(this, "_attributeName", _attributeName);
		DataImplUtils.clientValidate(this, "_addSubtypeList", _addSubtypeList, false, true);
		DataImplUtils.clientValidate(this, "_deleteSubtypeList", _deleteSubtypeList, false, true); }

	// Visits the fields in propOrder order, choosing the structure, string or array callback by
	// field kind.
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
		fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, _attributeName);
		fieldsVisitor.visitFieldArray(IML_FIELD_ADD_SUBTYPE_LIST, _addSubtypeList);
		fieldsVisitor.visitFieldArray(IML_FIELD_DELETE_SUBTYPE_LIST, _deleteSubtypeList); }

}
