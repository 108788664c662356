/*
 * Configures a perf-log category on the perf-log session bean that matches the bean's own
 * queryPerfLogConfig_1 calls. The first test then checks that those calls show up as detail lines,
 * in the aggregates query and in the aggregation log file. A second test stores a category without
 * a time interval and reads it back. Each test creates its own session from the started server.
 */
package com.ralratra.platform.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralratra.platform.PlatformServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.rmi.PortableRemoteObject;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.junit.Test;

/**
 * The perf-log service through the container: session bean Ralratra/Platform/PerfLog configures a
 * category of its own calls, whose detail lines and aggregates follow.
 */
public class PerfLogServiceTest {

    @Test
    public void configuredCategoryLogsDetailAndAggregates() throws Exception {
        Object home = PlatformServer.start().lookup("Ralratra/Platform/PerfLog");
        PerfLogSession perfLog = ((PerfLogSessionHome) PortableRemoteObject.narrow(home, PerfLogSessionHome.class)).create();
        // The category names the implementation class and method, so each queryPerfLogConfig_1
        // call below is logged under it.
        String category = "ejb.called." + PerfLogSessionImpl.class.getName() + ".queryPerfLogConfig_1";
        // Lower bound for the aggregates query; the upper bound "9999" sorts after any date string
        // in this format.
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

        perfLog.insertPerfLogConfig_1(null, new PerfLogConfigEntry_1(category, 1, new long[] { 100, 1000 }, true, true));
        perfLog.config_1(null);
        assertEquals(category, perfLog.queryPerfLogConfig_1(null)[0].getCategory());
        // Waits 1100 ms between the two calls, which the test treats as past the interval of 1
        // given in the entry.
        Thread.sleep(1100);
        perfLog.queryPerfLogConfig_1(null); // the interval has passed: the aggregates of both calls are logged

        long count = 0;
        // Counts are summed over every matching row; 2 stands for the two queryPerfLogConfig_1
        // calls made after config_1.
        for (AggregatedPerfLogEntry_1 entry : perfLog.queryAggregatedPerfLog_1(null,
                new AggregatedPerfLogQueryParams_1(category, start, "9999", "SUCCESS"))) {
            count += entry.getCount();
        }
        assertEquals(2, count);
        List<String> aggregates = Files.readAllLines(new File("logs/perflog/aggregation.log").toPath(), StandardCharsets.UTF_8);
        assertTrue(aggregates.get(aggregates.size() - 1).contains(category + "^"));

        // The detail appender is taken off its logger before closing, so no later log call writes
        // to a closed appender.
        FileAppender detail = (FileAppender) Logger.getLogger("PerfLogDetail").getAppender("perfDetail");
        File detailFile = new File(detail.getFile());
        Logger.getLogger("PerfLogDetail").removeAppender(detail);
        detail.close(); // writes out the buffered lines
        int lines = 0;
        for (String line : Files.readAllLines(detailFile.toPath(), StandardCharsets.UTF_8)) {
            lines += line.contains("," + category + ",") ? 1 : 0;
        }
        assertEquals(2, lines);
    }

    @Test
    public void readsANullIntervalBackAsNull() throws Exception {
        Object home = PlatformServer.start().lookup("Ralratra/Platform/PerfLog");
        PerfLogSession perfLog = ((PerfLogSessionHome) PortableRemoteObject.narrow(home, PerfLogSessionHome.class)).create();
        perfLog.insertPerfLogConfig_1(null, new PerfLogConfigEntry_1("test.nullInterval", null, new long[] { 100 }, false, false));
        PerfLogConfigEntry_1 found = null;
        for (PerfLogConfigEntry_1 entry : perfLog.queryPerfLogConfig_1(null)) {
            // Keeps the last entry with the test category, or null if none comes back.
            found = "test.nullInterval".equals(entry.getCategory()) ? entry : found;
        }
        assertNull(found.getTimeInterval());
        // Removes the category again after the check.
        perfLog.deletePerfLogConfig_1(null, "test.nullInterval");
    }
}
