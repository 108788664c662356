/*
 * Wraps log4j's Category so callers get one cached Log per name from getInstance, which creates
 * and stores a wrapper on first use. Each logging method passes its message, and any Throwable,
 * straight to that Category. Configuration goes through PropertyConfigurator, from a Properties
 * object or a file name. setLogContext replaces the calling thread's nested diagnostic context
 * with a single entry.
 */
package com.ralratra.jdba.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Category;
import org.apache.log4j.NDC;
import org.apache.log4j.PropertyConfigurator;

public class Log {
	
	/**
	 * Maps each log name to its Log. It is filled only through createLog, called from synchronized
	 * getInstance, so each name keeps one wrapper.
	 */
	private static Map logs = new HashMap();
  	private static boolean configured = false;
  	private static FileInputStream fis;
  	private static File file;
	private final Category category;
	
	/**
	* This is the WhatString constant. When called on this class or instances of
	this
	* class it will indicate what source version has been used.
	* Use the unix what or SCCS what commands to inspect this value
	* to identify the correct version
	*/
	public static final String WhatString_ = "@(#)PF $Id: Log.java 85 2009-11-21 12:27:39Z jdoe $";	
	/**
	 * Synchronized so that two threads asking for a new name at once cannot each create and store
	 * a separate wrapper.
	 */
	public static synchronized Log getInstance(String logName) {
		
		Log log = (Log)logs.get(logName);
		if(log == null)
			log = createLog(logName);

		return log;
	}

	private static void configure() {
    
	    try {
		
		Properties props = new Properties(); 
		file = new File("log.properties");
		// "log.properties" is resolved against the process's working directory.
		fis = new FileInputStream(file);
		props.load(fis);
		Log.setProperties(props);
	    }
	    catch(java.io.IOException ioE) {
		System.out.println("\n Error in configuring the log properties " +ioE);
		
	    }
	    // This flag is set even after an IOException, which is only printed to standard output.
	    configured = true;
	}
	
	public boolean isDebugEnabled() {
		
		return category.isDebugEnabled();
	}

	public static void setProperties(Properties p) {
		
		PropertyConfigurator.configure(p);		
	}
	
	public static void setPropertyFileName(String name) {
		
		PropertyConfigurator.configure(name);		
	}
	
	private static Log createLog(String logName) {
		
		Log log = new Log(logName);
		logs.put(logName, log);
		
		return log;
	}

	/**
	 * Private, so instances come only from createLog; level checks and appenders follow the log4j
	 * configuration for this name.
	 */
	private Log(String name) {
		
		category = Category.getInstance(name);
	}

	public void debug(String message) {
	
	    category.debug(message);
		
	}

	public void debug(String message, Throwable exception) {

		category.debug(message, exception);
	}

	public void info(String message) {

		category.info(message);
	}

	public void info(String message, Throwable exception) {
	
		category.info(message, exception);
	}

	public void warn (String message) {
	
		category.warn(message);
	}

	public void warn (String message, Throwable exception) {
	
		category.warn(message, exception);
	}

	public void error(String message) {

		category.error(message);
	}

	public void error(String message, Throwable exception) {
		
		category.error(message, exception);
	}
	
	static void setLogContext(String str) {
		
		// Clearing first leaves exactly one entry, str, in this thread's context rather than
		// stacking onto earlier ones.
		NDC.clear();
		NDC.push(str);
	}
}
