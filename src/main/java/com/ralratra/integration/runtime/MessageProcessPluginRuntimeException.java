/*
 * Unchecked exception for plugin processing failures, offering message-only, message-and-cause and
 * cause-only constructors.
 */
package com.ralratra.integration.runtime;

public class MessageProcessPluginRuntimeException extends RuntimeException
{
	public MessageProcessPluginRuntimeException(String message)
	{
		super(message);
	}

	public MessageProcessPluginRuntimeException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * The message becomes the cause's toString, or null for a null cause.
	 */
	public MessageProcessPluginRuntimeException(Throwable cause)
	{
		super(cause);
	}

	private final static String WhatString_ = "@(#)PF $Id: MessageProcessPluginRuntimeException.java 85 2009-11-21 12:27:39Z jsmith $";
}
