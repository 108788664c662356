/*
 * Starts the platform server and a Spring context, and marks two implementation names of Greeter
 * as installed in the registry. It then maps them with ExtensionManagerImpl and creates them
 * through ExtensionFactory. The steps rely on their order: the default mapping is made, used and
 * removed before an application mapping is accepted. The manager must also refuse an application
 * mapping beside a default, and an implementation name that is not installed.
 */
package com.ralratra.extensibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ralratra.logging.InjectedEventLogImpl;
import com.ralratra.logging.InjectedTraceLogImpl;
import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.registry.RegistryService;
import com.ralratra.platform.registry.cache.RegistryCache;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Extensions installed, mapped and created through the registry of the running server:
 * ExtensionManagerImpl writes the mappings, ExtensionFactory follows them to the classes of
 * cvg_extensions.properties.
 */
public class ExtensionFactoryTest {

    private static final String GREETER = Greeter.class.getName();

    @Test
    public void createsTheExtensionsMappedByDefaultAndByApplication() throws Exception {
        PlatformServer.start();
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("pf-services-spring.xml");
        RegistryService registry = (RegistryService) context.getBean("Platform_Registry");
        // Writing a value under the installed context for a name is what marks that name as
        // installed.
        String installed = ExtensionFactoryHelper.makeInstalledContext(GREETER);
        registry.writeValue(installed + "/plain", "installed", Long.MIN_VALUE);
        registry.writeValue(installed + "/fancy", "installed", Long.MIN_VALUE);
        ExtensionManagerImpl manager = new ExtensionManagerImpl((RegistryCache) context.getBean("Platform_RegistryCache"), registry);
        manager.setEventLog(new InjectedEventLogImpl());
        manager.setTraceLog(new InjectedTraceLogImpl(ExtensionManagerImpl.class));
        // Compared as sets, since the order of the names is not asserted.
        assertEquals(new HashSet<String>(Arrays.asList("plain", "fancy")), new HashSet<String>(Arrays.asList(manager.getImplNames(GREETER))));

        ExtensionFactory factory = ExtensionFactory.getInstance();
        manager.registerDefaultImpl(GREETER, "plain");
        assertEquals("plain", manager.getDefaultImpl(GREETER));
        // The default mapping "plain" leads to Greeter.Plain.
        assertEquals("Hello Ann", ((Greeter) factory.createDefault(Greeter.class)).greet("Ann"));
        try {
            // An application mapping is refused while a default mapping exists.
            manager.registerImplForAppId(GREETER, "app7", "fancy");
            fail("application mapping accepted beside a default");
        } catch (ExtensionManagerImpl.ConfigurationException expected) {
        }

        manager.unregisterDefaultImpl(GREETER);
        manager.registerImplForAppId(GREETER, "app7", "fancy");
        // After the default is removed, app7 maps to "fancy", which gives Greeter.Fancy.
        assertEquals("Greetings, Bob", ((Greeter) factory.createByAppId("app7", Greeter.class)).greet("Bob"));
        // An application id with no mapping gives null.
        assertNull(factory.createByAppId("app8", Greeter.class));
        try {
            // "shiny" was never written under the installed context, so it is rejected.
            manager.registerImplForAppId(GREETER, "app8", "shiny");
            fail("an implementation not installed was mapped");
        } catch (ExtensionManagerImpl.InvalidImplNameException expected) {
        }
    }
}
