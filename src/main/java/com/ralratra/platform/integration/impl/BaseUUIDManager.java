package com.ralratra.platform.integration.impl;

import com.ralratra.integration.UUIDManager;

/**<b>Title</b>:   BaseUUIDManager<br>
 * <b>Description</b>:  Subclass of <code>UUIDManager</code> which provides common implementations for
 *                      the methods defined in the <code>UUIDManager</code> interface.
 * 
 * 
 ***************************************************************<br>
 **/

public abstract class BaseUUIDManager implements UUIDManager
{
	
	/**
	 * The domain that this server manages UUIDs for.
	 */
	protected final static String domain = "Infinys";
	/**
	 * Used to seperate the components in a UUID string.
	 */
	protected final static String separator = ".";
	/**
	 * This holds the "Low Key" of an unique identifier.
	 */
	protected static int low = 0;
	/**
	 * This holds the "High Key" of a unique identifier.
	 */
	protected static String high = null;
	/**
	 * This is a combined string holding the domain name, the high
	 * key, and two seperation characters.
	 */
	protected static String domainHigh = null;
	
	private final static String WhatString_ = "@" + "(" + "#" + ")" + "PF $Id: BaseUUIDManager.java 85 2009-11-21 12:27:39Z jdoe $";

	/**
	 * Creates a hexadecimal string based on the passed in value.
	 * @param val Integer value
	 * @return String containing a hexadecimal represenatation of the
	 * value passed in.
	 */
	protected String hexFormat(int val)
	{
		// Pads the hex string to eight digits with leading zeros. For example, 255 gives "ff",
		// which becomes "000000ff". A negative value already has eight digits, so nothing is
		// added.
		String hexStr = Integer.toHexString(val);
		String zeroString = "00000000";
		StringBuffer hexStrBuf = new StringBuffer(hexStr);
		hexStrBuf.insert(0, zeroString.substring(hexStr.length()));
		return hexStrBuf.toString();
	}

	/**
	 * Synchronized and increments and returns the low key. If the value
	 * reaches Max Integer then Low gets rest.
	 * @return 	String containing a hexadecimal representation of the low key value
	 */
	protected synchronized String getLowKey()
	{
		synchronized (BaseUUIDManager.class)
		{
		// The key stays between 1 and Integer.MAX_VALUE. At the maximum it is set back to 0, and
		// the increment below makes it 1, so the sequence starts over.
		if(low == Integer.MAX_VALUE)
		{
			low = 0;
		}
	
		low++;

		String lowKeyString = hexFormat(low);
	
		return lowKeyString;
		}
	}
	
	/**
	 * Method provided for subclasses to get the next high key segement
	 */	
	protected abstract void getHighKey();

	/**
	 * @return 	String containing the current date and time in milliseconds as an hexadecimal value
	 */
	protected String getDate()
	{
		// Not padded, so the length of this part depends on the size of the timestamp.
		long timeNow=System.currentTimeMillis();
		String timeNowHex=Long.toHexString(timeNow);
		return timeNowHex;
	}

	/** 
	 * Performs intialization procedures for managing uuid specific resources. 
	 * Should be called prior to any use of public methods.
	 */  
	protected void initialize()
	{
		// getHighKey must set high before it is joined here. high and domainHigh are static, so
		// every instance shares the value set last.
		getHighKey();
		domainHigh = domain + separator + high +separator;
	}
	
	/**
	 * Returns a unique identifier based on domain, a high key, a low key created on
	 * the server doing the request and a time stamp indicating
	 * when the request was made in milliseconds.
	 * @return String containing the next UUID
	 */
	public String getNext()
	{
		// The result has the form domain.high.low.time, for example Infinys.0000002a.00000001
		// followed by the time in hex. initialize must have run first, or domainHigh is still
		// null.
		StringBuffer uuidStrBuf = new StringBuffer(domainHigh).append(getLowKey()).append(separator).append(getDate());
		return uuidStrBuf.toString();
	}
	
	
	
}
