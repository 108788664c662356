/*
 * Contract for an ordered, index-addressed collection of list items that can also report its
 * default item.
 */
package com.ralratra.framework.referencedata;

public interface IReferenceDataTable {

    public final static String WhatString_ =
        "@(#)PF $Id: IReferenceDataTable.java 72 2009-11-21 11:35:31Z devuser $";
    
    public void add(IListItem newItem);
    public IListItem get(int i);
    public int size();
    public IListItem getDefaultItem();
}
