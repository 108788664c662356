/*
 * A single shared resource for the "LOG" domain, created when the class loads; it reads its texts
 * from the "eventlogmessages" bundle family through the base class, and getInstance returns it.
 */
package com.ralratra.logging;

/**
 * Message resource which contains message key and the formatted messages
 */
public class EventMessageResourceImpl extends EventMessageResource
{
    private static EventMessageResourceImpl inst;

    public static final String WhatString_="@(#)PF $Id: EventMessageResourceImpl.java 72 2009-11-21 11:35:31Z jdoe $";

    static
    {
        inst = new EventMessageResourceImpl();

    }

    static EventMessageResource getInstance()
    {
        return inst;        
    }

    public String getDomainName() 
    {
        return "LOG";
    }

    public String getBundleName()
    {
        return "eventlogmessages";
    }
}
