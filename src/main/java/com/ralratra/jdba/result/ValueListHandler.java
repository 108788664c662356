package com.ralratra.jdba.result;

import com.ralratra.jdba.exceptions.NestedRuntimeException;
import com.ralratra.jdba.exceptions.PersisterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 *
 * A helper class to assist in paging through large result
 * sets from the database.
 *
 *
 *@see  ValueListIterator
 */
public class ValueListHandler implements ValueListIterator {

	/**
	 * The list variable holds the list of results.
	 */
	private List list = new ArrayList();

	/**
	 * The listIterator iterates through the result list.
	 */ 
	private ListIterator listIterator;

	/**
	 * The hasMoreIndicator variable contains the indicator for
	 * are there more result in the resultset
	 */
	private boolean hasMoreIndicator = true;	

	/**
	 * The resultSet variable contains the resultSet data
	 */
	private ResultSet resultSet;

	/**
	 * The statement variable contains the prepareStatement
	 */
	private PreparedStatement statement;

	/**
	 * The valueListSize holds the size that was requested.
	 */
	private int valueListSize;

	/**
	 * The returnType holds the return type of the object
	 */
	private Class returnType;
		
	/**
	 * The lastRecord will contain the last row of data if a segment
	 * passes a boundary return, null otherwise.
	 * <P>Associated Setter Method: setLastRecord()
	 */
	private Object lastRecord = null;
	
	/**
	 * The arguments that were passed into the finder method
	 */
	private Object[] args = null;
	
	/**
	 * The argument types that were passed into the finder method
	 */
	private Class[] argTypes = null;

    /**
     * WhatString for RCS.
     */
    public static final String WhatString_ =
	"@(#)PF $Id: ValueListHandler.java 85 2009-11-21 12:27:39Z jdoe $";

	/**
	 * Builds the value list from the result set and closes
	 * the result set and the statement.
	 *@param rSet - The resultset of the query
	 *@param stmt - the preparedStatement
	 *@param size - the size that has been requested
	 *@param componentType - the componentType of the return type
	 *@param methodObjects - these are the objects from the 
	 *                     method that have to be stored for page back
	 *@param methodClasses- this are the class types of the methodObjects
	 *                     that have to be stored
	 *
	 */	
	public ValueListHandler(ResultSet rSet, PreparedStatement stmt, 
		Integer size, Class componentType, Object[] methodObjects, 
		Class[] methodClasses) 
	{
		this.resultSet = rSet;
		this.statement = stmt;
		// size must not be null.
		this.valueListSize = size.intValue();
		// returnType must be set before storeArgs, which tests the last argument against it.
		this.returnType = componentType;

		try {
			storeArgs(methodObjects, methodClasses);
			prepareList();
			// setHasMore must run before setLastRecord, which removes an element and so lowers
			// getSize.
			setHasMore();
			setLastRecord();
			// The iterator is created only after the list is trimmed; changing an ArrayList after
			// creating its iterator makes that iterator fail.
			setList();
		} finally {
			// The result set and statement are closed only after every row has been read into the
			// list, or once reading fails.
			cleanUp();
		}
	}

	/**
	 * The constructor that only stores the lastRecord, args, and
	 * argTypes.
	 *@param lastRecord - the last record
	 *@param args - the arguments
	 *@param argTypes - the argument types
	 */
	public ValueListHandler(Object lastRecord, Object[] args, 
		Class[] argTypes) 
	{
		// This constructor leaves the list empty and listIterator null, so next, previous and
		// getCurrentElement are not usable on it.
		this.lastRecord = lastRecord;
		this.args = args;
		this.argTypes = argTypes;		
	} 
	
	/**
	 * If the list is not null, the listIterator is set from the list
	 */
	private void setList() {
		if (this.list != null) {
			this.listIterator = this.list.listIterator();	
		} 
	}

