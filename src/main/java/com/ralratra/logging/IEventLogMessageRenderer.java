package com.ralratra.logging;

/**
 * Interface definition for an obect to implement rendering
 * of the message for the EventLog persistent log mechanisms.
 */
public interface IEventLogMessageRenderer {

    public static final String WhatString_="@(#)PF $Id: IEventLogMessageRenderer.java 72 2009-11-21 11:35:31Z jdoe $";
    
    /**
     * Returns one rendered line. EventLogMessageRenderer takes the message text, number and domain
     * from the given resource.
     */
    public String doRender(String progamName, String lineNo, EventMessageResource eventMessageResource, int eventType,
                           String messageKey, Object[] args);
                           
}
