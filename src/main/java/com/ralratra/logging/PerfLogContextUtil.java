package com.ralratra.logging;

import com.ralratra.core.util.StringUtil;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.integration.UUIDManager;

import org.springframework.beans.factory.BeanFactory;

/**
 * A class for providing common PerfLog-Context related services to other classes
 * in the com.ralratra.logging package.
 *
 */
public class PerfLogContextUtil {
    private static final TraceLog traceLog = new TraceLog(PerfLogContextUtil.class); 

    /**
     * Push the specified context information into the application PerfLog
     * context for the current thread.
     * 
     * If a request id is not available, then one will be generated and conveyed
     * back to the specified IntegratorContext.
     *  
     * @param integratorContext The IntegratorContext instance from which to 
     * retrieve information. The request id is set on this instance.  
     * @param userId The "application user ID" of the user; this may be an
     * application-specific identifier, a partition id (in an ISP environment)
     * or some other value...
     * @param _beanFactory A reference to the bean factory for this application.
     * Internal to this method, it will be used to obtain a UUIDManager instance 
     * in the event that an external/integrator (or other source of existing unique id)
     * is not available.
     */
    public static void push(IntegratorContext_1 integratorContext, String userId, BeanFactory _beanFactory) {
        // These stay null without an IntegratorContext, but the request id is still resolved.
        String externalAPICallId = null;
        String externalBusinessTransactionId = null;
        String externalUserName = null;
        
        // Request id precedence is the IntegratorContext's id, then the current thread's PerfLog
        // context, then a newly generated one. The result can still be null.
        String requestId = getOrGenerateRequestId(integratorContext, _beanFactory);
        
        if (integratorContext != null) {
             externalUserName = integratorContext.getExternalUserName();
             
            externalBusinessTransactionId =
                integratorContext.getExternalBusinessTransactionId();
            
            externalAPICallId = integratorContext.getExternalAPICallId();
        }
        
        // Written back so the IntegratorContext carries the same id, even a freshly generated one,
        // that the detail log records.
        setRequestIdOnIntegratorContext(integratorContext, requestId);

        PerfLogContext perfLogContext =
            new PerfLogContext(userId,
                               externalUserName,
                               requestId,
                               externalAPICallId, 
                               externalBusinessTransactionId);

        ThreadLocalPerfLogContext.push(perfLogContext);
    }
    
    /**
     * Generate an request Id from the Platform UUID Manager
     * @param _beanFactory A reference to the bean factory for this application.
     * Internal to this method, it will be used to obtain a UUIDManager instance.
     * @return generated request Id, or null if none could be generated
     */
    public static String getRequestID(BeanFactory _beanFactory) {
        UUIDManager uuid = null;
        String requestId = null;
        try {
            // Any failure, including a null bean factory or a missing bean, is swallowed and
            // yields null.
            uuid = (UUIDManager)_beanFactory.getBean("Platform_UUIDManager");
            requestId = uuid.getNext();
        
        } catch (Exception e) {
            //no action
        }
        return requestId;
     }
    
    /**
     * Reverses the action of an previous push call; if one is available.
     * @param integratorContext The IntegratorContext instance from which to 
     * retrieve information. 
     */
    public static void pop(IntegratorContext_1 integratorContext){
        // Removes only the top entry of the thread's stack; the IntegratorContext argument is not
        // used.
        ThreadLocalPerfLogContext.pop();
    }

    /**
     * 
     * The userID value will be copied forward from the current top of stack
     * in the ThreadLocalPerfLogContext. 
     * 
     * @param integratorContext
     * @see ThreadLocalPerfLogContext 
     */
    public static void push(IntegratorContext_1 integratorContext, BeanFactory _beanFactory) {
        
        String userID = null;
        
        // Only userID is carried forward from the enclosing context. The request id may also come
        // from it through getOrGenerateRequestId.
        PerfLogContext perfLogContext = ThreadLocalPerfLogContext.peek();
        if(perfLogContext != null ) {
            userID = perfLogContext.getUserID();
        }
        
        push(integratorContext, userID, _beanFactory);
    }
    
    /**
     * 
     * @param integratorContext
     * @param _beanFactory A reference to the bean factory for this application.
     * Internal to this method, it will be used to obtain a UUIDManager instance 
     * in the event that an external/integrator (or other source of existing unique id)
     * is not available.
     * @param categoryDetail Additional detail appended to the category in the detail log
     * 
     */
    public static void updateContextIfNotSet(IntegratorContext_1 integratorContext, 
            BeanFactory _beanFactory, String categoryDetail) {
        PerfLogContext perfLogContext = 
            ThreadLocalPerfLogContext.peek();
        
        // Never pushes a context; without one on the thread this does nothing.
        if(perfLogContext == null) {
            return;
        }
        
        // Non-blank incoming values overwrite existing fields; blank or null values leave them
        // unchanged. Unlike push, the id is not written back to the IntegratorContext.
        final String requestId = getOrGenerateRequestId(integratorContext, _beanFactory);
        if (!StringUtil.isNullOrBlank(requestId)) {
            perfLogContext.setRequestID(requestId);
        }
         
        if (integratorContext != null) {
            String externalAPICallId = integratorContext.getExternalAPICallId();
            if (!StringUtil.isNullOrBlank(externalAPICallId)) {
                perfLogContext.setExternalID(externalAPICallId);
            }
            
            String externalBusinessTransactionId = integratorContext.getExternalBusinessTransactionId();
            if (!StringUtil.isNullOrBlank(externalBusinessTransactionId)) {
                perfLogContext.setBusinessID(externalBusinessTransactionId);
            }
            String externalUserName = integratorContext.getExternalUserName();
            if (!StringUtil.isNullOrBlank(externalUserName)) {
                perfLogContext.setExternalUserID( externalUserName);
            }
        }
        if (!StringUtil.isNullOrBlank(categoryDetail)) {
            perfLogContext.setCategoryDetail( categoryDetail );
        }        
   }

    /**
     * With no IntegratorContext the id is kept only in the PerfLog context.
     */
    private static void setRequestIdOnIntegratorContext(IntegratorContext_1 integratorContext, String requestId) {
        if(integratorContext != null) {
            integratorContext.setRequestId(requestId);
        }
    }

    static String getOrGenerateRequestId(IntegratorContext_1 integratorContext,
                                         BeanFactory _beanFactory) {
        String requestId = null;
        if(integratorContext != null ) {
            requestId = integratorContext.getRequestId();
            
            // Each source is traced at Fine level, so the origin of the id can be seen.
            traceLog.traceFine("Obtained request Id from Integrator Context: " + requestId);
        }
        
        // A blank id counts as missing, so it falls through to the next source.
        if(StringUtil.isNullOrBlank(requestId)) {
            PerfLogContext perfLogContext =
                ThreadLocalPerfLogContext.peek();
            if(perfLogContext != null) {
                requestId = perfLogContext.getRequestID();
                
                traceLog.traceFine("Obtained request Id from PerfLog Context: " + requestId);
            }
        }
    
       if(StringUtil.isNullOrBlank(requestId)) {
           requestId = getRequestID(_beanFactory);
                
           traceLog.traceFine("Generated request Id: " + requestId);
       }
       return requestId;
    }
}
