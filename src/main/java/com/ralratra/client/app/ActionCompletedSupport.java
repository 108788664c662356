package com.ralratra.client.app;

import javax.swing.event.EventListenerList;

/**
 * This class supports having listeners receive the ActionCompletedEvent, which informs the
 * components listening to components of actions the user took.
 */

public class ActionCompletedSupport {

  //use an EventListenerList to store the listeners.
  private EventListenerList listenerList = new EventListenerList();

  public static final String WhatString_
      = "@(#)PF $Id: ActionCompletedSupport.java 87 2009-11-21 12:37:15Z devuser $";

  /**
   * Add ActionCompletedListener to list of those notified when action is completed.
   */
  public void addActionCompletedListener(ActionCompletedListener l) {
    listenerList.add(ActionCompletedListener.class, l);
  }

  /**
   * Method called by source of the event to notify of action completed.
   */
  public void fireActionCompleted(Object source, int action) {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();
    // The event is built lazily, only when a matching listener exists. One instance is then shared
    // by every listener notified.
    ActionCompletedEvent e = null;
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if (listeners[i] == ActionCompletedListener.class) {
        if (e == null) {
          e = new ActionCompletedEvent(source, action);
        }
        ((ActionCompletedListener) listeners[i + 1]).actionCompleted(e);
      }
    }
  }

  /**
   * Remove ActionCompletedListener from list of those notified when action is completed.
   */
  public void removeActionCompletedListener(ActionCompletedListener l) {
    listenerList.remove(ActionCompletedListener.class, l);
  }
}
