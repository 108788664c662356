/*
 * Remote contract of the Scheduler service: four operations that take an IntegratorContext_1 and
 * may throw RemoteException and ParameterException, three of them also TimerNotFoundException. It
 * extends BaseService and fixes the service id "Scheduler" within component "Platform".
 */
package com.ralratra.platform.scheduler;

public interface SchedulerService extends com.ralratra.pla.iml.BaseService
{
	public final static String IML_SERVICE_ID = "Scheduler";
	public final static String IML_COMPONENT_ID = "Platform";
	
	void executeJob_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, String timerName) throws java.rmi.RemoteException, com.ralratra.platform.scheduler.TimerNotFoundException, com.ralratra.iml.commonIML.ParameterException;
	void modifyTimer_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, com.ralratra.platform.scheduler.Timer_1 newValue) throws java.rmi.RemoteException, com.ralratra.platform.scheduler.TimerNotFoundException, com.ralratra.iml.commonIML.ParameterException;
	com.ralratra.platform.scheduler.Timer_1[] readAllTimers_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext) throws java.rmi.RemoteException, com.ralratra.iml.commonIML.ParameterException;
	com.ralratra.platform.scheduler.Timer_1 readTimer_1(com.ralratra.iml.commonIML.IntegratorContext_1 integratorContext, String timerName) throws java.rmi.RemoteException, com.ralratra.platform.scheduler.TimerNotFoundException, com.ralratra.iml.commonIML.ParameterException;
}
