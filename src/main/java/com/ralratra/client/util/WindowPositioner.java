package com.ralratra.client.util;

import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JFrame;

public class WindowPositioner
{
  //
  // The singleton instance, created by the VM at class load time.
  // This avoids the necessity to synchronize the getInstance() method.
  //
  private static WindowPositioner instance = new WindowPositioner();

  /**
   * Shared by all callers. It holds where the next frame goes, and tiling starts at (1,1).
   */
  private static Point lastPosition = new Point(1,1);

  /**
   * Singletons will typically have a default constructor that is explicitly protected
   */
  protected WindowPositioner() {
  }

  public static WindowPositioner getInstance() {
    return instance;
  }

  /**
   * Moves the frame to the next tiled position and advances that position,
   * wrapping back to the top left when the frame would leave the screen.
   * @param jFrame the frame to position; ignored if null
   */  public static void position (JFrame jFrame) {
    if (jFrame == null) return;
    double x = lastPosition.getX();
    double y = lastPosition.getY();
    // The test uses the stored position before it is applied. Example: x = 900, width 400, screen 1280 gives 1300
    // > 1280, so this frame is placed at x = 1. Each axis wraps on its own.
    x = ((x + jFrame.getWidth()) > Toolkit.getDefaultToolkit().getScreenSize().getWidth()) ? 1 : x;
    y = ((y + jFrame.getHeight()) > Toolkit.getDefaultToolkit().getScreenSize().getHeight()) ? 1 : y;
    jFrame.setLocation((int) x, (int) y);
    lastPosition.setLocation(x + 25, y + 25);
  }

  /**
   * Source Control String
   */
  public static final String WhatString_ = "@(#)PF $Id: WindowPositioner.java 87 2009-11-21 12:37:15Z devuser $";
}
