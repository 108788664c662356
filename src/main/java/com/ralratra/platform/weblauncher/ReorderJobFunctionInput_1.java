/*
 * Carries a request to reorder Job Function entries: an optional IntegratorContext_1 and a
 * required array of entry names in the wanted order. Field order in XML follows propOrder, context
 * first and names second, and acceptFields visits them in the same order. The default constructor
 * sets names to a shared zero-length array, so a fresh instance never starts with null names. Only
 * the value constructor can store null. Equality, hashing and cloning cover both fields, while
 * lockContents locks only the context and clientValidateContents checks only the names.
 */
package com.ralratra.platform.weblauncher;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Component used to pass new ordering of Job Function entries to WebLauncher service.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReorderJobFunctionInput_1", propOrder = {
        "_integratorContext",
        "_names"
})
@IMLInternalAttributes({

})
public class ReorderJobFunctionInput_1 extends BaseStructure {

    private static final long serialVersionUID = 1252851474100553386L;
    /**
     * Contains user authentication information.
     * 
     */
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "WebLauncherAdmin";
    }

    /**
     * Contains user authentication information.
     * 
     */
    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    /**
     * Contains user authentication information.
     * 
     */
    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        // throwIfLocked comes first, so if it throws, the field keeps its old value.
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    // Metadata for the context field. It names the setter as the string "setIntegratorContext",
    // which renaming the method would not update.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
            new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext",
            ReorderJobFunctionInput_1.class, "setIntegratorContext", IntegratorContext_1.class,
            "", new String[][]{});
    /**
     * Contains names of Job Function entries in the desired order. (Required)
     * 
     */
    @XmlElement(name = "names", required = true)
    private String[] _names;

    /**
     * Contains names of Job Function entries in the desired order. (Required)
     * 
     */
    public String[] getNames() {
        return _names;
    }

    /**
     * Contains names of Job Function entries in the desired order. (Required)
     * 
     */
    public void setNames(String[] _names) {
        throwIfLocked();
        this._names = _names;
    }

    // One zero-length array shared by every default-built instance. With no elements, sharing
    // leaves nothing in it to change.
    private static final String[] _namesEmptyInstance = new String[0];

    // Describes names as an array of plain strings with bounds 0 to Integer.MAX_VALUE. The setter
    // is named by string here as well.
    private static final IMLField IML_FIELD_NAMES = new IMLField(IMLArrayType.construct(false,
            IMLStringType.TYPE_STRING, 0, Integer.MAX_VALUE), "Names",
            ReorderJobFunctionInput_1.class, "setNames", String[].class, "", new String[][]{});

    /**
     * Creates a new ReorderJobFunctionInput_1.
     * 
     */
    public ReorderJobFunctionInput_1() {
        // Routes through the Initialize constructor so a default instance gets the empty names
        // array.
        this(Initialize.INIT);
    }

    /**
     * Creates a new ReorderJobFunctionInput_1.
     * 
     */
    public ReorderJobFunctionInput_1(Initialize __initStructs) {
        __initStructs.isInitialize();

        // Without this line, names would start null on a default instance, unlike in the value
        // constructor.
        _names = _namesEmptyInstance;
    }

    /**
     * Creates a new ReorderJobFunctionInput_1 with given initial values.
     * 
     */
    public ReorderJobFunctionInput_1(IntegratorContext_1 _integratorContext, String[] _names) {
        // Both references are stored as given, so passing null names is possible here, and
        // throwIfLocked is not called.
        this._integratorContext = _integratorContext;
        this._names = _names;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        ReorderJobFunctionInput_1 that = (ReorderJobFunctionInput_1) obj;

        // Both fields must match, and the context is compared first.
        return (DataImplUtils.equals(_integratorContext, that._integratorContext) && DataImplUtils
                .equals(_names, that._names));
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();

        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        // Each field is folded in turn. For example, base 0, context 2 and names 5 give (0 * 251 +
        // 2) * 251 + 5 = 507.
        h = h * 251 + DataImplUtils.hashCode(_names);

        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);

        ReorderJobFunctionInput_1 that = (ReorderJobFunctionInput_1) copy;

        // The context and the names array are each cloned through DataImplUtils rather than shared
        // by reference.
        that._integratorContext = DataImplUtils
                .clone(this._integratorContext);

        that._names = DataImplUtils.clone(this._names);
    }

    @Override
    protected void lockContents() {
        super.lockContents();

        // Only the context is passed to DataImplUtils.lock.
        DataImplUtils.lock(this._integratorContext);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();

        // Validates the names array. The context is not checked here.
        DataImplUtils.clientValidate(this, "_names", _names, true, true);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        // Visit order matches propOrder: the context structure first, then the names array.
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldArray(IML_FIELD_NAMES, _names);
    }

}
