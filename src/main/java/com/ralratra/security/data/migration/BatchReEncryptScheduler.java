/*
 * Drives re-encryption of one component as a chain of asynchronous messages, one entity or
 * attribute batch at a time. submitNextBatch asks getNextEntity for the entity and attribute after
 * the current ones, then either publishes a message through scheduleBatchUpdate or, when none
 * remain, calls completeReEncryption on the data security service. scheduleBatchUpdate
 * reflectively calls reEncryptAttributes_1 on the plugpoint for getReEncryptServiceClass.
 * KeyChangeReEncryptor handles that call by re-encrypting one batch, then calling back into
 * scheduleBatchUpdate with the last primary key, or into submitNextBatch when it gets null.
 * Services come from the ReEncryptionServiceFinder field, and checked failures are logged and
 * rethrown as RuntimeException.
 */
package com.ralratra.security.data.migration;

import com.ralratra.extensibility.attributes.AttributeBaseDefinition;
import com.ralratra.extensibility.attributes.Entity;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.integration.IntegrationPlugin;
import com.ralratra.integration.IntegratorContextUtil;
import com.ralratra.integration.PluginContext;
import com.ralratra.integration.runtime.PluginRuntime;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.security.data.InvalidComponentIDException;
import com.ralratra.platform.security.plugpoint.EntityReEncryptData_1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;

public abstract class BatchReEncryptScheduler implements IntegrationPlugin {
	/**
	 * Treated like null by the position lookups, so an empty current entity or attribute also
	 * means starting from the first one.
	 */
	static final String EMPTY_STRING = "";
	/**
	 * Sentinel from the position lookups for no current entity or attribute; a name that is not
	 * found yields size plus one instead.
	 */
	private static final int NOT_PROCESSED = -1;
	private ReEncryptionServiceFinder reEncryptionServiceFinder = null;
	private PluginContext pluginContext = null;
	private static final String WhatString_ = "@(#)PF $Id: BatchReEncryptScheduler.java 88 2009-11-21 12:57:33Z jdoe $";
	
	/**
	 * Implementation of this method by the task has to return the Class Implementing the AsynchronousPlugPoint Class
	 * @return
	 */
	protected abstract Class getReEncryptServiceClass() ;
	
	/**
	 * Implementation of this method by the task has to return the Component ID supported by the Task
	 * @return
	 */
	 protected abstract String getComponent();
	
	/**
	 * Package-private, so only subclasses in this package can extend the class. Installs the
	 * default service finder, which setReEncryptionServiceFinder can replace.
	 */
	BatchReEncryptScheduler() {
		setReEncryptionServiceFinder(new ReEncryptionServiceFinderImpl());
	}

	
	/**
	 * Setting up the Plugcontext
	 */
	public void setPluginContext(PluginContext context) {
		pluginContext = context;
	}
	
	/**
	 * Retrieving the Plugcontext
	 * @return
	 */
	public PluginContext getPluginContext() {
		return pluginContext;
	}
	
		
	protected final void scheduleBatchUpdate(IntegratorContext_1 integratorContext,EntityReEncryptData_1[] entityReEncryptDataArray,String currentEntity, String currentAttribute, String primaryKey) {
		
		Object reEncryptionMessageServiceObject = getReEncryptionServiceFinder().getMessagePlugpointServiceFinder().getAsynchronousPlugpoint(getReEncryptServiceClass());
		// The message goes out with a fresh context; the context passed in is replaced before use.
		integratorContext = new IntegratorContext_1();
		
		// For component CMP, entity Account, attribute card and a null key, this builds "CMP:
		// ReEncryption Message Current Entity: Account, Attribute: card, for Current Primary Key:
		// null".
		String description = new StringBuilder().append(getComponent())
				                                .append(":")
				                                .append(" ReEncryption Message Current Entity: ")
				                                .append(currentEntity)
				                                .append(", Attribute: ")
				                                .append(currentAttribute)
				                                .append(", for Current Primary Key: ")
				                                .append(primaryKey)
				                                .toString();
		
		IntegratorContextUtil.setMessageProperties(integratorContext,description , description , getComponent(),"ReEncryption Message Notification.");
		
		try {
			// Looked up by the name reEncryptAttributes_1 and invoked with five arguments in the
			// order of KeyChangeReEncryptor.reEncryptAttributes_1.
			Method asyncReEncryptionMessagePublishMethod = PluginRuntime.findMethod(getReEncryptServiceClass(),"reEncryptAttributes_1");
			asyncReEncryptionMessagePublishMethod.invoke(reEncryptionMessageServiceObject,integratorContext,entityReEncryptDataArray,currentEntity, currentAttribute, primaryKey);
			
		} catch (InvocationTargetException itEx) {
			EventLog.log(EventLog.ERROR, "InvocationTargetException from publishing the ReEncryption Message!.", itEx);
			throw new RuntimeException(itEx);
		} catch (IllegalAccessException iaEx) {
			EventLog.log(EventLog.ERROR, "IllegalAccessException from publishing the ReEncryption Message!.", iaEx);
			throw new RuntimeException(iaEx);
		}
		EventLog.log(EventLog.INFO, "ReEncyption Message published for Component : " + getComponent() + ", Entity : " + currentEntity 
																						+ ", Attribute : " + currentAttribute
																						+ ", Primary Key : " + primaryKey);
	}
	
