package com.ralratra.security.config.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The database holding the CAAF users, given either by the JNDI name of a
 * DataSource (<code>rdbms.dataSource</code>) or by a JDBC URL, user and
 * password (<code>rdbms.url</code>, <code>rdbms.user</code>,
 * <code>rdbms.password</code>).
 */
public class RDBMSConfiguration {

    public static final String DATA_SOURCE = "rdbms.dataSource";

    public static final String URL = "rdbms.url";

    public static final String USER = "rdbms.user";

    public static final String PASSWORD = "rdbms.password";

    private String dataSourceName;

    private String url;

    private String user;

    private String password;

    RDBMSConfiguration(Properties properties) {
        dataSourceName = properties.getProperty(DATA_SOURCE);
        url = properties.getProperty(URL);
        user = properties.getProperty(USER);
        password = properties.getProperty(PASSWORD);
    }

    /**
     * Opens a connection through the JDBC URL, or through the DataSource when
     * no URL is configured.
     */
    public Connection getJDBCConnection() throws SQLException {
        if (url == null) {
            return getDataSource().getConnection();
        }
        return DriverManager.getConnection(url, user, password);
    }

    /**
     * Gets a connection from the DataSource, or through the JDBC URL when no
     * DataSource is configured.
     *
     * @param authCallback not used.
     */
    public Connection getConnection(Object authCallback) throws SQLException {
        if (dataSourceName == null) {
            return getJDBCConnection();
        }
        return getDataSource().getConnection();
    }

    private DataSource getDataSource() throws SQLException {
        try {
            return (DataSource) new InitialContext().lookup(dataSourceName);
        } catch (NamingException ne) {
            SQLException sqle = new SQLException("Cannot look up DataSource " + dataSourceName);
            sqle.initCause(ne);
            throw sqle;
        }
    }
}
