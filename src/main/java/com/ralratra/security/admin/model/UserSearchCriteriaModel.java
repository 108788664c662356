/*
 * Collects user search criteria by storing and reading values through an inner UserModel, and each
 * set fires a property change event carrying the value it replaced. Validation descriptors and
 * wildcard support come from attribute definitions that are loaded once, when the class is
 * initialized, into two static maps keyed by attribute name. Both validate methods accept any
 * input without checks.
 */
package com.ralratra.security.admin.model;

import com.ralratra.security.admin.model.dynamicattributes.AttributeManager;
import com.ralratra.security.admin.model.dynamicattributes.ModelAttribute;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class UserSearchCriteriaModel extends CommonModel
{
	private static HashMap<String,ValidationDescriptor> validatorMap = new HashMap<String,ValidationDescriptor>();
	private static HashMap<String,ModelAttribute> attributeMap = new HashMap<String, ModelAttribute>();
	public  UserModel userModel = new UserModel();

    public static final String WhatString_ = "@(#)PF $Id: UserSearchCriteriaModel.java 70 2009-11-21 11:14:37Z jdoe $";

	
	/** Static initialization block */
	static
	{
		// load the attribute definitions registered for this model
		Object[] attributes = AttributeManager.getModelAttributeList(UserSearchCriteriaModel.class.getName());
		
		// With no definitions both maps stay empty, so every descriptor lookup returns null and no
		// property supports wildcards.
		if ( null != attributes)
		{			
			for (int i=0; i < attributes.length; i++){
				// Each element must be a ModelAttribute. A name maps to the same definition in
				// both maps, and a repeated name keeps the last definition.
				ModelAttribute attribute = (ModelAttribute) attributes[i];
				validatorMap.put(attribute.getName(), attribute.getValidationDescriptor());			
				attributeMap.put(attribute.getName(), attribute);
			}
		}		
	}	
	
	/** Constructor */
	public UserSearchCriteriaModel(){	}
	
	public UserSearchCriteriaModel(int usageMode)
	{
		super(usageMode);
	}
	
	public void setValue(String propertyName, Object inValue) throws ParseException
	{
		// The old value is read before the set so the event carries both values; if setValue
		// throws ParseException, no event fires.
		Object oldVal = userModel.getValue( propertyName );
		userModel.setValue( propertyName, inValue );
		getPropChngSup().firePropertyChange(propertyName, oldVal, inValue);
	}
	
    public Object getValue( String propertyName )
    {
        return userModel.getValue( propertyName );	
    }
	
	public boolean canSupportWildcard( String propertyName )
	{
		// Names without a definition report false.
		boolean supported = false;
		ModelAttribute attr = attributeMap.get( propertyName );
	
		if ( null != attr )
		{
			supported = attr.canSupportWildcard();	
		}
	
		return supported;
	}	
	
	
	public void validate() throws ValidationException	
	{}
	
	public void validate(String propertyName) throws ValidationException	
	{}
	
	public ValidationDescriptor getValidationDescriptor(String propertyName)
	{
        ValidationDescriptor vd = validatorMap.get(propertyName);
		return vd;		
	}
	
    public Map getUserAttributes()
	{
    	return userModel.getUserAttributes();
	}
	
}
