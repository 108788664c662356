/*
 * Holds the realm mode, read from the database once when the class is initialized and shared
 * through a single instance; RealmConfigDelegate turns the stored value into a RealmConfigType.
 */
package com.ralratra.security.authentication.realm;

import com.ralratra.logging.EventLog;
import com.ralratra.security.config.server.CAAFServerConfiguration;
import com.ralratra.security.config.server.RDBMSConfiguration;

import java.sql.Connection;
import java.sql.SQLException;

public class RealmConfig {

	/**
	 * Stored values that RealmConfigDelegate maps to the two external modes; any other value means
	 * CAAF_ONLY.
	 */
	public static final String FULL_DB_VALUE = "full";

	public static final String AUTHN_ONLY_DB_VALUE = "authnOnly";

	public enum RealmConfigType {
		CAAF_ONLY, // CAAF only authentication
		
		EXTERNAL_REALM_AUTHN_ONLY, // external authentication, CAAF authorization
		EXTERNAL_REALM_FULL // external realm does everything
	}

	RealmConfigType realmMode = null;


	/**
	 * Created eagerly, so the database read happens at class initialization. A RuntimeException
	 * from getConnection then surfaces as an ExceptionInInitializerError, and a later change in
	 * the database is not seen while the class stays loaded.
	 */
	private static final RealmConfig instance = new RealmConfig();

	private RealmConfig() {

		realmMode = readRealmConfigType();

	}

	public static RealmConfig getInstance() {
		return instance;
	}

	public RealmConfigType getMode() {
		return realmMode;
	}


	private RealmConfigType readRealmConfigType() {
		Connection con = null;
		RealmConfigType realmType = null;

		try {
			con = getConnection();

			realmType = RealmConfigDelegate.readRealmConfigType(con);

		} finally {
			// Closes the connection even when reading the mode throws.
			closeConnection(con);
		}

		return realmType;
	}

	private Connection getConnection() {
		Connection con = null;

		try {
			RDBMSConfiguration rdbmsConfig = CAAFServerConfiguration
					.getInstance().getRDBMSConfig();
			con = rdbmsConfig.getConnection(null);
		} catch (SQLException sqle) {
			EventLog.syslog(EventLog.ERROR,
					"PF_SECURITY_DATASOURCE_CONN_ERR", sqle);
			throw new RuntimeException(sqle);
		}

		return con;
	}

	private void closeConnection(Connection con) {
		try {
			if (con != null)
				con.close();
		} catch (SQLException sqex) {
			EventLog.syslog(EventLog.ERROR,
					"PF_SECURITY_CLOSING_CONN_ERR", sqex);
		}
	}

}
