/*
 * Drives the registry session bean of a started server through versioned writes, paged reads,
 * renames and removals. It then reads stored values through client-side registry caches built from
 * Spring, one of them over HTTP. Each write names the version it expects, and ANY is passed where
 * a test doesn't check versions. Tests share the session stub and the database, and each writes
 * under its own top-level context.
 */
package com.ralratra.platform.registry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralratra.applet.registry.AppletRegistryCacheInit;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.ThreadLocalSecurityContext;
import com.ralratra.platform.registry.cache.RegistryCache;
import com.ralratra.platform.registry.cache.RegistryCacheUtil;
import com.ralratra.platform.registry.cache.impl.DefaultValueReaderImpl;

import java.security.Principal;
import java.util.Map;

import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.remoting.httpinvoker.HttpInvokerProxyFactoryBean;

/**
 * The registry service through the container: session bean Ralratra/Platform/Registry over the
 * database.
 */
public class RegistryServiceTest {

    /**
     * Long.MIN_VALUE, passed as the expected version where a test does not exercise version
     * checks; every such write is expected to succeed.
     */
    private static final long ANY = Long.MIN_VALUE;

    private static RegistrySession registry;

    @BeforeClass
    public static void startServer() throws Exception {
        Object home = PlatformServer.start().lookup("Ralratra/Platform/Registry");
        registry = ((RegistrySessionHome) PortableRemoteObject.narrow(home, RegistrySessionHome.class)).create();
    }

    @Test
    public void writesAndReadsVersionedValues() throws Exception {
        // Reading an empty context still yields a version, which the first write then gives as its
        // expected version.
        ReadContextOutput empty = registry.readContext("/W/app", 10, null);
        assertEquals(0, empty.getEntries().length);
        long version = registry.writeMultipleValues("/W/app",
                new KeyValue[] { new KeyValue("a", "1"), new KeyValue("b", "2") }, empty.getVersion());
        // The version returned is also the latest one for the whole registry.
        assertEquals(version, registry.readLastVersion());

        ReadContextOutput context = registry.readContext("/W/app", 10, null);
        assertEquals(version, context.getVersion());
        assertEquals("1", context.getEntries()[0].getValue());
        assertEquals("2", context.getEntries()[1].getValue());
        // Neither sub nor ctx was written, yet this name is expected to resolve to b of /W/app, so
        // the lookup falls back up the path to the key.
        assertEquals("2", registry.readEntry(new String[] { "/W/app/sub/ctx/b" }).getValue());

        WriteValueOutput written = registry.writeValue("/W/app/a", "10", version);
        assertEquals("1", written.getOldValue());
        // Each write moves the version on, and the context id reads back that new version.
        assertTrue(written.getNewVersionNbl() > version);
        assertArrayEquals(new long[] { written.getNewVersionNbl() }, registry.readVersionById(new int[] { context.getId() }));
        try {
            // The version was current before a was written, so it is now stale and the write is
            // refused.
            registry.writeValue("/W/app/b", "3", version);
            fail("stale version accepted");
        } catch (ChangeConflictException expected) {
        }
        try {
            // Names must start with /.
            registry.writeValue("W/app/b", "3", ANY);
            fail("relative name accepted");
        } catch (InvalidNameException expected) {
        }
        // Neither refused write changed b.
        assertEquals("2", registry.readEntry(new String[] { "/W/app/b" }).getValue());
    }

    @Test
    public void readsContextInPages() throws Exception {
        registry.writeMultipleValues("/P", new KeyValue[] { new KeyValue("k1", "1"), new KeyValue("k2", "2"),
                new KeyValue("k4", "4") }, ANY);
        // k3 is a context, placed by name between the values k2 and k4.
        registry.createContext("/P/k3", ANY);

        // Entries come back sorted by name, at most 2 per page; truncated says more follow.
        ReadContextOutput page = registry.readContext("/P", 2, null);
        assertTrue(page.getTruncated());
        assertEquals("k2", page.getEntries()[1].getName());
        // The last name seen starts the next page but is not repeated, so this page holds k3 and
        // k4.
        page = registry.readContext("/P", 2, "k2");
        assertFalse(page.getTruncated());
        assertEquals(2, page.getEntries().length);
        assertEquals("k3", page.getEntries()[0].getName());
        assertNull(page.getEntries()[0].getValue());
    }

