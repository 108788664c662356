package com.ralratra.logging;

import java.text.MessageFormat;

/**
 * This class interfaces the Ralratra Logging API with the Ralratra
 * Performance Logging facility.
 */
public class PerformanceLog
{
	private long startTime = System.currentTimeMillis();
	private long stopTime = 0;
	/**
	 * Begin messages carry the start time; the end methods replace it with the stop time.
	 */
	private long logTime = startTime;
	private long elapsedTime = 0;
	
	private String applicationID;
	private String userName;
	private String messageCategory;
	private String serviceType;
	private String subServiceType;
	private String formattedMessage;
	private String threadName;
	private static CvgLog log = CvgLogFactory.getLog(PerformanceLog.class);
	
	/**
	 * This property can be used to configure an instance of an performance
	 * log message renderer (IPerformanceLogMessageRenderer) via the
	 * logging configuration attributes.  The named property must be set
	 * to a concrete class name that implements the 
	 * IPerformanceLogMessageRenderer interface.
	 * ex. <attribute name="com.ralratra.platform.logging.IPerformanceLogMessageRenderer" value="com.foo.MyPerformanceLogMessageRenderer"/>
	 */
	private static final String PERFORMANCE_LOG_MESSAGE_RENDERER_PROPERTY = "com.ralratra.platform.logging.IPerformanceLogMessageRenderer";
	
	/**
	 * Used when constructing a Performance log message indicating the
	 * beginning of an event
	 */
	public static final int PERFORMANCE_TYPE_BEGIN = 1; 
	
	/**
	 * Used when constructing a Performance log message indicating the
	 * end of an event.
	 */
	public static final int PERFORMANCE_TYPE_END = 2; 
	
	/**
	 * Used when constructing a Performance log message indicating the
	 * begin of an event when the event crosses system boundaries
	 */
	public static final int PERFORMANCE_TYPE_REMOTE_BEGIN = 3; 
	
	/**
	 * Used when constructing a Performance log message indicating the
	 * end of an event when the event crosses system boundaries
	 */
	public static final int PERFORMANCE_TYPE_REMOTE_END = 4; 	
	
	/**
	 * Used when constructing a standalone Performance log message
	 */
	public static final int PERFORMANCE_TYPE_UPDATE = 5; 	
		
	private static IPerformanceLogMessageRenderer perfLogRendererImpl;
	
	/**
	 * The configured class needs a public no-argument constructor. Any failure is thrown out of
	 * class initialisation, so PerformanceLog cannot be used at all until the setting is
	 * corrected.
	 */
	static
	{
		String perfLogMessageRenderer = 
			(String)CvgLogFactory.getAttribute(PERFORMANCE_LOG_MESSAGE_RENDERER_PROPERTY);
		
		if (perfLogMessageRenderer != null)
		{
			// If present, instantiate the configured component
			try
			{
				perfLogRendererImpl =  
					(IPerformanceLogMessageRenderer)Class.forName(perfLogMessageRenderer).newInstance();
			}
			catch (Exception ex)
			{
				EventLog.log(EventLog.ERROR, "PERFORMANCE_MESSAGE_RENDERER_NOT_FOUND", 
						new String [] {perfLogMessageRenderer});
				throw new RuntimeException ("An Exception was raised trying to instantiate " +
								"class " + perfLogMessageRenderer + ": " +ex.toString());
			}
		}
		else
		{
			// Otherwise, use the default renderer implementation
			perfLogRendererImpl = new PerformanceLogMessageRenderer();
		}
	}

	public static final String WhatString_ = "@(#)PF $Id: PerformanceLog.java 72 2009-11-21 11:35:31Z mgrannen $";

	/**
	 * The message is formatted once here: "took {0} ms" with args {5} gives "took 5 ms". A null
	 * message stays null, and the thread is captured on the starting thread.
	 */
	private PerformanceLog(String applicationID, String userName, String messageCategory, String serviceType, 
		String subServiceType, String additionalMessage, Object[] args)
	{
		this.applicationID = applicationID;
		this.userName = userName;
		this.messageCategory = messageCategory;
		this.serviceType = serviceType;
		this.subServiceType = subServiceType;
		if (additionalMessage != null)
		{
			this.formattedMessage = MessageFormat.format(additionalMessage, args);
		}
		else
		{
			this.formattedMessage = null;
		}		
		threadName = Thread.currentThread().toString();
	}

	/**
	 * Returns null when info logging is off; the end and update methods accept null, so callers
	 * can pass the result straight back.
	 */
	public static PerformanceLog startLog(String applicationID, String userName, String messageCategory, 
		String serviceType, String subServiceType, String additionalMessage, Object[] args)
	{
		if(log.isInfoEnabled())
		{
			PerformanceLog perfLog=new PerformanceLog(applicationID,
				userName, messageCategory,serviceType,subServiceType, additionalMessage,args);
			perfLog.log(PERFORMANCE_TYPE_BEGIN);
			return perfLog;
		}
		else
		{
			return null;
		}
	}

