package com.ralratra.logging;

import org.apache.commons.logging.impl.Log4JLogger;

/**
 * CvgLog is the commons-logging Log handed out by CvgLogFactory.  It writes
 * through the log4j logger named by its category, so the log4j configuration
 * decides which of the trace, debug, info, warn, error and fatal calls are
 * written and where they go.
 */

public class CvgLog extends Log4JLogger
{
    /** Creates a log for the given category.
     *
     * @param category Name of the log4j logger to write to.
     */
    public CvgLog(String category) {
        super(category);
    }

    /** Creates a log whose category is the fully qualified name of the class.
     *
     * @param category Class naming the log4j logger to write to.
     */
    public CvgLog(Class category) {
        super(category.getName());
    }
}
