// Stand-in for the WebLogic Server host API class weblogic.logging.WLLevel (not served by any
// Maven Central package). Only the members that com.ralratra.logging.log4j.WeblogicAppender uses.
package weblogic.logging;

import java.util.logging.Level;

/**
 * The WebLogic severities as java.util.logging levels: CRITICAL above ERROR, ERROR at SEVERE,
 * WARNING and INFO at their java.util.logging values.
 */
public class WLLevel extends Level {

    public static final WLLevel CRITICAL = new WLLevel("CRITICAL", Level.SEVERE.intValue() + 50);
    public static final WLLevel ERROR = new WLLevel("ERROR", Level.SEVERE.intValue());
    public static final WLLevel WARNING = new WLLevel("WARNING", Level.WARNING.intValue());
    public static final WLLevel INFO = new WLLevel("INFO", Level.INFO.intValue());

    protected WLLevel(String name, int value) {
        super(name, value);
    }
}
