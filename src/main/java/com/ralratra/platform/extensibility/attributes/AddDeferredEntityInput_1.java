/*
 * Carries the input for adding a deferred entity: an optional integrator context, a required
 * EntityData_1 and an optional array of AttributeOptionList_1. JAXB binds the fields directly to
 * XML elements in propOrder order, and acceptFields describes them to a FieldsVisitor through
 * static IMLField descriptors. Setters run throwIfLocked before writing. The protected equality,
 * hash, clone, lock and validation hooks each start with the superclass version and then cover
 * this class's fields.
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
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@IMLInternalAttributes({
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddDeferredEntityInput_1", propOrder={"_integratorContext",
			"_entityData","_attributeValues"})

public class AddDeferredEntityInput_1 extends BaseStructure {
	// Pinning the identifier keeps serialized instances readable across recompiles; changing it
	// breaks reading the old ones.
	private static final long serialVersionUID = 8771242096422704188L;

	@Override
	public String componentId() { return "Platform"; }

	@Override
	public String serviceId() { return "ExtensibleAttributes"; }

	@XmlElement(required = false, name = "integratorContext")
	private IntegratorContext_1 _integratorContext;
	public IntegratorContext_1 getIntegratorContext() {
		return _integratorContext;
	}
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}
	
	private final static IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", AddDeferredEntityInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);
	

	// Required element, and the only field clientValidateContents checks; the Initialize
	// constructor pre-builds it when isInitialize() is true and otherwise leaves it null.
	@XmlElement(required = true, name = "entityData")
	private EntityData_1 _entityData;
	public EntityData_1 getEntityData() {
		return _entityData;
	}
	public void setEntityData(EntityData_1 _entityData) {
		throwIfLocked();
		this._entityData = _entityData;
	}
	
	private final static IMLField IML_FIELD_ENTITY_DATA = new IMLField(new IMLStructureType(EntityData_1.class, false), "EntityData", AddDeferredEntityInput_1.class, "setEntityData", EntityData_1.class, "", new String[0][]);
	

	// Stored and returned by reference, so changes to the caller's array show through here;
	// clientValidateContents makes no call for this array or its elements.
	@XmlElement(required = false, name = "attributeValues")
	private AttributeOptionList_1[] _attributeValues;
	public AttributeOptionList_1[] getAttributeValues() {
		return _attributeValues;
	}
	public void setAttributeValues(AttributeOptionList_1[] _attributeValues) {
		throwIfLocked();
		this._attributeValues = _attributeValues;
	}
	
	// The element descriptor passes true to IMLStructureType, like the optional integrator
	// context, whereas the required entity data passes false.
	private final static IMLField IML_FIELD_ATTRIBUTE_VALUES = new IMLField(IMLArrayType.construct(true, new IMLStructureType(AttributeOptionList_1.class, true), 0, Integer.MAX_VALUE), "AttributeValues", AddDeferredEntityInput_1.class, "setAttributeValues", AttributeOptionList_1[].class, "", new String[0][]);
	

	public AddDeferredEntityInput_1() {
		this(Initialize.INIT);
	}

	public AddDeferredEntityInput_1(Initialize __initStructs) {
		boolean __init = __initStructs.isInitialize();
		if (__init) {
			_entityData = new EntityData_1();
		}
	}

	// Assigns all three arguments as given, nulls and the shared array included, without
	// throwIfLocked or validation.
	public AddDeferredEntityInput_1(
				IntegratorContext_1 _integratorContext,
				EntityData_1 _entityData,
				AttributeOptionList_1[] _attributeValues) {
		this._integratorContext = _integratorContext;
		this._entityData = _entityData;
		this._attributeValues = _attributeValues;
	}


	// The cast runs only after the superclass comparison passes; comparison stops at the first
	// field that differs.
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) return false;
		AddDeferredEntityInput_1 that = (AddDeferredEntityInput_1) obj;
		return
			DataImplUtils.equals(_integratorContext, that._integratorContext)
				&&
			DataImplUtils.equals(_entityData, that._entityData)
				&&
			DataImplUtils.equals(_attributeValues, that._attributeValues);
	}

	// Mixes in each field's hash as 251 times h plus that hash: with super returning 0,
	// _integratorContext hashing to 3, _entityData to 1 and the array to 0, h goes 3, 754, 189254.
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = 251*h + DataImplUtils.hashCode(_integratorContext);
		h = 251*h + DataImplUtils.hashCode(_entityData);
		h = 251*h + DataImplUtils.hashCode(_attributeValues);
		return h;
	}

	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		AddDeferredEntityInput_1 that = (AddDeferredEntityInput_1) copy;
		that._integratorContext = DataImplUtils.clone(_integratorContext);
		that._entityData = DataImplUtils.clone(_entityData);
		// A new array of the same length gets a clone of each element, so the copy shares neither
		// array nor elements; a null array leaves the copy's field as it was.
		if (_attributeValues != null) {
			that._attributeValues = new AttributeOptionList_1[_attributeValues.length];
			for (int __i = 0; __i < _attributeValues.length; __i++) {
				that._attributeValues[__i] = DataImplUtils.clone(_attributeValues[__i]);
			}
		}
	}

	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(_integratorContext);
		DataImplUtils.lock(_entityData);
		DataImplUtils.lock(_attributeValues);
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_entityData", _entityData);
	}


	// Superclass fields come first, then the three fields in propOrder order, each with its static
	// descriptor and current value, null included.
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldStructure(IML_FIELD_ENTITY_DATA, _entityData);
		fieldsVisitor.visitFieldArray(IML_FIELD_ATTRIBUTE_VALUES, _attributeValues);
	}
}
