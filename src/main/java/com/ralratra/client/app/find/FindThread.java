package com.ralratra.client.app.find;

import javax.swing.SwingUtilities;

/**
 * This abstract class provides an underlying
 * mechanism for interrupting long searches
 * being performed "in the background".
 * 
 * Often these interruptions will call for
 * clean-up and interaction with the user interface
 * on the other side of the program locking mechanism
 * assured by using Threads.  This object is instantiated
 * by the CriteriaController or its subclasses, initialized,
 * and started.
 */
public abstract class FindThread extends Thread
{
	// our referrer
	private CriteriaController caller;
	// set by caller
	private volatile boolean stop = false;
	private boolean areMore = false;
    // overriding this property is not recommended
	private ResultContainer resultContainer;
    public static final String WhatString_ =
        "@(#)PF $Id: FindThread.java 87 2009-11-21 12:37:15Z jdoe $";
	
	/**
	 * Instantiates using the calling CriteriaController.
	 */
	public FindThread(final CriteriaController caller)
	{
		super();
		this.caller = caller;
	}
	
	/**
	 * @return    true if the search completed
	 */
	public abstract boolean doSearch();
    
	protected ResultContainer getResultContainer()
	{
		return resultContainer;
	}

	/**
	 * Used by calling CriteriaController
	 */
	public boolean isStop()
	{
		return stop;
	}

	/**
	 * Calls the implemented doSearch method and then casts
	 * the results back to the UI (after evt processing thread)
	 */
	public void run()
	{
		boolean callComplete = false;
		try
		{
			// If doSearch throws or returns false, the caller is told to stop. A throw is
			// discarded by the return inside finally.
			callComplete = doSearch();
		}
        finally
        {
			if (!callComplete)
            {
				caller.performStopSearch();
				return;
			}
        }
        
		// A stop requested while the search ran drops its results.
		if (isStop()) return;
		
		Runnable otherThread = new Runnable()
	    {
		    public void run()
		    {
		        // The result container is read here, on the event dispatch thread, when this task
		        // runs.
		        caller.setResults(getResultContainer());
			}
		};
		// setResults runs on the event dispatch thread, after the events already queued.
		SwingUtilities.invokeLater(otherThread);
	}

	protected void setResultContainer(final ResultContainer newResultContainer)
	{
		this.resultContainer = newResultContainer;
	}
    
	public void setAreMore(final boolean isAreMore)
	{
		this.areMore = isAreMore;
	}

	public boolean isAreMore()
	{
		return areMore;
	}
	
	/**
	 * Set the stop condition to true from the caller.
     * Inheritance is not recommended.
	 */
	public void setStop(final boolean newStop)
	{
		this.stop = newStop;
	}
    
	public CriteriaController getCaller()
	{
		return caller;
	}
}
