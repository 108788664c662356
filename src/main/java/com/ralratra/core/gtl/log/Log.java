package com.ralratra.core.gtl.log;

/**
 * Level-based logging facade. Each level has a plain call, a call with a throwable, and an enabled
 * check. Implementations come from the factory that Logging chooses.
 */
public interface Log
    {
    public final static String WhatString_ = "@(#)PF $Id: Log.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Creates a fatal error message with the original exception, if provided.
     * It is the programmer's responsibility to avoid the cost of creating
     * the message if logging is disabled for the config level, as indicated
     * by isFatalEnabled().
     */
    public void fatal(Object message);
    /**
     * The throwable travels with the message so the implementation can record its stack trace.
     */
    public void fatal(Object message, Throwable t);
    
    /**
     * Returns true if logging is not disabled at a fatal level.
     */
    public boolean isFatalEnabled();
 
    /**
     * Creates an error message with the original exception, if provided.
     * It is the programmer's responsibility to avoid the cost of creating
     * the message if logging is disabled for the config level, as indicated
     * by isErrorEnabled().
     */
    public void error(Object message);
    public void error(Object message, Throwable t);
    
    /**
     * Returns true if logging is not disabled at an error level.
     */
    public boolean isErrorEnabled();
        
    /**
     * Creates a warning message with the original exception, if provided.
     * It is the programmer's responsibility to avoid the cost of creating
     * the message if logging is disabled for the config level, as indicated
     * by isWarnEnabled().
     */
    public void warn(Object message);
    public void warn(Object message, Throwable t);
    
    /**
     * Returns true if logging is not disabled at a warn level.
     */
    public boolean isWarnEnabled();
    
    /**
     * Creates an informational message with the original exception, if provided.
     * It is the programmer's responsibility to avoid the cost of creating
     * the message if logging is disabled for the config level, as indicated
     * by isInfoEnabled().
     */
    public void info(Object message);
    public void info(Object message, Throwable t);
    
    /**
     * Returns true if logging is not disabled at an info level.
     */
    public boolean isInfoEnabled();
    
    /**
     * Creates a debug message with the original exception, if provided.
     * It is the programmer's responsibility to avoid the cost of creating
     * the message if logging is disabled for the config level, as indicated
     * by isDebugEnabled().
     */
    public void debug(Object message);
    /**
     * Debug is the most verbose level, so guard costly message building with isDebugEnabled.
     */
    public void debug(Object message, Throwable t);
    
    /**
     * Returns true if logging is not disabled at a debug level.
     */
    public boolean isDebugEnabled();
    }
