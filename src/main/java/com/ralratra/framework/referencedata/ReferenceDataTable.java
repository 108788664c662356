/*
 * Holds list items in insertion order and remembers the default item. When several added items are
 * flagged default, the last one added wins; with none, getDefaultItem returns null.
 */
package com.ralratra.framework.referencedata;

import java.util.ArrayList;

public class ReferenceDataTable
    implements IReferenceDataTable
{
    private final static String fileVersion =
        "@(#) $Workfile:   ReferenceDataTable.java  $ $Revision: 72 $ $Modtime:   11 Mar 2003 10:39:56  $ Copyright Examplesoft";

    private ArrayList list = new ArrayList();
    private IListItem defaultItem = null;
    
    private final static String WhatString_ =
        "@(#)PF $Id: ReferenceDataTable.java 72 2009-11-21 11:35:31Z devuser $";

    public void add(IListItem newItem)
    {
        list.add(newItem);
        if (newItem.isDefaultItem())
                defaultItem = newItem;
    }

    public IListItem get(int i)
    {
        return (IListItem)list.get(i);
    }

    public int size()
    {
        return list.size();
    }
    
    public IListItem getDefaultItem()
    {
        return defaultItem;
    }

    /**
     * Package-private; returns the backing list itself, which getListItems hands to callers.
     */
    ArrayList getArrayList()
    {
        return list;
    }
}
