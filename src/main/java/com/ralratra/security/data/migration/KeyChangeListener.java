package com.ralratra.security.data.migration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.security.plugpoint.EntityReEncryptData_1;

/**
 * Sub class of BatchReEncryptScheduler.  
 * This abstract class is to be extended by the actual implementation of the KeyChangeListener subscription plug point of the security data task.
 * This actual implementation is expected to provide the definition of the getEntityReEncryptData() method, which will be invoked 
 * to get the Entities which will be processed.
 * @see com.ralratra.security.data.migration.BatchReEncryptScheduler
 */
public abstract class KeyChangeListener extends BatchReEncryptScheduler {
	
	private static final String WhatString_ = "@(#)PF $Id: KeyChangeListener.java 88 2009-11-21 12:57:33Z jdoe $";
	
	/**
	 * Returning the populated EntityReEncryptData of the Entities to be processed.
	 * @return EntityReEncryptData
	 */
	protected abstract EntityReEncryptData_1[] getEntityReEncryptData();
	
	/**
	 * Asynchronous plugpoint called when the encryption key has changed.
	 * A null is passed as the currentEntity and currentAttribute when calling the submitNextBatch.
	 */
	public void encryptionKeyChanged_1(IntegratorContext_1 ctx) {
		EventLog.log(EventLog.INFO, "EncryptionKeyChanged message received for Component : " + getComponent());
		// Null entity and attribute start at the first entity. If the array holds nothing to
		// process, re-encryption is completed at once.
		submitNextBatch(ctx, getEntityReEncryptData(), null, null);
	}

	

}
