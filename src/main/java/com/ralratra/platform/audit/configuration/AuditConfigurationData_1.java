package com.ralratra.platform.audit.configuration;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries must match the Java field names exactly and list every bound field,
 * because JAXB rejects the class otherwise; the list also fixes the XML element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditConfigurationData_1", propOrder = {
	"_auditType",
	"_auditId",
	"_eventContext",
	"_eventName",
	"_contextType1",
	"_contextExpression1",
	"_contextType2",
	"_contextExpression2",
	"_contextType3",
	"_contextExpression3",
	"_dataContextExpression",
	"_active"
})
@IMLInternalAttributes({})
public class AuditConfigurationData_1 extends BaseStructure
{
    // These two values must stay equal to IML_COMPONENT_ID and IML_SERVICE_ID in the
    // AuditConfiguration service interfaces.
    @Override
    public String componentId()
    {
	    return "Platform";
    }
    
    @Override
    public String serviceId()
    {
	    return "AuditConfiguration";
    }
    
    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 7799683141497763637L;

    /**
     * Type of audit for this field
     */
    @XmlElement( name = "auditType", required = true )
    private String _auditType;
    /**
     * Type of audit for this field
     */
    public String
    getAuditType( )
    {
      return _auditType;
    }
    /**
     * Type of audit for this field
     */
    public void
    setAuditType( String _auditType)
    {
      // Every setter calls throwIfLocked before assigning. The constructors assign fields directly
      // without that check.
      throwIfLocked();
      this._auditType = _auditType;
    }
    /**
     * Type of audit for this field
     */
private static final IMLField IML_FIELD_AUDIT_TYPE = new IMLField( new IMLStringType(false, 80), "AuditType", AuditConfigurationData_1.class, "setAuditType", String.class, "", new String[][] { });
    /**
     * Id of the Audit entry
     */
    @XmlElement( name = "auditId", required = true )
    private String _auditId;
    /**
     * Id of the Audit entry
     */
    public String
    getAuditId( )
    {
      return _auditId;
    }
    /**
     * Id of the Audit entry
     */
    public void
    setAuditId( String _auditId)
    {
      throwIfLocked();
      this._auditId = _auditId;
    }
    /**
     * Id of the Audit entry
     */
private static final IMLField IML_FIELD_AUDIT_ID = new IMLField( new IMLStringType(false, 80), "AuditId", AuditConfigurationData_1.class, "setAuditId", String.class, "", new String[][] { });
    /**
     * Context of the event
     */
    @XmlElement( name = "eventContext", required = true )
    private String _eventContext;
    /**
     * Context of the event
     */
    public String
    getEventContext( )
    {
      return _eventContext;
    }
    /**
     * Context of the event
     */
    public void
    setEventContext( String _eventContext)
    {
      throwIfLocked();
      this._eventContext = _eventContext;
    }
    /**
     * Context of the event
     */
private static final IMLField IML_FIELD_EVENT_CONTEXT = new IMLField( new IMLStringType(false, 80), "EventContext", AuditConfigurationData_1.class, "setEventContext", String.class, "", new String[][] { });
    /**
     * Name of the event to audit
     */
    @XmlElement( name = "eventName", required = true )
    private String _eventName;
    /**
     * Name of the event to audit
     */
    public String
    getEventName( )
    {
      return _eventName;
    }
    /**
     * Name of the event to audit
     */
    public void
    setEventName( String _eventName)
    {
      throwIfLocked();
      this._eventName = _eventName;
    }
    /**
     * Name of the event to audit
     */
private static final IMLField IML_FIELD_EVENT_NAME = new IMLField( new IMLStringType(false, 256), "EventName", AuditConfigurationData_1.class, "setEventName", String.class, "", new String[][] { });
    /**
     * Type of context for this context entry
     */
    @XmlElement( name = "contextType1" )
    private String _contextType1;
    /**
     * Type of context for this context entry
     */
    public String
    getContextType1( )
    {
      return _contextType1;
    }
    /**
     * Type of context for this context entry
     */
    public void
    setContextType1( String _contextType1)
    {
      throwIfLocked();
      this._contextType1 = _contextType1;
    }
    /**
     * Type of context for this context entry
     */
private static final IMLField IML_FIELD_CONTEXT_TYPE1 = new IMLField( new IMLStringType(true, 80), "ContextType1", AuditConfigurationData_1.class, "setContextType1", String.class, "", new String[][] { });
    /**
     * Expression for this context type entry
     */
    @XmlElement( name = "contextExpression1" )
    private String _contextExpression1;
    /**
     * Expression for this context type entry
     */
    public String
    getContextExpression1( )
    {
      return _contextExpression1;
    }
    /**
     * Expression for this context type entry
     */
    public void
    setContextExpression1( String _contextExpression1)
    {
      throwIfLocked();
      this._contextExpression1 = _contextExpression1;
    }
    /**
     * Expression for this context type entry
     */
private static final IMLField IML_FIELD_CONTEXT_EXPRESSION1 = new IMLField( new IMLStringType(true, 256), "ContextExpression1", AuditConfigurationData_1.class, "setContextExpression1", String.class, "", new String[][] { });
    /**
     * Type of context for this context entry
     */
    @XmlElement( name = "contextType2" )
    private String _contextType2;
    /**
     * Type of context for this context entry
     */
    public String
    getContextType2( )
    {
      return _contextType2;
    }
    /**
     * Type of context for this context entry
     */
    public void
    setContextType2( String _contextType2)
    {
      throwIfLocked();
      this._contextType2 = _contextType2;
    }
    /**
     * Type of context for this context entry
     */
private static final IMLField IML_FIELD_CONTEXT_TYPE2 = new IMLField( new IMLStringType(true, 80), "ContextType2", AuditConfigurationData_1.class, "setContextType2", String.class, "", new String[][] { });
    /**
     * Expression for this context type entry
     */
    @XmlElement( name = "contextExpression2" )
    private String _contextExpression2;
    /**
     * Expression for this context type entry
     */
    public String
    getContextExpression2( )
    {
      return _contextExpression2;
    }
    /**
     * Expression for this context type entry
     */
    public void
    setContextExpression2( String _contextExpression2)
    {
      throwIfLocked();
      this._contextExpression2 = _contextExpression2;
    }
    /**
     * Expression for this context type entry
     */
private static final IMLField IML_FIELD_CONTEXT_EXPRESSION2 = new IMLField( new IMLStringType(true, 256), "ContextExpression2", AuditConfigurationData_1.class, "setContextExpression2", String.class, "", new String[][] { });
    /**
     * Type of context for this context entry
     */
    @XmlElement( name = "contextType3" )
    private String _contextType3;
    /**
     * Type of context for this context entry
     */
    public String
    getContextType3( )
    {
      return _contextType3;
    }
    /**
     * Type of context for this context entry
     */
    public void
    setContextType3( String _contextType3)
    {
      throwIfLocked();
      this._contextType3 = _contextType3;
    }
    /**
     * Type of context for this context entry
     */
private static final IMLField IML_FIELD_CONTEXT_TYPE3 = new IMLField( new IMLStringType(true, 80), "ContextType3", AuditConfigurationData_1.class, "setContextType3", String.class, "", new String[][] { });
    /**
     * Expression for this context type entry
     */
    @XmlElement( name = "contextExpression3" )
    private String _contextExpression3;
    /**
     * Expression for this context type entry
     */
    public String
    getContextExpression3( )
    {
      return _contextExpression3;
    }
    /**
     * Expression for this context type entry
     */
    public void
    setContextExpression3( String _contextExpression3)
    {
      throwIfLocked();
      this._contextExpression3 = _contextExpression3;
    }
    /**
     * Expression for this context type entry
     */
private static final IMLField IML_FIELD_CONTEXT_EXPRESSION3 = new IMLField( new IMLStringType(true, 256), "ContextExpression3", AuditConfigurationData_1.class, "setContextExpression3", String.class, "", new String[][] { });
    /**
     * Expression for this data context entry
     */
    @XmlElement( name = "dataContextExpression" )
    private String _dataContextExpression;
    /**
     * Expression for this data context entry
     */
    public String
    getDataContextExpression( )
    {
      return _dataContextExpression;
    }
    /**
     * Expression for this data context entry
     */
    public void
    setDataContextExpression( String _dataContextExpression)
    {
      throwIfLocked();
      this._dataContextExpression = _dataContextExpression;
    }
    /**
     * Expression for this data context entry
     */
private static final IMLField IML_FIELD_DATA_CONTEXT_EXPRESSION = new IMLField( IMLStringType.TYPE_STRING_NULLABLE, "DataContextExpression", AuditConfigurationData_1.class, "setDataContextExpression", String.class, "", new String[][] { });
    /**
     * Is this audit entry active?
     */
    @XmlElement( name = "active", required = true )
    private boolean _active;
    /**
     * Is this audit entry active?
     */
    public boolean
    getActive( )
    {
      // getActive and isActive return the same field, so both bean naming styles see one value.
      return _active;
    }
    /**
     * Is this audit entry active?
     */
    public boolean
    isActive()
    {
      return _active;
    }
    /**
     * Is this audit entry active?
     */
    public void
    setActive( boolean _active)
    {
      throwIfLocked();
      this._active = _active;
    }
    /**
     * Is this audit entry active?
     */
private static final IMLField IML_FIELD_ACTIVE = new IMLField( IMLBooleanType.TYPE_BOOLEAN, "Active", AuditConfigurationData_1.class, "setActive", boolean.class, "", new String[][] { });
    // Delegates to the Initialize constructor with Initialize.INIT.
    public AuditConfigurationData_1( )
    {
      this( Initialize.INIT );
    }
    public AuditConfigurationData_1( Initialize __initStructs )
    {
      // No field is assigned here, so the strings stay null and active stays false.
      __initStructs.isInitialize();
    }
    // Assigns every field directly, with no lock check and no validation, so required fields may
    // be null until clientValidateContents runs.
    public AuditConfigurationData_1(
                        String _auditType,
                        String _auditId,
                        String _eventContext,
                        String _eventName,
                        String _contextType1,
                        String _contextExpression1,
                        String _contextType2,
                        String _contextExpression2,
                        String _contextType3,
                        String _contextExpression3,
                        String _dataContextExpression,
                        boolean _active )
    {
      this._auditType = _auditType;
      this._auditId = _auditId;
      this._eventContext = _eventContext;
      this._eventName = _eventName;
      this._contextType1 = _contextType1;
      this._contextExpression1 = _contextExpression1;
      this._contextType2 = _contextType2;
      this._contextExpression2 = _contextExpression2;
      this._contextType3 = _contextType3;
      this._contextExpression3 = _contextExpression3;
      this._dataContextExpression = _dataContextExpression;
      this._active = _active;
    }


