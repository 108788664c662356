/*
 * Looks up platform service beans by fixed bean id in one Spring application context that every
 * instance shares. The context is built from two classpath XML files when the class is
 * initialized, so a failure to load them shows up the first time the class is used. Each getter
 * fetches its bean and casts it to the expected interface. After setApplicationContext swaps the
 * context, every instance's getters read from the new one.
 */
package com.ralratra.security.data.migration;

import com.ralratra.extensibility.attributes.EntityFactory;
import com.ralratra.integration.MessagePlugpointServiceFinder;
import com.ralratra.platform.registry.cache.RegistryCache;
import com.ralratra.platform.security.data.DataSecurityService;
import com.ralratra.security.data.DataSecurity;

import javax.sql.DataSource;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
*
* This class is implementation of ReEncryptionServiceFinder and gives access
* to the required service beans of the Spring application context through
* its getter methods.
*/

public class ReEncryptionServiceFinderImpl implements ReEncryptionServiceFinder{
	
	/**
	 * Static, so this context is loaded once per class loader and shared by all finder instances.
	 */
	private static ClassPathXmlApplicationContext applicationContext = new ClassPathXmlApplicationContext(
			new String[] { "pf-services-spring.xml","com/ralratra/platform/beanResourcesContext.xml"});
	
	/**
	 * Replaces the shared context for all instances; because it is protected, only subclasses and
	 * code in this package can call it.
	 */
	protected static synchronized void setApplicationContext(
			ClassPathXmlApplicationContext thisContext) {
		applicationContext = thisContext;
	}
	
	public static ClassPathXmlApplicationContext getApplicationContext() {
		return applicationContext;
	}

	/**
	 * Each getter throws if the context has no bean with that id, and throws ClassCastException if
	 * the bean is not of the cast type.
	 */
	public MessagePlugpointServiceFinder getMessagePlugpointServiceFinder() {
		return (MessagePlugpointServiceFinder) applicationContext
				.getBean("Platform_MessagePlugpointServiceFinder");
	}

	public RegistryCache getRegistryCache(){
		return (RegistryCache) applicationContext.getBean("Platform_RegistryCache");
	}

	public DataSecurityService getDataSecurityService(){		
		return (DataSecurityService) applicationContext.getBean("Platform_DataSecurity");
	}
	
	public EntityFactory getEntityFactory()  {
		  return (EntityFactory) applicationContext.getBean("Platform_EntityFactory");
	}
	
	public DataSource getDataSource() {
		return (DataSource)applicationContext.getBean("dataSource");
	}
	
	/**
	 * This id differs from the "Platform_DataSecurity" bean returned by getDataSecurityService,
	 * and its result is cast to a different type.
	 */
	public DataSecurity getDataEncryptionBean() {
		return (DataSecurity)applicationContext.getBean("Platform_DataEncryption");		
	}
	
	private static final String WhatString_ = "@(#)PF $Id: ReEncryptionServiceFinderImpl.java 88 2009-11-21 12:57:33Z devuser1 $";	
}