	/**
	 * This method fills the list with one object per row
	 * of the result set.
	 */
	private void prepareList() {
		try {		
			// Every remaining row is loaded into memory; valueListSize does not limit reading
			// here.
			while (this.resultSet.next()) {
				this.list.add(nextResult());
			}
		} catch (SQLException ex) {
			// PersisterException is unchecked, since this method declares no exceptions.
			throw (new PersisterException(ex));
		}
	}

	/**
	 * This method creates an object of the returnType and maps
	 * the current row of the result set onto it.
	 * @return result - the object of the return type
	 */	
    private Object nextResult() {
        Object result = null;

        try {
            // returnType needs an accessible no-argument constructor; failures are wrapped with
            // the class name.
            result = this.returnType.newInstance();
			JdbcResultSetMapper mapper = new JdbcResultSetMapper();
			mapper.mapResultSetToObject(result,this.resultSet);
				
        } catch (java.lang.InstantiationException ex) {
            throw (new NestedRuntimeException(
                "problem with default constructor on class:" + returnType, ex));
        } catch (java.lang.IllegalAccessException ex) {
            throw (new NestedRuntimeException(
                "problem with default constructor on class:" + returnType, ex));
        } catch (java.sql.SQLException ex) {
            throw (new PersisterException(ex));
        }
        
        return (result);
    }


	/**
	 * Set the last row of data as the lastrecord if the 
	 * segment passes the boundary of return size. 
	 */	
	private void setLastRecord() {
		if (getSize() > (this.valueListSize-1)) {
			this.lastRecord = this.list.get(list.size()-2);
			this.list.remove(list.size()-1);
		} else {		
			this.lastRecord = null;
		}
	}

	/**
	 * Returns null if there is no record over the boundary
	 *@return The boundary record
	 */
	@Override
	public Object getLastRecord() {			
		if (this.lastRecord == null) {
			return null;
		} else {
			return this.lastRecord;
		}
	}
	
	/**
	 * This method stores the arguments of the finder method,
	 * dropping the last argument if it is of the return type
	 *@param args - the arguments that have been set to the finder method
	 *@param argTypes - the argumentTypes of the finder method arguments
	 */
	private void storeArgs(Object[] args, Class[] argTypes) {
		if (args != null) {
			// A non-null args must hold at least one element, and argTypes must be at least as
			// long as args minus one.
			if (returnType.isInstance(args[args.length-1])) {
				// A trailing argument of returnType is dropped; e.g. (id, lastBean) is stored as
				// (id).
				this.args = new Object[args.length-1];
				this.argTypes = new Class[args.length-1];
				for (int i=0;i<(args.length-1);i++) {
					this.args[i] = args[i];
					this.argTypes[i] = argTypes[i];
				}
			} else {
				this.args = args;
				this.argTypes = argTypes;				
			}
		}		
	}

	/**
	 * Returns the arguments of the finder method
	 *@return Object[] - the finder method arguments
	 */
	@Override
	public Object[] getArgs() {
		return this.args;
	}
	
	/**
	 * Returns the arguments types of the finder method
	 *@return Class[] - the finder method argument types
	 */
	@Override
	public Class[] getArgTypes() {	
		return this.argTypes;
	}

	/**
	 * Returns the size of the list
	 *@return int - the size of the list
	 */
	@Override
	public int getSize() {
		int size = 0;
		if (this.list != null) {
			size = this.list.size();	
		}
		return size;
	}

	/**
	 * Returns the hasMoreIndicator variable
	 *@return boolean - if there are more rows in the result
	 */
	@Override
	public boolean hasMore() {
		return this.hasMoreIndicator;
	}

	/**
	 * Set the hasmoreIndicator if there is more object in
	 * the resultSet.
	 */
	private void setHasMore() {
		// True once the list holds at least valueListSize rows; e.g. with size 10, both 10 and 11
		// rows give true.
		if (getSize() > (this.valueListSize -1)) {
			this.hasMoreIndicator = true;
		} else {
			this.hasMoreIndicator = false;		
		}
	}

