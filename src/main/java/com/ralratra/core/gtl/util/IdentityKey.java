/*
 * Wraps a non-null object so that hashCode and equals use reference identity: two keys are equal
 * only when they wrap the same instance, whatever that object's own equals says.
 */
package com.ralratra.core.gtl.util;

public class IdentityKey
{

	public IdentityKey (
		final Object key
	) {
		if (key == null) throw new NullPointerException ("key must not be null");
		_key = key;
	}

	@Override
	public int hashCode () {
		return System.identityHashCode (_key);
	}

	@Override
	public boolean equals (
		final Object o
	) {
		if (o == this)  return true;
		if (o instanceof IdentityKey) {
			final IdentityKey ik = (IdentityKey) o;
			return ik._key == _key;
		}
		return false;
	}

	private final Object _key;

}
