package com.ralratra.security.authentication.realm;

import com.ralratra.logging.EventLog;
import com.ralratra.security.authentication.CAAFPerimeterCallback;
import com.ralratra.security.authentication.ICAAFRole;
import com.ralratra.security.authentication.service.AuthenticatedUserInfo;
import com.ralratra.security.authentication.service.CAAFAuthenticationDelegateService;
import com.ralratra.security.authentication.service.CAAFAuthenticationDelegateSessionHome;
import com.ralratra.security.selfadmin.service.CAAFSelfAdminException;
import com.ralratra.security.selfadmin.service.CAAFSystemException;
import com.ralratra.security.selfadmin.service.FailedAuthenticationException;
import com.ralratra.security.selfadmin.service.PasswordExpiredException;
import com.ralratra.security.selfadmin.service.PasswordExpiryWarningException;
import com.ralratra.security.selfadmin.service.UseridLockedException;

import java.io.IOException;
import java.rmi.RemoteException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * Defines an abstract base class for CAAF implemented login modules to extend.
 *
 * @see javax.security.auth.spi.LoginModule
 */
public abstract class CAAFServerLoginModule implements LoginModule {
    /**
     * Synchronization token.
     */
    protected static final Object syncObject = new Object();

    /** Reference to the CAAF Authentication Bean. */
    protected static volatile CAAFAuthenticationDelegateService authenticationDelegate = null;

    protected static final String ANONYMOUS_USERNAME = "anonymous";

    /** Used to pass state among the LoginModules. */
    protected Map sharedState;

    /** The LoginModule options. */
    protected Map options;

    /** Set to true when this LoginModule successfully logs on. */
    protected boolean loginSucceeded = false;

    /** Set to true when this LoginModule has successfully created the CAAF
     * user. That includes the authenticated roles, attributes, etc.
     */
    protected boolean commitSucceeded = false;

    protected boolean identityAssertedExternally = false;
    /** The Subject that we are supposed to fill in. */
    protected Subject subject;

    /** The login name. */
    protected String username;

    /** The login password. */
    protected char[] password;

    /** The user info gathered. */
    protected AuthenticatedUserInfo userInfo = null;

    /**
     * The CallbackHandler used to gather the credentials.
     */
    private CallbackHandler callbackHandler;

    private static final char[] EMPTY_CHAR_ARRAY = {
    };

    // There is no internationalization for these messages as the behavior of
    // this code will not change.
    private static final String USERNAME_CALLBACK_STRING = "username:";

    private static final String PASSWORD_CALLBACK_STRING = "password:";

    protected static final String PF_SECURITY_NAMING_EXCEPTION_FOR =
            "PF_SECURITY_NAMING_EXCEPTION_FOR";

    protected static final String PF_SECURITY_FAILED_LOOKUP = "PF_SECURITY_FAILED_LOOKUP";

    protected static final String PF_SECURITY_AUTHENICATION_DELEGATE_SERVICE_ERR =
            "PF_SECURITY_AUTHENICATION_DELEGATE_SERVICE_ERR";

    protected static final String PF_SECURITY_LOGIN_FAILED = "PF_SECURITY_LOGIN_FAILED";
    public static final String EVENT_NAME_LOCKED = "locked";
    public static final String EVENT_NAME_FAILED = "failed";
    public static final String EVENT_NAME_EXPIRED = "expiredPassword";
    public static final String EVENT_NAME_AUTHN = "authenticated";
    public static final String INVALID_CALLBACKS = "invalidCallbacks";
    public static final String INVALID_CALLBACKHANDLER =
            "invalidCallbackHandler";
    public static final String IO_ERROR = "ioError";
    public static final String USER_NOT_PRESENT = "userNotPresent";

    private static final String DELEGATE_EJB_LOCAL_HOME_JNDI =
            "Ralratra/Platform/CAAFAuthenticationDelegate";
    /**
     * The initialize method is called to initialize this LoginModule with
     * subject, callback handler, shared states and options.
     *
     * @see javax.security.auth.spi.LoginModule#initialize(Subject, CallbackHandler, Map<String, ?>,
     * Map<String, ?>)
     * @param subject the Subject to be authenticated.
     * @param callbackHandler a CallbackHandler for communication with the end
     * user (prompting for username and password).
     * @param sharedState shared LoginModule state.
     * @param options the parameters specified in the login configuration for
     * this particular LoginModule
     */
    @Override
    public void initialize(Subject subject, CallbackHandler callbackHandler,
            Map sharedState, Map options) {
        this.subject = subject;
        this.callbackHandler = callbackHandler;

        this.sharedState = sharedState;
        this.options = options;
    }

