package com.ralratra.logging;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;

/**
 * log4j appender that feeds each event into its own PerfLogAggregation. PerfLogConfig.config
 * attaches one per enabled category.
 */
final class PerfLogAggregationAppender extends AppenderSkeleton {
    
    private PerfLogAggregation perfLogAggregation;
    private static final String WhatString_ = "@(#)PF $Id: PerfLogAggregationAppender.java 72 2009-11-21 11:35:31Z devuser $";

    /**
     * @param interval aggregation interval in seconds
     * @param bValues upper bounds of the elapsed time buckets
     */   
    public PerfLogAggregationAppender(long interval, long[] bValues) {
        perfLogAggregation = new PerfLogAggregation(interval, bValues);
    }
 
    /** 
     * (non-Javadoc)
     * @see org.apache.log4j.AppenderSkeleton#close()
     */   
    public void close() {
        // nothing to release
    }

    /** 
     * (non-Javadoc)
     * @see org.apache.log4j.AppenderSkeleton#requiresLayout()
     */   
    public boolean requiresLayout() {
        // The message object is consumed directly, so no layout is used.
        return false;
    }
    
    /** 
     * (non-Javadoc)
     * @see org.apache.log4j.AppenderSkeleton#append(LoggingEvent)
     */
    protected void append(LoggingEvent event){ 
        // Every event must carry a PerfInfoItem as its message; any other type throws
        // ClassCastException.
        PerfInfoItem item = (PerfInfoItem)event.getMessage();
        perfLogAggregation.append(item);
    }
}
