/*
 * Builds the user model configuration from two platform sources: a registry cache for the UserID
 * length limits and an entity factory for the User entity's attribute definitions. loadProperties
 * first adds the static, required UserID string attribute. populateAttributes then turns each
 * create-mode definition into a string, integer, long, decimal or date model attribute carrying
 * its validation parameters. Both collaborators are injected through the setters and must be set
 * before loadProperties runs, since each is used without a null check.
 */
package com.ralratra.security.admin.model.dynamicattributes;

import com.ralratra.extensibility.attributes.AttributeDefinition;
import com.ralratra.extensibility.attributes.Entity;
import com.ralratra.extensibility.attributes.EntityFactory;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.extensibility.attributes.EnumAttributeDataType_1;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.registry.cache.RegistryCache;
import com.ralratra.security.admin.model.UserModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class loads the static and dynamic attributes of the user model.
 */

public class ModelAttributeAPILoader {
	
	/**
	 * Mode passed to getAttributeDefinitions so that only the definitions used when creating a
	 * user are loaded.
	 */
	public static final String CREATE_MODE_STR = "create";
	public static final String ENTITY_USER_NAME = "User";
	public static final String INFINYS_MODEL_CNTX = 
		"/Infinys/Platform/Security/Model";
	/**
	 * Registry keys under INFINYS_MODEL_CNTX whose values become the UserID MaxLength and
	 * MinLength parameters.
	 */
	public static final String  MAX_LENGTH_ENTRY = "MAXIMUM_USERID_LENGTH";
	
	public static final String  MIN_LENGTH_ENTRY = "MINIMUM_USERID_LENGTH";
	
	/**
	 * Validation parameter keys; the model attribute classes read these back in
	 * getValidationDescriptor to build their descriptors.
	 */
	public static final String MAX_LENGTH_ATTR = "MaxLength";
	
	public static final String MIN_LENGTH_ATTR = "MinLength";
	public static final String MAX_VALUE_ATTR = "MaxValue";
	public static final String MIN_VALUE_ATTR = "MinValue";
	
	public static final String MAX_INT_DIGITS = "MaxIntDigits";
	public static final String MAX_FRAC_DIGITS = "MaxFracDigits ";

	
	public static final String  USER_ATTR_NAME = "UserID";
	
	/**
	 * Both collaborators stay null until the setters inject them.
	 */
	private RegistryCache platform_RegistryCache = null;
	private EntityFactory platform_EntityFactory = null;

	
	/**
	 * Error codes and messages
	 */
	private static final String PF_INVALID_BASE_NAME = "PF_INVALID_BASE_NAME";
	private static final String PF_CANNOT_ACCESS_REGISTRY = "PF_CANNOT_ACCESS_REGISTRY";

	private static final String WhatString_ = "@(#)PF $Id: ModelAttributeAPILoader.java 70 2009-11-21 11:14:37Z devuser $"; 

	/**
	 * Returns a one-element list holding a configuration named after UserModel, containing UserID
	 * plus whatever the User entity defines.
	 */
	public List<ModelConfiguration> loadProperties()
	{
		List<ModelConfiguration> returnCode = new ArrayList<ModelConfiguration>();
		ModelConfiguration modelConfig = new ModelConfiguration(UserModel.class.getName());
		ModelAttribute  userID = new StringModelAttribute(ModelAttributeAPILoader.USER_ATTR_NAME);
		userID.setRequired(true);
		// Marked static so ModelConfiguration.getDynamicAttributeArray leaves it out.
		userID.setStatic(true);
		// If the registry lookup fails or has no entry, getValue returns null and the descriptor
		// carries no limit; for example, a missing MAXIMUM_USERID_LENGTH gives a null maxLength in
		// the StringValidationDescriptor.
		userID.setValidationParameter(MAX_LENGTH_ATTR, 
								getValue(INFINYS_MODEL_CNTX, 	MAX_LENGTH_ENTRY));
		userID.setValidationParameter(MIN_LENGTH_ATTR, 
								getValue(INFINYS_MODEL_CNTX, 	MIN_LENGTH_ENTRY));
		// Added before populateAttributes, so a dynamic attribute also named UserID would replace
		// this entry in the map.
		modelConfig.addAttribute(USER_ATTR_NAME, userID);
		
		populateAttributes(modelConfig);
		returnCode.add(modelConfig);
		return returnCode;
	}

	
	/**
	 * This method gets all the attributes defined for the User entity
	 * from the entity factory.
	 * @param modelConfig the configuration the attributes are added to
	 */

