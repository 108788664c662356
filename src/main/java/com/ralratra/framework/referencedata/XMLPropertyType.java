package com.ralratra.framework.referencedata;

/**
 * Java content class for XMLProperty_Type complex type.
 *  @see <code>com.ralratra.framework.referencedata.impl.XMLPropertyTypeImpl</code> 
 */
public  interface XMLPropertyType {


    /**
     * Gets the value of the file property.
     * 
     * Possible object is {@link String}
     * 
     */
    String getFile();

    /**
     * Sets the value of the file property.
     * 
     * Allowed object is {@link String}
     */
    void setFile(String value);

    /**
     * Gets the value of the xMLClass property.
     * 
     * Possible object is {@link String}
     * 
     */
    String getXMLClass();

    /**
     * Sets the value of the xMLClass property.
     * 
     * Allowed object is {@link String}
     */
    void setXMLClass(String value);

    /**
     * Gets the value of the propertyName property.
     * 
     * Possible object is {@link String}
     * 
     */
    String getPropertyName();

    /**
     * Sets the value of the propertyName property.
     * 
     * Allowed object is {@link String}
     */
    void setPropertyName(String value);

}
