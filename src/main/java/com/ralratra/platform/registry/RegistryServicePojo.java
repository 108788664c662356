package com.ralratra.platform.registry;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.storedproc.Sysreg;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * The registry service over table SYSTEMREGISTRYENTRY, bean "Platform_RegistryPojo". Each call
 * runs on a connection of the data source, in the caller's transaction, and leaves the rules to the
 * database logic in {@link Sysreg}: versions, conflicts, the contexts created above a name, the
 * inherited reads. A failure of the database is thrown as a RuntimeException.
 */
public class RegistryServicePojo implements RegistryLocalService
{
	private DataSource dataSource;

	public void setDataSource(DataSource dataSource)
	{
		this.dataSource = dataSource;
	}

	public long createContext(String qualifiedContextName, long oldVersionNbl) throws ChangeConflictException, InvalidNameException, IsKeyException, ParameterException
	{
		Connection con = open();
		try
		{
			long version = Sysreg.createContext(con, qualifiedContextName, oldVersionNbl);
			return version;
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * The context's own entries (a child context with a null value), ordered by name; a context
	 * that does not exist reads as empty with version and id 0.
	 */
	public ReadContextOutput readContext(String qualifiedContextName, int maxRows, String lastName) throws InvalidNameException, IsKeyException, ParameterException
	{
		Connection con = open();
		try
		{
			String[] names = Sysreg.parseName(qualifiedContextName);
			Entry context = Sysreg.findContext(con, names, names.length);
			if ( context == null )
			{
				return new ReadContextOutput(false, new Entry[0], 0, 0);
			}
			Entry[] entries = Sysreg.readChildren(con, context.getId(), lastName, maxRows + 1);
			boolean truncated = entries.length > maxRows;
			if ( truncated )
			{
				Entry[] page = new Entry[maxRows];
				System.arraycopy(entries, 0, page, 0, maxRows);
				entries = page;
			}
			return new ReadContextOutput(truncated, entries, context.getVersion(), context.getId());
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	/**
	 * The first key found, null if none: see {@link Sysreg#readEntry}.
	 */
	public Entry readEntry(String[] qualifiedNames) throws InvalidNameException, IsKeyException, ParameterException
	{
		Connection con = open();
		try
		{
			return Sysreg.readEntry(con, qualifiedNames);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public long readLastVersion()
	{
		Connection con = open();
		try
		{
			return Sysreg.readLastVersion(con);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public long[] readVersionById(int[] ids) throws ParameterException
	{
		Connection con = open();
		try
		{
			return Sysreg.readVersionById(con, ids);
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public RemoveContextOutput removeContext(String qualifiedContextName, long oldVersionNbl, boolean recursive) throws ChangeConflictException, InvalidNameException, IsKeyException, ParameterException
	{
		Connection con = open();
		try
		{
			RemoveContextOutput output = Sysreg.removeContext(con, qualifiedContextName, oldVersionNbl, recursive);
			return output;
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public long rename(String oldQualifiedName, String newQualifiedName, long oldVersionNbl) throws ChangeConflictException, NotFoundException, InvalidNameException, IsKeyException, IsContextException, AlreadyExistsException, ParameterException
	{
		Connection con = open();
		try
		{
			long version = Sysreg.rename(con, oldQualifiedName, newQualifiedName, oldVersionNbl);
			return version;
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public long writeMultipleValues(String qualifiedContextName, KeyValue[] newKeyValues, long oldVersionNbl) throws ChangeConflictException, InvalidNameException, IsKeyException, ParameterException
	{
		Connection con = open();
		try
		{
			long version = Sysreg.writeMultipleValues(con, qualifiedContextName, newKeyValues, oldVersionNbl);
			return version;
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	public WriteValueOutput writeValue(String qualifiedKeyName, String newValue, long oldVersionNbl) throws ChangeConflictException, InvalidNameException, IsContextException, IsKeyException, ParameterException
	{
		Connection con = open();
		try
		{
			WriteValueOutput output = Sysreg.writeValue(con, qualifiedKeyName, newValue, oldVersionNbl);
			return output;
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
		finally
		{
			close(con);
		}
	}

	//====================
	// Privates
	//====================

	private Connection open()
	{
		try
		{
			return dataSource.getConnection();
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
	}

	/**
	 * Closes; the work commits or rolls back with the caller's transaction.
	 */
	private static void close(Connection con)
	{
		try
		{
			con.close();
		}
		catch ( SQLException e )
		{
			throw failure(e);
		}
	}

	private static RuntimeException failure(SQLException e)
	{
		return new RuntimeException("System registry failure: " + e.getMessage(), e);
	}
}
