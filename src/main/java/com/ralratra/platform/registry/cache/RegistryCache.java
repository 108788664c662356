package com.ralratra.platform.registry.cache;

import com.ralratra.cache.CacheBuilder;
import com.ralratra.cache.InternalMap;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.registry.Entry;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.registry.ReadContextOutput;
import com.ralratra.platform.registry.RegistryService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Builds cached maps of registry contexts. Contexts under a permitted prefix are read through the
 * read service, and all others through the regular service.
 */
public class RegistryCache implements CacheBuilder {

	private RegistryService registryService;

	private RegistryService registryReadService;

	/**
	 * Maximum number of rows requested from the registry service in one call.
	 */
	public static final int MAX_ROWS = 99999;

	private Collection unsecuredContexts;

	public static final String UNSECURED_CONTEXTS = "/Infinys/l10n/properties";

	/**
	 * Hook to WHAT version control system
	 */
	private static final String WhatString_ = "@(#)PF $Id: RegistryCache.java 85 2009-11-21 12:27:39Z builder $";

	public RegistryCache() {
		// Sets the default permitted contexts so unsecuredContexts is never null, even if
		// setPermittedContexts is never called.
		setPermittedContexts(UNSECURED_CONTEXTS);
	}

	/**
	 * Sets the registry service.
	 * 
	 * @param service
	 *            a cached registry service
	 */
	public void setRegistryService(RegistryService service) {
		this.registryService = service;
	}

	/**
	 * Sets the registry read service, used for unsecured contexts.
	 * 
	 * @param service
	 *            a cached registry service
	 */
	public void setRegistryReadService(RegistryService service) {
		this.registryReadService = service;
	}

	/**
	 * Sets the permitted contexts for registry read. Duplicated to use in cache
	 * @param contexts
	 */
	public void setPermittedContexts(String contexts) {
		// Replaces the whole list rather than adding to it. A string holding only spaces, commas
		// or newlines leaves it empty, so every context then uses the regular service.
		this.unsecuredContexts = new ArrayList();

		StringTokenizer tokenizer = new StringTokenizer(contexts, " ,\n");
		while (tokenizer.hasMoreTokens()) {
			this.unsecuredContexts.add(tokenizer.nextElement());
		}
	}

	/**
	 * Tests every prefix that ends before a slash, then the full name. For
	 * "/Infinys/l10n/properties/en" it tests "/", "/Infinys", "/Infinys/l10n",
	 * "/Infinys/l10n/properties" and the full name, so a listed context covers all its
	 * descendants. "/Infinys/l10n/propertiesX" does not match.
	 */
	private boolean isReadOnlyContext(String context) {
		int index = 0;
		while ((index = context.indexOf('/', index)) > -1) {
			String subcontext = "/";
			if (index > 0) {
				subcontext = context.substring(0, index);
			}

			if (this.unsecuredContexts.contains(subcontext)) {
				return true;
			}
			// Moves past the slash just found; without this, indexOf returns the same index
			// forever.
			index++;
		}
		return this.unsecuredContexts.contains(context)?true:false;
	}

	/**
	 * Gets the read service for unsecured contexts, otherwise the
	 * regular registry service.
	 * @param context the context
	 * @return RegistryService
	 */
	protected RegistryService getRegistryService(String context) {
		// Returns null if no read service was set, even when the context is permitted.
		if (isReadOnlyContext(context)) {
			return getRegistryReadService();
		}
		return getRegistryService();
	}
	
	private RegistryService getRegistryService() {
		return this.registryService;
	}

	private RegistryService getRegistryReadService() {
		return this.registryReadService;
	}
	
	/**
	 * Construct a {@link Map} for the specified context.
	 * 
	 * @param qualifiedName
	 *            the wanted context (<code>Map</code>) by its context name
	 *            <em>absolute path in the Registry, including the name of the root</em>
	 *            (starting with a slash).
	 * 
	 * @return a <code>Map</code> of name-value pairs from the designated node
	 * @throws InvalidNameException
	 * @throws IsKeyException
	 */
	public Map mapForContext(String qualifiedName) throws InvalidNameException,
			IsKeyException {

		// Makes no registry call here. The map only checks that the name starts with "/" and keeps
		// this cache as its builder, so a context that does not exist is not detected at this
		// point.
		return new RegistryMap(qualifiedName, this);
	}

	/**
	 * Gets the last update version
	 */
	public long getVersion() {
		try {
			// Always uses the regular service, whatever the context. RemoteException is rethrown
			// unchecked.
			return getRegistryService().readLastVersion();
		} catch (RemoteException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Return update versions for a number of contexts given their IDs.
	 */
	public long[] getVersion(int[] versions) {
		// An empty id array returns at once without a remote call.
		if (versions.length == 0) {
			return new long[0];
		}
		try {
			return getRegistryService().readVersionById(versions);
		} catch (RemoteException ex) {
			throw new RuntimeException(ex);
		} catch (ParameterException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Builds an internal map for the specified context.
	 * 
	 * @param qualifiedName
	 *            the wanted context (<code>Map</code>) by its context name
	 * @return the created <code>Map</code>
	 * @throws IsKeyException
	 */
	public InternalMap buildInternalMap(String qualifiedName)
			throws InvalidNameException, IsKeyException, ParameterException {

		ReadContextOutput context = null;
		try {
			// The service is chosen by the context name, and at most MAX_ROWS rows are requested.
			context = getRegistryService(qualifiedName).readContext(qualifiedName, MAX_ROWS,
					null);
		} catch (RemoteException e) {
			throw new RuntimeException("Failure building Map", e);
		}

		Entry[] entries = context.getEntries();

		Map entryMap = new HashMap();

		for (int i = 0; i < entries.length; i++) {

			Object value = (entries[i].getValue());

			// A null value marks a child node. It becomes a map for the parent path plus "/" plus
			// its name, e.g. "/Infinys/defaults" and "app1" give "/Infinys/defaults/app1".
			if (value == null) {
				// It's a registry node
				value = new RegistryMap(qualifiedName + '/' + entries[i].getName(),
						this);
			}
			// If two entries share a name, the later one replaces the earlier.
			entryMap.put(entries[i].getName(), value);
		}

		// Keeps the version and id of this read with the entries.
		InternalMap internalMap = new InternalMap(qualifiedName, context.getVersion(),
				context.getId(), entryMap);

		return internalMap;
	}
}
