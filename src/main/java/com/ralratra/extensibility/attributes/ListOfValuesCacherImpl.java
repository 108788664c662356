package com.ralratra.extensibility.attributes;

import com.ralratra.cache.TimeIntervalCacher;
import com.ralratra.core.gtl.util.ReadWriteCache;
import com.ralratra.core.gtl.util.SoftCache;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.OptionMixin_1;
import com.ralratra.platform.extensibility.attributes.AttributeOptionList_1;
import com.ralratra.platform.extensibility.attributes.ExtensibleAttributesService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Caches option lists per entity type and locale; per setMaxIntervalSeconds, items older than
 * getTimeInterval are fetched again.
 */
public class ListOfValuesCacherImpl extends TimeIntervalCacher implements ListOfValuesCacher
{
    private static final String PF_EXTN_ATTR_GENERIC_ERR_LOV = "PF_EXTN_ATTR_NO_SERVICE_LOV";
    private ExtensibleAttributesService extensibleAttributesService = null;
    /**
     * Milliseconds; the default of 500000 is 500 seconds.
     */
    private long maxInterval = 500000;
    
    /**
     * Version string for use by SCCS
     */
    public static final String WhatString_ = "@(#)PF $Id: ListOfValuesCacherImpl.java 85 2009-11-21 12:27:39Z devuser $";
    
    /** Constructor */
    public ListOfValuesCacherImpl()
    {
        // can't do anything else here as the setter methods won't have been called yet
        super(new ReadWriteCache(new SoftCache()));
    }
    
    /**
     * Set the extensible attributes service.
     * @param extnAttrSvc the service
     */
    public void setExtensibleAttributesService(ExtensibleAttributesService extnAttrSvc)
    {
        this.extensibleAttributesService = extnAttrSvc;
    }

    /**
     * Set the length of time in seconds after which items are refetched.
     * @param maxInterval
     */
    public void setMaxIntervalSeconds(long maxInterval)
    {
        // Seconds to milliseconds: 300 becomes 300000.
        this.maxInterval = maxInterval * 1000;
    }
    
    /**
     * Get the maximum time (in milliseconds) that cached data can be used.
     * @return the maximum time it may be used in ms
     */
    protected long getTimeInterval()
    {
        return this.maxInterval;
    }
     

    /**
     * Fetch an item from a non-cached source such as a database 
     * @param context the transaction context
     * @param keyType a constant for the type of key
     * @param key the key value
     * @return the data to be cached.  This should be thread safe - eg immutable.
     */
    protected Object fetchItem(Object context, int keyType, Object key)
    {
        Map lovMap = null;
        KeyObject keyObject = (KeyObject)key;
        // get always builds a key, so a null key only comes from other callers.
        if (keyObject == null)
            return null;
        
        AttributeOptionList_1[] lovs = null;
        try
        {
            // The service must be set before the first fetch. The locale is sent in its string
            // form, for example en_US, or as null.
            lovs = extensibleAttributesService.
                queryListOfValues_1(null, keyObject.getEntityType(), 
                        keyObject.getLocale() == null ? null : keyObject.getLocale().toString());
        }
        catch(RemoteException re)
        {
            // Both failures are logged with the entity type and locale, then rethrown unchecked
            // because fetchItem declares no checked exceptions. The caller of get receives the
            // RuntimeException.
            logError(keyObject, re);
            throw new RuntimeException(re);
        }
        catch(ParameterException pe)
        {
            logError(keyObject, pe);
            throw new RuntimeException(pe);
        }
        
        // A null answer from the service gives a null map, not an empty one. Null entries are
        // skipped, and a later list with the same attribute name replaces an earlier one.
        if (lovs != null)
        {
            // we now convert the array into a map
            lovMap = new HashMap(lovs.length);
            for(int index = 0; index < lovs.length; index++)
            {
                AttributeOptionList_1 lovData = lovs[index];
                if (lovData != null)
                {
                    List lov = getOptionsList(lovData);
                    lovMap.put(lovData.getAttributeName(), lov);
                }
            }
        }
        
        return lovMap;
    }
    
    /**
     * Log any error that has occurred
     * @param keyObject the keyobject
     * @param re the exception
     */
    private void logError(KeyObject keyObject, Exception re)
    {
        Object[] logArgs = { keyObject.getEntityType(), keyObject.getLocale() };
        EventLog.log(EventLog.ERROR, PF_EXTN_ATTR_GENERIC_ERR_LOV, logArgs, re);
    }
    
    /**
     * Get the list of option objects saved in the list of values
     * @param lov
     * @return an unmodifiable list of locked options
     */
    private List getOptionsList(AttributeOptionList_1 lov)
    {
        List lovList = new ArrayList();
        OptionMixin_1[] options = lov.getOptions();

        if (options != null)
        {
            for (int index = 0; index < options.length; index++)
            {
                OptionMixin_1 option = options[index];
                // Each option is locked before it is stored, because the same instances are handed
                // to every caller reading this entry. A null option throws NullPointerException.
                option.lock();
                lovList.add(option);
            }
        }

        return Collections.unmodifiableList(lovList);
    }
    
    /**
     * Get a map of all list of values an entity has.  A key is created from the
     * entity type and locale.
     * 
     * @param entityType the entityType
     * @param locale the locale
     * @return a map.  The key is the attribute name and the data is a 
     * a list of optionMixin objects
     */
    public Map get(String entityType, Locale locale)
    {
        KeyObject key = new KeyObject(entityType, locale);
        // The context is null and the key type is -1; fetchItem uses neither.
        return (Map)super.get(null, -1, key);
    }
    
    /** this class holds the PK to the cacher */
    private class KeyObject
    {
        private String entityType;
        private Locale locale;
        private String key;
        
        /** Constructor.  
         * @param entityType the entityType
         * @param locale the locale
        */
        public KeyObject(String entityType, Locale locale)
        {
            this.entityType = entityType;
            this.locale = locale;
            
            // The key text is the entity type, an underscore, then the locale: ("ORDER", en_US)
            // gives "ORDER_en_US". A null part adds nothing, so null and "" entity types share an
            // entry.
            StringBuffer b = new StringBuffer();
            if (entityType != null)
                b.append(entityType);
            
            b.append('_');
            
            if (locale != null)
                b.append(locale.toString());
            
            this.key = b.toString();
        }
        
        /**
         * @return the entity type
         */
        public String getEntityType()
        {
            return this.entityType;
        }
        
        /**
         * @return the locale
         */
        public Locale getLocale()
        {
            return this.locale;
        }
        
        /** returns the real key  */
        public String getKey()
        {
            return this.key;
        }
        
        /*
         * @see java.lang.Object#hashCode()
         */
        public int hashCode()
        {
            // Equality and hash both use only the key text, which keeps them consistent.
            return key.hashCode();
        }
        
        /* (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        public boolean equals(Object inKeyObject)
        {
            return inKeyObject instanceof KeyObject && key.equals(((KeyObject) inKeyObject).key);
        }
    }
}
