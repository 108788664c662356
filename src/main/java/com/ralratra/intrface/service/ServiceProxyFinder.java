package com.ralratra.intrface.service;

/**
* A finder of service proxies based on business interfaces.
*/
public interface ServiceProxyFinder {
    String WhatString_ = "@(#)PF $Id: ServiceProxyFinder.java 85 2009-11-21 12:27:39Z devuser $";
    /**
     * Message of the RuntimeException thrown by finders that cannot supply a transactional
     * transport. As an interface field it is public, static and final.
     */
    final String TRANSACTIONS_NOT_SUPPORTED = "Transactions Not Supported";

    /** 
    * Find a service proxy implementing the given business interface.
    * @throws InvalidServiceException if no service of that type can be found.
    */
    public Object findService(Class businessInterface) throws InvalidServiceException;

    /**
    * Find a service proxy implementing the given business interface,
    * optionally requiring a transport that supports transactions.
    * @throws InvalidServiceException if no service of that type can be found.
    */
    public Object findService(Class businessInterface, boolean transportNeedsTransactions) throws InvalidServiceException;
}
