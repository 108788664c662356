/*
 * Holds the two arguments of the PerfLog service's aggregated-log insert, an integrator context
 * and an array of AggregatedPerfLogEntry_1, matching the parameters of insertAggregatedPerfLog_1
 * in PerfLogService. The class plugs into BaseStructure through content hooks: equality, hashing,
 * cloning, locking and client validation each call the superclass first and then handle the two
 * fields through DataImplUtils. acceptFields walks the same two fields, in the order given by the
 * XmlType propOrder, using static IMLField descriptors that name each field's setter. Each setter
 * calls throwIfLocked before it assigns.
 */
package com.ralratra.platform.logging;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsertAggregatedPerfLogInput_1", propOrder = { "_integratorContext", "_entries" })
@IMLInternalAttributes({})
public class InsertAggregatedPerfLogInput_1 extends BaseStructure {
    
	private static final long serialVersionUID = 2335679620098637623L;
	public InsertAggregatedPerfLogInput_1() {
    	// The no-argument form passes the INIT style; for this class the style makes no difference
    	// to the field values.
    	this(Initialize.INIT);
    }

    /**
	Constructs a new object, initializing fields depending on the initialization style,
	thus enabling control over the initialization of inner structures.
	*/
	public InsertAggregatedPerfLogInput_1(Initialize __initStructs) {

    // The returned flag is not used, so both initialization styles give the same result here.
    __initStructs.isInitialize();

	    // Entries start as the shared zero-length array rather than null, so a new object reports
	    // an empty list, while the integrator context stays null.
	    _entries = _entriesEmptyInstance;
	}

    /**
     Convenience constructor to set all properties in one call.
    */
    public InsertAggregatedPerfLogInput_1(IntegratorContext_1 _integratorContext, AggregatedPerfLogEntry_1[] _entries) {
        // Both references are stored as given, with no copying or validation, so the caller's
        // array is shared with this object.
        super();
        this._integratorContext = _integratorContext;
        this._entries = _entries;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast relies on super.equalContents having returned true for obj; if an object of
        // another class got past it, this line would throw ClassCastException.
        InsertAggregatedPerfLogInput_1 that = (InsertAggregatedPerfLogInput_1) obj;
        return DataImplUtils.equals(this._integratorContext, that._integratorContext) && 
               DataImplUtils.equals(this._entries, that._entries);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Each step multiplies by 251 and adds one field's hash; for example, with a superclass
        // hash of 0, a context hash of 3 and an entries hash of 5, h becomes 3 and then 3*251+5 =
        // 758.
        h = (h * 251) + DataImplUtils.hashCode(this._integratorContext);
        h = (h * 251) + DataImplUtils.hashCode(this._entries);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        InsertAggregatedPerfLogInput_1 that = (InsertAggregatedPerfLogInput_1) copy;
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
        // A null array is left as it is in the copy; otherwise a new array of the same length is
        // filled with a clone of each element, so the copy never shares the array object with this
        // one.
        if(this._entries != null) {
            that._entries = new AggregatedPerfLogEntry_1[this._entries.length];
            for(int i=0; i < this._entries.length; i++) {
                that._entries[i] = DataImplUtils.clone(this._entries[i]);
            }
        }
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock(this._integratorContext);
        DataImplUtils.lock(this._entries);
    }

    @Override
    protected void clientValidateContents() throws java.lang.RuntimeException {
        super.clientValidateContents();
        // Only the entries array is validated at this level; the integrator context is not checked
        // here.
        DataImplUtils.clientValidate(this, "_entries", this._entries, true, true);
    }
    
    
	    @Override
	    public java.lang.String componentId() {
	        // These identifiers match IML_COMPONENT_ID and IML_SERVICE_ID in PerfLogService.
	        return "Platform";
	    }
	    
	    
	    @Override
	    public java.lang.String serviceId() {
	        return "PerfLog";
	    }
	    
    
    
    
    // The integrator context element carries no required flag, unlike the entries element.
    @XmlElement(name = "integratorContext")    
	                                                        private IntegratorContext_1 _integratorContext;                                                                                                                          public IntegratorContext_1 getIntegratorContext() {
    return _integratorContext;
}

public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
    throwIfLocked();
    this._integratorContext = _integratorContext;
}



            
    // Descriptor used by acceptFields that names setIntegratorContext as the setter for this
    // field; the entries element after it is marked required in XML.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", InsertAggregatedPerfLogInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][]{});                                                                @XmlElement(name = "entries", required = true)    
	        private AggregatedPerfLogEntry_1[] _entries;                                                                                                        public AggregatedPerfLogEntry_1[] getEntries() {
    return _entries;
}

public void setEntries(AggregatedPerfLogEntry_1[] _entries) {
    throwIfLocked();
    this._entries = _entries;
}

 // A zero-length array has no elements to change, so this one instance can be shared by every
 // object that has not set its own entries.
 private static final AggregatedPerfLogEntry_1[] _entriesEmptyInstance = new AggregatedPerfLogEntry_1[0];


 // acceptFields visits the superclass fields first, then the context and the entries, in propOrder
 // order.
 private static final IMLField IML_FIELD_ENTRIES = new IMLField(IMLArrayType.construct(false, new IMLStructureType(AggregatedPerfLogEntry_1.class,
    false), 0, Integer.MAX_VALUE), "Entries", InsertAggregatedPerfLogInput_1.class, "setEntries", AggregatedPerfLogEntry_1[].class, "", new String[][]{});  @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
    	super.acceptFields(fieldsVisitor);
    	        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
                    fieldsVisitor.visitFieldArray(IML_FIELD_ENTRIES, _entries);
            }
}
