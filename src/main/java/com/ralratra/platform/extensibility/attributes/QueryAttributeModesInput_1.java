/*
 * Carries the request for an attribute-mode query: an optional integrator context, a required
 * entity type and attribute name, and a deferred flag, all bound to XML field by field. Values
 * come in through the setters or the all-fields constructor. Each setter calls throwIfLocked
 * first, so a locked instance refuses changes, and lockContents also passes the lock down to the
 * integrator context. The protected *Contents overrides extend the BaseStructure versions: each
 * runs the superclass step first and then covers this class's fields. acceptFields reports every
 * field to a visitor together with its static IMLField descriptor.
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
@XmlType(name = "QueryAttributeModesInput_1", propOrder = {"_integratorContext", "_entityType", "_attributeName", "_deferred"})
@IMLInternalAttributes({  })
public class QueryAttributeModesInput_1 extends BaseStructure
{

    // Deserialization succeeds only while this value matches the one the instance was written
    // with, so changing it breaks reading any stored forms.
    private static final long serialVersionUID = 4428674597445147673L;

    // componentId and serviceId return constant strings, identical for every instance.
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

    // Descriptor passed with the context in acceptFields; it names setIntegratorContext and its
    // parameter type, and its structure type is built from IntegratorContext_1.class.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", QueryAttributeModesInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][] {  });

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

    // The string type's first argument is false here and for the attribute name, the two fields
    // that clientValidateContents requires to be non-null.
    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(new IMLStringType(false, 80), "EntityType", QueryAttributeModesInput_1.class, "setEntityType", String.class, "", new String[][] {  });

    @XmlElement(name = "attributeName", required = true)
    private String _attributeName;

    public String getAttributeName()
    {
        return _attributeName;
    }

    public void setAttributeName(String _attributeName)
    {
        throwIfLocked();
        this._attributeName = _attributeName;
    }

    private static final IMLField IML_FIELD_ATTRIBUTE_NAME = new IMLField(new IMLStringType(false, 70), "AttributeName", QueryAttributeModesInput_1.class, "setAttributeName", String.class, "", new String[][] {  });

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

    private static final IMLField IML_FIELD_DEFERRED = new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Deferred", QueryAttributeModesInput_1.class, "setDeferred", boolean.class, "", new String[][] {  });

    // Delegates to the Initialize constructor with Initialize.INIT.
    public QueryAttributeModesInput_1()
    {
        this(Initialize.INIT);
    }

    // The result of isInitialize is discarded, so the fields keep Java defaults: null references
    // and false for deferred.
    public QueryAttributeModesInput_1(Initialize __initStructs)
    {
        __initStructs.isInitialize();
    }

    // Assigns directly, with no throwIfLocked and no validation, so a null entity type or
    // attribute name is accepted here and only rejected by clientValidateContents.
    public QueryAttributeModesInput_1(IntegratorContext_1 _integratorContext, String _entityType, String _attributeName, boolean _deferred)
    {
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._attributeName = _attributeName;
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
        final QueryAttributeModesInput_1 that = (QueryAttributeModesInput_1) obj;

        // Compares references through DataImplUtils.equals and the boolean with ==, and stops at
        // the first mismatch.
        return
            DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
            DataImplUtils.equals(this._entityType, that._entityType) &&
            DataImplUtils.equals(this._attributeName, that._attributeName) &&
            this._deferred == that._deferred;
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Each step multiplies the running value by 251 and adds the next field's hash; a running
        // value of 2, for example, becomes 502 plus that hash. Overflow wraps as plain int
        // arithmetic. The fields are the same ones equalContents compares, so equal instances hash
        // alike.
        h = 251 * h + DataImplUtils.hashCode(this._integratorContext);
        h = 251 * h + DataImplUtils.hashCode(this._entityType);
        h = 251 * h + DataImplUtils.hashCode(this._attributeName);
        // deferred adds 1 when true and 0 when false.
        h = 251 * h + (this._deferred ? 1 : 0);

        return h;
    }

    @Override
    protected void cloneContents( final Object copy )
    {
        super.cloneContents(copy);

        final QueryAttributeModesInput_1 that = (QueryAttributeModesInput_1) copy;

        // Only the integrator context is reassigned in the copy, from DataImplUtils.clone; the
        // strings and the boolean are not set here.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    @Override
    protected void lockContents()
    {
        super.lockContents();

        // Passes the lock on to the nested context as well as locking this instance.
        DataImplUtils.lock(this._integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();

        // Validate that no mandatory fields are missing

        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
        // The integrator context is not checked, and deferred is a primitive that cannot be null.
        DataImplUtils.clientValidateNotNull(this, "_attributeName", _attributeName);
    }

    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);

        // Visits the fields in propOrder sequence, choosing the visitor method by field kind.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, this._integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, this._entityType);
        fieldsVisitor.visitFieldString(IML_FIELD_ATTRIBUTE_NAME, this._attributeName);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, this._deferred);
    }
}
