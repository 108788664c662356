package com.ralratra.framework.referencedata;

/**
 * Immutable item whose identity is the code alone; description and default flag play no part in
 * equals.
 */
public class ListItem
    implements IListItem
{
    private final static String fileVersion =
        "@(#) $Workfile:   ListItem.java  $ $Revision: 72 $ $Modtime:   11 Mar 2003 10:39:56  $ Copyright Examplesoft";
    
    private boolean defaultItem;
    private String code;
    private String description;
    
    private final static String WhatString_ =
        "@(#)PF $Id: ListItem.java 72 2009-11-21 11:35:31Z devuser $";

    public ListItem(String cd, String desc, boolean isDefault)
    {
        code = cd;
        description = desc;
        defaultItem = isDefault;
    }

    public String getCode()
    {
        return code;
    }
    
    public String getDescription()
    {
        return description;
    }

    public boolean isDefaultItem()
    {
        return defaultItem;
    }

    /**
     * Overrides Object.equals(); returns true when the comparison object is
     * a ListItem and both codes are equal or both codes are null.
     * @param comparison object to compare to the instance of This.
     * @return true of object is equal to this.
     */
    public boolean equals(Object comparison)
    {
        // Only ListItem instances compare equal, so another IListItem implementation with the same
        // code does not.
        if (!(comparison instanceof ListItem))
            return false;
        if (code == null) {
            if (((ListItem)comparison).getCode() == null)
                return true;
            else
                return false;
        }
        return code.equals(((ListItem)comparison).getCode());
    }
}
