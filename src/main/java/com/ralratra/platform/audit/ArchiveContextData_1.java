/*
 * Holds a context type string and a context value string, and is the type of the archiveContext
 * argument that AuditLocalService.purgeAuditLog_1 receives. JAXB binds both private fields
 * directly as XML elements in propOrder order. A static IMLField for each field describes it to a
 * FieldsVisitor through acceptFields. Setters call throwIfLocked before writing, while the
 * two-argument constructor assigns directly. Equality, hashing and validation each start from the
 * BaseStructure result and then add both fields.
 */
package com.ralratra.platform.audit;

import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This IMLOBJECT represents the context information used to archive purged Audit Log records.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveContextData_1", propOrder =
{
	"_contextType",
	"_contextValue"
})
@IMLInternalAttributes({})
public class ArchiveContextData_1 extends com.ralratra.base.BaseStructure
{
	// Fixed serialization identifier: Java serialization rejects a stream whose stored value
	// differs, so changing it makes earlier serialized instances unreadable.
	private static final long serialVersionUID = -7617856732831877968L;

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
	 * Describes the audit log context
	 */
	@XmlElement(name = "contextType", required = true)
	private String _contextType;
	public String getContextType()
	{
		return _contextType;
	}
	// Writes only after throwIfLocked returns. The IMLField below names this setter by the string
	// "setContextType", which the compiler does not check, so a rename has to be repeated there.
	public void setContextType(String _contextType)
	{
		throwIfLocked();
		this._contextType = _contextType;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_TYPE
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(false, 80),
							"ContextType",
							ArchiveContextData_1.class,
							"setContextType",
							String.class,
							"",
							new String[][]{}
					);
	/* String */
	/**
	 * The value of the audit log context
	 */
	@XmlElement(name = "contextValue", required = true)
	private String _contextValue;
	public String getContextValue()
	{
		return _contextValue;
	}
	public void setContextValue(String _contextValue)
	{
		throwIfLocked();
		this._contextValue = _contextValue;
	}
	// -- IML ----------------------
	@SuppressWarnings({"unused"})
	private static final com.ralratra.pla.iml.IMLField IML_FIELD_CONTEXT_VALUE
			= new com.ralratra.pla.iml.IMLField
					(
							new com.ralratra.pla.iml.type.IMLStringType(false, 256),
							"ContextValue",
							ArchiveContextData_1.class,
							"setContextValue",
							String.class,
							"",
							new String[][]{}
					);

	/**
	 * Default constructor.
	 * Required for JAXB/JAXP.
	 */
	public ArchiveContextData_1() { this(com.ralratra.base.Initialize.INIT); }

	/**
	 * Constructor taking the structure initialization option.
	 */
	public ArchiveContextData_1(com.ralratra.base.Initialize __initStructs) { __initStructs.isInitialize(); }

	/**
	 * Initializing constructor
	 * @param _contextType Describes the audit log context
	 * @param _contextValue The value of the audit log context
	 */
	public ArchiveContextData_1(String _contextType, String _contextValue)
	{
		// Assigns straight to the fields, without the setters' throwIfLocked call, and accepts
		// null. Both fields are checked for null only in clientValidateContents.
		this._contextType = _contextType;
		this._contextValue = _contextValue;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) return false;
		// Reached only when super.equalContents returned true. If obj is not an
		// ArchiveContextData_1 at this point, the cast throws ClassCastException.
		ArchiveContextData_1 that = (ArchiveContextData_1)obj;
		return (
				com.ralratra.pla.iml.DataImplUtils.equals(this._contextType, that._contextType)
				&& com.ralratra.pla.iml.DataImplUtils.equals(this._contextValue, that._contextValue)
			);
	}

	@Override
	protected int hashCodeContents()
	{
		// Folds in each field with the multiplier 251: for a super hash s and field hashes a and
		// b, the result is s*63001 + a*251 + b, wrapping on int overflow. Any field added to
		// equalContents belongs here too, so that equal objects keep equal hashes.
		int h = super.hashCodeContents();
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextType);
		h = h*251 + com.ralratra.pla.iml.DataImplUtils.hashCode(this._contextValue);
		return h;
	}

	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_contextType", this._contextType);
		com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_contextValue", this._contextValue);
	}

	@Override
	public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor)
	{
		// Visits the inherited fields first, then the two strings in propOrder order.
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE, this._contextType);
		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE, this._contextValue);
	}
}