    /**
     * A convenience function to gather the username and password out of a
     * JAAS CallbackHandler into the username and password fields. This method
     * makes a copy of the passed password and clears the original.
     *
     * @exception LoginException thrown if the callback handler is null or
     * there is an error when handling the callbacks.
     */
    protected void getUserNamePassword() throws LoginException {
        char[] tmpPassword;

        if (callbackHandler == null) {
            throw new LoginException(INVALID_CALLBACKHANDLER);
        }

        // Construct a row of Callback objects to be handed into the CallbackHandler.
        Callback[] callbacks =
            {new NameCallback(USERNAME_CALLBACK_STRING),
                    new PasswordCallback(PASSWORD_CALLBACK_STRING, false)
                };

        try {
            // Call the CallbackHandler.
            callbackHandler.handle(callbacks);

            // Gather the NameCallback contents.
            username = ((NameCallback) callbacks[0]).getName();

            // Gather the PasswordCallback contents.
            tmpPassword = ((PasswordCallback) callbacks[1]).getPassword();

            if ((username == null) && (tmpPassword == null)
                    && (isCreateUnauthenticatedUser())) {
                userInfo = new AuthenticatedUserInfo();
                userInfo.setUsername(ANONYMOUS_USERNAME);
                return;
            }

            // If PasswordCallback returns null (no password entered), make it
            // an empty array so it won't fail.
            if (tmpPassword == null) {
                tmpPassword = EMPTY_CHAR_ARRAY;
            }

            // Make a copy of the password.
            password = new char[tmpPassword.length];
            System.arraycopy(tmpPassword, 0, password, 0, tmpPassword.length);

            // Clear the original password.
            ((PasswordCallback) callbacks[1]).clearPassword();
        } catch (IOException ioe) {
            EventLog.syslog(EventLog.ERROR, PF_SECURITY_LOGIN_FAILED, ioe);
            throw new LoginException(IO_ERROR);
        } catch (UnsupportedCallbackException uce) {
            EventLog.syslog(EventLog.ERROR, PF_SECURITY_LOGIN_FAILED, uce);
            throw new LoginException(INVALID_CALLBACKS);
        }
    }

    protected AuthenticatedUserInfo getExternallyAssertedUserInfo()
            throws LoginException {
        CAAFPerimeterCallback callback = new CAAFPerimeterCallback();
        Callback[] callbacks =
            { callback };
        try {
            callbackHandler.handle(callbacks);
            String identityName = callback.getIdentityName();
            if ((identityName == null) || "".equals(identityName)) {
                identityAssertedExternally = false;
                return null;
            } else {
                AuthenticatedUserInfo user = new AuthenticatedUserInfo();
                user.setAttributes(callback.getAttributes());
                user.setTopLevelRoles(callback.getRoles());
                user.setUsername(identityName);
                identityAssertedExternally = true;
                return user;
            }
        } catch (UnsupportedCallbackException uce) {
            identityAssertedExternally = false;
            return null;
        } catch (IOException ioe) {
            EventLog.syslog(EventLog.ERROR, PF_SECURITY_LOGIN_FAILED, ioe);
            throw new LoginException(IO_ERROR);
        }
    }

    protected boolean loginForIdentityAssertion() throws LoginException {
        // by Default it does not support Identity Assertions
        return false;
    }

