package com.ralratra.platform.registry.cache;

import com.ralratra.cache.ExternalMap;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;

import java.util.Collection;
import java.util.Set;

/**
 * The <code>Map</code> structure over a registry context, built by a
 * {@link RegistryCache}.
 * 
 */
public class RegistryMap extends ExternalMap {

	/**
	 * The cache that builds this map
	 */
	private RegistryCache registryCache;

	/**
	 * Hook to WHAT version control system
	 */
	private static final String WhatString_ = "@(#)PF $Id: RegistryMap.java 85 2009-11-21 12:27:39Z builder $";

	/**
	 * Creates a RegistryMap
	 * 
	 * @param qualifiedName
	 *            The fully qualified context name
	 * @throws InvalidNameException
	 */
	RegistryMap(final String qualifiedName, RegistryCache builder)
			throws InvalidNameException {
		// super must come first, so a name without a leading slash still reaches the superclass
		// constructor before being rejected.
		super(qualifiedName, builder);
		registryCache = builder;

		// Only fully qualified names are accepted
		if (!qualifiedName.startsWith("/")) {
			// Only absolute names are kept, so the paths built in getChecked and for child nodes
			// stay absolute.
			throw new InvalidNameException("The name must be fully qualified");
		}
	}

	/**
	 * IsKeyException and InvalidNameException pass through unchanged. Any other failure while
	 * loading the map is wrapped in a RuntimeException. The other checked methods follow the same
	 * rule.
	 */
	public int sizeChecked() throws IsKeyException, InvalidNameException {

		try {
			return getInternalMapChecked().size();
		} catch (IsKeyException ex) {
			throw ex;
		} catch (InvalidNameException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Return <code>true</code> if this map contains no key-value mappings.
	 * 
	 * @return <code>true</code> if this map contains no key-value mappings.
	 */
	public boolean isEmptyChecked() throws IsKeyException, InvalidNameException {

		try {
			return getInternalMapChecked().isEmpty();
		} catch (IsKeyException ex) {
			throw ex;
		} catch (InvalidNameException ex) {
			throw ex;
		} catch (Exception ex) {
			// Structural defect
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Return <code>true</code> if this map contains a mapping for the
	 * specified key.
	 * 
	 * @param key
	 *            key whose presence in this map is to be tested.
	 * @return <code>true</code> if this map contains a mapping for the
	 *         specified key.
	 */
	public boolean containsKeyChecked(Object key) throws IsKeyException,
			InvalidNameException {

		try {
			return getInternalMapChecked().containsKey(key);
		} catch (IsKeyException ex) {
			throw ex;
		} catch (InvalidNameException ex) {
			throw ex;
		} catch (Exception ex) {
			// Structural defect
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Return <code>true</code> if this map maps one or more keys to the
	 * specified value.
	 * 
	 * @param value
	 *            value whose presence in this map is to be tested.
	 * @return <code>true</code> if this map maps one or more keys to the
	 *         specified value.
	 */
	public boolean containsValueChecked(Object value) throws IsKeyException,
			InvalidNameException {

		try {
			return getInternalMapChecked().containsValue(value);
		} catch (IsKeyException ex) {
			throw ex;
		} catch (InvalidNameException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns a collection view of the values contained in this map.
	 * 
	 * @return a collection view of the values contained in this map.
	 */
	public Collection valuesChecked() throws IsKeyException, InvalidNameException{

		try {
			return getInternalMapChecked().values();
		} catch (IsKeyException ex) {
			throw ex;
		} catch (InvalidNameException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns a set view of the mappings contained in this map. Each
	 * element in the returned set is a <tt>Map.Entry</tt>.
	 * 
	 * @return a set view of the mappings contained in this map.
	 * 
	 * @see java.util.Map.Entry
	 */
	public Set entrySetChecked() throws IsKeyException, InvalidNameException {

		try {
			return getInternalMapChecked().entrySet();
		} catch (IsKeyException ex) {
			throw ex;
		} catch (InvalidNameException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns a set view of the keys contained in this map.
	 * 
	 * @return a set view of the keys contained in this map.
	 */
	public Set keySetChecked() throws IsKeyException, InvalidNameException {

		try {
			return getInternalMapChecked().keySet();
		} catch (IsKeyException ex) {
			throw ex;
		} catch (InvalidNameException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns the value to which this map maps the specified key. A key
	 * starting with a slash is looked up as an absolute context, a key
	 * containing a slash as a context relative to this one; both return
	 * the map of that context.
	 * 
	 * @param key
	 *            key whose associated value is to be returned.
	 * @return the value to which this map maps the specified key, or
	 *         <tt>null</tt> if the map contains no mapping for this key.
	 * @throws IsKeyException
	 * @throws InvalidNameException
	 */
	public Object getChecked(Object key) throws InvalidNameException,
			IsKeyException {

		String registryName = (String) key;

		// The key must be a non-empty String. A null key, an empty key or a key of another type
		// throws before any lookup.
		if (registryName.charAt(0) == '/') {
			// An absolute key ignores this map's own name and returns the map of that context.
			return registryCache.mapForContext(registryName);
		}

		if (registryName.indexOf('/') > -1) {
			// A relative path is appended to this map's name, e.g. "a/b" on "/X" gives "/X/a/b".
			// It does not go through the loaded entries, so the child is not checked to exist.
			return registryCache.mapForContext(this.getName() + '/' + registryName);
		}

		try {
			// A plain name returns its value, a RegistryMap for a child node, or null if absent.
			return getInternalMapChecked().get(registryName);
		} catch (IsKeyException ex) {
			throw ex;
		} catch (InvalidNameException ex) {
			throw ex;
		} catch (Exception ex) {
			// Structural defect
			throw new RuntimeException(ex);
		}
	}
}
