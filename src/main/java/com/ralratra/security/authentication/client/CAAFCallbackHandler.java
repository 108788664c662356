package com.ralratra.security.authentication.client;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * A CallbackHandler for the CAAF login process.
 */
public class CAAFCallbackHandler implements CallbackHandler {

    /**
     * login client
     */
    private ICAAFLoginClient loginClient = null;

    /**
     * NameCallback instance
     */
    private NameCallback nc = null;
    /**
     * PasswordCallback instance
     */
    private PasswordCallback pc = null;
    /**
     * EnvironmentCallback instance
     */
    private EnvironmentCallback ec = null;
    /**
     * CAAFConfirmationCallback instance
     */
    private CAAFConfirmationCallback cc = null;

    /**
     * Defines what string for updating the source code automatically (CVS
     * rules)
     */
    public static final String WhatString_ = "@(#)PF $Id: CAAFCallbackHandler.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * Instantiates a new callback handler.
     * 
     * @param pClient
     *            the login client
     * 
     * @exception NullPointerException
     *                if the login client is null
     */
    public CAAFCallbackHandler(ICAAFLoginClient pClient) {
        if (pClient != null) {
            this.loginClient = pClient;
        } else {
            throw new NullPointerException("invalidLoginClient");
        }
    }

    /**
     * Sets the login client arguments according to the supplied callback
     * arguments. If the callback arguments contain an EnvironmentCallback then
     * the login UI will be shown. Once the user closes the login UI, the
     * callbacks' arguments are populated with the user inputted data.
     * Unrecognized callbacks are ignored.
     * 
     * @param callbacks
     *            the callbacks
     */
    public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
        boolean showLoginWindow = false;
        nc = null; pc = null; ec = null; cc = null;

        for (int i = 0; i < callbacks.length; i++) {
            if (callbacks[i] instanceof NameCallback) {
                nc = (NameCallback)callbacks[i];
                if (nc.getName() != null) {
                    loginClient.setName(nc.getName());
                }
            }
            else if (callbacks[i] instanceof PasswordCallback) {
                pc = (PasswordCallback)callbacks[i];
            }
            else if (callbacks[i] instanceof CAAFConfirmationCallback) {
                cc = (CAAFConfirmationCallback)callbacks[i];
                loginClient.setMessage(cc.getPrompt());

                if (cc.getCAAFOptions() != null) {
                    loginClient.setOptions(cc.getCAAFOptions());
                }

                loginClient.setRootCause(cc.getRootCause());
            }
            else if (callbacks[i] instanceof EnvironmentCallback) {
                ec = (EnvironmentCallback)callbacks[i];
                showLoginWindow = true;
                if (ec.getEnvironment() != null) {
                    loginClient.setEnvironment(ec.getEnvironment());
                }
            }
        }

        // Show the login UI
        if (showLoginWindow) {
            loginClient.show();
        }

        // Retrieve the user entered callback arguments
        if (nc != null) {
            nc.setName(loginClient.getName());
        }
        if (pc != null) {
            pc.setPassword(loginClient.getPassword());
            loginClient.clearPassword();
        }
        if (ec != null) {
            ec.setEnvironment(loginClient.getEnvironment());
        }
        if (cc != null) {
            cc.setSelectedIndex(loginClient.getResponse());
        }
    }
}
