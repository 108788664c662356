/*
 * Lets callers use a driver connection as usual, while plain prepared and callable statements come
 * back inside JdbcCallableStatementWrapper. The driver does the preparing, and the wrapper is then
 * built from the same SQL text and the driver's statement. Only the delegate reference is held
 * here. Transaction, isolation, savepoint and closed state all stay in the driver connection, so
 * statements from every path share them. Overloads that take result-set or key options return the
 * driver's own statement, so code that needs the wrapper must call prepareStatement(String) or
 * prepareCall(String).
 */
package com.ralratra.jdba.connection;

import com.ralratra.jdba.statement.JdbcCallableStatementWrapper;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Connection that forwards every call to the wrapped connection, except that the statements made
 * by prepareStatement(String) and prepareCall(String) come wrapped in a
 * JdbcCallableStatementWrapper.
 */
public class JdbcConnectionWrapper
        implements Connection {

    /**
     * The driver connection. It is never reassigned after construction, and a null passed in is
     * kept as is and fails with NullPointerException on the first call.
     */
    private Connection delegate = null;


    /**
     * Only holds the reference and opens nothing. The driver connection is released through this
     * wrapper's close().
     */
    public JdbcConnectionWrapper(
            Connection delegate) {
        this.delegate = delegate;
    }


    /**
     * Plain Statement objects come straight from the driver, so they are not wrapped.
     */
    public Statement createStatement()
            throws SQLException {
        return delegate.createStatement();
    }


    /**
     * The statement comes wrapped in a JdbcCallableStatementWrapper, which the accessors execute.
     */
    public PreparedStatement prepareStatement(
            String sql)
            throws SQLException {
        // The driver prepares the SQL first, so if that throws SQLException no wrapper is built.
        // The same sql string goes to the wrapper along with the driver statement, so the wrapper
        // holds both the text and the prepared statement.
        return new JdbcCallableStatementWrapper(sql, delegate.prepareStatement(sql));
    }


    /**
     * The statement comes wrapped in a JdbcCallableStatementWrapper, which the accessors execute.
     */
    public CallableStatement prepareCall(
            String sql)
            throws SQLException {
        // Uses the same wrapper class as prepareStatement(String), so that class serves as both
        // PreparedStatement and CallableStatement. Here it receives the driver's callable
        // statement, for example one made from a stored procedure call string.
        return new JdbcCallableStatementWrapper(sql, delegate.prepareCall(sql));
    }


    public String nativeSQL(
            String sql)
            throws SQLException {
        return delegate.nativeSQL(sql);
    }


    /**
     * Transaction settings act on the driver connection, so they apply equally to wrapped and
     * unwrapped statements made from it.
     */
    public void setAutoCommit(
            boolean autoCommit)
            throws SQLException {
        delegate.setAutoCommit(autoCommit);
    }


    public boolean getAutoCommit()
            throws SQLException {
        return delegate.getAutoCommit();
    }


    /**
     * Commits work done through any statement of this connection, whether wrapped or not.
     */
    public void commit()
            throws SQLException {
        delegate.commit();
    }


    public void rollback()
            throws SQLException {
        delegate.rollback();
    }


    /**
     * Closes the driver connection itself. Nothing extra is released here, so any wrapped
     * statements still open are left to the driver's own close handling.
     */
    public void close()
            throws SQLException {
        delegate.close();
    }


    /**
     * Reports the driver's state, since the wrapper keeps no closed flag of its own.
     */
    public boolean isClosed()
            throws SQLException {
        return delegate.isClosed();
    }


    public DatabaseMetaData getMetaData()
            throws SQLException {
        return delegate.getMetaData();
    }


    public void setReadOnly(
            boolean readOnly)
            throws SQLException {
        delegate.setReadOnly(readOnly);
    }


    public boolean isReadOnly()
            throws SQLException {
        return delegate.isReadOnly();
    }


    public void setCatalog(
            String catalog)
            throws SQLException {
        delegate.setCatalog(catalog);
    }


    public String getCatalog()
            throws SQLException {
        return delegate.getCatalog();
    }


    /**
     * level is one of the Connection.TRANSACTION_* constants, and a level the driver does not
     * support makes it throw.
     */
    public void setTransactionIsolation(
            int level)
            throws SQLException {
        delegate.setTransactionIsolation(level);
    }


    public int getTransactionIsolation()
            throws SQLException {
        return delegate.getTransactionIsolation();
    }


    public SQLWarning getWarnings()
            throws SQLException {
        return delegate.getWarnings();
    }


    public void clearWarnings()
            throws SQLException {
        delegate.clearWarnings();
    }


    /**
     * The forms of createStatement that take options are not wrapped either.
     */
    public Statement createStatement(
            int resultSetType,
            int resultSetConcurrency)
            throws SQLException {
        return delegate.createStatement(resultSetType, resultSetConcurrency);
    }


    /**
     * This overload hands back the driver statement directly, so it lacks the
     * JdbcCallableStatementWrapper layer that the one-argument form adds.
     */
    public PreparedStatement prepareStatement(
            String sql,
            int resultSetType,
            int resultSetConcurrency)
            throws SQLException {
        return delegate.prepareStatement(sql, resultSetType, resultSetConcurrency);
    }


    /**
     * The same rule holds for callable statements: only prepareCall(String) is wrapped.
     */
    public CallableStatement prepareCall(
            String sql,
            int resultSetType,
            int resultSetConcurrency)
            throws SQLException {
        return delegate.prepareCall(sql, resultSetType, resultSetConcurrency);
    }


    public Map<String, Class<?>> getTypeMap()
            throws SQLException {
        return delegate.getTypeMap();
    }


    public void setTypeMap(
            Map<String, Class<?>> map)
            throws SQLException {
        delegate.setTypeMap(map);
    }


    public void setHoldability(
            int holdability)
            throws SQLException {
        delegate.setHoldability(holdability);
    }


    public int getHoldability()
            throws SQLException {
        return delegate.getHoldability();
    }


    /**
     * Savepoints are created and rolled back on the driver connection, so they cover statements
     * from every overload.
     */
    public Savepoint setSavepoint()
            throws SQLException {
        return delegate.setSavepoint();
    }


    public Savepoint setSavepoint(
            String name)
            throws SQLException {
        return delegate.setSavepoint(name);
    }


    public void rollback(
            Savepoint savepoint)
            throws SQLException {
        delegate.rollback(savepoint);
    }


    public void releaseSavepoint(
            Savepoint savepoint)
            throws SQLException {
        delegate.releaseSavepoint(savepoint);
    }


    /**
     * The three-option form is also passed through unwrapped.
     */
    public Statement createStatement(
            int resultSetType,
            int resultSetConcurrency,
            int resultSetHoldability)
            throws SQLException {
        return delegate.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
    }


    /**
     * Not wrapped. Holdability decides whether result sets stay open after commit.
     */
    public PreparedStatement prepareStatement(
            String sql,
            int resultSetType,
            int resultSetConcurrency,
            int resultSetHoldability)
            throws SQLException {
        return delegate.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
    }


    public CallableStatement prepareCall(
            String sql,
            int resultSetType,
            int resultSetConcurrency,
            int resultSetHoldability)
            throws SQLException {
        return delegate.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
    }


    /**
     * The key-generation forms return the driver statement unwrapped, so generated keys are read
     * from that statement directly.
     */
    public PreparedStatement prepareStatement(
            String sql,
            int autoGeneratedKeys)
            throws SQLException {
        return delegate.prepareStatement(sql, autoGeneratedKeys);
    }


    public PreparedStatement prepareStatement(
            String sql,
            int[] columnIndexes)
            throws SQLException {
        return delegate.prepareStatement(sql, columnIndexes);
    }


    public PreparedStatement prepareStatement(
            String sql,
            String[] columnNames)
            throws SQLException {
        return delegate.prepareStatement(sql, columnNames);
    }


    public Clob createClob()
            throws SQLException {
        return delegate.createClob();
    }


    public Blob createBlob()
            throws SQLException {
        return delegate.createBlob();
    }


    public NClob createNClob()
            throws SQLException {
        return delegate.createNClob();
    }


    public SQLXML createSQLXML()
            throws SQLException {
        return delegate.createSQLXML();
    }


    public boolean isValid(
            int timeout)
            throws SQLException {
        return delegate.isValid(timeout);
    }


    /**
     * The client info setters declare SQLClientInfoException, as the Connection interface
     * requires, and the driver's exception passes through unchanged.
     */
    public void setClientInfo(
            String name,
            String value)
            throws SQLClientInfoException {
        delegate.setClientInfo(name, value);
    }


    public void setClientInfo(
            Properties properties)
            throws SQLClientInfoException {
        delegate.setClientInfo(properties);
    }


    public String getClientInfo(
            String name)
            throws SQLException {
        return delegate.getClientInfo(name);
    }


    public Properties getClientInfo()
            throws SQLException {
        return delegate.getClientInfo();
    }


    /**
     * typeName is the database's name for the element type, and elements are handed to the driver
     * as given.
     */
    public Array createArrayOf(
            String typeName,
            Object[] elements)
            throws SQLException {
        return delegate.createArrayOf(typeName, elements);
    }


    public Struct createStruct(
            String typeName,
            Object[] attributes)
            throws SQLException {
        return delegate.createStruct(typeName, attributes);
    }


    public void setSchema(
            String schema)
            throws SQLException {
        delegate.setSchema(schema);
    }


    public String getSchema()
            throws SQLException {
        return delegate.getSchema();
    }


    /**
     * Ends the driver connection through executor. This wrapper keeps no state that would need
     * resetting afterwards.
     */
    public void abort(
            Executor executor)
            throws SQLException {
        delegate.abort(executor);
    }


    public void setNetworkTimeout(
            Executor executor,
            int milliseconds)
            throws SQLException {
        delegate.setNetworkTimeout(executor, milliseconds);
    }


    public int getNetworkTimeout()
            throws SQLException {
        return delegate.getNetworkTimeout();
    }


    /**
     * Answered by the driver connection alone, so it yields driver objects, and statements
     * prepared through the returned object are not wrapped.
     */
    public <T> T unwrap(
            Class<T> iface)
            throws SQLException {
        return delegate.unwrap(iface);
    }


    /**
     * Only the driver connection is asked, and this class's own type is not checked.
     */
    public boolean isWrapperFor(
            Class<?> iface)
            throws SQLException {
        return delegate.isWrapperFor(iface);
    }
}
