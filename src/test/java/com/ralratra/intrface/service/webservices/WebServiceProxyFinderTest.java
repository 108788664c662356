/*
 * Writes registry values through a SOAP proxy from ServiceProxyFinderImpl and compares reads made
 * over SOAP with the same reads made on the EJB session of the started server. Equal answers on
 * each read show that both paths reach the same registry data.
 */
package com.ralratra.intrface.service.webservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ralratra.intrface.service.ServiceProxyFinderImpl;
import com.ralratra.platform.PlatformServer;
import com.ralratra.platform.registry.KeyValue;
import com.ralratra.platform.registry.RegistryService;
import com.ralratra.platform.registry.RegistrySession;
import com.ralratra.platform.registry.RegistrySessionHome;

import javax.rmi.PortableRemoteObject;

import org.junit.Test;

/**
 * A platform service called over SOAP (family PlatformWebSvc of CAAFLogin.xml) answers as the
 * same service over EJB.
 */
public class WebServiceProxyFinderTest {

    /**
     * Passed where a version is expected.
     */
    private static final long ANY = Long.MIN_VALUE;

    @Test
    public void registryOverSoapAnswersAsOverEjb() throws Exception {
        Object home = PlatformServer.start().lookup("Ralratra/Platform/Registry");
        RegistrySession ejb = ((RegistrySessionHome) PortableRemoteObject.narrow(home, RegistrySessionHome.class)).create();
        RegistryService soap = (RegistryService) new ServiceProxyFinderImpl("PlatformWebSvc").findService(RegistryService.class);

        // The second pair carries a null value.
        long version = soap.writeMultipleValues("/WS/app", new KeyValue[] { new KeyValue("a", "1"), new KeyValue("b", null) }, ANY);
        // The version returned by the SOAP write must equal the last version that the EJB side
        // reads.
        assertEquals(ejb.readLastVersion(), version);
        assertEquals(ejb.readContext("/WS/app", 10, null), soap.readContext("/WS/app", 10, null));
        String[] names = { "/WS/app/sub/a" };
        assertEquals(ejb.readEntry(names), soap.readEntry(names));
        assertEquals("1", soap.readEntry(names).getValue());
        // The context id read over SOAP is used for readVersionById on both sides.
        int id = soap.readContext("/WS/app", 10, null).getId();
        assertArrayEquals(ejb.readVersionById(new int[] { id }), soap.readVersionById(new int[] { id }));
    }
}
