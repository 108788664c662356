package com.ralratra.logging;

import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * The TraceLog class contains methods to log trace statements.  This class
 * also provides support for THREAD and USER trace categories.
 */

public final class TraceLog {

    /** Component logger for this class */
    private Logger logger;

    /**
     * False when the logger is the child of a root category, whose
     * {@link ThreadTraceAppender} already forwards to the thread trace loggers.
     */
    private boolean checkThreadLocal = true;

    private static final String WhatString_ = "@(#)PF $Id: TraceLog.java 72 2009-11-21 11:35:31Z devuser $";

    /**
     * Constructor to instantiate an instance of this class with a category.
     *
     * @param category - String category object.
     */
    public TraceLog(String category) {
        // The trailing "." means only children of a root category skip the thread check. "com.a.B"
        // sets it false, while "com" itself or "company.X" keep it true.
        logger = LogManager.getLogger(category);
        // If the logger is a child of one of the root categories, skip the thread-specific check.
        for (int i = 0; i < TraceConfig.rootCategories.length; i++) {
            // Events from these children already reach the ThreadTraceAppender on the root
            // category, so forwarding them here as well would write them twice.
            if (category.startsWith(TraceConfig.rootCategories[i] + ".")) {
                checkThreadLocal = false;
                break;
            }
        }
    }

    /**
     * Constructor to instantiate an instance of this class with 
     * a class category.
     *
     * @param category - Java class object.
     */
    public TraceLog(Class category) {
        // Same rule as the String constructor, applied to the class name.
        logger = LogManager.getLogger(category.getName());
        // If the logger is a child of one of the root categories, skip the thread-specific check.
        for (int i = 0; i < TraceConfig.rootCategories.length; i++) {
            if (category.getName().startsWith(TraceConfig.rootCategories[i] + ".")) {
                checkThreadLocal = false;
                break;
            }
        }
    }

    /**
     * Check if this TraceLog instance is enabled to perform FINE tracing.
     * Boolean true if trace is enabled, otherwise returns false.
     *
     * @return boolean - True if this TraceLog instance is enabled.
     */
    public boolean isFineEnabled() {
        return isEnabled(XLevel.FINE);
    }

    /**
     * Check if this TraceLog instance is enabled to perform FINER tracing.
     * Boolean true if trace is enabled, else returns false.
     *
     * @return boolean - True if this TraceLog instance is enabled.
     */
    public boolean isFinerEnabled() {
        return isEnabled(XLevel.FINER);
    }

    /**
     * Check if this TraceLog instance is enabled to perform FINEST tracing.
     * Boolean true if trace is enabled, else returns false.
     *
     * @return boolean - True if this TraceLog instance is enabled.
     */
    public boolean isFinestEnabled() {
        return isEnabled(XLevel.FINEST);
    }

    /**
     * This method prints an object to the traceLog at the FINE level.
     *
     * @param msg - Object that defines the trace message to print.
     */
    public void traceFine(Object msg) {
        trace(XLevel.FINE, msg, null);
    }

    /**
     * This method prints an object to the traceLog at the FINER level.
     *
     * @param msg - Object that defines the trace message to print.
     */
    public void traceFiner(Object msg) {
        trace(XLevel.FINER, msg, null);
    }

    /**
     * This method prints an object to the traceLog at the FINEST level.
     *
     * @param msg - Object that defines the trace message to print.
     */
    public void traceFinest(Object msg) {
        trace(XLevel.FINEST, msg, null);
    }

    /**
     * This method prints an object to the traceLog at the FINE level.
     * If an exception object is specified, then the stack trace is also printed.
     *
     * @param msg - Object that defines the trace message to print.
     * @param exp - Throwable exception object to output.
     */
    public void traceFine(Object msg, Throwable exp) {
        trace(XLevel.FINE, msg, exp);
    }

    /**
     * This method prints an object to the traceLog at the FINER level.
     * If an exception object is specified, then the stack trace is also printed.
     *
     * @param msg - Object that defines the trace message to print.
     * @param exp - Throwable exception object to output.
     */
    public void traceFiner(Object msg, Throwable exp) {
        trace(XLevel.FINER, msg, exp);
    }

