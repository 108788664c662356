package com.ralratra.platform.security.data;

import com.ralratra.pla.iml.BaseSession;

/**
 * Joins the BaseSession lifecycle with all DataSecurityService operations. Every method therefore
 * still declares RemoteException.
 */
public interface DataSecuritySession extends BaseSession, DataSecurityService {
}
// End of interface DataSecuritySession
