package com.ralratra.logging;

import java.util.StringTokenizer;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * PerfLogConfig class
 * 
 * A class to hold utility methods for configuring PerfLog categories.
 * It is also used to store the server name.
 * 
 */
public class PerfLogConfig {
    
    public static final String perfLogAggregationLoggerRoot = "PerfLogAggregation";
    
    public static final String perfLogDetailLoggerRoot = "PerfLogDetail";
 
    /**
     * Receives the flushed aggregates from PerfLogAggregation.log(). Only addPerfLogDBAppender
     * sets its level here, to INFO.
     */
    public static final Logger perfAggregationLogger = Logger.getLogger("AggregationLogger");
    
    /**
     * Fixed appender names let config and addPerfLogDBAppender remove the previous appender first,
     * so repeated calls do not stack duplicates.
     */
    private static final String perfLogAggregationAppenderName = perfLogAggregationLoggerRoot;
    private static final String perfLogAggregationDBAppenderName = perfLogAggregationLoggerRoot
                                                                         + "DBAppender";
    public static final String bucketSeparator = "/";
    
    public static final String YES_STR = "Y";
    
    public static final String NO_STR = "N";
    
    private static String serverName;
    
    private static final String WhatString_ = "@(#)PF $Id: PerfLogConfig.java 47 2009-11-21 07:22:32Z devuser $";

    static {
        // Initialize logger constants;  at this point we define PerfLog logger names
        // root logger for PerfLog performance aggregation logging
        Logger logger = Logger.getLogger(perfLogAggregationLoggerRoot);
        // Both roots start OFF. Category loggers without a level of their own inherit OFF and log
        // nothing until config() enables them.
        logger.setLevel( Level.OFF );
        // root logger for PerfLog detail logging
        logger = Logger.getLogger(perfLogDetailLoggerRoot);
        logger.setLevel( Level.OFF );
        // initialize server name to null at the start
        serverName = null;
    }
    
    /**
     * @return Returns server name
     */
    public static String getServerName(){
        return serverName;
    }
    
    /**
     * @param svrName server name to be used with PerfLog appenders
     */
    public static void setServerName(String svrName){
        serverName = svrName;
    }
    
    /**
     * add the externally created PerfLogAggregationDBAppender to the PerfLog logger
     * if not null.  The added appender removes any existing appender that used
     * the same name.
     * @param DBAppender appender to add to the  PerfLogAggregation logger
     */
    public static void addPerfLogDBAppender(Appender DBAppender){
        // A null appender is ignored and the logger is left unchanged.
        if(DBAppender != null) {
            // Make sure there is only one PerfLogAggregation in this logger
            perfAggregationLogger.removeAppender(perfLogAggregationDBAppenderName);
            DBAppender.setName(perfLogAggregationDBAppenderName);
            perfAggregationLogger.addAppender(DBAppender);
            perfAggregationLogger.setLevel( Level.INFO );
        }
    }

    /**
     * Activate a specific set of logs for a performance category.  Creates
     * or retrieves the appropriate logging object from the Log4J, sets the logging
     * level, and adds the appropriate appenders.
     *
     * @param category            Log category name to add to the configuration file
     * @param interval            Interval time in seconds to use as aggregation log interval
     * @param buckets             Ranges to be used for this category's aggregation logger
     * @param detailEnabled       determines if this log's detail logging should be enabled
     * @param aggregateEnabled    determines if this log's aggregation logging should be enabled
     */
    public static void config( String category, long interval, long buckets[], 
                                boolean detailEnabled, boolean aggregateEnabled ){
        
        // First log a message indicating that this configuration has been
        // changed.
        StringBuffer entry = new StringBuffer();
        // Nulls print as "NULL"; e.g. ("ejb.called.a.B.m", 60, {100, 500}, true, false) logs
        // "ejb.called.a.B.m:60:100/500:Y:N".
        entry.append(category == null ? "NULL" : category).append(':');
        entry.append(interval).append(':');
        String bucketsStr =getBucketsStr(buckets);
        entry.append((bucketsStr == null) ? "NULL" : bucketsStr).append(':');
        entry.append(detailEnabled ? YES_STR : NO_STR).append(':');
        entry.append(aggregateEnabled ? YES_STR : NO_STR);
        EventLog.log( EventLog.INFO,"PF_PERFLOG_CONFIG_ENTRY",new Object[]{entry.toString()} );

        // Set up the log aggregation logger
        Logger aggregationLogger = Logger.getLogger( perfLogAggregationLoggerRoot+"." +category );
        
        // Each call builds a new PerfLogAggregation, so aggregation restarts empty. Totals held by
        // the removed appender are not logged.
        if(aggregateEnabled){
            // Make sure there is only one PerfLogAggregation in this logger
            aggregationLogger.removeAppender(perfLogAggregationAppenderName);
            
            PerfLogAggregationAppender aggregation = 
                new PerfLogAggregationAppender(interval, buckets);
            aggregation.setName(perfLogAggregationAppenderName);
            aggregationLogger.addAppender( aggregation );
            aggregationLogger.setLevel( Level.INFO );
        } else {
               // The appender stays attached; the OFF level alone stops events reaching it.
               aggregationLogger.setLevel( Level.OFF );
        }
        
        // Additivity off keeps PerfInfoItem messages away from appenders on parent loggers.
        aggregationLogger.setAdditivity( false );
        
        // Set up the detail logger.  The appenders will be inherited through
        // the Log4J logging hierarchy, but must be activated here.
        Logger detailLogger = Logger.getLogger( perfLogDetailLoggerRoot+"." +category );
        if(detailEnabled){
            detailLogger.setLevel( Level.INFO );
        } else {
            detailLogger.setLevel( Level.OFF );
        }
        
        // Additivity on lets detail lines reach appenders attached to the PerfLogDetail root or
        // above.
        detailLogger.setAdditivity( true );
    }
    
    public static String getBucketsStr(long buckets[]){
        // Returns null for no bounds or when the first bound is already the open one. The loop
        // stops at Long.MAX_VALUE, so {100, 500, MAX} gives "100/500".
        if((buckets == null) || (buckets.length ==0) || (buckets[0] == Long.MAX_VALUE))
            return null;
        
        StringBuffer strBuf = new StringBuffer(Long.toString(buckets[0]));
        for(int i = 1; (i < buckets.length) && (buckets[i] < Long.MAX_VALUE); i++){
            strBuf.append(bucketSeparator).append(buckets[i]);
        }
        return strBuf.toString();
    }
    
    /**
     * Inverse of getBucketsStr: "100/ 500" gives {100, 500}. Tokens are trimmed, a non-numeric
     * token throws NumberFormatException, and null gives null.
     */
    public static long[] getBuckets(String range) throws NumberFormatException {
        if(range != null){
            StringTokenizer tokens = new StringTokenizer(range, bucketSeparator);
            long[] buckets = new long[tokens.countTokens()];
            String value = null;
            int i = 0;
            while(tokens.hasMoreTokens()){
                value = tokens.nextToken();
                buckets[i] = Long.parseLong(value.trim());
                i++;
            }
            return buckets;
        }
        return null;
    }
    
    /**
     * 
     * @param buckets array of upper bounds of the elapsed time ranges used for aggregation
     */
    public static void validateRangeBucket(long[] buckets){
        // validate bucket value
        if(buckets != null){
            for(int i = 0; i< (buckets.length-1); i++){
                if(buckets[i] > buckets[i+1]) {
                }
            }
        }
    }
}
