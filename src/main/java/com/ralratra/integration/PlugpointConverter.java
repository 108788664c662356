package com.ralratra.integration;

import com.ralratra.platform.integration.IMLAPI_1;

/**
 * Utility to convert a plugpoint that was defined with old generation API to 
 * new generation, when deploying under Unified API.
 */
public interface PlugpointConverter {

    /**
     * Implementations are called around an oldgen invocation: parameters are converted before the
     * call, OUT simple-type values are copied back into their Holders after it, and the oldgen
     * output, which may be a plain Object, an IML Integer or IML Data, is converted for the newgen
     * caller.
     */
    public static final String WhatString_ = "@(#)PF $Id: PlugpointConverter.java 85 2009-11-21 12:27:39Z jsmith $";

    /**
     * Convert the parameters of a new style plugpoint (wrapped in IML Data 
     * classes) into their old generation equivalents. 
     * 
     * @param targetMethod the method itself. 
     * 
     * @param params the parameters. 
     * 
     * @return parameters to invoke for the oldgen plugpoint. This can be
     * params parameter itself. 
     */
    public Object[] convertNewParametersToOld(IMLAPI_1 targetMethod, Object[] params);
    
    /**
     * Convert the output from an old plugpoint (wrapped in IML Data class) 
     * into their new generation equivalents. 
     * 
     * @param targetMethod the method itself. 
     * 
     * @param outputOldGen output returned by oldgen api invocation. This may be
     *  java.lang.Object, IML Integer or an IML Data instance.
     * 
     * @return output for the newgen plugpoint 
     */
    public Object convertNewOutputToOld(IMLAPI_1 targetMethod, Object outputOldGen);

    /**
     * If a method has OUT parameters of simple type (which in the new 
     * form makes them accessible as Holders), it has to be converted to retro
     * form before calling via the bridge. Later on, the return values should 
     * be copied back into the Holder. This method is invoked for this purpose. 
     * 
     * @param targetMethod the method itself. 
     * @param paramNewForm the new parameter, that should be in the form of Holder
     * @param fromRetroValue the parameter that was passed to the oldgen invocation
     */
    public void overwriteNewOutputWithOld(IMLAPI_1 targetMethod, Object paramNewForm, Object fromRetroValue);
}
