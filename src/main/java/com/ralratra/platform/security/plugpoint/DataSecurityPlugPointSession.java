/*
 * Combines the session lifecycle contract with the remote encryptionKeyChanged_1 service
 * operation.
 */
package com.ralratra.platform.security.plugpoint;

import com.ralratra.pla.iml.BaseSession;

public interface DataSecurityPlugPointSession extends BaseSession, DataSecurityPlugPointService {

}
