package com.ralratra.logging;

import org.apache.log4j.Logger;

/**
 * PerfLog class
 * <p>This class is used to track performance data of type of objects</p>
 * <p>This class is useful for manual instrumentation of code at points not covered by
 * more automated instrumentation.</p>
 *
 */
public class PerfLog extends PerfLogTrace {
    
    /**
     * Both loggers are taken from the category once. PerfLogConfig.config enables or disables them
     * by changing their levels, not these references.
     */
    private Logger aggregationLogger;
    private Logger detailLogger;
 
    private static final String emptyString = "";
    private static final char detailLogSeparator = ',';
    
    public static final String SUCCESS = "SUCCESS";
    public static final String FAIL = "FAIL";

    /*
    * Creates a PerfLog for the given category, using the category's
    * aggregation and detail loggers.
    */
    
    public PerfLog(PerfLogCategory pc) {
        super(pc);
        aggregationLogger = pc.getPerfLogAggregationLogger();
        detailLogger = pc.getPerfLogDetailLogger();
    }

    /**
     * Calculates the duration for this performance category from the last
     * invocation of start() and adds it to either the total summary or detail
     * logs.
     *
     * If you want to start() and end() a logging session without
     * recording the information in any log files, then just do not
     * enable either the Detail or Aggregation logs for that category.
     *
     * @param returnCode    Internal return code for this operation.
     */    
    @Override
    public void end(String returnCode){
        // The cast selects the single-Object overload, which wraps a non-null value in an array.
        end(returnCode, (Object)null);
    }
    
    /**
     * Calculates the duration for this performance category from the last
     * invocation of start() and adds it to either the total summary or detail
     * logs, also storing the appData field.
     *
     * If you want to start() and end() a logging session without
     * recording the information in any log files, then just do not
     * enable either the Detail or Aggregation logs for that category.
     *
     * @param returnCode    Internal return code for this operation.
     * @param appData       Application data to include in the detail log file.
     *
     */    
    public void end(String returnCode, Object appData[]){
        end(returnCode, appData, false);
    }
    
    /**
     * Calculates the duration for this performance category from the last
     * invocation of start() and adds it to either the total summary or detail
     * logs, also storing the appData field.
     *
     * If you want to start() and end() a logging session without
     * recording the information in any log files, then just do not
     * enable either the Detail or Aggregation logs for that category.
     *
     * @param returnCode    Internal return code for this operation.
     * @param appData       Application data to include in the detail log file.
     * @param logCategoryDetail Whether to add Category Detail to log output
     *
     */    
    public void end(String returnCode, Object appData[], boolean logCategoryDetail){
        // The inherited elapsedTime, startTime and endTime read below are taken after this base
        // end has run.
        super.end( returnCode );
        //Aggregation logger should prevent own logging if not enabled,
        //but we still keep the check here for the sake of efficiency.
        if(aggregationLogger != null && aggregationLogger.isInfoEnabled()){
            // The item object itself, not a string, is the log4j message.
            // PerfLogAggregationAppender casts it back to PerfInfoItem.
            PerfInfoItem item = new PerfInfoItem(category, returnCode, elapsedTime);
            aggregationLogger.info(item);
        }
        
        //Since we log to Detail log directly, it is good to reduce the invocation
        //like this to avoid some .ToString ans StringBufffer.append
        if(detailLogger != null && detailLogger.isInfoEnabled()){
            // Empty rather than null when there is no appData, so the detail line then ends with
            // the separator that follows the thread name.
            String appDataStr = emptyString;
            if(appData != null){
                StringBuffer appDataStrBuf = new StringBuffer();
                for(int i= 0; i<appData.length; i++){
                    // Every element is followed by a comma, so the appData part always ends with
                    // one; e.g. {"a", 7} gives "a,7,".
                    appDataStrBuf.append(appData[i]).append(detailLogSeparator);
                }
                appDataStr = appDataStrBuf.toString();
            }
            String detailLogString;
            // take the identifiers from the current thread's PerfLog context, if any
            PerfLogContext ctx = ThreadLocalPerfLogContext.peek();
            if(ctx != null){
                // categoryDetail is passed only when logCategoryDetail is true; otherwise the
                // context's value is ignored.
                detailLogString = getDetailLogString(ctx.getRequestID(), ctx.getExternalID(),
                                                ctx.getBusinessID(), ctx.getUserID(),
                                                ctx.getExternalUserID(),
                                                logCategoryDetail ? ctx.getCategoryDetail() : null,
                                                appDataStr);
            } else {
                // we always write all fields to the file
                detailLogString = getDetailLogString(null,null, null, null, null, null, appDataStr );
            }
            detailLogger.info(detailLogString);
        }
    }

    /**
     * A null appData reaches the array overload as null. That yields an empty appData field rather
     * than a one-element array holding null.
     */
    public void end(String returnCode, Object appData){
        if(appData != null){
            end(returnCode, new Object[]{appData});
        } else {
            end(returnCode, (Object[])null);
        }
    }

    /**
     * Builds one comma-separated detail line in this order: start, end, requestId, externalId,
     * businessId, category plus detail, userId, externalUserId, three empty columns, thread name,
     * appData. Null identifiers become empty columns.
     */
    private String getDetailLogString(String requestId, String externalId,
        String businessId, String userId, String externalUserId, 
        String categoryDetail, String appData) {
        StringBuffer entry = new StringBuffer();
        entry.append(startTime).append(PerfLog.detailLogSeparator);
        entry.append(endTime).append(PerfLog.detailLogSeparator);
        entry.append(requestId == null ? PerfLog.emptyString : requestId).append(PerfLog.detailLogSeparator);
        entry.append(externalId == null ? PerfLog.emptyString: externalId).append(PerfLog.detailLogSeparator);
        entry.append(businessId == null ? PerfLog.emptyString : businessId).append(PerfLog.detailLogSeparator);
        // categoryDetail is joined to the category with no separator; e.g. "ejb.called.a.B.m" and
        // "X" give "ejb.called.a.B.mX".
        entry.append(category);
        if (categoryDetail != null)
        entry.append(categoryDetail);
        entry.append(PerfLog.detailLogSeparator);
        entry.append(userId == null ? PerfLog.emptyString : userId).append(PerfLog.detailLogSeparator);
        entry.append(externalUserId == null ? PerfLog.emptyString : externalUserId).append(PerfLog.detailLogSeparator);
        // These three bare separators leave three always-empty columns between externalUserId and
        // the thread name.
        entry.append(PerfLog.detailLogSeparator);
        entry.append(PerfLog.detailLogSeparator);
        entry.append(PerfLog.detailLogSeparator);
        entry.append(Thread.currentThread().getName()).append(PerfLog.detailLogSeparator);
        entry.append(appData);
        return entry.toString();
    }
}
