package com.ralratra.security.authentication.realm;

/**
 * An abstraction of the source when doing authentication.
 * <p>
 * If available the client machine IP address may be used audited.
 *
 */
public interface ClientContext {
    String getClientIP();
}
