/*
 * Wraps an Axis fault in a RemoteException whose message is the fault string and whose cause is
 * the fault, keeping its code and message for callers to read.
 */
package com.ralratra.security.service.webservices;

import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * Wraps AXIS exceptions as SOAP errors.
 */
public class SOAPFault extends RemoteException {

	private static final long serialVersionUID = 4720379934302537970L;

	private String errorCode;
	private String errorMessage;

	public SOAPFault(AxisFault axisFault) {
		super(axisFault.getFaultString(),axisFault);
		// Keeps only the local part of the fault code's qualified name and drops its namespace.
		errorCode = axisFault.getFaultCode().getLocalPart();
		errorMessage = axisFault.getFaultString();
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public static final String WhatString_ = "@(#)PF $Id: SOAPFault.java 88 2009-11-21 12:57:33Z jdoe $";

}
