// Stand-in for the WebLogic Server host API class weblogic.kernel.Kernel (not served by any
// Maven Central package). Only the member that com.ralratra.logging.log4j.WeblogicAppender calls.
package weblogic.kernel;

/**
 * Tells whether this VM is a server.  A WebLogic server VM carries its server name in the
 * system property "weblogic.Name"; a client VM does not.
 */
public final class Kernel {

    private Kernel() {
    }

    public static boolean isServer() {
        return System.getProperty("weblogic.Name") != null;
    }
}
