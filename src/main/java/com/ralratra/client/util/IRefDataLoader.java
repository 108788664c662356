package com.ralratra.client.util;

import com.ralratra.framework.referencedata.IReferenceDataTable;

/**
 * <code>IRefDataLoader</code>provides one standard method <code>loadData</code>
 * to get the data of an IReferenceDataTable.
 */

public interface IRefDataLoader {
  /**
   * Implementations either return a table or throw; both declared exceptions signal a failed load.
   */
  public static final String WhatString_ = "@(#)PF $Id: IRefDataLoader.java 87 2009-11-21 12:37:15Z devuser $";

  /** Return the loaded data. */
  public IReferenceDataTable loadData()
    throws ClassNotFoundException, RefDataLoaderException;

  /** Indicates if this Loader is cached by the ReferenceDataCache.  */
  public boolean isCached();

}
