package com.ralratra.security.authentication.client.jxb;

/**
 * Java content interface for the Property type.
 */
public interface PropertyType {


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

    /**
     * Gets the value of the value property.
     * @return possible object is
     * {@link String }
     */
    String getValue();

    /**
     * Sets the value of the value property.
     * @param value allowed object is
     * {@link String }
     */
    void setValue(String value);

}
