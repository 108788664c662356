/*
 * Checks localized error messages: one exception class with a named bundle, and one anonymous
 * RalratraException given a message key and inserts, which uses the default bundle.
 */
package com.ralratra.framework.error;

import static org.junit.Assert.assertEquals;

import com.ralratra.framework.util.CVGPropertyLoadingException;

import org.junit.Test;

/**
 * Localized messages of the error framework, from com.ralratra.framework.FrameworkErrorResources.
 */
public class RalratraExceptionTest {

    @Test
    public void messageComesFromTheNamedBundleWithItsInserts() {
        CVGPropertyLoadingException ex = new CVGPropertyLoadingException("app.properties", null);
        // The file name is inserted into the bundle's message.
        assertEquals("The properties could not be loaded from app.properties.", ex.getLocalizedMessage());
    }

    @Test
    public void withoutABundleNameTheDefaultBundleIsUsed() {
        // The three inserts fill the message's placeholders in order: property name, class and
        // file. The empty braces make an anonymous subclass.
        RalratraException ex = new RalratraException(IRalratraThrowable.NOLOG,
                "CVGProperties.ErrorCreatingProperty", new Object[] {"db", "Config", "db.xml"}) {
        };
        assertEquals("The property db could not be created with class Config from db.xml.", ex.getMessage());
    }
}