    /**
     * Called from the JAAS framework when doing a login.
     *
     * @see javax.security.auth.spi.LoginModule#login()
     * @return true if the module succeeds.
     * @exception javax.security.auth.login.LoginException if the module fails
     * to log in.
     */
    @Override
    public boolean login() throws LoginException {
        // Gather the user name and password from the callback handler.
        getUserNamePassword();
        AuthenticatedUserInfo externalIdentityAsserterInfo =
                                                getExternallyAssertedUserInfo();
        if (externalIdentityAsserterInfo != null) {
            //Override the Username/password passed in the package
            userInfo = externalIdentityAsserterInfo;
        }
        if (isIdentityAsserter()) {
            if (userInfo == null) {
                boolean assertSucceeded = loginForIdentityAssertion();
                audit(EVENT_NAME_AUTHN, "IdentityAsserter", assertSucceeded);
                return assertSucceeded;
            }
        } else {
            // An anonymous user is passed as an authentication parameter so that
            // the associated roles and attributes such as the person id can be retrieved.
            // Therefore, check if the UserInfo is null

            try {
                if (userInfo == null) {
                    userInfo = authenticate(username, password);
                }
            } catch (FailedAuthenticationException ex) {
                loginSucceeded = false;
                return handleCAAFSelfAdminExceptions(ex, EVENT_NAME_FAILED);
            } catch (UseridLockedException ex) {
                loginSucceeded = false;
                return handleCAAFSelfAdminExceptions(ex, EVENT_NAME_LOCKED);
            } catch (PasswordExpiredException ex) {
                loginSucceeded = false;
                return handleCAAFSelfAdminExceptions(ex, EVENT_NAME_EXPIRED);
            } catch (CAAFSelfAdminException ex) {
                loginSucceeded = false;
                return handleCAAFSelfAdminExceptions(ex, EVENT_NAME_FAILED);
            }
        }
        //Auditing of Login Event
        audit(EVENT_NAME_AUTHN, "login", true);
        loginSucceeded = true;
        return loginSucceeded;
    }

    private boolean handleCAAFSelfAdminExceptions(CAAFSelfAdminException sae,
            String eventName) throws CAAFLoginException {
        audit(eventName, sae.getMessage(), false);
        if (getMode() == RealmConfig.RealmConfigType.CAAF_ONLY) {
            EventLog.syslog(EventLog.ERROR, PF_SECURITY_LOGIN_FAILED, sae);
            CAAFLoginException loginException =
                new CAAFLoginException(sae.getErrorTag(), sae);
            throw loginException;
        }
        return false;
    }

    /**
     * Audit a user authentication event.
     * @param eventName
     * @param message
     * @param success
     */
    protected void auditEvent(String eventName, String message, boolean success) {

    }

    protected boolean isAuditingHandledInLoginModule() {
        // By default auditing is off; subclasses override this to enable it.
        return false;
    }
    /**
     * Audit a user authentication event.
     * @Param eventName
     * @Param message
     * @Param success
     */
    private void audit(String eventName, String message, boolean success) {
        // Handle auditing of the login event.
        if (isAuditingHandledInLoginModule()) {
            auditEvent(eventName, message, success);
        }
    }

    /**
     * Performs the actual authentication step by checking the provided user name
     * and password, through the authentication delegate if available and
     * otherwise through the authenticator.
     *
     * @exception CAAFSelfAdminException thrown if there is an issue.
     */
    protected AuthenticatedUserInfo authenticate(String name, char[] pwd)
            throws CAAFSelfAdminException {
        CAAFAuthenticationDelegateService delegate =
            getCAAFAuthenticationDelegateServiceOrNull();
        if(delegate !=null) {
            try {
                try {
                    // get user info from authentication service
                    return delegate.authenticateAndGetCAAFUser(username, password);
                } catch (PasswordExpiryWarningException pewe) {
                    return delegate.getCAAFUser(username);
                }
            }catch (RemoteException e) {
                EventLog.syslog(EventLog.ERROR,
                                PF_SECURITY_AUTHENICATION_DELEGATE_SERVICE_ERR,
                                e);
            }
        }
        // The Authenticator is used as fallback if the authentication
        // delegate is not available or fails remotely.
        return authenticateAndGetUserInfoFromAuthenticator();

    }

    /**
     * Returns the remote proxy to the authentication delegate if the ejb is available.
     * <b>NOTE:</b> Returns null if the EJB is not available
     *
     * @return the remote delegate or null
     */
    protected CAAFAuthenticationDelegateService getCAAFAuthenticationDelegateServiceOrNull() {
        if (authenticationDelegate == null) {
            synchronized (syncObject) {
                if (authenticationDelegate == null) {
                    CAAFAuthenticationDelegateSessionHome localHome =
                        getBeanHome();
                    if (localHome != null) {
                        try {
                            authenticationDelegate = localHome.create();
                        } catch (CreateException exception) {
                            EventLog.syslog(EventLog.ERROR,
                                            PF_SECURITY_AUTHENICATION_DELEGATE_SERVICE_ERR,
                                            exception);
                            throw new RuntimeException(exception);
                        } catch (RemoteException exception) {
                            EventLog.syslog(EventLog.ERROR,
                                            PF_SECURITY_AUTHENICATION_DELEGATE_SERVICE_ERR,
                                            exception);
                            throw new RuntimeException(exception);
                        }
                    }
                }
            }
        }

        return authenticationDelegate;

    }

