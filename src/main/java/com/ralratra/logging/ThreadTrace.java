package com.ralratra.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * The ThreadTrace class contains information about a logging category that
 * could be capturing thread specific information.  This information is 
 * instantiated and destroyed via the {@link #begin()} and {@link #end()} 
 * methods.  The active loggers are kept in a thread local list.  Loggers
 * will be added and removed from this list as the thread processes more work.
 */

class ThreadTrace {

    /**
     * Class derived from <code>ThreadLocal</code>.
     */
    private static class ThreadLocalList extends ThreadLocal {

        /**
         * Returns a new empty list for each thread.
         */
        public Object initialValue() {
            // Each thread gets its own list, so loggers pushed by begin() on one thread are never
            // seen by tracing on another.
            return new ArrayList();
        }

        /**
         * Method to retrieve the value of the <code>ThreadLocal</code> object
         * as a <code>List</code>.
         *
         * <p>
         * Returns a <code>List</code> containing the logging categories
         * associated with thread traces.
         * <p>
         *
         * @return <code>List</code>
         */
        public List getList() {
            return (List) super.get();
        }
    }

    /** ThreadLocal variable used to maintain a list of thread trace loggers. */
    private static ThreadLocalList list = new ThreadLocalList();
    
    /** ThreadLocal variable used to remember the userTrace logger. */
    private static ThreadLocal userTrace = new ThreadLocal();

    /** Reference to the logger for this instance. */
    Logger logger = null;

    /** True if the userTrace logger has been activated by this thread. */
    boolean userTraceActive = false;

    /**
     * Category name.
     */
    protected String category = "";

    /**
     * User name used to look up the userTrace category.
     */
    protected String userName = null;

    private static final String WhatString_ = "@(#)PF $Id: ThreadTrace.java 72 2009-11-21 11:35:31Z devuser $";

    /**
     * Constructor is protected to limit access to this class.
     */
    protected ThreadTrace() {      
    }

    /** Sets the logger for the given category. */
    protected void init(String category) {
	logger = LogManager.getLogger(category);
    }

    /**
     * Signals the beginning of a thread specific operation.
     * This method adds the logger to the thread local list of loggers to be
     * traced if applicable for the current thread.
     */
    public void begin() {

        // Add this logger to the list of loggers that are active for this thread.
	if (logger != null)
	    list.getList().add(logger);

        // Check if the userTrace for this thread is already saved.
        if (userTrace.get() == null && userName != null) {
            // Check for active user trace.
            Logger userLog = LogManager.exists("userTrace." + userName);
            // LogManager.exists returns null unless the userTrace logger was already created, so
            // no logger is made here; it is kept only if it is also enabled for FINE.
            if (userLog != null && userLog.isEnabledFor(XLevel.FINE)) {
                userTrace.set(userLog);
                // Marks that this instance set the thread's userTrace, so only its end() clears
                // it; an instance that found one already set leaves it in place.
                userTraceActive = true;
            }
        }
    }

    /**
     * Signals the end of a thread specific operation.
     *
     * End of processing for this class resets the per-thread list of tracing items.
     * Any additional entries that were inadvertently added to the list are removed.
     */
    public void end() {

        // Move the internal list iterator to the end of the list.
        ArrayList tList = (ArrayList) list.getList();
        // Walks back from the top of the list and removes every entry up to and including the most
        // recent occurrence of this logger. Loggers pushed by nested begin() calls with no
        // matching end() go with it, and if this logger is absent the whole list is emptied.
        ListIterator iter = tList.listIterator(tList.size());
        while (iter.hasPrevious()) {
	    Logger listLogger = (Logger) iter.previous();
            iter.remove();
	    if (listLogger.equals(logger)) {
		break;
	    }
        }

        // Turn off the userTrace for this thread.
        if (userTraceActive) {
            // Cleared only by the instance that set it, so the userTrace stays active until the
            // outermost operation that found it ends.
            userTrace.set(null);
            userTraceActive = false;
        }
    }

    /** 
     * Returns the thread specific logger list. 
     *
     * @return List - List of loggers that are to be called for this thread.
     */
    protected static List getList() {
	// Returns the live per-thread list, not a copy, so it reflects later begin() and end() calls
	// on this thread.
	return list.getList();
    }

    /**
     * Return the thread specific userTrace logger.
     *
     * @return Logger - The userTrace logger for this thread.
     */
    protected static Logger getUserTraceLogger() {
        return (Logger) userTrace.get();
    }
}
