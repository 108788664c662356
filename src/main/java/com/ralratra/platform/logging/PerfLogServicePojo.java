/*
 * Keeps perf-log settings and aggregated timings in the database and feeds the settings into
 * PerfLogConfig. config_1 reads every configuration row through queryPerfLogConfig_1, hands each
 * category's settings to PerfLogConfig, then registers an appender built around this same service.
 * Aggregates flushed to that appender later come back here through insertAggregatedPerfLog_1. The
 * insert and update statements share configArgs, which works only because category is the last
 * placeholder in both. Flags are stored as 1 or 0, and bucket lists are turned to and from text by
 * PerfLogConfig.
 */
package com.ralratra.platform.logging;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.logging.PerfLogConfig;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The perf-log service over tables PERF_LOG_CONFIG and AGGREGATED_PERF_LOG, bean
 * "Platform_PerfLogPojo". config_1 applies the configuration rows to this VM's perf logs and has
 * their aggregates stored here (PerfLogAggregationDBAppender). A failure of the database is thrown
 * as a RuntimeException.
 */
public class PerfLogServicePojo implements PerfLogLocalService
{
	/**
	 * Set only by setDataSource, so every query method needs that call first.
	 */
	private JdbcTemplate jdbcTemplate;

	public void setDataSource(DataSource dataSource)
	{
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Configures each category of the configuration rows (PerfLogConfig.config; no time interval
	 * gives 0) and adds to the "AggregationLogger" the appender that stores the aggregates.
	 */
	public void config_1(IntegratorContext_1 integratorContext)
	{
		PerfLogConfigEntry_1[] entries = queryPerfLogConfig_1(integratorContext);
		for ( int i = 0; i < entries.length; i++ )
		{
			Integer interval = entries[i].getTimeInterval();
			PerfLogConfig.config(entries[i].getCategory(), interval == null ? 0 : interval.longValue(),
					entries[i].getBuckets(), entries[i].getDetailEnabled(), entries[i].getAggregateEnabled());
		}
		// The appender gets this service and calls insertAggregatedPerfLog_1 with a null context
		// for each flushed list.
		PerfLogConfig.addPerfLogDBAppender(new PerfLogAggregationDBAppender(this));
	}

	/**
	 * A category with no row deletes nothing and returns without error.
	 */
	public void deletePerfLogConfig_1(IntegratorContext_1 integratorContext, String category)
	{
		jdbcTemplate.update("DELETE FROM PERF_LOG_CONFIG WHERE category = ?", category);
	}

	public void insertAggregatedPerfLog_1(IntegratorContext_1 integratorContext, AggregatedPerfLogEntry_1[] entries)
	{
		// One INSERT per entry. An empty array writes nothing.
		for ( int i = 0; i < entries.length; i++ )
		{
			jdbcTemplate.update("INSERT INTO AGGREGATED_PERF_LOG (category, bucket_lower_bound, bucket_upper_bound,"
					+ " count, total_elapse_time, return_cd, log_time) VALUES (?, ?, ?, ?, ?, ?, ?)",
					entries[i].getCategory(), entries[i].getBucketLowerBound(), entries[i].getBucketUpperBound(),
					entries[i].getCount(), entries[i].getTotalElapseTime(), entries[i].getReturnCd(),
					entries[i].getLogTime());
		}
	}

	/**
	 * A category that already exists is not checked here; the outcome depends on the table's
	 * constraints.
	 */
	public void insertPerfLogConfig_1(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry)
	{
		jdbcTemplate.update("INSERT INTO PERF_LOG_CONFIG (time_interval, buckets, detail_enabled, aggregate_enabled,"
				+ " category) VALUES (?, ?, ?, ?, ?)", configArgs(perfLogConfigEntry));
	}

	/**
	 * The entries logged from startDate to endDate (log times 'yyyy-MM-dd HH:mm:ss', compared as
	 * text), of the category and return code when given.
	 */
	public AggregatedPerfLogEntry_1[] queryAggregatedPerfLog_1(IntegratorContext_1 integratorContext,
			AggregatedPerfLogQueryParams_1 aggregatedPerfLogQueryParams)
	{
		// args grows in step with the placeholders appended to sql, so each optional filter adds
		// both or neither.
		List<Object> args = new ArrayList<Object>();
		// Both date bounds are inclusive.
		StringBuilder sql = new StringBuilder("SELECT * FROM AGGREGATED_PERF_LOG WHERE log_time >= ? AND log_time <= ?");
		args.add(aggregatedPerfLogQueryParams.getStartDate());
		args.add(aggregatedPerfLogQueryParams.getEndDate());
		// For example, category "db" with no return code gives the arguments start, end and "db"
		// in that order.
		if ( aggregatedPerfLogQueryParams.getCategory() != null )
		{
			sql.append(" AND category = ?");
			args.add(aggregatedPerfLogQueryParams.getCategory());
		}
		if ( aggregatedPerfLogQueryParams.getReturnCd() != null )
		{
			sql.append(" AND return_cd = ?");
			args.add(aggregatedPerfLogQueryParams.getReturnCd());
		}
		// Rows with the same log time are ordered by category and then by bucket, so results come
		// out in a stable order.
		sql.append(" ORDER BY log_time, category, bucket_lower_bound");
		List<AggregatedPerfLogEntry_1> rows = jdbcTemplate.query(sql.toString(), args.toArray(),
				new RowMapper<AggregatedPerfLogEntry_1>()
				{
					public AggregatedPerfLogEntry_1 mapRow(ResultSet rs, int rowNum) throws SQLException
					{
						return new AggregatedPerfLogEntry_1(rs.getString("category"), rs.getLong("bucket_lower_bound"),
								rs.getLong("bucket_upper_bound"), rs.getLong("count"), rs.getLong("total_elapse_time"),
								rs.getString("return_cd"), rs.getString("log_time"));
					}
				});
		return rows.toArray(new AggregatedPerfLogEntry_1[rows.size()]);
	}

	public PerfLogConfigEntry_1[] queryPerfLogConfig_1(IntegratorContext_1 integratorContext)
	{
		List<PerfLogConfigEntry_1> rows = jdbcTemplate.query("SELECT * FROM PERF_LOG_CONFIG ORDER BY category",
				new RowMapper<PerfLogConfigEntry_1>()
				{
					public PerfLogConfigEntry_1 mapRow(ResultSet rs, int rowNum) throws SQLException
					{
						// getInt returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart
						// from a missing interval.
						int interval = rs.getInt("time_interval");
						Integer timeInterval = rs.wasNull() ? null : Integer.valueOf(interval);
						// Any flag value other than 1, including NULL, reads as false.
						return new PerfLogConfigEntry_1(rs.getString("category"), timeInterval,
								PerfLogConfig.getBuckets(rs.getString("buckets")), rs.getInt("detail_enabled") == 1,
								rs.getInt("aggregate_enabled") == 1);
					}
				});
		return rows.toArray(new PerfLogConfigEntry_1[rows.size()]);
	}

	/**
	 * An unknown category matches no row, and the call returns without error.
	 */
	public void updatePerfLogConfig_1(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry)
	{
		jdbcTemplate.update("UPDATE PERF_LOG_CONFIG SET time_interval = ?, buckets = ?, detail_enabled = ?,"
				+ " aggregate_enabled = ? WHERE category = ?", configArgs(perfLogConfigEntry));
	}

	private static Object[] configArgs(PerfLogConfigEntry_1 entry)
	{
		// The four settings come first and category last, matching the INSERT column list and the
		// UPDATE's WHERE. A null interval is bound as SQL NULL, which queryPerfLogConfig_1 reads
		// back as null.
		return new Object[] { entry.getTimeInterval(), PerfLogConfig.getBucketsStr(entry.getBuckets()),
				entry.getDetailEnabled() ? 1 : 0, entry.getAggregateEnabled() ? 1 : 0, entry.getCategory() };
	}
}
