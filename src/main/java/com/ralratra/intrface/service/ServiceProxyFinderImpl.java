/*
 * Chooses one delegate finder when constructed and forwards every findService call to it. The
 * choice depends on the type EnvironmentContext reports for the service family: EJB session beans,
 * web services or local services. If the type matches none of these, there is no delegate, and
 * each lookup throws InvalidServiceException naming the requested interface.
 */
package com.ralratra.intrface.service;

import com.ralratra.intrface.service.j2ee.SessionBeanServiceProxyFinder;
import com.ralratra.intrface.service.localservice.LocalServiceProxyFinder;
import com.ralratra.intrface.service.webservices.WebServiceProxyFinder;
import com.ralratra.security.authentication.client.EnvironmentContext;

import java.util.HashMap;

/**
* A finder of service proxies based on business interfaces.
* Delegates to the EJB, web service or local service finder configured
* for the service family.
*/
public class ServiceProxyFinderImpl implements  ServiceProxyFinder {
   private ServiceProxyFinder delegateFinder;
    
    private HashMap _serviceMap= new HashMap();
    public static final String WhatString_ = "@(#)PF $Id: ServiceProxyFinderImpl.java 85 2009-11-21 12:27:39Z devuser $";

    public ServiceProxyFinderImpl(String serviceFamilyName){
        EnvironmentContext ctx = EnvironmentContext.getInstance();
        // Calls equals on the looked-up type, so a family with no configured type throws
        // NullPointerException here. The type is fetched again for each branch tested.
        if(ctx.getServiceFamilyType(serviceFamilyName).equals(EnvironmentContext.EJB_ID)) {
          delegateFinder = new SessionBeanServiceProxyFinder(serviceFamilyName);
        }

        else if(ctx.getServiceFamilyType(serviceFamilyName).equals(EnvironmentContext.WEBSVC_ID)) {
          delegateFinder = new  WebServiceProxyFinder(serviceFamilyName);
        }

        else if(ctx.getServiceFamilyType(serviceFamilyName).equals(EnvironmentContext.LOCALSVC_ID)) {
          delegateFinder = new  LocalServiceProxyFinder(serviceFamilyName);
        }
    }

    public Object findService(Class businessInterface) throws InvalidServiceException {
        // Without a delegate every lookup fails rather than returning null.
        if(delegateFinder !=null) return delegateFinder.findService(businessInterface);
       throw  new InvalidServiceException(businessInterface);
    }

    public Object findService(Class businessInterface, boolean transportNeedsTransactions) throws InvalidServiceException {
        // Passes the transaction requirement through unchanged, so the delegate decides whether it
        // is supported.
        if(delegateFinder != null) 
              return delegateFinder.findService(businessInterface, transportNeedsTransactions);
        throw  new  InvalidServiceException(businessInterface);
    }
    
}
