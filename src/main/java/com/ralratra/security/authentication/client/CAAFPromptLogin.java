package com.ralratra.security.authentication.client;

import com.ralratra.core.util.CVGResourceBundle;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * User interface for command line/prompt login
 */
public class CAAFPromptLogin implements ICAAFLoginClient {
    
    private String name;
    private char[] password;
    private String environment;
    private String message;
    private int    userResponse;
    private ResourceBundle promptLoginResource;
    
    private static final String CONTINUE_PROMPT    = "continuePrompt";
    private static final String USER_ID_PROMPT     = "userIDPrompt";
    private static final String PASSWORD_PROMPT    = "passwordPrompt";
    private static final String ENVIRONMENT_LIST   = "environmentList";
    private static final String ENVIRONMENT_PROMPT = "environmentPrompt";
    public static final String WhatString_ = "@(#)PF $Id: CAAFPromptLogin.java 87 2009-11-21 12:37:15Z devuser $";
    
    /**
     * Create an instance of the ICAAFLoginClient to prompt the user for login.
     */
    public CAAFPromptLogin() {
        this(Locale.getDefault());
    }
    
    /**
     * Create an instance of the ICAAFLoginClient to prompt the user for login for the given Locale.
     * 
     * @param locale Desired Locale.
     */
    public CAAFPromptLogin(Locale locale) {
        EnvironmentContext.initialize();
        promptLoginResource = CVGResourceBundle.getBundle(EnvironmentContext.getInstance().getCAAFLoginResourceBundle(), locale);
    }
    
    /**
     * Show the user interface.
     *
     * @see com.ralratra.security.authentication.client.ICAAFLoginClient#show()
     */
    @Override
	public void show() {
        displayMessage();
        if ((message.equals(ICAAFLoginClient.LOGIN_CALL)) ||
            (message.equals(ICAAFLoginClient.INVALID_CREDENTIALS)) ||
            (message.equals(ICAAFLoginClient.INVALID_ENVIRONMENT))){
            if(message.equals(ICAAFLoginClient.LOGIN_CALL))
                userResponse = ICAAFLoginClient.OK_RESPONSE;
            else
                userResponse = getUserResponse();
            if (userResponse == ICAAFLoginClient.OK_RESPONSE) {
                name = readUserName();
                password  = readPassword().clone();
                environment = readEnvironment();
            }
        }
        else if(message.equals(ICAAFLoginClient.EXPIRING_PASSWORD)) {
            userResponse = ICAAFLoginClient.NO_RESPONSE;
        }
        else
            userResponse = ICAAFLoginClient.CANCEL_RESPONSE;
    }
    
    /**
     * Display the messages on System.out
     */
    private void displayMessage() {
        System.out.println(promptLoginResource.getString(message));    
    }

    /**
     * Ask and return a user response
     * 
     * @return userResponse
     */
    private int getUserResponse() {        
        while (true) {
            System.out.print(promptLoginResource.getString(CONTINUE_PROMPT));
            String response = readData();
            if (response.equalsIgnoreCase("y"))
                return ICAAFLoginClient.OK_RESPONSE;
            else if (response.equalsIgnoreCase("n"))
                return ICAAFLoginClient.CANCEL_RESPONSE;            
        }
    }

    /**
     * Read the username from the System.in
     * 
     * @return  readData()
     */
    private String readUserName() {
        System.out.print(promptLoginResource.getString(USER_ID_PROMPT));
        String name = readData();
        return name;
    }

    /**
     * Read the password from the System.in
     * 
     * @return password
     */
    private char [] readPassword() {
        StringBuffer password = new StringBuffer();
        try {
            PasswordMaskingThread thread = new PasswordMaskingThread(promptLoginResource.getString(PASSWORD_PROMPT));
            thread.start();
            while (true) {
                int read = System.in.read();
                thread.stop = true;
                if (read == -1) {
                    break;
                }
                char c = (char) read;
                if (c == '\r') {
                    c = (char) System.in.read();
                    if (c == '\n') {
                        break;
                    }
                }
                else if (c == '\n') {
                    break;
                }
                else {
                        password.append(c);
                }
            }
        } catch (IOException ex) {
            System.out.println(ex);
        }
        return password.toString().toCharArray();
    }  
    
    /**
     * Read the environment from System.in
     * 
     * @return environment
     */
    private String readEnvironment() {
        System.out.println(promptLoginResource.getString(ENVIRONMENT_LIST));
        Iterator envIter = EnvironmentContext.getInstance().getEnvironments().iterator();
        while(envIter.hasNext()) {
            System.out.println(envIter.next());
        }
        System.out.print(promptLoginResource.getString(ENVIRONMENT_PROMPT));   
        String environment = readData();
        return environment;
    }
    
    /**
     * Read a line of data from System.in
     * 
     * @return
     */
    private String readData(){
        StringBuffer data = new StringBuffer();
        try {
            while (true) {
                int read = System.in.read();
                if (read == -1) {
                    break;
                }
                char c = (char) read;
                if (c == '\r') {
                    c = (char) System.in.read();
                    if (c == '\n') {
                        break;
                    }
                }
                else if (c == '\n') {
                    break;
                }
                else {
                    data.append(c);
                }
            }
        } catch (IOException ex) {
            System.out.println(ex);
        }
        return data.toString();
    }
    
    /**
     * Return the name of the user
     * 
     * @see com.ralratra.security.authentication.client.ICAAFLoginClient#getName()
     */
    @Override
	public String getName() {
        return name;
    }

    /**
     * Return the user's password.
     * 
     * @return password
     */
    @Override
	public char[] getPassword() {
        return password;
    }

    /**
     * Set the login name.
     * 
     * @param name - Name to be set
     * 
     * @see ICAAFLoginClient#setName(String)
     */
    @Override
	public void setName(String name) {
        this.name = name;
    }

    /**
     * Set the login password.
     * 
     * @param pwd - password to be set
     * 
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
     * Set the user selected environment.
     * 
     * @param env - environment to be set
     * 
     * @see ICAAFLoginClient#setEnvironment(String)
     */
    @Override
	public void setEnvironment(String env) {
        environment = env;
    }

    /**
     * Get the user selected environment.
     * 
     * @return environment
     * 
     * @see ICAAFLoginClient#getEnvironment()
     */
    @Override
	public String getEnvironment() {
        return environment;
    }

    /**
     * Set the message to display to the user.
     * 
     * @param message
     * 
     * @see ICAAFLoginClient#setMessage(String)
     */
    @Override
	public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Return the response of the user prompt.
     * 
     * @see ICAAFLoginClient#getResponse()
     */
    @Override
	public int getResponse() {
        return userResponse;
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
    }
    
    /**
     * Set the cause of the login exception.
     * 
     * @see ICAAFLoginClient#setRootCause(Throwable)
     */
    @Override
	public void setRootCause(Throwable exception){
    }
    
     /**
     * 
     * This class is used to mask the Password when the user enters it on console.
     */
    private class PasswordMaskingThread extends Thread {
        private String prompt;
        
        public PasswordMaskingThread(String prompt) {
                this.prompt = prompt;
        }
        
        public boolean stop = false;
        public void run() {
                while (!stop) {
                        try {
                                Thread.sleep(1L); 
                        } catch (InterruptedException ie) {
                        }
                        if (!stop) {
                                System.out.print("\r" + prompt + " " + "\r" + prompt);
                        }
                        System.out.flush();
                }
        }
    } 
}