	// The cast relies on super.equalContents having returned true for obj. A new field must be
	// added here, in hashCodeContents, acceptFields and propOrder together, or equal objects may
	// hash differently.
	@Override
     protected boolean equalContents( Object obj )
   {
    if ( ! super. equalContents( obj ) )
      return false;
    AuditConfigurationData_1 that = ( AuditConfigurationData_1 ) obj;
    return
	    	 DataImplUtils.equals( this._auditType, that._auditType )
        &&
	    	 DataImplUtils.equals( this._auditId, that._auditId )
        &&
	    	 DataImplUtils.equals( this._eventContext, that._eventContext )
        &&
	    	 DataImplUtils.equals( this._eventName, that._eventName )
        &&
	    	 DataImplUtils.equals( this._contextType1, that._contextType1 )
        &&
	    	 DataImplUtils.equals( this._contextExpression1, that._contextExpression1 )
        &&
	    	 DataImplUtils.equals( this._contextType2, that._contextType2 )
        &&
	    	 DataImplUtils.equals( this._contextExpression2, that._contextExpression2 )
        &&
	    	 DataImplUtils.equals( this._contextType3, that._contextType3 )
        &&
	    	 DataImplUtils.equals( this._contextExpression3, that._contextExpression3 )
        &&
	    	 DataImplUtils.equals( this._dataContextExpression, that._dataContextExpression )
        &&
	    	this._active==that._active;
   }
	// Each step multiplies the running value by 251 and adds the next field's hash, with silent
	// int overflow. For example, with h = 2 and a field hash of 5, the next value is 2 * 251 + 5 =
	// 507. The field order matters, so it must not be rearranged independently of equalContents.
	@Override
     protected int hashCodeContents( )
  {
    int h = super. hashCodeContents( );
    h = h * 251 + DataImplUtils.hashCode(this._auditType);
    h = h * 251 + DataImplUtils.hashCode(this._auditId);
    h = h * 251 + DataImplUtils.hashCode(this._eventContext);
    h = h * 251 + DataImplUtils.hashCode(this._eventName);
    h = h * 251 + DataImplUtils.hashCode(this._contextType1);
    h = h * 251 + DataImplUtils.hashCode(this._contextExpression1);
    h = h * 251 + DataImplUtils.hashCode(this._contextType2);
    h = h * 251 + DataImplUtils.hashCode(this._contextExpression2);
    h = h * 251 + DataImplUtils.hashCode(this._contextType3);
    h = h * 251 + DataImplUtils.hashCode(this._contextExpression3);
    h = h * 251 + DataImplUtils.hashCode(this._dataContextExpression);
    // active contributes 1 when true and 0 when false.
    h = h * 251 + (this._active?1:0);
    return h;
  }

