/*
 * Carries one array of plug-point method name strings as a BaseStructure reporting component
 * "Platform" and service "MessageBusAdmin". The array is written through a lock-checked setter or
 * the value constructor, compared, hashed and cloned through DataImplUtils after the superclass,
 * and exposed to visitors with a static array descriptor.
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
@XmlType(name = "ReadFailedMessagePlugpointMethodsOutput_1", propOrder = { "_plugpointMethodName" })
@IMLInternalAttributes({

})
public class ReadFailedMessagePlugpointMethodsOutput_1 extends BaseStructure
{
	private static final long serialVersionUID = 1701064465770379885L;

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

	// Getter and value constructor store and return the caller's array reference without copying,
	// so changes to its elements bypass the lock check.
	@XmlElement(name = "plugpointMethodName")
	private String[] _plugpointMethodName;
	public String[] getPlugpointMethodName() { return _plugpointMethodName; }
	public void setPlugpointMethodName(String[] _plugpointMethodName)
	{
		throwIfLocked();
		this._plugpointMethodName = _plugpointMethodName;
	}
	// The element type is the nullable string type, and the numeric arguments span 0 to
	// Integer.MAX_VALUE; the setter is linked by name and String[] parameter type.
	private static final IMLField IML_FIELD_PLUGPOINT_METHOD_NAME = 
		new IMLField(
		IMLArrayType.construct(true,IMLStringType.TYPE_STRING_NULLABLE,0,Integer.MAX_VALUE),
		"PlugpointMethodName",
		ReadFailedMessagePlugpointMethodsOutput_1.class,
		"setPlugpointMethodName",
		String[].class,
		"",
		new String[][] 
	{

	}
		);

	public ReadFailedMessagePlugpointMethodsOutput_1()
	{
		this(Initialize.INIT);
	}

	public ReadFailedMessagePlugpointMethodsOutput_1(Initialize __initStructs)
	{
		super();
		__initStructs.isInitialize();

	}

	public ReadFailedMessagePlugpointMethodsOutput_1(String[] _plugpointMethodName)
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
		ReadFailedMessagePlugpointMethodsOutput_1 that = (ReadFailedMessagePlugpointMethodsOutput_1)obj;
		return 
			DataImplUtils.equals(this._plugpointMethodName,that._plugpointMethodName);
	}

	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		h = 251 * h + DataImplUtils.hashCode(_plugpointMethodName);
		return h;
	}

	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		ReadFailedMessagePlugpointMethodsOutput_1 that = (ReadFailedMessagePlugpointMethodsOutput_1)copy;
		that._plugpointMethodName	= DataImplUtils.clone(_plugpointMethodName);
	}

	// Only the superclass check runs, so a null array passes validation at this level.
	protected void clientValidateContents() throws RuntimeException
	{
		super.clientValidateContents();
	}
	// visitFieldArray is used because the descriptor holds an array type; it is called after the
	// base fields have been visited.
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldArray(IML_FIELD_PLUGPOINT_METHOD_NAME,this._plugpointMethodName);
	}
}
