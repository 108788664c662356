package com.ralratra.jdba.engine;

import java.util.List;

/**
 * Special methods handled directly by the Jdba proxy to tune value list
 * handling and append additional SQL.
 */
public interface JDBADataAccessInterface
{
    public static final String WhatString_ = "@(#)PF $Id: JDBADataAccessInterface.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * These calls are intercepted by the proxy and only store state in its handler. No SQL runs.
     */
    public void setValueListSize(int size);

    public void setValueListKey(List key);

    public void unsetValueListKey();

    public void setAddlSQL(String SQL);

    public void clearAddlSQL();
}
