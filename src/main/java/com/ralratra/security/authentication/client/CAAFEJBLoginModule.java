package com.ralratra.security.authentication.client;

import com.ralratra.logging.EventLog;
import com.ralratra.security.authentication.service.ICAAFAuthenticationService;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.PasswordExpiredException;
import com.ralratra.security.selfadmin.service.PasswordExpiryWarningException;
import com.ralratra.security.selfadmin.service.UseridLockedException;
import com.ralratra.security.service.CAAFProxyFinder;
import com.ralratra.security.service.InvalidServiceException;

import java.rmi.RemoteException;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.security.auth.Subject;

/**
 * <B>CAAFEJBLoginModule</B> is the extension of the base CAAFLoginModule that is to be used for
 * EJB based users. This requires verification of credentials against the
 * CAAFAuthenticationService.
 *
 */
public class CAAFEJBLoginModule extends CAAFLoginModule 
{
    /**
     * Message constant which is looked up in the localized ResourceBundle
     * that indicates a service was referenced that was not defined.
     */
    private static final String PF_SECURITY_INVALID_SERVICE
            = "PF_SECURITY_INVALID_SERVICE";

    /**
     * Message constant which is looked up in the localized ResourceBundle
     * that indicates an Authentication Exception occurred
     */
    private static final String PF_SECURITY_AUTHENICATION_EXCEPTION
            = "PF_SECURITY_AUTHENICATION_EXCEPTION";

    /**
     * CAAF Authentication Family
     */
    private static final String AUTHN_FAMILY = "CAAFAuthn";

    /** The Naming Context for the Application server. */
    private Context ctx = null;

    /**
     * The singleton is captured once per module instance. User details and contexts stored on it
     * are visible to every other user of EnvironmentContext.getInstance().
     */
    private EnvironmentContext envCtx = EnvironmentContext.getInstance();

    /**
     * Set once authentication has been forced through the external authenticator;
     * the stored user details are cleared again on the next attempt.
     */
    boolean eagerExternalAuthnAttempted = false;

    private static final String WhatString_ = "@(#)PF $Id: CAAFEJBLoginModule.java 87 2009-11-21 12:37:15Z jdoe $";

    /**
     * <B>authenticate</B> invokes the authentication against the
     * CAAFAuthenticationService by retrieving it through its Naming Service.
     *  If the credentials are rejected or the account is locked and an external
     *  authenticator is set, authentication is forced through the naming context
     *  of the CAAFAuthn family instead.
     *
     * @param username The username
     * @param password The password
     * @param serviceFamily The CAAFServiceFamily
     * @exception AuthenticationException If anything is wrong,
     *                                                      it is thrown with an i8n key for the LoginModule
     */
    public void authenticate(String username,
                             char[] password, String serviceFamily)
            throws AuthenticationException 
    {
        // clear user details left by an earlier forced external authentication
        //
        if (eagerExternalAuthnAttempted) envCtx.clearUserDetails();

        // All failures below are turned into AuthenticationException, carrying a message key of
        // the form "ICAAFLoginClient.*" for the login module.
        ICAAFAuthenticationService authnSvc = null;

        try {
            // get service
            //
            authnSvc = getAuthenticationService();

            // attempt authentication
            //
            authnSvc.authenticate(username, password);

        } catch (FailedAuthenticationException fe) {
            // Rejected credentials with no external authenticator end here with the
            // invalidCredentials key.
            if (!fe.isExternalAuthenticatorSet())
                throw new AuthenticationException("ICAAFLoginClient.invalidCredentials");
                // otherwise, we take our best shot with externalized
            try {
                // A normal return leaves authenticate without an exception. From here on, the
                // stored user details and the family's naming context carry the attempt, not the
                // CAAF check.
                forceAuthentication(username, password);
            } catch (NamingException ne) {
                // The generic key keeps the message uniform, while the root cause keeps the
                // NamingException available for diagnosis.
                AuthenticationException authEx = new AuthenticationException("ICAAFLoginClient.otherLoginFailure");
                authEx.setRootCause(ne);
                throw authEx;
            }
        }  catch (UseridLockedException ule) {
            // A locked account with no external authenticator ends here with the accountLocked
            // key.
            if (!ule.isExternalAuthenticatorSet())
                throw new AuthenticationException("ICAAFLoginClient.accountLocked");
                // otherwise, we take our best shot with externalized
            try {
                forceAuthentication(username, password);
            } catch (NamingException ne) {
                AuthenticationException authEx = new AuthenticationException("ICAAFLoginClient.otherLoginFailure");
                authEx.setRootCause(ne);
                throw authEx;
            }
        } catch (PasswordExpiryWarningException ew) 
        {
            // This is a subclass of AuthenticationException, so any handler for that type also
            // catches it. A caller that wants to continue with an expiring password must test for
            // this type first.
            throw new CAAFExpiringPasswordException(ew.getExpiryTimeStamp());
        } catch (PasswordExpiredException pe) 
        {
            // An expired password has no external fallback, unlike rejected or locked credentials.
            throw new AuthenticationException("ICAAFLoginClient.expiredPassword");
        } catch (CAAFSystemException se) 
        {
            // The single message argument tells the log entries apart: "System" here, "Remote" for
            // RemoteException.
            Object[] exceptionName = {"System"};
            EventLog.log(EventLog.ERROR, PF_SECURITY_AUTHENICATION_EXCEPTION, exceptionName, se);
            throw new AuthenticationException("ICAAFLoginClient.otherLoginFailure");
        } catch (RemoteException re) 
        {
            Object[] exceptionName = {"Remote"};
            EventLog.log(EventLog.ERROR, PF_SECURITY_AUTHENICATION_EXCEPTION, exceptionName, re);
            throw new AuthenticationException("ICAAFLoginClient.otherLoginFailure");
        } catch (InvalidServiceException ise) 
        {
            // Raised by getAuthenticationService when no proxy for the service is found in the
            // CAAFAuthn family.
            EventLog.log(EventLog.ERROR, PF_SECURITY_INVALID_SERVICE, ise);
            throw new AuthenticationException("ICAAFLoginClient.otherLoginFailure");
        }
    }


