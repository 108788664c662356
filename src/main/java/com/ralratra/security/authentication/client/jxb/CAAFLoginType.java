package com.ralratra.security.authentication.client.jxb;

/**
 * Java content interface for the CAAFLogin type.
 */
public interface CAAFLoginType {


    /**
     * Gets the value of the loginResourceBundle property.
     * @return possible object is
     * {@link String }
     */
    String getLoginResourceBundle();

    /**
     * Sets the value of the loginResourceBundle property.
     * @param value allowed object is
     * {@link String }
     */
    void setLoginResourceBundle(String value);

    /**
     * Gets the value of the helpResourceBundle property.
     * @return possible object is
     * {@link String }
     */
    String getHelpResourceBundle();

    /**
     * Sets the value of the helpResourceBundle property.
     * @param value allowed object is
     * {@link String }
     */
    void setHelpResourceBundle(String value);

    /**
     * Gets the value of the jaasConfigFileURL property.
     * @return possible object is
     * {@link String }
     */
    String getJaasConfigFileURL();

    /**
     * Sets the value of the jaasConfigFileURL property.
     * @param value allowed object is
     * {@link String }
     */
    void setJaasConfigFileURL(String value);

    /**
     * Gets the value of the environmentConfig property.
     * @return possible object is
     * {@link EnvironmentConfigType }
     */
    EnvironmentConfigType getEnvironmentConfig();

    /**
     * Sets the value of the environmentConfig property.
     * @param value allowed object is
     * {@link EnvironmentConfigType }
     */
    void setEnvironmentConfig(EnvironmentConfigType value);

    /**
     * Gets the value of the baseHelpURL property.
     * @return possible object is
     * {@link String }
     */
    String getBaseHelpURL();

    /**
     * Sets the value of the baseHelpURL property.
     * @param value allowed object is
     * {@link String }
     */
    void setBaseHelpURL(String value);

}
