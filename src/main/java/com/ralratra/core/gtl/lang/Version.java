/*
 * Pairs an application name and a version string with a float that orders them; versions of the
 * same application compare, and are equal, by that float alone. compareTo throws
 * ClassCastException across applications, while equals returns false. toString returns the name
 * and version string joined by a hyphen, built once in the constructor.
 */
package com.ralratra.core.gtl.lang;

public class Version implements Comparable
{
    public final String appName;
    public final String versionString;
    private final float   _comparisionNumber;
    private final String _toString;

    public Version( String appName, String versionString, float comparisionNumber )
    {
        if( appName == null )
            throw( new NullPointerException( "appName must not be null" ));

        if( versionString == null )
            throw( new NullPointerException( "versionString must not be null" ));

        this.appName           = appName;
        this.versionString     = versionString;
        _comparisionNumber     = comparisionNumber;
        _toString              = appName + "-" + versionString;
    }

    public int compareTo( Object obj )
    {
        Version v2 = (Version)obj;
        // Versions of different applications have no order, so they raise ClassCastException
        // rather than returning a result.
        if( !v2.appName.equals( appName ))
            throw( new ClassCastException( "Version '" + this + "' cannot be compared with version '" + v2 + "'." ));

        float pos1 = _comparisionNumber;
        float pos2 = v2._comparisionNumber;

        if( pos1 == pos2  ) return( 0 );
        if( pos1 <  pos2  ) return( -1 );

        return( 1 );
    }

    public boolean equals( Object obj )
    {
        // The name is checked first so compareTo cannot throw; the version string is ignored, so
        // "1.0" and "1.00" with the same number are equal.
        return(( obj instanceof Version) && ((Version)obj).appName.equals( appName ) && compareTo( obj ) == 0 );
    }

    public int hashCode()
    {
        // -0.0f equals 0.0f in compareTo but has different bits, so it is folded to 0.0f to keep
        // equal versions at one hash.
        return( appName.hashCode() * 31 + Float.floatToIntBits( _comparisionNumber == 0.0f ? 0.0f : _comparisionNumber ));
    }

    public String toString()
    {
        return( _toString );
    }

    public static final String WhatString_ = "@(#)PF $Id: Version.java 85 2009-11-21 12:27:39Z builder $";
}
