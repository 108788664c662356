package com.ralratra.logging;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * PerfLogTrace records the start and end times of a unit of work and,
 * when the trace logger for its category has debug enabled, logs a START
 * message on creation and an END message with the elapsed time on end().
 */
public class PerfLogTrace {

	protected String category;
	protected long startTime;
	protected long endTime;
	protected long elapsedTime;

	private Logger perfLogTraceLogger;
	private static final String WhatString_ = "@(#)PF $Id: PerfLogTrace.java 47 2009-11-21 07:22:32Z mgrannen $";

/**
* @param categoryObj	the category object for the unit of work this PerfLogTrace is started in.
*/
	public PerfLogTrace(PerfLogCategory categoryObj)
	{
		category = categoryObj.getCategory();
		// The start time is recorded whether or not anything is logged.
		startTime = System.currentTimeMillis();

		// The logger name is the trace prefix followed by the category, so the debug level can be
		// set per category.
		perfLogTraceLogger = LogManager.getLogger(TraceConfig.perfTraceCategory + category);

		if (perfLogTraceLogger != null && perfLogTraceLogger.isDebugEnabled()) {
			perfLogTraceLogger.log(Level.DEBUG, "START|" + startTime);
		}
	}

/**
* @param returnCd	return code of the unit of work; currently not logged.
*/
	public void end(String returnCd)
	{
		endTime = System.currentTimeMillis();
		// Elapsed wall-clock milliseconds; calling end again measures from the same start.
		elapsedTime = endTime - startTime;

		if (perfLogTraceLogger != null && perfLogTraceLogger.isDebugEnabled()) {
			perfLogTraceLogger.log(Level.DEBUG, "END|" + endTime + "|" + elapsedTime);
		}

	}
}
