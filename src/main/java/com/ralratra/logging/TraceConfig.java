package com.ralratra.logging;

import com.ralratra.logging.service.TraceLevel;
import com.ralratra.logging.service.TraceLevelHome;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Appender;
import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * The TraceConfig class contains methods to initialize trace levels based on 
 * the EJB component.  It also provides periodic polling to promote any trace 
 * level changes that may have been made.
 */

public final class TraceConfig {

    /**
     * This is the last update timestamp in the TraceLevelBean.
     */
    private Timestamp lastUpdate = null;

    /**
     * This is the date that the trace level was last polled.
     */
    private Date lastPollTime = null;

    /**
     * This is a reference to the Trace Level EJB that contains the trace 
     * level information.
     */
    private static TraceLevel traceLevelEjb = null;

    /**
     * This is the name of the current application server.
     */
    private String appServerName = null;

    /**
     * This is the root trace directory.
     */
    private File traceRootDir = null;

    /**
     * This is the number of categories that contain THREAD or USER logging.
     * When the first THREAD or USER logger is activated, this class will 
     * register a listener on the root loggers.
     */
    private int numActive = 0;

    // Server name from the WebLogic or JBoss system property, or "unknown".
    static String getAppServerName() {
        // weblogic.Name takes precedence, and jboss.server.name is read only when it is unset. If
        // neither is set the result is "unknown", and processTraceLevels then applies
        // server-specific entries on this VM.
        String tempStr = System.getProperty("weblogic.Name",unknownServerName);
        if (tempStr.equals(unknownServerName)) {
            tempStr = System.getProperty("jboss.server.name",unknownServerName);
        }
        return tempStr;
    }

    private static InitialContext iContext = null;
    private static TraceLevelHome traceLevelHome = null;
    public static String perfTraceCategory = "perfTrace.";
    public static String threadTraceCategory = "threadTrace.";
    public static String userTraceCategory = "userTrace.";
    public static String unknownServerName = "unknown";

    private static HashMap subdirFileAppenders = new HashMap();

    private Logger tlog = LogManager.getLogger(TraceConfig.class);

    /**
     * This is an array of root categories that will have a {@link ThreadTraceAppender}
     * applied.  This provides a listener for all trace statements performed on this
     * JAVA virtual machine.
     */
    public static String[] rootCategories = { "com", "org", "java" };

    private static final String WhatString_ = "@(#)PF $Id: TraceConfig.java 775 2011-09-27 16:15:27Z builduser $";

    /**
     * This method initializes the trace level for the entire VM.  It
     * applies the trace levels from the {@link TraceLevel} EJB. 
     * <code>pollTraceConfig()</code> will perform periodic polls to 
     * this EJB to determine if any trace level changes have been made.
     *
     * @param rootDir - The root trace directory.
     */
    public void initialize(String rootDir) {
        tlog.log(XLevel.FINEST, "TraceConfig.initialize() called.");

        // Turn off all logging by default.
        Logger rootLogger = Logger.getRootLogger();
        // Everything starts OFF and only categories named by the EJB are turned on. This runs
        // before the rootDir check, so a null rootDir still leaves all logging off.
        rootLogger.setLevel(XLevel.OFF);

        if (rootDir == null) {
            EventLog.log(EventLog.WARN, "PF_TRACELOG_TRACEROOTDIR_UNKNOWN"); 
	    return;
        }

        // Check for the definition of the current servername.
        appServerName = getAppServerName();

        // Set the trace root directory.
        traceRootDir = new File(rootDir);

        // Check if the EJB is accessible.
        if ((traceLevelEjb = getTraceLevelEJB()) == null) {
            EventLog.log(EventLog.WARN, "PF_TRACELOG_NOT_INITIALIZED"); 
	    return;
        }

        try { 
            // The initial load passes no timestamp; polls pass lastPollTime instead.
            Date pollStart = new Date();
            TraceLevelInfo[] levels = traceLevelEjb.listTraceLevelInfo(null);
            // Set only after the call returns. A RemoteException leaves the old value, so the next
            // poll asks again from the same point.
            lastPollTime = pollStart;

            if (levels != null) {
                processTraceLevels(levels,true);
            }
        } catch (RemoteException ex) { 
            EventLog.log(EventLog.WARN, "PF_TRACELOG_EJB_FAILED", new Object[] { ex.toString() });
        }
        tlog.log(XLevel.FINEST, "TraceConfig.initialize() done.");
    }

