package com.ralratra.client;

import com.ralratra.client.util.BrowserLauncher;
import com.ralratra.core.util.CVGResourceBundle;
import com.ralratra.logging.TraceLog;

import java.io.IOException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Generic utility class for displaying the contents of a
 * specified URL in the default web browser associated with
 * the machine the code is running on.
 */
public class CSFOnlineHelp {
	/** Single instance for this Singleton. */
	private static CSFOnlineHelp instance = new CSFOnlineHelp();
	/** The base URL of the help pages. */
	private String		helpURL;
	/** The Logger for this class**/
	private static final TraceLog trace     = new TraceLog(CSFOnlineHelp.class);
	public static final String sccsid_ =
		"@(#) P2K: are/src/libs/ui/CSF/client/CSFOnlineHelp.java 31.1 02/05/01 13:59:59";
	public static final String WhatString_ =
		"@(#)PF $Id: CSFOnlineHelp.java 87 2009-11-21 12:37:15Z devuser $";
	/**
	 * Default private constructor (Singleton).
	 */
	private CSFOnlineHelp()    { }
	/**
	 * Returns the current instance of CSFOnlineHelp.
	 *
	 * @return Returns the instance of the help system.
	 */
	public static CSFOnlineHelp getInstance()					{ return instance; }
	/**
	 * Sets the base URL for the help application.
	 *
	 * @param help The base URL of the help pages.
	 */
	public void setURL(String help) { helpURL = help; }
	/**
	 * Opens the browser at the help URL followed by the topic id looked up
	 * in the given resource bundle, falling back to the "Default" topic.
	 */
	public void showit(String help, String topic, String resourceBundleName) {
		// A missing bundle returns quietly, before helpURL is touched.
		ResourceBundle resHelp = CVGResourceBundle.getBundle(resourceBundleName);
		String topicID = null;
		if(resHelp == null) {
			return;
		}
		// The help argument replaces the base URL stored by setURL on every call. A null argument
		// becomes "".
		if(help == null) {
			trace.traceFine("helpURL is null");
			helpURL = "";
		}
		else {
			helpURL = help;
		}
		try {
			// The topic value is trimmed, but the "Default" fallback below is not.
			topicID = resHelp.getString(topic).trim();
		} catch(MissingResourceException mex) {
			try {
				topicID = resHelp.getString("Default");
			} catch(MissingResourceException mex2) {
				trace.traceFine("No resource for default topic");
				return;
			}
		}
		try {
			// Plain concatenation, so the base URL must already end with whatever separator the
			// topic needs.
			BrowserLauncher.openURL(helpURL + topicID);
		} catch (IOException ex) {
			trace.traceFine("Exception calling browser: ", ex);
		}
	}
}
