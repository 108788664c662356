package com.ralratra.framework.referencedata;

import com.ralratra.framework.error.RalratraException;

public class ReferenceDataCacheException extends RalratraException
{
    private final static String fileVersion =
        "@(#) $Workfile:   ReferenceDataCacheException.java  $ $Revision: 72 $ $Modtime:   11 Mar 2003 10:39:56  $ Copyright Examplesoft";

    private static String RESOURCE_BUNDLE = "com.ralratra.framework.FrameworkErrorResources";
    
    private final static String WhatString_ =
        "@(#)PF $Id: ReferenceDataCacheException.java 72 2009-11-21 11:35:31Z devuser $";
    
    /**
     * Message key ReferenceDataCacheTableNotFound with arguments ordered logical table, then
     * physical table; both carry the same name when no bundle mapping applies.
     */
    public ReferenceDataCacheException(String logicalTable, String physicalTable)
    {
        super(ERRLOG, "ReferenceDataCacheTableNotFound", RESOURCE_BUNDLE,
            new String[] {logicalTable, physicalTable});
    }

    /************************************************************************
     * Get the name of the resource bundle for this RalratraException
     * class.
     * 
     * @return The name of the resource bundle for this RalratraException class
     ***********************************************************************/
    public String getResourceBundleName() {

        // Keep in step with the bundle passed to the superclass constructor.
        return RESOURCE_BUNDLE;

    } // End getResourceBundleName

}
