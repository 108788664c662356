/*
 * Holds the data for an attribute update: an optional integrator context, an entity type string
 * and an AttributeData_1 detail. JAXB binds the private fields directly, so unmarshalling sets
 * them without going through the setters. Each setter calls throwIfLocked before assigning, and
 * lockContents passes the lock down to both nested structures. The BaseStructure hooks for
 * equality, hashing, cloning, locking, validation and field visiting each run the superclass step
 * first, then handle the fields in propOrder order. Required fields are enforced only in
 * clientValidateContents; neither the constructors nor the setters reject null.
 */
package com.ralratra.platform.extensibility.attributes;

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
 *
 * This structure is used as an input to Update Attribute API.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateAttributeInput_1", propOrder = {
    "_integratorContext",
    "_entityType",
    "_attributeDetail"
})
@IMLInternalAttributes({
})
public class UpdateAttributeInput_1
    extends BaseStructure
{


    // Returns a fixed identifier; all four input classes shown here return the same Platform and
    // ExtensibleAttributes pair.
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "ExtensibleAttributes";
    }
    // Must stay fixed so that Java serialization can still read instances written earlier;
    // changing it makes those streams fail with InvalidClassException.
    private final static long serialVersionUID = -8901316588119468774L;
    // Unlike the other two elements this one lacks required=true, and clientValidateContents never
    // checks it, so a null context is accepted.
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        this.throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // Descriptor handed to FieldsVisitor in acceptFields: the value type, the external field name,
    // the owning class, and the setter name with its parameter type.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext",
            UpdateAttributeInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][] {
            });
    /**
     * This field holds the type of data to which the attribute is associated.
     *
     */
    @XmlElement(name = "entityType", required = true)
    private String _entityType;

    public String getEntityType() {
        return _entityType;
    }

    public void setEntityType(String _entityType) {
        this.throwIfLocked();
        this._entityType = _entityType;
    }

    // Built once as a static constant, so every instance shares this descriptor; only the value
    // passed beside it in acceptFields varies.
    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(
            new IMLStringType(false, (80)), "EntityType",
            UpdateAttributeInput_1.class, "setEntityType", String.class, "", new String[][] {
            });
    /**
     * This field holds the instance of AttributeData.
     *
     */
    @XmlElement(name = "attributeDetail", required = true)
    private AttributeData_1 _attributeDetail;

    public AttributeData_1 getAttributeDetail() {
        return _attributeDetail;
    }

    public void setAttributeDetail(AttributeData_1 _attributeDetail) {
        this.throwIfLocked();
        this._attributeDetail = _attributeDetail;
    }

    private static final IMLField IML_FIELD_ATTRIBUTE_DETAIL = new IMLField(
            new IMLStructureType(AttributeData_1.class, false), "AttributeDetail",
            UpdateAttributeInput_1.class, "setAttributeDetail", AttributeData_1.class, "", new String[][] {
            });

    // Delegates with Initialize.INIT, so whether a fresh instance gets a detail object depends on
    // what isInitialize returns for that value.
    public UpdateAttributeInput_1() {
        this(Initialize.INIT);
    }

    // When isInitialize is true only _attributeDetail is pre-created; _entityType stays null, so a
    // default-built input fails clientValidateContents until setEntityType is called.
    public UpdateAttributeInput_1(Initialize __initStructs) {
        super();
        boolean __init = __initStructs.isInitialize();
        if (__init) {
            _attributeDetail = new AttributeData_1();
        }
    }

    // Assigns directly, skipping throwIfLocked and the pre-creation step, so a null detail passed
    // here stays null until validation catches it.
    public UpdateAttributeInput_1(IntegratorContext_1 _integratorContext, String _entityType, AttributeData_1 _attributeDetail) {
        super();
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._attributeDetail = _attributeDetail;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj))  {
            return (false);
        }
        // The cast is reached only after the superclass check returns true; the && chain then
        // stops at the first field that DataImplUtils.equals reports as different.
        UpdateAttributeInput_1 that = ((UpdateAttributeInput_1) obj);
        return (((DataImplUtils.equals(_integratorContext, that._integratorContext)&&DataImplUtils.equals(_entityType, that._entityType))&&DataImplUtils.equals(_attributeDetail, that._attributeDetail)));
    }

    @Override
    protected int hashCodeContents() {
        // Each step multiplies the running value by 251 and adds one field hash; a base of 0 with
        // field hashes 1, 2, 3 gives ((0*251+1)*251+2)*251+3 = 63506. Int overflow wraps silently,
        // and fields compared in equalContents must all feed in here to keep equal objects hashing
        // alike.
        int h = super.hashCodeContents();
        h = ((h*251)+ DataImplUtils.hashCode(_integratorContext));
        h = ((h*251)+ DataImplUtils.hashCode(_entityType));
        h = ((h*251)+ DataImplUtils.hashCode(_attributeDetail));
        return (h);
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        UpdateAttributeInput_1 that = ((UpdateAttributeInput_1) copy);
        // Only the two structure fields go through DataImplUtils.clone; _entityType is not touched
        // here, and Java strings cannot be changed in place.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
        that._attributeDetail = DataImplUtils.clone(_attributeDetail);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // Passes the lock to the nested structures reachable through the getters; the string field
        // has nothing to lock.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_attributeDetail);
    }

    @Override
    protected void clientValidateContents()
        throws RuntimeException
    {
        super.clientValidateContents();
        // This is the only place nulls are rejected; _integratorContext is left unchecked.
        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
        DataImplUtils.clientValidateNotNull(this, "_attributeDetail", _attributeDetail);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Visits in propOrder order, choosing visitFieldStructure or visitFieldString by the Java
        // type of each field.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
        fieldsVisitor.visitFieldStructure(IML_FIELD_ATTRIBUTE_DETAIL, _attributeDetail);
    }

}