	private void populateAttributes(ModelConfiguration modelConfig) 
	{
		//Entity name = User
		Entity entity = platform_EntityFactory.getEntity(ENTITY_USER_NAME);
		// With no User entity the configuration keeps only UserID.
		if(entity == null) 
		{
			return;
		}
		//get all dynamic attributes for create mode
		List attrList = entity.getAttributeDefinitions(CREATE_MODE_STR);
		// A null definition list is likewise treated as having no dynamic attributes.
		if( attrList != null) 
		{
			StringModelAttribute strModelAttr;
			IntegerModelAttribute intModelAttr;
			LongModelAttribute longModelAttr;
			DecimalModelAttribute decimalModelAttr;
			DateModelAttribute dateModelAttr;
			for(Object object : attrList) 
			{
				// Every element is cast to AttributeDefinition, so any other element type throws
				// ClassCastException.
				AttributeDefinition attrDefn = (AttributeDefinition)object;
				String attrName = attrDefn.getAttributeName();
				int dataType = attrDefn.getDataType();	
					// Data types with no matching case fall through the switch and are not added
					// to the configuration.
					switch(dataType)
					{
					  case EnumAttributeDataType_1.STRING: 

						  strModelAttr = new StringModelAttribute(attrName);				
						  strModelAttr.setRequired(attrDefn.isRequired());
						  strModelAttr.setStatic(false);
						  // The definition reports Integer.MIN_VALUE when there is no limit, and
						  // that is stored as null so getValidationDescriptor skips it; any other
						  // value, such as 20, is stored as the string "20".
						  strModelAttr.setValidationParameter(MAX_LENGTH_ATTR, ( attrDefn.getMaxLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMaxLength() ) ));
						  strModelAttr.setValidationParameter(MIN_LENGTH_ATTR, ( attrDefn.getMinLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMinLength() ) ));							 														
					        modelConfig.addAttribute(attrName,strModelAttr);											
						break;	

					  case EnumAttributeDataType_1.INT32: 
						  intModelAttr = new IntegerModelAttribute(attrName);				
						  intModelAttr.setRequired(attrDefn.isRequired());
						  intModelAttr.setStatic(false);
						  intModelAttr.setValidationParameter(MAX_LENGTH_ATTR, ( attrDefn.getMaxLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMaxLength() ) ));
						  intModelAttr.setValidationParameter(MIN_LENGTH_ATTR, ( attrDefn.getMinLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMinLength() ) ));
						  // A null min or max value is stored as null; any other value is stored
						  // through String.valueOf and later parsed back by
						  // IntegerModelAttribute.getValidationDescriptor.
						  intModelAttr.setValidationParameter(MIN_VALUE_ATTR, ( attrDefn.getMinValue() == null? null : String.valueOf( attrDefn.getMinValue() ) ));
						  intModelAttr.setValidationParameter(MAX_VALUE_ATTR, ( attrDefn.getMaxValue() == null? null : String.valueOf( attrDefn.getMaxValue() ) ));
					        modelConfig.addAttribute(attrName,intModelAttr);											
						break;	
						
					  case EnumAttributeDataType_1.INT64: 

