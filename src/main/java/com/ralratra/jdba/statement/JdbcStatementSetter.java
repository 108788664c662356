/*
 * Pairs SQL text with an ordered list of BindVariableSetter objects. getStatement binds values to
 * a caller-supplied PreparedStatement by running the setters in the order addBindVariable added
 * them, and it returns the same statement.
 */
package com.ralratra.jdba.statement;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

public class JdbcStatementSetter
{
    private ArrayList alBindVars = new ArrayList();
    private String strSql;
	public static final String WhatString_ =
	  "@(#)PF $Id: JdbcStatementSetter.java 85 2009-11-21 12:27:39Z devuser $";
    public JdbcStatementSetter(String sql)
    {
        strSql = sql;
    }
    
    public String getSql()
    {
        return strSql;
    }
    
    public PreparedStatement getStatement(Object[] args, Class[] argTypes, 
        PreparedStatement preparedStatement)
        throws SQLException
    {
        // Each setter receives the full argument and type arrays. An exception from any setter
        // ends the loop, and the values bound by earlier setters stay on the statement.
        Iterator iter = alBindVars.iterator();
        
        while(iter.hasNext())
        {
            BindVariableSetter bvsSetter = (BindVariableSetter)iter.next();
            bvsSetter.setObject(preparedStatement, args, argTypes);
        }
        
        return preparedStatement;
    }
    
    public void addBindVariable(BindVariableSetter bvsObj)
    {
        alBindVars.add(bvsObj);
    }
}
