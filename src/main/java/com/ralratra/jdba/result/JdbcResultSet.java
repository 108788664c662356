package com.ralratra.jdba.result;

import com.ralratra.jdba.exceptions.PersisterException;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Database independent JdbcResultSet. Compensates for varieties in
 * number and time field interpretations by different databases. Compensates
 * for user's differing algorithms for null.
 */
public class JdbcResultSet {

    /**
     * Instance Variables
     */

    /**
     * hashtable array containing hashtables representing records, key is the
     * column name, value is the data in the specified column name
     **/
    protected Hashtable[] records;

    /** index into the array of records */
    protected int index = -1;

    /** indicates whether column that was just fetched was null or not */
    protected boolean wasNull;

    /** ColNames is an arraylist of column names for easy indexing */
    protected ArrayList ColNames;

    public static final String WhatString_ =
        "@(#)PF $Id: JdbcResultSet.java 85 2009-11-21 12:27:39Z jdoe $";


	/* ---------------------------------------------------------
	 * Constructors
	 * ---------------------------------------------------------*/

    /**
     * constructs an JdbcResultSet and converts the result
     * set using method 'convert'
     *
     * @param res ResultSet object to convert to a JdbcResultSet object
     * @param one whether only a single row is read
     * @exception PersisterException if the result set cannot be read
     */
    protected JdbcResultSet(ResultSet res, boolean one)
            throws PersisterException {
        //protected constructor used by the SingleJdbcResultSet subclass
        convert(res, one);
    }


    /**
     * constructs an JdbcResultSet and converts the result
     * set using method 'convert'; this is the public access constructor
     *
     * @param res ResultSet object to convert
     * @throws PersisterException if the result set cannot be read
     */
    public JdbcResultSet(ResultSet res)
            throws PersisterException {
        convert(res, false);
    }



    /* ---------------------------------------------------------
     * Methods
     * ---------------------------------------------------------*/

    /**
     * takes a ResultSet object and converts it into Records array
     *
     * @param res ResultSet object to convert
     * @param one whether only a single row is read
     * @throws PersisterException if the result set cannot be read
     */
    private void convert(ResultSet res, boolean one)
            throws PersisterException {
        Hashtable[] results;
        // A single-row read needs only one slot; otherwise the array starts at 10 slots and grows
        // by 10 as rows arrive.
        if (one) {
            results = new Hashtable[1];
        } else {
            results = new Hashtable[10];
        }
        // Column labels are collected from the first row only, in metadata order, so indexed
        // getter i (1-based) reads ColNames.get(i-1).
        ColNames = new ArrayList();
        Hashtable record;

        int rowcount = 0;
        // Stays true until the first row is stored, so each label is added to ColNames once.
        boolean rowNameCpy = true;

        try {
            ResultSetMetaData meta = res.getMetaData();

            //using MetaData get # of columns
            int cols = meta.getColumnCount();

            Object value;

	    // The done test runs after res.next(), so with one set the cursor is advanced once more
	    // before the loop stops; that second row, if any, is never stored.
	    boolean done = false;
	
            while (res.next() && !done) {
		if (one)
		    done = true;
                // Grow by 10 when full; e.g. the 11th row (rowcount 10) copies 10 entries into a
                // new 20-slot array.
                if (rowcount == results.length) {
                    // need to resize
                    Hashtable[] temp = new Hashtable[results.length + 10];
                    for (int t = 0; t < results.length; t++) {
                        temp[t] = results[t];
                    }
                    results = temp;
                }
                // Hashtable grows as columns are put, so this capacity only affects rehashing, not
                // how many columns fit.
                record = new Hashtable(1); //best guess for init size

                // JDBC column positions are 1-based, running 1..cols.
                for (int i = 1; i <= cols; i++) {
                    // Reset per column so a value from the previous column cannot carry over if
                    // the read fails.
                    value = null;

                    try {
                        //do something depending on data type of column
                        switch (meta.getColumnType(i)) {

                            //cases could be added handling more than what's
                            //going to most likely be returned from functions
                        case Types.CHAR:

                            // CHAR is read as text first; if the driver's getString fails, the raw
                            // object is taken instead.
                            try {
                                value = res.getString(i);
                            } catch (Exception e) {
                                value = res.getObject(i);
                            }
                            break;

                        default:
                            value = res.getObject(i);
                            break;
                        }

                    } catch (Exception e) {
                        // Any failure reading a single column aborts the whole conversion; only
                        // the message is carried into the PersisterException.
                        closeQuietly(res);
                        throw new PersisterException(e.getMessage());
                    }

                    // a StringBuffer marks a SQL NULL value
                    if (value == null) {
                        // Hashtable does not accept null values, so SQL NULL is stored as this
                        // StringBuffer marker; every getter treats any StringBuffer value as NULL
                        // and sets wasNull.
                        value = new StringBuffer("null");
                    }

                    // timestamps are stored as java.sql.Date
                    if (value instanceof Timestamp) {
                        // Timestamp is not a java.sql.Date, so without this replacement getDate
                        // and getTime would reject the column as the wrong type.
                        value = new Date(((Timestamp) value).getTime());
                    }

                    // Keyed by column label; if two columns share a label, the later one
                    // overwrites the earlier in the record while ColNames still lists both.
                    record.put(
                        meta.getColumnLabel(i), 
                        value
                    );

		    if (rowNameCpy) { 
			ColNames.add(meta.getColumnLabel(i));
		    }
                }

                // Rows keep the cursor order of the result set.
                results[rowcount] = record;
                rowcount++;
		// With no rows at all ColNames stays empty, so every indexed getter throws NoSuchColumn.
		rowNameCpy = false;
            } 
        } catch (SQLException e) {
            closeQuietly(res);
            throw new PersisterException(e.getMessage());
        }
        // Closes res and trims the array so records.length always equals the number of rows read,
        // which size() and hasNext() rely on.
        results = cleanup(res, results, rowcount);
        this.records = results;
    }