    /**
     * This method prints an object to the traceLog at the FINEST level.
     * If an exception object is specified, then the stack trace is also printed.
     *
     * @param msg - Object that defines the trace message to print.
     * @param exp - Throwable exception object to output.
     */
    public void traceFinest(Object msg, Throwable exp) {
        trace(XLevel.FINEST, msg, exp);
    }

    /**
     * This method returns boolean value to indicate if trace is enabled.
     *
     * @param level - Level of the trace message to use when checking for enablement.
     * @return boolean - True if this TraceLog instance is enabled.
     */
    private boolean isEnabled(XLevel level) {

        // Check the component logger.
        if (logger.isEnabledFor(level)) {
	    return true;
        }

        // Check if thread-local logging is applicable.
        if (checkThreadLocal) {
            // Even with the component logger off, a statement is wanted if this thread's userTrace
            // or any active thread logger would accept it.
            Logger userLogger = ThreadTrace.getUserTraceLogger();

	    // Check the thread local userTrace.
            if (userLogger != null && userLogger.isEnabledFor(level)) {
		return true; 
	    }
            
	    // Check for thread specific active loggers.
	    List threadTraceList = ThreadTrace.getList();

	    // If any logger is active for this level, return true.
	    for (int i = 0; i < threadTraceList.size(); i++) {
	        // Null entries are skipped; a single enabled logger is enough.
	        Logger threadLogger = (Logger) threadTraceList.get(i);
	        if (threadLogger != null && threadLogger.isEnabledFor(level)) {
		    return true; 
	        }
            }  
        } 

        return false;
    }

    /**
     * This method prints an object to the traceLog at the specified level.
     * If an exception object is specified, then the stack trace is also printed.
     *
     * @param level - Level of the trace message.
     * @param msg - Object that defines the trace message to print.
     * @param exp - Throwable exception object to output.
     */
    private void trace(XLevel level, Object msg, Throwable exp) {

	// If the logger exists, then use it.
        if (logger != null) {

            // Log the message.
            if (exp == null) {
	        // log4j checks the level inside log(), so a disabled component logger writes nothing
	        // here but thread tracing still runs.
	        logger.log(level, msg);
            } else { 
	        logger.log(level, msg, exp);
            }

	    // Check if thread-specific logging is applicable for this instance
            if (checkThreadLocal) {
                // Root-category children reach traceThread through ThreadTraceAppender instead, so
                // only the others forward directly.
                traceThread(logger.getName(), level, msg, exp);
            }
        }
    }

    /**
     * Send trace messages to the thread specific trace loggers.
     *
     * @param origCategory  - Category to use for prepending the log message with the original category.
     * @param level - Level of the trace message.
     * @param msg - Object that defines the trace message to print.
     * @param exp - Throwable exception object to output.
     */
    static void traceThread(String origCategory, Level level, Object msg, Throwable exp) {

        // Send a message to the thread local userTrace
	Logger userLogger = ThreadTrace.getUserTraceLogger();

	// Check the thread local userTrace.
	if (userLogger != null && userLogger.isEnabledFor(level)) {
            if (exp == null) {
                // The originating category is prefixed, e.g. "com.a.B - started", since the
                // userTrace logger's own name would hide it.
                userLogger.log(level, origCategory + " - " + msg);
	    } else {  
                userLogger.log(level, origCategory + " - " + msg, exp);
	    }
	}
            
	// Check for thread specific active loggers.
	List threadTraceList = ThreadTrace.getList();

	// If any logger is active for this level
	for (int i = 0; i < threadTraceList.size(); i++) {
	    // Every entry is checked, so a logger pushed twice by nested begin() calls writes the
	    // message twice.
	    Logger threadLogger = (Logger) threadTraceList.get(i);
	    if (threadLogger != null && threadLogger.isEnabledFor(level)) {
                if (exp == null) {
                    threadLogger.log(level, origCategory + " - " + msg);
	        } else {
                    threadLogger.log(level, origCategory + " - " + msg, exp);
	        }
	    }
        }  
    }
}
