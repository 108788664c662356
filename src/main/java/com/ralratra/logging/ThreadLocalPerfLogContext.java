/*
 * Keeps a separate stack of PerfLogContext objects for each thread, so the most recently pushed
 * context on a thread is seen first; pop removes it and peek only reads it, and both return null
 * when that thread has nothing pushed.
 */
package com.ralratra.logging;

import java.util.Stack;

public class ThreadLocalPerfLogContext
{
	private static ThreadLocal localPerfLogContext = new ThreadLocal();
	public static final String WhatString_ = "@(#)PF $Id$";

	public static void push(PerfLogContext perfLogContext)
	{
		Stack ctxs = (Stack)localPerfLogContext.get();
		// A thread gets its own stack only on its first push.
		if (ctxs == null) 
		{
			ctxs = new Stack();
			localPerfLogContext.set(ctxs);
		}
		ctxs.push(perfLogContext);
	}
	
	public static PerfLogContext pop()
	{
		Stack ctxs = (Stack)localPerfLogContext.get();
		if (ctxs == null || ctxs.empty())
		{
			return null;
		} 
		else 
		{
			PerfLogContext perfLogContext = (PerfLogContext)ctxs.pop();
			return perfLogContext;  
		}
	}
	
	public static PerfLogContext peek()
	{
		Stack ctxs = (Stack)localPerfLogContext.get();
		if (ctxs == null || ctxs.empty())
		{
			return null;
		}
		else
		{
			return (PerfLogContext)ctxs.peek(); 
		}
	}	
}
