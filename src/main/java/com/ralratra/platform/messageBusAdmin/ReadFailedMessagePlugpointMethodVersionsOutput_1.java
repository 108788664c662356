/*
 * Carries one array of plug-point method name strings as a BaseStructure that reports component
 * "Platform" and service "MessageBusAdmin". The setter runs the base lock check before writing.
 * Every content hook calls its superclass version first and then handles the array through
 * DataImplUtils, and acceptFields hands a visitor the array together with a static field
 * descriptor.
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

/**
 * Field access means JAXB reads and writes _plugpointMethodName directly, so unmarshalling skips
 * the setter and its lock check; propOrder lists the Java field name, not the element name.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadFailedMessagePlugpointMethodVersionsOutput_1", propOrder = { "_plugpointMethodName" })
@IMLInternalAttributes({

})
public class ReadFailedMessagePlugpointMethodVersionsOutput_1 extends BaseStructure
{
	private static final long serialVersionUID = -8708639742677878977L;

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

	@XmlElement(name = "plugpointMethodName")
	private String[] _plugpointMethodName;
	public String[] getPlugpointMethodName() { return _plugpointMethodName; }
	public void setPlugpointMethodName(String[] _plugpointMethodName)
	{
		throwIfLocked();
		this._plugpointMethodName = _plugpointMethodName;
	}
	// Descriptor passed to the visitor in acceptFields; it names the setter by string with
	// String[] as its parameter type, so renaming or retyping setPlugpointMethodName means
	// changing this too.
	private static final IMLField IML_FIELD_PLUGPOINT_METHOD_NAME = 
		new IMLField(
		IMLArrayType.construct(true,IMLStringType.TYPE_STRING_NULLABLE,0,Integer.MAX_VALUE),
		"PlugpointMethodName",
		ReadFailedMessagePlugpointMethodVersionsOutput_1.class,
		"setPlugpointMethodName",
		String[].class,
		"",
		new String[][] 
	{

	}
		);

	public ReadFailedMessagePlugpointMethodVersionsOutput_1()
	{
		this(Initialize.INIT);
	}

	// isInitialize() is called but its result is discarded, so the array stays null whatever
	// Initialize value is passed.
	public ReadFailedMessagePlugpointMethodVersionsOutput_1(Initialize __initStructs)
	{
		super();
		__initStructs.isInitialize();

	}

	public ReadFailedMessagePlugpointMethodVersionsOutput_1(String[] _plugpointMethodName)
	{
		super();
		this._plugpointMethodName = _plugpointMethodName;
	}

	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
		{
			return false;
		}
		ReadFailedMessagePlugpointMethodVersionsOutput_1 that = (ReadFailedMessagePlugpointMethodVersionsOutput_1)obj;
		return 
			DataImplUtils.equals(this._plugpointMethodName,that._plugpointMethodName);
	}

	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		// Each step computes 251 * h + field hash in int arithmetic, which wraps silently on
		// overflow; a base hash of 1 and an array hash of 7 give 258.
		h = 251 * h + DataImplUtils.hashCode(_plugpointMethodName);
		return h;
	}

	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		ReadFailedMessagePlugpointMethodVersionsOutput_1 that = (ReadFailedMessagePlugpointMethodVersionsOutput_1)copy;
		that._plugpointMethodName	= DataImplUtils.clone(_plugpointMethodName);
	}

	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
	}
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldArray(IML_FIELD_PLUGPOINT_METHOD_NAME,this._plugpointMethodName);
	}
}
