package com.ralratra.security.authentication.client.jxb;

import java.util.List;

/**
 * Java content interface for the LocalSvc type.
 */
public interface LocalSvcType {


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
