package com.ralratra.security.data.migration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.security.plugpoint.EntityReEncryptData_1;

import java.util.Map;

/**
 * Handles each published step. It re-encrypts one batch, then either schedules the same entity and
 * attribute again from the returned key, or moves on to the next entity.
 */
public abstract class KeyChangeReEncryptor extends BatchReEncryptScheduler {
	
	/**
	 * The registry context is this prefix followed by the component ID. Within that context, the
	 * entity type is the key whose value is the batch size.
	 */
	private static final String CONTEXT_REENCRYPTION_BATCHSIZE = "/Infinys/Security/ReEncryptBatchSize/";
	
	/**
	 * Used only to show the full registry path in error messages.
	 */
	private static final char CONTEXT_SEPARATOR = '/';
	
	private static final String WhatString_ = "@(#)PF $Id: KeyChangeReEncryptor.java 88 2009-11-21 12:57:33Z jdoe $";

	/**
	 * The implementation of this method is to be performed by the actual task.
	 * @return the last Primary Key of the Entity and Attribute that is processed.
	 *         null should be returned to indicate the full processing of the given entity
	 */
	protected abstract String performReEncryption(String entityType, String attributeName, String lastPrimaryKey, long batchSize) ;
	
	/**
	 * Called by BatchReEncryptScheduler with the entityType and attribute to 
	 * be processed for re-encryption.
	 * The actual implementation of the re-encryption takes Place in performReEncryption method.
	 */
	public void reEncryptAttributes_1(IntegratorContext_1 integratorContext,EntityReEncryptData_1[] entityReEncryptData,String entityType, String attributeName, String lastPrimaryKey) {
		EventLog.log(EventLog.INFO, "ReEncyption Message received for Component : " + getComponent() + ", Entity : " + entityType 
																								+ ", Attribute : " + attributeName
																								+ ", Primary Key : " + lastPrimaryKey);
		// The batch size is read from the registry for every message, per entity type.
		String thisPrimaryKey = performReEncryption(entityType, attributeName, lastPrimaryKey,getBatchSize(entityType));
		EventLog.log(EventLog.INFO,"performReEncryption() of  Component : " + getComponent() + ", returned a primary key : " + thisPrimaryKey);
		// Null means the entity or attribute is fully processed; any other value is where the next
		// batch resumes.
		if (thisPrimaryKey == null) {
			submitNextBatch(integratorContext, entityReEncryptData, entityType, attributeName);
		} else {
			scheduleBatchUpdate(integratorContext, entityReEncryptData,entityType, attributeName,thisPrimaryKey);
		}
	}

	/**
	 * Returns the batch size.  The batch size is read from the registry.
	 * @param entityType
	 * @return
	 * @throws RuntimeException
	 */
	private long getBatchSize(String entityType) throws RuntimeException{
	
		String batchSize = (String) loadRegistryCache(CONTEXT_REENCRYPTION_BATCHSIZE + getComponent()).get(entityType); 

		// A missing entry fails the message instead of falling back to a default size.
		if (batchSize == null) {
			String registryErrorMessage = "Registry Entry, "+ CONTEXT_REENCRYPTION_BATCHSIZE + getComponent() + CONTEXT_SEPARATOR +entityType +", not found!.";
			EventLog.log(EventLog.ERROR, registryErrorMessage);
			throw new RuntimeException(registryErrorMessage);
		}
		try {
			// The value must be a plain integer: "500" gives 500, while "500 " or "5.0" throws.
			return Long.parseLong(batchSize);
		} 
		catch (NumberFormatException nfEx) {
			String registryErrorMessage = "Registry Entry, "+ CONTEXT_REENCRYPTION_BATCHSIZE + getComponent() + CONTEXT_SEPARATOR +entityType +", contains a non-number, " + batchSize;
			EventLog.log(EventLog.ERROR, registryErrorMessage, nfEx);
			throw new RuntimeException(registryErrorMessage, nfEx);
		}
	}

	
	/**
	 * Returns the Cache Map of the given registry context
	 * @param context
	 * @return
	 */
	private Map loadRegistryCache(String context) {
		try {
 			// Registry lookup failures are converted to unchecked exceptions, so the message
 			// fails.
 			return getReEncryptionServiceFinder().getRegistryCache().mapForContext(context);
		} catch (IsKeyException isKeyEx) {
			EventLog.log(EventLog.ERROR, "IsKeyException on fetching the RegistryCache!.", isKeyEx);
			throw new RuntimeException("Registry Exception, Context : " + context + ", not found!.", isKeyEx);
		} catch (InvalidNameException inEx) {
			EventLog.log(EventLog.ERROR, "InvalidNameException on fetching the RegistryCache!.", inEx);
			throw new RuntimeException("Registry Exception, Context : " + context + ", invalid name!.", inEx);
		}
	}

	
}
