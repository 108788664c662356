/*
 * Carries the result of the configuration query, which is an array of AuditConfigurationData_1
 * entries. The no-value constructors start it as a shared zero-length array, and the one-argument
 * constructor stores the caller's array as given. Cloning builds a new array and clones each entry
 * so the copy shares no elements. Lock, validate and visit each pass the whole array to
 * DataImplUtils or the FieldsVisitor. A single static IMLField describes the array for visitors.
 */
package com.ralratra.platform.audit.configuration;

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

/**
 * Output of list of all configuration elements
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAllConfigurationDataForAuditTypeOutput_1", propOrder = "_auditConfigurationDataElement")
@IMLInternalAttributes({ })
public class QueryAllConfigurationDataForAuditTypeOutput_1 extends BaseStructure {

	@Override
	public String componentId() {
	return "Platform";
	}
	@Override
	public String serviceId() {
	return "AuditConfiguration";
	}
	private static final long serialVersionUID = 6757091145532017951L;

	@XmlElement(name = "auditConfigurationDataElement", required = true)
	private AuditConfigurationData_1[] _auditConfigurationDataElement;

	// Returns the stored reference itself, not a copy; on a default instance this is the shared
	// empty array.
	public AuditConfigurationData_1[] getAuditConfigurationDataElement() {
		return _auditConfigurationDataElement;
	}

	public void setAuditConfigurationDataElement(
			AuditConfigurationData_1[] _auditConfigurationDataElement) {
		// throwIfLocked comes before the assignment, so a throw leaves the old array in place.
		throwIfLocked();
		this._auditConfigurationDataElement = _auditConfigurationDataElement;
	}

	// This array is shared by every default instance, and because it has zero slots, it cannot be
	// changed through any of them.
	private static final AuditConfigurationData_1[] _auditConfigurationDataElementEmptyInstance = 
					new AuditConfigurationData_1[0];

	// This is an array descriptor whose element type is IMLStructureType over
	// AuditConfigurationData_1, with the bounds 0 and Integer.MAX_VALUE and the setter
	// setAuditConfigurationDataElement.
	private static final IMLField IML_FIELD_AUDIT_CONFIGURATION_DATA_ELEMENT = new IMLField(IMLArrayType
			.construct(false, new IMLStructureType(AuditConfigurationData_1.class, false), 0, Integer.MAX_VALUE), 
			"AuditConfigurationDataElement", QueryAllConfigurationDataForAuditTypeOutput_1.class, 
			"setAuditConfigurationDataElement",	AuditConfigurationData_1[].class, "", new String[][] {

			});

	/** Create new instance. */
	public QueryAllConfigurationDataForAuditTypeOutput_1() {
		this(Initialize.INIT);
	}

	/** Create new instance. */
	public QueryAllConfigurationDataForAuditTypeOutput_1(Initialize __initStructs) {
		__initStructs.isInitialize();
		// Starting from the empty array means getAuditConfigurationDataElement returns length
		// zero, not null, before anything is set.
		_auditConfigurationDataElement = _auditConfigurationDataElementEmptyInstance;
	}

	/** Create new initialized instance. */
	public QueryAllConfigurationDataForAuditTypeOutput_1(
			AuditConfigurationData_1[] _auditConfigurationDataElement) {
		// This constructor keeps the caller's reference, null included, and skips isInitialize.
		this._auditConfigurationDataElement = _auditConfigurationDataElement;
	}

	@Override
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj))
			return false;
		// The cast assumes obj is of this class once super.equalContents has returned true.
		QueryAllConfigurationDataForAuditTypeOutput_1 that = (QueryAllConfigurationDataForAuditTypeOutput_1) obj;
		return DataImplUtils.equals(_auditConfigurationDataElement,
				that._auditConfigurationDataElement);
	}

	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// With super returning 0, h becomes just the array's hash from DataImplUtils.hashCode.
		h = h * 251 + DataImplUtils.hashCode(_auditConfigurationDataElement);
		return h;
	}

	@Override
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		QueryAllConfigurationDataForAuditTypeOutput_1 that = (QueryAllConfigurationDataForAuditTypeOutput_1) copy;
		// When the array is null, this method assigns nothing to the copy's field.
		if (_auditConfigurationDataElement != null) {
			// For example, three entries give a new length-3 array whose slots hold clones of
			// entries 0, 1 and 2 in order, so the copy and the source share neither the array nor
			// any entry.
			that._auditConfigurationDataElement = new AuditConfigurationData_1[_auditConfigurationDataElement.length];
			for (int i = 0; i < _auditConfigurationDataElement.length; i++) {
				that._auditConfigurationDataElement[i] = DataImplUtils
						.clone(_auditConfigurationDataElement[i]);
			}
		}
	}

	@Override
	protected void lockContents() {
		super.lockContents();
		// The whole array, rather than each entry, is passed to DataImplUtils.lock.
		DataImplUtils.lock(_auditConfigurationDataElement);
	}

	@Override
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// The array goes to clientValidate with both flags set to true, the same call the
		// request's element-ID arrays use.
		DataImplUtils.clientValidate(this, "_auditConfigurationDataElement", _auditConfigurationDataElement,
				true, true);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldArray(IML_FIELD_AUDIT_CONFIGURATION_DATA_ELEMENT,
				_auditConfigurationDataElement);
	}

}
