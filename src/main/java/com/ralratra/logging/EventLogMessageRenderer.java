/*
 * Builds one colon-separated log record from a message key. The text is looked up in the
 * EventMessageResource and filled with args; when the key has no text, a "No Message Detail" line
 * listing the args is used instead. The record is then prefixed with level name, program, line,
 * timestamp, domain and message number.
 */
package com.ralratra.logging;

import com.ralratra.logging.utils.DateUtil;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Renders event log messages as colon-separated records of level,
 * program name, line number, timestamp, domain, message number and text.
 */
public class EventLogMessageRenderer implements IEventLogMessageRenderer
{

	/**
	 * Indexed by event type 0 to 6, so type 3 (EventLogImpl.INFO) maps to "INFORMATION" and 6
	 * (FATAL) maps to "DISASTER".
	 */
	private static final Vector levelMap = new Vector();
    
    static {
        levelMap.add("UNKNOWN TYPE");
        levelMap.add("TRACE");
        levelMap.add("DEBUG");
        levelMap.add("INFORMATION");
        levelMap.add("WARNING");
        levelMap.add("ERROR");
        levelMap.add("DISASTER");
    }
                
    public static final String  WhatString_ = "@(#)PF $Id: EventLogMessageRenderer.java 72 2009-11-21 11:35:31Z jdoe $";
    
        
    public String doRender(String progamName, String lineNo, EventMessageResource eventMessageResource, int eventType,
                           String messageKey, Object[] args) {
                           	
                           	 	
        // Out-of-range types fall back to index 0, so levelMap.get never gets a bad index.
        if (eventType < 0 || eventType > 6) {
            eventType = 0;
        }
        
        long date = System.currentTimeMillis();
        String domainName = eventMessageResource.getDomainName();
        
        if (domainName == null) {
            domainName = "Unknown Domain";
        }
       
        // Keys with no message number come back as 0.
        int messageNumber = eventMessageResource.getMessageNumber(messageKey);
        String message = eventMessageResource.getMessage(messageKey);
        
        if (message != null) {
            // Here args are numbered from {0}, unlike the cache item, which shifts them to start
            // at {1}.
            message = MessageFormat.format(message, args);
        }
        else {
            if (args != null) {
                StringBuffer argBuffer = new StringBuffer();
                String delimiter = "";
                
                for( int i = 0 ; i < args.length ; i++ ) {
                    argBuffer.append(delimiter).append(args[i]);
                    delimiter = ", ";
                }
                    
                message =  "No Message Detail for " + messageKey + " args = " + argBuffer.toString();
            }
            else {
                message = "No Message Detail for " + messageKey;
            }
        }
                           	            
        StringBuffer sb = new StringBuffer();
        sb.append(levelMap.get(eventType));
        sb.append(':');
        sb.append(progamName);
        sb.append(':');
        sb.append(lineNo);
        sb.append(':');
        // Date and time are appended with no separator between them.
        sb.append(DateUtil.formatDat(date));
        sb.append(DateUtil.formatDtm(date));
        sb.append(':');
        sb.append(domainName);
        sb.append(':');
        sb.append(messageNumber);
        sb.append(':');        
        sb.append(message);
        
        return sb.toString();        
    
    }
    
}
