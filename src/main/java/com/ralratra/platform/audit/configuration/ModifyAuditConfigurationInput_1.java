/*
 * Holds the request that sets which audit elements of one audit type are active and which are not,
 * together with the caller's integrator context. The setters and the copy, compare, hash, lock,
 * validate and visit hooks all handle the same four fields in one fixed order. Adding a field
 * therefore means updating each hook and the XML propOrder list. Each field has a static IMLField
 * descriptor that acceptFields hands to a FieldsVisitor along with the current value. The two
 * element-ID arrays start as shared zero-length arrays in the no-value constructors, while the
 * all-fields constructor stores its arguments as given.
 */
package com.ralratra.platform.audit.configuration;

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
 * Input parameters for ModifyAuditConfiguration operation
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyAuditConfigurationInput_1", propOrder = { "_integratorContext", "_auditType",
		"_activeAuditIdElement", "_notActiveAuditIdElement", })
@IMLInternalAttributes({ })
public class ModifyAuditConfigurationInput_1 extends BaseStructure {

	@Override
	public String componentId() {
	return "Platform";
	}
	@Override
	public String serviceId() {
	return "AuditConfiguration";
	}
	private static final long serialVersionUID = 563190614751966925L;

	// This is the only field not marked required in the XML binding, and clientValidateContents
	// does not check it.
	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;

	/** User credentials used to authenticate request. */
	public IntegratorContext_1 getIntegratorContext() {
		return _integratorContext;
	}

