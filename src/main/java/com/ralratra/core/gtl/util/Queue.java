/*
 * Intrusive doubly linked list: each Entry carries its own links, and a sentinel root closes the
 * ring so that linking never meets a null neighbour. An entry's _next is null exactly when the
 * entry is detached. The add methods use this to reject entries already linked, and the
 * navigation, move and remove methods use it to reject detached ones. The public getters turn the
 * root back into null at either end.
 */
package com.ralratra.core.gtl.util;

public class Queue
{

	public static class Entry
	{

		public final boolean added () {
			return _next != null;
		}

		/**
		 * Hook run after remove has unlinked the entry; subclasses may override it to react to
		 * removal.
		 */
		protected void release () {
			// does nothing
		}

		private final void throwIfAdded () {
			if (_next != null) {
				throw new IllegalStateException ("Queue.Entry already added");
			}
		}

		private final void throwIfRemoved () {
			if (_next == null) {
				throw new IllegalStateException ("Queue.Entry already removed");
			}
		}

		private Entry _next, _prev;

	}

	public static class ValueEntry extends Entry
	{

		public ValueEntry (
			final Object value
		) {
			_value = value;
		}

		public final Object _value;

	}

	public Queue () {
		// A root linked to itself is the empty list, so getFirst and getLast see it and return
		// null.
		final Entry root = _root;
		root._next = root;
		root._prev = root;
	}

	public final int size () {
		return _size;
	}

	public final boolean isEmpty () {
		return _size == 0;
	}

	public final Entry getFirst () {
		final Entry root = _root;
		final Entry next = root._next;
		return next == root ? null : next;
	}

	public final Entry getLast () {
		final Entry root = _root;
		final Entry prev = root._prev;
		return prev == root ? null : prev;
	}

	public final Entry getNext (
		final Entry entry
	) {
		entry.throwIfRemoved ();
		final Entry next = entry._next;
		return next == _root ? null : next;
	}

	public final Entry getPrevious (
		final Entry entry
	) {
		entry.throwIfRemoved ();
		final Entry prev = entry._prev;
		return prev == _root ? null : prev;
	}

	public void addFirst (
		final Entry entry
	) {
		entry.throwIfAdded ();
		linkNext (_root, entry);
	}

	public void addLast (
		final Entry entry
	) {
		entry.throwIfAdded ();
		linkPrev (_root, entry);
	}

	public final void add (
		final Entry entry
	) {
		entry.throwIfAdded ();
		linkPrev (_root, entry);
	}

	public final void remove (
		final Entry entry
	) {
		entry.throwIfRemoved ();
		unlink (entry);
		entry.release ();
	}

	public final void moveToStart (
		final Entry entry
	) {
		entry.throwIfRemoved ();
		final Entry root = _root;
		// An entry that is already first needs no work. Otherwise unlink decrements _size and
		// linkNext increments it, so the count is unchanged.
		if (root._next != entry) {
			unlink( entry );
			linkNext (root, entry);
		}
	}

	public final void moveToEnd (
		final Entry entry
	) {
		entry.throwIfRemoved ();
		final Entry root = _root;
		if (root._prev != entry) {
			unlink( entry );
			linkPrev( root, entry );
		}
	}

	/**
	 * Inserts entry right after prev; when prev is the root, the entry becomes the first element.
	 */
	private void linkNext (
		final Entry prev,
		final Entry entry
	) {
		final Entry next = prev._next;
		entry._prev = prev;
		entry._next = next;
		next._prev = entry;
		prev._next = entry;
		++_size;
	}

	private void linkPrev (
		final Entry next,
		final Entry entry
	) {
		final Entry prev = next._prev;
		entry._next = next;
		entry._prev = prev;
		prev._next = entry;
		next._prev = entry;
		++_size;
	}

	private void unlink (
		final Entry entry
	) {
		--_size;
		final Entry next = entry._next;
		final Entry prev = entry._prev;
		prev._next = next;
		next._prev = prev;
		// Nulling the links marks the entry as detached, so added() turns false and the entry can
		// be added again.
		entry._next = null;
		entry._prev = null;
	}

	private final Entry _root = new Entry ();
	private int _size;

	public static final String WhatString_ = "@(#)PF $Id: Queue.java 85 2009-11-21 12:27:39Z devuser $";

}