	public static PerformanceLog startLog(String applicationID, String userName, String messageCategory, 
			String serviceType, String subServiceType, String additionalMessage)
	{
		if(log.isInfoEnabled())
		{
			PerformanceLog perfLog=new PerformanceLog(applicationID, userName, messageCategory,
				serviceType,subServiceType,additionalMessage,null);
			perfLog.log(PERFORMANCE_TYPE_BEGIN);
			return perfLog;
		}
		else
		{
			return null;
		}
	}

	public static PerformanceLog startRemoteLog(String applicationID, String userName, String messageCategory, 
			String serviceType, String subServiceType, String additionalMessage, Object[] args)
	{
		if(log.isInfoEnabled())
		{
			PerformanceLog perfLog=new PerformanceLog(applicationID,
				userName, messageCategory,serviceType,subServiceType, additionalMessage,args);
			perfLog.log(PERFORMANCE_TYPE_REMOTE_BEGIN);
			return perfLog;
		}
		else
		{
			return null;
		}
	}

	public static PerformanceLog startRemoteLog(String applicationID, String userName, String messageCategory, 
				String serviceType, String subServiceType, String additionalMessage)
	{
		if(log.isInfoEnabled())
		{
			PerformanceLog perfLog=new PerformanceLog(applicationID, userName, messageCategory,
				serviceType,subServiceType,additionalMessage,null);
			perfLog.log(PERFORMANCE_TYPE_REMOTE_BEGIN);
			return perfLog;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * logTime becomes the stop time, and elapsed is stop minus start in milliseconds.
	 */
	public static void endLog(PerformanceLog perfLog)
	{
		if (perfLog != null)
		{
			perfLog.stopTime = System.currentTimeMillis();
			perfLog.logTime = perfLog.stopTime;
			perfLog.elapsedTime = perfLog.stopTime - perfLog.startTime;
			perfLog.log(PERFORMANCE_TYPE_END);
		}
	}

	public static void endRemoteLog(PerformanceLog perfLog)
	{
		if (perfLog != null)
		{
			perfLog.stopTime = System.currentTimeMillis();
			perfLog.logTime = perfLog.stopTime;
			perfLog.elapsedTime = perfLog.stopTime - perfLog.startTime;
			perfLog.log(PERFORMANCE_TYPE_REMOTE_END);
		}
	}

	/**
	 * Elapsed is measured up to now, but logTime and stopTime are left unchanged, so the update
	 * carries the start time.
	 */
	public static void logMsg(PerformanceLog perfLog)
	{
		if (perfLog != null)
		{
			long stopTime;
			stopTime = System.currentTimeMillis();
			perfLog.elapsedTime = stopTime - perfLog.startTime;
			perfLog.log(PERFORMANCE_TYPE_UPDATE);
		}
	}	
	
	public static void logMsg(String applicationID, String userName, String messageCategory, String serviceType, 
			String subServiceType, String additionalMessage, Object[] args)
	{
		log(PERFORMANCE_TYPE_UPDATE, applicationID, userName, messageCategory, 
				serviceType, subServiceType, additionalMessage, args); 
	}

	public static void logMsg(String applicationID, String userName, String messageCategory, String serviceType, 
			String subServiceType, String additionalMessage)
	{
		log(PERFORMANCE_TYPE_UPDATE, applicationID, userName, messageCategory, 
				serviceType, subServiceType, additionalMessage, null); 
	}
	
	private void log(int messageType)
	{
		// Checked again because the level may change between start and end.
		if(log.isInfoEnabled())
		{
			String perfMsg = perfLogRendererImpl.doRender(messageType, applicationID, 
					userName, messageCategory, threadName, serviceType, subServiceType, 
					formattedMessage, logTime, elapsedTime);	
			log.info(perfMsg);
		}
	}

	/**
	 * One-off messages use the current time and always report an elapsed time of 0.
	 */
	private final static void log(int messageType, String applicationID, String userName, String messageCategory,
		   String serviceType, String subServiceType, String additionalMessage,  Object[] args)
	{
		// Perform the message building and logger invocation only if needed
		if(log.isInfoEnabled())
		{
			String formattedMessage = (additionalMessage != null)
					? MessageFormat.format(additionalMessage, args) : null;
			String perfMsg = perfLogRendererImpl.doRender(messageType, applicationID, 
					userName, messageCategory, Thread.currentThread().toString(), 
					serviceType, subServiceType, 
					formattedMessage, System.currentTimeMillis(), 0);	
			log.info(perfMsg);
		}
	}	

}
