package com.ralratra.integration.config.plugpoint.jaxb;

import java.util.List;

/**
 * Java content class for PlugpointServiceDescriptor.type complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;complexType name="PlugpointServiceDescriptor.type">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="method" maxOccurs="unbounded" type="{}PlugpointMethodDescriptor.type"/>
 *     &lt;/sequence>
 *     &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="interface" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
public interface PlugpointServiceDescriptorType {

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getName();

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setName(String value);

    /**
     * Gets the value of the interface property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getInterface();

    /**
     * Sets the value of the interface property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setInterface(String value);

    /**
     * Gets the value of the method property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the vi-java object.
     * This is why there is not a <CODE>set</CODE> method for the method property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMethod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PlugpointMethodDescriptorType}
     */
    List getMethod();

}
