/*
 * Wraps a growable StringBuffer behind bean-style accessors, where setString and append both add
 * text and clear empties it.
 */
package com.ralratra.core.gtl.beans;

public class StringBufferBean
{
    private final StringBuffer _buf;

    public StringBufferBean()
    {
        _buf = new StringBuffer();
    }

    public StringBufferBean( int isize )
    {
        _buf = new StringBuffer(isize);
    }

    public void setString( String str )
    {
        // This appends rather than replaces, so a caller wanting a new value calls clear first;
        // for example, "ab" then setString("c") gives "abc".
        _buf.append( str );
    }

    public String getString()
    {
        return( _buf.toString() );
    }

    public void append( String txt )
    {
        // A null argument is appended as the four characters "null".
        _buf.append( txt );
    }

    public void clear()
    {
        // Deleting from 0 to the current length leaves an empty buffer.
        _buf.delete( 0, _buf.length() );
    }

    public static final String WhatString_ = "@(#)PF $Id: StringBufferBean.java 85 2009-11-21 12:27:39Z builder $";
}
