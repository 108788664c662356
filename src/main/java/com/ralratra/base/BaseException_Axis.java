/*
 * An Axis fault type that converts back into a BaseException whose message is the fault string,
 * empty when that is null.
 */
package com.ralratra.base;

import org.apache.axis.AxisFault;

public class BaseException_Axis extends AxisFault {
  /**
  * AXIS specific implementation of AxisFault.
  **/
  public BaseException_Axis() {
  }

  public BaseException getReconstructedEJBException() {

    BaseException ex = new BaseException(faultString);
    return ex;
  }

  public final static String WhatString_ = "@(#)PF $Id: BaseException_Axis.java 72 2009-11-21 11:35:31Z devuser1 $";
}