    @Test
    public void renamesAndRemovesSubtrees() throws Exception {
        registry.createContext("/R/a/b", ANY);
        registry.writeValue("/R/a/b/k", "v", ANY);
        int id = registry.readContext("/R/a/b", 10, null).getId();
        // Without the recursive flag, a context that still has children is not removed.
        assertFalse(registry.removeContext("/R/a", ANY, false).getRemoved());

        // Moves the whole subtree under a new parent, and the old name stops resolving.
        registry.rename("/R/a", "/R/x/y", ANY);
        assertEquals("v", registry.readEntry(new String[] { "/R/x/y/b/k" }).getValue());
        assertNull(registry.readEntry(new String[] { "/R/a/b/k" }));
        try {
            registry.rename("/R/a", "/R/z", ANY);
            fail("renamed a missing name");
        } catch (NotFoundException expected) {
        }

        assertTrue(registry.removeContext("/R/x", ANY, true).getRemoved());
        // Reading a removed context gives no entries rather than an error, and its id reads back
        // version -1.
        assertEquals(0, registry.readContext("/R/x/y/b", 10, null).getEntries().length);
        assertEquals(-1, registry.readVersionById(new int[] { id })[0]);
    }

    @Test
    public void clientCacheReadsDefaultValues() throws Exception {
        registry.writeValue("/Infinys/defaults/Platform/app1/order/prop", "fromType", ANY);
        RegistryCache cache = (RegistryCache) new ClassPathXmlApplicationContext("pf-services-spring.xml").getBean("Platform_RegistryCache");

        // A value written through the session is visible through the cache.
        assertEquals("fromType", RegistryCacheUtil.getValueOrNull(cache, "/Infinys/defaults/Platform/app1/order", "prop"));
        DefaultValueReaderImpl reader = new DefaultValueReaderImpl();
        reader.setRegistryCache(cache);
        // Looks the property up by application and type; nothing is stored for app2, so the given
        // fallback comes back.
        assertEquals("fromType", reader.getDefaultValue("app1", "order", "Entity", "prop", "none"));
        assertEquals("none", reader.getDefaultValue("app2", "order", "Entity", "prop", "none"));
    }

    @Test
    public void cachedContextCannotBeChangedThroughItsEntries() throws Exception {
        registry.writeValue("/E/ro/k", "v", ANY);
        RegistryCache cache = (RegistryCache) new ClassPathXmlApplicationContext("pf-services-spring.xml").getBean("Platform_RegistryCache");

        // Raw Map.Entry from the cached map of /E/ro, which holds the single key k.
        Map.Entry entry = (Map.Entry) cache.mapForContext("/E/ro").entrySet().iterator().next();
        try {
            entry.setValue("changed");
            fail("cached entry changed");
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals("v", RegistryCacheUtil.getValueOrNull(cache, "/E/ro", "k"));
    }

    @Test
    public void appletCacheReadsOverHttp() throws Exception {
        registry.writeValue("/A/applet/k", "v1", ANY);
        registry.writeValue("/Infinys/l10n/properties/applet/k", "v2", ANY);
        // Builds an applet-side context whose registry calls go over HTTP to this base URL.
        ClassPathXmlApplicationContext applet = AppletRegistryCacheInit.init("http://127.0.0.1:8080");
        RegistryCache cache = (RegistryCache) applet.getBean("Platform_RegistryCache");

        // The & prefix asks Spring for the factory bean itself instead of the proxy it makes, so
        // its service URL can be read.
        assertEquals("http://127.0.0.1:8080/pf-registry/httpservice",
                ((HttpInvokerProxyFactoryBean) applet.getBean("&Platform_Registry")).getServiceUrl());
        assertEquals("v1", RegistryCacheUtil.getValueOrNull(cache, "/A/applet", "k"));
        assertEquals("v2", RegistryCacheUtil.getValueOrNull(cache, "/Infinys/l10n/properties/applet", "k"));
    }

    @Test
    public void refusedInputLeavesNoCallerOnTheThread() throws Exception {
        Principal outer = () -> "outer";
        // Pushes a caller of the test's own before a call that is refused.
        ThreadLocalSecurityContext.push(outer);
        try {
            registry.readContext(null, 10, null);
            fail("read without a context name accepted");
        } catch (ParameterException expected) {
        }
        // The bean removed whatever it pushed even though the call failed, so the test's caller is
        // on top again.
        assertSame(outer, ThreadLocalSecurityContext.pop());
    }
}
