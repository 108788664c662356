/*
 * Holds the two arguments of deliver_1, an integrator context and a text, as a lockable structure.
 * Each setter calls throwIfLocked before it changes a field. equalContents and hashCodeContents
 * extend the base comparison with these fields. acceptFields hands each field, with its static
 * IMLField descriptor, to a FieldsVisitor: the context first, then the text.
 */
package com.ralratra.integration;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

/**
 * The input of EchoService.deliver_1, as a message carries it.
 */
public class DeliverInput_1 extends BaseStructure
{
	private IntegratorContext_1 _integratorContext;

	private String _text;

	/**
	 * Describes the context field to visitors: a structure of type IntegratorContext_1, named
	 * IntegratorContext and written back through setIntegratorContext.
	 */
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext",
			DeliverInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);

	/**
	 * Describes the text field: a string named Text and written back through setText.
	 */
	private static final IMLField IML_FIELD_TEXT = new IMLField(IMLStringType.TYPE_STRING, "Text", DeliverInput_1.class, "setText", String.class, "",
			new String[0][]);

	public DeliverInput_1()
	{
		// Delegates to the Initialize constructor with INIT.
		this(Initialize.INIT);
	}

	public DeliverInput_1(Initialize __initStructs)
	{
		__initStructs.isInitialize();
	}

	/**
	 * Sets both fields directly, without the lock check that the setters make.
	 */
	public DeliverInput_1(IntegratorContext_1 _integratorContext, String _text)
	{
		this._integratorContext = _integratorContext;
		this._text = _text;
	}

	public String componentId()
	{
		return "Test";
	}

	public String serviceId()
	{
		return "Echo";
	}

	public IntegratorContext_1 getIntegratorContext()
	{
		return _integratorContext;
	}

	public void setIntegratorContext(IntegratorContext_1 _integratorContext)
	{
		// Throws when the structure is locked, before the field changes.
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	public String getText()
	{
		return _text;
	}

	public void setText(String _text)
	{
		throwIfLocked();
		this._text = _text;
	}

	protected boolean equalContents(Object obj)
	{
		if ( !super.equalContents(obj) )
		{
			return false;
		}
		DeliverInput_1 that = (DeliverInput_1) obj;
		// Both fields are compared through DataImplUtils.equals.
		return DataImplUtils.equals(_integratorContext, that._integratorContext) && DataImplUtils.equals(_text, that._text);
	}

	protected int hashCodeContents()
	{
		// Only the text enters the hash, so two inputs that differ only in context hash alike and
		// are then told apart by equalContents.
		return super.hashCodeContents() * 251 + DataImplUtils.hashCode(_text);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		// The base structure's fields are visited before this class's own fields.
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_TEXT, _text);
	}
}
