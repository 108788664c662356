/*
 * Holds the same three query arguments as QueryEntityModesInput_1: an integrator context
 * structure, a required entity type and a required deferred flag, bound by JAXB in that order.
 * Each field carries a static IMLField descriptor that acceptFields hands to a FieldsVisitor
 * together with the current value. Setters call throwIfLocked before writing, and lockContents
 * extends locking to the nested context. Equality, hashing, cloning and client validation call the
 * base class first and then cover this class's fields.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds all parameters used to query data from entities.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryEntityModesInput_2", propOrder = { "_integratorContext", "_entityType", "_deferred" })
@IMLInternalAttributes({})
public class QueryEntityModesInput_2 extends BaseStructure {
    // Same fixed component and service names as the rest of this package.
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "ExtensibleAttributes";
    }

    private static final long serialVersionUID = 313267454961359053L;

    // No required flag and no validation check, so this may stay null.
    @XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;

	public IntegratorContext_1 getIntegratorContext()
	{
		return _integratorContext;
	}

    // The lock check comes first, so a throw from throwIfLocked leaves the field unchanged.
    public void setIntegratorContext(IntegratorContext_1 _integratorContext)
    {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

	// The setter is referenced by its name string, which must be kept equal to
	// setIntegratorContext.
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
		new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", QueryEntityModesInput_2.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][]{});


    // The XML schema requires it, and clientValidateContents fails on null.
    @XmlElement(name = "entityType", required = true)
	private String _entityType;

    public String getEntityType()
    {
        return _entityType;
    }

    public void setEntityType(String _entityType)
    {
        throwIfLocked();
        this._entityType = _entityType;
    }

	private static final IMLField IML_FIELD_ENTITY_TYPE =
		new IMLField(new IMLStringType(false, 80), "EntityType", QueryEntityModesInput_2.class, "setEntityType", String.class, "", new String[][]{});


    @XmlElement(name = "deferred", required = true)
	private boolean _deferred;

    // Same field as isDeferred; both names read it.
    public boolean getDeferred()
    {
        return _deferred;
    }
    public boolean isDeferred()
    {
        return _deferred;
    }

    public void setDeferred(boolean _deferred)
    {
        throwIfLocked();
        this._deferred = _deferred;
    }

	private static final IMLField IML_FIELD_DEFERRED =
		new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Deferred", QueryEntityModesInput_2.class, "setDeferred", boolean.class, "", new String[][]{});


    // Goes through the Initialize constructor, so the fields keep their defaults: null, null,
    // false.
    public QueryEntityModesInput_2() {
        // Inits defaults
        this(Initialize.INIT);
    }

    public QueryEntityModesInput_2(Initialize __initStructs) {
        // Its return value is unused, and the fields are not touched.
        __initStructs.isInitialize();
    }

    // Fields are set directly, bypassing throwIfLocked and validation; a null type surfaces only
    // in clientValidateContents.
    public QueryEntityModesInput_2(
        IntegratorContext_1 _integratorContext,
        String _entityType,
        boolean _deferred) 
    {
        this._integratorContext =  _integratorContext;
        this._entityType =  _entityType;
        this._deferred =  _deferred;
    }

    @Override
    protected boolean equalContents(Object obj) { 
        // The cast below happens only once the base class has reported equality.
        if (!super.equalContents(obj)) {
        return false; 
        }

        QueryEntityModesInput_2 that = (QueryEntityModesInput_2)obj;
        // DataImplUtils.equals handles the structure and the string, == handles the flag; all must
        // agree.
        return (DataImplUtils.equals(_integratorContext, that._integratorContext)) &&
            (DataImplUtils.equals(_entityType, that._entityType)) &&
            (_deferred==that._deferred);
    }

    @Override
    protected int hashCodeContents() { 
        // Each term enters as h*251+term; base 2 with hashes 1 and 0 and _deferred true gives
        // 2*251+1=503, 503*251+0=126253, 126253*251+1=31689504.
        int h = super.hashCodeContents();
        h = h*251+DataImplUtils.hashCode(_integratorContext);
        h = h*251+DataImplUtils.hashCode(_entityType);
        h = h*251+(_deferred?1:0);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);

        QueryEntityModesInput_2 that = (QueryEntityModesInput_2)copy;
        // Only the context is re-cloned; the string and the boolean are not reassigned here.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // After the base lock, the nested context is locked as well.
        DataImplUtils.lock(_integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();

        // The entity type is the only field checked for null.
        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        // Base fields first, then context, type and flag, as in propOrder.
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, _deferred);
    }
}
