/*
 * Carries an array of EntityData_1 structures as a result record for the ExtensibleAttributes
 * service. It is bound to XML through JAXB on its private field and described to the IML layer by
 * one static IMLField. The setter calls throwIfLocked before assigning, lockContents passes the
 * lock on to the array, and cloneContents builds a new array whose elements are each cloned
 * through DataImplUtils. equalContents and hashCodeContents both start from the base class and
 * then fold in the array, so the two stay consistent.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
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
@XmlType(name="QueryAllEntitiesOutput_1", propOrder={"_entities"})
public class QueryAllEntitiesOutput_1 extends BaseStructure {
	private static final long serialVersionUID = -141165359141189673L;

	public String componentId() {
		return "Platform";
	}

	public String serviceId() { 
		return "ExtensibleAttributes";
	}

	@XmlElement(name="entities")
	private EntityData_1[] _entities;

	public EntityData_1[] getEntities() {
		return _entities;
	}

	public void setEntities(EntityData_1[] _entities) {
		throwIfLocked();
		this._entities = _entities;
	}

	// Describes the field to visitors as an array of EntityData_1 structures with bounds 0 and
	// Integer.MAX_VALUE, registered as Entities with setEntities as its setter.
	private static final IMLField IML_FIELD_ENTITIES = new IMLField(
		IMLArrayType.construct(
			true,
			new IMLStructureType(EntityData_1.class, false),
			0,
			Integer.MAX_VALUE
		),
		"Entities",
		QueryAllEntitiesOutput_1.class,
		"setEntities",
		EntityData_1[].class,
		"",
		new String[][] {
		}
	);

	public QueryAllEntitiesOutput_1() {
		this(Initialize.INIT);
	}

	public QueryAllEntitiesOutput_1(Initialize __initStructs) {
		__initStructs.isInitialize();
	}

	public QueryAllEntitiesOutput_1(
		EntityData_1[] _entities
	) {
		this._entities = _entities;
	}

	protected boolean equalContents(Object obj) { 
		if (!super.equalContents(obj)) return false; 
		QueryAllEntitiesOutput_1 that = (QueryAllEntitiesOutput_1) obj;
		return DataImplUtils.equals(this._entities, that._entities)
;
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// Example: a base hash of 2 and an array hash of 5 give 2 * 251 + 5 = 507; int overflow
		// wraps silently.
		h = h * 251 + DataImplUtils.hashCode(_entities);
		return h;
	}

	@SuppressWarnings("deprecation")
	protected void cloneContents(Object copy) { 
		super.cloneContents(copy);
		QueryAllEntitiesOutput_1 that = (QueryAllEntitiesOutput_1) copy;
		// A null array is skipped, so the copy keeps whatever value it already held; an empty
		// array yields a new empty array.
		if (this._entities != null) {
			that._entities = new EntityData_1[_entities.length];
			for (int i = 0; i < _entities.length; ++i) {
				that._entities[i] = DataImplUtils.clone(this._entities[i]);
			}
		}
	}

	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(_entities);
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidate(this, "_entities", _entities, false, true);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldArray(IML_FIELD_ENTITIES, _entities);
	}
}
