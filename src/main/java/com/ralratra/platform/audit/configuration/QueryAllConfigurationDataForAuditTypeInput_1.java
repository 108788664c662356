/*
 * Holds the request for reading every configuration entry of one audit type: the audit type, which
 * validation requires to be non-null, and an optional integrator context. The copy, compare, hash,
 * lock, validate and visit hooks each handle the two fields in the same order as the XML propOrder
 * list. Each field has a static IMLField descriptor that acceptFields gives to a FieldsVisitor
 * with its value. Both no-value constructors leave both fields null.
 */
package com.ralratra.platform.audit.configuration;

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
 * Input parameters for QueryAllConfigurationDataForAuditType operation
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAllConfigurationDataForAuditTypeInput_1", propOrder = { "_integratorContext",
		"_auditType", })
@IMLInternalAttributes({ })
public class QueryAllConfigurationDataForAuditTypeInput_1 extends BaseStructure {

	@Override
	public String componentId() {
	return "Platform";
	}
	@Override
	public String serviceId() {
	return "AuditConfiguration";
	}
	private static final long serialVersionUID = 5162330166410596012L;

	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;

	/** User credentials used to authenticate request. */
	public IntegratorContext_1 getIntegratorContext() {
		return _integratorContext;
	}

	/** User credentials used to authenticate request. */
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		// throwIfLocked runs first, so if it throws, the context is left unchanged; setAuditType
		// follows the same order.
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	// This descriptor is passed to visitFieldStructure and binds the name IntegratorContext to
	// setIntegratorContext and IntegratorContext_1.
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(
			IntegratorContext_1.class, true), "IntegratorContext", 
			QueryAllConfigurationDataForAuditTypeInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "",
			new String[][] {

			});

	// This is the only field checked in clientValidateContents, which rejects a null value.
	@XmlElement(name = "auditType", required = true)
	private String _auditType;

	/** AuditType whose configuration data is queried */
	public String getAuditType() {
		return _auditType;
	}

	/** AuditType whose configuration data is queried */
	public void setAuditType(String _auditType) {
		throwIfLocked();
		this._auditType = _auditType;
	}

	// This descriptor is for visitFieldString and links the name AuditType to setAuditType and
	// String, with an empty attribute table.
	private static final IMLField IML_FIELD_AUDIT_TYPE = new IMLField(new IMLStringType(false, 80), "AuditType", 
			QueryAllConfigurationDataForAuditTypeInput_1.class, "setAuditType", String.class, "",
			new String[][] {

			});

	/** Create new instance. */
	public QueryAllConfigurationDataForAuditTypeInput_1() {
		this(Initialize.INIT);
	}

	/** Create new instance. */
	public QueryAllConfigurationDataForAuditTypeInput_1(Initialize __initStructs) {
		// No field gets a default, so both getters return null until the fields are set.
		__initStructs.isInitialize();
	}

	/** Create new initialized instance. */
	public QueryAllConfigurationDataForAuditTypeInput_1(IntegratorContext_1 _integratorContext,
			String _auditType) {
		// This constructor stores both arguments as given without calling isInitialize.
		this._integratorContext = _integratorContext;
		this._auditType = _auditType;
	}

	@Override
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj))
			return false;
		// The cast assumes obj is of this class once super.equalContents has returned true.
		QueryAllConfigurationDataForAuditTypeInput_1 that = (QueryAllConfigurationDataForAuditTypeInput_1) obj;
		// The audit type is compared only when the contexts already match.
		return DataImplUtils.equals(_integratorContext, that._integratorContext)
				&& DataImplUtils.equals(_auditType, that._auditType);
	}

	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// With super returning 0 and each field hashing to 1, h becomes 1 and then 252; the
		// multiply by 251 makes field order matter.
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_auditType);
		return h;
	}

	@Override
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		QueryAllConfigurationDataForAuditTypeInput_1 that = (QueryAllConfigurationDataForAuditTypeInput_1) copy;
		// Only the context is cloned; the String field is immutable and is left out of this step.
		that._integratorContext = DataImplUtils
				.clone(_integratorContext);
	}

	@Override
	protected void lockContents() {
		super.lockContents();
		// The String field has nothing to lock, so only the context is passed to
		// DataImplUtils.lock.
		DataImplUtils.lock(_integratorContext);
	}

	@Override
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_auditType", _auditType);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		// The context is visited as a structure before the audit type is visited as a string,
		// matching propOrder.
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_TYPE, _auditType);
	}

}
