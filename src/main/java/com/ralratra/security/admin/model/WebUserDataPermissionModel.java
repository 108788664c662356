/*
 * Extends the web resource permission model to a user data permission that also carries a
 * connection type. It points the inherited live and scratch permission fields at its own user data
 * permission objects, so the inherited setters fill them. After each actions change it copies the
 * connection type from the scratch permission into the live one.
 */
package com.ralratra.security.admin.model;

import com.ralratra.security.admin.model.jacc.CAAFWebUserDataPermission;

public class WebUserDataPermissionModel extends WebResourcePermissionModel {

    public static final String NONE_TRANSPORT_TYPE_TAG = "NoneTransportType";
    public static final String INTEGRAL_TRANSPORT_TYPE_TAG = "IntegralTransportType";
    public static final String CONFIDENTIAL_TRANSPORT_TYPE_TAG = "ConfidentialTransportType";
    public static final String CONNECTION_TYPE_TAG = "ConfidentialTransportType";

    private CAAFWebUserDataPermission webUserDataPermission = new CAAFWebUserDataPermission();
    private CAAFWebUserDataPermission webUserDataPermissionWorking = new CAAFWebUserDataPermission();


    protected void initialize() 
    {
        // Must run after super(): the two subclass fields are only built by their initializers
        // once the superclass constructor returns.
        webResourcePermission = webUserDataPermission;
        webResourcePermissionWorking = webUserDataPermissionWorking;
    }

    public void setActions(String actions) 
    {
        super.setActions(actions);
        // Goes through setConnType so listeners also see the connection type change.
        setConnType(webUserDataPermissionWorking.getConnType());
    }

    public String getConnType() 
    {
        return webUserDataPermission.getConnType();
    }

    public void setConnType(String connType) 
    {
        String  oldVal = webUserDataPermission.getConnType();
        webUserDataPermission.setConnType(connType);
        getPropChngSup().firePropertyChange(CONFIDENTIAL_TRANSPORT_TYPE_TAG, oldVal, connType);
    }

    public WebUserDataPermissionModel()
    {
        super();
        initialize();
    }

    public WebUserDataPermissionModel(String name, String actions) 
    {
        super();
        initialize();
        setName(name);
        setActions(actions);
    }

    public static final String WhatString_ = "@(#)PF $Id: WebUserDataPermissionModel.java 70 2009-11-21 11:14:37Z devuser $";

}
