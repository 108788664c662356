/*
 * Loads the ENVIRONMENTS reference table from the shared environment context and hands it to the
 * base loader's cache under that table name.
 */
package com.ralratra.security.authentication.client.refdata;

import com.ralratra.client.util.RefDataLoader;
import com.ralratra.framework.referencedata.IReferenceDataTable;
import com.ralratra.security.authentication.client.EnvironmentContext;

public class EnvironmentsRefDataLoader extends RefDataLoader
{
    public EnvironmentsRefDataLoader()
    {
        // Sets the flag and table name inherited from the base loader; loadData also uses
        // tablename as the cache key.
        this.isTableCached = true;
        this.tablename = ENVIRONMENTS;
    }

    public IReferenceDataTable loadData()
    {
        // Stays null when there is no environment context or the context holds no environment
        // data, and only a non-null table is passed on to the cache.
        IReferenceDataTable returnCode = null;
        
        EnvironmentContext envCtx = EnvironmentContext.getInstance();
        if ( null != envCtx )
        {
            returnCode = envCtx.getEnvironmentReferenceData();
            if ( null != returnCode )
            {
                checkAddToCache( this.tablename, returnCode );
            }
        }

        return returnCode;
    }

    public static final String ENVIRONMENTS = "ENVIRONMENTS";
    
    public static final String WhatString_ = "@(#)PF $Id: EnvironmentsRefDataLoader.java 87 2009-11-21 12:37:15Z devuser $";
}
