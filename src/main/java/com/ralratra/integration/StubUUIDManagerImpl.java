package com.ralratra.integration;

/**
 * A stub implementation that produces a unique id based on random number  and the system time. 
 * Although this can be a quick way to create a working system during prototyping stage by just 
 * replacing the dependency with the unified API, this is not recommended for productions 
 * systems because of internal use of system time and random to create the id which hinders 
 * guarantees of uniqueness of the id.
 * <br>
 * This also leaks internal details of the implementation (such as usage of random/system time)
 * and therefore will break opaqueness of externally facing IDs. 
 * 
 */
public class StubUUIDManagerImpl implements UUIDManager {
    
    private static final String domain = "Stub";
    private static final String separator = ".";
    private static final String WhatString_ = "@(#)PF $Id: StubUUIDManagerImpl.java 85 2009-11-21 12:27:39Z jsmith $";
    
    /**
     * Left-pads the hex form with zeros to the given width, e.g. 255 with 8 digits gives
     * "000000ff"; longer values are returned untruncated.
     */
    private String hexFormat(int val, int digits) {
    	String hexStr = Integer.toHexString(val);
    	int numZerosToInsert = digits - hexStr.length(); 
    	StringBuffer hexStrBuf = new StringBuffer(hexStr);
    	for(int i=0; i<numZerosToInsert; i++)
    		hexStrBuf.insert(0, '0');
    	return hexStrBuf.toString();
    }

    /** @see UUIDManager#getNext() */
    public synchronized String getNext() {
        long timeNow = System.currentTimeMillis();
        String timeNowHex = Long.toHexString(timeNow);
        // Math.random() is below 1, so the value is 0 to Integer.MAX_VALUE - 1, never negative,
        // and always fits 8 hex digits.
        int randomNumber = (int)(Math.random()*Integer.MAX_VALUE);
        String randomNumberString1 = hexFormat(randomNumber,8);
        randomNumber = (int)(Math.random()*Integer.MAX_VALUE);
        String randomNumberString2 = hexFormat(randomNumber,8);
        // Result shape: Stub.<8 hex>.<8 hex>.<unpadded hex of the millisecond time>.
        StringBuffer uuidStrBuf = new StringBuffer(domain)
        .append(separator)
        .append(randomNumberString1)
        .append(separator)
        .append(randomNumberString2)
        .append(separator)
        .append(timeNowHex);
    	return uuidStrBuf.toString();
    }

}
