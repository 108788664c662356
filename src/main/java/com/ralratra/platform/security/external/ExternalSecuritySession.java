package com.ralratra.platform.security.external;

import com.ralratra.pla.iml.BaseSession;

/**
 * Remote interface for ExternalSecurityService.
 */
public interface ExternalSecuritySession extends BaseSession, ExternalSecurityService {

}
