/*
 * Holds the request data for looking up one attribute: an optional nested IntegratorContext_1, an
 * entity type, an attribute name and a deferred flag. Each field has a JAXB element name, a setter
 * that checks the lock first and a static IMLField that acceptFields hands to a FieldsVisitor in
 * propOrder order. clientValidateContents rejects a null entity type or attribute name and leaves
 * the context unchecked. Only the nested context is cloned and locked deeply; the strings and the
 * boolean are plain values.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@IMLInternalAttributes({
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryAttributeInput_1", propOrder={"_integratorContext", "_entityType", "_attributeName", "_deferred"})
public class QueryAttributeInput_1 extends BaseStructure {
	private static final long serialVersionUID = 598191062576551217L;

	public String componentId() {
		return "Platform";
	}

	public String serviceId() { 
		return "ExtensibleAttributes";
	}

	@XmlElement(name="integratorContext")
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext() {
		return _integratorContext;
	}

	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = 
		new IMLField(
			new IMLStructureType(IntegratorContext_1.class, true),
			"IntegratorContext",
			QueryAttributeInput_1.class,
			"setIntegratorContext",
			IntegratorContext_1.class,
			"",
			new String[][] {
			}
		);

	@XmlElement(name="entityType", required=true)
	private String _entityType;

	public String getEntityType() {
		return _entityType;
	}

	public void setEntityType(String _entityType) {
		throwIfLocked();
		this._entityType = _entityType;
	}

	// The entity type is built with (false, 80) and the attribute name below with (false, 70);
	// both are also marked required in their XmlElement.
	private static final IMLField IML_FIELD_ENTITY_TYPE = 
		new IMLField(
			new IMLStringType(false, 80),
			"EntityType",
			QueryAttributeInput_1.class,
			"setEntityType",
			String.class,
			"",
			new String[][] {
			}
		);

	@XmlElement(name="attributeName", required=true)
	private String _attributeName;

	public String getAttributeName() {
		return _attributeName;
	}

	public void setAttributeName(String _attributeName) {
		throwIfLocked();
		this._attributeName = _attributeName;
	}

	private static final IMLField IML_FIELD_ATTRIBUTE_NAME = 
		new IMLField(
			new IMLStringType(false, 70),
			"AttributeName",
			QueryAttributeInput_1.class,
			"setAttributeName",
			String.class,
			"",
			new String[][] {
			}
		);

	@XmlElement(name="deferred", required=true)
	private boolean _deferred;

	// getDeferred and isDeferred both read the same field and have no side effects.
	public boolean getDeferred() {
		return _deferred;
	}

	public boolean isDeferred() {
		return _deferred;
	}

	public void setDeferred(boolean _deferred) {
		throwIfLocked();
		this._deferred = _deferred;
	}

	private static final IMLField IML_FIELD_DEFERRED = new IMLField(
		IMLBooleanType.TYPE_BOOLEAN,
		"Deferred",
		QueryAttributeInput_1.class,
		"setDeferred",
		boolean.class,
		"",
		new String[][] {
		}
	);

	public QueryAttributeInput_1() {
		this(Initialize.INIT);
	}

	// Calls isInitialize on the argument and assigns nothing, so the fields keep their Java
	// defaults: null references and deferred false.
	public QueryAttributeInput_1(Initialize __initStructs) {
		__initStructs.isInitialize();
	}

	// Assigns the fields directly without throwIfLocked or any validation; null checks happen only
	// in clientValidateContents.
	public QueryAttributeInput_1(
		IntegratorContext_1 _integratorContext, 
		String _entityType, 
		String _attributeName, 
		boolean _deferred
	) {
		this._integratorContext = _integratorContext;
		this._entityType = _entityType;
		this._attributeName = _attributeName;
		this._deferred = _deferred;
	}

	protected boolean equalContents(Object obj) { 
		if (!super.equalContents(obj)) return false; 
		QueryAttributeInput_1 that = (QueryAttributeInput_1) obj;
		return DataImplUtils.equals(this._integratorContext, that._integratorContext)
			&&  DataImplUtils.equals(this._entityType, that._entityType)
			&&  DataImplUtils.equals(this._attributeName, that._attributeName)
			&&  this._deferred == that._deferred
;
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_entityType);
		h = h * 251 + DataImplUtils.hashCode(_attributeName);
		// The boolean contributes 1 or 0; for example, a base of 0, context hash 0, type hash 2,
		// name hash 3 and deferred true give (2 * 251 + 3) * 251 + 1 = 126756.
		h = h * 251 + (_deferred ? 1 : 0);
		return h;
	}

	@SuppressWarnings("deprecation")
	protected void cloneContents(Object copy) { 
		super.cloneContents(copy);
		QueryAttributeInput_1 that = (QueryAttributeInput_1) copy;
		// Only the nested structure gets its own clone here; this method does not touch the
		// strings or the boolean.
		that._integratorContext = DataImplUtils.clone(this._integratorContext);
	}

	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(_integratorContext);
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Only these two fields are checked for null, so a missing integrator context passes this
		// step.
		DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
		DataImplUtils.clientValidateNotNull(this, "_attributeName", _attributeName);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
		fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, _attributeName);
		fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, _deferred);
	}
}
