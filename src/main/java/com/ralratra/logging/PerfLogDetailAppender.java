package com.ralratra.logging;

import java.io.File;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.log4j.FileAppender;
import org.apache.log4j.helpers.CountingQuietWriter;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Log4j file appender that writes to <root>/<yyyyMMdd>/perflog.<server>.<HHmmss>.LOG. It starts a
 * new file when the current one reaches the size limit and, when daily rollover is on, a new dated
 * directory after local midnight.
 */
public class PerfLogDetailAppender extends FileAppender {
	private static final String datePattern = "yyyyMMdd";

	private static final String timePattern = "HHmmss";

	private static final String prefix = "perflog.";

	private static final String suffix = ".LOG";

	/**
	 * The next time we estimate a rollover should occur.
	 */
	protected long nextCheck = getCurrentTimeMillis() - 1;

	private GregorianCalendar rc = new GregorianCalendar();

	private Date now = new Date();

	// The formatted date used as the name of the current log directory.
	private String scheduledDir = null;

	private SimpleDateFormat sdf = new SimpleDateFormat(datePattern);

	private SimpleDateFormat stf = new SimpleDateFormat(timePattern);

	private String serverName = null;

	private String logFileRootDir = null;

	private String logFileDailyRollover = null;

	private boolean logFileDailyRolloverFlag = false;

	/**
	 * Kept in step with maxFileSizeValue: "10" megabytes is 10485760 bytes.
	 */
	private String maxFileSize = "10";

	private long maxFileSizeValue = 10 * 1024 * 1024; // bytes

	private static final String WhatString_ = "@(#)PF $Id$";

	public PerfLogDetailAppender() {
		serverName = PerfLogConfig.getServerName();
		if (serverName == null) {
			// Use a default serverName string.
			serverName = "server";
		}
	}

	public String getLogFileDailyRollover() {
		return logFileDailyRollover;
	}

	/**
	 * Only "T", in any case, turns daily rollover on; any other value, null included, turns it
	 * off.
	 */
	public void setLogFileDailyRollover(String flag) {
		logFileDailyRollover = flag;
		if ("T".equalsIgnoreCase(logFileDailyRollover)) {
			logFileDailyRolloverFlag = true;
		} else {
			logFileDailyRolloverFlag = false;
		}
	}

	public String getLogFileRootDir() {
		return logFileRootDir;
	}

	/**
	 * If the directory is missing and cannot be created, the earlier root stays. While the root is
	 * null, activateOptions opens no file.
	 */
	public void setLogFileRootDir(String logFileRootDir) {
		File root = new File(logFileRootDir);
		if (!root.exists() && !root.mkdirs()) {
			EventLog.log(EventLog.ERROR, "PF_PERFLOG_ROOTDIR_NOT_EXIST", new Object[] { logFileRootDir });
		} else {
			this.logFileRootDir = logFileRootDir;
		}
	}

	public String getMaxFileSize() {
		return maxFileSize;
	}

	public void setMaxFileSize(String maxFileSize) {
		this.maxFileSize = maxFileSize;
		try {
			// The size value is given in megabytes.
			maxFileSizeValue = (long) (Double.parseDouble(maxFileSize) * 1024 * 1024);
		} catch (NumberFormatException e) {
			// Though it's an invalid value this is NOT a terminal exception.
			// The previous maxFileSizeValue is kept.
			EventLog.log(EventLog.WARN, "PF_PERFLOG_INVALID_MAX_FILE_SIZE", new Object[] { maxFileSize });
		}
	}

	public void setBufferSize(String bufferSize) {
		try {
			setBufferSize(Integer.parseInt(bufferSize));
		} catch (NumberFormatException e) {
			// Though it's an invalid value this is NOT a terminal exception.
			// The current bufferSize is kept.
			EventLog.log(EventLog.WARN, "PF_PERFLOG_INVALID_BUFFER_SIZE", new Object[] { bufferSize });
		}
	}

