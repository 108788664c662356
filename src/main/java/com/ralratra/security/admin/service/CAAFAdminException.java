package com.ralratra.security.admin.service;

import com.ralratra.framework.error.RalratraException;
import com.ralratra.logging.EventLog;

/**
 * Base Class for all CAAF Admin Service Exceptions
 */
public abstract class CAAFAdminException extends RalratraException {

	private static final long serialVersionUID = 8286360057782148054L;
    private static final String bundle = "com.ralratra.security.admin.service.adminmessages";
    /**
     * One shared empty array is used as the message parameters for every instance built with a
     * chained throwable.
     */
    private static final Object[] params = new Object[0];
    private String chainedExceptionMessage;

	/** Version Info */
	public static final String WhatString_ = "@(#)PF $Id: CAAFAdminException.java 70 2009-11-21 11:14:37Z devuser $";

    /**
     * Also logs ex for log modes ERRLOG and SYSLOG and keeps its message.
     */
    protected CAAFAdminException(short log, String tag, Throwable ex) {
        super(log, tag, bundle, params);
        handleChainedException(log,ex);
    }

    /**
     * No chained throwable, so getChainedExceptionMessage returns null.
     */
    protected CAAFAdminException(short log, String tag) {
        super(log, tag, bundle);
    }
    
    /**
     * Logs the chained throwable for log modes ERRLOG and SYSLOG and keeps its message.
     */
    private final void handleChainedException(short log,Throwable th){
    	// ERRLOG and SYSLOG log as ERROR; any other mode logs nothing.
    	switch(log){
    	case ERRLOG:
        	EventLog.log(EventLog.ERROR, "PF_SECURITY_CHAINED_THROWABLE", th);
    		break;
    	case SYSLOG:
        	EventLog.log(EventLog.ERROR, "PF_SECURITY_CHAINED_THROWABLE", th);
    		break;
        default:
    		break;
    	}
    	if(th != null){
        	this.chainedExceptionMessage = th.getMessage();
    	}
    }
    
    public String getChainedExceptionMessage(){
    	return this.chainedExceptionMessage;
    }
}
