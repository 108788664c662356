/*
 * Holds the caller context sent with an integration request: five optional strings and an array of
 * NameValuePair_1 entries, mapped to XML through JAXB field access. Each setter calls
 * throwIfLocked before writing, and lockContents extends the lock to the array entries. The
 * IML_FIELD_* constants describe each field's IML type and name, and acceptFields hands each
 * constant and its current value to a FieldsVisitor, such as NVPFieldsVisitor, which fills a
 * name-value set. Equality, hashing, cloning and validation each call the BaseStructure version
 * first and then handle this class's fields.
 */
package com.ralratra.iml.commonIML;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLDateTimeType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields with their underscores because access is by field. The
 * XmlElement annotations give the element names without them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegratorContext_1", propOrder = { "_requestId",
		"_externalAPICallId", "_externalBusinessTransactionId",
		"_externalUserName", "_externalTimestamp", "_context" })
@IMLInternalAttributes(value = {})
public class IntegratorContext_1 extends BaseStructure {
	private static final long serialVersionUID = 666085040234435616L;

	/**
	 * Identification of structure's component.
	 */
	@Override
	public String componentId() {
		return "CommonIML";
	}

	@XmlElement(name = "requestId")
	private String _requestId;

 
	public String getRequestId() {
		return _requestId;
	}
 
	public void setRequestId(String _requestId) {
		// The lock check comes before the assignment, so if throwIfLocked throws, the field keeps
		// its old value.
		this.throwIfLocked();
		this._requestId = _requestId;
	}

	// This descriptor is handed to the visitor in acceptFields together with the current value. It
	// carries the IML name "RequestId", the setter name and the value class.
	static final private IMLField IML_FIELD_REQUEST_ID = new IMLField(
			new IMLStringType(true, 256), "RequestId",
			IntegratorContext_1.class, "setRequestId", String.class, "",
			new String[][] {});

	@XmlElement(name = "externalAPICallId")
	private String _externalAPICallId;

 
	public String getExternalAPICallId() {
		return _externalAPICallId;
	}
 
	public void setExternalAPICallId(String _externalAPICallId) {
		this.throwIfLocked();
		this._externalAPICallId = _externalAPICallId;
	}

	static final private IMLField IML_FIELD_EXTERNAL_API_CALL_ID = new IMLField(
			new IMLStringType(true, 256), "ExternalAPICallId",
			IntegratorContext_1.class, "setExternalAPICallId", String.class,
			"", new String[][] {});

	@XmlElement(name = "externalBusinessTransactionId")
	private String _externalBusinessTransactionId;

 
	public String getExternalBusinessTransactionId() {
		return _externalBusinessTransactionId;
	}

 
	public void setExternalBusinessTransactionId(
			String _externalBusinessTransactionId) {
		this.throwIfLocked();
		this._externalBusinessTransactionId = _externalBusinessTransactionId;
	}

	static final private IMLField IML_FIELD_EXTERNAL_BUSINESS_TRANSACTION_ID = new IMLField(
			new IMLStringType(true, 256),
			"ExternalBusinessTransactionId",
			IntegratorContext_1.class,
			"setExternalBusinessTransactionId",
			String.class, "", new String[][] {});

	@XmlElement(name = "externalUserName")
	private String _externalUserName;

 
	public String getExternalUserName() {
		return _externalUserName;
	}
 
	public void setExternalUserName(String _externalUserName) {
		this.throwIfLocked();
		this._externalUserName = _externalUserName;
	}

	// Uses the same type arguments as the other string fields, except 80 in place of 256.
	static final private IMLField IML_FIELD_EXTERNAL_USER_NAME = new IMLField(
			new IMLStringType(true, 80), "ExternalUserName",
			IntegratorContext_1.class, "setExternalUserName", String.class,
			"", new String[][] {});

	// The timestamp is kept as a String, although its IML descriptor below is a nullable date-time
	// with time zone and acceptFields visits it as a date-time.
	@XmlElement(name = "externalTimestamp")
	private String _externalTimestamp;

 
	public String getExternalTimestamp() {
		return _externalTimestamp;
	}
 
	public void setExternalTimestamp(String _externalTimestamp) {
		this.throwIfLocked();
		this._externalTimestamp = _externalTimestamp;
	}

	static final private IMLField IML_FIELD_EXTERNAL_TIMESTAMP = new IMLField(
			IMLDateTimeType.TYPE_DATE_TIME_WITH_TZ_NULLABLE,
			"ExternalTimestamp", IntegratorContext_1.class,
			"setExternalTimestamp", String.class, "", new String[][] {});

	@XmlElement(name = "context")
	private NameValuePair_1[] _context;

 
	public NameValuePair_1[] getContext() {
		return _context;
	}
 
