package com.ralratra.platform.weblauncher;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The WebLauncher administration service over table JOBFUNCTION, bean
 * "Platform_WebLauncherAdminPojo". The job functions are the same whatever the leToken. Those
 * added through this service are marked created by the UI; the others (shipped with the
 * database) can be neither updated nor deleted.
 */
public class WebLauncherAdminServicePojo implements WebLauncherAdminLocalService
{
	private JdbcTemplate jdbcTemplate;

	public void setDataSource(DataSource dataSource)
	{
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Adds the job function after the last one.
	 */
	public void addJobFunction_1(IntegratorContext_1 authenticationInfo, String name, String url, String iconUrl, String defaultLabel) throws AlreadyExistsException, ParameterException
	{
		try
		{
			jdbcTemplate.update("INSERT INTO jobfunction (name, sort_order, url, ui_created, icon_url, default_label) SELECT ?, COALESCE(MAX(sort_order), 0) + 1, ?, 1, ?, ? FROM jobfunction",
					name, url, iconUrl, defaultLabel);
		}
		catch ( DuplicateKeyException e )
		{
			throw new AlreadyExistsException("Job function " + name + " exists already");
		}
	}

	public void deleteJobFunction_1(IntegratorContext_1 authenticationInfo, String name) throws NotAllowedException_1, DataNotFoundException, ParameterException
	{
		checkUiCreated(name);
		jdbcTemplate.update("DELETE FROM jobfunction WHERE name = ?", name);
	}

	/**
	 * @return the job functions in their order
	 */
	public JobFunctionData_1[] readJobFunctions_1(IntegratorContext_1 authenticationInfo, String leToken)
	{
		List<JobFunctionData_1> jobFunctions = jdbcTemplate.query("SELECT name, sort_order, url, ui_created, icon_url, default_label FROM jobfunction ORDER BY sort_order, name",
				new RowMapper<JobFunctionData_1>()
				{
					public JobFunctionData_1 mapRow(ResultSet rs, int rowNum) throws SQLException
					{
						return new JobFunctionData_1(rs.getString(1), rs.getInt(2), rs.getString(3), rs.getBoolean(4), rs.getString(5), rs.getString(6));
					}
				});
		return jobFunctions.toArray(new JobFunctionData_1[jobFunctions.size()]);
	}

	/**
	 * Puts the named job functions first, in the order given; a name that is not a job function
	 * is refused, with nothing changed.
	 */
	public void reorderJobFunction_1(IntegratorContext_1 authenticationInfo, String[] names) throws ParameterException
	{
		jdbcTemplate.update("UPDATE jobfunction SET sort_order = sort_order + ?", names.length);
		for ( int i = 0; i < names.length; i++ )
		{
			if ( jdbcTemplate.update("UPDATE jobfunction SET sort_order = ? WHERE name = ?", i + 1, names[i]) == 0 )
			{
				throw new ParameterException("No job function " + names[i], "names");
			}
		}
	}

	public void updateJobFunction_1(IntegratorContext_1 authenticationInfo, String name, String url, String iconUrl, String defaultLabel) throws NotAllowedException_1, ParameterException, DataNotFoundException
	{
		checkUiCreated(name);
		jdbcTemplate.update("UPDATE jobfunction SET url = ?, icon_url = ?, default_label = ? WHERE name = ?", url, iconUrl, defaultLabel, name);
	}

	//====================
	// Privates
	//====================

	private void checkUiCreated(String name) throws NotAllowedException_1, DataNotFoundException
	{
		List<Boolean> uiCreated = jdbcTemplate.queryForList("SELECT ui_created FROM jobfunction WHERE name = ?", Boolean.class, name);
		if ( uiCreated.isEmpty() )
		{
			throw new DataNotFoundException("No job function " + name);
		}
		if ( !uiCreated.get(0).booleanValue() )
		{
			throw new NotAllowedException_1("Job function " + name + " was not created by the UI");
		}
	}
}
