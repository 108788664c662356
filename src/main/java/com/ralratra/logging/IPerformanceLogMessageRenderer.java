/*
 * Declares how one performance record is rendered from its event type, source location, caller
 * identity, message and interval start and stop times.
 */
package com.ralratra.logging;

public interface IPerformanceLogMessageRenderer {

    String WhatString_="@(#)PF $Id: IPerformanceLogMessageRenderer.java 72 2009-11-21 11:35:31Z jdoe $";
    
    String doRender(int eventType, String progamName, String lineNo, String className, String operationName,
                    String userId, String callerIpAddress, String message, long intervalStartTime, long intervalStopTime);

}
