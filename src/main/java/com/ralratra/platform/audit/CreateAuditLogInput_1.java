/*
 * Data structure holding the input for creating one audit log entry: an optional integrator
 * context, a required audit type and audit id, three optional context type/value pairs, an
 * optional data context value and a success flag. JAXB reads and writes the private fields
 * directly, in the order given by propOrder. Each field also has a static IMLField descriptor, and
 * acceptFields passes these descriptors with the current values to a visitor in that same order.
 * Every setter calls throwIfLocked first, so once lockContents has run the instance, and its
 * nested context, can no longer be changed through setters.
 */
package com.ralratra.platform.audit;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB unmarshalling assigns the private fields directly, without going through
 * the setters and their lock check; propOrder names those Java fields, underscores included, and
 * fixes the element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateAuditLogInput_1", propOrder = { "_integratorContext", "_auditType", "_auditId", "_contextType1", "_contextValue1",
                "_contextType2", "_contextValue2", "_contextType3", "_contextValue3", "_dataContextValue", "_success"})
@IMLInternalAttributes({})
public class CreateAuditLogInput_1 extends BaseStructure
{
    private static final long serialVersionUID = 3348462897298216351L;
    
    // Both identifiers are fixed strings, the same pair that CreateAuditSensitiveDataInput_1
    // returns.
    @Override public String componentId() { return "Platform";   }
    @Override public String serviceId() { return "Audit"; }

	
	
	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;
	
