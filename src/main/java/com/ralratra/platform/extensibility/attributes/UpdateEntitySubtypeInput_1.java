/*
 * Carries an entity type together with an old and a new subtype value, plus an optional integrator
 * context, bound to XML by JAXB through the private fields. Unlike the three attribute inputs, the
 * integrator context is its only nested structure, so cloneContents and lockContents handle that
 * one field alone. Setters call throwIfLocked before assigning. Every BaseStructure hook runs the
 * superclass step first and then goes through the fields in propOrder order. The three strings are
 * required, but this is checked only in clientValidateContents, never on construction or in the
 * setters.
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
 * This structure is used as an input to Update Entity Subtype API.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateEntitySubtypeInput_1", propOrder = {
    "_integratorContext",
    "_entityType",
    "_oldSubtypeValue",
    "_newSubtypeValue"
})
@IMLInternalAttributes({
})
public class UpdateEntitySubtypeInput_1
    extends BaseStructure
{


    // Fixed identifier; the same pair is returned by all four input classes shown.
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "ExtensibleAttributes";
    }
    // Must not change if instances serialized earlier still need to be read back through Java
    // serialization.
    private final static long serialVersionUID = -7884566646051917871L;
    // The one element without required=true; clientValidateContents does not check it either.
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        this.throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // Static descriptor, shared by all instances, that acceptFields passes to the visitor along
    // with the current context value.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1 .class, true), "IntegratorContext",
            UpdateEntitySubtypeInput_1 .class, "setIntegratorContext", IntegratorContext_1 .class, "", new String[][] {
            });
    /**
     * This field holds the entity type.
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

    // The three string descriptors share this IMLStringType shape and differ only in external name
    // and setter.
    private static final IMLField IML_FIELD_ENTITY_TYPE = new IMLField(
            new IMLStringType(false, (80)), "EntityType",
            UpdateEntitySubtypeInput_1 .class, "setEntityType", String.class, "", new String[][] {
            });
    /**
     * This field holds the old subtype value.
     *
     */
    @XmlElement(name = "oldSubtypeValue", required = true)
    private String _oldSubtypeValue;

    public String getOldSubtypeValue() {
        return _oldSubtypeValue;
    }

    public void setOldSubtypeValue(String _oldSubtypeValue) {
        this.throwIfLocked();
        this._oldSubtypeValue = _oldSubtypeValue;
    }

    private static final IMLField IML_FIELD_OLD_SUBTYPE_VALUE = new IMLField(
            new IMLStringType(false, (80)), "OldSubtypeValue",
            UpdateEntitySubtypeInput_1 .class, "setOldSubtypeValue", String.class, "", new String[][] {
            });
    /**
     * This field holds the new subtype value.
     *
     */
    @XmlElement(name = "newSubtypeValue", required = true)
    private String _newSubtypeValue;

    public String getNewSubtypeValue() {
        return _newSubtypeValue;
    }

    public void setNewSubtypeValue(String _newSubtypeValue) {
        this.throwIfLocked();
        this._newSubtypeValue = _newSubtypeValue;
    }

    private static final IMLField IML_FIELD_NEW_SUBTYPE_VALUE = new IMLField(
            new IMLStringType(false, (80)), "NewSubtypeValue",
            UpdateEntitySubtypeInput_1 .class, "setNewSubtypeValue", String.class, "", new String[][] {
            });

    // Delegates with Initialize.INIT, although the Initialize constructor here pre-creates
    // nothing.
    public UpdateEntitySubtypeInput_1() {
        this(Initialize.INIT);
    }

    public UpdateEntitySubtypeInput_1(Initialize __initStructs) {
        super();
        // The result is discarded: nothing here is pre-created, so all four fields start null
        // whichever Initialize value is passed.
        __initStructs.isInitialize();
    }

    // Direct assignment with no throwIfLocked; null strings passed here are only caught by
    // clientValidateContents.
    public UpdateEntitySubtypeInput_1(IntegratorContext_1 _integratorContext, String _entityType, String _oldSubtypeValue, String _newSubtypeValue) {
        super();
        this._integratorContext = _integratorContext;
        this._entityType = _entityType;
        this._oldSubtypeValue = _oldSubtypeValue;
        this._newSubtypeValue = _newSubtypeValue;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj))  {
            return (false);
        }
        // Cast runs only after the superclass check succeeds; the four comparisons stop at the
        // first mismatch.
        UpdateEntitySubtypeInput_1 that = ((UpdateEntitySubtypeInput_1) obj);
        return ((((DataImplUtils.equals(_integratorContext, that._integratorContext)&&DataImplUtils.equals(_entityType, that._entityType))&&DataImplUtils.equals(_oldSubtypeValue, that._oldSubtypeValue))&&DataImplUtils.equals(_newSubtypeValue, that._newSubtypeValue)));
    }

    @Override
    protected int hashCodeContents() {
        // Four rounds of multiply-by-251-and-add: with base 0 and field hashes 1, 2, 3, 4 the
        // result is 63506*251+4 = 15940010. Int overflow wraps silently, and every field compared
        // in equalContents must be hashed here too.
        int h = super.hashCodeContents();
        h = ((h*251)+ DataImplUtils.hashCode(_integratorContext));
        h = ((h*251)+ DataImplUtils.hashCode(_entityType));
        h = ((h*251)+ DataImplUtils.hashCode(_oldSubtypeValue));
        h = ((h*251)+ DataImplUtils.hashCode(_newSubtypeValue));
        return (h);
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        UpdateEntitySubtypeInput_1 that = ((UpdateEntitySubtypeInput_1) copy);
        // Only the context is passed through DataImplUtils.clone; the three fields not handled
        // here are Java strings, which cannot be changed in place.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // The lock is passed only to the context, the sole nested structure.
        DataImplUtils.lock(_integratorContext);
    }

    @Override
    protected void clientValidateContents()
        throws RuntimeException
    {
        super.clientValidateContents();
        // All three strings must be non-null for validation to pass, and this is the only place
        // they are checked.
        DataImplUtils.clientValidateNotNull(this, "_entityType", _entityType);
        DataImplUtils.clientValidateNotNull(this, "_oldSubtypeValue", _oldSubtypeValue);
        DataImplUtils.clientValidateNotNull(this, "_newSubtypeValue", _newSubtypeValue);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // One visitFieldStructure call for the context, then visitFieldString for each string, in
        // propOrder order.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_ENTITY_TYPE, _entityType);
        fieldsVisitor.visitFieldString(IML_FIELD_OLD_SUBTYPE_VALUE, _oldSubtypeValue);
        fieldsVisitor.visitFieldString(IML_FIELD_NEW_SUBTYPE_VALUE, _newSubtypeValue);
    }

}
