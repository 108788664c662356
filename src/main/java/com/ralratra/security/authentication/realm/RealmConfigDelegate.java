/*
 * Reads the realm type entry from the registry through a stored procedure and maps its text to a
 * RealmConfigType, falling back to CAAF_ONLY.
 */
package com.ralratra.security.authentication.realm;

import com.ralratra.logging.EventLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

class RealmConfigDelegate {

	static final String CAAF_REALM_TYPE_REGISTRY = "/Infinys/Platform/Security/ExternalRealmType";

	/**
	 * Filled once in the static block and only read afterwards; keys are matched exactly and
	 * case-sensitively.
	 */
	private static final HashMap<String, RealmConfig.RealmConfigType> mapDBStringEnum = new HashMap<String, RealmConfig.RealmConfigType>();

	static {
		mapDBStringEnum.put(RealmConfig.FULL_DB_VALUE,
				RealmConfig.RealmConfigType.EXTERNAL_REALM_FULL);
		mapDBStringEnum.put(RealmConfig.AUTHN_ONLY_DB_VALUE,
				RealmConfig.RealmConfigType.EXTERNAL_REALM_AUTHN_ONLY);
	}

	static RealmConfig.RealmConfigType readRealmConfigType(Connection connection) {
		String dbRepresentation = getRealmTypeFromDataBase(connection);

		RealmConfig.RealmConfigType realmType = null;

		// we don't need synchronization or concurrent hashmap, as no change in
		// the map
		realmType = mapDBStringEnum.get(dbRepresentation);

		// HashMap.get returns null both for a null registry value and for an unknown one, so both
		// fall back to CAAF_ONLY. For example, Full or " full" gives CAAF_ONLY, while full gives
		// EXTERNAL_REALM_FULL.
		return realmType == null ? RealmConfig.RealmConfigType.CAAF_ONLY : realmType;
	}

	private static String getRealmTypeFromDataBase(Connection con) {
		String realmType = null;
		String spRegistryRead = "call sysreg.readEntry_1(?,?,?,?,?,?)";
		CallableStatement stmt = null;
		try {
			// Parameter 1 is the registry key. All five outputs are registered before execution,
			// as JDBC requires for OUT parameters, but only the CLOB in parameter 6 is used.
			stmt = con.prepareCall(spRegistryRead);

			stmt.setString(1, CAAF_REALM_TYPE_REGISTRY);

			stmt.registerOutParameter(2, Types.NUMERIC);
			stmt.registerOutParameter(3, Types.NUMERIC);
			stmt.registerOutParameter(4, Types.NUMERIC);
			stmt.registerOutParameter(5, Types.VARCHAR);
			stmt.registerOutParameter(6, Types.CLOB);

			stmt.executeQuery();

			java.sql.Clob result = stmt.getClob(6);

			realmType = convertClobToString(result);
			// Closed here and again in finally; calling close on an already closed JDBC statement
			// has no effect.
			stmt.close();

		} catch (SQLException sqle) {
			EventLog.syslog(EventLog.ERROR,
					"PF_SECURITY_EXCEPTION_OCCURED", sqle);
			// Errors are logged and rethrown unchecked, so they propagate out of RealmConfig's
			// constructor.
			throw new RuntimeException(sqle);
		} catch (IOException ioe) {
			EventLog.syslog(EventLog.ERROR,
					"PF_SECURITY_EXCEPTION_OCCURED", ioe);
			throw new RuntimeException(ioe);
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException closeEx) {
					// closing an already finished statement; nothing more to do
				}
			}
		}

		return realmType;
	}

	static String convertClobToString(Clob clob) throws SQLException,
			IOException {

		// A null CLOB becomes null, which readRealmConfigType maps to CAAF_ONLY.
		if (clob == null)
			return null;

		StringBuffer strOut = new StringBuffer();
		String line;

		// We get data from the CLOB
		BufferedReader br = new BufferedReader(clob.getCharacterStream());
		try {
			// readLine strips line terminators and the lines are joined without them, so full
			// followed by a newline becomes full and matches; other whitespace is kept.
			while ((line = br.readLine()) != null)
				strOut.append(line);
		} finally {
			try {
				br.close();
			} catch (IOException closeEx) {
				// the CLOB was read; nothing more to do
			}
		}

		return strOut.toString();

	}
}
