/*
 * Carries one event's severity, message name and optional args as the object handed to the log4j
 * logger. Its toString renders it as "SEVERITY: name arg1 arg2". A second constructor builds
 * syslog messages, which have no args.
 */
package com.ralratra.logging;

public class EventLogMessageItem 
{

    /** INFO, WARN, ERROR, or FATAL */
    public int    eventSeverity;
    public String msgName;
    Object[]      args;
    /** to support SYSLOG message */
    private boolean syslog = false;
    
    private static final String WhatString_ = "@(#)PF $Id: EventLogMessageItem.java 121 2009-11-24 13:05:15Z jdoe $";
    
        
    /**
     * The args array is kept by reference, so later changes to the caller's array show up in
     * toString.
     */
    public EventLogMessageItem( int eventSeverity, String msgName, Object[] args    )
    {
        this.eventSeverity = eventSeverity;
        this.msgName       = msgName;
        this.args          = args;
        this.syslog        = false;
    }
    
    public EventLogMessageItem( int eventSeverity, String msgName, boolean syslog )
    {
        this.eventSeverity = eventSeverity;
        this.msgName       = msgName;
        this.args          = null;
        this.syslog        = syslog;
    }
    
    
    public int getEventSeverity() 
    { 
        return eventSeverity; 
    }


    public String getMessageName() 
    {
        return msgName;
    }


    public Object[] getArgs()  
    { 
        return args; 
    }

    public String toString() 
    {
        String severity = null;

        // A severity outside the four EventLogImpl constants leaves severity null, which prints as
        // "null".
        switch ( eventSeverity ) {
            case EventLogImpl.INFO:
                severity = "INFO";
                break;
                
            case EventLogImpl.WARN:
                severity = "WARN";
                break;
                
            case EventLogImpl.ERROR:
                severity = "ERROR";
                break;
                
            case EventLogImpl.FATAL:
                severity = "FATAL";
                break;
        }
        
        // Example: WARN, "DISK_LOW" and args {90, "/var"} give "WARN: DISK_LOW 90 /var".
        String messageString = severity + ": " + msgName;

        if ( args != null ) {
            for( int i = 0 ; i < args.length ; i++ ) {
                messageString += " " + args[ i ];
            }
        }

        return ( messageString );
    }
    
    /**
     * True only when the item was built by the syslog constructor with true.
     */
    public boolean isSyslog()
    {
        return ( syslog );
    }    

}
