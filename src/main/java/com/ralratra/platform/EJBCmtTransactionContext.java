package com.ralratra.platform;

import javax.ejb.EJBContext;

/**
 * EJBCmtTransactionContext implementation of transaction context.
 *
 * @see TransactionContext
 * @see SpringTransactionContext
 */
public class EJBCmtTransactionContext implements TransactionContext 
{
    //=============================
    // Transaction context methods
    //=============================
    
    public void setRollbackOnly ()
    {
        getEJBContext ().setRollbackOnly ();
    }
    
    public boolean isRollbackOnly ()
    {
        return getEJBContext ().getRollbackOnly ();
    }
    
    /**
     * Binds the EJB context to the current thread.
     * @param context EJB context
     */
    public static void setEJBContext (EJBContext context)
    {
        ejbContext.set (context);
    }
    
    private EJBContext getEJBContext () 
    {
        return (EJBContext) ejbContext.get();
    }
    
    
    /**
     * Holds one EJB context per thread. setEJBContext must run on the same thread first; otherwise
     * getEJBContext returns null and both rollback methods throw NullPointerException.
     */
    private static ThreadLocal ejbContext = new ThreadLocal ();

    /** Java Source File Name */
    public static final String WhatString_ = "@(#)PF $Id: EJBCmtTransactionContext.java 85 2009-11-21 12:27:39Z devuser $";
}