	/**
	 * Returns the list of all elements in the valueList
	 *@return list - A list of all elements
	 */
	public List getAllElements() {
        return (this.list);
    }

	/**
	 * Gets the element at the iterator's next index
	 * without moving the iterator.
	 *@return obj - The current element
	 */
	@Override
	public Object getCurrentElement() {
		try {
			Object obj = null; 
			if (this.list == null) {
				throw (new PersisterException("Object not found"));
			}

			// Peeks at the element the next call to next() would return, without moving the
			// cursor; at the end, the index lookup fails and is reported as not found.
			int currIndex = this.listIterator.nextIndex();

			obj = this.list.get(currIndex);
			return (obj);
			
		} catch (IndexOutOfBoundsException ex) {
			throw (new PersisterException("Object not found"));
		}
	}

	/**
	 * Gets the previous elements defined by the size
	 * as arguments.
	 *@param size - The size of the requested return
	 */	
	@Override
	public List getPreviousElements(int size) {
		
		int i = 0;
		Object object = null;		
		LinkedList list = new LinkedList();

		if (this.listIterator != null) {
			// Moves the cursor back by up to size elements, collecting them newest first.
			while (this.listIterator.hasPrevious() && i<size) {
				object = this.listIterator.previous();
				list.add(object);
				i++;
			}
		} 
		// Reversed into list order; e.g. after reading elements 0 to 4, asking for 2 returns [3,
		// 4] and leaves the cursor before 3.
		Collections.reverse(list);

		// An empty result, including when size is 0 or less, throws instead of returning an empty
		// list.
		if (list.size() > 0) {
			return (list);
		} else {
			throw new PersisterException("No objects found");
		}
	}

	/**
	 * Returns the previous element of the returnList
	 * if there are more elements before the current
	 * index.
	 *@return Object - the previous element
	 */
	@Override
	public Object previous() {
		// ListIterator alternation means calling previous() right after next() returns the same
		// element.
		if (this.listIterator.hasPrevious()) {
			return this.listIterator.previous();	
		} 
		throw (new PersisterException("Beginning of handler"));		
	}

	/**
	 * Gets the next element defined by the size argument.
	 *@return list - LinkedList of next elements
	 */
	@Override
	public List getNextElements(int size) {
		int i = 0;
		Object object = null;
		LinkedList list = new LinkedList();		

		if (this.listIterator != null) {
			// Moves the cursor forward by up to size elements; fewer are returned at the end of
			// the list.
			while (this.listIterator.hasNext() && i<size ) {
				object = listIterator.next();
				list.add(object);
				i++;
			}
		}

		// As with getPreviousElements, an empty result throws rather than returning an empty list.
		if (list.size() > 0) {
			 return (list);
		} else {
			throw new PersisterException("No objects found");
		}
	}

	/**
	 * Returns the next element if the nextIndex is still
	 * smaller that the length of the returnList.
	 *@return Object - The next element of the returnList.
	 */
	@Override
	public Object next() {
		if (this.listIterator.hasNext()) {
			return listIterator.next();	
		}
		throw (new PersisterException("End of the handler"));		
	}

	/**
	 * Resets the index to the beginning of the returnList.
	 */	
	@Override
	public void resetIndex() {
		// With no iterator (second constructor) this does nothing.
		if (this.listIterator != null) {
			this.listIterator = this.list.listIterator();		
		}
	}
	
	/**
	 * This cleans up resources by closing the result set and
	 * the statement.
	 */
	private void cleanUp() {
			try {
            	// The result set is closed before the statement that produced it.
            	if (this.resultSet != null) {			
                	this.resultSet.close();
			}
            	if (this.statement != null) {			
					this.statement.close();
			}

        	} catch (SQLException ex) {
            	throw (new PersisterException(ex));
        	}
    }
}
