package com.ralratra.interceptors;

import com.ralratra.pla.iml.DateUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * TransactionCache is a wrapper for a HashMap, keyed by String request id.
 * Unless the request id is removed from the cache, the data will remain
 * containing an ever increasing list of entries with the same key.
 * 
 */
public class TransactionCache {
	// Mapping from request id to a list of transactions
	
	private Map<String, List<TransactionData>> cache;
        
    private static final String WhatString_ = "@(#)PF $Id: TransactionCache.java 1772 2011-03-03 16:32:29Z devuser3 $";

	public TransactionCache() {
		cache = Collections
				.synchronizedMap(new HashMap<String, List<TransactionData>>());
	}

	/**
	 * Store the transaction xml on the linked list mapped to the requestId.
	 * 
	 * @param reqId
	 *            the request id
	 * @param xml
	 *            the transaction xml
	 */
	public synchronized void addTransaction(String reqId, String xml) {
		// Synchronized so two threads adding for a new request id cannot each create a list and
		// lose one thread's entries.
		List<TransactionData> list = cache.get(reqId);
		if (list == null) {
			list = Collections
					.synchronizedList(new LinkedList<TransactionData>());
			cache.put(reqId, list);
		}
		// Lists only grow; entries stay until removeList or clear.
		list.add(new TransactionData(xml));
	}

	/**
	 * Remove the list of transactions referenced by the key.
	 * 
	 * @param reqId
	 *            the request id
	 */
	public void removeList(String reqId) {
		cache.remove(reqId);
	}

	public void clear() {
		cache.clear();
	}

	/**
	 * Get a list of request ids with a transaction cooresponding to it in the
	 * cache.
	 * 
	 * @return an array of String keys
	 */
	public String[] getTransactionList() {
		synchronized (cache) {
			Set<String> keys = cache.keySet();
			String[] transactions = new String[cache.keySet().size()];
			Iterator<String> keyIterator = keys.iterator();
			for (int i = 0; i < keys.size(); i++) {
				transactions[i] = keyIterator.next();
			}
			return transactions;
		}
	}

	/**
	 * Return the transactions cooresponding to the requestId. If the
	 * requestId is not found, null is returned.
	 * 
	 * @return the list of transactions, or null
	 */
	public List<TransactionData> getTransactionXml(String reqId) {
		// The live list is returned, not a copy. Callers iterating it must hold its lock, as
		// Collections.synchronizedList requires.
		List<TransactionData> result = cache.get(reqId);
		if (result == null) {
			return null;
		}

		return result;
	}

	public static class TransactionData {

		private long time;
		private String data;

		TransactionData(String data) {
			// The time is taken when the entry is stored, not when it is read.
			this.time = System.currentTimeMillis();
			this.data = data;
		}

		public String getData() {
			return data;
		}

		public String getTime() {
			return DateUtil.toStringDateTime(time);
		}
	}
}
