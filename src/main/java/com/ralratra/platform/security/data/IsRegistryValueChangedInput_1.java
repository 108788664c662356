/*
 * Request structure with an optional nested integrator context and two required 64-bit values, an
 * id and a version, in that element order. Values arrive through the all-args constructor, which
 * assigns directly, or through setters that run the lock check before writing. The base class
 * drives the content hooks. Equality compares all three fields in full. Hashing folds in the
 * context hash and the low 32 bits of each long. Cloning and locking act only on the nested
 * context. acceptFields reports the three fields in propOrder order, each with its own IMLField.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The three entries are Java field names. They fix the XML element order, and acceptFields follows
 * the same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsRegistryValueChangedInput_1", propOrder =
{

	// elements
	"_integratorContext", "_registryId", "_registryVersion"
})
@IMLInternalAttributes(

{
// no custom attributes
})
public class IsRegistryValueChangedInput_1 extends BaseStructure
{
	private static final long	serialVersionUID	= 5031649336425907153L;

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
		// The lock check runs before the write, as it does in each setter here.
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	// Structure metadata for IntegratorContext_1. The setter is tied by the string literal
	// "setIntegratorContext", which does not follow a method rename.
	private static final IMLField	IML_FIELD_INTEGRATOR_CONTEXT	=
											new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", IsRegistryValueChangedInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);

	// ---------------------------------------------------------------------------------------------
	//
	// Field 'RegistryId' from iml
	//
	// ---------------------------------------------------------------------------------------------

	@XmlElement(name = "registryId",
				required = true)
	private long _registryId;

	public long getRegistryId()
	{
		return _registryId;
	}

	/**
	 * Sets the value of the private field "registryId";
	 * 
	 * @param _registryId
	 * @see getRegistryId
	 *      - new value of field "registryId"
	 */
	public void setRegistryId(long _registryId)
	{
		throwIfLocked();
		this._registryId = _registryId;
	}

	// The id uses a different IMLInt64Type constant from the version below, so their metadata
	// differs even though both Java fields are long.
	private static final IMLField	IML_FIELD_REGISTRY_ID	=
			new IMLField(IMLInt64Type.TYPE_INT64_MAX_DIGITS_9, "RegistryId", IsRegistryValueChangedInput_1.class, "setRegistryId", long.class, "", new String[0][]);

	// ---------------------------------------------------------------------------------------------
	//
	// Field 'RegistryVersion' from iml
	//
	// ---------------------------------------------------------------------------------------------

	@XmlElement(name = "registryVersion",
				required = true)
	private long _registryVersion;

	public long getRegistryVersion()
	{
		return _registryVersion;
	}

	/**
	 * Sets the value of the private field "registryVersion";
	 * 
	 * @param _registryVersion
	 * @see getRegistryVersion
	 *      - new value of field "registryVersion"
	 */
	public void setRegistryVersion(long _registryVersion)
	{
		throwIfLocked();
		this._registryVersion = _registryVersion;
	}

	private static final IMLField	IML_FIELD_REGISTRY_VERSION	=
			new IMLField(IMLInt64Type.TYPE_INT64_MAX_DIGITS_15, "RegistryVersion", IsRegistryValueChangedInput_1.class, "setRegistryVersion", long.class, "", new String[0][]);

	// ---------------------------------------------------------------------------------------------
	//
	// Initialization
	//
	// ---------------------------------------------------------------------------------------------

	public IsRegistryValueChangedInput_1()
	{
		// Delegates with Initialize.INIT and assigns nothing, so the context starts as null and
		// both longs as 0.
		this(Initialize.INIT);
	}

	public IsRegistryValueChangedInput_1(Initialize __initStructs)
	{
		__initStructs.isInitialize();
	}

	public IsRegistryValueChangedInput_1(IntegratorContext_1 _integratorContext, long _registryId, long _registryVersion)
	{
		// Fields are assigned directly, bypassing the setters' lock check; nothing checks the
		// range of either long here.
		this._integratorContext = _integratorContext;
		this._registryId = _registryId;
		this._registryVersion = _registryVersion;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
		{
			return false;
		}
		IsRegistryValueChangedInput_1 that = (IsRegistryValueChangedInput_1) obj;

		// Compares the two longs by full value. Ids that differ only above bit 31 are therefore
		// unequal even though they hash alike.
		return DataImplUtils.equals(_integratorContext, that._integratorContext) && _registryId == that._registryId && _registryVersion == that._registryVersion;
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();

		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		// The (int) cast keeps only the low 32 bits. An id of 4294967297 (2^32 + 1) contributes 1,
		// the same as an id of 1. Objects that are equal still hash equally, which is all the
		// contract requires.
		h = h * 251 + (int) _registryId;
		// The version goes through the same truncation, and its term is added after the id's.
		// Swapping the id and version values therefore usually changes the hash.
		h = h * 251 + (int) _registryVersion;

		return h;
	}

	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		IsRegistryValueChangedInput_1 that = (IsRegistryValueChangedInput_1) copy;

		// Only the context is reassigned on the copy; the id and version are not touched in this
		// method.
		that._integratorContext = DataImplUtils.clone(this._integratorContext);
	}

	@Override
	protected void lockContents()
	{
		super.lockContents();

		// The longs are primitives and are not passed to lock; only the nested context is.
		DataImplUtils.lock(_integratorContext);
	}

	@Override
	protected void clientValidateContents()
			throws RuntimeException
	{
		// The id and version are primitives and cannot be null, so the only check here is the
		// parent's.
		super.clientValidateContents();

		// no need to check integratorContext for null because it's an optional input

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
		// Both longs go through visitFieldInt64 with their own metadata, after the context.
		fieldsVisitor.visitFieldInt64(IML_FIELD_REGISTRY_ID, _registryId);
		fieldsVisitor.visitFieldInt64(IML_FIELD_REGISTRY_VERSION, _registryVersion);
	}
}
