/*
 * Carries one optional FailedMessageQueryResult_1 for the Platform component's MessageBusAdmin
 * service, bound to XML through JAXB field access as the element queryResult. The BaseStructure
 * hooks overridden here extend equality, hashing, cloning and locking to that field after the
 * superclass part. acceptFields reports the field to a FieldsVisitor through its IMLField
 * descriptor.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFailedMessagesOutput_1", propOrder = {
    "_queryResult"
})
@IMLInternalAttributes({

})
public class QueryFailedMessagesOutput_1 extends BaseStructure{
    private static final long serialVersionUID = 5105782930028471372L;

    public QueryFailedMessagesOutput_1() {
        this(Initialize.INIT);
    }

    // Leaves _queryResult null whatever the flag holds, since no default result instance is
    // created here.
    public QueryFailedMessagesOutput_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();
    }

    public QueryFailedMessagesOutput_1(FailedMessageQueryResult_1 _queryResult) {
        this._queryResult = _queryResult;
    }
    
    @Override
    public String componentId() {
        return "Platform";
    }
    
    @Override
    public String serviceId() {
        return "MessageBusAdmin";
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj))
            return false;
        QueryFailedMessagesOutput_1 that = (QueryFailedMessagesOutput_1)obj;
        return DataImplUtils.equals(this._queryResult, that._queryResult);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Uses the same 251 multiplier as the sibling classes; a super hash of 5 and a result hash
        // of 12 give 5*251+12 = 1267.
        h = h * 251 + DataImplUtils.hashCode(_queryResult);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        QueryFailedMessagesOutput_1 that = (QueryFailedMessagesOutput_1)copy;
        // The copy's result is assigned from DataImplUtils.clone rather than from this object's
        // field reference.
        that._queryResult = DataImplUtils.clone(this._queryResult);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock(this._queryResult);
    }

    // There is no not-null check for _queryResult, so this method does not reject an output
    // without a result.
    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_QUERY_RESULT, _queryResult);
    }

    @XmlElement(name = "queryResult")
    private FailedMessageQueryResult_1 _queryResult;
    public FailedMessageQueryResult_1 getQueryResult() {
        return _queryResult;
    }

    // Calls throwIfLocked before writing, the same guard that every setter in these classes uses
    // alongside lockContents.
    public void setQueryResult(FailedMessageQueryResult_1 _queryResult) {
        this.throwIfLocked();
        this._queryResult = _queryResult;
    }

    // The setter is identified by the string setQueryResult and the Java type by
    // FailedMessageQueryResult_1.class, so both must follow any rename of the setter or the
    // field's type.
    private static final IMLField IML_FIELD_QUERY_RESULT = new IMLField(
        new IMLStructureType(FailedMessageQueryResult_1.class, true),
        "QueryResult",
        QueryFailedMessagesOutput_1.class,
        "setQueryResult",
        FailedMessageQueryResult_1.class,
        "",
        new String[][] {

        }
    );

}
