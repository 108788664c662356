package com.ralratra.logging;

/**
 * The EventLog class
 * <br><em> Every effort is made by the Log Development team to ensure
 * the portability of this module across platforms, but since it
 * may not be possible to keep up with all the changes in Java, Java
 * may not work the same way as advertised in the future.  In these
 * cases, alternative coding is always possible; be prepared to
 * find such a situation and correct it.</em>
 */
public class EventLog
{
    /**
     * INFO event severity.
     *
     */

    public static final int INFO = EventLogImpl.INFO;

    /**
     * WARN event severity.
     *
     */

    public static final int WARN = EventLogImpl.WARN;

    /**
     * ERROR event severity.
     *
     */

    public static final int ERROR = EventLogImpl.ERROR;

    /**
     * FATAL event severity.
     *
     */

    public static final int FATAL = EventLogImpl.FATAL;

    /**
     * Use log(int eventSeverity, String messageName)
     *
     */
    public static void log(EventMessageResource eventMessageResource, int eventType, String messageKey)
    {
        // The resource argument is not used. The message key is logged as a message name with no
        // args and no exception.
        EventLogImpl.log(eventType, messageKey, null, null);
    }

    /**
     * Use log(int eventSeverity, String messageName, args) if eventType is provided and
     * eventMessageResource will be null.
     *
     */
    public static void log(EventMessageResource eventMessageResource, int eventType, String messageKey, Object[] args)
    {
        // The resource argument is not used here either. The args pass through unchanged as the
        // message arguments.
        EventLogImpl.log(eventType, messageKey, args, null);
    }


    /**
     * Main method to log an audit message.
     *
     */
    public static void log(int eventSeverity, String messageName, Object[] args, Throwable exception)
    {
        // Every overload ends here. The severity must be INFO, WARN, ERROR or FATAL, because any
        // other value matches no case in EventLogImpl and the event is dropped without notice.
        EventLogImpl.log(eventSeverity, messageName, args, exception);
    }

    /**
     * Main method to log a non-audit level message.
     *
     */
    public static void log(int eventSeverity, String messageName)
    {
        EventLogImpl.log(eventSeverity, messageName, null, null);
    }

    /**
     * Main method to log a non-audit level message
     *
     */
    public static void log(int eventSeverity, String messageName, Object[] args)
    {
        EventLogImpl.log(eventSeverity, messageName, args, null);
    }

    /**
     * Main method to log a non-audit level message
     *
     */
    public static void log(int eventSeverity, String messageName, Throwable exception)
    {
        EventLogImpl.log(eventSeverity, messageName, null, exception);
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
        // The item is marked as syslog and carries the text as given, with no args.
        EventLogImpl.syslog(eventSeverity, message, exception);
    }


}