						  longModelAttr = new LongModelAttribute(attrName);				
						  longModelAttr.setRequired(attrDefn.isRequired());
						  longModelAttr.setStatic(false);
						  longModelAttr.setValidationParameter(MAX_LENGTH_ATTR, ( attrDefn.getMaxLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMaxLength() ) ));
						  longModelAttr.setValidationParameter(MIN_LENGTH_ATTR, ( attrDefn.getMinLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMinLength() ) ));							 
						  longModelAttr.setValidationParameter(MIN_VALUE_ATTR, ( attrDefn.getMinValue() == null? null : String.valueOf( attrDefn.getMinValue() ) ));
						  longModelAttr.setValidationParameter(MAX_VALUE_ATTR, ( attrDefn.getMaxValue() == null? null : String.valueOf( attrDefn.getMaxValue() ) ));
					        modelConfig.addAttribute(attrName,longModelAttr);											
						break;	
          
					  // Boolean definitions are represented as string attributes with length
					  // limits only.
					  case EnumAttributeDataType_1.BOOLEAN: 

						  strModelAttr = new StringModelAttribute(attrName);				
						  strModelAttr.setRequired(attrDefn.isRequired());
						  strModelAttr.setStatic(false);
						  strModelAttr.setValidationParameter(MAX_LENGTH_ATTR, ( attrDefn.getMaxLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMaxLength() ) ));
						  strModelAttr.setValidationParameter(MIN_LENGTH_ATTR, ( attrDefn.getMinLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMinLength() ) ));							 												
					        modelConfig.addAttribute(attrName,strModelAttr);						   							
						break;	
						
					  // Decimal attributes get no MinLength parameter; MaxLength, MaxIntDigits and
					  // MaxFracDigits are all taken from the definition's maximum length.
					  case EnumAttributeDataType_1.DOUBLE: 

						  decimalModelAttr = new DecimalModelAttribute(attrName);				
						  decimalModelAttr.setRequired(attrDefn.isRequired());
						  decimalModelAttr.setStatic(false);
						  decimalModelAttr.setValidationParameter(MAX_LENGTH_ATTR, ( attrDefn.getMaxLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMaxLength() ) ));
					        decimalModelAttr.setValidationParameter(MIN_VALUE_ATTR, ( attrDefn.getMinValue() == null? null : String.valueOf( attrDefn.getMinValue() ) ));
					        decimalModelAttr.setValidationParameter(MAX_VALUE_ATTR, ( attrDefn.getMaxValue() == null? null : String.valueOf( attrDefn.getMaxValue() ) ));
					        decimalModelAttr.setValidationParameter(MAX_INT_DIGITS, ( attrDefn.getMaxLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMaxLength() ) ));
					        decimalModelAttr.setValidationParameter(MAX_FRAC_DIGITS, ( attrDefn.getMaxLength() == Integer.MIN_VALUE ? null : String.valueOf( attrDefn.getMaxLength() ) ));
					        modelConfig.addAttribute(attrName,decimalModelAttr);											
						break;	
						
					  // Date attributes carry only the required flag and no validation parameters.
					  case EnumAttributeDataType_1.CALENDAR_DATE: 

						  dateModelAttr = new DateModelAttribute(attrName);				
						  dateModelAttr.setRequired(attrDefn.isRequired());
						  dateModelAttr.setStatic(false);
						  modelConfig.addAttribute(attrName,dateModelAttr);																								
						break;								
					} 
			}
			
			
		}
		
	}
   

	/**
	 * 
	 * @param context -
	 *            infinys context
	 * @param propertyName -
	 *            property name
	 * @return String the string value of the property
	 */
	private String getValue(String context, String propertyName)
	{
		// Stays null when the lookup throws one of the caught exceptions or the key is absent from
		// the context map.
		String value = null;

		try
		{
			Map map = platform_RegistryCache.mapForContext( context );
			// The registry value is cast to String, so the entry must be held as text.
			value = (String) map.get(propertyName);
		}
		catch(InvalidNameException e)
		{
			// Both registry exceptions are logged under PF_INVALID_BASE_NAME with the context and
			// property name as arguments, and the method then returns null instead of throwing.
			EventLog.log( EventLog.ERROR, PF_INVALID_BASE_NAME, new Object [] {context, propertyName}, e);
		}
		catch (IsKeyException e)
		{
			EventLog.log( EventLog.ERROR, PF_INVALID_BASE_NAME, new Object [] {context, propertyName}, e);
		}
		
		return value;
	}

	
	//Setter Methods
	
	public void setPlatform_RegistryCache(RegistryCache registryCache)
	{
		platform_RegistryCache = registryCache;	
	}

	public void setPlatform_EntityFactory(EntityFactory entityFactory)
	{
		platform_EntityFactory = entityFactory;        
	}
	

}
