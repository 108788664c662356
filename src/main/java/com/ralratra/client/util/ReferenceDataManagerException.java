package com.ralratra.client.util;

import com.ralratra.framework.error.RalratraException;

/**
 * ReferenceDataManagerException is thrown to indicate a particular exception
 *  during the course of using the ReferenceDataManager.
 */
public class ReferenceDataManagerException extends RalratraException
{
  private static final String resName = "com.ralratra.client.util.ReferenceDataMessages";
  public static final String WhatString_ = "@(#)PF $Id: ReferenceDataManagerException.java 87 2009-11-21 12:37:15Z devuser $";

/**
 * ReferenceDataManagerException for when the specified tablename is not found.
 *
 * @param   logicalTable   The tablename that was not found.
 */
  public ReferenceDataManagerException(String logicalTable)
  {
    // Thrown by getItems when no table can be obtained; it uses the same bundle as
    // RefDataLoaderException.
    super(ERRLOG, "TableNotFound", resName, new Object[] { logicalTable });
  }
/**
 * ReferenceDataManagerException with logical description parameter 
 * passed in along with the root cause Exception that was thrown.
 *
 * @param   logicalTable   The tablename this exception is related to.
 * @param   rootCause      The root cause exception of this exception.
 */
  public ReferenceDataManagerException(String logicalTable, Exception rootCause)
  {
    // Used by loadCachedTables to wrap a loader's failure while keeping the original exception as
    // the cause.
    super(ERRLOG, "TableLoadFailed", resName, new Object[] { logicalTable }, rootCause);
  }

}
