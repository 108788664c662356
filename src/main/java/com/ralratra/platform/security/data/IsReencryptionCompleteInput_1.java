/*
 * Request structure that carries one optional nested integrator context. JAXB binds it to XML
 * through field access, and a static IMLField describes it to the IML layer. The object is filled
 * either through the all-args constructor or through the setter. The setter runs throwIfLocked
 * before it writes; the constructor assigns directly. The base class then uses the protected
 * content hooks and acceptFields for equality, hashing, cloning, locking, validation and field
 * visitation. Each hook calls its super version first and then handles the context.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the Java field name, not the XML element name. With FIELD access, JAXB rejects a
 * propOrder entry that no longer matches a field, so renaming the field means updating this entry
 * as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsReencryptionCompleteInput_1", propOrder =
{

	// elements
	"_integratorContext"
})
@IMLInternalAttributes(

{
// no custom attributes
})
public class IsReencryptionCompleteInput_1 extends BaseStructure
{
	private static final long	serialVersionUID	= -127004602729753703L;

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
	 *            (non-Javadoc) new value the private field "integratorContext"
	 */
	public void setIntegratorContext(IntegratorContext_1 _integratorContext)
	{
		// The lock check runs before the write, so whatever it does on a locked instance happens
		// before the field changes.
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	// Metadata handed to the visitor in acceptFields. The setter is named by the string literal
	// "setIntegratorContext", so renaming the method does not update this reference.
	private static final IMLField	IML_FIELD_INTEGRATOR_CONTEXT	=
											new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", IsReencryptionCompleteInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[0][]);

	// ---------------------------------------------------------------------------------------------
	//
	// Initialization
	//
	// ---------------------------------------------------------------------------------------------

	public IsReencryptionCompleteInput_1()
	{
		// Delegates with Initialize.INIT and sets no field, so the context starts as null.
		this(Initialize.INIT);
	}

	public IsReencryptionCompleteInput_1(Initialize __initStructs)
	{
		// The result of isInitialize is discarded and no field is assigned, so the context stays
		// null whichever Initialize value is passed.
		__initStructs.isInitialize();
	}

	public IsReencryptionCompleteInput_1(IntegratorContext_1 _integratorContext)
	{
		// Assigns directly instead of calling the setter, so no lock check runs here; the argument
		// is stored as given, including null.
		this._integratorContext = _integratorContext;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
		{
			return false;
		}
		// Precondition: once super.equalContents has returned true, obj must be of this class, or
		// this cast throws ClassCastException.
		IsReencryptionCompleteInput_1 that = (IsReencryptionCompleteInput_1) obj;

		return DataImplUtils.equals(_integratorContext, that._integratorContext);
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();

		// Folds the context hash into the parent hash with multiplier 251, in int arithmetic that
		// wraps on overflow. For example, a parent hash of 3 and a context hash of 10 give
		// 3*251+10 = 763.
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);

		return h;
	}

	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		IsReencryptionCompleteInput_1 that = (IsReencryptionCompleteInput_1) copy;

		// The copy's context is set from DataImplUtils.clone of this object's context, not from a
		// direct reference assignment.
		that._integratorContext = DataImplUtils.clone(this._integratorContext);
	}

	@Override
	protected void lockContents()
	{
		super.lockContents();

		// After the parent's locking, the nested context is passed to DataImplUtils.lock so that
		// it is part of this structure's lock step.
		DataImplUtils.lock(_integratorContext);
	}

	@Override
	protected void clientValidateContents()
			throws RuntimeException
	{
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

		// Reports the context with its metadata after the parent's fields, in the same order as
		// propOrder.
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
	}
}
