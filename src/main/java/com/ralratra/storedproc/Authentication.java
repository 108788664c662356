package com.ralratra.storedproc;

import com.ralratra.security.authentication.util.IAuthenticationUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.commons.codec.digest.DigestUtils;
import org.h2.tools.SimpleResultSet;

/**
 * The CAAF user store's database logic over the tables AAF_USER (user_id, password,
 * password_expires, change_password, locked_until, failed_logons, last_logon) and
 * AAF_PASSWORD_POLICY (name, value). A password is kept as the hex SHA-256 of its characters.
 * <p>
 * authenticate_clear is the routine bound by CREATE ALIAS AUTHENTICATE_CLEAR: out parameter 1 of
 * the call is column 1 of the single row it returns. It signals each refusal as an SQLException
 * whose vendor code is one of those of {@link IAuthenticationUtil}.
 */
public class Authentication
{
	/**
	 * Days before the expiry of a password from which a login is warned (policy warningDays).
	 */
	public static final String POLICY_WARNING_DAYS = "warningDays";

	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	/**
	 * The form in which a password is stored.
	 */
	public static String hash(char[] password)
	{
		return DigestUtils.sha256Hex(new String(password));
	}

	/**
	 * A value of the password policy, or defaultValue if the policy holds none.
	 */
	public static int readPolicy(Connection con, String name, int defaultValue) throws SQLException
	{
		PreparedStatement stmt = con.prepareStatement("SELECT value FROM AAF_PASSWORD_POLICY WHERE name = ?");
		try
		{
			stmt.setString(1, name);
			ResultSet rs = stmt.executeQuery();
			return rs.next() ? rs.getInt(1) : defaultValue;
		}
		finally
		{
			stmt.close();
		}
	}

	/**
	 * authenticate_clear(uid IN OUT, password IN): checks the password of the user found by uid
	 * ignoring case and gives back the user id as stored. Refusals: unknown user (20004), locked
	 * (20002), wrong password (20001), expired password (20003); a password expiring within the
	 * policy's warningDays is accepted with the warning 20005, whose message holds the expiry
	 * time. A successful login is recorded in last_logon.
	 */
	public static ResultSet authenticate_clear(Connection con, String uid, String password) throws SQLException
	{
		SimpleResultSet result = new SimpleResultSet();
		result.addColumn("UID", Types.VARCHAR, 64, 0);
		result.addColumn("PASSWORD", Types.VARCHAR, 64, 0);
		if ( Sysreg.isColumnList(con) )
		{
			return result;
		}
		PreparedStatement stmt = con.prepareStatement(
			"SELECT user_id, password, password_expires, locked_until FROM AAF_USER WHERE UPPER(user_id) = UPPER(?)");
		String userId;
		Timestamp expires;
		try
		{
			stmt.setString(1, uid);
			ResultSet rs = stmt.executeQuery();
			if ( !rs.next() )
			{
				throw error("Unknown user", IAuthenticationUtil.UNKNOWN_USER_ERROR_CODE);
			}
			userId = rs.getString(1);
			String stored = rs.getString(2);
			expires = rs.getTimestamp(3);
			Timestamp lockedUntil = rs.getTimestamp(4);
			long now = System.currentTimeMillis();
			if ( lockedUntil != null && lockedUntil.getTime() > now )
			{
				throw error("User locked until " + lockedUntil, IAuthenticationUtil.LOCKED_ERROR_CODE);
			}
			if ( password == null || !stored.equals(hash(password.toCharArray())) )
			{
				throw error("Invalid password", IAuthenticationUtil.AUTHENTICATION_ERROR_CODE);
			}
			if ( expires != null && expires.getTime() <= now )
			{
				throw error("Password expired at " + expires, IAuthenticationUtil.PASSWORD_EXPIRED_ERROR_CODE);
			}
		}
		finally
		{
			stmt.close();
		}
		PreparedStatement update = con.prepareStatement("UPDATE AAF_USER SET last_logon = CURRENT_TIMESTAMP, failed_logons = 0 WHERE user_id = ?");
		try
		{
			update.setString(1, userId);
			update.executeUpdate();
		}
		finally
		{
			update.close();
		}
		if ( expires != null && expires.getTime() <= System.currentTimeMillis() + readPolicy(con, POLICY_WARNING_DAYS, 0) * DAY_MILLIS )
		{
			throw error("Password expires at " + expires, IAuthenticationUtil.PASSWORD_EXPIRATION_WARNING_ERROR_CODE);
		}
		result.addRow(new Object[] { userId, null });
		return result;
	}

	private static SQLException error(String message, int code)
	{
		return new SQLException(message, "72000", code);
	}
}
