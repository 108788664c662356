/*
 * Groups PerfInfoItems into per-category, per-return-code counts over elapsed-time buckets, and
 * sends the whole batch to PerfLogConfig.perfAggregationLogger once per interval.
 * PerfLogAggregationAppender calls append for each item. Append first records the item in a
 * 200-slot hash table of lists, each slot guarded by its own lock. It then checks the shared
 * lastLogTime and, if the interval has passed, drains every slot.
 */
package com.ralratra.logging;

import com.ralratra.logging.service.PerfLogInfoEntry;

import java.util.ArrayList;

class PerfLogAggregation {
    private static int     HASH_BUCKET_NUM = 200;   
    private long timeInterval;  // in millisecond
    private int bucketNum;
    private long[] bucketsValue;
    
    private long lastLogTime;
    // A lock to make sure one loging session is activated per aggregation time limit
    private Object lastLogTimeLock;
    
    // Aggregated entries, hashed by category
    private ArrayList[] perfInfo;
    /**
     * Each lock guards only the list in the slot with the same index, so categories that hash to
     * different slots never wait on each other.
     */
    private Object[] perfInfoLocks;
    private static final String WhatString_ = "@(#)PF $Id: PerfLogAggregation.java 47 2009-11-21 07:22:32Z devuser $";

    /**
     * @param interval aggregation interval in seconds
     * @param bValues upper bounds of the elapsed time buckets
     */   
    public PerfLogAggregation(long interval, long[] bValues){
        // The interval arrives in seconds and is kept in milliseconds, so 60 becomes 60000.
        timeInterval = interval * 1000;
        lastLogTime = System.currentTimeMillis();
        lastLogTimeLock = new Object();
        
        // Add open bucket
        if(bValues == null || bValues[bValues.length - 1] == Long.MAX_VALUE) {
            bucketsValue = bValues;
        } else {
            bucketsValue = new long[bValues.length + 1];
            for(int i = 0; i < bValues.length; i++)
                bucketsValue[i] = bValues[i];
            bucketsValue[bValues.length] = Long.MAX_VALUE;
        }
        
        if(bucketsValue != null) {
            bucketNum = bucketsValue.length;
        }
      
        // Hash table of lists
        perfInfo = new ArrayList[HASH_BUCKET_NUM];
        // One lock for one hash bucket
        perfInfoLocks = new Object[HASH_BUCKET_NUM];
        for(int i = 0; i < HASH_BUCKET_NUM; i++) {
            perfInfoLocks[i] = new Object();
            perfInfo[i] = null;
        }
    }

    /**
     * Adds an item to the aggregated data and logs the aggregation once
     * the interval has passed.
     * 
     * @param item Log Item to append, this item will be created by PerfLog object
     */
    protected void append(PerfInfoItem item) {
        add(item);
        if(needLog()) {
            log();
        }
    }
    
    private final int hash(Object key) {
        // The sign is flipped before the modulo so that a negative hash code still picks a slot
        // from 0 to 199.
        int hash = key.hashCode();
        if(hash < 0) 
            hash *= -1;
        return hash % HASH_BUCKET_NUM;
    }
    
    private boolean needLog() {
        long curTime = System.currentTimeMillis();
        // The clock is read outside the lock. Inside it, the first caller past lastLogTime +
        // timeInterval moves lastLogTime forward, so only one thread logs per interval.
        synchronized (lastLogTimeLock) {
            if(curTime >= lastLogTime + timeInterval) {
                lastLogTime = curTime;
                return true;
            } else {
                return false;
            }
        }
    }

    private void add(PerfInfoItem item) {
        long lowerBound = 0;
        long upperBound = Long.MAX_VALUE;
        // With no bounds or a single bound, every item stays in 0 to Long.MAX_VALUE. Otherwise the
        // first bound above the elapsed time is the upper bound, and the bound before it (or 0) is
        // the lower. With {100, 500, MAX}, 250 gives 100 to 500, and 50 gives 0 to 100.
        if(bucketNum > 1) {
            for(int i = 0; i < bucketNum; i++) {
                if(item.getElapseTime() < bucketsValue[i]) {
                    upperBound = bucketsValue[i];
                    if(i >= 1)
                        lowerBound = bucketsValue[i-1];
                    break;
                }
            }
        }
        
        int hash = hash(item.getCategory());
        synchronized(perfInfoLocks[hash]) {
            PerfLogInfoEntry myEntry = null;
            if(perfInfo[hash] == null) {
                perfInfo[hash] = new ArrayList();
            }
            
            ArrayList entries = perfInfo[hash];
            int arraySize = entries.size();
            for(int i = 0; i < arraySize; i++ ) {
                myEntry = (PerfLogInfoEntry)entries.get(i);
                // Entries are unique per category, bounds and return code. A match takes a count
                // of one plus this elapsed time, and no new entry is added.
                if(myEntry.getCategory().equals(item.getCategory()) &&
                   myEntry.getBucketLowerBound() == lowerBound &&
                   myEntry.getBucketUpperBound() == upperBound &&
                   myEntry.getReturnCd().equals(item.getReturnCd())) {
                       myEntry.add(1L, item.getElapseTime());
                       return;
                } 
            }
            myEntry = new PerfLogInfoEntry(item.getCategory(), 
                                           lowerBound,
                                           upperBound,
                                           1L,
                                           item.getElapseTime(),
                                           item.getReturnCd(),
                                           null );
            entries.add(myEntry);
         }
    }
    
   
    public void log(){
        // Make a copy of the current logging data first
        ArrayList logInfoList = new ArrayList();
        ArrayList entries = null;
        for(int i = 0; i < HASH_BUCKET_NUM; i++) {
           // Each slot is taken and set to null under its lock, so later adds start a fresh list
           // while the copy runs outside the lock.
           synchronized(perfInfoLocks[i]) {
               entries = perfInfo[i];
               perfInfo[i] = null;
           } 
           if(entries != null){
               logInfoList.addAll(entries);
           }
       }
       
       PerfLogConfig.perfAggregationLogger.info(logInfoList);
    } 
}
