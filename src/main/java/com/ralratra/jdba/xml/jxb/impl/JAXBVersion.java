package com.ralratra.jdba.xml.jxb.impl;

public class JAXBVersion {


    /**
     * <p>
     * The version of the Reference Implementation.
     * 
     */
    public static final String version = "1.0.4";

}
