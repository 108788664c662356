package com.ralratra.security.admin.model;

import com.ralratra.security.admin.service.AdminPermissionData;

import java.util.Map;

/**
 * This class represents query for filtering, sorting and searching
 * for Permission Manager UI.
 * This is based on AdminPermissionData.
 *
 */
public class PermissionSearchQuery extends AbstractSearchQuery {
        
        private static final long serialVersionUID = -6723480296084217183L;
        
        /**
         * Search and order keys used in the parameter map and in Order fields.
         */
        public static final String TYPE = "JAVA_CLASS_NAME";
        public static final String COMP_ID = "COMPONENT_ID";
        public static final String NAME = "RESOURCE_NAME";
        public static final String ACTIONS = "PERMISSION_ACTIONS";
        public static final String PERMISSION_DESCRIPTION = "DESCRIPTION";

        public final static String PERM_TYPE_DESC = "PermissionTypeDescription";

        /**
         * Constructor
         * @param searchBy
         * @param orderBy
         */
        public PermissionSearchQuery(Map searchBy, 
                        Order[] orderBy) {
            // The search parameter map and the sort order are handed to the superclass setters
            // unchanged.
            super();
            setParam(searchBy);
            setOrderOfFields(orderBy);
        }



        /**
         * Set a seed object containing search parameters.
         * 
         */
        public void setSeed( AdminPermissionData seed ) {
                // Narrows the superclass seed to AdminPermissionData, so only permission data can
                // serve as a search seed.
                super.setSeed( seed );
        }

        public static final String WhatString_="@(#)PF $Id: PermissionSearchQuery.java 70 2009-11-21 11:14:37Z jdoe $";

}
