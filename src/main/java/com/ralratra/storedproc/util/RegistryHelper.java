package com.ralratra.storedproc.util;

import com.ralratra.security.data.exception.SystemRegistryException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.sql.DataSource;

/**
 * Reads the system registry, table SYSTEMREGISTRYENTRY(id, parent_id, version,
 * name, value). The entries form a tree under one root row (the one with no
 * parent); an entry is named by its path from the root, for example
 * <code>/Infinys/Security/Cache/Timer</code>. Contexts have a null value.
 */
public class RegistryHelper
{

    private static final String ROOT_QUERY =
        "select id, value from SYSTEMREGISTRYENTRY where parent_id is null";

    private static final String CHILD_ENTRY_QUERY =
        "select id, value from SYSTEMREGISTRYENTRY where parent_id = ? and name = ?";

    private static final String CHILDREN_QUERY =
        "select name, value from SYSTEMREGISTRYENTRY where parent_id = ?";

    /**
     * Returns the entries directly below a context.
     *
     * @param dataSource the database holding the registry
     * @param context the path of the context
     * @return child name to value (null for a child context); empty if the
     *         context does not exist.
     * @throws SystemRegistryException on a database error
     */
    public Map getRegistryEntries(DataSource dataSource, String context) throws SystemRegistryException
    {
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            con = dataSource.getConnection();
            Map entries = new HashMap();
            String[] contextEntry = findEntry(con, context);
            if (contextEntry != null)
            {
                stmt = con.prepareStatement(CHILDREN_QUERY);
                stmt.setLong(1, Long.parseLong(contextEntry[0]));
                rs = stmt.executeQuery();
                while (rs.next())
                {
                    entries.put(rs.getString(1), rs.getString(2));
                }
            }
            return entries;
        }
        catch (SQLException sqlEx)
        {
            throw new SystemRegistryException("Error reading the System Registry context " + context,
                sqlEx, sqlEx.getErrorCode());
        }
        finally
        {
            close(con, stmt, rs);
        }
    }

    /**
     * Returns the value of an entry.
     *
     * @param dataSource the database holding the registry
     * @param path the path of the entry
     * @return the value, or null if there is no such entry
     * @throws SystemRegistryException on a database error
     */
    public String getRegistryValue(DataSource dataSource, String path) throws SystemRegistryException
    {
        Connection con = null;
        try
        {
            con = dataSource.getConnection();
            String[] entry = findEntry(con, path);
            return (entry == null) ? null : entry[1];
        }
        catch (SQLException sqlEx)
        {
            throw new SystemRegistryException("Error reading the System Registry entry " + path,
                sqlEx, sqlEx.getErrorCode());
        }
        finally
        {
            close(con, null, null);
        }
    }

    /**
     * Walks the path from the root one name at a time.
     *
     * @return {id, value} of the entry, or null if a name on the path is missing.
     */
    private String[] findEntry(Connection con, String path) throws SQLException
    {
        String[] entry = readEntry(con, ROOT_QUERY, null, null);
        StringTokenizer names = new StringTokenizer(path, "/");
        while (entry != null && names.hasMoreTokens())
        {
            entry = readEntry(con, CHILD_ENTRY_QUERY, entry[0], names.nextToken());
        }
        return entry;
    }

    /**
     * @return {id, value} of the first row of the query, or null if it returns none.
     */
    private String[] readEntry(Connection con, String query, String parentId, String name) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = con.prepareStatement(query);
            if (parentId != null)
            {
                stmt.setLong(1, Long.parseLong(parentId));
                stmt.setString(2, name);
            }
            rs = stmt.executeQuery();
            return rs.next() ? new String[] {rs.getString(1), rs.getString(2)} : null;
        }
        finally
        {
            close(null, stmt, rs);
        }
    }

    private static void close(Connection con, PreparedStatement stmt, ResultSet rs)
    {
        try
        {
            if (rs != null)
            {
                rs.close();
            }
            if (stmt != null)
            {
                stmt.close();
            }
            if (con != null)
            {
                con.close();
            }
        }
        catch (SQLException ignore)
        {
        }
    }
}
