/*
 * Holds the three arguments of getEntityModesAndSubtypes_1 as one request structure: an optional
 * context, a required entity type and a deferred flag. Each setter checks the lock before writing,
 * the XML annotations fix the element order, and the static IMLField descriptors together with
 * acceptFields expose the same three fields to a visitor. Equality, hashing, copying, locking,
 * client validation and field visiting each call the superclass first and then handle this class's
 * own fields.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.IMLInternalAttributes;

/**
 * Title:        GetEntityModesAndSubtypesInput_1 Structure Implementation
 * Description:  Integrator Messaging Layer structure implementation for GetEntityModesAndSubtypesInput_1 Structure
 * The input form of the getEntityModesAndSubtypes  function.
 */

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "GetEntityModesAndSubtypesInput_1", propOrder =
    { "_integratorContext", "_entityType", "_deferred" })
@IMLInternalAttributes({})
public class GetEntityModesAndSubtypesInput_1 extends com.ralratra.base.BaseStructure {

    // A fixed id keeps serialized instances compatible across recompiles that would otherwise
    // change the computed value.
    private static final long serialVersionUID = 5718224626731837246L;

    // componentId and serviceId return the same strings as the IML_COMPONENT_ID and IML_SERVICE_ID
    // constants in the service interfaces.
    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "ExtensibleAttributes";
    }

    @javax.xml.bind.annotation.XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        // throwIfLocked runs before the assignment, so if it throws, the field keeps its old
        // value; the other two setters follow the same order.
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // The setter is named here by a string that the compiler does not check, so renaming
    // setIntegratorContext requires changing this string too; the same holds for the other two
    // descriptors.
    private static final com.ralratra.pla.iml.IMLField IML_FIELD_INTEGRATOR_CONTEXT =
            new com.ralratra.pla.iml.IMLField(new com.ralratra.pla.iml.type.IMLStructureType(
                    IntegratorContext_1.class, true), "IntegratorContext",
                    GetEntityModesAndSubtypesInput_1.class, "setIntegratorContext",
                    IntegratorContext_1.class, "", new String[][] {});

    @javax.xml.bind.annotation.XmlElement(name = "entityType", required = true)
    private String _entityType;

    public String getEntityType() {
        return _entityType;
    }

    public void setEntityType(String _entityType) {
        throwIfLocked();
        this._entityType = _entityType;
    }

    private static final com.ralratra.pla.iml.IMLField IML_FIELD_ENTITY_TYPE =
            new com.ralratra.pla.iml.IMLField(new com.ralratra.pla.iml.type.IMLStringType(false,
                    80), "EntityType", GetEntityModesAndSubtypesInput_1.class, "setEntityType",
                    String.class, "", new String[][] {});

    @javax.xml.bind.annotation.XmlElement(name = "deferred", required = true)
    private boolean _deferred;

    public boolean getDeferred() {
        return _deferred;
    }

    /** Alternative getter for deferred to allow use the JavaBean setter-getter names for boolean variables.
      *
      * @return Deferred property
      */
    public boolean isDeferred() {
        return _deferred;
    }

    public void setDeferred(boolean _deferred) {
        throwIfLocked();
        this._deferred = _deferred;
    }

    private static final com.ralratra.pla.iml.IMLField IML_FIELD_DEFERRED =
            new com.ralratra.pla.iml.IMLField(
                    com.ralratra.pla.iml.type.IMLBooleanType.TYPE_BOOLEAN, "Deferred",
                    GetEntityModesAndSubtypesInput_1.class, "setDeferred", boolean.class, "",
                    new String[][] {});

    /**
     * Creates new structure instance with initialized nested structures.
     */
    public GetEntityModesAndSubtypesInput_1() {
        // JAXB binding requires a no-argument constructor; this one delegates to the Initialize
        // constructor with INIT.
        this(com.ralratra.base.Initialize.INIT);
    }

    /**
     * Creates new structure instance.
     */
    public GetEntityModesAndSubtypesInput_1(com.ralratra.base.Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    /**
     * Creates new structure instance with mandatory fields.
     *
     * @param _integratorContext serviceCallContext to be passed to all API functions (optional)
     * @param _entityType        [nullable=false] The entity type to get modes and subtypes for.
     * @param _deferred          [nullable=false] get deferred metadata
     */
    public GetEntityModesAndSubtypesInput_1(IntegratorContext_1 _integratorContext,
            String _entityType, boolean _deferred) {
        // Assigns the fields directly without throwIfLocked; a null _entityType is accepted here,
        // and only clientValidateContents rejects it.
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._deferred = _deferred;
    }

    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        GetEntityModesAndSubtypesInput_1 that = (GetEntityModesAndSubtypesInput_1) obj;
        // Two requests are equal when the superclass check passes, the contexts and entity types
        // match through DataImplUtils.equals, and the deferred flags are identical.
        return DataImplUtils.equals(this._integratorContext, that._integratorContext) && DataImplUtils
                .equals(this._entityType, that._entityType) && this._deferred == that._deferred;
    }

    protected int hashCodeContents() {
        int h;
        h = super.hashCodeContents();
        // Each step multiplies by 251 and adds the next field's hash, and int overflow wraps
        // silently. With base b, context hash c, type hash t and deferred true, the result is
        // ((b*251 + c)*251 + t)*251 + 1; with deferred false, 0 is added instead.
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_entityType);
        h = h * 251 + (_deferred ? 1 : 0);
        return h;
    }

    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        GetEntityModesAndSubtypesInput_1 __copy = (GetEntityModesAndSubtypesInput_1) copy;
        // Only the nested context gets its own copy here; _entityType and _deferred are not
        // touched by this method.
        __copy._integratorContext = DataImplUtils.clone(_integratorContext);
    }

    protected void lockContents() {
        super.lockContents();
        // Passes the lock on to the nested context so that it is covered along with this
        // structure.
        DataImplUtils.lock(_integratorContext);
    }

    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // Only _entityType is null-checked, because the constructor docs mark the context optional
        // and a boolean cannot be null.
        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
    }

    public void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Visits the fields in the same order as the XmlType propOrder, so the visitor and the XML
        // form list them alike.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, _deferred);
    }

}
