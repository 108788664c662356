package com.ralratra.intrface.service.webservices;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.transport.http.HTTPSender;

/**
 * Custom HTTPSender that modifies the Axis behavior to maintain
 * sessions between service invocations.
 */
public class MaintainSessionHttpSender extends HTTPSender {

    /**
     * Because invoke below forces maintainSession on every message context, each client using this
     * sender keeps its server session across calls, whatever its own stub setting says.
     */
    private static final String WhatString_ =
    "@(#)PF $Id: MaintainSessionHttpSender.java 85 2009-11-21 12:27:39Z devuser $";

  /**
   * Programmatically turn on setMaintainSession so that client will
   * maintain a session with the web services server component
   *
   * @param msgContext the Axis message context
   * @throws AxisFault if the invocation fails
   */
  @Override
  public void invoke(MessageContext msgContext) throws AxisFault {
    // make sure we turn on the maintain session flag prior to making the web
    //  services invocation
    msgContext.setMaintainSession(true);

    // allow the overall code to execute
    super.invoke(msgContext);
  }
}
