/*
 * Wraps the event source and an int action code, and the support class builds one instance per
 * fire that all listeners share.
 */
package com.ralratra.client.app;

public class ActionCompletedEvent extends java.util.EventObject {

  private int action;

  /**
   * DetailsWindow closes on OK or apply, asks before closing on cancel, and ignores reset or any
   * other code.
   */
  public final static int OK_ACTION = 1;
  public final static int APPLY_CHANGES_ACTION = 2;
  public final static int RESET_ACTION = 3;
  public final static int CANCEL_ACTION = 4;

  public static final String WhatString_
      = "@(#)PF $Id: ActionCompletedEvent.java 87 2009-11-21 12:37:15Z devuser $";

  public ActionCompletedEvent(Object source, int action) {
    super(source);
    this.action = action;
  }

  public int getAction() {
    return action;
  }
}
