package com.ralratra.jdba.statement;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 *	This interface gets implemented by a query which returns a list of objects.
 * 
 * 
 */
public interface DataAccessListQuery extends DataAccessStatement {

    /**
	* holds the version string for this class
	*/
	public static final String WhatString_ = "@(#)PF $Id: DataAccessListQuery.java 85 2009-11-21 12:27:39Z jsmith $";
    
	/**
	*	used to retrieve the next premapped object from a result set.
	*/
	abstract Object getNext(ResultSet resultSet) throws SQLException;

	/**
	*	builds the array of the given size that should be returned.
	*/
	abstract Object[] buildArray(int size);
}