    /**
     * This method checks the {@link TraceLevel} EJB for any trace configuration changes.
     */
    public void pollTraceConfig() {
        tlog.log(XLevel.FINEST, "TraceConfig.pollTraceConfig() called.");

        // Check if the EJB is available.
        if (traceLevelEjb == null) return;

        if (lastPollTime != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
            tlog.log(XLevel.FINEST, "lastPollTime = " + sdf.format(lastPollTime));
        }

        // Retrieve the list of modified categories from the EJB component.
        try { 
           // Changes are requested relative to the previous successful call.
           Date pollStart = new Date();
           TraceLevelInfo[] levels = traceLevelEjb.listTraceLevelInfo(lastPollTime);
           lastPollTime = pollStart;

           if (levels != null) {
              processTraceLevels(levels,false);
           }
        } catch (RemoteException ex) { 
            EventLog.log(EventLog.WARN, "PF_TRACELOG_EJB_FAILED", new Object[] { ex.toString() });
        }
    }

    /**
     * This method processes the logging senario that is returned from the
     * EJB component.
     *
     * @param levels - Array of {@link TraceLevelInfo} objects to process.
     * @param initializing - If the trace files are being initialized.
     */
    public void processTraceLevels(TraceLevelInfo[] levels, boolean initializing) {
        String id;
        char type;
        String level;
        String server;
        String subdir;

        if (initializing) {
            // The subdirectory appender cache is rebuilt only while initializing; polls keep
            // adding to and reusing the same map.
            subdirFileAppenders = new HashMap();
        }

        for (int i = 0; i < levels.length; i++) {
            id = levels[i].getCategory(); 
            type = levels[i].getType();
            level = levels[i].getLevel();
            server = levels[i].getServerName();
            subdir = levels[i].getSubdir();

            tlog.log(XLevel.FINEST, "Category: " + id + " type: " + type + " Level: " +
                     level + " Server: " + (server != null ? server : "ANY") + "Subdir: " + 
                     (subdir != null ? subdir : id));

            // If the server name is defined, insure the current jvm server name return
            // a proper value and compare for a match.
            if (server != null && !appServerName.equals(unknownServerName) && !appServerName.equals(server)) {
                // An entry is skipped only when it names a server, this VM's name is known, and
                // the two differ. Entries with no server, or a VM named "unknown", are applied.
                tlog.log(XLevel.FINEST, "Trace Level Config Skipped");
            } else {

                // Retrieve the logger for this category.
                Logger logger = LogManager.getLogger(id);
                // With additivity off, events on this category stop at its own appenders and do
                // not reach parent loggers, including any root category carrying the
                // ThreadTraceAppender.
                logger.setAdditivity(false);

                // Check if this category is being turned OFF.
                if (level.equals("OFF")) {

                    // If this category type ('t' or 'u') is already turned on, decrement
                    // the running count of active categories.  If it goes to zero, remove
                    // any root category appenders.
                    if (!initializing) {
	                // The count drops only when a 't' or 'u' category is on before being switched
	                // off, so turning off an already-off category changes nothing. Example: two
	                // active thread categories give numActive 2; turning both off reaches 0 and
	                // removes the root appenders.
	                if (numActive > 0 && (type == 't' || type == 'u') && logger.isEnabledFor(XLevel.FINE)) {
                            numActive--;
                            if (numActive == 0) {
                                removeRootCategories();
                            }
                        }
                    }
                    // A null level makes the logger inherit from its parent, which ends at the
                    // root set to OFF in initialize().
                    logger.setLevel(null);

                    // Remove the file appender.
	            removeFileAppender(logger);
    	        }
                else {
                    // Increase the category logging.
                    boolean loggerOn = logger.isEnabledFor(XLevel.FINE);

                    // Set the config properties.
                    logger.setLevel(XLevel.toLevel(level));

                    // Check if this is the first THREAD or USER that has been turned ON.
                    if (!loggerOn && logger.isEnabledFor(XLevel.FINE) && (type == 't' || type == 'u')) {
                        numActive++;
                        if (numActive == 1) {
		            // Root appenders are attached only on the first activation, when the count
		            // goes from 0 to 1.
		            addRootCategories();
                        }
                    }

                    if (logger.isEnabledFor(XLevel.FINE)) {
	                tlog.log(XLevel.FINEST, "Adding File appender - " + id);

                        String traceFilename = null;

                        // The file name depends only on the category type; any type other than
                        // 'c', 't' or 'u' writes to unknown.log.
                        switch (type) {
                        case 'c':
                            traceFilename = "trace.log";
                            break;

                        case 't':
                            traceFilename = "threadTrace.log";
                            break;

                        case 'u':
                            traceFilename = "userTrace.log";
                            break;

                        default:
                           traceFilename = "unknown.log";
                           break;
                        }

                        // Attach the file appender for this category.
			addDailyRollingFileAppender(logger,traceRootDir,traceFilename,subdir,initializing);
                    }
                }
            }
        }
    }

