package com.ralratra.core.gtl.util.apps;

import com.ralratra.core.gtl.util.ArrayUtils;

import java.util.HashMap;

///////////////////////////////////////////////////////////////////////////
//Description
//
//A registrar and convenience class for run time configuration exceptions.
//
//<p>A runtime configuration error is identified by an <tt>id</tt>
///////////////////////////////////////////////////////////////////////////
public abstract class ConfigManager
{
  // 
  // service methods
  //
  
  /////////////////////////////////////////////////////////////////////////
  /// Same as <tt>report(configErrorNum, null, null)</tt>.
  /////////////////////////////////////////////////////////////////////////
  public static void report(Integer configErrorNum)
  {
    // Passing no names and no values takes the early return in validateArgs, so any registered
    // case can be reported this way.
    report(configErrorNum, null, null);
  }

  /////////////////////////////////////////////////////////////////////////
  /// Reports a runtime configuration error by throwing a
  /// <tt>RuntimeConfigException</tt>.
  ///
  /// @param  configErrorNum The error number for for the configuration error.
  /// @param  argNames An array of arguments. Can be <tt>null</tt>.
  /// @param  args An array of the arguments <tt>argValue</tt>s. Can be <tt>null</tt>.
  /////////////////////////////////////////////////////////////////////////
  public static void report(Integer configErrorNum, String[] argNames, Object[] args)
  {
    // Retrieve the error case.
    ErrorCase errorCase;
    synchronized (ConfigManager.class)
    {
      errorCase = (ErrorCase)_errorCasesMap.get(configErrorNum);
    }
    // The lookup key is the Integer returned by registerError, not the string id.
    if (errorCase == null)
    {
      // An unregistered number gets an IllegalArgumentException rather than a
      // RuntimeConfigException.
      throw new IllegalArgumentException("Error case '"+configErrorNum+"' not recognized.");
    }
    // Check error case argument argument names/values match
    validateArgs(errorCase, argNames, args);
    // Throw
    throw new RuntimeConfigException(errorCase.id, errorCase.errorMsg, argNames, args);
  }
  
  
  // 
  // protected/package methods
  //
  
  /////////////////////////////////////////////////////////////////////////
  /// Same a <tt>registerError(id, errorMsg, null, null)</tt>.
  /////////////////////////////////////////////////////////////////////////
  protected static Integer registerError(String id, String errorMsg)
  {
    // This case has no arg names or types, so it should be reported with no args.
    ErrorCase errorCase = new ErrorCase(id, errorMsg, null, null);
    return registerError(errorCase);
  }
  
  /////////////////////////////////////////////////////////////////////////
  /// Registers a configuration error.
  ///
  /// @param  id The configuration error non-locale specific identifier (typically).
  /// @param  errorMsg The configuration error informational message (passed to the exception
  ///         thrown on error).
  /// @param  argNames The names of any runtime arguments.
  /// @param  argTypes The array of arg values <tt>typeof</tt>'s.
  /////////////////////////////////////////////////////////////////////////
  protected static Integer registerError(String id, String errorMsg, String[] argNames, Class[] argTypes)
  {
    // argNames and argTypes are parallel: the type at index i belongs to the name at index i.
    ErrorCase errorCase = new ErrorCase(id, errorMsg, argNames, argTypes);
    return registerError(errorCase);
  }
  
  
  // 
  // privates
  //
  
  /////////////////////////////////////////////////////////////////////////
  /// Make a new runtime exception that has an id, and may have arguments.
  /// The arguments are sets of argument names and their values. All
  /// arguments must have a <tt>toString()</tt> method. This is true
  /// by default, since the Object class has a <tt>toString()</tt> method.
  /// The <tt>id</tt> might be for internationalized messages or error
  /// handlers, and might be defined on the client side (and passed to
  /// this library class).
  ///
  /// @param  id The non-locale specific identifier (typically).
  /// @param  msg The informational message (suitable for programmer reading and for 
  ///         entering into some sort of error or log file).
  /// @param  argNames The names of any runtime arguments.
  /// @param  argValues The arguemnt values.
  /////////////////////////////////////////////////////////////////////////
  private static Exception createException(String id, String msg, 
                                           String[] argNames, Object[] argValues)
  {
    return new RuntimeConfigException(id, msg, argNames, argValues);
  }
  		
  /////////////////////////////////////////////////////////////////////////
  /// Registers a runtime configuration error.
  ///
  /////////////////////////////////////////////////////////////////////////
  private static synchronized Integer registerError(ErrorCase errorCase)
  {
    String id = errorCase.id;
    // Duplicate ids are caught only when assertions are enabled. Otherwise the later case replaces
    // the earlier one in _errorIdMap, while both stay reachable by their runtime numbers.
    assert !_errorIdMap.containsKey(id) : "Duplicate error case '"+id+"'";
    _errorIdMap.put(id, errorCase);

    Integer runtimeId = errorCase.runtimeId;
    // The runtime id comes from the counter, so a clash here is not expected.
    Object result = _errorCasesMap.put(runtimeId, errorCase);
    assert (result == null) : "Entry name clash in _errorCasesMap";
    
    // Callers keep this number and pass it to report().
    return runtimeId;
  }

