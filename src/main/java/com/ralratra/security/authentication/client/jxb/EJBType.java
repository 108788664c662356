package com.ralratra.security.authentication.client.jxb;

import java.util.List;

/**
 * Java content interface for the EJB type.
 */
public interface EJBType {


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

    /**
     * Gets the value of the useEJBRef property.
     */
    boolean isUseEJBRef();

    /**
     * Sets the value of the useEJBRef property.
     */
    void setUseEJBRef(boolean value);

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
     * Gets the value of the factory property.
     * @return possible object is
     * {@link String }
     */
    String getFactory();

    /**
     * Sets the value of the factory property.
     * @param value allowed object is
     * {@link String }
     */
    void setFactory(String value);

}
