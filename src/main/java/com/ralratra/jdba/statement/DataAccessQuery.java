package com.ralratra.jdba.statement;

import com.ralratra.jdba.exceptions.PersisterException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 *	Query implementors of this interface process the result set of an executed statement.  Be
 *	aware that this interface doesn't close the result set, this is the client's responsibility.
 * 
 * 
 */
public interface DataAccessQuery extends DataAccessStatement {

    /**
	* holds the version string for this class
	*/
	public static final String WhatString_ = "@(#)PF $Id: DataAccessQuery.java 85 2009-11-21 12:27:39Z jsmith $";
	
	/**
	* this should only be called after the return of getStatement() was executed against the
	* database.  It is the client's responsibility to close the result set when appropriate.
	*/	
	abstract void processResults(ResultSet statement) throws SQLException, PersisterException;
}
