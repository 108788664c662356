/*
 * Holds the runtime version string as a single public constant.
 */
package com.ralratra.jdba.xml.config.jxb.impl;

public class JAXBVersion {

    public static final String version = "1.0.4";
}
