/*
 * Carries the parameters of a failed-message query for the Platform component's MessageBusAdmin
 * service: an optional IntegratorContext_1, a required FailedMessageQuery_1, a discardTruncated
 * flag, a maxRows count, an optional MessageSummary_1 seed and an ascending flag. JAXB binds the
 * private fields in propOrder sequence. The overridden BaseStructure hooks compare, hash, clone
 * and lock them after the superclass part, with cloning and locking applied only to the three
 * structure fields. The no-argument constructor pre-fills the query, so a default instance already
 * satisfies the not-null check in clientValidateContents.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFailedMessagesInput_1", propOrder = {
    "_integratorContext",
    "_query",
    "_discardTruncated",
    "_maxRows",
    "_seed",
    "_ascending"
})
@IMLInternalAttributes({

})
public class QueryFailedMessagesInput_1 extends BaseStructure{
    private static final long serialVersionUID = 8324041212880423914L;

    public QueryFailedMessagesInput_1() {
        this(Initialize.INIT);
    }

    // When the flag reports initialize, _query starts as a new FailedMessageQuery_1. The
    // integrator context and seed stay null, and the primitives keep false and 0.
    public QueryFailedMessagesInput_1(Initialize __initStructs) {
        boolean __init = __initStructs.isInitialize();
        if (__init) {
            this._query = new FailedMessageQuery_1();
        }
    }

    // Does not chain to the Initialize constructor, so a null query passed here stays null and is
    // left to the check in clientValidateContents.
    public QueryFailedMessagesInput_1(IntegratorContext_1 _integratorContext, FailedMessageQuery_1 _query, boolean _discardTruncated, int _maxRows, MessageSummary_1 _seed, boolean _ascending) {
        this._integratorContext = _integratorContext;
        this._query = _query;
        this._discardTruncated = _discardTruncated;
        this._maxRows = _maxRows;
        this._seed = _seed;
        this._ascending = _ascending;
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
        QueryFailedMessagesInput_1 that = (QueryFailedMessagesInput_1)obj;
        // Primitives are compared with == and structures through DataImplUtils.equals, in the same
        // order as hashCodeContents.
        return DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
               DataImplUtils.equals(this._query, that._query) &&
               this._discardTruncated == that._discardTruncated &&
               this._maxRows == that._maxRows &&
               DataImplUtils.equals(this._seed, that._seed) &&
               this._ascending == that._ascending;
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = h * 251 + DataImplUtils.hashCode(_integratorContext);
        h = h * 251 + DataImplUtils.hashCode(_query);
        // Booleans add 1 or 0. Because later terms keep multiplying, a change in one term shifts h
        // by that change times 251 to the power of the number of terms after it. Flipping
        // _ascending moves h by 1, raising _maxRows by 1 moves it by 251*251 = 63001, and flipping
        // _discardTruncated moves it by 251^3 = 15813251, all subject to int overflow.
        h = h * 251 + (_discardTruncated ? 1 : 0);
        h = h * 251 + _maxRows;
        h = h * 251 + DataImplUtils.hashCode(_seed);
        h = h * 251 + (_ascending ? 1 : 0);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        // The three structure fields receive DataImplUtils.clone results; the boolean and int
        // fields are not assigned here.
        QueryFailedMessagesInput_1 that = (QueryFailedMessagesInput_1)copy;
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
        that._query = DataImplUtils.clone(this._query);
        that._seed = DataImplUtils.clone(this._seed);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        // Locks each nested structure after the base lock; the primitive fields have no matching
        // call.
        DataImplUtils.lock(this._integratorContext);
        DataImplUtils.lock(this._query);
        DataImplUtils.lock(this._seed);
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // _query is the only field checked here, and since the no-argument constructor fills it,
        // the check matters for instances built with the field constructor or after
        // setQuery(null).
        DataImplUtils.clientValidateNotNull(this, "_query", this._query);
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
        fieldsVisitor.visitFieldStructure(IML_FIELD_QUERY, _query);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_DISCARD_TRUNCATED, _discardTruncated);
        fieldsVisitor.visitFieldInt32(IML_FIELD_MAX_ROWS, _maxRows);
        fieldsVisitor.visitFieldStructure(IML_FIELD_SEED, _seed);
        fieldsVisitor.visitFieldBoolean(IML_FIELD_ASCENDING, _ascending);
    }

    @XmlElement(name = "integratorContext")
    private IntegratorContext_1 _integratorContext;
    public IntegratorContext_1 getIntegratorContext() {
        return _integratorContext;
    }

    public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
        this.throwIfLocked();
        this._integratorContext = _integratorContext;
    }

    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(
        new IMLStructureType(IntegratorContext_1.class, true),
        "IntegratorContext",
        QueryFailedMessagesInput_1.class,
        "setIntegratorContext",
        IntegratorContext_1.class,
        "",
        new String[][] {

        }
    );

    @XmlElement(name = "query", required = true)
    private FailedMessageQuery_1 _query;
    public FailedMessageQuery_1 getQuery() {
        return _query;
    }

    public void setQuery(FailedMessageQuery_1 _query) {
        this.throwIfLocked();
        this._query = _query;
    }

    // Passes false here, while the optional structure fields of these classes pass true, in step
    // with the required = true on the query's XmlElement.
    private static final IMLField IML_FIELD_QUERY = new IMLField(
        new IMLStructureType(FailedMessageQuery_1.class, false),
        "Query",
        QueryFailedMessagesInput_1.class,
        "setQuery",
        FailedMessageQuery_1.class,
        "",
        new String[][] {

        }
    );

    @XmlElement(name = "discardTruncated", required = true)
    private boolean _discardTruncated;
    // getDiscardTruncated and isDiscardTruncated return the same field, so callers may use either
    // form.
    public boolean getDiscardTruncated() {
        return _discardTruncated;
    }
    public boolean isDiscardTruncated() {
        return _discardTruncated;
    }

    public void setDiscardTruncated(boolean _discardTruncated) {
        this.throwIfLocked();
        this._discardTruncated = _discardTruncated;
    }

    private static final IMLField IML_FIELD_DISCARD_TRUNCATED = new IMLField(
        IMLBooleanType.TYPE_BOOLEAN,
        "DiscardTruncated",
        QueryFailedMessagesInput_1.class,
        "setDiscardTruncated",
        boolean.class,
        "",
        new String[][] {

        }
    );

    // No range is enforced on maxRows here: the setter and the field constructor both accept zero
    // and negative values.
    @XmlElement(name = "maxRows", required = true)
    private int _maxRows;
    public int getMaxRows() {
        return _maxRows;
    }

    public void setMaxRows(int _maxRows) {
        this.throwIfLocked();
        this._maxRows = _maxRows;
    }

    private static final IMLField IML_FIELD_MAX_ROWS = new IMLField(
        IMLInt32Type.TYPE_INT32,
        "MaxRows",
        QueryFailedMessagesInput_1.class,
        "setMaxRows",
        int.class,
        "",
        new String[][] {

        }
    );

    // The seed is optional: it is not checked in clientValidateContents and defaults to null.
    @XmlElement(name = "seed")
    private MessageSummary_1 _seed;
    public MessageSummary_1 getSeed() {
        return _seed;
    }

    public void setSeed(MessageSummary_1 _seed) {
        this.throwIfLocked();
        this._seed = _seed;
    }

    private static final IMLField IML_FIELD_SEED = new IMLField(
        new IMLStructureType(MessageSummary_1.class, true),
        "Seed",
        QueryFailedMessagesInput_1.class,
        "setSeed",
        MessageSummary_1.class,
        "",
        new String[][] {

        }
    );

    @XmlElement(name = "ascending", required = true)
    private boolean _ascending;
    public boolean getAscending() {
        return _ascending;
    }
    public boolean isAscending() {
        return _ascending;
    }

    public void setAscending(boolean _ascending) {
        this.throwIfLocked();
        this._ascending = _ascending;
    }

    private static final IMLField IML_FIELD_ASCENDING = new IMLField(
        IMLBooleanType.TYPE_BOOLEAN,
        "Ascending",
        QueryFailedMessagesInput_1.class,
        "setAscending",
        boolean.class,
        "",
        new String[][] {

        }
    );

}
