package com.ralratra.security.authentication.client;

/**
 * This is an interface that defines the methods required to be implemented by the
 * login UI class that will be used during prompt based authentication in CAAF.
 */
public interface ICAAFLoginClient {    

    /** Flag that indicates response status: OK */
    int OK_RESPONSE         = 3;
    
    /** Flag that indicates response status: CANCEL */
    int CANCEL_RESPONSE     = 2;

    /** Flag that indicates response status: YES */
    int YES_RESPONSE        = 0;

     /** Flag that indicates response status: NO */
    int NO_RESPONSE         = 1;
    
    /** Message key for LOGIN_CALL */
    String LOGIN_CALL                 = "ICAAFLoginClient.login"; 
    
    /** Message key for Expired Password */
    String EXPIRED_PASSWORD           = "ICAAFLoginClient.expiredPassword";
    
    /** Message key for Invalid Credentials */
    String INVALID_CREDENTIALS        = "ICAAFLoginClient.invalidCredentials";
    
    /** Message key for Account Locked */
    String ACCOUNT_LOCKED             = "ICAAFLoginClient.accountLocked";
    
    /** Message key for Invalid Configuration */
    String INVALID_CONFIG             = "ICAAFLoginClient.invalidConfig";
    
    /** Message key for Invalid Environment name */
    String INVALID_ENVIRONMENT        = "ICAAFLoginClient.invalidEnvironment";
    
    /** Message key for Invalid Service Family */
    String INVALID_SERVICE_FAMILY     = "ICAAFLoginClient.invalidSvcFamily";
    
    /** Message key for Second Login Module Failure */
    String SECOND_LOGIN_MODULE_FAILURE= "ICAAFLoginClient.secondLoginModuleFailure";
    
    /** Message key for Expiring Password */
    String EXPIRING_PASSWORD          = "ICAAFLoginClient.expiringPassword";
    
    /** Message key for other login failure */
    String OTHER_LOGIN_FAILURE        = "ICAAFLoginClient.otherLoginFailure";

    /** The default login client resource bundle name */
    String DEFAULT_RESOURCE_BUNDLE_NAME = "com.ralratra.security.authentication.client.CAAFLoginClientResources"; 
    /** The RCS version string */
    String WhatString_ = 
        "@(#)PF $Id: ICAAFLoginClient.java 88 2009-11-21 12:57:33Z devuser $";


    /**
     * This method shows the GUI.
     */
    void show();

    /**
     * This method returns the user name.
     * 
     * @return userName
     */
    String getName();

    /**
     * This method returns the password entered by the user.
     * 
     * @return password
     */
    char[] getPassword();

    /**
     * This method returns the environment to be used for login.
     * 
     * @return environment
     */ 
    String getEnvironment();
    
    /**
     * This method is used to set user name and is called by the framework.
     * 
     * @param name - the user name.
     */
    void setName(String name);

    /**
     * This method is used to set password.
     * 
     * @param pwd - password to be set.
     */
    void setPassword(char[] pwd);

    /**
     * This method is used to set the environment.
     * 
     * @param env - environment to be set.
     */
    void setEnvironment(String env);

    /**
     * This method is used to set a message to be shown to the user.
     * 
     * @param message - the message.
     */ 
    void setMessage(String message);
    
    /**
     * This method is used to set a options for the message.
     * 
     * @param options - the options.
     */ 
    void setOptions(Object [] options);

    /**
     * This method returns the User's response.
     * 
     * @return
     */
    int getResponse();

    /**
     * This method clears the password.
     */
    void clearPassword();
    
    /**
     * This method is used to set the cause of an Exception.
     * 
     * @param exception - the Exception.
     */
    void setRootCause(Throwable exception);
    
}
