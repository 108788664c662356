package com.ralratra.iml.commonIML;

import com.ralratra.base.BaseException;

public class BoundsParameterException_Axis extends ParameterException_Axis {
    /**
     * Reconstruct an EJB Exception.
     *
     * @return BaseException (EJB) reconstructed
     */
    @Override
    public BaseException getReconstructedEJBException() {
        // Carries the fault string and parameter field back into a new EJB-side
        // BoundsParameterException.
        return new BoundsParameterException(faultString, parameter);
    }
}
