/*
 * Turns one interface method of a Jdba proxy into a database call. The constructor resolves the
 * method's descriptor through JdbaResourceCache. execute then chooses a call on the
 * AbstractJdbcAccessor from the method's return type and the descriptor's settings: stored
 * procedure, result set, value list paging, mapped object, optimistic update, DDL or plain update.
 * The extra SQL, value list key and value list size held by JdbcInvocationHandler are read on
 * every call, so one cached JdbcMethod serves every proxy of the interface.
 */
package com.ralratra.jdba.engine;

import com.ralratra.framework.util.GlobalProperties;
import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.result.JdbcResultSet;
import com.ralratra.jdba.result.SingleJdbcResultSet;
import com.ralratra.jdba.result.ValueListHandler;
import com.ralratra.jdba.result.ValueListIterator;
import com.ralratra.jdba.statement.JdbaResourceCache;
import com.ralratra.jdba.util.Log;
import com.ralratra.jdba.xml.JdbaInterfaceDescriptorUtil;
import com.ralratra.jdba.xml.config.jxb.JdbaConfiguration;
import com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptor;
import com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptorType;
import com.ralratra.jdba.xml.jxb.ParamInfo;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.util.List;

/**
 * This class is the handler for every method in the interface.
 *
 *
 */
public class JdbcMethod {

  //Private Members
  private String sql;
  private Method method;
  private static Log log = Log.getInstance(JdbcMethod.class.getName());
  private final static String blankSpace = " ";

  //Jimd's for reference and JDBA methods
  private JdbaInterfaceMethodDescriptorType jimd;

  //Constants

  public static final String WhatString_ = "@(#)PF $Id: JdbcMethod.java 85 2009-11-21 12:27:39Z devuser $";

  //Constructors
  JdbcMethod(Method method)
  {
    this.method = method;
    // loadSql must run after method is assigned, because it reads the method's declaring class and
    // name.
    loadSql();
  }

  //Private Methods
  private String getSql() {
      // After loadSql, this may be the SQL of a referenced method rather than of this method.
      return jimd.getSQL();
  }

  private boolean isQuery() {
    // Only primitive int and void count as updates. Any other return type, including Integer,
    // takes the query path; for example, int delete() returns an update count, while Integer
    // count() runs as a query.
    if (method.getReturnType().equals( Integer.TYPE) ||
        method.getReturnType().equals( Void.TYPE)
       ) {
      return false;
    } else {
      return true;
    }
  }

  private boolean returnsVoid() {
    return (method.getReturnType().equals(Void.TYPE));
  }

  private boolean isOptimisticLockableQuery() {
    // A non-null locking column sends an update to executeOptimistic, with that column as the key.
    if (jimd.getOptimisticLockingColumn()!= null)
    {
      return true;
    }
    return false;
  }

  private String getOptimisticKey()
  {
     return jimd.getOptimisticLockingColumn();
  }

  private Class getComponentClass() throws ClassNotFoundException
  {
     // Loading by name throws ClassNotFoundException for an unknown class, and execute turns that
     // into a PersisterException naming this method.
     if (jimd.getComponentClassName()!= null)
       return Class.forName(jimd.getComponentClassName());

     else
      return null;
  }
   private boolean isValueListHandling()
   {
    if (jimd.getValueListKey()!= null)
    {
      return true;
    }
    return false;
   }

  private List getValueListKey(AbstractJdbcAccessor executor)
  {
    //the value list key set by user has precedence over the key set in jdba-interface XML
    List keyFieldList = ((JdbcInvocationHandler)executor).getValueListKey();
    if (keyFieldList != null)
    {
      return keyFieldList;
    }
    return jimd.getValueListKey().getValueListKeyField();
  }

