package com.ralratra.client.util;

import com.ralratra.core.util.CVGResourceBundle;
import com.ralratra.framework.util.GlobalProperties;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Manages access to the client resource and formatting bundles.
 */
public class ResourceManager {

    /**
     * Resolved on first use and then cached for the life of the class, so later changes to the
     * system property or global properties are not seen.
     */
    private static String formatBaseName = null;
    private static String resourceBaseName = null;

    /** System property key for a resource bundle name. */
    public static final String RESOURCE_KEY = "com.ralratra.client.resource";

    /** System property key for a formatting properties bundle name. */
    public static final String FORMAT_KEY = "com.ralratra.client.format";

    // General purpose keys
    public static final String ADD_ANOTHER = "AddAnother";
    /**
     * Each "_Mn" key names the mnemonic entry for the label key before it. Callers take the first
     * character of its value.
     */
    public static final String ADD_ANOTHER_MN = "AddAnother_Mn";

    public static final String ADD_NEW = "AddNew";
    public static final String ADD_NEW_MN = "AddNew_Mn";

    public static final String CANCEL = "Cancel";
    public static final String CANCEL_MN = "Cancel_Mn";

    public static final String COPY = "Copy";
    public static final String COPY_MN = "Copy_Mn";

    public static final String DELETE = "Delete";
    public static final String DELETE_MN = "Delete_Mn";

    public static final String DONE = "Done";
    public static final String DONE_MN = "Done_Mn";

    public static final String FIND = "Find";
    public static final String FIND_MN = "Find_Mn";

    public static final String OK = "OK";
    public static final String OK_MN = "OK_Mn";

    public static final String RESET_SEARCH = "ResetSearch";
    public static final String RESET_SEARCH_MN = "ResetSearch_Mn";

    public static final String SELECT = "Select";
    public static final String SELECT_MN = "Select_Mn";

    public static final String STOP_SEARCH = "StopSearch";
    public static final String STOP_SEARCH_MN = "StopSearch_Mn";

    public static final String VIEW_CHANGE = "ViewChange";
    public static final String VIEW_CHANGE_MN = "ViewChange_Mn";

    public static final String DETAILS = "Details";
    public static final String DETAILS_MN = "Details_Mn";

    // Search keys
    public static final String CHECKBOX_EXACT_MATCH = "ExactMatch";
    public static final String CHECKBOX_WITHIN_RESULTS = "WithinResults";
    public static final String IMAGE_DOWN_ARROW = "ImgDownArrow";
    public static final String LABEL_SEARCH_OPTIONS = "SearchOptions";
    public static final String LABEL_SEARCH_FOR = "SearchFor";

    public static final String LABEL_BASIC_AND_EXPANDED_CRITERIA = "BasicAndExpandedCriteria";

    public static final String LABEL_SELECT_AND_RIGHT_CLICK = "SelectAndRightClick";

    // Resource lookup error keys
    public static final String RESOURCE_BUNDLE_NOT_FOUND = "ResBundleNotFound";
    public static final String RESOURCE_NOT_FOUND = "ResNotFound";

    // Look & Feel formatting keys
    public static final String DATE_MASK_MACRO_PREFIX = "DATE_MASK_MACRO_";
    public static final String DATE_MASK_TEMPLATE_CHAR = "DATE_MASK_TEMPLATE_CHAR";
    public static final String DATE_MASK_TEMPLATE_STRING = "DATE_MASK_TEMPLATE_STRING";
    public static final String DATE_MASK_MASK_STRING = "DATE_MASK_MASK_STRING";
    public static final String DATE_MASK_FORMAT_STRING = "DATE_MASK_FORMAT_STRING";
    public static final String DECIMAL_FORMAT_STRING = "DECIMAL_FORMAT_STRING";
    public static final String CURRENCY_INPUT_FORMAT_STRING = "CURRENCY_INPUT_FORMAT_STRING";
    public static final String CURRENCY_DISPLAY_FORMAT_STRING = "CURRENCY_DISPLAY_FORMAT_STRING";


    /**
     * All access is through static methods, so no instance is ever needed.
     */
    private ResourceManager() {
    }

    /**
     * Gets the resource bundle for the current locale.
     */
    public static ResourceBundle getResources() {
        // The locale is read on every call, but the base name is fixed after the first lookup.
        return CVGResourceBundle.getBundle(getResourceBaseName(), Locale.getDefault());
    }

    /**
     * Gets the resource bundle for the given locale.
     */
    public static ResourceBundle getResources(Locale locale) {
        return CVGResourceBundle.getBundle(getResourceBaseName(), locale);
    }

    /**
     * Gets the formatting properties resource bundle for the current locale.
     */
    public static ResourceBundle getFormats() {
        return CVGResourceBundle.getBundle(getFormatBaseName(), Locale.getDefault());
    }

    /**
     * Gets the formatting properties resource bundle for the given locale.
     */
    public static ResourceBundle getFormats(Locale locale) {
        return CVGResourceBundle.getBundle(getFormatBaseName(), locale);
    }

//----------------------------------------------  Private Methods  -------------------------------------------------------------------

    private static String getResourceBaseName() {
        // Precedence is the command-line system property, then global properties, then the
        // built-in default name. A non-null system property always wins.
        if(resourceBaseName == null) {
            // First check if this is defined as a system property from the command line.
            resourceBaseName = System.getProperty(RESOURCE_KEY);

            // Since it wasn't found as a system property, check global properties
            if(resourceBaseName == null) {
                resourceBaseName = GlobalProperties.getInstance().getProperty(RESOURCE_KEY, "com.ralratra.client.Resource");
            }
        }
        return resourceBaseName;
    }

    private static String getFormatBaseName() {
        // Same precedence as getResourceBaseName: system property, then global properties, then
        // the default format bundle name.
        if(formatBaseName == null) {
            // First check if this is defined as a system property from the command line.
            formatBaseName = System.getProperty(FORMAT_KEY);

            // Since it wasn't found as a system property, check global properties
            if(formatBaseName == null) {
                formatBaseName = GlobalProperties.getInstance().getProperty(FORMAT_KEY, "com.ralratra.client.Format");
            }
        }
        return formatBaseName;
    }


    public static final String WhatString_ = "@(#)PF $Id: ResourceManager.java 87 2009-11-21 12:37:15Z devuser $";
}
