/*
 * Axis fault form of SystemException_1; it rebuilds that exception from the received fault string.
 */
package com.ralratra.iml.commonIML;

public class SystemException_1_Axis extends com.ralratra.base.BaseException_Axis
{
    public SystemException_1_Axis() { }

    @Override
    public com.ralratra.base.BaseException 
        getReconstructedEJBException()
    {
        return new  com.ralratra.iml.commonIML.SystemException_1(faultString);
    }
}
