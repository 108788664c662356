/*
 * Callbacks through which WindowManager keeps a menu of child windows in step with registration,
 * removal and window activation.
 */
package com.ralratra.client.app;

/**
 * This sets the interface used by the WindowManager class.
 *
 */
public interface WindowMenuInterface {

  public static final String WhatString_
      = "@(#)PF $Id: WindowMenuInterface.java 87 2009-11-21 12:37:15Z devuser $";

  /**
   * Called only when a window is newly added; adding it again with a key just replaces its key.
   */
  public abstract void addChildWindowMenuItem(ManagedWindowInterface childWin);

  public abstract void childWindowGainedFocus(ManagedWindowInterface childWin);

  public abstract void childWindowLostFocus(ManagedWindowInterface childWin);

  public abstract void removeChildWindowMenuItem(ManagedWindowInterface childWin);

}
