/*
 * Extends the web resource permission with a transport type, stored in the actions string after
 * the HTTP methods as "<methods>:<transport>". setActions splits off the transport at the first
 * colon and hands the method part to the parent's parsing. getActions joins the parent's method
 * list and the transport back together with a colon.
 */
package com.ralratra.security.admin.model.jacc;

public class CAAFWebUserDataPermission extends CAAFWebResourcePermission
{
    public static final String PERM_TYPE = "javax.security.jacc.WebUserDataPermission";
    public static final String NO_TRANSPORT_TYPE = "NONE";
    public static final String INTEGRAL_TRANSPORT_TYPE = "INTEGRAL";
    public static final String CONFIDENTIAL_TRANSPORT_TYPE = "CONFIDENTIAL";
    private String connType;

    public static final String WhatString_ = "@(#)PF $Id: CAAFWebUserDataPermission.java 70 2009-11-21 11:14:37Z jdoe $";

    /** Creates a new instance of CAAFWebUserDataPermission */
    public CAAFWebUserDataPermission()
    {

    }

    public String getActions()
    {
        String actions = super.getActions();
        if (actions == null)
        {
            // When there are no methods but a transport is set, the result has an empty method
            // part, e.g. ":CONFIDENTIAL".
            return connType == null ? null : ":" + connType;
        }
        else if (connType == null)
        {
            return actions;
        }
        else
        {
            return actions + ":" + connType;
        }

    }

    public void setActions(String actions)
    {
        if(actions!=null)
        {
            // "GET,POST:CONFIDENTIAL" gives connType "CONFIDENTIAL" and methods GET, POST. Without
            // a colon, connType keeps whatever value it had before.
            int index = actions.indexOf(":");
            if(index != -1)
            {
                connType = actions.substring(index+1);
                super.setActions(actions.substring(0, index));
            }
            else
            {
                super.setActions(actions);
            }
        }
        else
        {
            // Null actions make the parent fill in all HTTP methods; connType is left unchanged.
            super.setActions(null);
        }
    }

    public String getType()
    {
        return PERM_TYPE;
    }

    public String getConnType() {
        return connType;
    }


    public void setConnType(String connType) {
        this.connType = connType;
    }
}
