// Stand-in for the WebSphere Application Server host API class com.ibm.websphere.logging.WsLevel
// (not served by any Maven Central package). Only the member that
// com.ralratra.logging.log4j.WebsphereAppender uses.
package com.ibm.websphere.logging;

import java.util.logging.Level;

/**
 * The WebSphere FATAL severity as a java.util.logging level, above SEVERE.
 */
public class WsLevel extends Level {

    public static final Level FATAL = new WsLevel("FATAL", Level.SEVERE.intValue() + 100);

    protected WsLevel(String name, int value) {
        super(name, value);
    }
}
