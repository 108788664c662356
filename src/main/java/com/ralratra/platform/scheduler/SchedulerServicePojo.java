/*
 * Reads timer rows from PF_TIMER through a JdbcTemplate, builds a Quartz CronExpression from each
 * row, and calls the injected ScheduledJobLocalService. After start, one daemon thread runs
 * fireTimers. It fires a timer when its first valid time after lookedAt is at or before now, then
 * moves lookedAt up to now, so each run covers the window since the previous run and calls a given
 * timer at most once. executeJob_1 runs a named timer's job at once, regardless of its schedule,
 * and modifyTimer_1 checks the expression before updating the row.
 */
package com.ralratra.platform.scheduler;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.scheduledJob.ScheduledJobLocalService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.quartz.CronExpression;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The scheduler over table PF_TIMER, bean "Platform_SchedulerPojo". Each timer is a cron
 * expression (seconds, minutes, hours, day of month, month, day of week, optional year); once
 * started, the scheduler looks at the timers every second and calls the scheduled job service
 * with the name of each timer whose time has come.
 */
public class SchedulerServicePojo implements SchedulerLocalService
{
	private static final String SELECT = "SELECT name, seconds, minutes, hours, days_of_month, days_of_week, months, years FROM PF_TIMER";

	/**
	 * Passes the eight columns by position, in the order of SELECT, so the column list and this
	 * constructor call must change together.
	 */
	private static final RowMapper<Timer_1> TIMER = new RowMapper<Timer_1>()
	{
		public Timer_1 mapRow(ResultSet rs, int rowNum) throws SQLException
		{
			return new ScheduledTimer_1(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6), rs.getString(7),
					rs.getString(8));
		}
	};

	private JdbcTemplate jdbcTemplate;

	private ScheduledJobLocalService scheduledJobService;

	/**
	 * The time up to which the timers have been looked at.
	 */
	private long lookedAt;

	public void setDataSource(DataSource dataSource)
	{
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * The service told of each timer that fires.
	 */
	public void setScheduledJobService(ScheduledJobLocalService scheduledJobService)
	{
		this.scheduledJobService = scheduledJobService;
	}

	/**
	 * Starts looking at the timers every second, in a daemon thread.
	 */
	public void start()
	{
		// Starting the window at the start time means timers due before start are not fired.
		lookedAt = System.currentTimeMillis();
		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory()
		{
			public Thread newThread(Runnable runnable)
			{
				Thread thread = new Thread(runnable, "Platform scheduler");
				thread.setDaemon(true);
				return thread;
			}
		});
		// The first look comes one second after start and each next one a second after the
		// previous ends, so runs never overlap and a slow job delays the later looks.
		executor.scheduleWithFixedDelay(new Runnable()
		{
			public void run()
			{
				fireTimers();
			}
		}, 1, 1, TimeUnit.SECONDS);
	}

	/**
	 * Runs the job of each timer due since the last look.
	 */
	private void fireTimers()
	{
		// Taken before the query, so a time that falls due while this run is working belongs to
		// the next window.
		long now = System.currentTimeMillis();
		try
		{
			List<Timer_1> timers = jdbcTemplate.query(SELECT, TIMER);
			for ( int i = 0; i < timers.size(); i++ )
			{
				try
				{
					// Example: fields 0, 30, 2, *, *, ? give "0 30 2 * * ?"; with lookedAt
					// 02:29:59.5 and now 02:30:00.6 the next time, 02:30:00, is at or before now
					// and fires, and the following run finds the next day's time. A bad expression
					// throws ParameterException here, which is logged below so the other timers
					// still run.
					Date next = cron((ScheduledTimer_1) timers.get(i)).getNextValidTimeAfter(new Date(lookedAt));
					if ( next != null && next.getTime() <= now )
					{
						scheduledJobService.onTimer_1(new IntegratorContext_1(), timers.get(i).getTimerName());
					}
				}
				catch ( Throwable e )
				{
					EventLog.log(EventLog.ERROR, "The job of timer " + timers.get(i).getTimerName() + " failed.", e);
				}
			}
		}
		catch ( RuntimeException e )
		{
			// Returning before lookedAt moves means the next run looks back over this missed
			// window too.
			EventLog.log(EventLog.ERROR, "The scheduler cannot read the timers.", e);
			return;
		}
		// Moved even when a job failed, so a failed job is not retried for the same due time.
		lookedAt = now;
	}

	public void executeJob_1(IntegratorContext_1 integratorContext, String timerName) throws TimerNotFoundException, ParameterException
	{
		// Called only to throw TimerNotFoundException for an unknown name before any job runs.
		readTimer_1(integratorContext, timerName);
		scheduledJobService.onTimer_1(integratorContext, timerName);
	}

	public void modifyTimer_1(IntegratorContext_1 integratorContext, Timer_1 newValue) throws TimerNotFoundException, ParameterException
	{
		ScheduledTimer_1 timer = (ScheduledTimer_1) newValue;
		// Built only as a check, so a bad expression throws ParameterException before the UPDATE;
		// the name is the row key and is not changed.
		cron(timer);
		if ( jdbcTemplate.update("UPDATE PF_TIMER SET seconds = ?, minutes = ?, hours = ?, days_of_month = ?, days_of_week = ?, months = ?, years = ? WHERE name = ?",
				timer.getSeconds(), timer.getMinutes(), timer.getHours(), timer.getDayOfMonth(), timer.getDayOfWeek(), timer.getMonth(), timer.getYear(),
				timer.getTimerName()) == 0 )
		{
			throw new TimerNotFoundException(timer.getTimerName());
		}
	}

	public Timer_1[] readAllTimers_1(IntegratorContext_1 integratorContext)
	{
		// Ordered by name here, unlike the unordered read that fireTimers uses.
		List<Timer_1> timers = jdbcTemplate.query(SELECT + " ORDER BY name", TIMER);
		return timers.toArray(new Timer_1[timers.size()]);
	}

	public Timer_1 readTimer_1(IntegratorContext_1 integratorContext, String timerName) throws TimerNotFoundException
	{
		List<Timer_1> timers = jdbcTemplate.query(SELECT + " WHERE name = ?", TIMER, timerName);
		if ( timers.isEmpty() )
		{
			throw new TimerNotFoundException(timerName);
		}
		return timers.get(0);
	}

	private static CronExpression cron(ScheduledTimer_1 timer) throws ParameterException
	{
		// Quartz order puts month before day of week, the reverse of the column order in SELECT
		// and the UPDATE; the year field is appended only when it is not null.
		String expression = timer.getSeconds() + " " + timer.getMinutes() + " " + timer.getHours() + " " + timer.getDayOfMonth() + " " + timer.getMonth() + " "
				+ timer.getDayOfWeek() + (timer.getYear() == null ? "" : " " + timer.getYear());
		try
		{
			return new CronExpression(expression);
		}
		catch ( ParseException e )
		{
			// The message gets the whole expression appended so the caller sees which fields
			// failed to parse.
			throw new ParameterException(e.getMessage() + ": " + expression);
		}
	}
}
