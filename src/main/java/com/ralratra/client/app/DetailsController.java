package com.ralratra.client.app;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * Supplies the title, content, default button and icon that DetailsWindow builds its frame from.
 * It also answers that window's close requests.
 */
public interface DetailsController {

  public static final String WhatString_
      = "@(#)PF $Id: DetailsController.java 87 2009-11-21 12:37:15Z devuser $";

  public void addActionCompletedListener(ActionCompletedListener acl);

  public String getComponentTitle();

  public JButton getDefaultButton();

  public ImageIcon getIconImage();

  /**
   * DetailsWindow calls this once and places the result in the centre of its frame.
   */
  public JComponent getUI();

  public void removeActionCompletedListener(ActionCompletedListener acl);

  /*
   * Derived class should return true if the component can be closed or if
   * the component doesn't care about closing. It should return false if
   * the component has asked user if the cancel the close and user has chosen
   * not to close.
   */

  public boolean requestToClose();

  /** Notify this controller that the UI has been removed.
   * Give it a chance to clean up any resources needed.
   */
  public void viewRemoved();

}
