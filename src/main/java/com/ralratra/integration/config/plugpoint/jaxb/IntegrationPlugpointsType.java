package com.ralratra.integration.config.plugpoint.jaxb;

/**
 * Java content class for IntegrationPlugpoints.type complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;complexType name="IntegrationPlugpoints.type">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="service" type="{}PlugpointServiceDescriptor.type"/>
 *     &lt;/sequence>
 *     &lt;attribute name="component" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
public interface IntegrationPlugpointsType {

    /**
     * Gets the value of the component property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getComponent();

    /**
     * Sets the value of the component property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setComponent(String value);

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link PlugpointServiceDescriptorType}
     */
    PlugpointServiceDescriptorType getService();

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link PlugpointServiceDescriptorType}
     */
    void setService(PlugpointServiceDescriptorType value);

}
