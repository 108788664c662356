/*
 * Handles every call made on a Jdba proxy. Methods declared by Object are answered locally from
 * the proxy's first interface name. Methods of JDBADataAccessInterface only set or clear
 * per-handler settings. All other methods go to a JdbcMethod built once per Method and kept in a
 * static cache. JdbcMethod reads back the value list size, value list key and extra SQL on each
 * call, so a setting stays in force for later calls on the same proxy until it is changed or
 * cleared.
 */
package com.ralratra.jdba.engine;

import com.ralratra.jdba.exceptions.CVGRowAlreadyDeletedException;
import com.ralratra.jdba.exceptions.CVGRowDeletedException;
import com.ralratra.jdba.exceptions.CVGRowStaleException;
import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

/**
 * This class is the invocation handler for the Jdba Abstract Factory proxy.
 *
 *
 */
public class JdbcInvocationHandler extends AbstractJdbcAccessor
    implements InvocationHandler {

  //Private Members
  private String dataSourceName = null;
  /**
   * When set, this connection is used for every call instead of looking up dataSourceName.
   */
  private Connection connection = null;
  private  static Log log = Log.getInstance(JdbcInvocationHandler.class.getName());
  /**
   * Shared by all handlers and keyed by the reflected Method, so each interface method's
   * descriptor lookup happens once.
   */
  private static HashMap jdbcMethodMap = new HashMap();

  /**
   * A value of 0 means not set; JdbcMethod then falls back to the descriptor's size or the
   * configured default.
   */
  private int valueListSize = 0;
  private List valueListKey;
  private String addlSQL;

  //Constants
  public static final String WhatString_ = "@(#)PF $Id: JdbcInvocationHandler.java 85 2009-11-21 12:27:39Z devuser $";

  //Constructors
  protected JdbcInvocationHandler() {
  }

  /**
   *  Used to instantiate a JdbcInvocationHandler that uses a Connection
   */
  protected JdbcInvocationHandler(Connection connection) {
      this.connection = connection;
  }

  /**
   *  Used to instantiate a JdbcInvocationHandler that uses a DataSource
   */
  public JdbcInvocationHandler(String dataSourceName) {
      this.dataSourceName = dataSourceName;
  }

  protected String getDataSourceName() {
    return this.dataSourceName;
  }

  public Connection getDatabaseConnection() throws PersisterException {
      // Without a supplied connection, the inherited lookup is used, which relies on
      // getDataSourceName.
      if (connection == null) {
          return super.getDatabaseConnection();
      } else {
          return connection;
      }
  }

  int getValueListSize()
  {
    return valueListSize;
  }
  List getValueListKey()
  {
    return valueListKey;
  }

  String getAddlSQL()
  {
    return addlSQL;
  }

  private JdbcMethod getJdbcMethod(Method method) {
    // The lock on the shared map keeps concurrent first calls from building duplicate entries.
    synchronized (jdbcMethodMap) {
      JdbcMethod jdbcMethod = (JdbcMethod) jdbcMethodMap.get(method);
      if (jdbcMethod == null) {
        jdbcMethod = new JdbcMethod(method);
        jdbcMethodMap.put(method, jdbcMethod);
      }
      return jdbcMethod;
    }
  }

  //Interface Methods
  /**
  * This method is called for every method call on the Persistence Component
  *
  * @param proxy  : the generated Jdba proxy
  * @param method : target Method on the proxy
  * @param args[] : arguments passed to the target Method
  *
  * @return Object : depends on the return type of the target Method
  */
  public Object invoke(Object proxy, Method method, Object[] args) {

    Object result = null;

    // These checks come before the cache lookup, so Object and JDBADataAccessInterface methods
    // never build a JdbcMethod.
    if (method.getDeclaringClass().equals(Object.class))
    {
      return executeObjectMethods(proxy, method, args);
    }
    else if (method.getDeclaringClass().equals(JDBADataAccessInterface.class))
    {
      return executeSpecialJDBAMethods(proxy, method, args);
    }

    try {
      result = execute(getJdbcMethod(method), args);
    } catch (PersisterException pe) {
      // A PersisterException is replaced by a new one that prefixes the interface and method name
      // to its text.
      throw(new PersisterException("Exception ocurred in method: " +
                                    method.getDeclaringClass().getName() + "." + method.getName() + " " + pe.toString()));
    } catch (CVGRowDeletedException rd) {
      // Row-deleted, already-deleted and stale-row exceptions are rethrown unchanged, keeping
      // their exact types for callers.
      throw(rd);
    } catch (CVGRowAlreadyDeletedException rad) {
      throw(rad);
    } catch (CVGRowStaleException rs) {
      throw(rs);
    } catch (Exception e) {
      // Any other exception is wrapped with the method name and kept as the cause.
      throw(new PersisterException("Exception ocurred in method: " +
                                    method.getDeclaringClass().getName() + "." + method.getName() + " " + e.toString(),e));
    }
    return result;
  }

  private Object executeObjectMethods(Object proxy, Method method, Object[] args)
    {
      // Proxy.newProxyInstance is given a single interface, so index 0 is the one the proxy
      // implements.
      Class intf = proxy.getClass().getInterfaces()[0];
      String intfName = intf.getName();

      String methodName = method.getName();
      if (methodName.equals("toString"))
      {
        return intfName;
      }
      else if (methodName.equals("hashCode"))
      {
        // For example, a proxy for com.x.OrderDao returns "com.x.OrderDao" from toString and that
        // string's hashCode from hashCode.
        return new Integer(intfName.hashCode());
      }
      else if (methodName.equals("equals"))
      {
        if (args[0] == null)
        {
          return Boolean.FALSE;
        }
        Class[] interfaceClasses = args[0].getClass().getInterfaces();
        if (interfaceClasses.length > 0)
        {
          // Two objects count as equal when their first interface names have the same hash code;
          // an argument with no interfaces is never equal.
          if (intfName.hashCode() == (interfaceClasses[0].getName().hashCode()))
          {
            return Boolean.TRUE;
          }
          else
          {
            return Boolean.FALSE;
          }
        }
        else
        {
          return Boolean.FALSE;
        }
      }
      // Any other Object method returns null.
      return null;
    }

  private Object executeSpecialJDBAMethods(Object proxy, Method method, Object[] args)
  {
    String methodName = method.getName();
    if (methodName.equals("setValueListSize"))
    {
      // The Integer argument is unboxed, so a null argument throws NullPointerException.
      valueListSize = ((Integer)args[0]).intValue();
    }
    else if (methodName.equals("setValueListKey"))
    {
      valueListKey = (List)args[0];
    }
    else if (methodName.equals("unsetValueListKey"))
    {
      valueListKey = null;
    }
    else if (methodName.equals("setAddlSQL"))
    {
      addlSQL = (String)args[0];
    }
    else if (methodName.equals("clearAddlSQL"))
    {
      addlSQL =null;
    }
    // These methods return void, so null is always returned; an unrecognised method name changes
    // nothing.
    return null;
  }

  protected Object execute(JdbcMethod method, Object[] args)
  {
    return method.execute((AbstractJdbcAccessor)this,args);
  }
}
