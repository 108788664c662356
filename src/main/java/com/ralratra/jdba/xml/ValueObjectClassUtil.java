package com.ralratra.jdba.xml;

import com.ralratra.jdba.xml.jxb.KeyType;
import com.ralratra.jdba.xml.jxb.ObjectFactory;
import com.ralratra.jdba.xml.jxb.ValueObjectClassType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/** 
 * <p>This class is a container for the information about
 * a value object.
 */
public class ValueObjectClassUtil
{
    /**
     * List of children of the class
     */
    private List children = new ArrayList();
    
    /**
     * the class
     */
    private ValueObjectClassType vos;

    /**
     * This is the WhatString constant. When called on this class or instances of
     * this class it will indicate what source version has been used.
     */
    public static final String WhatString_ = "@(#)PF $Id: ValueObjectClassUtil.java 85 2009-11-21 12:27:39Z jdoe $";

    /**
     * Constructor
     */
    public ValueObjectClassUtil(ValueObjectClassType field) throws JAXBException
    {
      // Use the object factory
      JAXBContext.newInstance("com.ralratra.jdba.xml.jxb");
      // Copies only the key, parent class and class name into a new object. Children start empty
      // and are added by ClassHierarchyUtil.
      ObjectFactory of = new ObjectFactory();

      vos = of.createValueObjectClass();
      vos.setKey(field.getKey());
      vos.setParentClass(field.getParentClass());
      vos.setClassName(field.getClassName());
    }

    /**
     * Adds a child to the class
     */
    public void addChild(String child) 
    {
      // There is no duplicate check, so the same name added twice is listed twice.
      children.add(child);
    }

    /**
     * returns the children of the class
     */
    public List getChildren() 
    {
      // Returns the live list, not a copy.
      return children;
    }

  
    /**
     * returns the <code>ValueObjectClassType</code> value object
     */
    public ValueObjectClassType getField() 
    {
      return vos;
    }

    /**
     * Returns the class name of the value object
     */
    public String getClassName()
    {
      return vos.getClassName();
    }

    /**
     * Returns the name of the parent
     */
    public String getParentClass()
    {
      return vos.getParentClass();
    }

    /**
     * Returns the key of the value object
     */
    public KeyType getKey()
    {
      return vos.getKey();
    }

}
