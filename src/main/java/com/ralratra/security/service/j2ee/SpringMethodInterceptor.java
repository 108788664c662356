/*
 * Intercepts AOP Alliance method calls and, when the environment has a Subject and the secured
 * invoker from SessionBeanServiceProxyFinder is configured, runs the rest of the interceptor chain
 * inside that invoker; otherwise it proceeds directly. Exceptions from the chain travel wrapped in
 * InterceptorException and are unwrapped so the caller sees the original throwable.
 */
package com.ralratra.security.service.j2ee;

import com.ralratra.logging.TraceLog;
import com.ralratra.security.authentication.client.EnvironmentContext;

import java.lang.reflect.InvocationTargetException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

public class SpringMethodInterceptor implements MethodInterceptor {

	 private EnvironmentContext envCtx = EnvironmentContext.getInstance();
	 private static final TraceLog trace = new TraceLog(SpringMethodInterceptor.class);

	public Object invoke(MethodInvocation methodInvocation) throws Throwable {
		
		Object ret = null;
		
		Subject subject = envCtx.getSubject();
        if ( subject != null && SessionBeanServiceProxyFinder.SECURED_EJB_INVOKER_METHOD != null ) {
	       	try {
	       		SpringPrivilegeMethodInvoker springPrivilegeMethodInvoker = new SpringPrivilegeMethodInvoker(methodInvocation);
	       		ret = SessionBeanServiceProxyFinder.SECURED_EJB_INVOKER_METHOD.invoke( null, subject, springPrivilegeMethodInvoker );
	       	}
            // Re-make cause type
	       	catch (InvocationTargetException ex) {
	       		trace.traceFine(ex);
	       		
	       		// The secured invoker is reached through reflection, so its failure arrives as
	       		// InvocationTargetException; a PrivilegedActionException inside is peeled back to
	       		// what proceed threw.
	       		if( ex.getTargetException() instanceof PrivilegedActionException){
	       			PrivilegedActionException privilegedActionException = (PrivilegedActionException) ex.getTargetException();
	       			if ((privilegedActionException).getCause() instanceof InterceptorException) {
	       				InterceptorException ie = (InterceptorException) (privilegedActionException).getCause();
	       				throw ie.cause;
	       			} 
	       			else {
	       				throw (privilegedActionException).getCause();
	       			}            
	       		}
	       		else{
	       			throw ex.getTargetException();
	       		}
	       	}
		}
        else {
        	// Direct path: exceptions from the chain propagate without any wrapping.
        	ret = methodInvocation.proceed();
        }
		
		return ret;
	}
	
	
	public class SpringPrivilegeMethodInvoker implements PrivilegedExceptionAction {

		private MethodInvocation methodInvocation;
		String status = "FAIL";
        
		SpringPrivilegeMethodInvoker( MethodInvocation methodInvocation ) {
        	this.methodInvocation = methodInvocation;
        }
	
		/**
		 * Catches Throwable, not just Exception, so errors from the chain are wrapped too and are
		 * rethrown unchanged by invoke after unwrapping.
		 */
		public Object run() throws Exception {

			Object ret = null;
			
		    try
		    {
		        ret = methodInvocation.proceed();
		        status = "SUCCESS";
		        return( ret );
		
		    } //end try
		    catch( Throwable e ){
		    	trace.traceFine(e);
		    	throw new InterceptorException(e);
		    }
		}
	}
	
    /**
     * Keeps the original throwable in a field of its own, which invoke reads to rethrow it.
     */
    private class InterceptorException extends Exception {
        
		private static final long serialVersionUID = -6189250672070748208L;
		Throwable cause;
        InterceptorException( Throwable th ) {
            cause = th;
        }
    }

	
	private final static String WhatString_ = "@(#)PF $Id: SpringMethodInterceptor.java 88 2009-11-21 12:57:33Z builduser $";	
}
