package com.ralratra.security.authentication.client;

import javax.security.auth.callback.ConfirmationCallback;

/**
 * This class contains the methods used to communicate what kind of response
 * the user requires.
 */

public class CAAFConfirmationCallback extends ConfirmationCallback {

    /**
     * Caaf options array
     */
    private Object[] caafOptions = null;

    /**
     * Root cause of the call back
     */
    private Throwable rootCause = null;

    /**
     * Defines what string for updating the source code automatically (CVS
     * rules)
     */
    public static final String WhatString_ = "@(#)PF $Id: CAAFConfirmationCallback.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * Constructs a <code>CAAFConfirmationCallback</code> instance.
     * 
     * @param messageType
     *            Information of error type. Acceptable values are
     *            INFORMATION, WARNING, ERROR, and UNSPECIFIED.
     * 
     * @param optionType
     *            Set of valid options presented to the client of the callback
     *            handler. Acceptable values are YES_NO_OPTION,
     *            YES_NO_CANCEL_OPTION, and OK_CANCEL_OPTION.
     * 
     * @param defaultOption
     *            Default selected option.
     */
    public CAAFConfirmationCallback(int messageType, int optionType, int defaultOption) {
        super(messageType, optionType, defaultOption);
    }

    /**
     * Constructs a <code>CAAFConfirmationCallback</code> instance.
     * 
     * @param messageType
     *            Information of error type. Acceptable values are
     *            INFORMATION, WARNING, ERROR, and UNSPECIFIED.
     * 
     * @param options
     *            Option strings presented to the client of the callback
     *            handler.
     * 
     * @param defaultOption
     *            Default selected option.
     */

    public CAAFConfirmationCallback(int messageType, String[] options, int defaultOption) {
        super(messageType, options, defaultOption);
    }

    /**
     * Constructs a <code>CAAFConfirmationCallback</code> instance.
     * 
     * @param prompt
     *            Description to display to the user.
     * 
     * @param messageType
     *            Information of error type. Acceptable values are
     *            INFORMATION, WARNING, ERROR, and UNSPECIFIED.
     * 
     * @param optionType
     *            Set of valid options presented to the client of the callback
     *            handler. Acceptable values are YES_NO_OPTION,
     *            YES_NO_CANCEL_OPTION, and OK_CANCEL_OPTION.
     * 
     * @param defaultOption
     *            Default selected option.
     */
    public CAAFConfirmationCallback(String prompt, int messageType, int optionType,
            int defaultOption) {
        super(prompt, messageType, optionType, defaultOption);
    }

    /**
     * Constructs a <code>CAAFConfirmationCallback</code> instance.
     * 
     * @param prompt
     *            Description to display to the user.
     * 
     * @param messageType
     *            Information of error type. Acceptable values are
     *            INFORMATION, WARNING, ERROR, and UNSPECIFIED.
     * 
     * @param options
     *            Option strings presented to the client of the callback
     *            handler.
     * 
     * @param defaultOption
     *            Default selected option.
     */
    public CAAFConfirmationCallback(String prompt, int messageType, String[] options,
            int defaultOption) {
        super(prompt, messageType, options, defaultOption);
    }

    /**
     * Gets the CAAF options array
     * 
     * @return the CAAF options array
     */
    public Object[] getCAAFOptions() {
        return caafOptions;
    }

    /**
     * Sets the CAAF options array
     * 
     * @param options
     *            the CAAF options array
     */
    public void setCAAFOptions(Object[] options) {
        this.caafOptions = options;
    }

    /**
     * Gets the root cause of the callback
     * 
     * @return the root cause of the callback
     */
    public Throwable getRootCause() {
        return rootCause;
    }

    /**
     * Sets the root cause of the callback
     * 
     * @param pRootCause the root cause of the callback
     */
    public void setRootCause(Throwable pRootCause) {
        this.rootCause = pRootCause;
    }
}
