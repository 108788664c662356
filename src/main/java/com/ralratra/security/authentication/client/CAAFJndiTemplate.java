package com.ralratra.security.authentication.client;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.NotContextException;

import org.springframework.jndi.JndiCallback;
import org.springframework.jndi.JndiTemplate;

/**
 * CAAF JNDITemplate obtains its naming context from the EnvironmentContext
 * for a configured service family, instead of from JNDI environment
 * properties.
 *
 */
public class CAAFJndiTemplate extends JndiTemplate 
{
    /**
     * Service family used by createInitialContext until setServiceFamily replaces it.
     */
    private String serviceFamily = "Platform";
    EnvironmentContext environment;

    private static final String WhatString_ = "@(#)PF $Id: CAAFJndiTemplate.java 85 2009-11-21 12:27:39Z jdoe $";


    /**
     * Default constructor - will set the Environment Context using the singleton
     * EnvironmentContext instance.
     */
    public CAAFJndiTemplate() 
    {
        environment = EnvironmentContext.getInstance();
    }


    /**
     * @param environment The JNDI environment properties
     */
    public CAAFJndiTemplate(Properties environment) 
    {
        // The properties go to JndiTemplate, but createInitialContext here takes its context from
        // EnvironmentContext, so they do not affect lookups made through execute.
        super(environment);
        this.environment = EnvironmentContext.getInstance();
    }


    /**
     * Sets the Environment name for CAAF to use when looking up EJB connection.
     * @param name String Name of the Environment as declared in the environment
     *        context file
     */
    public void setEnvironmentName(String name) 
    {
        // This changes the shared EnvironmentContext singleton, so every user of it sees the new
        // environment.
        environment.setEnvironment(name);
    }


    /**
     * Sets the serviceFamily to connect to via Naming Context (JNDI)
     *
     * @param name String Name of the service family as declared in the environment
     *        context file
     */
    public void setServiceFamily(String name) 
    {
        serviceFamily = name;
    }


    /**
     * Creates the naming context for the configured service family.
     * @throws NamingException If no context exists for the service family
     */
    protected Context createInitialContext() throws NamingException 
    {
        Context ctx = environment.getEJBContext(serviceFamily);
        // A null context is turned into a NotContextException that names the family, instead of
        // letting the callback fail later.
        if (ctx == null) 
        {
            throw new NotContextException("Could not create Context for Service Family \"" + serviceFamily
                    + "\", verify it exists in CAAFLogin.xml and is valid.");
        }
        return ctx;
    }

    /* (non-Javadoc)
     * @see org.springframework.jndi.JndiTemplate#execute(org.springframework.jndi.JndiCallback)
     */
    public Object execute(JndiCallback contextCallback) throws NamingException 
    {
        // Each call gets a context for the family that is set at the time of the call.
        Context ctx = createInitialContext();
        return contextCallback.doInContext(ctx);
    }
}
