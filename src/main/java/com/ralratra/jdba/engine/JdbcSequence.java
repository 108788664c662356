package com.ralratra.jdba.engine;

/**
 * This class represents Oracle sequence.
 *
 *
 */
public class JdbcSequence extends AbstractJdbcAccessor {

    //Private Members
    private String dataSourceName;

    //Constants

    public static final String WhatString_ = "@(#)PF $Id: JdbcSequence.java 85 2009-11-21 12:27:39Z devuser $";

    protected String getDataSourceName()
    {
      return dataSourceName;
    }

    /**
  * Returns the next sequence value specified by the provided sequence
  * @param dataSource Used to locate the specific data source to use when executing the sequence
  * @param sequence The name of the sequence to return the next value for
  *
  * @return long The next value from the specified sequence
  */
  protected long getNextSequenceValue(String dataSource, String sequence) {
    // Stored before the query runs, so getDataSourceName reports the requested source while it
    // executes.
    dataSourceName = dataSource;
    // The sequence name is placed directly in the SQL: "ORDER_SEQ" gives "SELECT ORDER_SEQ.nextval
    // FROM DUAL".
    return (executeLong("SELECT "+sequence+".nextval FROM DUAL", new Object[0]));
  }
} //class JdbcSequence
