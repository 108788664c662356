package com.ralratra.core.gtl.util.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.StringTokenizer;

///////////////////////////////////////////////////////////////////////////
//Description
//
//Fetches nested properties. A property is a path of values to follow. 
//Fetching a property traverses a target object in a series of steps to 
//retrieve a value from the result of the previous step. The "target" 
//object is the starting point, and its value is obtained using 
//the first step of the "property". 
//
//<p>
//The result of each step must be either
//resolved to identify or extract a new object. For public attributes
//(fields), this is done by the field having an object reference type, and
//the field not being null. For getter methods this is done by having a
//return value reference type and the value not being null. In the case
//of Maps the value is retrieved from the map by the string value of the 
//property.
//<p>
//The search for public attribute precedes the search for the getter, which 
//is attempted using increasingly lenient search criteria.
//
//<p>
//The implementation of the algorithm is to repeatedly call the 
//<tt>fetchProperty()</tt> until either a null result is encountered, or 
//there are no more property names. The last result is then returned.
///////////////////////////////////////////////////////////////////////////
public class PropertyFetcher
{
  /////////////////////////////////////////////////////////////////////////
  /// Fetches the <tt>property</tt> for the given <tt>target</tt> object.
  ///
  /// @param  target The object that is being fetched.
  /// @param propertyPath The property name or list of properties, separated
  ///        by '.' characters.
  /////////////////////////////////////////////////////////////////////////
  public static Object get(Object target, String propertyPath)
  {
    // Throw exceptions on null params.
    if (target == null)
    {
      // Only the starting target must be non-null. A null reached partway along the path is
      // returned as the result.
      throw new NullPointerException("The reflection target is null");
    }
    if (propertyPath == null)
    {
      throw new NullPointerException("The property path is null");
    }
    // Get tokens
    StringTokenizer tokens = new StringTokenizer(propertyPath, ".");
    
    // Execute algorithm
    Object o = target;
    StringBuffer log = new StringBuffer(propertyPath.length());
    // StringTokenizer skips empty tokens, so "a..b" walks the same path as "a.b". An empty or
    // all-dot path returns the target itself. A null step ends the walk early and the rest of the
    // path is ignored.
    while (tokens.hasMoreTokens() && o != null)
    {
      String property = tokens.nextToken();
      if (log.length() != 0) log.append('.');
      log.append(property);
      // Each step's result becomes the object for the next token.
      o = fetchProperty(o, property);
    }
    // Don't care about tyhe last property check for null, since all 
    // primitoives extend Object, which is what all our previous 
    // dispatchers return (via Reflection). Consequently, just return it.
    return o;
  }

  /////////////////////////////////////////////////////////////////////////
  /// Fetches the next property from the current value <tt>o</tt>.
  ///
  /// @param  o The current value of the previous property result, which is
  ///         now considered to be a bean with public fields, or Javabean
  ///         style setter and getter methods.
  /// @param  property The property to fetch from the bean.
  /// @return The properties value, regardless of meaning (could be anything).
  /////////////////////////////////////////////////////////////////////////
  private static Object fetchProperty(Object o, String property)
  {
    // Try fetching via a public attribute
    Object result = tryFetchingFromAnAttribute(o, property);
    // A null result counts as "not found". A public field holding null therefore falls through to
    // the getter searches, and a value that is null by every route yields null.
    if (result != null) return result;

    // Try getXxxx()
    result = tryFetchingFromAGetter(o, property, "get");
    if (result != null) return result;

    // Try isXxxx()
    result = tryFetchingFromAGetter(o, property, "is");
    if (result != null) return result;

    // Try xxxx()
    result = tryFetchingFromAGetter(o, property, null);
    if (result != null) return result;

    // Finally, try map lookup
    result = tryFetchingFromAMap(o, property);
    // Map lookup runs last, so a public method wins over a key. On a HashMap the property "size"
    // returns size() rather than map.get("size").
    if (result != null) return result;

    // All attempts failed.
    return null;
  }
  
  /////////////////////////////////////////////////////////////////////////
  /// Try retrieving an attribute.
  ///
  /// @param o The object.
  /// @param property The property name.
  /// @return The properties value (may be <tt>null</tt>).
  /////////////////////////////////////////////////////////////////////////
  private static Object tryFetchingFromAnAttribute(Object o, String property)
  {
    try
    {
      // getField finds public fields only, including inherited ones.
      Field field = o.getClass().getField(property);
      if (field == null)
        return null;
      
      return field.get(o);
    }
    catch (NoSuchFieldException ex)
    {
      return null;
    }
    catch (SecurityException ex)
    {
      // Duh... why ``reveal'' that we have a secret variable...
      return null;
    }
    catch (IllegalArgumentException ex)
    {
      // Can't happen
      return null;
    }
    catch (IllegalAccessException ex)
    {
      return null;
    }
  }

  /////////////////////////////////////////////////////////////////////////
  /// Try retrieving a property via a getter method.
  ///
  /// @param o The object.
  /// @param property The property name.
  /// @param prefix The prefix vlaue, can be "get", "is", or <tt>null</tt>.
  /// @return The properties value (may be <tt>null</tt>).
  /////////////////////////////////////////////////////////////////////////
  private static Object tryFetchingFromAGetter(Object o, String property, String prefix)
  {
    String methodName;
    if (prefix == null)
    {
      methodName = property;
    }
    else
    {
      // For "name" this gives "getName" or "isName". Tokens from get() are never empty, so
      // charAt(0) has a char to read.
      methodName = prefix+Character.toUpperCase(property.charAt(0))+property.substring(1);
    }

    try
    {
      // getMethod finds public no-arg methods only, including inherited ones.
      Method method = o.getClass().getMethod(methodName, (Class[])null);
      if (method == null)
        return null;
      
      // A primitive return comes back boxed; for example an isXxx() getter yields a Boolean.
      return method.invoke(o, (Object[])null);
    }
    catch (NoSuchMethodException ex)
    {
      return null;
    }
    catch (SecurityException ex)
    {
      // Duh... why ``reveal'' that we have a secret setter/getter...
      return null;
    }
    catch (InvocationTargetException ex)
    {
      // The getter itself threw an exception.
      return null;
    }
    catch (IllegalArgumentException ex)
    {
      // Can't happen
      return null;
    }
    catch (IllegalAccessException ex)
    {
      return null;
    }
  }

  /////////////////////////////////////////////////////////////////////////
  /// Try retrieving a property via a Map <tt>get()</tt>
  ///
  /// @param o The object.
  /// @param property The property name.
  /// @return The properties value (typically).
  /////////////////////////////////////////////////////////////////////////
  private static Object tryFetchingFromAMap(Object o, String property)
  {
    Object result = null;
    if (o instanceof Map)
    {
      Map map = (Map)o;
      result = map.get(property);
    }
    return result;
  }

 public static final String WhatString_ = "@(#)PF $Id: PropertyFetcher.java 85 2009-11-21 12:27:39Z devuser $";
}