	public IntegratorContext_1 getIntegratorContext() {
		return this._integratorContext;
	}
	
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		// The lock check comes before the write, so a locked instance throws with its field still
		// unchanged; every setter below follows the same pattern.
		throwIfLocked();
		this._integratorContext = _integratorContext;
			}
	
	
	// Describes the field for visitors: its type (a structure of IntegratorContext_1 with flag
	// true), property name, owning class, setter name and setter parameter type.
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = 
        new IMLField(new IMLStructureType(IntegratorContext_1.class, true) , "IntegratorContext", CreateAuditLogInput_1.class,
               "setIntegratorContext",     
                IntegratorContext_1.class,
                 "", new String[0][]);
	
	
	
	
	
	
	// Declared required for the schema and also checked for null in clientValidateContents.
	@XmlElement(name = "auditType", required = true)
	private String _auditType;
	
	public String getAuditType() {
		return this._auditType;
	}
	
	public void setAuditType(String _auditType) {
		throwIfLocked();
		this._auditType = _auditType;
			}
	
	
	// The string type takes flag false here and on AuditId, the two required fields, but true on
	// the optional context fields; its number is 80 for ids and types and 256 for context values.
	private static final IMLField IML_FIELD_AUDIT_TYPE = 
        new IMLField(new IMLStringType(false, 80) , "AuditType", CreateAuditLogInput_1.class,
               "setAuditType",     
                String.class,
                 "", new String[0][]);
	
	
	
	
	
	
	@XmlElement(name = "auditId", required = true)
	private String _auditId;
	
	public String getAuditId() {
		return this._auditId;
	}
	
	public void setAuditId(String _auditId) {
		throwIfLocked();
		this._auditId = _auditId;
			}
	
	
	private static final IMLField IML_FIELD_AUDIT_ID = 
        new IMLField(new IMLStringType(false, 80) , "AuditId", CreateAuditLogInput_1.class,
               "setAuditId",     
                String.class,
                 "", new String[0][]);
	
	
	
	
	
	
	// The three context type/value pairs are optional: clientValidateContents doesn't check any of
	// them.
	@XmlElement(name = "contextType1")
	private String _contextType1;
	
	public String getContextType1() {
		return this._contextType1;
	}
	
	public void setContextType1(String _contextType1) {
		throwIfLocked();
		this._contextType1 = _contextType1;
			}
	
	
	private static final IMLField IML_FIELD_CONTEXT_TYPE1 = 
        new IMLField(new IMLStringType(true, 80) , "ContextType1", CreateAuditLogInput_1.class,
               "setContextType1",     
                String.class,
                 "", new String[0][]);
	
	
	
	
	
	
	@XmlElement(name = "contextValue1")
	private String _contextValue1;
	
	public String getContextValue1() {
		return this._contextValue1;
	}
	
	public void setContextValue1(String _contextValue1) {
		throwIfLocked();
		this._contextValue1 = _contextValue1;
			}
	
	
	private static final IMLField IML_FIELD_CONTEXT_VALUE1 = 
        new IMLField(new IMLStringType(true, 256) , "ContextValue1", CreateAuditLogInput_1.class,
               "setContextValue1",     
                String.class,
                 "", new String[0][]);
	
	
	
	
	
	
	@XmlElement(name = "contextType2")
	private String _contextType2;
	
	public String getContextType2() {
		return this._contextType2;
	}
	
	public void setContextType2(String _contextType2) {
		throwIfLocked();
		this._contextType2 = _contextType2;
			}
	
	
	private static final IMLField IML_FIELD_CONTEXT_TYPE2 = 
        new IMLField(new IMLStringType(true, 80) , "ContextType2", CreateAuditLogInput_1.class,
               "setContextType2",     
                String.class,
                 "", new String[0][]);
	
	
	
	
	
	
	@XmlElement(name = "contextValue2")
	private String _contextValue2;
	
	public String getContextValue2() {
		return this._contextValue2;
	}
	
	public void setContextValue2(String _contextValue2) {
		throwIfLocked();
		this._contextValue2 = _contextValue2;
			}
	
	
	private static final IMLField IML_FIELD_CONTEXT_VALUE2 = 
        new IMLField(new IMLStringType(true, 256) , "ContextValue2", CreateAuditLogInput_1.class,
               "setContextValue2",     
                String.class,
                 "", new String[0][]);
	
	
	
	
	
	
	@XmlElement(name = "contextType3")
	private String _contextType3;
	
	public String getContextType3() {
		return this._contextType3;
	}
	
	public void setContextType3(String _contextType3) {
		throwIfLocked();
		this._contextType3 = _contextType3;
			}
	
	
	private static final IMLField IML_FIELD_CONTEXT_TYPE3 = 
        new IMLField(new IMLStringType(true, 80) , "ContextType3", CreateAuditLogInput_1.class,
               "setContextType3",     
                String.class,
                 "", new String[0][]);
	
	
	
	
	
	
	@XmlElement(name = "contextValue3")
	private String _contextValue3;
	
	public String getContextValue3() {
		return this._contextValue3;
	}
	
	public void setContextValue3(String _contextValue3) {
		throwIfLocked();
		this._contextValue3 = _contextValue3;
			}
	
	
	private static final IMLField IML_FIELD_CONTEXT_VALUE3 = 
        new IMLField(new IMLStringType(true, 256) , "ContextValue3", CreateAuditLogInput_1.class,
               "setContextValue3",     
                String.class,
                 "", new String[0][]);
	
	
	
	
	
	
	@XmlElement(name = "dataContextValue")
	private String _dataContextValue;
	
	public String getDataContextValue() {
		return this._dataContextValue;
	}
	
	public void setDataContextValue(String _dataContextValue) {
		throwIfLocked();
		this._dataContextValue = _dataContextValue;
			}
	
	
	// Uses the shared nullable string type constant instead of a string type built with a number,
	// unlike the other string fields.
	private static final IMLField IML_FIELD_DATA_CONTEXT_VALUE = 
        new IMLField(IMLStringType.TYPE_STRING_NULLABLE , "DataContextValue", CreateAuditLogInput_1.class,
               "setDataContextValue",     
                String.class,
                 "", new String[0][]);
	
	
	
	
	
	
	// A primitive boolean defaults to false and can never be null, so clientValidateContents has
	// nothing to check for it despite required = true.
	@XmlElement(name = "success", required = true)
	private boolean _success;
	
	public boolean getSuccess() {
		return this._success;
	}
	
	// Returns the same field as getSuccess, so either accessor gives the same result.
	public boolean isSuccess() {
		return this._success;
	}
	
	public void setSuccess(boolean _success) {
		throwIfLocked();
		this._success = _success;
			}
	
	
	private static final IMLField IML_FIELD_SUCCESS = 
        new IMLField(IMLBooleanType.TYPE_BOOLEAN , "Success", CreateAuditLogInput_1.class,
               "setSuccess",     
                boolean.class,
                 "", new String[0][]);
	
	
	
	
	
    // Delegates with Initialize.INIT; no field here is allocated by the initializing constructor,
    // so the integrator context stays null.
    public CreateAuditLogInput_1()
    {
        this(Initialize.INIT);
    }
	
	public CreateAuditLogInput_1(Initialize __initStructs)
	{
		super();
		// The result is discarded because this class has no required nested structure to create,
		// unlike CreateAuditSensitiveDataInput_1.
		__initStructs.isInitialize();
	}

	// Assigns every field directly, with no lock check or validation; the nested context reference
	// is stored as given, not cloned.
	public CreateAuditLogInput_1(
								IntegratorContext_1 _integratorContext,
									 String _auditType,
									 String _auditId,
									 String _contextType1,
									 String _contextValue1,
									 String _contextType2,
									 String _contextValue2,
									 String _contextType3,
									 String _contextValue3,
									 String _dataContextValue,
									 boolean _success)
	{
		super();
										this._integratorContext = _integratorContext;
										this._auditType = _auditType;
										this._auditId = _auditId;
										this._contextType1 = _contextType1;
										this._contextValue1 = _contextValue1;
										this._contextType2 = _contextType2;
										this._contextValue2 = _contextValue2;
										this._contextType3 = _contextType3;
										this._contextValue3 = _contextValue3;
										this._dataContextValue = _dataContextValue;
										this._success = _success;
								
    }
	
	@Override
	protected boolean equalContents(Object obj)
	{
		// If the base comparison fails, this returns before the cast below, so the cast is reached
		// only after the base check has passed.
		if (!super.equalContents(obj))
		{
			return (false);
		}
		CreateAuditLogInput_1 that = (CreateAuditLogInput_1) obj;
		// Compares field by field and stops at the first difference; the trailing true lets every
		// field line end with &&.
		return (
		    	DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
				DataImplUtils.equals(this._auditType, that._auditType) &&
				DataImplUtils.equals(this._auditId, that._auditId) &&
				DataImplUtils.equals(this._contextType1, that._contextType1) &&
				DataImplUtils.equals(this._contextValue1, that._contextValue1) &&
				DataImplUtils.equals(this._contextType2, that._contextType2) &&
				DataImplUtils.equals(this._contextValue2, that._contextValue2) &&
				DataImplUtils.equals(this._contextType3, that._contextType3) &&
				DataImplUtils.equals(this._contextValue3, that._contextValue3) &&
				DataImplUtils.equals(this._dataContextValue, that._dataContextValue) &&
				(this._success == that._success) &&
				true);
	}

	@Override
	protected int hashCodeContents()
	{
		// Each field multiplies the running value by 251 before adding its own hash, wrapping on
		// int overflow; for example, if h is 2 before the last step and success is true, the
		// result is 2 * 251 + 1 = 503.
		int h = super.hashCodeContents();
		h = (h * 251) + DataImplUtils.hashCode(_integratorContext);
		h = (h * 251) + DataImplUtils.hashCode(_auditType);
		h = (h * 251) + DataImplUtils.hashCode(_auditId);
		h = (h * 251) + DataImplUtils.hashCode(_contextType1);
		h = (h * 251) + DataImplUtils.hashCode(_contextValue1);
		h = (h * 251) + DataImplUtils.hashCode(_contextType2);
		h = (h * 251) + DataImplUtils.hashCode(_contextValue2);
		h = (h * 251) + DataImplUtils.hashCode(_contextType3);
		h = (h * 251) + DataImplUtils.hashCode(_contextValue3);
		h = (h * 251) + DataImplUtils.hashCode(_dataContextValue);
		h = (h * 251) + (_success ? 1 : 0);
		return (h);
	}
	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
        CreateAuditLogInput_1 that = (CreateAuditLogInput_1) copy;
        // Only the nested structure gets its own copy here; the Strings and the boolean are not
        // reassigned, and as immutable values they can be shared between the two instances.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
		
	}
	@Override
	protected void lockContents()
	{
		super.lockContents();
// Locking the nested context too means a locked outer object can't be changed through
// getIntegratorContext() and that context's own setters.
DataImplUtils.lock(_integratorContext);
				
	}
	
	@Override
    protected void clientValidateContents()
		throws RuntimeException
	{
		super.clientValidateContents();
		// Only the two required strings are checked for null; the name passed is the Java field
		// name, underscore included.
		DataImplUtils.clientValidateNotNull(this, "_auditType", _auditType);
		DataImplUtils.clientValidateNotNull(this, "_auditId", _auditId);
	}
	
	
	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		
		// Visits fields in the same order as propOrder, choosing the visit method by kind:
		// structure for the nested context, string for text, boolean for success.
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
            		fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_TYPE, _auditType);
            		fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_ID, _auditId);
            		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE1, _contextType1);
            		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE1, _contextValue1);
            		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE2, _contextType2);
            		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE2, _contextValue2);
            		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE3, _contextType3);
            		fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_VALUE3, _contextValue3);
            		fieldsVisitor.visitFieldString(IML_FIELD_DATA_CONTEXT_VALUE, _dataContextValue);
            		fieldsVisitor.visitFieldBoolean(IML_FIELD_SUCCESS, _success);
            		}
}
