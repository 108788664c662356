package com.ralratra.pla.iml;

import java.rmi.Remote;

/**
 * BaseService is the super interface for all the service interfaces.
 * The name combines and is consistent with those of BaseSession and
 * BaseSessionImpl, which serve as the default super interface and
 * implementation for the actual session EJBs.
 * 
 */
public interface BaseService extends Remote {

    /**
     * The @(#) prefix lets the what utility find this identifier in compiled classes.
     */
    String WhatString_ = "@(#)PF $Id: BaseService.java 72 2009-11-21 11:35:31Z devuser $";
}
