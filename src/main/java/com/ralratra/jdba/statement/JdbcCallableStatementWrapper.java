/*
 * Wraps a prepared statement so that it can be logged with its bind values: selected setters
 * record the value by parameter index before passing it on to the delegate, and getSQLString
 * writes the SQL text followed by those recorded values. The ordinary execute, executeQuery,
 * executeUpdate and executeBatch methods all throw UnsupportedOperationException. Callers
 * therefore run the statement through the Direct variants, which reach the decorator superclass or
 * the delegate. close passes the close on and then drops the delegate reference.
 */
package com.ralratra.jdba.statement;

import com.ralratra.jdba.util.Log;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Wrapper for PreparedStatement that tracks the bind variables so they can be
 * reported along with the SQL string. The plain execute methods are not
 * supported; the "Direct" variants must be used instead.
 */
public class JdbcCallableStatementWrapper extends CallableStatementDecorator implements PreparedStatement {
	
	/**
	 * The same statement is also given to the superclass constructor; setters use this field
	 * directly, while most Direct methods go through super.
	 */
	PreparedStatement delegate = null;
	private String sqlString;
	/**
	 * Maps an Integer parameter index to the last value recorded for it; setting the same index
	 * again replaces the earlier value.
	 */
	private Map bindVariables = new HashMap();
	/**
	 * A TreeSet of Integer keys, so the report lists parameters in ascending index order whatever
	 * order they were set in.
	 */
	private SortedSet bindKeys = new TreeSet();

	private static Log log = Log.getInstance(JdbcCallableStatementWrapper.class.getName());
	
    public static final String WhatString_ = "@(#)PF $Id: JdbcCallableStatementWrapper.java 927 2012-04-10 13:49:59Z akent $";


	public JdbcCallableStatementWrapper(String sqlString, PreparedStatement delegate) {
		super(delegate);
		log.debug("created");
		this.delegate = delegate;
		this.sqlString = sqlString;
	}
	
	
	public String getSQLStringWithoutBindVariables(){
		return sqlString;
	}

	/**
	 * Quotes the SQL text and appends the recorded values, e.g. setInt(2,5) then setString(1,"z")
	 * gives 'sql' var[1]=z var[2]=5 other vars may have been set but were not tracked.
	 */
	public String getSQLString(){
		StringBuffer buffer = new StringBuffer("'");
		buffer.append(sqlString);
		buffer.append("'");
		getBindVariablesString(buffer);
		return buffer.toString();
	}

	/**
	 * The key goes into both the map and the sorted set; the set ignores a repeated index, so each
	 * index is listed once with its latest value.
	 */
	private void setBindVariable(int index, Object value){
		Integer key = new Integer(index);
		bindVariables.put(key,value);
		bindKeys.add(key);
	}
	
	/**
	 * A null value is printed as null by StringBuffer.append; an empty key set leaves only the
	 * closing note.
	 */
	private void getBindVariablesString(StringBuffer buffer){
		Iterator iter = bindKeys.iterator();
		while (iter.hasNext()){
			Object key = iter.next();
			Object value = bindVariables.get(key);
			buffer.append(" var[");
			buffer.append(key);
			buffer.append("]=");
			buffer.append(value);
		}
		// The note is always added because the Time, Timestamp, stream, LOB, Ref, Array, Calendar
		// and three-argument setNull setters pass values on without recording them.
		buffer.append(" other vars may have been set but were not tracked");
	}
	
	/**
	 * super.executeQuery reaches the decorator's implementation, not this class's override, which
	 * throws.
	 */
	public ResultSet executeQueryDirect(String sql) throws SQLException{
		return super.executeQuery(sql);
	}	
	
	public ResultSet executeQueryDirect() throws SQLException{
    return super.executeQuery();
}   
	
	/**
	 * The plain execute methods below throw, so any caller that uses the ordinary JDBC API fails
	 * here instead of running the statement.
	 */
	public ResultSet executeQuery(String sql) throws SQLException {
		throw new java.lang.UnsupportedOperationException();
	}

	public int executeUpdate(String sql) throws SQLException {
		throw new java.lang.UnsupportedOperationException();
	}	

	public int executeUpdateDirect(String sql) throws SQLException {
		return super.executeUpdate(sql);
	}	

	public int executeUpdateDirect() throws SQLException {
    return super.executeUpdate();
}

	/**
	 * The superclass is closed first; the delegate reference is cleared only after that close
	 * returns without an exception.
	 */
	public void close() throws SQLException {
		log.debug("closing");
		super.close();
		//after the decoratee's close has been called, drop the reference
		//so the delegate can be garbage collected
		delegate = null;
	}

	public boolean execute(String sql) throws SQLException {
		throw new java.lang.UnsupportedOperationException();
	}

	public int[] executeBatch() throws SQLException {
		throw new java.lang.UnsupportedOperationException();
	}

	public java.sql.ResultSet executeQuery() throws SQLException {
		throw new java.lang.UnsupportedOperationException();	
	}
	
