package com.ralratra.logging;

import javax.servlet.http.HttpServletRequest;

/**
 * ActionThreadTrace helper class used to assist with tracking trace
 * methods that are being processed to accumualte a call stack
 * for threads of execution.
 */
public class ActionThreadTrace extends ThreadTrace
{
    private static final String WhatString_="@(#)PF $Id: ActionThreadTrace.java 72 2009-11-21 11:35:31Z jdoe $";

    /** class constructor */
    public ActionThreadTrace(HttpServletRequest request, String componentName, String actionClassName, String actionName)
    {
        // The category is "threadTrace." followed by component, action class and action, joined by
        // dots. For example, "ui", "Login" and "submit" give "threadTrace.ui.Login.submit".
        StringBuffer buffer = new StringBuffer();
        buffer.append("threadTrace.");
        buffer.append(componentName).append(".").append(actionClassName).append(".").append(actionName);
        category = buffer.toString();
        userName = request.getRemoteUser();
        init(category);        
    }
}
