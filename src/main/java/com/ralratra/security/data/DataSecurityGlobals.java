package com.ralratra.security.data;

/**
 * Common root of the data security constant interfaces (see
 * {@link com.ralratra.security.data.cache.DataSecurityRegistryKeyGlobals}).
 */
public interface DataSecurityGlobals {
}
