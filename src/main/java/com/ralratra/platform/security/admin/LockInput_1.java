/*
 * Carries the arguments of a lock request: an optional integrator context, the user id, and a
 * lockedUntil date-time held as a string. These match the parameters of `lock_1` in
 * `SecurityLocalService`. The context is the only nested structure, so it is the only field that
 * `cloneContents` passes through `DataImplUtils.clone` and that `lockContents` locks along with
 * this object. The two strings are immutable, so they need neither step. Validation requires
 * userid and lockedUntil but allows a null context.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLDateTimeType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * `propOrder` fixes the element order as context, userid, lockedUntil, and `acceptFields` visits
 * the fields in that same order.
 */
@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "LockInput_1",
	propOrder = {
		"_integratorContext",
		"_userid",
		"_lockedUntil"
	}
)
@IMLInternalAttributes(
	{
	}
)
public class LockInput_1
	extends BaseStructure
{
	private static final long serialVersionUID = 6533840653329096954L;
	
	@Override
	public String componentId() { return SecurityLocalService.IML_COMPONENT_ID; }
	
	@Override
	public String serviceId() { return SecurityLocalService.IML_SERVICE_ID; }

	// There is no `required` flag, and `clientValidateContents` does not check this field, so a
	// null context passes.
	@XmlElement(
		name = "integratorContext"
	)
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext()
	{
		return _integratorContext;
	}

	public void setIntegratorContext(IntegratorContext_1 _integratorContext)
	{
		throwIfLocked();
		this._integratorContext = _integratorContext;
	}

	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
		new IMLField(
			new IMLStructureType(
				IntegratorContext_1.class,
				true),
			"IntegratorContext",
			LockInput_1.class,
			"setIntegratorContext",
			IntegratorContext_1.class,
			"",
			new String[][] {
			});

	@XmlElement(
		name = "userid",
		required = true
	)
	private String _userid;

	public String getUserid()
	{
		return _userid;
	}

	public void setUserid(String _userid)
	{
		throwIfLocked();
		this._userid = _userid;
	}

	// Unlike the exceptions, which use `TYPE_STRING`, the userid here gets its own `IMLStringType`
	// instance.
	private static final IMLField IML_FIELD_USERID =
		new IMLField(
			new IMLStringType(false, 80),
			"Userid",
			LockInput_1.class,
			"setUserid",
			String.class,
			"",
			new String[][] {
			});

	@XmlElement(
		name = "lockedUntil",
		required = true
	)
	private String _lockedUntil;

	public String getLockedUntil()
	{
		return _lockedUntil;
	}

	public void setLockedUntil(String _lockedUntil)
	{
		throwIfLocked();
		this._lockedUntil = _lockedUntil;
	}

	// The value is stored as a `String` but described as a date-time with time zone, so the
	// visitor receives it through `visitFieldDateTime` rather than `visitFieldString`.
	private static final IMLField IML_FIELD_LOCKED_UNTIL =
		new IMLField(
			IMLDateTimeType.TYPE_DATE_TIME_WITH_TZ,
			"LockedUntil",
			LockInput_1.class,
			"setLockedUntil",
			String.class,
			"",
			new String[][] {
			});

	// Delegates with `Initialize.INIT`, which allocates nothing here, so every field starts null.
	public LockInput_1()
	{
		this(Initialize.INIT);
	}
	
	public LockInput_1(Initialize __initStructs)
	{
		final boolean __init = (__initStructs.isInitialize());
	}

	// Assigns all three fields directly; the lock check applies only to the setters.
	public LockInput_1(
		IntegratorContext_1 _integratorContext,
		String _userid,
		String _lockedUntil)
	{
		this._integratorContext = _integratorContext;
		this._userid = _userid;
		this._lockedUntil = _lockedUntil;
	}

	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj)) return false;
		final LockInput_1 that = (LockInput_1)obj;
		return
			DataImplUtils.equals(_integratorContext, that._integratorContext) &&
			DataImplUtils.equals(_userid, that._userid) &&
			DataImplUtils.equals(_lockedUntil, that._lockedUntil);
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		h = h * 251 + DataImplUtils.hashCode(_integratorContext);
		h = h * 251 + DataImplUtils.hashCode(_userid);
		// Fields fold in the order context, userid, lockedUntil; reordering these lines changes
		// every hash value.
		h = h * 251 + DataImplUtils.hashCode(_lockedUntil);
		return h;
	}

	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
		final LockInput_1 that = (LockInput_1)copy;
		// Only the nested structure is replaced in the copy, through `DataImplUtils.clone`; the
		// strings stay as the base copy leaves them.
		that._integratorContext = DataImplUtils.clone(_integratorContext);
	}

	@Override
	protected void lockContents()
	{
		super.lockContents();
		// Locks the nested context too, so its own setters are guarded once this input is locked.
		DataImplUtils.lock(_integratorContext);
	}

	@Override
	protected void clientValidateContents()
		throws RuntimeException
	{
		super.clientValidateContents();
		DataImplUtils.clientValidateNotNull(this, "_userid", _userid);
		// Both strings must be non-null; each failure is reported under its field name.
		DataImplUtils.clientValidateNotNull(this, "_lockedUntil", _lockedUntil);
	}

	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
		fieldsVisitor.visitFieldString(IML_FIELD_USERID, _userid);
		fieldsVisitor.visitFieldDateTime(IML_FIELD_LOCKED_UNTIL, _lockedUntil);
	}
}
