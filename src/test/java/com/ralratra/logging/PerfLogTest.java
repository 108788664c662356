/*
 * Captures the rendered messages of the log4j logger that PerfLog writes to, named
 * TraceConfig.perfTraceCategory followed by the category's name. The level is set to DEBUG so the
 * trace lines are not filtered out. Creating a PerfLog and ending it once must produce exactly two
 * lines, the second beginning with "END|".
 */
package com.ralratra.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

/**
 * The trace lines of a PerfLog: one START and one END line for each unit of work.
 */
public class PerfLogTest {

    @Test
    public void writesOneEndLinePerCall() {
        PerfLogEJBCalledCategory category = new PerfLogEJBCalledCategory(PerfLogTest.class, "call");
        Logger trace = Logger.getLogger(TraceConfig.perfTraceCategory + category.getCategory());
        final List<String> lines = new ArrayList<String>();
        trace.setLevel(Level.DEBUG);
        trace.addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                lines.add(event.getRenderedMessage());
            }
            public void close() {
            }
            public boolean requiresLayout() {
                return false;
            }
        });

        // Creating the PerfLog writes the first line, and end writes the second.
        new PerfLog(category).end("0");

        assertEquals(2, lines.size());
        assertTrue(lines.get(1).startsWith("END|"));
    }
}
