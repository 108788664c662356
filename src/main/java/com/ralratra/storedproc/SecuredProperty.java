package com.ralratra.storedproc;

import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.SymmetricKeyEncryption;
import com.ralratra.security.data.cache.DataStore;
import com.ralratra.security.data.cache.DataStoreDaoJdbcImpl;
import com.ralratra.security.data.keymanager.DatabaseKeyManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

/**
 * The secured properties' database logic (package SECURED_PROPERTY) over table
 * PF_SECURED_PROPERTY (context, property_name, property_value, version): each value is stored
 * encrypted under the DataStore key (PF_DATA_STORE, created there if missing) and handed out in
 * clear. A property's version starts at 1 and goes up by one with each change.
 * <p>
 * The methods run in the caller's transaction and neither commit nor close the connection.
 * getSecuredProperty_1, getSecuredPropertyList_1 and setSecuredProperty_1 are the routines bound by
 * CREATE ALIAS in the SECURED_PROPERTY schema: out parameter n of a call is column n of the single
 * row they return.
 */
public class SecuredProperty
{
	private static final String SELECT = "SELECT property_name, property_value, version FROM PF_SECURED_PROPERTY WHERE context = ?";

	/**
	 * SECURED_PROPERTY.getSecuredProperty_1(context, name, value OUT, version OUT): the value in
	 * clear and the version; both null if the property does not exist.
	 */
	public static ResultSet getSecuredProperty_1(Connection con, String context, String propertyName, String value, Long version) throws SQLException
	{
		SimpleResultSet result = new SimpleResultSet();
		result.addColumn("CONTEXT", Types.VARCHAR, 0, 0);
		result.addColumn("PROPERTYNAME", Types.VARCHAR, 0, 0);
		result.addColumn("VALUE", Types.CLOB, 0, 0);
		result.addColumn("VERSION", Types.NUMERIC, 18, 0);
		if ( Sysreg.isColumnList(con) )
		{
			return result;
		}
		PreparedStatement stmt = con.prepareStatement(SELECT + " AND property_name = ?");
		try
		{
			stmt.setString(1, context);
			stmt.setString(2, propertyName);
			ResultSet rs = stmt.executeQuery();
			if ( rs.next() )
			{
				result.addRow(new Object[] { context, propertyName, decrypt(con, rs.getString(2)), Long.valueOf(rs.getLong(3)) });
			}
			else
			{
				result.addRow(new Object[] { context, propertyName, null, null });
			}
			return result;
		}
		finally
		{
			stmt.close();
		}
	}

	/**
	 * SECURED_PROPERTY.getSecuredPropertyList_1(context, cursor OUT): the cursor (JDBC type -10,
	 * read with getObject) holds rows (name, value in clear, version) of the context's properties.
	 */
	public static ResultSet getSecuredPropertyList_1(Connection con, String context, Object cursor) throws SQLException
	{
		SimpleResultSet result = new SimpleResultSet();
		result.addColumn("CONTEXT", Types.VARCHAR, 0, 0);
		result.addColumn("CURSOR", Types.JAVA_OBJECT, 0, 0);
		if ( Sysreg.isColumnList(con) )
		{
			return result;
		}
		SimpleResultSet rows = new SimpleResultSet();
		rows.addColumn("PROPERTY_NAME", Types.VARCHAR, 0, 0);
		rows.addColumn("PROPERTY_VALUE", Types.VARCHAR, 0, 0);
		rows.addColumn("VERSION", Types.NUMERIC, 18, 0);
		PreparedStatement stmt = con.prepareStatement(SELECT + " ORDER BY property_name");
		try
		{
			stmt.setString(1, context);
			ResultSet rs = stmt.executeQuery();
			while ( rs.next() )
			{
				rows.addRow(new Object[] { rs.getString(1), decrypt(con, rs.getString(2)), Long.valueOf(rs.getLong(3)) });
			}
		}
		finally
		{
			stmt.close();
		}
		result.addRow(new Object[] { context, rows });
		return result;
	}

	/**
	 * SECURED_PROPERTY.setSecuredProperty_1(context, name, value, version): adds the property or
	 * changes its value. A version (a decimal string) other than null must be the stored one.
	 * @return the new version
	 */
	public static long setSecuredProperty_1(Connection con, String context, String propertyName, String value, String version) throws SQLException
	{
		if ( Sysreg.isColumnList(con) )
		{
			return 0;
		}
		PreparedStatement stmt = con.prepareStatement("SELECT version FROM PF_SECURED_PROPERTY WHERE context = ? AND property_name = ?");
		long storedVersion;
		try
		{
			stmt.setString(1, context);
			stmt.setString(2, propertyName);
			ResultSet rs = stmt.executeQuery();
			storedVersion = rs.next() ? rs.getLong(1) : 0;
		}
		finally
		{
			stmt.close();
		}
		if ( version != null && Long.parseLong(version) != storedVersion )
		{
			throw new SQLException("The secured property " + context + "/" + propertyName + " has version " + storedVersion + ", not " + version);
		}
		stmt = con.prepareStatement(storedVersion == 0 ? "INSERT INTO PF_SECURED_PROPERTY (property_value, version, context, property_name) VALUES (?, ?, ?, ?)"
				: "UPDATE PF_SECURED_PROPERTY SET property_value = ?, version = ? WHERE context = ? AND property_name = ? AND version = ?");
		try
		{
			stmt.setString(1, value == null ? null : SymmetricKeyEncryption.encrypt(getDataStoreKey(con), value));
			stmt.setLong(2, storedVersion + 1);
			stmt.setString(3, context);
			stmt.setString(4, propertyName);
			if ( storedVersion != 0 )
			{
				stmt.setLong(5, storedVersion);
			}
			if ( stmt.executeUpdate() == 0 )
			{
				throw new SQLException("The secured property " + context + "/" + propertyName + " no longer has version " + storedVersion);
			}
		}
		finally
		{
			stmt.close();
		}
		return storedVersion + 1;
	}

	private static String decrypt(Connection con, String storedValue)
	{
		return storedValue == null ? null : SymmetricKeyEncryption.decrypt(getDataStoreKey(con), storedValue);
	}

	/**
	 * @return the DataStore key, generated and stored first if the database holds none
	 */
	private static EncryptionKey getDataStoreKey(Connection con)
	{
		DataStoreDaoJdbcImpl dataStoreDao = new DataStoreDaoJdbcImpl();
		dataStoreDao.setDataSource(new SingleConnectionDataSource(con, true));
		return new EncryptionKey(DataStore.getAndSetDataStoreKeyAsString(DatabaseKeyManager.readOrCreateDataStoreKey(dataStoreDao)), null);
	}
}
