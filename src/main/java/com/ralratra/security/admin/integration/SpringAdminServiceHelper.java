/*
 * Eager singleton that loads the Spring context from pf-services-spring.xml on the classpath once
 * and hands out typed beans looked up by fixed names. Each getter calls getBean every time and
 * casts the result, so the bean name and type must match the XML definition exactly, including the
 * differing case of the Platform_ and platform_ prefixes. The plugpoint getter goes through the
 * finder bean rather than the context.
 */
package com.ralratra.security.admin.integration;

import com.ralratra.extensibility.attributes.EntityFactory;
import com.ralratra.integration.UnifiedAPIPlugpointServiceFinder;
import com.ralratra.platform.registry.cache.RegistryCache;
import com.ralratra.platform.security.admin.SecurityService;
import com.ralratra.security.admin.model.dynamicattributes.DisplayAttributeAPILoader;
import com.ralratra.security.admin.model.dynamicattributes.ModelAttributeAPILoader;
import com.ralratra.security.admin.service.ICAAFAdminService;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public final class SpringAdminServiceHelper {

	private BeanFactory factory = null;
	
	/**
	 * Built during class initialization, so the XML context loads on first use of the class, and
	 * an exception thrown there surfaces as an ExceptionInInitializerError.
	 */
	private static final SpringAdminServiceHelper instance = new SpringAdminServiceHelper();
	
	public static final String WhatString_="@(#)PF $Id: SpringAdminServiceHelper.java 70 2009-11-21 11:14:37Z jdoe $";
	
	private SpringAdminServiceHelper() {
		factory = new ClassPathXmlApplicationContext(new String[] {"pf-services-spring.xml"});
	}
	
	public static SpringAdminServiceHelper getInstance() {
		return instance;
	}
	
	public ICAAFAdminService getAdminService() {
		return (ICAAFAdminService) factory.getBean("Platform_CAAFAdmin");
	}
	
	public EntityFactory getEntityFactory() {
		return (EntityFactory) factory.getBean("Platform_EntityFactory");
	}

	public RegistryCache getRegistryCache() {
		return (RegistryCache) factory.getBean("Platform_RegistryCache");
	}

	public UnifiedAPIPlugpointServiceFinder getUnifiedAPIPlugpointServiceFinder() {
		return (UnifiedAPIPlugpointServiceFinder) factory.getBean("Platform_UnifiedAPIPlugpointServiceFinder");
	}
	
	/**
	 * Asks the finder bean for the synchronous plugpoint implementing SecurityService, passing
	 * null as the second argument.
	 */
	public SecurityService getSynchronousPlugpoint() {
		return (SecurityService) getUnifiedAPIPlugpointServiceFinder().getSynchronousPlugpoint(
				SecurityService.class, null);
	}
	
	public ModelAttributeAPILoader getModelAttributeAPILoader() {
		return (ModelAttributeAPILoader) factory.getBean("platform_ModelAttributeAPILoader");
	}
	
	public DisplayAttributeAPILoader getDisplayAttributeAPILoader() {
		return (DisplayAttributeAPILoader) factory.getBean("platform_DisplayAttributeAPILoader");
	}
	
	public BeanFactory getBeanFactory() {
		return instance.factory;
	}
}
