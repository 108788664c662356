package com.ralratra.jdba.statement;

import com.ralratra.jdba.exceptions.PersisterException;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 *  the class is responsible for setting a bind variable into the prepared statement.  
 *	This class should only be used when the argument we want to set is atomic, other classes will
 *	be responsible for setting non atomic values (ie. setting each field of a ValueObject into the
 *	prepared statement.
 *  
 * 
 */
public class BindVariableSetter {

	//strings over this length are bound as a stream instead of directly
	private static final int MAX_STRING_LENGTH = 20000;

        /*
		holds the index for the query.
	*/
	protected int queryIndex;

	/*
		holds the index for the method
	*/
	protected int methodIndex;
	
	/**
	* holds the version string for this class
	*/
	public static final String WhatString_ = "@(#)PF $Id: BindVariableSetter.java 85 2009-11-21 12:27:39Z jsmith $";

	public BindVariableSetter(int qIndex, int mIndex) {
		queryIndex=qIndex;
		methodIndex=mIndex;
	}
	public BindVariableSetter() {
	}
	
	/**
	 * The value at args[methodIndex] is bound at parameter queryIndex. With null argTypes, a null
	 * value has no declared type and throws.
	 */
	public void setObject(PreparedStatement statement,Object[] args,Class[] argTypes) throws SQLException{
		if (argTypes==null)
			setObject(statement,queryIndex,args[methodIndex], null);
		else
			setObject(statement,queryIndex,args[methodIndex], argTypes[methodIndex]);
	}
	
	/**
	 * A null value is bound with setNull using a SQL type mapped from the declared class. A
	 * sqlType of 0 marks an unmapped class, and a null or unmapped class throws
	 * PersisterException.
	 */
	protected void setObject(PreparedStatement statement,int index,Object inputArg,Class clazz) throws SQLException{
		// Booleans become "Y" or "N" here, so a non-null Boolean is never bound as a boolean.
		// Boolean has no entry in the null mapping, so a null Boolean throws.
		Object arg = convertArg(inputArg);
		if (arg==null){
			int sqlType = 0;	
		
			if(clazz != null) {
				// map the declared type to the SQL type used for the null value
				if (clazz.equals(short.class) || clazz.equals(Short.class)) {
					sqlType = java.sql.Types.NUMERIC;
				} else if (clazz.equals(int.class) || clazz.equals(Integer.class)) {
					sqlType = java.sql.Types.NUMERIC;
				} else if (clazz.equals(long.class) || clazz.equals(Long.class)) {
					sqlType = java.sql.Types.NUMERIC;
				} else if (clazz.equals(float.class) || clazz.equals(Float.class)) {
					sqlType = java.sql.Types.NUMERIC;
				} else if (clazz.equals(double.class) || clazz.equals(Double.class)) {
					sqlType = java.sql.Types.NUMERIC;
				} else if (clazz.equals(BigDecimal.class)) {
					sqlType = java.sql.Types.NUMERIC;
				} else if (clazz.equals(String.class)) {
					sqlType = java.sql.Types.VARCHAR;
				} else if (clazz.equals(Date.class)) {
					sqlType = java.sql.Types.DATE;
				} else if (clazz.equals(Timestamp.class)) {
					sqlType = java.sql.Types.TIMESTAMP;
				}
			}
			if (sqlType==0) {
				throw new PersisterException("unsupported type for null argument: " + clazz);
			}
			statement.setNull(index,sqlType);
			
		}else{
			boolean set=false;
			// Any subclass of java.sql.Date also goes through setDate; a plain java.util.Date
			// falls through to setObject.
			if (Date.class.isAssignableFrom(arg.getClass())){
				statement.setDate(index,(Date)arg);
				set=true;
			}else if ((arg instanceof String)==true){
				//based on the string length lets decide if we need to use a stream
				String stringArg=(String)arg;
				// The limit is measured in characters. A 20001-character string is streamed, while
				// one of exactly 20000 is bound with setObject.
				if (stringArg.length()>MAX_STRING_LENGTH){
					StringReader reader=new StringReader(stringArg);
					statement.setCharacterStream(index,reader,stringArg.length());
					set=true;
				}
			}
			//if it wasn't set somehow that we can recognize in the if statement
			//above then we can go the default route
			if (set==false)
				statement.setObject(index,arg);
		}
	}
	
	private Object convertArg(Object in){
		if (in instanceof Boolean) {
			boolean isTrue = ((Boolean)in).booleanValue();
			if (isTrue)
				return "Y";
			else
				return "N";
		}else
			return in;
	}

}
