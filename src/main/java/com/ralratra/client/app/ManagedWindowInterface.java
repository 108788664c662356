package com.ralratra.client.app;

/**
 * This sets the interface used by the WindowManager class.
 *
 */
public interface ManagedWindowInterface {

  /**
   * Implementations must return the same Window from getWindow on every call, because
   * WindowManager matches events and removes listeners by it.
   */
  public static final String WhatString_
      = "@(#)PF $Id: ManagedWindowInterface.java 87 2009-11-21 12:37:15Z devuser $";

  /*
   * Get title of the frame to put in menu.
   */

  public abstract String getTitle();

  /*
   * Get window that WindowManager will listen to if it gains focus, etc.
   */

  public java.awt.Window getWindow();

  /*
   * Derived class should return true if the component can be closed (or if
   * the component doesn't care about closing). It should return false if
   * the component has asked user if the cancel the close and user has chosen
   * not to close.
   */

  public abstract boolean requestToClose();

}