	// Only the four required strings are checked for null. The optional context fields and the
	// data context expression are not checked, and active is a primitive.
	@Override
     protected void clientValidateContents( ) throws RuntimeException
   {
    super.clientValidateContents( );
    DataImplUtils.clientValidateNotNull( this, "_auditType", this._auditType );
    DataImplUtils.clientValidateNotNull( this, "_auditId", this._auditId );
    DataImplUtils.clientValidateNotNull( this, "_eventContext", this._eventContext );
    DataImplUtils.clientValidateNotNull( this, "_eventName", this._eventName );
   }
	// Visits fields in propOrder order, passing each descriptor with its current value. Visitors
	// such as the server-side validator depend on every field being listed.
	@Override
     public void acceptFields(FieldsVisitor fieldsVisitor)
   {
    super.acceptFields(fieldsVisitor);
    fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_TYPE, this._auditType);
    fieldsVisitor.visitFieldString(IML_FIELD_AUDIT_ID, this._auditId);
    fieldsVisitor.visitFieldString(IML_FIELD_EVENT_CONTEXT, this._eventContext);
    fieldsVisitor.visitFieldString(IML_FIELD_EVENT_NAME, this._eventName);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE1, this._contextType1);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_EXPRESSION1, this._contextExpression1);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE2, this._contextType2);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_EXPRESSION2, this._contextExpression2);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_TYPE3, this._contextType3);
    fieldsVisitor.visitFieldString(IML_FIELD_CONTEXT_EXPRESSION3, this._contextExpression3);
    fieldsVisitor.visitFieldString(IML_FIELD_DATA_CONTEXT_EXPRESSION, this._dataContextExpression);
    fieldsVisitor.visitFieldBoolean(IML_FIELD_ACTIVE, this._active);
   }
}
