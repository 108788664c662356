package com.ralratra.platform.audit;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

/**
 * 
 * Class AuditValidationHelper
 */
public class AuditValidationHelper {

	
	/**
	 * 
	 * Wrapper for method arguments
	 *   
	 * @param integratorContext IntegratorContext_1
	 * @param auditType String
	 * @param auditId String
	 * @param contextType1 String
	 * @param contextValue1 String
	 * @param contextType2 String
	 * @param contextValue2 String
	 * @param contextType3 String
	 * @param contextValue3 String
	 * @param dataContextValue String
	 * @param success boolean
	 * 
	 * @return CreateAuditLogInput_1
	 */
	public static CreateAuditLogInput_1 getCreateAuditLogInput_1Wrapper(IntegratorContext_1 integratorContext, 
																           String auditType, 
																           String auditId, 
																           String contextType1, 
																           String contextValue1, 
																           String contextType2, 
																           String contextValue2, 
																           String contextType3, 
																           String contextValue3, 
																           String dataContextValue, 
																           boolean success) {
		// This bundles the arguments in the same order as the session method's signature, so one
		// acceptFields call can validate all of them together.
		CreateAuditLogInput_1 inputWrapper = new CreateAuditLogInput_1(integratorContext, auditType, auditId, 
																	   contextType1, contextValue1,
																	   contextType2 ,contextValue2,
																	   contextType3, contextValue3,
																	   dataContextValue,
																	   success);
		return inputWrapper;
	}
	
	
	/**
	 * 
	 * Validates createAuditLog_1() arguments
	 *   
	 * @param integratorContext IntegratorContext_1
	 * @param auditType String
	 * @param auditId String
	 * @param contextType1 String
	 * @param contextValue1 String
	 * @param contextType2 String
	 * @param contextValue2 String
	 * @param contextType3 String
	 * @param contextValue3 String
	 * @param dataContextValue String
	 * @param success boolean

	 * 
	 * @return CreateAuditLogInput_1
	 * 
	 * @throws ParameterException
	 */
	public static CreateAuditLogInput_1 validateCreateAuditLogInput_1(IntegratorContext_1 integratorContext,
																	   	 String auditType,
																	   	 String auditId,
																	   	 String contextType1, 
																		 String contextValue1, 
																		 String contextType2, 
																		 String contextValue2, 
																		 String contextType3, 
																		 String contextValue3, 
																		 String dataContextValue,
																	   	 boolean success) throws ParameterException {
		
		// Creates validation visitor
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		
		// The wrapper built here is the object returned on success, so a caller gets exactly the
		// instance that passed validation.
		CreateAuditLogInput_1 inputWrapper = getCreateAuditLogInput_1Wrapper(integratorContext, auditType, auditId,
																				 contextType1, contextValue1, contextType2, contextValue2,
																				 contextType3, contextValue3, dataContextValue, success);
		try {
			 // acceptFields hands each field to the visitor. The catch below expects every
			 // ValidationException to carry a ParameterException as its cause. Any other cause
			 // type fails the cast with ClassCastException.
			 inputWrapper.acceptFields(validationVisitor);
			 // AuditSessionImpl discards this return value and passes the raw arguments to the
			 // delegate, so validation has no effect on what the delegate receives.
			 return inputWrapper;
		} catch (ValidationException ex) {
			// Throws original ParameterException
			throw (ParameterException)ex.getCause();
		}		
	}
	
	
	
	/**
	 * 
	 * Wrapper for method arguments
	 *   
	 * @param integratorContext IntegratorContext_1
	 * @param auditSensitiveData AuditSensitiveData_1

	 * 
	 * @return CreateAuditSensitiveDataInput_1
	 */
	public static CreateAuditSensitiveDataInput_1 getCreateAuditSensitiveDataInput_1Wrapper(IntegratorContext_1 integratorContext, 
																			 	  			   AuditSensitiveData_1 auditSensitiveData) {
		// This wrapper holds the context and the sensitive-data object unchanged, so the visitor
		// sees the same reference the caller passed.
		CreateAuditSensitiveDataInput_1 inputWrapper = new CreateAuditSensitiveDataInput_1(integratorContext, auditSensitiveData);
		return inputWrapper;
	}
	
