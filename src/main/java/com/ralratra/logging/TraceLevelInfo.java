package com.ralratra.logging;

import java.io.Serializable;

/**
 * The TraceLevelInfo class represents a trace category and it's associated 
 * trace level info.
 */

public class TraceLevelInfo implements Serializable {

    /**
     * Category name for this trace level info instance.
     */
    private String categoryName = "";

    /**
     * Category type for this trace level info instance.
     */
    private char categoryType = 't';

    /**
     * Trace level info instance.
     */
    private String traceLevel = "";

    /**
     * Trace level server name.
     */
    private String serverName = null;

    /**
     * Trace subdirectory.
     */
    private String subdir = null;

    private static final String WhatString_ = "@(#)PF $Id: TraceLevelInfo.java 47 2009-11-21 07:22:32Z devuser $";

    /**
     * Constructor.
     */
    public TraceLevelInfo() {
    }

    /**
     * Constructor.
     * 
     * @param name - Category name.
     * @param type - Category type.
     * @param level - Trace level.
     */
    public TraceLevelInfo(String name, char type, String level) {
        // Server name and subdirectory stay null, so the entry applies on every server and writes
        // under a directory named for the category.
        categoryName = name;
        categoryType = type;
        traceLevel = level;
    }

    /**
     * Constructor.
     * 
     * @param name - Category name.
     * @param type - Category type.
     * @param level - Trace level.
     * @param serverName - Trace server name.
     */
    public TraceLevelInfo(String name, char type, String level, String serverName) {
        // Subdirectory stays null, so files go under a directory named for the category.
        categoryName = name;
        categoryType = type;
        traceLevel = level;
        this.serverName = serverName;
    }

    /**
     * Constructor.
     * 
     * @param name - Category name.
     * @param type - Category type.
     * @param level - Trace level.
     * @param serverName - Trace server name.
     * @param subdir - Subdirectory underneath the trace root directory.
     */
    public TraceLevelInfo(String name, char type, String level, String serverName, String subdir) {
        // A non-null subdir makes every category with that subdir share one appender and file.
        categoryName = name;
        categoryType = type;
        traceLevel = level;
        this.serverName = serverName;
	this.subdir = subdir;
    }

    /**
     * Set the category name.
     *
     * @param name - Category name.
     */
    public void setCategory(String name) {
        categoryName = name;
    }

    /**
     * Set the category type.
     *
     * @param type - Category type.
     */
    public void setType(char type) {
        // TraceConfig recognises 'c', 't' and 'u'; only 't' and 'u' count toward attaching the
        // root ThreadTraceAppender, and other values write to unknown.log.
        categoryType = type;
    }

    /**
     * Set the new trace level.
     *
     * @param newLevel - Trace level.
     */
    public void setLevel(String newLevel) {
        // TraceConfig compares this exactly with "OFF" to switch a category off; any other string
        // is passed to XLevel.toLevel.
        traceLevel = newLevel;
    }

    /**
     * Set the new trace server name.
     *
     * @param serverName - Trace server name.
     */
    public void setServerName(String serverName) {
        // A null server name makes the entry apply on every server.
        this.serverName = serverName;
    }

    /**
     * Set the trace subdirectory name.
     *
     * @param subdir - Subdirectory name.
     */
    public void setSubdir(String subdir) {
        // When null, the category name is used as the directory name instead.
        this.subdir = subdir;
    }

    /**
     * Retrieve the category name.
     *
     * @return String - Category name.
     */
    public String getCategory() {
        return categoryName;
    }

    /**
     * Retrieve the category type.
     *
     * @return char - Category type.
     */
    public char getType() {
        return categoryType;
    }

    /**
     * Retrieve the trace level.
     *
     * @return String - Trace level.
     */
    public String getLevel() {
        return traceLevel;
    }

    /**
     * Retrieve the new trace server name.
     *
     * @return String - Trace server name.
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Retrieve the trace subdirectory name.
     *
     * @return String - Subdirectory name.
     */
    public String getSubdir() {
        return subdir;
    }
}
