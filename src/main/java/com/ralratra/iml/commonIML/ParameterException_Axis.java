package com.ralratra.iml.commonIML;

import com.ralratra.base.BaseException;

/**
 * Axis-side form of {@link ParameterException}, able to rebuild the
 * original exception.
 */
public class ParameterException_Axis
	extends com.ralratra.base.BaseException_Axis {

	/**
	 * Name of the offending parameter.
	 */
	protected String parameter;

	public ParameterException_Axis() {
		super();
	}

	public String getParameter() {
		return parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

	/**
	 * The Axis fault string becomes the message, and the parameter name is carried over unchanged.
	 */
	public BaseException getReconstructedEJBException() {
		return new ParameterException(faultString, parameter);
	}
}
