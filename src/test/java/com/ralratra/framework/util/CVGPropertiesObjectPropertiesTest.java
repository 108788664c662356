/*
 * Loads object properties listed in an XML file through CVGProperties.addObjectProperties and
 * reads them back with getObjectProperty. Each entry gives a property name, an XMLClass and a
 * file; the loaded object has that class.
 */
package com.ralratra.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralratra.framework.referencedata.XMLProperty;
import com.ralratra.framework.referencedata.XMLPropertyLoader;

import org.junit.Test;

/**
 * Object properties listed in an XMLPropertyLoader file, each read with the JAXB package of its
 * XMLClass.
 */
public class CVGPropertiesObjectPropertiesTest {

    private static final String DIR = "com/ralratra/framework/referencedata/";

    @Test
    public void eachListedFileBecomesAnObjectProperty() throws Exception {
        CVGProperties props = new CVGProperties();
        // The listed file is itself an XMLPropertyLoader file with two entries, one of which names
        // its own file.
        props.addObjectProperties(DIR + "objectProperties.xml");

        XMLPropertyLoader loaders = (XMLPropertyLoader)props.getObjectProperty("loaders");
        assertEquals(2, loaders.getXMLProperty().size());
        XMLProperty second = (XMLProperty)loaders.getXMLProperty().get(1);
        assertEquals("noLoaders", second.getPropertyName());
        assertEquals("com.ralratra.framework.referencedata.XMLPropertyLoader", second.getXMLClass());
        assertEquals(DIR + "emptyObjectProperties.xml", second.getFile());
        // The property's source is the file it was read from.
        assertEquals(DIR + "objectProperties.xml", props.getPropertyInfo("loaders").getSource());

        // The file listed for "noLoaders" has no entries, so its loader holds an empty list.
        assertTrue(((XMLPropertyLoader)props.getObjectProperty("noLoaders")).getXMLProperty().isEmpty());
    }
}
