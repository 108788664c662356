package com.ralratra.jdba.xml;

import com.ralratra.jdba.xml.jxb.ObjectFactory;
import com.ralratra.jdba.xml.jxb.ValueListKeyField;
import com.ralratra.jdba.xml.jxb.ValueListKeyFieldType;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/** 
 * <p>The <CODE>ValueListKeyField</CODE> class contains the details of a key field
 * in the value list. It includes the sort direction, sort index, columnName 
 *
 * <p>For example
 * <OL>
 * <LI>	DEDICATION (Resource ID #, resource key #)
 * <LI>	RESOURCE
 * </OL>
 * <p>This class implements the Comparable interface and sorts the 
 * key fields order by sort index.
 */

public class ValueListKeyFieldUtil implements Comparable
{

  private ValueListKeyFieldType field;  
  
  /** 
	 * This is the WhatString constant. When called on this class or instances of this
	 * class it will indicate what source version has been used.
	 * Use the unix what or SCCS what commands to inspect this value
	 * to identify the correct version
	 */
	public static final String WhatString_ = "@(#)PF $Id: ValueListKeyFieldUtil.java 85 2009-11-21 12:27:39Z jdoe $"; 

  public ValueListKeyFieldUtil() throws JAXBException
  {
    
    // Use the object factory
    JAXBContext.newInstance("com.ralratra.jdba.xml.jxb");
    ObjectFactory of = new ObjectFactory();
    
    field = of.createValueListKeyFieldType();
  }


  /**
   * Here null strings are not allowed
   * @throws IllegalArgumentException
   */
  public ValueListKeyFieldUtil(String columnName, int sortIndex, boolean sortAsc) throws JAXBException
  {
    // The raw column name is left unset.
    this(columnName, null, sortIndex, sortAsc);
  }


  public ValueListKeyFieldUtil(  String columnName,
                                 String rawColumnName,
                                 int sortIndex,
                                 boolean sortAsc) throws JAXBException
  {
		// Only a null columnName or a negative sortIndex is rejected. A sortIndex of 0 is allowed.
		if( ((columnName == null))  || (sortIndex<0) )
    {
			throw new IllegalArgumentException("Null Values not allowed here");
    }
    
    // Use the object factory
    JAXBContext.newInstance("com.ralratra.jdba.xml.jxb");
    ObjectFactory objFactory = new ObjectFactory();
    
    field = objFactory.createValueListKeyFieldType();
    field.setColumnName(columnName);
    field.setSortAsc(sortAsc);
    field.setSortIndex(sortIndex);

    // When rawColumnName is null, the field keeps whatever value the factory gave it.
    if( rawColumnName != null )
    {
      field.setRawColumnName(rawColumnName);
    }

  }


  /**
   * implementation of the Comparable interface. The key fields are sorted
   * by the sort index
   *
   * @param obj java.lang.Object - ValueListKeyFieldUtil or ValueListKeyField
   *
   * @return int 1, 0, -1 if this object is >, =, < <CODE>obj</CODE>
   *       
   */
  @Override
  public int   compareTo  ( Object obj )
  {
      
    // Only sortIndex is compared; column name and direction are ignored, so two fields with the
    // same index compare as 0. For example, indexes 2 and 5 give -1. Both wrappers and generated
    // ValueListKeyField objects are accepted, so a mixed list can be sorted. Null throws
    // ClassCastException.
    if( obj != null && obj instanceof ValueListKeyFieldUtil )
    {
      ValueListKeyFieldType otherField = ((ValueListKeyFieldUtil)obj).getValueListKeyField();
        
      if( field.getSortIndex() > otherField.getSortIndex() ) return 1;
      if( field.getSortIndex() == otherField.getSortIndex() ) return 0;
      return -1;
    }
    else if( obj != null && obj instanceof ValueListKeyField )
    {
      if( field.getSortIndex() > ((ValueListKeyField)obj).getSortIndex() ) return 1;
      if( field.getSortIndex() == ((ValueListKeyField)obj).getSortIndex() ) return 0;
      return -1;
    }
    else
    {
      throw new ClassCastException("Invalid  ValueListKeyField Util");
    }
  }

  public ValueListKeyFieldType getValueListKeyField()
  {
    // Returns the live object, so changes made through it alter this key field.
    return field;
  }
  
}
