/*
 * Reads a properties file from the classpath with ClassPathResourceUtil, checking the key order
 * and the null results for a missing key or a missing file.
 */
package com.ralratra.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.junit.Test;

public class ClassPathResourceUtilTest {

    private static final String FILE = "com/ralratra/core/util/ClassPathResourceUtilTest.properties";

    @Test
    public void propertyFileKeepsTheOrderOfItsKeys() {
        LinkedHashMap<String, String> entries = ClassPathResourceUtil.readPropertyFile(FILE);
        // The keys come back in file order, not sorted, since the result is a LinkedHashMap.
        assertEquals("[zeta, alpha, mu, beta, application]", new ArrayList<String>(entries.keySet()).toString());
        assertEquals("last", entries.get("zeta"));
    }

    @Test
    public void propertyOrNullIfException() {
        assertEquals("app1", ClassPathResourceUtil.getPropertyOrNullIfException(FILE, "application"));
        // A missing key gives null rather than an exception.
        assertNull(ClassPathResourceUtil.getPropertyOrNullIfException(FILE, "missing"));
        // A missing file also gives null when the third argument is false.
        assertNull(ClassPathResourceUtil.getPropertyOrNullIfException("no/such/file.properties", "application", false));
    }
}