	protected void setReEncryptionServiceFinder(ReEncryptionServiceFinder reEncryptionServiceFinder) {
		this.reEncryptionServiceFinder = reEncryptionServiceFinder;
	}

	protected ReEncryptionServiceFinder getReEncryptionServiceFinder() {
		return reEncryptionServiceFinder;
	}

	/**
	 * This method submits the processing of the next Entity and Attribute,
	 * or completes the re-encryption when there is nothing left to process.
	 * @param integratorContext
	 * @param entityReEncryptDataArray
	 * @param currentEntity
	 * @param currentAttribute
	 */
	protected final void submitNextBatch(IntegratorContext_1 integratorContext, EntityReEncryptData_1[] entityReEncryptDataArray,String currentEntity, String currentAttribute) {
		// The next entity is scheduled with a null primary key, unlike the rescheduling in
		// KeyChangeReEncryptor, which passes the last key returned.
		LocalEntityData nextEntity = getNextEntity(integratorContext, entityReEncryptDataArray,currentEntity, currentAttribute);
		if (nextEntity != null) {
			scheduleBatchUpdate(integratorContext, entityReEncryptDataArray,nextEntity.getEntityType(), nextEntity.getAttributeName(), null);
		} else {
			// Reached when getNextEntity finds nothing after the current entity and attribute,
			// including when the current entity is not in the array.
			completeReEncryption(integratorContext);
			EventLog.log(EventLog.INFO, "ReEncyption process completed for Component : " + getComponent());
		}
	}

	

	/**
	 * Checked failures from the data security service are logged and rethrown as RuntimeException,
	 * so callers see only unchecked errors.
	 */
	private void completeReEncryption(IntegratorContext_1 integratorContext) {
		try {
			reEncryptionServiceFinder.getDataSecurityService().completeReEncryption_1(integratorContext, getComponent());
		} catch (InvalidComponentIDException icEx) {
			EventLog.log(EventLog.ERROR, "InvalidComponentIDException from calling completeReEncryption for component : " + getComponent(), icEx);
			throw new RuntimeException(icEx);
		} catch (ParameterException pEx) {
			EventLog.log(EventLog.ERROR, "ParameterException from calling completeReEncryption for component : " + getComponent(), pEx);
			throw new RuntimeException(pEx);
		} catch (RemoteException rEx) {
			EventLog.log(EventLog.ERROR, "RemoteException from calling completeReEncryption for component : " + getComponent(), rEx);
			throw new RuntimeException(rEx);
		}
	}


