// Stand-in for the WebLogic Server host API class weblogic.logging.LoggingHelper (not served by
// any Maven Central package). Only the members that com.ralratra.logging.log4j.WeblogicAppender
// calls.
package weblogic.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Hands out the server and client java.util.logging loggers.  Each carries one handler writing
 * to the console, as the host's own loggers carry the handlers of its log destinations, one line
 * a record in the form of a server log line: time, severity, subsystem, message id, text.
 */
public final class LoggingHelper {

    private static final Logger serverLogger = createLogger("WebLogicServer");
    private static final Logger clientLogger = createLogger("WebLogicClient");

    private LoggingHelper() {
    }

    public static Logger getServerLogger() {
        return serverLogger;
    }

    public static Logger getClientLogger() {
        return clientLogger;
    }

    private static Logger createLogger(String name) {
        Logger logger = Logger.getLogger(name);
        logger.setUseParentHandlers(false);
        Handler handler = new ConsoleHandler();
        handler.setFormatter(new ServerLogFormatter());
        logger.addHandler(handler);
        return logger;
    }

    /**
     * {@code <Mar 4, 2024 10:15:30 AM UTC> <WARNING> <Infinys> <LOG-2105> <text>}, then the stack
     * trace of the record's exception, if any.
     */
    private static final class ServerLogFormatter extends Formatter {
        public String format(LogRecord record) {
            String id = record instanceof WLLogRecord ? ((WLLogRecord) record).getId() : "";
            StringWriter line = new StringWriter();
            line.write(String.format("<%1$tb %1$te, %1$tY %1$tr %1$tZ> <%2$s> <%3$s> <%4$s> <%5$s>%n",
                    new Date(record.getMillis()), record.getLevel().getName(), record.getLoggerName(),
                    id, formatMessage(record)));
            if (record.getThrown() != null) {
                record.getThrown().printStackTrace(new PrintWriter(line));
            }
            return line.toString();
        }
    }
}
