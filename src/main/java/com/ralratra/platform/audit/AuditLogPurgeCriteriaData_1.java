/*
 * Holds the criteria passed as purgeCriteria to AuditLocalService.purgeAuditLog_1: one audit type
 * plus three context type and value pairs. These use the same names and IMLStringType settings as
 * the matching fields of AuditData_1, but leave out its id, user, timestamp, data context and
 * success fields. JAXB binds the private fields in propOrder order, and a static IMLField for each
 * field describes it to a FieldsVisitor through acceptFields. Setters call throwIfLocked before
 * writing, while the seven-argument constructor writes straight to the fields. Equality and
 * hashing cover all seven fields, but clientValidateContents requires only auditType.
 */
package com.ralratra.platform.audit;

import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This IMLOBJECT represents the criteria used when purging audit log records.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditLogPurgeCriteriaData_1", propOrder =
{
	"_auditType",
	"_contextType1",
	"_contextValue1",
	"_contextType2",
	"_contextValue2",
	"_contextType3",
	"_contextValue3"
})
@IMLInternalAttributes({})
public class AuditLogPurgeCriteriaData_1 extends com.ralratra.base.BaseStructure
{
	// Fixed serialization identifier: Java serialization rejects streams written under another
	// value, so changing it breaks reading earlier serialized instances.
	private static final long serialVersionUID = 626276722020786830L;

	// Returns the same component and service strings as the AuditLocalService constants and as the
	// other data classes in this package.
	@Override
	public String componentId()
	{
		return "Platform";
	}

	@Override
	public String serviceId()
	{
		return "Audit";
	}

