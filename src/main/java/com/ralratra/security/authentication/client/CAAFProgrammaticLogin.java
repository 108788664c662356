package com.ralratra.security.authentication.client;

/**
 * This class implements the ICAAFLoginClient to enable programmatic login to CAAF.
 *
 */
public class CAAFProgrammaticLogin implements ICAAFLoginClient {

    private String  name;
    private String  namePrompt;
    private char[]  password;
    private String  pwdPrompt;
    private String  environment;
    private String  envPrompt;
    private String  message;
    private Object[]options;
    private Throwable exception;
    public static final String WhatString_ = 
        "@(#)PF $Id: CAAFProgrammaticLogin.java 87 2009-11-21 12:37:15Z devuser $";


    /**
     * Create the CAAFProgrammaticLogin instance.
     * 
     * @param uid  - the username
     * @param pwd  - the password
     * @param env  - the environment for which the login should be performed
     *
     */
    public CAAFProgrammaticLogin(String uid, char[] pwd, String env) {
        setName(uid);
        setPassword(pwd);
        setEnvironment(env);
        EnvironmentContext.initialize();
    }

    /**
     * Show the form to get data from the user.
     * 
     * @see com.ralratra.security.authentication.client.ICAAFLoginClient#show()
     */
    @Override
	public void show() {
        // dont do anything
    }

    /**
     * Get the name.
     * 
     * @return name
     * @see com.ralratra.security.authentication.client.ICAAFLoginClient#getName()
     */
    @Override
	public String getName() {
        return name;
    }

    /**
     * Get the password.
     * 
     * @return password
     * @see com.ralratra.security.authentication.client.ICAAFLoginClient#getPassword()
     */
    @Override
	public char[] getPassword() {
        return password;
    }

    /**
     * Set the login name.
     * 
     * @param name
     * @see ICAAFLoginClient#setName(String)
     */
    @Override
	public void setName(String name) {
        this.name = name;
    }

    /**
     * Set the login password.
     * 
     * @param pwd - the password to be set
     * @see ICAAFLoginClient#setPassword(char[])
     */
    @Override
	public void setPassword(char[] pwd) {
        if(pwd != null)
            password = pwd.clone();
        else
            password = null;
    }

    /**
     * Set the environment name.
     *  
     * @param env - environment to be set
     * @see ICAAFLoginClient#setEnvironment(String)
     */
    @Override
	public void setEnvironment(String env) {
        environment = env;
    }

    /**
     * Get the environment name.
     * 
     * @return environment name
     * @see ICAAFLoginClient#getEnvironment()
     */
    @Override
	public String getEnvironment() {
        return environment;
    }

    /**
     * Set the message.
     * 
     * @param message The message to be set
     * @see ICAAFLoginClient#setMessage(String)
     */
    @Override
	public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Get the response.
     * 
     * @return
     * @see ICAAFLoginClient#getResponse()
     */
    @Override
	public int getResponse() {
        if(message.equals(ICAAFLoginClient.LOGIN_CALL))
            return OK_RESPONSE;
        else if(message.equals(ICAAFLoginClient.EXPIRING_PASSWORD))
            return NO_RESPONSE;
        else
            return CANCEL_RESPONSE;
    }

    /**
     * Clear the password.
     * 
     * @see ICAAFLoginClient#clearPassword()
     */
    @Override
	public void clearPassword() {
        setPassword(null);
    }
    
    /**
     * Set the options.
     * 
     * @see ICAAFLoginClient#setOptions(Object[])
     */
    @Override
	public void setOptions(Object [] opt){
        options = opt;
    }
    
    /**
     * Set the cause of login exception.
     * 
     * @see ICAAFLoginClient#setRootCause(Throwable)
     */
    @Override
	public void setRootCause(Throwable exception){
        this.exception = exception;
    }
}
