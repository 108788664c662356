/*
 * Maps JDBC rows and stored-procedure output parameters onto Java objects through reflective
 * getter and setter pairs chosen by naming convention. mapResultSetToObject fills one object from
 * the current row. processProcedureParameter turns one CallableStatement output into a scalar, a
 * typed array, a wrapped cursor or mapped objects. mapResultSetToAggregateObject builds an object
 * graph from a class hierarchy, keeping its working state in instance fields. It runs
 * retriveClassHierarchyInfo, then parseForKeys followed by parseTheEntireRow for each row, and
 * finally buildAllChildren to attach child arrays to their parents.
 */
package com.ralratra.jdba.result;

import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.util.Log;
import com.ralratra.jdba.util.StringUtil;
import com.ralratra.jdba.xml.ClassHierarchyUtil;
import com.ralratra.jdba.xml.ValueObjectClassUtil;
import com.ralratra.jdba.xml.jxb.ClassHierarchyType;
import com.ralratra.jdba.xml.jxb.ParamType;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.bind.JAXBException;

public class JdbcResultSetMapper {

   private static Log log = Log.getInstance(JdbcResultSetMapper.class.getName());
   /**
    * Read once when the class loads, so a later change of log level does not affect the debug
    * guard in setValue.
    */
   private static boolean debug = log.isDebugEnabled();

   //All variables declared here.
   private ClassHierarchyUtil classHierarchy;
   /**
    * Classes of the hierarchy in the order ClassHierarchyUtil returns them; parseForKeys walks
    * them in this order for every row and getIndexOfClass searches it.
    */
   private ValueObjectClassUtil hierClasses[];
   private Vector keyFieldNames = new Vector();
   /**
    * Field name to a Vector of the names of the classes declaring that field; findClassOfField
    * returns null for a field no class owns.
    */
   private HashMap fieldNameMap = new HashMap();
   /**
    * Keyed by "ClassName#fieldName"; each value is a setter Method invoked with a single argument.
    */
   private HashMap classFieldNameMap = new HashMap();
   /**
    * Keyed like classFieldNameMap; the Class picks which typed ResultSet getter
    * getFieldFromResultSet uses.
    */
   private HashMap fieldTypeMap = new HashMap();
   /**
    * Class name to an Object[] of key field names; rows with equal values in these fields belong
    * to the same instance.
    */
   private HashMap keyFieldsMap = new HashMap();
   /**
    * Class name to an Object[] of child class names; a class without an entry has no children to
    * build.
    */
   private HashMap childrenMap = new HashMap();
   /**
    * Class name to the ArrayList of instances built so far; the last element is the current
    * instance that row values are written into.
    */
   private HashMap instanceVectorsMap = new HashMap();
   /**
    * Captured once per aggregate mapping; parseTheEntireRow walks these columns for every row.
    */
   private ResultSetMetaData rsmd;
   private int noOfColumns;
   private Class clazz;
   /**
    * Overwritten by getSetMethodObject with the getter's return type on each lookup.
    */
   private Class retType;
   /**
    * Class whose instance list is returned by mapResultSetToAggregateObject and from which the
    * final child building starts.
    */
   private Class returnType;
   /**
    * Caller-supplied instance that parseForKeys uses as the root for the first row instead of
    * creating one.
    */
   private Object rootObject;
   /**
    * Java field name derived from the column being processed in parseTheEntireRow.
    */
   private String generic;
   /**
    * Points at the child class's list inside instanceVectorsMap while assignToParent runs, so
    * clearing it empties that map entry.
    */
   private ArrayList instanceVector = new ArrayList();
   /**
    * Set by checkForObjectEquality: true when the class had no instance yet, so parseForKeys has
    * no earlier group to close.
    */
   private boolean isFirstInstance;
   private Object aggrObject = null;

   public static final String WhatString_ = "@(#)PF $Id: JdbcResultSetMapper.java 85 2009-11-21 12:27:39Z jdoe $";

