package com.ralratra.extensibility.attributes;

import com.ralratra.platform.extensibility.attributes.AttributeData_1;
import com.ralratra.platform.extensibility.attributes.DisplayAttributeData_1;
import com.ralratra.platform.extensibility.attributes.DisplayData_1;
import com.ralratra.platform.extensibility.attributes.EntityData_1;
import com.ralratra.platform.extensibility.attributes.EntityData_2;
import com.ralratra.platform.extensibility.attributes.EntityDetailData_1;
import com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2;
import com.ralratra.platform.extensibility.attributes.ModeData_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Read-only view of one entity type's attribute configuration. Every lookup structure is built
 * once in the constructor, and the getters only read from it. The one exception is
 * getAttributeDefinitions, which records empty results for unknown modes.
 */
public class Entity {
    private static final String ENTITY_RESOURCE_BUNDLE_BASE = "com.ralratra.extensibility.attributes.";
    
    private static final String PF_INSTALLER_STR = "Installer";
    private Map attributeDisplayDefinitionMap;
    private Map modeDefinitionMap;
    private List<AttributeBaseDefinition> attributeBaseDefinitionList;
    private Map attributeDefinitionsModeMap;
    private Map attributeDefinitionMap;
    private EntityDetailData_1 entityData;
    private List subtypeValues;
    private List columnNames;
    private ListOfValuesCacher lovCacher;
    /**
     * Shared by every empty result of this instance, so callers must not modify any list returned
     * by this class.
     */
    private List EMPTY_UNMODIFIABLE_LIST = Collections.unmodifiableList(new ArrayList(0));
    private String EMPTY_STRING = "";
    private static final String WhatString_ = "@(#)PF $Id: Entity.java 85 2009-11-21 12:27:39Z jdoe $";
    
    /**
     * Converts the legacy entity data to EntityData_2 and builds the entity from it.
    */
    @Deprecated
    public Entity(EntityData_1 entityData, ListOfValuesCacher cacher){
        // Null checks happen in the delegated constructor, after the conversion.
        this(ExtensibleAttributesStructureConverter.convertToEntityData_2(entityData), cacher);
    }
    
    public Entity(EntityData_2 entityData, ListOfValuesCacher cacher){
    	// A null wrapper, null detail data or null cacher is rejected. EntityFactoryImpl.fetch
    	// logs this exception and rethrows it wrapped.
    	if(entityData == null || entityData.getEntityDetailData() == null || cacher == null) {
            throw new IllegalArgumentException("Invalid Configuration: entity object is null");
        }
    	
        // Order matters. The create methods call getSubtypeAttribute and getEntityType, which read
        // entityData. The definitions built in createInternalMaps receive lovCacher, so both
        // fields must be set first.
        this.entityData = entityData.getEntityDetailData();
        this.lovCacher = cacher;
        createSubtypeValues(entityData.getSubtypeValues());
        createInternalMaps(entityData);
        createColumnNames(entityData.getColumnNames());
    }
    
    /**Returns the resource bundle name that can be used with the String Accessor to retrieve strings for display.
     */
    public static String getResourceBundleName(String entityType){
		// For example, entity type "Account" gives
		// "com.ralratra.extensibility.attributes.Account".
		return ENTITY_RESOURCE_BUNDLE_BASE + entityType;
	}
    
  /**Returns the resource bundle name that can be used with the String Accessor to retrieve strings for display.
     */
    public String getResourceBundleName(){
		return ENTITY_RESOURCE_BUNDLE_BASE + entityData.getEntityType();
	}
    
    /**
     Returns the name of the entity.
     */
    public String getEntityType(){
        return entityData.getEntityType();
    }
    
    /**
     Returns the name of the subtype attribute or null if no such attribute exists.
     */
    public String getSubtypeAttribute(){
        return entityData.getSubtypeAttribute();
    }
    
    /**
     * Returns all of the attributes for this entity type. Each attribute is represented by an
     * {@link AttributeBaseDefinition}.
     *
     * @return the attributes for this entity type.
     */
    public List<AttributeBaseDefinition> getAllAttributes(){
        return attributeBaseDefinitionList;
    }
    
    /**
     Returns the list of the attribute definitions of this entity for a given mode. The items in this list
     are AttributeDefinition instances.
     @param mode the name of the mode.
     @return an empty list if there are no attributes for the given mode.
     */
    public List getAttributeDefinitions(String mode){
        // On a miss, the shared empty list is stored under the mode, so later calls for that mode
        // find it in the map.
        List list = (List) attributeDefinitionsModeMap.get(mode);
        if(list == null){
            list = EMPTY_UNMODIFIABLE_LIST;
            attributeDefinitionsModeMap.put(mode, list);
        }
        
        return list;
    }
    
    /**Returns the AttributeDefinition of an attribute in a given mode.
     @param mode the name of the mode.
     @param attributeName the name of the attribute that will be returned.
     @return the attribute definition, or null if none is defined
     */
    public AttributeDefinition getAttributeDefinition(String mode, String attributeName){
        Map innerMap = (Map) attributeDefinitionMap.get(mode);
        if(innerMap == null){
            return null;
        }
        
        return (AttributeDefinition) innerMap.get(attributeName);
    }
    
