/*
 * Forwards log4j events carrying EventLogMessageItem messages to a fixed java.util.logging logger
 * for WebSphere's logging. append resolves the text, maps the log4j level and logs with the
 * throwable when one is present. There is no closed check and no error handler use.
 */
package com.ralratra.logging.log4j;

import com.ralratra.logging.EventLogMessageInfo;
import com.ralratra.logging.EventLogMessageItem;
import com.ralratra.logging.EventLogRetriever;
import com.ibm.websphere.logging.WsLevel;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

public final class WebsphereAppender extends AppenderSkeleton {

	private final static Logger logger = Logger.getLogger("Infinys");
	private final static String COMPONENT = "Infinys";

	/**
	 * Nothing to release: the only logger is static and owned by java.util.logging.
	 */
	public void close() {

	}

	public boolean requiresLayout() {
		return false;
	}

	private static final EventLogRetriever logRetriever = new EventLogRetriever();

	@Override
	protected void append(LoggingEvent event) {
		
		EventLogMessageItem messageItem = (EventLogMessageItem)event.getMessage();
		
		String message = getMessage(messageItem);
		Throwable throwable = null;
		ThrowableInformation throwableInformation;
		if((throwableInformation = event.getThrowableInformation() ) != null){
			throwable = throwableInformation.getThrowable();
		}
		
		java.util.logging.Level level = null;
		// FATAL maps to WebSphere's WsLevel.FATAL, ERROR to SEVERE, WARN to WARNING, everything
		// else to INFO.
		if (event.getLevel().equals(org.apache.log4j.Level.FATAL)) {
			level = WsLevel.FATAL;
		} else if (event.getLevel().equals(org.apache.log4j.Level.ERROR)) {
			level = java.util.logging.Level.SEVERE;
		} else if (event.getLevel().equals(org.apache.log4j.Level.WARN)) {
			level = java.util.logging.Level.WARNING;
		} else {
			level = java.util.logging.Level.INFO;
		}
		// Skips the call when the logger's level filters this level out.
		if (logger.isLoggable(level)) {
			if(throwable == null){
				logger.log(level, message);
			} else {
				logger.log(level, message, throwable);
			}
		}

	}

	private String getMessage(EventLogMessageItem messageItem) {
		String message = null;
		// Syslog and null items use the item's name; other items take their text from the shared
		// retriever.
		if(messageItem == null || messageItem.isSyslog()){
			message = messageItem == null ? null : messageItem.getMessageName();
		} else {
			EventLogMessageInfo messageInfo = logRetriever.getLogEvent(messageItem);
			message = messageInfo.getMessageText();
		}
		
		return message;
	}

}
