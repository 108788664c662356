package com.ralratra.platform.audit;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.NameValuePair_1;
import com.ralratra.platform.ThreadLocalSecurityContext;

import java.security.Principal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The audit service over table AUDIT_LOG, bean "Platform_AuditPojo". Each entry is stamped with the
 * current time and the user of the current operation (ThreadLocalSecurityContext). A sensitive-data
 * access is kept as an entry of audit type eventGroup and audit id eventName, with its first three
 * context pairs, unless AUDIT_CONFIGURATION has that audit id not active. A failure of the database
 * is thrown as a RuntimeException.
 */
public class AuditServicePojo implements AuditLocalService
{
	private static final String INSERT = "INSERT INTO AUDIT_LOG (id, audit_type, audit_id, user_id, time_stamp,"
			+ " context_type1, context_value1, context_type2, context_value2, context_type3, context_value3,"
			+ " data_context_value, success) VALUES (AUDIT_LOG_SEQ.nextval, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String NOT_ACTIVE = "SELECT COUNT(*) FROM AUDIT_CONFIGURATION WHERE audit_type = ? AND audit_id = ? AND active = 0";

	private static final String[] CONTEXT_COLUMNS = { "context_type1", "context_value1", "context_type2",
			"context_value2", "context_type3", "context_value3" };

	private JdbcTemplate jdbcTemplate;

	public void setDataSource(DataSource dataSource)
	{
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public void createAuditLog_1(IntegratorContext_1 context, String auditType, String auditId, String contextType1,
			String contextValue1, String contextType2, String contextValue2, String contextType3, String contextValue3,
			String dataContextValue, boolean success)
	{
		Principal user = new ThreadLocalSecurityContext().getUserPrincipal();
		jdbcTemplate.update(INSERT, auditType, auditId, user == null ? null : user.getName(), System.currentTimeMillis(),
				contextType1, contextValue1, contextType2, contextValue2, contextType3, contextValue3, dataContextValue,
				success ? 1 : 0);
	}

	public void createAuditSensitiveData_1(IntegratorContext_1 context, AuditSensitiveData_1 sensitiveData)
	{
		if ( jdbcTemplate.queryForObject(NOT_ACTIVE, Integer.class, sensitiveData.getEventGroup(), sensitiveData.getEventName()) > 0 )
		{
			return;
		}
		String[] pairs = new String[6];
		NameValuePair_1[] contextPairs = sensitiveData.getContextTypeValuePair();
		for ( int i = 0; contextPairs != null && i < contextPairs.length && i < 3; i++ )
		{
			pairs[2 * i] = contextPairs[i].getName();
			pairs[2 * i + 1] = contextPairs[i].getValue();
		}
		createAuditLog_1(context, sensitiveData.getEventGroup(), sensitiveData.getEventName(), pairs[0], pairs[1],
				pairs[2], pairs[3], pairs[4], pairs[5], sensitiveData.getDataContextValue(), sensitiveData.getSuccess());
	}

	/**
	 * The entries matching every criterion given (audit type always; the others when not null,
	 * the time stamps when not Long.MIN_VALUE), ordered by time stamp; the page of at most maxRows
	 * entries from row startingRowIndex (0 the first), truncated when more follow.
	 */
	public FindAuditLogOutput_1 findAuditLog_1(IntegratorContext_1 context, int maxRows, int startingRowIndex,
			boolean sortAscending, int sortColumn, AuditLogSearchCriteriaData_1 searchCriteria)
	{
		List<Object> args = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("SELECT * FROM AUDIT_LOG WHERE audit_type = ?");
		args.add(searchCriteria.getAuditType());
		addCriterion(sql, args, "audit_id = ?", searchCriteria.getAuditId());
		addCriterion(sql, args, "user_id = ?", searchCriteria.getUserId());
		if ( searchCriteria.getStartTimeStampNbl() != Long.MIN_VALUE )
		{
			addCriterion(sql, args, "time_stamp >= ?", searchCriteria.getStartTimeStampNbl());
		}
		if ( searchCriteria.getEndTimeStampNbl() != Long.MIN_VALUE )
		{
			addCriterion(sql, args, "time_stamp <= ?", searchCriteria.getEndTimeStampNbl());
		}
		String[] values = { searchCriteria.getContextType1(), searchCriteria.getContextValue1(),
				searchCriteria.getContextType2(), searchCriteria.getContextValue2(), searchCriteria.getContextType3(),
				searchCriteria.getContextValue3() };
		for ( int i = 0; i < values.length; i++ )
		{
			addCriterion(sql, args, CONTEXT_COLUMNS[i] + " = ?", values[i]);
		}
		String direction = sortAscending ? " ASC" : " DESC";
		sql.append(" ORDER BY time_stamp").append(direction).append(", id").append(direction);
		sql.append(" OFFSET ? ROWS FETCH NEXT ? ROWS ONLY");
		args.add(startingRowIndex);
		args.add(maxRows + 1);
		List<AuditData_1> rows = jdbcTemplate.query(sql.toString(), args.toArray(), new RowMapper<AuditData_1>()
		{
			public AuditData_1 mapRow(ResultSet rs, int rowNum) throws SQLException
			{
				return new AuditData_1(rs.getString("audit_type"), rs.getString("audit_id"), rs.getString("user_id"),
						rs.getLong("time_stamp"), rs.getString("context_type1"), rs.getString("context_value1"),
						rs.getString("context_type2"), rs.getString("context_value2"), rs.getString("context_type3"),
						rs.getString("context_value3"), rs.getString("data_context_value"), rs.getInt("success") == 1);
			}
		});
		boolean truncated = rows.size() > maxRows;
		if ( truncated )
		{
			rows = rows.subList(0, maxRows);
		}
		return new FindAuditLogOutput_1(rows.toArray(new AuditData_1[rows.size()]), truncated);
	}

	/**
	 * Removes the entries of the audit type whose context pairs equal those given (a pair left null
	 * matches any). The archive context is not used: nothing is archived.
	 */
	public void purgeAuditLog_1(IntegratorContext_1 context, AuditLogPurgeCriteriaData_1 purgeCriteria,
			ArchiveContextData_1 archiveContext)
	{
		List<Object> args = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("DELETE FROM AUDIT_LOG WHERE audit_type = ?");
		args.add(purgeCriteria.getAuditType());
		String[] values = { purgeCriteria.getContextType1(), purgeCriteria.getContextValue1(),
				purgeCriteria.getContextType2(), purgeCriteria.getContextValue2(), purgeCriteria.getContextType3(),
				purgeCriteria.getContextValue3() };
		for ( int i = 0; i < values.length; i++ )
		{
			addCriterion(sql, args, CONTEXT_COLUMNS[i] + " = ?", values[i]);
		}
		jdbcTemplate.update(sql.toString(), args.toArray());
	}

	private static void addCriterion(StringBuilder sql, List<Object> args, String criterion, Object value)
	{
		if ( value != null )
		{
			sql.append(" AND ").append(criterion);
			args.add(value);
		}
	}
}
