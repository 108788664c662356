package com.ralratra.security.authentication.client.jxb;

import java.util.List;

/**
 * Java content interface for the EnvironmentConfig type.
 */
public interface EnvironmentConfigType {


    /**
     * Gets the value of the environment property.
     * @return the list of environments
     */
    List getEnvironment();

    /**
     * Gets the value of the resourceBundle property.
     * @return possible object is
     * {@link String }
     */
    String getResourceBundle();

    /**
     * Sets the value of the resourceBundle property.
     * @param value allowed object is
     * {@link String }
     */
    void setResourceBundle(String value);

}
