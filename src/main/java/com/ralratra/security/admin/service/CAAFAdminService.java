package com.ralratra.security.admin.service;

import javax.ejb.EJBObject;

/**
 * Remote Interface for CAAFAdminService
 */
public interface CAAFAdminService extends EJBObject, ICAAFAdminService {

    /** Version Info */
    public static final String WhatString_ = "@(#)PF $Id: CAAFAdminService.java 70 2009-11-21 11:14:37Z devuser $";
}
