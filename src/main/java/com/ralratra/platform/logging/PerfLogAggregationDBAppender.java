package com.ralratra.platform.logging;

import com.ralratra.logging.service.PerfLogInfoEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;

/**
 * The appender of logger "AggregationLogger" (PerfLogConfig.addPerfLogDBAppender) that stores the
 * aggregates flushed there, a list of PerfLogInfoEntry per event, through the perf-log service. An
 * entry without a log time is stored with the time of the event.
 */
public class PerfLogAggregationDBAppender extends AppenderSkeleton
{
	private final PerfLogLocalService perfLogService;

	public PerfLogAggregationDBAppender(PerfLogLocalService perfLogService)
	{
		this.perfLogService = perfLogService;
	}

	public void close()
	{
		// nothing to release
	}

	public boolean requiresLayout()
	{
		return false;
	}

	protected void append(LoggingEvent event)
	{
		List<?> infoEntries = (List<?>) event.getMessage();
		if ( infoEntries.isEmpty() )
		{
			return;
		}
		String eventTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(event.timeStamp));
		AggregatedPerfLogEntry_1[] entries = new AggregatedPerfLogEntry_1[infoEntries.size()];
		for ( int i = 0; i < entries.length; i++ )
		{
			PerfLogInfoEntry info = (PerfLogInfoEntry) infoEntries.get(i);
			entries[i] = new AggregatedPerfLogEntry_1(info.getCategory(), info.getBucketLowerBound(),
					info.getBucketUpperBound(), info.getCount(), info.getTotalElapseTime(), info.getReturnCd(),
					info.getLogTime() == null ? eventTime : info.getLogTime());
		}
		try
		{
			perfLogService.insertAggregatedPerfLog_1(null, entries);
		}
		catch ( Exception e )
		{
			errorHandler.error("Could not store the aggregated perf log", e, 0);
		}
	}
}
