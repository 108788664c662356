package com.ralratra.platform.security.external;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ValidatingPojo;
import com.ralratra.logging.EJBThreadTrace;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogContextUtil;
import com.ralratra.logging.PerfLogEJBCalledCategory;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.BaseSessionImpl;
import com.ralratra.platform.EJBCmtTransactionContext;
import com.ralratra.platform.ThreadLocalSecurityContext;
import com.ralratra.platform.security.admin.InvalidUserException;

/**
 *
 * Implementation of the Session bean for the ExternalSecurity service
 *
 */
public class ExternalSecuritySessionImpl extends BaseSessionImpl {

	/**
	 * Set once in onEjbCreate; every business call is forwarded to this object.
	 */
	private ExternalSecurityLocalService delegate;
	private boolean validatedByDelegate;


	private static TraceLog trace = new TraceLog(ExternalSecuritySessionImpl.class);

	/**
	 * 
	 * Looks up the delegate POJO, named after the service with a 'Pojo' suffix, from the bean factory.
	 * 
	 */
	@Override
	public void onEjbCreate() {
		// The name must match the bean factory's definition. Bean creation fails with
		// ClassCastException if that bean is not an ExternalSecurityLocalService.
		delegate = (ExternalSecurityLocalService) getBeanFactory().getBean("Platform_ExternalSecurityPojo");
		if (delegate instanceof ValidatingPojo) {
			validatedByDelegate = true;
		}
	}
	
	private static PerfLogEJBCalledCategory readExternalUserData_1Category = new PerfLogEJBCalledCategory(
												 ExternalSecuritySessionImpl.class, "readExternalUserData_1");      

	/**
	 *
	 * Retrieve/refresh the external security information for an individual user.
	 *
	 * @param context
	 *
	 * @param userid
	 * 
	 * @return ExternalUser_1
	 * @throws InvalidUserException
	 *
	 */
	
	public ExternalUser_1 readExternalUserData_1( IntegratorContext_1 context, String userid) throws InvalidUserException {
		//Push caller principal on ThreadLocal
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
        
    	//Push EJBContext for EJBContainerManagedTransactionContext
		EJBCmtTransactionContext.setEJBContext(getSessionContext());

        //Push context for PerfLog
        PerfLogContextUtil.push(context, getSessionContext().getCallerPrincipal().getName(), getBeanFactory());

        // Stays FAIL unless the delegate returns normally, so runtime exceptions are also logged
        // as FAIL.
        String returnCode = "FAIL";

        PerfLog perfLog = new PerfLog(readExternalUserData_1Category);

        EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "ExternalSecurity", "ExternalSecuritySessionImpl", "readExternalUserData_1");

        ExternalUser_1 result = null;

        try {
        	
            // begin() is inside the try so that the finally block always pairs it with end().
            ejbThreadTrace.begin();

			if (trace.isFinestEnabled()) {
				trace.traceFinest("Call delegate.readExternalUserData_1()");
			}
			result = delegate.readExternalUserData_1(context, userid);

            returnCode = "SUCCESS";
			return result;
		} catch(InvalidUserException e) {
			returnCode = "FAIL";
			throw e;
		} finally {
            // Cleanup runs in reverse order of the pushes above, keeping the thread-local stacks
            // balanced even when the delegate throws.
            perfLog.end(returnCode);

            ejbThreadTrace.end();

            PerfLogContextUtil.pop(context);

            ThreadLocalSecurityContext.pop();
        }
	}

}
