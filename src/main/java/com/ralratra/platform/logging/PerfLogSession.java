/*
 * Joins the BaseSession contract with every PerfLogService operation and adds no members of its
 * own.
 */
package com.ralratra.platform.logging;

import com.ralratra.pla.iml.BaseSession;

public interface PerfLogSession extends BaseSession,PerfLogService {
   // inherited service methods
}
