/*
 * Returns the result of reading one timer: a single Timer_1, which may be null. The setter checks
 * the base lock, and lockContents, cloneContents, equality, hashing and the visitor all pass the
 * timer through DataImplUtils or the visitor. Validation adds nothing beyond the base class, so an
 * empty result passes.
 */
package com.ralratra.platform.scheduler;

import com.ralratra.base.BaseStructure;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadTimerOutput_1", propOrder = { "_timer" })
@IMLInternalAttributes({  })
public class ReadTimerOutput_1 extends BaseStructure {
	private static final long serialVersionUID = -4797681457620094428L;
	@Override
	public String componentId() {
		return  "Platform" ;
	}
	@Override
	public String serviceId() {
		return  "Scheduler" ;
	}
	
	@XmlElement(name = "timer")
	private Timer_1 _timer;
	public Timer_1 getTimer() {
		return _timer;
	}
	// throwIfLocked prevents a locked result from having its timer replaced.
	public void setTimer(Timer_1 _timer) {
		throwIfLocked();
		this._timer = _timer;
	}
	private static final IMLField IML_FIELD_TIMER = new IMLField(
		new IMLStructureType(com.ralratra.platform.scheduler.Timer_1.class, true),
		"Timer",
		com.ralratra.platform.scheduler.ReadTimerOutput_1.class,
		"setTimer",
		com.ralratra.platform.scheduler.Timer_1.class,
		"",
		new String[][]
		{ });
	public ReadTimerOutput_1() {
		this(com.ralratra.base.Initialize.INIT);
	}
	// Nothing is pre-filled here, so the timer starts null.
	public ReadTimerOutput_1(com.ralratra.base.Initialize __initStructs) {
		__initStructs.isInitialize();
	}
	public ReadTimerOutput_1(
		com.ralratra.platform.scheduler.Timer_1 _timer) {
		this._timer = _timer;
	}
	@Override
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}
		// This cast follows a successful super.equalContents check on obj.
		ReadTimerOutput_1 that = (ReadTimerOutput_1) obj;
		return
			DataImplUtils.equals(_timer, that._timer);
	}
	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// Folds in as base*251 plus the timer hash; a base of 3 and a timer hash of 1 give 754.
		h = h * 251 + DataImplUtils.hashCode(_timer);
		return h;
	}
	@Override
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ReadTimerOutput_1 that = (ReadTimerOutput_1) copy;
		// The copy's timer is set to DataImplUtils.clone of this one's after the base step.
		that._timer = DataImplUtils.clone(_timer);
	}
	@Override
	protected void lockContents() {
		super.lockContents();
		// The timer is locked along with the base, since throwIfLocked guards only this object's
		// own reference.
		DataImplUtils.lock(_timer);
	}
	@Override
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
	}
	@Override
	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_TIMER, _timer);
	}
}
