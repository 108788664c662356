/*
 * Holds one 64-bit cache timer value for the Platform component's DataSecurity service. The value
 * comes in through the long constructor or through setCacheTimer, which calls throwIfLocked first,
 * so writes stop once the structure is locked. The base class reaches the value through the
 * overridden equalContents, hashCodeContents and clientValidateContents hooks. acceptFields passes
 * it to a FieldsVisitor as an Int64 field described by IML_FIELD_CACHE_TIMER.
 */
package com.ralratra.platform.security.data;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLInt64Type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryCacheTimerOutput_1", propOrder = {
    "_cacheTimer"
})
@IMLInternalAttributes({})
public class QueryCacheTimerOutput_1
    extends BaseStructure
{

    private static final long serialVersionUID = 5538184611862958458L;

    public String componentId() {
        return "Platform";
    }

    public String serviceId() {
        return "DataSecurity";
    }

    // Marked required for XML, but as a primitive it holds 0 rather than null when never set.
    @XmlElement(name = "cacheTimer",required = true)
    private long _cacheTimer;
    public long getCacheTimer()
    {
        return _cacheTimer;
    }

    public void setCacheTimer(long _cacheTimer)
    {
        throwIfLocked();
        this._cacheTimer = _cacheTimer;
    }

    // Static descriptor linking the name CacheTimer and the setCacheTimer(long) setter to this
    // class, with an empty attribute table; acceptFields passes it with every visit.
    private static final IMLField IML_FIELD_CACHE_TIMER =
        new IMLField(IMLInt64Type.TYPE_INT64_MAX_DIGITS_9, "CacheTimer",
                                  QueryCacheTimerOutput_1.class,
                                  "setCacheTimer", long.class, "", new String[][]{  });

    //default constructor
    public QueryCacheTimerOutput_1()
    {
        this(Initialize.INIT);
    }

    public QueryCacheTimerOutput_1(Initialize __initStructs)
    {
        // The isInitialize result is not used, because there is no nested structure to create.
        __initStructs.isInitialize();
    }

    public QueryCacheTimerOutput_1(long _cacheTimer)
    {
        // Assigns the field directly and skips the throwIfLocked check that setCacheTimer makes.
        this._cacheTimer = _cacheTimer;
    }

    @Override
    protected boolean equalContents(Object obj)
    {
        if (!super.equalContents(obj)) return false;
        // The cast runs only after super.equalContents has accepted obj.
        QueryCacheTimerOutput_1 that = (QueryCacheTimerOutput_1)obj;
        return (_cacheTimer == that._cacheTimer);
    }

    @Override
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // The cast keeps only the low 32 bits, so 4294967301L (0x100000005) adds 5. With a super
        // hash of 7 and a timer of 3, the result is 7*251+3 = 1760.
        h = h * 251 + (int)_cacheTimer;
        return h;
    }

    @Override
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
    	
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldInt64(IML_FIELD_CACHE_TIMER, _cacheTimer);
    }
    
}
