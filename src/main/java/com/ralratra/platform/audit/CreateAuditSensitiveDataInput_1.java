/*
 * Data structure holding the input for creating an audit sensitive-data record: an optional
 * integrator context and a required AuditSensitiveData_1 structure. It follows the same lock,
 * clone, equality and visitor pattern as CreateAuditLogInput_1, but both of its fields are nested
 * structures, so cloning and locking descend into each of them. The default constructor allocates
 * an empty sensitive-data structure, so an instance built that way already has a non-null value
 * for the required field.
 */
package com.ralratra.platform.audit;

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

/**
 * As in CreateAuditLogInput_1, JAXB binds the private fields directly in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateAuditSensitiveDataInput_1", propOrder = { "_integratorContext", "_auditSensitiveData"})
@IMLInternalAttributes({})
public class CreateAuditSensitiveDataInput_1 extends BaseStructure
{
    private static final long serialVersionUID = 1360718229424866035L;
    
    @Override public String componentId() { return "Platform";   }
    @Override public String serviceId() { return "Audit"; }

	
	
	@XmlElement(name = "integratorContext")
	private IntegratorContext_1 _integratorContext;
	
	public IntegratorContext_1 getIntegratorContext() {
		return this._integratorContext;
	}
	
	public void setIntegratorContext(IntegratorContext_1 _integratorContext) {
		throwIfLocked();
		this._integratorContext = _integratorContext;
			}
	
	
	private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT = 
        new IMLField(new IMLStructureType(IntegratorContext_1.class, true) , "IntegratorContext", CreateAuditSensitiveDataInput_1.class,
               "setIntegratorContext",     
                IntegratorContext_1.class,
                 "", new String[0][]);
	
	
	
	
	
	
	// Required in the schema and null-checked in clientValidateContents; its structure type is
	// built with flag false, unlike the optional integrator context, which uses true.
	@XmlElement(name = "auditSensitiveData", required = true)
	private AuditSensitiveData_1 _auditSensitiveData;
	
	public AuditSensitiveData_1 getAuditSensitiveData() {
		return this._auditSensitiveData;
	}
	
	public void setAuditSensitiveData(AuditSensitiveData_1 _auditSensitiveData) {
		throwIfLocked();
		this._auditSensitiveData = _auditSensitiveData;
			}
	
	
	private static final IMLField IML_FIELD_AUDIT_SENSITIVE_DATA = 
        new IMLField(new IMLStructureType(AuditSensitiveData_1.class, false) , "AuditSensitiveData", CreateAuditSensitiveDataInput_1.class,
               "setAuditSensitiveData",     
                AuditSensitiveData_1.class,
                 "", new String[0][]);
	
	
	
	
	
    public CreateAuditSensitiveDataInput_1()
    {
        this(Initialize.INIT);
    }
	
	// Only when isInitialize returns true is an empty AuditSensitiveData_1 created; otherwise the
	// field stays null until set, and clientValidateContents then fails on it.
	public CreateAuditSensitiveDataInput_1(Initialize __initStructs)
	{
		super();
		boolean __init = __initStructs.isInitialize();
				if (__init) {
										_auditSensitiveData = new AuditSensitiveData_1();
										}
	}

	// Stores both references as given, without cloning, lock checks or validation.
	public CreateAuditSensitiveDataInput_1(
								IntegratorContext_1 _integratorContext,
									 AuditSensitiveData_1 _auditSensitiveData)
	{
		super();
										this._integratorContext = _integratorContext;
										this._auditSensitiveData = _auditSensitiveData;
								
    }
	
	@Override
	protected boolean equalContents(Object obj)
	{
		if (!super.equalContents(obj))
		{
			return (false);
		}
		CreateAuditSensitiveDataInput_1 that = (CreateAuditSensitiveDataInput_1) obj;
		return (
		    	DataImplUtils.equals(this._integratorContext, that._integratorContext) &&
				DataImplUtils.equals(this._auditSensitiveData, that._auditSensitiveData) &&
				true);
	}

	@Override
	protected int hashCodeContents()
	{
		int h = super.hashCodeContents();
		h = (h * 251) + DataImplUtils.hashCode(_integratorContext);
		h = (h * 251) + DataImplUtils.hashCode(_auditSensitiveData);
		return (h);
	}
	@Override
	protected void cloneContents(Object copy)
	{
		super.cloneContents(copy);
        CreateAuditSensitiveDataInput_1 that = (CreateAuditSensitiveDataInput_1) copy;
        // Both nested structures are cloned, so the copy shares neither of them with the original.
        that._integratorContext = DataImplUtils.clone(_integratorContext);
		that._auditSensitiveData = DataImplUtils.clone(_auditSensitiveData);
		
	}
	@Override
	protected void lockContents()
	{
		super.lockContents();
// Both nested structures are locked along with this one, so neither can be changed through the
// getters once the outer object is locked.
DataImplUtils.lock(_integratorContext);
		DataImplUtils.lock(_auditSensitiveData);
				
	}
	
	@Override
    protected void clientValidateContents()
		throws RuntimeException
	{
		super.clientValidateContents();
		// Only the sensitive data is checked for null; the integrator context may stay null.
		DataImplUtils.clientValidateNotNull(this, "_auditSensitiveData", _auditSensitiveData);
	}
	
	
	@Override
	public void acceptFields(FieldsVisitor fieldsVisitor)
	{
		super.acceptFields(fieldsVisitor);
		
		fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
            		fieldsVisitor.visitFieldStructure(IML_FIELD_AUDIT_SENSITIVE_DATA, _auditSensitiveData);
            		}
}
