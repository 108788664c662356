package com.ralratra.logging.service;

import com.ralratra.logging.TraceLevelInfo;
import com.ralratra.pla.iml.BaseSessionImpl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The TraceLevel bean (JNDI "TraceLevelBean"): the trace level of each category, in table
 * TRACE_LEVEL of the data source "dataSource". TraceConfig applies them and polls for changes.
 */
public class TraceLevelBean extends BaseSessionImpl {

	private JdbcTemplate jdbcTemplate;

	public void onEjbCreate() {
		jdbcTemplate = new JdbcTemplate((DataSource) getBeanFactory().getBean("dataSource"));
	}

	/**
	 * Sets the level of category source, of type attribute ('c', 't' or 'u').
	 */
	public void setTraceLevel(String source, char attribute, String value) {
		jdbcTemplate.update("MERGE INTO TRACE_LEVEL (category, type, trace_level, last_update) KEY (category)"
				+ " VALUES (?, ?, ?, ?)", source, String.valueOf(attribute), value, new Timestamp(System.currentTimeMillis()));
	}

	/**
	 * @return the level of the category, null when it has none
	 */
	public String getTraceLevel(String source) {
		List<String> levels = jdbcTemplate.queryForList("SELECT trace_level FROM TRACE_LEVEL WHERE category = ?",
				String.class, source);
		return levels.isEmpty() ? null : levels.get(0);
	}

	/**
	 * @return the categories changed since sysDateTime; all when it is null
	 */
	public TraceLevelInfo[] listTraceLevelInfo(Date sysDateTime) {
		List<TraceLevelInfo> levels = jdbcTemplate.query("SELECT * FROM TRACE_LEVEL WHERE last_update >= ?",
				new RowMapper<TraceLevelInfo>() {
					public TraceLevelInfo mapRow(ResultSet rs, int rowNum) throws SQLException {
						return new TraceLevelInfo(rs.getString("category"), rs.getString("type").charAt(0),
								rs.getString("trace_level"), rs.getString("server_name"), rs.getString("subdir"));
					}
				}, new Timestamp(sysDateTime == null ? 0 : sysDateTime.getTime()));
		return levels.toArray(new TraceLevelInfo[levels.size()]);
	}

	/**
	 * @return the number of categories deleted, 0 or 1
	 */
	public int deleteTraceLevel(String source) {
		return jdbcTemplate.update("DELETE FROM TRACE_LEVEL WHERE category = ?", source);
	}
}
