/*
 * Holds the request data for fetching an attribute's list of values: an optional
 * IntegratorContext_1, an entity type, an attribute name and an optional locale name. Setters
 * check the lock first. equalContents and hashCodeContents combine all four fields after the base
 * class, and acceptFields reports them to a FieldsVisitor through each static IMLField. On
 * validation, only the entity type and attribute name are checked for null, and the nested context
 * is the only field cloned or locked deeply.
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

@IMLInternalAttributes({
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryAttributeListOfValuesInput_1", propOrder={"_integratorContext", "_entityType", "_attributeName", "_localeName"})
public class QueryAttributeListOfValuesInput_1 extends BaseStructure {
	private static final long serialVersionUID = -4045405031493877814L;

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
			QueryAttributeListOfValuesInput_1.class,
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

	private static final IMLField IML_FIELD_ENTITY_TYPE = 
		new IMLField(
			new IMLStringType(false, 80),
			"EntityType",
			QueryAttributeListOfValuesInput_1.class,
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
			QueryAttributeListOfValuesInput_1.class,
			"setAttributeName",
			String.class,
			"",
			new String[][] {
			}
		);

	// Unlike entityType and attributeName, this element is not marked required, and
	// clientValidateContents does not check it.
	@XmlElement(name="localeName")
	private String _localeName;

	public String getLocaleName() {
		return _localeName;
	}

	public void setLocaleName(String _localeName) {
		throwIfLocked();
		this._localeName = _localeName;
	}

	// Built with true as its first argument, where the two required strings use false, and with 20
	// as the second.
	private static final IMLField IML_FIELD_LOCALE_NAME = 
		new IMLField(
			new IMLStringType(true, 20),
			"LocaleName",
			QueryAttributeListOfValuesInput_1.class,
			"setLocaleName",
			String.class,
			"",
			new String[][] {
			}
		);

	public QueryAttributeListOfValuesInput_1() {
		this(Initialize.INIT);
	}

	public QueryAttributeListOfValuesInput_1(Initialize __initStructs) {
		// Nothing is assigned, so all four fields start null.
		__initStructs.isInitialize();
	}

	// Sets the fields without throwIfLocked or validation; a null entity type or attribute name is
	// caught only later by clientValidateContents.
	public QueryAttributeListOfValuesInput_1(
		IntegratorContext_1 _integratorContext, 
		String _entityType, 
		String _attributeName, 
		String _localeName
	) {
		this._integratorContext = _integratorContext;
		this._entityType = _entityType;
		this._attributeName = _attributeName;
		this._localeName = _localeName;
	}

	protected boolean equalContents(Object obj) { 
		if (!super.equalContents(obj)) return false; 
		QueryAttributeListOfValuesInput_1 that = (QueryAttributeListOfValuesInput_1) obj;
		return DataImplUtils.equals(this._integratorContext, that._integratorContext)
			&&  DataImplUtils.equals(this._entityType, that._entityType)
			&&  DataImplUtils.equals(this._attributeName, that._attributeName)
			&&  DataImplUtils.equals(this._localeName, that._localeName)
;
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_entityType);
		h = h * 251 + DataImplUtils.hashCode(_attributeName);
		// Four rounds of h * 251 + x: a base of 1 with all field hashes 0 gives 251^4 =
		// 3969126001, which exceeds int range and wraps to -325841295.
		h = h * 251 + DataImplUtils.hashCode(_localeName);
		return h;
	}

	@SuppressWarnings("deprecation")
	protected void cloneContents(Object copy) { 
		super.cloneContents(copy);
		QueryAttributeListOfValuesInput_1 that = (QueryAttributeListOfValuesInput_1) copy;
		// Only the context is given a fresh copy here; this method does not reassign the strings.
		that._integratorContext = DataImplUtils.clone(this._integratorContext);
	}

	protected void lockContents() {
		super.lockContents();
		// Passes the lock on to the nested context, which is the only mutable structure among this
		// class's fields.
		DataImplUtils.lock(_integratorContext);
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
		DataImplUtils.clientValidateNotNull(this, "_attributeName", _attributeName);
	}

	// The visit order matches propOrder, so visitors see the fields in the same order as the XML.
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
		fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, _attributeName);
		fieldsVisitor.visitFieldString(IML_FIELD_LOCALE_NAME, _localeName);
	}
}
