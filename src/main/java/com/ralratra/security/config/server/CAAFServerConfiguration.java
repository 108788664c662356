package com.ralratra.security.config.server;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The server side CAAF configuration, read once from the class path resource
 * <code>CAAFServerConfiguration.properties</code>:
 * <ul>
 * <li><code>authenticatorClassName</code>: the IAuthenticator class used by
 * the realm;</li>
 * <li>the user store: see {@link RDBMSConfiguration}.</li>
 * </ul>
 */
public class CAAFServerConfiguration {

    public static final String RESOURCE_NAME = "CAAFServerConfiguration.properties";

    public static final String AUTHENTICATOR_CLASS_NAME = "authenticatorClassName";

    private static CAAFServerConfiguration instance = null;

    private String authenticatorClassName;

    private RDBMSConfiguration rdbmsConfig;

    private CAAFServerConfiguration(Properties properties) {
        authenticatorClassName = properties.getProperty(AUTHENTICATOR_CLASS_NAME);
        rdbmsConfig = new RDBMSConfiguration(properties);
    }

    /**
     * @return the configuration, read from the class path on first use.
     * @throws IllegalStateException if the resource cannot be read.
     */
    public static synchronized CAAFServerConfiguration getInstance() {
        if (instance == null) {
            Properties properties = new Properties();
            InputStream in = CAAFServerConfiguration.class.getClassLoader()
                    .getResourceAsStream(RESOURCE_NAME);
            if (in == null) {
                throw new IllegalStateException(RESOURCE_NAME + " not found on the class path");
            }
            try {
                try {
                    properties.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException ioe) {
                throw new IllegalStateException("Cannot read " + RESOURCE_NAME, ioe);
            }
            instance = new CAAFServerConfiguration(properties);
        }
        return instance;
    }

    public String getAuthenticatorClassName() {
        return authenticatorClassName;
    }

    public RDBMSConfiguration getRDBMSConfig() {
        return rdbmsConfig;
    }
}
