/*
 * Local view of the Scheduler operations, with the same four methods as SchedulerService but
 * without RemoteException in their throws clauses, so in-process callers such as
 * SchedulerSessionImpl need not handle it. Its id constants repeat the values in SchedulerService
 * and are the ones ScheduledTimer_1 and TimerNotFoundException report.
 */
package com.ralratra.platform.scheduler;

public interface SchedulerLocalService extends com.ralratra.platform.scheduler.SchedulerService
{
	public final static String IML_SERVICE_ID = "Scheduler";
	public final static String IML_COMPONENT_ID = "Platform";
	
	void executeJob_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, String timerName) throws com.ralratra.platform.scheduler.TimerNotFoundException, com.ralratra.iml.commonIML.ParameterException;
	void modifyTimer_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, com.ralratra.platform.scheduler.Timer_1 newValue) throws com.ralratra.platform.scheduler.TimerNotFoundException, com.ralratra.iml.commonIML.ParameterException;
	com.ralratra.platform.scheduler.Timer_1[] readAllTimers_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext) throws com.ralratra.iml.commonIML.ParameterException;
	com.ralratra.platform.scheduler.Timer_1 readTimer_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, String timerName) throws com.ralratra.platform.scheduler.TimerNotFoundException, com.ralratra.iml.commonIML.ParameterException;
}
