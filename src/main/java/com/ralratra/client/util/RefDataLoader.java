package com.ralratra.client.util;

import com.ralratra.framework.referencedata.IReferenceDataTable;
import com.ralratra.framework.referencedata.ReferenceDataCache;

/**
 * <code>RefDataLoader</code>provides one standard method <code>loadData</code>
 * to get the data of an IReferenceDataTable.
 */

public abstract class RefDataLoader implements IRefDataLoader {

  protected boolean isTableCached = false;
  protected static final ReferenceDataCache refDataCache = ReferenceDataCache.getInstance();
  protected String tablename;
  public static final String WhatString_ = "@(#)PF $Id: RefDataLoader.java 87 2009-11-21 12:37:15Z devuser $";

  /** Return the loaded data. */
  public abstract IReferenceDataTable loadData()
    throws ClassNotFoundException, RefDataLoaderException;

  /** Indicates if this Loader is cached by the ReferenceDataCache.  */
  public boolean isCached() {
    return isTableCached;
  }

  /** Retrieves the current tablename for this ReferenceDataLoader.  */
  public String getTablename() {
    return tablename;
  }

  /** Checks if we should add the table to the ReferenceDataCache. */
  protected boolean checkAddToCache(String tablestr, IReferenceDataTable list) {
    // Adds only when this loader is cached, the name is non-empty and the list is non-null;
    // tablestr must not be null because its length is read. The result is isCached(), not whether
    // a table was added.
    if ((true == isCached()) &&
          (tablestr.length() > 0) && (null != list))
      ReferenceDataCache.addTable(tablestr, list);
    return isCached();
  }

}
