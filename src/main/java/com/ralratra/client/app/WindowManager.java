package com.ralratra.client.app;

import java.util.Iterator;
import java.util.Vector;

/**
 * Tracks child windows for a window menu. It keeps menu items and focus notices in step with each
 * window's own events.
 */
public class WindowManager {

  // MyWindowListener class listens for the different window conditions

  private class MyWindowListener extends java.awt.event.WindowAdapter {

    public void windowActivated(java.awt.event.WindowEvent evt) {
      // If a child window gains focus, notify the mainWindow to update
      // the title on the title bar.

      java.awt.Window win = evt.getWindow();
      // Events from windows not managed here, or already removed, find nothing and are ignored.
      ManagedWindowInterface childWin = findWindow(win);
      if (childWin != null) {
        windowMenu.childWindowGainedFocus(childWin);
      }
    }

    public void windowClosed(java.awt.event.WindowEvent evt) {
      // If a child window is closed, notify the mainwindow to
      // update the title on the mainwindow title bar and
      // take the menu item for the child window off of the
      // windows menu.

      java.awt.Window win = evt.getWindow();
      ManagedWindowInterface childWin = findWindow(win);
      if (childWin != null) {
        // Closing a managed window unregisters it, so a disposed window drops off the menu without
        // an explicit remove.
        removeChildWindow(childWin);
      }
    }

    public void windowDeactivated(java.awt.event.WindowEvent evt) {
      // If a child window loses focus, notify the mainwindow to
      // update the title on the mainwindow title bar

      java.awt.Window win = evt.getWindow();
      ManagedWindowInterface childWin = findWindow(win);
      if (childWin != null) {
        windowMenu.childWindowLostFocus(childWin);
      }
    }
  }

  private WindowMenuInterface windowMenu;

  // Use parallel Vectors to keep managed windows and their keys.  Managed windows have one key

  private Vector childWindowList = new Vector();
  /**
   * This list must stay the same length and order as childWindowList. Every add and remove touches
   * both lists at the same index.
   */
  private Vector childKeyList = new Vector();
  private MyWindowListener windowListener = new MyWindowListener();

  public static final String WhatString_
      = "@(#)PF $Id: WindowManager.java 87 2009-11-21 12:37:15Z devuser $";

  public WindowManager(WindowMenuInterface windowMenu) {
    if (windowMenu == null) {
      // The menu is called on every add, remove and focus event, so null is refused here.
      throw new IllegalArgumentException(
          "WindowManager can not be created with null WindoMenuInterface");
    }
    this.windowMenu = windowMenu;
  }

  /**
   * Add a child window to this window manager.  Do not specify a key.
   */

  public void addChildWindow(ManagedWindowInterface childWin) {
    if (childWin == null) {
      return;
    }

    // A window already present keeps its existing key; this overload never clears it.
    if (childWindowList.contains(childWin)) {
      return;
    }
    childWindowList.add(childWin);
    // A null key is never matched by getWindowWithKey.
    childKeyList.add(null);
    childWin.getWindow().addWindowListener(windowListener);
    windowMenu.addChildWindowMenuItem(childWin);
    return;
  }

  /**
   * Add a child window to this window manager.  Specify a key to find the window later.
   */

  public void addChildWindow(ManagedWindowInterface childWin, Object childKey) {
    if (childWin == null) {
      return;
    }

    int pos = childWindowList.indexOf(childWin);
    if (pos == -1) {
      childWindowList.add(childWin);
      childKeyList.add(childKey);
      childWin.getWindow().addWindowListener(windowListener);
      windowMenu.addChildWindowMenuItem(childWin);
    } else {
      // Adding a known window again only replaces its key, without adding another listener or menu
      // item.
      childKeyList.set(pos, childKey);
    }
  }

  /**
   * Method to show what manged object corresponds Window.
   */

  private ManagedWindowInterface findWindow(java.awt.Window win) {
    ManagedWindowInterface returnValue = null;

    if (win == null) {
      return null;
    }

    Iterator i = childWindowList.iterator();
    while (i.hasNext()) {
      ManagedWindowInterface childObj = (ManagedWindowInterface) i.next();
      java.awt.Window child = childObj.getWindow();
      // The first child whose getWindow equals the event window is returned; null if none matches.
      if (win.equals(child)) {
        returnValue = childObj;
        break;
      }
    }

    return returnValue;
  }

  /**
   * Method to return the MainWindow this manager is working with.
   */

  public WindowMenuInterface getMainWindow() {
    return windowMenu;
  }

  /**
   * Find the window with the specified key.  If more than one window with
   * the same key has been added this method will return the first one only.
   *
   * @param key is the key of the window we wish to find.
   *
   * @return the managed window with specified key.  Note, this method
   * will only return one window.  If more than one has the specified key,
   * the first one added will be the only one returned (if one is found).
   */

  public ManagedWindowInterface getWindowWithKey(Object key) {

    ManagedWindowInterface returnValue = null;
    for (int i = 0; i < childKeyList.size(); i++) {
      Object obj = childKeyList.elementAt(i);
      // Null entries are skipped, so a null key never finds a window. With duplicate keys, the
      // earliest added wins.
      if (obj != null && obj.equals(key)) {
        returnValue = (ManagedWindowInterface) childWindowList.get(i);
        break;
      }
    }
    return returnValue;
  }

  /**
   * Method to remove a childWindow from the WindowManager.
   */

  public void removeChildWindow(ManagedWindowInterface childWin) {
    if (childWin == null) {
      return;
    }

    int i = childWindowList.indexOf(childWin);
    if (i == -1) {
      return;
    }

    childWindowList.remove(i);
    childKeyList.remove(i);
    // Without this, later events from the removed window would still reach the manager.
    childWin.getWindow().removeWindowListener(windowListener);
    windowMenu.removeChildWindowMenuItem(childWin);
    return;
  }

  /**
   * Method to set the main window this WindowManager is working with.
   */

  void setMainWindow(WindowMenuInterface newMainWindow) {
    windowMenu = newMainWindow;
    return;
  }

  /**
   * Find window with specified key and make it visible.
   *
   *
   */

  public boolean showWindowWithKey(Object key) {
    ManagedWindowInterface childWin = getWindowWithKey(key);
    if (childWin != null) {
      java.awt.Window win = childWin.getWindow();
      if (win != null) {
        win.setVisible(true);
        return true;
      }
    }

    return false;
  }

  public java.awt.Window whichChildInFocus() {
    java.awt.Window returnValue = null;

    Iterator i = childWindowList.iterator();
    while (i.hasNext()) {
      ManagedWindowInterface childObj = (ManagedWindowInterface) i.next();
      java.awt.Window childWin = childObj.getWindow();
      // Returns the first child that reports focus, or null when none does.
      if (childWin != null && childWin.isFocused()) {
        returnValue = childWin;
        break;
      }
    }

    return returnValue;

  }

  // This should only be called by the main window class

  public boolean requestToClose() {

    boolean returnCode = true;

    Iterator iter = childWindowList.iterator();
    // Every child is asked, even after one refuses, so each can prompt its user. The result is
    // false if any child refused, and true when there are no children.
    while (true == iter.hasNext()) {
      ManagedWindowInterface childWin = (ManagedWindowInterface) iter.next();

      if (null != childWin) {
        boolean childCanClose = childWin.requestToClose();
        if (false == childCanClose) {
          returnCode = childCanClose;
        }
      }
    }

    return returnCode;
  }
}