   /*
    * This method will map the column value to the corresponding field using
    * naming conventions. For complex object mapping on result sets use the
    * mapResultSetToAggregateObject method.
    */
   public void mapResultSetToObject(Object target, ResultSet resultSet) throws SQLException, PersisterException {
      // Reads only the row the cursor is on; the caller must have called next() first. Any column
      // without a matching public getter and setter aborts the whole mapping with a
      // PersisterException.
      try {
         ResultSetMetaData metaData = resultSet.getMetaData();

         final int count = metaData.getColumnCount();
         // JDBC column indexes start at 1 and run up to the column count inclusive.
         for (int i = 1; i <= count; i++) {
            String columnName = metaData.getColumnName(i);
            String columnType = metaData.getColumnTypeName(i);
            setValue(target, columnName, columnType, resultSet,i);
         }
      } catch (SQLException se) {
         throw new PersisterException("SQL error ocurred while mapping the ResultSet to the target object", se);
      }
   }


   /**
    * Derives both accessor names from the column name; the getter's return type chooses the setter
    * overload and the ResultSet read. For example, a getter returning int leads to rs.getInt, the
    * result is boxed as Integer, and invoke unboxes it for a setter taking int.
    */
   private void setValue(Object target, String columnName, String columnType, ResultSet resultSet, int index) throws PersisterException{
      if (debug) {
         log.debug("target=" + target);
         log.debug("column=" + columnName);
      }


      // Single-element argument array for Method.invoke, since every setter takes exactly one
      // parameter.
      Object data[] = new Object[1];
      Class clazz[] = new Class[1];


      try {
         String getMethodName = StringUtil.toGetMethodName(columnName);
         String setMethodName = StringUtil.toSetMethodName(columnName);
         Class emptyClass[] = new Class[0];
         // Get the get method of the column's field from the class.
         Method getMethod = target.getClass().getMethod(getMethodName, emptyClass);

         //Get the return Type from the get method.
         Class retType = getMethod.getReturnType();

         //Create a set Method by passing the return Type as the param. So there
         //should be a setMethod with the return Type as its params
         Class retTypearray[] = new Class[1];
         retTypearray[0] = retType;
         // The setter must take exactly the getter's return type; a setter taking a boxed or wider
         // type is not found and raises NoSuchMethodException.
         Method setMethod = target.getClass().getMethod(setMethodName, retTypearray);
         log.debug("setmethod is " + setMethod.toString());

         //set the value
         data[0] = getFieldFromResultSet(resultSet,retType,columnName);

         setMethod.invoke(target, data);
            
      } catch (NoSuchMethodException nsme) {
         // Reflection and SQL failures are all wrapped in PersisterException with the original as
         // cause.
         throw new PersisterException("Error in setting value on the target object", nsme);
      } catch (InvocationTargetException ite) {
         throw new PersisterException("Error in setting value on the target object", ite);
      } catch (IllegalAccessException iae) {
         throw new PersisterException("Error in setting value on the target object", iae);
      } catch (SQLException se) {
         throw new PersisterException("Error in setting value on the target object", se);
      }
   }


