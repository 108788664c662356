/*
 * Reads one user of the user store and returns it as an external user. It first confirms the user
 * row exists, then collects the user's role ids and name/value attributes and packs them into an
 * ExternalUser_1. setDataSource must be called first, because every query goes through the
 * JdbcTemplate it builds.
 */
package com.ralratra.platform.security.external;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.TypeNameValueSet;
import com.ralratra.platform.security.admin.InvalidUserException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * The external security service, bean "Platform_ExternalSecurityPojo": the data of a user of the
 * user store (tables AAF_USER, AAF_USER_MEMBER, AAF_USER_ATTRIBUTE) as an external user, its
 * roles and its attributes (string values).
 */
public class ExternalSecurityServicePojo implements ExternalSecurityLocalService
{
	private JdbcTemplate jdbcTemplate;

	public void setDataSource(DataSource dataSource)
	{
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public ExternalUser_1 readExternalUserData_1(IntegratorContext_1 integratorContext, String userid) throws InvalidUserException
	{
		// Counting rows keeps the existence test to a single integer. A count of 0 throws before
		// roles or attributes are read, while a user with no roles or attributes still passes.
		if ( jdbcTemplate.queryForObject("SELECT COUNT(*) FROM AAF_USER WHERE user_id = ?", Integer.class, userid).intValue() == 0 )
		{
			throw new InvalidUserException("The user, " + userid + " does not exist");
		}
		// Sorted by role_id so the array order is stable; no membership rows give an empty array,
		// not null.
		List<String> roles = jdbcTemplate.queryForList("SELECT role_id FROM AAF_USER_MEMBER WHERE member = ? ORDER BY role_id", String.class, userid);
		final TypeNameValueSet attributes = new TypeNameValueSet();
		// The callback runs once per attribute row and stores each value as a string, so a user
		// with no attributes gets an empty set.
		jdbcTemplate.query("SELECT name, value FROM AAF_USER_ATTRIBUTE WHERE user_id = ?", new Object[] { userid }, new RowCallbackHandler()
		{
			public void processRow(ResultSet rs) throws SQLException
			{
				attributes.putStringValue(rs.getString(1), rs.getString(2));
			}
		});
		return new ExternalUser_1(roles.toArray(new String[roles.size()]), attributes.getExtensibleStructure());
	}
}
