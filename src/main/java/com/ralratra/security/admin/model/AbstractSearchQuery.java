package com.ralratra.security.admin.model;

import com.ralratra.security.audit.CAAFAuditable;
import com.ralratra.security.audit.CAAFAuditor;

import java.io.Serializable;
import java.util.Map;

public abstract class AbstractSearchQuery implements Serializable,CAAFAuditable {

	/**
	 * Replacement for the wildcard character in the audit string.
	 */
	public static final String WILDCARD_CHARACTER_REPLACEMENT = "*";


	
	private static final long serialVersionUID = 2130785023391428765L;
	private int size;
	private Object seed;
	private Map param;
	private Order[] orderOfFields;


	/**
	 * Returns the param.
	 * @return Map
	 */
	public Map getParam() {
		return param;
	}

	/**
	 * Returns the seed.
	 * @return Object
	 */
	public Object getSeed() {
		return seed;
	}

	/**
	 * Returns the size.
	 * @return int
	 */
	public int getSize() {
		return size;
	}
	/**
	 * Returns the orderOfFields.
	 * @return Order[]
	 */
	public Order[] getOrderOfFields() {
		return orderOfFields;
	}
	/**
	 * Sets the param.
	 * @param param The param to set
	 */
	public void setParam(Map param) {
		this.param = param;
	}

	/**
	 * Sets the seed.
	 * @param seed The seed to set
	 */
	public void setSeed(Object seed) {
		this.seed = seed;
	}

	/**
	 * Sets the size.
	 * @param size The size to set
	 */
	public void setSize(int size) {
		this.size = size;
	}


	/**
	 * Sets the orderOfFields.
	 * @param theOrder The orderOfFields to set
	 */
	public void setOrderOfFields(Order[] theOrder) {
		this.orderOfFields = theOrder;
	}

	public String getAuditString()
	{
		StringBuffer buff = new StringBuffer();
		
		CAAFAuditor.addStartData(buff);
		
		if(param != null)
			buff.append(param.toString().replaceAll(CommonModel.WILDCARD_CHARACTER,WILDCARD_CHARACTER_REPLACEMENT));
		
		CAAFAuditor.addEndData(buff);
		
		return buff.toString();
	}
	
    public static final String WhatString_ = "@(#)PF $Id: AbstractSearchQuery.java 70 2009-11-21 11:14:37Z devuser $";
}
