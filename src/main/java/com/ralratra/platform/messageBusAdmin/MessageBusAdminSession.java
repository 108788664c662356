/*
 * Exposes the remote message bus admin operations as a session type, adding no members.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.pla.iml.BaseSession;

public interface MessageBusAdminSession
	extends BaseSession, MessageBusAdminService
{
}
