/*
 * Ties a result set's lifetime to the statement that produced it, so callers hold one object and
 * closing it releases both. Every ResultSet method passes straight to the delegate with its
 * arguments unchanged. Cursor position, the last-read null flag, warnings and pending row updates
 * therefore all live in the wrapped result set. The only state here is the two references set by
 * the constructor, and close() is the only method that touches the statement field. Objects
 * reached through unwrap or getStatement bypass this class, so closing them does not close the
 * statement.
 */
package com.ralratra.jdba.result;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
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
 * ResultSet handed out to callers while its statement is still open. Every call goes to the
 * wrapped result set; close() also closes the statement.
 */
public class JdbaResultSet
        implements ResultSet {

    /**
     * The result set that every call goes to. Neither field is checked for null, so a null passed
     * in fails with NullPointerException on first use.
     */
    private ResultSet delegate = null;
    /**
     * Used only by close(). Rows are never read through it, and getStatement does not return it.
     */
    private Statement statement = null;


    /**
     * Both arguments are stored as given. close() shuts whatever statement is passed here, whether
     * or not it produced delegate.
     */
    public JdbaResultSet(
            ResultSet delegate,
            Statement statement) {
        this.delegate = delegate;
        this.statement = statement;
    }


    /**
     * The cursor starts before the first row, so the first call selects row 1, and false means no
     * row is current. Reaching the end does not close the statement; only close() does.
     */
    public boolean next()
            throws SQLException {
        return delegate.next();
    }


    /**
     * Closes the statement that produced the result set as well.
     */
    public void close()
            throws SQLException {
        // The result set is closed first, then its statement. If delegate.close() throws, the
        // exception leaves the method and statement.close() is not reached. A second close()
        // repeats both calls, which JDBC defines as no-ops on objects already closed.
        delegate.close();
        // After this the statement cannot execute again, and code still holding it gets
        // SQLException when it uses it.
        statement.close();
    }


    /**
     * Refers to the most recent getter on the delegate. Each getter here forwards directly, so the
     * flag matches the last getter called on this object. For example, getInt returning 0 with
     * wasNull() true means SQL NULL, not zero.
     */
    public boolean wasNull()
            throws SQLException {
        return delegate.wasNull();
    }


    /**
     * Column indexes start at 1 in JDBC, and an index of 0 or past the column count makes the
     * delegate throw SQLException.
     */
    public String getString(
            int columnIndex)
            throws SQLException {
        return delegate.getString(columnIndex);
    }


    /**
     * For SQL NULL the primitive getters return false or 0, and wasNull() is the only way to tell
     * the difference.
     */
    public boolean getBoolean(
            int columnIndex)
            throws SQLException {
        return delegate.getBoolean(columnIndex);
    }


    public byte getByte(
            int columnIndex)
            throws SQLException {
        return delegate.getByte(columnIndex);
    }


    public short getShort(
            int columnIndex)
            throws SQLException {
        return delegate.getShort(columnIndex);
    }


    public int getInt(
            int columnIndex)
            throws SQLException {
        return delegate.getInt(columnIndex);
    }


    public long getLong(
            int columnIndex)
            throws SQLException {
        return delegate.getLong(columnIndex);
    }


    public float getFloat(
            int columnIndex)
            throws SQLException {
        return delegate.getFloat(columnIndex);
    }


    public double getDouble(
            int columnIndex)
            throws SQLException {
        return delegate.getDouble(columnIndex);
    }


    /**
     * scale sets the number of decimal places in the returned value, and the delegate applies it.
     */
    public BigDecimal getBigDecimal(
            int columnIndex,
            int scale)
            throws SQLException {
        return delegate.getBigDecimal(columnIndex, scale);
    }


    public byte[] getBytes(
            int columnIndex)
            throws SQLException {
        return delegate.getBytes(columnIndex);
    }


    public Date getDate(
            int columnIndex)
            throws SQLException {
        return delegate.getDate(columnIndex);
    }


    public Time getTime(
            int columnIndex)
            throws SQLException {
        return delegate.getTime(columnIndex);
    }


    /**
     * Carries date and time down to fractional seconds. With no Calendar, the delegate uses the
     * JVM's default time zone to build it.
     */
    public Timestamp getTimestamp(
            int columnIndex)
            throws SQLException {
        return delegate.getTimestamp(columnIndex);
    }


    /**
     * JDBC requires the whole stream to be read before the next getter call on this row, because
     * reading another column may close it.
     */
    public InputStream getAsciiStream(
            int columnIndex)
            throws SQLException {
        return delegate.getAsciiStream(columnIndex);
    }


    public InputStream getUnicodeStream(
            int columnIndex)
            throws SQLException {
        return delegate.getUnicodeStream(columnIndex);
    }


    public InputStream getBinaryStream(
            int columnIndex)
            throws SQLException {
        return delegate.getBinaryStream(columnIndex);
    }


    /**
     * Label getters resolve the name in the delegate. When several columns share a label, JDBC
     * uses the first matching column.
     */
    public String getString(
            String columnLabel)
            throws SQLException {
        return delegate.getString(columnLabel);
    }


    public boolean getBoolean(
            String columnLabel)
            throws SQLException {
        return delegate.getBoolean(columnLabel);
    }


    public byte getByte(
            String columnLabel)
            throws SQLException {
        return delegate.getByte(columnLabel);
    }


    public short getShort(
            String columnLabel)
            throws SQLException {
        return delegate.getShort(columnLabel);
    }


    public int getInt(
            String columnLabel)
            throws SQLException {
        return delegate.getInt(columnLabel);
    }


    public long getLong(
            String columnLabel)
            throws SQLException {
        return delegate.getLong(columnLabel);
    }


    public float getFloat(
            String columnLabel)
            throws SQLException {
        return delegate.getFloat(columnLabel);
    }


    public double getDouble(
            String columnLabel)
            throws SQLException {
        return delegate.getDouble(columnLabel);
    }


    public BigDecimal getBigDecimal(
            String columnLabel,
            int scale)
            throws SQLException {
        return delegate.getBigDecimal(columnLabel, scale);
    }


    public byte[] getBytes(
            String columnLabel)
            throws SQLException {
        return delegate.getBytes(columnLabel);
    }


    public Date getDate(
            String columnLabel)
            throws SQLException {
        return delegate.getDate(columnLabel);
    }


    public Time getTime(
            String columnLabel)
            throws SQLException {
        return delegate.getTime(columnLabel);
    }


    public Timestamp getTimestamp(
            String columnLabel)
            throws SQLException {
        return delegate.getTimestamp(columnLabel);
    }


    public InputStream getAsciiStream(
            String columnLabel)
            throws SQLException {
        return delegate.getAsciiStream(columnLabel);
    }


    public InputStream getUnicodeStream(
            String columnLabel)
            throws SQLException {
        return delegate.getUnicodeStream(columnLabel);
    }


    public InputStream getBinaryStream(
            String columnLabel)
            throws SQLException {
        return delegate.getBinaryStream(columnLabel);
    }


    /**
     * Only the delegate's warning chain is returned. Warnings raised on the statement are read
     * through the statement, not here.
     */
    public SQLWarning getWarnings()
            throws SQLException {
        return delegate.getWarnings();
    }


    public void clearWarnings()
            throws SQLException {
        delegate.clearWarnings();
    }


    public String getCursorName()
            throws SQLException {
        return delegate.getCursorName();
    }


    /**
     * Column count, labels and types come from the delegate, so label-based getters can be checked
     * against them before use.
     */
    public ResultSetMetaData getMetaData()
            throws SQLException {
        return delegate.getMetaData();
    }


    /**
     * Returns the driver's default Java type for the column, or null for SQL NULL.
     */
    public Object getObject(
            int columnIndex)
            throws SQLException {
        return delegate.getObject(columnIndex);
    }


    public Object getObject(
            String columnLabel)
            throws SQLException {
        return delegate.getObject(columnLabel);
    }


    /**
     * Returns the 1-based index for a label, and throws SQLException if no column has that label.
     */
    public int findColumn(
            String columnLabel)
            throws SQLException {
        return delegate.findColumn(columnLabel);
    }


    public Reader getCharacterStream(
            int columnIndex)
            throws SQLException {
        return delegate.getCharacterStream(columnIndex);
    }


    public Reader getCharacterStream(
            String columnLabel)
            throws SQLException {
        return delegate.getCharacterStream(columnLabel);
    }


    /**
     * Unlike the two-argument form, keeps the column's own scale.
     */
    public BigDecimal getBigDecimal(
            int columnIndex)
            throws SQLException {
        return delegate.getBigDecimal(columnIndex);
    }


    public BigDecimal getBigDecimal(
            String columnLabel)
            throws SQLException {
        return delegate.getBigDecimal(columnLabel);
    }


    /**
     * Per JDBC this is false for a result set with no rows, so it can test for emptiness before
     * the first next().
     */
    public boolean isBeforeFirst()
            throws SQLException {
        return delegate.isBeforeFirst();
    }


    /**
     * True only once the cursor has moved past the last row. It is false for an empty result set.
     */
    public boolean isAfterLast()
            throws SQLException {
        return delegate.isAfterLast();
    }


    public boolean isFirst()
            throws SQLException {
        return delegate.isFirst();
    }


    public boolean isLast()
            throws SQLException {
        return delegate.isLast();
    }


    /**
     * Cursor moves other than next() need a scrollable result set. On TYPE_FORWARD_ONLY the
     * delegate throws SQLException.
     */
    public void beforeFirst()
            throws SQLException {
        delegate.beforeFirst();
    }


    public void afterLast()
            throws SQLException {
        delegate.afterLast();
    }


    /**
     * Returns false when the result set has no rows, leaving no row current.
     */
    public boolean first()
            throws SQLException {
        return delegate.first();
    }


    public boolean last()
            throws SQLException {
        return delegate.last();
    }


    /**
     * Returns 0 when no row is current, for example before the first row or after the last.
     */
    public int getRow()
            throws SQLException {
        return delegate.getRow();
    }


    /**
     * Negative values count from the end: absolute(-1) is the last row, absolute(1) the first, and
     * absolute(0) places the cursor before the first row. The result is true only when a row is
     * current.
     */
    public boolean absolute(
            int row)
            throws SQLException {
        return delegate.absolute(row);
    }


    /**
     * Moves from the current row, so relative(-2) from row 5 lands on row 3, and relative(0)
     * leaves the cursor in place.
     */
    public boolean relative(
            int rows)
            throws SQLException {
        return delegate.relative(rows);
    }


    /**
     * Moving before row 1 returns false and places the cursor before the first row.
     */
    public boolean previous()
            throws SQLException {
        return delegate.previous();
    }


    /**
     * A hint given with a ResultSet.FETCH_* constant, which the delegate may ignore.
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
     * A hint for how many rows the delegate fetches per round trip. 0 lets the driver choose, and
     * negative values are rejected.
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


    /**
     * Type and concurrency were fixed when the statement was created and cannot be changed through
     * this object.
     */
    public int getType()
            throws SQLException {
        return delegate.getType();
    }


    public int getConcurrency()
            throws SQLException {
        return delegate.getConcurrency();
    }


    /**
     * Whether a change is detected depends on the delegate; a driver that cannot see updates
     * always returns false.
     */
    public boolean rowUpdated()
            throws SQLException {
        return delegate.rowUpdated();
    }


    public boolean rowInserted()
            throws SQLException {
        return delegate.rowInserted();
    }


    public boolean rowDeleted()
            throws SQLException {
        return delegate.rowDeleted();
    }


    /**
     * Update methods change only the current row or the insert row in the delegate. Nothing
     * reaches the database until updateRow or insertRow, and a read-only result set throws
     * SQLException.
     */
    public void updateNull(
            int columnIndex)
            throws SQLException {
        delegate.updateNull(columnIndex);
    }


    public void updateBoolean(
            int columnIndex,
            boolean x)
            throws SQLException {
        delegate.updateBoolean(columnIndex, x);
    }


    public void updateByte(
            int columnIndex,
            byte x)
            throws SQLException {
        delegate.updateByte(columnIndex, x);
    }


    public void updateShort(
            int columnIndex,
            short x)
            throws SQLException {
        delegate.updateShort(columnIndex, x);
    }


    public void updateInt(
            int columnIndex,
            int x)
            throws SQLException {
        delegate.updateInt(columnIndex, x);
    }


    public void updateLong(
            int columnIndex,
            long x)
            throws SQLException {
        delegate.updateLong(columnIndex, x);
    }


    public void updateFloat(
            int columnIndex,
            float x)
            throws SQLException {
        delegate.updateFloat(columnIndex, x);
    }


    public void updateDouble(
            int columnIndex,
            double x)
            throws SQLException {
        delegate.updateDouble(columnIndex, x);
    }


    public void updateBigDecimal(
            int columnIndex,
            BigDecimal x)
            throws SQLException {
        delegate.updateBigDecimal(columnIndex, x);
    }


    public void updateString(
            int columnIndex,
            String x)
            throws SQLException {
        delegate.updateString(columnIndex, x);
    }


    public void updateBytes(
            int columnIndex,
            byte[] x)
            throws SQLException {
        delegate.updateBytes(columnIndex, x);
    }


    public void updateDate(
            int columnIndex,
            Date x)
            throws SQLException {
        delegate.updateDate(columnIndex, x);
    }


    public void updateTime(
            int columnIndex,
            Time x)
            throws SQLException {
        delegate.updateTime(columnIndex, x);
    }


    public void updateTimestamp(
            int columnIndex,
            Timestamp x)
            throws SQLException {
        delegate.updateTimestamp(columnIndex, x);
    }


    /**
     * length is the number of bytes to read from x into the column.
     */
    public void updateAsciiStream(
            int columnIndex,
            InputStream x,
            int length)
            throws SQLException {
        delegate.updateAsciiStream(columnIndex, x, length);
    }


    public void updateBinaryStream(
            int columnIndex,
            InputStream x,
            int length)
            throws SQLException {
        delegate.updateBinaryStream(columnIndex, x, length);
    }


    public void updateCharacterStream(
            int columnIndex,
            Reader reader,
            int length)
            throws SQLException {
        delegate.updateCharacterStream(columnIndex, reader, length);
    }


    /**
     * scaleOrLength is the number of digits after the decimal point for decimal values, or the
     * length for streams and readers.
     */
    public void updateObject(
            int columnIndex,
            Object x,
            int scaleOrLength)
            throws SQLException {
        delegate.updateObject(columnIndex, x, scaleOrLength);
    }


    public void updateObject(
            int columnIndex,
            Object x)
            throws SQLException {
        delegate.updateObject(columnIndex, x);
    }


    public void updateNull(
            String columnLabel)
            throws SQLException {
        delegate.updateNull(columnLabel);
    }


    public void updateBoolean(
            String columnLabel,
            boolean x)
            throws SQLException {
        delegate.updateBoolean(columnLabel, x);
    }


    public void updateByte(
            String columnLabel,
            byte x)
            throws SQLException {
        delegate.updateByte(columnLabel, x);
    }


    public void updateShort(
            String columnLabel,
            short x)
            throws SQLException {
        delegate.updateShort(columnLabel, x);
    }


    public void updateInt(
            String columnLabel,
            int x)
            throws SQLException {
        delegate.updateInt(columnLabel, x);
    }


    public void updateLong(
            String columnLabel,
            long x)
            throws SQLException {
        delegate.updateLong(columnLabel, x);
    }


    public void updateFloat(
            String columnLabel,
            float x)
            throws SQLException {
        delegate.updateFloat(columnLabel, x);
    }


    public void updateDouble(
            String columnLabel,
            double x)
            throws SQLException {
        delegate.updateDouble(columnLabel, x);
    }


    public void updateBigDecimal(
            String columnLabel,
            BigDecimal x)
            throws SQLException {
        delegate.updateBigDecimal(columnLabel, x);
    }


    public void updateString(
            String columnLabel,
            String x)
            throws SQLException {
        delegate.updateString(columnLabel, x);
    }


    public void updateBytes(
            String columnLabel,
            byte[] x)
            throws SQLException {
        delegate.updateBytes(columnLabel, x);
    }


    public void updateDate(
            String columnLabel,
            Date x)
            throws SQLException {
        delegate.updateDate(columnLabel, x);
    }


    public void updateTime(
            String columnLabel,
            Time x)
            throws SQLException {
        delegate.updateTime(columnLabel, x);
    }


    public void updateTimestamp(
            String columnLabel,
            Timestamp x)
            throws SQLException {
        delegate.updateTimestamp(columnLabel, x);
    }


    public void updateAsciiStream(
            String columnLabel,
            InputStream x,
            int length)
            throws SQLException {
        delegate.updateAsciiStream(columnLabel, x, length);
    }


    public void updateBinaryStream(
            String columnLabel,
            InputStream x,
            int length)
            throws SQLException {
        delegate.updateBinaryStream(columnLabel, x, length);
    }


    public void updateCharacterStream(
            String columnLabel,
            Reader reader,
            int length)
            throws SQLException {
        delegate.updateCharacterStream(columnLabel, reader, length);
    }


    public void updateObject(
            String columnLabel,
            Object x,
            int scaleOrLength)
            throws SQLException {
        delegate.updateObject(columnLabel, x, scaleOrLength);
    }


    public void updateObject(
            String columnLabel,
            Object x)
            throws SQLException {
        delegate.updateObject(columnLabel, x);
    }


    /**
     * Valid only after moveToInsertRow, and it writes the insert row's column values to the
     * database.
     */
    public void insertRow()
            throws SQLException {
        delegate.insertRow();
    }


    /**
     * Sends the pending column updates for the current row. Moving the cursor before this call
     * drops them.
     */
    public void updateRow()
            throws SQLException {
        delegate.updateRow();
    }


    public void deleteRow()
            throws SQLException {
        delegate.deleteRow();
    }


    /**
     * Reloads the current row from the database, and pending updates on that row are lost.
     */
    public void refreshRow()
            throws SQLException {
        delegate.refreshRow();
    }


    /**
     * Discards pending updates on the current row, but only if updateRow has not yet been called.
     */
    public void cancelRowUpdates()
            throws SQLException {
        delegate.cancelRowUpdates();
    }


    /**
     * The current position is remembered, so moveToCurrentRow can return to it after the insert.
     */
    public void moveToInsertRow()
            throws SQLException {
        delegate.moveToInsertRow();
    }


    public void moveToCurrentRow()
            throws SQLException {
        delegate.moveToCurrentRow();
    }


    /**
     * Returns whatever the delegate reports, not the statement field. The caller may therefore get
     * the driver statement rather than the one close() shuts.
     */
    public Statement getStatement()
            throws SQLException {
        return delegate.getStatement();
    }


    /**
     * The map links SQL user-defined type names to the Java classes to build for them.
     */
    public Object getObject(
            int columnIndex,
            Map<String, Class<?>> map)
            throws SQLException {
        return delegate.getObject(columnIndex, map);
    }


    public Ref getRef(
            int columnIndex)
            throws SQLException {
        return delegate.getRef(columnIndex);
    }


    /**
     * Per JDBC, a Blob or Clob stays valid for at least the transaction in which it was read.
     */
    public Blob getBlob(
            int columnIndex)
            throws SQLException {
        return delegate.getBlob(columnIndex);
    }


    public Clob getClob(
            int columnIndex)
            throws SQLException {
        return delegate.getClob(columnIndex);
    }


    public Array getArray(
            int columnIndex)
            throws SQLException {
        return delegate.getArray(columnIndex);
    }


    public Object getObject(
            String columnLabel,
            Map<String, Class<?>> map)
            throws SQLException {
        return delegate.getObject(columnLabel, map);
    }


    public Ref getRef(
            String columnLabel)
            throws SQLException {
        return delegate.getRef(columnLabel);
    }


    public Blob getBlob(
            String columnLabel)
            throws SQLException {
        return delegate.getBlob(columnLabel);
    }


    public Clob getClob(
            String columnLabel)
            throws SQLException {
        return delegate.getClob(columnLabel);
    }


    public Array getArray(
            String columnLabel)
            throws SQLException {
        return delegate.getArray(columnLabel);
    }


    /**
     * The calendar supplies the time zone used to build the value when the database stores none.
     */
    public Date getDate(
            int columnIndex,
            Calendar cal)
            throws SQLException {
        return delegate.getDate(columnIndex, cal);
    }


    public Date getDate(
            String columnLabel,
            Calendar cal)
            throws SQLException {
        return delegate.getDate(columnLabel, cal);
    }


    public Time getTime(
            int columnIndex,
            Calendar cal)
            throws SQLException {
        return delegate.getTime(columnIndex, cal);
    }


    public Time getTime(
            String columnLabel,
            Calendar cal)
            throws SQLException {
        return delegate.getTime(columnLabel, cal);
    }


    public Timestamp getTimestamp(
            int columnIndex,
            Calendar cal)
            throws SQLException {
        return delegate.getTimestamp(columnIndex, cal);
    }


    public Timestamp getTimestamp(
            String columnLabel,
            Calendar cal)
            throws SQLException {
        return delegate.getTimestamp(columnLabel, cal);
    }


    /**
     * Throws SQLException when the column's text is not a well-formed URL.
     */
    public URL getURL(
            int columnIndex)
            throws SQLException {
        return delegate.getURL(columnIndex);
    }


    public URL getURL(
            String columnLabel)
            throws SQLException {
        return delegate.getURL(columnLabel);
    }


    public void updateRef(
            int columnIndex,
            Ref x)
            throws SQLException {
        delegate.updateRef(columnIndex, x);
    }


    public void updateRef(
            String columnLabel,
            Ref x)
            throws SQLException {
        delegate.updateRef(columnLabel, x);
    }


    public void updateBlob(
            int columnIndex,
            Blob x)
            throws SQLException {
        delegate.updateBlob(columnIndex, x);
    }


    public void updateBlob(
            String columnLabel,
            Blob x)
            throws SQLException {
        delegate.updateBlob(columnLabel, x);
    }


    public void updateClob(
            int columnIndex,
            Clob x)
            throws SQLException {
        delegate.updateClob(columnIndex, x);
    }


    public void updateClob(
            String columnLabel,
            Clob x)
            throws SQLException {
        delegate.updateClob(columnLabel, x);
    }


    public void updateArray(
            int columnIndex,
            Array x)
            throws SQLException {
        delegate.updateArray(columnIndex, x);
    }


    public void updateArray(
            String columnLabel,
            Array x)
            throws SQLException {
        delegate.updateArray(columnLabel, x);
    }


    /**
     * RowId values come from the delegate, and their form and lifetime depend on the database.
     */
    public RowId getRowId(
            int columnIndex)
            throws SQLException {
        return delegate.getRowId(columnIndex);
    }


    public RowId getRowId(
            String columnLabel)
            throws SQLException {
        return delegate.getRowId(columnLabel);
    }


    public void updateRowId(
            int columnIndex,
            RowId x)
            throws SQLException {
        delegate.updateRowId(columnIndex, x);
    }


    public void updateRowId(
            String columnLabel,
            RowId x)
            throws SQLException {
        delegate.updateRowId(columnLabel, x);
    }


    /**
     * Tells whether the delegate stays open across commit. close() here does not depend on it.
     */
    public int getHoldability()
            throws SQLException {
        return delegate.getHoldability();
    }


    /**
     * Reports the delegate's state only, not the statement's.
     */
    public boolean isClosed()
            throws SQLException {
        return delegate.isClosed();
    }


    public void updateNString(
            int columnIndex,
            String x)
            throws SQLException {
        delegate.updateNString(columnIndex, x);
    }


    public void updateNString(
            String columnLabel,
            String x)
            throws SQLException {
        delegate.updateNString(columnLabel, x);
    }


    public void updateNClob(
            int columnIndex,
            NClob x)
            throws SQLException {
        delegate.updateNClob(columnIndex, x);
    }


    public void updateNClob(
            String columnLabel,
            NClob x)
            throws SQLException {
        delegate.updateNClob(columnLabel, x);
    }


    public NClob getNClob(
            int columnIndex)
            throws SQLException {
        return delegate.getNClob(columnIndex);
    }


    public NClob getNClob(
            String columnLabel)
            throws SQLException {
        return delegate.getNClob(columnLabel);
    }


    public SQLXML getSQLXML(
            int columnIndex)
            throws SQLException {
        return delegate.getSQLXML(columnIndex);
    }


    public SQLXML getSQLXML(
            String columnLabel)
            throws SQLException {
        return delegate.getSQLXML(columnLabel);
    }


    public void updateSQLXML(
            int columnIndex,
            SQLXML x)
            throws SQLException {
        delegate.updateSQLXML(columnIndex, x);
    }


    public void updateSQLXML(
            String columnLabel,
            SQLXML x)
            throws SQLException {
        delegate.updateSQLXML(columnLabel, x);
    }


    /**
     * Reads NCHAR, NVARCHAR and LONGNVARCHAR columns. The same null rules as getString apply.
     */
    public String getNString(
            int columnIndex)
            throws SQLException {
        return delegate.getNString(columnIndex);
    }


    public String getNString(
            String columnLabel)
            throws SQLException {
        return delegate.getNString(columnLabel);
    }


    public Reader getNCharacterStream(
            int columnIndex)
            throws SQLException {
        return delegate.getNCharacterStream(columnIndex);
    }


    public Reader getNCharacterStream(
            String columnLabel)
            throws SQLException {
        return delegate.getNCharacterStream(columnLabel);
    }


    /**
     * The long length forms accept sizes past Integer.MAX_VALUE.
     */
    public void updateNCharacterStream(
            int columnIndex,
            Reader reader,
            long length)
            throws SQLException {
        delegate.updateNCharacterStream(columnIndex, reader, length);
    }


    public void updateNCharacterStream(
            String columnLabel,
            Reader reader,
            long length)
            throws SQLException {
        delegate.updateNCharacterStream(columnLabel, reader, length);
    }


    public void updateAsciiStream(
            int columnIndex,
            InputStream x,
            long length)
            throws SQLException {
        delegate.updateAsciiStream(columnIndex, x, length);
    }


    public void updateBinaryStream(
            int columnIndex,
            InputStream x,
            long length)
            throws SQLException {
        delegate.updateBinaryStream(columnIndex, x, length);
    }


    public void updateCharacterStream(
            int columnIndex,
            Reader reader,
            long length)
            throws SQLException {
        delegate.updateCharacterStream(columnIndex, reader, length);
    }


    public void updateAsciiStream(
            String columnLabel,
            InputStream x,
            long length)
            throws SQLException {
        delegate.updateAsciiStream(columnLabel, x, length);
    }


    public void updateBinaryStream(
            String columnLabel,
            InputStream x,
            long length)
            throws SQLException {
        delegate.updateBinaryStream(columnLabel, x, length);
    }


    public void updateCharacterStream(
            String columnLabel,
            Reader reader,
            long length)
            throws SQLException {
        delegate.updateCharacterStream(columnLabel, reader, length);
    }


    /**
     * length is the number of bytes to take from inputStream into the Blob.
     */
    public void updateBlob(
            int columnIndex,
            InputStream inputStream,
            long length)
            throws SQLException {
        delegate.updateBlob(columnIndex, inputStream, length);
    }


    public void updateBlob(
            String columnLabel,
            InputStream inputStream,
            long length)
            throws SQLException {
        delegate.updateBlob(columnLabel, inputStream, length);
    }


    public void updateClob(
            int columnIndex,
            Reader reader,
            long length)
            throws SQLException {
        delegate.updateClob(columnIndex, reader, length);
    }


    public void updateClob(
            String columnLabel,
            Reader reader,
            long length)
            throws SQLException {
        delegate.updateClob(columnLabel, reader, length);
    }


    public void updateNClob(
            int columnIndex,
            Reader reader,
            long length)
            throws SQLException {
        delegate.updateNClob(columnIndex, reader, length);
    }


    public void updateNClob(
            String columnLabel,
            Reader reader,
            long length)
            throws SQLException {
        delegate.updateNClob(columnLabel, reader, length);
    }


    /**
     * The forms without a length read until the end of the reader or stream.
     */
    public void updateNCharacterStream(
            int columnIndex,
            Reader reader)
            throws SQLException {
        delegate.updateNCharacterStream(columnIndex, reader);
    }


    public void updateNCharacterStream(
            String columnLabel,
            Reader reader)
            throws SQLException {
        delegate.updateNCharacterStream(columnLabel, reader);
    }


    public void updateAsciiStream(
            int columnIndex,
            InputStream x)
            throws SQLException {
        delegate.updateAsciiStream(columnIndex, x);
    }


    public void updateBinaryStream(
            int columnIndex,
            InputStream x)
            throws SQLException {
        delegate.updateBinaryStream(columnIndex, x);
    }


    public void updateCharacterStream(
            int columnIndex,
            Reader reader)
            throws SQLException {
        delegate.updateCharacterStream(columnIndex, reader);
    }


    public void updateAsciiStream(
            String columnLabel,
            InputStream x)
            throws SQLException {
        delegate.updateAsciiStream(columnLabel, x);
    }


    public void updateBinaryStream(
            String columnLabel,
            InputStream x)
            throws SQLException {
        delegate.updateBinaryStream(columnLabel, x);
    }


    public void updateCharacterStream(
            String columnLabel,
            Reader reader)
            throws SQLException {
        delegate.updateCharacterStream(columnLabel, reader);
    }


    /**
     * Reads inputStream to its end, so the caller must not close it before updateRow or insertRow
     * runs.
     */
    public void updateBlob(
            int columnIndex,
            InputStream inputStream)
            throws SQLException {
        delegate.updateBlob(columnIndex, inputStream);
    }


    public void updateBlob(
            String columnLabel,
            InputStream inputStream)
            throws SQLException {
        delegate.updateBlob(columnLabel, inputStream);
    }


    public void updateClob(
            int columnIndex,
            Reader reader)
            throws SQLException {
        delegate.updateClob(columnIndex, reader);
    }


    public void updateClob(
            String columnLabel,
            Reader reader)
            throws SQLException {
        delegate.updateClob(columnLabel, reader);
    }


    public void updateNClob(
            int columnIndex,
            Reader reader)
            throws SQLException {
        delegate.updateNClob(columnIndex, reader);
    }


    public void updateNClob(
            String columnLabel,
            Reader reader)
            throws SQLException {
        delegate.updateNClob(columnLabel, reader);
    }


    /**
     * Converts the column to type, and a type the driver cannot convert to makes it throw
     * SQLException.
     */
    public <T> T getObject(
            int columnIndex,
            Class<T> type)
            throws SQLException {
        return delegate.getObject(columnIndex, type);
    }


    public <T> T getObject(
            String columnLabel,
            Class<T> type)
            throws SQLException {
        return delegate.getObject(columnLabel, type);
    }


    /**
     * The object returned comes from the delegate, so closing it skips this class's close() and
     * leaves the statement open.
     */
    public <T> T unwrap(
            Class<T> iface)
            throws SQLException {
        return delegate.unwrap(iface);
    }


    /**
     * Only the delegate is checked, and JdbaResultSet.class itself is not tested here.
     */
    public boolean isWrapperFor(
            Class<?> iface)
            throws SQLException {
        return delegate.isWrapperFor(iface);
    }
}