    /**
     * This method removes the root category appenders.
     */
    void removeRootCategories() {
        // Remove the listener from the root categories.
        for (int i = 0; i < rootCategories.length; i++) {
            Logger logger = Logger.getLogger(rootCategories[i]);
	    if (logger.getAppender("ThreadTraceAppender") != null) {
                    tlog.log(XLevel.FINEST, " Removing ThreadTraceAppender for logger - " + logger.getName());
		logger.removeAppender("ThreadTraceAppender");
		// A null level lets the root category inherit again, undoing the ALL set when the appender
		// was added.
		logger.setLevel(null);
	    } 
        }
    }

    /**
     * This method adds the root category appenders.
     */
    void addRootCategories() {
        // Add a listener to the root categories to watch all trace calls in this VM.
        for (int i = 0; i < rootCategories.length; i++) {
            Logger logger = Logger.getLogger(rootCategories[i]);
	    // Checking by name keeps a second ThreadTraceAppender off the logger if this is called
	    // again.
	    if (logger.getAppender("ThreadTraceAppender") == null) {
                    tlog.log(XLevel.FINEST, " Adding ThreadTraceAppender for logger " + logger.getName());
		ThreadTraceAppender tta = new ThreadTraceAppender();
		logger.addAppender(tta);
                // ALL lets every statement under the root category reach the appender, and each
                // thread logger's own level then filters what is written.
                logger.setLevel(XLevel.ALL);
	    } 
        }
    }
   
    /**
     * This method sets a trace category to the new level through the EJB.
     * Other VMs pick up the change during their polling cycle.
     *
     * @param category - The category name to apply the change.
     * @param newLevel - The new level to apply to this category.
     */
    public void setNewLevel(String category,String newLevel) {

        // Check if the EJB is available.
        if (traceLevelEjb == null) return;

	char type = 'c';
	// "threadTrace." is 12 characters, so the length test needs at least one more.
	// "threadTrace.a" (13) gives 't' but "threadTrace." (12) stays 'c'. Likewise "userTrace." is
	// 10 characters and needs a length above 10.
	if (category.length() > 12 && category.substring(0,12).equals("threadTrace.")) {
		type = 't';
	} else if (category.length() > 10 && category.substring(0,10).equals("userTrace.")) {
		type = 'u';
	}

	try {
	    traceLevelEjb.setTraceLevel(category,type,newLevel);
	} catch (RemoteException ex) { 
            EventLog.log(EventLog.WARN, "PF_TRACELOG_EJB_FAILED", new Object[] { ex.toString() });
	}
    }

    /**
     * This method adds a {@link DailyRollingFileAppender} appender to the specified Logger.
     *
     * Appenders for a specified sub directory are shared between loggers.
     *
     * @param log - {@link Logger} instance to apply the appender.
     * @param traceRootDir - The root trace directory.
     * @param fileName - The name of the file.
     * @param subdir - Specify the subdirectory name, if null log4j category will be used.
     * @param initializing - If the trace files are being initialized.
     */
    public void addDailyRollingFileAppender(Logger log, File traceRootDir, 
			                           String fileName, String subdir, boolean initializing) {
      if (log.isEnabledFor(XLevel.FINE)) {
        DailyRollingFileAppender rfa = null;
        File traceDir = null;
	try {

            // Remove any previous file appender
            if (!initializing) {
                 // Dropping the old appender first keeps a category whose level changes from
                 // holding two file appenders.
                 removeFileAppender(log);
            }

	    if (subdir == null) {
                // Example: root "/trace", logger "com.a", server "srv1" gives "/trace/com.a/srv1",
                // and a 'c' category writes "/trace/com.a/srv1/trace.log".
                traceDir = new File(traceRootDir.getCanonicalPath() + "/" + log.getName() + "/" + 
			getAppServerName());
	        if (!traceDir.exists()) {
		    // A failed mkdirs is not reported here; if the file cannot be opened, the appender
		    // constructor's IOException is caught below.
		    if (traceDir.mkdirs()) {
                        tlog.log(XLevel.FINEST, "Created directory = " + traceDir.getCanonicalPath());
	            }
	        }
       	        rfa = new DailyRollingFileAppender(new PatternLayout("%d %-5p [%t] %c - %m%n"),
		                   			     traceDir.getCanonicalPath() + "/" + fileName,"'.'yyyy-MM-dd-HH");
	        rfa.setName("ipfFileAppender");
	    } else {

	        // Pickup a DailyRollingFileAppender from the HashMap...
	        rfa = (DailyRollingFileAppender) subdirFileAppenders.get(subdir);
	        if (rfa == null) {
                    traceDir = new File(traceRootDir.getCanonicalPath() + "/" + subdir + "/" + 
			                         getAppServerName());
	            if (!traceDir.exists()) {
	                if (traceDir.mkdirs()) {
                            tlog.log(XLevel.FINEST, "Created directory = " + traceDir.getCanonicalPath());	
                        }
		    }
		    rfa = new DailyRollingFileAppender(new PatternLayout("%d %-5p [%t] %c - %m%n"),
		                   			     traceDir.getCanonicalPath() + "/" + fileName,"'.'yyyy-MM-dd-HH");
		    rfa.setName("ipfFileAppender");

		    // Save into the list.
		    subdirFileAppenders.put(subdir,rfa);
	       }
	    }

	    // Add the appender to the logger instance.
	    log.addAppender(rfa);
        } catch (IOException ex) {
            // On failure the logger keeps its level but has no file appender.
            EventLog.log(EventLog.ERROR, "PF_TRACELOG_CREATE_APPENDER_ERROR", new Object[] { log.getName() }, ex);
        }
      }  
    }

