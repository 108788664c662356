/*
 * Returns the result of a read-all-timers call as an array of Timer_1 that may be null, empty or
 * any length. The array is the only field, and cloneContents copies it slot by slot instead of
 * sharing the array with the copy. Locking, equality, hashing and the visitor all receive the
 * whole array through DataImplUtils or visitFieldArray.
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
@XmlType(name = "ReadAllTimersOutput_1", propOrder = { "_timer" })
@IMLInternalAttributes({  })
public class ReadAllTimersOutput_1 extends BaseStructure {
	private static final long serialVersionUID = 8086429854499083049L;
	@Override
	public String componentId() {
		return  "Platform" ;
	}
	@Override
	public String serviceId() {
		return  "Scheduler" ;
	}
	
	// With field access and no wrapper annotation, each array element becomes its own repeated
	// timer element in XML.
	@XmlElement(name = "timer")
	private Timer_1[] _timer;
	public Timer_1[] getTimer() {
		return _timer;
	}
	// Stores the array reference as given, after throwIfLocked, so later changes the caller makes
	// to that array are visible here.
	public void setTimer(Timer_1[] _timer) {
		throwIfLocked();
		this._timer = _timer;
	}
	// The array descriptor is built from a Timer_1 structure type, with 0 and Integer.MAX_VALUE as
	// its range arguments.
	private static final IMLField IML_FIELD_TIMER = new IMLField(
		com.ralratra.pla.iml.type.IMLArrayType.construct(true, new IMLStructureType(com.ralratra.platform.scheduler.Timer_1.class, true), 0, Integer.MAX_VALUE),
		"Timer",
		com.ralratra.platform.scheduler.ReadAllTimersOutput_1.class,
		"setTimer",
		com.ralratra.platform.scheduler.Timer_1[].class,
		"",
		new String[][]
		{ });
	public ReadAllTimersOutput_1() {
		this(com.ralratra.base.Initialize.INIT);
	}
	// The array is not created here and starts null.
	public ReadAllTimersOutput_1(com.ralratra.base.Initialize __initStructs) {
		__initStructs.isInitialize();
	}
	public ReadAllTimersOutput_1(
		com.ralratra.platform.scheduler.Timer_1[] _timer) {
		this._timer = _timer;
	}
	@Override
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}
		ReadAllTimersOutput_1 that = (ReadAllTimersOutput_1) obj;
		return
			DataImplUtils.equals(_timer, that._timer);
	}
	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// The whole array is hashed through one DataImplUtils.hashCode call and folded in as
		// base*251 plus that value.
		h = h * 251 + DataImplUtils.hashCode(_timer);
		return h;
	}
	@Override
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ReadAllTimersOutput_1 that = (ReadAllTimersOutput_1) copy;
		// If this array is null, the copy keeps whatever the base step set. Otherwise the copy
		// gets a new array of the same length with each slot set by DataImplUtils.clone; three
		// timers give a new length-3 array, and an empty array gives a new empty one.
		if (_timer != null) {
			that._timer = new com.ralratra.platform.scheduler.Timer_1[_timer.length];
			for (int i = 0; i < _timer.length; i++) {
				that._timer[i] = DataImplUtils.clone(_timer[i]);
			}
		}
	}
	@Override
	protected void lockContents() {
		super.lockContents();
		// The array goes to DataImplUtils.lock as a whole, since throwIfLocked guards only the
		// reference held in this object.
		DataImplUtils.lock(_timer);
	}
	@Override
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
	}
	@Override
	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldArray(IML_FIELD_TIMER, _timer);
	}
}
