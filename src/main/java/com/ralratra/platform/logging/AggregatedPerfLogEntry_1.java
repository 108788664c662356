/*
 * Holds one aggregated performance-log row: a category, two long bucket bounds, a count, a total
 * elapsed time, a return code and an optional log time. Each field has a getter, a setter that
 * calls the inherited throwIfLocked before assigning, and a static IMLField descriptor that
 * acceptFields passes to a FieldsVisitor along with the current value. JAXB maps the fields
 * straight to XML elements in propOrder. equalContents, hashCodeContents and acceptFields each
 * delegate to BaseStructure first and then walk the fields in that same order.
 * clientValidateContents requires only the category and return code strings to be non-null.
 */
package com.ralratra.platform.logging;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AggregatedPerfLogEntry_1", propOrder = {
    "_category",
    "_bucketLowerBound",
    "_bucketUpperBound",
    "_count",
    "_totalElapseTime",
    "_returnCd",
    "_logTime"
})
@IMLInternalAttributes({
})
public class AggregatedPerfLogEntry_1 extends BaseStructure {
    // Java serialization checks this value, so changing it makes previously serialized instances
    // fail to deserialize with InvalidClassException.
    private static final long serialVersionUID = -6264746433964227669L;

    
   // componentId and serviceId return constant strings, and the other three structures in this
   // package return the same pair.
   @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "PerfLog";
    }
    
    // The XML required flag shapes only the XML mapping; the runtime non-null check for this field
    // is the one in clientValidateContents.
    @XmlElement(name = "category", required = true)
    private String _category;

    public String getCategory() {
        return _category;
    }

    // throwIfLocked runs before the assignment, so the inherited lock check happens before the
    // field can change; the all-args constructor assigns fields without this call.
    public void setCategory(String _category) {
        throwIfLocked();
        this._category = _category;
    }

    // The setter is referenced by the string "setCategory", so renaming the method does not update
    // this descriptor. The string type is built with false here, where the XML element is
    // required, and with true in the query parameters, where the same field is optional.
    private static final IMLField IML_FIELD_CATEGORY = new IMLField(
            new IMLStringType(false, 200), "Category",
            AggregatedPerfLogEntry_1.class, "setCategory",
            String.class, "", new String[][] {});

    @XmlElement(name = "bucketLowerBound", required = true)
    private long _bucketLowerBound;

    public long getBucketLowerBound() {
        return _bucketLowerBound;
    }

    public void setBucketLowerBound(long _bucketLowerBound) {
        throwIfLocked();
        this._bucketLowerBound = _bucketLowerBound;
    }

    // All four long fields share the IMLInt64Type.TYPE_INT64 constant and are visited through
    // visitFieldInt64.
    private static final IMLField IML_FIELD_BUCKET_LOWER_BOUND = new IMLField(
            IMLInt64Type.TYPE_INT64, "BucketLowerBound",
            AggregatedPerfLogEntry_1.class, "setBucketLowerBound",
            long.class, "", new String[][] {});

    @XmlElement(name = "bucketUpperBound", required = true)
    private long _bucketUpperBound;

    public long getBucketUpperBound() {
        return _bucketUpperBound;
    }

    public void setBucketUpperBound(long _bucketUpperBound) {
        throwIfLocked();
        this._bucketUpperBound = _bucketUpperBound;
    }

    private static final IMLField IML_FIELD_BUCKET_UPPER_BOUND = new IMLField(
            IMLInt64Type.TYPE_INT64, "BucketUpperBound",
            AggregatedPerfLogEntry_1.class, "setBucketUpperBound",
            long.class, "", new String[][] {});

    @XmlElement(name = "count", required = true)
    private long _count;

    public long getCount() {
        return _count;
    }

    public void setCount(long _count) {
        throwIfLocked();
        this._count = _count;
    }

    private static final IMLField IML_FIELD_COUNT = new IMLField(
            IMLInt64Type.TYPE_INT64, "Count", AggregatedPerfLogEntry_1.class,
            "setCount", long.class, "", new String[][] {});

    @XmlElement(name = "totalElapseTime", required = true)
    private long _totalElapseTime;

    public long getTotalElapseTime() {
        return _totalElapseTime;
    }

    public void setTotalElapseTime(long _totalElapseTime) {
        throwIfLocked();
        this._totalElapseTime = _totalElapseTime;
    }

    private static final IMLField IML_FIELD_TOTAL_ELAPSE_TIME = new IMLField(
            IMLInt64Type.TYPE_INT64, "TotalElapseTime",
            AggregatedPerfLogEntry_1.class, "setTotalElapseTime",
            long.class, "", new String[][] {});

    @XmlElement(name = "returnCd", required = true)
    private String _returnCd;

    public String getReturnCd() {
        return _returnCd;
    }

    public void setReturnCd(String _returnCd) {
        throwIfLocked();
        this._returnCd = _returnCd;
    }

    private static final IMLField IML_FIELD_RETURN_CD = new IMLField(
            new IMLStringType(false, 8), "ReturnCd",
            AggregatedPerfLogEntry_1.class, "setReturnCd",
            String.class, "", new String[][] {});

    // Unlike the other fields, logTime has no required flag, uses the nullable string type and is
    // skipped by clientValidateContents, so it may stay null.
    @XmlElement(name = "logTime")
    private String _logTime;

    public String getLogTime() {
        return _logTime;
    }

    public void setLogTime(String _logTime) {
        throwIfLocked();
        this._logTime = _logTime;
    }

    private static final IMLField IML_FIELD_LOG_TIME = new IMLField(
            IMLStringType.TYPE_STRING_NULLABLE, "LogTime",
            AggregatedPerfLogEntry_1.class, "setLogTime",
            String.class, "", new String[][] {});

    // Routes through the Initialize form with Initialize.INIT; neither constructor assigns any
    // field of this class.
    public AggregatedPerfLogEntry_1() {
        this(Initialize.INIT);
    }

    // The body only calls isInitialize and discards the result; passing null throws
    // NullPointerException here.
    public AggregatedPerfLogEntry_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Assigns all seven fields directly, without throwIfLocked and without clientValidateContents,
    // so a null category or return code is accepted until validation runs.
    public AggregatedPerfLogEntry_1(String _category, long _bucketLowerBound,
            long _bucketUpperBound, long _count, long _totalElapseTime,
            String _returnCd, String _logTime) {

        this._category = _category;
        this._bucketLowerBound = _bucketLowerBound;
        this._bucketUpperBound = _bucketUpperBound;
        this._count = _count;
        this._totalElapseTime = _totalElapseTime;
        this._returnCd = _returnCd;
        this._logTime = _logTime;
    }

    @Override
    protected boolean equalContents(Object obj) {
        // The cast below is reached only after the inherited comparison returns true; if obj is
        // not an AggregatedPerfLogEntry_1 at that point, the cast throws ClassCastException.
        if (!super.equalContents(obj)) {
            return false;
        }
        AggregatedPerfLogEntry_1 that = (AggregatedPerfLogEntry_1)obj;
        // Strings are compared through DataImplUtils.equals and longs with ==; the trailing true
        // ends the && chain without changing the result.
        return
            DataImplUtils.equals(this._category, that._category) &&
            this._bucketLowerBound == that._bucketLowerBound &&
            this._bucketUpperBound == that._bucketUpperBound &&
            this._count == that._count &&
            this._totalElapseTime == that._totalElapseTime &&
            DataImplUtils.equals(this._returnCd, that._returnCd) &&
            DataImplUtils.equals(this._logTime, that._logTime) &&
            true;
    }

    @Override
    protected int hashCodeContents() {
        // Folds the inherited hash and then each field in propOrder order with a
        // multiply-by-251-then-add step, so reordering these lines changes every hash. Example: if
        // the inherited hash were 1 and the category hash 5, h becomes 1*251+5 = 256 before the
        // lower bound is added.
        int h = super.hashCodeContents();
        h *= 251;
        h += DataImplUtils.hashCode(this._category);
        h *= 251;
        // The (int) cast keeps only the low 32 bits of the long, so a bound of 4294967297
        // contributes 1, the same as a bound of 1.
        h += (int)this._bucketLowerBound;
        h *= 251;
        h += (int)this._bucketUpperBound;
        h *= 251;
        h += (int)this._count;
        h *= 251;
        h += (int)this._totalElapseTime;
        h *= 251;
        h += DataImplUtils.hashCode(this._returnCd);
        h *= 251;
        h += DataImplUtils.hashCode(this._logTime);
        return h;
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // Only the two String fields marked required are checked here. The four long fields are
        // primitives and cannot be null, and logTime is left optional.
        DataImplUtils.clientValidateNotNull(this, "_category", _category);
        DataImplUtils.clientValidateNotNull(this, "_returnCd", _returnCd);
    }
 
    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        // Visits the fields in propOrder order, each with its own static descriptor, so a new
        // field needs both a descriptor and a matching visit call here.
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldString(IML_FIELD_CATEGORY, this._category);
        fieldsVisitor.visitFieldInt64(IML_FIELD_BUCKET_LOWER_BOUND, this._bucketLowerBound);
        fieldsVisitor.visitFieldInt64(IML_FIELD_BUCKET_UPPER_BOUND, this._bucketUpperBound);
        fieldsVisitor.visitFieldInt64(IML_FIELD_COUNT, this._count);
        fieldsVisitor.visitFieldInt64(IML_FIELD_TOTAL_ELAPSE_TIME, this._totalElapseTime);
        fieldsVisitor.visitFieldString(IML_FIELD_RETURN_CD, this._returnCd);
        fieldsVisitor.visitFieldString(IML_FIELD_LOG_TIME, this._logTime);
    }
}
