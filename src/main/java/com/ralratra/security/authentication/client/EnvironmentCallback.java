package com.ralratra.security.authentication.client;

import javax.security.auth.callback.Callback;

/**
 * Callback that should be used by applications to prompt for the Environment.
 *
 */

public class EnvironmentCallback implements Callback {
    private String prompt;
    private String inputEnvironment;
    public static final String WhatString_ = "@(#)PF $Id: EnvironmentCallback.java 87 2009-11-21 12:37:15Z devuser $";

    
    /**
     * Construct an <code>EnvironmentCallback</code> with a prompt.
     */
    public EnvironmentCallback(String prompt){

        if(prompt == null || prompt.length()==0) throw new IllegalArgumentException();

        this.prompt     = prompt;

    }
    /**
     * Get the prompt.
     */
    public String getPrompt(){
        return prompt;
    }

    /**
     * Set the environment retrieved from the user.
     */
    public void setEnvironment(String env){
        inputEnvironment = env;
    }    
    
    /**
     * The get the environment retrieved from the user.
     */
    public String getEnvironment(){
        return inputEnvironment;
    }    
    
  
}
