package com.ralratra.storedproc;

import com.ralratra.platform.registry.AlreadyExistsException;
import com.ralratra.platform.registry.ChangeConflictException;
import com.ralratra.platform.registry.Entry;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsContextException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.registry.KeyValue;
import com.ralratra.platform.registry.NotFoundException;
import com.ralratra.platform.registry.RemoveContextOutput;
import com.ralratra.platform.registry.WriteValueOutput;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.h2.tools.SimpleResultSet;

/**
 * The system registry's database logic (package sysreg) over table SYSTEMREGISTRYENTRY
 * (id, parent_id, version, name, value). Entries form a tree under one root row (parent_id null,
 * name "/"); a context is an entry whose value is null, a key one whose value is set. A qualified
 * name is "/" followed by the names of the path, e.g. "/Infinys/defaults/app1".
 * <p>
 * Each change takes one new number from SYSTEMREGISTRYENTRY_SEQ and stamps it as the version of
 * every entry it writes and of the contexts whose entries it adds, renames or removes, so the
 * highest version is the last change and a context's version changes whenever its list of entries
 * does. A caller's oldVersion is compared with the version of the context holding the changed
 * entry (0 while that context does not exist); Long.MIN_VALUE skips the check.
 * <p>
 * The methods run in the caller's transaction and neither commit nor close the connection.
 * readEntry_1, readContext_1 and writeValue_1 are the routines bound by CREATE ALIAS in the
 * SYSREG schema: out parameter n of a call is column n of the single row they return.
 */
public class Sysreg
{
	/**
	 * Error code of the SQLException the routines raise for an invalid name.
	 */
	private static final int SYSREG_ERROR_INVALID_NAME = 20105;

	/**
	 * An oldVersion with this value is not checked.
	 */
	public static final long ANY_VERSION = Long.MIN_VALUE;

	private static final int MAX_NAME_LENGTH = 80;

	private static final String COLUMNS = "SELECT id, parent_id, version, name, value FROM SYSTEMREGISTRYENTRY ";

	/**
	 * Splits a qualified name into the names of its path; "/" gives none.
	 */
	public static String[] parseName(String qualifiedName) throws InvalidNameException
	{
		if ( qualifiedName == null || !qualifiedName.startsWith("/") )
		{
			throw new InvalidNameException("The name must be fully qualified: " + qualifiedName);
		}
		if ( qualifiedName.equals("/") )
		{
			return new String[0];
		}
		String[] names = qualifiedName.substring(1).split("/", -1);
		for ( int i = 0; i < names.length; i++ )
		{
			checkSimpleName(names[i], qualifiedName);
		}
		return names;
	}

	private static void checkSimpleName(String name, String qualifiedName) throws InvalidNameException
	{
		if ( name == null || name.length() == 0 || name.length() > MAX_NAME_LENGTH || name.indexOf('/') >= 0 )
		{
			throw new InvalidNameException("Invalid name: " + qualifiedName);
		}
	}

	/**
	 * Returns the context named by the first count names of the path (the root for none), or null
	 * if it does not exist.
	 * @throws IsKeyException if one of these names is a key
	 */
	public static Entry findContext(Connection con, String[] names, int count) throws SQLException, IsKeyException
	{
		return readPath(con, names, count)[count];
	}

	/**
	 * Returns the entry, key or context, named by the names of the path (the root for none), or
	 * null if it does not exist.
	 * @throws IsKeyException if one of the names above it is a key
	 */
	public static Entry findEntry(Connection con, String[] names) throws SQLException, IsKeyException
	{
		if ( names.length == 0 )
		{
			return root(con);
		}
		Entry context = findContext(con, names, names.length - 1);
		return (context == null) ? null : findChild(con, context.getId(), names[names.length - 1]);
	}

	/**
	 * Returns the entry of the given name in the given context, or null.
	 */
	private static Entry findChild(Connection con, int contextId, String name) throws SQLException
	{
		return readRow(con, COLUMNS + "WHERE parent_id = ? AND name = ?", Integer.valueOf(contextId), name);
	}