	/* String */
	/**
	 * The type of event that were being audited
	 */
	@XmlElement(name = "auditType", required = true)
	private String _auditType;
	public String getAuditType()
	{
		return _auditType;
	}
	// auditType is the only field this class requires: its XML element is marked required, its
	// IMLStringType uses false where the context fields use true, and clientValidateContents
	// checks it for null. The assignment happens only after throwIfLocked returns.
	public void setAuditType(String _auditType)
	{
		throwIfLocked();
		this._auditType = _auditType;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_AUDIT_TYPE
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(false, 80),
							"AuditType",
							AuditLogPurgeCriteriaData_1.class,
							"setAuditType",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	/**
	 * The context type
	 */
	@XmlElement(name = "contextType1")
	private String _contextType1;
	public String getContextType1()
	{
		return _contextType1;
	}
	// Setting contextType1 does not require contextValue1 or any other pair. Each of the six
	// context fields is independent here and may be null without the others.
	public void setContextType1(String _contextType1)
	{
		throwIfLocked();
		this._contextType1 = _contextType1;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_TYPE1
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 80),
							"ContextType1",
							AuditLogPurgeCriteriaData_1.class,
							"setContextType1",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	/**
	 * The value of the context type
	 */
	@XmlElement(name = "contextValue1")
	private String _contextValue1;
	public String getContextValue1()
	{
		return _contextValue1;
	}
	public void setContextValue1(String _contextValue1)
	{
		throwIfLocked();
		this._contextValue1 = _contextValue1;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_VALUE1
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 256),
							"ContextValue1",
							AuditLogPurgeCriteriaData_1.class,
							"setContextValue1",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	/**
	 * The context type
	 */
	@XmlElement(name = "contextType2")
	private String _contextType2;
	public String getContextType2()
	{
		return _contextType2;
	}
	public void setContextType2(String _contextType2)
	{
		throwIfLocked();
		this._contextType2 = _contextType2;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_TYPE2
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 80),
							"ContextType2",
							AuditLogPurgeCriteriaData_1.class,
							"setContextType2",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	/**
	 * The value of the context type
	 */
	@XmlElement(name = "contextValue2")
	private String _contextValue2;
	public String getContextValue2()
	{
		return _contextValue2;
	}
	public void setContextValue2(String _contextValue2)
	{
		throwIfLocked();
		this._contextValue2 = _contextValue2;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_VALUE2
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 256),
							"ContextValue2",
							AuditLogPurgeCriteriaData_1.class,
							"setContextValue2",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	/**
	 * The context type
	 */
	@XmlElement(name = "contextType3")
	private String _contextType3;
	public String getContextType3()
	{
		return _contextType3;
	}
	public void setContextType3(String _contextType3)
	{
		throwIfLocked();
		this._contextType3 = _contextType3;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_TYPE3
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 80),
							"ContextType3",
							AuditLogPurgeCriteriaData_1.class,
							"setContextType3",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	/**
	 * The value of the context type
	 */
	@XmlElement(name = "contextValue3")
	private String _contextValue3;
	public String getContextValue3()
	{
		return _contextValue3;
	}
	public void setContextValue3(String _contextValue3)
	{
		throwIfLocked();
		this._contextValue3 = _contextValue3;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_VALUE3
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(true, 256),
							"ContextValue3",
							AuditLogPurgeCriteriaData_1.class,
							"setContextValue3",
							String.class,
							"",
							new String[][]{}
					);

	/**
	 * Default constructor.
	 * Required for JAXB/JAXP.
	 */
	public AuditLogPurgeCriteriaData_1() { this(com.ralratra.base.Initialize.INIT); }

	/**
	 * Constructor taking the structure initialization option.
	 */
	public AuditLogPurgeCriteriaData_1(com.ralratra.base.Initialize __initStructs) { __initStructs.isInitialize(); }

	/**
	 * Initializing constructor
	 * @param _auditType The type of event that were being audited
	 * @param _contextType1 The context type
	 * @param _contextValue1 The value of the context type
	 * @param _contextType2 The context type
	 * @param _contextValue2 The value of the context type
	 * @param _contextType3 The context type
	 * @param _contextValue3 The value of the context type
	 */
	public AuditLogPurgeCriteriaData_1(String _auditType, String _contextType1, String _contextValue1, String _contextType2, String _contextValue2, String _contextType3, String _contextValue3)
	{
		// Arguments follow propOrder: auditType, then each context type before its value. The
		// fields are written directly without throwIfLocked, and nulls are accepted until
		// clientValidateContents runs.
		this._auditType = _auditType;
		this._contextType1 = _contextType1;
		this._contextValue1 = _contextValue1;
		this._contextType2 = _contextType2;
		this._contextValue2 = _contextValue2;
		this._contextType3 = _contextType3;
		this._contextValue3 = _contextValue3;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) return false;
		// Reached only after super.equalContents returned true. If obj is not an
		// AuditLogPurgeCriteriaData_1 here, the cast throws ClassCastException.
		AuditLogPurgeCriteriaData_1 that = (AuditLogPurgeCriteriaData_1)obj;
		return (
				com.ralratra.pla.iml.DataImplUtils.equals(this._auditType, that._auditType)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextType1, that._contextType1)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextValue1, that._contextValue1)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextType2, that._contextType2)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextValue2, that._contextValue2)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextType3, that._contextType3)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextValue3, that._contextValue3)
			);
	}

	@Override
	protected int hashCodeContents()
	{
		// Each of the seven steps multiplies by 251 before adding a field hash, so later fields
		// weigh less. For example, raising the hash of contextType3 by 1 raises the result by 251,
		// while raising contextValue3 by 1 raises it by 1, and overflow wraps within int.
		int h = super.hashCodeContents();
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._auditType);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextType1);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextValue1);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextType2);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextValue2);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextType3);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextValue3);
		return h;
	}

	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		// Only auditType is checked. A criteria object whose six context fields are all null
		// passes this validation.
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_auditType", this._auditType);
	}

	@Override
	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		// Inherited fields are visited first, then the seven strings in propOrder order, each
		// paired with its own IMLField.
		fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_TYPE, this._auditType);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE1, this._contextType1);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE1, this._contextValue1);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE2, this._contextType2);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE2, this._contextValue2);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE3, this._contextType3);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE3, this._contextValue3);
	}
}
