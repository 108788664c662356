package com.ralratra.security.authentication.client;

import com.ralratra.logging.EventLog;

import java.io.IOException;
import java.io.InputStream;

/**
 * This is the startup plugin for running CAAF clients on Weblogic.
 */
class CAAFClientWLSStartupPlugin implements CAAFClientStartup {
    
    /**
     * Name of the resource for caaf certificates jks file.
     */
    static final String CAAF_CACARTS_RESOURCE_NAME = "caaf-cacerts.jks";
    
    /**
     * Constructor.
     * 
     */
    CAAFClientWLSStartupPlugin() {
    }
    
    /**
     * Depending on a system property turn on SSL-based login.
     */
    public void init() {
        if ("t3s".equals(getSystemProperty("INF_EJB_PROTOCOL"))) {
            EventLog.log(EventLog.INFO, "Using t3s");
            // Fully-secure setup
            // Tell weblogic to use our trust store (that contains CAAF certificates)
            setSystemProperty("weblogic.security.TrustKeyStore", "CustomTrust");
            // Tell weblogic where our trust store file is located
            setSystemProperty("weblogic.security.CustomTrustKeyStoreFileName", extractCAAFTrustStore());
            // Tell weblogic where BEA license is located
            extractBeaLicense();
            setSystemProperty("bea.home", System.getProperty("java.io.tmpdir"));
            // Use the Certicom SSL protocol handlers
            setSystemProperty("java.protocol.handler.pkgs", "com.certicom.net.ssl");
            // Keep host name verification on
            setSystemProperty("weblogic.security.SSL.ignoreHostnameVerification", "false");
        } else if (! isCAAFTrustStorePresentInClasspath()) {
            // If CAAF truststore is not available, we are using the
            // client setup via wlclient.jar API. The user MUST
            // make sure classic wlserver classes (wlclient.jar) are in the CP.
            EventLog.log(EventLog.INFO, "Using t3 with wlclient.jar setup");
            // Tell CAAF which class and method to use for secured EJB invocations
            setSystemProperty("SECURED_EJB_INVOKER_CLASS", "weblogic.security.Security");
            setSystemProperty("SECURED_EJB_INVOKER_METHOD", "runAs");
        } else {
            EventLog.log(EventLog.INFO, "Using t3 with weblogic.jar setup");
        }
    }
    
    /**
     * Wrapper to System.getProperty(String name) for unit test isolation.
     * 
     * @param name of system property
     * @return value of a property
     */
    String getSystemProperty(String name) {
        return System.getProperty(name);
    }
    
    /**
     * Wrapper to System.setProperty(String name, String value) for unit test isolation.
     * 
     * @param name of system property
     * @param value of a property
     */
    void setSystemProperty(String name, String value) {
        System.setProperty(name, value);
    }
    
    /**
     * Retrieve BEA license resource and extract it into a temporary directory.
     * 
     * @return Name of extracted resource.
     */
    protected String extractBeaLicense() {
        return EnvironmentContext.extractResource("license.bea");
    }
    
    /**
     * Retrieve CAAF trust store resource and extract it into a temporary directory.
     * 
     * @return Name of extracted resource.
     */
    protected String extractCAAFTrustStore() {
        return EnvironmentContext.extractResource(CAAF_CACARTS_RESOURCE_NAME);
    }
    
    /**
     * Checks if there is a CAAF trust store in the classpath.
     * 
     * @return <code>true</code> if CAAF trust store is in the classpath
     */
    protected boolean isCAAFTrustStorePresentInClasspath() {
        // Search for the resource using the current thread's context classloader
        InputStream istream = null;
        try {
            istream = Thread.currentThread().getContextClassLoader()
                .getResourceAsStream(CAAF_CACARTS_RESOURCE_NAME);
            return istream != null;
        } finally {
            if (istream != null)
                try {
                    istream.close();
                } catch (IOException ignore) {
                }
        }                            
    }
}
