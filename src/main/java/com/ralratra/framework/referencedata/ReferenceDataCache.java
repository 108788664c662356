/*
 * Keeps reference-data tables in memory in one shared instance, keyed by physical table name.
 * Callers ask by logical name and locale, and getPhysicalTableName translates that through an
 * optional resource bundle before the map lookup, falling back to the logical name. Tables are
 * filled by addTable, addItemToTable or loadTableFromFile, which parses delimited text lines into
 * ListItems. Methods that change the map are synchronized on the class, while lookups read it
 * without locking.
 */
package com.ralratra.framework.referencedata;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

public class ReferenceDataCache {

	private final static String fileVersion =
		"@(#) $Workfile:   ReferenceDataCache.java  $ $Revision: 72 $ $Modtime:   11 Mar 2003 10:39:56  $ Copyright Examplesoft";

	public final static String NONE = "ReferenceDataCacheNone";
	private static ReferenceDataCache instance = new ReferenceDataCache();
	/**
	 * Maps physical table name to table; clearEntireCache replaces the whole map rather than
	 * emptying it.
	 */
	private HashMap referenceData = new HashMap();
	/**
	 * Null until setResourceBundle is called; while null, names pass through unchanged and
	 * getConstant returns an empty string.
	 */
	private String resourceBundleName = null;

	private final static String WhatString_ =
		"@(#)PF $Id: ReferenceDataCache.java 72 2009-11-21 11:35:31Z devuser $";

	private ReferenceDataCache() {
	}

	public synchronized static void addTable(String physicalTable, IReferenceDataTable newTable) {
		instance.referenceData.remove(physicalTable);
		instance.referenceData.put(physicalTable, newTable);
	}

	public synchronized static void addItemToTable(String physicalTable, ListItem item) {
		IReferenceDataTable table = instance.getTable(physicalTable);
		if (table == null) {
			// The first item for an unknown name creates its table, so loadTableFromFile needs no
			// prior addTable.
			table = new ReferenceDataTable();
			instance.referenceData.put(physicalTable, table);
		}
		table.add(item);
	}

	public synchronized static void clearEntireCache() {
		HashMap oldMap = instance.referenceData;
		HashMap newMap = new HashMap();
		instance.referenceData = newMap;
	}

	public static String getConstant(String constName, Locale loc) {
		if (instance.resourceBundleName == null)
			return "";
		// getBundle throws MissingResourceException if the bundle itself is not found; only the
		// missing-key case below is caught.
		ResourceBundle constants = ResourceBundle.getBundle(instance.resourceBundleName, loc);
		String result = null;
		try {
			result = constants.getString(constName);
		} catch (MissingResourceException mre) {
			result = null;
		}
		if (result == null)
			return "";
		return result;
	}

	public static ReferenceDataCache getInstance() {
		return instance;
	}

	public static ArrayList getListItems(String logicalTable, Locale locale)
		throws ReferenceDataCacheException {
		String physicalTable = instance.getPhysicalTableName(logicalTable, locale);
		IReferenceDataTable items = instance.getTable(physicalTable);
		if (items == null)
			throw new ReferenceDataCacheException(logicalTable, physicalTable);
		// Hands out the table's backing list itself, so edits to it change the cache; other table
		// implementations yield null.
		if (items instanceof ReferenceDataTable)
			return ((ReferenceDataTable) items).getArrayList();
		else
			return null;
	}

	public static IReferenceDataTable getItems(String logicalTable, Locale locale)
		throws ReferenceDataCacheException {
		String physicalTable = instance.getPhysicalTableName(logicalTable, locale);
		IReferenceDataTable items = instance.getTable(physicalTable);
		if (items == null)
			throw new ReferenceDataCacheException(logicalTable, physicalTable);
		return items;
	}