	public int executeUpdate() throws SQLException {
		throw new java.lang.UnsupportedOperationException();
	}

	/**
	 * Primitive values are boxed before they are recorded, because the map holds objects only.
	 */
	public void setBoolean(int index, boolean value) throws SQLException {
		setBindVariable(index,new Boolean(value));
		delegate.setBoolean(index,value);
	}

	public void setByte(int index, byte value) throws SQLException {
		setBindVariable(index,new Byte(value));
		delegate.setByte(index,value);
	}

	public void setShort(int index, short value) throws SQLException {
		setBindVariable(index,new Short(value));
		delegate.setShort(index,value);
	}

	public void setInt(int index, int value) throws SQLException {
		setBindVariable(index,new Integer(value));
		delegate.setInt(index,value);
	}

	public void setLong(int index, long value) throws SQLException {
		setBindVariable(index,new Long(value));
		delegate.setLong(index,value);
	}

	public void setFloat(int index, float value) throws SQLException {
		setBindVariable(index,new Float(value));
		delegate.setFloat(index,value);
	}

	public void setDouble(int index, double value) throws SQLException {
		setBindVariable(index,new Double(value));
		delegate.setDouble(index,value);
	}

	public void setBigDecimal(int index, BigDecimal value) throws SQLException {
		setBindVariable(index,value);
		delegate.setBigDecimal(index,value);
	}

	public void setString(int index, String value) throws SQLException {
		setBindVariable(index,value);
		delegate.setString(index,value);
	}

	public void setBytes(int index, byte[] value) throws SQLException {
		setBindVariable(index,value);
		delegate.setBytes(index,value);
	}

	public void setDate(int index, Date value) throws SQLException {
		setBindVariable(index,value);
		delegate.setDate(index,value);
	}

	/**
	 * Not recorded, so a Time value never appears in getSQLString.
	 */
	public void setTime(int index, Time value) throws SQLException {
		delegate.setTime(index,value);
	}

	public void setTimestamp(int index, Timestamp value) throws SQLException {
		delegate.setTimestamp(index,value);
	}

	public void setAsciiStream(int index, InputStream stream, int length) throws SQLException {
		delegate.setAsciiStream(index, stream, length);
	}

	/**
	 * @deprecated
	 */
	public void setUnicodeStream(int index, InputStream stream, int length) throws SQLException {
		delegate.setUnicodeStream(index,stream,length);
	}

	public void setBinaryStream(int index, InputStream stream, int length) throws SQLException {
		delegate.setBinaryStream(index,stream,length);
	}

	/**
	 * Only the delegate's parameters are cleared; the recorded values remain and are still
	 * reported by getSQLString.
	 */
	public void clearParameters() throws SQLException {
		delegate.clearParameters();
	}

	public void setObject(int index, Object value, int targetSqlType, int scale) throws SQLException {
		setBindVariable(index,value);
		delegate.setObject(index,value,targetSqlType,scale);
	}

	public void setObject(int index, Object value, int targetSqlType) throws SQLException {
		setBindVariable(index,value);
		delegate.setObject(index,value,targetSqlType);
	}
		
	public void setObject(int index, Object value) throws SQLException {
		setBindVariable(index,value);
		delegate.setObject(index,value);
	}

	/**
	 * Unlike the other Direct methods, this one calls the delegate itself rather than the
	 * superclass.
	 */
	public boolean executeDirect() throws SQLException{
		return delegate.execute();	
	}
	
	public boolean execute() throws SQLException {
		throw new java.lang.UnsupportedOperationException();
	}

	public void setCharacterStream(int index, Reader reader, int length) throws SQLException {
		delegate.setCharacterStream(index,reader,length);
	}

	public void setRef(int index, Ref ref) throws SQLException {
		delegate.setRef(index,ref);
	}

	public void setBlob(int index, Blob blob) throws SQLException {
		delegate.setBlob(index,blob);
	}

	public void setClob(int index, Clob clob) throws SQLException {
		delegate.setClob(index,clob);
	}

	public void setArray(int index, Array array) throws SQLException {
		delegate.setArray(index,array);
	}

	public void setDate(int index, Date value, Calendar calendar) throws SQLException {
		delegate.setDate(index,value,calendar);
	}

	public void setTime(int index, Time value, Calendar calendar) throws SQLException {
		delegate.setTime(index,value,calendar);
	}

	public void setTimestamp(int index, Timestamp value, Calendar calendar) throws SQLException {
		delegate.setTimestamp(index,value,calendar);
	}

	/**
	 * Unrecorded, so a parameter set to null this way is missing from the report.
	 */
	public void setNull(int index, int sqlType, String typeName) throws SQLException {
		delegate.setNull(index,sqlType,typeName);
	}
    
    /**
     * Forwarded to the delegate without being recorded.
     */
    @Override
	public boolean isPoolable() throws SQLException{
		return delegate.isPoolable();
	}

}
