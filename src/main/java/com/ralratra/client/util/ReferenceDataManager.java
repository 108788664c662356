package com.ralratra.client.util;

import com.ralratra.framework.referencedata.IListItem;
import com.ralratra.framework.referencedata.IReferenceDataTable;
import com.ralratra.framework.referencedata.ReferenceDataCache;
import com.ralratra.framework.referencedata.ReferenceDataCacheException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/** This class manages the Reference data caching of the client.
 * <p>
 * This class is a singleton.
 */
public class ReferenceDataManager {

  /**
   * Read once at class load, so later changes to the default Locale do not reach the overloads
   * without a Locale.
   */
  private static Locale locale = Locale.getDefault();
  public static final String BLANK_STRING = "";
  /**
   * Created before datamap is initialised, so the constructor must not touch datamap.
   */
  private static final ReferenceDataManager instance = new ReferenceDataManager();
  /** Private constructor; use getInstance. */
  private ReferenceDataManager() {}
  /**
   * Keyed by table name; the first loader registered for a name is kept.
   */
  private static HashMap datamap = new HashMap();
  public static final String WhatString_ = "@(#)PF $Id: ReferenceDataManager.java 87 2009-11-21 12:37:15Z devuser $";

  /** Gets the singleton ReferenceDataManager object. */
  public static ReferenceDataManager getInstance() {
    return instance;
  }//End getInstance method

  /** This method retrieves the description from the IListItem associated with 
      the key from the specified table in the default locale.
      It will look in the cache first before going to an external source to get
      the table.
   */
  public String getDescFromCode(String tablename, String code) {
    String returnCode = getDescFromCode(tablename, code, locale);
    return returnCode;
  }

  /** This method retrieves the description from the IListItem associated with 
      the key from the specified table and Locale.
      It will look in the cache first before going to an external source to get
      the table.
   */
  public String getDescFromCode(String tablename, String code, Locale loc) {
    // Blank, never null, when the table or code is not found.
    String returnCode = BLANK_STRING;
    IListItem item = getListItem(tablename, code, loc);
    if (null != item)
      returnCode = item.getDescription();
    return returnCode;
  }
  /** This method retrieves the code from the IListItem associated with
      the description from the specified table  in the default locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public String getCodeFromDesc(String tablename, String desc) {
    String returnCode = getCodeFromDesc(tablename, desc, locale);
    return returnCode;
  }

  /** This method retrieves the code from the IListItem associated with
      the description from the specified table and Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public String getCodeFromDesc(String tablename, String desc, Locale loc) {
    // A linear scan in which the first item with an equal description wins; blank when nothing
    // matches.
    String returnCode = BLANK_STRING;
    IListItem item = null;
    IReferenceDataTable reftable = getTable(tablename, loc);
    if (null != reftable)
    {
      for(int ii = 0; ii < reftable.size(); ii++) {
        item = reftable.get(ii);
        if ((null != item) && (item.getDescription().equals(desc))) {
          returnCode = item.getCode();
          break;
        }//End if (item.getDescription().equals(desc))
      }//End for(int ii = 0; ii < reftable.size(); ii++)
    }//End if (null != reftable)

    return returnCode;
  }

  /** This method retrieves the code from the IListItem that is marked as
      being the default item from the specified table in the default Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public String getDefaultCode(String tablename) {
    String returnCode = getDefaultCode(tablename, locale);
    return returnCode;
  }

  /** This method retrieves the code from the IListItem that is marked as
      being the default item from the specified table and Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public String getDefaultCode(String tablename, Locale loc) {
    // Unlike the description lookups, this returns null, not blank, when there is no table or
    // default item.
    String returnCode = null;
    IListItem item = null;
    IReferenceDataTable reftable = getTable(tablename, loc);
    if (null != reftable)
    {
      item = reftable.getDefaultItem();
      if (null != item)
        returnCode = item.getCode();
    }//End if (null != reftable)

    return returnCode;
  }

  /** This method retrieves the description from the IListItem that is marked as
      being the default item from the specified table in the default Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public String getDefaultDesc(String tablename) {
    String returnCode = getDefaultDesc(tablename, locale);
    return returnCode;
  }

  /** This method retrieves the description from the IListItem that is marked as
      being the default item from the specified table and Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public String getDefaultDesc(String tablename, Locale loc) {
    String returnCode = BLANK_STRING;
    IListItem item = null;
    IReferenceDataTable reftable = getTable(tablename, loc);
    if (null != reftable) {
      item = reftable.getDefaultItem();
      if (null != item)
        returnCode = item.getDescription();
    }
    return returnCode;
  }

  /** This method retrieves the IListItem that is marked as
      being the default item from the specified table in the default Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public IListItem getDefaultItem(String tablename) {
    IListItem returnCode = getDefaultItem(tablename, locale);
    return returnCode;
  }

  /** This method retrieves the IListItem that is marked as
      being the default item from the specified table and Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public IListItem getDefaultItem(String tablename, Locale loc) {
    IListItem returnCode = null;
    IReferenceDataTable reftable = getTable(tablename, loc);
    if (null != reftable) {
      returnCode = reftable.getDefaultItem();
    }
    return returnCode;
  }

  /** This method retrieves all the IListItems from the given table in the default
   * Locale.
   *  @param tablename The name of the table in which the retrieval will occur.
   *  @exception ReferenceDataManagerException is thrown when the table cannot be found.   
   */
  public IReferenceDataTable getItems(String tablename) throws ReferenceDataManagerException {
    IReferenceDataTable returnCode = getItems(tablename, locale);
    return returnCode;
  }