	/**
	 * For example, if the bundle for Locale.FRENCH maps Country to COUNTRY_FR, a lookup of Country
	 * reads table COUNTRY_FR; a missing key leaves it reading Country.
	 */
	private String getPhysicalTableName(String logicalTable, Locale locale) {
		if (resourceBundleName == null)
			return logicalTable;
		ResourceBundle resourceBundle =
			ResourceBundle.getBundle(resourceBundleName, locale);
		String physicalTable;
		try {
			physicalTable = resourceBundle.getString(logicalTable);
		} catch (MissingResourceException mrex) {
			return logicalTable;
		}
		if (physicalTable == null)
			return logicalTable;
		return physicalTable;
	}

	private IReferenceDataTable getTable(String physicalTable) {
		return (IReferenceDataTable) referenceData.get(physicalTable);
	}
	/**
	 * Each non-blank line not starting with '#' becomes one item appended to physicalTable. With
	 * delim "|", the line "GB|United Kingdom|Y" gives code GB, description United Kingdom and the
	 * default flag, since any third token sets it. "FR" alone gives description "", and "A||B"
	 * gives code A and description B, because empty tokens are skipped. Any IOException other than
	 * FileNotFoundException ends reading quietly, keeping the lines already added.
	 */
	public static void loadTableFromFile(
		String physicalTable,
		String fileName,
		String delim)
		throws FileNotFoundException {
		BufferedReader in = null;
		try {
			in = new BufferedReader(new FileReader(fileName));
			String inStr = in.readLine();
			while (inStr != null) {
				// skip blank lines and '#' comment lines
				if (inStr.length() > 0 && inStr.charAt(0) != '#') {
					StringTokenizer strTok = new StringTokenizer(inStr, delim, false);
					String code = "";
					String description = "";
					if (strTok.hasMoreTokens())
						code = strTok.nextToken();
					if (strTok.hasMoreTokens())
						description = strTok.nextToken();
					ListItem item =
						new ListItem(code, description, strTok.hasMoreTokens());
					ReferenceDataCache.addItemToTable(physicalTable, item);
				}
				inStr = in.readLine();
			}
		} catch (FileNotFoundException ex) {
			throw ex;
		} catch (IOException iex) {
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException cex) {
				}
			}
		}
	}
	public static void setResourceBundle(String bundleName) {
		instance.resourceBundleName = bundleName;
	}
	/**
	 * Replaces the physicalTable in the hash map with the srcTable
	 * and then removes the srcTable.
	 * @param physicalTable destination table
	 * @param srcTable source table
	 */
	public synchronized static void replaceTable(
		String physicalTable,
		String srcTable) {
		// A missing srcTable leaves physicalTable mapped to null, which getItems reports as a
		// missing table.
		instance.referenceData.put(
			physicalTable,
			instance.referenceData.get(srcTable));
		instance.referenceData.remove(srcTable);
	}
	public static IListItem getListItemFromTable(
		String logicalTable,
		String code,
		Locale locale) {
		ReferenceDataCache.getInstance();
		// The probe carries only the code because ListItem.equals compares codes alone; it matches
		// only items that are ListItem instances.
		ListItem src = new ListItem(code, null, false);
		IListItem tempItem;
		IReferenceDataTable table;
		try {
			table = ReferenceDataCache.getItems(logicalTable, locale);
			for (int i = 0; i < table.size(); i++) {
				tempItem = table.get(i);
				if (src.equals(tempItem)) {
					return tempItem;
				}
			}
			return null;
		} catch (ReferenceDataCacheException ex) {
			// A missing table yields null, the same as a code with no match.
			return null;
		}
	}
	public static ListItem getItemFromTable(
		String logicalTable,
		String code,
		Locale locale) {
		IListItem tempItem =
			ReferenceDataCache.getListItemFromTable(logicalTable, code, locale);
		if (tempItem == null)
			return null;
		if (tempItem instanceof ListItem) {
			return (ListItem) tempItem;
		} else {
			return null;
		}
	}
}
