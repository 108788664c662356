/*
 * Holds an EJBType object given at construction and a naming Context that stays null until
 * setContext is called, exposing both through package-private accessors.
 */
package com.ralratra.security.authentication.client;

import com.ralratra.security.authentication.client.jxb.EJBType;

import javax.naming.Context;

class EJBContext
{
    private EJBType EJBObj;
    private Context context;
    public static final String WhatString_ = "@(#)PF $Id: EJBContext.java 88 2009-11-21 12:57:33Z devuser $";
    
    EJBContext(EJBType obj) {
        EJBObj = obj;
    }

    EJBType getEJBObj() {
        return EJBObj;
    }

    void setContext(Context ctx) {
        context = ctx;
    }

    Context getContext() {
        return context;
    }
}
