/*
 * Holds one method name paired with the SQL text that JdbcFileParser extracted for it, exposed
 * through read-only getters.
 */
package com.ralratra.jdba.statement;

public class JdbcParsedQuery
{
	private String name;
	private String sql;
	public static final String WhatString_ =
	  "@(#)PF $Id: JdbcParsedQuery.java 85 2009-11-21 12:27:39Z devuser $";
	public JdbcParsedQuery (String name, String sql)
	{
		this.name = name;
		this.sql = sql;
	}

	public String getContents ()
	{
		return sql;
	}
	
	public String getName ()
	{
		return name;		
	}
}
