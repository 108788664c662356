package com.ralratra.logging;

import static org.junit.Assert.assertEquals;

import com.ralratra.platform.PlatformServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import weblogic.logging.LoggingHelper;

/**
 * An event logged by name reaches the server logs (WebLogic and WebSphere appenders) with the text
 * of the message catalogue, served by the EventLogging bean.
 */
public class EventLogTest {

    @Test
    public void eventShowsCatalogueText() throws Exception {
        PlatformServer.start();
        final List<String> messages = new ArrayList<String>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                messages.add(record.getMessage());
            }
            public void flush() {
            }
            public void close() {
            }
        };
        LoggingHelper.getClientLogger().addHandler(handler);
        Logger.getLogger("Infinys").addHandler(handler);

        EventLog.log(EventLog.WARN, "PF_PERFLOG_INVALID_MAX_FILE_SIZE", new Object[] { "ten" });
        assertEquals(2, Collections.frequency(messages,
                "The perf log maximum file size ten is not a number; the previous size is kept"));
        EventLogMessageInfo info = new EventLogRetriever().getLogEvent(
                new EventLogMessageItem(EventLog.WARN, "PF_PERFLOG_INVALID_MAX_FILE_SIZE", null));
        assertEquals("LOG-2105", info.getMessageDomain() + "-" + info.getMessageNumber());
    }
}
