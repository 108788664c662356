package com.ralratra.platform.audit.configuration;

import com.ralratra.iml.commonIML.IntegratorContext_1;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The audit configuration over table AUDIT_CONFIGURATION, bean "Platform_AuditConfigurationPojo":
 * the audit ids of each audit type and whether each is active. A failure of the database is thrown
 * as a RuntimeException.
 */
public class AuditConfigurationServicePojo implements AuditConfigurationLocalService
{
	private static final String SET_ACTIVE = "UPDATE AUDIT_CONFIGURATION SET active = ? WHERE audit_type = ? AND audit_id = ?";

	private JdbcTemplate jdbcTemplate;

	public void setDataSource(DataSource dataSource)
	{
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Switches the audit ids given on and off; an id that the audit type does not have throws
	 * AuditElementNotFoundException; the ids before it stay switched.
	 */
	public void modifyAuditConfiguration_1(IntegratorContext_1 integratorContext, String auditType,
			String[] activeAuditIdElement, String[] notActiveAuditIdElement) throws AuditElementNotFoundException
	{
		setActive(auditType, activeAuditIdElement, 1);
		setActive(auditType, notActiveAuditIdElement, 0);
	}

	public AuditConfigurationData_1[] queryAllConfigurationDataForAuditType_1(IntegratorContext_1 integratorContext,
			String auditType)
	{
		List<AuditConfigurationData_1> rows = jdbcTemplate.query(
				"SELECT * FROM AUDIT_CONFIGURATION WHERE audit_type = ? ORDER BY audit_id",
				new RowMapper<AuditConfigurationData_1>()
				{
					public AuditConfigurationData_1 mapRow(ResultSet rs, int rowNum) throws SQLException
					{
						return new AuditConfigurationData_1(rs.getString("audit_type"), rs.getString("audit_id"),
								rs.getString("event_context"), rs.getString("event_name"), rs.getString("context_type1"),
								rs.getString("context_expression1"), rs.getString("context_type2"),
								rs.getString("context_expression2"), rs.getString("context_type3"),
								rs.getString("context_expression3"), rs.getString("data_context_expression"),
								rs.getInt("active") == 1);
					}
				}, auditType);
		return rows.toArray(new AuditConfigurationData_1[rows.size()]);
	}

	private void setActive(String auditType, String[] auditIds, int active) throws AuditElementNotFoundException
	{
		for ( int i = 0; auditIds != null && i < auditIds.length; i++ )
		{
			if ( jdbcTemplate.update(SET_ACTIVE, active, auditType, auditIds[i]) == 0 )
			{
				throw new AuditElementNotFoundException("Audit type " + auditType + " has no audit id " + auditIds[i]);
			}
		}
	}
}
