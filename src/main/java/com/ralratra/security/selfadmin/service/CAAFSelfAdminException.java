package com.ralratra.security.selfadmin.service;

import com.ralratra.framework.error.RalratraException;
import com.ralratra.logging.EventLog;

/**
* This is the base abstract exception class for all CAAFSelfAdmin service exceptions.
*/
public abstract class CAAFSelfAdminException extends RalratraException
{
    private static final String PF_SECURITY_CHAINED_THROWABLE = "PF_SECURITY_CHAINED_THROWABLE";

    private static final String bundle = "com.ralratra.security.selfadmin.service.selfadminmessages";
    /**
     * A shared empty array, used as substitution values by the constructors that take none.
     */
    private static final Object[] params = new Object[0];

    /**
    * protected constructor for subclassing
    * @param logSeverity the log severity passed to RalratraException
    * @param tag property key in bundle of message
    * @param cause The root cause exception
    */
    protected CAAFSelfAdminException(short logSeverity, String tag, Throwable cause)
    {
        // Uses the class's own bundle constant. Calling handleChainedException after super means
        // every instance logs and captures its cause during construction.
        super(logSeverity, tag, bundle, params);
        this.handleChainedException(logSeverity, cause);
    }

    /**
    * protected constructor for subclassing
    * @param logSeverity the log severity passed to RalratraException
    * @param tag property key in bundle of message
    * @param params additional parameter
    * @param cause The root cause exception
    */
    protected CAAFSelfAdminException(short logSeverity, String tag, Object[] params, Throwable cause)
    {
        // This params argument hides the static empty array, so the caller's values, even null, go
        // through unchanged.
        super(logSeverity, tag, bundle, params);
        this.handleChainedException(logSeverity, cause);
    }

    /**
    * protected constructor for subclassing
    * @param logSeverity the log severity passed to RalratraException
    * @param tag property key in bundle of message
    * @param bundle Override default bundle
    * @param cause The root cause exception
    */
    protected CAAFSelfAdminException(short logSeverity, String tag, String bundle, Throwable cause)
    {
        // This bundle argument hides the static default and overrides the message bundle. The
        // substitution values fall back to the shared empty array.
        super(logSeverity, tag, bundle, params);
        this.handleChainedException(logSeverity, cause);
    }

    /**
    * protected constructor for subclassing
    * @param logSeverity the log severity passed to RalratraException
    * @param tag property key in bundle of message
    * @param params additional parameter
    * @param bundle Override default bundle
    * @param cause The root cause exception
    */
    protected CAAFSelfAdminException(short logSeverity, String tag, String bundle, Object[] params,
        Throwable cause)
    {
        super(logSeverity, tag, bundle, params);
        this.handleChainedException(logSeverity, cause);
    }

    /**
    * Logs the chained exception for ERRLOG and SYSLOG and keeps its message.
    * @param logSeverity Severity of log message
    * @param th the chained exception
    */
    private final void handleChainedException(short logSeverity, Throwable th)
    {
        // Only ERRLOG and SYSLOG log, both as ERROR; NOLOG and every other value log
        // nothing. Logging happens even when the cause is null.
        switch (logSeverity)
        {
            case ERRLOG:
                EventLog.log( EventLog.ERROR, PF_SECURITY_CHAINED_THROWABLE, th);
                break;
            case SYSLOG:
                EventLog.log( EventLog.ERROR, PF_SECURITY_CHAINED_THROWABLE, th);
                break;
            default:
                break;
        }

        // The chained message stays null when there is no cause, and also when the cause carries
        // no message.
        if (th != null)
        {
            this.chainedExceptionMessage = th.getMessage();
        }
    }

    /**
    * Returns the message that the chained exception has
    * @return message of chained exception at the root
    */
    public String getChainedExceptionMessage()
    {
        return (this.chainedExceptionMessage);
    }

    private String chainedExceptionMessage;

    public static final String WhatString_ = "@(#)PF $Id: CAAFSelfAdminException.java 72 2009-11-21 11:35:31Z devuser1 $";

}
