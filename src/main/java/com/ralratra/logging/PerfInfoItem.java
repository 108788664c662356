/*
 * Carries one timed operation's category, return code and elapsed time from PerfLog.end to the
 * aggregation logger, where PerfLogAggregationAppender casts the event message back to this type.
 */
package com.ralratra.logging;

class PerfInfoItem {
    private String category;
    private String returnCd;
    private long   elapseTime;
    private static char delim = '^';
    private static final String WhatString_ = "@(#)PF $Id: PerfInfoItem.java 72 2009-11-21 11:35:31Z devuser $";

    /**
     * @param category
     * @param returnCd
     * @param elapseTime
     */
    public PerfInfoItem(String category, String returnCd, long elapseTime) {
        this.category = category;
        this.returnCd = returnCd;
        this.elapseTime = elapseTime;
    }

    /**
     * @return Returns the category.
     */
    public String getCategory() {
        return category;
    }
    
    /**
     * @return Returns the returnCd.
     */
    public String getReturnCd() {
        return returnCd;
    }
    
    /**
     * @return Returns the elapseTime for this message.
     */
    public long getElapseTime() {
        return elapseTime;
    }

    @Override
    public String toString() {
        // Joins the fields with '^' in the order category, elapsed time, return code; for example,
        // category "ejb.called.X.m", 42 and "SUCCESS" give "ejb.called.X.m^42^SUCCESS".
        StringBuffer buffer = new StringBuffer().append(category).append(delim);
        buffer.append(elapseTime).append(delim).append(returnCd);
        return buffer.toString();
    }
}
