package com.ralratra.client.util;

import java.awt.event.ActionListener;

/**
 * Base class for "static menu" action handlers.
 * <p>
 * No specific action listener interface is used because different
 * menu types may define differing sets of actions. The ActionListener
 * interface is extended so that a listener can be assigned generically
 * to all menu options.
 */
public abstract class StaticMenuActionListener
         implements ActionListener
{
  /**
   * The target object that menu actions will be performed on
   * (set via setTarget())
   */
  protected Object actionTarget = null;

  /**
   * Replaces the target for all later actions. A null target is stored as given.
   */
  public void setTarget(Object anObject) {
    actionTarget = anObject;
  }
  //
  // Source Control String
  //
  public static final String WhatString_ = "@(#)PF $Id: StaticMenuActionListener.java 87 2009-11-21 12:37:15Z devuser $";

}
