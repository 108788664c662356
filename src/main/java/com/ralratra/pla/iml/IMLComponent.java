/*
 * Immutable holder for a component's IML name. IMLService pairs it with a service name.
 */
package com.ralratra.pla.iml;

public class IMLComponent
{
    private final String IMLName;
    
    public String getIMLName()
    {
        return IMLName;
    }
    
    public static final String WhatString_="@(#)PF $Id: IMLComponent.java 72 2009-11-21 11:35:31Z asmith $";
    
    public IMLComponent( String IMLName)
    {
        this.IMLName=IMLName;
    }
}
