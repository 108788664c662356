package com.ralratra.logging;

import com.ralratra.logging.service.EventLogging;
import com.ralratra.logging.service.EventLoggingHome;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Provides cached access to logging messages that have been defined
 * at the data store.
 */
public class EventLogRetriever
{
    /**
     * Entries are never removed. Once a name is cached, the store is not queried for it again.
     */
    private static final Map<String, EventLogMessageInfoCacheItem> messageCache = Collections.synchronizedMap( new HashMap<String, EventLogMessageInfoCacheItem>() );
    /**
     * Static string for identification purposes only.
     */
    private static final String WhatString_ = "@(#)PF $Id: EventLogRetriever.java 121 2009-11-24 13:05:15Z jdoe $";

    public EventLogRetriever()
    {
    }


    /**
     * Retrieve message data per messageItem.
     * @param messageItem Message information object.
     * @return Structure containing all information retrieved from datastore pertaining to supplied message name key.
     */
    public EventLogMessageInfo getLogEvent( EventLogMessageItem messageItem )
    {
        // Retrieve message item attributes
        String messageName = messageItem.getMessageName();
        Object[] args      = messageItem.getArgs();

        EventLogMessageInfo[] messagesList = null;

        try
        {

            // Retrieve data from data store if not in cache and add to cache
            // only if  datastore retrieval is successful.
            Context ctx = new InitialContext();
            // The lookup and create() run on every call, before the cache is checked. If either
            // fails, control goes to the catch, and names already cached are still found below.
            EventLoggingHome eventLog = (EventLoggingHome) ctx.lookup( "EventLogging" );
            EventLogging eventLogging = eventLog.create();

            messageName = messageItem.getMessageName();

            EventLogMessageInfoCacheItem cachedLogMessage = messageCache.get( messageName );

            if ( cachedLogMessage == null )
            {
                synchronized( messageCache )
                {
                    // The cache is checked again under the lock, so threads that miss at the same
                    // time fetch a name only once.
                    cachedLogMessage = messageCache.get( messageName );

                    if ( cachedLogMessage == null )
                    {
                        // Each returned definition is cached under its own name. A requested name
                        // that is absent from the result stays uncached and is queried again on
                        // the next call.
                        messagesList = eventLogging.getMessageInfo(messageName);

                        // Retrieved. Add data to cache.
                        for ( int i = 0; i < messagesList.length; ++i )
                        {
                            String msgName = messagesList[i].getMessageName();

                            messageCache.put( msgName, new EventLogMessageInfoCacheItem( messagesList[i] ) );
                        }
                    }
                }
            }
        }
        catch ( Throwable e )
        {
            // Retrieval failures are ignored; the message is rendered
            // from the name and args below.
        }

        // Message modifications are independent of location
        // of message retrieval (from source vs cache).
        EventLogMessageInfoCacheItem currentLogMessage = messageCache.get(messageName);
        String eventMessageText = null;
        if ( currentLogMessage != null )
        {
            eventMessageText = currentLogMessage.getEscapedUnformattedMessage();
        }
        
        // If an entry exists but has null text, this falls through to the fallback text. The
        // result still keeps that entry's domain and number.
        if ( eventMessageText != null )
        {
            // Placeholders start at {1}, because the cache item shifts the args by one.
            eventMessageText = currentLogMessage.formatMessage( args );
        }
        else if ( args != null )
        {
            StringBuffer argBuffer = new StringBuffer();
            String delimiter = "";


            for( int i = 0 ; i < args.length ; i++ ) {
                argBuffer.append(delimiter).append(args[i]);
                delimiter = ", ";
            }

            // For example, name "DISK_LOW" with args {"disk1", 95} gives "No Message Detail for
            // DISK_LOW args = disk1, 95".
            eventMessageText = "No Message Detail for " + messageName + " args = " + argBuffer.toString();
        }
        else
        {
            eventMessageText = "No Message Detail for " + messageName;
        }




        // Fully render and return new object
        // containing all information retrieved
        // from message data store.


        if ( currentLogMessage != null )
        {
            EventLogMessageInfo cachedLogMessage = currentLogMessage.getEventLogMessageInfo();

            // A new object is returned, so the cached definition is never modified.
            return ( new EventLogMessageInfo( cachedLogMessage.getMessageDomain(),
                                cachedLogMessage.getMessageNumber(),
                                cachedLogMessage.getMessageSeverity(),
                                messageName, // Already retrieved above
                                eventMessageText ) );
        }
        else
        {
            // Unknown names get domain "Undefined", number 0 and a null severity.
            return ( new EventLogMessageInfo( "Undefined", 0, null, messageName, eventMessageText ) );
        }
    }


}
