package com.ralratra.pla.iml;

import javax.ejb.EJBObject;

/**
 * The common base interface for all session EJBs.
 * 
 */
public interface BaseSession extends EJBObject, BaseService {

    /**
     * This is an identifier for the what utility, and it hides the BaseService field of the same
     * name.
     */
    String WhatString_ = "@(#)PF $Id: BaseSession.java 72 2009-11-21 11:35:31Z devuser $";
}
