package com.ralratra.logging;

import java.io.Serializable;

/**
 * Information about an event log message item. Provides information
 * about domain, number, severity, name, and message content.
 */
public class EventLogMessageInfo implements Serializable
{
    /**
     * All fields are final and set once in the constructor, so an instance never changes after it
     * is built.
     */
    private final String          messageDomain;
    private final int             messageNumber;
    private final String          messageSeverity;
    private final String          messageName;
    private final String          messageText;

    private static final String WhatString_="@(#)PF $Id: EventLogMessageInfo.java 47 2009-11-21 07:22:32Z jdoe $";

    /**
     * @param msgDomain
     * @param msgNumber
     * @param msgSeverity
     * @param msgName
     * @param msgText
     */
    public EventLogMessageInfo( String msgDomain, int msgNumber, String msgSeverity, String msgName, String msgText )
    {
        messageDomain = msgDomain;
        messageNumber = msgNumber;
        messageSeverity = msgSeverity;
        messageName = msgName;
        messageText = msgText;
    }


    /** @return the message domain */
    public String getMessageDomain() {
        return messageDomain;
    }


    /** @return the message number */
    public int getMessageNumber() {
        return messageNumber;
    }


    /** @return the message severity */
    public String getMessageSeverity() {
        return messageSeverity;
    }


    /** @return the message name */
    public String getMessageName() {
        return messageName;
    }


    /** @return the message text */
    public String getMessageText() {
        return messageText;
    }

    /**
     * @return string as concatenation of domain, number and text
     */
    public String toString()
    {
        // For example, domain "LOG", number 12 and text "Disk full" give "LOG-12 Disk full". Null
        // parts print as "null".
        return (messageDomain + '-' + messageNumber + ' ' + messageText);
    }

    /**
     * Formats the message text by inserting available args at their positional placeholders.
     * @param  args Array of object to be substituted in the message.
     * @return messageText Message body with the args substituted.
     */
    public String formatMessage(Object[] args)
    {
        // Converts the angle-bracket placeholders as the cache item does, then formats.
        // Placeholders start at {1}, because slot 0 is left null.
        return ( new EventLogMessageInfoCacheItem( this ).formatMessage( args ) );
    }
}
