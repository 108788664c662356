package com.ralratra.platform;

/**
 * TransactionContext interface represents system interface provided transaction
 * context. This context is supposed to provide access to transactional
 * operation support by particular transaction managing technology (EJB, Spring, etc.) 
 */
public interface TransactionContext 
{
    /**
     * Sets rollback only flag for current transaction. All updates of current 
     * transaction are rolled back at the end of transaction.
     */
    public void setRollbackOnly ();
    
    /**
     * Returns rollback only flag. When this flag is set, the current transaction is 
     * marked to be rolled back, otherwise committed.
     * @return true if current transaction is marked to be rollbacked
     */
    public boolean isRollbackOnly ();
    
    //=============================
    // Implementation specific data
    //=============================
    
    /** Java Source File Name */
    public static final String WhatString_ = "@(#)PF $Id: TransactionContext.java 85 2009-11-21 12:27:39Z devuser $";
}
