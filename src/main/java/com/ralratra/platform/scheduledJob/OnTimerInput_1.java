package com.ralratra.platform.scheduledJob;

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
 * Represents the input from the platform to the OnTimer component service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name		= "OnTimerInput_1",
		propOrder	= { "_integratorContext", "_timerName"
	})
@IMLInternalAttributes({

})
public class OnTimerInput_1 extends BaseStructure {

    private static final long serialVersionUID = -4131871037288510101L;

    /**
     * Constructs an instance of this input class with all values equal to <code>null</code>,
     * except where the IML schema specifies default values.
     */
    public OnTimerInput_1() {
        // Routes through the tag constructor with INIT; no field here declares a default, so both
        // fields start null.
        this(Initialize.INIT);
    }

    /**
     * Enables the structure to be constructed without default initialization of data
     * members.
     *
     * @param __initStructs Internal init tag
     */
    public OnTimerInput_1(Initialize __initStructs) {
        super();
        // Only the tag is queried, and nothing is assigned, so this constructor leaves both fields
        // null.
        __initStructs.isInitialize();
    }

    /**
     * Constructs an instance of this class with all initial field values specified
     * by the caller.
     *
     * @param _integratorContext
     * @param _timerName
     */
    public OnTimerInput_1(IntegratorContext_1 _integratorContext, String _timerName) {
        super();

        // Initialize members of this class.

        this._integratorContext = _integratorContext;
        this._timerName = _timerName;
    }

    @Override
	public String componentId() {
        // Must stay equal to IML_COMPONENT_ID in ScheduledJobService.
        return "Platform";
    }

    @Override
	public String serviceId() {
        // Must stay equal to IML_SERVICE_ID in ScheduledJobService.
        return "ScheduledJob";
    }

    @Override
	protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast assumes super.equalContents returns true only for another OnTimerInput_1.
        OnTimerInput_1 that = (OnTimerInput_1)obj;

        if (!DataImplUtils.equals(this._integratorContext, that._integratorContext)) {
            return false;
        }
        if (!DataImplUtils.equals(this._timerName, that._timerName)) {
            return false;
        }
        return true;
    }

    @Override
	protected int hashCodeContents() {
        int h = super.hashCodeContents();

        // Folds fields in the same order as equalContents: super 1, context 2 and name 3 give
        // (1*251+2)*251+3 = 63506.
        h = (h * 251) + DataImplUtils.hashCode(_integratorContext);
        h = (h * 251) + DataImplUtils.hashCode(_timerName);

        return h;
    }

    @Override
	protected void cloneContents(Object copy) {
        super.cloneContents(copy);

        OnTimerInput_1 that = (OnTimerInput_1)copy;
        // Only the context is cloned; the timer name is an immutable String, so the copy can share
        // it.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
        return;
    }

    @Override
	protected void lockContents() {
        super.lockContents();
        // Locking reaches into the nested context; the String field needs no lock.
        DataImplUtils.lock(_integratorContext);
    }

    @Override
	protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();

        // Only the timer name is mandatory, matching required = true on its element; a null
        // context passes.
        DataImplUtils.clientValidateNotNull(this, "_timerName", _timerName);
    }

    @Override
	public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        // Fields are visited in propOrder order, context first, then timer name.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_TIMER_NAME, _timerName);
    }

	// Field - - IntegratorContext

	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext() {
		return _integratorContext;
	}

	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {

		// Ensure we aren't locked.

		throwIfLocked();

		// Reached only while unlocked; throwIfLocked rejects changes after lockContents.
		this._integratorContext = _integratorContext;

	}

	/**
	 * Describes the IntegratorContext field for fields visitors.
	 */
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
		new IMLField(
			new IMLStructureType(IntegratorContext_1.class, true),
			"IntegratorContext",
			OnTimerInput_1.class,
			"setIntegratorContext",
			IntegratorContext_1.class,
			"",
			new String[][]  { // Annotations
				// No annotations for field
			});

	// Field - - TimerName

	@XmlElement(name = "timerName", required = true)
	private String _timerName;

	public String getTimerName() {
		return _timerName;
	}

	public void setTimerName(String _timerName) {

		// Ensure we aren't locked.

		throwIfLocked();

		// No length check here; limits in IML_FIELD_TIMER_NAME apply only when a validating
		// visitor walks the fields.
		this._timerName = _timerName;

	}

	/**
	 * Describes the TimerName field for fields visitors.
	 */
	private static final IMLField IML_FIELD_TIMER_NAME =
		new IMLField(
			new IMLStringType(false, 50),
			"TimerName",
			OnTimerInput_1.class,
			"setTimerName",
			String.class,
			"",
			new String[][]  { // Annotations
				// No annotations for field
			});

}