	/**
	 * Returns the first key found: each name is looked up as written, then each again in the
	 * contexts above its own, nearest first. Returns null if none is found.
	 */
	public static Entry readEntry(Connection con, String[] qualifiedNames) throws SQLException, InvalidNameException, IsKeyException
	{
		Entry[][] paths = new Entry[qualifiedNames.length][];
		String[][] names = new String[qualifiedNames.length][];
		for ( int i = 0; i < qualifiedNames.length; i++ )
		{
			names[i] = parseName(qualifiedNames[i]);
			if ( names[i].length == 0 )
			{
				throw new InvalidNameException("The root is not a key");
			}
			paths[i] = readPath(con, names[i], names[i].length - 1);
			Entry entry = keyIn(con, paths[i][names[i].length - 1], names[i][names[i].length - 1]);
			if ( entry != null )
			{
				return entry;
			}
		}
		for ( int i = 0; i < qualifiedNames.length; i++ )
		{
			for ( int depth = names[i].length - 2; depth >= 0; depth-- )
			{
				Entry entry = keyIn(con, paths[i][depth], names[i][names[i].length - 1]);
				if ( entry != null )
				{
					return entry;
				}
			}
		}
		return null;
	}

	/**
	 * The existing contexts along the first count names of the path: element d is the context
	 * named by the first d names (0 is the root), null from the first missing one on.
	 * @throws IsKeyException if one of these names is a key
	 */
	private static Entry[] readPath(Connection con, String[] names, int count) throws SQLException, IsKeyException
	{
		Entry[] path = new Entry[count + 1];
		path[0] = root(con);
		for ( int i = 1; i <= count && path[i - 1] != null; i++ )
		{
			path[i] = findChild(con, path[i - 1].getId(), names[i - 1]);
			if ( path[i] != null && path[i].getValue() != null )
			{
				throw new IsKeyException(joinName(names, i) + " is a key");
			}
		}
		return path;
	}

	private static Entry keyIn(Connection con, Entry context, String name) throws SQLException
	{
		if ( context == null )
		{
			return null;
		}
		Entry entry = findChild(con, context.getId(), name);
		return (entry != null && entry.getValue() != null) ? entry : null;
	}

	/**
	 * Returns the entries of a context ordered by name, those after lastName (if given) only, at
	 * most maxRows of them (all for 0).
	 */
	public static Entry[] readChildren(Connection con, int contextId, String lastName, int maxRows) throws SQLException
	{
		boolean after = lastName != null && lastName.length() > 0;
		PreparedStatement stmt = con.prepareStatement(COLUMNS + "WHERE parent_id = ?" + (after ? " AND name > ?" : "") + " ORDER BY name");
		try
		{
			stmt.setMaxRows(maxRows);
			stmt.setInt(1, contextId);
			if ( after )
			{
				stmt.setString(2, lastName);
			}
			ResultSet rs = stmt.executeQuery();
			List entries = new ArrayList();
			while ( rs.next() )
			{
				entries.add(toEntry(rs));
			}
			return (Entry[]) entries.toArray(new Entry[entries.size()]);
		}
		finally
		{
			stmt.close();
		}
	}

	/**
	 * Creates the context and any missing context above it.
	 * @return the parent's version after the call (unchanged if the context existed)
	 */
	public static long createContext(Connection con, String qualifiedContextName, long oldVersion) throws SQLException, ChangeConflictException, InvalidNameException, IsKeyException
	{
		String[] names = parseName(qualifiedContextName);
		if ( names.length == 0 )
		{
			throw new InvalidNameException("The root always exists");
		}
		Entry parent = findContext(con, names, names.length - 1);
		checkVersion(parent, oldVersion, qualifiedContextName);
		Entry existing = (parent == null) ? null : findChild(con, parent.getId(), names[names.length - 1]);
		if ( existing != null )
		{
			if ( existing.getValue() != null )
			{
				throw new IsKeyException(qualifiedContextName + " is a key");
			}
			return parent.getVersion();
		}
		long version = nextValue(con);
		parent = changeContext(con, parent, names, names.length - 1, version);
		insert(con, parent.getId(), names[names.length - 1], null, version);
		return version;
	}

	/**
	 * Writes one key, creating its context (and the contexts above) if missing.
	 */
	public static WriteValueOutput writeValue(Connection con, String qualifiedKeyName, String newValue, long oldVersion) throws SQLException, ChangeConflictException, InvalidNameException, IsContextException, IsKeyException
	{
		String[] names = parseName(qualifiedKeyName);
		if ( names.length == 0 )
		{
			throw new InvalidNameException("The root is not a key");
		}
		Entry context = findContext(con, names, names.length - 1);
		checkVersion(context, oldVersion, qualifiedKeyName);
		Entry existing = (context == null) ? null : findChild(con, context.getId(), names[names.length - 1]);
		if ( existing != null && existing.getValue() == null )
		{
			throw new IsContextException(qualifiedKeyName + " is a context");
		}
		long version = nextValue(con);
		context = changeContext(con, context, names, names.length - 1, version);
		if ( existing == null )
		{
			insert(con, context.getId(), names[names.length - 1], newValue, version);
			return new WriteValueOutput(null, version);
		}
		setValue(con, existing.getId(), newValue, version);
		return new WriteValueOutput(existing.getValue(), version);
	}

