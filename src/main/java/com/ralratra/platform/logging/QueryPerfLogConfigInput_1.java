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

/**
 * Input into QueryPerfLogConfig operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( name = "QueryPerfLogConfigInput_1", propOrder = {
    "_integratorContext"
})
@IMLInternalAttributes({
})
public class QueryPerfLogConfigInput_1 extends BaseStructure {

	/** Serial version UID. */
	private final static long serialVersionUID = 4797326843660766268L;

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

	/** Generated IML field descriptor for QueryPerfLogConfigInput.IntegratorContext. */
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
		new IMLField(
			new IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true),
			"IntegratorContext",
			com.ralratra.platform.logging.QueryPerfLogConfigInput_1.class,
			"setIntegratorContext",
			com.ralratra.iml.commonIML.IntegratorContext_1.class,
			"",
			new String[][] {
			}
		);


	public QueryPerfLogConfigInput_1()
	{
		this(Initialize.INIT);
	}

	/** Generated constructor for initializing embedded structs. Do not call directly. */
	public QueryPerfLogConfigInput_1( Initialize __initStructs) {
		__initStructs.isInitialize();
	}

	/** Generated constructor */
	public QueryPerfLogConfigInput_1(
		 IntegratorContext_1 _integratorContext) {

		this._integratorContext = _integratorContext;
	}

	/** {@inheritDoc} */
	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) {
			return false;
		}

		QueryPerfLogConfigInput_1 that = (QueryPerfLogConfigInput_1) obj;
		return
			com.ralratra.pla.iml.DataImplUtils.equals(_integratorContext, that._integratorContext);
	}

	/** {@inheritDoc} */
	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_integratorContext);
		return h;
	}

	/** {@inheritDoc} */
	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		QueryPerfLogConfigInput_1 that = (QueryPerfLogConfigInput_1) copy;
		that._integratorContext = com.ralratra.pla.iml.DataImplUtils.clone(_integratorContext);
	}

	/** {@inheritDoc} */
	@Override
	protected void lockContents()
	{
		super.lockContents();
		com.ralratra.pla.iml.DataImplUtils.lock(_integratorContext);
	}

	/** {@inheritDoc} */
	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
	}

	/** {@inheritDoc} */
	@Override
	public void acceptFields( com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields( fieldsVisitor);
		fieldsVisitor.visitFieldStructure( IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
	}
}
