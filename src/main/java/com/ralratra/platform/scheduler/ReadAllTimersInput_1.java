/*
 * Represents a request to read every timer, carrying only an optional integrator context and no
 * selection criteria. Its setter respects the base lock, and lockContents passes the lock on to
 * the context. Equality, hashing, cloning and the visitor each handle that one field. Validation
 * adds no rule beyond the base class, so an instance with a null context passes.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadAllTimersInput_1", propOrder = { "_integratorContext" })
@IMLInternalAttributes({  })
public class ReadAllTimersInput_1 extends BaseStructure {
	private static final long serialVersionUID = -4097242162282979034L;
	@Override
	public String componentId() {
		return  "Platform" ;
	}
	@Override
	public String serviceId() {
		return  "Scheduler" ;
	}
	
	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;
	public IntegratorContext_1 getIntegratorContext() {
		return _integratorContext;
	}
	// throwIfLocked runs before the assignment, so the context cannot be replaced after locking.
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
		new IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true),
		"IntegratorContext",
		com.ralratra.platform.scheduler.ReadAllTimersInput_1.class,
		"setIntegratorContext",
		com.ralratra.iml.commonIML.IntegratorContext_1.class,
		"",
		new String[][]
		{ });
	public ReadAllTimersInput_1() {
		this(com.ralratra.base.Initialize.INIT);
	}
	// No field is pre-filled, so the context starts null whichever of the first two constructors
	// is used.
	public ReadAllTimersInput_1(com.ralratra.base.Initialize __initStructs) {
		__initStructs.isInitialize();
	}
	public ReadAllTimersInput_1(
		com.ralratra.iml.commonIML.IntegratorContext_1 _integratorContext) {
		this._integratorContext = _integratorContext;
	}
	@Override
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}
		// The cast relies on super.equalContents having already returned true for obj.
		ReadAllTimersInput_1 that = (ReadAllTimersInput_1) obj;
		return
			DataImplUtils.equals(_integratorContext, that._integratorContext);
	}
	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// A single field folds in as base*251 + context hash, so a base of 2 and a context hash of
		// 9 give 511.
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		return h;
	}
	@Override
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ReadAllTimersInput_1 that = (ReadAllTimersInput_1) copy;
		// The copy's context is set to DataImplUtils.clone of this context after the base cloning
		// step.
		that._integratorContext = DataImplUtils.clone(_integratorContext);
	}
	@Override
	protected void lockContents() {
		super.lockContents();
		// The nested context is locked along with the base, since throwIfLocked guards only this
		// object's setter.
		DataImplUtils.lock(_integratorContext);
	}
	@Override
	protected void clientValidateContents() throws RuntimeException {
		// Adds nothing to the base checks; the only field is optional.
		super.clientValidateContents();
	}
	@Override
	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
	}
}