	/**
	 * Writes several keys of one context, creating it (and the contexts above) if missing.
	 * @return the context's new version
	 */
	public static long writeMultipleValues(Connection con, String qualifiedContextName, KeyValue[] newKeyValues, long oldVersion) throws SQLException, ChangeConflictException, InvalidNameException, IsKeyException
	{
		String[] names = parseName(qualifiedContextName);
		Entry context = findContext(con, names, names.length);
		checkVersion(context, oldVersion, qualifiedContextName);
		for ( int i = 0; i < newKeyValues.length; i++ )
		{
			String name = newKeyValues[i].getName();
			checkSimpleName(name, qualifiedContextName + "/" + name);
			Entry existing = (context == null) ? null : findChild(con, context.getId(), name);
			if ( existing != null && existing.getValue() == null )
			{
				throw new InvalidNameException(qualifiedContextName + "/" + name + " is a context");
			}
		}
		long version = nextValue(con);
		context = changeContext(con, context, names, names.length, version);
		for ( int i = 0; i < newKeyValues.length; i++ )
		{
			Entry existing = findChild(con, context.getId(), newKeyValues[i].getName());
			if ( existing == null )
			{
				insert(con, context.getId(), newKeyValues[i].getName(), newKeyValues[i].getValue(), version);
			}
			else
			{
				setValue(con, existing.getId(), newKeyValues[i].getValue(), version);
			}
		}
		return version;
	}

	/**
	 * Removes a context with everything below it; one that still holds entries only if recursive.
	 * A context that does not exist, or is not empty when recursive is false, is left alone
	 * (removed false, the parent's current version).
	 */
	public static RemoveContextOutput removeContext(Connection con, String qualifiedContextName, long oldVersion, boolean recursive) throws SQLException, ChangeConflictException, InvalidNameException, IsKeyException
	{
		String[] names = parseName(qualifiedContextName);
		if ( names.length == 0 )
		{
			throw new InvalidNameException("The root cannot be removed");
		}
		Entry parent = findContext(con, names, names.length - 1);
		checkVersion(parent, oldVersion, qualifiedContextName);
		Entry context = (parent == null) ? null : findChild(con, parent.getId(), names[names.length - 1]);
		if ( context != null && context.getValue() != null )
		{
			throw new IsKeyException(qualifiedContextName + " is a key");
		}
		if ( context == null || (!recursive && readChildren(con, context.getId(), null, 1).length > 0) )
		{
			return new RemoveContextOutput(false, parent == null ? 0 : parent.getVersion());
		}
		long version = nextValue(con);
		touch(con, parent, version);
		// the foreign key on parent_id cascades the delete to the whole subtree
		PreparedStatement stmt = con.prepareStatement("DELETE FROM SYSTEMREGISTRYENTRY WHERE id = ?");
		try
		{
			stmt.setInt(1, context.getId());
			stmt.executeUpdate();
		}
		finally
		{
			stmt.close();
		}
		return new RemoveContextOutput(true, version);
	}

	/**
	 * Moves a key or a context (with everything below it) to a new qualified name, creating the
	 * contexts above the new name if missing.
	 */
	public static long rename(Connection con, String oldQualifiedName, String newQualifiedName, long oldVersion) throws SQLException, ChangeConflictException, NotFoundException, InvalidNameException, IsKeyException, AlreadyExistsException
	{
		String[] oldNames = parseName(oldQualifiedName);
		String[] newNames = parseName(newQualifiedName);
		if ( oldNames.length == 0 || newNames.length == 0 )
		{
			throw new InvalidNameException("The root cannot be renamed");
		}
		if ( (newQualifiedName + "/").startsWith(oldQualifiedName + "/") )
		{
			throw new InvalidNameException(newQualifiedName + " lies within " + oldQualifiedName);
		}
		Entry oldParent = findContext(con, oldNames, oldNames.length - 1);
		checkVersion(oldParent, oldVersion, oldQualifiedName);
		Entry entry = (oldParent == null) ? null : findChild(con, oldParent.getId(), oldNames[oldNames.length - 1]);
		if ( entry == null )
		{
			throw new NotFoundException(oldQualifiedName + " does not exist");
		}
		Entry newParent = findContext(con, newNames, newNames.length - 1);
		if ( newParent != null && findChild(con, newParent.getId(), newNames[newNames.length - 1]) != null )
		{
			throw new AlreadyExistsException(newQualifiedName + " already exists");
		}
		long version = nextValue(con);
		touch(con, oldParent, version);
		newParent = changeContext(con, newParent, newNames, newNames.length - 1, version);
		PreparedStatement stmt = con.prepareStatement("UPDATE SYSTEMREGISTRYENTRY SET parent_id = ?, name = ?, version = ? WHERE id = ?");
		try
		{
			stmt.setInt(1, newParent.getId());
			stmt.setString(2, newNames[newNames.length - 1]);
			stmt.setLong(3, version);
			stmt.setInt(4, entry.getId());
			stmt.executeUpdate();
		}
		finally
		{
			stmt.close();
		}
		return version;
	}

