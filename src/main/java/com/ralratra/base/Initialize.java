/*
 * Carries an initialize flag and creates Data objects by reflection. createObject prefers a public
 * constructor taking an Initialize and passes this instance to it, so the new object sees INIT or
 * DONT_INIT. Classes without such a constructor fall back to the no-argument constructor, which
 * receives no flag.
 */
package com.ralratra.base;

import com.ralratra.pla.iml.Data;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Initialize
{
  public final static Initialize INIT = new Initialize(true);
  public final static Initialize DONT_INIT = new Initialize(false);


  public Initialize(boolean initialize)
  {
    this.initialize = initialize;
  }

  public boolean isInitialize()
  {
    return initialize;
  }

  public Data createObject(Class<?> clazz) throws SecurityException,
                                                  IllegalArgumentException, 
                                                  InstantiationException, 
                                                  IllegalAccessException, 
                                                  InvocationTargetException
  {
    Constructor<?> constructor;
    try {
      constructor = clazz.getConstructor(CONSTRUCTOR_PARAMS);
    } catch (NoSuchMethodException e) {
      return (Data) clazz.newInstance();
    }
    // The cast fails with ClassCastException when the class does not implement Data.
    return (Data) constructor.newInstance(this);
  }

  private boolean initialize;

  private final static Class<?>[] CONSTRUCTOR_PARAMS = new Class<?> [] {Initialize.class };

  private static final String WhatString_ = "@(#)ICOMS $Id: Initialize.java 331 2010-10-04 16:50:48Z devuser2 $";
}
