/*
 * Remote session view joining base session behaviour with all security administration operations.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.pla.iml.BaseSession;

public interface SecuritySession extends BaseSession, SecurityService {

}
