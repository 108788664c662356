package com.ralratra.jdba.result;

import com.ralratra.jdba.exceptions.PersisterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * An iterator for result set access using our ValueObjects
 *
 *
 */
public class ValueObjectIterator implements Iterator{

	//the result set being iterated
	private ResultSet resultSet;
	
	//this statement is held open while the client iterates so that it can be closed
	//when finished	
	private PreparedStatement statement;

	//the class of the ValueObject to populate
	private Class returnType;

	/**
	* holds the version string for this class
	*/
	public static final String WhatString_ = "@(#)PF $Id: ValueObjectIterator.java 85 2009-11-21 12:27:39Z jsmith $";

	public ValueObjectIterator(ResultSet rSet, PreparedStatement stmt, Class componentType){
		resultSet = rSet;
		statement = stmt;
		returnType = componentType;
	}
	
	/**
	 * Each call advances the cursor, so calling hasNext twice without next skips a row. next reads
	 * the current row without moving, so every next must follow exactly one hasNext that returned
	 * true.
	 */
	public boolean hasNext(){
		try{
			if (resultSet.next()==false){
				return false;
			}
		}catch(SQLException ex){
			throw new PersisterException(ex);
		}
		return true;
	}

	public Object next(){
		Object result=null;
		try{
			// returnType needs an accessible no-argument constructor; otherwise a
			// PersisterException naming the class is thrown.
			result=returnType.newInstance();
			//call the mapper directly with the resultSet
			(new JdbcResultSetMapper()).mapResultSetToObject(result,resultSet);
			return result;
		}catch(java.lang.InstantiationException	ex){
			throw new PersisterException("problem with default constructor on class:"+returnType,ex);
		}catch(java.lang.IllegalAccessException ex){
			throw new PersisterException("problem with default constructor on class:"+returnType,ex);
		}catch(java.sql.SQLException ex){
			throw new PersisterException(ex);
		}
	}

	public void remove(){
	}

	/**
	 * Reaching the end of the rows does not close anything, so callers must call this afterwards.
	 * The result set is closed before its statement.
	 */
	public void cleanUp(){
		try{
			if (resultSet!=null){
				resultSet.close();
			}
			if (statement!=null){
				statement.close();
			}
		}catch(SQLException ex){
			throw new PersisterException(ex);
		}
	}
}