    /**
     * cleanup resources
     *
     * @param res ResultSet object
     * @throws PersisterException if the result set cannot be closed
     */

    private Hashtable[] cleanup(ResultSet res, Hashtable[] results,
        int rowCnt)
            throws PersisterException {
        // Closing happens before trimming; a close failure is reported and no records are
        // assigned.
        try {
            if (res != null) {
                res.close();
            }
        } catch (SQLException e) {
            throw new PersisterException(e.getMessage());
        }

        res = null;
        // Trim to the exact row count; e.g. 13 rows held in a 20-slot array become a 13-slot
        // array.
        Hashtable[] temp = new Hashtable[rowCnt];

        for (int i = 0; i < rowCnt; i++) {
            temp[i] = results[i];
        }

        return temp;
    }

    private void closeQuietly(ResultSet res) {
        try {
            if (res != null) {
                res.close();
            }
        } catch (SQLException e) {
            // the original failure is the one reported
        }
    }




    /**
     * check to see if there is a next row
     * @return a boolean indicating if there is a next row
     */
    public boolean hasNext() {
        // Null records behaves as an empty result.
        if (null == this.records) {
            return false;
        }

        // index starts at -1, so for 3 rows hasNext is true at index -1, 0 and 1 and false at 2.
        if (index + 1 < this.records.length) {
            return true;
        }
        return false;
    }


    /**
     * move to next row
     * @return a boolean indicating if there is a next row
     */
    public boolean next() {
        // index only advances while a row remains, so after the last row it stays on that row.
        if (hasNext()) {
            index += 1;
            return true;
        } else {
            return false;
        }
    }


    /**
     * returns # of rows in table
     * @return a int indicating # of rows in table
     */
    public int size() {
        if (null == this.records) {
            return 0;
        }
        return this.records.length;
    }


