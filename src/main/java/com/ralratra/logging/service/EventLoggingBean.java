package com.ralratra.logging.service;

import com.ralratra.logging.EventLogMessageInfo;
import com.ralratra.logging.EventMessageResource;
import com.ralratra.logging.EventMessageResourceImpl;
import com.ralratra.pla.iml.BaseSessionImpl;

/**
 * The EventLogging bean (JNDI "EventLogging"): the message catalogue of the event log, read from
 * the bundles of EventMessageResourceImpl (text, event type, message number).
 */
public class EventLoggingBean extends BaseSessionImpl {

	private static final String[] SEVERITIES = { null, null, null, "INFO", "WARN", "ERROR", "FATAL" };

	private final EventMessageResource messages = new EventMessageResourceImpl();

	/**
	 * @return the message of that name, none when the catalogue has no text for it
	 */
	public EventLogMessageInfo[] getMessageInfo(String messageCode) {
		String text = messages.getMessage(messageCode);
		if (text == null) {
			return new EventLogMessageInfo[0];
		}
		int eventType = messages.getEventType(messageCode);
		return new EventLogMessageInfo[] { new EventLogMessageInfo(messages.getDomainName(),
				messages.getMessageNumber(messageCode),
				eventType < SEVERITIES.length ? SEVERITIES[eventType] : null, messageCode, text) };
	}
}
