package com.ralratra.integration;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.NameValuePair_1;

import java.util.ArrayList;

/**
 * Utility to handle properties of {@link IntegratorContext_1} 
 */
public class IntegratorContextUtil {

	/**
	 * Static helpers; every public method throws NullPointerException rather than returning on a
	 * null context or array.
	 */
	private static final String WhatString_ = "@(#)PF $Id: IntegratorContextUtil.java 816 2011-11-20 18:01:31Z rlee $";

    
    /**
     * Sets the properties required for asynchronous invocation.
     *  
     * @param ctx the integrator context
     * See {@link MessagePlugpointServiceFinder} for the property names used. 
     * @throws NullPointerException if any of the properties is null
     */
    public static void setMessageProperties(IntegratorContext_1 ctx, String shortDescription, 
    		String senderComponentUseCase, String senderComponent, 
    		String mainEntityKeyCommaSeparatedValue) throws NullPointerException {
    	
    	 // A null argument still builds a pair here; the null check happens in the array overload.
    	 NameValuePair_1[] properties = new NameValuePair_1[] {
    		new NameValuePair_1(MessagePlugpointServiceFinder.PROP_SHORT_DESCRPTION, shortDescription),
    		new NameValuePair_1(MessagePlugpointServiceFinder.PROP_SENDER_COMPONENT_USE_CASE, senderComponentUseCase),
    		new NameValuePair_1(MessagePlugpointServiceFinder.PROP_SENDER_COMPONENT, senderComponent),
    		new NameValuePair_1(MessagePlugpointServiceFinder.PROP_MAIN_ENTITY_KEY_CSV, mainEntityKeyCommaSeparatedValue)
    	 };
        setMessageProperties(ctx, properties);
    }
    
    /**
     * Sets the properties required for delayed asynchronous invocation.
     *  
     * @param ctx the integrator context
     * See {@link MessagePlugpointServiceFinder} for the property names used. 
     * @throws NullPointerException if any of the required properties is null
     */
    public static void setMessageProperties(IntegratorContext_1 ctx, String shortDescription, 
    		String senderComponentUseCase, String senderComponent, 
    		String mainEntityKeyCommaSeparatedValue, String delayinSeconds) throws NullPointerException {
    	
    	 // Same as the four-value form plus a delay; the delay value itself is not checked for
    	 // null.
    	 NameValuePair_1[] properties = new NameValuePair_1[] {
    		new NameValuePair_1(MessagePlugpointServiceFinder.PROP_SHORT_DESCRPTION, shortDescription),
    		new NameValuePair_1(MessagePlugpointServiceFinder.PROP_SENDER_COMPONENT_USE_CASE, senderComponentUseCase),
    		new NameValuePair_1(MessagePlugpointServiceFinder.PROP_SENDER_COMPONENT, senderComponent),
    		new NameValuePair_1(MessagePlugpointServiceFinder.PROP_MAIN_ENTITY_KEY_CSV, mainEntityKeyCommaSeparatedValue),
    		new NameValuePair_1(MessagePlugpointServiceFinder.PROP_DELAY_IN_SECONDS, delayinSeconds)
    	 };
        setMessageProperties(ctx, properties);
    }
    /**
     * Sets the properties required for asynchronous invocation.
     *  
     * @param ctx the integrator context
     * @param properties See {@link MessagePlugpointServiceFinder} for the property names to be used. 
     * @throws NullPointerException if any of the required properties is null
     */
    public static void setMessageProperties(IntegratorContext_1 ctx, NameValuePair_1[] properties) throws NullPointerException {
        validateNotNullAndThrow("IntegratorContext ctx", ctx);
        validateNotNullAndThrow("NameValuePair[] properties", properties);
        // Only these four names are required; a missing pair or a pair with a null value throws
        // NullPointerException naming the property. Other entries, including delay and
        // partitioning key, pass unchecked.
        validateNotNullValueInNameValuePair(findNameValuePair(properties, MessagePlugpointServiceFinder.PROP_SHORT_DESCRPTION), MessagePlugpointServiceFinder.PROP_SHORT_DESCRPTION);
        validateNotNullValueInNameValuePair(findNameValuePair(properties, MessagePlugpointServiceFinder.PROP_SENDER_COMPONENT_USE_CASE), MessagePlugpointServiceFinder.PROP_SENDER_COMPONENT_USE_CASE);
        validateNotNullValueInNameValuePair(findNameValuePair(properties, MessagePlugpointServiceFinder.PROP_SENDER_COMPONENT), MessagePlugpointServiceFinder.PROP_SENDER_COMPONENT);
        validateNotNullValueInNameValuePair(findNameValuePair(properties, MessagePlugpointServiceFinder.PROP_MAIN_ENTITY_KEY_CSV), MessagePlugpointServiceFinder.PROP_MAIN_ENTITY_KEY_CSV);
        // Validation runs before merging, so a failed check leaves the context unchanged.
        addToIntegratorContext(ctx, properties);
    }
    
