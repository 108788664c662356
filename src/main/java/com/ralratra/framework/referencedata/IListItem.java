/*
 * Contract for one reference-data entry: a code, a description and a flag marking the table's
 * default entry.
 */
package com.ralratra.framework.referencedata;

public interface IListItem {

    public final static String WhatString_ =
        "@(#)PF $Id: IListItem.java 72 2009-11-21 11:35:31Z devuser $";
    
    public String getCode();
    public String getDescription();
    public boolean isDefaultItem();
    public boolean equals(Object comparison);
}
