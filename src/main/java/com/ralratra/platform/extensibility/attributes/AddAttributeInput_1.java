/*
 * Carries the input of an add-attribute request as five fields that JAXB binds directly to XML
 * elements in propOrder order. Each field is paired with a static IMLField descriptor that
 * acceptFields hands to a FieldsVisitor. Setters run the inherited throwIfLocked before writing,
 * and lockContents passes the nested structures and the array on to DataImplUtils.lock. The
 * protected equality, hash, clone, lock and validation hooks each call the superclass version
 * first and then handle this class's fields.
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

@IMLInternalAttributes({
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddAttributeInput_1", propOrder={"_integratorContext",
			"_entityType","_attributeData","_modeAttributeDataList","_attributeValues"})

public class AddAttributeInput_1 extends BaseStructure {
	// A fixed value keeps Java serialization compatible across recompiles; changing it stops
	// previously serialized instances from being read back.
	private static final long serialVersionUID = 3806728740872103220L;

	@Override
	public String componentId() { return "Platform"; }

	@Override
	public String serviceId() { return "ExtensibleAttributes"; }

	@XmlElement(required = false, name = "integratorContext")
	private IntegratorContext_1 _integratorContext;
	public IntegratorContext_1 getIntegratorContext() {
		return _integratorContext;
	}
	// Setters run throwIfLocked before the assignment; the full constructor writes the fields
	// directly and skips that check.
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}
	
	private final static IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", AddAttributeInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);
	

	// Required in the XML and passed to clientValidateNotNull, yet only the full constructor or
	// setEntityType gives it a value, so a default-built instance holds null here.
	@XmlElement(required = true, nillable = false, name = "entityType")
	private String _entityType;
	public String getEntityType() {
		return _entityType;
	}
	public void setEntityType(String _entityType) {
		throwIfLocked();
		this._entityType = _entityType;
	}
	
	private final static IMLField IML_FIELD_ENTITY_TYPE = new IMLField(new IMLStringType(false, 80), "EntityType", AddAttributeInput_1.class, "setEntityType", String.class, "", new String[0][]);
	

	@XmlElement(required = true, name = "attributeData")
	private AttributeData_1 _attributeData;
	public AttributeData_1 getAttributeData() {
		return _attributeData;
	}
	public void setAttributeData(AttributeData_1 _attributeData) {
		throwIfLocked();
		this._attributeData = _attributeData;
	}
	
	private final static IMLField IML_FIELD_ATTRIBUTE_DATA = new IMLField(new IMLStructureType(AttributeData_1.class, false), "AttributeData", AddAttributeInput_1.class, "setAttributeData", AttributeData_1.class, "", new String[0][]);
	

	// The array is stored and returned by reference: neither the setter, the getter nor the full
	// constructor copies it, so edits to the caller's array show through here, and only
	// cloneContents builds a separate one.
	@XmlElement(required = false, name = "modeAttributeDataList")
	private ModeAttributeData_1[] _modeAttributeDataList;
	public ModeAttributeData_1[] getModeAttributeDataList() {
		return _modeAttributeDataList;
	}
	public void setModeAttributeDataList(ModeAttributeData_1[] _modeAttributeDataList) {
		throwIfLocked();
		this._modeAttributeDataList = _modeAttributeDataList;
	}
	
	private final static IMLField IML_FIELD_MODE_ATTRIBUTE_DATA_LIST = new IMLField(IMLArrayType.construct(true, new IMLStructureType(ModeAttributeData_1.class, false), 0, Integer.MAX_VALUE), "ModeAttributeDataList", AddAttributeInput_1.class, "setModeAttributeDataList", ModeAttributeData_1[].class, "", new String[0][]);
	

	@XmlElement(required = false, name = "attributeValues")
	private AttributeOptionList_1 _attributeValues;
	public AttributeOptionList_1 getAttributeValues() {
		return _attributeValues;
	}
	public void setAttributeValues(AttributeOptionList_1 _attributeValues) {
		throwIfLocked();
		this._attributeValues = _attributeValues;
	}
	
	private final static IMLField IML_FIELD_ATTRIBUTE_VALUES = new IMLField(new IMLStructureType(AttributeOptionList_1.class, true), "AttributeValues", AddAttributeInput_1.class, "setAttributeValues", AttributeOptionList_1.class, "", new String[0][]);
	

	public AddAttributeInput_1() {
		this(Initialize.INIT);
	}

	// Pre-builds only _attributeData, and only when isInitialize() is true; every other field,
	// including the required _entityType, starts null.
	public AddAttributeInput_1(Initialize __initStructs) {
		boolean __init = __initStructs.isInitialize();
		if (__init) {
			_attributeData = new AttributeData_1();
		}
	}

	// Takes every argument as given, nulls and the caller's array included, with no lock check or
	// validation.
	public AddAttributeInput_1(
				IntegratorContext_1 _integratorContext,
				String _entityType,
				AttributeData_1 _attributeData,
				ModeAttributeData_1[] _modeAttributeDataList,
				AttributeOptionList_1 _attributeValues) {
		this._integratorContext = _integratorContext;
		this._entityType = _entityType;
		this._attributeData = _attributeData;
		this._modeAttributeDataList = _modeAttributeDataList;
		this._attributeValues = _attributeValues;
	}


	// Casts only after the superclass check passes, then compares fields in declaration order and
	// stops at the first mismatch; a field added here must also go into hashCodeContents so that
	// equal objects keep equal hashes.
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) return false;
		AddAttributeInput_1 that = (AddAttributeInput_1) obj;
		return
			DataImplUtils.equals(_integratorContext, that._integratorContext)
				&&
			DataImplUtils.equals(_entityType, that._entityType)
				&&
			DataImplUtils.equals(_attributeData, that._attributeData)
				&&
			DataImplUtils.equals(_modeAttributeDataList, that._modeAttributeDataList)
				&&
			DataImplUtils.equals(_attributeValues, that._attributeValues);
	}

	// Multiplies by 251 and adds each field's hash in declaration order, and int overflow wraps
	// silently: with super giving 0, _integratorContext hashing to 1 and the rest to 0, h runs 1,
	// 251, 63001, 15813251, then 3969126001 wraps to -325841295.
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = 251*h + DataImplUtils.hashCode(_integratorContext);
		h = 251*h + DataImplUtils.hashCode(_entityType);
		h = 251*h + DataImplUtils.hashCode(_attributeData);
		h = 251*h + DataImplUtils.hashCode(_modeAttributeDataList);
		h = 251*h + DataImplUtils.hashCode(_attributeValues);
		return h;
	}

	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		AddAttributeInput_1 that = (AddAttributeInput_1) copy;
		that._integratorContext = DataImplUtils.clone(_integratorContext);
		that._attributeData = DataImplUtils.clone(_attributeData);
		// Builds a new array of the same length filled with element clones, so the copy shares
		// neither the array nor its elements; a null array leaves the copy's field untouched.
		if (_modeAttributeDataList != null) {
			that._modeAttributeDataList = new ModeAttributeData_1[_modeAttributeDataList.length];
			for (int __i = 0; __i < _modeAttributeDataList.length; __i++) {
				that._modeAttributeDataList[__i] = DataImplUtils.clone(_modeAttributeDataList[__i]);
			}
		}
		that._attributeValues = DataImplUtils.clone(_attributeValues);
	}

	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(_integratorContext);
		DataImplUtils.lock(_attributeData);
		DataImplUtils.lock(_modeAttributeDataList);
		DataImplUtils.lock(_attributeValues);
	}

	// The null checks cover the two fields marked required in the XML; the array goes through
	// clientValidate with the flags false and true, and the other two fields get no check here.
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
		DataImplUtils.clientValidateNotNull(this, "_attributeData", _attributeData);
		DataImplUtils.clientValidate(this, "_modeAttributeDataList", _modeAttributeDataList, false, true);
	}


	// Superclass fields are visited first, then each field in propOrder order through the visit
	// method matching its kind, passing its static descriptor and its current value, null
	// included.
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
		fieldsVisitor.visitFieldStructure(IML_FIELD_ATTRIBUTE_DATA, _attributeData);
		fieldsVisitor.visitFieldArray(IML_FIELD_MODE_ATTRIBUTE_DATA_LIST, _modeAttributeDataList);
		fieldsVisitor.visitFieldStructure(IML_FIELD_ATTRIBUTE_VALUES, _attributeValues);
	}
}
