package com.ralratra.integration.runtime;

import com.ralratra.integration.PlugpointConverter;
import com.ralratra.intrface.imlc.NameUtils;
import com.ralratra.platform.integration.IMLAPI_1;

/**
 * Wrapper for an IMLAPI_1 object, identified by its component, service
 *  and method names. Equality and hash code are based on the concatenation
 *  of these three names.
 */
public class Plugpoint {

    /**
     * Place holder for the component name.
     */
    private String component;

    /**
     * Place holder for the service name.
     */
    private String service;

    /**
     * Place holder for the method name.
     */
    private String method;

    /**
     * IML API object representing the plugpoint.
     */
    private IMLAPI_1 imlAPI;

    /**
     * String representation of the plugpoint. Concatenated component,
     * service and method names.
     */
    private String plugpointString;

    /**
     * PlugpointConverter associated with this plugpoint.
     */
    private PlugpointConverter plugpointConverter;

    /**
     * Indicator that shows whether the return type is void.
     */
    private boolean isReturnTypeVoid;

    private static final String WhatString_ = "@(#)PF $Id: Plugpoint.java 85 2009-11-21 12:27:39Z jdoe $";

    public Plugpoint(String component, String service, String method) {
        this.component = component;
        this.service = service;
        this.method = method;
        // The key is fixed here, so the setters never change equality or hash code. Names are
        // joined with no separator: ("ab", "c", "d") and ("a", "bc", "d") both give "abcd" and
        // compare equal. A null name adds "null".
        this.plugpointString = component + service + method;
    }

    public Plugpoint(IMLAPI_1 imlAPI) {
        // The stored method name is the Java name that NameUtils derives from the IML method and
        // version, not the raw IML name. A Plugpoint built from three strings matches this one
        // only if it is given that derived name.
        this(imlAPI.getComponentName(), imlAPI.getService(),
                NameUtils.getJavaMethodName(imlAPI.getMethod(),imlAPI.getVersion()));
        // Only this constructor sets the API. The three-string constructor leaves it null until
        // setImlAPI is called.
        setImlAPI(imlAPI);
    }

    /**
     * @return Returns the imlAPI.
     */
    public IMLAPI_1 getImlAPI() {
        return imlAPI;
    }

    /**
     * @param imlAPI The imlAPI to set.
     */
    public void setImlAPI(IMLAPI_1 imlAPI) {
        this.imlAPI = imlAPI;
    }

    /**
     * @return Returns the component name for this plugpoint.
     */
    public String getPlugpointComponent() {
        return component;
    }

    /**
     * @return Returns the service name for this plugpoint.
     */
    public String getPlugpointService() {
        return service;
    }

    /**
     * @return Returns the plugpoint method name for this plugpoint.
     */
    public String getPlugpointMethod() {
        return method;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return plugpointString;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object other) {
        if (other == null)
            return false;
        else if (other instanceof Plugpoint) {
            // Compares the concatenated keys, which keeps equals consistent with hashCode. The IML
            // API, converter and void flag take no part.
            return this.toString().equals(other.toString());
        }
        else
            return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        return plugpointString.hashCode();
    }

    /**
     * @return Returns the PlugpointConverter associated with this plugpoint.
     */
    public PlugpointConverter getPlugpointConverter() {
        return plugpointConverter;
    }

    /**
     * @param plugpointConverter PlugpointConverter to set.
     */
    public void setPlugpointConverter(PlugpointConverter plugpointConverter) {
        this.plugpointConverter = plugpointConverter;
    }

    /**
     *  Returns the indicator that shows the return type of plugpoint.
     * if true  Plugpoint has void return type.
     * @return true if the plugpoint has a void return type.
     */
    public boolean isReturnTypeVoid() {
        return isReturnTypeVoid;
    }

    /**
     * Sets the plugpoint return type indicator.
     *
     * @param isReturnTypeVoid The return type indicator.
     */
    public void setReturnTypeVoid(boolean isReturnTypeVoid) {
        this.isReturnTypeVoid = isReturnTypeVoid;
    }
}
