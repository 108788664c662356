/*
 * Carries the request for a display-attribute-reference query: an optional integrator context, a
 * required entity type and mode name, an optional subtype value and a deferred flag, all bound to
 * XML in propOrder sequence. Each setter calls throwIfLocked first, so a locked instance refuses
 * changes, and locking also passes down to the integrator context. The protected *Contents
 * overrides extend the BaseStructure versions, running the superclass step before covering this
 * class's fields. clientValidateContents rejects a null entity type or mode name. acceptFields
 * reports all five fields to a visitor together with their IMLField descriptors.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryDisplayAttributeReferencesInput_1", propOrder = {"_integratorContext", "_entityType", "_modeName", "_subtypeValue", "_deferred"})
@IMLInternalAttributes({  })
public class QueryDisplayAttributeReferencesInput_1 extends BaseStructure
{

    // Deserialization of stored instances depends on this value staying unchanged.
    private static final long serialVersionUID = 3859877729631781945L;

    public String componentId() { return "Platform"; }

    public String serviceId() { return "ExtensibleAttributes"; }

    @XmlElement(name = "integratorContext")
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

    // Descriptor for the context, built from IntegratorContext_1.class; it names
    // setIntegratorContext as the setter.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", QueryDisplayAttributeReferencesInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][] {  });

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

    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(new IMLStringType(false, 80), "EntityType", QueryDisplayAttributeReferencesInput_1.class, "setEntityType", String.class, "", new String[][] {  });

    @XmlElement(name = "modeName", required = true)
    private String _modeName;

    public String getModeName()
    {
        return _modeName;
    }

    public void setModeName(String _modeName)
    {
        throwIfLocked();
        this._modeName = _modeName;
    }

    // Built with the same false first argument as the entity type; both are fields that
    // clientValidateContents requires.
    private static final IMLField IML_FIELD_MODE_NAME = new IMLField(new IMLStringType(false, 80), "ModeName", QueryDisplayAttributeReferencesInput_1.class, "setModeName", String.class, "", new String[][] {  });

    @XmlElement(name = "subtypeValue")
    private String _subtypeValue;

    public String getSubtypeValue()
    {
        return _subtypeValue;
    }

    public void setSubtypeValue(String _subtypeValue)
    {
        throwIfLocked();
        this._subtypeValue = _subtypeValue;
    }

    // Unlike the entity type and mode name, this string type is built with true, and validation
    // leaves the field unchecked, so null is allowed.
    private static final IMLField IML_FIELD_SUBTYPE_VALUE = new IMLField(new IMLStringType(true, 80), "SubtypeValue", QueryDisplayAttributeReferencesInput_1.class, "setSubtypeValue", String.class, "", new String[][] {  });

    @XmlElement(name = "deferred", required = true)
    private boolean _deferred;

    public boolean getDeferred()
    {
        return _deferred;
    }

    // isDeferred and getDeferred read the same field, so they always agree.
    public boolean isDeferred()
    {
        return _deferred;
    }

    public void setDeferred(boolean _deferred)
    {
        throwIfLocked();
        this._deferred = _deferred;
    }

    private static final IMLField IML_FIELD_DEFERRED = new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Deferred", QueryDisplayAttributeReferencesInput_1.class, "setDeferred", boolean.class, "", new String[][] {  });

    // Delegates to the Initialize constructor with Initialize.INIT.
    public QueryDisplayAttributeReferencesInput_1()
    {
        this(Initialize.INIT);
    }

    // isInitialize's result is discarded, so fields keep Java defaults: null references and false
    // for deferred.
    public QueryDisplayAttributeReferencesInput_1(Initialize __initStructs)
    {
        __initStructs.isInitialize();
    }

    // Assigns all five fields directly, with no throwIfLocked and no validation, so a null entity
    // type or mode name is caught only by clientValidateContents.
    public QueryDisplayAttributeReferencesInput_1(IntegratorContext_1 _integratorContext, String _entityType, String _modeName, String _subtypeValue, boolean _deferred)
    {
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._modeName = _modeName;
        this._subtypeValue = _subtypeValue;
        this._deferred = _deferred;
    }

    @Override
    protected boolean equalContents( final Object obj )
    {
        if (! super.equalContents(obj) )
        {
            return false;
        }

        // The cast runs only after super.equalContents has accepted obj.
        final QueryDisplayAttributeReferencesInput_1 that = (QueryDisplayAttributeReferencesInput_1) obj;

        // Compares the four references through DataImplUtils.equals and the boolean with ==,
        // stopping at the first mismatch.
        return
            DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
            DataImplUtils.equals(this._entityType, that._entityType) &&
            DataImplUtils.equals(this._modeName, that._modeName) &&
            DataImplUtils.equals(this._subtypeValue, that._subtypeValue) &&
            this._deferred == that._deferred;
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Each step multiplies by 251 and adds the next field's hash; a running value of 1, for
        // example, becomes 251 plus that hash. Overflow wraps as plain int arithmetic. The fields
        // are those that equalContents compares, so equal instances hash alike.
        h = 251 * h + DataImplUtils.hashCode(this._integratorContext);
        h = 251 * h + DataImplUtils.hashCode(this._entityType);
        h = 251 * h + DataImplUtils.hashCode(this._modeName);
        h = 251 * h + DataImplUtils.hashCode(this._subtypeValue);
        // deferred adds 1 when true and 0 when false.
        h = 251 * h + (this._deferred ? 1 : 0);

        return h;
    }

    @Override
    protected void cloneContents( final Object copy )
    {
        super.cloneContents(copy);

        final QueryDisplayAttributeReferencesInput_1 that = (QueryDisplayAttributeReferencesInput_1) copy;

        // Only the integrator context is reassigned in the copy, from DataImplUtils.clone; the
        // strings and the boolean are not set here.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();

        // Passes the lock on to the nested context as well.
        DataImplUtils.lock(this._integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();

        // Validate that no mandatory fields are missing

        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
        // Subtype value, integrator context and deferred are not checked.
        DataImplUtils.clientValidateNotNull(this, "_modeName", _modeName);
    }

    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        // Visits the fields in propOrder sequence, using the structure, string or boolean visitor
        // method to match each field.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
        fieldsVisitor.visitFieldString(IML_FIELD_MODE_NAME, this._modeName);
        fieldsVisitor.visitFieldString(IML_FIELD_SUBTYPE_VALUE, this._subtypeValue);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, this._deferred);
    }
}
