/*
 * Request structure that names a key by a required string id and carries an optional nested
 * integrator context. JAXB binds it through field access, and two static IMLFields describe it to
 * the IML layer. It is filled through the all-args constructor or through the setters, which run
 * the lock check first. The base class then drives the content hooks, each of which calls super
 * before handling its own fields. Equality and hashing cover both fields, cloning and locking act
 * only on the context, and validation checks only the key id.
 */
package com.ralratra.platform.security.data;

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

/**
 * Entries are Java field names in element order: the context first, then the key id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoadKeyInput_1", propOrder =
{

	// elements
	"_integratorContext", "_keyId"
})
@IMLInternalAttributes(

{
// no custom attributes
})
public class LoadKeyInput_1 extends BaseStructure
{
	private static final long	serialVersionUID	= 7354574959178490434L;

	@Override
	public String componentId()
	{
		return "Platform";
	}

	@Override
	public String serviceId()
	{
		return "DataSecurity";
	}

	// ---------------------------------------------------------------------------------------------
	//
	// Field 'IntegratorContext' from iml
	//
	// ---------------------------------------------------------------------------------------------

	@XmlElement(name = "integratorContext")
	private IntegratorContext_1	 _integratorContext;

	public IntegratorContext_1 getIntegratorContext()
	{
		return _integratorContext;
	}

	/**
	 * Sets the value of the private field "integratorContext";
	 * 
	 * @param _integratorContext
	 * @see getIntegratorContext
	 *      - new value of field "integratorContext"
	 */
	public void setIntegratorContext(IntegratorContext_1 _integratorContext)
	{
		// The lock check runs before the write, as it does in setKeyId.
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	// Structure metadata for the context. Its setter is named by a string literal, so it does not
	// follow a rename.
	private static final IMLField	IML_FIELD_INTEGRATOR_CONTEXT	=
											new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", LoadKeyInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);

	// ---------------------------------------------------------------------------------------------
	//
	// Field 'KeyId' from iml
	//
	// ---------------------------------------------------------------------------------------------

	@XmlElement(name = "keyId",
				required = true)
	private String	_keyId;

	public String getKeyId()
	{
		return _keyId;
	}

	/**
	 * Sets the value of the private field "keyId";
	 * 
	 * @param _keyId
	 * @see getKeyId
	 *      - new value of field "keyId"
	 */
	public void setKeyId(String _keyId)
	{
		// Lock check first, then a plain reference assignment. null is accepted here and only
		// caught later by clientValidateContents.
		throwIfLocked();
		this._keyId = _keyId;
	}

	// Key id metadata built from IMLStringType. Like the other IMLFields, it names its setter by
	// string, so a rename of setKeyId must be mirrored here.
	private static final IMLField	IML_FIELD_KEY_ID	=
										new IMLField(new IMLStringType(false, 80), "KeyId", LoadKeyInput_1.class, "setKeyId", String.class, "", new String[0][]);

	// ---------------------------------------------------------------------------------------------
	//
	// Initialization
	//
	// ---------------------------------------------------------------------------------------------

	public LoadKeyInput_1()
	{
		// Delegates with Initialize.INIT and assigns nothing, so both the context and the key id
		// start as null. clientValidateContents would then pass a null key id to
		// clientValidateNotNull until setKeyId is called.
		this(Initialize.INIT);
	}

	public LoadKeyInput_1(Initialize __initStructs)
	{
		__initStructs.isInitialize();
	}

	public LoadKeyInput_1(IntegratorContext_1 _integratorContext, String _keyId)
	{
		// Both fields are assigned directly, with no lock check and no null check; the key id is
		// validated only in clientValidateContents.
		this._integratorContext = _integratorContext;
		this._keyId = _keyId;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
		{
			return false;
		}
		LoadKeyInput_1 that = (LoadKeyInput_1) obj;

		// Both fields go through DataImplUtils.equals, and both must match for the objects to be
		// equal.
		return DataImplUtils.equals(_integratorContext, that._integratorContext) && DataImplUtils.equals(_keyId, that._keyId);
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();

		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		// The key id hash is folded in second. With a parent hash of 1, a context hash of 2 and a
		// key id hash of 3, h = (1*251+2)*251+3 = 63506.
		h = h * 251 + DataImplUtils.hashCode(_keyId);

		return h;
	}

	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		LoadKeyInput_1 that = (LoadKeyInput_1) copy;

		// Only the context is replaced on the copy; the key id is not assigned in this method.
		that._integratorContext = DataImplUtils.clone(this._integratorContext);
	}

	@Override
	protected void lockContents()
	{
		super.lockContents();

		// Only the nested context is passed to lock; the key id string is not.
		DataImplUtils.lock(_integratorContext);
	}

	@Override
	protected void clientValidateContents()
			throws RuntimeException
	{
		// After the parent's checks, the key id is passed to DataImplUtils.clientValidateNotNull
		// under the name "_keyId"; it is the only field of this class that is checked.
		super.clientValidateContents();

		// no need to check integratorContext for null because it's an optional input

		DataImplUtils.clientValidateNotNull(this, "_keyId", _keyId);
	}

	// ---------------------------------------------------------------------------------------------
	//
	// Field visitation
	//
	// ---------------------------------------------------------------------------------------------

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);

		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		// The string visit comes after the structure visit, matching propOrder.
		fieldsVisitor.visitFieldString(IML_FIELD_KEY_ID, _keyId);
	}
}
