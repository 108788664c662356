/*
 * Runs the JAAS login lifecycle around an abstract authenticate step, plus hooks that subclasses
 * use to persist and remove proof of authentication on the Subject. initialize stores the Subject,
 * handler, shared state and options, and reads the ServiceFamily option. login first authenticates
 * any credentials an earlier module put in shared state. It then loops over the callback handler,
 * re-prompting with a confirmation message after environment or authentication errors. On success
 * the details go to shared state and EnvironmentContext; commit adds a CAAFUser principal, and
 * abort or logout clear those values.
 */
package com.ralratra.security.authentication.client;

import com.ralratra.logging.EventLog;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.ResourceBundle;

import javax.naming.AuthenticationException;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.ConfirmationCallback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * The CAAFLoginModule class is intended to be used with the Java Authentication 
 * and Authorization Service (JAAS) to enable authentication against CAAF.
 * An instance of this class is invoked by a LoginContext object. Upon
 * verification, the source Subject is populated with CAAFUser.
 */
public abstract class CAAFLoginModule implements LoginModule {

    /**
     * Message keys passed to EventLog.log when an unexpected runtime exception or a shared-state
     * authentication failure is logged.
     */
    private static final String PF_SECURITY_RUNTIME_EXCEPTION = "PF_SECURITY_RUNTIME_EXCEPTION";
    private static final String PF_SECURITY_SECOND_LOGIN_MODULE_FAILURE = "PF_SECURITY_SECOND_LOGIN_MODULE_FAILURE";

    private Subject subject;
    private CallbackHandler callbackHandler;
    private Map sharedState;
    private Map options;
    /**
     * Set by login and read by commit; together with commitSucceeded it decides which branch abort
     * takes.
     */
    private boolean succeeded = false;
    private boolean commitSucceeded = false;
    private boolean nextPass;
    private String username;
    /**
     * Held as a char array; commit, abort and logout set it to null once it is no longer needed.
     */
    private char[] password;
    private String environment;
    private CAAFUser userPrincipal;
    /**
     * Rebuilt on every pass of the login loop because confCallback is replaced after each error.
     */
    private Callback[] callbacks;
    private EnvironmentContext envCtx;
    
    /**
     * Prompt strings handed to the callbacks; EnvironmentCallback throws IllegalArgumentException
     * on a null or empty prompt.
     */
    private static final String USER_NAME_PROMPT = "user";
    private static final String PASSWORD_PROMPT  = "pwd";
    private static final String ENV_PROMPT       = "env";
    /**
     * Keys under which name, password and environment are shared with other modules of the same
     * LoginContext.
     */
    private static final String UNAME_IDENTIFIER = "javax.security.auth.login.name";
    private static final String PWD_IDENTIFIER   = "javax.security.auth.login.password";
    private static final String ENV_IDENTIFIER   = "com.ralratra.security.authentication.environment";
    
    private NameCallback nameCallback;
    private PasswordCallback pwdCallback;
    private EnvironmentCallback envCallback;
    private CAAFConfirmationCallback confCallback;
    private ResourceBundle promptLoginResource;
    
    private static final String CALLBACK_UNAVAILABLE = "invalidCallbackHandler";
    
    /**
     * Read from the ServiceFamily option and passed to authenticate and to both proof hooks.
     */
    protected String serviceFamily;
    /**
     * Copied into each CAAFUser that commit builds, so a subclass must change it before commit
     * runs.
     */
    protected boolean isAuthnByCAAF =  true;
    public static final String WhatString_ = "@(#)PF $Id: CAAFLoginModule.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * @see javax.security.auth.spi.LoginModule#initialize(Subject, CallbackHandler, Map, Map)
     */
    @Override
	public void initialize(Subject subject, CallbackHandler callbackHandler,
                           Map sharedState, Map options) {
        this.subject         = subject;
        this.callbackHandler = callbackHandler;
        this.sharedState     = sharedState;                          
        this.options         = options;
        envCtx               = EnvironmentContext.getInstance();
        // Options must be non-null here; a missing ServiceFamily entry leaves serviceFamily null.
        serviceFamily        = (String)this.options.get("ServiceFamily");
        promptLoginResource  = ResourceBundle.getBundle(EnvironmentContext.getInstance().getCAAFLoginResourceBundle());
    }

