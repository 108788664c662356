package com.ralratra.platform;

import org.springframework.transaction.interceptor.TransactionInterceptor;

/**
 * Transaction context implementation in Spring Transaction context.
 * @see TransactionContext
 * @see EJBCmtTransactionContext
 */
public class SpringTransactionContext implements TransactionContext 
{
    public void setRollbackOnly ()
    {
        // Works only inside a call run through Spring's transaction interceptor; otherwise
        // currentTransactionStatus() throws NoTransactionException.
        TransactionInterceptor.currentTransactionStatus().setRollbackOnly ();
    }
    
    public boolean isRollbackOnly ()
    {
        return TransactionInterceptor.currentTransactionStatus ().isRollbackOnly ();
    }
    
    //=============================
    // Implementation specific data
    //=============================
    
    /** Java Source File Name */
    private static final String WhatString_ = "@(#)PF $Id: SpringTransactionContext.java 85 2009-11-21 12:27:39Z devuser $";
}
