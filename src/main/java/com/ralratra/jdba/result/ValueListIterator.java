package com.ralratra.jdba.result;

import java.util.List;

/**
 * <p>
 * The value list iterator provides a way for Pages to 
 * iterate through a large result list and provide
 * the result in small predefined chunks. The list
 * will provide methods for previous and next chunks.
 *@see ValueListHandler
 */
public interface ValueListIterator {

	/**
	 * Interface fields are implicitly public, static and final, so this constant is visible on
	 * every implementing class; ValueListHandler declares its own field of the same name, which
	 * hides this one when read through that class.
	 */
	String WhatString_ =
     "@(#)PF $Id: ValueListIterator.java 85 2009-11-21 12:27:39Z jdoe $";


	/**
	 * Returns the last record over the boundary
	 * @return Object - Returns either Null or an Element
	 */
	public Object getLastRecord();

	/**
	 * Returns true if there were more than the specified
	 * number of rows in the query.
	 * @return boolean - The indicator that there is more object
	 */
	public boolean hasMore();

	/**
	 * Returns a java.util.List instance populated with as many items as
	 * requested. If there are less objects than requested,
	 * the available objects are returned.
	 * @param size - Number of objects that is supposed to be returned
	 * @return List - List of the chunk of the resultset
	 */	
	public List getPreviousElements(int size);

	/**
	 * Returns a java.util.List instance populated with as many items as
	 * requested. If there are less objects than requested,
	 * the available objects are returned.
	 * @param size - Number of objects that is supposed to be returned
	 * @return List - List of the chunk of the resultset
	 */	
	public List getNextElements(int size);
	
	
	/**
	 * Returns the arguments of the finder method
	 * <P>Used for pageBack
	 *@return Object[] - the stored arguments
	 */
	public Object[] getArgs();
	
	/**
	 * Returns the argument types of the finder method
	 * <P> Used for pageback
	 *@return Class[] - the method argument types
	 */
	public Class[] getArgTypes();	

	/**
	 * Resets the iteration to the beginning.
	 */
	public void resetIndex();
	
	/**
	 * This method returns the size of the current return list
	 *@return size of the return list
	 */
	public int getSize();
	
	/**
	 * Returns the next element of the iteration iterator
	 *@return the next element
	 */	
	public Object next();

	/**
	 * Returns the previous element based on the 
	 * iteration iterator.
	 *@return the previous element
	 */
	public Object previous();	

	/**
	 * Returns the current element the iterator is looking
	 * at.
 	 *@return the current element
	 */
	public Object getCurrentElement();

}
