package com.ralratra.security.authentication.client.jxb;

import java.util.List;

/**
 * Java content interface for the Environment type.
 */
public interface EnvironmentType {


    /**
     * Gets the value of the serviceFamily property.
     * @return the list of service families
     */
    List getServiceFamily();

    /**
     * Gets the value of the property property.
     * @return the list of properties
     */
    List getProperty();

    /**
     * Gets the value of the systemProperty property.
     * @return the list of system properties
     */
    List getSystemProperty();

    /**
     * Gets the value of the name property.
     * @return possible object is
     * {@link String }
     */
    String getName();

    /**
     * Sets the value of the name property.
     * @param value allowed object is
     * {@link String }
     */
    void setName(String value);

}
