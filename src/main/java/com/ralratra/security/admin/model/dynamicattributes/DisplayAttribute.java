/*
 * Holds how one attribute is shown: its name, its width and whether it can be searched, edited and
 * listed in results; all values are fixed by the constructor since there are no setters.
 */
package com.ralratra.security.admin.model.dynamicattributes;

/**
 * Display property data.
 */
public class DisplayAttribute
{

    private String  name;
    /**
     * Width is stored as given; no range is enforced.
     */
    private int     width;
    private boolean searchable;
    private boolean editable;
    private boolean resultList;

    public DisplayAttribute(String nameStr,
                            int widthInt,
                            boolean searchableBool,
                            boolean editableBool,
                            boolean resultlistBool)
    {
        name = nameStr;
        width = widthInt;
        searchable = searchableBool;
        editable = editableBool;
        resultList = resultlistBool;
    }

    public String getName()
    {
        return name;
    }

    public int getWidth()
    {
        return width;
    }

    public boolean isSearchable()
    {
        return searchable;
    }

    public boolean isEditable()
    {
        return editable;
    }

    /**
     * Note the capitalised name; callers must use IsInResultList, not isInResultList.
     */
    public boolean IsInResultList()
    {
        return resultList;
    }

    public static final String WhatString_ = "@(#)PF $Id: DisplayAttribute.java 70 2009-11-21 11:14:37Z devuser $";
}
