/*
 * Carries a modify request for the scheduler: an optional integrator context and a required
 * Timer_1 holding the new value. The Initialize constructor can pre-create an empty Timer_1, so a
 * default instance can be filled in through getNewValue. Locking, cloning, equality, hashing and
 * visiting all cover both nested structures. clientValidateContents fails when the new value is
 * null, which is possible after the all-fields constructor or setNewValue(null).
 */
package com.ralratra.platform.scheduler;

import com.ralratra.base.BaseStructure;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields, because access is by field, and it fixes the context ahead of
 * newValue in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyTimerInput_1", propOrder = { "_integratorContext", "_newValue" })
@IMLInternalAttributes({  })
public class ModifyTimerInput_1 extends BaseStructure {
	private static final long serialVersionUID = 6752172580067150099L;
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
	// Like setNewValue, this calls throwIfLocked first, so locked instances cannot be changed
	// through the setters.
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
		new IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true),
		"IntegratorContext",
		com.ralratra.platform.scheduler.ModifyTimerInput_1.class,
		"setIntegratorContext",
		com.ralratra.iml.commonIML.IntegratorContext_1.class,
		"",
		new String[][]
		{ });
	@XmlElement(name = "newValue", required = true)
	private Timer_1 _newValue;
	public Timer_1 getNewValue() {
		return _newValue;
	}
	public void setNewValue(Timer_1 _newValue) {
		throwIfLocked();
		this._newValue = _newValue;
	}
	// This is the only structure descriptor in the file built with false as its second argument,
	// and it belongs to the field that clientValidateContents requires to be non-null.
	private static final IMLField IML_FIELD_NEW_VALUE = new IMLField(
		new IMLStructureType(com.ralratra.platform.scheduler.Timer_1.class, false),
		"NewValue",
		com.ralratra.platform.scheduler.ModifyTimerInput_1.class,
		"setNewValue",
		com.ralratra.platform.scheduler.Timer_1.class,
		"",
		new String[][]
		{ });
	public ModifyTimerInput_1() {
		this(com.ralratra.base.Initialize.INIT);
	}
	// When isInitialize returns true, a fresh Timer_1 is created so that the no-arg constructor
	// yields a usable new value; otherwise newValue stays null, and the context stays null in both
	// cases.
	public ModifyTimerInput_1(com.ralratra.base.Initialize __initStructs) {
		boolean __init = __initStructs.isInitialize();
		if (__init) {
			_newValue = new com.ralratra.platform.scheduler.Timer_1 ();
		}
	}
	// Assigns the arguments as they are, so neither the default Timer_1 nor a lock check applies
	// here.
	public ModifyTimerInput_1(
		com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext,
		com.ralratra.platform.scheduler.Timer_1 _newValue) {
		this._integratorContext = _integratorContext;
		this._newValue = _newValue;
	}
	@Override
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}
		// This line runs only after super.equalContents has accepted obj, which the cast relies
		// on.
		ModifyTimerInput_1 that = (ModifyTimerInput_1) obj;
		return
			DataImplUtils.equals(_integratorContext, that._integratorContext) &&
			DataImplUtils.equals(_newValue, that._newValue);
	}
	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// With a base hash of 0, a context hash of 5 and a value hash of 7: 0*251+5 = 5, then
		// 5*251+7 = 1262; larger values wrap in int.
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_newValue);
		return h;
	}
	@Override
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ModifyTimerInput_1 that = (ModifyTimerInput_1) copy;
		that._integratorContext = DataImplUtils.clone(_integratorContext);
		// Both nested structures go through DataImplUtils.clone, unlike the single-field inputs,
		// which handle only their context.
		that._newValue = DataImplUtils.clone(_newValue);
	}
	@Override
	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(_integratorContext);
		// Locks both nested structures, because throwIfLocked in these setters guards only this
		// object's own references.
		DataImplUtils.lock(_newValue);
	}
	@Override
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Enforces the required=true of the XML binding on newValue before sending; the context is
		// optional and not checked.
		DataImplUtils.clientValidateNotNull(this, "_newValue", _newValue);
	}
	@Override
	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldStructure(IML_FIELD_NEW_VALUE, _newValue);
	}
}