    /**
     * Persists the proof of authentication.
     *
     * <p>This resets the EJB naming context of the authentication family
     * and stores the subject in the EnvironmentContext for later retrieval by the client.
     *
     * @param subject Subject reference to store.
     * @param serviceFamily The CAAF Service Family that is being authenticated.
     */
    protected void persistProofOfAuthentication(Subject subject,
                                                String serviceFamily) 
    {
        // The family's context is reset on every persist, whether CAAF or the external
        // authenticator accepted the login. The subject is stored after that.
        envCtx.setEJBContext(AUTHN_FAMILY, null);
        envCtx.setSubject(subject);
    }


    /**
     * Nothing needs to be removed, so this method does nothing.
     *
     * @param subject
     * @param serviceFamily
     */
    protected void removeProofOfAuthentication(Subject subject,
                                               String serviceFamily) 
    {
        //  Nothing to do here.
    }

    /**
     * This will obtain the proxy service called
     * CAAFAuthenticationService.
     * @throws InvalidServiceException Thrown if the service is not found
     * @return ICAAFAuthenticationService The value of the authentication service
     */
    ICAAFAuthenticationService getAuthenticationService()
            throws InvalidServiceException 
    {
        // A new finder is created on every call; this class caches no service reference.
        CAAFProxyFinder finder = new CAAFProxyFinder(AUTHN_FAMILY);
        return (ICAAFAuthenticationService)
                finder.findService(ICAAFAuthenticationService.class);
    }


    /**
     * Stores the user details and obtains the naming context of the
     * authentication family, so that authentication is done externally
     * rather than by CAAF.
     *
     * @param username The username
     * @param password The password
     * @throws NamingException If the naming context cannot be obtained
     */
    void forceAuthentication(String username, char[] password) throws NamingException 
    {
        // Set before anything can fail, so even if getEJBContext throws, the next authenticate
        // clears the details stored below. The flag is never reset here, so every later attempt
        // clears them first.
        eagerExternalAuthnAttempted = true;
        envCtx.setUserDetails(username, password);
        ctx = envCtx.getEJBContext(AUTHN_FAMILY);
        // Tells the base module that this login was not authenticated by CAAF.
        isAuthnByCAAF = false;
    }
}
