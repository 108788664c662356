package com.ralratra.integration;

/**
 * These key strings are the names written into IntegratorContext_1, so editing them changes the
 * stored property names.
 */
public interface MessagePlugpointServiceFinder {
    //SHORT_DESCRPTION property.
    public static final String PROP_SHORT_DESCRPTION = "PIF_SHORT_DESCRPTION";
    /**
     * Length limit for the short description value; IntegratorContextUtil does not enforce it.
     */
    public static final int SHORT_DESCRPTION_MAX_LENGTH = 256;
    public static final String PROP_SENDER_COMPONENT = "PIF_SENDER_COMPONENT";
    public static final String PROP_SENDER_COMPONENT_USE_CASE = "PIF_SENDER_COMPONENT_USE_CASE";
    public static final String PROP_MAIN_ENTITY_KEY_CSV = "PIF_MAIN_ENTITY_KEY_CSV";
    /**
     * Partitioning key and delay are optional: setMessageProperties checks only short description,
     * sender component, use case and main entity key.
     */
    public static final String PROP_PARTITIONING_KEY = "PIF_PARTITIONING_KEY";
    public static final String PROP_DELAY_IN_SECONDS = "PIF_DELAY_IN_SECONDS";
	
	public static final String WhatString_ = "@(#)PF $Id: MessagePlugpointServiceFinder.java 817 2011-11-20 18:02:08Z rlee $";
	
	/**
	 * <p>Create dynamic service for asynchronous invocation of the plugpoint.</p>
	 * 
	 * 
	 * <ol>The properties with the following names are used in the <code>IntegratorContext</code>
	 *  <li>{@link #PROP_SHORT_DESCRPTION}: Any metadata to distinguish the type of the message</li>
	 *  <li>{@link #PROP_SENDER_COMPONENT_USE_CASE}: Sender use case</li>
	 *  <li>{@link #PROP_SENDER_COMPONENT}: Component that initiated the request. </li>
	 *  <li>{@link #PROP_MAIN_ENTITY_KEY_CSV}: The order id or a similar key to drill down the message.</li>
	 *  <li>{@link #PROP_PARTITIONING_KEY}: Key used for partitioning the message.</li>
	 * </ol> 
	 * 
	 * @param plugpointClass the interface class (PlugpointDelegate) 
	 * 
	 * @return Object that implements the specified plugpoint 
	 */
	public Object getAsynchronousPlugpoint(Class plugpointClass);

	
}
