package com.ralratra.storedproc.util;

import com.ralratra.platform.registry.Entry;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.security.data.exception.SystemRegistryException;
import com.ralratra.storedproc.Sysreg;

import java.sql.Connection;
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
        try
        {
            con = dataSource.getConnection();
            Map entries = new HashMap();
            Entry contextEntry = findEntry(con, context);
            if (contextEntry != null)
            {
                Entry[] children = Sysreg.readChildren(con, contextEntry.getId(), null, 0);
                for (int i = 0; i < children.length; i++)
                {
                    entries.put(children[i].getName(), children[i].getValue());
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
            close(con);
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
            Entry entry = findEntry(con, path);
            return (entry == null) ? null : entry.getValue();
        }
        catch (SQLException sqlEx)
        {
            throw new SystemRegistryException("Error reading the System Registry entry " + path,
                sqlEx, sqlEx.getErrorCode());
        }
        finally
        {
            close(con);
        }
    }

    /**
     * Walks the path from the root one name at a time.
     *
     * @return the entry, or null if a name on the path is missing.
     */
    private Entry findEntry(Connection con, String path) throws SQLException
    {
        StringTokenizer tokens = new StringTokenizer(path, "/");
        String[] names = new String[tokens.countTokens()];
        for (int i = 0; i < names.length; i++)
        {
            names[i] = tokens.nextToken();
        }
        try
        {
            return Sysreg.findEntry(con, names);
        }
        catch (IsKeyException e)
        {
            // a key holds no entries
            return null;
        }
    }

    private static void close(Connection con)
    {
        try
        {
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
