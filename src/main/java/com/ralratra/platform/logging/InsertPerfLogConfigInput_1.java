/*
 * Carries the arguments for inserting one performance-log configuration, an integrator context and
 * a PerfLogConfigEntry_1, matching insertPerfLogConfig_1 in PerfLogService. Its BaseStructure
 * content hooks call the superclass first and then pass both fields through DataImplUtils for
 * comparison, hashing, cloning and locking. Client validation requires only the configuration
 * entry to be non-null. acceptFields reports the two fields to a FieldsVisitor in propOrder order,
 * using static IMLField descriptors.
 */
package com.ralratra.platform.logging;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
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
@XmlType(name = "InsertPerfLogConfigInput_1", propOrder = { "_integratorContext", "_perfLogConfigEntry" })
@IMLInternalAttributes({})
public class InsertPerfLogConfigInput_1 extends BaseStructure {
    
	private static final long serialVersionUID = -3830057528790980036L;
	public InsertPerfLogConfigInput_1() {
    	this(Initialize.INIT);
    }

    /**
	Constructs a new object, initializing fields depending on the initialization style,
	thus enabling control over the initialization of inner structures.
	*/
	public InsertPerfLogConfigInput_1(Initialize __initStructs) {

    // With INIT the entry starts as a new PerfLogConfigEntry_1, itself built in INIT style; when
    // isInitialize returns false the entry stays null, and the integrator context is null in both
    // cases.
    boolean __init = __initStructs.isInitialize();   

	        if (__init) {
	        	
	
			_perfLogConfigEntry = new PerfLogConfigEntry_1();
	    }
	}

    /**
     Convenience constructor to set all properties in one call.
    */
    public InsertPerfLogConfigInput_1(IntegratorContext_1 _integratorContext, PerfLogConfigEntry_1 _perfLogConfigEntry) {
        // Both references are stored as given, without copying or validation.
        super();
        this._integratorContext = _integratorContext;
        this._perfLogConfigEntry = _perfLogConfigEntry;
    }

    @Override
    protected boolean equalContents(Object obj) {
        if (!super.equalContents(obj)) {
            return false;
        }
        // The cast relies on super.equalContents having returned true for obj; an object of
        // another class reaching this line would cause a ClassCastException.
        InsertPerfLogConfigInput_1 that = (InsertPerfLogConfigInput_1) obj;
        return DataImplUtils.equals(this._integratorContext, that._integratorContext) && 
               DataImplUtils.equals(this._perfLogConfigEntry, that._perfLogConfigEntry);
    }

    @Override
    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        h = (h * 251) + DataImplUtils.hashCode(this._integratorContext);
        // For example, with a superclass hash of 1, a context hash of 2 and an entry hash of 7, h
        // becomes 1*251+2 = 253 and then 253*251+7 = 63510.
        h = (h * 251) + DataImplUtils.hashCode(this._perfLogConfigEntry);
        return h;
    }

    @Override
    protected void cloneContents(Object copy) {
        super.cloneContents(copy);
        InsertPerfLogConfigInput_1 that = (InsertPerfLogConfigInput_1) copy;
        // Both fields are single structures, so each is cloned with one DataImplUtils call, with
        // no per-element loop.
        that._integratorContext = DataImplUtils.clone(this._integratorContext);
        that._perfLogConfigEntry = DataImplUtils.clone(this._perfLogConfigEntry);
    }

    @Override
    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock(this._integratorContext);
        DataImplUtils.lock(this._perfLogConfigEntry);
    }

    @Override
    protected void clientValidateContents() throws java.lang.RuntimeException {
        super.clientValidateContents();
        // A null configuration entry is rejected, while a null integrator context passes.
        DataImplUtils.clientValidateNotNull(this, "_perfLogConfigEntry", this._perfLogConfigEntry);
    }
    
    
	    @Override
	    public java.lang.String componentId() {
	        // Same identifiers as IML_COMPONENT_ID and IML_SERVICE_ID in PerfLogService.
	        return "Platform";
	    }
	    
	    
	    @Override
	    public java.lang.String serviceId() {
	        return "PerfLog";
	    }
	    
    
    
    
    // The integrator context is optional in XML, unlike the configuration entry, which is marked
    // required.
    @XmlElement(name = "integratorContext")    
	                                                        private IntegratorContext_1 _integratorContext;                                                                                                                          public IntegratorContext_1 getIntegratorContext() {
    return _integratorContext;
}

public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
    throwIfLocked();
    this._integratorContext = _integratorContext;
}



            
    // Descriptor that names setIntegratorContext as the setter; acceptFields passes it with the
    // current context value.
    private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", InsertPerfLogConfigInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String[][]{});                                                                @XmlElement(name = "perfLogConfigEntry", required = true)    
	        private PerfLogConfigEntry_1 _perfLogConfigEntry;                                                                                                        public PerfLogConfigEntry_1 getPerfLogConfigEntry() {
    return _perfLogConfigEntry;
}

public void setPerfLogConfigEntry(PerfLogConfigEntry_1 _perfLogConfigEntry) {
    throwIfLocked();
    this._perfLogConfigEntry = _perfLogConfigEntry;
}

 @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
    	super.acceptFields(fieldsVisitor);
    	        // The context is visited before the entry, after the superclass fields, in
    	        // propOrder order.
    	        fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
                    fieldsVisitor.visitFieldStructure(IML_FIELD_PERF_LOG_CONFIG_ENTRY, _perfLogConfigEntry);
            }

            
    // Although declared after acceptFields, this static final field is set when the class
    // initializes, before any instance can call acceptFields.
    private static final IMLField IML_FIELD_PERF_LOG_CONFIG_ENTRY = new IMLField(new IMLStructureType(PerfLogConfigEntry_1.class, false), "PerfLogConfigEntry", InsertPerfLogConfigInput_1.class, "setPerfLogConfigEntry", PerfLogConfigEntry_1.class, "", new String[][]{});}