    /**
     * get an object from this JdbcResultSet, finds data in the hashtable that
     * represents a record, returns what ever object is in or null
     * @param name a String containing the column name of desired object
     * @return the specified Object
     */
    private Object getObject(String name) {
        // Requires next() to have returned true at least once; at index -1 the array access
        // throws.
        Hashtable h = this.records[this.index];
        Enumeration enumeratedKeys = h.keys();
        // Case-insensitive linear scan of the labels; if two labels differ only in case, whichever
        // the enumeration yields first is returned.
        while (enumeratedKeys.hasMoreElements()) {
            String colname = enumeratedKeys.nextElement().toString(); 
            if (colname.toLowerCase().equals(name.toLowerCase())) {
                return h.get(colname);
            }
        }
        // Null here always means no such column, because SQL NULL values are stored as
        // StringBuffer markers, never as null.
        return null;
    }


    /**
     * get a String representation of this JdbcResultSet
     * @return a String representation of this JdbcResultSet
     */
    @Override
    public String toString() {

        if (this.records == null) {
            return "SQLResult [0]";
        }


        StringBuffer out = new StringBuffer();
        Hashtable h = null;
        Enumeration keys = null;
        String key = null;
        Object o = null;
        int n = 0;
        String ClassName;

        //append # of rows
        out.append("SQLResult [" 
            + this.records.length +"]\n");

        // Labels and class names come from the first row in Hashtable enumeration order, which
        // need not match the metadata column order.
        if (this.records.length > 0) { //there are rows

            //append column labels
            out.append("[");
            h = this.records[0];
            keys = h.keys();
            while (keys.hasMoreElements()) {

                key = (String) keys.nextElement();

                //append column label
                out.append(key);

                if (keys.hasMoreElements()) {
                    out.append(", ");
                }
            }
            out.append("]\n");

            //append type of each object in each column
            out.append("[");
            keys = h.keys();
            while (keys.hasMoreElements()) {
                key = (String) keys.nextElement();
                o = h.get(key);

                //append class name
                ClassName = o.getClass().getName();
                out.append(ClassName);

                if (keys.hasMoreElements()) {
                    out.append(", ");
                }
            }
            out.append("]\n\n");

            //append data
            //loop through rows of result set
            for (n = 0; n < this.records.length; n++) {
                //get a row
                h = this.records[n];

                //append open bracket
                out.append("[");
                keys = h.keys();
                //loop through columns but only gets the
                //columns from its current row
                while (keys.hasMoreElements()) {
                    key = (String) keys.nextElement();
                    // A NULL column prints as the text null, through its StringBuffer marker.
                    o = h.get(key);
                    //append object's toString
                    out.append(o.toString());

                    if (keys.hasMoreElements()) {
                        out.append(", ");
                    }
                }
                //append close bracket;
                out.append("]\n");
            }
        }
        return out.toString();
    }


    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param name a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return string representing column's value, returns null if value is
     * null.
     */
    public String getString(String name)
            throws PersisterException {
        // wasNull is updated only when a value is returned; a thrown exception leaves it at the
        // previous getter's result.
        Object obj = getObject(name);

        if (obj != null) {
            if (obj instanceof String) {
                this.wasNull = false;
                return ((String) obj); //return regular string
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                return (null); //return regular string null
            }

            // Non-text values such as numbers or dates are not converted to text here.
            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }


    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return Array representing column's value, returns null if value is
     * null.
     */
    public Array getArray(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            if (obj instanceof Array) {
                this.wasNull = false;
                return ((Array) obj); 
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                return (null);
            }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }



    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return BigDecimal representing column's value
     */
    public BigDecimal getBigDecimal(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            if (obj instanceof BigDecimal) {
                this.wasNull = false;
                return ((BigDecimal) obj);
            } else if (obj instanceof String) {
                // Text such as "12.50" is parsed; text that is not a number is reported as the
                // wrong type.
                try {
                    BigDecimal parsed = new BigDecimal((String) obj);
                    this.wasNull = false;
                    return (parsed);
                } catch (NumberFormatException ex) {
                    throw (new PersisterException("WrongDataTypeForColumn"));
                }
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                return (null);
            }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }




    /**
     * should return the value of a column. of the specified column label,
     * set to the given scale. If an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @param scale the scale of the returned value
     * @exception PersisterException thrown if no such column exists
     * @return BigDecimal representing column's value
     */
    public BigDecimal getBigDecimal(String colName, int scale)
            throws PersisterException {
        BigDecimal bd_num = getBigDecimal(colName);

        if (bd_num != null) {
            // setScale without a rounding mode throws ArithmeticException if digits would be lost;
            // e.g. 1.2 to scale 3 gives 1.200, but 1.25 to scale 1 throws.
            return (bd_num.setScale(scale));
        }

        // A NULL column gives null here.
        return null;
    }




    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return boolean representing column's value
     */
    public boolean getBoolean(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            if (obj instanceof Boolean) {
                this.wasNull = false;
                return ((Boolean) obj).booleanValue(); //return regular boolean
            } else if (obj instanceof String) {
                // Only the text "true", in any case, gives true; any other text, such as "1" or
                // "Y", gives false.
                this.wasNull = false;
                return (new Boolean((String) obj).booleanValue());
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                // NULL reads as false, so wasNull is the only way to tell it from a stored false.
                return (false);
	    }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }


    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return byte representing column's value
     */
    public byte getByte(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            if (obj instanceof Byte) {
                this.wasNull = false;
                return ((Byte) obj).byteValue(); 
            } else if (obj instanceof String) {
                try {
                    // Text must parse within -128..127; e.g. "200" is reported as the wrong type.
                    byte parsed = new Byte((String) obj).byteValue();
                    this.wasNull = false;
                    return (parsed);
                } catch (NumberFormatException ex) {
                    throw (new PersisterException("WrongDataTypeForColumn"));
                }
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                return (0);
	    }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }


    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return byte[] representing column's value
     */
    public byte[] getBytes(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            // Only a stored byte[] is accepted; no other type is converted.
            if (obj instanceof byte[]) {
                this.wasNull = false;
                return ((byte[]) obj);
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                return (null);
	    }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }


    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return Date representing column's value
     */
    public Date getDate(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            // Columns that came back as Timestamp were stored as java.sql.Date during conversion,
            // so they match here.
            if (obj instanceof Date) {
                this.wasNull = false;
                return ((Date) obj); //return regular date
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                return (null);
	    }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }


    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return double representing column's value
     */
    public double getDouble(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            // Any Number is accepted; e.g. a BigDecimal 12.50 gives 12.5.
            if (obj instanceof Number) {
                this.wasNull = false;
                return ((Number) obj).doubleValue(); 
            } else if (obj instanceof String) {
                try {
                    double parsed = new Double((String) obj).doubleValue();
                    this.wasNull = false;
                    return (parsed);
                } catch (NumberFormatException ex) {
                    throw (new PersisterException("WrongDataTypeForColumn"));
                }
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                // NULL reads as 0, so wasNull is the only way to tell it from a stored zero.
                return (0);
	    }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }


    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return float representing column's value
     */
    public float getFloat(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            if (obj instanceof Number) {
                this.wasNull = false;
                // A Number outside float range becomes infinity through floatValue.
                return ((Number) obj).floatValue(); 
            } else if (obj instanceof String) {
                try {
                    float parsed = new Float((String) obj).floatValue();
                    this.wasNull = false;
                    return (parsed);
                } catch (NumberFormatException ex) {
                    throw (new PersisterException("WrongDataTypeForColumn"));
                }
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                return (0);
	    }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }


    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return int representing column's value
     */
    public int getInt(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            if (obj instanceof Number) {
                this.wasNull = false;
                // intValue drops any fraction, so a numeric 3.9 gives 3, while the text "3.9"
                // below fails to parse and is reported as the wrong type.
                return ((Number) obj).intValue(); 
            } else if (obj instanceof String) {
                try {
                    int parsed = new Integer((String) obj).intValue();
                    this.wasNull = false;
                    return (parsed);
                } catch (NumberFormatException ex) {
                    throw (new PersisterException("WrongDataTypeForColumn"));
                }
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                return (0);
	    }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }


    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return long representing column's value
     */
    public long getLong(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            if (obj instanceof Number) {
                this.wasNull = false;
                // longValue drops any fraction in the same way as getInt.
                return ((Number) obj).longValue(); 
            } else if (obj instanceof String) {
                try {
                    long parsed = new Long((String) obj).longValue();
                    this.wasNull = false;
                    return (parsed);
                } catch (NumberFormatException ex) {
                    throw (new PersisterException("WrongDataTypeForColumn"));
                }
            } else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                return (0);
	    }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }


