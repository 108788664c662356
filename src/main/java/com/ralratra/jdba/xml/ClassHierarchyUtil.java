package com.ralratra.jdba.xml;

import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.result.JdbcResultSetMapper;
import com.ralratra.jdba.xml.jxb.ClassHierarchyType;
import com.ralratra.jdba.xml.jxb.ValueObjectClassType;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/** 
 * <p>This class is determine the hierarchy of the classes
 */
public class ClassHierarchyUtil
{


    /** 
     * The ValueObjectClassUtil[] class hierarchy of the classes
     */
    private ValueObjectClassUtil[] hierClasses;

    /**
     * Vector of key field names in the class hierarchy
     */
    private Vector keyFieldNames = new Vector();

    /**
     * HashMap of field names as key and a Vector of the names of the
     * classes declaring them as the values
     */
  private HashMap fieldNameMap = new HashMap();

  /**
   * Map of entries in the form of ( key = "className#FieldName" and
   * values = the corresponding set methods
   */
  private HashMap classFieldNameMap = new HashMap();

  /**
   * Map of entries in the form of ( key = "className#FieldName" and 
   * values = the corresponding field types
   */
  private HashMap fieldTypeMap = new HashMap();					

  /**
   * Map of class names as the keys and array of key names as the 
   * corresponding values
   */
  private HashMap keyFieldsMap = new HashMap();

  /**
   * Map of class names as the keys and array of the children of the class 
   * as the corresponding values
   */
  private HashMap childrenMap = new HashMap();				

  /**
   * boolean variable to indicate whether the parent class has been
   * found
   */
  private boolean parentFound = false;

	/**
	 * This is the WhatString constant. When called on this class or instances of
	 * this class it will indicate what source version has been used.
	 */
	public static final String WhatString_ = "@(#)PF $Id: ClassHierarchyUtil.java 85 2009-11-21 12:27:39Z jdoe $";

    /**
     * Constructor
     */
    public ClassHierarchyUtil(ClassHierarchyType dch) throws JAXBException
    {
      // Builds all lookup maps from the hierarchy description. getChildrenOfAllClasses must run
      // first because it fills hierClasses, which the loop indexes in the same order as the
      // descriptor list.
      String generic = null;
			Class clazz = null;
      
      try
      {
        getChildrenOfAllClasses(dch);
        // Fill key field vector, Field Name Map
        Object[] arr1 = dch.getValueObjectClass().toArray();
				for( int j=0; j<arr1.length; j++ )  
				{          
          generic = hierClasses[j].getClassName();
					// Every listed class must be loadable. A ClassNotFoundException becomes a
					// PersisterException naming the class.
					clazz = Class.forName(generic);
          // Only fields declared by the class itself are mapped, not inherited ones.
          Field[] fields = clazz.getDeclaredFields();
					for (int index=0; index<fields.length; index++) 
					{
						// Put in field name map
						String fName = fields[index].getName();
						// A field name declared in several classes lists each of those classes, in
						// hierarchy order.
						if (fieldNameMap.containsKey(fName)) 
						{
							Vector v = (Vector)fieldNameMap.get(fName);
							v.add(generic);
						}
						else 
						{
							Vector v = new Vector();
							v.add(generic);
							fieldNameMap.put(fName, v);
						} 

						//Put in class Field Name map, Get a set method of the field
						String CFName = generic + '#' + fName;
						Class retType =  new JdbcResultSetMapper().getGetMethodObject(clazz,fName).getReturnType();
						classFieldNameMap.put(CFName ,  new JdbcResultSetMapper().getSetMethodObject(clazz,fName));
						fieldTypeMap.put(CFName , retType );
					}
					//  Put in key Field Name map
					Object[] objArr = hierClasses[j].getKey().getKeyField().toArray();
					keyFieldsMap.put(hierClasses[j].getClassName() , objArr );
					// Key fields of all classes are collected here, and duplicates are kept.
					for (int arrayIndex=0; arrayIndex<objArr.length; arrayIndex++) 
						keyFieldNames.add(objArr[arrayIndex]);
					// Put in children Map
					objArr = hierClasses[j].getChildren().toArray();
					childrenMap.put(hierClasses[j].getClassName(), objArr );
				}
			}
      catch (ClassNotFoundException  cnfe) 
      {
        throw new PersisterException ("Class " + generic + " not found");
      }
			catch(PersisterException  pe) 
      {
        throw pe;
      }
			
    }

		// Sets the children of the class
    private void getChildrenOfAllClasses(ClassHierarchyType  classHierarchy) throws JAXBException 
    {     
      try 
      {
        Object[] tmpArray = classHierarchy.getValueObjectClass().toArray();

				hierClasses = new ValueObjectClassUtil[tmpArray.length];

				for(int j=0; j<hierClasses.length; j++) 
        {
          hierClasses[j] = new ValueObjectClassUtil((ValueObjectClassType)tmpArray[j]);
				}

				// Each parent must appear earlier in the list than its child. Otherwise "wrong
				// class hierarchy data" is thrown, and a first entry that names a parent always
				// fails.
				for(int i=0; i<hierClasses.length; i++) 
        {
					ValueObjectClassUtil valObj = hierClasses[i];
					String parent = valObj.getParentClass();
					if( parent != null ) 
          {
            findParentClass( valObj.getClassName(),parent,i ); 
						
            if(!parentFound) 
            {
              throw new PersisterException("wrong class hierarchy data");
            }
          }
				}
			}
			catch(PersisterException  pe ) 
      {
        throw pe;
      }
		}
		
		// Looks for the parent among the classes listed before index i and registers self as its child
		private void findParentClass(String self, String parent, int i) 
    {
			// Only entries before i are searched, and the first matching name wins.
			for(int index =0; index<hierClasses.length; index++) 
      {
				if(index<i) {
					ValueObjectClassUtil valObj = hierClasses[index];
					if(parent.equals(valObj.getClassName()) )
          {
						valObj.addChild(self);
						parentFound = true;
						return ;
					}
					else parentFound = false;
				}
			}
		}
		
		/**
		 * These getters return the live internal arrays and maps, so changes made by callers are
		 * visible here.
		 */
		public ValueObjectClassUtil[] getHierarchyClasses() 
    {
			return hierClasses;
		}

		public HashMap getFieldNameMap() 
    {
			return fieldNameMap;
		}

		public HashMap getClassFieldNameMap() 
    {
			return classFieldNameMap;
		}

		public HashMap getFieldTypeMap() 
    {
			return fieldTypeMap;
		}

		public HashMap getKeyFieldsMap() 
    {
			return keyFieldsMap;
		}
		public HashMap getChildrenMap() 
    {
			return childrenMap;	
		}

		public Vector getKeyFieldNames() 
    {
			return keyFieldNames;	
		}
}