	/**
	 * The version of the last change.
	 */
	public static long readLastVersion(Connection con) throws SQLException
	{
		PreparedStatement stmt = con.prepareStatement("SELECT MAX(version) FROM SYSTEMREGISTRYENTRY");
		try
		{
			ResultSet rs = stmt.executeQuery();
			rs.next();
			return rs.getLong(1);
		}
		finally
		{
			stmt.close();
		}
	}

	/**
	 * The version of each entry, -1 for an id that no longer exists (and for 0, the id reported
	 * for a context that does not exist), so a cached copy of either is seen as out of date.
	 */
	public static long[] readVersionById(Connection con, int[] ids) throws SQLException
	{
		long[] versions = new long[ids.length];
		PreparedStatement stmt = con.prepareStatement("SELECT version FROM SYSTEMREGISTRYENTRY WHERE id = ?");
		try
		{
			for ( int i = 0; i < ids.length; i++ )
			{
				stmt.setInt(1, ids[i]);
				ResultSet rs = stmt.executeQuery();
				versions[i] = rs.next() ? rs.getLong(1) : -1;
				rs.close();
			}
		}
		finally
		{
			stmt.close();
		}
		return versions;
	}

	//====================
	// Routines
	//====================

	/**
	 * sysreg.readEntry_1(name, id OUT, parent_id OUT, version OUT, name OUT, value OUT): the key as
	 * found by {@link #readEntry(Connection, String[])}; all out parameters null if none is found.
	 */
	public static ResultSet readEntry_1(Connection con, String qualifiedName, Long id, Long parentId, Long version, String name, String value) throws SQLException
	{
		SimpleResultSet result = new SimpleResultSet();
		result.addColumn("QUALIFIEDNAME", Types.VARCHAR, 0, 0);
		result.addColumn("ID", Types.NUMERIC, 9, 0);
		result.addColumn("PARENT_ID", Types.NUMERIC, 9, 0);
		result.addColumn("VERSION", Types.NUMERIC, 15, 0);
		result.addColumn("NAME", Types.VARCHAR, 0, 0);
		result.addColumn("VALUE", Types.CLOB, 0, 0);
		if ( isColumnList(con) )
		{
			return result;
		}
		Entry entry;
		try
		{
			entry = readEntry(con, new String[] { qualifiedName });
		}
		catch ( InvalidNameException e )
		{
			throw invalidName(e);
		}
		catch ( IsKeyException e )
		{
			entry = null;
		}
		if ( entry == null )
		{
			result.addRow(new Object[] { qualifiedName, null, null, null, null, null });
		}
		else
		{
			result.addRow(new Object[] { qualifiedName, Integer.valueOf(entry.getId()), parentId(entry), Long.valueOf(entry.getVersion()), entry.getName(), entry.getValue() });
		}
		return result;
	}

