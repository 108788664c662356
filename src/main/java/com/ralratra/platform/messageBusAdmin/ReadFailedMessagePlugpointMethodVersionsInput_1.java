/*
 * Holds the request for reading failed-message plugpoint method versions: an optional integrator
 * context plus the required component, service and method names. JAXB binds the private fields in
 * propOrder order, and static IMLField descriptors describe the same four fields to a
 * FieldsVisitor. The superclass drives the protected *Contents overrides for equality, hashing,
 * cloning, locking and client validation, and each override calls its superclass step first.
 * Setters call throwIfLocked before writing.
 */
package com.ralratra.platform.messageBusAdmin;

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
 * XmlAccessType.FIELD binds the private fields, so propOrder holds the underscored field names and
 * fixes the element order: integratorContext, componentName, serviceName, methodName.
 */
@SuppressWarnings("UnusedDeclaration")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ReadFailedMessagePlugpointMethodVersionsInput_1", propOrder={"_integratorContext", "_componentName", "_serviceName", "_methodName"})
@IMLInternalAttributes({})
public class ReadFailedMessagePlugpointMethodVersionsInput_1 extends BaseStructure {
    private static final long serialVersionUID = 2688175287196222347L;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "MessageBusAdmin";
    }

    // Only this field lacks required=true, and it is the one field clientValidateContents does not
    // check for null.
    @XmlElement(name="integratorContext")
    private IntegratorContext_1 _integratorContext;
    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }
    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        throwIfLocked();
        this._integratorContext = _integratorContext;
    }
    // The descriptor names its setter with a string literal, which a rename of
    // setIntegratorContext does not update. The three string descriptors use TYPE_STRING in the
    // same way.
    static private final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", ReadFailedMessagePlugpointMethodVersionsInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][]{});
    
    // componentName, serviceName and methodName each carry required=true, and each has a matching
    // clientValidateNotNull call.
    @XmlElement(name="componentName", required=true)
    private String _componentName;
    public String getComponentName() {
        return _componentName;
    }
    public void setComponentName(String _componentName) {
        throwIfLocked();
        this._componentName = _componentName;
    }
    static private final IMLField IML_FIELD_COMPONENT_NAME = new IMLField(IMLStringType.TYPE_STRING, "ComponentName", ReadFailedMessagePlugpointMethodVersionsInput_1.class, "setComponentName", String.class, "", new String[][]{});
    
    @XmlElement(name="serviceName", required=true)
    private String _serviceName;
    public String getServiceName() {
        return _serviceName;
    }
    public void setServiceName(String _serviceName) {
        throwIfLocked();
        this._serviceName = _serviceName;
    }
    static private final IMLField IML_FIELD_SERVICE_NAME = new IMLField(IMLStringType.TYPE_STRING, "ServiceName", ReadFailedMessagePlugpointMethodVersionsInput_1.class, "setServiceName", String.class, "", new String[][]{});
    
    @XmlElement(name="methodName", required=true)
    private String _methodName;
    public String getMethodName() {
        return _methodName;
    }
    public void setMethodName(String _methodName) {
        throwIfLocked();
        this._methodName = _methodName;
    }
    static private final IMLField IML_FIELD_METHOD_NAME = new IMLField(IMLStringType.TYPE_STRING, "MethodName", ReadFailedMessagePlugpointMethodVersionsInput_1.class, "setMethodName", String.class, "", new String[][]{});
    
    // Delegates with Initialize.INIT, so all four fields begin as null.
    public ReadFailedMessagePlugpointMethodVersionsInput_1() {
        this(Initialize.INIT);
    }
    // Calls isInitialize() on the argument and drops the result; no field is set.
    public ReadFailedMessagePlugpointMethodVersionsInput_1(Initialize $initStructs) {
        $initStructs.isInitialize();
    }

    // Assigns all four fields without the setters, so throwIfLocked is not called. A null required
    // name is only reported later, by clientValidateContents.
    public ReadFailedMessagePlugpointMethodVersionsInput_1(IntegratorContext_1 _integratorContext, String _componentName, String _serviceName, String _methodName) {
        this._integratorContext = _integratorContext;
        this._componentName = _componentName;
        this._serviceName = _serviceName;
        this._methodName = _methodName;
    }

    // The cast follows a successful superclass comparison. The four fields are then compared in
    // propOrder order, and && stops at the first difference.
    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        ReadFailedMessagePlugpointMethodVersionsInput_1 that = (ReadFailedMessagePlugpointMethodVersionsInput_1)obj;
        return DataImplUtils.equals(this._integratorContext, that._integratorContext)
                && DataImplUtils.equals(this._componentName, that._componentName)
                && DataImplUtils.equals(this._serviceName, that._serviceName)
                && DataImplUtils.equals(this._methodName, that._methodName)
                ;
    }

    // Base-251 chain over four fields: with base B and hashes c, n, s, m the result is
    // (((B*251+c)*251+n)*251+s)*251+m, and int overflow wraps silently. Keep the field set in line
    // with equalContents.
    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h*251 + DataImplUtils.hashCode(this._integratorContext);
        h = h*251 + DataImplUtils.hashCode(this._componentName);
        h = h*251 + DataImplUtils.hashCode(this._serviceName);
        h = h*251 + DataImplUtils.hashCode(this._methodName);
        return h;
    }

    // Only the context is passed to DataImplUtils.clone; the immutable String fields are not
    // handled here.
    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        ReadFailedMessagePlugpointMethodVersionsInput_1 that = (ReadFailedMessagePlugpointMethodVersionsInput_1)copy;
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
    }

    // Only the nested context is passed to DataImplUtils.lock; the strings hold no inner state.
    @Override
    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock(this._integratorContext);
    }

    // Checks the three required names in propOrder order, labelling each with its underscored
    // field name. The context is not checked, and the method declares RuntimeException.
    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        DataImplUtils.clientValidateNotNull(this, "_componentName", this._componentName);
        DataImplUtils.clientValidateNotNull(this, "_serviceName", this._serviceName);
        DataImplUtils.clientValidateNotNull(this, "_methodName", this._methodName);
    }

    // Visits in propOrder order: the context through visitFieldStructure, then the three names
    // through visitFieldString.
    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldString(IML_FIELD_COMPONENT_NAME, _componentName);
        fieldsVisitor.visitFieldString(IML_FIELD_SERVICE_NAME, _serviceName);
        fieldsVisitor.visitFieldString(IML_FIELD_METHOD_NAME, _methodName);
    }
}
