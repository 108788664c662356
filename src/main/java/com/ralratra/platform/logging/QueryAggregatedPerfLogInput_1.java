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
@XmlType( name = "QueryAggregatedPerfLogInput_1", propOrder = {
    "_integratorContext",
    "_queryParams"
})
@IMLInternalAttributes({
})
public class QueryAggregatedPerfLogInput_1 extends BaseStructure {

	/** Serial version UID. */
	private final static long serialVersionUID = 6262149223552024246L;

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

	/** Generated IML field descriptor for QueryAggregatedPerfLogInput.IntegratorContext. */
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
		new IMLField(
			new IMLStructureType(com.ralratra.iml.commonIML.IntegratorContext_1.class, true),
			"IntegratorContext",
			com.ralratra.platform.logging.QueryAggregatedPerfLogInput_1.class,
			"setIntegratorContext",
			com.ralratra.iml.commonIML.IntegratorContext_1.class,
			"",
			new String[][] {
			}
		);

	@XmlElement( name = "queryParams", required = true)
	private AggregatedPerfLogQueryParams_1 _queryParams;

	/**
	 * Get the query params for the aggregated log
	 *
	 * @generated
	 */
	public AggregatedPerfLogQueryParams_1 getQueryParams() {
		return _queryParams;
	}

	/**
	 * Set the query params for the aggregated log
	 *
	 * @generated
	 */
	public void setQueryParams( AggregatedPerfLogQueryParams_1 _queryParams) {
		throwIfLocked();
		this._queryParams = _queryParams;
	}

	/** Generated IML field descriptor for QueryAggregatedPerfLogInput.QueryParams. */
	private static final IMLField IML_FIELD_QUERY_PARAMS =
		new IMLField(
			new IMLStructureType(com.ralratra.platform.logging.AggregatedPerfLogQueryParams_1.class, false),
			"QueryParams",
			com.ralratra.platform.logging.QueryAggregatedPerfLogInput_1.class,
			"setQueryParams",
			com.ralratra.platform.logging.AggregatedPerfLogQueryParams_1.class,
			"",
			new String[][] {
			}
		);

	public QueryAggregatedPerfLogInput_1()
	{
		this(Initialize.INIT);
	}

	/** Generated constructor for initializing embedded structs. Do not call directly. */
	public QueryAggregatedPerfLogInput_1( Initialize __initStructs) {
		boolean __init = __initStructs.isInitialize();

		if( __init) {
			_queryParams = new AggregatedPerfLogQueryParams_1();
		}
	}

	/** Generated constructor */
	public QueryAggregatedPerfLogInput_1(
		 IntegratorContext_1 _integratorContext,
		 AggregatedPerfLogQueryParams_1 _queryParams) {

		this._integratorContext = _integratorContext;
		this._queryParams = _queryParams;
	}

	/** {@inheritDoc} */
	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) {
			return false;
		}

		QueryAggregatedPerfLogInput_1 that = (QueryAggregatedPerfLogInput_1) obj;
		return
			com.ralratra.pla.iml.DataImplUtils.equals(_integratorContext, that._integratorContext) &&
			com.ralratra.pla.iml.DataImplUtils.equals(_queryParams, that._queryParams);
	}

	/** {@inheritDoc} */
	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_queryParams);
		return h;
	}

	/** {@inheritDoc} */
	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		QueryAggregatedPerfLogInput_1 that = (QueryAggregatedPerfLogInput_1) copy;
		that._integratorContext = com.ralratra.pla.iml.DataImplUtils.clone(_integratorContext);
		that._queryParams = com.ralratra.pla.iml.DataImplUtils.clone(_queryParams);
	}

	/** {@inheritDoc} */
	@Override
	protected void lockContents()
	{
		super.lockContents();
		com.ralratra.pla.iml.DataImplUtils.lock(_integratorContext);
		com.ralratra.pla.iml.DataImplUtils.lock(_queryParams);
	}

	/** {@inheritDoc} */
	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_queryParams", _queryParams);
	}

	/** {@inheritDoc} */
	@Override
	public void acceptFields( com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields( fieldsVisitor);
		fieldsVisitor.visitFieldStructure( IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldStructure( IML_FIELD_QUERY_PARAMS, _queryParams);
	}
}
