package com.ralratra.platform.integration.impl;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**<b>Title</b>:   UUIDManagerDao<br>
 * <b>Description</b>:  UUID manager that takes the high key from a database sequence<br>
 * 
 * 
 ***************************************************************<br>
 **/
public class UUIDManagerDao extends BaseUUIDManager
{
	
	private DataSource dataSource;
	
	protected void getHighKey()
	{
		String highStr = null;
		
		// Each call reads the next value of the database sequence, so every initialize takes a new
		// high key. setDataSource must have been called before this.
		NextUUIDSegment nextUUIDSegment = new NextUUIDSegment();
		nextUUIDSegment.setDataSource(dataSource);
		highStr = nextUUIDSegment.getNext();
	
		// The text comes from an int, so parsing it back cannot fail. hexFormat then pads it, so
		// 42 becomes 0000002a.
		int highInt = Integer.parseInt(highStr);
		high = hexFormat(highInt);
	}
/**
 * Method to set of DataSource object
 * @param dataSource DataSource object used by Query object to execute SQL
 */
public void setDataSource(DataSource dataSource)
{
	this.dataSource = dataSource;
}
	
	private class NextUUIDSegment
	{
		public static final String SQL = "select pf_uuid_segment_seq.NEXTVAL from dual";
		
		private JdbcTemplate jt;
				
		private DataSource dataSource;
		
		public String getNext()
		{
			jt = new JdbcTemplate(dataSource);
			int count = jt.queryForInt(SQL);
			
			return String.valueOf(count);
		}
		
		/**
		 * Method to set of DataSource object
		 * @param dataSource DataSource object used by Query object to execute SQL
		 */
		public void setDataSource(DataSource dataSource)
		{
			this.dataSource = dataSource;
		}
		
	}
	
}
