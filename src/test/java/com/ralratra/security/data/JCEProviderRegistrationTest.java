/*
 * Checks that JCEProviderHelper registers JCE providers with java.security.Security. The first
 * test writes a provider class into the server's registry and has the helper read it from there.
 * The second test passes a map of provider names to Properties directly and expects a failing
 * entry to be reported to the handler without stopping the ones after it. Both tests use the same
 * provider name, so the second removes it from Security before registering again.
 */
package com.ralratra.security.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralratra.platform.PlatformServer;
import com.ralratra.storedproc.Sysreg;

import java.security.Provider;
import java.security.Security;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

/**
 * JCE providers configured in the server's registry under /Infinys/Security/JCEProviders are
 * added to the JVM's providers.
 */
public class JCEProviderRegistrationTest {

    /** A provider configured in the registry. */
    public static class TestProvider extends Provider {
        /**
         * Provider is Serializable through Properties, so the subclass declares a
         * serialVersionUID.
         */
        private static final long serialVersionUID = 1L;

        public TestProvider() {
            // Security.getProvider looks up this name, so it must match the registry segment and
            // the map key the tests use.
            super("RegistryTestProvider", 1.0, "Provider configured in the registry");
        }
    }

    @Test
    public void addsTheProviderConfiguredInTheRegistry() throws Exception {
        PlatformServer.start();
        // Connection to the database the started server uses; the finally block closes it.
        Connection con = DriverManager.getConnection(PlatformServer.DATABASE_URL);
        try {
            // The path is the provider context plus "/RegistryTestProvider/providerClass", with
            // the provider name as the middle segment.
            Sysreg.writeValue(con, JCEProviderHelper.REGISTRY_JCE_PROVIDER_CONTEXT + "/RegistryTestProvider/providerClass",
                TestProvider.class.getName(), Sysreg.ANY_VERSION);
            // The handler throws, so any provider the helper fails to add fails the test.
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

    @Test
    public void aProviderWithoutAClassDoesNotStopTheNextOne() throws Exception {
        // Security keeps providers for the JVM's lifetime, so the earlier registration is removed
        // here; otherwise the final assertion could pass without this call adding anything.
        Security.removeProvider("RegistryTestProvider");
        // LinkedHashMap keeps insertion order, so the provider without a class is handled before
        // the valid one.
        Map<String, Properties> providers = new LinkedHashMap<String, Properties>();
        // An empty Properties has no class property, so the helper cannot load a class for this
        // entry.
        providers.put("NoClassProvider", new Properties());
        Properties properties = new Properties();
        properties.setProperty(JCEProviderHelper.JCE_PROVIDER_CLASS_PROPERTY_NAME, TestProvider.class.getName());
        providers.put("RegistryTestProvider", properties);
        final StringBuilder failed = new StringBuilder();
        JCEProviderHelper.SINGLETON.addProviders(providers, new JCEProviderHelper.JCEProviderExceptionHandler() {
            public void handle(String providerName, String providerClassName, Throwable throwable) {
                // Collects the names of failed providers; exactly one is expected.
                failed.append(providerName);
            }
        });
        assertEquals("NoClassProvider", failed.toString());
        assertNotNull(Security.getProvider("RegistryTestProvider"));
    }
}