    /**
     * Detaches the category file appender and closes it unless it is a shared subdirectory appender.
     */
    private void removeFileAppender(Logger log) {
        Appender old = log.getAppender("ipfFileAppender");
        log.removeAppender("ipfFileAppender");
        if (old != null && !subdirFileAppenders.containsValue(old)) {
            old.close();
        }
    }

    /**
     * Returns the {@link InitialContext} from the TraceConfig client.
     *
     * <p>
     * If the system property "ipf.t3" holds a URL value, 
     * then this logging client will attempt to connect via a T3 InitialContext. 
     * Otherwise it will connect using the local InitialContext class.
     * </p>
     *
     * @return InitialContext - The InitialContext for this logging client.
     */ 
    private static InitialContext getInitialContext() {

        // Check if T3 is specified in property ipf.t3.
        String url = System.getProperty("ipf.t3","none");
        String user = null;
        String password = null;
        Properties properties = null;

        try {
            // With no ipf.t3 property the local JNDI namespace is used.
            if (url.equals("none")) {

        	// Use the local namespace.
    	        return new InitialContext();
            } else {

                // Specify the T3 properties.
		properties = new Properties();
                properties.put("java.naming.factory.initial", 
			"weblogic.jndi.WLInitialContextFactory");
	        properties.put("java.naming.provider.url", url);
	        if (user != null) {
	            properties.put("java.naming.security.principal", user);
	            properties.put("java.naming.security.credentials", (password == null ? "" : password));
	        }

		// Return the new InitalContext.
   	        return new InitialContext(properties);
            }
        } catch (NamingException ex) {
            EventLog.log(EventLog.WARN, "PF_TRACELOG_INITIAL_CONTEXT_FAILED", new Object[] { ex.toString() });
	    return null;
        }
    }


    /**
     * This method contains a JNDI lookup for the TraceLevel EJB component.
     *
     * @return {@link TraceLevel} EJB interface.
     */
    public static TraceLevel getTraceLevelEJB() {

        try {
            // The context and home are cached statically once found. A failed lookup leaves them
            // null, so the next call tries again.
            if (iContext == null) {
                iContext = getInitialContext();
                // The failure has already been logged.
                if (iContext == null) {
                    return null;
                }
            }

            if (traceLevelHome == null) {
                Object ref = null;
	        ref = iContext.lookup("TraceLevelBean");
	        traceLevelHome =(TraceLevelHome) PortableRemoteObject.narrow(ref, TraceLevelHome.class);
            }

            // A new bean reference is created on every call, even when the home is cached.
            return traceLevelHome.create();

        } catch (NamingException ex) {
            EventLog.log(EventLog.WARN, "PF_TRACELOG_EJB_ERROR", new Object[] { ex.toString() });
        } catch (RemoteException ex) {
            EventLog.log(EventLog.WARN, "PF_TRACELOG_EJB_ERROR", new Object[] { ex.toString() });
        } catch (CreateException ex) {
            EventLog.log(EventLog.WARN, "PF_TRACELOG_EJB_ERROR", new Object[] { ex.toString() });
        }
        
        return null;
    }
}