    /**
     * @see javax.security.auth.spi.LoginModule#login()
     */
    @Override
	public boolean login() throws LoginException {

        // Credentials from an earlier module are authenticated here first; a failure ends login
        // with the second-module failure key instead of prompting.
        if (sharedState.get(UNAME_IDENTIFIER) != null) {
            username    = (String)sharedState.get(UNAME_IDENTIFIER);
            password    =(char[])sharedState.get(PWD_IDENTIFIER);
            environment = (String)sharedState.get(ENV_IDENTIFIER);
            nextPass    = true;
            try {
                authenticate(username, password, serviceFamily);
            }
            catch (AuthenticationException ae) {
                EventLog.log(EventLog.ERROR, PF_SECURITY_SECOND_LOGIN_MODULE_FAILURE, ae);
                throw new LoginException(ICAAFLoginClient.SECOND_LOGIN_MODULE_FAILURE);
            }
        }
        
        if (callbackHandler == null)
            throw new LoginException(promptLoginResource.getString(CALLBACK_UNAVAILABLE));
        
        // Pre-fills the callbacks from shared state, so a non-blank shared password skips the
        // handler on the first pass.
        initializeCallbacks();
        
        try {
            while (true) {
                callbacks = new Callback[] {nameCallback, pwdCallback, envCallback, confCallback};

                // The handler is called only when the password is blank; for example "   " calls
                // it, while "a " does not.
                char[] pwd = pwdCallback.getPassword();

                if(isBlank(pwd))
                    callbackHandler.handle(callbacks);
            
                // NO_RESPONSE accepts the login as it stands, storing the name, password and
                // environment from the previous pass.
                if (confCallback.getSelectedIndex() == ICAAFLoginClient.NO_RESPONSE) {
                    setUserDetails(username, password, environment);
                    succeeded = true;
                    return true;
                }                

                // Cancel ends login with an exception that carries the current confirmation prompt
                // key.
                if (confCallback.getSelectedIndex() == ICAAFLoginClient.CANCEL_RESPONSE) {
                    succeeded = false;                    
                    throw new CAAFLoginCancelledException(confCallback.getPrompt());
                }
                
                username       = nameCallback.getName();
            
                // A null password becomes an empty array so the clone here and in CAAFUser never
                // sees null.
                char[] tmpPassword = pwdCallback.getPassword();
                if(tmpPassword == null)
                    tmpPassword = new char[0];

                password = tmpPassword.clone();
                // Clearing the callback copy also makes the next blank check call the handler
                // again.
                pwdCallback.clearPassword();
            
                environment = envCallback.getEnvironment();

                try {
                    envCtx.setEnvironment(environment);
                }
                catch(RuntimeException re) {
                    // Only an invalid environment or configuration leads to a re-prompt; any other
                    // runtime exception is logged and rethrown.
                    if (!(re.getMessage().equals(ICAAFLoginClient.INVALID_ENVIRONMENT) ||
                          re.getMessage().equals(ICAAFLoginClient.INVALID_CONFIG))){
                        EventLog.log(EventLog.ERROR, PF_SECURITY_RUNTIME_EXCEPTION, re);
                        throw re;
                    }

                    // The error key becomes the next prompt, and continue repeats the loop with
                    // the handler showing it.
                    confCallback = new CAAFConfirmationCallback(re.getMessage(), ConfirmationCallback.INFORMATION, ConfirmationCallback.OK_CANCEL_OPTION, ConfirmationCallback.OK);
                    continue;
                }
                
                try {
                    // The details are stored only after authenticate returns without throwing.
                    authenticate(username, password, serviceFamily);
                    setUserDetails(username, password, environment);
                    succeeded = true;
                    return true;
                }
                catch (AuthenticationException ae) {
                    // Credential errors re-prompt with OK/CANCEL and the exception message as the
                    // key shown to the user.
                    if ((ae.getMessage().equals(ICAAFLoginClient.INVALID_CREDENTIALS)) ||
                        (ae.getMessage().equals(ICAAFLoginClient.EXPIRED_PASSWORD)) || 
                        (ae.getMessage().equals(ICAAFLoginClient.ACCOUNT_LOCKED))) {
                        confCallback = new CAAFConfirmationCallback(ae.getMessage(), ConfirmationCallback.INFORMATION, ConfirmationCallback.OK_CANCEL_OPTION, ConfirmationCallback.OK);
                    }
                    else if(ae.getMessage().equals(ICAAFLoginClient.EXPIRING_PASSWORD)) {
                        // An expiring password asks YES/NO with NO as the default; choosing NO
                        // leads to the NO_RESPONSE acceptance above.
                        confCallback = new CAAFConfirmationCallback(ICAAFLoginClient.EXPIRING_PASSWORD, ConfirmationCallback.INFORMATION, ConfirmationCallback.YES_NO_OPTION, ConfirmationCallback.NO);
                        if(ae instanceof CAAFExpiringPasswordException) {
                            Calendar cal = null;
                            Timestamp tStamp = ((CAAFExpiringPasswordException)ae).getExpirytimeStamp();
 
                            if(tStamp != null){
                               // The Timestamp's milliseconds become a Calendar; if there is no
                               // timestamp, the option array holds a single null.
                               cal = Calendar.getInstance();
                                cal.setTime(new Date(tStamp.getTime()));
                           }

                            confCallback.setCAAFOptions(new Object[]{cal});
                        }
                    }
                    else {
                        // Any other failure maps to the generic key; the attached cause is taken
                        // from the root cause's own cause.
                        confCallback = new CAAFConfirmationCallback(ICAAFLoginClient.OTHER_LOGIN_FAILURE, ConfirmationCallback.INFORMATION, ConfirmationCallback.OK_CANCEL_OPTION, ConfirmationCallback.OK);
                        
                        if(ae.getRootCause()!= null)
                            confCallback.setRootCause(ae.getRootCause().getCause());
                    }
                }            
            }
        }
        catch(IOException ioe) {
            // I/O and unsupported-callback errors from the handler are both rethrown as
            // LoginException.
            throw new LoginException(ioe.toString());
        }
        catch(UnsupportedCallbackException uce){
            throw new LoginException(uce.getLocalizedMessage());
        }
    }
    

