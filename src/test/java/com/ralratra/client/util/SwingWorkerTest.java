/*
 * Runs SwingWorker subclasses and waits on a latch for finished(). The first test checks that
 * construct() runs off the event thread, that finished() runs on it, and that get() in finished()
 * returns construct()'s value. The second test checks that setDoFinishInFinally(true) still lets
 * finished() run when construct() throws.
 */
package com.ralratra.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class SwingWorkerTest {

    @Test
    public void constructRunsOffTheEventThreadAndItsResultReachesFinished() throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        // Slots: [0] whether construct ran on the event thread, [1] the same for finished, [2]
        // what get() returned. A final array lets the anonymous class write to it.
        final Object[] seen = new Object[3];
        SwingWorker worker = new SwingWorker() {
            public Object construct() {
                seen[0] = Boolean.valueOf(SwingUtilities.isEventDispatchThread());
                return "result";
            }

            public void finished() {
                seen[1] = Boolean.valueOf(SwingUtilities.isEventDispatchThread());
                seen[2] = get();
                done.countDown();
            }
        };
        worker.start();
        // The 10-second bound makes the test fail instead of hanging if finished() is never
        // called.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Boolean.FALSE, seen[0]);
        assertEquals(Boolean.TRUE, seen[1]);
        assertEquals("result", seen[2]);
    }

    @Test
    public void finishedRunsAfterAFailureWhenAskedTo() throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        SwingWorker worker = new SwingWorker() {
            public Object construct() {
                throw new IllegalStateException("request failed");
            }

            public void finished() {
                done.countDown();
            }
        };
        // Without this, a throwing construct() is not expected to reach finished().
        worker.setDoFinishInFinally(true);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Any exception that escapes the worker thread goes to this handler, which ignores it. The
        // previous handler is restored in the finally block.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread t, Throwable e) {
            }
        });
        try {
            worker.start();
            assertTrue(done.await(10, TimeUnit.SECONDS));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
