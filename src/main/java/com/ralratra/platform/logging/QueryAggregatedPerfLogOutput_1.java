package com.ralratra.platform.logging;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( name = "QueryAggregatedPerfLogOutput_1", propOrder = {
    "_entries"
})
@IMLInternalAttributes({
})
public class QueryAggregatedPerfLogOutput_1 extends BaseStructure {

	/** Serial version UID. */
	private final static long serialVersionUID = 2814864652036141253L;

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

	@XmlElement( name = "entries")
	private AggregatedPerfLogEntry_1[] _entries;

	/**
	 * Get the Performance Log Aggregation entries
	 *
	 * @generated
	 */
	public AggregatedPerfLogEntry_1[] getEntries() {
		return _entries;
	}

	/**
	 * Set the Performance Log Aggregation entries
	 *
	 * @generated
	 */
	public void setEntries( AggregatedPerfLogEntry_1[] _entries) {
		throwIfLocked();
		this._entries = _entries;
	}

	/** Generated IML field descriptor for QueryAggregatedPerfLogOutput.Entries. */
	private static final IMLField IML_FIELD_ENTRIES =
		new IMLField(
			com.ralratra.pla.iml.type.IMLArrayType.construct( true, new com.ralratra.pla.iml.type.IMLStructureType(com.ralratra.platform.logging.AggregatedPerfLogEntry_1.class, false), 0, Integer.MAX_VALUE),
			"Entries",
			com.ralratra.platform.logging.QueryAggregatedPerfLogOutput_1.class,
			"setEntries",
			com.ralratra.platform.logging.AggregatedPerfLogEntry_1[].class,
			"",
			new String[][] {
			}
		);


	public QueryAggregatedPerfLogOutput_1()
	{
		this(Initialize.INIT);
	}

	/** Generated constructor for initializing embedded structs. Do not call directly. */
	public QueryAggregatedPerfLogOutput_1( Initialize __initStructs) {
		__initStructs.isInitialize();
	}

	/** Generated constructor */
	public QueryAggregatedPerfLogOutput_1(
		 AggregatedPerfLogEntry_1[] _entries) {

		this._entries = _entries;
	}

	/** {@inheritDoc} */
	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) {
			return false;
		}

		QueryAggregatedPerfLogOutput_1 that = (QueryAggregatedPerfLogOutput_1) obj;
		return
			com.ralratra.pla.iml.DataImplUtils.equals(_entries, that._entries);
	}

	/** {@inheritDoc} */
	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		h = h * 251 + com.ralratra.pla.iml.DataImplUtils.hashCode(_entries);
		return h;
	}

	/** {@inheritDoc} */
	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		QueryAggregatedPerfLogOutput_1 that = (QueryAggregatedPerfLogOutput_1) copy;
		if( _entries != null) {
			that._entries = new AggregatedPerfLogEntry_1[ _entries.length];
			for( int i=0; i<_entries.length; i++) {
				that._entries[i] = com.ralratra.pla.iml.DataImplUtils.clone(_entries[i]);
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	protected void lockContents()
	{
		super.lockContents();
		com.ralratra.pla.iml.DataImplUtils.lock(_entries);
	}

	/** {@inheritDoc} */
	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		com.ralratra.pla.iml.DataImplUtils.clientValidate(this, "_entries", _entries, false, true);
	}

	/** {@inheritDoc} */
	@Override
	public void acceptFields( com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields( fieldsVisitor);
		fieldsVisitor.visitFieldArray( IML_FIELD_ENTRIES, _entries);
	}
}
