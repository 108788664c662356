package com.ralratra.jdba.statement;

import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.util.Tokenizer;
import com.ralratra.jdba.xml.jxb.ParamInfo;
import com.ralratra.jdba.xml.jxb.ParamType;

import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * The Class to parse the JDBC Query and store the Bind Variable Index which
 * should be used as per the Placeholder in the Query and the corresponding
 * Argument Index in the Method call.
 */
public class JdbcQueryParser
{
    /**
     * iPos counts every placeholder seen. iMethod counts only those bound as input arguments.
     */
    int iPos = 0, iMethod = 0;
    private Map indexMap = new HashMap(); // To store the Arguments such as :1, :2, etc
    private Map fieldNameMap = new HashMap();
    private Vector outFieldSet = new Vector();

    private StringBuffer strQuery = new StringBuffer();
    /**
     * Starts as "" so that strLastToken is never null when the first token is compared.
     */
    private String strToken = "";
    private String strLastToken;
    private boolean containsNamedArguments = false;
    private boolean containsUnNamedArguments = false;
    private int iState;

    // Constants used for State Change
    private static final int FOUND_NOTHING = 0;
    private static final int FOUND_ARG_NAME = 1;
    private static final int FOUND_ARG_FIELD_SEPARATOR = 2;
    private String strActQuery;

    private static String ARG_PREFIX = ":";
    private static String UNNAMED_ARG = "?";
    private static String ARG_FIELD_SEPARATOR = ".";
    private static String SQL_QUOTE = "'";
    private boolean insideQuote = false;
	public static final String WhatString_ =
	  "@(#)PF $Id: JdbcQueryParser.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Default constructor
     */
    public JdbcQueryParser()
    {
    }

    /**
     * Constructor with the Param information
     */
    public JdbcQueryParser(final ParamInfo params)
    {
        for (ListIterator paramList = params.getParam().listIterator();
                paramList.hasNext();)
        {
            ParamType param = (ParamType) paramList.next();

            // Out parameters are recorded by their index so that store() can skip them.
            if (param.getParamType().equalsIgnoreCase("out"))
                outFieldSet.add(new Integer(param.getIndex()));
        }
    }

    /**
     * Method to parse the Query from the method call
     */
    public void parse(final String rstrSqlStmt)
    {
        strActQuery = rstrSqlStmt;

        Tokenizer strTokenizer = new Tokenizer(rstrSqlStmt);

        while (strTokenizer.hasMoreElements())
        {
            // Save the Last Token
            strLastToken = strToken;
            // Get the New Token
            strToken = strTokenizer.nextToken();
            processToken();
        }
    }

    /**
     * Method to return the SQL
     */
    public String getSQL()
    {
        return strQuery.toString().trim();
    }

    /**
     * Method to get the Input Set
     */
    public Set getInputSet()
    {
        return indexMap.keySet();
    }

    /**
     * Method to get the Index value for the PlaceHolder Index in the Query
     */
    public int getMethodIndex(int queryIndex)
    {
        // A query index with no entry, such as an out parameter, gives a NullPointerException.
        Object value = indexMap.get(new Integer(queryIndex));
        return ((Integer) value).intValue();
    }

    /**
     * Method to get the Number of Arguments in theQuery
     */
    public int getQueryArgumentCount()
    {
        return indexMap.size();
    }

    /**
     * Method to get the Field Name corresponding to the Query Index
     */
    public String getFieldName(int queryIndex)
    {
        return (String) fieldNameMap.get(new Integer(queryIndex));
    }

    /**
     * Method to store the Named Variable and the Number Index in the Method Call
     */
    private void store()
    {
        Integer ioPos = new Integer(iPos);
        Integer ioMethod = new Integer(iMethod);
        Integer ioIndexVal = null;

        if (strToken.equals(UNNAMED_ARG))
        {
            ioIndexVal = ioMethod;
        }
        else
        {
            try
            {
                ioPos = new Integer(iPos);
                ioIndexVal = new Integer(strToken.trim());
            }
            catch (NumberFormatException nfe)
            {
                throw new PersisterException("\n" + nfe +
                    " - Use the index of the argument instead of the name in the SQL query.\n");
            }
        }

        // outFieldSet holds one-based indices, hence iPos + 1. Example: with parameter 2 marked
        // "out", "? ? ?" maps 0→0 and 2→1, and position 1 is skipped.
        if (!outFieldSet.contains(new Integer(iPos + 1)))
        {
            indexMap.put(ioPos, ioIndexVal);
            iMethod++;
        }

        iPos++;
    }

    /**
     *  Method to process the Tokens read proabably with a State Change.
     */
    private void processToken() throws PersisterException
    {
        // Everything inside quotes is copied unchanged, so a ":" or "?" in a string literal is not
        // a placeholder.
        if (insideQuote)
        {
            if (strToken.equals(SQL_QUOTE))
            {
                insideQuote = false;
            }

            strQuery.append(strToken);
        }
        else if (strToken.equals(ARG_PREFIX))
        {
            // ":" becomes "?". The next token is its index, which store() records instead of
            // writing it into the SQL.
            strQuery.append(UNNAMED_ARG);
        }
        else if (strToken.equals(UNNAMED_ARG))
        {
            // Placeholders must be all "?" or all ":n". Mixing them throws.
            if (containsNamedArguments)
            {
                throw new PersisterException("The query should have all ?s or " +
                    "all variables as place holders, a mix of both is not allowed : " +
                    strActQuery);
            }
            this.containsUnNamedArguments = true;
            strQuery.append(strToken);
            store();
        }
        else if (strLastToken.equals(ARG_PREFIX))
        {
            if (containsUnNamedArguments)
            {
                throw new PersisterException("The query should have all ?s or " +
                    "all variables as place holders, a mix of both is not allowed : " +
                    strActQuery);
            }
            this.containsNamedArguments = true;
            store();
            iState = FOUND_ARG_NAME;
        }
        else if (strToken.equals(ARG_FIELD_SEPARATOR) && iState == FOUND_ARG_NAME)
        {
            iState = FOUND_ARG_FIELD_SEPARATOR;
        }
        else if (strToken.equals(SQL_QUOTE))
        {
            insideQuote = true;
            strQuery.append(strToken);
        }
        else if (iState == FOUND_ARG_FIELD_SEPARATOR)
        {
            // Whitespace between "." and the field name is still copied. The field name itself is
            // recorded but not written into the SQL.
            if (!Tokenizer.isWhitespace(strToken))
            {
                storeField();
                iState = FOUND_NOTHING;
            }
            else
                strQuery.append(strToken);
        }
        else
        {
            iState = FOUND_NOTHING;
            strQuery.append(strToken);
        }
    }

    /**
     * Method to store the Field Name following the last Argument
     */
    private void storeField()
    {
        Integer ioIndexVal = (Integer) indexMap.get(new Integer(iPos - 1));
        // The field belongs to the placeholder just stored at iPos - 1.
        fieldNameMap.put(new Integer(iPos - 1), strToken);
    }
}
