/*
 * Holds the request for a MessageBusAdmin lookup: an optional nested IntegratorContext_1 plus
 * required component and service name strings. Callers fill it through setters guarded by the base
 * lock check, or through the three-argument constructor. clientValidateContents then rejects a
 * null name. Equality, hashing and visiting cover all three fields in declaration order. Cloning
 * and locking reach only the nested context, because the strings are handled by the base class or
 * need no copy.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadFailedMessagePlugpointMethodsInput_1", propOrder = { "_integratorContext", "_componentName", "_serviceName" })
@IMLInternalAttributes({

})
public class ReadFailedMessagePlugpointMethodsInput_1 extends BaseStructure
{
	private static final long serialVersionUID = 6950992162771262490L;

	@Override
	public String componentId()
	{
		return "Platform";
	}

	@Override
	public String serviceId()
	{
		return "MessageBusAdmin";
	}

	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;
	public IntegratorContext_1 getIntegratorContext() { return _integratorContext; }
	public void setIntegratorContext(IntegratorContext_1 _integratorContext)
	{
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}
	// Wrapping IntegratorContext_1 in IMLStructureType makes acceptFields report it through
	// visitFieldStructure rather than as a scalar.
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = 
		new IMLField(
		new IMLStructureType(IntegratorContext_1.class,true), 
		"IntegratorContext",
		ReadFailedMessagePlugpointMethodsInput_1.class,
		"setIntegratorContext",
		IntegratorContext_1.class, 
		"",
		new String[][] 
	{

	}
		);
	// required = true marks the element mandatory for JAXB, and clientValidateContents enforces
	// the same non-null rule in code; the context field has neither.
	@XmlElement(name = "componentName", required = true)
	private String _componentName;
	public String getComponentName() { return _componentName; }
	public void setComponentName(String _componentName)
	{
		throwIfLocked();
		this._componentName = _componentName;
	}
	private static final IMLField IML_FIELD_COMPONENT_NAME = 
		new IMLField(
		IMLStringType.TYPE_STRING,
		"ComponentName",
		ReadFailedMessagePlugpointMethodsInput_1.class,
		"setComponentName",
		String.class, 
		"",
		new String[][] 
	{

	}
		);
	@XmlElement(name = "serviceName", required = true)
	private String _serviceName;
	public String getServiceName() { return _serviceName; }
	public void setServiceName(String _serviceName)
	{
		throwIfLocked();
		this._serviceName = _serviceName;
	}
	private static final IMLField IML_FIELD_SERVICE_NAME = 
		new IMLField(
		IMLStringType.TYPE_STRING,
		"ServiceName",
		ReadFailedMessagePlugpointMethodsInput_1.class,
		"setServiceName",
		String.class, 
		"",
		new String[][] 
	{

	}
		);

	public ReadFailedMessagePlugpointMethodsInput_1()
	{
		this(Initialize.INIT);
	}

	public ReadFailedMessagePlugpointMethodsInput_1(Initialize __initStructs)
	{
		super();
		__initStructs.isInitialize();

	}

	// Assigns the fields directly, bypassing the setters' lock checks; nothing is validated until
	// clientValidateContents runs.
	public ReadFailedMessagePlugpointMethodsInput_1(IntegratorContext_1 _integratorContext, String _componentName, String _serviceName)
	{
		super();
		this._integratorContext = _integratorContext;
		this._componentName = _componentName;
		this._serviceName = _serviceName;
	}

	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
		{
			return false;
		}
		// The cast is reached only after super.equalContents returned true, and the three
		// comparisons short-circuit in declaration order.
		ReadFailedMessagePlugpointMethodsInput_1 that = (ReadFailedMessagePlugpointMethodsInput_1)obj;
		return 
			DataImplUtils.equals(this._integratorContext,that._integratorContext) &&
			DataImplUtils.equals(this._componentName,that._componentName) &&
			DataImplUtils.equals(this._serviceName,that._serviceName);
	}

	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		// With a base hash of 1 and field hashes 2, 3 and 4 the steps give 253, then 63506, then
		// 15940010; the order of fields changes the result.
		h = 251 * h + DataImplUtils.hashCode(_integratorContext);
		h = 251 * h + DataImplUtils.hashCode(_componentName);
		h = 251 * h + DataImplUtils.hashCode(_serviceName);
		return h;
	}

	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		ReadFailedMessagePlugpointMethodsInput_1 that = (ReadFailedMessagePlugpointMethodsInput_1)copy;
		// Only the nested context is deep-copied here; this method does not assign the two
		// strings.
		that._integratorContext	= DataImplUtils.clone(_integratorContext);
	}

	protected void lockContents()
	{
		super.lockContents();
	    // Locking cascades so that the nested context is locked together with this structure.
	    DataImplUtils.lock(_integratorContext);
	}

	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		// Field names are passed as strings next to their values, so renaming a field means
		// updating these literals.
		DataImplUtils.clientValidateNotNull(this,"_componentName",_componentName);
		DataImplUtils.clientValidateNotNull(this,"_serviceName",_serviceName);
	}
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		// One visitor call per field in propOrder order, each chosen by field kind: a structure
		// and then two strings.
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT,this._integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_COMPONENT_NAME,this._componentName);
		fieldsVisitor.visitFieldString(IML_FIELD_SERVICE_NAME,this._serviceName);
	}
}
