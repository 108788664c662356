package com.ralratra.logging;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * The EventLogImpl class
 * <br><em> Every effort is made by the Log Development team to ensure
 * the portability of this module across platforms, but since it
 * may not be possible to keep up with all the changes in Java, Java
 * may not work the same way as advertised in the future.  In these
 * cases, alternative coding is always possible; be prepared to
 * find such a situation and correct it.</em>
 */
class EventLogImpl
{
    /**
     * The values 3 to 6 are also the indexes of INFORMATION, WARNING, ERROR and DISASTER in the
     * renderer's level table.
     */
    public static final int INFO = 3;
    public static final int WARN = 4;
    public static final int ERROR = 5;
    public static final int FATAL = 6;

    /**
     * Static fields initialize in textual order, so init() assigns logger before its declaration
     * is reached. That declaration must keep no initializer, or it would reset logger to null
     * after init.
     */
    private static boolean initalized = init();

    private static Logger logger;


    private static final String WhatString_="@(#)PF $Id: EventLogImpl.java 121 2009-11-24 13:05:15Z jdoe $";


    /**
     * This method is public. Each call reapplies the settings and, when the flag is set, adds
     * another console appender, so console lines repeat.
     */
    public static boolean init()
    {
        logger = Logger.getLogger("EventLog");
        // With additivity off, events are not passed on to the appenders of parent loggers.
        logger.setAdditivity(false);
        // All four severities are at or above INFO, so none is filtered by level.
        logger.setLevel(Level.INFO);
        
        try {
	        // Reading a system property can throw SecurityException under a security manager; that
	        // case is caught below.
	        String consoleAppenderFlag = System.getProperty("PF_USE_CONSOLE_APPENDER");
	        // Only the exact string "true" enables the appender. "TRUE" or "yes" do not.
	        if ( consoleAppenderFlag != null  && consoleAppenderFlag.equals("true") ) {
	            configureConsoleAppender();
	        }
        } catch ( SecurityException ex ) {
            // The system property cannot be read; initialization
            // continues without the console appender.
        }
        return true;

    }

     /**
      * This method is used to configure a console appender on the event logger.
      * Should be called if PF_USE_CONSOLE_APPENDER == true
      */
    private static void configureConsoleAppender()
    {
        // Create a default pattern layout for the console appender
        String pattern = "%d{ISO8601}";

        // The pattern gives an ISO8601 timestamp, then ": ", then the message, followed by two
        // line breaks.
        pattern += ": %m %n %n";
        PatternLayout layout = new PatternLayout(pattern);

        // Create and configure the console appender
        ConsoleAppender consoleAppender = new ConsoleAppender(layout);

        //  Add the console appender to the logger
        logger.addAppender(consoleAppender);
    }

    /**
     * Main method to log an audit message.
     *
     */
    public static void log(int eventSeverity, String messageName, Object[] args, Throwable exception)
    {
        EventLogMessageItem messageItem = new EventLogMessageItem(eventSeverity, messageName, args);

        logBySeverity(eventSeverity, messageItem, exception);
    }

    /**
     * Main method to log a SYSLOG message. The message typically is passed from
     * an external source like an application server.
     *
     * @param eventSeverity The severity of the message to be logged:
     *                      INFO, WARN, ERROR, or FATAL
     * @param message The message to be logged
     * @param exception The exception to be logged if any.
     */
    public static void syslog(int eventSeverity, String message, Throwable exception)
    {
        EventLogMessageItem messageItem = new EventLogMessageItem(eventSeverity, message, true);

        logBySeverity(eventSeverity, messageItem, exception);
    }

    /**
     * Internal reuseable method for logging audit or non-audit messages.
     *
     * @param eventSeverity int
     * @param messageItem EventLogMessageItem
     * @param exception Throwable
     */
    private static void logBySeverity(int eventSeverity, EventLogMessageItem messageItem, Throwable exception)
    {
        // Pipe the event to the correct severity in the log mechanism
        switch (eventSeverity)
        {
            // A severity outside INFO to FATAL matches no case, so it is not logged.
            case INFO:
                logger.info(messageItem, exception);
                break;
            case WARN:
                logger.warn(messageItem, exception);
                break;
            case ERROR:
                logger.error(messageItem, exception);
                break;
            case FATAL:
                logger.fatal(messageItem, exception);
                break;
        }
    }

}
