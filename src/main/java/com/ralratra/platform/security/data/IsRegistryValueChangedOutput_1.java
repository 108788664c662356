/*
 * Response structure that holds one required boolean flag. JAXB binds it through field access, and
 * a single static IMLField describes it. The flag comes from the boolean constructor or from the
 * setter, which runs the lock check first. Two getters read the same field. Equality, hashing,
 * validation and visitation call the base class before handling the flag; no clone or lock hook is
 * overridden.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsRegistryValueChangedOutput_1", propOrder =
{

	// elements
	"_registryValueChanged"
})
@IMLInternalAttributes(

{
// no custom attributes
})
public class IsRegistryValueChangedOutput_1 extends BaseStructure
{
	private static final long	serialVersionUID	= 377783041009258602L;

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
	// Field 'RegistryValueChanged' from iml
	//
	// ---------------------------------------------------------------------------------------------

	@XmlElement(name = "registryValueChanged",
				required = true)
	private boolean	_registryValueChanged;

	public boolean getRegistryValueChanged()
	{
		return _registryValueChanged;
	}

	// Returns the same field as getRegistryValueChanged, so both getters always agree.
	public boolean isRegistryValueChanged()
	{
		return _registryValueChanged;
	}

	/**
	 * Sets the value of the private field "registryValueChanged";
	 * 
	 * @param _registryValueChanged
	 * @see getRegistryValueChanged
	 *      - new value of field "registryValueChanged"
	 */
	public void setRegistryValueChanged(boolean _registryValueChanged)
	{
		// The lock check runs before the assignment.
		throwIfLocked();
		this._registryValueChanged = _registryValueChanged;
	}

	private static final IMLField	IML_FIELD_REGISTRY_VALUE_CHANGED	=
											new IMLField(IMLBooleanType.TYPE_BOOLEAN, "RegistryValueChanged", IsRegistryValueChangedOutput_1.class, "setRegistryValueChanged", boolean.class, "", new String[0][]);

	// ---------------------------------------------------------------------------------------------
	//
	// Initialization
	//
	// ---------------------------------------------------------------------------------------------

	public IsRegistryValueChangedOutput_1()
	{
		// Delegates with Initialize.INIT and assigns nothing, so the flag starts as false.
		this(Initialize.INIT);
	}

	public IsRegistryValueChangedOutput_1(Initialize __initStructs)
	{
		__initStructs.isInitialize();
	}

	public IsRegistryValueChangedOutput_1(boolean _registryValueChanged)
	{
		// Direct assignment: this constructor runs no lock check.
		this._registryValueChanged = _registryValueChanged;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
		{
			return false;
		}
		// Precondition: obj must be of this class once the parent comparison passes, or this cast
		// throws ClassCastException.
		IsRegistryValueChangedOutput_1 that = (IsRegistryValueChangedOutput_1) obj;

		return _registryValueChanged == that._registryValueChanged;
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();

		// Adds 1 for true and 0 for false. A parent hash of 2 gives 503 for true and 502 for
		// false.
		h = h * 251 + (this._registryValueChanged ? 1 : 0);

		return h;
	}

	@Override
	protected void clientValidateContents()
			throws RuntimeException
	{
		// Only the parent's checks run; the primitive flag has no null state to check.
		super.clientValidateContents();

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

		// Boolean visit, which matches the IMLBooleanType given in the field metadata.
		fieldsVisitor.visitFieldBoolean(IML_FIELD_REGISTRY_VALUE_CHANGED, _registryValueChanged);
	}
}
