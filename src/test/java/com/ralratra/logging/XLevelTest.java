/*
 * Checks where XLevel's trace levels sit among the log4j levels, and how XLevel.toLevel reads
 * level names. FINE, FINER and FINEST lie below DEBUG in that order. A logger at FINE therefore
 * has debug enabled, but not FINER, and TraceLog reports FINEST disabled. Setting DEBUG turns FINE
 * off. toLevel accepts the trace names in any case, falls back to log4j's own names, and returns
 * the given default for an unknown name.
 */
package com.ralratra.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.Test;

public class XLevelTest {

    @Test
    public void traceLevelsLieBelowDebugInOrder() {
        Logger logger = Logger.getLogger("com.ralratra.logging.XLevelTest.fine");
        logger.setLevel(XLevel.FINE);
        assertTrue(logger.isDebugEnabled());
        assertTrue(logger.isEnabledFor(XLevel.FINE));
        assertFalse(logger.isEnabledFor(XLevel.FINER));
        assertFalse(new TraceLog("com.ralratra.logging.XLevelTest.fine").isFinestEnabled());

        logger.setLevel(XLevel.FINEST);
        assertTrue(logger.isEnabledFor(XLevel.FINER));
        // At DEBUG the threshold is above FINE, so FINE messages are dropped.
        logger.setLevel(Level.DEBUG);
        assertFalse(logger.isEnabledFor(XLevel.FINE));
    }

    @Test
    public void toLevelReadsTraceAndLog4jNames() {
        assertSame(XLevel.FINE, XLevel.toLevel("FINE"));
        assertSame(XLevel.FINEST, XLevel.toLevel("finest"));
        assertSame(Level.INFO, XLevel.toLevel("INFO"));
        assertSame(Level.OFF, XLevel.toLevel("OFF"));
        // The default is returned as the same instance.
        assertSame(XLevel.FINER, XLevel.toLevel("unknown", XLevel.FINER));
    }
}
