/*
 * Holds a request naming one component, with an optional nested IntegratorContext_1 alongside it.
 * Writes go through lock-checked setters or the two-argument constructor, and
 * clientValidateContents requires only the component name. Equality and hashing fold in both
 * fields after the superclass. Cloning and locking reach down into the nested context, and
 * acceptFields visits the structure before the string.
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
@XmlType(name = "ReadFailedMessagePlugpointServicesInput_1", propOrder = { "_integratorContext", "_componentName" })
@IMLInternalAttributes({

})
public class ReadFailedMessagePlugpointServicesInput_1 extends BaseStructure
{
	private static final long serialVersionUID = 8687367579131423387L;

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
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = 
		new IMLField(
		new IMLStructureType(IntegratorContext_1.class,true), 
		"IntegratorContext",
		ReadFailedMessagePlugpointServicesInput_1.class,
		"setIntegratorContext",
		IntegratorContext_1.class, 
		"",
		new String[][] 
	{

	}
		);
	// required = true makes the element mandatory for JAXB; the matching null check is in
	// clientValidateContents.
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
		ReadFailedMessagePlugpointServicesInput_1.class,
		"setComponentName",
		String.class, 
		"",
		new String[][] 
	{

	}
		);

	public ReadFailedMessagePlugpointServicesInput_1()
	{
		this(Initialize.INIT);
	}

	public ReadFailedMessagePlugpointServicesInput_1(Initialize __initStructs)
	{
		super();
		__initStructs.isInitialize();

	}

	// Plain field assignment: no lock check and no validation happen here.
	public ReadFailedMessagePlugpointServicesInput_1(IntegratorContext_1 _integratorContext, String _componentName)
	{
		super();
		this._integratorContext = _integratorContext;
		this._componentName = _componentName;
	}

	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
		{
			return false;
		}
		ReadFailedMessagePlugpointServicesInput_1 that = (ReadFailedMessagePlugpointServicesInput_1)obj;
		return 
			DataImplUtils.equals(this._integratorContext,that._integratorContext) &&
			DataImplUtils.equals(this._componentName,that._componentName);
	}

	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		// With a base hash of 1 and field hashes 2 and 3: 251 * 1 + 2 = 253, then 251 * 253 + 3 =
		// 63506.
		h = 251 * h + DataImplUtils.hashCode(_integratorContext);
		h = 251 * h + DataImplUtils.hashCode(_componentName);
		return h;
	}

	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		ReadFailedMessagePlugpointServicesInput_1 that = (ReadFailedMessagePlugpointServicesInput_1)copy;
		// The context is deep-copied so the copy does not share a mutable nested structure with
		// this one.
		that._integratorContext	= DataImplUtils.clone(_integratorContext);
	}

	protected void lockContents()
	{
		super.lockContents();
	    // Locking this structure also locks the nested context through DataImplUtils.
	    DataImplUtils.lock(_integratorContext);
	}

	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
		// The field name is passed as a string literal and must track any rename of
		// _componentName.
		DataImplUtils.clientValidateNotNull(this,"_componentName",_componentName);
	}
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		// Visits follow propOrder: the context structure first, then the component name string.
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT,this._integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_COMPONENT_NAME,this._componentName);
	}
}
