/*
 * Reads a stored procedure's OUT and INOUT parameter values from a CallableStatement once, in the
 * constructor, and keeps them for later lookup. The constructor walks the parameter list from
 * ParamInfo, has JdbcResultSetMapper fetch each output value, and stores that value under both its
 * parameter index and its name. The two getData methods then only read those maps and never touch
 * the statement again.
 */
package com.ralratra.jdba.result;

import com.ralratra.jdba.util.Log;
import com.ralratra.jdba.xml.jxb.ParamInfo;
import com.ralratra.jdba.xml.jxb.ParamType;

import java.sql.CallableStatement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the OUT and INOUT parameter values of a stored procedure call,
 * accessible by parameter index or name.
 */

public class StoredProcedureOutput {

    /**
     * The logger
     */
    private static Log log = Log.getInstance 
		(StoredProcedureOutput.class.getName());

    /**
     * The hashMaps containing the output values
     */
    private HashMap indexMap = new HashMap();
    /**
     * Keyed by the exact parameter name, so getData(String) lookups are case-sensitive.
     */
    private HashMap nameMap  = new HashMap();
    
    private List paramList;
    private Iterator paramListIterator;

    private CallableStatement statement;

    public static final String WhatString_ =
	"@(#)PF $Id: StoredProcedureOutput.java 85 2009-11-21 12:27:39Z jdoe $";
    
    /** Constructor **/
    public StoredProcedureOutput(ParamInfo paramInfo, 
	CallableStatement stmt) {

	paramList = paramInfo.getParam();
	paramListIterator = paramList.iterator();
	this.statement = stmt;

	ParamType param;
	Object resultObject = null;

	while (paramListIterator.hasNext()) {
	    param = (ParamType) paramListIterator.next();

	    // The type check ignores case, so "out" and "InOut" both match. IN parameters are skipped,
	    // so getData returns null for them, just as it does for unknown keys.
	    if (param.getParamType().equalsIgnoreCase("OUT") ||
	      param.getParamType().equalsIgnoreCase("INOUT")) {

		    resultObject = new JdbcResultSetMapper().processProcedureParameter
			    (param, statement);
		    // The index is boxed as an Integer, so getData(int) must box its argument the same way
		    // for the equals-based lookup to match.
		    indexMap.put(new Integer(param.getIndex()), 
			    resultObject);
		    nameMap.put(param.getParamName(), 
			    resultObject);
	    }
	}

	} // End of constructor
    
    public Object getData (int paramIndex) {
       return indexMap.get(new Integer(paramIndex));
    }
    
    public Object getData (String paramName) {
	return nameMap.get(paramName);
    }
}
