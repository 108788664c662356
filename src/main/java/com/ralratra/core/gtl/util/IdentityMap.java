/*
 * HashMap whose put, get, remove and containsKey wrap each key in an IdentityKey, so those calls
 * match keys by reference. Inherited methods such as keySet or entrySet expose the IdentityKey
 * wrappers instead of the caller's keys.
 */
package com.ralratra.core.gtl.util;

import java.util.HashMap;
import java.util.Map;

public class IdentityMap extends HashMap
{

	private IdentityMap (
		final int iSize
	) {
		super( iSize );
	}

	public static Map newInstance () {
		return new IdentityMap( 10 );
	}

	public static Map newInstance (
		final int iSize
	) {
		return new IdentityMap( iSize );
	}

	@Override
	public Object put (
		final Object key,
		final Object value
	) {
		return super.put( new IdentityKey (key), value );
	}

	@Override
	public Object get (
		final Object key
	) {
		return super.get( new IdentityKey( key ) );
	}

	@Override
	public Object remove (
		final Object key
	) {
		return super.remove( new IdentityKey( key ) );
	}

	@Override
	public boolean containsKey (
		final Object key
	) {
		return super.containsKey( new IdentityKey( key ) );
	}

}
