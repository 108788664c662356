/*
 * Holds a single WebSvcType object given at construction and returns it unchanged through its
 * getter, since the private field is set nowhere else.
 */
package com.ralratra.security.authentication.client;

import com.ralratra.security.authentication.client.jxb.WebSvcType;

class WebSvcContext
{
private WebSvcType WSObj;

    static public final String WhatString_ = "@(#)PF $Id: WebSvcContext.java 88 2009-11-21 12:57:33Z jdoe $";

    WebSvcContext(WebSvcType obj)
        {
        WSObj = obj;
        }

    WebSvcType getWebSvcObj()
        {
        return WSObj;
        }
}
