package com.ralratra.client.util;

import javax.swing.SwingUtilities;

/**
 * Runs a request off the event dispatch thread.  Subclass it, put the request in
 * construct() and what to do with its result in finished(); start() runs construct()
 * on a new thread, then finished() on the event dispatch thread, where get() returns
 * the value construct() returned.
 */
public abstract class SwingWorker {

  /** The value construct() returned */
  private Object value;

  /** The thread running construct(); null before start and once construct() is done */
  private Thread thread;

  /** When true, finished() also runs after construct() has thrown */
  private boolean doFinishInFinally = false;

  public SwingWorker() {
  } // End Constructor

  /**
   * The request, run off the event dispatch thread.
   * @return The value that get() returns afterwards
   */
  public abstract Object construct();

  /**
   * Called on the event dispatch thread after construct() has returned.
   */
  public void finished() {
  } // End finished Method

  /**
   * When set, finished() runs even if construct() throws, so that whatever start()
   * did to the screen is always undone.
   */
  public void setDoFinishInFinally(boolean doFinishInFinally) {
    this.doFinishInFinally = doFinishInFinally;
  } // End setDoFinishInFinally Method

  /**
   * Starts the thread that runs construct().
   */
  public void start() {
    Thread t = new Thread(new Runnable() {
      public void run() {
        boolean constructed = false;
        try {
          setValue(construct());
          constructed = true;
        } finally {
          clearThread();
          if (constructed || doFinishInFinally) {
            SwingUtilities.invokeLater(new Runnable() {
              public void run() {
                finished();
              }
            });
          }
        }
      }
    });
    synchronized (this) {
      thread = t;
    }
    t.start();
  } // End start Method

  /**
   * Waits for construct() to end and returns its value; null if it has not
   * been started, has thrown, or the waiting thread is interrupted.
   */
  public Object get() {
    while (true) {
      Thread t = getThread();
      if (t == null) {
        return getValue();
      }
      try {
        t.join();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return null;
      }
    }
  } // End get Method

  private synchronized Object getValue() {
    return value;
  }

  private synchronized void setValue(Object value) {
    this.value = value;
  }

  private synchronized Thread getThread() {
    return thread;
  }

  private synchronized void clearThread() {
    thread = null;
  }

} // End SwingWorker Class