	public void setContext(NameValuePair_1[] _context) {
		this.throwIfLocked();
		this._context = _context;
	}

	// Wraps a structure type of NameValuePair_1 in an array type, which acceptFields passes to
	// visitFieldArray.
	static final private IMLField IML_FIELD_CONTEXT = new IMLField(
			IMLArrayType.construct(true,
					new IMLStructureType(NameValuePair_1.class, false), 0,
					Integer.MAX_VALUE), "Context", IntegratorContext_1.class,
			"setContext", NameValuePair_1[].class, "", new String[][] {});

	public IntegratorContext_1() {

		// Delegates to the Initialize constructor with Initialize.INIT.
		this(Initialize.INIT);
	}

	public IntegratorContext_1(final Initialize __initStructs) {

		__initStructs.isInitialize();
	}

	 
	// Assigns the fields directly without the lock check. The array is stored as given, not
	// copied, so the caller still holds a reference to it.
	public IntegratorContext_1(final String _requestId,
			final String _externalAPICallId,
			final String _externalBusinessTransactionId,
			final String _externalUserName,
			final String _externalTimestamp,
			final NameValuePair_1[] _context) {
		this._requestId = _requestId;
		this._externalAPICallId = _externalAPICallId;
		this._externalBusinessTransactionId = _externalBusinessTransactionId;
		this._externalUserName = _externalUserName;
		this._externalTimestamp = _externalTimestamp;
		this._context = _context;
	}

	@Override
	protected boolean equalContents(final Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}
		// The cast runs only after super.equalContents has returned true.
		IntegratorContext_1 that = (IntegratorContext_1) obj;
		// Compares field by field through DataImplUtils.equals and stops at the first mismatch.
		return DataImplUtils.equals(_requestId, that._requestId)
				&& DataImplUtils.equals(_externalAPICallId,
						that._externalAPICallId)
				&& DataImplUtils.equals(_externalBusinessTransactionId,
						that._externalBusinessTransactionId)
				&& DataImplUtils.equals(_externalUserName, that._externalUserName)
				&& DataImplUtils.equals(_externalTimestamp, that._externalTimestamp)
				&& DataImplUtils.equals(_context, that._context);
	}

	@Override
	protected int hashCodeContents() {
		// Each step multiplies by 251 and adds the next field's hash, so field order matters. From
		// a base value s, after two fields h = (s*251 + hash(requestId))*251 +
		// hash(externalAPICallId). Int overflow wraps silently.
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_requestId);
		h = h * 251 + DataImplUtils.hashCode(_externalAPICallId);
		h = h * 251 + DataImplUtils.hashCode(_externalBusinessTransactionId);
		h = h * 251 + DataImplUtils.hashCode(_externalUserName);
		h = h * 251 + DataImplUtils.hashCode(_externalTimestamp);
		h = h * 251 + DataImplUtils.hashCode(_context);
		return h;
	}

	@Override
	protected void cloneContents(final Object copy) {
		super.cloneContents(copy);
		IntegratorContext_1 that = (IntegratorContext_1) copy;

		// Only the array is rebuilt here; a null array is left as the copy received it. Each entry
		// is cloned through DataImplUtils, so the copy gets its own array object rather than
		// sharing the original's. The string fields are not touched in this method.
		if (this._context != null) {
			that._context = new NameValuePair_1[this._context.length];
			for (int i = 0; i < this._context.length; ++i) {
				that._context[i] = DataImplUtils
						.clone(this._context[i]);
			}
		}
	}

	@Override
	protected void lockContents() {
		super.lockContents();
		// Also locks the context entries, so the lock reaches into the nested structures.
		DataImplUtils.lock(_context);
	}

	@Override
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Of this class's fields, only the context array gets client-side validation here.
		DataImplUtils.clientValidate(this, "_context", this._context, false,
				true);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor) {
		// Fields are visited after the base class fields, in declaration order. The timestamp goes
		// to visitFieldDateTime as its String, and the array goes to visitFieldArray.
		super.acceptFields(fieldsVisitor);
		fieldsVisitor
				.visitFieldString(IML_FIELD_REQUEST_ID, this._requestId);
		fieldsVisitor.visitFieldString(IML_FIELD_EXTERNAL_API_CALL_ID,
				this._externalAPICallId);
		fieldsVisitor
				.visitFieldString(IML_FIELD_EXTERNAL_BUSINESS_TRANSACTION_ID,
						this._externalBusinessTransactionId);
		fieldsVisitor.visitFieldString(IML_FIELD_EXTERNAL_USER_NAME,
				this._externalUserName);
		fieldsVisitor.visitFieldDateTime(IML_FIELD_EXTERNAL_TIMESTAMP,
				this._externalTimestamp);
		fieldsVisitor.visitFieldArray(IML_FIELD_CONTEXT, this._context);
	}
}
