/*
 * Caches JNDI lookups of EJB local homes and data sources in two synchronized maps owned by a
 * single, eagerly created instance. Each name is prefixed with java:comp/env/ before both the
 * cache probe and the lookup, so callers pass only the component-relative name. On a miss, one
 * lookup is timed, SUCCESS or FAIL is recorded in the performance log, and the result is stored
 * and returned. A NamingException becomes a CAAFSystemException. getConnection builds on
 * getDataSource, and closeConnection is its counterpart.
 */
package com.ralratra.security.admin.service;

import com.ralratra.logging.EventLog;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogEJBCallingCategory;
import com.ralratra.security.selfadmin.service.CAAFSystemException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Cache for JNDI lookups; all ejb home and data source lookups are cached here.  
 */
public class CAAFLookupCache {

	private static final String LOOK_UP_PREFIX = "java:comp/env/";

	/**
	 * Keyed by full lookup name. Each get and put is synchronized, but the check and the later put
	 * are separate steps, so two threads missing together each do a lookup and the later put wins.
	 */
	private Map<String, Object> localHomeCache;

	private Map<String, DataSource> dataSourceCache;

	private static CAAFLookupCache instance = new CAAFLookupCache();

	/** Version Info */
	public static final String WhatString_ = "@(#)PF $Id: CAAFLookupCache.java 70 2009-11-21 11:14:37Z devuser $";

	/**
	 * private constructor
	 */
	private CAAFLookupCache() {
		localHomeCache = Collections.synchronizedMap(new HashMap<String, Object>());
		dataSourceCache = Collections.synchronizedMap(new HashMap<String, DataSource>());
	}

	/**
	 * get singleton instance
	 */
	public static CAAFLookupCache getInstance() {
		return instance;
	}

	/**
	 * get Local Home interface for the specified bean
	 */
	public Object getBeanLocalHome(String name) throws CAAFSystemException {
		Object ejbHome = null;
		String lookUpName = getLookUpName(name);
		ejbHome = localHomeCache.get(lookUpName);
		if (ejbHome != null) {
			return ejbHome;
		}
		try {
			Context initCtx = new InitialContext();
			PerfLog perflog = new PerfLog(new PerfLogEJBCallingCategory(
					getClass(), "getBeanLocalHome"));
			// Starts as FAIL so the finally block logs failure when lookup throws; status becomes
			// SUCCESS only once lookup returns.
			String status = "FAIL";
			try {
				ejbHome = initCtx.lookup(lookUpName);
				status = "SUCCESS";
			} finally {
				perflog.end(status);
			}
			// Reached only after a successful lookup. A null result would be stored, but get would
			// return null again and cause a fresh lookup.
			localHomeCache.put(lookUpName, ejbHome);
			return ejbHome;
		} catch (NamingException nex) {
			throw new CAAFSystemException(nex);
		}
	}

	/**
	 * get a data source
	 */
	public DataSource getDataSource(String dsName) throws CAAFSystemException {
		String lookUpName = getLookUpName(dsName);
		DataSource ds = dataSourceCache.get(lookUpName);
		if (ds != null) {
			return ds;
		}
		try {
			Context initCtx = new InitialContext();
			PerfLog perflog = new PerfLog(new PerfLogEJBCallingCategory(
					getClass(), "getDataSource"));
			String status = "FAIL";
			try {
				// If the bound object is not a DataSource, the cast throws ClassCastException,
				// which is not wrapped in CAAFSystemException, and FAIL is logged.
				ds = (DataSource) initCtx.lookup(lookUpName);
				status = "SUCCESS";
			} finally {
				perflog.end(status);
			}
			dataSourceCache.put(lookUpName, ds);
			return ds;
		} catch (NamingException nex) {
			throw new CAAFSystemException(nex);
		}
	}

	public Connection getConnection(String dsName) throws CAAFSystemException {
		try {
			// SQLException from the pool is wrapped; a CAAFSystemException from getDataSource
			// passes through unchanged.
			return getDataSource(dsName).getConnection();
		} catch (SQLException sqex) {
			throw new CAAFSystemException(sqex);
		}
	}

	public void closeConnection(Connection con) {
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException sqex) {
			// Close failures are logged, not thrown, so this can be called from finally blocks; a
			// null connection is ignored.
			EventLog.log(EventLog.ERROR, "PF_SECURITY_CLOSING_CONN_ERR",
					sqex);
		} finally {
			con = null;
		}
	}

	private String getLookUpName(String name) {
		// For example, "jdbc/Admin" becomes "java:comp/env/jdbc/Admin".
		return LOOK_UP_PREFIX + name;
	}
}