    //Returns the list of attributes used to display a subtype of an entity.
    public List getAttributeDisplayDefinitions(String modeName, String subtypeValue){
        Mode mode = (Mode) modeDefinitionMap.get(modeName);
        
        if(mode == null){
            return EMPTY_UNMODIFIABLE_LIST;
        }
        
        // Modes that are not subtype-aware are looked up only under the empty-string key, whatever
        // subtypeValue the caller passed.
        if(!mode.isSubtypeAware()){
            subtypeValue = EMPTY_STRING;
        }
        
        Map innerMap = (Map) attributeDisplayDefinitionMap.get(modeName);
        if(innerMap == null){
            return EMPTY_UNMODIFIABLE_LIST;
        }
        
        // A null subtypeValue in a subtype-aware mode finds nothing, because stored null subtypes
        // were normalized to the empty string.
        List list = (List) innerMap.get(subtypeValue);
        if(list == null){
            return EMPTY_UNMODIFIABLE_LIST;
        }else{
            return list;
        }
    }
    
    //Returns the mode definition for a given mode name
    public Mode getModeDefinition(String modeName){
        return (Mode) modeDefinitionMap.get(modeName);
    }
    
    //Returns a list of the subtype values for an entity, or null if the entity has no subtype attribute.
    public List getSubtypeValues(){
        return subtypeValues;
    }

    private void createSubtypeValues(String[] subtypes){
        // Null means the entity has no subtype attribute. An entity that has one but supplies no
        // values gets an empty list instead.
        if(getSubtypeAttribute() == null){
            subtypeValues = null;
        }else{
            if(subtypes == null){
                subtypeValues = EMPTY_UNMODIFIABLE_LIST;
            }else{
                // Arrays.asList wraps the array without copying it. The unmodifiable wrapper only
                // blocks writes through this list.
                subtypeValues = Collections.unmodifiableList(Arrays.asList(subtypes));
            }
        }
    }
    
    
    private Map createBaseAttributeDefinitionMap(AttributeData_1[] datas) {
        // If two attributes share a name, the later entry replaces the earlier one.
        Map baseAttributeDefnMap = new HashMap(datas.length);
        for(int index = 0; index < datas.length; index++){
            String key = datas[index].getAttributeDetailData().getAttributeName();
            baseAttributeDefnMap.put(key, datas[index]);
        }
        return baseAttributeDefnMap;
    }
    
    private void addModeAttributesToMaps(String modeName, ModeAttributeDetailData_2[] modeAttributes, Map baseAttributeDefnMap){
        if(modeAttributes != null){
            List attributeDefns = new ArrayList(modeAttributes.length);
            for(int i = 0; i < modeAttributes.length; i++){
                ModeAttributeDetailData_2 modeAttribute = modeAttributes[i];
                String attributeName = modeAttribute.getAttributeName();
                // This is null when the mode names an attribute absent from the entity's base
                // attributes. It is passed on unchanged.
                AttributeData_1 attributeData = (AttributeData_1) baseAttributeDefnMap.get(attributeName);
                
                AttributeDefinition attrDefn =
                        new AttributeDefinition(getEntityType(), modeName, attributeData, modeAttribute, lovCacher);

                // The name map keeps the last definition per name. The list keeps the mode's
                // order, including repeated names.
                addAttributeDefinitionToMap(modeName, attributeName, attrDefn);
                attributeDefns.add(attrDefn);
            }

            attributeDefns = Collections.unmodifiableList(attributeDefns);
            // A mode whose attributes are null gets no entry here, and getAttributeDefinitions
            // supplies the empty list later. A repeated mode name replaces this list, but its
            // name-map entries merge.
            attributeDefinitionsModeMap.put(modeName, attributeDefns);
        }
    }
    
    private void addAttributeDefinitionToMap(String modeName, String attributeName, AttributeDefinition defn){
        Map innerMap = (Map) attributeDefinitionMap.get(modeName);
        if(innerMap == null){
            innerMap = new HashMap();
            attributeDefinitionMap.put(modeName, innerMap);
        }
        
        innerMap.put(attributeName, defn);
    }
    
    private List getDisplayDefnsList(String modeName, String subtypeValue, DisplayAttributeData_1[] displayAttributes){
        List resultDisplays = null;
        
        if(displayAttributes == null){
            resultDisplays = EMPTY_UNMODIFIABLE_LIST;
        }else{                                                  
            resultDisplays = new ArrayList(displayAttributes.length);                                                         
            for(int i = 0; i < displayAttributes.length; i++){
                
                DisplayAttributeData_1 displayAttribute = displayAttributes[i];
                // This depends on addModeAttributesToMaps having already run for this mode. It
                // yields null when the display names an attribute the mode does not define.
                AttributeDefinition attrDefn = getAttributeDefinition(modeName, displayAttribute.getAttributeName());                                                          
                
                AttributeDisplayDefinition displayDefn =
                        new AttributeDisplayDefinition(attrDefn, subtypeValue,
                        displayAttribute, lovCacher);                                                                                                  
                resultDisplays.add(displayDefn);
            }
            resultDisplays = Collections.unmodifiableList(resultDisplays);  
        }
        
        return resultDisplays;
        
    }
    
    
    /**This is the plugin which will manage attributes for this entity.*/
    public String getPluginName(){
        String pluginName = entityData.getPluginName();
        if(pluginName == null){
            // use the entity type as the plugin name
            pluginName = getEntityType();
        }
        
        return pluginName;
    }
    