  /** This method retrieves all the IListItems from the given table in the specified
   * Locale.
   *  @param tablename The name of the table in which the retrieval will occur.
   *  @exception ReferenceDataManagerException is thrown when the table cannot be found.   
   */
  public IReferenceDataTable getItems(String tablename, Locale loc) throws ReferenceDataManagerException {
    IReferenceDataTable returnCode  = null;
    returnCode = getTable(tablename, loc);
    // The only lookup here that reports a missing table by throwing instead of returning null or
    // blank.
    if (null == returnCode)
      throw new ReferenceDataManagerException(tablename);
    return returnCode;
  }

  /** This method retrieves the IListItem from the specified table associated with the
      given code in the default Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public IListItem getListItem(String tablename, String code) {
    IListItem returnCode = getListItem(tablename, code, locale);
    return returnCode;
  }

  /** This method retrieves the IListItem from the specified table associated with the
      given code and Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public IListItem getListItem(String tablename, String code, Locale loc) {
    IListItem returnCode = null;
    IReferenceDataTable reftable = null;
    // The cache is asked first; on a miss the registered loader is called and its table scanned,
    // and nothing is kept here, so each miss loads again unless the loader caches itself.
    returnCode = ReferenceDataCache.getListItemFromTable(tablename, code, loc);
    if (null == returnCode) {
      reftable = loadTable(tablename);
      if (null != reftable) {
        for (int ii = 0; ii < reftable.size(); ii++) {
          IListItem item = reftable.get(ii);
          if ((null != item) && (item.getCode().equals(code))) {
            returnCode = item;
            break;
          }//End if ((null != item) && (item.getCode().equals(code)))
        }//End for(int ii = 0; ii < reftable.size(); ii++)
      }//End if (null != reftable)
    }//if (null == returnCode)
    return returnCode;
  }

  /** This method retrieves the IListItem item from the specified
      table at the specified position in the default Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public IListItem getListItem(String tablename, int pos) {
    IListItem returnCode = getListItem(tablename, pos, locale);
    return returnCode;
  }

  /** This method retrieves the IListItem item from the specified
      table at the specified position and Locale.
      It will look in the cache first before going to an external source
      to get the table.
   */
  public IListItem getListItem(String tablename, int pos, Locale loc) {
    IListItem returnCode = null;
    IReferenceDataTable reftable = null;
    try {
      // A missing table throws here, and a direct load is tried next; pos at or beyond the size
      // yields null.
      reftable = getItems(tablename, loc);
    }
    catch (ReferenceDataManagerException ex) {
      reftable = loadTable(tablename);
    }
    if (null != reftable) {
      if (pos < reftable.size())
        returnCode = reftable.get(pos);
    }
    return returnCode;
  }

