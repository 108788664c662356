/*
 * Carries a request to retry every failed message matching a query on the Platform MessageBusAdmin
 * service: an integrator context plus a FailedMessageQuery_1, bound to XML in that order. Callers
 * build it with a constructor and fill it through setters, each of which calls throwIfLocked
 * before writing. The overrides extend BaseStructure's equality, hashing, cloning, locking,
 * validation and field visiting to both fields.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetryAllFailedMessagesInput_1", propOrder = { "_integratorContext", "_query" })
@IMLInternalAttributes({ })
public class RetryAllFailedMessagesInput_1
    extends BaseStructure
{

    private static final long serialVersionUID = 7132521394950729254L;
    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;



    public @Override
    String componentId() {
        return "Platform";
    }

    public @Override
    String serviceId() {
        return "MessageBusAdmin";
    }


    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        throwIfLocked();        
        this._integratorContext = _integratorContext;
    }
    // Descriptor that field visitors receive with the context value; the setter is named only by
    // string, so renaming setIntegratorContext is not caught here by the compiler.
    private static final com.ralratra.pla.iml.IMLField _$IML_FIELD_INTEGRATOR_CONTEXT = new com.ralratra.pla.iml.IMLField(
            new com.ralratra.pla.iml.type.IMLStructureType(
                    IntegratorContext_1.class,
                    true),
            "IntegratorContext",
            RetryAllFailedMessagesInput_1.class,
            "setIntegratorContext",
            IntegratorContext_1.class,
            "",
            new java.lang.String[][] { });
    // Marked required for XML binding, which matches the not-null check in clientValidateContents.
    @XmlElement(name = "query", required = true)
    private FailedMessageQuery_1 _query;

    public FailedMessageQuery_1 getQuery() {
        return _query;
    }

    public void setQuery(FailedMessageQuery_1 _query) {
        throwIfLocked();        
        this._query = _query;
    }
    private static final com.ralratra.pla.iml.IMLField _$IML_FIELD_QUERY = new com.ralratra.pla.iml.IMLField(
            new com.ralratra.pla.iml.type.IMLStructureType(
                    FailedMessageQuery_1.class,
                    false),
            "Query",
            RetryAllFailedMessagesInput_1.class,
            "setQuery",
            FailedMessageQuery_1.class,
            "",
            new java.lang.String[][] { });

    // Delegates with Initialize.INIT, so a default instance starts with an empty query and the
    // query is never null.
    public RetryAllFailedMessagesInput_1() {
        this(Initialize.INIT);
    }

    public RetryAllFailedMessagesInput_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();
        // When the flag is off, _query stays null and client validation will reject the object
        // until setQuery is called.
        if (__init) {
            _query = new FailedMessageQuery_1();
        }
    }

    // Assigns directly without throwIfLocked and without creating defaults, so a null query passed
    // here stays null.
    public RetryAllFailedMessagesInput_1(IntegratorContext_1 _integratorContext, FailedMessageQuery_1 _query) {
        this._integratorContext = _integratorContext;
        this._query = _query;
    }

    protected @Override
    boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast runs only after super.equalContents accepts obj, which is its only guard.
        RetryAllFailedMessagesInput_1 that = ((RetryAllFailedMessagesInput_1) obj);
        return ((com.ralratra.pla.iml.DataImplUtils.equals(_integratorContext, that._integratorContext)&&  com.ralratra.pla.iml.DataImplUtils.equals(_query, that._query)));
    }

    protected @Override
    int hashCodeContents() {
        int h = super.hashCodeContents();
        // Folds each field in with multiplier 251; for example super 2, context 3, query 5 gives
        // 2*251+3=505, then 505*251+5=126760.
        h = ((h * 251)+  com.ralratra.pla.iml.DataImplUtils.hashCode(_integratorContext));
        h = ((h * 251)+  com.ralratra.pla.iml.DataImplUtils.hashCode(_query));
        return h;
    }

    protected @Override
    void cloneContents(Object copy) {
        super.cloneContents(copy);
        RetryAllFailedMessagesInput_1 that = ((RetryAllFailedMessagesInput_1) copy);
        // Each field is cloned through DataImplUtils rather than copied by reference.
        that._integratorContext = com.ralratra.pla.iml.DataImplUtils.clone(_integratorContext);
        that._query = com.ralratra.pla.iml.DataImplUtils.clone(_query);
    }

    protected @Override
    void lockContents() {
        super.lockContents();
        // Locks the nested structures as well as this object.
        com.ralratra.pla.iml.DataImplUtils.lock(_integratorContext);
        com.ralratra.pla.iml.DataImplUtils.lock(_query);
    }

    protected @Override
    void clientValidateContents()
        throws RuntimeException
    {
        super.clientValidateContents();
        // Only the query is checked; a null integrator context passes.
        com.ralratra.pla.iml.DataImplUtils.clientValidateNotNull(this, "_query", _query);
    }

    public @Override
    void acceptFields(com.ralratra.pla.iml.FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // Visits in the same order as propOrder.
        fieldsVisitor.visitFieldStructure(_$IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldStructure(_$IML_FIELD_QUERY, _query);
    }

}
