/*
 * Validates service inputs by packing each operation's arguments into its input wrapper object and
 * running the server validation visitor over the wrapper's fields. The session bean calls the
 * validate methods when its delegate does not validate itself; the wrapper methods only build the
 * object and check nothing.
 */
package com.ralratra.platform.audit.configuration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

public class AuditConfigurationValidationHelper {



public static ModifyAuditConfigurationInput_1 
getModifyAuditConfigurationInput_1Wrapper(                
                IntegratorContext_1 integratorContext,
          		String auditType,
        		java.lang.String[] activeAuditIdElement,
        		java.lang.String[] notActiveAuditIdElement
){
	ModifyAuditConfigurationInput_1 inputWrapper = new ModifyAuditConfigurationInput_1( integratorContext,
           auditType,
           activeAuditIdElement,
           notActiveAuditIdElement
);
	return inputWrapper;
}
public static ModifyAuditConfigurationInput_1 
validateModifyAuditConfigurationInput_1(                
                IntegratorContext_1 integratorContext,
          		String auditType,
        		java.lang.String[] activeAuditIdElement,
        		java.lang.String[] notActiveAuditIdElement
)
		throws ParameterException      {
	// getValidator supplies the visitor that checks each field as acceptFields walks the wrapper.
	ServerValidateFieldsVisitor	validationVisitor = ServerValidateFieldsVisitor.getValidator();
	ModifyAuditConfigurationInput_1	inputWrapper = getModifyAuditConfigurationInput_1Wrapper( integratorContext,
           auditType,
           activeAuditIdElement,
           notActiveAuditIdElement
);
    try {
    // A rejected field surfaces as a ValidationException; its cause is rethrown as the declared
    // ParameterException so callers deal with one exception type.
    inputWrapper.acceptFields( validationVisitor );
	} catch( ValidationException ex ) {
		throw (ParameterException) ex.getCause();
    }
	// The session bean ignores this returned wrapper and passes the original arguments to its
	// delegate.
	return inputWrapper;
}
public static QueryAllConfigurationDataForAuditTypeInput_1 
getQueryAllConfigurationDataForAuditTypeInput_1Wrapper(                
                IntegratorContext_1 integratorContext,
          		String auditType
){
	QueryAllConfigurationDataForAuditTypeInput_1 inputWrapper = new QueryAllConfigurationDataForAuditTypeInput_1( integratorContext,
           auditType
);
	return inputWrapper;
}
public static QueryAllConfigurationDataForAuditTypeInput_1 
validateQueryAllConfigurationDataForAuditTypeInput_1(                
                IntegratorContext_1 integratorContext,
          		String auditType
)
		throws ParameterException      {
	ServerValidateFieldsVisitor	validationVisitor = ServerValidateFieldsVisitor.getValidator();
	QueryAllConfigurationDataForAuditTypeInput_1	inputWrapper = getQueryAllConfigurationDataForAuditTypeInput_1Wrapper( integratorContext,
           auditType
);
    try {
    // Same unwrapping as the modify validation; only the integrator context and audit type are
    // wrapped and checked.
    inputWrapper.acceptFields( validationVisitor );
	} catch( ValidationException ex ) {
		throw (ParameterException) ex.getCause();
    }
	return inputWrapper;
}




}
