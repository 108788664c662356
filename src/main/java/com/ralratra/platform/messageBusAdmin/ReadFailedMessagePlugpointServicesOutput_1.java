/*
 * Carries one array of plug-point service name strings as a BaseStructure reporting component
 * "Platform" and service "MessageBusAdmin". The setter checks the base lock before writing.
 * Equality, hashing, cloning and visiting each call the superclass first and then handle the array
 * through DataImplUtils, with a static descriptor given to visitors.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadFailedMessagePlugpointServicesOutput_1", propOrder = { "_plugpointServiceName" })
@IMLInternalAttributes({

})
public class ReadFailedMessagePlugpointServicesOutput_1 extends BaseStructure
{
	private static final long serialVersionUID = 8411824776943717517L;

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

	// The array is stored as given by the setter and the constructor, and the getter returns the
	// same reference.
	@XmlElement(name = "plugpointServiceName")
	private String[] _plugpointServiceName;
	public String[] getPlugpointServiceName() { return _plugpointServiceName; }
	public void setPlugpointServiceName(String[] _plugpointServiceName)
	{
		throwIfLocked();
		this._plugpointServiceName = _plugpointServiceName;
	}
	// The descriptor ties the element plugpointServiceName to setPlugpointServiceName by string
	// and String[] type, with nullable string elements; renaming either side means changing it.
	private static final IMLField IML_FIELD_PLUGPOINT_SERVICE_NAME = 
		new IMLField(
		IMLArrayType.construct(true,IMLStringType.TYPE_STRING_NULLABLE,0,Integer.MAX_VALUE),
		"PlugpointServiceName",
		ReadFailedMessagePlugpointServicesOutput_1.class,
		"setPlugpointServiceName",
		String[].class,
		"",
		new String[][] 
	{

	}
		);

	public ReadFailedMessagePlugpointServicesOutput_1()
	{
		this(Initialize.INIT);
	}

	public ReadFailedMessagePlugpointServicesOutput_1(Initialize __initStructs)
	{
		super();
		// The isInitialize() result is ignored, so the array starts null.
		__initStructs.isInitialize();

	}

	public ReadFailedMessagePlugpointServicesOutput_1(String[] _plugpointServiceName)
	{
		super();
		this._plugpointServiceName = _plugpointServiceName;
	}

	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
		{
			return false;
		}
		ReadFailedMessagePlugpointServicesOutput_1 that = (ReadFailedMessagePlugpointServicesOutput_1)obj;
		return 
			DataImplUtils.equals(this._plugpointServiceName,that._plugpointServiceName);
	}

	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		h = 251 * h + DataImplUtils.hashCode(_plugpointServiceName);
		return h;
	}

	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		ReadFailedMessagePlugpointServicesOutput_1 that = (ReadFailedMessagePlugpointServicesOutput_1)copy;
		// The copy gets its own array from DataImplUtils.clone rather than this object's
		// reference.
		that._plugpointServiceName	= DataImplUtils.clone(_plugpointServiceName);
	}

	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
	}
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		// The array is visited after the base fields, using the static descriptor.
		fieldsVisitor.visitFieldArray(IML_FIELD_PLUGPOINT_SERVICE_NAME,this._plugpointServiceName);
	}
}
