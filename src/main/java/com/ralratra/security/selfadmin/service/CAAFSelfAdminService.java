package com.ralratra.security.selfadmin.service;

import javax.ejb.EJBObject;

/**
 * An Enterprise JavaBeans remote interface to the CAAFSelfAdminService
 * for user selfadmin functions.
 */
public interface CAAFSelfAdminService extends EJBObject, ICAAFSelfAdminService 
{
        /**
         * Declares nothing of its own; all business methods come from ICAAFSelfAdminService.
         */
        public static final String WhatString_ = "@(#)PF $Id: CAAFSelfAdminService.java 88 2009-11-21 12:57:33Z devuser1 $";
}
