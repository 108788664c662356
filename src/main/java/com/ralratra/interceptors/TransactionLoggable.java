/*
 * Implementers turn a logged object into text that TransactionLogger writes.
 */
package com.ralratra.interceptors;

public interface TransactionLoggable {
    
    String WhatString_ = "@(#)PF $Id: TransactionLoggable.java 331 2010-10-04 16:50:48Z devuser4 $";
    public String buildXml(Object object);  

}
