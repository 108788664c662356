/*
 * Describes one performance-log configuration: a category, an optional time interval, an array of
 * long bucket values and two boolean flags, detailEnabled and aggregateEnabled. It is the payload
 * that the PerfLog service inserts, updates and returns from queryPerfLogConfig_1, and
 * InsertPerfLogConfigInput_1 wraps it. Equality and hashing cover all five fields, while cloning
 * replaces only the buckets array. Client validation requires a non-null category, and
 * acceptFields reports the fields in propOrder order through a visitor call for each type.
 */
package com.ralratra.platform.logging;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLInt64Type;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerfLogConfigEntry_1", propOrder = { "_category", "_timeInterval", "_buckets", "_detailEnabled", "_aggregateEnabled" })
@IMLInternalAttributes({})
public class PerfLogConfigEntry_1 extends BaseStructure {
    
	private static final long serialVersionUID = -8887377537907080143L;
	public PerfLogConfigEntry_1() {
    	this(Initialize.INIT);
    }

    /**
	Constructs a new object, initializing fields depending on the initialization style,
	thus enabling control over the initialization of inner structures.
	*/
	public PerfLogConfigEntry_1(Initialize __initStructs) {

    // The style flag is read but not used and no field gets a default, so category, timeInterval
    // and buckets start null and both flags start false.
    __initStructs.isInitialize();

	}

    /**
     Convenience constructor to set all properties in one call.
    */
    public PerfLogConfigEntry_1(String _category, Integer _timeInterval, long[] _buckets, boolean _detailEnabled, boolean _aggregateEnabled) {
        // The flags are primitives and cannot be null, while timeInterval is an Integer and may
        // be; the buckets array is stored without copying.
        super();
        this._category = _category;
        this._timeInterval = _timeInterval;
        this._buckets = _buckets;
        this._detailEnabled = _detailEnabled;
        this._aggregateEnabled = _aggregateEnabled;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        PerfLogConfigEntry_1 that = (PerfLogConfigEntry_1) obj;
        // Object and array fields are compared through DataImplUtils, and the primitive flags with
        // ==.
        return DataImplUtils.equals(this._category, that._category) && 
               DataImplUtils.equals(this._timeInterval, that._timeInterval) && 
               DataImplUtils.equals(this._buckets, that._buckets) && 
               (this._detailEnabled == that._detailEnabled)&& 
               (this._aggregateEnabled == that._aggregateEnabled);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = (h * 251) + DataImplUtils.hashCode(this._category);
        h = (h * 251) + DataImplUtils.hashCode(this._timeInterval);
        h = (h * 251) + DataImplUtils.hashCode(this._buckets);
        // Each flag adds 1 when true and 0 when false; for example, with detail true and aggregate
        // false, the last two steps turn h into (h*251+1)*251+0.
        h = (h * 251) + (this._detailEnabled?1:0);
        h = (h * 251) + (this._aggregateEnabled?1:0);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        PerfLogConfigEntry_1 that = (PerfLogConfigEntry_1) copy;
        // Only _buckets gets a new value here; the other fields hold String, Integer or boolean
        // values, which have no contents that could change, so there is nothing inside them to
        // duplicate.
        that._buckets = DataImplUtils.clone(this._buckets);
    }

    @Override
    protected void clientValidateContents() throws java.lang.RuntimeException {
        super.clientValidateContents();
        // Only the category must be non-null; timeInterval and buckets may stay null.
        DataImplUtils.clientValidateNotNull(this, "_category", this._category);
    }
    
    
	    @Override
	    public java.lang.String componentId() {
	        return "Platform";
	    }
	    
	    
	    @Override
	    public java.lang.String serviceId() {
	        return "PerfLog";
	    }
	    
    
    
    
    // The category is the only string field and is required in XML as well as in client
    // validation.
    @XmlElement(name = "category", required = true)    
	                                            private String _category;                                                                                                        public String getCategory() {
    return _category;
}

public void setCategory(String _category) {
    throwIfLocked();
    this._category = _category;
}

