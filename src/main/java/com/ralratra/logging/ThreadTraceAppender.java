package com.ralratra.logging;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * The ThreadTraceAppender class forwards trace statements to the
 * thread specific trace loggers.
 */

public class ThreadTraceAppender extends AppenderSkeleton {
    
    private static final String WhatString_ = "@(#)PF $Id: ThreadTraceAppender.java 72 2009-11-21 11:35:31Z devuser $";

    /**
     * Sets the appender name.
     */
    public ThreadTraceAppender() {
        // TraceConfig finds this appender on the root categories by this exact name, both to avoid
        // attaching it twice and to remove it.
        setName("ThreadTraceAppender");
    }

    /**
     * Forwards log events to the thread trace loggers.
     *
     * @param event - Logging event that will be logged.
     */
    protected void append(LoggingEvent event) {
        // Only the message, level, throwable and logger name are carried over, so the layout and
        // timestamp of the original event are not reused.
        Object msg = event.getMessage();
        Level level = event.getLevel();
        ThrowableInformation expInfo = event.getThrowableInformation();
        Throwable exp = null;
        if (expInfo != null) {
            exp = expInfo.getThrowable();
        }

        // Send the log event to the thread trace listeners.
        TraceLog.traceThread(event.getLoggerName(), level, msg, exp);
    }

    /**
     * Not currently implemented.
     */
    public boolean requiresLayout() {
        throw new UnsupportedOperationException("Method requiresLayout() not yet implemented.");
    }

    /**
     * Does nothing.
     */
    public void close() {
    }
}
