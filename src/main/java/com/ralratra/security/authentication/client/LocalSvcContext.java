/*
 * Wraps a LocalSvcType object fixed at construction and returns it through a package-private
 * getter; it keeps no other state.
 */
package com.ralratra.security.authentication.client;

import com.ralratra.security.authentication.client.jxb.LocalSvcType;

class LocalSvcContext
{
    private LocalSvcType LSObj;
    public static final String WhatString_ = "@(#)PF $Id: LocalSvcContext.java 88 2009-11-21 12:57:33Z devuser $";

    
    LocalSvcContext(LocalSvcType obj) {
        LSObj = obj;
    }

    LocalSvcType getLocalSvcObj() {
        return LSObj;
    }
}
