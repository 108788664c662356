/*
 * Holds one scheduler timer identified by its name, as a JAXB-bound value that maps to a single
 * required timerName element. Equality, hashing, client-side validation and field visiting each
 * call the BaseStructure version first and then add the name. The setter calls throwIfLocked
 * before it writes, so changes go through the base class's lock check, while the name constructor
 * assigns the field directly.
 */
package com.ralratra.platform.scheduler;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Timer_1", propOrder = {
    "_timerName"
})
@IMLInternalAttributes({
})
public class Timer_1 extends BaseStructure {


    private static final long serialVersionUID = -6263370091914182500L;
    @XmlElement(name = "timerName", required = true)
    private String _timerName;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Scheduler";
    }

    public String getTimerName() {
        return _timerName;
    }

    public void setTimerName(String _timerName) {
        throwIfLocked();
        this._timerName = _timerName;
    }

    // Describes the name field to visitors: a string type built with false and 50, the label
    // TimerName, the owning class, the setter name with its String parameter, an empty default
    // string and an empty two-dimensional array.
    private static final IMLField IML_FIELD_TIMER_NAME =
        new IMLField( new IMLStringType(false, 50),
            "TimerName", Timer_1.class,
            "setTimerName", String.class, "", new String[][] {});

    // Delegates to the Initialize constructor with INIT, so both constructors run the same path.
    public Timer_1() {
        this (Initialize.INIT);
    }

    public Timer_1(final Initialize init__) {
        init__.isInitialize();
    }

    // Assigns the field directly, so construction does not go through setTimerName or its
    // throwIfLocked check.
    public Timer_1(
        final String TimerName) {
        _timerName = TimerName;
    }

    @SuppressWarnings({"OverriddenMethodCallDuringObjectConstruction", "OverriddenMethodCallInExactContext"})
    @Override
    protected boolean equalContents(final Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast depends on super.equalContents having returned true for obj; this method does
        // no type check of its own.
        Timer_1 otherv = (Timer_1) obj;
        return
            (DataImplUtils.equals(_timerName, otherv._timerName));
    }

    @SuppressWarnings({"OverriddenMethodCallDuringObjectConstruction", "OverriddenMethodCallInExactContext"})
    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Mixes the name into the parent hash with multiplier 251: a parent value of 2 and a name
        // hash of 5 give 2*251+5 = 507.
        h = h*251+DataImplUtils.hashCode(_timerName);
        return h;
    }

    @SuppressWarnings({"OverriddenMethodCallDuringObjectConstruction", "OverriddenMethodCallInExactContext"})
    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // A null name is rejected here, which matches the required=true setting on the XML
        // element.
        DataImplUtils.clientValidateNotNull(this, "_timerName", _timerName);
    }

    @SuppressWarnings({"OverriddenMethodCallDuringObjectConstruction", "OverriddenMethodCallInExactContext"})
    public void acceptFields(final FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(
            IML_FIELD_TIMER_NAME, _timerName);
    }

}
