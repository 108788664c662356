/*
 * Carries the filter for a performance-log query: an optional category, a required start and end
 * date-time held as strings, and an optional return code. Each field has a getter, a setter
 * guarded by throwIfLocked, and a static IMLField descriptor that acceptFields passes to a
 * FieldsVisitor. The two dates use the date-time-with-zone type and go through visitFieldDateTime,
 * while category and return code go through visitFieldString. clientValidateContents requires only
 * that both dates are non-null and does not compare them.
 */
package com.ralratra.platform.logging;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLDateTimeType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AggregatedPerfLogQueryParams_1", propOrder = {
    "_category",
    "_startDate",
    "_endDate",
    "_returnCd"
})
@IMLInternalAttributes({
})
public class AggregatedPerfLogQueryParams_1 extends BaseStructure {
    // Java serialization checks this value, so changing it breaks deserialization of previously
    // serialized instances.
    private static final long serialVersionUID = -7652445875714763700L;

    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "PerfLog";
    }    
    
    // This field is optional here, unlike the entry's category: it has no required flag, its
    // string type is built with true, and clientValidateContents runs no null check on it.
    @XmlElement(name = "category")
    private String _category;

    public String getCategory() {
        return _category;
    }

    public void setCategory(String _category) {
        throwIfLocked();
        this._category = _category;
    }

    private static final IMLField IML_FIELD_CATEGORY = new IMLField(
            new IMLStringType(true, 200), "Category",
            AggregatedPerfLogQueryParams_1.class, "setCategory",
            String.class, "", new String[][] {});

    @XmlElement(name = "startDate", required = true)
    private String _startDate;

    public String getStartDate() {
        return _startDate;
    }

    public void setStartDate(String _startDate) {
        throwIfLocked();
        this._startDate = _startDate;
    }

    // The value stays a String throughout; only the IMLField type marks it as a date-time with
    // time zone, and this class does no parsing.
    private static final IMLField IML_FIELD_START_DATE = new IMLField(
            IMLDateTimeType.TYPE_DATE_TIME_WITH_TZ, "StartDate",
            AggregatedPerfLogQueryParams_1.class, "setStartDate",
            String.class, "", new String[][] {});

    @XmlElement(name = "endDate", required = true)
    private String _endDate;

    public String getEndDate() {
        return _endDate;
    }

    public void setEndDate(String _endDate) {
        throwIfLocked();
        this._endDate = _endDate;
    }

    private static final IMLField IML_FIELD_END_DATE = new IMLField(
            IMLDateTimeType.TYPE_DATE_TIME_WITH_TZ, "EndDate",
            AggregatedPerfLogQueryParams_1.class, "setEndDate",
            String.class, "", new String[][] {});

    @XmlElement(name = "returnCd")
    private String _returnCd;

    public String getReturnCd() {
        return _returnCd;
    }

    public void setReturnCd(String _returnCd) {
        throwIfLocked();
        this._returnCd = _returnCd;
    }

    private static final IMLField IML_FIELD_RETURN_CD = new IMLField(
            new IMLStringType(true, 80), "ReturnCd",
            AggregatedPerfLogQueryParams_1.class, "setReturnCd",
            String.class, "", new String[][] {});

    // Routes through the Initialize form with Initialize.INIT; neither constructor assigns any
    // field of this class.
    public AggregatedPerfLogQueryParams_1() {
        this(Initialize.INIT);
    }

    public AggregatedPerfLogQueryParams_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Assigns all four fields directly, without throwIfLocked or validation, so null dates are
    // accepted until clientValidateContents runs.
    public AggregatedPerfLogQueryParams_1(String _category, String _startDate,
            String _endDate, String _returnCd) {

        this._category = _category;
        this._startDate = _startDate;
        this._endDate = _endDate;
        this._returnCd = _returnCd;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        AggregatedPerfLogQueryParams_1 that = (AggregatedPerfLogQueryParams_1)obj;
        // All four fields are Strings compared with DataImplUtils.equals, in propOrder order,
        // after the inherited check has passed.
        return
            DataImplUtils.equals(this._category, that._category) &&
            DataImplUtils.equals(this._startDate, that._startDate) &&
            DataImplUtils.equals(this._endDate, that._endDate) &&
            DataImplUtils.equals(this._returnCd, that._returnCd) &&
            true;
    }

    @Override
    protected int hashCodeContents() {
        // Uses the same multiply-by-251-then-add fold as the log entry; every step here adds a
        // DataImplUtils.hashCode value, so changing the field order changes the hash.
        int h = super.hashCodeContents();
        h *= 251;
        h += DataImplUtils.hashCode(this._category);
        h *= 251;
        h += DataImplUtils.hashCode(this._startDate);
        h *= 251;
        h += DataImplUtils.hashCode(this._endDate);
        h *= 251;
        h += DataImplUtils.hashCode(this._returnCd);
        return h;
    }

    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // The two dates are the only required fields, so a query with only both dates set passes
        // this check; no ordering between them is enforced.
        DataImplUtils.clientValidateNotNull(this, "_startDate", _startDate);
        DataImplUtils.clientValidateNotNull(this, "_endDate", _endDate);
    }
 
    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);
        // The dates go through visitFieldDateTime rather than visitFieldString, so the visitor
        // receives them with their date-time descriptor.
        fieldsVisitor.visitFieldString(IML_FIELD_CATEGORY, this._category);
        fieldsVisitor.visitFieldDateTime(IML_FIELD_START_DATE, this._startDate);
        fieldsVisitor.visitFieldDateTime(IML_FIELD_END_DATE, this._endDate);
        fieldsVisitor.visitFieldString(IML_FIELD_RETURN_CD, this._returnCd);
    }
}