	/**
	 * This method returns the next EntityData - Entity and the Attribute to be fetched next for processing.
	 * @param integratorContext
	 * @param entityReEncryptDataArray
	 * @param currentEntity
	 * @param currentAttribute
	 * @return
	 */
	private LocalEntityData getNextEntity(IntegratorContext_1 integratorContext, EntityReEncryptData_1[] entityReEncryptDataArray, String currentEntity,String currentAttribute) {
		int processedEntityIndex = getEntityPosition(entityReEncryptDataArray, currentEntity) ;
		// Only the entity at the starting index can count as already processed; the loop update
		// clears the flag for every later entity.
		boolean currentEntityProcessed = true;
		if (processedEntityIndex == NOT_PROCESSED) {
			currentEntityProcessed = false;
			processedEntityIndex = 0;  // Start processing from the first entity.
		}
		
		// Example: A has no operator defined attributes, and B uses multi-row storage with
		// encrypted x, plain y and encrypted z. Starting from null yields A. After A comes B with
		// x. After B x, skipping x and plain y yields B with z. After B z nothing remains, so
		// re-encryption completes.
		for(int entityIndex = processedEntityIndex; entityIndex < entityReEncryptDataArray.length; entityIndex++, currentEntityProcessed = false) {
			String thisEntityName = entityReEncryptDataArray[entityIndex].getEntityType();
			
			if (entityReEncryptDataArray[entityIndex].getContainsOperatorDefinedAttributes()) {
				
				boolean thisEntityUsesMultipleRowStorage = entityReEncryptDataArray[entityIndex].getUsesMultipleRowStorage();
				
				// Single-row entities are scheduled once with a null attribute, so once processed
				// none of their attributes remain to schedule.
				if (currentEntityProcessed && !thisEntityUsesMultipleRowStorage ) {
					// Cleared so the next entity's attribute search starts at its first attribute
					// instead of matching a name from this one.
					currentAttribute = null;
					continue;  // Move on to the next Entity.
				}
				
				Entity entity = reEncryptionServiceFinder.getEntityFactory().getEntity(thisEntityName);
				// An entity missing from the factory stops the whole chain with an unchecked
				// exception.
				if (entity == null) {
					String errorMsg = "Entity, " + thisEntityName + " is not found in the Entity Factory!.";
					EventLog.log(EventLog.ERROR, errorMsg);
					throw new RuntimeException(errorMsg);
				}
				
				List<AttributeBaseDefinition> attrBaseDefinitionList = entity.getAllAttributes();
				int processedAttributeIndex = getAttributePosition(attrBaseDefinitionList, currentAttribute);
				boolean currentAttributeProcessed = true;
				if (processedAttributeIndex == NOT_PROCESSED) {
					currentAttributeProcessed = false;
					processedAttributeIndex = 0; // Start processing from the first attribute
				}

				for (int attributeIndex = processedAttributeIndex; attributeIndex < attrBaseDefinitionList.size(); attributeIndex++, currentAttributeProcessed = false) {
					// Skips only the attribute just processed, at the starting index; the loop
					// update clears the flag afterwards.
					if (currentAttributeProcessed) { 
						continue;  //continue with the rest of the attributes.
					} else {
						AttributeBaseDefinition attributeBaseDefinition = attrBaseDefinitionList.get(attributeIndex);
						// The first encrypted attribute wins. Its name is kept only for multi-row
						// storage, while single-row entities are returned with a null attribute
						// and handled whole.
						if (attributeBaseDefinition.isEncrypted()) {
							//Found the first attribute to be encrypted for this entity.
							return getCurrentEntityData(thisEntityName, thisEntityUsesMultipleRowStorage ? attributeBaseDefinition.getAttributeName() : null);
						}
					}
				}
				// No encrypted attribute remains here; the cleared name lets the next entity start
				// from its first attribute.
				currentAttribute = null;
			} else if (!currentEntityProcessed) {
				// Entities without operator defined attributes are processed as a whole.
				return getCurrentEntityData(thisEntityName, null);
			}
		}
		return null;
	}

	/**
	 * Based on the currentEntity, returns its index in the array.
	 * @param entityReEncryptDataArray
	 * @param currentEntity
	 * @return
	 */
	private int getEntityPosition(EntityReEncryptData_1[] entityReEncryptDataArray, String currentEntity) {
		if (currentEntity != null && !EMPTY_STRING.equals(currentEntity)) {
			for (int i = 0; i < entityReEncryptDataArray.length; i++) {
				if (entityReEncryptDataArray[i].getEntityType().equals(currentEntity)) {
					return i;
				}
			}
			// An unknown entity gives length plus one, for example 4 with three entries, so the
			// scan in getNextEntity does not run and null is returned.
			return entityReEncryptDataArray.length + 1;
		} 
		return NOT_PROCESSED;
	}
	
	private int getAttributePosition(List<AttributeBaseDefinition> attrBaseDefinitionList,String currentAttribute) {
		if (currentAttribute != null && !EMPTY_STRING.equals(currentAttribute)) {
			for (int i = 0; i < attrBaseDefinitionList.size(); i++) {
				if (attrBaseDefinitionList.get(i).getAttributeName().equals(currentAttribute)) {
					return i;
				}
			}
			// An unknown attribute gives size plus one, so no attribute of that entity is chosen
			// and the scan moves on to the next entity.
			return attrBaseDefinitionList.size() + 1;
		} 
		return NOT_PROCESSED;
	}

	
	private LocalEntityData getCurrentEntityData(String entityType,String attributeName) {
		return new LocalEntityData(entityType, attributeName);
	}

	
	
	
	/**
	 * Pairs an entity type with an attribute name, the name being null when the entity is to be
	 * re-encrypted as a whole.
	 */
	private class LocalEntityData {
		private String entityType;
		private String attributeName;
		
		private LocalEntityData(String entityType, String attributeName) {
			this.entityType = entityType;
			this.attributeName = attributeName;
		}
		public String getAttributeName() {
			return attributeName;
		}
		public String getEntityType() {
			return entityType;
		}
	}
}