 /** Checks to see in the table is either cached in the ReferenceDataCache
  * or in the internal HashMap of loaders and returns it.
  */
  private IReferenceDataTable getTable(String tablename, Locale loc) {
    IReferenceDataTable returnCode = null;
    IRefDataLoader loader = (IRefDataLoader)datamap.get(tablename);
    // An unregistered table or a cached loader goes to the cache, falling back to a direct load on
    // a cache error. Uncached loaders are loaded on every call.
    if ((null == loader) || (true == loader.isCached()) ) {
      try {
        returnCode = ReferenceDataCache.getItems(tablename, loc);
      }
      catch (ReferenceDataCacheException ex) {
        returnCode = loadTable(tablename);        
      }
    }
    else
      returnCode = loadTable(tablename);
      
    return returnCode;
  }

  /** This method attempts to load the specified table via the stored away
   *  IRefDataLoader corresponding to the tablename.
   */
   private IReferenceDataTable loadTable(String tablename) {
    IReferenceDataTable returnCode = null;
    IRefDataLoader loader = (IRefDataLoader)datamap.get(tablename);
    // No registered loader, or either loader failure, gives null; failures are swallowed.
    if (null != loader) {
      try {
        returnCode = loader.loadData();
      }
      catch(ClassNotFoundException ex) {
        returnCode = null;
      }
      catch(RefDataLoaderException ex) {
        returnCode = null;        
      }
    }
    return returnCode;
  }//End loadTable Method


  /** Checks to see if we can insert the specific data loader into the Manager.
      This will be successful if the loader is not null and if the hashmap element
      itself is also null otherwise if an entry has already been made then the
      insertion will fail - true returned on success otherwise false is returned.
  */
  public boolean addTable(String tablename, IRefDataLoader loader) {
    boolean returnCode = false;
    // Rejects a null name, a null loader and a name already registered, so a loader cannot be
    // replaced.
    if ((null != tablename) && (null != loader) &&
         (null == (IRefDataLoader)datamap.get(tablename))) {
      datamap.put(tablename, loader);
      returnCode = true;
    }
    return returnCode;
  }


  /** This method sets the resource bundle name that will be used by the
      ReferenceDataCache, if the name is not null or empty.
   */
  public void setReferenceDataCacheResourceBundle(String resourceBundleName) {
    // A null or empty name is ignored and the previous bundle setting stays.
    if ((null != resourceBundleName) && (resourceBundleName.length() > 0))
      ReferenceDataCache.setResourceBundle(resourceBundleName);
  }


  /** This method calls the loadData method against all registered
   IRefDataloaders which have indicated they are cached.*/
  public void loadCachedTables() throws ReferenceDataManagerException {
    // The loaded tables are discarded here. The first failure stops the loop, and because HashMap
    // order is unspecified, which loaders ran before it is not fixed.
    Collection coll = datamap.values();
    if (null != coll) {
      Iterator iter = coll.iterator();
      while (iter.hasNext()) {
        IRefDataLoader loader = (IRefDataLoader)iter.next();
        if ((null != loader) && (true == loader.isCached())) {
          try {
            loader.loadData();
          }
          catch (ClassNotFoundException ex) {
            // loader.toString() is passed where the table name is expected, so the message shows
            // the loader's text.
            throw new ReferenceDataManagerException(loader.toString(), ex);
          }
          catch (RefDataLoaderException ex) {
            throw new ReferenceDataManagerException(loader.toString(), ex);
          }
        }//End if ((null != loader) && (true == loader.isCached()))
      }//End while (iter.hasNext())
    }//End if (null != coll)
  }


}
