package com.ralratra.intrface.service.webservices;

import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * SOAPFault is an extension of the RemoteException used to stash away an
 * AxisFault, thus allowing the calling client to determine the actual error
 * encountered from the Axis infrastructure. The Developer can use the
 * <code>getCause()</code> method within the Try/Catch block to recast the
 * object, if needed.
 *
 * @see com.ralratra.intrface.iml.axis.BaseWSStub
 */
public class SOAPFault extends RemoteException {

    private String errorCode;
    private String errorMessage;

    public static final String WhatString_ =
    "@(#)PF $Id: SOAPFault.java 85 2009-11-21 12:27:39Z devuser $";

    /**
     * Constructor for Faults that encapsulates an AxisFault yet makes actual
     * Fault Message available to suppliers.
     * @param axisFault the AxisFault
     */
   public SOAPFault(AxisFault axisFault) {
      // The fault string becomes the exception message and the AxisFault becomes the cause, so
      // getCause() hands back the original fault.
      super(axisFault.getFaultString(),axisFault);
      // Only the local part of the fault-code QName is kept, and its namespace is dropped.
      this.errorCode = axisFault.getFaultCode().getLocalPart();
      this.errorMessage = axisFault.getFaultString();
   }

    /**
     * @return Returns the errorCode.
     */
    public String getErrorCode() {
        return this.errorCode;
    }
    /**
     * @return Returns the errorMessage.
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }
}
