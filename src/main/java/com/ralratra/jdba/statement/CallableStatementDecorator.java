/*
 * Implements CallableStatement by forwarding every call, with its arguments and results unchanged,
 * to one statement object given to the constructor. The wrapper keeps no state besides that object
 * and adds no checks, logging or locking. Result sets, connections, metadata and LOBs come back
 * from the delegate unwrapped. The field is typed Statement, so Statement methods call it
 * directly. The int-indexed setters for scalar, date-time, Ref, Blob, Clob, Array and int-length
 * stream values, plus execute(), executeQuery(), executeUpdate(), addBatch(), clearParameters()
 * and getMetaData(), cast it to PreparedStatement. All other methods cast it to CallableStatement,
 * and each cast is checked on the call that makes it.
 */
package com.ralratra.jdba.statement;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Callers can hold an instance as a CallableStatement, PreparedStatement or Statement, but which
 * methods succeed depends on the runtime type of the delegate, not on the type the caller
 * declared. A cast that fails throws ClassCastException, which is unchecked, so code that only
 * catches SQLException will not catch it.
 */
public class CallableStatementDecorator
        implements CallableStatement {

    /**
     * Assigned only by the constructor and never reassigned or cleared, not even by close(). The
     * null initializer is always overwritten, so a null here means null was passed in, and then
     * every method throws NullPointerException.
     */
    private Statement delegate = null;
    // @(#)module name and version,checkout state - for what utility
    public static final String WhatString_ =
    "@(#)PF $Id: CallableStatementDecorator.java 927 2012-04-10 13:49:59Z user0001 $";


    /**
     * Accepts Object and casts it at once, so an argument that is not a Statement fails here with
     * ClassCastException. Null passes the cast and fails only on the first forwarded call. Whether
     * the argument also implements PreparedStatement or CallableStatement is not checked here;
     * that shows up later, per method.
     */
    public CallableStatementDecorator(
            Object delegate) {
        this.delegate = (Statement) delegate;
    }


    /**
     * Closes the delegate, which under JDBC also closes its current ResultSet. The reference is
     * kept, so later calls still reach the closed statement and get whatever it does once closed.
     */
    public void close()
            throws SQLException {
        delegate.close();
    }


    /**
     * The delegate's flag is true when the first result is a ResultSet, to be read with
     * getResultSet(). It is false when the first result is an update count or there is none, to be
     * read with getUpdateCount().
     */
    public boolean execute(
            String sql)
            throws SQLException {
        return delegate.execute(sql);
    }


    /**
     * The connection comes straight from the delegate and is not wrapped here.
     */
    public Connection getConnection()
            throws SQLException {
        return delegate.getConnection();
    }


    /**
     * The returned ResultSet is the delegate's own object; reading from it does not pass through
     * this decorator.
     */
    public ResultSet executeQuery(
            String query)
            throws SQLException {
        return delegate.executeQuery(query);
    }


    /**
     * Returns the delegate's row count, for example 3 when an UPDATE touched three rows, and 0 for
     * SQL that returns nothing.
     */
    public int executeUpdate(
            String sql)
            throws SQLException {
        return delegate.executeUpdate(sql);
    }


    /**
     * The batch is queued on the delegate, so clearBatch() and executeBatch() on this object act
     * on that same queue.
     */
    public void addBatch(
            String sql)
            throws SQLException {
        delegate.addBatch(sql);
    }


    public int getMaxFieldSize()
            throws SQLException {
        return delegate.getMaxFieldSize();
    }


    /**
     * The limit is in bytes per character or binary column value, and 0 means no limit; excess
     * data is dropped by the driver, not by this class.
     */
    public void setMaxFieldSize(
            int maxFieldSize)
            throws SQLException {
        delegate.setMaxFieldSize(maxFieldSize);
    }


    public int getMaxRows()
            throws SQLException {
        return delegate.getMaxRows();
    }


    /**
     * Zero means no limit. With setMaxRows(10), a query that matches 25 rows yields 10, and the
     * other 15 are dropped without notice.
     */
    public void setMaxRows(
            int maxRows)
            throws SQLException {
        delegate.setMaxRows(maxRows);
    }


    /**
     * Decides whether the delegate rewrites JDBC escape syntax such as {fn ...} or {d '...'}
     * before sending the SQL.
     */
    public void setEscapeProcessing(
            boolean enable)
            throws SQLException {
        delegate.setEscapeProcessing(enable);
    }


    public int getQueryTimeout()
            throws SQLException {
        return delegate.getQueryTimeout();
    }


    /**
     * Seconds the driver waits for an execute before giving up; 0 means wait without limit.
     */
    public void setQueryTimeout(
            int seconds)
            throws SQLException {
        delegate.setQueryTimeout(seconds);
    }


    /**
     * No locking is added, so calling this from another thread while an execute blocks relies
     * entirely on the delegate's own thread handling.
     */
    public void cancel()
            throws SQLException {
        delegate.cancel();
    }


    /**
     * The warning chain lives on the delegate and keeps growing until clearWarnings() is called on
     * this object or on the delegate.
     */
    public SQLWarning getWarnings()
            throws SQLException {
        return delegate.getWarnings();
    }


    public void clearWarnings()
            throws SQLException {
        delegate.clearWarnings();
    }


    /**
     * The name is used by positioned UPDATE or DELETE statements that refer to the cursor of a
     * later result set.
     */
    public void setCursorName(
            String name)
            throws SQLException {
        delegate.setCursorName(name);
    }


    /**
     * Returns the current result only when it is a ResultSet; it is null when the current result
     * is an update count or no results remain.
     */
    public ResultSet getResultSet()
            throws SQLException {
        return delegate.getResultSet();
    }


    /**
     * Is -1 when the current result is a ResultSet or no results remain. A loop over mixed results
     * stops once getMoreResults() is false and this is -1.
     */
    public int getUpdateCount()
            throws SQLException {
        return delegate.getUpdateCount();
    }


    /**
     * Moves to the next result and closes any current ResultSet before doing so.
     */
    public boolean getMoreResults()
            throws SQLException {
        return delegate.getMoreResults();
    }


    /**
     * Takes a ResultSet.FETCH_FORWARD, FETCH_REVERSE or FETCH_UNKNOWN value, which the delegate
     * may treat only as a hint.
     */
    public void setFetchDirection(
            int direction)
            throws SQLException {
        delegate.setFetchDirection(direction);
    }


    public int getFetchDirection()
            throws SQLException {
        return delegate.getFetchDirection();
    }


    /**
     * A hint for how many rows the delegate pulls per round trip; 0 leaves the choice to the
     * driver.
     */
    public void setFetchSize(
            int rows)
            throws SQLException {
        delegate.setFetchSize(rows);
    }


    public int getFetchSize()
            throws SQLException {
        return delegate.getFetchSize();
    }


    public int getResultSetConcurrency()
            throws SQLException {
        return delegate.getResultSetConcurrency();
    }


    /**
     * Both type and concurrency are fixed when the delegate is created, so this class offers only
     * the getters.
     */
    public int getResultSetType()
            throws SQLException {
        return delegate.getResultSetType();
    }


    public void clearBatch()
            throws SQLException {
        delegate.clearBatch();
    }


    /**
     * Returns one entry per queued command, in the order they were added. Three updates touching
     * 2, 0 and 1 rows give {2, 0, 1}, and Statement.SUCCESS_NO_INFO marks a command whose count is
     * unknown.
     */
    public int[] executeBatch()
            throws SQLException {
        return delegate.executeBatch();
    }


    /**
     * The Calendar supplies the time zone the driver uses to build the value when the database
     * column holds none.
     */
    public void setTime(
            int parameterIndex,
            Time x,
            Calendar cal)
            throws SQLException {
        ((PreparedStatement) delegate).setTime(
                parameterIndex,
                x,
                cal);
    }


    public void setTime(
            int parameterIndex,
            Time x)
            throws SQLException {
        ((PreparedStatement) delegate).setTime(
                parameterIndex,
                x);
    }


    /**
     * Runs the precompiled SQL with the parameters bound so far. For a stored procedure call,
     * registered OUT parameters can be read only after this returns.
     */
    public boolean execute()
            throws SQLException {
        return ((PreparedStatement) delegate).execute();
    }


    /**
     * Describes the columns of the ResultSet this statement would produce; the result may be null
     * when the driver cannot tell before execution.
     */
    public ResultSetMetaData getMetaData()
            throws SQLException {
        return ((PreparedStatement) delegate).getMetaData();
    }


    public ResultSet executeQuery()
            throws SQLException {
        return ((PreparedStatement) delegate).executeQuery();
    }


    public int executeUpdate()
            throws SQLException {
        return ((PreparedStatement) delegate).executeUpdate();
    }


    /**
     * The sqlType is a java.sql.Types constant, for example setNull(3, Types.INTEGER) sends SQL
     * NULL as the third marker.
     */
    public void setNull(
            int parameterIndex,
            int sqlType)
            throws SQLException {
        ((PreparedStatement) delegate).setNull(
                parameterIndex,
                sqlType);
    }


    /**
     * The typeName names a user-defined or REF type, and the delegate uses it when sqlType alone
     * cannot identify the target type.
     */
    public void setNull(
            int paramIndex,
            int sqlType,
            String typeName)
            throws SQLException {
        ((PreparedStatement) delegate).setNull(
                paramIndex,
                sqlType,
                typeName);
    }


    /**
     * Parameter indexes count from 1, so for "{call p(?, ?)}" index 1 is the first marker. A bound
     * value stays set across executions until it is overwritten or clearParameters() runs.
     */
    public void setBoolean(
            int parameterIndex,
            boolean x)
            throws SQLException {
        ((PreparedStatement) delegate).setBoolean(
                parameterIndex,
                x);
    }


    public void setByte(
            int parameterIndex,
            byte x)
            throws SQLException {
        ((PreparedStatement) delegate).setByte(
                parameterIndex,
                x);
    }


    public void setShort(
            int parameterIndex,
            short x)
            throws SQLException {
        ((PreparedStatement) delegate).setShort(
                parameterIndex,
                x);
    }


    /**
     * Overwrites any earlier value at the same index; for example setInt(1, 5) then setInt(1, 7)
     * executes with 7.
     */
    public void setInt(
            int parameterIndex,
            int x)
            throws SQLException {
        ((PreparedStatement) delegate).setInt(
                parameterIndex,
                x);
    }


    public void setLong(
            int parameterIndex,
            long x)
            throws SQLException {
        ((PreparedStatement) delegate).setLong(
                parameterIndex,
                x);
    }


    public void setFloat(
            int parameterIndex,
            float x)
            throws SQLException {
        ((PreparedStatement) delegate).setFloat(
                parameterIndex,
                x);
    }


    public void setDouble(
            int parameterIndex,
            double x)
            throws SQLException {
        ((PreparedStatement) delegate).setDouble(
                parameterIndex,
                x);
    }


    /**
     * A null BigDecimal is passed on as it is; what the delegate does with it is up to the driver.
     */
    public void setBigDecimal(
            int parameterIndex,
            BigDecimal x)
            throws SQLException {
        ((PreparedStatement) delegate).setBigDecimal(
                parameterIndex,
                x);
    }


    public void setString(
            int parameterIndex,
            String x)
            throws SQLException {
        ((PreparedStatement) delegate).setString(
                parameterIndex,
                x);
    }


    /**
     * The array reference is handed to the delegate, and this class makes no copy of it.
     */
    public void setBytes(
            int parameterIndex,
            byte[] x)
            throws SQLException {
        ((PreparedStatement) delegate).setBytes(
                parameterIndex,
                x);
    }


    public void setDate(
            int parameterIndex,
            Date x)
            throws SQLException {
        ((PreparedStatement) delegate).setDate(
                parameterIndex,
                x);
    }


    /**
     * Like the two-argument form, but the driver uses the Calendar's time zone to compute the
     * stored date.
     */
    public void setDate(
            int parameterIndex,
            Date x,
            Calendar cal)
            throws SQLException {
        ((PreparedStatement) delegate).setDate(
                parameterIndex,
                x,
                cal);
    }


    /**
     * The Calendar controls the zone used to turn the Timestamp into the database value.
     */
    public void setTimestamp(
            int parameterIndex,
            Timestamp x,
            Calendar cal)
            throws SQLException {
        ((PreparedStatement) delegate).setTimestamp(
                parameterIndex,
                x,
                cal);
    }


    public void setTimestamp(
            int parameterIndex,
            Timestamp x)
            throws SQLException {
        ((PreparedStatement) delegate).setTimestamp(
                parameterIndex,
                x);
    }


    /**
     * The delegate reads exactly length bytes from the stream when the statement executes, so the
     * stream must stay open until then.
     */
    public void setAsciiStream(
            int parameterIndex,
            InputStream x,
            int length)
            throws SQLException {
        ((PreparedStatement) delegate).setAsciiStream(
                parameterIndex,
                x,
                length);
    }


    /**
     * Forwards a stream of Unicode bytes with its length; how the bytes are read is left to the
     * delegate.
     */
    public void setUnicodeStream(
            int parameterIndex,
            InputStream x,
            int length)
            throws SQLException {
        ((PreparedStatement) delegate).setUnicodeStream(
                parameterIndex,
                x,
                length);
    }


    /**
     * Like setAsciiStream, the bytes are read at execution time, so closing the stream earlier
     * loses the data.
     */
    public void setBinaryStream(
            int parameterIndex,
            InputStream x,
            int length)
            throws SQLException {
        ((PreparedStatement) delegate).setBinaryStream(
                parameterIndex,
                x,
                length);
    }


    /**
     * Clears the values set at every index on the delegate; without this call, values from the
     * previous execution stay in place.
     */
    public void clearParameters()
            throws SQLException {
        ((PreparedStatement) delegate).clearParameters();
    }


    /**
     * The targetSqlType is a java.sql.Types constant that tells the driver how to convert x before
     * sending it.
     */
    public void setObject(
            int parameterIndex,
            Object x,
            int targetSqlType)
            throws SQLException {
        ((PreparedStatement) delegate).setObject(
                parameterIndex,
                x,
                targetSqlType);
    }


    /**
     * The driver chooses the SQL type from the Java class of x, for example a Long as BIGINT.
     */
    public void setObject(
            int parameterIndex,
            Object x)
            throws SQLException {
        ((PreparedStatement) delegate).setObject(
                parameterIndex,
                x);
    }


    /**
     * For DECIMAL and NUMERIC targets, scale is the count of digits after the point, so 3.14159
     * with scale 2 is sent as 3.14.
     */
    public void setObject(
            int parameterIndex,
            Object x,
            int targetSqlType,
            int scale)
            throws SQLException {
        ((PreparedStatement) delegate).setObject(
                parameterIndex,
                x,
                targetSqlType,
                scale);
    }


    /**
     * Takes a snapshot of the current parameter values. Binding, addBatch(), binding again and
     * addBatch() queues two rows, and executeBatch() then runs the SQL twice.
     */
    public void addBatch()
            throws SQLException {
        ((PreparedStatement) delegate).addBatch();
    }


    /**
     * The length is counted in characters, not bytes, and the Reader is read when the statement
     * executes.
     */
    public void setCharacterStream(
            int parameterIndex,
            Reader reader,
            int length)
            throws SQLException {
        ((PreparedStatement) delegate).setCharacterStream(
                parameterIndex,
                reader,
                length);
    }


    /**
     * The parameter i is the 1-based marker index, the same as parameterIndex in the other
     * setters.
     */
    public void setRef(
            int i,
            Ref x)
            throws SQLException {
        ((PreparedStatement) delegate).setRef(
                i,
                x);
    }


    /**
     * The Blob object is passed by reference to the delegate, which reads its content at
     * execution.
     */
    public void setBlob(
            int i,
            Blob x)
            throws SQLException {
        ((PreparedStatement) delegate).setBlob(
                i,
                x);
    }


    public void setClob(
            int i,
            Clob x)
            throws SQLException {
        ((PreparedStatement) delegate).setClob(
                i,
                x);
    }


    /**
     * Binds a java.sql.Array to the marker; the element SQL type comes from the Array object
     * itself.
     */
    public void setArray(
            int i,
            Array x)
            throws SQLException {
        ((PreparedStatement) delegate).setArray(
                i,
                x);
    }


    /**
     * The reads from here on cast to CallableStatement. The index must have been registered with
     * registerOutParameter before execute(), and the value is read after execute().
     */
    public byte[] getBytes(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getBytes(
                parameterIndex);
    }


    /**
     * An SQL NULL comes back as false, so wasNull() is the only way to tell NULL from a real
     * false.
     */
    public boolean getBoolean(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getBoolean(
                parameterIndex);
    }


    /**
     * An SQL NULL comes back as 0, so check wasNull() right after this call.
     */
    public long getLong(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getLong(
                parameterIndex);
    }


    /**
     * The raw Map is passed to the delegate unchanged; it maps SQL type names to Java classes for
     * custom type mapping.
     */
    public Object getObject(
            int parameterIndex,
            Map map)
            throws SQLException {
        return ((CallableStatement) delegate).getObject(
                parameterIndex,
                map);
    }


    /**
     * The Java type returned follows the SQL type used in registerOutParameter, for example
     * Integer for Types.INTEGER.
     */
    public Object getObject(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getObject(
                parameterIndex);
    }


    public Ref getRef(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getRef(
                parameterIndex);
    }


    public Time getTime(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getTime(
                parameterIndex);
    }


    /**
     * The Calendar supplies the zone the driver uses to build the Time when the database value
     * carries none.
     */
    public Time getTime(
            int parameterIndex,
            Calendar cal)
            throws SQLException {
        return ((CallableStatement) delegate).getTime(
                parameterIndex,
                cal);
    }


    public Date getDate(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getDate(
                parameterIndex);
    }


    public Date getDate(
            int parameterIndex,
            Calendar cal)
            throws SQLException {
        return ((CallableStatement) delegate).getDate(
                parameterIndex,
                cal);
    }


    /**
     * The scale applies to DECIMAL and NUMERIC. registerOutParameter(2, Types.DECIMAL, 2) and then
     * getBigDecimal(2) after execute() yields a value with two digits after the point, such as
     * 12.34.
     */
    public void registerOutParameter(
            int parameterIndex,
            int sqlType,
            int scale)
            throws SQLException {
        ((CallableStatement) delegate).registerOutParameter(
                parameterIndex,
                sqlType,
                scale);
    }


    /**
     * The typeName identifies a user-defined or REF output type by its SQL name.
     */
    public void registerOutParameter(
            int paramIndex,
            int sqlType,
            String typeName)
            throws SQLException {
        ((CallableStatement) delegate).registerOutParameter(
                paramIndex,
                sqlType,
                typeName);
    }


    /**
     * Must be called for each OUT or INOUT marker before execute(); reading a marker that was
     * never registered is left to the delegate to reject.
     */
    public void registerOutParameter(
            int parameterIndex,
            int sqlType)
            throws SQLException {
        ((CallableStatement) delegate).registerOutParameter(
                parameterIndex,
                sqlType);
    }


    /**
     * Reports on the most recent get call only. If getInt(2) returns 0 because the value was SQL
     * NULL, wasNull() is true, but any getter called in between replaces that answer.
     */
    public boolean wasNull()
            throws SQLException {
        return ((CallableStatement) delegate).wasNull();
    }


    /**
     * An SQL NULL comes back as null here, so wasNull() is not needed for this getter.
     */
    public String getString(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getString(
                parameterIndex);
    }


    public byte getByte(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getByte(
                parameterIndex);
    }


    public short getShort(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getShort(
                parameterIndex);
    }


    /**
     * An SQL NULL reads as 0, which is the same as a real zero until wasNull() is checked.
     */
    public int getInt(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getInt(
                parameterIndex);
    }


    public float getFloat(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getFloat(
                parameterIndex);
    }


    public double getDouble(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getDouble(
                parameterIndex);
    }


    /**
     * The scale fixes the digits after the point in the returned value; the one-argument form
     * below leaves the scale to the driver.
     */
    public BigDecimal getBigDecimal(
            int parameterIndex,
            int scale)
            throws SQLException {
        return ((CallableStatement) delegate).getBigDecimal(
                parameterIndex,
                scale);
    }


    public BigDecimal getBigDecimal(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getBigDecimal(
                parameterIndex);
    }


    public Timestamp getTimestamp(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getTimestamp(
                parameterIndex);
    }


    public Timestamp getTimestamp(
            int parameterIndex,
            Calendar cal)
            throws SQLException {
        return ((CallableStatement) delegate).getTimestamp(
                parameterIndex,
                cal);
    }


    /**
     * The parameter i is a 1-based OUT parameter index, and the Blob returned belongs to the
     * delegate.
     */
    public Blob getBlob(
            int i)
            throws SQLException {
        return ((CallableStatement) delegate).getBlob(i);
    }


    public Clob getClob(
            int i)
            throws SQLException {
        return ((CallableStatement) delegate).getClob(i);
    }


    public Array getArray(
            int i)
            throws SQLException {
        return ((CallableStatement) delegate).getArray(i);
    }


    /**
     * The name-based getters match the procedure's declared parameter names instead of marker
     * positions, and the null rules are the same as for the index forms.
     */
    public byte getByte(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getByte(
                parameterName);
    }


    public double getDouble(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getDouble(
                parameterName);
    }


    public float getFloat(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getFloat(
                parameterName);
    }


    public int getInt(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getInt(
                parameterName);
    }


    public long getLong(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getLong(
                parameterName);
    }


    public short getShort(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getShort(
                parameterName);
    }


    public boolean getBoolean(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getBoolean(
                parameterName);
    }


    public byte[] getBytes(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getBytes(
                parameterName);
    }


    /**
     * The name-based setters bind by the procedure's parameter name, and like every method below
     * they need a CallableStatement delegate.
     */
    public void setByte(
            String parameterName,
            byte x)
            throws SQLException {
        ((CallableStatement) delegate).setByte(parameterName, x);
    }


    public void setDouble(
            String parameterName,
            double x)
            throws SQLException {
        ((CallableStatement) delegate).setDouble(parameterName, x);
    }


    public void setFloat(
            String parameterName,
            float x)
            throws SQLException {
        ((CallableStatement) delegate).setFloat(parameterName, x);
    }


    /**
     * The name-based registration follows the same order rule as the index form: register before
     * execute(), read after.
     */
    public void registerOutParameter(
            String parameterName,
            int sqlType)
            throws SQLException {
        ((CallableStatement) delegate).registerOutParameter(parameterName, sqlType);
    }


    public void setInt(
            String parameterName,
            int x)
            throws SQLException {
        ((CallableStatement) delegate).setInt(parameterName, x);
    }


    public void setNull(
            String parameterName,
            int sqlType)
            throws SQLException {
        ((CallableStatement) delegate).setNull(parameterName, sqlType);
    }


    /**
     * The scale means the count of digits after the point for DECIMAL and NUMERIC outputs.
     */
    public void registerOutParameter(
            String parameterName,
            int sqlType,
            int scale)
            throws SQLException {
        ((CallableStatement) delegate).registerOutParameter(parameterName, sqlType, scale);
    }


    public void setLong(
            String parameterName,
            long x)
            throws SQLException {
        ((CallableStatement) delegate).setLong(parameterName, x);
    }


    public void setShort(
            String parameterName,
            short x)
            throws SQLException {
        ((CallableStatement) delegate).setShort(parameterName, x);
    }


    public void setBoolean(
            String parameterName,
            boolean x)
            throws SQLException {
        ((CallableStatement) delegate).setBoolean(parameterName, x);
    }


    public void setBytes(
            String parameterName,
            byte[] x)
            throws SQLException {
        ((CallableStatement) delegate).setBytes(parameterName, x);
    }


    /**
     * Returns the OUT value as a java.net.URL; a value the driver cannot parse as a URL surfaces
     * as an SQLException from the delegate.
     */
    public URL getURL(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getURL(parameterIndex);
    }


    /**
     * The stream is read at execution time for length bytes, so it must stay open until the call
     * runs.
     */
    public void setAsciiStream(
            String parameterName,
            InputStream x,
            int length)
            throws SQLException {
        ((CallableStatement) delegate).setAsciiStream(parameterName, x, length);
    }


    public void setBinaryStream(
            String parameterName,
            InputStream x,
            int length)
            throws SQLException {
        ((CallableStatement) delegate).setBinaryStream(parameterName, x, length);
    }


    public void setCharacterStream(
            String parameterName,
            Reader reader,
            int length)
            throws SQLException {
        ((CallableStatement) delegate).setCharacterStream(parameterName, reader, length);
    }


    /**
     * The Java type of the result follows the SQL type registered for that name.
     */
    public Object getObject(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getObject(parameterName);
    }


    public void setObject(
            String parameterName,
            Object x)
            throws SQLException {
        ((CallableStatement) delegate).setObject(parameterName, x);
    }


    /**
     * Converts x to the java.sql.Types target before binding it by name.
     */
    public void setObject(
            String parameterName,
            Object x,
            int targetSqlType)
            throws SQLException {
        ((CallableStatement) delegate).setObject(parameterName, x, targetSqlType);
    }


    /**
     * The scale is the count of digits after the point for DECIMAL and NUMERIC targets.
     */
    public void setObject(
            String parameterName,
            Object x,
            int targetSqlType,
            int scale)
            throws SQLException {
        ((CallableStatement) delegate).setObject(parameterName, x, targetSqlType, scale);
    }


    public String getString(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getString(parameterName);
    }


    /**
     * Registers a named OUT parameter of a user-defined or REF type, which is identified by its
     * SQL type name.
     */
    public void registerOutParameter(
            String parameterName,
            int sqlType,
            String typeName)
            throws SQLException {
        ((CallableStatement) delegate).registerOutParameter(parameterName,
                sqlType,
                typeName);
    }


    /**
     * Sends SQL NULL for a named parameter whose user-defined or REF type is given by typeName.
     */
    public void setNull(
            String parameterName,
            int sqlType,
            String typeName)
            throws SQLException {
        ((CallableStatement) delegate).setNull(parameterName, sqlType, typeName);
    }


    public void setString(
            String parameterName,
            String x)
            throws SQLException {
        ((CallableStatement) delegate).setString(parameterName, x);
    }


    public BigDecimal getBigDecimal(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getBigDecimal(parameterName);
    }


    public void setBigDecimal(
            String parameterName,
            BigDecimal x)
            throws SQLException {
        ((CallableStatement) delegate).setBigDecimal(parameterName, x);
    }


    public URL getURL(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getURL(parameterName);
    }


    /**
     * Binds a java.net.URL to the named parameter.
     */
    public void setURL(
            String parameterName,
            URL value)
            throws SQLException {
        ((CallableStatement) delegate).setURL(parameterName, value);
    }


    public Array getArray(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getArray(parameterName);
    }


    public Blob getBlob(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getBlob(parameterName);
    }


    public Clob getClob(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getClob(parameterName);
    }


    public Date getDate(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getDate(parameterName);
    }


    public void setDate(
            String parameterName,
            Date x)
            throws SQLException {
        ((CallableStatement) delegate).setDate(parameterName, x);
    }


    public Ref getRef(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getRef(parameterName);
    }


    public Time getTime(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getTime(parameterName);
    }


    public void setTime(
            String parameterName,
            Time x)
            throws SQLException {
        ((CallableStatement) delegate).setTime(parameterName, x);
    }


    public Timestamp getTimestamp(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getTimestamp(parameterName);
    }


    public void setTimestamp(
            String parameterName,
            Timestamp x)
            throws SQLException {
        ((CallableStatement) delegate).setTimestamp(parameterName, x);
    }


    /**
     * Passes the raw type map to the delegate for custom mapping of this named OUT value.
     */
    public Object getObject(
            String parameterName,
            Map map)
            throws SQLException {
        return ((CallableStatement) delegate).getObject(parameterName, map);
    }


    /**
     * The Calendar supplies the zone used to build the Date from the named OUT value.
     */
    public Date getDate(
            String parameterName,
            Calendar cal)
            throws SQLException {
        return ((CallableStatement) delegate).getDate(parameterName, cal);
    }


    public Time getTime(
            String parameterName,
            Calendar cal)
            throws SQLException {
        return ((CallableStatement) delegate).getTime(parameterName, cal);
    }


    public Timestamp getTimestamp(
            String parameterName,
            Calendar cal)
            throws SQLException {
        return ((CallableStatement) delegate).getTimestamp(parameterName, cal);
    }


    /**
     * The driver stores the Date using the Calendar's zone rather than the JVM default.
     */
    public void setDate(
            String parameterName,
            Date x,
            Calendar cal)
            throws SQLException {
        ((CallableStatement) delegate).setDate(parameterName, x, cal);
    }


    public void setTime(
            String parameterName,
            Time x,
            Calendar cal)
            throws SQLException {
        ((CallableStatement) delegate).setTime(parameterName, x, cal);
    }


    public void setTimestamp(
            String parameterName,
            Timestamp x,
            Calendar cal)
            throws SQLException {
        ((CallableStatement) delegate).setTimestamp(parameterName, x, cal);
    }


    /**
     * PreparedStatement declares setURL(int, URL), yet this forwards through the CallableStatement
     * cast, so it works only with a CallableStatement delegate.
     */
    public void setURL(
            int parameterIndex,
            URL x)
            throws SQLException {
        ((CallableStatement) delegate).setURL(parameterIndex, x);
    }


    /**
     * Also goes through the CallableStatement cast, so a delegate that is only a PreparedStatement
     * throws ClassCastException here.
     */
    public ParameterMetaData getParameterMetaData() throws SQLException {
        return ((CallableStatement) delegate).getParameterMetaData();
    }


    /**
     * Reports whether result sets from the delegate stay open after a commit; it is read from the
     * delegate each time.
     */
    public int getResultSetHoldability() throws SQLException {
        return delegate.getResultSetHoldability();
    }


    /**
     * The current argument is Statement.CLOSE_CURRENT_RESULT, KEEP_CURRENT_RESULT or
     * CLOSE_ALL_RESULTS and decides what happens to the open ResultSet when the call moves on.
     */
    public boolean getMoreResults(
            int current)
            throws SQLException {
        return delegate.getMoreResults(current);
    }


    /**
     * With Statement.RETURN_GENERATED_KEYS, the keys can be read afterwards through
     * getGeneratedKeys() on this object, because both calls reach the same delegate.
     */
    public int executeUpdate(
            String sql,
            int autoGeneratedKeys)
            throws SQLException {
        return delegate.executeUpdate(sql, autoGeneratedKeys);
    }


    public boolean execute(
            String sql,
            int autoGeneratedKeys)
            throws SQLException {
        return delegate.execute(sql, autoGeneratedKeys);
    }


    /**
     * Asks the delegate to make the listed 1-based columns, for example {1}, available through
     * getGeneratedKeys().
     */
    public int executeUpdate(
            String sql,
            int[] columnIndexes)
            throws SQLException {
        return delegate.executeUpdate(sql, columnIndexes);
    }


    public boolean execute(
            String sql,
            int[] columnIndexes)
            throws SQLException {
        return delegate.execute(sql, columnIndexes);
    }


    /**
     * Meaningful only after an execute that requested keys; otherwise the delegate returns a
     * ResultSet with no rows.
     */
    public ResultSet getGeneratedKeys() throws SQLException {
        return delegate.getGeneratedKeys();
    }


    /**
     * Requests generated keys by column name instead of position.
     */
    public int executeUpdate(
            String sql,
            String[] columnNames)
            throws SQLException {
        return delegate.executeUpdate(sql, columnNames);
    }


    public boolean execute(
            String sql,
            String[] columnNames)
            throws SQLException {
        return delegate.execute(sql, columnNames);
    }


    /**
     * The int-indexed setters from here through setSQLXML cast to CallableStatement. Without a
     * length, the stream is read to its end at execution time.
     */
    public void setAsciiStream(
            int parameterIndex,
            InputStream x)
            throws SQLException {
        ((CallableStatement) delegate).setAsciiStream(parameterIndex, x);
    }


    /**
     * The length is a long, so it can exceed the int range of the older overload.
     */
    public void setAsciiStream(
            int parameterIndex,
            InputStream x,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setAsciiStream(parameterIndex, x, length);
    }


    public void setBinaryStream(
            int parameterIndex,
            InputStream x)
            throws SQLException {
        ((CallableStatement) delegate).setBinaryStream(parameterIndex, x);
    }


    public void setBinaryStream(
            int parameterIndex,
            InputStream x,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setBinaryStream(parameterIndex, x, length);
    }


    /**
     * The Blob content is read from the stream to its end when the statement executes.
     */
    public void setBlob(
            int parameterIndex,
            InputStream inputStream)
            throws SQLException {
        ((CallableStatement) delegate).setBlob(parameterIndex, inputStream);
    }


    public void setBlob(
            int parameterIndex,
            InputStream inputStream,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setBlob(parameterIndex, inputStream, length);
    }


    /**
     * With no length, the Reader is consumed to its end when the statement executes.
     */
    public void setCharacterStream(
            int parameterIndex,
            Reader reader)
            throws SQLException {
        ((CallableStatement) delegate).setCharacterStream(parameterIndex, reader);
    }


    public void setCharacterStream(
            int parameterIndex,
            Reader reader,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setCharacterStream(parameterIndex, reader, length);
    }


    /**
     * The CLOB content is read from the Reader at execution time.
     */
    public void setClob(
            int parameterIndex,
            Reader reader)
            throws SQLException {
        ((CallableStatement) delegate).setClob(parameterIndex, reader);
    }


    public void setClob(
            int parameterIndex,
            Reader reader,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setClob(parameterIndex, reader, length);
    }


    /**
     * Sends the characters in the national character set (NCHAR, NVARCHAR) instead of the default
     * one.
     */
    public void setNCharacterStream(
            int parameterIndex,
            Reader value)
            throws SQLException {
        ((CallableStatement) delegate).setNCharacterStream(parameterIndex, value);
    }


    public void setNCharacterStream(
            int parameterIndex,
            Reader value,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setNCharacterStream(parameterIndex, value, length);
    }


    /**
     * Binds an NClob object, whose content the delegate reads at execution.
     */
    public void setNClob(
            int parameterIndex,
            NClob value)
            throws SQLException {
        ((CallableStatement) delegate).setNClob(parameterIndex, value);
    }


    public void setNClob(
            int parameterIndex,
            Reader reader)
            throws SQLException {
        ((CallableStatement) delegate).setNClob(parameterIndex, reader);
    }


    public void setNClob(
            int parameterIndex,
            Reader reader,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setNClob(parameterIndex, reader, length);
    }


    /**
     * Binds a String as a national character value.
     */
    public void setNString(
            int parameterIndex,
            String value)
            throws SQLException {
        ((CallableStatement) delegate).setNString(parameterIndex, value);
    }


    /**
     * Binds a RowId obtained from the same database, which identifies a specific row.
     */
    public void setRowId(
            int parameterIndex,
            RowId value)
            throws SQLException {
        ((CallableStatement) delegate).setRowId(parameterIndex, value);
    }


    /**
     * Binds an SQLXML value, which must have been filled before the statement executes.
     */
    public void setSQLXML(
            int parameterIndex,
            SQLXML value)
            throws SQLException {
        ((CallableStatement) delegate).setSQLXML(parameterIndex, value);
    }


    /**
     * Reflects only the delegate's state, and this decorator has no closed flag of its own.
     */
    public boolean isClosed() throws SQLException {
        return delegate.isClosed();
    }


    /**
     * A hint to a statement pool about whether the delegate may be reused.
     */
    public void setPoolable(
            boolean poolable)
            throws SQLException {
        delegate.setPoolable(poolable);
    }


    /**
     * Answers for the delegate, not for this object, so the result depends only on what the
     * delegate implements or wraps.
     */
    public boolean isWrapperFor(
            Class<?> iface) throws SQLException {
        return delegate.isWrapperFor(iface);
    }


    /**
     * Unwrapping is done by the delegate, so the object returned comes from the delegate's answer
     * and is not this decorator.
     */
    public <T> T unwrap(
            Class<T> iface) throws SQLException {
        return delegate.unwrap(iface);
    }


    /**
     * The Reader returned reads the OUT value and belongs to the delegate.
     */
    public Reader getCharacterStream(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getCharacterStream(parameterIndex);
    }


    public Reader getCharacterStream(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getCharacterStream(parameterName);
    }


    /**
     * Reads an OUT value stored in the national character set as a Reader.
     */
    public Reader getNCharacterStream(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getNCharacterStream(parameterIndex);
    }


    public Reader getNCharacterStream(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getNCharacterStream(parameterName);
    }


    /**
     * Returns the delegate's NClob for the OUT parameter.
     */
    public NClob getNClob(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getNClob(parameterIndex);
    }


    public NClob getNClob(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getNClob(parameterName);
    }


    /**
     * An SQL NULL comes back as null for this national string value.
     */
    public String getNString(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getNString(parameterIndex);
    }


    public String getNString(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getNString(parameterName);
    }


    /**
     * The RowId returned can be bound later with setRowId to refer to the same row.
     */
    public RowId getRowId(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getRowId(parameterIndex);
    }


    public RowId getRowId(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getRowId(parameterName);
    }


    /**
     * The SQLXML returned belongs to the delegate and reads the OUT value.
     */
    public SQLXML getSQLXML(
            int parameterIndex)
            throws SQLException {
        return ((CallableStatement) delegate).getSQLXML(parameterIndex);
    }


    public SQLXML getSQLXML(
            String parameterName)
            throws SQLException {
        return ((CallableStatement) delegate).getSQLXML(parameterName);
    }


    /**
     * The named stream setters follow the index forms: with no length the stream is read to its
     * end, and with a long length that many units are read, all at execution time.
     */
    public void setAsciiStream(
            String parameterName,
            InputStream x)
            throws SQLException {
        ((CallableStatement) delegate).setAsciiStream(parameterName, x);
    }


    public void setAsciiStream(
            String parameterName,
            InputStream x,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setAsciiStream(parameterName, x, length);
    }


    public void setBinaryStream(
            String parameterName,
            InputStream x)
            throws SQLException {
        ((CallableStatement) delegate).setBinaryStream(parameterName, x);
    }


    public void setBinaryStream(
            String parameterName,
            InputStream x,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setBinaryStream(parameterName, x, length);
    }


    /**
     * Binds an existing Blob object by parameter name.
     */
    public void setBlob(
            String parameterName,
            Blob x)
            throws SQLException {
        ((CallableStatement) delegate).setBlob(parameterName, x);
    }


    /**
     * Reads the stream to its end at execution time to fill the named BLOB parameter.
     */
    public void setBlob(
            String parameterName,
            InputStream inputStream)
            throws SQLException {
        ((CallableStatement) delegate).setBlob(parameterName, inputStream);
    }


    public void setBlob(
            String parameterName,
            InputStream inputStream,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setBlob(parameterName, inputStream, length);
    }


    public void setCharacterStream(
            String parameterName,
            Reader reader)
            throws SQLException {
        ((CallableStatement) delegate).setCharacterStream(parameterName, reader);
    }


    public void setCharacterStream(
            String parameterName,
            Reader reader,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setCharacterStream(parameterName, reader, length);
    }


    /**
     * Binds an existing Clob object by parameter name.
     */
    public void setClob(
            String parameterName,
            Clob x)
            throws SQLException {
        ((CallableStatement) delegate).setClob(parameterName, x);
    }


    public void setClob(
            String parameterName,
            Reader reader)
            throws SQLException {
        ((CallableStatement) delegate).setClob(parameterName, reader);
    }


    public void setClob(
            String parameterName,
            Reader reader,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setClob(parameterName, reader, length);
    }


    /**
     * Sends the named value in the national character set.
     */
    public void setNCharacterStream(
            String parameterName,
            Reader value)
            throws SQLException {
        ((CallableStatement) delegate).setNCharacterStream(parameterName, value);
    }


    public void setNCharacterStream(
            String parameterName,
            Reader value,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setNCharacterStream(parameterName, value, length);
    }


    /**
     * Binds an NClob object to the named parameter.
     */
    public void setNClob(
            String parameterName,
            NClob value)
            throws SQLException {
        ((CallableStatement) delegate).setNClob(parameterName, value);
    }


    public void setNClob(
            String parameterName,
            Reader reader)
            throws SQLException {
        ((CallableStatement) delegate).setNClob(parameterName, reader);
    }


    public void setNClob(
            String parameterName,
            Reader reader,
            long length)
            throws SQLException {
        ((CallableStatement) delegate).setNClob(parameterName, reader, length);
    }


    /**
     * Binds the named parameter as a national string.
     */
    public void setNString(
            String parameterName,
            String value)
            throws SQLException {
        ((CallableStatement) delegate).setNString(parameterName, value);
    }


    /**
     * Binds a RowId to the named parameter.
     */
    public void setRowId(
            String parameterName,
            RowId value)
            throws SQLException {
        ((CallableStatement) delegate).setRowId(parameterName, value);
    }


    /**
     * Binds an SQLXML object to the named parameter.
     */
    public void setSQLXML(
            String parameterName,
            SQLXML value)
            throws SQLException {
        ((CallableStatement) delegate).setSQLXML(parameterName, value);
    }


    /**
     * Reads the pooling hint from the delegate, and this class keeps no copy of it.
     */
    public boolean isPoolable()
            throws SQLException {
        return delegate.isPoolable();
    }


    /**
     * Asks the delegate to convert the OUT value to the given class, for example getObject(1,
     * Long.class) for a BIGINT result.
     */
    public <T> T getObject(
            int parameterIndex,
            Class<T> type)
            throws SQLException {
        return ((CallableStatement) delegate).getObject(parameterIndex, type);
    }


    /**
     * Returns the named OUT value converted by the delegate to the requested class.
     */
    public <T> T getObject(
            String parameterName,
            Class<T> type)
            throws SQLException {
        return ((CallableStatement) delegate).getObject(parameterName, type);
    }


    /**
     * The delegate closes itself once all of its result sets close, and after that this decorator
     * forwards to a closed statement.
     */
    public void closeOnCompletion()
            throws SQLException {
        delegate.closeOnCompletion();
    }


    /**
     * Reports the delegate's setting, which is true only after closeOnCompletion() has reached it.
     */
    public boolean isCloseOnCompletion()
            throws SQLException {
        return delegate.isCloseOnCompletion();
    }
}
