package com.ralratra.jdba.statement;

import com.ralratra.jdba.exceptions.PersisterException;

import java.sql.CallableStatement;
import java.sql.SQLException;

/**
 *	Implementors of this interface perform a procedure call.  Output parameters
 *	are registered as needed and their results are then retrieved.
 * 
 * 
 */
public interface DataAccessProcedure extends DataAccessStatement {

    /**
	* holds the version string for this class
	*/
	public static final String WhatString_ = "@(#)PF $Id: DataAccessProcedure.java 85 2009-11-21 12:27:39Z jsmith $";
	
	/**
	* this should only be called after the return of getStatement() was executed against the
	* database.
	*/	
	abstract void processResults(CallableStatement statement) throws SQLException, PersisterException;
}
