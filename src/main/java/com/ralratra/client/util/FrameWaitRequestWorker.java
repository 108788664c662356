package com.ralratra.client.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

/**
 * This class is similar to the SwingWorker class in that it will execute a request
 * in the background, yet it is different in the way it does it.  This class is
 * spawned off of a JFrame class and as so, will make the JFrame
 * unavailable by setting a glass pane over top of it.
 */
public abstract class FrameWaitRequestWorker extends SwingWorker {

  /**
   * Null when the component given to the constructor has no JFrame ancestor; start and finished
   * use it without a check, so the worker must be created from a component inside a frame.
   */
  private JFrame frame;
  private GlassPane gp = new GlassPane();
  public static final String WhatString_ = "@(#)PF $Id: FrameWaitRequestWorker.java 87 2009-11-21 12:37:15Z devuser $";

  /**
   * A transparent pane laid over the frame. While it is visible with its mouse listener attached,
   * it receives mouse presses in place of the components beneath and answers each with a beep.
   */
  public static class GlassPane extends JPanel implements MouseListener, KeyListener {

    private RootPaneContainer rootPane;
    private Component prevGlassPane;
    private boolean handleEvents = false;

    public GlassPane() {
    } // End Constructor

    public void mousePressed(MouseEvent e) {
      Toolkit.getDefaultToolkit().beep();
    } // End mousePressed Method

    public void mouseReleased(MouseEvent e) {
    } // End mouseReleased Method

    public void mouseClicked(MouseEvent e) {
    } // End mouseClicked Method

    public void mouseEntered(MouseEvent e) {
    } // End mouseEntered Method

    public void mouseExited(MouseEvent e) {
    } // End mouseExited Method

    public void keyPressed(KeyEvent e) {
      Toolkit.getDefaultToolkit().beep();
    } // End keyPressed Method

    public void keyReleased(KeyEvent e) {
    } // End keyReleased Method

    public void keyTyped(KeyEvent e) {
    } // End keyTyped Method

    public void setGlassPaneFor(RootPaneContainer rootPane) {
      this.rootPane = rootPane;
      // Saved before the swap so resetGlassPane can put the frame's own glass pane back.
      prevGlassPane = this.rootPane.getGlassPane();
      this.rootPane.setGlassPane(this);
      // Not opaque, so the frame stays visible through the blocker while it is blocked.
      setOpaque(false);
    } // End setGlassPaneFor Method

    public void resetGlassPane() {
      // Hidden first so it no longer intercepts input once it is detached.
      setVisible(false);
      rootPane.setGlassPane(prevGlassPane);
    } // End resetGlassPane Method

    public void setHandleEvents(boolean hE) {
      // A repeated call with the same value returns here, so the listeners are never registered
      // twice.
      if (handleEvents == hE)
        return;
      handleEvents = hE;
      if (handleEvents) {
        addMouseListener(this);
        addKeyListener(this);
      }
      else {
        removeMouseListener(this);
        removeKeyListener(this);
      } // End if (hE)
      setVisible(true);
    } // End setHandleEvents Method

  } // End GlassPane Class

  /**
   * Constructor
   * 
   * @param comp The Component from which you are spawning this request off of.
   */
  public FrameWaitRequestWorker(Component comp) {
    super();
    frame = getJFrameAncestor(comp);
    setDoFinishInFinally(true);
  } //End Constructor

  /**
   * finished Method. 
   * The method that is called when a thread has finished executing.
   */
  public void finished() {
    // handleResult runs inside try so that the glass pane is removed and the cursor reset even
    // when it throws.
    try {
      handleResult();
    } finally {
      gp.resetGlassPane();
      frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
  } //End finished method

  /**
   * getJFrameAncestor Method
   * Will find the nearest JFrame container that the passed in component
   * resides in. If one is not found null is returned.
   */
  private static JFrame getJFrameAncestor(Component c) {
    Container cont;
    // The search starts at the parent, so a JFrame passed in directly is not itself matched.
    for (cont=c.getParent(); cont != null; cont = cont.getParent()) {
       if (cont instanceof JFrame)
          return (JFrame)cont;
    }//End for (cont=c.getParent()... Loop

    return null;
  }//End getJFrameAncestor Method


  /**
   * This method is called from the finished method to handle the result
   * of the request.
   */
  public abstract void handleResult();

  /**
   * Executes a new thread which in turn calls the abstract peformRequest method
   * that the extending class has implemented.
   * Override the start of SwingWorker so we can block input to the frame.
   */
  public void start() {
    frame.requestFocus();
    // The frame is covered and the wait cursor set before super.start(), so input is already
    // blocked when the background request begins.
    gp.setGlassPaneFor(frame);
    gp.setHandleEvents(true);
    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    super.start();
  }//End start Method


} // End FrameWaitRequestWorker Class
