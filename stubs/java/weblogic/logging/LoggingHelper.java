// Stand-in for the WebLogic Server host API class weblogic.logging.LoggingHelper (not served by
// any Maven Central package). Only the members that com.ralratra.logging.log4j.WeblogicAppender
// calls.
package weblogic.logging;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Logger;

/**
 * Hands out the server and client java.util.logging loggers.  Each carries one handler writing
 * to the console, as the host's own loggers carry the handlers of its log destinations.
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
        logger.addHandler(handler);
        return logger;
    }
}
