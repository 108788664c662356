package com.ralratra.core.gtl.util.apps;

import com.ralratra.core.gtl.util.ArrayUtils;

//////////////////////////////////////////////////////////////////////////////////////////
// Description
//
// Runtime exception class for run time configuration.
//
// <p>A run time configuration error is identified by an <tt>id</tt>
//////////////////////////////////////////////////////////////////////////////////////////
public class RuntimeConfigException 
  extends    RuntimeException 
{
  // Data
  private final String _id;
  private final String[] _argNames; 
  private final Object[] _args;
    
  // Constructor
  RuntimeConfigException(String id, String msg, String[] argNames, Object[] argValues)
  {
    // msg becomes getMessage() of this exception.
    super(msg);
    _id = id;
    // The arrays are stored as passed, not copied. Both are null when the error was reported
    // without args.
    _argNames = argNames;
    _args = argValues;
  }

  //////////////////////////////////////////////////////////////////////////////////////////
  /// Returns the error id for the exception.
  ///
  //////////////////////////////////////////////////////////////////////////////////////////
  public String getConfigErrorId()
  {
    return _id;
  }
  
  //////////////////////////////////////////////////////////////////////////////////////////
  /// Returns the arg names.
  ///
  //////////////////////////////////////////////////////////////////////////////////////////
  public String[] getArgNames()
  {
    return _argNames;
  }

  //////////////////////////////////////////////////////////////////////////////////////////
  /// Returns the detail portion of the exception.
  ///
  /// @param  name The arg name.
  /// @return The corresponding arg value.
  //////////////////////////////////////////////////////////////////////////////////////////
  public Object getArgValue(String name)
  {
    // The index into _argNames is used on _args, which relies on the two arrays being parallel and
    // the same length, as ConfigManager.validateArgs checks.
    int index = ArrayUtils.linearSearch(_argNames, name);
    if (index < 0) 
    {
      // An unknown name also yields null, so it cannot be told apart from an arg whose value is
      // null.
      return null;
    }
    return _args[index];
  }

  //////////////////////////////////////////////////////////////////////////////////////////
  /// Returns the arg values.
  ///
  //////////////////////////////////////////////////////////////////////////////////////////
  public Object[] getArgs()
  {
    return _args;
  }
  
 public static final String WhatString_ = "@(#)PF $Id: RuntimeConfigException.java 85 2009-11-21 12:27:39Z devuser $";
}
