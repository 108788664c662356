package com.ralratra.iml.commonIML;

import com.ralratra.base.BaseException;

/**
 * Axis-side form of {@link NullParameterException}, able to rebuild the
 * original exception.
 */
public class NullParameterException_Axis
	extends ParameterException_Axis {

	public NullParameterException_Axis() {
		super();
	}

	/**
	 * The Axis fault string becomes the message, and the parameter name is carried over unchanged.
	 */
	public BaseException getReconstructedEJBException() {
		return new com.ralratra.iml.commonIML.NullParameterException(
			faultString, parameter
		);
	}
}
