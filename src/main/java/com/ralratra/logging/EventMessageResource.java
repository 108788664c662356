/*
 * Base class for a message domain. A subclass names a resource bundle and a domain, and the
 * constructor loads three bundles from that name: message texts, event types and message numbers.
 * The second and third names add "EventType" or "EventMsgNo" before any ".properties" suffix.
 * Lookups by message key fall back to 0 or null when a bundle or key is missing, so callers such
 * as the renderer never see the lookup exceptions.
 */
package com.ralratra.logging;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Base class to provide easy accessors to EventMessageResource data
 */
public abstract class EventMessageResource
{
    private static final String PROPERTIES_SUFFIX =".properties";

    private static final String EVENT_TYPE_APPENDER = "EventType";
    private static final String EVENT_MSG_NUMBER_APPENDER = "EventMsgNo";


    private static CvgLog cvglog = CvgLogFactory.getLog(EventMessageResource.class);

    private ResourceBundle eventTypeResourceBundle;
    private ResourceBundle messageNumberResourceBundle;
    /**
     * messageResourceBundle also serves as the loaded flag that loadResources checks.
     */
    private ResourceBundle messageResourceBundle;


    public static final String WhatString_="@(#)PF $Id: EventMessageResource.java 72 2009-11-21 11:35:31Z jdoe $";

    protected EventMessageResource()
    {
        // getBundleName is called from the superclass constructor, before subclass instance fields
        // are set, so the name must not depend on them.
        loadResources(this.getClass().getClassLoader());
    }

    protected void loadResources(ClassLoader classLoader)
    {
        // Only the text bundle is checked, so a second call returns early once it has loaded, even
        // if a later bundle failed.
        if (messageResourceBundle != null)
        {
            // resources already loaded
            return ;
        }
        String baseResourceBundle = getBundleName();
        // A missing bundle name is logged as an event and then fails construction.
        if (baseResourceBundle == null) {
            EventLog.log(EventLog.ERROR, "RESOURCE_BUNDLE_NAME_NOT_FOUND", new String[] {getClass().getName()});
            throw new RuntimeException("The resource bundle name was not defined for message resource "+getClass().getName());
        }
        String eventTypeResourceBundleName;
        String messageNumberResourceBundleName;
        if ( baseResourceBundle.endsWith(PROPERTIES_SUFFIX) )
        {
            // Example: "msgs.properties" gives "msgsEventType.properties" and
            // "msgsEventMsgNo.properties", split at the last dot.
            int idx = baseResourceBundle.lastIndexOf('.');
            eventTypeResourceBundleName =
                    baseResourceBundle.substring(0, idx) + EVENT_TYPE_APPENDER +
                            baseResourceBundle.substring(idx);
            messageNumberResourceBundleName =
                    baseResourceBundle.substring(0, idx) + EVENT_MSG_NUMBER_APPENDER +
                            baseResourceBundle.substring(idx);
        }
        else
        {
            eventTypeResourceBundleName = baseResourceBundle + EVENT_TYPE_APPENDER;
            messageNumberResourceBundleName = baseResourceBundle + EVENT_MSG_NUMBER_APPENDER;
        }

		// The bundles load in order, so a failure leaves the later ones null and their lookups
		// return defaults.
		try
		{
			messageResourceBundle = ResourceBundle.getBundle(getBundleName(), Locale.getDefault(), classLoader);
			eventTypeResourceBundle = ResourceBundle.getBundle(eventTypeResourceBundleName, Locale.getDefault(), classLoader);
			messageNumberResourceBundle = ResourceBundle.getBundle(messageNumberResourceBundleName, Locale.getDefault(), classLoader);
        }
        catch (Exception ex)
        {
            // ignore this exception and just don't load resources
            cvglog.trace("The event message resource bundle does not exist for " + getClass().getName()+
                        " will continue without the resource bundle." +  " cause: "+ ex.toString());
        }
    }

    public int getMessageNumber(String messageKey)
    {
        if (messageNumberResourceBundle != null)
        {
            try
            {
                // A value that is not an integer is treated like a missing key and gives 0.
                return Integer.parseInt(messageNumberResourceBundle.getString(messageKey));
            }
            catch (Exception ex)
            {
                // ignore this exception
                cvglog.trace("The message number for message key " + messageKey +
                        " cannot be retrieved. Will return 0. " +
                        " cause: "+ ex.toString());
                return 0;
            }
        }
        return 0;
    }

    public int getEventType(String messageKey)
    {
        String message = null;
        if (eventTypeResourceBundle != null)
        {
            try
            {
                // Same fallback as for message numbers, but the failure is logged at debug rather
                // than trace.
                return Integer.parseInt(eventTypeResourceBundle.getString(messageKey));
            }
            catch (Exception ex)
            {
                // ignore this exception
                cvglog.debug("The event type for message key " + messageKey +
                        " cannot be retrieved. Will return 0. " +
                        " cause: "+ ex.toString());
                return 0;
            }
        }
        return 0;
    }


    public abstract String getBundleName();

    public abstract String getDomainName();

    /**
     * The method is final, so subclasses cannot change text lookup; a missing key or bundle
     * returns null.
     */
    public final String getMessage(String messageKey)
    {
        String message = null;
        if (messageResourceBundle != null)
        {
            try
            {
                return messageResourceBundle.getString(messageKey);
            }
            catch (Exception ex)
            {
                // ignore this exception
		        cvglog.trace("The message for message key " + messageKey +
                        " cannot be retrieved. Will return null. " +
                        " cause: "+ ex.toString());
                return null;
            }
        }
        return null;
    }

}
