/*
 * Defines the in-process form of the message bus admin service. It redeclares every operation of
 * MessageBusAdminService with the same parameters and return types but without RemoteException, so
 * local callers handle only ParameterException. Java allows an override to narrow its checked
 * exceptions this way. The operations cover querying failed messages, listing plugpoint and plugin
 * values, deleting or retrying by keys or by query, and polling a message.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.integration.XMLMessage_1;

public interface MessageBusAdminLocalService
	extends MessageBusAdminService
{
	/**
	 * Interface fields are implicitly public static final. These hide the identically valued
	 * constants inherited from MessageBusAdminService.
	 */
	static String IML_SERVICE_ID = "MessageBusAdmin";
	static String IML_COMPONENT_ID = "Platform";
	
	@Override
	FailedMessageQueryResult_1 queryFailedMessages_1(IntegratorContext_1 context, 
			FailedMessageQuery_1 query, 
			boolean olderFirst, 
			int maxRowCount, 
			MessageSummary_1 totalSummary, 
			boolean includeDetails)
			throws ParameterException;

	/**
	 * The five read methods each take one more plugpoint value than the one before: component,
	 * then service, then method, then version.
	 */
	@Override
	String[] readFailedMessagePlugpointComponents_1(IntegratorContext_1 context)
			throws ParameterException;

	@Override
	String[] readFailedMessagePlugpointServices_1(IntegratorContext_1 context, 
			String plugpointComponent)
			throws ParameterException;

	@Override
	String[] readFailedMessagePlugpointMethods_1(IntegratorContext_1 context, 
			String plugpointComponent, 
			String plugpointService)
			throws ParameterException;

	@Override
	String[] readFailedMessagePlugpointMethodVersions_1(IntegratorContext_1 context, 
			String plugpointComponent, 
			String plugpointService, 
			String plugpointMethod)
			throws ParameterException;

	@Override
	String[] readFailedMessagePluginComponents_1(IntegratorContext_1 context, 
			String plugpointComponent, 
			String plugpointService, 
			String plugpointMethod, 
			String plugpointMethodVer)
			throws ParameterException;

	@Override
	void deleteFailedMessages_1(IntegratorContext_1 context, 
			MessagePK_1[] keys)
			throws ParameterException;

	/**
	 * Unlike deleteFailedMessages_1, this selects messages with a FailedMessageQuery_1 filter
	 * instead of an array of MessagePK_1 keys.
	 */
	@Override
	void deleteAllFailedMessages_1(IntegratorContext_1 context, 
			FailedMessageQuery_1 query)
			throws ParameterException;

	@Override
	void retryFailedMessages_1(IntegratorContext_1 context, 
			MessagePK_1[] keys)
			throws ParameterException;

	@Override
	XMLMessage_1 pollMessage_1(IntegratorContext_1 context, 
			String pluginComponent, 
			String recipientApplicationName)
			throws ParameterException;

	/**
	 * Takes a query filter, just as deleteAllFailedMessages_1 does.
	 */
	@Override
	void retryAllFailedMessages_1(IntegratorContext_1 context, 
			FailedMessageQuery_1 query)
			throws ParameterException;

}
