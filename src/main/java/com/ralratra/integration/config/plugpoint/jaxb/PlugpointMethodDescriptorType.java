package com.ralratra.integration.config.plugpoint.jaxb;

/**
 * Java content class for PlugpointMethodDescriptor.type complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;complexType name="PlugpointMethodDescriptor.type">
 *   &lt;complexContent>
 *     &lt;attribute name="isOutputVoid" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="replacedByIMLMethodVersion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="IMLname" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="IMLversion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="replacedByService" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="replacedByIMLMethod" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
public interface PlugpointMethodDescriptorType {

    /**
     * Gets the value of the isOutputVoid property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean}
     */
    boolean isIsOutputVoid();

    /**
     * Sets the value of the isOutputVoid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean}
     */
    void setIsOutputVoid(boolean value);

    /**
     * Gets the value of the replacedByIMLMethodVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getReplacedByIMLMethodVersion();

    /**
     * Sets the value of the replacedByIMLMethodVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setReplacedByIMLMethodVersion(String value);

    /**
     * Gets the value of the iMLname property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getIMLname();

    /**
     * Sets the value of the iMLname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setIMLname(String value);

    /**
     * Gets the value of the iMLversion property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getIMLversion();

    /**
     * Sets the value of the iMLversion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setIMLversion(String value);

    /**
     * Gets the value of the replacedByService property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getReplacedByService();

    /**
     * Sets the value of the replacedByService property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setReplacedByService(String value);

    /**
     * Gets the value of the replacedByIMLMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getReplacedByIMLMethod();

    /**
     * Sets the value of the replacedByIMLMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setReplacedByIMLMethod(String value);

}
