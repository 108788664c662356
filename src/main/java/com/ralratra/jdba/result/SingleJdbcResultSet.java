package com.ralratra.jdba.result;

import com.ralratra.jdba.exceptions.PersisterException;

import java.sql.ResultSet;

/**
 * Database independent SingleJdbcResultSet. expects a single row.
 */
public class SingleJdbcResultSet extends JdbcResultSet {

    /**
     * Hides the inherited JdbcResultSet.WhatString_; the value read depends on which class name
     * qualifies the field.
     */
    public static final String WhatString_ =
        "@(#)PF $Id: SingleJdbcResultSet.java 85 2009-11-21 12:27:39Z jdoe $";

    /**
     * Constructors
     */

    /**
     * constructs an JdbcResultSet that reads a single row, converting the
     * result set using method 'convert'
     *
     * @param res ResultSet object to convert
     * @exception PersisterException if the result set cannot be read
     */
    public SingleJdbcResultSet(ResultSet res)
            throws PersisterException {
        // Passing true keeps at most the first row; further rows are ignored, and an empty result
        // gives size 0.
        super(res, true);
    }

}
