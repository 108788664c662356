package com.ralratra.security.data.cache;

import com.ralratra.security.data.exception.DataStoreException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

/**
 * This class is a Data access object for the DataStore Table for Oracle Database
 *
 */
public class DataStoreDaoJdbcImpl implements DataStoreDao {

    private static final String insertDataStoreSQL = "insert into PF_DATA_STORE(store_id, generated_date, store1, store2, store3, store4, store5) VALUES (PF_DATA_STORE_ID_SEQ.nextval, sysdate, ?, ?, ?, ?, ?)";
    private static final String fetchDataStoreSQL = "select store1, store2, store3, store4, store5 FROM PF_DATA_STORE where rownum<=1";
    private static final byte SPLIT_COUNT = 5;
    private DataSource dataSource = null;
    private static final String WhatString_ = "@(#)PF $Id: DataStoreDaoJdbcImpl.java 238 2010-03-23 08:12:10Z jdoe $";

    /**
     * Set's the data source into the Data access Object.
     *
     * @param dataSource the data source
     */
    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * This is a helper function which splits the string into splitCount parts.
     * The last part takes the remainder of the string.
     *
     * Caller of this function needs to care of null checks.
     *
     * @param data the data to be split
     * @param splitCount the number of parts
     * @return the split string
     */
    private static String[] getSplitString(String data, int splitCount) {
        int dataLen = data.length();
        int partLen = dataLen / splitCount;
        String[] returnData = new String[splitCount];

        int i = 0;
        for(i = 0; i < splitCount - 1; ++i) {
            returnData[i] = new String(data.substring(partLen * i, partLen * (i + 1)));
        }
        returnData[i] = new String(data.substring(partLen * i));
        return returnData;
    }

    /**
     * This is a private helper method to coin the split string.
     * @param data the string to be coined
     * @return the coined string
     */
    private static String getCoinedString(String[] data) {
        StringBuffer buffer = new StringBuffer();
        for(int i = 0; i < data.length; ++i) {
            buffer.append(data[i]);
        }
        return buffer.toString();
    }

    /**
     * @see DataStoreDao#insertDataStoreKey(String)
     */
    public void insertDataStoreKey(String key) throws DataStoreException {
        PreparedStatement pStmt = null;
        Connection con = null;

        try {
            con = dataSource.getConnection();
            pStmt = con.prepareStatement(insertDataStoreSQL);

            String[] stringData = getSplitString(key, SPLIT_COUNT);
            for(int i = 0; i < SPLIT_COUNT; ++i) {
                pStmt.setString(i + 1, stringData[i]);
            }

            pStmt.executeUpdate();
        } catch(SQLException sqlEx) {
            throw new DataStoreException("SQlException obtained on DataStore insert", sqlEx);
        } finally {
            closeDbResource(con, pStmt);
        }
    }

    /**
     * @see DataStoreDao#getDataStoreKey()
     */
    public String getDataStoreKey() throws DataStoreException {
        PreparedStatement pStmt = null;
        ResultSet res = null;
        Connection con = null;

        try {
            con = dataSource.getConnection();
            pStmt = con.prepareStatement(fetchDataStoreSQL);

            res = pStmt.executeQuery();

            String[] partString = null;
            if(res.next()) {
                partString = new String[SPLIT_COUNT];
                for(int i = 0; i < SPLIT_COUNT; ++i) {
                    partString[i] = res.getString(i + 1);
                }
            }
            return partString == null ? null : getCoinedString(partString);
        } catch(SQLException sqlEx) {
            throw new DataStoreException("SQlException obtained on DataStore fetch", sqlEx);
        } finally {
            closeDbResource(con, pStmt, res);
        }
    }

    /**
     * Closes the Database resources
     *
     * @param con the DB Connection
     * @param statement the statement which needs to be closed
     * @throws DataStoreException the data store exception
     */
    private static void closeDbResource(Connection con, Statement statement) throws DataStoreException {
        closeDbResource(con, statement, null);
    }

    /**
     * Closes all DB Resources.
     * @param con the DB Connection
     * @param statement the statement which needs to be closed
     * @param resultSet the result set that needs to be closed
     * @throws DataStoreException the data store exception
     */
    private static void closeDbResource(Connection con, Statement statement, ResultSet resultSet) throws DataStoreException {
        try {
            try {
                if(resultSet != null) {
                    resultSet.close();
                }
            } finally {
                try {
                    if(statement != null) {
                        statement.close();
                    }
                } finally {
                    if(con != null) {
                        con.close();
                    }
                }
            }
        } catch(SQLException sqlEx) {
            throw new DataStoreException("Error closing Db Resources", sqlEx);
        }
    }

}