	/** User credentials used to authenticate request. */
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		// throwIfLocked runs before the assignment, so if it throws, the old value stays in place;
		// every setter in this class uses the same order.
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	// This descriptor is passed to visitFieldStructure in acceptFields. It ties the name
	// IntegratorContext to the setter setIntegratorContext and the IntegratorContext_1 type, and
	// its attribute table is empty.
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(
			IntegratorContext_1.class, true), "IntegratorContext", 
			ModifyAuditConfigurationInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "",
			new String[][] {

			});

	// Besides being required in XML, a null value here is rejected by clientValidateNotNull in
	// clientValidateContents.
	@XmlElement(name = "auditType", required = true)
	private String _auditType;

	/** AuditType that needs to be reconfigured */
	public String getAuditType() {
		return _auditType;
	}

	/** AuditType that needs to be reconfigured */
	public void setAuditType(String _auditType) {
		throwIfLocked();
		this._auditType = _auditType;
	}

	// This descriptor is given to visitFieldString and links the name AuditType to setAuditType
	// and the String type.
	private static final IMLField IML_FIELD_AUDIT_TYPE = new IMLField(new IMLStringType(false, 80), "AuditType", 
			ModifyAuditConfigurationInput_1.class, "setAuditType", String.class, "",
			new String[][] {

			});

	@XmlElement(name = "activeAuditIdElement", required = true)
	private String[] _activeAuditIdElement;

	/**
	 * List of element IDs like “user id” and “password” etc. that should be
	 * active by default upon install.
	 */
	public String[] getActiveAuditIdElement() {
		return _activeAuditIdElement;
	}

	/**
	 * List of element IDs like “user id” and “password” etc. that should be
	 * active by default upon install.
	 */
	public void setActiveAuditIdElement(String[] _activeAuditIdElement) {
		throwIfLocked();
		this._activeAuditIdElement = _activeAuditIdElement;
	}

	// One zero-length array is shared by every default instance, and because it has no slots, no
	// instance can change it for another.
	private static final String[] _activeAuditIdElementEmptyInstance = new String[0];

	// This array descriptor wraps a string element type with the bounds 0 and Integer.MAX_VALUE
	// and is handed to visitFieldArray.
	private static final IMLField IML_FIELD_ACTIVE_AUDIT_ID_ELEMENT = new IMLField(IMLArrayType.construct(
			false, new IMLStringType(false, 80), 0, Integer.MAX_VALUE), "ActiveAuditIdElement", 
			ModifyAuditConfigurationInput_1.class, "setActiveAuditIdElement", String[].class, "",
			new String[][] {

			});

	@XmlElement(name = "notActiveAuditIdElement", required = true)
	private String[] _notActiveAuditIdElement;

	/**
	 * List of element IDs like “user id” and “password” etc. that should be
	 * inactive by default upon install.
	 */
	public String[] getNotActiveAuditIdElement() {
		return _notActiveAuditIdElement;
	}

	/**
	 * List of element IDs like “user id” and “password” etc. that should be
	 * inactive by default upon install.
	 */
	public void setNotActiveAuditIdElement(String[] _notActiveAuditIdElement) {
		throwIfLocked();
		this._notActiveAuditIdElement = _notActiveAuditIdElement;
	}

	private static final String[] _notActiveAuditIdElementEmptyInstance = new String[0];

	private static final IMLField IML_FIELD_NOT_ACTIVE_AUDIT_ID_ELEMENT = new IMLField(IMLArrayType
			.construct(false, new IMLStringType(false, 80), 0, Integer.MAX_VALUE), "NotActiveAuditIdElement", 
			ModifyAuditConfigurationInput_1.class, "setNotActiveAuditIdElement", String[].class, "",
			new String[][] {

			});

	/** Create new instance. */
	public ModifyAuditConfigurationInput_1() {
		this(Initialize.INIT);
	}

	/** Create new instance. */
	public ModifyAuditConfigurationInput_1(Initialize __initStructs) {
		__initStructs.isInitialize();
		// Defaulting both arrays here means the getters on a fresh instance return length-zero
		// arrays rather than null.
		_activeAuditIdElement = _activeAuditIdElementEmptyInstance;
		_notActiveAuditIdElement = _notActiveAuditIdElementEmptyInstance;
	}

	/** Create new initialized instance. */
	public ModifyAuditConfigurationInput_1(IntegratorContext_1 _integratorContext,
			String _auditType, String[] _activeAuditIdElement,
			String[] _notActiveAuditIdElement) {
		// This constructor skips isInitialize and keeps the caller's array references as given,
		// null included, so later changes to those arrays show through the getters.
		this._integratorContext = _integratorContext;
		this._auditType = _auditType;
		this._activeAuditIdElement = _activeAuditIdElement;
		this._notActiveAuditIdElement = _notActiveAuditIdElement;
	}

	@Override
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj))
			return false;
		// The cast assumes obj is of this class once super.equalContents has returned true.
		ModifyAuditConfigurationInput_1 that = (ModifyAuditConfigurationInput_1) obj;
		// The fields are compared through DataImplUtils.equals in declaration order, and the &&
		// chain stops at the first mismatch.
		return DataImplUtils.equals(_integratorContext, that._integratorContext)
				&& DataImplUtils.equals(_auditType, that._auditType)
				&& DataImplUtils.equals(_activeAuditIdElement, that._activeAuditIdElement)
				&& DataImplUtils.equals(_notActiveAuditIdElement, that._notActiveAuditIdElement);
	}

	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// Each step multiplies by 251 before adding the next field's hash, so field order matters.
		// For example, with super returning 0 and every field hashing to 1, h goes 1, 252, 63253,
		// 15876504, and larger values wrap in int arithmetic.
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_auditType);
		h = h * 251 + DataImplUtils.hashCode(_activeAuditIdElement);
		h = h * 251 + DataImplUtils.hashCode(_notActiveAuditIdElement);
		return h;
	}

	@Override
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ModifyAuditConfigurationInput_1 that = (ModifyAuditConfigurationInput_1) copy;
		// The context and both arrays are copied through DataImplUtils.clone so the copy does not
		// share them; the audit type is an immutable String and is not touched here.
		that._integratorContext = DataImplUtils
				.clone(_integratorContext);
		that._activeAuditIdElement = DataImplUtils
				.clone(_activeAuditIdElement);
		that._notActiveAuditIdElement = DataImplUtils
				.clone(_notActiveAuditIdElement);
	}

	@Override
	protected void lockContents() {
		super.lockContents();
		// Of this class's own fields, only the integrator context is passed to DataImplUtils.lock.
		DataImplUtils.lock(_integratorContext);
	}

	@Override
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Only the audit type is null-checked. Both arrays go to clientValidate with both flags
		// set to true, and the context is not checked at this level.
		DataImplUtils.clientValidateNotNull(this, "_auditType", _auditType);
		DataImplUtils.clientValidate(this, "_activeAuditIdElement", _activeAuditIdElement, true, true);
		DataImplUtils.clientValidate(this, "_notActiveAuditIdElement", _notActiveAuditIdElement, true,
				true);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		// The visit order matches propOrder: the context as a structure, the audit type as a
		// string, then the active and inactive arrays.
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_TYPE, _auditType);
		fieldsVisitor.visitFieldArray(IML_FIELD_ACTIVE_AUDIT_ID_ELEMENT, _activeAuditIdElement);
		fieldsVisitor.visitFieldArray(IML_FIELD_NOT_ACTIVE_AUDIT_ID_ELEMENT, _notActiveAuditIdElement);
	}

}
