/*
 * Each data method takes a connection from the injected DataSource, runs one SECURED_PROPERTY
 * stored-procedure call, and turns its OUT parameters or cursor rows into SecuredPropertyData. A
 * finally block then releases resources through closeDbResource. SQLExceptions are rethrown
 * wrapped in DataSecurityException. The string-map method builds on the cursor-based map method
 * and keeps only each property's value.
 */
package com.ralratra.security.data;

import com.ralratra.security.data.exception.DataSecurityException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.sql.DataSource;

import oracle.jdbc.OracleTypes;

/**
* Data Access Object for Secured property tables. This class calls the
* SECURED_PROPERTY stored procedures through plain JDBC.
*
*/

public class SecuredPropertySchemaDaoJdbcImpl implements SecuredPropertySchemaDao{
	
	/**
	 * Stays null until setSecuredDataSource is called, and every data method dereferences it, so
	 * that setter must run first.
	 */
	private DataSource dataSource = null;
	

	/**
	 * This method is used to set the data source
	 * @param dataSource
	 */
	public void setSecuredDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	public SecuredPropertyData getSecuredProperty(String context,
			String propertyName) {
		
		Connection con = null;
		CallableStatement csmt = null;
		try{
			
			con = dataSource.getConnection();
			csmt = con.prepareCall("{call SECURED_PROPERTY.getSecuredProperty_1(?,?,?,?)}");
			
			csmt.setString(1, context);
			csmt.setString(2, propertyName);
			// The CLOB OUT parameter is read back with getString, so the whole value arrives as
			// one String.
			csmt.registerOutParameter(3, Types.CLOB);
			csmt.registerOutParameter(4, Types.NUMERIC);
			csmt.execute();
			// By JDBC rules getLong returns 0 when the version OUT parameter is SQL NULL.
			return new SecuredPropertyData(context, propertyName, csmt.getString(3),
					csmt.getLong(4));
			
		}catch (SQLException sqlexception) {
			throw new DataSecurityException("SQLException on the securedproperty method", sqlexception); 
		}finally {
			// Closes the statement, but the connection is closed only when runningInDatabase is
			// false.
			closeDbResource(con, csmt, null);
		}
		
	}
	
	
	
	/* The property list is returned by the stored procedure as a cursor
	 * out parameter (Oracle cursor type -10) and read row by row.
	 * */
	public Map getSecuredPropertyMap(String context){
		
		Connection con = null;
		CallableStatement csmt = null;
		ResultSet resultset = null;
		// Keyed by property name, so a name repeated in the cursor keeps only its last row; an
		// empty cursor yields an empty map.
		Map securedPropertyMap = new HashMap();
		try{
			
			con = dataSource.getConnection();
			csmt = con.prepareCall("{ call SECURED_PROPERTY.getSecuredPropertyList_1(?,?)}");
			
			csmt.setString(1, context);
			csmt.registerOutParameter(2, OracleTypes.CURSOR);
			csmt.execute();
			// The cursor OUT parameter comes back as a ResultSet whose columns are read as 1 name,
			// 2 value and 3 version.
			resultset = (ResultSet)csmt.getObject(2);
			String propertyName=null;
			
			while( resultset.next() ){
				
				propertyName = resultset.getString(1);
				securedPropertyMap.put(propertyName, new SecuredPropertyData(context, propertyName, resultset.getString(2),
						resultset.getLong(3)));
			}
			
		}catch (SQLException sqlexception) {
			throw new DataSecurityException("SQLException on the securedproperty method", sqlexception); 
		}finally {
			closeDbResource(con, csmt, resultset);
		}
		
		// Returned after the finally block has closed the cursor, which is safe because every
		// row's data was already copied into the map.
		return securedPropertyMap;
		
	}
	
	
	/**
	 * Maps each property name to its value String, dropping the version.
	 */
	public Map getSecuredPropertyMapAsString_1(String context){
		
		Map securedPropertyMap = getSecuredPropertyMap(context);
		
		Iterator nameIterator = securedPropertyMap.keySet().iterator();
		String propertyName;
		Map securedPropertyStringMap = new HashMap(securedPropertyMap.size());
		while(nameIterator.hasNext()){
			
			propertyName = (String)nameIterator.next();
			securedPropertyStringMap.put(propertyName, ((SecuredPropertyData)securedPropertyMap.get(propertyName)).getPropertyValue());
		
		}
		
		return securedPropertyStringMap;
	}
	
	public long setSecuredProperty(SecuredPropertyData data){
		
		Connection con = null;
		CallableStatement csmt = null;
		
		try{
			
			con = dataSource.getConnection();
			// The procedure is called as a function, so parameter 1 holds its return value and the
			// inputs are shifted to 2 through 5.
			csmt = con.prepareCall("{? = call SECURED_PROPERTY.setSecuredProperty_1(?,?,?,?)}");
			
			csmt.setString(2, data.getContext());
			csmt.setString(3, data.getPropertyName());
			csmt.setString(4, data.getPropertyValue());
			// The version is sent as decimal text, for example 7 becomes "7", or SQL NULL when the
			// data has no version.
			csmt.setString(5, (data.isVersionNull())?null:(""+data.getVersion()));
			csmt.registerOutParameter(1, Types.NUMERIC);
			csmt.execute();
			return csmt.getLong(1);
			
		}catch (SQLException sqlexception) {
			throw new DataSecurityException("SQLException on the securedproperty method", sqlexception); 
		}finally {
			closeDbResource(con, csmt, null);
		}
	}
	
	// When running inside the database, the connection is left open
	private boolean runningInDatabase=true;
	
	/**
	 * This method closes the db resources like ResultSet, PreparedStatement, Connection
	 * 
	 * @param con Connection
	 * @param statement Statement
	 * @param resultSet ResultSet
	 * @throws DataSecurityException
	 */
    private void closeDbResource(Connection con, Statement statement,
            ResultSet resultSet) throws DataSecurityException {

        // The nested finally blocks attempt every close in order: result set, then statement, then
        // connection. If a later close throws, its exception replaces an earlier one.
        try {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } finally {
                try {
                    if (statement != null) {
                        statement.close();
                    }
                } finally {
                    // runningInDatabase defaults to true, so connections stay open unless
                    // setRunningInDatabase(false) has been called.
                    if (con != null && ! runningInDatabase) {
                        con.close();
                    }
                }
            }
        }
        catch (SQLException sqlEx) {
            throw new DataSecurityException(
                    "Error in closing the Db Resources", sqlEx);
        }

    }

	/**
	 * @return the runningInDatabase
	 */
	public boolean isRunningInDatabase() {
		return runningInDatabase;
	}

	/**
	 * @param runningInDatabase the runningInDatabase to set
	 */
	public void setRunningInDatabase(boolean runningInDatabase) {
		this.runningInDatabase = runningInDatabase;
	}
}