    /**
     * Set the user details like login name, login password, environment on 
     * the shared state. 
     * 
     * @param username
     * @param password
     * @param environment
     */
    private void setUserDetails(String username, char[] password, String environment) {
        // Only the first module to succeed writes shared state; entries already present are kept
        // as they are.
        if(sharedState.get(UNAME_IDENTIFIER) == null) {
            sharedState.put(UNAME_IDENTIFIER, username);
            sharedState.put(PWD_IDENTIFIER, password);
            sharedState.put(ENV_IDENTIFIER, environment);
            // EnvironmentContext receives the same name and password that were stored in shared
            // state.
            EnvironmentContext.getInstance().setUserDetails(username, password);
        }
    }
    
    
    /**
     * Initialize the CAAF callback objects that will be handled by the application 
     * developer implemented callback handler.
     */
    private void initializeCallbacks(){
        
        nameCallback = new NameCallback(USER_NAME_PROMPT);

        if (sharedState.get(UNAME_IDENTIFIER) != null) {
           nameCallback.setName((String)sharedState.get(UNAME_IDENTIFIER));
        }               

        pwdCallback  = new PasswordCallback(PASSWORD_PROMPT, false);
        if(sharedState.get(PWD_IDENTIFIER) != null) {
            pwdCallback.setPassword((char[])sharedState.get(PWD_IDENTIFIER));
        }

        envCallback  = new EnvironmentCallback(ENV_PROMPT);

        if(sharedState.get(ENV_IDENTIFIER) != null) {
            envCallback.setEnvironment((String)sharedState.get(ENV_IDENTIFIER));
        }
        // The first prompt carries LOGIN_CALL; later passes replace it with an error key.
        confCallback = new CAAFConfirmationCallback(ICAAFLoginClient.LOGIN_CALL, ConfirmationCallback.INFORMATION, ConfirmationCallback.OK_CANCEL_OPTION, ConfirmationCallback.OK);

    }

