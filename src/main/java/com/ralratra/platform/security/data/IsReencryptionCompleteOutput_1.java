/*
 * Response structure that holds one required boolean flag. JAXB binds it through field access, and
 * a static IMLField describes it to the IML layer. The flag comes from the boolean constructor or
 * from the setter, which runs the lock check first. Two getters read the same field. Equality,
 * hashing, validation and visitation each call the base class first and then handle the flag; no
 * clone or lock hook is overridden.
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

/**
 * required = true marks the element as mandatory in the bound schema. The Java field itself
 * defaults to false until it is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsReencryptionCompleteOutput_1", propOrder =
{

	// elements
	"_reencryptionComplete"
})
@IMLInternalAttributes(

{
// no custom attributes
})
public class IsReencryptionCompleteOutput_1 extends BaseStructure
{
	private static final long	serialVersionUID	= 5550844489278570782L;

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
	// Field 'ReencryptionComplete' from iml
	//
	// ---------------------------------------------------------------------------------------------

	@XmlElement(name = "reencryptionComplete",
				required = true)
	private boolean	_reencryptionComplete;

	public boolean getReencryptionComplete()
	{
		return _reencryptionComplete;
	}

	// Reads the same field as getReencryptionComplete, so the two getters can never disagree.
	public boolean isReencryptionComplete()
	{
		return _reencryptionComplete;
	}

	/**
	 * Sets the value of the private field "reencryptionComplete";
	 * 
	 * @param _reencryptionComplete
	 *            (non-Javadoc) new value the private field "reencryptionComplete"
	 */
	public void setReencryptionComplete(boolean _reencryptionComplete)
	{
		// Same order as the other setters: the lock check first, then the assignment.
		throwIfLocked();
		this._reencryptionComplete = _reencryptionComplete;
	}

	private static final IMLField	IML_FIELD_REENCRYPTION_COMPLETE	=
											new IMLField(IMLBooleanType.TYPE_BOOLEAN, "ReencryptionComplete", IsReencryptionCompleteOutput_1.class, "setReencryptionComplete", boolean.class, "", new String[0][]);

	// ---------------------------------------------------------------------------------------------
	//
	// Initialization
	//
	// ---------------------------------------------------------------------------------------------

	public IsReencryptionCompleteOutput_1()
	{
		// Delegates with Initialize.INIT and assigns nothing, so the flag starts as false.
		this(Initialize.INIT);
	}

	public IsReencryptionCompleteOutput_1(Initialize __initStructs)
	{
		__initStructs.isInitialize();
	}

	// Sets the flag directly, with no lock check.
	public IsReencryptionCompleteOutput_1(boolean _reencryptionComplete)
	{
		this._reencryptionComplete = _reencryptionComplete;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
		{
			return false;
		}
		// Precondition: obj must be this class once super.equalContents has passed, or this cast
		// throws.
		IsReencryptionCompleteOutput_1 that = (IsReencryptionCompleteOutput_1) obj;

		return _reencryptionComplete == that._reencryptionComplete;
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();

		// Maps true to 1 and false to 0. With a parent hash of 7, true gives 7*251+1 = 1758 and
		// false gives 1757.
		h = h * 251 + (this._reencryptionComplete ? 1 : 0);

		return h;
	}

	@Override
	protected void clientValidateContents()
			throws RuntimeException
	{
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

		// Uses the boolean visit method, which matches the IMLBooleanType in the field's metadata.
		fieldsVisitor.visitFieldBoolean(IML_FIELD_REENCRYPTION_COMPLETE, _reencryptionComplete);
	}
}
