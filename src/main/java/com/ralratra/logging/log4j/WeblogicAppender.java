/*
 * Forwards log4j events whose messages are EventLogMessageItem objects into the WebLogic server or
 * client java.util.logging logger. A static logger is chosen once, when the class loads. append
 * first checks that the appender is open and that the logger is set. For non-syslog items it looks
 * up catalogue text through a shared EventLogRetriever. It then builds a WLLogRecord with a mapped
 * level, the event time and an id, and hands the record to each of the logger's handlers, sending
 * any failure to the appender's error handler.
 */
package com.ralratra.logging.log4j;

import com.ralratra.logging.EventLogMessageInfo;
import com.ralratra.logging.EventLogMessageItem;
import com.ralratra.logging.EventLogRetriever;

import java.util.logging.Handler;
import java.util.logging.Logger;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

import weblogic.kernel.Kernel;
import weblogic.logging.LoggingHelper;
import weblogic.logging.WLLevel;
import weblogic.logging.WLLogRecord;

public final class WeblogicAppender extends AppenderSkeleton {

	/**
	 * Static, so it is shared by every instance of this appender; init assigns it during class
	 * loading.
	 */
	protected static java.util.logging.Logger wlsLogger = null;

	protected String subSystem = "Unknown";

	// Call init to initialize log.
	// Need a harmless ref to this just to inialize the class where the static
	// init code is
	// located
	@SuppressWarnings("unused")
	private static boolean initalize = init();

	/**
	 * Kernel.isServer picks the server logger inside a running server and the client logger
	 * elsewhere.
	 */
	public static boolean init() {
		if (Kernel.isServer()) {
			wlsLogger = LoggingHelper.getServerLogger();
		} else {
			wlsLogger = LoggingHelper.getClientLogger();
		}
		return true;
	}

	public boolean requiresLayout() {
		return false;
	}

	public synchronized void close() {
		if (this.closed) {
			return;
		}
		this.closed = true;
		// Clearing the shared logger makes checkEntryConditions reject later appends in every
		// instance until init runs again.
		wlsLogger = null;
	}

	private final static EventLogRetriever logRetriever = new EventLogRetriever();
	private static final String WhatString_ = "@(#)PF $Id: WeblogicAppender.java 121 2009-11-24 13:05:15Z devuser $";

	protected void append(LoggingEvent event) {
		// The cast sits outside the try, so a message of another type throws out of append instead
		// of reaching the error handler.
		EventLogMessageItem messageItem = (EventLogMessageItem) event
				.getMessage();

		if (!checkEntryConditions()) {
			return;
		}

		EventLogMessageInfo messageInfo = getMessageInfoIfNotSysLog(messageItem);
		String message = getMessage(messageItem, messageInfo);
		String messageId = getMessageId(messageItem, messageInfo);

		try {
			WLLevel level = getWLLevel(event);
			WLLogRecord logRecord = null;
			ThrowableInformation exInfo = event.getThrowableInformation();
			if (exInfo == null) {
				logRecord = new WLLogRecord(level, message);
			} else {
				logRecord = new WLLogRecord(level, message, exInfo
						.getThrowable());
			}

			// set additional information
			logRecord.setLoggerName("Infinys");
			// Copies the event's own timestamp, so the record carries when the event happened, not
			// when it was converted.
			logRecord.setMillis(event.timeStamp);
			logRecord.setId(messageId);

			// getHandlers returns only handlers attached to this logger, not its parents', and the
			// logger's own level check is bypassed.
			Handler[] handlers = wlsLogger.getHandlers();

			// Publish the record directly to every handler of the WebLogic logger
			for (int i = 0; i < handlers.length; i++)
				handlers[i].publish(logRecord);
		} catch (Exception ex) {
			errorHandler.error("Could not log message!", ex, 0);
		}
	}

	protected boolean checkEntryConditions() {
		if (this.closed) {
			LogLog.warn("Not allowed to write to a closed appender.");
			return false;
		}
		if (wlsLogger == null) {
			errorHandler.error("No logger set for the appender named ["
					+ name + "].");
			return false;
		}

		return true;
	}

	private EventLogMessageInfo getMessageInfoIfNotSysLog(
			EventLogMessageItem messageItem) {
		// A null item has no name to look up, so it is treated as syslog.
		if (messageItem == null || messageItem.isSyslog()) {
			return null;
		}

		// A null result sends both getMessage and getMessageId down their syslog branches.
		return logRetriever.getLogEvent(messageItem);
	}

	private String getMessage(EventLogMessageItem messageItem,
			EventLogMessageInfo messageInfo) {
		String message = null;

		if (messageInfo != null) {
			message = messageInfo.getMessageText();
		} else {
			message = messageItem == null ? null : messageItem.getMessageName();
		}

		return message;
	}

	private String getMessageId(EventLogMessageItem messageItem,
			EventLogMessageInfo messageInfo) {
		String messageId = null;
		if (messageInfo != null) {
			messageId = new StringBuilder(messageInfo.getMessageDomain())
					.append("-").append(messageInfo.getMessageNumber())
					.toString();
		} else {
			// Syslog items, null items and failed lookups all share this fixed id.
			messageId = "SYSLOG-0001";
		}

		return messageId;
	}

	private WLLevel getWLLevel(LoggingEvent event) {
		WLLevel level = null;
		// FATAL becomes CRITICAL, ERROR and WARN map to ERROR and WARNING, and INFO, DEBUG and
		// anything else fall to INFO.
		if (event.getLevel().equals(Level.FATAL)) {
			level = WLLevel.CRITICAL;
		} else if (event.getLevel().equals(Level.ERROR)) {
			level = WLLevel.ERROR;
		} else if (event.getLevel().equals(Level.WARN)) {
			level = WLLevel.WARNING;
		} else {
			level = WLLevel.INFO;
		}
		return level;
	}
}
