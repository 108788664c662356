/*
 * A last-in first-out stack kept in an ArrayList whose end is the top: push appends, pop and peek
 * work on the last element, and an empty stack turns the list's index error into
 * EmptyStackException.
 */
package com.ralratra.core.gtl.util;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.Iterator;

public class GnvStack implements Cloneable {
	private final ArrayList _contents;

	public GnvStack() {
		_contents = new ArrayList(INITIAL_SIZE);
	}

	public GnvStack(int initialSize) {
		_contents = new ArrayList(initialSize);
	}

	/**
	 * Uses the given list as it is, so its existing elements form the stack with the last one on
	 * top, and pushes and pops change that list.
	 */
	public GnvStack(ArrayList list) {
		_contents = list;
	}

	public void clear() {
		_contents.clear();
	}
	
	public void push(Object obj) {
		_contents.add(obj);
	}

	public Object pop() {
		try {
			return (_contents.remove(_contents.size() - 1));
		}
		catch (IndexOutOfBoundsException ex) {
			throw new EmptyStackException();
		}
	}

	public Object peek() {
		try {
			return (_contents.get(_contents.size() - 1));
		}
		catch (IndexOutOfBoundsException ex) {
			throw new EmptyStackException();
		}
	}

	public boolean isEmpty() {
		return (_contents.isEmpty());
	}

	public int size() {
		return (_contents.size());
	}

	public Iterator iterator() {
		return(_contents.iterator());
	}

	public Object clone() {
		return(new GnvStack((ArrayList)_contents.clone()));
	}
	

	public static final int INITIAL_SIZE = 0xf;
	static	public final String	WhatString_	=
	"@(#)PF $Id: GnvStack.java 85 2009-11-21 12:27:39Z jdoe $";
}
