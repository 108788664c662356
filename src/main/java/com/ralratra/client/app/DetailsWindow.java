package com.ralratra.client.app;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class DetailsWindow extends javax.swing.JFrame implements ActionCompletedListener,
    ManagedWindowInterface {

  private DetailsController detailsController;

  public static final String WhatString_
      = "@(#)PF $Id: DetailsWindow.java 87 2009-11-21 12:37:15Z devuser $";

  /**
   * Constructor for DetailsWindow
   */
  public DetailsWindow(DetailsController dc) {
    // The controller must be non-null, because its title is read before the field is set.
    super(dc.getComponentTitle());
    //  Set details Controller
    detailsController = dc;
    // Init UI
    initialize();
    // Arrange for components to be displayed
    pack();
    // Set size to include insets
    java.awt.Insets insets = getInsets();
    // Widens the packed size by the frame insets. For example, 400x300 packed with a top inset of
    // 30 and 8 elsewhere becomes 416x338.
    setSize(getWidth() + insets.left + insets.right, getHeight() + insets.top + insets.bottom);
    // Display the form.
    setVisible(true);
  }

  // Used to close component.  If component requests to be closed,
  // have component notify you so you can close component.

  public void actionCompleted(ActionCompletedEvent ace) {
    // OK and apply close at once. Cancel closes only if the controller agrees. Reset and any other
    // value leave the window open.
    switch (ace.getAction()) {
      case ActionCompletedEvent.APPLY_CHANGES_ACTION:
      case ActionCompletedEvent.OK_ACTION:
        dispose();
        break;
      case ActionCompletedEvent.CANCEL_ACTION:
        if (detailsController.requestToClose()) {
          dispose();
        }
        break;
      default:
        break;
    }
  }

  public String getTitle() {
    return detailsController.getComponentTitle();
  }

  public java.awt.Window getWindow() {
    return this;
  }

  private void initialize() {
    setName("DetailsWindow");
    setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);  //Prevent the window closing without warning
    setBackground(null);
    detailsController.addActionCompletedListener(this);
    getContentPane().setLayout(new java.awt.BorderLayout());
    getContentPane().add(detailsController.getUI(), java.awt.BorderLayout.CENTER);
    if (detailsController.getDefaultButton() != null) {
      this.getRootPane().setDefaultButton(detailsController.getDefaultButton());
    }
    if (detailsController.getIconImage() != null) {
      this.setIconImage(detailsController.getIconImage().getImage());
    }

    // windowClosing asks the controller before disposing, and windowClosed tells the controller
    // the view is gone.
    addWindowListener(new MyWinListener());

    //bind Esc key to Cancel
    KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
    Action escapeAction = new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        // Esc follows the same veto as the close box, so the controller can keep the window open.
        if (requestToClose()) {
          DetailsWindow.this.dispose();
        }
      }
    };
    getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escape, "ESCAPE");
    getRootPane().getActionMap().put("ESCAPE", escapeAction);
  }

  public boolean requestToClose() {
    // The window is shown before the controller is asked, so any question it puts to the user
    // appears with this window on screen.
    setVisible(true);
    //Asks user if the window should be closed if changes were made

    return detailsController.requestToClose();
  }

  private class MyWinListener extends java.awt.event.WindowAdapter {

    public void windowClosing(java.awt.event.WindowEvent e) {
      if (requestToClose()) {
        dispose();
      }
    }

    public void windowClosed(java.awt.event.WindowEvent e) {
      // This runs after every dispose path above: OK, apply, cancel, Esc and the close box.
      detailsController.viewRemoved();  //chance to clean up
    }
  }

}
