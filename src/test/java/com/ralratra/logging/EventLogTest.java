/*
 * Starts the platform server and captures log records with a handler that formats each one using
 * the formatter of the client logger's first handler, so the captured text reads as the server log
 * would show it. The same handler listens on both the client logger and the "Infinys" logger, so
 * an event published through both would be captured twice; the test requires exactly one line. A
 * second test checks that "<n>" placeholders are filled from the arguments, counting from 1.
 */
package com.ralratra.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralratra.platform.PlatformServer;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import weblogic.logging.LoggingHelper;

/**
 * An event logged by name reaches the server log once, as the server log writes it: with the
 * message number and the text of the message catalogue, served by the EventLogging bean.
 */
public class EventLogTest {

    @Test
    public void eventShowsCatalogueNumberAndTextOnce() throws Exception {
        PlatformServer.start();
        // Needs the server started, since the client logger's handlers come from it.
        final Formatter serverLog = LoggingHelper.getClientLogger().getHandlers()[0].getFormatter();
        final List<String> lines = new ArrayList<String>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                lines.add(serverLog.format(record));
            }
            public void flush() {
            }
            public void close() {
            }
        };
        LoggingHelper.getClientLogger().addHandler(handler);
        Logger.getLogger("Infinys").addHandler(handler);

        // The single argument fills the catalogue text's placeholder, giving "size ten".
        EventLog.log(EventLog.WARN, "PF_PERFLOG_INVALID_MAX_FILE_SIZE", new Object[] { "ten" });
        assertEquals(1, lines.size());
        assertTrue(lines.get(0), lines.get(0).contains(
                "<LOG-2105> <The perf log maximum file size ten is not a number; the previous size is kept>"));
    }

    @Test
    public void formatsAngleBracketPlaceholders() {
        EventLogMessageInfo info = new EventLogMessageInfo("LOG", 1, "WARN", "FAILED", "Failed <1> of <2>");
        // "<1>" takes argument 0 and "<2>" takes argument 1.
        assertEquals("Failed a of b", info.formatMessage(new Object[] { "a", "b" }));
    }
}
