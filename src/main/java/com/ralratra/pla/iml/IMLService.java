/*
 * Immutable pairing of a service's IML name with its IMLComponent. IMLEJBUtils builds it from the
 * constant fields of a service class.
 */
package com.ralratra.pla.iml;

public class IMLService
{
    private final String IMLName;
    
    public String getIMLName()
    {
        return IMLName;
    }
    
    private final IMLComponent imlComponent;
    
    public IMLComponent getIMLComponent()
    {
        return imlComponent;
    }
    
    public static final String WhatString_="@(#)PF $Id: IMLService.java 72 2009-11-21 11:35:31Z asmith $";
    
    public IMLService( String IMLName, IMLComponent component )
    {
        this.IMLName = IMLName;
        this.imlComponent=component;
    }
}
