/*
 * Holds the input for reading one timer: an optional integrator context and a required timer name
 * that selects the timer. Setters check the base lock before assigning, and locking reaches into
 * the nested context. Validation insists on the timer name only. Equality, hashing, cloning and
 * the field visitor each go through the same two fields in propOrder order, so all of them must
 * change together when a field is added.
 */
package com.ralratra.platform.scheduler;

import com.ralratra.base.BaseStructure;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses Java field names because access is by field, and it puts the context before the
 * name in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadTimerInput_1", propOrder = { "_integratorContext", "_timerName" })
@IMLInternalAttributes({  })
public class ReadTimerInput_1 extends BaseStructure {
	private static final long serialVersionUID = 5939884746396639409L;
	@Override
	public String componentId() {
		return  "Platform" ;
	}
	@Override
	public String serviceId() {
		return  "Scheduler" ;
	}
	
	//Integrator ID information
	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;
	public IntegratorContext_1 getIntegratorContext() {
		return _integratorContext;
	}
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
		new IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true),
		"IntegratorContext",
		com.ralratra.platform.scheduler.ReadTimerInput_1.class,
		"setIntegratorContext",
		com.ralratra.iml.commonIML.IntegratorContext_1.class,
		"",
		new String[][]
		{ });
	//the valid job instance name
	@XmlElement(name = "timerName", required = true)
	private String _timerName;
	public String getTimerName() {
		return _timerName;
	}
	// Refuses the change through throwIfLocked once the structure is locked, just as
	// setIntegratorContext does.
	public void setTimerName(String _timerName) {
		throwIfLocked();
		this._timerName = _timerName;
	}
	// Visitor metadata for the name: the string type, the field name, the owning class, and the
	// setter with its String parameter.
	private static final IMLField IML_FIELD_TIMER_NAME = new IMLField(
		IMLStringType.TYPE_STRING,
		"TimerName",
		com.ralratra.platform.scheduler.ReadTimerInput_1.class,
		"setTimerName",
		java.lang.String.class,
		"",
		new String[][]
		{ });
	public ReadTimerInput_1() {
		this(com.ralratra.base.Initialize.INIT);
	}
	// Nothing is pre-filled; both fields start null until they are set.
	public ReadTimerInput_1(com.ralratra.base.Initialize __initStructs) {
		__initStructs.isInitialize();
	}
	// Bypasses the setters and the Initialize constructor, assigning the arguments directly.
	public ReadTimerInput_1(
		com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext,
		java.lang.String _timerName) {
		this._integratorContext = _integratorContext;
		this._timerName = _timerName;
	}
	@Override
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}
		// The cast is made only after super.equalContents has accepted obj.
		ReadTimerInput_1 that = (ReadTimerInput_1) obj;
		return
			DataImplUtils.equals(_integratorContext, that._integratorContext) &&
			DataImplUtils.equals(_timerName, that._timerName);
	}
	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// With a base of 1, a context hash of 0 (as DataImplUtils gives for a missing context) and
		// a name hash of 4: 1*251+0 = 251, then 251*251+4 = 63005; the result wraps in int.
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_timerName);
		return h;
	}
	@Override
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ReadTimerInput_1 that = (ReadTimerInput_1) copy;
		// The copy receives DataImplUtils.clone of the context after the base step.
		that._integratorContext = DataImplUtils.clone(_integratorContext);
	}
	@Override
	protected void lockContents() {
		super.lockContents();
		// The nested context is locked too, because throwIfLocked here protects only this object's
		// references.
		DataImplUtils.lock(_integratorContext);
	}
	@Override
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// timerName is required in the XML binding, and this enforces it before sending, naming
		// the field in the report.
		DataImplUtils.clientValidateNotNull(this, "_timerName", _timerName);
	}
	@Override
	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_TIMER_NAME, _timerName);
	}
}
