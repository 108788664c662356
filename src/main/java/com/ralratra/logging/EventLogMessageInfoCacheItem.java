/*
 * Holds one EventLogMessageInfo with its text converted once from angle-bracket placeholders to
 * MessageFormat braces, so repeated formatting skips the conversion. Formatting shifts the
 * caller's args by one, so placeholders count from 1.
 */
package com.ralratra.logging;

import java.text.MessageFormat;

public class EventLogMessageInfoCacheItem
{
    private final EventLogMessageInfo messageInfo;
    private final String escapedUnformattedMessage;

    private static final String WhatString_="@(#)PF $Id: EventLogMessageInfoCacheItem.java 72 2009-11-21 11:35:31Z jdoe $";

    
    EventLogMessageInfoCacheItem( EventLogMessageInfo messageInfo )
    {
        this.messageInfo = messageInfo;
        // Escaping runs once at construction; a null message text stays null.
        escapedUnformattedMessage = escapeMessage( messageInfo.getMessageText() );
    }


    /**
     * Replaces angle brackets with braces so the text can be used
     * as a MessageFormat pattern.
     */
    private String escapeMessage( String msgText )
    {
        if ( msgText != null ) {
            // Every '<' and '>' is replaced, so literal angle brackets in the text also become
            // braces.
            msgText = msgText.replace( '<', '{' );
            msgText = msgText.replace( '>', '}' );
        }

        return ( msgText );
    }

    public String formatMessage( Object[] args )
    {
        return ( formatMessage( escapedUnformattedMessage, args ) );
    }

    static String formatMessage( String message, Object[] args )
    {
        if ( args != null ) {
            // Example: args {"a","b"} become {null,"a","b"}, so the pattern "{1} and {2}" yields
            // "a and b".
            Object[] tempArgs = new Object[ args.length + 1 ];
            tempArgs[ 0 ] = null;

            for( int i = 0 ; i < args.length ; i++ ) {
                tempArgs[ i + 1 ] = args[ i ];
            }

            return ( MessageFormat.format( message, tempArgs ) );
        }
        else {
            // Without args the pattern comes back unformatted, braces included.
            return ( message );
        }
    }
    

    public EventLogMessageInfo getEventLogMessageInfo()
    {
        return ( messageInfo );
    }


    public String getEscapedUnformattedMessage()
    {
        return ( escapedUnformattedMessage );
    }

}