	/**
	 * sysreg.readContext_1(name, lastName, cursor OUT): the cursor (JDBC type -10, read with
	 * getObject) holds rows (id, parent_id, version, name, value): first the named entry itself,
	 * then the entries of that context after lastName, ordered by name. It is empty if the name
	 * does not exist.
	 */
	public static ResultSet readContext_1(Connection con, String qualifiedName, String lastName, Object cursor) throws SQLException
	{
		SimpleResultSet result = new SimpleResultSet();
		result.addColumn("QUALIFIEDNAME", Types.VARCHAR, 0, 0);
		result.addColumn("LASTNAME", Types.VARCHAR, 0, 0);
		result.addColumn("CURSOR", Types.JAVA_OBJECT, 0, 0);
		if ( isColumnList(con) )
		{
			return result;
		}
		SimpleResultSet rows = new SimpleResultSet();
		rows.addColumn("ID", Types.NUMERIC, 9, 0);
		rows.addColumn("PARENT_ID", Types.NUMERIC, 9, 0);
		rows.addColumn("VERSION", Types.NUMERIC, 15, 0);
		rows.addColumn("NAME", Types.VARCHAR, MAX_NAME_LENGTH, 0);
		rows.addColumn("VALUE", Types.VARCHAR, 0, 0);
		Entry entry = null;
		try
		{
			entry = findEntry(con, parseName(qualifiedName));
		}
		catch ( InvalidNameException e )
		{
			throw invalidName(e);
		}
		catch ( IsKeyException e )
		{
			entry = null;
		}
		if ( entry != null )
		{
			addRow(rows, entry);
			Entry[] children = entry.getValue() == null ? readChildren(con, entry.getId(), lastName, 0) : new Entry[0];
			for ( int i = 0; i < children.length; i++ )
			{
				addRow(rows, children[i]);
			}
		}
		result.addRow(new Object[] { qualifiedName, lastName, rows });
		return result;
	}

	/**
	 * sysreg.writeValue_1(name, value, oldVersion, id OUT, newVersion OUT, oldValue OUT): as
	 * {@link #writeValue(Connection, String, String, long)}, a null oldVersion not being checked.
	 */
	public static ResultSet writeValue_1(Connection con, String qualifiedName, String newValue, Long oldVersion, Long id, Long newVersion, String oldValue) throws SQLException
	{
		SimpleResultSet result = new SimpleResultSet();
		result.addColumn("QUALIFIEDNAME", Types.VARCHAR, 0, 0);
		result.addColumn("NEWVALUE", Types.VARCHAR, 0, 0);
		result.addColumn("OLDVERSION", Types.NUMERIC, 15, 0);
		result.addColumn("ID", Types.NUMERIC, 9, 0);
		result.addColumn("NEWVERSION", Types.NUMERIC, 15, 0);
		result.addColumn("OLDVALUE", Types.VARCHAR, 0, 0);
		if ( isColumnList(con) )
		{
			return result;
		}
		try
		{
			WriteValueOutput output = writeValue(con, qualifiedName, newValue, oldVersion == null ? ANY_VERSION : oldVersion.longValue());
			String[] names = parseName(qualifiedName);
			Entry context = findContext(con, names, names.length - 1);
			Entry entry = findChild(con, context.getId(), names[names.length - 1]);
			result.addRow(new Object[] { qualifiedName, newValue, oldVersion, Integer.valueOf(entry.getId()), Long.valueOf(output.getNewVersionNbl()), output.getOldValue() });
			return result;
		}
		catch ( InvalidNameException e )
		{
			throw invalidName(e);
		}
		catch ( Exception e )
		{
			if ( e instanceof SQLException )
			{
				throw (SQLException) e;
			}
			throw new SQLException(e.getMessage(), e);
		}
	}

	//====================
	// Privates
	//====================

	/**
	 * H2 calls each routine once with this URL to learn its result columns.
	 */
	static boolean isColumnList(Connection con) throws SQLException
	{
		return "jdbc:columnlist:connection".equals(con.getMetaData().getURL());
	}

	private static SQLException invalidName(InvalidNameException e)
	{
		return new SQLException(e.getMessage(), "72000", SYSREG_ERROR_INVALID_NAME);
	}

	private static void addRow(SimpleResultSet rows, Entry entry)
	{
		rows.addRow(new Object[] { Integer.valueOf(entry.getId()), parentId(entry), Long.valueOf(entry.getVersion()), entry.getName(), entry.getValue() });
	}

	private static Integer parentId(Entry entry)
	{
		return entry.getParentIdNbl() == Integer.MIN_VALUE ? null : Integer.valueOf(entry.getParentIdNbl());
	}

	private static String joinName(String[] names, int count)
	{
		StringBuffer name = new StringBuffer();
		for ( int i = 0; i < count; i++ )
		{
			name.append('/').append(names[i]);
		}
		return name.toString();
	}

	private static void checkVersion(Entry context, long oldVersion, String qualifiedName) throws ChangeConflictException
	{
		long version = (context == null) ? 0 : context.getVersion();
		if ( oldVersion != ANY_VERSION && oldVersion != version )
		{
			throw new ChangeConflictException("Version " + oldVersion + " of the context of " + qualifiedName + " is out of date, now " + version);
		}
	}