    /**
     * should return the value of a column. of the specified column label. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param colName a String containing the column name
     * @exception PersisterException thrown if no such column exists
     * @return Time representing column's value
     */
    public Time getTime(String colName)
            throws PersisterException {
        Object obj = getObject(colName);

        if (obj != null) {
            // The full millisecond value is copied, so the date part is kept inside the returned
            // Time.
            if (obj instanceof java.util.Date) {
                this.wasNull = false;

                java.util.Date date = (java.util.Date) obj;
                return (new Time(date.getTime()));
            }
	    else if (obj instanceof StringBuffer) {
		this.wasNull = true;
                return (null);
	    }

            throw (new PersisterException("WrongDataTypeForColumn"));
        }

        throw (new PersisterException("NoSuchColumn"));
    }


    /**
     * was column value fetched null, if no value is read yet returns false
     *
     * @return a boolean indicating of previously fetched value was null/
     */
    public boolean wasNull() {
        // Reflects only the most recent getter that returned a value; it starts false before any
        // read.
        return this.wasNull;
    }



    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return string representing column's value
     */
    public String getString(int clIndex) throws PersisterException {

	// Column positions are 1-based, as in JDBC, and resolve through the first-row labels; two
	// positions with the same label return the same value.
	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getString((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }


    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return Array representing column's value
     */
    public Array getArray(int clIndex) throws PersisterException {

	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getArray((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }


    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return BigDecimal representing column's value
     */
    public BigDecimal getBigDecimal(int clIndex)
            throws PersisterException {

	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getBigDecimal((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }

    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return boolean representing column's value
     */
    public boolean getBoolean(int clIndex)
            throws PersisterException {
	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getBoolean((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }

    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return byte representing column's value
     */
    public byte getByte(int clIndex)
            throws PersisterException {

	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getByte((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }


    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return byte[] representing column's value
     */
    public byte[] getBytes(int clIndex)
            throws PersisterException {
	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getBytes((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }

    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return Date representing column's value
     */
    public Date getDate(int clIndex)
            throws PersisterException {
	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getDate((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }


    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return double representing column's value
     */
    public double getDouble(int clIndex)
            throws PersisterException {
	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getDouble((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }


    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return float representing column's value
     */
    public float getFloat(int clIndex)
            throws PersisterException {
	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getFloat((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }


    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return int representing column's value
     */
    public int getInt(int clIndex)
            throws PersisterException {
	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getInt((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }

    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return long representing column's value
     */
    public long getLong(int clIndex)
            throws PersisterException {
	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getLong((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }


    /**
     * should return the value of a column. of the specified column index. If
     * an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @exception PersisterException thrown if no such column exists
     * @return Time representing column's value
     */
    public Time getTime(int clIndex)
            throws PersisterException {
	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getTime((String) this.ColNames.get(clIndex-1)));
        }
        throw new PersisterException("NoSuchColumn");
    }


    /**
     * should return the value of a column. of the specified column index,
     * set to the given scale. If an indexed access is to be used use 'wasNull'
     *
     * @param clIndex int containing the column index
     * @param scale the scale of the returned value
     * @exception PersisterException thrown if no such column exists
     * @return BigDecimal representing column's value
     */
    public BigDecimal getBigDecimal(int clIndex, int scale)
            throws PersisterException {
	// Same bounds as the other indexed getters; scale handling follows getBigDecimal(String, int).
	if (((clIndex >= 1) && 
            (clIndex <= this.ColNames.size()))) {
            return (getBigDecimal((String) this.ColNames.get(clIndex-1),
                scale));
        }
        throw new PersisterException("NoSuchColumn");
    }

}
