package com.ralratra.platform.logging;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( name = "UpdatePerfLogConfigInput_1", propOrder = {
    "_integratorContext",
    "_perfLogConfigEntry"
})
@IMLInternalAttributes({
})
public class UpdatePerfLogConfigInput_1 extends BaseStructure {

	/** Serial version UID. */
	private final static long serialVersionUID = 3394734080028350582L;

	/** {@inheritDoc} */
	@Override
	public String componentId() {
		return "Platform";
	}

	/** {@inheritDoc} */
	@Override
	public String serviceId() {
		return "PerfLog";
	}

	@XmlElement( name = "integratorContext")
	private IntegratorContext_1 _integratorContext;

	/**
	 * Get the effective IntegratorContext to be used for tracing, business context, and authentication purposes.
	 *
	 * @generated
	 */
	public IntegratorContext_1 getIntegratorContext() {
		return _integratorContext;
	}

	/**
	 * Set the effective IntegratorContext to be used for tracing, business context, and authentication purposes.
	 *
	 * @generated
	 */
	public void setIntegratorContext( IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	/** Generated IML field descriptor for UpdatePerfLogConfigInput.IntegratorContext. */
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
		new IMLField(
			new IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true),
			"IntegratorContext",
			com.ralratra.platform.logging.UpdatePerfLogConfigInput_1.class,
			"setIntegratorContext",
			com.ralratra.iml.commonIML.IntegratorContext_1.class,
			"",
			new String[][] {
			}
		);

	@XmlElement( name = "perfLogConfigEntry", required = true)
	private PerfLogConfigEntry_1 _perfLogConfigEntry;

	/**
	 * Get the updated or new performance log config
	 *
	 * @generated
	 */
	public PerfLogConfigEntry_1 getPerfLogConfigEntry() {
		return _perfLogConfigEntry;
	}

	/**
	 * Set the updated or new performance log config
	 *
	 * @generated
	 */
	public void setPerfLogConfigEntry( PerfLogConfigEntry_1 _perfLogConfigEntry) {
		throwIfLocked();
		this._perfLogConfigEntry = _perfLogConfigEntry;
	}

	/** Generated IML field descriptor for UpdatePerfLogConfigInput.PerfLogConfigEntry. */
	private static final IMLField IML_FIELD_PERF_LOG_CONFIG_ENTRY =
		new IMLField(
			new IMLStructureType(com.ralratra.platform.logging.PerfLogConfigEntry_1.class, false),
			"PerfLogConfigEntry",
			com.ralratra.platform.logging.UpdatePerfLogConfigInput_1.class,
			"setPerfLogConfigEntry",
			com.ralratra.platform.logging.PerfLogConfigEntry_1.class,
			"",
			new String[][] {
			}
		);

	public UpdatePerfLogConfigInput_1()
	{
		this(Initialize.INIT);
	}

	/** Generated constructor for initializing embedded structs. Do not call directly. */
	public UpdatePerfLogConfigInput_1( Initialize __initStructs) {
		boolean __init = __initStructs.isInitialize();

		if( __init) {
			_perfLogConfigEntry = new PerfLogConfigEntry_1();
		}
	}

	/** Generated constructor */
	public UpdatePerfLogConfigInput_1(
		 IntegratorContext_1 _integratorContext,
		 PerfLogConfigEntry_1 _perfLogConfigEntry) {

		this._integratorContext = _integratorContext;
		this._perfLogConfigEntry = _perfLogConfigEntry;
	}

	/** {@inheritDoc} */
	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) {
			return false;
		}

		UpdatePerfLogConfigInput_1 that = (UpdatePerfLogConfigInput_1) obj;
		return
			com.ralratra.pla.iml.DataImplUtils.equals(_integratorContext, that._integratorContext) &&
			com.ralratra.pla.iml.DataImplUtils.equals(_perfLogConfigEntry, that._perfLogConfigEntry);
	}

	/** {@inheritDoc} */
	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_perfLogConfigEntry);
		return h;
	}

	/** {@inheritDoc} */
	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		UpdatePerfLogConfigInput_1 that = (UpdatePerfLogConfigInput_1) copy;
		that._integratorContext = com.ralratra.pla.iml.DataImplUtils.clone(_integratorContext);
		that._perfLogConfigEntry = com.ralratra.pla.iml.DataImplUtils.clone(_perfLogConfigEntry);
	}

	/** {@inheritDoc} */
	@Override
	protected void lockContents()
	{
		super.lockContents();
		com.ralratra.pla.iml.DataImplUtils.lock(_integratorContext);
		com.ralratra.pla.iml.DataImplUtils.lock(_perfLogConfigEntry);
	}

	/** {@inheritDoc} */
	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_perfLogConfigEntry", _perfLogConfigEntry);
	}

	/** {@inheritDoc} */
	@Override
	public void acceptFields( com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields( fieldsVisitor);
		fieldsVisitor.visitFieldStructure( IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldStructure( IML_FIELD_PERF_LOG_CONFIG_ENTRY, _perfLogConfigEntry);
	}
}
