package com.ralratra.jdba.statement;

import com.ralratra.jdba.exceptions.PersisterException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 *	Statement implementors of this interface supply a prepared statement to execute.  Be
 *	aware that this interface doesn't close the prepared statement, this is the client's 
 *	responsibility.
 * 
 * 
 */
public interface DataAccessStatement {

    /**
	* holds the version string for this class
	*/
	public static final String WhatString_ = "@(#)PF $Id: DataAccessStatement.java 85 2009-11-21 12:27:39Z jsmith $";

	/**
	* getter for the prepared statement to execute.  The invoker of this
	* method is responsible for closing the statement when it is no longer being used.
	* @exception com.ralratra.jdba.exceptions.PersisterException if any problem occurs this
	* Exception will be thrown
	* @exception java.sql.SQLException if query fails this Exception will be thrown
	*/
	abstract PreparedStatement getStatement() throws SQLException, PersisterException;
}
