package com.ralratra.logging;

import javax.ejb.SessionContext;

/**
 * EJBThreadTrace helper class used to assist with tracking trace
 * methods that are being processed to accumualte a call stack
 * for threads of execution.
 */
public class EJBThreadTrace extends ThreadTrace
{
    private static final String WhatString_="@(#)PF $Id: EJBThreadTrace.java 72 2009-11-21 11:35:31Z jdoe $";

    /** class constructor */
    public EJBThreadTrace(SessionContext context, String componentName, String implementationName, String methodName)
    {
        // The category is "threadTrace.<component>.<implementation>.<method>". The user name comes
        // from the EJB caller principal.
        StringBuffer buffer = new StringBuffer();
        buffer.append("threadTrace.");
        buffer.append(componentName).append(".").append(implementationName).append(".").append(methodName);
        category = buffer.toString();
        userName = context.getCallerPrincipal().getName();
        init(category);
    }
}
