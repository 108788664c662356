package com.ralratra.security.authentication.client.jxb;

import java.util.List;

/**
 * Java content interface for the WebSvc type.
 */
public interface WebSvcType {


    /**
     * Gets the value of the url property.
     * @return possible object is
     * {@link String }
     */
    String getUrl();

    /**
     * Sets the value of the url property.
     * @param value allowed object is
     * {@link String }
     */
    void setUrl(String value);

    /**
     * Gets the value of the useServiceFamily property.
     * @return possible object is
     * {@link String }
     */
    String getUseServiceFamily();

    /**
     * Sets the value of the useServiceFamily property.
     * @param value allowed object is
     * {@link String }
     */
    void setUseServiceFamily(String value);

    /**
     * Gets the value of the property property.
     * @return the list of properties
     */
    List getProperty();

}