 @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
    	super.acceptFields(fieldsVisitor);
    	        // Each field goes to the visitor method for its type (string, 32-bit integer,
    	        // array, then two booleans), after the superclass fields and in propOrder order.
    	        fieldsVisitor.visitFieldString(IML_FIELD_CATEGORY, _category);
                    fieldsVisitor.visitFieldInt32(IML_FIELD_TIME_INTERVAL, _timeInterval);
                    fieldsVisitor.visitFieldArray(IML_FIELD_BUCKETS, _buckets);
                    fieldsVisitor.visitFieldBoolean(IML_FIELD_DETAIL_ENABLED, _detailEnabled);
                    fieldsVisitor.visitFieldBoolean(IML_FIELD_AGGREGATE_ENABLED, _aggregateEnabled);
            }

            
    // Category descriptor; the timeInterval element that follows has no required flag, matching
    // its nullable Integer type.
    private static final IMLField IML_FIELD_CATEGORY = new IMLField(new IMLStringType(false, 200), "Category", PerfLogConfigEntry_1.class, "setCategory", String.class, "", new String[][]{});                                                                @XmlElement(name = "timeInterval")    
	                                                                    private Integer _timeInterval;                                                                                                        public Integer getTimeInterval() {
    return _timeInterval;
}

public void setTimeInterval(Integer _timeInterval) {
    throwIfLocked();
    this._timeInterval = _timeInterval;
}



            
    // The nullable 32-bit type matches the Integer field, which may hold null.
    private static final IMLField IML_FIELD_TIME_INTERVAL = new IMLField(IMLInt32Type.TYPE_INT32_NULLABLE, "TimeInterval", PerfLogConfigEntry_1.class, "setTimeInterval", Integer.class, "", new String[][]{});                                                                @XmlElement(name = "buckets")    
	                                                                    private long[] _buckets;                                                                                                        public long[] getBuckets() {
    return _buckets;
}

public void setBuckets(long[] _buckets) {
    throwIfLocked();
    this._buckets = _buckets;
}



            
    // Buckets descriptor built over 64-bit integer elements to match the primitive long[] field.
    private static final IMLField IML_FIELD_BUCKETS = new IMLField(IMLArrayType.construct(true, IMLInt64Type.TYPE_INT64, 0, Integer.MAX_VALUE), "Buckets", PerfLogConfigEntry_1.class, "setBuckets", long[].class, "", new String[][]{});                                                                @XmlElement(name = "detailEnabled", required = true)    
	                                                                                    private boolean _detailEnabled;                                                                                                                                      public boolean getDetailEnabled() {
    return _detailEnabled;
}

// Returns the same field as getDetailEnabled; both accessor spellings are available to callers.
public boolean isDetailEnabled() {
    return _detailEnabled;
}

public void setDetailEnabled(boolean _detailEnabled) {
    throwIfLocked();
    this._detailEnabled = _detailEnabled;
}



            
    // Descriptor for the detail flag; the aggregate flag that follows is also required in XML.
    private static final IMLField IML_FIELD_DETAIL_ENABLED = new IMLField(IMLBooleanType.TYPE_BOOLEAN, "DetailEnabled", PerfLogConfigEntry_1.class, "setDetailEnabled", boolean.class, "", new String[][]{});                                                                @XmlElement(name = "aggregateEnabled", required = true)    
	                                                                    private boolean _aggregateEnabled;                                                                                                                                      public boolean getAggregateEnabled() {
    return _aggregateEnabled;
}

// Returns the same field as getAggregateEnabled.
public boolean isAggregateEnabled() {
    return _aggregateEnabled;
}

public void setAggregateEnabled(boolean _aggregateEnabled) {
    throwIfLocked();
    this._aggregateEnabled = _aggregateEnabled;
}



            
    // Descriptor naming setAggregateEnabled as the setter for the last field visited by
    // acceptFields.
    private static final IMLField IML_FIELD_AGGREGATE_ENABLED = new IMLField(IMLBooleanType.TYPE_BOOLEAN, "AggregateEnabled", PerfLogConfigEntry_1.class, "setAggregateEnabled", boolean.class, "", new String[][]{});}
