package com.ralratra.jdba.statement;

import com.ralratra.jdba.exceptions.PersisterException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 *  This class is responsible for setting a bind variable into a prepared statement with an
 *	atomic value contained in the return value of the specified method.  
 * 
 * 
 */
public class BindVariableSetterWithMethod extends BindVariableSetter {

	/**
	* holds a pointer to the method
	*/
	private Method method;

	/**
	* holds the version string for this class
	*/
	public static final String WhatString_ = "@(#)PF $Id: BindVariableSetterWithMethod.java 85 2009-11-21 12:27:39Z jsmith $";

	public BindVariableSetterWithMethod(int qIndex, int mIndex, Method mMethod) {
		queryIndex=qIndex;
		methodIndex=mIndex;
		method=mMethod;
	}

	public void setObject(PreparedStatement statement,Object[] args,Class[] argTypes)
			throws SQLException,PersisterException{
		try{
			// The method is called with no arguments on args[methodIndex]. Its return type drives
			// the null mapping, so a null returned from an unmapped type throws.
			setObject(statement,queryIndex,method.invoke(args[methodIndex]),
					method.getReturnType());
		}catch (IllegalAccessException e){
			throw new PersisterException(e.getMessage()+" method:"+method.getName()+" in the class " +
					 method.getDeclaringClass().getName());
		}catch (InvocationTargetException e){
			// The exception thrown inside the method is not attached as a cause, so only this
			// message reaches the caller.
			throw new PersisterException(e.getMessage()+" method:"+method.getName()+
					" class:"+method.getDeclaringClass().getName());
		}
	}

}
