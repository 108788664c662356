package com.ralratra.jdba.statement;

import com.ralratra.jdba.exceptions.PersisterException;

/**
 *	Update implementors of this interface process the number of rows an executed statement updated.
 * 
 */
public interface DataAccessUpdate extends DataAccessStatement {

    /**
	* holds the version string for this class
	*/
	public static final String WhatString_ = "@(#)PF $Id: DataAccessUpdate.java 85 2009-11-21 12:27:39Z jsmith $";
	
	/**
	* this should only be called after the return of getStatement() was executed against the
	* database.
	*/
	abstract void processResults(int rowsUpdated) throws PersisterException;
}