  private int getValueListSize(AbstractJdbcAccessor executor){
        int valueListSize;
    // The size is chosen from the value set on the proxy, then the descriptor's, then the
    // configured default, and 1 is added in every case. For example, setValueListSize(20) gives
    // 21; with nothing set on the proxy and a descriptor size of "50", it gives 51.
    if (((JdbcInvocationHandler)executor).getValueListSize() != 0)
    {
      valueListSize = ((JdbcInvocationHandler)executor).getValueListSize() +1;
    }
    else if (jimd.getValueListSize()!= null)
    {
     valueListSize = Integer.parseInt(jimd.getValueListSize()) + 1;
    }
    else
    {
      // A missing or non-numeric default makes parseInt throw NumberFormatException.
      valueListSize =  Integer.parseInt(((JdbaConfiguration)GlobalProperties.getInstance().
                       getObjectProperty("JdbaConfiguration")).getDefaultValueListSize() ) + 1;
    }

    return valueListSize;
  }

  private String getFullSQL(AbstractJdbcAccessor executor)
  {
    String addlString;
    if ((addlString = ((JdbcInvocationHandler)executor).getAddlSQL()) != null)
    {
      // For example, "SELECT * FROM ORDERS" plus "ORDER BY ID" gives "SELECT * FROM ORDERS ORDER
      // BY ID".
      return (getSql() + blankSpace + addlString);
    }
    else
    {
      return (getSql());
    }
  }

  private boolean isAggregateObject() {
      if (jimd.getClassHierarchy() == null ) {
          return false;
      } else {
          return true;
      }
  }

  private boolean isProcedureCall() {
      // The presence of ParamInfo marks a stored procedure call; it is tested before any other
      // query branch.
      if (jimd.getParamInfo() == null ) {
          return false;
      } else {
          return true;
      }
  }
  private boolean returnsJdbcResultSet() {
      // JdbcResultSet return types are tested before the plain ResultSet test, so they reach
      // executeQuery.
      return JdbcResultSet.class.isAssignableFrom(method.getReturnType());
  }

  private boolean returnsResultSet() {
      return ResultSet.class.isAssignableFrom(method.getReturnType());
  }

  private boolean returnsSingleJdbcResultSet() {
      // Tells executeQuery whether the single-row variant was declared.
      return SingleJdbcResultSet.class.isAssignableFrom(method.getReturnType());
  }

  private void loadSql() {
      // The descriptor table is keyed by the fully qualified name of the declaring interface.
      String key = this.method.getDeclaringClass().getName();
      JdbaResourceCache jrc = JdbaResourceCache.getInstance();
      JdbaInterfaceDescriptor jid = (JdbaInterfaceDescriptor) JdbaResourceCache.getItemFromTable(key);
      String className = method.getDeclaringClass().getName();
      jimd = JdbaInterfaceDescriptorUtil.getFromJimdMap(jid,className,method.getName());
      //check if the method has referenced a reference-value-list method
      String referenceMethod = jimd.getReferenceValueListMethod();
      // A reference swaps in the referenced method's entry from the same interface, so SQL, value
      // list settings and component class all come from it. Only one level of reference is
      // followed.
      if (referenceMethod != null)
      {
        jimd = JdbaInterfaceDescriptorUtil.getFromJimdMap(jid,className,referenceMethod);
      }
  }

