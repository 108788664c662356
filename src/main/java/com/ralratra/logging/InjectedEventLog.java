package com.ralratra.logging;

/**
 * InjectedEventLog provides you the ability to inject the
 * EventLog functionality into your custom code.
 *
 */
public interface InjectedEventLog
{
    /** SCCS ID string */
    public static final String WhatString_="@(#)PF $Id$";

    /**
     * @see EventLog#log(int, String)
     *
     */
    public static final int INFO = EventLog.INFO;

    /**
     * @see EventLog#log(int, String)
     *
     */
    public static final int WARN = EventLog.WARN;

	/**
     * @see EventLog#log(int, String)
     *
     */
    public static final int ERROR = EventLog.ERROR;

    /**
     * @see EventLog#log(int, String)
     *
     */
    public static final int FATAL = EventLog.FATAL;

    /**
     * Logs an event with a specified event severity and message name.
     *
     * @param eventSeverity The event severity
     * @param messageName The unique message name
     */
    public void log(int eventSeverity, String messageName);

    /**
     * Logs an event with a specified event severity, message name, and message
     * arguments.
     *
     * @param eventSeverity The event severity
     * @param messageName The unique message name
     * @param args The message arguments
     */
    public void log(int eventSeverity, String messageName, Object[] args);

    /**
     * Logs an event with a specified event severity, message name, and an
     * exception.
     *
     * @param eventSeverity The event severity
     * @param messageName The unique message name
     * @param exception The exception to be logged.
     */
    public void log(int eventSeverity, String messageName, Throwable exception);

    /**
     * Logs an event with a specified event severity, message name, message
     * arguments, and an exception.
     *
     * @param eventSeverity The event severity
     * @param messageName The unique message name
     * @param args The message arguments
     * @param exception The exception to be logged.
     */
    public void log(int eventSeverity, String messageName, Object[] args, Throwable exception);

}
