package com.ralratra.platform.integration.async;

import com.ralratra.pla.iml.BaseSession;

/**
 * Remote interface for <code>MessageProcessSession</code>.
 */
public interface MessageProcessSession
    extends BaseSession, MessageProcessService
{
}
