package com.ralratra.client.util;

import com.ralratra.framework.error.RalratraException;

/**
 * RefDataLoaderException is thrown to indicate a particular exception
 *  during the loading of reference data.
 */
public class RefDataLoaderException extends RalratraException
{
  private static final String resName = "com.ralratra.client.util.ReferenceDataMessages";
  public static final String WhatString_ = "@(#)PF $Id: RefDataLoaderException.java 87 2009-11-21 12:37:15Z devuser $";

/**
 * RefDataLoaderException for when the specified tablename is not found.
 *
 * @param   logicalTable   The tablename that was not found.
 */
  public RefDataLoaderException(String logicalTable)
  {
    // Both constructors pass the same code, bundle and table name as the only message argument;
    // they differ by the tag and the root cause.
    super(ERRLOG, "TableNotFound", resName, new Object[] { logicalTable });
  }
/**
 * RefDataLoaderException with logical description parameter passed in
 *  along with the root cause Exception that was thrown.
 *
 * @param   logicalTable   The tablename this exception is related to.
 * @param   rootCause      The root cause exception of this exception.
 */
  public RefDataLoaderException(String logicalTable, Exception rootCause)
  {
    // The root cause is kept alongside the same message arguments as the single-argument form.
    super(ERRLOG, "TableLoadFailed", resName, new Object[] { logicalTable }, rootCause);
  }

}
