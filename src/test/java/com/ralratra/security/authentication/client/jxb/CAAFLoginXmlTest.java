/*
 * Reads CAAFLogin-test.xml with a JAXBContext built over the jxb package and this class's class
 * loader, then checks every element read. It covers the resource bundles, help and JAAS URLs, the
 * "Local" environment with its system property and property, and six service families in document
 * order. Each family holds one choice of EJB, web service or local service, and the alias families
 * name their target through getUseServiceFamily. The helper family checks the name at an index and
 * returns that choice.
 */
package com.ralratra.security.authentication.client.jxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * A CAAFLogin.xml read with the context EnvironmentContext creates, checking what it reads.
 */
public class CAAFLoginXmlTest {

    @Test
    public void everyElementOfTheLoginConfiguration() throws Exception {
        JAXBContext jc = JAXBContext.newInstance("com.ralratra.security.authentication.client.jxb",
                getClass().getClassLoader());
        CAAFLogin login = (CAAFLogin)jc.createUnmarshaller().unmarshal(
                getClass().getResource("CAAFLogin-test.xml"));

        assertEquals("test.LoginResources", login.getLoginResourceBundle());
        assertEquals("test.HelpResources", login.getHelpResourceBundle());
        assertEquals("http://localhost/help", login.getBaseHelpURL());
        assertEquals("file:caaf-jaas.config", login.getJaasConfigFileURL());
        EnvironmentConfigType config = login.getEnvironmentConfig();
        assertEquals("test.EnvironmentResources", config.getResourceBundle());
        EnvironmentType env = (EnvironmentType)config.getEnvironment().get(0);
        assertEquals("Local", env.getName());
        SystemPropertyType sys = (SystemPropertyType)env.getSystemProperty().get(0);
        assertEquals("test.system=on", sys.getName() + "=" + sys.getValue());
        PropertyType prop = (PropertyType)env.getProperty().get(0);
        assertEquals("java.naming.provider.url=ejbd://127.0.0.1:4201", prop.getName() + "=" + prop.getValue());

        List families = env.getServiceFamily();
        // Families are read in document order, so the indexes used below depend on the order in
        // the XML.
        assertEquals(6, families.size());
        ServiceFamilyType.EJBOrWebSvcOrLocalSvc platform = family(families, 0, "Platform");
        assertTrue(platform.isSetEJB());
        // Only the EJB branch of the choice is set for Platform.
        assertFalse(platform.isSetWebSvc() || platform.isSetLocalSvc());
        EJBType ejb = platform.getEJB();
        assertEquals("org.apache.openejb.client.RemoteInitialContextFactory", ejb.getFactory());
        assertEquals("ejbd://127.0.0.1:4201", ejb.getUrl());
        assertTrue(ejb.isUseEJBRef());
        assertEquals("1000", ((PropertyType)ejb.getProperty().get(0)).getValue());
        // An alias family carries only a reference to the family it reuses.
        assertEquals("Platform", family(families, 1, "CAAFAuthn").getEJB().getUseServiceFamily());

        ServiceFamilyType.EJBOrWebSvcOrLocalSvc soap = family(families, 2, "Soap");
        assertTrue(soap.isSetWebSvc());
        assertEquals("http://localhost/services", soap.getWebSvc().getUrl());
        assertEquals("timeout", ((PropertyType)soap.getWebSvc().getProperty().get(0)).getName());
        assertEquals("Soap", family(families, 3, "SoapAlias").getWebSvc().getUseServiceFamily());

        ServiceFamilyType.EJBOrWebSvcOrLocalSvc local = family(families, 4, "InProcess");
        assertTrue(local.isSetLocalSvc());
        assertEquals("beanFactory", ((PropertyType)local.getLocalSvc().getProperty().get(0)).getName());
        assertEquals("InProcess", family(families, 5, "InProcessAlias").getLocalSvc().getUseServiceFamily());
    }

    /**
     * The raw list needs casts; the name is asserted before the choice is returned.
     */
    private static ServiceFamilyType.EJBOrWebSvcOrLocalSvc family(List families, int index, String name) {
        ServiceFamilyType family = (ServiceFamilyType)families.get(index);
        assertEquals(name, family.getName());
        return family.getEJBOrWebSvcOrLocalSvc();
    }
}
