/*
 * Holds the request for an availability check on a unified API: an optional integrator context and
 * a required IMLAPI_1 structure, both nested BaseStructures. The Initialize constructor
 * pre-creates the API structure, and the setters assign only after the lock check. The equality,
 * hash, clone, lock and visit hooks each handle the superclass first, then the context, then the
 * API, in propOrder. Client validation checks only the API for null, matching the XML
 * declarations, where only unifiedAPI is marked required.
 */
package com.ralratra.platform.integration;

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
 * propOrder lists Java field names because JAXB binds the fields directly; the XML elements
 * themselves are named integratorContext and unifiedAPI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsUnifiedAPIAvailableInput_1", propOrder = { "_integratorContext", "_unifiedAPI" })
@IMLInternalAttributes({})
public class IsUnifiedAPIAvailableInput_1 extends BaseStructure {
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Integration";
    }

    public IntegratorContext_1 getIntegratorContext() {
        return this._integratorContext;
    }

    public void setIntegratorContext(
            IntegratorContext_1 _integratorContext) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    private static final long serialVersionUID = -1853417349968410921L;

    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    // The setter is given as the string "setIntegratorContext", so it must be kept in step with
    // the method name by hand.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true),
            "IntegratorContext",
            IsUnifiedAPIAvailableInput_1.class,
            "setIntegratorContext",
            IntegratorContext_1.class,
            "",
            new String[][]{});

    public
    IMLAPI_1 getUnifiedAPI() {
        return this._unifiedAPI;
    }

    public void setUnifiedAPI(
            IMLAPI_1 _unifiedAPI
    ) {
        throwIfLocked();
        this._unifiedAPI = _unifiedAPI;
    }

    @XmlElement(name = "unifiedAPI",required = true)
    private IMLAPI_1
            _unifiedAPI;

    // Unlike the context entry, this one passes false to IMLStructureType; the setter string
    // "setUnifiedAPI" likewise has to follow any rename.
    private static final IMLField IML_FIELD_UNIFIED_API = new IMLField(
            new IMLStructureType(IMLAPI_1.class, false),
            "UnifiedAPI",
            IsUnifiedAPIAvailableInput_1.class,
            "setUnifiedAPI",
            IMLAPI_1.class,
            "",
            new String[][]{});

    public IsUnifiedAPIAvailableInput_1() {
        this(Initialize.INIT);
    }

    // When isInitialize() returns true, only the required API structure is created up front; the
    // context stays null until it is set.
    public IsUnifiedAPIAvailableInput_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();
        if (__init) {
            this._unifiedAPI = new IMLAPI_1();
        }
    }

    // Stores both references as passed, with no lock check, clone or null check; a null API is
    // accepted here and only reaches clientValidateContents later.
    public IsUnifiedAPIAvailableInput_1(
            IntegratorContext_1 _integratorContext,
            IMLAPI_1
                    _unifiedAPI
    ) {
        this._integratorContext = _integratorContext;
        this._unifiedAPI = _unifiedAPI;
    }


    @Override
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) {
            return false;
        }
        IsUnifiedAPIAvailableInput_1 that = (IsUnifiedAPIAvailableInput_1) obj;
        // Both nested fields must match, and the cast is reached only after super.equalContents
        // has accepted obj.
        return DataImplUtils.equals(_integratorContext, that._integratorContext)
        && DataImplUtils.equals(_unifiedAPI, that._unifiedAPI);
    }

    @Override
    protected int hashCodeContents() {

        int h = super.hashCodeContents();
        // Each field is folded in with multiplier 251 in propOrder; with a superclass value of 1,
        // context hash 2 and API hash 3, h = (251 * 1 + 2) * 251 + 3 = 63506.
        h = 251 * h + DataImplUtils.hashCode(_integratorContext);
        h = 251 * h + DataImplUtils.hashCode(_unifiedAPI);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        IsUnifiedAPIAvailableInput_1 that = (IsUnifiedAPIAvailableInput_1) copy;
        // The copy's nested fields are set from DataImplUtils.clone results rather than to this
        // object's references, after super.cloneContents has run.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
        that._unifiedAPI = DataImplUtils.clone(_unifiedAPI);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // Both nested structures go to DataImplUtils.lock as well, so locking this input is
        // applied to the objects it holds and not only to its own setters.
        DataImplUtils.lock(_integratorContext);
        DataImplUtils.lock(_unifiedAPI);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // The field name is passed as the text "_unifiedAPI", so it has to match the field if the
        // field is renamed.
        DataImplUtils.clientValidateNotNull(this, "_unifiedAPI", _unifiedAPI);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        // The context is visited before the API, in the same order as propOrder and the hash.
        fieldsVisitor.visitFieldStructure(
                IML_FIELD_INTEGRATOR_CONTEXT,
                this._integratorContext);
        fieldsVisitor.visitFieldStructure(
                IML_FIELD_UNIFIED_API,
                this._unifiedAPI);
    }
}
