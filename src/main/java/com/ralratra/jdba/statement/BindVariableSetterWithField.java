package com.ralratra.jdba.statement;

import com.ralratra.jdba.exceptions.PersisterException;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 *  This class is responsible for setting a bind variable into a prepared statement with an
 *	atomic value contained in the specified field.  
 *
 * 
 */
public class BindVariableSetterWithField extends BindVariableSetter {

	/**
	* holds a pointer to the field
	*/
	private Field field;

	/**
	* holds the version string for this class
	*/
	public static final String WhatString_ = "@(#)PF $Id: BindVariableSetterWithField.java 85 2009-11-21 12:27:39Z jsmith $";

	public BindVariableSetterWithField(int qIndex,int mIndex, Field fField) {
		queryIndex=qIndex;
		methodIndex=mIndex;
		field=fField;
	}
	
	public void setObject(PreparedStatement statement,Object[] args,Class[] argTypes)
			throws SQLException,PersisterException{
		try{
			// The field is read from the object at args[methodIndex], and the field's declared
			// type drives the null mapping. A null holder object makes Field.get throw
			// NullPointerException for an instance field.
			setObject(statement,queryIndex,field.get(args[methodIndex]),field.getType());
		}catch (IllegalAccessException e){
			// Only the message is carried over; the IllegalAccessException itself is not attached
			// as a cause.
			throw new PersisterException(e.getMessage()+" field:"+field.getName()+" in the class " +
					 field.getDeclaringClass().getName());
		}
	}

}