    /**
     * Returns the ejb home or null if it is not available.
     *
     * @return the EJB home or null
     */
    protected CAAFAuthenticationDelegateSessionHome getBeanHome() {
        CAAFAuthenticationDelegateSessionHome ejbHome = null;
        try {
            Context initCtx = new InitialContext();
            Object objHome = initCtx.lookup(DELEGATE_EJB_LOCAL_HOME_JNDI);
            ejbHome =
                    (CAAFAuthenticationDelegateSessionHome) PortableRemoteObject
                            .narrow(objHome,
                                    CAAFAuthenticationDelegateSessionHome.class);
        } catch (NoInitialContextException e) {
            // A missing naming context is only logged; the home stays null.
            EventLog.syslog(EventLog.WARN, PF_SECURITY_NAMING_EXCEPTION_FOR,
                            e);
        } catch (NamingException e) {
            EventLog.syslog(EventLog.WARN, PF_SECURITY_NAMING_EXCEPTION_FOR,
                            e);
        }
        return ejbHome;
    }

    protected AuthenticatedUserInfo authenticateAndGetUserInfoFromAuthenticator()
            throws CAAFSelfAdminException {
        AuthenticatedUserInfo tmpUserInfo;
        String caseSenstiveUserId = Authenticator.authenticate(username, password);

        tmpUserInfo = getUserInfoFromAuthenticator(caseSenstiveUserId);

        return tmpUserInfo;
    }

    /**
     * Returns the user infiormation from the Authenticator
     *
     * @param caseSenstiveUserId - the case sensitive userId
     * @return the user information
     * @throws CAAFSystemException if the user's information cannot be resolved
     */
    protected AuthenticatedUserInfo getUserInfoFromAuthenticator(String caseSenstiveUserId)
            throws CAAFSystemException {
        // get roles from authentication service
        AuthenticatedUserInfo tmpUserInfo;
        String[] roles = Authenticator.getRoles(caseSenstiveUserId);

        // get top level roles
        String[] topLevelRoles = Authenticator.getTopLevelRoles(caseSenstiveUserId);

        tmpUserInfo = new AuthenticatedUserInfo();

        if (roles != null) {
            tmpUserInfo.setRoles(createSetOfRoles(roles));
        }

        if (topLevelRoles != null) {
            tmpUserInfo.setTopLevelRoles(createSetOfRoles(topLevelRoles));
        }

        tmpUserInfo.setUsername(caseSenstiveUserId);
        return tmpUserInfo;
    }

    /**
     * Create a set of authenticated roles from the specified string of roles.
     *
     * @param roles an array of authenticated roles as strings.
     * @return set (internal) of roles.
     */
    protected Set<String> createSetOfRoles(String[] roles) {
        Set<String> set = new HashSet<String>();

        if (roles != null) {
            for (String role : roles) {
                set.add(role);
            }
        }

        return set;
    }

    /**
     * Give the user's assigned roles to the CallbackHandler in an array form.
     *
     * @param roles (set) roles assigned to the user.
     * @return roles (list) an array of authenticated roles as strings.
     */
    protected List<String> createListOfRoles(Set<String> roles) {
        List<String> set = new ArrayList<String>();

        if (roles != null) {
            for (String role : roles) {
                set.add(role);
            }
        }

        return set;
    }

