package com.ralratra.logging;

import org.apache.log4j.Level;

/**
 * XLevel adds the trace levels FINE, FINER and FINEST to the log4j levels.
 * They lie just below DEBUG and above TRACE, ordered FINEST &lt; FINER &lt; FINE &lt; DEBUG,
 * so a logger set to FINE also passes an isDebugEnabled() check, while one set to
 * FINER or FINEST writes more than one set to FINE.
 * The inherited OFF and ALL remain available.
 */

public class XLevel extends Level {

    public static final int FINE_INT = Level.DEBUG_INT - 1;
    public static final int FINER_INT = Level.DEBUG_INT - 2;
    public static final int FINEST_INT = Level.DEBUG_INT - 3;

    private static final String FINE_STR = "FINE";
    private static final String FINER_STR = "FINER";
    private static final String FINEST_STR = "FINEST";

    /** Trace level for the main steps of a unit of work. */
    public static final XLevel FINE = new XLevel(FINE_INT, FINE_STR, 7);

    /** Trace level for more detail than FINE. */
    public static final XLevel FINER = new XLevel(FINER_INT, FINER_STR, 7);

    /** Trace level for the most detail. */
    public static final XLevel FINEST = new XLevel(FINEST_INT, FINEST_STR, 7);

    protected XLevel(int level, String levelStr, int syslogEquivalent) {
        super(level, levelStr, syslogEquivalent);
    }

    /**
     * Converts the string to a level: FINE, FINER or FINEST (in any case),
     * otherwise a log4j level.  A string that names no level gives DEBUG.
     *
     * @param sArg - Name of the level.
     * @return Level - The level named.
     */
    public static Level toLevel(String sArg) {
        return toLevel(sArg, Level.DEBUG);
    }

    /**
     * Converts the string to a level: FINE, FINER or FINEST (in any case),
     * otherwise a log4j level.  A null string, or one that names no level,
     * gives defaultValue.  log4j configurators call this method for levels
     * written as "FINE#com.ralratra.logging.XLevel".
     *
     * @param sArg - Name of the level.
     * @param defaultValue - Level returned when sArg names no level.
     * @return Level - The level named.
     */
    public static Level toLevel(String sArg, Level defaultValue) {
        if (sArg == null) {
            return defaultValue;
        }
        String s = sArg.trim().toUpperCase();
        if (s.equals(FINE_STR)) {
            return FINE;
        }
        if (s.equals(FINER_STR)) {
            return FINER;
        }
        if (s.equals(FINEST_STR)) {
            return FINEST;
        }
        return Level.toLevel(s, defaultValue);
    }
}