	private String getFileName(StringBuffer name) {
		String filename = null;
		if (name != null) {
			name.append(File.separator).append(prefix);
			name.append(serverName).append('.');
			name.append(stf.format(now)).append(suffix);
			filename = name.toString();
		}
		return filename;
	}

	/**
	 * Returns null when the root is unset or the dated directory cannot be made, and subAppend
	 * then drops every event. Callers set the now field and scheduledDir first; their time of day
	 * and date name the file.
	 */
	public String getFileName(Date now) {
		if (logFileRootDir == null) {
			EventLog.log(EventLog.ERROR, "PF_PERFLOG_ROOTDIR_NOT_SET");
			return null;
		}
		StringBuffer name = new StringBuffer(logFileRootDir);
		name.append(File.separator).append(scheduledDir);
		File dateDir = new File(name.toString());
		if (dateDir.exists() || dateDir.mkdir()) {
			return getFileName(name);
		} else if (dateDir.exists()) {
			// Another instance of dateDir must have been created by another
			// thread. We can continue with file creation, but the return
			// status of dateDir.mkdir() has no meaning.
			return getFileName(name);
		} else {
			EventLog.log(EventLog.ERROR, "PF_PERFLOG_MKDIR_FAILED", new Object[] { name.toString() });
			return null;
		}
	}

	public void activateOptions() {
		if (logFileRootDir == null) {
			EventLog.log(EventLog.ERROR, "PF_PERFLOG_ROOTDIR_NOT_SET");
			return;
		}

		// The directory date and the file's time part both come from this one instant.
		now.setTime(getCurrentTimeMillis());
		scheduledDir = sdf.format(now);
		fileName = getFileName(now);
		// Buffered IO is always used.
		setBufferedIO(true);
		super.activateOptions();
	}

	/**
	 * Returns the start of the next local day: any time on a date gives 00:00:00.000 of the
	 * following date.
	 */
	protected long getNextCheckMillis(Date now) {
		rc.setTime(now);
		rc.set(Calendar.HOUR_OF_DAY, 0);
		rc.set(Calendar.MINUTE, 0);
		rc.set(Calendar.SECOND, 0);
		rc.set(Calendar.MILLISECOND, 0);
		rc.add(Calendar.DATE, 1);
		return rc.getTime().getTime();
	}

	/**
	 * Calls on the same date return at once, so only the first event after midnight switches
	 * directory.
	 */
	void rollOverOnDate(Date now) {
		String datedDir = sdf.format(now);
		if (scheduledDir.equals(datedDir)) {
			return;
		}

		closeFile();
		scheduledDir = datedDir;
		fileName = getFileName(now);
		super.activateOptions();
	}

	/**
	 * The cast relies on setQWForFiles having installed a CountingQuietWriter. With the default
	 * limit, once 10485760 have been counted a new file named by the current time is opened.
	 */
	public void rollOverOnSize(Date now) {
		if (((CountingQuietWriter) qw).getCount() >= maxFileSizeValue) {
			fileName = getFileName(now);
			super.activateOptions();
		}
	}

	/**
	 * Called by FileAppender whenever a file is opened, so every file gets a counting writer for
	 * the size check.
	 */
	protected void setQWForFiles(Writer writer) {
		this.qw = new CountingQuietWriter(writer, errorHandler);
	}

	protected void subAppend(LoggingEvent event) {
		if (fileName == null) {
			// No log file could be set up; the event is dropped.
			return;
		}

		// One clock read serves both the date and the size checks.
		long n = getCurrentTimeMillis();
		now.setTime(n);
		// nextCheck starts one millisecond in the past, so the first event always runs the date
		// check.
		if (logFileDailyRolloverFlag && n >= nextCheck) {
			nextCheck = getNextCheckMillis(now);
			rollOverOnDate(now);
		}
		// The size is checked before writing, so a file can exceed the limit by one event.
		rollOverOnSize(now);
		super.subAppend(event);
	}

	// Returns System.currentTimeMillis().
	// Subclasses may override this to supply a specific time.
	protected long getCurrentTimeMillis() {
		return System.currentTimeMillis();
	}
}
