/*
 * Receives each completed action; DetailsWindow implements it to decide whether to close itself.
 */
package com.ralratra.client.app;

public interface ActionCompletedListener extends java.util.EventListener {

  public static final String WhatString_
      = "@(#)PF $Id: ActionCompletedListener.java 87 2009-11-21 12:37:15Z devuser $";

  public abstract void actionCompleted(ActionCompletedEvent ace);
}
