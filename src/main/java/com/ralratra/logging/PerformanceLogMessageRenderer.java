package com.ralratra.logging;

import com.ralratra.logging.utils.DateUtil;

import java.util.Vector;

/**
 * Default renderer. It builds one colon-separated line from a fixed tag; begin types use format A,
 * while end and update use format B, which adds the elapsed time as the last field.
 */
public class PerformanceLogMessageRenderer implements IPerformanceLogMessageRenderer
{
	/**
	 * Used when constructing a Performance log message indicating the
	 * beginning of an event
	 */
	private static final int PERFORMANCE_TYPE_BEGIN = 1; 
	
	/**
	 * Used when constructing a Performance log message indicating the
	 * end of an event.
	 */
	private static final int PERFORMANCE_TYPE_END = 2; 
	
	/**
	 * Used when constructing a Performance log message indicating the
	 * begin of an event when the event crosses system boundaries
	 */
	private static final int PERFORMANCE_TYPE_REMOTE_BEGIN = 3; 
	
	/**
	 * Used when constructing a Performance log message indicating the
	 * end of an event when the event crosses system boundaries
	 */
	private static final int PERFORMANCE_TYPE_REMOTE_END = 4; 	
	
	/**
	 * Used when constructing a standalone Performance log message
	 */
	private static final int PERFORMANCE_TYPE_UPDATE = 5;	  

	private static final int PERFORMANCE_FMT_A = 1;
	private static final int PERFORMANCE_FMT_B = 2;
	
	/**
	 * Indexed by message type. Index 0 receives out-of-range types and renders them in format A.
	 */
	private static final int typeMap [] = 
	{
		PERFORMANCE_FMT_A, // place holder to skip index 0
		PERFORMANCE_FMT_A, // type 1
		PERFORMANCE_FMT_B, // type 2
		PERFORMANCE_FMT_A, // type 3
		PERFORMANCE_FMT_B, // type 4
		PERFORMANCE_FMT_B  // type 5
	}; 
	
	static 
	{
		typeMap [PERFORMANCE_TYPE_BEGIN] = PERFORMANCE_FMT_A;
		typeMap [PERFORMANCE_TYPE_END] = PERFORMANCE_FMT_B;
		typeMap [PERFORMANCE_TYPE_REMOTE_BEGIN] = PERFORMANCE_FMT_A;
		typeMap [PERFORMANCE_TYPE_REMOTE_END] = PERFORMANCE_FMT_B;
		typeMap [PERFORMANCE_TYPE_UPDATE] = PERFORMANCE_FMT_B;
	}
	
	/**
	 * Positions must match the message type numbers; index 0 gives an empty level name for
	 * out-of-range types.
	 */
	private static final Vector levelMap = new Vector ();
	
	static
	{
		levelMap.add ("");
		levelMap.add ("Start");
		levelMap.add ("End");
		levelMap.add ("Remote Start");
		levelMap.add ("Remote End");
		levelMap.add ("Update");
	}

	public static final String WhatString_ = "@(#)PF $Id: PerformanceLogMessageRenderer.java 72 2009-11-21 11:35:31Z mgrannen $";

	public PerformanceLogMessageRenderer()
	{
	}

	public String doRender(int type, String applicationID, String userName, String messageCategory,
		String threadName, String serviceType, String subServiceType, 
		String formattedMessage, long logTime, long elapsedTime)
	{		
		// If type is invalid or extraneous or missing, then force to "0"
		if (type < PERFORMANCE_TYPE_BEGIN || type > PERFORMANCE_TYPE_UPDATE)
		{
			type = 0;
		}
		
		String perfMsg = null;	
		
		switch (typeMap [type])
		{
			case PERFORMANCE_FMT_A:
				perfMsg = doRenderFmtA(type, applicationID, userName, 
					messageCategory, threadName, serviceType, subServiceType, 
					formattedMessage, logTime);
				break;
			case PERFORMANCE_FMT_B:
				perfMsg = doRenderFmtB(type, applicationID, userName, 
					messageCategory, threadName, serviceType, subServiceType, 
					formattedMessage, logTime, elapsedTime);
				break;
			default:
				perfMsg = null;
		}
		
		return perfMsg;
	}
	
	private String doRenderFmtA(int type, String applicationID, String userName, String messageCategory,
		String threadName, String serviceType, String subServiceType, 
		String formattedMessage, long logTime)
	{   	
		StringBuffer sb = new StringBuffer ();
		
		sb.append("CVGPRF"); 
		sb.append(':');
		sb.append(applicationID);   
		sb.append(':'); 
		sb.append(levelMap.get (type));  
		sb.append(':');
		sb.append(threadName);	
		sb.append(':');   			
		sb.append(userName); 
		sb.append(':');
		sb.append(messageCategory);
		sb.append(':');
		// Date and time are written back to back with no separator.
		sb.append(DateUtil.formatDat(logTime));
		sb.append(DateUtil.formatDtm(logTime));
		sb.append(':');
		// Null optional fields become empty, so the field count never changes. A null
		// applicationID, userName or category is written as "null".
		sb.append((serviceType != null) ? serviceType  : "");   
		sb.append(':');
		sb.append((subServiceType != null) ? subServiceType  : "");   
		sb.append(':');
		sb.append((formattedMessage != null) ? formattedMessage  : "");   
		
		return sb.toString();
	}
	
	private String doRenderFmtB(int type, String applicationID, String userName, String messageCategory,
		String threadName, String serviceType, String subServiceType, 
		String formattedMessage, long logTime, long elapsedTime)
	{   	
		StringBuffer sb = new StringBuffer ();
		
		sb.append("CVGPRF"); 
		sb.append(':');
		sb.append(applicationID);   
		sb.append(':'); 
		sb.append(levelMap.get (type));  
		sb.append(':');
		sb.append(threadName);	
		sb.append(':');   			
		sb.append(userName); 
		sb.append(':');
		sb.append(messageCategory);
		sb.append(':');
		sb.append(DateUtil.formatDat(logTime));
		sb.append(DateUtil.formatDtm(logTime));
		sb.append(':');
		sb.append((serviceType != null) ? serviceType  : "");   
		sb.append(':');
		sb.append((subServiceType != null) ? subServiceType  : "");   
		sb.append(':');
		sb.append((formattedMessage != null) ? formattedMessage  : "");   
		sb.append(':');
		// Format B ends with the elapsed milliseconds, for example ":250".
		sb.append(elapsedTime);			
		
		return sb.toString();
	}	
}