    /**
     * Method to commit the authentication process (phase 2).
     *
     * @see javax.security.auth.spi.LoginModule#commit()
     * @return true if this LoginModule's own login and commit
     * attempts succeeded, or false otherwise.
     * @exception javax.security.auth.login.LoginException if the commit fails.
     */
    @Override
    public boolean commit() throws LoginException {
        CAAFAuthenticationDelegateService delegate = null;
        // Make sure the login succeeded before committing the authentication.
        try {
            if (loginSucceeded) {
                if (identityAssertedExternally) {
                    delegate = getDelegateOrFail();
                    userInfo = delegate.replicateExternalUser(userInfo);
                }
            } else {
                RealmConfig.RealmConfigType mode = getMode();
                switch (mode) {
                case EXTERNAL_REALM_AUTHN_ONLY:
                    delegate = getDelegateOrFail();
                    userInfo = delegate.getCAAFUser(username);
                    break;
                case EXTERNAL_REALM_FULL:
                    delegate = getDelegateOrFail();
                    userInfo =
                            delegate.getExternalUser(username, password);
                    break;
                default:
                    EventLog.syslog(EventLog.ERROR,
                                    PF_SECURITY_LOGIN_FAILED, null);
                    throw new LoginException("The configured mode is invalid.");
                }
            }
        } catch (RemoteException re) {
            clearObjectReferences();
            commitSucceeded = false;
            EventLog.syslog(EventLog.ERROR,
                            PF_SECURITY_AUTHENICATION_DELEGATE_SERVICE_ERR,
                            re);
            throw new CAAFLoginException(new FailedAuthenticationException(re)
                .getErrorTag(), re);
        } catch (CAAFSelfAdminException csae) {
            clearObjectReferences();
            commitSucceeded = false;
            EventLog.syslog(EventLog.ERROR, PF_SECURITY_LOGIN_FAILED, csae);
            throw new CAAFLoginException(csae.getErrorTag(), csae);
        } catch (LoginException le) {
            clearObjectReferences();
            commitSucceeded = false;
            throw le;
        } 

        // Save the users information.
        persistProofOfAuthentication(userInfo);
        commitSucceeded = true;
        return true;
    }

    protected boolean isIdentityAsserter() {
        return false;
    }

    protected boolean isCreateUnauthenticatedUser() {
        return false;
    }

    /**
     * Retreives the configured mode from the realm configuration
     *
     * @return the configured mode
     */
    protected RealmConfig.RealmConfigType getMode() {
        RealmConfig realmConfig = RealmConfig.getInstance();
        return realmConfig.getMode();
    }

    /**
     * Persist user authentication data via the subject associated with this authentication process.
     *
     * Each final implementation will persist the user data in the appropriate way for that implementation.
     *
     * @param userInfo the user data
     */
    protected abstract void persistProofOfAuthentication(
            AuthenticatedUserInfo userInfo) throws LoginException ;

    /**
     * Remove the proof that user has been authenticated. This operation will be dependent on the final implementation.
     *
     * Each final implementation will remove the relevant information in the appropriate way for that implementation.
     *
     */
    protected abstract void removeProofOfAuthentication();

    /**
     * Method to abort the authentication process (phase 2).
     *
     * @see javax.security.auth.spi.LoginModule#abort()
     * @exception javax.security.auth.login.LoginException if the abort fails.
     * @return boolean
     */
    @Override
    public boolean abort() throws LoginException {
        if (!loginSucceeded) {
            clearObjectReferences();
            return false;
        } else if (loginSucceeded && !commitSucceeded) {

            // Clear out username, password...
            clearObjectReferences();

            // Clear success flag.
            loginSucceeded = false;
        } else {
            // Successful authentication and commit -- clean up because somebody else failed.
            logout();
        }

        return true;
    }

    /**
     * Helper method used to clear object references.
     */
    private void clearObjectReferences() {
        username = null;
        password = null;
        userInfo = null;
    }

    /**
     * Returns the authentication delegate or fails the login if it is not available.
     */
    private CAAFAuthenticationDelegateService getDelegateOrFail() throws LoginException {
        CAAFAuthenticationDelegateService delegate = getCAAFAuthenticationDelegateServiceOrNull();
        if (delegate == null) {
            EventLog.syslog(EventLog.ERROR, PF_SECURITY_FAILED_LOOKUP, null);
            throw new LoginException("The authentication delegate is not available.");
        }
        return delegate;
    }

    /**
     * Method which perforns the LoginModule logout process.
     *
     * @see javax.security.auth.spi.LoginModule#logout()
     * @return boolean
     */
    @Override
    public boolean logout() throws LoginException {

        removeProofOfAuthentication();

        // Clean out object references.
        clearObjectReferences();

        return true;
    }

    protected void removeCAAFContainerUser() {
        Set<Principal> principals = subject.getPrincipals();
        Set<ICAAFContainerUser>  users =
                subject.getPrincipals(ICAAFContainerUser.class); 
        for(ICAAFContainerUser user: users) {
            principals.remove(user);
        }
    }

    protected void removeCAAFRoles() {
        Set<Principal> principals = subject.getPrincipals();
        Set<ICAAFRole>  roles =
                subject.getPrincipals(ICAAFRole.class); 
        for(ICAAFRole role: roles) {
            principals.remove(role);
        }
    }
}
