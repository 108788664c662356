package com.ralratra.platform.security.async.keymigration;

import com.ralratra.pla.iml.BaseSession;

/**
  * Session EJB Remote Interface.
  */
public interface DataSecurityKeyMigrationSession extends BaseSession, DataSecurityKeyMigrationService  {
}
