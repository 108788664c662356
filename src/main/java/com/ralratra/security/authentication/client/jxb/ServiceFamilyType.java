package com.ralratra.security.authentication.client.jxb;

/**
 * Java content interface for the ServiceFamily type.
 */
public interface ServiceFamilyType {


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
     * Gets the value of the ejbOrWebSvcOrLocalSvc property.
     * @return possible object is
     * {@link ServiceFamilyType.EJBOrWebSvcOrLocalSvc }
     */
    ServiceFamilyType.EJBOrWebSvcOrLocalSvc getEJBOrWebSvcOrLocalSvc();

    /**
     * Sets the value of the ejbOrWebSvcOrLocalSvc property.
     * @param value allowed object is
     * {@link ServiceFamilyType.EJBOrWebSvcOrLocalSvc }
     */
    void setEJBOrWebSvcOrLocalSvc(ServiceFamilyType.EJBOrWebSvcOrLocalSvc value);


    /**
     * Choice of a LocalSvc, EJB or WebSvc within a service family.
     */
    public interface EJBOrWebSvcOrLocalSvc {


        /**
         * Gets the WebSvc property.
         */
        WebSvcType getWebSvc();

        /**
         * Sets the WebSvc property.
         */
        void setWebSvc(WebSvcType value);

        /**
         * Check if WebSvc has been set.
         */
        boolean isSetWebSvc();

        /**
         * Gets the EJB property.
         */
        EJBType getEJB();

        /**
         * Sets the EJB property.
         */
        void setEJB(EJBType value);

        /**
         * Check if EJB has been set.
         */
        boolean isSetEJB();

        /**
         * Gets the LocalSvc property.
         */
        LocalSvcType getLocalSvc();

        /**
         * Sets the LocalSvc property.
         */
        void setLocalSvc(LocalSvcType value);

        /**
         * Check if LocalSvc has been set.
         */
        boolean isSetLocalSvc();

        /**
         * Check if content is set.
         */
        boolean isSetContent();

        /**
         * Unset the content.
         */
        void unsetContent();

        /**
         * Gets the content.
         */
        Object getContent();

    }

}
