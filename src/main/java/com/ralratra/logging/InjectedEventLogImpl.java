package com.ralratra.logging;

/**
 * Implementation class for InjectedEventLog, it delegates to the
 * EventLog class.
 *
 */
public class InjectedEventLogImpl implements InjectedEventLog
{

    /** SCCS ID string */
    private static final String WhatString_="@(#)PF $Id$";

    /* (non-Javadoc)
	 * @see InjectedEventLog#log(int, java.lang.String)
	 */
	public void log(int eventSeverity, String messageName) {

		// Each method forwards unchanged to the matching EventLog overload. A severity outside
		// INFO to FATAL is therefore dropped there too. The class has no instance state, so one
		// instance can be shared.
		EventLog.log(eventSeverity, messageName);

	}


	/* (non-Javadoc)
	 * @see InjectedEventLog#log(int, java.lang.String, java.lang.Object[])
	 */
	public void log(int eventSeverity, String messageName, Object[] args) {

		EventLog.log(eventSeverity, messageName, args);
	}

	/* (non-Javadoc)
	 * @see InjectedEventLog#log(int, java.lang.String, java.lang.Throwable)
	 */
	public void log(int eventSeverity, String messageName, Throwable exception) {

		EventLog.log(eventSeverity, messageName, exception);
	}

	/* (non-Javadoc)
	 * @see InjectedEventLog#log(int, java.lang.String, java.lang.Object[], java.lang.Throwable)
	 */
	public void log(int eventSeverity, String messageName, Object[] args, Throwable exception) {

		EventLog.log(eventSeverity, messageName, args, exception);
	}
}
