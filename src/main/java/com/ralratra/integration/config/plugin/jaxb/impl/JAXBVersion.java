/*
 * Holds the binding runtime version string; the generated classes point their version fields at
 * this class.
 */
package com.ralratra.integration.config.plugin.jaxb.impl;

public class JAXBVersion {

    public static final String version = "1.0.4";
} // end JAXBVersion
