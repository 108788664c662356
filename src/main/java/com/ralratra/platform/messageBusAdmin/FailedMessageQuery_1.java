/*
 * Holds the filter for a failed-message query: plugin component, plugpoint component, service,
 * method and version, a status enum, a from/to date range, a user and an ordering enum. Every
 * field has a getter, a setter guarded by throwIfLocked, and a static IMLField descriptor that
 * ties the field to an IML type, a name and its setter. The constructors mark unset numeric fields
 * with MIN_VALUE sentinels. equalContents, hashCodeContents and acceptFields extend the base
 * versions over all ten fields, and acceptFields hands each value and its descriptor to a
 * FieldsVisitor.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLDateTimeType;
import com.ralratra.pla.iml.type.IMLEnumType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the private fields directly and does not use the getters.
 * propOrder fixes the XML element order, which is the same order used by acceptFields and by the
 * full constructor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FailedMessageQuery_1", propOrder = { 
	"_pluginComponent" , 
	"_plugpointComp" , 
	"_plugpointService" , 
	"_plugpointMethod" , 
	"_plugpointVersion" , 
	"_status" , 
	"_fromDateNbl" , 
	"_toDateNbl" , 
	"_user" , 
	"_orderBy"	
})
@IMLInternalAttributes( {
})
public class FailedMessageQuery_1  extends BaseStructure
{
	// Changing this value makes instances serialized with the old value fail to deserialize.
	private static final long serialVersionUID = 1521612901359822883L;

	// These return the same strings as IML_COMPONENT_ID and IML_SERVICE_ID in the MessageBusAdmin
	// service interfaces.
	@Override
	public String componentId() { return "Platform"; }
	@Override
	public String serviceId() { return "MessageBusAdmin"; }

	@XmlElement(name = "pluginComponent")
	private String _pluginComponent; 

	public String getPluginComponent() { return _pluginComponent; }
	// throwIfLocked runs before the assignment, so the field keeps its old value if that call
	// throws. Every setter below follows this pattern.
	public void setPluginComponent(String _pluginComponent) {  throwIfLocked(); this._pluginComponent = _pluginComponent; }

	// The descriptor names the setter by string, so renaming setPluginComponent without updating
	// this string breaks the link.
	private static final IMLField IML_FIELD_PLUGIN_COMPONENT = new IMLField(
	   		IMLStringType.TYPE_STRING_NULLABLE,
	   		"PluginComponent",
	   		FailedMessageQuery_1.class, "setPluginComponent", String.class, "", 
	   		new String[0][]);
	
	
	
	
	
	@XmlElement(name = "plugpointComp")
	private String _plugpointComp; 

	public String getPlugpointComp() { return _plugpointComp; }
	public void setPlugpointComp(String _plugpointComp) {  throwIfLocked(); this._plugpointComp = _plugpointComp; }

	private static final IMLField IML_FIELD_PLUGPOINT_COMP = new IMLField(
	   		IMLStringType.TYPE_STRING_NULLABLE,
	   		"PlugpointComp",
	   		FailedMessageQuery_1.class, "setPlugpointComp", String.class, "", 
	   		new String[0][]);
	
	
	
	
	
	@XmlElement(name = "plugpointService")
	private String _plugpointService; 

	public String getPlugpointService() { return _plugpointService; }
	public void setPlugpointService(String _plugpointService) {  throwIfLocked(); this._plugpointService = _plugpointService; }

	private static final IMLField IML_FIELD_PLUGPOINT_SERVICE = new IMLField(
	   		IMLStringType.TYPE_STRING_NULLABLE,
	   		"PlugpointService",
	   		FailedMessageQuery_1.class, "setPlugpointService", String.class, "", 
	   		new String[0][]);
	
	
	
	
	
	@XmlElement(name = "plugpointMethod")
	private String _plugpointMethod; 

	public String getPlugpointMethod() { return _plugpointMethod; }
	public void setPlugpointMethod(String _plugpointMethod) {  throwIfLocked(); this._plugpointMethod = _plugpointMethod; }

	private static final IMLField IML_FIELD_PLUGPOINT_METHOD = new IMLField(
	   		IMLStringType.TYPE_STRING_NULLABLE,
	   		"PlugpointMethod",
	   		FailedMessageQuery_1.class, "setPlugpointMethod", String.class, "", 
	   		new String[0][]);
	
	
	
	
	
	@XmlElement(name = "plugpointVersion")
	private String _plugpointVersion; 

	public String getPlugpointVersion() { return _plugpointVersion; }
	public void setPlugpointVersion(String _plugpointVersion) {  throwIfLocked(); this._plugpointVersion = _plugpointVersion; }

	private static final IMLField IML_FIELD_PLUGPOINT_VERSION = new IMLField(
	   		IMLStringType.TYPE_STRING_NULLABLE,
	   		"PlugpointVersion",
	   		FailedMessageQuery_1.class, "setPlugpointVersion", String.class, "", 
	   		new String[0][]);
	
	
	
	
	
	// Required in XML, so a primitive int is used. Its value is an EnumMessageStatus_1 code, typed
	// by IML_FIELD_STATUS.
	@XmlElement(name = "status", required = true)
	private int _status; 

	public int getStatus() { return _status; }
	public void setStatus(int _status) {  throwIfLocked(); this._status = _status; }

	private static final IMLField IML_FIELD_STATUS = new IMLField(
	   		new IMLEnumType(false, EnumMessageStatus_1.IML_ENUM),
	   		"Status",
	   		FailedMessageQuery_1.class, "setStatus", int.class, "", 
	   		new String[0][]);
	
	
	
	
	
	// The nullable field is a primitive long, so "no date" cannot be null and is held as
	// Long.MIN_VALUE instead. Its descriptor name drops the Nbl suffix ("FromDate"), but the
	// setter name keeps it.
	@XmlElement(name = "fromDateNbl")
	private long _fromDateNbl; 

	public long getFromDateNbl() { return _fromDateNbl; }
	public void setFromDateNbl(long _fromDateNbl) {  throwIfLocked(); this._fromDateNbl = _fromDateNbl; }

	// Uses the nullable date-time type even though the Java field is a primitive long.
	private static final IMLField IML_FIELD_FROM_DATE = new IMLField(
	   		IMLDateTimeType.TYPE_DATE_TIME_NULLABLE,
	   		"FromDate",
	   		FailedMessageQuery_1.class, "setFromDateNbl", long.class, "", 
	   		new String[0][]);
	
	
	
	
	
	@XmlElement(name = "toDateNbl")
	private long _toDateNbl; 

	public long getToDateNbl() { return _toDateNbl; }
	public void setToDateNbl(long _toDateNbl) {  throwIfLocked(); this._toDateNbl = _toDateNbl; }

	private static final IMLField IML_FIELD_TO_DATE = new IMLField(
	   		IMLDateTimeType.TYPE_DATE_TIME_NULLABLE,
	   		"ToDate",
	   		FailedMessageQuery_1.class, "setToDateNbl", long.class, "", 
	   		new String[0][]);
	
	
	
	
	
	@XmlElement(name = "user")
	private String _user; 

	public String getUser() { return _user; }
	public void setUser(String _user) {  throwIfLocked(); this._user = _user; }

	private static final IMLField IML_FIELD_USER = new IMLField(
	   		IMLStringType.TYPE_STRING_NULLABLE,
	   		"User",
	   		FailedMessageQuery_1.class, "setUser", String.class, "", 
	   		new String[0][]);
	
	
	
	
	
	// Like status, this is required in XML and holds an EnumMessageOrderBy_1 code as an int.
	@XmlElement(name = "orderBy", required = true)
	private int _orderBy; 

	public int getOrderBy() { return _orderBy; }
	public void setOrderBy(int _orderBy) {  throwIfLocked(); this._orderBy = _orderBy; }

	private static final IMLField IML_FIELD_ORDER_BY = new IMLField(
	   		new IMLEnumType(false, EnumMessageOrderBy_1.IML_ENUM),
	   		"OrderBy",
	   		FailedMessageQuery_1.class, "setOrderBy", int.class, "", 
	   		new String[0][]);
	
	
	
	
	
	// Passes Initialize.INIT, so the enum defaults depend on what INIT.isInitialize() returns.
	public FailedMessageQuery_1() {
		this(Initialize.INIT);
	}
	
	public FailedMessageQuery_1(Initialize __initStructs) {
		// MIN_VALUE marks a field as unset
		boolean __init = __initStructs.isInitialize();
		// When initializing, status starts at enum code 1. Otherwise it starts at the unset
		// sentinel.
		if (__init)
			_status = 1;
		else
			_status = Integer.MIN_VALUE;
		// The date bounds start unset in both branches. The string fields are not assigned, so
		// they stay null.
		_fromDateNbl = Long.MIN_VALUE;
		_toDateNbl = Long.MIN_VALUE;
		if (__init)
			_orderBy = 1;
		else
			_orderBy = Integer.MIN_VALUE;
	}

	// Copies each argument as given, with no lock check and no sentinel defaults. A caller that
	// wants an unset date must pass Long.MIN_VALUE itself.
	public FailedMessageQuery_1(String _pluginComponent, 
			String _plugpointComp, 
			String _plugpointService, 
			String _plugpointMethod, 
			String _plugpointVersion, 
			int _status, 
			long _fromDateNbl, 
			long _toDateNbl, 
			String _user, 
			int _orderBy) {
		super();
		this._pluginComponent = _pluginComponent;
		this._plugpointComp = _plugpointComp;
		this._plugpointService = _plugpointService;
		this._plugpointMethod = _plugpointMethod;
		this._plugpointVersion = _plugpointVersion;
		this._status = _status;
		this._fromDateNbl = _fromDateNbl;
		this._toDateNbl = _toDateNbl;
		this._user = _user;
		this._orderBy = _orderBy;
	}


	// The cast is reached only after super.equalContents returns true. Strings are compared
	// through DataImplUtils.equals and primitives with ==, so two unset dates (both
	// Long.MIN_VALUE) count as equal.
	@Override
	protected boolean equalContents(Object obj) 
	{
		if (!super.equalContents(obj)) return false;
		FailedMessageQuery_1 that = (FailedMessageQuery_1)obj;
		return DataImplUtils.equals(_pluginComponent, that._pluginComponent) &&
	 			DataImplUtils.equals(_plugpointComp, that._plugpointComp) &&
	 			DataImplUtils.equals(_plugpointService, that._plugpointService) &&
	 			DataImplUtils.equals(_plugpointMethod, that._plugpointMethod) &&
	 			DataImplUtils.equals(_plugpointVersion, that._plugpointVersion) &&
				_status == that._status &&
				_fromDateNbl == that._fromDateNbl &&
				_toDateNbl == that._toDateNbl &&
	 			DataImplUtils.equals(_user, that._user) &&
				_orderBy == that._orderBy;
	}
	
	// Folds the fields in the same order as equalContents, multiplying by 251 at each step. Int
	// overflow simply wraps.
	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		h = h*251 + DataImplUtils.hashCode(_pluginComponent);
		h = h*251 + DataImplUtils.hashCode(_plugpointComp);
		h = h*251 + DataImplUtils.hashCode(_plugpointService);
		h = h*251 + DataImplUtils.hashCode(_plugpointMethod);
		h = h*251 + DataImplUtils.hashCode(_plugpointVersion);
		h = h*251 + _status;
		// The cast keeps only the low 32 bits of the date. For the unset sentinel, Long.MIN_VALUE
		// is 0x8000000000000000, its low 32 bits are 0, so it adds nothing.
		h = h*251 + (int)_fromDateNbl;
		h = h*251 + (int)_toDateNbl;
		h = h*251 + DataImplUtils.hashCode(_user);
		h = h*251 + _orderBy;
		return h;
	}
	
	// Adds no checks of its own; only the base class validation runs.
	@Override
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
	}
	
	// Base fields are visited first, then these fields in propOrder order. Each visit method
	// matches the descriptor type: string, enum or date-time. Date values are passed raw,
	// including the Long.MIN_VALUE sentinel.
	@Override
	 public void acceptFields(FieldsVisitor fieldsVisitor) {
	    super.acceptFields(fieldsVisitor);

	    fieldsVisitor.visitFieldString(FailedMessageQuery_1.IML_FIELD_PLUGIN_COMPONENT, _pluginComponent);

	    fieldsVisitor.visitFieldString(FailedMessageQuery_1.IML_FIELD_PLUGPOINT_COMP, _plugpointComp);

	    fieldsVisitor.visitFieldString(FailedMessageQuery_1.IML_FIELD_PLUGPOINT_SERVICE, _plugpointService);

	    fieldsVisitor.visitFieldString(FailedMessageQuery_1.IML_FIELD_PLUGPOINT_METHOD, _plugpointMethod);

	    fieldsVisitor.visitFieldString(FailedMessageQuery_1.IML_FIELD_PLUGPOINT_VERSION, _plugpointVersion);

	    fieldsVisitor.visitFieldEnum(FailedMessageQuery_1.IML_FIELD_STATUS, _status);

	    fieldsVisitor.visitFieldDateTime(FailedMessageQuery_1.IML_FIELD_FROM_DATE, _fromDateNbl);

	    fieldsVisitor.visitFieldDateTime(FailedMessageQuery_1.IML_FIELD_TO_DATE, _toDateNbl);

	    fieldsVisitor.visitFieldString(FailedMessageQuery_1.IML_FIELD_USER, _user);

	    fieldsVisitor.visitFieldEnum(FailedMessageQuery_1.IML_FIELD_ORDER_BY, _orderBy);

	  }

}