   /*
    * This method will process the output parameters. The inputs are 
    * param - a ParamType holding the object type and index of the output parameter.
    * statement - this is the java.sql.CallableStatement on which execute method has been called
    * this return the associated Java Object of the output parameter.
    */
   public Object processProcedureParameter(ParamType param, CallableStatement statement) {
      // Loads the declared output type by name and reads the output parameter at the given index.
      // Non-array, non-cursor types are read directly with the typed CallableStatement getter;
      // everything else is treated as a cursor. Primitive numeric reads give 0 rather than null
      // for SQL NULL, while Date keeps null by checking the timestamp first.
      try {
         Class objectType = Class.forName(param.getObjectType());
         ArrayList resultArray = new ArrayList();
         int paramIndex = (new Integer(param.getIndex())).intValue();
         Object result = null;
         boolean arrayType = false;

         // If the object type is not a array and the param type is not a 
         // coming from JdbaResultSets
         if (param.getIsArray() == null && !ResultSet.class.isAssignableFrom(objectType)) {
            // If int 
            if (objectType.equals(java.lang.Integer.class) || objectType.equals(int.class))
               result = new Integer(statement.getInt(paramIndex));
            else if (objectType.equals(java.lang.Long.class) || objectType.equals(long.class))
               result = new Long(statement.getLong(paramIndex));
            else if (objectType.equals(java.lang.Short.class) || objectType.equals(short.class))
               result = new Short(statement.getShort(paramIndex));
            else if (objectType.equals(java.lang.String.class))
               result = statement.getString(paramIndex);
            else if (objectType.equals(java.lang.Float.class) || objectType.equals(float.class))
               result = new Float(statement.getFloat(paramIndex));
            else if (objectType.equals(java.lang.Double.class) || objectType.equals(double.class))
               result = new Double(statement.getDouble(paramIndex));
            else if (objectType.equals(java.util.Date.class))
               result = statement.getTimestamp(paramIndex) == null ? null : new Date(statement.getTimestamp(paramIndex).getTime());
            else if (objectType.equals(java.math.BigDecimal.class))
               result = statement.getBigDecimal(paramIndex);
            else if (objectType.equals(java.lang.Boolean.class) || objectType.equals(boolean.class))
               result = new Boolean(statement.getBoolean(paramIndex));
            else if (objectType.equals(java.util.Date.class))
               result = new Date(statement.getTimestamp(paramIndex).getTime());
            else if (ResultSet.class.isAssignableFrom(objectType))
               result = statement.getObject(paramIndex);
            else if (objectType.equals(boolean.class) || objectType.equals(java.lang.Boolean.class)) {
               char charData = statement.getString(1).charAt(0);
               switch (charData) {
                  case 'Y':
                  case 'y':
                  case 't':
                  case 'T':
                  case '+':
                     result = new Boolean(true);
                     break;
                  default:
                     result = new Boolean(false);
               }
            } else if (objectType.equals(char.class) || objectType.equals(java.lang.Character.class)) {
               // Takes the first character of the string value; an empty string raises
               // StringIndexOutOfBoundsException and a null raises NullPointerException, neither
               // of which is caught below.
               result = new Character(statement.getString(paramIndex).charAt(0));
            } else if (objectType.equals(byte.class) || objectType.equals(java.lang.Byte.class)) {
               result = new Byte(statement.getByte(paramIndex));
            } else
               result = statement.getObject(paramIndex);
         } else {
            // In this branch the output parameter is expected to be a cursor; a driver returning
            // any other object type causes a ClassCastException on this cast.
            ResultSet results = (ResultSet) statement.getObject(paramIndex);
            // Only the value "Y", in any case, switches on array mode; any other non-null value
            // maps a single value.
            if (param.getIsArray() != null && param.getIsArray().equalsIgnoreCase("Y")) {
               arrayType = true;
            }
            /*
             * If a ResultSet is the output type then it is returned
             * wrapped in a JdbaResultSet.
             */
            if (ResultSet.class.isAssignableFrom(objectType)) {
               // The cursor is not read here; it is handed back together with its statement.
               result = new JdbaResultSet(results, statement);
            } else if (param.getClassHierarchy() != null) {
               ClassHierarchyType hier = param.getClassHierarchy();
               if (arrayType) {

                  // With no root object, every distinct root key yields a new instance. The
                  // returned list is copied into an array of objectType, so three root keys give
                  // an array of length three.
                  resultArray = (ArrayList) mapResultSetToAggregateObject(results, hier, null, objectType);
                  result = Array.newInstance(objectType, resultArray.size());
                  for (int i = 0; i < resultArray.size(); i++) {
                     Array.set(result, i, resultArray.get(i));
                  }

               } else {
                  // The caller's new instance becomes the root for the first row only. Roots for
                  // later distinct keys are built but not returned, since the method's return
                  // value is ignored here.
                  result = objectType.newInstance();
                  mapResultSetToAggregateObject(results, hier, result, objectType);

               }

            } else if (results.next()) {

               // Single-column cursor: each scalar branch reads column 1 of the row that next()
               // just reached. In array mode it keeps reading rows and returns a wrapper array, so
               // rows 5, 7, 9 for int give Integer[]{5, 7, 9}, not int[]. An empty cursor leaves
               // result null.
               if (objectType.equals(short.class) || objectType.equals(java.lang.Short.class)) {
                  result = new Short(results.getShort(1));
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(new Short(results.getShort(1)));
                     }
                     result = resultArray.toArray(new Short[0]);
                  }
               } else if (objectType.equals(int.class) || objectType.equals(java.lang.Integer.class)) {
                  result = new Integer(results.getInt(1));
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(new Integer(results.getInt(1)));
                     }
                     result = resultArray.toArray(new Integer[0]);
                  }
               } else if (objectType.equals(long.class) || objectType.equals(java.lang.Long.class)) {
                  result = new Long(results.getLong(1));
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(new Long(results.getLong(1)));
                     }
                     result = resultArray.toArray(new Long[0]);
                  }
               } else if (objectType.equals(float.class) || objectType.equals(java.lang.Float.class)) {
                  result = new Float(results.getFloat(1));
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(new Float(results.getFloat(1)));
                     }
                     result = resultArray.toArray(new Float[0]);
                  }
               } else if (objectType.equals(double.class) || objectType.equals(java.lang.Double.class)) {
                  result = new Double(results.getDouble(1));
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(new Double(results.getDouble(1)));
                     }
                     result = resultArray.toArray(new Double[0]);
                  }
               } else if (objectType.equals(java.math.BigDecimal.class)) {
                  result = results.getBigDecimal(1);
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(results.getBigDecimal(1));
                     }
                     result = resultArray.toArray(new BigDecimal[0]);
                  }
               } else if (objectType.equals(java.lang.String.class)) {
                  result = results.getString(1);
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(results.getString(1));
                     }
                     result = resultArray.toArray(new String[0]);
                  }
               } else if (objectType.equals(java.util.Date.class)) {
                  // A SQL NULL timestamp stays null, both as the single value and as an array
                  // element.
                  result = results.getTimestamp(1) == null ? null : new Date(results.getTimestamp(1).getTime());
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(results.getTimestamp(1) == null ? null : new Date(results.getTimestamp(1).getTime()));
                     }
                     result = resultArray.toArray(new Date[0]);
                  }
               } else if (objectType.equals(java.sql.Timestamp.class)) {
                  result = (results.getTimestamp(1));
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(results.getTimestamp(1));
                     }
                     result = resultArray.toArray(new Timestamp[0]);
                  }
               } else if (objectType.equals(char.class) || objectType.equals(java.lang.Character.class)) {
                  result = new Character(results.getString(1).charAt(0));
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(new Character(results.getString(1).charAt(0)));
                     }
                     result = resultArray.toArray(new Character[0]);
                  }
               } else if (objectType.equals(byte.class) || objectType.equals(java.lang.Byte.class)) {
                  result = new Byte(results.getByte(1));
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        resultArray.add(new Byte(results.getByte(1)));
                     }
                     result = resultArray.toArray(new Byte[0]);
                  }
               } else if (objectType.equals(boolean.class) || objectType.equals(java.lang.Boolean.class)) {
                  // Same rule as getFieldFromResultSet: the first character 'Y', 'y', 't', 'T' or
                  // '+' means true, so "Yes" and "true" give true while "N", "false" and "1" give
                  // false.
                  char data = results.getString(1).charAt(0);
                  switch (data) {
                     case 'Y':
                     case 'y':
                     case 't':
                     case 'T':
                     case '+':
                        result = new Boolean(true);
                        break;
                     default:
                        result = new Boolean(false);
                  }
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        char dataarray = results.getString(1).charAt(0);
                        Boolean resultarrayelement = null;
                        switch (dataarray) {
                           case 'Y':
                           case 'y':
                           case 't':
                           case 'T':
                           case '+':
                              resultarrayelement = new Boolean(true);
                              break;
                           default:
                              resultarrayelement = new Boolean(false);
                        }
                        resultArray.add(resultarrayelement);
                     }
                     result = resultArray.toArray(new Boolean[0]);
                  }
               } else {
                  //a complex object, populated by the result set mapper
                  result = objectType.newInstance();
                  // The cursor is already on the first row from the next() call above, which is
                  // what mapResultSetToObject expects.
                  log.debug("populating data using the result set mapper");
                  mapResultSetToObject(result, results);
                  if (arrayType) {
                     resultArray.add(result);
                     while (results.next()) {
                        // Each further row gets a fresh instance so earlier array elements are not
                        // overwritten.
                        result = objectType.newInstance();
                        log.debug("populating data using the result set mapper");
                        mapResultSetToObject(result, results);
                        resultArray.add(result);
                     }
                     // Array.newInstance gives an array of objectType rather than Object[], so the
                     // caller can cast it to the element's own array type.
                     result = Array.newInstance(objectType, resultArray.size());
                     for (int i = 0; i < resultArray.size(); i++) {
                        Array.set(result, i, resultArray.get(i));
                     }
                  }
               }
            }
         }

         // Null when a cursor had no rows and no ResultSet or class hierarchy was requested.
         return result;
      } catch (SQLException sq) {
         throw new PersisterException("Exception occured in procedure parameter processing", sq);
      } catch (ClassNotFoundException cnfe) {
         throw new PersisterException("Exception occured in procedure parameter processing", cnfe);
      } catch (IllegalAccessException iae) {
         throw new PersisterException("Exception occured in procedure parameter processing", iae);
      } catch (InstantiationException inst) {
         throw new PersisterException("Exception occured in procedure parameter processing", inst);
      }

   }

   /*
    * Builds the aggregate object graph described by the class hierarchy from
    * the rows of the ResultSet, optionally filling the given root object.
    */
   public Object mapResultSetToAggregateObject(ResultSet resultSet, ClassHierarchyType classHier, Object rootObj, Class retType) {
      try {
         // A new ClassHierarchyUtil is built from the JAXB hierarchy description on every call.
         classHierarchy = new ClassHierarchyUtil(classHier);
      } catch (JAXBException je) {
         throw new PersisterException("Failed in creation of ClassHierarchyUtil", je);
      }

      // Kept in fields because parseForKeys and processResultSet read them while rows are
      // processed.
      rootObject = rootObj;
      returnType = retType;
      try {
         rsmd = resultSet.getMetaData();
         noOfColumns = rsmd.getColumnCount();
         // Must run before processResultSet, which needs the maps filled and an empty list already
         // present for every hierarchy class.
         retriveClassHierarchyInfo();
         processResultSet(resultSet);
      } catch (SQLException se) {
         throw new PersisterException("SQL error ocurred while mapping the ResultSet to the target object", se);
      } catch (PersisterException pe) {
         throw pe;
      }
      // The list of root instances built for returnType; returnType must be named in the
      // hierarchy, otherwise no list is found and null is returned.
      aggrObject = instanceVectorsMap.get(returnType.getName());
      // Drops the per-call references once the result has been taken; the returned list stays
      // reachable through aggrObject and the caller.
      setMapsToNull();
      return aggrObject;
   }

   private void retriveClassHierarchyInfo() {

      hierClasses = classHierarchy.getHierarchyClasses();
      fieldNameMap = classHierarchy.getFieldNameMap();
      classFieldNameMap = classHierarchy.getClassFieldNameMap();
      fieldTypeMap = classHierarchy.getFieldTypeMap();
      keyFieldsMap = classHierarchy.getKeyFieldsMap();
      childrenMap = classHierarchy.getChildrenMap();
      keyFieldNames = classHierarchy.getKeyFieldNames();
      for (int i = 0; i < hierClasses.length; i++) {
         // getExistingInstance calls size() on these lists, so every hierarchy class needs an
         // entry before the first row is parsed.
         instanceVectorsMap.put(hierClasses[i].getClassName(), new ArrayList());
      }

   }

   /**
    * Looks up the public no-argument method "get" plus the field name with its first letter
    * upper-cased, so "orderId" gives getOrderId. Getters named with "is" are not found, and a
    * missing getter becomes a PersisterException.
    */
   public Method getGetMethodObject(Class clas, String fieldName) {
      Method getMethodObject = null;
      String getMethodName = "get" + StringUtil.toFirstUpperCase(fieldName);
      try {
         getMethodObject = clas.getMethod(getMethodName);
         return getMethodObject;
      } catch (NoSuchMethodException nsme) {
         throw new PersisterException("Method " + getMethodName +
            " does not exist in class " + clas.getName(), nsme);
      }

   }

   /**
    * The setter is found by the getter's return type, so a field "orderId" whose getter returns
    * long needs setOrderId(long). Has the side effect of storing that type in the retType field.
    */
   public Method getSetMethodObject(Class clas, String fieldName) {
      Method setMethodObject = null;
      String setMethodName = "set" + StringUtil.toFirstUpperCase(fieldName);
      try {
         retType = getGetMethodObject(clas, fieldName).getReturnType();
         setMethodObject = clas.getMethod(setMethodName, new Class[]{retType});
         return setMethodObject;
      } catch (NoSuchMethodException nsme) {
         throw new PersisterException("Method " + setMethodName +
            " does not exist in class " + clas.getName(), nsme);
      }

   }

   /**
    * Trace with Order as parent of Item and rows (1,A), (1,B), (2,C): order 1 and item A are
    * added, B is added beside A, then order key 2 triggers buildAllChildren, so order 1 receives
    * Item[]{A,B} and order 2 is added with C. After the loop, order 2 receives Item[]{C}, and the
    * result is [order 1, order 2].
    */
   private void processResultSet(ResultSet resultSet) {
      int i;
      boolean hasResults = false;
      try {
         // The row counter is passed to parseForKeys so that only row 0 can reuse the caller's
         // root object.
         for (i = 0; resultSet.next(); i++) {
            /**
            we should build children of a class only when results are coming
            and when we are encountering a row whose key is different from that
            of previous row. If there are no results at all, we should not build
            the children. To chech whether results are present the boolean 
            variable hasResults is used.*/
            hasResults |= true;
            //Firstly, we should parse for the keyFields for every row
            parseForKeys(resultSet, i);
            // then we should parse for the whole row in the ResultSet
            parseTheEntireRow(resultSet);
         }
         if (hasResults) {
            // The last group of children never sees a new parent key, so it is attached here;
            // passing the root name as parentName keeps the root itself from being assigned to a
            // parent.
            buildAllChildren(returnType.getName(), returnType.getName());
         }
      } catch (SQLException se) {
         throw new PersisterException("SQL error ocurred while processing the ResultSet", se);
      } catch (ClassNotFoundException cnfe) {
         throw new PersisterException("Error ocurred while building the aggregate object", cnfe);
      } catch (InstantiationException ie) {
         throw new PersisterException("Error ocurred while building the aggregate object", ie);
      } catch (IllegalAccessException iae) {
         throw new PersisterException("Error ocurred while building the aggregate object", iae);
      } catch (InvocationTargetException ite) {
         throw new PersisterException("Error ocurred while building the aggregate object", ite);
      }
   }

   /**
    * For each hierarchy class, builds a probe instance that holds only the key fields of this row
    * and compares it with the class's current instance. A differing key closes the previous group
    * by attaching its accumulated children, then makes the probe the new current instance.
    * Grouping works when a parent precedes its children in hierClasses; a child seen first would
    * be appended before its parent's old group is closed.
    */
   private void parseForKeys(ResultSet resultSet, int index) throws SQLException, ClassNotFoundException, IllegalAccessException, InstantiationException, InvocationTargetException {
      String className;
      Class fieldType;
      Object keyFields[];
      Object newInstance = null;
      Object data[] = new Object[1];
      String classFieldName;
      String fieldName;
      boolean isEqual;
      Method keyFieldSetMethod;
      for (int i = 0; i < hierClasses.length; i++) {
         className = hierClasses[i].getClassName();
         clazz = Class.forName(className);
         // Reuses the caller's object only for the root class on the first row; all other classes
         // and rows get new instances.
         if (index == 0 && rootObject != null && className.equals(this.returnType.getName())) {
            newInstance = rootObject;
         } else {
            newInstance = clazz.newInstance();
         }
         // Every hierarchy class needs an entry here; a missing one fails on keyFields.length.
         keyFields = (Object[]) keyFieldsMap.get(className);
         for (int j = 0; j < keyFields.length; j++) {
            fieldName = (String) keyFields[j];
            classFieldName = className + '#' + fieldName;
            fieldType = (Class) fieldTypeMap.get(classFieldName);
            try {
               // The column name comes from the field name through StringUtil.toColumnName. A
               // missing column is reported with this message instead of the SQLException, which
               // is not attached as cause.
               data[0] = getFieldFromResultSet(resultSet, fieldType, StringUtil.toColumnName(fieldName));
            } catch (SQLException se) {
               throw new PersisterException("Key field might not have been selected in the " +
                  "SELECT clause of the SQL query");
            }
            keyFieldSetMethod = (Method) classFieldNameMap.get(classFieldName);
            keyFieldSetMethod.invoke(newInstance, data);
         }

         // checkForObjectEquality also sets isFirstInstance, which the next check reads.
         isEqual = checkForObjectEquality(newInstance, className);

         if (!isEqual) {
            if (!isFirstInstance) {
               // Runs before the new instance is appended, because assignToParent attaches
               // children to the last instance in the parent's list, which is still the old one
               // here.
               buildAllChildren(className, className);
            }
            ArrayList arrList = (ArrayList) instanceVectorsMap.get(className);
            arrList.add(newInstance);
         }
      }
   }


   /**
    * Picks the ResultSet getter by the target field type and reads by column name. Primitive types
    * use typed getters, so SQL NULL becomes 0 or 0.0, and char and boolean fail on a null string.
    * Wrapper types such as Integer fall through to getObject and receive whatever type the driver
    * returns.
    */
   private Object getFieldFromResultSet(ResultSet rs, Class retType, String columnName) throws SQLException {

      Object obj = null;


      if (retType.equals(int.class)) {
         obj = new Integer(rs.getInt(columnName));
      } else if (retType.equals(long.class)) {
         obj = new Long(rs.getLong(columnName));
      } else if (retType.equals(short.class)) {
         obj = new Short(rs.getShort(columnName));
      } else if (retType.equals(char.class)) {
         obj = new Character(rs.getString(columnName).charAt(0));
      } else if (retType.equals(byte.class)) {
         obj = new Byte(rs.getByte(columnName));
      } else if (retType.equals(java.lang.String.class)) {
         obj = rs.getString(columnName);
      } else if (retType.equals(boolean.class)) {
         char data = rs.getString(columnName).charAt(0);
         // Only these five characters mean true; every other first character, including 'N', 'F'
         // and '1', gives false.
         switch (data) {
            case 'Y':
            case 'y':
            case 't':
            case 'T':
            case '+':
               obj = new Boolean(true);
               break;
            default:
               obj = new Boolean(false);
         }
      } else if (retType.equals(float.class)) {
         obj = new Float(rs.getFloat(columnName));
      } else if (retType.equals(double.class)) {
         obj = new Double(rs.getDouble(columnName));
      } else if (retType.equals(java.util.Date.class)) {
         obj = rs.getTimestamp(columnName) == null ? null : new Date(rs.getTimestamp(columnName).getTime());
      } else if (retType.equals(java.sql.Timestamp.class)) {
         obj = rs.getTimestamp(columnName);
      } else {
         // If the driver's object type does not match the setter's parameter, the later
         // Method.invoke throws IllegalArgumentException.
         obj = rs.getObject(columnName);
      }


      return obj;
   }

   /**
    * Writes every column of the row into the current instance of each class declaring the matching
    * field. Classes whose key did not change get the same values again, and key fields are set a
    * second time. A column whose field no class declares makes findClassOfField return null, which
    * surfaces as the "Incomplete class hierarchy" error.
    */
   private void parseTheEntireRow(ResultSet resultSet) throws SQLException, IllegalAccessException, InvocationTargetException, ClassNotFoundException {

      String colName;
      Object objar[];
      Object value[];
      Class owner;
      Method meth;
      String classFieldName;
      Class type;
      ArrayList arrList;
      Object instant;

      for (int i = 1; i <= noOfColumns; i++) {

         colName = rsmd.getColumnName(i);
         // convert the column name from SQL format to the Java field name
         generic = StringUtil.toFieldName(colName);
         value = new Object[1];
         try {
            objar = findClassOfField(generic).toArray();
         } catch (java.lang.NullPointerException npe) {
            /* the field of this column is not owned by any class
             * of the class hierarchy
             */
            throw new PersisterException("Incomplete class hierarchy", npe);
         }
         for (int j = 0; j < objar.length; j++) {
            owner = Class.forName((String) objar[j]);
            arrList = (ArrayList) instanceVectorsMap.get(owner.getName());
            // The last instance is the one parseForKeys just appended or kept for this row.
            instant = arrList.get(arrList.size() - 1);
            classFieldName = owner.getName() + '#' + generic;
            meth = (Method) classFieldNameMap.get(classFieldName);
            type = (Class) fieldTypeMap.get(classFieldName);
            // Reads by the column name from the metadata, not by a name rebuilt from the field.
            value[0] = getFieldFromResultSet(resultSet, type, colName);
            meth.invoke(instant, value);
         }
      }
   }

   private boolean isKeyField(String key) {
      return keyFieldNames.contains(key);
   }

   private Vector findClassOfField(String fieldName) {
      // Null when no hierarchy class declares the field.
      Vector vect = (Vector) fieldNameMap.get(fieldName);

      return vect;
   }


   /**
    * Compares the probe's key getters with those of the class's current instance using equals, so
    * boxed primitive keys compare by value: 42L and 42L are equal. Returns true only when every
    * key matches; a null key on the probe raises NullPointerException. isFirstInstance is left
    * unchanged when all keys match.
    */
   private boolean checkForObjectEquality(Object temp, String className) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException {

      clazz = Class.forName(className);
      Method getMethod;
      Object instance;
      Object keyFields[] = null;
      keyFields = (Object[]) keyFieldsMap.get(className);
      instance = getExistingInstance(className);
      if (instance != null) {
         for (int j = 0; j < keyFields.length; j++) {
            getMethod = getGetMethodObject(clazz, (String) keyFields[j]);
            if (!getMethod.invoke(temp).equals(getMethod.invoke(instance))) {
               isFirstInstance = false;
               return false;
            }
         }
         return true;
      } else {
         isFirstInstance = true;
         return false;
      }
   }


   /**
    * The last element of the class's list is its current instance; an empty list means the class
    * has no instance yet.
    */
   private Object getExistingInstance(String className) {
      Object instance;
      ArrayList arrList = (ArrayList) instanceVectorsMap.get(className);
      if (arrList.size() > 0) {
         instance = arrList.get(arrList.size() - 1);
      } else {
         instance = null;
      }
      return instance;
   }


   /**
    * Depth-first: each child's own children are attached to it before the child list is attached
    * to its parent. The recursive call passes "" so every descendant is assigned, while the class
    * the walk started from is not.
    */
   private void buildAllChildren(String className, String parentName) throws ClassNotFoundException, InvocationTargetException, IllegalAccessException {

      String child;
      Object temp[] = (Object[]) childrenMap.get(className);
      if (temp != null) {
         for (int i = 0; i < temp.length; i++) {
            child = (String) temp[i];
            buildAllChildren(child, "");
         }
      }
      if (!parentName.equals(className)) {
         assignToParent(className);
      }
   }


   /**
    * Attaches all accumulated instances of the class to the last instance of its parent. It looks
    * for the first public one-parameter method on the parent whose parameter is an array of this
    * class, so Order with setItems(Item[]) receives Item[]{A,B}. If several methods match, the one
    * chosen depends on getMethods order, which the JDK does not specify. If none match, nothing is
    * attached but the list is still cleared.
    */
   private void assignToParent(String className) throws ClassNotFoundException, InvocationTargetException, IllegalAccessException {
      try {
         ArrayList parentInstance = new ArrayList();
         String parent = hierClasses[getIndexOfClass(className)].getParentClass();
         parentInstance = (ArrayList) instanceVectorsMap.get(parent);
         Class parentClass = Class.forName(parent);
         Class childClass = Class.forName(className);
         instanceVector = (ArrayList) instanceVectorsMap.get(className);
         Object data[] = new Object[1];
         // Builds a typed array such as Item[], since an Object[] would not match the setter's
         // parameter type in invoke.
         Object obj[] = (Object[]) Array.newInstance(childClass, instanceVector.size());
         data[0] = instanceVector.toArray(obj);
         Method allMethods[] = parentClass.getMethods();
         for (int j = 0; j < allMethods.length; j++) {
            Method singleMethod = allMethods[j];
            Class parameterType[] = singleMethod.getParameterTypes();
            if (parameterType.length == 1) {
               if (parameterType[0].isArray()) {
                  if (parameterType[0].getComponentType().equals(childClass)) {
                     // The parent list must be non-empty here; an empty list would raise
                     // IndexOutOfBoundsException.
                     singleMethod.invoke(parentInstance.get(parentInstance.size() - 1), data);
                     break;
                  }
               }
            }
         }
         // Empties the map's own list so the next parent group starts with no children.
         instanceVector.clear();
      } catch (IllegalArgumentException e) {
         throw new PersisterException(e);
      }
   }


   /**
    * Linear search; when the name is absent it returns hierClasses.length, and the caller's array
    * access then throws ArrayIndexOutOfBoundsException.
    */
   private int getIndexOfClass(String className) {
      int index;
      for (index = 0; index < hierClasses.length && !hierClasses[index].getClassName().equals(className); index++) {
      }
      return index;
   }


   private void clearMaps() {
      fieldNameMap.clear();
      classFieldNameMap.clear();
      keyFieldsMap.clear();
      keyFieldNames.clear();
      fieldTypeMap.clear();
      childrenMap.clear();
      instanceVectorsMap.clear();
   }

   /**
    * Releases the references only; hierClasses and rsmd keep their values.
    */
   private void setMapsToNull() {
      fieldNameMap = null;
      classFieldNameMap = null;
      keyFieldsMap = null;
      keyFieldNames = null;
      fieldTypeMap = null;
      childrenMap = null;
      instanceVectorsMap = null;

   }

}
