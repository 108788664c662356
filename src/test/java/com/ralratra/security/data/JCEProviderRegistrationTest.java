package com.ralratra.security.data;

import static org.junit.Assert.assertNotNull;

import com.ralratra.platform.PlatformServer;
import com.ralratra.storedproc.Sysreg;

import java.security.Provider;
import java.security.Security;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Test;

/**
 * JCE providers configured in the server's registry under /Infinys/Security/JCEProviders are
 * added to the JVM's providers.
 */
public class JCEProviderRegistrationTest {

    /** A provider configured in the registry. */
    public static class TestProvider extends Provider {
        private static final long serialVersionUID = 1L;

        public TestProvider() {
            super("RegistryTestProvider", 1.0, "Provider configured in the registry");
        }
    }

    @Test
    public void addsTheProviderConfiguredInTheRegistry() throws Exception {
        PlatformServer.start();
        Connection con = DriverManager.getConnection(PlatformServer.DATABASE_URL);
        try {
            Sysreg.writeValue(con, JCEProviderHelper.REGISTRY_JCE_PROVIDER_CONTEXT + "/RegistryTestProvider/providerClass",
                TestProvider.class.getName(), Sysreg.ANY_VERSION);
            JCEProviderHelper.SINGLETON.addConfiguredProvders(con, new JCEProviderHelper.JCEProviderExceptionHandler() {
                public void handle(String providerName, String providerClassName, Throwable throwable) {
                    throw new AssertionError(throwable);
                }
            });
        } finally {
            con.close();
        }
        assertNotNull(Security.getProvider("RegistryTestProvider"));
    }
}
