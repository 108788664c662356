package com.ralratra.pla.iml;

import javax.ejb.EJBHome;

/**
 * The common home interface for the home interfaces of all the session EJBs.
 * 
 * @see BaseSession BaseSession
 * 
 */
public interface BaseSessionHome extends EJBHome {
    /**
     * This identification string is marked with @(#) for the what utility.
     */
    String WhatString_ = "@(#)PF $Id: BaseSessionHome.java 72 2009-11-21 11:35:31Z devuser $";
}