  /////////////////////////////////////////////////////////////////////////
  /// Returns the next runtime error id.
  ///
  /////////////////////////////////////////////////////////////////////////
  private static Integer getNextRuntimeId()
  {
    int id;
    // The lock makes the increment atomic, so concurrent registrations never share a number.
    synchronized (_countLock)
    {
      // The pre-increment makes the first id handed out 1, not 0.
      id = ++_count;
    }
    return new Integer(id);
  }
  
  /////////////////////////////////////////////////////////////////////////
  /// Make guarantees about the args and the args array.
  ///
  /// @param  errorCase The registered error case.
  /// @param  argNames  The names of any runtime arguments given at by caller.
  /// @param  args  The values of any runtime arguments given at by caller.
  /////////////////////////////////////////////////////////////////////////
  private static void validateArgs(ErrorCase errorCase, String[] argNames, Object[] args)
  {
    // nulls are okay
    if (argNames == null && args == null) return;

    // Past the both-null case, argNames and args must both be non-null.
    int numArgs = argNames.length;

    // Check numbers are same.
    if (numArgs != args.length)
    {
      throw new IllegalArgumentException("argNames array and argValues arrays differ in length");
    }
    // Run through arrays confirming they match the errorCase
    for (int i=0; i < numArgs; i++)
    {
      // Each name is checked on its own. A case registered with args can still be reported with a
      // subset of them, or with a name repeated.
      checkErrorCaseHasArg(errorCase, argNames[i], args[i]);
    }
  }

  /////////////////////////////////////////////////////////////////////////
  /// Check that the given <tt>argName</tt> is valid for the registered error case.
  /// If so, make sure it's the valid type.
  ///
  /// @param  errorCase The registered error case.
  /// @param  argName The argure name.
  /// @param  arg The argure instance we were passed by the caller.
  /////////////////////////////////////////////////////////////////////////
  private static void checkErrorCaseHasArg(ErrorCase errorCase, String argName, Object arg)
  {
    String[] argNames = errorCase.argNames;
    Class[] argTypes = errorCase.argTypes;

    // The index found in argNames selects the matching entry in the parallel argTypes array.
    int index = ArrayUtils.linearSearch(argNames, argName);
    // Not found
    if (index < 0)
    {
      throw new IllegalArgumentException("arg '"+argName+"' is not a valid "+
                                         "argument for configuration exception '"+errorCase.id+"'");
    }
    // Found if didn't pass, must be right type (found in the same place); a null value has no
    // class to compare and passes
    if (arg != null && !argTypes[index].equals(arg.getClass()))
    {
      // The classes must be equal exactly, so a value whose class is a subclass of the registered
      // type is rejected too.
      throw new IllegalArgumentException("arg '"+argName+"' must be of "+
                                         "type '"+argTypes[index]+"' but was '"+arg.getClass()+"'");
    }
    // Fall through to success
  }

  
  //
  // Inner Class
  //
  
  /////////////////////////////////////////////////////////////////////////
  /// Private container for registered runtime error cases.
  ///
  /////////////////////////////////////////////////////////////////////////
  private static final class ErrorCase
  {
    // Fields
    public final Integer runtimeId;
    public final String id; 
    public final String errorMsg; 
    public final String[] argNames; 
    public final Class[] argTypes;
    
    ErrorCase(String id, String errorMsg, String[] argNames, Class[] argTypes)
    {
      // The number is taken when the case is built, so every ErrorCase gets a fresh number whether
      // or not it is registered.
      this.runtimeId = getNextRuntimeId();
      this.id = id;
      this.errorMsg = errorMsg;
      this.argNames = argNames;
      this.argTypes = argTypes;
    }
   }
  

  // Fields
  private static int _count; // = 0
  /**
   * This is a dedicated monitor used only to guard _count.
   */
  private static final Object _countLock = new Object();
  /**
   * Keyed by the string id. It is used only to detect duplicate registrations.
   */
  private static final HashMap _errorIdMap  = new HashMap(1); // empty, should get used often  
  /**
   * Keyed by the Integer runtime id. It is the map that report() looks cases up in.
   */
  private static final HashMap _errorCasesMap  = new HashMap(1); // empty, should get used often  

 public static final String WhatString_ = "@(#)PF $Id: ConfigManager.java 85 2009-11-21 12:27:39Z devuser $";
}