	/**
	 * 
	 * Validates createAuditSensitiveData_1() arguments
	 *   
	 * @param integratorContext IntegratorContext_1
	 * @param auditSensitiveData AuditSensitiveData_1
	 *  
	 * 
	 * @return CreateAuditSensitiveDataInput_1
	 * 
	 * @throws ParameterException
	 */
	public static CreateAuditSensitiveDataInput_1 validateCreateAuditSensitiveDataInput_1(IntegratorContext_1 integratorContext, 
																   		   				  AuditSensitiveData_1 auditSensitiveData) throws ParameterException {
		
		// Creates validation visitor
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		
		// The same pattern as the audit-log validation applies: build the wrapper, run the
		// visitor, and unwrap the cause on failure.
		CreateAuditSensitiveDataInput_1 inputWrapper = getCreateAuditSensitiveDataInput_1Wrapper(integratorContext, 
																					 auditSensitiveData);
		try {
			 inputWrapper.acceptFields(validationVisitor);
			 return inputWrapper;
		} catch (ValidationException ex) {
			// Throws original ParameterException
			throw (ParameterException)ex.getCause();
		}
	}	
	
	
	/**
	 * 
	 * Wrapper for method arguments
	 *   
	 * @param integratorContext IntegratorContext_1
	 * @param maxRows int
	 * @param startingRowIndex int
	 * @param ascending boolean
	 * @param orderBy int
	 * @param searchCriteria AuditLogSearchCriteriaData_1 
	 * 
	 * @return FindAuditLogInput_1
	 */
	public static FindAuditLogInput_1 getFindAuditLogInput_1Wrapper(IntegratorContext_1 integratorContext, 
																	   int maxRows, 
																	   int startingRowIndex, 
																	   boolean ascending, 
																	   int orderBy, 
																	   AuditLogSearchCriteriaData_1 searchCriteria) {
		// maxRows, startingRowIndex and orderBy are stored as given. Any range checks on them,
		// such as a negative index, happen only through acceptFields.
		FindAuditLogInput_1 inputWrapper = new FindAuditLogInput_1(integratorContext, maxRows, 
																   startingRowIndex, ascending, 
																   orderBy, searchCriteria);
		return inputWrapper;
	}
	
	
	/**
	 * 
	 * Validates findAuditLog_1() arguments
	 *   
	 * @param integratorContext IntegratorContext_1
	 * @param maxRows int
	 * @param startingRowIndex int
	 * @param ascending boolean
	 * @param orderBy int
	 * @param searchCriteria AuditLogSearchCriteriaData_1 
	 * 
	 * @return FindAuditLogInput_1
	 * 
	 * @throws ParameterException
	 */
	public static FindAuditLogInput_1 validateFindAuditLogInput_1(IntegratorContext_1 integratorContext, 
															      int maxRows, 
															      int startingRowIndex, 
															      boolean ascending, 
															      int orderBy, 
															      AuditLogSearchCriteriaData_1 searchCriteria) throws ParameterException {
		
		// Creates validation visitor
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		FindAuditLogInput_1 inputWrapper = getFindAuditLogInput_1Wrapper(integratorContext, maxRows, 
																   startingRowIndex, ascending, 
																   orderBy, searchCriteria);
		// Only the ParameterException cause is rethrown. The ValidationException wrapper and its
		// own stack trace are dropped.
		try {
			 inputWrapper.acceptFields(validationVisitor);
			 return inputWrapper;
		} catch (ValidationException ex) {
			// Throws original ParameterException
			throw (ParameterException)ex.getCause();
		}
	}
	
	
	
	/**
	 * 
	 * Wrapper for method arguments
	 *   
	 * @param integratorContext IntegratorContext_1
	 * @param purgeCriteria AuditLogPurgeCriteriaData_1
	 * @param archiveContext ArchiveContextData_1

	 * 
	 * @return PurgeAuditLogInput_1
	 */
	public static PurgeAuditLogInput_1 getPurgeAuditLogInput_1Wrapper(IntegratorContext_1 integratorContext, 
																	   	 AuditLogPurgeCriteriaData_1 purgeCriteria,
																	   	 ArchiveContextData_1 archiveContext) {
		// Both the purge criteria and the archive context go into one wrapper, so a purge is
		// rejected if either one fails validation.
		PurgeAuditLogInput_1 inputWrapper = new PurgeAuditLogInput_1(integratorContext, purgeCriteria, archiveContext);
		return inputWrapper;
	}
	
	
	/**
	 * 
	 * Validates purgeAuditLog_1() arguments
	 *   
	 * @param integratorContext IntegratorContext_1
	 * @param purgeCriteria AuditLogPurgeCriteriaData_1
	 * @param archiveContext ArchiveContextData_1
	 *  
	 * 
	 * @return PurgeAuditLogInput_1
	 * 
	 * @throws ParameterException
	 */
	public static PurgeAuditLogInput_1 validatePurgeAuditLogInput_1(IntegratorContext_1 integratorContext, 
																	   	AuditLogPurgeCriteriaData_1 purgeCriteria,
																	   	ArchiveContextData_1 archiveContext) throws ParameterException {
		
		// Creates validation visitor
		ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
		
		PurgeAuditLogInput_1 inputWrapper = getPurgeAuditLogInput_1Wrapper(integratorContext,  
																 purgeCriteria, archiveContext);
		// The pattern matches the other validators here: a failure surfaces to the session bean as
		// a ParameterException before any delegate call.
		try {
			 inputWrapper.acceptFields(validationVisitor);
			 return inputWrapper;
		} catch (ValidationException ex) {
			// Throws original ParameterException
			throw (ParameterException)ex.getCause();
		}
	}
}
