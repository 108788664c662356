package com.ralratra.extensibility.attributes;

import com.ralratra.core.gtl.util.Cacher;
import com.ralratra.core.gtl.util.ReadWriteCache;
import com.ralratra.core.gtl.util.SoftCache;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.extensibility.attributes.EntityData_2;
import com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService;

import java.rmi.RemoteException;

/**
 * Builds Entity objects on demand from the service and keeps them in the cache. Set both the
 * service and the list of values cacher before the first lookup. Without a service, lookups return
 * null. Without a cacher, the Entity constructor rejects the data.
 */
public class EntityFactoryImpl extends Cacher implements EntityFactory {
	private static final  String PF_EXTN_ATTR_NO_SERVICE = "PF_EXTN_ATTR_NO_SERVICE_ENTITY";
	private ExtensibleAttributesService service;
	private ListOfValuesCacher lovCacher;
	public final static String WhatString_ = "@(#)PF $Id: EntityFactoryImpl.java 85 2009-11-21 12:27:39Z jdoe $";


	/**
	 Creates the factory backed by a soft, read-write cache of entities.
	 */
	public EntityFactoryImpl(){
		super(new ReadWriteCache(new SoftCache()));
	}

	/**
	 Set the extensible attributes service.
	 The entity is obtained with this service when not found in local cache.
	 @param srvc The service to use to get the entity when not found in local cache.
	 */
	public void setExtensibleAttributesService(ExtensibleAttributesService srvc) {
		this.service = srvc;
	}

	/**Sets the list of values cacher that will be used to
	 look up lists of values when building entities.
	 This reference is used internally for all entities that
	 are created by this factory.*/
	public void setListOfValuesCacher(ListOfValuesCacher lovCacher){
		this.lovCacher = lovCacher;
	}

	public Entity getEntity(String entityType){
		// A null type returns null without consulting the cache.
		if(entityType == null){
			return null;
		}

		// fetch ignores the null context and the -1 key type.
		return (Entity) super.get(null, -1, entityType);
	}

	protected boolean needsFetch(Object context, int keyType, Object key, Object value){
		// Every cached value is reported as current, regardless of key or value.
		return false;
	}

	protected Object fetch(Object context, int keyType, Object entityType){
		Entity entity = null;

		try{
			if(service == null){
				// The failure is logged and no exception is thrown, so the caller receives null.
				logError((String) entityType, new NullPointerException("The service is null."));
			}else{
				EntityData_2 entityData = service.queryEntity_2(null, (String) entityType, true);
				if(entityData != null){
					entity = new Entity(entityData, lovCacher);
				}
			}

		}catch(IllegalStateException ise){
			logError((String) entityType, ise);
			throw new RuntimeException(ise);
		}catch(RemoteException re){
			logError((String) entityType, re);
			throw new RuntimeException(re);
		}catch(ParameterException pe){
			logError((String) entityType, pe);
			throw new RuntimeException(pe);
		}catch(IllegalArgumentException iae){
			logError((String) entityType, iae);
			throw new RuntimeException(iae);
		}

		return entity;
	}

	private void logError(String entityType, Throwable ex){
		Object[] logArgs = {entityType};
		EventLog.log(EventLog.ERROR, PF_EXTN_ATTR_NO_SERVICE, logArgs, ex);
	}

	/**
	 * Null results from fetch are declared not cacheable.
	 */
	protected boolean cacheNull(){
		return false;
	}
}