    /**
     * Merge the properties into the {@link IntegratorContext_1} after checking for conflicts. 
     * If a property exists in the context already, that value will be overwritten. Otherwise 
     * the property will be added.   
     * @param ctx the context
     * @param properties the properties to be merged.
     */
    public static void addToIntegratorContext(IntegratorContext_1 ctx, NameValuePair_1[] properties) throws NullPointerException {
        validateNotNullAndThrow("IntegratorContext ctx", ctx);
        validateNotNullAndThrow("NameValuePair[] properties", properties);
        NameValuePair_1[] inCtx = ctx.getContext();
        // An empty context takes the given array as is, including any null entries.
        if(inCtx == null) {
        	ctx.setContext(properties);
        	return;
        }
        ArrayList toAdd = null;// lazy init
        for(int i=0; i<properties.length; i++) {
            NameValuePair_1 p = properties[i];
            // Null entries are skipped when merging into an existing context.
            if(p == null) continue;
            // Lookup is against the original array, since the new one is set only at the end; two
            // entries with the same new name are both appended, while repeats of an existing name
            // overwrite in turn and the last wins.
            NameValuePair_1 nvpInContext = findNameValuePair(ctx, p.getName());
            if(nvpInContext != null) {// overwrite
                // Updates the pair object in place, so anyone holding that pair sees the new
                // value.
                nvpInContext.setValue(p.getValue());
            } else {
                if(toAdd == null) toAdd = new ArrayList(1);
                toAdd.add(p);
            }
        }
        
        if(toAdd != null) {
            // append new elements, if any
        	Object[] toAddArray = toAdd.toArray();
        	// Existing pairs keep their positions and new ones follow in input order, e.g. 3
        	// existing and 2 new give a 5-element array.
        	NameValuePair_1[]  newArray = new NameValuePair_1[inCtx.length + toAddArray.length];
            System.arraycopy(inCtx, 0, newArray, 0, inCtx.length);
            System.arraycopy(toAddArray, 0, newArray, inCtx.length, toAddArray.length);
            ctx.setContext(newArray);
        }
    }
    
    /**
     * Finds a property with the given name in the context. 
     * @param ctx the integrator context
     * @param name the name of the property to be searched
     * @return found property or null
     * @throws NullPointerException if the context, its properties or the name is null
     */
    public static NameValuePair_1 findNameValuePair(IntegratorContext_1 ctx, String  name) {
        // Throws NullPointerException if the context holds no array, via the array overload.
        validateNotNullAndThrow("IntegratorContext ctx", ctx);
        NameValuePair_1[] properties= ctx.getContext();
        return findNameValuePair(properties, name);
    }
    
    /**
     * Finds a NameValuePair by identifying the matching {@link NameValuePair_1#getName()} with the 
     * given name string
     * @param properties list of {@link NameValuePair_1}
     * @param name name of the property to be compared with.
     * @return found property or null 
     * @throws NullPointerException if the properties or the name is null
     */
    public static NameValuePair_1 findNameValuePair(NameValuePair_1[] properties, String  name) {
    	validateNotNullAndThrow("NameValuePair[] properties", properties);
    	validateNotNullAndThrow("Sting  name", name);
        for(int i=0; i<properties.length; i++) {
            NameValuePair_1 p = properties[i];
            if(p == null) continue;
            // First match wins; names compare case-sensitively and a null name never matches.
            if(name.equals(p.getName())) return p;
        }
        return null;
    }
    
    /**
     * Returns the value of the property.
     * @param ctx the integrator context
     * @param name the name of the property to be searched.
     * @return value of the property 
     */
    public static String getValue(IntegratorContext_1 ctx, String  name) {
        NameValuePair_1 p = findNameValuePair(ctx, name);
        // Null means either no such property or a property whose value is null.
        if(p != null)   return p.getValue();
        return null;
    }
    
    private static void validateNotNullValueInContext(IntegratorContext_1 ctx, String  name) {
        String val = getValue(ctx, name);
        validateNotNullAndThrow(name, val);
    }
    private static void validateNotNullValueInNameValuePair(NameValuePair_1 nvp, String  name) {
        validateNotNullAndThrow(name, nvp);
        validateNotNullAndThrow(name, nvp.getValue());
    }
    private static void validateNotNullAndThrow(String id, Object obj) throws NullPointerException {
        if(obj == null) {
            // The id names the argument or property, so the message shows which one was null.
            throw new NullPointerException("Null value for  ="+id);
        }
    }
   
}
