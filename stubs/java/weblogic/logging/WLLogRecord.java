// Stand-in for the WebLogic Server host API class weblogic.logging.WLLogRecord (not served by any
// Maven Central package). Only the members that com.ralratra.logging.log4j.WeblogicAppender calls,
// and getId, which the server log of LoggingHelper writes.
package weblogic.logging;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * A log record that also carries a message id, such as "ABC-12".
 */
public class WLLogRecord extends LogRecord {

    private String id;

    public WLLogRecord(Level level, String message) {
        super(level, message);
    }

    public WLLogRecord(Level level, String message, Throwable thrown) {
        super(level, message);
        setThrown(thrown);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