    // This is the method to return the column name list
    public List getColumnNameList(){
        return columnNames;
    }

    // This is the method to return unique column setting
    public boolean isUniqueColumnNameRequired() {
       return entityData.getRequiresUniqueColumnNames();
    }
    
    public boolean isDynamicallyCreated(){
        // This is true for any creator other than exactly "Installer" (case-sensitive).
        return ! entityData.getCreatedBy().equals(PF_INSTALLER_STR);
    }
    
    public String getCreatedBy(){
        return entityData.getCreatedBy();
    }
    
    /**Deprecation indicates whether or not this entity is a legacy one or not.*/
    public boolean isDeprecated(){
        return entityData.getDeprecated();
    }
    
    private void addDisplayAttributesToMaps(String modeName, DisplayData_1[] displays){
        if(displays == null){
            return;
        }
        
        for(int j = 0; j < displays.length; j++){
            DisplayData_1 display = displays[j];
            String subtypeValue = display.getSubtypeValue();
            DisplayAttributeData_1[] displayAttributes = display.getDisplayAttributes();
            // A second display for the same mode and subtype replaces the first.
            List attributeDisplayDefns = getDisplayDefnsList(modeName, subtypeValue, displayAttributes);
            storeAttributeDisplayDefinitionListInMap(modeName, subtypeValue, attributeDisplayDefns);
        }
    }
    
    private void storeAttributeDisplayDefinitionListInMap(String modeName, String subtypeValue, List list){
        // Null subtypes share the empty-string key that getAttributeDisplayDefinitions uses for
        // modes that are not subtype-aware.
        if(subtypeValue == null){
            subtypeValue = EMPTY_STRING;
        }
        
        Map innerMap = (Map) attributeDisplayDefinitionMap.get(modeName);
        if(innerMap == null){
            innerMap = new HashMap();
            attributeDisplayDefinitionMap.put(modeName, innerMap);
        }
        
        innerMap.put(subtypeValue, list);
    }
    
    
    private void createInternalMaps(EntityData_2 entityData){
        //many of these are used for quick lookup of the definitions
        //of various objects for this entity
        AttributeData_1[] attributeDatas = entityData.getAttributes();
        Map baseAttributeDefnMap = null;
        if(attributeDatas == null){
            baseAttributeDefnMap = new HashMap(0);
        }else{
            baseAttributeDefnMap = createBaseAttributeDefinitionMap(attributeDatas);
        }
        // Built from the original array, so it keeps its order and duplicates, unlike the
        // name-keyed map.
        this.attributeBaseDefinitionList = getAttributeBaseDefinitionList(attributeDatas);
        
        // These must exist before the loop, because both add methods insert into them.
        attributeDefinitionMap = new HashMap();
        attributeDisplayDefinitionMap = new HashMap();

        ModeData_2[] modes = entityData.getModes();
        if(modes == null){
            modeDefinitionMap = new HashMap(0);
            attributeDefinitionsModeMap = new HashMap(0);
        }else{
            modeDefinitionMap = new HashMap(modes.length);
            attributeDefinitionsModeMap = new HashMap(modes.length);
            
            for(int i = 0; i < modes.length; i++){
                ModeData_2 mode = modes[i];
                String modeName = mode.getModeName();
                modeDefinitionMap.put(modeName, new Mode( mode));
                
                // Attributes must be added before displays, because display definitions look up
                // this mode's attribute definitions.
                ModeAttributeDetailData_2[] modeAttributes = mode.getModeAttributes();
                addModeAttributesToMaps(modeName, modeAttributes, baseAttributeDefnMap);

                DisplayData_1[] displays = mode.getDisplays();
                addDisplayAttributesToMaps(modeName, displays);
            }                                          
        }
    }
    
    private void createColumnNames(String[] columns){

       if(columns == null){
            columnNames = EMPTY_UNMODIFIABLE_LIST;
        }else{
            columnNames = Collections.unmodifiableList(Arrays.asList(columns));
        }	
    }

    private List<AttributeBaseDefinition> getAttributeBaseDefinitionList(AttributeData_1[] attributeDataArray) {
         // Null and zero-length input both return the shared empty list.
         if ( attributeDataArray == null || attributeDataArray.length == 0)
             return EMPTY_UNMODIFIABLE_LIST;
        
        List<AttributeBaseDefinition> attrBaseDefinitionList = new ArrayList<AttributeBaseDefinition>(attributeDataArray.length);
        
        for ( AttributeData_1 attributeData : attributeDataArray ) {
            attrBaseDefinitionList.add(new AttributeBaseDefinition(getEntityType(), attributeData, lovCacher));
        }    
        
        return Collections.unmodifiableList(attrBaseDefinitionList);
    }
}