  // only called from JdbcInvocationHandler
  protected Object execute(AbstractJdbcAccessor executor, Object[] args)
  {
    // The full SQL is built once, before branching, so extra SQL applies to every path.
    String fullSQL = getFullSQL(executor);
    try
    {
        // Queries are dispatched in this order: procedure, JdbcResultSet, ResultSet, value list,
        // then mapped object.
        if (isQuery()) {
          if (isProcedureCall())
          {
            return executor.executeProcedure(method.getReturnType(), fullSQL,
                  args, getParameterTypes(),(ParamInfo)jimd.getParamInfo());
          }
          else if (returnsJdbcResultSet())
          {
              return executor.executeQuery(fullSQL,args, getParameterTypes(),
                                   returnsSingleJdbcResultSet());
          }
          else if (returnsResultSet())
          {
              return executor.executeResultSetQuery(fullSQL,args, getParameterTypes());
          }
          else if (isValueListHandling())
          {
            Class[] argTypes = getParameterTypes();
            Class componentType = getComponentClass();
            List fieldList      = getValueListKey(executor);
            // A call counts as a continuation only when its last argument is a ValueListHandler
            // that already holds a last record.
            boolean isFirstRun = true;

            //Determine whether the query is being run for the first time or not
            if ((args != null) && (ValueListHandler.class.isInstance(args[args.length -1]))) {
              ValueListHandler vlh = ((ValueListHandler) args[args.length - 1]);
              if (vlh.getLastRecord() != null) {
                isFirstRun = false;
              } else {
                // A handler without a last record supplies its stored arguments and types in place
                // of the call's own.
                args      = vlh.getArgs();
                argTypes  = vlh.getArgTypes();
              }
            }

          if (!isFirstRun)
          {
            String className = args[(args.length-1)].getClass().getName();
            Object lastRecord = ((ValueListIterator)args[args.length - 1]).getLastRecord();
            Object[] storedArgs = ((ValueListIterator)args[args.length - 1]).getArgs();
            Class[] storedArgTypes = ((ValueListIterator)args[args.length - 1]).getArgTypes();

            //If the original query had arguments, append the last record to the argument list
            //otherwise pass in the last record as an argument.
            if (storedArgs != null) {
              // For example, stored args {"NY", 5} become {"NY", 5, lastRecord}, with types
              // {String, Integer, componentType}.
              args = new Object[storedArgs.length + 1];
              argTypes = new Class[storedArgs.length + 1];

              //Append previous arguments to argument list
              for (int i = 0; i < storedArgs.length; i++) {
                args[i] = storedArgs[i];
                argTypes[i]  = storedArgTypes[i];
              }

              //Append last record to argument list
              args[args.length - 1] = lastRecord;
              argTypes[args.length - 1]  = componentType;
            } else {
              // When the first query had no arguments, the last record is the only argument.
              args = new Object[] {lastRecord};
              argTypes = new Class[] {componentType};
            }
          }
          // The incremented size from getValueListSize is what the accessor receives.
          int valueListSize = getValueListSize(executor);
          return executor.executeValueList(method.getReturnType(), fullSQL,
              args, argTypes, valueListSize, fieldList, componentType, isFirstRun);
          }
          else
          {
              // This is the fallback for any other query type; it passes the component class and
              // the class hierarchy for mapping.
              return (executor.executeObject(method.getReturnType(), fullSQL,
                                           args, getParameterTypes(),getComponentClass(),
                                           jimd.getClassHierarchy()));
          }
        } else {
          if (isOptimisticLockableQuery())
          {
            // Optimistic updates are tested before the void check, so a locking column takes
            // precedence over the DDL path.
            return new Integer (executor.executeOptimistic(fullSQL,args,getParameterTypes(),
                                           getOptimisticKey()));
          } else if (returnsVoid()) {
            // A void method runs through executeDDL and returns null.
            executor.executeDDL(fullSQL,args,getParameterTypes());
            return null;
          } else {
            // A plain update returns the affected row count boxed as an Integer.
            return new Integer(executor.execute(fullSQL,args,getParameterTypes()));
          }
        }
    } catch (ClassNotFoundException cnfe) {
       // Only ClassNotFoundException is caught here; other exceptions reach
       // JdbcInvocationHandler.invoke, which wraps them.
       throw (new PersisterException(
                            cnfe.getMessage() +
                            "\nException ocurred in method: " +
                            method.getDeclaringClass().getName() + "."
                            + method.getName()
      ));
    }
  }
  /**
   * These are the declared types; value list continuations replace them with the rebuilt argTypes.
   */
  Class[] getParameterTypes() {
    return method.getParameterTypes();
  }
} //class JdbcMethod
