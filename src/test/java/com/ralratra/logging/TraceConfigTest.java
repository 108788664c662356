/*
 * Checks that a trace level set through the TraceLevel bean reaches the server's TraceConfig only
 * after its next poll, and that the level decides whether the PerfLog session bean writes its call
 * line to its category's trace file. The trace file is deleted first and never cleared again, so
 * the count is cumulative. It is 1 after the FINEST call, and stays 1 after the FINER call, which
 * writes no such line.
 */
package com.ralratra.logging;

import static org.junit.Assert.assertEquals;

import com.ralratra.logging.service.TraceLevel;
import com.ralratra.logging.service.TraceLevelHome;
import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.logging.PerfLogSession;
import com.ralratra.platform.logging.PerfLogSessionHome;
import com.ralratra.platform.logging.PerfLogSessionImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;

import org.junit.Test;

/**
 * A trace level set through the TraceLevel bean is taken up by the server's TraceConfig at its
 * next poll and decides what a session bean writes to the trace file of its category.
 */
public class TraceConfigTest {

    @Test
    public void levelSetThroughTheBeanChangesWhatIsWritten() throws Exception {
        Context context = PlatformServer.start();
        TraceLevel traceLevel = ((TraceLevelHome) PortableRemoteObject.narrow(context.lookup("TraceLevelBean"),
                TraceLevelHome.class)).create();
        PerfLogSession perfLog = ((PerfLogSessionHome) PortableRemoteObject.narrow(
                context.lookup("Ralratra/Platform/PerfLog"), PerfLogSessionHome.class)).create();
        String category = PerfLogSessionImpl.class.getName();
        // The trace file lives under the trace root, then the category, then the server name.
        // Deleting it first makes the count start from zero.
        File file = new File(PlatformServer.TRACE_ROOT + "/" + category + "/" + TraceConfig.getAppServerName() + "/trace.log");
        file.delete();

        traceLevel.setTraceLevel(category, 'c', "FINEST");
        assertEquals("FINEST", traceLevel.getTraceLevel(category));
        waitForPoll();
        perfLog.queryPerfLogConfig_1(null);
        assertEquals(1, countCalls(file));
        traceLevel.setTraceLevel(category, 'c', "FINER");
        waitForPoll();
        perfLog.queryPerfLogConfig_1(null);
        // The count is still 1, so the call made at FINER added no call line.
        assertEquals(1, countCalls(file));
    }

    /**
     * Counts the lines that record a delegate call of queryPerfLogConfig_1.
     */
    private static int countCalls(File file) throws Exception {
        int calls = 0;
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            calls += line.contains("Call delegate.queryPerfLogConfig_1()") ? 1 : 0;
        }
        return calls;
    }

    private static void waitForPoll() throws InterruptedException {
        // Waits one poll interval plus a second, so the server has polled at least once since the
        // level changed.
        Thread.sleep(PlatformServer.TRACE_POLL_SECONDS * 1000 + 1000);
    }
}
