/*
 * Static facade over a pluggable authenticator: the class named in the server configuration is
 * loaded and instantiated once, when this class initializes, and each public method forwards to
 * that one instance. Each call is timed with a PerfLog that is ended in a finally block, with
 * status SUCCESS if the delegate returned and FAIL if it threw. Because of the finally block, the
 * delegate's exception still reaches the caller unchanged.
 */
package com.ralratra.security.authentication.realm;

import com.ralratra.logging.EventLog;
import com.ralratra.logging.PerfLog;
import com.ralratra.security.authentication.PerfLogAuthenticationCalledCategory;
import com.ralratra.security.config.server.CAAFServerConfiguration;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.PasswordExpiredException;
import com.ralratra.security.selfadmin.service.PasswordExpiryWarningException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

public class Authenticator {
  
    /**
     * Event log keys, one for each reflective failure that can occur while loading the configured
     * authenticator.
     */
    private static final String PF_SECURITY_INSTANTIATING_AUTH_ERR = "PF_SECURITY_INSTANTIATING_AUTH_ERR";
    private static final String PF_SECURITY_ACCESSING_AUTH_ERR = "PF_SECURITY_ACCESSING_AUTH_ERR";
    private static final String PF_SECURITY_FINDING_AUTH_ERR = "PF_SECURITY_FINDING_AUTH_ERR";
    /**
     * Assigned only by the static initializer and shared by every thread calling these static
     * methods.
     */
    private static IAuthenticator delegateAuthenticator;
    
    static {
        // If the configured class cannot be found, accessed or instantiated, the error is logged
        // and rethrown as a RuntimeException, so class initialization fails and no method of this
        // class can be used.
        String authenticator = CAAFServerConfiguration.getInstance().getAuthenticatorClassName();
        try {
          
        	Class clazz =  Class.forName(authenticator);
            delegateAuthenticator = (IAuthenticator)clazz.newInstance();
          
          
        } catch (ClassNotFoundException cfne) {
            EventLog.syslog(EventLog.ERROR, PF_SECURITY_FINDING_AUTH_ERR ,
                            cfne);
            throw new RuntimeException("Class not found " + cfne);
        } catch (IllegalAccessException iae) {
            EventLog.syslog(EventLog.ERROR, PF_SECURITY_ACCESSING_AUTH_ERR ,
                            iae);
            throw new RuntimeException("Illegal Access " + iae);
        } catch (InstantiationException ine) {
            EventLog.syslog(EventLog.ERROR, PF_SECURITY_INSTANTIATING_AUTH_ERR ,
                            ine);
            throw new RuntimeException("Illegal Instantiation " + ine);
        }
    }
    
    /**
     * Private because all access goes through the static methods.
     */
    private Authenticator() {
        
    }

    public static String authenticate(String uid, char[] pwd)
        throws FailedAuthenticationException, UseridLockedException,
               CAAFSystemException, PasswordExpiredException,
               PasswordExpiryWarningException {
        PerfLog perflog =
            new PerfLog(
                   new PerfLogAuthenticationCalledCategory(Authenticator.class,
                                                           "authenticate"));
        // Status stays FAIL unless the delegate returns normally, so a thrown authentication
        // exception is recorded as FAIL before it propagates.
        String status = "FAIL";
        try {
            // The method returns the id given back by the delegate, not the caller's input.
            uid = delegateAuthenticator.authenticate(uid,pwd);
            status = "SUCCESS";

        } finally {
            perflog.end(status);
        }
        return uid;
    }

    /**
     * Behaves like the two-argument form but passes savePassword to the delegate untouched.
     */
    public static String authenticate(String uid, char[] pwd, Object savePassword)
        throws FailedAuthenticationException, UseridLockedException,
               CAAFSystemException, PasswordExpiredException,
               PasswordExpiryWarningException {
        PerfLog perflog =
            new PerfLog(
                   new PerfLogAuthenticationCalledCategory(Authenticator.class,
                                                           "authenticate"));
        String status = "FAIL";
        try {
            uid = delegateAuthenticator.authenticate(uid,pwd, savePassword);
            status = "SUCCESS";
        } finally {
            perflog.end(status);
        }
        return uid;
    }
    
    public static boolean isUserPresent(String uid) throws CAAFSystemException {
        PerfLog perflog =
            new PerfLog(new PerfLogAuthenticationCalledCategory(Authenticator.class,
                                                               "authenticate"));
        String status = "FAIL";
        try {
            boolean success = false;
            // A false answer is still logged as SUCCESS, since status records only whether the
            // delegate threw.
            success = delegateAuthenticator.isUserPresent(uid);
            status = "SUCCESS";
            return success;
        } finally {
            perflog.end(status);
        }  
    }            
                               
    public static String[] getRoles(String uid) throws CAAFSystemException {
        PerfLog perflog =
            new PerfLog(new PerfLogAuthenticationCalledCategory(Authenticator.class,                                                                                                                       
                                                               "getRoles"));
        String status = "FAIL";
        try {
            String roles[] = null;
            // The delegate's array is returned as is, so a null or empty result reaches the caller
            // unchanged.
            roles = delegateAuthenticator.getRoles(uid);
            status = "SUCCESS";
            return roles;
        } finally {
            perflog.end(status);
        }
    }

    public static String[] getTopLevelRoles(String uid) throws CAAFSystemException {
        PerfLog perflog =
            new PerfLog(new PerfLogAuthenticationCalledCategory(Authenticator.class,                                                                                                                       
                                                               "getTopLevelRoles"));
        String status = "FAIL";
        try {
            String roles[] = null;

            // Same pattern as getRoles, but forwards to the delegate's top-level role query.
            roles = delegateAuthenticator.getTopLevelRoles(uid);

            status = "SUCCESS";
            return roles;
        } finally {
            perflog.end(status);
        }
    }

    public static String[] getRolesForRoles(String[] roles) throws CAAFSystemException {
        PerfLog perflog =
            new PerfLog(new PerfLogAuthenticationCalledCategory(Authenticator.class,                                                                                                                       
                                                               "getRolesForRoles"));
        String status = "FAIL";
        try {
            // The parameter is reused to hold the delegate's result, which the method then
            // returns.
            roles = delegateAuthenticator.getRolesForRoles(roles);
            status = "SUCCESS";
            return roles;
        } finally {
            perflog.end(status);
        }
    }

    public static String getCaseSensitiveUsername(String userId) throws CAAFSystemException {
        PerfLog perflog =
            new PerfLog(new PerfLogAuthenticationCalledCategory(Authenticator.class, "getUsername"));
        String status = "FAIL";
        try {
            // Returns the delegate's case-sensitive name for userId, timed under the category name
            // getUsername.
            String username = delegateAuthenticator.getCaseSensitiveUsername(userId);
            status = "SUCCESS";
            return username;
        } finally {
            perflog.end(status);
        }
    }

}
