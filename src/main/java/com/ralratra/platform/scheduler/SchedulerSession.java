/*
 * Joins BaseSession with the Scheduler operations, adding no members of its own.
 */
package com.ralratra.platform.scheduler;

public interface SchedulerSession extends com.ralratra.pla.iml.BaseSession, com.ralratra.platform.scheduler.SchedulerService
{
}
