package com.ralratra.client.app.find;

import java.io.Serializable;
import java.util.Collection;

/**
 Container class to store the results from a Find operation.
 An object of this class is used for the return value
 of the DAO's Find method.
*/
public class ResultContainer implements Serializable
{

    /**     Source version info string. The string identifies the source
            file, version, modification date and time of the module.
    */
    public static final String WhatString_ = "@(#)PF $Id: ResultContainer.java 87 2009-11-21 12:37:15Z devuser $";

	private Collection resultCollection;
	/**
	 * areMore defaults to false and lastRow to 0; lastKey and the result collection stay null
	 * until their setters are called.
	 */
	private boolean areMore = false;
	private int lastRow = 0;
	private Object lastKey;

	public Object getLastKey()
	{
		return lastKey;
	}
	public int getLastRow()
	{
		return lastRow;
	}
	/**
	 * Returns the stored collection itself, so changes made by the caller show in this container.
	 */
	public Collection getResultCollection()
	{
		return resultCollection;
	}
	public boolean isAreMore()
	{
		return areMore;
	}
	public void setAreMore(boolean newAreMore)
	{
		areMore = newAreMore;
	}
	public void setLastKey(Object newLastKey)
	{
		lastKey = newLastKey;
	}
	public void setLastRow(int newLastRow)
	{
		lastRow = newLastRow;
	}
	public void setResultCollection(Collection newResultCollection)
	{
		resultCollection = newResultCollection;
	}
}
