package com.ralratra.platform;

import com.ralratra.platform.security.UserAttributeSelfAdminReader;
import com.ralratra.security.authentication.realm.CAAFRealmHelper;

import java.security.Principal;
import java.util.Map;
import java.util.Stack;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * ThreadLocalSecurityContext is thread local security context. It also provides access
 * to current user attributes.
 *
 * Typical usage on interceptor:
 * <pre class="javacode">
 * ThreadLocalSecurityContext.push (principal);
 * try
 * {                               
 *     // Actual operation
 * }
 * finally
 * {
 *     ThreadLocalSecurityContext.pop ();
 * }         
 * </pre>
 */
public class ThreadLocalSecurityContext implements SecurityContext 
{
    /**
     * Has no effect; use {@link #push(Principal)} instead.
     * @param user user principal
     */
    public static void setUserPrincipal (java.security.Principal user)
    {
    }
    /**
     * Returns user principal of current operation.
     * @return user principal
     */
    public java.security.Principal getUserPrincipal ()
    {
        // Each thread has its own stack whose top is the current principal. Returns null when
        // nothing has been pushed or everything has been popped.
        Stack ctxs = (Stack) userPrincipal.get ();
        if (ctxs != null && !ctxs.empty ())
            return (Principal) ctxs.peek ();
        return null;
    }
    
    /**
     * Looks up an attribute of the current user via the self-admin reader service.
     * @param attributeName attribute name
     * @return attribute value, or null if not available
     */
    public Object getUserAttribute(String attributeName)
    {
        UserAttributeSelfAdminReader selfAdminReader = getSelfAdminReader();
        if(selfAdminReader != null)
        {
            Map userAttributes = selfAdminReader.getUserAttributes( CAAFRealmHelper.getCAAFUser(getUserPrincipal()) );
            if(userAttributes != null)
            {
                return userAttributes.get(attributeName);
            }
        }        
        return null;
    }
    
    /**
     * Pushes particular user principal on current thread local context.
     * @param user user principal
     */
    public static void push (java.security.Principal user)
    {
        // The stack is created lazily on a thread's first push and stays in the ThreadLocal
        // afterwards, even once empty.
        Stack ctxs = (Stack) userPrincipal.get ();
        if (ctxs == null)
        {
            ctxs = new Stack ();
            userPrincipal.set (ctxs);
        }
        // Pushes may nest. Each push needs exactly one pop, in a finally block, so returning from
        // an inner call restores the outer principal.
        ctxs.push (user);
    }
    
    /**
     * Pops previously pushed user principal.
     * @return popped user principal.
     */
    public static java.security.Principal pop ()
    {
        Stack ctxs = (Stack) userPrincipal.get ();
        // Popping an empty or never-used stack returns null instead of throwing
        // EmptyStackException.
        if (ctxs != null && !ctxs.empty ())
        {
            Principal user = (Principal) ctxs.pop ();
            return user;
        }
        return null;
    }
    
    //====================
    // Privates
    //====================
    
    private UserAttributeSelfAdminReader getSelfAdminReader()
    {
        return (UserAttributeSelfAdminReader) applicationContext.getBean(SELF_ADMIN_SERVICE_BEAN_ID);
    }
    
    //====================
    // Implementation specific data
    //====================
    
    private static ThreadLocal userPrincipal = new ThreadLocal (); 
    /**
     * Must match a bean id defined in pf-services-spring.xml.
     */
    private static final String SELF_ADMIN_SERVICE_BEAN_ID = "Platform_UserAttributeSelfAdminReader";    
    /**
     * Built once when the class loads. If the file is missing or invalid, the class fails with
     * ExceptionInInitializerError and cannot be used.
     */
    private static ApplicationContext applicationContext = new ClassPathXmlApplicationContext (
                                                   "pf-services-spring.xml");
    /** Java Source File Name */
    public static final String WhatString_ = "@(#)PF $Id: ThreadLocalSecurityContext.java 85 2009-11-21 12:27:39Z devuser $";
}
