/*
 * Holds one performance-log bucket: a category, lower and upper bounds, a count, a total elapsed
 * time, a return code and a log time. Callers build an entry with the constructor and accumulate
 * further results with add. toString renders the entry as a caret-separated line.
 */
package com.ralratra.logging.service;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Performance log information.
 */

public class PerfLogInfoEntry
{
  private String category; /* The performance category */
  private long bucketLowerBound; 
  /**
   * A value of Long.MAX_VALUE marks an open upper end, printed as * by toString.
   */
  private long bucketUpperBound; 
  /**
   * Null means toString stamps the current local time instead.
   */
  private String logTime;
  private long count;
  /**
   * Summed alongside count by add, so it is a running total, not an average.
   */
  private long totalElapseTime; /* Elapsed Time */
  private String returnCd;

  public PerfLogInfoEntry(String category,
                          long lowerBound,
                          long upperBound,
                          long count,
                          long elapseTime,
                          String returnCd,
                          String logTime)
  {
    this.category = category;
    this.bucketLowerBound = lowerBound;
    this.bucketUpperBound = upperBound;
    this.count = count;
    this.totalElapseTime = elapseTime;
    this.returnCd = returnCd;
    this.logTime = logTime;
  }
  
  /**
   * Adds to both totals together, e.g. count 3 and total 150 plus add(2, 40) gives 5 and 190.
   */
  public void add( long add_count, long add_elapseTime)
  {
      this.count += add_count;
      this.totalElapseTime += add_elapseTime;
  }
  
  public String toString()
  {
     
     // Field order is category^lower^upper^time^count^total^returnCd, with null strings printed as
     // NULL, e.g. "db", 0, Long.MAX_VALUE, "T", 5, 190, null gives db^0^*^T^5^190^NULL.
     StringBuffer result = new StringBuffer(category == null ? "NULL" : category ).append("^");
     // Zero or negative lower bounds print as 0.
     result.append( bucketLowerBound <= 0 ? "0" : Long.toString(bucketLowerBound) ).append("^");
     result.append( bucketUpperBound >= Long.MAX_VALUE ? "*" : Long.toString(bucketUpperBound) ).append("^");     
     
     if (logTime == null){
        // Default to current time
        Calendar now = new GregorianCalendar();
        // Parts are not zero-padded, so a time of 09:05:03 prints as 9:5:3.
        result.append(now.get(Calendar.YEAR)).append("-");
        result.append(now.get(Calendar.MONTH)+1).append("-"); //Note, month starts from 0
        result.append(now.get(Calendar.DATE)).append(" ");
        result.append(now.get(Calendar.HOUR_OF_DAY)).append(":");
        result.append(now.get(Calendar.MINUTE)).append(":");
        result.append(now.get(Calendar.SECOND)).append("^");
     } else {
        result.append(logTime).append("^");
     }
     
     result.append(Long.toString(count)).append("^");
     result.append(Long.toString(totalElapseTime)).append("^");
     result.append(returnCd == null ? "NULL":returnCd);
           
     return result.toString();
  }
  
  //Getter/Setter
  public String getCategory()
  {
    return category;
  }
  
  public void setCategory(String category)
  {
    this.category = category;
  }
  
  public long getBucketLowerBound()
  {
    return bucketLowerBound;
  }
  
  public void setBucketLowerBound(long bucketLowerBound)
  {
    this.bucketLowerBound = bucketLowerBound;
  }
  
  public long getBucketUpperBound()
  {
    return bucketUpperBound;
  }
  
  public void setBucketUpperBound(long bucketUpperBound)
  {
    this.bucketUpperBound = bucketUpperBound;
  }

  public String getLogTime()
  {
    return logTime;
  }
  
  public void setLogTime(String logTime)
  {
    this.logTime = logTime;
  }
  
  public long getCount()
  {
    return count;
  }
  
  public void setCount(long count)
  {
    this.count = count;
  }
  
  public long getTotalElapseTime()
  {
    return totalElapseTime;
  }
  
  public void setTotalElapseTime(long totalElapseTime)
  {
    this.totalElapseTime = totalElapseTime;
  }
 
  public String getReturnCd()
  {
    return returnCd;
  }
  
  public void setReturnCd(String returnCd)
  {
    this.returnCd = returnCd;
  }
  
  private static final String WhatString_ = "@(#)PF $Id: PerfLogInfoEntry.java 47 2009-11-21 07:22:32Z devuser $";
}
