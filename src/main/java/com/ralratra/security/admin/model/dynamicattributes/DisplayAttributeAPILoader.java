/*
 * Builds the display configuration for the user entity from the platform's attribute definitions.
 * loadProperties creates a single configuration named UserInfo and fills it with one
 * DisplayAttribute per create-mode attribute. Each one is marked searchable or shown in results
 * when the same name appears in the search or results mode definitions. The entity factory must be
 * injected through its setter before loadProperties is called;
 * AttributeManager.loadDisplayAttributeInfo then files the returned configuration under its name.
 */
package com.ralratra.security.admin.model.dynamicattributes;

import com.ralratra.core.util.StringUtil;
import com.ralratra.extensibility.attributes.AttributeDefinition;
import com.ralratra.extensibility.attributes.Entity;
import com.ralratra.extensibility.attributes.EntityFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads the display configuration for the user entity.
 */
public class DisplayAttributeAPILoader
{

    /**
     * Stays null until setPlatform_EntityFactory runs; loadProperties then fails with a
     * NullPointerException.
     */
    private EntityFactory           platform_EntityFactory = null;
    public static final String   USERINFO = "UserInfo";
    public static final String ENTITY_USER_NAME = "User";
    public static final String CREATE_MODE_STR = "create";
    public static final String SEARCH_MODE_STR = "search";
    public static final String RESULTS_MODE_STR = "results";

    public static final String RESOURCE_BUNDLE_NAME = "com.ralratra.security.admin.client.resources.AdminClientRes";

    public List<DisplayConfiguration> loadProperties()
    {
        List<DisplayConfiguration>    returnCode = new ArrayList<DisplayConfiguration>();

        // a single display configuration ('UserInfo') for the user entity
        DisplayConfiguration    displayConfiguration = new DisplayConfiguration(USERINFO, RESOURCE_BUNDLE_NAME);

        populateAttributes(displayConfiguration);
        returnCode.add(displayConfiguration);

        return returnCode;

    }

    private void populateAttributes(DisplayConfiguration displayConfiguration)
    {
        Entity entity = platform_EntityFactory.getEntity(ENTITY_USER_NAME);
        // With no user entity the configuration is still returned, just without attributes.
        if (entity == null) return;

        //load the attribute definitions of the create mode
        List attrList = entity.getAttributeDefinitions(CREATE_MODE_STR);

        if (attrList != null)
        {
            Iterator iterator = attrList.iterator();

            while (iterator.hasNext())
            {
                AttributeDefinition    attrDefn = (AttributeDefinition) iterator.next();

                String attributeName = attrDefn.getAttributeName();

                // Each call fetches the entity and scans a whole mode list, so with n create
                // attributes the loop does n full scans of both the search and results lists. For
                // example, create [a, b] with search [b] marks only b searchable.
                boolean searchable = isAttributeMode(SEARCH_MODE_STR, attributeName);
                boolean resultsList =  isAttributeMode(RESULTS_MODE_STR, attributeName);
                // Every attribute is marked editable and takes its width from the widget length.
                DisplayAttribute displayAttr = new DisplayAttribute(attrDefn.getAttributeName(),
                        attrDefn.getWidgetLength(),
                        searchable,
                        true,
                        resultsList);

                displayConfiguration.addAttribute(attributeName, displayAttr);

            }
        }

    }


    private boolean isAttributeMode(String mode, String attributeName)
    {
        boolean result = false;

        Entity entity = platform_EntityFactory.getEntity(ENTITY_USER_NAME);

        //load the attribute definitions of the given mode
        List attrList = entity.getAttributeDefinitions(mode);

        if (attrList != null)
        {
            Iterator iterator = attrList.iterator();

            while (iterator.hasNext())
            {
                AttributeDefinition    attrDefn = (AttributeDefinition) iterator.next();

                // The first name match settles the answer, so duplicates in a mode list change
                // nothing.
                if (StringUtil.equals(attrDefn.getAttributeName(), attributeName))
                {
                    result = true;
                    break;

                }
            }
        }

        return result;
    }

    // Setter for injecting platforms EntityFactory dependency
    public void setPlatform_EntityFactory(
        EntityFactory entityFactory)
    {
        platform_EntityFactory = entityFactory;
    }

    private static final String WhatString_ = "@(#)PF $Id: DisplayAttributeAPILoader.java 70 2009-11-21 11:14:37Z devuser $";
}
