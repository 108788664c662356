/*
 * Supplies the re-encryption scheduler's collaborators: the message plugpoint finder publishes
 * batches, the data security service completes re-encryption, the entity factory lists attributes,
 * and the registry cache holds the batch sizes read by KeyChangeReEncryptor.
 */
package com.ralratra.security.data.migration;

import com.ralratra.extensibility.attributes.EntityFactory;
import com.ralratra.integration.MessagePlugpointServiceFinder;
import com.ralratra.platform.registry.cache.RegistryCache;
import com.ralratra.platform.security.data.DataSecurityService;
import com.ralratra.security.data.DataSecurity;

import javax.sql.DataSource;

public interface ReEncryptionServiceFinder {
	
	public final static String WhatString_ = "@(#)PF $Id: ReEncryptionServiceFinder.java 88 2009-11-21 12:57:33Z jdoe $";

	MessagePlugpointServiceFinder getMessagePlugpointServiceFinder() ;

	RegistryCache getRegistryCache() ;

	DataSecurityService getDataSecurityService() ;
	
	EntityFactory getEntityFactory();
	
	DataSource getDataSource();
	
	DataSecurity getDataEncryptionBean();

}