	/**
	 * Gives the changed context the new version: one read before (checked) unless it has changed
	 * since, otherwise the context named by the first count names, created if missing.
	 */
	private static Entry changeContext(Connection con, Entry checked, String[] names, int count, long version) throws SQLException, ChangeConflictException
	{
		if ( checked != null )
		{
			touch(con, checked, version);
			return checked;
		}
		return makeContext(con, names, count, version);
	}

	/**
	 * Returns the context named by the first count names, creating the missing ones with the
	 * given version; the contexts a new one is added to and the one returned take that version
	 * too.
	 */
	private static Entry makeContext(Connection con, String[] names, int count, long version) throws SQLException, ChangeConflictException
	{
		Entry context = root(con);
		for ( int i = 0; i < count; i++ )
		{
			Entry child = findChild(con, context.getId(), names[i]);
			if ( child == null )
			{
				touch(con, context, version);
				child = insert(con, context.getId(), names[i], null, version);
			}
			context = child;
		}
		touch(con, context, version);
		return context;
	}

	private static Entry root(Connection con) throws SQLException
	{
		return readRow(con, COLUMNS + "WHERE parent_id IS NULL", null, null);
	}

	/**
	 * Sets the context's version, unless it has changed since it was read: then another change
	 * came first and this one fails.
	 */
	private static void touch(Connection con, Entry context, long version) throws SQLException, ChangeConflictException
	{
		if ( context == null )
		{
			return;
		}
		PreparedStatement stmt = con.prepareStatement("UPDATE SYSTEMREGISTRYENTRY SET version = ? WHERE id = ? AND version IN (?, ?)");
		try
		{
			stmt.setLong(1, version);
			stmt.setInt(2, context.getId());
			stmt.setLong(3, context.getVersion());
			stmt.setLong(4, version);
			if ( stmt.executeUpdate() == 0 )
			{
				throw new ChangeConflictException("Registry entry " + context.getId() + " was changed or removed meanwhile");
			}
		}
		finally
		{
			stmt.close();
		}
	}

	private static long nextValue(Connection con) throws SQLException
	{
		PreparedStatement stmt = con.prepareStatement("SELECT SYSTEMREGISTRYENTRY_SEQ.NEXTVAL FROM DUAL");
		try
		{
			ResultSet rs = stmt.executeQuery();
			rs.next();
			return rs.getLong(1);
		}
		finally
		{
			stmt.close();
		}
	}

	private static Entry insert(Connection con, int parentId, String name, String value, long version) throws SQLException
	{
		long id = nextValue(con);
		PreparedStatement stmt = con.prepareStatement("INSERT INTO SYSTEMREGISTRYENTRY (id, parent_id, version, name, value) VALUES (?, ?, ?, ?, ?)");
		try
		{
			stmt.setLong(1, id);
			stmt.setInt(2, parentId);
			stmt.setLong(3, version);
			stmt.setString(4, name);
			stmt.setString(5, value);
			stmt.executeUpdate();
			return new Entry((int) id, parentId, version, name, value);
		}
		finally
		{
			stmt.close();
		}
	}

	private static void setValue(Connection con, int id, String value, long version) throws SQLException
	{
		PreparedStatement stmt = con.prepareStatement("UPDATE SYSTEMREGISTRYENTRY SET value = ?, version = ? WHERE id = ?");
		try
		{
			stmt.setString(1, value);
			stmt.setLong(2, version);
			stmt.setInt(3, id);
			stmt.executeUpdate();
		}
		finally
		{
			stmt.close();
		}
	}

	private static Entry readRow(Connection con, String sql, Integer parentId, String name) throws SQLException
	{
		PreparedStatement stmt = con.prepareStatement(sql);
		try
		{
			if ( parentId != null )
			{
				stmt.setInt(1, parentId.intValue());
				stmt.setString(2, name);
			}
			ResultSet rs = stmt.executeQuery();
			return rs.next() ? toEntry(rs) : null;
		}
		finally
		{
			stmt.close();
		}
	}

	private static Entry toEntry(ResultSet rs) throws SQLException
	{
		int parentId = rs.getInt(2);
		if ( rs.wasNull() )
		{
			parentId = Integer.MIN_VALUE;
		}
		return new Entry(rs.getInt(1), parentId, rs.getLong(3), rs.getString(4), rs.getString(5));
	}
}
