package com.ralratra.security.authentication.client;

/**
 * Implemented by the class performing the launch of Caaf clients.
 */
interface CAAFClientStartup {

    /**
     * Performs the client startup initialization.
     */
    public void init();
}
