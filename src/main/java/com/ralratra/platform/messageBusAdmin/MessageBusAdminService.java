/*
 * Declares the message bus admin operations, built on BaseService, with every method able to throw
 * RemoteException and ParameterException. Each method takes an IntegratorContext_1 first. Callers
 * can query failed messages with a FailedMessageQuery_1 and read the distinct plugpoint and plugin
 * values step by step. They can also delete or retry failed messages, either by MessagePK_1 keys
 * or by a query, and poll for an XMLMessage_1. The local and session interfaces reuse these
 * signatures.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.pla.iml.BaseService;
import com.ralratra.platform.integration.XMLMessage_1;

import java.rmi.RemoteException;

public interface MessageBusAdminService
	extends BaseService
{
	/**
	 * These are the same values returned by componentId() and serviceId() in FailedMessageQuery_1.
	 */
	static String IML_SERVICE_ID = "MessageBusAdmin";
	static String IML_COMPONENT_ID = "Platform";
	
	/**
	 * Besides the filter, this takes an ordering flag, a row limit, a MessageSummary_1 and a
	 * details flag, and returns a FailedMessageQueryResult_1.
	 */
	FailedMessageQueryResult_1 queryFailedMessages_1(IntegratorContext_1 context, 
			FailedMessageQuery_1 query, 
			boolean olderFirst, 
			int maxRowCount, 
			MessageSummary_1 totalSummary, 
			boolean includeDetails)
			throws RemoteException,ParameterException;

	String[] readFailedMessagePlugpointComponents_1(IntegratorContext_1 context)
			throws RemoteException,ParameterException;

	String[] readFailedMessagePlugpointServices_1(IntegratorContext_1 context, 
			String plugpointComponent)
			throws RemoteException,ParameterException;

	String[] readFailedMessagePlugpointMethods_1(IntegratorContext_1 context, 
			String plugpointComponent, 
			String plugpointService)
			throws RemoteException,ParameterException;

	String[] readFailedMessagePlugpointMethodVersions_1(IntegratorContext_1 context, 
			String plugpointComponent, 
			String plugpointService, 
			String plugpointMethod)
			throws RemoteException,ParameterException;

	String[] readFailedMessagePluginComponents_1(IntegratorContext_1 context, 
			String plugpointComponent, 
			String plugpointService, 
			String plugpointMethod, 
			String plugpointMethodVer)
			throws RemoteException,ParameterException;

	/**
	 * Key-based form. Compare deleteAllFailedMessages_1, which selects by query instead.
	 */
	void deleteFailedMessages_1(IntegratorContext_1 context, 
			MessagePK_1[] keys)
			throws RemoteException,ParameterException;

	void deleteAllFailedMessages_1(IntegratorContext_1 context, 
			FailedMessageQuery_1 query)
			throws RemoteException,ParameterException;

	void retryFailedMessages_1(IntegratorContext_1 context, 
			MessagePK_1[] keys)
			throws RemoteException,ParameterException;

	/**
	 * Returns an XMLMessage_1 selected by plugin component and recipient application name, not by
	 * a query.
	 */
	XMLMessage_1 pollMessage_1(IntegratorContext_1 context, 
			String pluginComponent, 
			String recipientApplicationName)
			throws RemoteException,ParameterException;

	void retryAllFailedMessages_1(IntegratorContext_1 context, 
			FailedMessageQuery_1 query)
			throws RemoteException,ParameterException;

}
