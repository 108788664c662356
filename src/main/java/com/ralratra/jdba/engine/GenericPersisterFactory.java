package com.ralratra.jdba.engine;

import java.lang.reflect.Proxy;
import java.sql.Connection;

/**
 *
 * This class is used by Business Delegates to get access to Jdba interface
 * implementations.
 */
public class GenericPersisterFactory {

  //Constants

  public static final String WhatString_ = "@(#)PF $Id: GenericPersisterFactory.java 85 2009-11-21 12:27:39Z devuser $";

  //Private Methods

  /**
   * This method creates a jdba proxy on the specified datasource and returns
   * the instance back.
   *
   * @param interfaceClass : the interface class passed by the Business Delagate
   * @param dataSource     : Named DataSource on which the Query is to be
   *                         executed
   * @return JdbcInvocationHandler : Jdba proxy implementing the interface
   *                                 passed in
   */
  private static Object getInstance(Class interfaceClass, String dataSource) {
    // The data-source variant is private, so other classes can only get proxies bound to a
    // Connection they supply.
    return (Proxy.newProxyInstance(interfaceClass.getClassLoader(),
                                          (new Class[] {interfaceClass}),
                                          new JdbcInvocationHandler(dataSource)));
  }

  /**
   * This method creates a jdba proxy for the specified Connection and returns
   * the instance back.
   *
   * @param interfaceClass : the interface class passed by the Business Delagate
   * @param connection     : the connection on which the jdba operations are
   *                         done
   * @return JdbcInvocationHandler : Jdba proxy implementing the interface
   *                                 passed in
   */
  public static Object getInstance(Class interfaceClass, Connection connection) {
    // The proxy implements only interfaceClass, which must be an interface. Every call goes to a
    // JdbcInvocationHandler that uses this connection as given and never opens another.
    return (Proxy.newProxyInstance(interfaceClass.getClassLoader(),
                                          (new Class[] {interfaceClass}),
                                          new JdbcInvocationHandler(connection)));
  }

}