    /**
     * @param username
     * @param password
     * @param serviceFamily
     */
    protected abstract void authenticate(String username, char[] password, String serviceFamily) throws AuthenticationException;

    /**
     * @see javax.security.auth.spi.LoginModule#abort()
     */
    @Override
	public boolean abort() throws LoginException {        
        // Returns false when login failed. Clears state when login succeeded but commit did not.
        // Otherwise, after a successful commit, it delegates to logout.
        if (!succeeded) {
            return false;
        } 
        else if (succeeded && !commitSucceeded) {
            succeeded  = false;
            username   = null;
            password   = null;
            environment = null;
            userPrincipal = null;
            // Nulls are written rather than keys removed, so setUserDetails still sees an empty
            // slot on a later login.
            sharedState.put(UNAME_IDENTIFIER, username);
            sharedState.put(PWD_IDENTIFIER, password);
            sharedState.put(ENV_IDENTIFIER, environment);
            EnvironmentContext.getInstance().setUserDetails(username, password);
        }
        else {
            logout();
        }

        return true;
    }

    /**
     * @see javax.security.auth.spi.LoginModule#logout()
     */
    @Override
	public boolean logout() throws LoginException {
        // The proof is removed before the principal, while serviceFamily and the Subject are still
        // set.
        removeProofOfAuthentication(subject,serviceFamily);
        subject.getPrincipals().remove(userPrincipal);
        // After a successful commit this leaves succeeded true.
        succeeded = commitSucceeded;
        username = null;
        password = null;
        environment = null;
        userPrincipal = null;
        sharedState.put(UNAME_IDENTIFIER, username);
        sharedState.put(PWD_IDENTIFIER, password);
        sharedState.put(ENV_IDENTIFIER, environment);
        EnvironmentContext.getInstance().setUserDetails(username, password);
        return true;
    }

    /**
     * @see javax.security.auth.spi.LoginModule#commit()
     */
    @Override
	public boolean commit() throws LoginException {

        if (!succeeded) 
            return false;
        
        // CAAFUser copies the password and compares by name, so a principal with the same name is
        // not added twice.
        userPrincipal = new CAAFUser(username, password,isAuthnByCAAF);        

        if (!subject.getPrincipals().contains(userPrincipal))
            subject.getPrincipals().add(userPrincipal);

        // The name and password fields are cleared once the principal holds them; environment
        // stays until logout.
        username   = null;
        password   = null;
        commitSucceeded = true;
        // Proof is persisted only after the principal is on the Subject.
        persistProofOfAuthentication(subject, serviceFamily);
        return true;
    }
    
    /**
     * Check if the Character array is blank.
     * 
     * @param str
     * @return boolean 
     */
    private boolean isBlank(char[] str) {
        // Null, empty, or only space characters count as blank; tabs do not, so {'\t'} is not
        // blank.
        if(str == null) return true;
                
        for(int i=0; i<str.length; i++) {
            if(str[i] != ' ') return false;
        }
        
        return true;
    }
    
    /**
     * @param subject
     * @param serviceFamily
     */
    protected abstract void removeProofOfAuthentication(Subject subject, String serviceFamily);
    
   
    /**
     * @param subject
     * @param serviceFamily
     */
    protected abstract void persistProofOfAuthentication(Subject subject, String serviceFamily);


}
