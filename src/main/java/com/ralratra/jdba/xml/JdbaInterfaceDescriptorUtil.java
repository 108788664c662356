package com.ralratra.jdba.xml;

import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptor;
import com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptorType;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public class JdbaInterfaceDescriptorUtil
{
	/**
	 * Shared by all descriptors. The key is "className.methodName" and the value is the method's
	 * position in the descriptor list.
	 */
	private static HashMap jimdMap = new HashMap();

  /**
	 * This is the WhatString constant. When called on this class or instances of
	 * this class it will indicate what source version has been used. Use the
	 * unix what or SCCS what commands to inspect this value to identify the
	 * correct version
	 */
	public static final String WhatString_ = "@(#)PF $Id: JdbaInterfaceDescriptorUtil.java 85 2009-11-21 12:27:39Z jdoe $";

  
	/**
	 * Registering a class again overwrites earlier positions. A method name repeated within one
	 * list keeps its last position.
	 */
	static public void setJimdMap(JdbaInterfaceDescriptor jid, String className)
	{ 
		try	
		{
			List jimdList = jid.getJdbaInterfaceMethodDescriptor();

			ListIterator jimdListIterator = jimdList.listIterator();
			
			int i = 0;

			while(jimdListIterator.hasNext())
			{

				JdbaInterfaceMethodDescriptorType jimdt = (JdbaInterfaceMethodDescriptorType) jimdListIterator.next();
	

				String methodName = jimdt.getMethodName();
				StringBuffer key = new StringBuffer(className).append('.').append(methodName);
				int j = i++;
				jimdMap.put(key.toString(), new Integer(j));
			}
		}
		catch (Exception ex)
		{ 
			 throw new PersisterException("Exception occured in setJimdMap of JdbaInterfaceDescriptionUtil",ex);
		}
	}
	
  static public JdbaInterfaceMethodDescriptorType getFromJimdMap(JdbaInterfaceDescriptor jid,String className,String methodName)
	{ 
		try
		{

			StringBuffer key = new StringBuffer(className).append('.').append(methodName);	
			// An unregistered key gives null here, and the resulting exception is wrapped as a
			// PersisterException.
			int intValue = ((Integer)jimdMap.get(key.toString())).intValue();
			// Only a position is stored, so jid must list its methods in the same order as the
			// descriptor passed to setJimdMap.
			List list = jid.getJdbaInterfaceMethodDescriptor();
	
			return (JdbaInterfaceMethodDescriptorType) list.get(intValue);
		}
		catch (Exception ex)
		{ 
			 throw new PersisterException("Exception occured in getFromJimdMap of JdbaInterfaceDescriptionUtil ",ex);
		}
	} 


}
